import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

/**
This class returns the installer's native library directory
*/
public class getNatLibDir implements  OiilQuery {

  public Object performQuery(Vector inputs) throws OiilQueryException
  {
    // Throws a NullPointerException if the property is not set.
    String val = new String(System.getProperty("oracle.installer.NatLibDir"));

    return new String(val);

  }
}
