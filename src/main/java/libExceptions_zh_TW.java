/*
 * Holds the Traditional Chinese (zh_TW) entries of the libExceptions bundle as key/value rows for
 * ResourceBundle.getBundle.
 */
import java.util.ListResourceBundle;

public class libExceptions_zh_TW extends ListResourceBundle
{
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys must match the other locale variants exactly, since lookups are by key; the *_name
     * values keep the English exception class names untranslated.
     */
    static final Object[][] contents = {

        {"NodeUnreachableException_desc", "無法連線節點 - 網路或節點可能停止作用"},
        {"NodeUnreachableException_name", "NodeUnreachableException"},
        {"NodeInvalidException_desc", "節點名稱不是叢集的一部份"},
        {"NodeInvalidException_name", "NodeInvalidException"},
        {"ClusterException_desc", "無法存取「叢集 API」"},
        {"ClusterException_name", "ClusterException"},
        {"getClusterState_desc", "藉由查詢檢查叢集是否穩定作用中; node = %1%"},
        {"getActiveNodesbyCluster_desc", "查詢與本機叢集關聯的所有作用中節點; 節點 = %1%"},
        {"getDisplayNodes_desc", "藉由查詢取得顯示節點名稱"},
        {"RuntimeException_desc", "執行查詢時發生程式實際執行異常狀況"},
    };
}
