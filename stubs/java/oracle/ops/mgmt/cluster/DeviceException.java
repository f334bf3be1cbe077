// Stand-in for the clusterware's failure to open a device (stubs/, see README).
package oracle.ops.mgmt.cluster;

public class DeviceException extends Exception
{
    public DeviceException(String message)
    {
        super(message);
    }
}
