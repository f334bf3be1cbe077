/*
 * Supplies English text for the libRes resource bundle: short names and descriptions of cluster
 * queries, their parameters and exceptions, then labels, dialog titles and error messages for the
 * cluster configuration file input, add-node and edit-node screens. ResourceBundle.getBundle loads
 * it by base name, and ListResourceBundle turns the contents array into a key lookup the first
 * time a key is requested. Most keys are an item name plus _name or _desc, and the screen entries
 * carry an Oi prefix naming their screen. Every value is a String, so getString works for every
 * key.
 */
import java.util.ListResourceBundle;

/**
 * With no locale suffix in its name, this is the root bundle that getBundle falls back to when no
 * locale-specific libRes class matches. It must stay public with its implicit no-argument
 * constructor, since getBundle creates it reflectively; looking up a key that no row holds throws
 * MissingResourceException.
 */
public class libRes extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it builds its internal map, and later lookups read that
     * map instead of calling this again. Each row needs a non-null String key and a non-null
     * value, or loading fails. Not every item has both forms: IsItDir has IsItDir_desc but no
     * IsItDir_name, so asking for the absent form throws MissingResourceException.
     */
    public Object[][] getContents() {
        // Returns the static array itself, so every instance of this class shares one set of rows.
        return contents;
    }

    /**
     * Keys are case-sensitive, so ClusterException and ClusterException_name are separate entries;
     * if a key were repeated, the later row would overwrite the earlier one when the map is built.
     * Identifier-style keys such as getClusterState mostly map to the same text, but getHostname
     * maps to HostName, so a value cannot be assumed to equal its key. The \n inside
     * OiClusterConfigFileInput_NO_INFORMATION_RETRIEVED is a real line break in the message.
     * Values such as &OK keep the ampersand as part of the string, and the trailing comma after
     * the last row is legal Java.
     */
    static final Object[][] contents = {
        {"getClusterState", "getClusterState"},
        {"getClusterState_desc", "Query cluster state"},
        {"getClusterName_desc", "Get cluster name from OCR"},
        {"getClusterName", "getClusterName"},
        {"getActiveNodesbyCluster", "getActiveNodesbyCluster"},
        {"getActiveNodesbyCluster_desc", "Query the cluster for all active nodes"},
        {"getDisplayNodes", "getDisplayNodes"},
        {"getDisplayNodes_desc", "Query nodelist for display node names"},
        {"nodeName_name", "Node Name"},
        {"nodeName_desc", "Name of Node to run the command"},
        {"nodeList_name", "Node List"},
        {"nodeList_desc", "Node information from getActiveNodesbyCluster"},
        {"NodeUnreachableException_desc", "Node is unreachable - network or node maybe down"},
        {"NodeUnreachableException_name", "NodeUnreachableException"},
        {"NodeInvalidException_desc", "Node name is not part of cluster"},
        {"NodeInvalidException_name", "NodeInvalidException"},
        {"ClusterException", "ClusterException"},
        {"ClusterException_desc", "Unable to access Cluster API"},
        {"ClusterException_name", "ClusterException"},
        {"IsItDir_desc", "Returns true if the entered pathname is a directory"},
        {"CreatDir_desc", "Creates non-existent ancestor directories, if it does not exist"},
        {"DelFile_desc", "Delete a file from the specified location"},
        {"PathName", "Path Name"},
        {"PathName_name", "Path name of the Raw partition"},
        {"PathName_desc", "Path Name"},
        {"getLocalVal_desc", "Returns the value of local_only in srvConfig.loc"},
        {"getOcrLocation_desc", "Returns the value of srvconfig_loc in srvConfig.loc"},
        {"IsItRaw_desc", "Returns true, if the entered pathname is a Raw partition"},
        {"IsNodeAvail","IsNodeAvail"},
        {"IsNodeAvail_desc","Checks if the node is up and running."},
        {"IsDirWrite_desc", "Checks if the pathname entered on the remote node is writable."},
        {"RawDeviceException_desc", "This exception is thrown, when the entered path is not a raw partition or it does not exist."},
        {"RawDeviceException_name", "Raw Device Exception."},
        {"CheckSrvCfg_desc", "Checks if /var/opt/oracle/srvConfig.loc exists.  If true, then it is 9.2 RAC enabled."},
        {"ClusterInfoException_name", "ClusterInfo Exception"},
        {"ClusterInfoException_desc","ClusterInfo Exception"},
        {"FileName_name", "File Name"},
        {"FileName_desc", "Specify a file to check for local_only value."},
        {"winRegChk_desc", "Checks for the presence of Registry key on the list of nodes." },
        {"winRegChk","winRegChk"},
        {"key_name","Name of the key to check"},
        {"key_desc", "Checks if the key is present on all nodes of the cluster."},
        {"PrivIntr", "PrivIntr"},
        {"PrivIntr_desc", "Returns the list of Interfaces to be configured"},
        {"getHostname","HostName"},
        {"getHostname_desc", "gets Host Name of all nodes in the cluster"},
        {"ChkFsSpace", "ChkFsSpace"},
        {"ChkFsSpace_desc", "Returns free space on a regular file system"},
        {"ChkRawSpace", "ChkRawSpace"},
        {"ChkRawSpace_desc", "Returns free space on a raw partition"},
        {"SleepSrvc", "SleepSrvc"},
        {"SleepSrvc_desc", "Sleep for a certain amount of time."},
        {"NoOfSecs", "NoOfSecs"},
        {"NoOfSecs_desc", "No of seconds to sleep."},
        {"IsItVendor_desc", "Returns true, if the query detects that we are running OUI on a vendor cluster."},
        {"PrivNodeName_desc", "Returns private node name if it is already configured. Otherwise, it will return an empty string."},
        {"ValidateUserEquiv_desc","Determines if the user equivalence exists among the nodes that are listed as public."},
        {"nodeNames_name", "nodeList" },
        {"nodeNames_desc", "String array containing the list of nodes." },
        {"RemoteFileOperationException_name", "RemoteFileOperationException" }, 
        {"RemoteFileOperationException_desc", "Thrown when remote operation fails while executing SRVM query or action." },
        {"validateIP_desc", "Program to validate IP address."},
        {"IPAddr_desc", "validates if the entered value is in IP address format."},
        {"IPAddr_name", "IPAddress"},
        {"getCssInfo_desc","Program to check if the list of nodes has any version of clusterware installed.  This will also check for the existance of 9.2 clusterware."},
        {"TimeOut_name", "TimeOut"},
        {"TimeOut_desc", "This is the timeout value we can wait for a response from node that we are trying to reach."},
        

{"OiClusterConfigFileInput_CCF","Cluster Configuration File"},
{"OiClusterConfigFileInput_Location","Location:"},

{"OiClusterConfigFileInput_OK","&OK"},

{"OiClusterConfigFileInput_Cancel","&Cancel"},

{"OiClusterConfigFileInput_Browse","&Browse..."},

{"OiClusterConfigFileInput_FileDlgTitle","Cluster Configuration File Location"},

{"OiClusterConfigFileInput_CLUSTER_NAME_NOT_SPECIFIED","The Cluster Configuration File that you have passed  as an input does not have an entry for a Cluster Name. The Cluster Name should be the first entry in the Cluster Configuration File. You may need to rectify your Cluster Configuration File."},

{"OiClusterConfigFileInput_INVALID_FILE_NAME","Invalid Cluster Configuration File Specified. Please Specify a Valid File Name"},

{"OiClusterConfigFileInput_FILE_DOES_NOT_EXIST","The Cluster Configuration File does not Exist. Please Specify a Valid File Name"},

{"OiClusterConfigFileInput_DIRECTORY_MENTIONED","You have chosen a Directory name instead of a file name.Please Specify a Valid Cluster Configuration File Name"},

{"OiClusterConfigFileInput_SECURITY_EXCEPTION","The CLuster Configuration File cannot be accessed due to a Security Exception"},

{"OiClusterConfigFileInput_FILE_NOT_FOUND_EXCEPTION","There is no such File. Please provide an  existing and a valid Cluster Configuration file"},

{"OiClusterConfigFileInput_IO_EXCEPTION","An IOException has occurred. Unable to read the information from the Cluster Configuration File"},

{"OiClusterConfigFileInput_FILE_NOT_READABLE_EXCEPTION","The Cluster Configuration File does not have read permission. Please set the read permission for the file and proceed."},

{"OiClusterConfigFileInput_THROWABLE_ERROR","An Error has occured. The Cluster Configuration File cannot be read"},

{"OiClusterConfigFileInput_NO_INFORMATION_RETRIEVED","No suitable node information available in the selected file.\nPlease Check if the file has valid node information"},

{"OiClusterConfigFileInput_ALERT_ERROR_TITLE","Error"},

{"OiClusterConfigFileInput_ALERT_WARNING_TITLE","Warning"},

{"OiClusterConfigFileInput_PUBNODE_NOTFOUND_EXCEPTION","The following is the list of public node(s) returned by your Vendor clusterware but not found in the Cluster Configuration File"},

{"OiClusterConfigFileInput_PRIVNODE_MISMATCH_EXCEPTION","The following is the list of Private node(s) returned by your Vendor clusterware that does not match with the Private Node(s) mentioned in the Cluster Configuration File"},

{"OiClusterConfigFileInput_INVALID_NODE_NAMES_EXCEPTION","The node names specified in the Cluster Configuration File is invalid.Correct the erroneous entries in the file and reload"},

{"OiClusterConfigFileInput_INVALID_NODE_NAMES_GENERAL_ERROR","The following node names in the specified cluster configuration file do not match the node names returned by your vendor clusterware."},



{"OiClusterConfigFileInput_NO_9IRAC_FOUND","There is no 9i RAC detected on the Cluster. The information in the Cluster Config File is invalid. Only the nodes discovered by the VendorClusterware can be part of the cluster."},

{"OiClusterConfigFileInput_CORRECTIVE_ACTION","Please note that the Cluster Configuration File should contain all or a subset of the nodes returned by your vendor clusterware. Correct the erroneous entries in the file and reload"},

{"OiClusterConfigFileInput_LOCAL_NODE_MISSING_EXCEPTION","The Cluster Configuration File does not contain the local Node. Please make sure that the local node is included in the Cluster Configuration File"},

{"OiClusterConfigEdit_TITLE","Modify a node in the existing cluster"},

{"OiClusterConfigEdit_PROMPT","You can modify the following attributes of the selected node in the existing cluster. Make sure that the modified entries are unique and does not reflect the values of the remaining nodes in the cluster."},

{"OiClusterConfigEdit_ERROR_MESSAGE","You have to specify appropriate values for all editable fields"},

{"OiClusterConfigEdit_ERROR_TITLE","Error"},

{"OiClusterConfigAdd_TITLE","Add a new node to the existing cluster"},

{"OiClusterConfigAdd_PROMPT","Specify public Node Name, Private Node Name and Virtual Host Name of the new node  you want to add to the existing cluster. Make sure that the node that will be added does not contain any previous version of 10g Cluster Ready Services(CRS) software or 9i clusterware installed."},

{"OiClusterConfigAdd_ERROR_MESSAGE","You have to specify appropriate values for all editable fields"},

{"OiClusterConfigAdd_ERROR_TITLE","Error"},
{"GetMaxSharedMemory_desc", "Returns the least of [free space available in the passed location on all nodes]"},
{"nodes_desc", "CLUSTER_NODES"},
{"location_desc", "path to check for free space"},
    };
}
