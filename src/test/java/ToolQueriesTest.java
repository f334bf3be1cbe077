/*
 * Checks queries that run command-line tools: shell scripts under stubs/lib and stubs/crs, or
 * scripts a test writes into its temporary folder. CRS is the stub clusterware home, srvctl()
 * builds a throwaway home whose srvctl answers given case branches, and QueryTestSupport.cluster
 * swaps the cluster.properties the stub tools read. cluster() and one test change the process-wide
 * NatLibDir property, so the @After method resets it; tests that replace a static command field
 * restore it in finally.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.Inet4Address;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.oii.oiil.OiilQueryException;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The queries that run the clusterware's tools, from stubs/lib and stubs/crs. */
public class ToolQueriesTest
{
    /**
     * The stub clusterware home, the crs folder next to the stub lib folder.
     */
    static final String CRS = new File(QueryTestSupport.STUB_LIB, "../crs").getPath();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void restore()
    {
        QueryTestSupport.restore();
    }

    @Test
    public void clusterNameComesFromCemutlo() throws Exception
    {
        assertEquals("samplecrs", new GetClusterName().performQuery(QueryTestSupport.inputs("crshome_path", CRS)));
        // A home without the tool gives an empty cluster name instead of an exception.
        assertEquals("", new GetClusterName().performQuery(QueryTestSupport.inputs("crshome_path", tmp.getRoot().getPath())));
    }

    @Test
    public void clusterDbsListEachDatabaseHomeAndNodes() throws Exception
    {
        // A flat list of triples: database name, home, and its nodes joined by ':'.
        assertArrayEquals(new String[] {"orcl", "/u01/db", "node1:node2", "sales", "/u01/db", "node1"},
                (String[]) new getClusterDbs().performQuery(QueryTestSupport.inputs("crshome_path", CRS)));
    }

    @Test
    public void clusterDbsKeepShortNodeNames() throws Exception
    {
        // node1.example.invalid comes back as node1, without its domain.
        File stubs = QueryTestSupport.cluster("databases=orcl\ndb.orcl.home=/u01/db\n"
                + "db.orcl.instances=node1.example.invalid:orcl1 node2:orcl2\n");
        assertArrayEquals(new String[] {"orcl", "/u01/db", "node1:node2"},
                (String[]) new getClusterDbs().performQuery(QueryTestSupport.inputs("crshome_path", stubs + "/crs")));
    }

    @Test
    public void clusterDbsSkipBlankLinesAndListDatabasesWithoutConfig() throws Exception
    {
        // '  ' matches a call whose second to fourth arguments are all empty, the database
        // listing. Its blank line is skipped, and "empty", which no branch answers, gets an empty
        // home and node list; a cluster with no databases then gives an empty array.
        File crs = srvctl("'  ') printf 'orcl\\n\\nempty\\n' ;;\n"
                + "'database -d orcl') printf 'node1 orcl1 /u01/db\\n\\n' ;;\n");
        assertArrayEquals(new String[] {"orcl", "/u01/db", "node1", "empty", "", ""},
                (String[]) new getClusterDbs().performQuery(QueryTestSupport.inputs("crshome_path", crs.getPath())));
        File stubs = QueryTestSupport.cluster("cluster.nodes=node1\n");
        assertArrayEquals(new String[0],
                (String[]) new getClusterDbs().performQuery(QueryTestSupport.inputs("crshome_path", stubs + "/crs")));
    }

    // A clusterware home whose srvctl answers "$2 $3 $4" by the given case branches.
    File srvctl(String cases) throws Exception
    {
        // Creates crs/bin, and the home handed back is crs.
        File bin = tmp.newFolder("crs", "bin");
        File tool = new File(bin, "srvctl");
        Files.write(tool.toPath(), ("#!/bin/sh\ncase \"$2 $3 $4\" in\n" + cases + "esac\n").getBytes());
        // Without the executable bit the query could not run the script.
        tool.setExecutable(true);
        return bin.getParentFile();
    }

    @Test
    public void failingToolGivesRuntimeException() throws Exception
    {
        // ghost is listed without any settings of its own, and the temporary root has no tools at
        // all; both failures surface as the same generic OiilQueryException message.
        File stubs = QueryTestSupport.cluster("databases=ghost\n");
        String[] homes = {stubs + "/crs", tmp.getRoot().getPath()};
        for (int i = 0; i < homes.length; i++) {
            try {
                new getClusterDbs().performQuery(QueryTestSupport.inputs("crshome_path", homes[i]));
                fail("no exception for " + homes[i]);
            } catch (OiilQueryException e) {
                assertEquals("RuntimeException: Runtime exception has occured while executing a query", e.getMessage());
            }
        }
    }

