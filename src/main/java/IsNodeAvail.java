/*
 * Checks whether a set of cluster nodes is alive and returns the outcome as a String array.
 * performQuery reads a String[] of node names and a timeout string from the input vector, then
 * calls ClusterCmd.areNodesAlive. A true result gives {"SUCCESS"}, a ClusterException gives
 * {"CLUSTEREXCEPTION"}, and a false result with no exception gives an empty array. A
 * RemoteFileOperationException is expanded node by node into unknown-host markers plus summary
 * lines. The OS name is read once in the static initializer and shared by every instance; main
 * builds the input vector from command-line arguments.
 */
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.NoSuchNodeException;
import oracle.ops.mgmt.cluster.NodeLivenessEvent;
import oracle.ops.mgmt.cluster.NodeLivenessListener;
import oracle.ops.mgmt.cluster.RemoteFileOperationException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiix.OiixVectorOps;

/*
 * DESCRIPTION: Class that checks whether the given nodes are alive,
 * using the ClusterCmd API.
 */
public class IsNodeAvail implements OiilQuery
{

    /**
     * Split character used by parseErrMsg to break an error message into tokens.
     */
    private static final String ColonDeLimit       = ":";
    private static final String UNKNOWN_HOST       = "ping: unknown host ";
    private static final String WINDOWS_NT_OS_NAME = "Windows NT";
    private static final String WINDOWS_64_OS_NAME = "Windows 64-bit";
    private static final String WINDOWS_2000_OS_NAME = "Windows 2000";
    private static final String WINDOWS_XP_64_OS_NAME = "Windows XP";
    private static final String WINDOWS_95_OS_NAME = "Windows 95";
    private static final String WINDOWS_ME_OS_NAME = "Windows Me";
    private static final String WINDOWS_2003_OS_NAME = "Windows 2003";
    private static final String WINDOWS_98_OS_NAME = "Windows 98";
    private static final String SUCC_MSG           = "SUCCESS";
    private static final String CLUST_EXP          = "CLUSTEREXCEPTION";
    /**
     * Set once in the static initializer when the class loads; performQuery compares it to pick
     * the packet-loss text.
     */
    private static final String osname;

    /* *******************************************************************
     *
     * Field 1. Type: String Description: Packet Loss.
     *
     * ******************************************************************
     */
    String PCKT_LOSS = "";


    /**
     * Find out the OS name on which the class is called. If debug is on,
     * prepend the scratch path to java.library.path and enable tracing.
     */

    static
    {
        // Any value of this property, even an empty one, turns on the library-path and tracing
        // changes below.
        String DbgSrvm = System.getProperty("oracle.srvm.debug");

        if (DbgSrvm != null) {
            String getCurrEnv = new String(System
                    .getProperty("java.library.path"));
            String setNewEnv = new String(System
                    .getProperty("oracle.installer.scratchPath")
                    + ":");
            // Puts the scratch path plus ":" in front of the existing entries, so both stay in the
            // path.
            System.setProperty("java.library.path", setNewEnv + getCurrEnv);
            System.setProperty("TRACING.ENABLED", "TRUE");
            System.setProperty("TRACING.LEVEL", "2");
        }

        // Read once per class load, so every instance sees the same value.
        osname = new String(System.getProperty("os.name"));
    }

