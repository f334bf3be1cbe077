// Stand-in for the clusterware's registry locations (stubs/, see README).
package oracle.ops.mgmt.cluster;

public class OCRInfo
{
    private String disk;
    private String mirrorDisk;

    OCRInfo(String disk, String mirrorDisk)
    {
        this.disk = disk;
        this.mirrorDisk = mirrorDisk;
    }

    public String getDisk()
    {
        return disk;
    }

    public String getMirrorDisk()
    {
        return mirrorDisk;
    }
}
