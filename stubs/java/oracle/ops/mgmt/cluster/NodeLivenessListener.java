// Stand-in for the clusterware's liveness callback (stubs/, see README).
package oracle.ops.mgmt.cluster;

public interface NodeLivenessListener
{
    void updateStatus(NodeLivenessEvent event);
}
