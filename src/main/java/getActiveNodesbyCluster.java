/*
 * Installer query that reports the cluster's active nodes as returned by OiClusterSysQueries for
 * the node named in the "nodeName" input, and builds a localized description naming that node.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class getActiveNodesbyCluster implements OiilDescQuery 
{
    	// Implementation of OiilQuery
    
    public String getDescription(Vector inputs) 
    {
        String []variables = new String[1];
        String []values = new String[1];
        
        variables[0] = new String("%1%");
        // Without a "nodeName" input the node is shown as "".
        String nodeName = (String)retItem(inputs, "nodeName");
        values[0] = new String(nodeName == null ? "" : nodeName);

        String descStr = OiActionWin32Res.getString("getActiveNodesbyCluster_desc");
        
        // The "%1%" placeholder in the resource text takes the node name.
        descStr = OiixInstantiateString.processString(descStr, variables,
							values);	

        return(descStr);
    }
    
    
    
    public Object performQuery(Vector inputs) throws OiilQueryException
    {
        OiClusterSysQueries clusterSys = new OiClusterSysQueries();
	
        // Get values out of the input vector
        String nodeName = (String)retItem(inputs, "nodeName");

        try {
            // The node name is passed on even when the input is missing and it is null.
            Object[] retVal = clusterSys.getActiveNodesbyCluster(nodeName);
            return retVal;
            
        } catch (OiilNativeException ne) 
        {
            // A native failure becomes a query exception whose id is the native exception string
            // plus "Exception" and whose description is the resource under that id plus "_desc".
            String excName = ne.getExceptionString();
            String excDesc = OiActionWin32Res.getString(excName + "Exception_desc");
            throw new OiilQueryException(excName + "Exception", excDesc);
        }                
    }
    
    // Helper methods
    // Retrieves value from input vector
    Object retItem(Vector inputs, String param)
    {
        // Finds the input element by name; a missing name gives null, otherwise the element's
        // object.
        int pos = OiixVectorOps.vectIndexOf(inputs, param);
        if (pos == -1)
        {
            return (null);
        }   
        OiilActionInputElement aie = (OiilActionInputElement)
										        inputs.elementAt(pos);
        return(aie.getObject());
    }
    
    public static void main(String[] args)
    {
	// Runs one sample query and ignores both the result and any failure.
	getActiveNodesbyCluster myc = new getActiveNodesbyCluster();
	Vector inp = new Vector();
	inp.addElement (new OiilActionInputElement("nodeName", "testnode1.example"));
	try {
	myc.performQuery(inp);
	} catch(OiilQueryException e) {
		
	}
    }
}
