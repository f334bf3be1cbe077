/*
 * Installer query that, on the Windows versions named below, asks ClusterWindows whether a fixed
 * registry key exists on the nodes in the "nodeList" input. It returns that answer as a Boolean.
 * It returns false on any other OS and whenever the check throws.
 */
import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterWindows;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class winRegChk implements OiilQuery
{

    private static final String WINDOWS_NT_OS_NAME = "Windows NT";
    private static final String WINDOWS_64_OS_NAME = "Windows 64-bit";
    private static final String WINDOWS_2000_OS_NAME = "Windows 2000";
    private static final String WINDOWS_XP_64_OS_NAME = "Windows XP";
    private static final String WINDOWS_95_OS_NAME = "Windows 95";
    private static final String WINDOWS_ME_OS_NAME = "Windows Me";
    private static final String WINDOWS_2003_OS_NAME = "Windows 2003";
    private static final String WINDOWS_98_OS_NAME = "Windows 98";

    public Object performQuery(Vector vector)
    {

        boolean flag = false;
	String key = (String) retItem(vector, "reg_key");
	// "nodeList" must hold a String[] or the cast throws ClassCastException; a missing element
	// gives null.
	String nodes[] = (String[]) retItem(vector, "nodeList");
	// os.name must be set or new String(null) throws a NullPointerException.
	String osname = new String(System.getProperty("os.name"));

	// The whole name must match one entry, ignoring case; an os.name such as "Windows 10" matches
	// none and returns false.
	if (osname.equalsIgnoreCase(WINDOWS_NT_OS_NAME) ||
		osname.equalsIgnoreCase(WINDOWS_64_OS_NAME) ||
		osname.equalsIgnoreCase(WINDOWS_2000_OS_NAME) ||
		osname.equalsIgnoreCase(WINDOWS_XP_64_OS_NAME) ||
		osname.equalsIgnoreCase(WINDOWS_95_OS_NAME) ||
		osname.equalsIgnoreCase(WINDOWS_ME_OS_NAME) ||
		osname.equalsIgnoreCase(WINDOWS_2003_OS_NAME) ||
		osname.equalsIgnoreCase(WINDOWS_98_OS_NAME))
        {
            try
            {
		ClusterWindows cw = new ClusterWindows();
	 	// The key path is fixed, and the node list is passed through unchanged.
	 	flag = cw.regKeyExistsOnNodes("HKEY_LOCAL_MACHINE\\Software\\Oracle\\osd9i", nodes);
		return new Boolean(flag);
            } catch(Exception ce) {
                ce.printStackTrace();
                 System.out.println( "Caught Exception " + ce.getMessage()) ;
            }
        }
        return new Boolean(false);
    }

    Object retItem(Vector vector, String s)
    {
        int i = OiixVectorOps.vectIndexOf(vector, s);
        if(i == -1)
        {
            return null;
        } else
        {
            OiilActionInputElement aie = (OiilActionInputElement)vector.elementAt(i);
            return aie.getObject();
        }
    }

    public static void main(String args[])
    {
        winRegChk rac = new winRegChk(); 
        Vector vector = new Vector();
	// main supplies only a node list; on a non-Windows host it prints false without contacting the
	// nodes.
	String[] list = { "node1.example", "node2.example"};
        vector.addElement(new OiilActionInputElement("nodeList", list));
	
	Boolean result = (Boolean) rac.performQuery(vector);
	System.out.println("Return Value is : " + result);
    }
}
