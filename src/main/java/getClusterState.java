/*
 * Installer query that returns a node's cluster state as an Integer from
 * OiClusterSysQueries.getClusterState, and builds a localized description naming the node.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class getClusterState implements OiilDescQuery 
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

        String descStr = OiActionWin32Res.getString("getClusterState_desc");
        
        descStr = OiixInstantiateString.processString(descStr, variables,
							values);	

        return(descStr);
    }
    
    public Object performQuery(Vector inputs) throws OiilQueryException
    {
        // Get values out of the input vector
        int clusterValid = 0;
        // The initial 0 is never returned: the query either takes the native result or throws.
        String gNodeName = (String)retItem(inputs, "nodeName");

        try {
           // A missing or empty node name is sent as "noNodeName".
           if (gNodeName == null || gNodeName.compareTo("") == 0)
           {
               gNodeName = new String("noNodeName");
           }
           clusterValid = OiClusterSysQueries.getClusterState(gNodeName);
        } catch (OiilNativeException ne) 
        {   System.out.println("OiilNativeException is thrown "); 
            // Maps the native exception string, e.g. X, to id XException and description resource
            // XException_desc, after printing a notice.
            String excName = ne.getExceptionString();
            String excDesc = OiActionWin32Res.getString(excName + "Exception_desc") ;
            throw new OiilQueryException(excName + "Exception", excDesc);
        }
		return(new Integer(clusterValid));
		
    }
    
    // Helper methods

    // Retrieves value from input vector
    Object retItem(Vector inputs, String param)
    {
        // Gives null when the named input is absent, else the element's object.
        int pos = OiixVectorOps.vectIndexOf(inputs, param);
        if (pos == -1)
        {
            return (null);
        }   
        OiilActionInputElement aie = (OiilActionInputElement)
										        inputs.elementAt(pos);
        return(aie.getObject());
    }
}
