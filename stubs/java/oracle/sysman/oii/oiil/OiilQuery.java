// Stand-in for the installer's query interface (stubs/, see README): a plug-in's entry point.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilQuery
{
    Object performQuery(Vector inputs) throws OiilQueryException;
}
