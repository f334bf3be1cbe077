/*
 * Installer query that returns the private node list from
 * VendorClusterUtils.getPrivateNodeNumberList, passing on whatever that call returns. main runs it
 * with a fixed "crshome_path" and prints each element as a string.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class makeVendorPrivateHostList implements OiilQuery
{
    public static void main(String args[])
    {
        makeVendorPrivateHostList m = new makeVendorPrivateHostList();
        Vector inputs = new Vector();
        // Keeps an existing NatLibDir setting and falls back to the default only when none is set.
        System.setProperty("oracle.installer.NatLibDir", System.getProperty("oracle.installer.NatLibDir", "//buildhost.example/devuser/10GR2/050119/crqa/opsm/bin"));
        inputs.addElement(new OiilActionInputElement("crshome_path", "/tmp"));
        String results[] = null;
        try
        {
            results = (String[])m.performQuery(inputs);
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
        String orahome = (String) retItem(inputs, "crshome_path");
        // The result goes back unchanged; main casts it to String[], so any other type would throw
        // ClassCastException there.
        return VendorClusterUtils.getPrivateNodeNumberList();
    }

    /**
     * Returns the object of the input element found by vectIndexOf, or null when the index is -1.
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
}
