// Stand-in for the clusterware's configuration API (stubs/, see README): it answers from
// NatLibDir/../cluster.properties and from this machine's name resolution.
package oracle.ops.mgmt.cluster;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Properties;

/**
 * Instances read cluster.properties once and ignore the home and version passed in, while the
 * static queries reread the file on each call. Per-node lookups first require the node in
 * cluster.nodes. getNodeVIPMap skips nodes without a vip key, and a missing CSS key gives neither
 * cluster nor local.
 */
public class ClusterInfo
{
    private Properties props;

    public ClusterInfo(String home) throws ClusterInfoException
    {
        this(home, new Version());
    }

    public ClusterInfo(String home, Version version) throws ClusterInfoException
    {
        props = load();
    }

    // The cluster's state; ClusterInfoException where it can't be read.
    static Properties load() throws ClusterInfoException
    {
        String path = System.getProperty("oracle.installer.NatLibDir") + "../cluster.properties";
        Properties props = new Properties();
        try (InputStream in = new FileInputStream(path)) {
            props.load(in);
        } catch (IOException e) {
            throw new ClusterInfoException("Unable to read cluster configuration " + path);
        }
        return props;
    }

    // The space-separated words of a key, none where it is absent.
    static String[] words(Properties props, String key)
    {
        String list = props.getProperty(key, "").trim();
        return list.length() == 0 ? new String[0] : list.split("\\s+");
    }

    private static void checkNode(Properties props, String node) throws ClusterInfoException
    {
        if (!Arrays.asList(words(props, "cluster.nodes")).contains(node))
            throw new ClusterInfoException(node + " is not a node of the cluster");
    }

    public String getHostName(String node) throws ClusterInfoException
    {
        checkNode(props, node);
        try {
            return InetAddress.getByName(node).getCanonicalHostName();
        } catch (UnknownHostException e) {
            throw new ClusterInfoException(node + ": unknown host");
        }
    }

    public String getOraclePrivateName(String node) throws ClusterInfoException
    {
        checkNode(props, node);
        return props.getProperty("node." + node + ".priv");
    }

    public static String getPrivateNodeName(String node) throws ClusterInfoException
    {
        return new ClusterInfo(null).getOraclePrivateName(node);
    }

    public HashMap getNodeVIPMap() throws ClusterInfoException
    {
        HashMap map = new HashMap();
        String[] nodes = words(props, "cluster.nodes");
        for (int i = 0; i < nodes.length; i++) {
            String vip = props.getProperty("node." + nodes[i] + ".vip");
            if (vip != null)
                map.put(nodes[i], vip);
        }
        return map;
    }

    public VoteDiskInfo[] getVoteDiskLocations() throws ClusterInfoException
    {
        String[] paths = words(props, "votedisks");
        VoteDiskInfo[] disks = new VoteDiskInfo[paths.length];
        for (int i = 0; i < paths.length; i++)
            disks[i] = new VoteDiskInfo(paths[i]);
        return disks;
    }

    public static OCRInfo getOCRLocations(Version version) throws ClusterInfoException
    {
        Properties props = load();
        return new OCRInfo(props.getProperty("ocrconfig_loc"),
                props.getProperty("ocrmirrorconfig_loc"));
    }

    public static String getLocalCSSHome(Version version)
            throws LocalCSSException, ClusterInfoException
    {
        String home = load().getProperty("css.home");
        if (home == null)
            throw new LocalCSSException("No local CSS home is configured");
        return home;
    }

    // The 9.2 configuration of a node is kept apart from the current one.
    public static CSSConfigInfo getCSSConfig(String node, Version version)
            throws ClusterInfoException
    {
        Properties props = load();
        checkNode(props, node);
        String kind = props.getProperty("node." + node + (version.is92 ? ".css92" : ".css"), "");
        return new CSSConfigInfo(kind.equals("cluster"), kind.equals("local"));
    }
}
