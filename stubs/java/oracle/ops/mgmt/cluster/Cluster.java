// Stand-in for the clusterware's cluster facts (stubs/, see README): the vendor flag comes from
// cluster.properties, device checks from this machine's files.
package oracle.ops.mgmt.cluster;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class Cluster
{
    // False also where cluster.properties can't be read.
    public static boolean isVendorCluster()
    {
        try {
            return Boolean.parseBoolean(ClusterInfo.load().getProperty("cluster.vendor"));
        } catch (ClusterInfoException e) {
            return false;
        }
    }

    // True for a device: a path that opens for reading and is neither a file nor a folder.
    public static boolean validateDevice(String path) throws DeviceException
    {
        File f = new File(path);
        if (f.isDirectory())
            return false;
        try (FileInputStream in = new FileInputStream(f)) {
        } catch (IOException e) {
            throw new DeviceException("Unable to open " + path + ": " + e.getMessage());
        }
        return !f.isFile();
    }
}
