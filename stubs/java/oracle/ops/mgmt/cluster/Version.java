// Stand-in for the clusterware's release marker (stubs/, see README): the current release, or
// 9.2, whose CSS configuration is kept apart.
package oracle.ops.mgmt.cluster;

public class Version
{
    boolean is92 = false;

    public Version()
    {
    }

    public static Version get92Version()
    {
        Version v = new Version();
        v.is92 = true;
        return v;
    }
}
