/*
 * Supplies the French-language strings for the "libRes" resource family as a fixed table of
 * key/value pairs, which Java's ResourceBundle machinery looks up by key. The "_fr" suffix lets
 * ResourceBundle.getBundle pick this class for a French locale. The superclass calls getContents,
 * builds its key lookup from the table, and answers getString or getObject from it. Keys missing
 * here fall through to the parent bundle in the lookup chain. Most keys come in pairs: a short
 * name or identifier, and a matching "_desc" or "_name" key holding a human-readable description,
 * label or error message.
 */
import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written, because lookup, key
 * enumeration and parent fallback all come from the superclass. Key strings must match exactly,
 * case included, the keys other bundles in the same family use for the same text; otherwise a
 * lookup for the French locale quietly falls back to the parent's text. A lookup for a key found
 * in no bundle of the chain throws MissingResourceException. Adding a message means adding a row
 * to the table below under the same key used by the base bundle.
 */
public class libRes_fr extends ListResourceBundle
{
    /**
     * Hands back the shared static table itself rather than a fresh copy, so every call returns
     * the same array object. ListResourceBundle reads it to fill its own key map and throws
     * NullPointerException if any key or value is null. Each inner array must hold exactly two
     * elements, a String key first and its value second. A row whose first element is not a String
     * fails with ClassCastException when the map is built. This method takes no locale argument:
     * the locale is fixed by the class name.
     */
    public Object[][] getContents()
    {
        // Any change a caller makes to the returned array alters the table every later call sees.
        // The superclass copies the pairs into its own map when it loads them, so a bundle that
        // has already loaded keeps the earlier values. That is why rows should only be changed in
        // the source, not at run time. An empty table would still be valid: every lookup would
        // then go to the parent bundle.
        return contents;
    }
	
