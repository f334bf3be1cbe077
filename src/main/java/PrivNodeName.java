import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

/*
 * This class returns the private node name of the given node through the
 * ClusterInfo API, as a String.
 * 
 */
public class PrivNodeName implements OiilQuery
{
    /* *******************************************************************
     *
     * Field 1. Type: String Description: Default return String, if no private name
     * was returned
     *  
     * ******************************************************************
     */
    private static final String DEF_RET_STR = "NOPRIVNAME";
    
   
    
    /*
     * ********************************************************************************* |
     * Name: performQuery | Description: Method to return the PrivateName as String.
     * ********************************************************************************
     */
    public Object performQuery(Vector inputs) throws OiilQueryException
    {
        String PrivName = "";
        String NodeName = "" ;
        String crsHome = "" ;
        NodeName = (String) retItem(inputs, "nodeName");
        crsHome = (String) retItem(inputs, "PathName");
        // A non-empty home uses the ClusterInfo instance for that home; otherwise the static
        // lookup is used.
        if(crsHome !=null && !crsHome.equals("")){
        	PrivName = PrivNodeNameInfo(NodeName,crsHome);
        }else{
        	PrivName  = PrivNodeNameInfo(NodeName);
        }
        // Only a null name becomes NOPRIVNAME. The "" left after a ClusterInfoException is
        // returned as is.
        if (PrivName == null) {
            PrivName = DEF_RET_STR;
        }

        return PrivName;
    }
    
    
    /**
     * Passing arguments to the public interface of ClusterInfo.getOraclePrivateName() 
     * @param nName is the [Node name]
     * @param OraHome is the home passed to ClusterInfo
     * @return the private name, or an empty String on ClusterInfoException
     */
     
    private String PrivNodeNameInfo(String nName, String OraHome)
    {
        // If ClusterInfoException is thrown, the "" set here is returned.
        String pName = "";
        try {
            ClusterInfo ci = new ClusterInfo(OraHome);
            pName = ci.getOraclePrivateName(nName);
        } catch (ClusterInfoException e) {
        }

        return pName;
    }
    private String PrivNodeNameInfo(String nName)
    {
        String pName = "";
        try {
            pName = ClusterInfo.getPrivateNodeName(nName);
        } catch (ClusterInfoException e) {
        }

        return pName;
    }

    /*
     * ***************************************************************************** |
     * Name: retItem | Description: Retrieve an input item from the vector.
     * *****************************************************************************
     */
    Object retItem(Vector inputs, String param)
    {
        int pos = OiixVectorOps.vectIndexOf(inputs, param);

        if (pos == -1) {
            return null;
        } else {
            OiilActionInputElement aie = (OiilActionInputElement) inputs.elementAt(pos);
            return aie.getObject();
        }
    }

    // Test Cases
    public static void main(String[] args)
    {
        PrivNodeName PN = new PrivNodeName();
        Vector inputs = new Vector();
        String retval = "";
        String OH = "";
        // Usage: node [home]. Without a home, "" is passed, which selects the static lookup.
        String node = args[0];
        if(args.length > 1){
        	OH = args[1];
        }
        inputs.addElement(new OiilActionInputElement("nodeName", node));
        inputs.addElement(new OiilActionInputElement("PathName", OH));
        try {
            retval = (String) PN.performQuery(inputs);
            System.out.println("Return Value is : " + retval);
        } catch (OiilQueryException e) {
        }
    }
}
