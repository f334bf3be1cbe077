/*
 * Checks the answers of queries that read the cluster state, each given named inputs built by
 * QueryTestSupport.inputs as the installer would pass them. Tests that need another cluster call
 * QueryTestSupport.cluster, which copies the stubs with a new cluster.properties and points the
 * oracle.installer.NatLibDir system property at the copy; one test points it at an empty folder
 * directly. That property is process-wide, so the @After method resets it after every test, and
 * each test starts from the default stubs whatever ran before. Results are compared as the String,
 * Boolean, Integer or String array each query returns.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.InetAddress;
import java.util.Arrays;

import oracle.sysman.oii.oiil.OiilQueryException;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The queries that ask the clusterware's Java API, against stubs/cluster.properties. */
public class ClusterApiQueriesTest
{
    /**
     * A fresh folder per test, for paths that must exist as a file or folder or must be missing;
     * JUnit deletes it afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Runs after every test, failed ones included, so a NatLibDir changed by cluster() or set by
     * hand never reaches the next test.
     */
    @After
    public void restore()
    {
        QueryTestSupport.restore();
    }

    @Test
    public void isItRawAcceptsOnlyDevices() throws Exception
    {
        IsItRaw q = new IsItRaw();
        // /dev/null is a device and succeeds; a plain file and a path that does not exist both
        // give the same OPENFAILONDEV answer.
        assertEquals("SUCCESS", q.performQuery(QueryTestSupport.inputs("PathName", "/dev/null")));
        assertEquals("OPENFAILONDEV", q.performQuery(QueryTestSupport.inputs("PathName", tmp.newFile().getPath())));
        assertEquals("OPENFAILONDEV", q.performQuery(QueryTestSupport.inputs("PathName", tmp.getRoot() + "/missing")));
    }

    @Test
    public void isItVendorFollowsTheClusterware() throws Exception
    {
        // The default stub cluster is not a vendor cluster; after cluster() writes
        // cluster.vendor=true, a new instance of the same query answers TRUE.
        assertEquals(Boolean.FALSE, new IsItVendor().performQuery(QueryTestSupport.inputs()));
        QueryTestSupport.cluster("cluster.nodes=node1\ncluster.vendor=true\n");
        assertEquals(Boolean.TRUE, new IsItVendor().performQuery(QueryTestSupport.inputs()));
    }

    @Test
    public void isDirWriteAcceptsOnlyAFolderOnThisMachine() throws Exception
    {
        IsDirWrite q = new IsDirWrite();
        String dir = tmp.getRoot().getPath();
        // The temporary root is writable on this machine; a regular file is not a folder, and a
        // host that cannot be resolved also gives NOTWRITEABLE rather than an exception.
        assertEquals("SUCCESS", q.performQuery(QueryTestSupport.inputs("nodeName", "localhost", "PathName", dir)));
        assertEquals("NOTWRITEABLE", q.performQuery(QueryTestSupport.inputs("nodeName", "localhost", "PathName", tmp.newFile().getPath())));
        assertEquals("NOTWRITEABLE", q.performQuery(QueryTestSupport.inputs("nodeName", "nosuchnode.invalid", "PathName", dir)));
    }

    @Test
    public void maxSharedMemoryIsTheFreeSpaceInMB() throws Exception
    {
        File dir = tmp.getRoot();
        // Both names refer to this machine, so each node sees the same temporary folder.
        String[] nodes = {"localhost", InetAddress.getLocalHost().getHostName()};
        int mb = ((Integer) new GetMaxSharedMemory().performQuery(
                QueryTestSupport.inputs("nodes", nodes, "location", dir.getPath()))).intValue();
        // The answer is the usable space in whole megabytes, e.g. 10737418240 bytes give 10240;
        // the 64 MB tolerance absorbs changes in free space between the query and this reading.
        assertEquals(dir.getUsableSpace() / 1024 / 1024, mb, 64);
    }

