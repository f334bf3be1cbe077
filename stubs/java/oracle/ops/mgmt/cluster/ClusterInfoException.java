// Stand-in for the clusterware's failure to read its configuration (stubs/, see README).
package oracle.ops.mgmt.cluster;

public class ClusterInfoException extends Exception
{
    public ClusterInfoException(String message)
    {
        super(message);
    }
}
