/*
 * Checks queries that work from their inputs, files on this machine or timing alone, needing no
 * cluster stubs beyond the NatLibDir setting. Tests that point a query at another file replace a
 * static path field and put it back in a finally block, since that field is shared by every
 * instance and by later tests.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import oracle.sysman.oii.oiil.OiilQueryException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The queries that need only Java and this machine's files. */
public class PlainQueriesTest
{
    /**
     * A fresh folder per test for the files the queries read; JUnit deletes it afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void clusterDefaultPrefixDropsTrailingDigitsAndKeepsSeven() throws Exception
    {
        GetClusterDefaultPrefix q = new GetClusterDefaultPrefix();
        // "stacbdefgh16" loses its trailing digits to give "stacbdefgh", then keeps its first
        // seven characters, "stacbde"; an all-digit name leaves nothing, and a missing clusterName
        // also gives "".
        assertEquals("stacbde", q.performQuery(QueryTestSupport.inputs("clusterName", "stacbdefgh16")));
        assertEquals("", q.performQuery(QueryTestSupport.inputs("clusterName", "123")));
        assertEquals("", q.performQuery(QueryTestSupport.inputs()));
    }

    @Test
    public void validateIPAcceptsFourOctets()
    {
        // 255, the largest octet value, is still accepted.
        assertEquals(Boolean.TRUE, new validateIP().performQuery(QueryTestSupport.inputs("IPAddr", "192.0.2.255")));
    }

    @Test
    public void validateIPRejectsMalformedAddresses()
    {
        // Each breaks one rule: an octet above 255, three octets, five octets, a four-digit octet
        // and a non-digit; a missing IPAddr is FALSE as well.
        String[] bad = {"192.0.2.256", "192.0.2", "192.0.2.1.4", "192.0.2.0001", "192.0.x.1"};
        for (int i = 0; i < bad.length; i++)
            assertEquals(bad[i], Boolean.FALSE,
                    new validateIP().performQuery(QueryTestSupport.inputs("IPAddr", bad[i])));
        assertEquals(Boolean.FALSE, new validateIP().performQuery(QueryTestSupport.inputs()));
    }

    @Test
    public void displayNodesKeepTheTextBeforeTheFirstBar() throws Exception
    {
        getDisplayNodes q = new getDisplayNodes();
        String[] list = {"node1|1|node1|", "node2|2|node2|"};
        // Each entry is cut at its first '|'; no nodeList gives one empty string, while an empty
        // list gives an empty array.
        assertArrayEquals(new String[] {"node1", "node2"},
                (String[]) q.performQuery(QueryTestSupport.inputs("nodeList", list)));
        assertArrayEquals(new String[] {""}, (String[]) q.performQuery(QueryTestSupport.inputs()));
        assertArrayEquals(new String[0], (String[]) q.performQuery(QueryTestSupport.inputs("nodeList", new String[0])));
        String desc = q.getDescription(QueryTestSupport.inputs());
        assertTrue(desc, desc.length() > 0 && !desc.contains("_desc"));
    }

    @Test
    public void isItDirTellsFoldersFromFiles() throws Exception
    {
        File file = tmp.newFile("plain");
        assertEquals(Boolean.TRUE, new IsItDir().performQuery(QueryTestSupport.inputs("PathName", tmp.getRoot().getPath())));
        assertEquals(Boolean.FALSE, new IsItDir().performQuery(QueryTestSupport.inputs("PathName", file.getPath())));
    }

    @Test
    public void localValIsTheValueOnTheLastLine() throws Exception
    {
        File f = tmp.newFile("srvConfig.loc");
        Files.write(f.toPath(), "srvconfig_loc=/dev/sample/ocr1\nlocal_only=TRUE\n".getBytes());
        // Both layouts give TRUE: with local_only on the last line, and with a comment and a blank
        // line after it.
        assertEquals("TRUE", new getLocalVal().performQuery(QueryTestSupport.inputs("FileName", f.getPath())));
        Files.write(f.toPath(), "local_only=TRUE\n# end\n\n".getBytes());
        assertEquals("TRUE", new getLocalVal().performQuery(QueryTestSupport.inputs("FileName", f.getPath())));
    }

    @Test
    public void localValOfAMissingFileFails()
    {
        String missing = new File(tmp.getRoot(), "missing.loc").getPath();
        try {
            // A missing file fails with an OiilQueryException whose message holds the path.
            new getLocalVal().performQuery(QueryTestSupport.inputs("FileName", missing));
            fail("no exception");
        } catch (OiilQueryException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(missing));
        }
    }

    @Test
    public void ocrLocationIsTheValueOnTheFirstLine() throws Exception
    {
        File f = tmp.newFile("srvConfig.loc");
        Files.write(f.toPath(), "srvconfig_loc=/dev/sample/ocr1\nlocal_only=TRUE\n".getBytes());
        String saved = getOcrLocation.SRVCONFIG;
        // SRVCONFIG is static, so the stub file is swapped in and the saved path restored in
        // finally.
        getOcrLocation.SRVCONFIG = f.getPath();
        try {
            assertEquals("/dev/sample/ocr1", new getOcrLocation().performQuery(QueryTestSupport.inputs()));
        } finally {
            getOcrLocation.SRVCONFIG = saved;
        }
    }

    @Test
    public void sleepSrvcSleepsTheGivenMilliseconds()
    {
        long start = System.nanoTime();
        // The input is echoed back after the wait; the elapsed nanoseconds are converted to
        // milliseconds to check the wait was at least 200.
        assertEquals("200", new SleepSrvc().performQuery(QueryTestSupport.inputs("NoOfSecs", "200")));
        assertTrue((System.nanoTime() - start) / 1000000 >= 200);
    }

    @Test
    public void natLibDirIsTheInstallersSetting() throws Exception
    {
        // The answer is the NatLibDir system property as the test JVM was started with.
        assertEquals(QueryTestSupport.STUB_LIB, new getNatLibDir().performQuery(QueryTestSupport.inputs()));
    }
}
