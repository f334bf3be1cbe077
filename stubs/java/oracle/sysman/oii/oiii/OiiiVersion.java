// Stand-in for the installer's version number (stubs/, see README): dotted, compared part by
// part as numbers.
package oracle.sysman.oii.oiii;

import java.util.StringTokenizer;

public class OiiiVersion
{
    private String version;

    public OiiiVersion(String version)
    {
        this.version = version;
    }

    // Negative, zero or positive as this version is older than, equal to or newer than other;
    // a missing part counts as 0.
    int compareTo(OiiiVersion other)
    {
        StringTokenizer a = new StringTokenizer(version, ".");
        StringTokenizer b = new StringTokenizer(other.version, ".");
        while (a.hasMoreTokens() || b.hasMoreTokens()) {
            int x = a.hasMoreTokens() ? Integer.parseInt(a.nextToken()) : 0;
            int y = b.hasMoreTokens() ? Integer.parseInt(b.nextToken()) : 0;
            if (x != y)
                return x < y ? -1 : 1;
        }
        return 0;
    }
}