    @Test
    public void asmDbsListOnlyNodesWithAnAsmInstance() throws Exception
    {
        getClusterASMDbs q = new getClusterASMDbs();
        // Only node1 has an ASM instance; without the nodes input the answer is null. In the
        // custom home node2 prints only a blank line, so it is left out, and node1's trailing
        // blank line adds nothing.
        assertArrayEquals(new String[] {"node1"}, (String[]) q.performQuery(
                QueryTestSupport.inputs("crshome_path", CRS, "nodes", new String[] {"node1", "node2"})));
        assertNull(q.performQuery(QueryTestSupport.inputs("crshome_path", CRS)));
        File crs = srvctl("'asm -n node1') printf '+ASM1 /u01/crs\\n\\n' ;;\n'asm -n node2') echo ;;\n");
        assertArrayEquals(new String[] {"node1"}, (String[]) q.performQuery(
                QueryTestSupport.inputs("crshome_path", crs.getPath(), "nodes", new String[] {"node1", "node2"})));
    }

    @Test
    public void privIntrListsEachIPv4InterfaceAndItsSubnet() throws Exception
    {
        // Compares PrivIntr's lines with Java's own view of every IPv4 interface address.
        List ret = Arrays.asList((String[]) new PrivIntr().performQuery(QueryTestSupport.inputs()));
        int found = 0;
        for (Iterator i = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator(); i.hasNext();) {
            NetworkInterface ni = (NetworkInterface) i.next();
            for (Iterator j = ni.getInterfaceAddresses().iterator(); j.hasNext();) {
                InterfaceAddress ia = (InterfaceAddress) j.next();
                if (!(ia.getAddress() instanceof Inet4Address))
                    continue;
                byte[] a = ia.getAddress().getAddress();
                // Packs the four bytes big-endian into an int; & 255 undoes Java's sign extension
                // of bytes above 127.
                int addr = ((a[0] & 255) << 24) | ((a[1] & 255) << 16) | ((a[2] & 255) << 8) | (a[3] & 255);
                int net = addr & (int) (0xFFFFFFFFL << (32 - ia.getNetworkPrefixLength()));
                // >>> keeps the first octet positive when the top bit is set.
                String line = ni.getName() + " " + (net >>> 24) + "." + (net >> 16 & 255) + "." + (net >> 8 & 255) + "." + (net & 255);
                assertTrue(line + " in " + ret, ret.contains(line));
                found++;
            }
        }
        // Equal counts mean PrivIntr printed no line beyond the ones checked above.
        assertEquals(found, ret.size());
    }

    @Test
    public void voteDiskScriptGivesTheFirstDisk() throws Exception
    {
        // Without crsversion the vote disk comes from the script, which gives only the first disk.
        assertArrayEquals(new String[] {"SUCCESS", "/dev/sample/vote1"},
                (String[]) new GetVDSKLocations().performQuery(QueryTestSupport.inputs("oracleHome", CRS)));
        // getPath drops the trailing '/', so the query must still find the script under a
        // NatLibDir given without it.
        System.setProperty("oracle.installer.NatLibDir", new File(QueryTestSupport.STUB_LIB).getPath());
        assertArrayEquals(new String[] {"SUCCESS", "/dev/sample/vote1"},
                (String[]) new GetVDSKLocations().performQuery(QueryTestSupport.inputs("oracleHome", CRS)));
    }

    /**
     * The query must read all 20000 lines of the child's output; the timeout turns a hang, such as
     * a child blocked on an unread pipe, into a failure.
     */
    @Test(timeout = 30000)
    public void privIntrReadsAllOfALongListing() throws Exception
    {
        File stubs = QueryTestSupport.cluster("");
        // Overwrites the copied oifcfg, which keeps its execute permission from the copy.
        Files.write(new File(stubs, "lib/oifcfg").toPath(),
                "#!/bin/sh\ni=0; while [ $i -lt 20000 ]; do echo \"eth$i 10.0.0.0\"; i=$((i+1)); done\n".getBytes());
        String[] ret = (String[]) new PrivIntr().performQuery(QueryTestSupport.inputs());
        assertEquals(20000, ret.length);
        assertEquals("eth19999 10.0.0.0", ret[19999]);
    }

    @Test
    public void voteDiskScriptWithoutDisksGivesError() throws Exception
    {
        QueryTestSupport.cluster("cluster.nodes=node1\n");
        // crsversion 10.1.0.2.0 still uses the script; a cluster without vote disks gives ERROR
        // and null.
        assertArrayEquals(new String[] {"ERROR", null}, (String[]) new GetVDSKLocations().performQuery(
                QueryTestSupport.inputs("oracleHome", CRS, "crsversion", "10.1.0.2.0")));
    }

