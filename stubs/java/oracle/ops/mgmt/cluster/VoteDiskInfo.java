// Stand-in for the clusterware's voting disk record (stubs/, see README).
package oracle.ops.mgmt.cluster;

public class VoteDiskInfo
{
    private String path;

    VoteDiskInfo(String path)
    {
        this.path = path;
    }

    public String getPath()
    {
        return path;
    }
}