    /**
     * Gets its result from the ClusterCmd outcome and builds a fresh array on each call, so
     * instances keep no result between calls apart from PCKT_LOSS.
     */
    public Object performQuery(Vector vector)
    {
        /*******************************************************************************
         * Field 1. Type: List Description: Nodes reported alive. 2. Type: List
         * Description: Nodes that returned an error. 3. Type: List Description: Error
         * messages. 4. Type: List Description: Nodes that returned an exception. 5.
         * Type: List Description: Result strings returned by the query.
         * 
         ******************************************************************************/
        List upNodes = new ArrayList();
        List errNodes = new ArrayList();
        List errMsgList = new ArrayList();
        List expNodes = new ArrayList();
        List RetMsg = new ArrayList();

        /*******************************************************************************
         * Field 1. Type: String Description: Error Message of the current node. 2.
         * Type: String Description: The node currently being checked. 3. Type: boolean
         * Description: Whether the nodes are alive. 4. Type: String[] Description: The
         * array of Nodes
         * 
         ******************************************************************************/
        String errMsg = "";
        String CurrNode = "";
        boolean flag = false;
        // Must be a String[] stored under "nodeNames"; the debug loop and the exception loop both
        // read s.length.
        String[] s = (String[]) retItem(vector, "nodeNames");
        // Must be a decimal integer string such as "30". A NumberFormatException from parsing is
        // not caught here and reaches the caller.
        String timeout = (String) retItem(vector, "TimeOut");
        // Variables for debugging
        String DbgQ = "";
        boolean DbgFlag = false;
        // Debug printing turns on whenever oracle.query.debug is set, whatever its value.
        DbgQ = System.getProperty("oracle.query.debug");
        
        if (DbgQ != null) {
            DbgFlag = true;
        }
        // Exact, case-insensitive match against the listed names only; for example "Windows 10"
        // takes the else branch.
        if (osname.equalsIgnoreCase(WINDOWS_NT_OS_NAME)
                || osname.equalsIgnoreCase(WINDOWS_64_OS_NAME)
                || osname.equalsIgnoreCase(WINDOWS_2000_OS_NAME)
                || osname.equalsIgnoreCase(WINDOWS_XP_64_OS_NAME)
                || osname.equalsIgnoreCase(WINDOWS_95_OS_NAME)
                || osname.equalsIgnoreCase(WINDOWS_ME_OS_NAME)
                || osname.equalsIgnoreCase(WINDOWS_2003_OS_NAME)
                || osname.equalsIgnoreCase(WINDOWS_98_OS_NAME)) {
            PCKT_LOSS = "100% loss";
        } else {
            PCKT_LOSS = " 100% packet loss";
        }
        
        
        // Ask the cluster whether the nodes are alive
        try {
            ClusterCmd Ccmd = new ClusterCmd();
            // The listener is only handed to areNodesAlive in debug mode; otherwise null is
            // passed.
            NodeLivenessListener lsnr = new lsnrImpl();
            if (DbgFlag) {
                
                if (DbgFlag) {
                    for (int i = 0; i < s.length; i++) {
                        System.out.println("Nodes are " + s[i]);
                    }
                    System.out.println("Timeout value is " + timeout);
                }
               
                if (DbgFlag) {
                    System.out
                            .println("Value of flag before we call areNodesAlive "
                                    + flag);
                }

                flag = Ccmd.areNodesAlive(s, Integer.parseInt(timeout), lsnr);
                
               
                if (DbgFlag) {
                    System.out
                            .println("Value of flag after the areNodesAlive call returns "
                                    + flag);
                }
            } else {
                flag = Ccmd.areNodesAlive(s, Integer.parseInt(timeout), null);
            }

            // If all nodes are alive, report success
            if (flag == true)
                RetMsg.add(SUCC_MSG);
        }
        catch (ClusterException ce) {
            errMsg = ce.getMessage();
            if (DbgFlag) {
                System.out.println("In Cluster Exception");
            }
            // The exception text is kept in errMsg but only the fixed marker is returned.
            RetMsg.add(CLUST_EXP);
        } catch (RemoteFileOperationException rfoe) {
            // Every requested node is classified from the per-node results carried by the
            // exception.
            for (int i = 0; i < s.length; i++) {
                CurrNode = s[i];
                if (DbgFlag) {
                    System.out.println("Current Node is " + CurrNode);
                    System.out
                            .println("In RemoteFileOperation Exception");
                }

                try {
                    // Throws NoSuchNodeException for a node the exception holds no result for,
                    // which the inner catch handles.
                    int status = rfoe.getStatus(CurrNode);

                    if (DbgFlag) {
                        System.out.println("status " + status
                                + " and message is " + rfoe.getMessage());
                    }

                    /*
                     * *****************************************************************
                     * ************** Sort the node by its status: 0 alive, 1 error,
                     * 2 exception.
                     * 
                     ******************************************************************
                     * **************/
                    if (status == 0) {
                        // Node has success output
                        flag = true;
                        upNodes.add(CurrNode);
                    }

                    // Status 1 means the node reported an error; its message is printed only in
                    // debug mode.
                    if (status == 1) {
                        errMsg = rfoe.getErrorMessage(CurrNode);
                        if (DbgFlag) {
                            System.out.println("Error message is " + errMsg);
                        }

                        flag = false;
                        errNodes.add(CurrNode);
                    }

                    // Status 2 means the node raised an exception; the node goes into the
                    // exception list.
                    if (status == 2) {
                        errMsg = rfoe.getException(CurrNode).getMessage();
                        if (DbgFlag) {
                            System.out.println("Exception message is "
                                    + errMsg);
                        }

                        flag = false;
                        expNodes.add(CurrNode);
                    }
                } catch (NoSuchNodeException nsne) {
                    // Adds one marker for each node without a result, so two such nodes give two
                    // identical entries.
                    flag = false;
                    RetMsg.add(UNKNOWN_HOST);
                }
            }
            
            /*
             * *****************************************************************
             * **************** Field 1. Type: List Description: Prepare the result
             * strings, for showing error and exception nodes explicitly
             * 
             ****************************************************************
             * *****************/
            int UpNodeSz = upNodes.size();
            // Unlike the other two lists, upNodes only feeds the debug counts and adds nothing to
            // the result.
            int DownNodeSz = errNodes.size();
            int expNodeSz = expNodes.size();

            if (DbgFlag) {
                System.out.println("Size of UpNodes is " + UpNodeSz);
                System.out.println("Size of errNodes is " + DownNodeSz);
                System.out.println("Size of expNodes is " + expNodeSz);
            }

            // Status-1 nodes are reported under the "Unknown hosts" label.
            if (DownNodeSz > 0) {
                // For example, errNodes [n1, n2] gives "Unknown hosts : n1 n2".
                RetMsg.add("Unknown hosts : " + ConvertString(errNodes, DownNodeSz));
            }

            if (expNodeSz > 0) {
                RetMsg.add("Exception Nodes : " + ConvertString(expNodes, expNodeSz));
            }
        }

        // The result order is: unknown-host markers first, then the "Unknown hosts" line, then the
        // "Exception Nodes" line.
        String[] RetAry = (String[]) RetMsg.toArray(new String[RetMsg.size()]);
        return RetAry;
    }

