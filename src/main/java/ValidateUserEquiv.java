import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.NoSuchNodeException;
import oracle.ops.mgmt.cluster.RemoteFileOperationException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiix.OiixVectorOps;

/*
 * DESCRIPTION: Class that validates user equivalence on the given nodes,
 * using the ClusterCmd API.
 */
public class ValidateUserEquiv implements OiilQuery
{

    private static final String ColonDeLimit = ":";
    private static final String UNKNOWN_HOST = "unknown host";
    private static final String PCKT_LOSS = " 100% packet loss";
    private static final String SUCC_MSG = "SUCCESS";
    private static final String CLUST_EXP = "CLUSTEREXCEPTION";

    /**
     * If debug is on, prepend the scratch path to java.library.path and
     * enable tracing.
     */

    static
    {
        String DbgSrvm = System.getProperty("oracle.srvm.debug");

        if (DbgSrvm != null) {
            String getCurrEnv = new String(System.getProperty("java.library.path"));
            String setNewEnv = new String(System.getProperty("oracle.installer.scratchPath")
                    + ":");
            System.setProperty("java.library.path", setNewEnv + getCurrEnv);
            System.setProperty("TRACING.ENABLED", "TRUE");
            System.setProperty("TRACING.LEVEL", "2");
        }
    }

    public Object performQuery(Vector vector)
    {
        /*******************************************************************************
         * Field 1. Type: List Description: Nodes that succeeded. 2. Type: List
         * Description: Nodes that returned an error. 3. Type: List Description: Error
         * and exception messages of the failed nodes. 4. Type: List Description: Nodes
         * that returned an exception. 5. Type: String Description: The result string.
         * 
         ******************************************************************************/
        List upNodes = new ArrayList();
        List errNodes = new ArrayList();
        List errMsgList = new ArrayList();
        List expNodes = new ArrayList();
        String RetMsg = "";

        /*******************************************************************************
         * Field 1. Type: String Description: Error Message of the current node. 2.
         * Type: String Description: Exception Message of the current node. 3. Type:
         * String Description: The node currently being checked. 4. Type: boolean
         * Description: Whether user equivalence holds. 5. Type: String[] Description:
         * The array of Nodes
         * 
         ******************************************************************************/
        String errMsg = "";
        String expMsg = "";
        String CurrNode = "";
        boolean flag = false;
        String[] s = (String[]) retItem(vector, "nodeNames");

        // Variables for debugging
        String DbgQ = "";
        boolean DbgFlag = false;
        DbgQ = System.getProperty("oracle.query.debug");

        if (DbgQ != null) {
            DbgFlag = true;
        }

        // Validate user equivalence on the nodes
        try {
            ClusterCmd Ccmd = new ClusterCmd();
            if (DbgFlag) {
                for (int i = 0; i < s.length; i++) {
                    System.out.println("Nodes are " + s[i]);
                }
            }
            flag = Ccmd.validateUserEquivalence(s);

            if (DbgFlag) {
                System.out.println("Value of flag after validateUserEquivalence call returns " + flag);
            }

            // If the call returns false without throwing, RetMsg stays "".
            if (flag == true)
                RetMsg = SUCC_MSG;

        }
        catch (ClusterException ce) {
            errMsg = ce.getMessage();
            if (DbgFlag) {
                System.out.println("START OF CLUSTEREXCEPTION STACKTRACE");
                ce.printStackTrace();
                System.out.println("END OF CLUSTEREXCEPTION STACKTRACE");
                System.out.println("Error message is " + errMsg);
            }
            // The exception text is returned, wrapped in newlines.
            RetMsg = "\n" + errMsg + "\n";
        } catch (RemoteFileOperationException rfoe) {
            // Each node is queried for its own status. Messages from failed nodes are collected in
            // node order.
            for (int i = 0; i < s.length; i++) {
                CurrNode = s[i];
                if (DbgFlag) {
                    System.out.println("Current Node is " + CurrNode);
                }

                try {
                    int status = rfoe.getStatus(CurrNode);

                    if (DbgFlag) {
                        System.out.println("status " + status + " and message is " + rfoe.getMessage());
                    }

                    /*
                     * *****************************************************************
                     * ************** Sort the node by its status: 0 success, 1 error,
                     * 2 exception.
                     * 
                     ******************************************************************
                     * **************/
                    if (status == 0) {
                        // Node has success output
                        flag = true;
                        upNodes.add(CurrNode);
                    }

                    // Error and exception texts both go into errMsgList, each wrapped in newlines.
                    if (status == 1 || status == 2) {
                        if (status == 1) {
                            errMsg = "\n" + rfoe.getErrorMessage(CurrNode) + "\n";
                            errMsgList.add(errMsg);
                            errNodes.add(CurrNode);
                        } else {
                            expMsg = "\n" +  rfoe.getException(CurrNode).getMessage() + "\n";
                            errMsgList.add(expMsg);
                            expNodes.add(CurrNode);
                        }
                        if (DbgFlag) {
                            System.out.println("START OF EXCEPTION STACKTRACE");
                            rfoe.printStackTrace();
                            System.out.println("END OF EXCEPTION STACKTRACE");
                            System.out.println("Error message is " + errMsg);
                        }
                        flag = false;     
                    }
                } catch (NoSuchNodeException nsne) {
                    flag = false;
                    // This is overwritten by the joined messages below. The marker survives only
                    // if no other node failed.
                    RetMsg = UNKNOWN_HOST;
                }
            }
            // end for-loop

            /*
             * *****************************************************************
             * **************** Field 1. Type: String Description: Prepare the result
             * string from the error and exception messages
             * 
             ****************************************************************
             * *****************/
            int UpNodeSz = upNodes.size();
            int DownNodeSz = errNodes.size();

            if (DbgFlag) {
                System.out.println("Size of UpNodes is " + UpNodeSz);
                System.out.println("Size of errNodes is " + DownNodeSz);
            }

                // The result is the failed nodes' messages joined by spaces, else the unknown-host
                // marker, or "" when every node succeeded.
                if (errMsgList.size() > 0)
                    RetMsg = ConvertString(errMsgList, errMsgList.size());
            
        }

        return new String(RetMsg);
    }

