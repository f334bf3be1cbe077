/*
 * Italian message texts for the ten libExceptions keys, selected by ResourceBundle for an Italian
 * locale.
 */
import java.util.ListResourceBundle;

public class libExceptions_it
extends ListResourceBundle {
    /**
     * Each row pairs a key with its Italian text; _name rows keep the exception class names
     * unchanged, and %1% stays in the query descriptions.
     */
    static final Object[][] contents = new Object[][]{{"NodeUnreachableException_desc", "Il nodo è irraggiungibile. È possibile che la rete o il nodo non siano attivi."}, {"NodeUnreachableException_name", "NodeUnreachableException"}, {"NodeInvalidException_desc", "Il nome nodo non fa parte del cluster."}, {"NodeInvalidException_name", "NodeInvalidException"}, {"ClusterException_desc", "Impossibile accedere all'API del cluster"}, {"ClusterException_name", "ClusterException"}, {"getClusterState_desc", "Query per verificare se il cluster è attivo e stabile; nodo = %1%"}, {"getActiveNodesbyCluster_desc", "Query su tutti i nodi attivi associati al cluster locale; sul nodo = %1%"}, {"getDisplayNodes_desc", "Query per ottenere i nomi visualizzati dei nodi."}, {"RuntimeException_desc", "Eccezione di runtime durante l'esecuzione di una query"}};

    /**
     * Hands the static table to ListResourceBundle.
     */
    public Object[][] getContents() {
        return contents;
    }
}
