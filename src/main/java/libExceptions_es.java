/*
 * Spanish message texts under the same ten keys as libExceptions, chosen by ResourceBundle for a
 * Spanish locale.
 */
import java.util.ListResourceBundle;

public class libExceptions_es
extends ListResourceBundle {
    /**
     * The table is written on one line, but each row still pairs a key with its text; the _name
     * rows and %1% markers match the English bundle.
     */
    static final Object[][] contents = new Object[][]{{"NodeUnreachableException_desc", "Nodo inaccesible: La red o el nodo puede estar caído"}, {"NodeUnreachableException_name", "NodeUnreachableException"}, {"NodeInvalidException_desc", "El nombre del nodo no forma parte del cluster"}, {"NodeInvalidException_name", "NodeInvalidException"}, {"ClusterException_desc", "No se ha podido acceder a la API de cluster"}, {"ClusterException_name", "ClusterException"}, {"getClusterState_desc", "Consulta para comprobar si el cluster está activo y es estable; nodo = %1%"}, {"getActiveNodesbyCluster_desc", "Consulta de todos los nodos activos asociados al cluster local; en el nodo = %1%"}, {"getDisplayNodes_desc", "Consulta para obtener los nombres de nodos mostrados"}, {"RuntimeException_desc", "Se ha producido una excepción de tiempo de ejecución al ejecutar una consulta"}};

    /**
     * ListResourceBundle reads this table to answer lookups.
     */
    public Object[][] getContents() {
        return contents;
    }
}
