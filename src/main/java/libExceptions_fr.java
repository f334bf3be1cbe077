/*
 * French message texts for the same ten keys as libExceptions, used by ResourceBundle when the
 * locale is French.
 */
import java.util.ListResourceBundle;

public class libExceptions_fr
extends ListResourceBundle {
    /**
     * Key order matches the English table; only the texts differ, with _name entries left as class
     * names and %1% kept in the two query descriptions.
     */
    static final Object[][] contents = new Object[][]{{"NodeUnreachableException_desc", "Impossible d'accéder au noeud : le réseau ou le noeud est arrêté"}, {"NodeUnreachableException_name", "NodeUnreachableException"}, {"NodeInvalidException_desc", "Le nom de noeud ne fait pas partie du cluster"}, {"NodeInvalidException_name", "NodeInvalidException"}, {"ClusterException_desc", "Impossible d'accéder à l'API du cluster"}, {"ClusterException_name", "ClusterException"}, {"getClusterState_desc", "Interrogation visant à vérifier si le cluster est actif et stable ; noeud = %1%"}, {"getActiveNodesbyCluster_desc", "Interrogation de tous les noeuds actifs associés au cluster local ; sur le noeud = %1%"}, {"getDisplayNodes_desc", "Interrogation visant à obtenir les noms de noeud d'affichage"}, {"RuntimeException_desc", "Une exception Runtime s'est produite lors de l'exécution d'une interrogation"}};

    /**
     * Called by ListResourceBundle to build its key lookup.
     */
    public Object[][] getContents() {
        return contents;
    }
}
