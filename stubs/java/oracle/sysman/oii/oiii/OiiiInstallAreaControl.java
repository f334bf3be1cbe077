// Stand-in for the installer's install area (stubs/, see README): its inventory is read from the
// home.* keys of NatLibDir/../cluster.properties.
package oracle.sysman.oii.oiii;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class OiiiInstallAreaControl
{
    private Properties props;

    private OiiiInstallAreaControl(Properties props)
    {
        this.props = props;
    }

    // Null where cluster.properties can't be read.
    public static OiiiInstallAreaControl getInstallAreaControl()
    {
        Properties props = new Properties();
        try (InputStream in = new FileInputStream(
                System.getProperty("oracle.installer.NatLibDir") + "../cluster.properties")) {
            props.load(in);
        } catch (IOException e) {
            return null;
        }
        return new OiiiInstallAreaControl(props);
    }

    public OiiiInstallInventory getInstallInventory()
    {
        return new OiiiInstallInventory(props);
    }
}
