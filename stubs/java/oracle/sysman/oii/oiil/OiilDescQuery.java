// Stand-in for the installer's query interface with a description (stubs/, see README).
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilDescQuery extends OiilQuery
{
    String getDescription(Vector inputs);
}