    @Test
    public void maxSharedMemoryFailsForANodeItCannotReach() throws Exception
    {
        try {
            // A single node that cannot be reached fails the whole query with an
            // OiilQueryException whose message names that node.
            new GetMaxSharedMemory().performQuery(QueryTestSupport.inputs(
                    "nodes", new String[] {"localhost", "nosuchnode.invalid"}, "location", tmp.getRoot().getPath()));
            fail("no exception");
        } catch (OiilQueryException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("nosuchnode.invalid"));
        }
    }

    @Test
    public void isNodeAvailReportsThisMachineAlive()
    {
        // The TimeOut input is passed as a string; one reachable node gives a one-element SUCCESS
        // array.
        assertArrayEquals(new String[] {"SUCCESS"}, (String[]) new IsNodeAvail().performQuery(
                QueryTestSupport.inputs("nodeNames", new String[] {"localhost"}, "TimeOut", "3")));
    }

    @Test
    public void isNodeAvailSortsFailedNodes()
    {
        // Unresolvable nodes are collected into one message, space-separated in input order, and
        // the reachable localhost is left out of it; an empty node list gives CLUSTEREXCEPTION
        // rather than SUCCESS.
        assertArrayEquals(new String[] {"Unknown hosts : a.invalid b.invalid"},
                (String[]) new IsNodeAvail().performQuery(QueryTestSupport.inputs(
                        "nodeNames", new String[] {"localhost", "a.invalid", "b.invalid"}, "TimeOut", "3")));
        assertArrayEquals(new String[] {"CLUSTEREXCEPTION"}, (String[]) new IsNodeAvail().performQuery(
                QueryTestSupport.inputs("nodeNames", new String[0], "TimeOut", "3")));
    }

    @Test
    public void userEquivalenceHoldsOnThisMachine() throws Exception
    {
        String[] nodes = {"localhost", InetAddress.getLocalHost().getHostName()};
        assertEquals("SUCCESS", new ValidateUserEquiv().performQuery(QueryTestSupport.inputs("nodeNames", nodes)));
    }

    @Test
    public void userEquivalenceGivesEachFailedNodesMessage()
    {
        String ret = (String) new ValidateUserEquiv().performQuery(
                QueryTestSupport.inputs("nodeNames", new String[] {"localhost", "nosuchnode.invalid"}));
        // A failed node yields a string that starts with a newline and carries both the node name
        // and the reason "unknown host".
        assertTrue(ret, ret.startsWith("\n") && ret.contains("nosuchnode.invalid") && ret.contains("unknown host"));
    }

    @Test
    public void winRegChkAsksTheNodesOnlyOnWindows()
    {
        String[] both = {"node1", "node2"};
        // Before os.name is changed the query answers FALSE without asking any node, so this line
        // expects a test machine that is not Windows.
        assertEquals(Boolean.FALSE, new winRegChk().performQuery(QueryTestSupport.inputs("nodeList", new String[] {"node1"})));
        String os = System.getProperty("os.name");
        // The query reads os.name when it runs, so setting "Windows NT" makes it check the nodes:
        // node1 alone passes, adding node2 fails. The finally block puts the real value back
        // because system properties outlive the test.
        System.setProperty("os.name", "Windows NT");
        try {
            assertEquals(Boolean.TRUE, new winRegChk().performQuery(QueryTestSupport.inputs("nodeList", new String[] {"node1"})));
            assertEquals(Boolean.FALSE, new winRegChk().performQuery(QueryTestSupport.inputs("nodeList", both)));
        } finally {
            System.setProperty("os.name", os);
        }
    }

    @Test
    public void hostnameOfAClusterNodeIsWhatItResolvesTo() throws Exception
    {
        // localhost is not a node of the default stub cluster, so its hostname is empty; once the
        // cluster lists localhost, the answer is the canonical name Java resolves for it.
        assertEquals("", new getHostname().performQuery(QueryTestSupport.inputs("nodeName", "localhost")));
        QueryTestSupport.cluster("cluster.nodes=localhost\n");
        assertEquals(InetAddress.getByName("localhost").getCanonicalHostName(),
                new getHostname().performQuery(QueryTestSupport.inputs("nodeName", "localhost")));
    }

    @Test
    public void cssHomeIsEmptyWhereNoneIsConfigured() throws Exception
    {
        // The default stubs configure a CSS home of /u01/crs; a cluster that gives only a node
        // list yields an empty string, not null.
        assertEquals("/u01/crs", new getCssHome().performQuery(QueryTestSupport.inputs()));
        QueryTestSupport.cluster("cluster.nodes=node1\n");
        assertEquals("", new getCssHome().performQuery(QueryTestSupport.inputs()));
    }

    @Test
    public void cssInfoClassifiesEachNode() throws Exception
    {
        // n1 with css=cluster gives ClusterCSS10, n2 with css=local gives LocalCSS10 even though
        // css92 is also set, n3 with only css92 gives ClusterCSS92, and n4 with neither gives
        // NoCSS with false.
        QueryTestSupport.cluster("cluster.nodes=n1 n2 n3 n4\nnode.n1.css=cluster\nnode.n2.css=local\n"
                + "node.n2.css92=cluster\nnode.n3.css92=cluster\n");
        assertArrayEquals(new String[] {"n1:ClusterCSS10:true", "n2:LocalCSS10:true", "n3:ClusterCSS92:true", "n4:NoCSS:false"},
                (String[]) new getCssInfo().performQuery(QueryTestSupport.inputs("nodeNames", new String[] {"n1", "n2", "n3", "n4"})));
    }

    @Test
    public void ocrLocationsAreTheRegistryDisks() throws Exception
    {
        // Array answers carry a status in element 0 and the data after it.
        assertArrayEquals(new String[] {"SUCCESS", "/dev/sample/ocr1", "/dev/sample/ocr2"},
                (String[]) new GetOCRLocations().performQuery(QueryTestSupport.inputs("oracleHome", "/u01/crs")));
    }

    @Test
    public void nodeVipMapListsEachNodesVip() throws Exception
    {
        String[] ret = (String[]) new GetNodeVipMapData().performQuery(QueryTestSupport.inputs("oracleHome", "/u01/crs"));
        assertEquals("SUCCESS", ret[0]);
        // The node=vip pairs come back in no fixed order, so they are sorted before comparing.
        String[] pairs = Arrays.copyOfRange(ret, 1, ret.length);
        Arrays.sort(pairs);
        assertArrayEquals(new String[] {"node1=node1-vip", "node2=node2-vip"}, pairs);
    }

    @Test
    public void unreadableClusterwareGivesError() throws Exception
    {
        // An empty lib folder holds no cluster stubs, so each of the three queries answers ERROR
        // with a non-null message in element 1; the @After method undoes this setting.
        System.setProperty("oracle.installer.NatLibDir", tmp.newFolder("lib") + "/");
        String[] ocr = (String[]) new GetOCRLocations().performQuery(QueryTestSupport.inputs("oracleHome", "/u01/crs"));
        String[] vip = (String[]) new GetNodeVipMapData().performQuery(QueryTestSupport.inputs("oracleHome", "/u01/crs"));
        String[] vdsk = (String[]) new GetVDSKLocations().performQuery(
                QueryTestSupport.inputs("oracleHome", "/u01/crs", "crsversion", "10.2.0.1.0"));
        assertEquals("ERROR", ocr[0]);
        assertEquals("ERROR", vip[0]);
        assertEquals("ERROR", vdsk[0]);
        assertTrue(ocr[1] != null && vip[1] != null && vdsk[1] != null);
    }

    @Test
    public void nodeVipMapWithoutVipsGivesError() throws Exception
    {
        QueryTestSupport.cluster("cluster.nodes=node1\n");
        // A readable cluster without VIPs also gives ERROR, but with null as the second element.
        assertArrayEquals(new String[] {"ERROR", null},
                (String[]) new GetNodeVipMapData().performQuery(QueryTestSupport.inputs("oracleHome", "/u01/crs")));
    }

    @Test
    public void voteDisksComeFromTheClusterOnLaterVersions() throws Exception
    {
        // With crsversion 10.2.0.1.0 all three vote disks are read from the cluster;
        // ToolQueriesTest covers the calls without that input.
        assertArrayEquals(new String[] {"SUCCESS", "/dev/sample/vote1", "/dev/sample/vote2", "/dev/sample/vote3"},
                (String[]) new GetVDSKLocations().performQuery(
                        QueryTestSupport.inputs("oracleHome", "/u01/crs", "crsversion", "10.2.0.1.0")));
    }

    @Test
    public void privNodeNameFromTheClusterOrHome() throws Exception
    {
        PrivNodeName q = new PrivNodeName();
        // With or without PathName, the default stubs give each node its -priv name.
        assertEquals("node1-priv", q.performQuery(QueryTestSupport.inputs("nodeName", "node1")));
        assertEquals("node2-priv", q.performQuery(QueryTestSupport.inputs("nodeName", "node2", "PathName", "/u01/crs")));
    }

    @Test
    public void privNodeNameWithoutPrivateName() throws Exception
    {
        QueryTestSupport.cluster("cluster.nodes=node1\n");
        PrivNodeName q = new PrivNodeName();
        // A cluster node with no private name gives NOPRIVNAME, while a node outside the cluster
        // asked with a PathName gives an empty string.
        assertEquals("NOPRIVNAME", q.performQuery(QueryTestSupport.inputs("nodeName", "node1")));
        assertEquals("", q.performQuery(QueryTestSupport.inputs("nodeName", "other.invalid", "PathName", "/u01/crs")));
    }

    @Test
    public void crsHomeIsTheInventorysClusterwareHome() throws Exception
    {
        assertEquals("/u01/crs", new getCrsHome().performQuery(QueryTestSupport.inputs()));
    }

    @Test
    public void crsHomeNeedsACompatibleClusterwareComponent() throws Exception
    {
        // home.1 is not marked crs=true and home.2 has only a 9.2 oracle.crs component, so the
        // 10.1 home is chosen; when the only home is 9.2, the answer is null.
        QueryTestSupport.cluster("home.1=/u01/db\nhome.1.comps=oracle.crs:10.2.0.1.0\n"
                + "home.2=/u01/crs9\nhome.2.crs=true\nhome.2.comps=oracle.crs:9.2.0.1.0\n"
                + "home.3=/u01/crs10\nhome.3.crs=true\nhome.3.comps=oracle.crs:10.1.0.3.0\n");
        assertEquals("/u01/crs10", new getCrsHome().performQuery(QueryTestSupport.inputs()));
        QueryTestSupport.cluster("home.1=/u01/crs9\nhome.1.crs=true\nhome.1.comps=oracle.crs:9.2.0.1.0\n");
        assertNull(new getCrsHome().performQuery(QueryTestSupport.inputs()));
    }

    @Test
    public void clusterStateOnLinuxIsZero() throws Exception
    {
        // node2, as in ToolQueriesTest: the first call sets ssClusterSysQueriesux's local node.
        ssgetClusterStateux q = new ssgetClusterStateux();
        String desc = q.getDescription(QueryTestSupport.inputs("nodeName", "node2"));
        // The description has the node name in place of the %1% placeholder.
        assertTrue(desc, desc.contains("node2") && !desc.contains("%1%"));
        assertEquals(new Integer(0), q.performQuery(QueryTestSupport.inputs("nodeName", "node2")));
    }
}