          /**
           * Each row is {key, French text}; all values are Strings, so getString works for every
           * key, while getStringArray on any of them throws ClassCastException. If a key appeared
           * twice, the later row would overwrite the earlier in the lookup map. Some rows map a
           * key to itself, for example getClusterState to getClusterState, so that identifier
           * reads the same in every language. Text is returned exactly as written: the leading '&'
           * in the dialog button labels and the "\n" line break in NO_INFORMATION_RETRIEVED reach
           * the caller unchanged.
           */
          static final Object[][] contents    =  {
	{"getClusterState", "getClusterState"},
	{"getClusterState_desc", "Interroger l'état du cluster"},
	{"getClusterName_desc", "Obtenir le nom de cluster à partir d'OCR"},
	{"getClusterName", "getClusterName"},
	{"getActiveNodesbyCluster", "getActiveNodesbyCluster"},
	{"getActiveNodesbyCluster_desc", "Interroger le cluster pour obtenir tous les noeuds actifs"},
	{"getDisplayNodes", "getDisplayNodes"},
	{"getDisplayNodes_desc", "Interroger la liste des noeuds pour obtenir les noms de noeud d'affichage"},
	{"nodeName_name",     "Nom de noeud"},
	{"nodeName_desc", "Nom du noeud pour l'exécution de la commande"},
	{"nodeList_name", "Liste de noeuds"},
	{"nodeList_desc", "Informations de noeud obtenues à partir de getActiveNodesbyCluster"},
	{"NodeUnreachableException_desc", "Impossible d'accéder au noeud : le réseau ou le noeud est arrêté"},
	{"NodeUnreachableException_name", "NodeUnreachableException"},
	{"NodeInvalidException_desc", "Le nom de noeud ne fait pas partie du cluster"},
	{"NodeInvalidException_name", "NodeInvalidException"},
	{"ClusterException", "ClusterException"},
	{"ClusterException_desc", "Impossible d'accéder à l'API du cluster"},
	{"ClusterException_name", "ClusterException"},
	{"IsItDir_desc",        "Renvoie la valeur True si le chemin entré indique un répertoire"},
	{"CreatDir_desc",       "Crée, si nécessaire, le répertoire des ancêtres inexistants"},
	{"DelFile_desc",        "Supprimer un fichier dans l'emplacement indiqué"},
	{"PathName",            "Nom de chemin"},
	{"PathName_name",       "Chemin de la partition \"raw\""},
	{"PathName_desc",       "Nom de chemin"},
        {"getLocalVal_desc",        "Renvoie la valeur de local_only dans srvConfig.loc"},
	{"getOcrLocation_desc",        "Renvoie la valeur de srvconfig_loc dans srvConfig.loc"},
	{"IsItRaw_desc",        "Renvoie la valeur True si le chemin entré indique une partition \"raw\""},
	{"IsNodeAvail", "IsNodeAvail"},
	{"IsNodeAvail_desc",    "Vérifie si le noeud est en fonctionnement."},
	{"IsDirWrite_desc",	 "Vérifie si le chemin entré sur le noeud distant est accessible en écriture."},
	{"RawDeviceException_desc", "Cette exception est générée lorsque le chemin entré n'indique pas une partition \"raw\" ou n'existe pas."},
	{"RawDeviceException_name",      "Exception raw device."},
	{"CheckSrvCfg_desc",    "Vérifie si le fichier /var/opt/oracle/srvConfig.loc existe. Si la valeur est True, il est compatible 9.2 RAC."},
	{"ClusterInfoException_name",      "Exception ClusterInfo"},
	{"ClusterInfoException_desc",      "Exception ClusterInfo"},  
	{"FileName_name",        "Nom du fichier"}, 
	{"FileName_desc",        "Indiquez le fichier où rechercher la valeur local_only."},
	{"winRegChk_desc",       "Vérifie si la liste de noeuds contient une clé de base de registres."}, 
	{"winRegChk",            "winRegChk"},
	{"key_name",             "Nom de la clé à vérifier"},
	{"key_desc",             "Vérifie si la clé se trouve sur tous les noeuds du cluster."},
	{"PrivIntr",             "PrivIntr"},
	{"PrivIntr_desc",        "Renvoie la liste des interfaces à configurer"},
	{"getHostname",          "HostName"},
	{"getHostname_desc",     "obtient le nom d'hôte de tous les noeuds du cluster"},
	{"ChkFsSpace",           "ChkFsSpace"},
	{"ChkFsSpace_desc",      "Renvoie l'espace libre sur un système de fichiers standard"},
	{"ChkRawSpace",          "ChkRawSpace"},
	{"ChkRawSpace_desc",     "Renvoie l'espace libre sur une partition \"raw\""},
	{"SleepSrvc",            "SleepSrvc"}, 
	{"SleepSrvc_desc",       "Mise en sommeil pendant une durée précise."},
	{"NoOfSecs",             "NoOfSecs"}, 
	{"NoOfSecs_desc",        "Nombre de secondes de la mise en sommeil."},
	{"IsItVendor_desc",     "Renvoie la valeur True si l'interrogation détecte que vous exécutez OUI sur un cluster fournisseur."},
	{"PrivNodeName_desc",  "Renvoie le nom du noeud privé s'il est déjà configuré. Sinon, renvoie une chaîne vide."},
	{"ValidateUserEquiv_desc",        "Indique si l'équivalence utilisateur existe parmi les noeuds répertoriés comme noeuds publics."},
	{"nodeNames_name",         "nodeList"},
	{"nodeNames_desc",        "Tableau de chaînes contenant la liste des noeuds."},
	{"RemoteFileOperationException_name","RemoteFileOperationException"},
	{"RemoteFileOperationException_desc","Générée si l'opération distante échoue lors de l'exécution de l'action ou de l'interrogation SRVM."},
        {"validateIP_desc",        "Programme permettant de valider l'adresse IP."},
	{"IPAddr_desc",            "vérifie si la valeur entrée est au format d'adresse IP et la valide."},
	{"IPAddr_name",            "IPAddress"},
	{"getCssInfo_desc",        "Programme permettant de vérifier si une version du clusterware est installée pour la liste des noeuds. L'existence du clusterware 9.2 sera également vérifiée."},
	{"TimeOut_name",          "TimeOut"},
	{"TimeOut_desc",          "Il s'agit de la valeur de temporisation d'attente de la réponse du noeud que vous essayez d'atteindre."},

    // Keys for OiClusterConfigFileInput
    
    {"OiClusterConfigFileInput_CCF", "Fichier de configuration de cluster"},
    {"OiClusterConfigFileInput_Location", "Emplacement :" },
    {"OiClusterConfigFileInput_OK", "&OK" },
    {"OiClusterConfigFileInput_Cancel", "&Annuler" },
    {"OiClusterConfigFileInput_Browse", "&Parcourir..." },
    {"OiClusterConfigFileInput_FileDlgTitle", "Emplacement des fichiers de configuration de cluster" },


    {"OiClusterConfigFileInput_CLUSTER_NAME_NOT_SPECIFIED", "Le fichier de configuration de cluster transmis en tant qu'entrée ne contient aucun nom de cluster. Ce nom doit constituer la première entrée du fichier. Vous pouvez être amené à modifier votre fichier de configuration de cluster."},
    {"OiClusterConfigFileInput_INVALID_FILE_NAME", "Le fichier de configuration de cluster indiqué n'est pas valide. Indiquez un nom de fichier valide"},
    {"OiClusterConfigFileInput_FILE_DOES_NOT_EXIST", "Le fichier de configuration de cluster n'existe pas. Indiquez un nom de fichier valide"},
    {"OiClusterConfigFileInput_DIRECTORY_MENTIONED", "Vous avez choisi un nom de répertoire au lieu d'un nom de fichier. Indiquez un nom de fichier de configuration de cluster valide" },
    {"OiClusterConfigFileInput_SECURITY_EXCEPTION", "Impossible d'accéder au fichier de configuration de cluster en raison d'une exception de sécurité"},
    {"OiClusterConfigFileInput_FILE_NOT_FOUND_EXCEPTION", "Ce fichier n'existe pas. Indiquez un fichier de configuration de cluster existant et valide"},
    {"OiClusterConfigFileInput_IO_EXCEPTION", "Une exception IOException s'est produite. Impossible de lire les informations du fichier de configuration de cluster"},
    {"OiClusterConfigFileInput_FILE_NOT_READABLE_EXCEPTION", "Le fichier de configuration de cluster ne dispose pas de droits d'accès en lecture. Définissez-les, puis continuez."},
    {"OiClusterConfigFileInput_THROWABLE_ERROR", "Une erreur s'est produite. Impossible de lire le fichier de configuration de cluster"},
    {"OiClusterConfigFileInput_NO_INFORMATION_RETRIEVED", "Aucune information de noeud adéquate n'est disponible dans le fichier sélectionné.\nVérifiez si ce fichier dispose d'informations de noeud valides" },
    {"OiClusterConfigFileInput_ALERT_ERROR_TITLE", "Erreur"},
    {"OiClusterConfigFileInput_ALERT_WARNING_TITLE", "Avertissement"},
    {"OiClusterConfigFileInput_PUBNODE_NOTFOUND_EXCEPTION", "La liste suivante contient les noeuds publics renvoyés par votre clusterware fournisseur, mais introuvables dans le fichier de configuration de cluster"},
    {"OiClusterConfigFileInput_PRIVNODE_MISMATCH_EXCEPTION", "La liste suivante contient les noeuds privés renvoyés par votre clusterware fournisseur qui ne correspondent pas au nom de noeud privé indiqué dans le fichier de configuration de cluster"},
    {"OiClusterConfigFileInput_INVALID_NODE_NAMES_EXCEPTION", "Les noms de noeud indiqués dans le fichier de configuration de cluster ne sont pas valides. Corrigez les entrées erronées dans le fichier, puis rechargez-le"},
    {"OiClusterConfigFileInput_INVALID_NODE_NAMES_GENERAL_ERROR", "Les noms de noeud suivants figurant dans le fichier de configuration de cluster indiqué ne correspondent pas à ceux renvoyés par votre clusterware fournisseur."},
    {"OiClusterConfigFileInput_NO_9IRAC_FOUND", "Aucun environnement 9i RAC n'a été détecté sur le cluster. Les informations du fichier de configuration de cluster ne sont pas valides. Seuls les noeuds repérés par votre clusterware fournisseur peuvent faire partie du cluster."},
    {"OiClusterConfigFileInput_CORRECTIVE_ACTION", "Le fichier de configuration de cluster doit contenir tout ou partie de la liste des noeuds renvoyés par votre clusterware fournisseur. Corrigez les entrées erronées dans le fichier, puis rechargez-le"},
    {"OiClusterConfigFileInput_LOCAL_NODE_MISSING_EXCEPTION", "Le fichier de configuration de cluster ne contient pas le noeud local. Assurez-vous que le noeud local se trouve dans le fichier de configuration de cluster"},

    {"OiClusterConfigEdit_TITLE", "Modifier un noeud dans le cluster existant"},
    {"OiClusterConfigEdit_PROMPT", "Vous pouvez modifier les attributs suivants du noeud sélectionné dans le cluster existant. Assurez-vous que les entrées modifiées sont uniques et qu'elles ne reflètent pas les valeurs des autres noeuds du cluster."},
    {"OiClusterConfigEdit_ERROR_MESSAGE", "Vous devez indiquer des valeurs appropriées pour tous les champs modifiables"},
    {"OiClusterConfigEdit_ERROR_TITLE", "Erreur"},
    
    {"OiClusterConfigAdd_TITLE", "Ajouter un noeud au cluster existant"},
    {"OiClusterConfigAdd_PROMPT", "Indiquez le nom de noeud public, le nom de noeud privé et le nom d'hôte virtuel du noeud à ajouter au cluster existant. Assurez-vous que le noeud à ajouter ne contient aucune version précédente du logiciel 10g Cluster Ready Services (CRS) et aucun clusterware 9i."},
    {"OiClusterConfigAdd_ERROR_MESSAGE", "Vous devez indiquer des valeurs appropriées pour tous les champs modifiables"},
    {"OiClusterConfigAdd_ERROR_TITLE", "Erreur"},
       
    {"GetMaxSharedMemory_desc", "Renvoie la plus petite des valeurs suivantes : [espace libre disponible à l'emplacement transmis sur tous les noeuds]"},
    {"nodes_desc", "CLUSTER_NODES"},
    {"location_desc", "chemin pour la vérification de l'espace libre"},


	}; 
   
}//end of libRes_fr.java