    /**
     * Returns the last colon-separated token, lowercased and trimmed. Example: "x: Host Down "
     * gives "host down". An empty string gives "".
     */
    private String parseErrMsg(String Msg)
    {
        String RetMsg = "";
        StringTokenizer st = new StringTokenizer(Msg, ColonDeLimit);
        while (st.hasMoreTokens()) {
            RetMsg = st.nextToken();
        }
        return RetMsg.toLowerCase().trim();
    }

    private String ConvertString(List StrArry, int Size)
    {
        String RetStr = "";
        int ListSz = Size;
        if (ListSz > 0) {
            RetStr = (String) StrArry.get(0);
            for (int i = 1; i < ListSz; i++) {
                RetStr = RetStr + " " + StrArry.get(i);
            }
        }
        return RetStr;
    }

    // Retrieve the item from the vector
    Object retItem(Vector vector, String s)
    {
        int i = OiixVectorOps.vectIndexOf(vector, s);
        if (i == -1) {
            return null;
        } else {
            OiilActionInputElement oiilactioninputelement = (OiilActionInputElement) vector
                    .elementAt(i);
            return oiilactioninputelement.getObject();
        }
    }

    /**
     * Every argument is treated as a node name.
     */
    public static void main(String[] args)
    {
        ValidateUserEquiv vue = new ValidateUserEquiv();
        Vector vector = new Vector();
        String[] Nodes = new String[args.length];

        for (int i = 0; i < args.length; i++) {
            Nodes[i] = args[i];
        }
        vector.addElement(new OiilActionInputElement("nodeNames", Nodes));

        String RetStr = (String) vue.performQuery(vector);
        System.out.println("Return Value is : " + RetStr);
    }
}
