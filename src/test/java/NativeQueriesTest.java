/*
 * Checks queries backed by the native ClusterQueries library against the stub cluster, where node1
 * is the node they accept: for it they return the cluster state or the active node list, and for
 * any other node they throw an OiilQueryException whose message is NODE_INVALID. Each description
 * must name the node and contain no unresolved resource key ending in _desc.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import oracle.sysman.oii.oiil.OiilQueryException;

import org.junit.Test;

/** The queries that call the native ClusterQueries library. */
public class NativeQueriesTest
{
    /**
     * Built from the same resource bundle the queries read, so the expected text follows any
     * change to that resource.
     */
    static final String NODE_INVALID = "NodeInvalidException: " + OiActionWin32Res.getString("NodeInvalidException_desc");

    @Test
    public void clusterStateOfAClusterNodeIsOne() throws Exception
    {
        getClusterState q = new getClusterState();
        String desc = q.getDescription(QueryTestSupport.inputs("nodeName", "node1"));
        assertTrue(desc, desc.contains("node1") && !desc.contains("_desc"));
        // The node name is matched without regard to case, and leaving out nodeName also gives 1.
        assertEquals(new Integer(1), q.performQuery(QueryTestSupport.inputs("nodeName", "NODE1")));
        assertEquals(new Integer(1), q.performQuery(QueryTestSupport.inputs()));
    }

    @Test
    public void clusterStateOfAnotherNodeFails() throws Exception
    {
        try {
            new getClusterState().performQuery(QueryTestSupport.inputs("nodeName", "other.invalid"));
            fail("no exception");
        } catch (OiilQueryException e) {
            assertEquals(NODE_INVALID, e.getMessage());
        }
    }

    @Test
    public void activeNodesListEachClusterNode() throws Exception
    {
        getActiveNodesbyCluster q = new getActiveNodesbyCluster();
        String desc = q.getDescription(QueryTestSupport.inputs("nodeName", "node1"));
        assertTrue(desc, desc.contains("node1") && !desc.contains("_desc"));
        // One entry per node, in the form name|number|name|, in node-number order.
        assertArrayEquals(new Object[] {"node1|1|node1|", "node2|2|node2|"},
                (Object[]) q.performQuery(QueryTestSupport.inputs("nodeName", "node1")));
    }

    @Test
    public void activeNodesOfAnotherNodeFail() throws Exception
    {
        try {
            new getActiveNodesbyCluster().performQuery(QueryTestSupport.inputs("nodeName", "other.invalid"));
            fail("no exception");
        } catch (OiilQueryException e) {
            assertEquals(NODE_INVALID, e.getMessage());
        }
    }
}
