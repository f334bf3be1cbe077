/*
 * Classifies the cluster services setup of each node in the "nodeNames" input and returns one
 * "node:kind:flag" string per node, in input order. Each node is checked with
 * ClusterInfo.getCSSConfig under a Version built with no arguments, first for cluster and then for
 * local configuration. Only when both checks are false is it checked again under the 9.2 Version.
 * A ClusterInfoException on any node fails the whole query, and main runs it on two sample hosts.
 */
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.ops.mgmt.cluster.CSSConfigInfo;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.Version;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class getCssInfo implements OiilQuery {
    public Object performQuery(Vector inputs) throws OiilQueryException {
        Version ver10 = new Version();
        Version ver92 = Version.get92Version();
        boolean ifCss = false;
        // The input must carry "nodeNames" as a String[]; retItem returns null when it is absent,
        // and the loop below reads its length.
        String[] nodes = (String[])retItem(inputs,"nodeNames");

        List retList = new ArrayList();
        try {
            for(int i = 0; i < nodes.length; ++i){
                CSSConfigInfo ci = ClusterInfo.getCSSConfig(nodes[i],ver10);
                ifCss = ci.isClusterConfig();
                // The flag is the text of the check just made, so every kind except NoCSS carries
                // "true"; a clustered node01.example yields "node01.example:ClusterCSS10:true".
                String cnvrt = new Boolean(ifCss).toString();

                if(ifCss){
                    retList.add(nodes[i]+":ClusterCSS10:"+cnvrt);
                }else{
                    ifCss = ci.isLocalConfig();
                    cnvrt = new Boolean(ifCss).toString();
                    if(ifCss){
                          retList.add(nodes[i]+":LocalCSS10:"+cnvrt);
                    }else{
                          // ci is replaced by the 9.2 lookup, and its cluster check alone decides
                          // between ClusterCSS92 and NoCSS.
                          ci = ClusterInfo.getCSSConfig(nodes[i],ver92);
                          ifCss = ci.isClusterConfig();
                          cnvrt = new Boolean(ifCss).toString();
                          if(ifCss){
                            retList.add(nodes[i]+":ClusterCSS92:"+cnvrt);
                          }else
                            retList.add(nodes[i]+":NoCSS:"+cnvrt);

                    }
                }
            }
        }
        catch (ClusterInfoException cie) {
            System.out.println("Caught Cluster Exception" + cie.getMessage());
            // A node that can't be looked up fails the query rather than leaving it out of the list.
            throw new OiilQueryException("ClusterException", cie.getMessage());
        }

        String[] retAry = (String[])retList.toArray(new String[retList.size()]);
        return retAry;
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

    public static void main(String[] args) {
        getCssInfo cInfo = new getCssInfo();
        String[] nodes = new String[]{"node01.example", "node02.example"};
        Vector inputs = new Vector();
        inputs.addElement(new OiilActionInputElement("nodeNames", nodes));
        String[] retval = null;

        try {
            retval = (String[])cInfo.performQuery(inputs);

            for(int i = 0; i < retval.length; ++i) {
                System.out.println("Return value is " + retval[i]);
            }
        } catch (OiilQueryException e) {
            // A failed query is dropped here, so main then prints nothing.
            ;
        }

    }
}
