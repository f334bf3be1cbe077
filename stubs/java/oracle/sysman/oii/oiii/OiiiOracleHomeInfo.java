// Stand-in for the installer's inventory record of a home (stubs/, see README).
package oracle.sysman.oii.oiii;

public class OiiiOracleHomeInfo
{
    private int index;
    private String location;
    private boolean crsHome;

    OiiiOracleHomeInfo(int index, String location, boolean crsHome)
    {
        this.index = index;
        this.location = location;
        this.crsHome = crsHome;
    }

    public int getIndex()
    {
        return index;
    }

    public String getLocation()
    {
        return location;
    }

    public boolean isCRSHome()
    {
        return crsHome;
    }
}
