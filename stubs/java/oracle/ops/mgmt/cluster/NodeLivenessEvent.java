// Stand-in for the clusterware's liveness report of one node (stubs/, see README).
package oracle.ops.mgmt.cluster;

public class NodeLivenessEvent
{
    private String node;
    private boolean alive;

    public NodeLivenessEvent(String node, boolean alive)
    {
        this.node = node;
        this.alive = alive;
    }

    public String getNode()
    {
        return node;
    }

    public boolean isAlive()
    {
        return alive;
    }
}
