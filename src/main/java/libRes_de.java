/*
 * Supplies German display texts for a cluster-management library as a Java resource bundle, keyed
 * by the same identifiers the library uses for its operations, parameters, exceptions and dialogs.
 * The class name follows the bundle naming rule of base name plus language suffix, so
 * ResourceBundle.getBundle("libRes", Locale.GERMAN) resolves to this class. getBundle creates it
 * through the implicit public no-argument constructor, which is why the class must stay public
 * with no explicit constructor that takes arguments. The class holds no state beyond the static
 * key/value table that getContents hands to ListResourceBundle.
 */
import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means lookups such as getString and getObject, key enumeration and
 * parent fallback all come from the superclass, and the only duty here is to provide the table. A
 * key absent from this table is looked up in the parent bundle that getBundle chains in, such as a
 * base libRes bundle if one is on the class path. If no bundle in the chain has the key, getString
 * throws MissingResourceException. Adding a key here without adding it to the other locale bundles
 * therefore makes only German users see the new text.
 */
public class libRes_de extends ListResourceBundle {
    
  /**
   * ListResourceBundle calls this method itself when it first needs its lookup map, not once per
   * lookup. It copies each row into a hash map, using element 0 as the key and element 1 as the
   * value. A row whose key or value is null makes that loading step fail with a
   * NullPointerException, so every row must have two non-null entries. If two rows share a key,
   * the one placed later overwrites the earlier one in the map.
   */
  @Override
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a fresh copy. The superclass only reads
    // it while building its map, so later lookups do not depend on this array again once the map
    // exists.
    return contents;
  }
  
  /**
   * Each row is a {key, value} pair whose key is the identifier callers pass in and whose value is
   * the German text returned for it. The keys follow a loose suffix scheme: "X_name" holds a short
   * label and "X_desc" holds a longer description. Some keys, such as "getClusterState", simply
   * map to the same string again. For example, getString("nodeName_name") yields "Knotenname" and
   * getString("TimeOut_name") yields "TimeOut". Values are returned exactly as written, so
   * trailing spaces, the "&" in button labels and the "\n" in the NO_INFORMATION_RETRIEVED message
   * all reach the caller unchanged. The field is final, so the reference cannot be replaced, but
   * the row arrays inside it could still be changed by code in the same package. Row order has no
   * effect on lookups because the superclass reads the rows into a hash map. Keys are
   * case-sensitive, so a key such as "ChkFsSpace" must match exactly what calling code requests.
   */
  static final Object[][] contents = {
    {"getClusterState", "getClusterState"},
    {"getClusterState_desc", "Cluster-Status abfragen"},
    {"getClusterName_desc", "Cluster-Name aus OCR abrufen"},
    {"getClusterName", "getClusterName"},
    {"getActiveNodesbyCluster", "getActiveNodesbyCluster"},
    {"getActiveNodesbyCluster_desc", "Fragt das Cluster für alle aktiven Knoten ab"},
    {"getDisplayNodes", "getDisplayNodes"},
    {"getDisplayNodes_desc", "Fragt Knotenliste nach Anzeigeknotennamen ab"},
    {"nodeName_name", "Knotenname"},
    {"nodeName_desc", "Name des Knotens zur Ausführung des Befehls"},
    {"nodeList_name", "Knotenliste"},
    {"nodeList_desc", "Knoteninformationen aus getActiveNodesbyCluster"},
    {"NodeUnreachableException_desc", "Auf Knoten kann nicht zugegriffen werden - Netzwerk oder Knoten ist möglicherweise heruntergefahren"},
    {"NodeUnreachableException_name", "NodeUnreachableException"},
    {"NodeInvalidException_desc", "Knotenname ist nicht Bestandteil des Clusters"},
    {"NodeInvalidException_name", "NodeInvalidException"},
    {"ClusterException","ClusterException"},     
    {"ClusterException_desc", "Auf Cluster-API kann nicht zugegriffen werden"},     
    {"ClusterException_name","ClusterException"},
    {"IsItDir_desc",             "Gibt True zurück, wenn der eingegebene Pfadname ein Verzeichnis ist"},
    {"CreatDir_desc",             "Erstellt nicht vorhandene Vorgängerverzeichnisse, sofern diese nicht vorhanden sind"},
    {"DelFile_desc",              "Löscht eine Datei aus dem angegebenen Verzeichnis"},
    {"PathName",                                "Pfadname"},     
    {"PathName_name",                          "Pfadname der Raw-Partition"},     
    {"PathName_desc",             "Pfadname"},
    {"getLocalVal_desc",             "Gibt den Wert von local_only in srvConfig.loc zurück"},
    {"getOcrLocation_desc",       "Gibt den Wert von srvconfig_loc in srvConfig.loc zurück"},
    {"IsItRaw_desc",              "Gibt True zurück, wenn der eingegebene Pfadname eine Raw-Partition ist."},
    {"IsNodeAvail",               "IsNodeAvail"},
    {"IsNodeAvail_desc",          "Prüft, ob der Knoten hochgefahren und gestartet ist."},
    {"IsDirWrite_desc",               "Prüft, ob der eingegebene Pfadname auf dem Remote-Knoten nicht schreibgeschützt ist."},
    {"RawDeviceException_desc", "Diese Ausnahme wird ausgelöst, wenn der eingegebene Pfad keine Raw-Partition ist oder nicht vorhanden ist."},     
    {"RawDeviceException_name","Raw Device-Ausnahme."},
    {"CheckSrvCfg_desc",          "Prüft, ob /var/opt/oracle/srvConfig.loc vorhanden ist. Wenn True, liegt 9.2 RAC-Fähigkeit vor."},
    {"ClusterInfoException_name",   "ClusterInfo-Ausnahme"},     
    {"ClusterInfoException_desc",   "ClusterInfo-Ausnahme"},     
    {"FileName_name",            "Dateiname"},     
    {"FileName_desc",            "Gibt eine Datei an, die auf den Wert local_only geprüft werden soll."},
    {"winRegChk_desc",           "Prüft auf das Vorhandensein des Registrierungsschlüssels in der Knotenliste."},
    {"winRegChk", "winRegChk"},
    {"key_name","Name des zu prüfenden Schlüssels"},
    {"key_desc",               "Prüft, ob der Schlüssel auf allen Knoten des Clusters vorhanden ist."},
    {"PrivIntr", "PrivIntr"},
    {"PrivIntr_desc",           "Gibt die Liste von zu konfigurierenden Schnittstellen zurück"},
    {"getHostname",             "HostName"},
    {"getHostname_desc",        "Ruft den Hostnamen aller Knoten in dem Cluster ab"},
    {"ChkFsSpace","ChkFsSpace"},
    {"ChkFsSpace_desc",        "Gibt den freien Platz in einem regulären File-System zurück."},
    {"ChkRawSpace","ChkRawSpace"},
    {"ChkRawSpace_desc",       "Gibt den freien Platz in einer Raw-Partition zurück"},
    {"SleepSrvc", "SleepSrvc"},
    {"SleepSrvc_desc",         "Sleep während einer bestimmten Zeit."},
    {"NoOfSecs","NoOfSecs"},
    {"NoOfSecs_desc",           "Anzahl von Sekunden für Sleep."},
    {"IsItVendor_desc",           "Gibt True zurück, wenn die Abfrage ermittelt, dass OUI auf einem Vendor Cluster ausgeführt wird."},
    {"PrivNodeName_desc",         "Gibt privaten Knotennamen zurück, wenn dieser bereits konfiguriert ist. Sonst wird eine leere Zeichenfolge zurückgegeben."},
    {"ValidateUserEquiv_desc",    "Bestimmt, ob User Equivalence unter den Knoten vorhanden ist, die als öffentlich aufgeführt werden."},
    {"nodeNames_name",           "nodeList"},
    {"nodeNames_desc",           "Zeichenfolgen-Array, das die Liste mit Knoten enthält."},
    {"RemoteFileOperationException_name","RemoteFileOperationException"},     
    {"RemoteFileOperationException_desc","Wird ausgelöst, wenn der Remote-Vorgang während der Ausführung der SRVM-Abfrage oder -Aktion nicht erfolgreich verläuft."},
    {"validateIP_desc",               "Programm zu Validierung der IP-Adresse."},
    {"IPAddr_desc",                "Validiert, ob der eingegebene Wert das IP-Adressformat aufweist."},
    {"IPAddr_name",               "IPAddress"},
    {"getCssInfo_desc", "Programm, mit dem geprüft wird, ob in der Liste mit Knoten eine Clusterware-Version installiert ist. Prüft außerdem auf das Vorhandensein der 9.2 Clusterware."},

    {"TimeOut_name",               "TimeOut"},
    {"TimeOut_desc",               "Dies ist der Timeout-Wert, während dem auf eine Antwort von dem Knoten gewartet werden kann, auf den zugegriffen werden soll."},

    
    //the following items are for the OiClusterConfigFileInput which is
    //to get the location of the cluster config file
    {"OiClusterConfigFileInput_CCF", "Cluster-Konfigurationsdatei "},
    {"OiClusterConfigFileInput_Location", "Speicherort:"},
    {"OiClusterConfigFileInput_OK", "&OK"},
    {"OiClusterConfigFileInput_Cancel", "&Abbrechen"},
    {"OiClusterConfigFileInput_Browse", "&Durchsuchen..."},
    {"OiClusterConfigFileInput_FileDlgTitle", "Speicherort der Cluster-Konfigurationsdatei"},
    {"OiClusterConfigFileInput_CLUSTER_NAME_NOT_SPECIFIED", "Die Cluster-Konfigurationsdatei, die Sie als Eingabe übergeben haben, enthält keinen Eintrag für einen Cluster-Namen. Der Cluster-Name muss der erste Eintrag in der Cluster-Konfigurationsdatei sein. Möglicherweise müssen Sie die Cluster-Konfigurationsdatei ändern. "},
    {"OiClusterConfigFileInput_INVALID_FILE_NAME", "Ungültige Cluster-Konfigurationsdatei angegeben. Geben Sie einen gültigen Dateinamen an."},
    {"OiClusterConfigFileInput_FILE_DOES_NOT_EXIST", "Die Cluster-Konfigurationsdatei ist nicht vorhanden. Geben Sie einen gültigen Dateinamen an."},
    {"OiClusterConfigFileInput_DIRECTORY_MENTIONED", "Sie haben einen Verzeichnisnamen anstelle eines Dateinamens gewählt. Geben Sie einen gültigen Namen für die Cluster-Konfigurationsdatei an."},
    {"OiClusterConfigFileInput_SECURITY_EXCEPTION", "Auf die Cluster-Konfigurationsdatei kann wegen einer Sicherheitsausnahme nicht zugegriffen werden"},
    {"OiClusterConfigFileInput_FILE_NOT_FOUND_EXCEPTION", "Keine derartige Datei vorhanden. Geben Sie eine vorhandene und gültige Cluster-Konfigurationsdatei an."},
    {"OiClusterConfigFileInput_IO_EXCEPTION", "Eine IOException ist aufgetreten. Die Informationen aus der Cluster-Konfigurationsdatei können nicht gelesen werden"},
    {"OiClusterConfigFileInput_FILE_NOT_READABLE_EXCEPTION", "Für die Cluster-Konfigurationsdatei ist keine Leseberechtigung vorhanden. Legen Sie die Leseberechtigung für die Datei fest, und fahren Sie fort."},
    {"OiClusterConfigFileInput_THROWABLE_ERROR", "Ein Fehler ist aufgetreten. Die Cluster-Konfigurationsdatei kann nicht gelesen werden"},
    {"OiClusterConfigFileInput_NO_INFORMATION_RETRIEVED","Keine passenden Knoteninformationen in der gewählten Datei verfügbar.\nPrüfen Sie, ob die Datei gültige Knoteninformationen enthält."},
    {"OiClusterConfigFileInput_ALERT_ERROR_TITLE", "Fehler"},
    {"OiClusterConfigFileInput_ALERT_WARNING_TITLE", "Warnung"},
    {"OiClusterConfigFileInput_PUBNODE_NOTFOUND_EXCEPTION", "Als Nächstes folgt die Liste mit öffentlichen Knoten, die von der Vendor Clusterware zurückgegeben werden, die jedoch in der Cluster-Konfigurationsdatei nicht gefunden werden."},
    {"OiClusterConfigFileInput_PRIVNODE_MISMATCH_EXCEPTION", "Als Nächstes folgt die Liste mit privaten Knoten, die von der Vendor Clusterware zurückgegeben werden, die mit den privaten Knotennamen nicht überstimmen, die in der Cluster-Konfigurationsdatei aufgeführt werden."},
    {"OiClusterConfigFileInput_INVALID_NODE_NAMES_EXCEPTION", "Die Knotennamen, die in der Cluster-Konfigurationsdatei angegeben werden, sind ungültig. Korrigieren Sie die fehlerhaften Einträge in der Datei, und laden Sie sie erneut."},
    {"OiClusterConfigFileInput_INVALID_NODE_NAMES_GENERAL_ERROR","Die folgenden Knotennamen in der angegebenen Cluster-Konfigurationsdatei stimmen nicht mit den Knotennamen überein, die von der Vendor Clusterware zurückgegeben werden."},
    {"OiClusterConfigFileInput_NO_9IRAC_FOUND", "In dem Cluster wurden keine 9i RAC ermittelt. Die Informationen in der Cluster-Konfigurationsdatei sind ungültig. Nur die Knoten, die von der Vendor Clusterware erkannt werden, können Bestandteil des Clusters sein. "},
    
    {"OiClusterConfigFileInput_CORRECTIVE_ACTION", "Beachten Sie, dass die Cluster-Konfigurationsdatei alle oder einen Teil der Knoten enthalten muss, die von der Vendor Clusterware zurückgegeben werden. Korrigieren Sie die fehlerhaften Einträge in der Datei, und laden Sie sie erneut."},
    {"OiClusterConfigFileInput_LOCAL_NODE_MISSING_EXCEPTION", "Die Cluster-Konfigurationsdatei enthält den lokalen Knoten nicht. Stellen Sie sicher, dass der lokale Knoten in der Cluster-Konfigurationsdatei enthalten ist."},
    //the following items are for the OiClusterConfigEdit
    //which is to change the node details of a node in the existing cluster
    {"OiClusterConfigEdit_TITLE", "Knoten in dem vorhandenen Cluster ändern"},
    {"OiClusterConfigEdit_PROMPT", "Sie können die folgenden Attribute des gewählten Knotens in dem vorhandenen Cluster ändern. Stellen Sie sicher, dass die geänderten Einträge eindeutig sind und nicht den Werten der restlichen Knoten in dem Cluster entsprechen."},
    {"OiClusterConfigEdit_ERROR_MESSAGE", "Sie müssen entsprechende Werte für alle editierbaren Felder angeben"},
    {"OiClusterConfigEdit_ERROR_TITLE", "Fehler"},        
    //the following items are for the OiClusterConfigAdd
   //which is  to enter the node details for adding a node to the existing cluster
    {"OiClusterConfigAdd_TITLE", "Neuen Knoten zu dem vorhandenen Cluster hinzufügen"},
    {"OiClusterConfigAdd_PROMPT", "Geben Sie den öffentlichen Knotennamen, privaten Knotennamen und virtuellen Hostnamen des neuen Knotens an, der zu dem vorhandenen Cluster hinzugefügt werden soll. Stellen Sie sicher, dass in dem Knoten, der hinzugefügt wird, keine vorherige Version der 10g Cluster Ready Services-(CRS-)Software oder 9i Clusterware installiert ist."},
    {"OiClusterConfigAdd_ERROR_MESSAGE", "Sie müssen entsprechende Werte für alle editierbaren Felder angeben"},
    {"OiClusterConfigAdd_ERROR_TITLE", "Fehler"},  
    {"GetMaxSharedMemory_desc", "Gibt den mindestens erforderlichen [verfügbaren freien Speicherplatz in dem übergebenen Speicherort auf allen Knoten] zurück"},
    {"nodes_desc", "CLUSTER_NODES"},
    {"location_desc", "Pfad zur Prüfung auf freien Speicherplatz"}
        };        
}
