// Stand-in for the installer's inventory (stubs/, see README): home.I is home I's location,
// home.I.crs is true for a clusterware home, home.I.comps lists its components as name:version.
package oracle.sysman.oii.oiii;

import java.util.Properties;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

public class OiiiInstallInventory
{
    private Properties props;

    OiiiInstallInventory(Properties props)
    {
        this.props = props;
    }

    // The homes in index order.
    public Vector getHomes()
    {
        TreeMap byIndex = new TreeMap();
        for (String key : props.stringPropertyNames()) {
            if (key.matches("home\\.[0-9]+")) {
                int index = Integer.parseInt(key.substring(5));
                boolean crs = Boolean.parseBoolean(props.getProperty(key + ".crs"));
                byIndex.put(index, new OiiiOracleHomeInfo(index, props.getProperty(key), crs));
            }
        }
        return new Vector(byIndex.values());
    }

    // An entry where home homeIndex holds a component of id's name at id's version or newer,
    // else null.
    public OiiiInstallCompInvEntry getCompatCompEntry(OiiiCompInstallID id, int homeIndex)
    {
        StringTokenizer comps = new StringTokenizer(
                props.getProperty("home." + homeIndex + ".comps", ""));
        while (comps.hasMoreTokens()) {
            String comp = comps.nextToken();
            int colon = comp.lastIndexOf(':');
            if (colon > 0 && comp.substring(0, colon).equals(id.name)
                    && new OiiiVersion(comp.substring(colon + 1)).compareTo(id.version) >= 0)
                return new OiiiInstallCompInvEntry();
        }
        return null;
    }
}
