/*
 * Supplies the default English texts, by key, for the node and cluster exceptions and the query
 * descriptions; ResourceBundle falls back to this base bundle for locales without their own.
 */
import java.util.ListResourceBundle;

public class libExceptions extends ListResourceBundle {
    public Object[][] getContents() { return contents;}
    /**
     * Each row is {key, text}; _name rows hold the exception class name, and %1% stays literal in
     * the query descriptions.
     */
    static final Object[][] contents =
        {
        {"NodeUnreachableException_desc", "Node is unreachable - network or node maybe down"},
        {"NodeUnreachableException_name", "NodeUnreachableException"},

        {"NodeInvalidException_desc", "Node name is not part of cluster"},
        {"NodeInvalidException_name", "NodeInvalidException"},

        {"ClusterException_desc", "Unable to access Cluster API"},
        {"ClusterException_name", "ClusterException"},

        {"getClusterState_desc", "Query to check if the cluster is active and stable; node = %1%"},
        {"getActiveNodesbyCluster_desc", "Query of all active nodes assocaited with the local cluster; on node = %1%"},
        {"getDisplayNodes_desc", "Query to obtain display node names"},

       {"RuntimeException_desc", "Runtime exception has occured while executing a query"}
        };

}
