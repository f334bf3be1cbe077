/*
 * Supplies the Italian text for a resource bundle: a fixed table that pairs string keys with
 * translated messages, labels and descriptions. Java's ResourceBundle lookup picks this class for
 * an Italian locale by the "_it" suffix on the base name "libRes". The table holds descriptions of
 * cluster queries, their parameters and exceptions. It also holds captions, buttons and error
 * texts for dialogs that load a cluster configuration file and add or edit a node. The class keeps
 * no state of its own beyond the static table, which getContents hands to the ListResourceBundle
 * machinery.
 */
import java.util.ListResourceBundle;

/**
 * Callers normally reach this class through ResourceBundle.getBundle rather than by constructing
 * it, and the class must stay public with a public no-argument constructor, which the default one
 * provides, so that the bundle loader can instantiate it. Keys follow a few visible patterns: a
 * bare identifier, the same identifier with "_desc" for a description, and "_name" for a display
 * name. Keys are case-sensitive, so "PathName" and "PathName_name" are separate entries.
 */
public class libRes_it
    extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this method when it builds its internal key-to-value map on the
    * first lookup, not on every getString call. Each row must be a two-element array of a String
    * key and a non-null value, because a null key or value makes that map-building step throw a
    * NullPointerException. If the same key appears twice, the later row replaces the earlier one
    * in the map, so the first translation is silently lost. A key missing here makes the lookup
    * fall through to the parent bundle if one is set, or else throws MissingResourceException.
    */
   public Object[][] getContents()
   {
      // The shared static array itself is returned, so every bundle instance of this class reads
      // the same rows.
      return contents;
   }

   /**
    * Every value here is a String, so callers can use getString. getString casts the value to
    * String and would throw ClassCastException if a row ever held another type. Some rows map an
    * identifier to itself, such as "getClusterState", "ChkFsSpace" and "NoOfSecs", so those names
    * come out unchanged in Italian. A sequence like \' in a literal compiles to a plain
    * apostrophe, and the \n in the NO_INFORMATION_RETRIEVED text puts a real line break into that
    * message. For example, "all\'API" is stored as "all'API". Ampersands in the dialog button
    * texts, as in "&Annulla", are kept as part of the stored value. Any meaning they carry depends
    * on the code that displays them. New entries must keep the same key spelling as every other
    * locale's bundle, or lookups for this locale fall back or fail.
    */
   static final Object[][] contents = {
                               { "getClusterState", "getClusterState" },
                               { "getClusterState_desc", "Query per lo stato del cluster." },

                               { "getClusterName_desc", "Recupera il nome cluster da OCR" },
                               { "getClusterName", "getClusterName" },

                               { "getActiveNodesbyCluster","getActiveNodesbyCluster"},
                               { "getActiveNodesbyCluster_desc","Query eseguita sul cluster per rilevare tutti i nodi attivi."},

                               { "getDisplayNodes","getDisplayNodes"},
                               { "getDisplayNodes_desc","Query eseguita sulla lista di nodi per visualizzare i nomi dei nodi."},

                               { "nodeName_name","Nome nodo"},
                               { "nodeName_desc","Nome del nodo che esegue il comando."},

                               { "nodeList_name","Lista nodi"},
                               { "nodeList_desc","Informazioni sul nodo derivanti da getActiveNodesbyCluster."},

                               { "NodeUnreachableException_desc","Il nodo è irraggiungibile. È possibile che la rete o il nodo non siano attivi."},
                               { "NodeUnreachableException_name","NodeUnreachableException"},
                                
                               { "NodeInvalidException_desc","Il nome nodo non fa parte del cluster."},
                               { "NodeInvalidException_name","NodeInvalidException"},

                               { "ClusterException","ClusterException"},
                               { "ClusterException_desc","Impossibile accedere all\'API del cluster"},
                               { "ClusterException_name","ClusterException"},

                               { "IsItDir_desc","Restituisce il valore 'true' se il nome percorso immesso corrisponde a una directory"},

                               { "CreatDir_desc","Crea predecessori, qualora non esistano."},

                               { "DelFile_desc","Elimina un file dalla posizione specificata"},

                               { "PathName","Nome del percorso"},
                               { "PathName_name","Nome percorso della partizione raw"},
                               { "PathName_desc","Nome del percorso"},


                               { "getLocalVal_desc","Restituisce il valore di local_only in srvConfig.loc"},

                               { "getOcrLocation_desc","Restituisce il valore di srvconfig_loc in srvConfig.loc"},

                               { "IsItRaw_desc","Restituisce il valore 'true' se il nome percorso immesso corrisponde a una partizione raw"},

                               { "IsNodeAvail","IsNodeAvail"},
                               { "IsNodeAvail_desc","Controlla che il nodo sia attivo e in esecuzione."},

                               { "IsDirWrite_desc","Controlla se è possibile scrivere sul nome percorso immesso nel nodo remoto."},

                               { "RawDeviceException_desc","Questa eccezione viene restituita se il percorso immesso non corrisponde a una partizione raw o se non esiste."},
                               { "RawDeviceException_name","Eccezione dell\'unità raw."},

                               { "CheckSrvCfg_desc","Controlla l\'esistenza di /var/opt/oracle/srvConfig.loc. Se il valore restituito è \'true\', è confermata l\'abilitazione a 9.2 RAC."},

                               { "ClusterInfoException_name","Eccezione ClusterInfo"},
                               { "ClusterInfoException_desc","Eccezione ClusterInfo"},

                               { "FileName_name","Nome file"},
                               { "FileName_desc","Specificare un file per verificare la presenza del valore local_only."},

                               { "winRegChk_desc","Controlla la presenza della chiave di registro nella lista di nodi."},
                               { "winRegChk", "winRegChk"},

                               { "key_name","Nome della chiave da verificare"},
                               { "key_desc","Controlla se la chiave è presente su tutti i nodi del cluster."},

                               { "PrivIntr","PrivIntr"},
                               { "PrivIntr_desc","Restituisce la lista di interfacce da configurare"},

                               { "getHostname","Nome host"},
                               { "getHostname_desc","Recupera il nome host di tutti i nodi nel cluster"},

                               { "ChkFsSpace","ChkFsSpace"},
                               { "ChkFsSpace_desc","Restituisce la quantità di spazio libero su un file system normale"},

                               { "ChkRawSpace","ChkRawSpace"},
                               { "ChkRawSpace_desc","Restituisce la quantità di spazio libero su una partizione raw"},

                               { "SleepSrvc","SleepSrvc"},
                               { "SleepSrvc_desc","Inattivo per un determinato lasso di tempo."},

                               { "NoOfSecs","NoOfSecs"},
                               { "NoOfSecs_desc","Numero di secondi di inattività."},

                               { "IsItVendor_desc","Restituisce TRUE, se la query rileva che si sta eseguendo OUI su un cluster fornitore."},

                               { "PrivNodeName_desc","Restituisce il nome del nodo privato se è già stato configurato. In caso contrario, restituirà una stringa vuota."},

                               { "ValidateUserEquiv_desc","Determina se l\'equivalenza utente esiste tra i nodi elencati come pubblici."},

                               { "nodeNames_name","nodeList"},
                               { "nodeNames_desc","Array di stringhe contenente la lista dei nodi."},

                               { "RemoteFileOperationException_name","RemoteFileOperationException"},
                               { "RemoteFileOperationException_desc","Restituito quando l\'operazione remota non riesce durante l\'esecuzione della query o azione SRVM."},

                               { "validateIP_desc","Programma per la convalida dell\'indirizzo IP."},

                               { "IPAddr_desc","convalida se il valore immesso è nel formato degli indirizzi IP."},

                               { "IPAddr_name","ipAddress"},

                               { "getCssInfo_desc","Programma per la verifica della presenza nella lista di nodi di una qualsiasi versione di clusterware installata. Verifica inoltre l\'esistenza del clusterware 9.2."},

                               { "TimeOut_name","Timeout"},
                               { "TimeOut_desc","Valore di timeout entro il quale attendere una risposta dal nodo che si intende raggiungere."},

                               {"OiClusterConfigFileInput_CCF", "File di configurazione del cluster"},
                               {"OiClusterConfigFileInput_Location", "Posizione:"},
                               {"OiClusterConfigFileInput_OK", "&OK"},
                               {"OiClusterConfigFileInput_Cancel", "&Annulla"},
                               {"OiClusterConfigFileInput_Browse", "&Sfoglia..."},
                               {"OiClusterConfigFileInput_FileDlgTitle", "Posizione file di configurazione del cluster"},

                               {"OiClusterConfigFileInput_CLUSTER_NAME_NOT_SPECIFIED",
                                "Il file di configurazione del cluster passato come input non contiene una voce per un nome di cluster. Il nome del cluster deve essere la prima voce nel file di configurazione del cluster. Potrebbe essere necessario correggere il file di configurazione del cluster."},

                               {"OiClusterConfigFileInput_INVALID_FILE_NAME",
                                  "Specificato file di configurazione del cluster non valido. Specificare un nome file valido."},

                               {"OiClusterConfigFileInput_FILE_DOES_NOT_EXIST",
                                  "Il file di configurazione del cluster non esiste. Specificare un nome file valido."},

                               {"OiClusterConfigFileInput_DIRECTORY_MENTIONED",
                                  "È stato specificato un nome di directory invece di un nome file. Specificare un nome di file di configurazione del cluster valido."},

                               { "OiClusterConfigFileInput_SECURITY_EXCEPTION",
                                  "Impossibile accedere al file di configurazione del cluster a causa di un\'eccezione di sicurezza"},

                               { "OiClusterConfigFileInput_FILE_NOT_FOUND_EXCEPTION",
                                  "Tale file non esiste. Fornire un file di configurazione del cluster valido esistente."},

                               { "OiClusterConfigFileInput_IO_EXCEPTION",
                                  "Si è verificata un\'eccezione di IO. Impossibile leggere le informazioni dal file di configurazione del cluster."},

                               { "OiClusterConfigFileInput_FILE_NOT_READABLE_EXCEPTION",
                                  "Il file di configurazione del cluster non dispone dell\'autorizzazione alla lettura. Impostare l\'autorizzazione alla lettura per il file e continuare."},

                               {"OiClusterConfigFileInput_THROWABLE_ERROR",
                                  "Si è verificato un errore. Impossibile leggere il file di configurazione del cluster."},

                               {"OiClusterConfigFileInput_NO_INFORMATION_RETRIEVED",
                                  "Nessuna informazione sul nodo appropriata nel file selezionato.\nVerificare se il file ha informazioni sul nodo valide."},

                               {"OiClusterConfigFileInput_ALERT_ERROR_TITLE", "Errore"},
                               {"OiClusterConfigFileInput_ALERT_WARNING_TITLE", "Avvertenza"},
                               {"OiClusterConfigFileInput_PUBNODE_NOTFOUND_EXCEPTION",
                                  "La lista riportata di seguito contiene il nodo o i nodi pubblici restituiti dal clusterware del fornitore ma non trovati nel file di configurazione del cluster"},

                               {"OiClusterConfigFileInput_PRIVNODE_MISMATCH_EXCEPTION",
                                  "La lista riportata di seguito contiene il nodo o i nodi privati restituiti dal clusterware del fornitore che non corrispondono al nodo o ai nodi privati menzionati nel file di configurazione del cluster"},

                               {"OiClusterConfigFileInput_INVALID_NODE_NAMES_EXCEPTION",
                                  "I nomi di nodo specificati nel file di configurazione del cluster non sono validi. Correggere le voci errate nel file e ricaricare."},

                               {"OiClusterConfigFileInput_INVALID_NODE_NAMES_GENERAL_ERROR",
                                  "I nomi nel file di configurazione del cluster specificato riportati di seguito non corrispondono ai nomi di nodo restituiti dal clusterware del fornitore."},

                               {"OiClusterConfigFileInput_NO_9IRAC_FOUND",
                                  "Non è stato rilevato alcun 9i RAC nel cluster. Le informazioni presenti nel file di configurazione del cluster non sono valide. Solo i nodi trovati nel VendorClusterware possono fare parte del cluster."},

                               {"OiClusterConfigFileInput_CORRECTIVE_ACTION", 
                                  "Il file di configurazione del cluster deve contenere tutti o un subset dei nodi restituiti dal clusterware del fornitore. Correggere le voci errate nel file e ricaricare."},
                               {"OiClusterConfigFileInput_LOCAL_NODE_MISSING_EXCEPTION", 
                                  "Il file di configurazione del cluster non contiene il nodo locale. Assicurarsi che il nodo locale sia incluso nel file di configurazione del cluster."},

                              {"OiClusterConfigEdit_TITLE", "Modificare un nodo nel cluster esistente"},
                              {"OiClusterConfigEdit_PROMPT", "È possibile modificare gli attributi riportati di seguito del nodo selezionato nel cluster esistente. Assicurarsi che le voci modificate siano univoche e non riflettano i valori dei nodi rimanenti nel cluster."},
                              {"OiClusterConfigEdit_ERROR_MESSAGE", "È necessario specificare valori appropriati per tutti i campi modificabili"},
                              {"OiClusterConfigEdit_ERROR_TITLE", "Errore"},

                              {"OiClusterConfigAdd_TITLE", "Aggiungi un nuovo nodo al cluster esistente"},
                              {"OiClusterConfigAdd_PROMPT", "Specificare il nome di nodo pubblico, il nome di nodo privato e il nome dell\'host virtuale per il nuovo nodo da aggiungere al cluster esistente. Assicurarsi che nel nodo che verrà aggiunto non siano installate versioni precedenti del software di 10g Cluster Ready Services (CRS) o del clusterware 9i."},
                              {"OiClusterConfigAdd_ERROR_MESSAGE", "È necessario specificare valori appropriati per tutti i campi modificabili"},
                              {"OiClusterConfigAdd_ERROR_TITLE", "Errore"},

                              {"GetMaxSharedMemory_desc","Restituisce il valore minore di [spazio libero disponibile nella posizione passata su tutti i nodi]"},
                              {"nodes_desc","CLUSTER_NODES"},
                              {"location_desc","percorso per il controllo dello spazio libero"},
      }; // contenuto

}
