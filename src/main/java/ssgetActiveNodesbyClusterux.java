/*
 * Installer query that lists active cluster nodes for a given "nodeName" input by handing it to
 * ssClusterSysQueriesux.getActiveNodesbyCluster. getDescription puts the same node name into the
 * "getActiveNodesbyCluster_desc" resource string at the %1% placeholder.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class ssgetActiveNodesbyClusterux implements OiilDescQuery  {

   public String getDescription(Vector inputs) {

    String variables[] = new String[1];
    String values[] = new String[1];

    variables[0] = new String("%1%");
    // Without a "nodeName" input the node is shown as "".
    String nodeName = (String)retItem(inputs,"nodeName");
    values[0] = new String(nodeName == null ? "" : nodeName);

    // The resource text must contain "%1%" for the node name to appear in it.
    String descStr = OiActionWin32Res.getString("getActiveNodesbyCluster_desc");

    descStr = OiixInstantiateString.processString(descStr, variables, values);

    return descStr;
  }

  public Object performQuery(Vector inputs) throws OiilQueryException {

    String nodeName = (String) retItem(inputs,"nodeName");
    // The array is returned unchanged: one "name|number|name|" record per node, or a single ""
    // when none are found.
    Object[] retVal = ssClusterSysQueriesux.getActiveNodesbyCluster(nodeName);

    return retVal;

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
