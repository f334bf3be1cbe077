// Stand-in for the clusterware's CSS configuration of a node (stubs/, see README).
package oracle.ops.mgmt.cluster;

public class CSSConfigInfo
{
    private boolean cluster;
    private boolean local;

    CSSConfigInfo(boolean cluster, boolean local)
    {
        this.cluster = cluster;
        this.local = local;
    }

    public boolean isClusterConfig()
    {
        return cluster;
    }

    public boolean isLocalConfig()
    {
        return local;
    }
}
