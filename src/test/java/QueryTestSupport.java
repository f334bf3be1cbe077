import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;
import java.util.Vector;
import java.util.stream.Stream;

import oracle.sysman.oii.oiil.OiilActionInputElement;

/**
 * Builds a query's inputs as the installer hands them over, and cluster states of a test's own.
 */
class QueryTestSupport
{
    /**
     * Read once at class load, so restore() can return to it after cluster() repoints the
     * property.
     */
    static final String STUB_LIB = System.getProperty("oracle.installer.NatLibDir");

    // inputs("name", value, "name", value, ...)
    static Vector inputs(Object... namesAndValues)
    {
        Vector v = new Vector();
        // Arguments go in name, value pairs. An odd count throws ArrayIndexOutOfBoundsException,
        // and a name that is not a String throws ClassCastException.
        for (int i = 0; i < namesAndValues.length; i += 2)
            v.addElement(new OiilActionInputElement((String) namesAndValues[i], namesAndValues[i + 1]));
        return v;
    }

    // Copies stubs/ under target/ with the given cluster.properties and points NatLibDir at the
    // copy's lib/; restore() points it back.
    static File cluster(String properties) throws IOException
    {
        // STUB_LIB names the lib folder, so its parent is the whole tree to copy.
        Path from = Paths.get(STUB_LIB).getParent();
        // The copy lives under target/, relative to the working directory, and is not deleted
        // afterwards.
        Path to = Files.createTempDirectory(Paths.get("target"), "cluster").toAbsolutePath();
        try (Stream<Path> paths = Files.walk(from)) {
            for (Iterator<Path> i = paths.iterator(); i.hasNext();) {
                Path p = i.next();
                Path dest = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p))
                    Files.createDirectories(dest);
                else
                    Files.copy(p, dest, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        // This overwrites the copied cluster.properties.
        Files.write(to.resolve("cluster.properties"), properties.getBytes("UTF-8"));
        System.setProperty("oracle.installer.NatLibDir", to + "/lib/");
        return to.toFile();
    }

    static void restore()
    {
        System.setProperty("oracle.installer.NatLibDir", STUB_LIB);
    }
}