    /**
     * Returns the second colon-separated token if there is one, else the first. For example,
     * "a:b:c" gives "b" and "a" gives "a". An empty or all-colon Msg makes nextToken throw
     * NoSuchElementException.
     */
    private String parseErrMsg(String Msg, String nName)
    {
        String RetMsg = "";
        StringTokenizer st = new StringTokenizer(Msg, ColonDeLimit);
        RetMsg = st.nextToken();
        if (st.hasMoreTokens()) {
            RetMsg = st.nextToken();
        }
        return RetMsg;
    }

    /**
     * Joins the first Size entries with single spaces, and returns "" when Size is 0. A Size
     * larger than the list throws IndexOutOfBoundsException.
     */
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
    
    /* *****************************************************************
     * Class lsnrImpl - Class that implements the callback interface
     * NodeLivenessListener
     * ****************************************************************/
    private class lsnrImpl implements NodeLivenessListener
    {
        
        /**
         * Prints each liveness event that ClusterCmd delivers while areNodesAlive runs in debug
         * mode.
         */
        public void updateStatus(NodeLivenessEvent event)
        {
            System.out.println("NodeLivenessListenerImpl: node="+ event.getNode() + 
            " liveness status="+event.isAlive());
        }
        
    }

    // Retrieve the item from the vector
    Object retItem(Vector vector, String s)
    {
        // vectIndexOf gives -1 when no element has the given key, so a missing input comes back as
        // null.
        int i = OiixVectorOps.vectIndexOf(vector, s);
        if (i == -1) {
            return null;
        } else {
            OiilActionInputElement oiilactioninputelement = (OiilActionInputElement) vector
                    .elementAt(i);
            // Returns the stored object as is; callers cast it to the type they expect.
            return oiilactioninputelement.getObject();
        }
    }

    /**
     * Takes every argument but the last as node names and the last as the timeout, for example "n1
     * n2 30". With no arguments, the array size is -1 and a NegativeArraySizeException is thrown.
     */
    public static void main(String[] args)
    {
        int i = 0;
        IsNodeAvail isnavail = new IsNodeAvail();
        Vector vector = new Vector();
        String[] Nodes = new String[args.length - 1];

        for (i = 0; i < args.length - 1; i++) {
            Nodes[i] = args[i];
        }
        vector.addElement(new OiilActionInputElement("nodeNames", Nodes));
        // After the loop, i equals args.length - 1, so args[i] is the last argument.
        vector.addElement(new OiilActionInputElement("TimeOut", args[i]));

        String[] TestList = (String[]) isnavail.performQuery(vector);

        // Prints one line per result string, or nothing when the array is empty.
        for (i = 0; i < TestList.length; i++) {
            System.out.println(TestList[i]);
        }
    }
}
