import oracle.sysman.oii.oiil.OiilNativeException;

public class OiClusterSysQueries
{

    static
    {
        // NatLibDir is joined with no separator, so the property must end with one.
        String toLoad = new String(System.getProperty("oracle.installer.NatLibDir") + 
                "ClusterQueries.dll");
        // The library loads once, at class initialisation. Both native methods depend on it, and a
        // load failure leaves the class unusable.
        System.load(toLoad);
    }

    /*
     * ---------------------------------------------------- | Name: getClusterState |
     * Description: Returns the cluster state as an int, from native code
     * ----------------------------------------------------
     */
    public static native int getClusterState(String homePath) throws OiilNativeException;

    /*
     * ---------------------------------------------------- | Name: getActiveNodesbyCluster
     * | Description: Returns the active nodes in the cluster, from native code |
     * Throws: OiilNativeException
     * ----------------------------------------------------
     */
    public native Object[] getActiveNodesbyCluster(String homePath) throws OiilNativeException;
}
