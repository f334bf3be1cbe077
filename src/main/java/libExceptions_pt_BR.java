/*
 * Provides the Brazilian Portuguese entries of the libExceptions bundle, which
 * ResourceBundle.getBundle picks for the pt_BR locale; each row pairs a lookup key with its
 * translated text.
 */
import java.util.ListResourceBundle;

public class libExceptions_pt_BR extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it first loads the bundle to build its lookup table; a
     * null key or value in any row makes that load fail with a NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {

        {"NodeUnreachableException_desc", "O nó está inacessível - a rede ou o nó pode estar inativo"},
        {"NodeUnreachableException_name", "NodeUnreachableException"},
        {"NodeInvalidException_desc", "O nome do nó não faz parte do cluster"},
        {"NodeInvalidException_name", "NodeInvalidException"},
        {"ClusterException_desc", "Não foi possível acessar a API do Cluster"},
        {"ClusterException_name", "ClusterException"},
        {"getClusterState_desc", "Consulta para verificar se o cluster está ativo e é estável; nó = %1%"},
        {"getActiveNodesbyCluster_desc", "Consulta de todos os nós ativos associados ao cluster local; no nó = %1%"},
        {"getDisplayNodes_desc", "Consulta para obter nomes de nós para exibição"},
        {"RuntimeException_desc", "Ocorreu uma exceção de runtime durante a execução de uma consulta"},
    };
}
