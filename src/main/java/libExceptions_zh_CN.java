/*
 * Holds the Simplified Chinese (zh_CN) entries of the libExceptions bundle as key/value rows that
 * ResourceBundle.getBundle picks from the class-name locale suffix.
 */
import java.util.ListResourceBundle;

/**
 * The class must stay public with a no-argument constructor, because getBundle creates it by name.
 */
public class libExceptions_zh_CN extends ListResourceBundle
{
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {

        {"NodeUnreachableException_desc", "无法访问节点, 可能网络或节点已关闭"},
        {"NodeUnreachableException_name", "NodeUnreachableException"},
        {"NodeInvalidException_desc", "节点名称不是集群的一部分"},
        {"NodeInvalidException_name", "NodeInvalidException"},
        {"ClusterException_desc", "无法访问集群 API"},
        {"ClusterException_name", "ClusterException"},
        {"getClusterState_desc", "检查集群是处于活动状态还是处于稳定状态的查询; 节点 = %1%"},
        {"getActiveNodesbyCluster_desc", "查询与本地集群关联的所有活动节点; 位于节点 = %1%"},
        {"getDisplayNodes_desc", "获取显示节点名的查询"},
        {"RuntimeException_desc", "执行查询时出现运行时异常错误"},
    };
}
