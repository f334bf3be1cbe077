// Stand-in for the clusterware's failure to find a node in a result (stubs/, see README).
package oracle.ops.mgmt.cluster;

public class NoSuchNodeException extends Exception
{
    public NoSuchNodeException(String message)
    {
        super(message);
    }
}
