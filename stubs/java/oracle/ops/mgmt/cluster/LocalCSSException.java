// Stand-in for the clusterware's failure to find a local CSS home (stubs/, see README).
package oracle.ops.mgmt.cluster;

public class LocalCSSException extends Exception
{
    public LocalCSSException(String message)
    {
        super(message);
    }
}
