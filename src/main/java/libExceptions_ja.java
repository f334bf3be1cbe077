/*
 * Japanese message texts for the ten libExceptions keys, picked by ResourceBundle for a Japanese
 * locale.
 */
import java.util.ListResourceBundle;

public class libExceptions_ja
extends ListResourceBundle {
    /**
     * Only the texts are translated, while keys, _name values and %1% markers stay as in the
     * English table.
     */
    static final Object[][] contents = new Object[][]{{"NodeUnreachableException_desc", "ノードにアクセスできません - ネットワークまたはノードが停止している可能性があります"}, {"NodeUnreachableException_name", "NodeUnreachableException"}, {"NodeInvalidException_desc", "ノード名はクラスタに含まれていません"}, {"NodeInvalidException_name", "NodeInvalidException"}, {"ClusterException_desc", "クラスタAPIにアクセスできません"}, {"ClusterException_name", "ClusterException"}, {"getClusterState_desc", "クラスタがアクティブで安定しているかを確認する問合せ、ノード = %1%"}, {"getActiveNodesbyCluster_desc", "ローカル・クラスタに関連するすべてのアクティブ・ノードの問合せ、ノード = %1%"}, {"getDisplayNodes_desc", "表示ノード名を取得する問合せ"}, {"RuntimeException_desc", "問合せの実行中にランタイム例外が発生しました"}};

    public Object[][] getContents() {
        return contents;
    }
}
