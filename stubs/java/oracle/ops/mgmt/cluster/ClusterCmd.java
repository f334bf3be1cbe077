// Stand-in for the clusterware's remote command API (stubs/, see README). It reaches this
// machine only and sends no packets: a node is this machine when its name resolves to a
// loopback address or to an address of a local interface.
package oracle.ops.mgmt.cluster;

import java.io.File;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;

/**
 * Only a node whose name resolves to this machine gets an answer; every other node counts as
 * unreachable. areNodesAlive records each node's outcome in one RemoteFileOperationException,
 * tells the listener, and throws that report if any node fails. The timeout argument is ignored,
 * and validateUserEquivalence repeats the liveness check.
 */
public class ClusterCmd
{
    public ClusterCmd()
    {
    }

    private static boolean isThisMachine(String node) throws UnknownHostException
    {
        InetAddress[] addrs = InetAddress.getAllByName(node);
        for (int i = 0; i < addrs.length; i++) {
            try {
                if (addrs[i].isLoopbackAddress()
                        || NetworkInterface.getByInetAddress(addrs[i]) != null)
                    return true;
            } catch (SocketException e) {
            }
        }
        return false;
    }

    private static ClusterException unreachable(String node)
    {
        return new ClusterException(node + ": can't be reached from here");
    }

    // Records the node's status in report; true when the node is this machine.
    private static boolean check(String node, RemoteFileOperationException report)
    {
        try {
            if (isThisMachine(node)) {
                report.addSuccess(node);
                return true;
            }
            report.addException(node, unreachable(node));
        } catch (UnknownHostException e) {
            report.addError(node, node + ": unknown host");
        }
        return false;
    }

    private static File localPath(String node, String path) throws ClusterException
    {
        try {
            if (!isThisMachine(node))
                throw unreachable(node);
        } catch (UnknownHostException e) {
            throw new ClusterException(node + ": unknown host");
        }
        File f = new File(path);
        if (!f.exists())
            throw new ClusterException(path + ": no such file or directory on " + node);
        return f;
    }

    // Usable space at path, in KB.
    public long getFreeSpace(String node, String path) throws ClusterException
    {
        return localPath(node, path).getUsableSpace() / 1024;
    }

    public boolean isDirWritable(String node, String path) throws ClusterException
    {
        File f = localPath(node, path);
        return f.isDirectory() && f.canWrite();
    }

    public boolean areNodesAlive(String[] nodes, int timeout, NodeLivenessListener listener)
            throws ClusterException, RemoteFileOperationException
    {
        if (nodes == null || nodes.length == 0)
            throw new ClusterException("No nodes given");
        RemoteFileOperationException report = new RemoteFileOperationException();
        boolean all = true;
        for (int i = 0; i < nodes.length; i++) {
            boolean alive = check(nodes[i], report);
            if (listener != null)
                listener.updateStatus(new NodeLivenessEvent(nodes[i], alive));
            all = all && alive;
        }
        if (!all)
            throw report;
        return true;
    }

    public boolean validateUserEquivalence(String[] nodes)
            throws ClusterException, RemoteFileOperationException
    {
        return areNodesAlive(nodes, 0, null);
    }
}