    @Test
    public void physicalDiskIsTheNearestMountAbove() throws Exception
    {
        File df = tmp.newFile("df");
        // The stub prints each filesystem name on one line and its figures on the next, as df does
        // for long names.
        Files.write(df.toPath(), ("#!/bin/sh\necho 'Filesystem 1K-blocks Used Available Use% Mounted on'\n"
                + "echo /dev/mapper/vg-root\necho '  1000 10 990 1% /'\n"
                + "echo /dev/mapper/vg-oradata\necho '  1000 10 990 1% /u02/oradata'\n"
                + "echo /dev/mapper/vg-u02\necho '  1000 10 990 1% /u02'\n").getBytes());
        df.setExecutable(true);
        String saved = getPhysicalDisk.DFCMD;
        // DFCMD is static, so it is replaced by the stub path with a trailing space and restored
        // in finally.
        getPhysicalDisk.DFCMD = df.getPath() + " ";
        try {
            getPhysicalDisk q = new getPhysicalDisk();
            // The longest mount point that holds the path wins: /u02/oradata over /u02 and /, /u02
            // for other paths under it, / for /srv; an empty path gives "".
            assertEquals("/dev/mapper/vg-oradata", q.performQuery(QueryTestSupport.inputs("voting_disk", "/u02/oradata/vote/vdisk1")));
            assertEquals("/dev/mapper/vg-u02", q.performQuery(QueryTestSupport.inputs("voting_disk", "/u02/other/vdisk1")));
            assertEquals("/dev/mapper/vg-root", q.performQuery(QueryTestSupport.inputs("voting_disk", "/srv/vote/vdisk1")));
            assertEquals("", q.performQuery(QueryTestSupport.inputs("voting_disk", "")));
        } finally {
            getPhysicalDisk.DFCMD = saved;
        }
    }

    @Test
    public void activeNodesListTheLocalNodeFirst() throws Exception
    {
        ssgetActiveNodesbyClusterux q = new ssgetActiveNodesbyClusterux();
        String desc = q.getDescription(QueryTestSupport.inputs("nodeName", "node2"));
        assertTrue(desc, desc.contains("node2") && !desc.contains("%1%"));
        // The asked node, node2, comes first, then the rest.
        assertArrayEquals(new Object[] {"node2|2|node2|", "node1|1|node1|"},
                (Object[]) q.performQuery(QueryTestSupport.inputs("nodeName", "node2")));
        // With cluster.version=CL and node2 not in the node list, the answer is one empty string.
        QueryTestSupport.cluster("cluster.nodes=node1 node3\ncluster.version=CL\n");
        assertArrayEquals(new Object[] {""}, (Object[]) q.performQuery(QueryTestSupport.inputs("nodeName", "node2")));
    }

    @Test
    public void vendorHostListGivesOneEntryPerNode() throws Exception
    {
        // One entry per node: name, private name, VIP name and two Y/N flags.
        assertArrayEquals(new String[] {"node1:node1-priv:node1-vip:Y:Y", "node2:node2-priv:node2-vip:Y:Y"},
                (String[]) new makeVendorHostList().performQuery(QueryTestSupport.inputs("crshome_path", "/tmp")));
    }

    @Test
    public void vendorHostListFillsMissingPrivateNamesAndOlderCss() throws Exception
    {
        QueryTestSupport.cluster("cluster.nodes=n1 n2 n3\nnode.n1.priv=n1-ic\nnode.n2.css92=cluster\n");
        // n1 keeps its own private name n1-ic while n2 and n3 get the -priv form; the fourth field
        // is Y only for n2, the one node with css92=cluster here.
        assertArrayEquals(new String[] {"n1:n1-ic:n1-vip:N:Y", "n2:n2-priv:n2-vip:Y:Y", "n3:n3-priv:n3-vip:N:Y"},
                (String[]) new makeVendorHostList().performQuery(QueryTestSupport.inputs("crshome_path", "/tmp")));
    }

    @Test
    public void vendorPrivateHostListPairsPrivateNamesAndNumbers() throws Exception
    {
        // Private name and node number alternate, node by node.
        assertArrayEquals(new String[] {"node1-priv", "1", "node2-priv", "2"},
                (String[]) new makeVendorPrivateHostList().performQuery(QueryTestSupport.inputs("crshome_path", "/tmp")));
    }

    @Test
    public void vendorNodeNumbersOfTheSelectedNodes() throws Exception
    {
        // NODE2 is matched regardless of case and comes back as the cluster spells it; the unknown
        // node is left out.
        assertArrayEquals(new String[] {"node2", "2"}, (String[]) new getVendorNodeNumberList().performQuery(
                QueryTestSupport.inputs("vendorSelectedNodes", new String[] {"NODE2", "other.invalid"}, "crshome_path", "/tmp")));
    }
}
