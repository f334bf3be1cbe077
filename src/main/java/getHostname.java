/*
 * Returns the host name that ClusterInfo reports for the node given as "nodeName", using a
 * ClusterInfo built from the installer's native library directory plus "oui" and the 9.2 Version.
 */
import java.io.File;
import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.Version;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
This class returns the host name of the given node
*/
public class getHostname implements  OiilQuery {
  public Object performQuery(Vector inputs) throws OiilQueryException
  {
    String NodeName="";
    String HostName="";
    String crsHome = "";

      NodeName = (String)retItem(inputs,"nodeName");
    // The property is joined to "oui" with no separator added, so a value of "/opt/lib/" gives
    // "/opt/lib/oui/".
    crsHome = new String (System.getProperty("oracle.installer.NatLibDir")) + "oui" + File.separator;

    try
    {
       ClusterInfo ci = new ClusterInfo(crsHome, Version.get92Version());
       HostName = ci.getHostName(NodeName);
    }
    catch (ClusterInfoException cie)
    {
       System.out.println("Caught Cluster Exception" + cie.getMessage());
    }

    // A ClusterInfoException is only printed, so the query then returns the initial "" instead of
    // failing.
    return new String(HostName);

  }

  Object retItem(Vector inputs, String param) {
    int pos = OiixVectorOps.vectIndexOf(inputs,param);
    if (pos == -1) {
        return null;
    } else {
        OiilActionInputElement element = (OiilActionInputElement)inputs.elementAt(pos);
        return element.getObject();
    }
  }
}
