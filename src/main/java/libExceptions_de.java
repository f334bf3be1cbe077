/*
 * German counterpart of libExceptions with the same ten keys, which ResourceBundle picks for a
 * German locale.
 */
import java.util.ListResourceBundle;

public class libExceptions_de extends ListResourceBundle {
    /**
     * Returns the shared static table itself.
     */
    public Object[][] getContents() { return contents;}
    /**
     * Only the _desc texts are translated; _name values remain the exception class names, and each
     * %1% placeholder is kept unchanged.
     */
    static final Object[][] contents =
        {
        {"NodeUnreachableException_desc", "Auf Knoten kann nicht zugegriffen werden - Netzwerk oder Knoten ist möglicherweise heruntergefahren"},
        {"NodeUnreachableException_name", "NodeUnreachableException"},

        {"NodeInvalidException_desc", "Knotenname ist nicht Bestandteil des Clusters"},
        {"NodeInvalidException_name", "NodeInvalidException"},

        {"ClusterException_desc", "Auf Cluster-API kann nicht zugegriffen werden"},
        {"ClusterException_name", "ClusterException"},

        {"getClusterState_desc", "Abfrage, mit der geprüft wird, ob das Cluster aktiv und stabil ist; Knoten = %1%"},
        {"getActiveNodesbyCluster_desc", "Abfrage aller aktiven Knoten, die mit dem lokalen Cluster verknüpft sind, auf Knoten = %1%"},
        {"getDisplayNodes_desc", "Abfrage, mit der Anzeigeknotennamen abgerufen werden"},

       {"RuntimeException_desc", "Bei der Ausführung der Abfrage ist eine Laufzeitausnahme aufgetreten."}
        };

}
