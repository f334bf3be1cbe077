/*
 * Supplies the Korean (ko) rows of the libExceptions bundle, which ResourceBundle.getBundle picks
 * for Korean locales; callers look up exception names and descriptions and query descriptions by
 * key.
 */
import java.util.ListResourceBundle;

public class libExceptions_ko extends ListResourceBundle
{
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The %1% tokens are literal text, not MessageFormat syntax, so the caller must replace them
     * itself.
     */
    static final Object[][] contents = {

        {"NodeUnreachableException_desc", "노드에 도달할 수 없습니다. 네트워크나 노드의 작동이 중지되었을 수 있습니다."},
        {"NodeUnreachableException_name", "NodeUnreachableException"},
        {"NodeInvalidException_desc", "노드 이름이 클러스터에 속하지 않습니다."},
        {"NodeInvalidException_name", "NodeInvalidException"},
        {"ClusterException_desc", "클러스터 API에 액세스할 수 없습니다."},
        {"ClusterException_name", "ClusterException"},
        {"getClusterState_desc", "클러스터가 활성 상태이고 안정적인지 확인하기 위한 질의입니다. 노드 = %1%"},
        {"getActiveNodesbyCluster_desc", "로컬 클러스터와 연관된 모든 활성 노드에 대한 질의입니다. 노드 = %1%"},
        {"getDisplayNodes_desc", "표시 노드 이름을 얻기 위한 질의"},
        {"RuntimeException_desc", "질의를 실행하는 중 런타임 예외 사항이 발생했습니다."},
    };
}
