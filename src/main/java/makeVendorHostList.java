/*
 * Builds one colon-joined host entry per cluster node for an installer query. Public names come
 * first from VendorClusterUtils and fix the array length. Each other column is a parallel array
 * read at the same index: the private name looked up with the "crshome_path" input, a default VIP,
 * a Y/N older-CSS flag and an alive flag. main runs the query against a fixed path and prints each
 * entry.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class makeVendorHostList implements OiilQuery
{
    public static void main(String args[])
    {
        makeVendorHostList m = new makeVendorHostList();
        Vector inputs = new Vector();
        // Keeps any NatLibDir value the JVM was started with and sets the default only when none
        // is given.
        System.setProperty("oracle.installer.NatLibDir", System.getProperty("oracle.installer.NatLibDir", "//buildhost.example/devuser/10GR2/050119/crqa/opsm/bin"));
        inputs.addElement(new OiilActionInputElement("crshome_path", "/tmp"));
        String results[] = null;
        try
        {
            // performQuery returns Object, so the result is cast back to the String[] it builds.
            results = (String [])m.performQuery(inputs);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return;
        }
        for(int i=0;i<results.length;i++)
        {
            System.out.println("results ["+i+"] ="+results[i]);
        }
    }

    /**
	 *
	 * @param inputs Vector
	 * @return String[]
	 */
    public Object performQuery(Vector inputs)
    {
        // Null when the caller supplies no "crshome_path" element; the value is passed on to the
        // private-name lookup as is.
        String orahome = (String) retItem(inputs, "crshome_path");
        String publicNodeNames[] = getNodeNames();
        String privateNodeNames[] = getPrivNodeNames(publicNodeNames, orahome) ;
        String defaultVIPs[] = getDefaultVIP(publicNodeNames);
        // One Y/N flag per public node, taken from VendorClusterUtils.isOlderCssConfigured.
        String olderCSSConfig[] =  new String[publicNodeNames.length];
        for(int i=0; i<publicNodeNames.length; i++)
        {
            olderCSSConfig[i]= isOlderCssConfigured(publicNodeNames[i])? "Y" : "N";
        }
        String areNodesAlive[] = new String[publicNodeNames.length];
        // Every index up to the private-name array's length is marked "Y"; isNodeAlive is not
        // consulted here.
        for (int i=0; i<privateNodeNames.length; i++)
        {
            areNodesAlive[i] = "Y";
        }
        String makeHostListEntries[] = new String[publicNodeNames.length];

        /* Order of the Strings encompassed: PublicNode, PrivateNode,  DefaultVIP, isOlderCluster?, isNodeAlive? */
        for(int i=0; i<publicNodeNames.length; i++)
        {
            // For public name "n1", private name "p1" and no older CSS, the entry is
            // "n1:p1:n1-vip:N:Y".
            makeHostListEntries[i]= publicNodeNames[i]+":"+privateNodeNames[i]+":"+defaultVIPs[i]+":"+ olderCSSConfig[i]+":"+areNodesAlive[i];
        }
        return makeHostListEntries;
    }

    /**
     * Returns the object of the input element at the index vectIndexOf gives for param, or null
     * when that index is -1.
     */
    Object retItem(Vector inputs, String param)
    {
        int pos = OiixVectorOps.vectIndexOf(inputs,param);
        if ( pos == -1 )
        {
            return null;
        }

        OiilActionInputElement aie = (OiilActionInputElement)inputs.elementAt(pos);

        return aie.getObject();
    }

    private boolean isNodeAlive(String node)
    {

        return VendorClusterUtils.isNodeAlive(node);
    }

    private boolean isOlderCssConfigured(String Node)
    {

        return VendorClusterUtils.isOlderCssConfigured(Node);

    }

    private String[] getDefaultVIP(String nodes[]){
        String defVIP[] = new String [nodes.length];
        for(int i=0; i<nodes.length; i++)
        {
            // Appends "-vip" to the public name, so "n1" becomes "n1-vip".
            defVIP[i]= nodes[i]+"-vip";
        }
        return defVIP;
    }//VIP is HardCoded

    private String[] getPrivNodeNames(String []nodes, String orahome){
    return VendorClusterUtils.getPrivNodeNames(nodes, orahome);
  }


    private  String[] getNodeNames(){
        return VendorClusterUtils.getNodeNames();
    }

}
