// Stand-in for the installer's platform detection (stubs/, see README): the platform id from
// os.name, with the ids that the queries test.
package oracle.sysman.oii.oiix;

import java.util.Vector;

public class OiixPlatform
{
    public OiixPlatform()
    {
    }

    public static int getCurrentPlatform()
    {
        String os = System.getProperty("os.name", "");
        if (os.startsWith("Windows"))
            return 912;
        if (os.startsWith("Linux"))
            return 46;
        if (os.startsWith("SunOS") || os.startsWith("Solaris"))
            return 453;
        if (os.startsWith("HP-UX"))
            return 2;
        if (os.startsWith("AIX"))
            return 610;
        return -1;
    }

    public static Vector getCurrentPlatformVector()
    {
        Vector plats = new Vector();
        plats.addElement(new Integer(getCurrentPlatform()));
        return plats;
    }
}
