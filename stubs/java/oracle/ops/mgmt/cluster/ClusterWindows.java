// Stand-in for the clusterware's Windows registry API (stubs/, see README): each node's
// registry keys are node.N.regkeys in cluster.properties, separated by ';'.
package oracle.ops.mgmt.cluster;

import java.util.Arrays;
import java.util.Properties;

public class ClusterWindows
{
    public ClusterWindows()
    {
    }

    public boolean regKeyExistsOnNodes(String key, String[] nodes) throws ClusterException
    {
        Properties props;
        try {
            props = ClusterInfo.load();
        } catch (ClusterInfoException e) {
            throw new ClusterException(e.getMessage());
        }
        for (int i = 0; i < nodes.length; i++) {
            String keys = props.getProperty("node." + nodes[i] + ".regkeys", "");
            if (!Arrays.asList(keys.split(";")).contains(key))
                return false;
        }
        return true;
    }
}
