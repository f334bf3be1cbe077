/*
 * Installer query that reports whether a usable cluster is present, as Integer 1 or 0. It does
 * this through ssClusterSysQueriesux.getClusterState, using the NatLibDir property and the
 * "nodeName" input. getDescription fills that node name into the "getClusterState_desc" resource
 * string.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class ssgetClusterStateux implements OiilDescQuery  {

  public String getDescription(Vector inputs) {

    String variables[] = new String[1];
    String values[] = new String[1];

    variables[0] = new String("%1%");
    // Without a "nodeName" input the node is shown as "".
    String nodeName = (String)retItem(inputs,"nodeName");
    values[0] = new String(nodeName == null ? "" : nodeName);

    // %1% in the resource text is replaced with the node name.
    String descStr = OiActionWin32Res.getString("getClusterState_desc");
    descStr = OiixInstantiateString.processString(descStr, variables, values);

    return descStr;
  }



  public Object performQuery(Vector inputs) throws OiilQueryException {
    String nodeName = (String) retItem(inputs,"nodeName");
    // oracle.installer.NatLibDir must be set; new String(null) throws a NullPointerException.
    String pathname = new String(System.getProperty("oracle.installer.NatLibDir"));

    // Besides the result, this sets the static lsNodes and localNode in ssClusterSysQueriesux,
    // which later getActiveNodesbyCluster calls rely on.
    boolean clusterValid = ssClusterSysQueriesux.getClusterState(pathname, nodeName);

    // On Linux getClusterState always returns false, so this query returns 0 there.
    if (clusterValid) {
      return new Integer(1);
    }
    else {
      return new Integer(0);
    }
 }

  /**
   * Returns the object of the input element found by vectIndexOf, or null when the index is -1.
   */
  Object retItem(Vector inputs, String param) {
    int pos = OiixVectorOps.vectIndexOf(inputs,param);
    if ( pos == -1 ) {
      return null;
    }

    OiilActionInputElement aie = (OiilActionInputElement)inputs.elementAt(pos);

    return aie.getObject();
  }
}
