/*
 * Pairs each selected vendor cluster node with its node number in one flat array: name, number,
 * name, number. The outer loop runs over VendorClusterUtils.getNodeNames(), so the output follows
 * that order rather than the selection order. Names match ignoring case. main selects every node
 * the utility reports and prints each entry with its index.
 */
import java.util.ArrayList;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class getVendorNodeNumberList implements OiilQuery {

  // Returns the selected vendor cluster nodes, each name followed by its node number.

  public static void main(String[] args) {
    getVendorNodeNumberList m = new getVendorNodeNumberList();
    Vector inputs = new Vector();
    // Keeps a NatLibDir given on the command line, else sets the build host's, before any query runs.
    System.setProperty("oracle.installer.NatLibDir", System.getProperty("oracle.installer.NatLibDir", "//buildhost.example/user2/10GR2/050119/crqa/opsm/bin"));
    // Selecting every reported node means each one appears once, so a two-node cluster prints
    // results[0] through results[3].
    inputs.addElement(new OiilActionInputElement("vendorSelectedNodes", VendorClusterUtils.getNodeNames()));
    inputs.addElement(new OiilActionInputElement("crshome_path","/tmp"));
    String[] results = null; 
    try {
      results = (String[]) m.performQuery(inputs);
    } catch (Exception e) {
      e.printStackTrace();
      return;
    }

    for (int i = 0; i < results.length; i++) {
      System.out.println("results [" + i + "] =" + results[i]);
    }
  } 
  public Object performQuery(Vector inputs) {
    String[] selectedNodes = (String[]) retItem(inputs, "vendorSelectedNodes");
    String orahome = (String) retItem(inputs, "crshome_path");
    String[] publicNodes = VendorClusterUtils.getNodeNames();
    ArrayList list = new ArrayList();
    for (int i = 0; i < publicNodes.length; i++) {
      for (int j = 0; j < selectedNodes.length; j++) {
        // A node selected twice, even in different case, is added twice with its number.
        if (publicNodes[i].compareToIgnoreCase(selectedNodes[j]) == 0){
          list.add(publicNodes[i]);
          list.add(VendorClusterUtils.getNodeNumber(publicNodes[i]));
        }
      }
    }

    // toArray into a String[] needs every added value to be a String, node numbers included; no
    // match gives an empty array.
    return (String[]) list.toArray(new String[0]);
  } 
  Object retItem(Vector inputs, String param) {
    int pos = OiixVectorOps.vectIndexOf(inputs, param);
    if (pos == -1) {
      return null;
    } else {
      OiilActionInputElement element = (OiilActionInputElement)inputs.elementAt(pos);
      return element.getObject();
    }
  }
}
