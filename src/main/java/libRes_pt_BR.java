/*
 * Supplies Brazilian Portuguese texts as key and value pairs through the
 * java.util.ListResourceBundle mechanism. A lookup such as getString or getObject makes the base
 * class call getContents, copy every row into an internal map, and then answer each request from
 * that map. The rows are labels and descriptions for cluster queries, node and path parameters,
 * exceptions and the cluster configuration dialogs. The only state is the static contents table,
 * which every instance reads and which no code here changes.
 */
import java.util.ListResourceBundle;

/**
 * The name follows the ResourceBundle naming rule of base name, then language, then country, so
 * ResourceBundle.getBundle("libRes", new Locale("pt", "BR")) can select this class. A key missing
 * here is then looked up in the parent bundle, if one was set. getBundle builds the class through
 * its implicit public no-argument constructor, so adding a constructor that takes arguments
 * without keeping a no-argument one would stop getBundle from loading it.
 */
public class libRes_pt_BR extends ListResourceBundle {

   /**
    * ListResourceBundle calls this the first time a key is looked up and builds its map from the
    * result, so each row must hold exactly two elements. Element 0 is cast to String, so a key of
    * any other type throws ClassCastException. A null key or value throws NullPointerException. If
    * two rows share a key, the later row overwrites the earlier one in the map, so only the last
    * value can be found.
    */
   public Object[][] getContents() {
      // Returns the shared static array itself rather than a copy, so every instance and every
      // call sees the same row objects.
      return contents;
   }

   /**
    * Keys are matched exactly and are case-sensitive. For example, getString("IPAddr_name")
    * returns "Endereço IP", while "ipaddr_name" is not found here and ends in
    * MissingResourceException if no parent has it. Most keys follow a pattern of a name for an
    * item plus a _name or _desc suffix, or a dialog prefix such as OiClusterConfigFileInput_ plus
    * a message id. Changing a key therefore breaks any caller that still uses the old spelling.
    * Several values repeat their key unchanged, such as "getClusterState", so the lookup returns
    * that text as it is. Values are returned exactly as written, including the "\n" escape inside
    * OiClusterConfigFileInput_NO_INFORMATION_RETRIEVED, which puts a real line break in that
    * message. The comma after the last row is allowed by Java array initializers and adds no empty
    * row.
    */
   static final Object[][] contents = 
   {
     {"getClusterState", "getClusterState" },
     {"getClusterState_desc", "Consulte o estado do cluster" },
     {"getClusterName_desc", "Obter nome do cluster do OCR" },
     {"getClusterName", "getClusterName "} ,
     {"getActiveNodesbyCluster","getActiveNodesbyCluster"},
         {"getActiveNodesbyCluster_desc","Consulte o cluster para obter todos os nós ativos"},
     {"getDisplayNodes","getDisplayNodes"},
         {"getDisplayNodes_desc","Consulte a lista de nós para exibir nomes de nós"},
         {"nodeName_name","Nome do Nó"},
     {"nodeName_desc","Nome do Nó para executar o comando"},
     {"nodeList_name","Lista de Nós"},
     {"nodeList_desc","Informações do nó do getActiveNodesbyCluster"},
         {"NodeUnreachableException_desc", "O nó está inacessível - a rede ou o nó pode estar inativo"},
         {"NodeUnreachableException_name","NodeUnreachableException"},
         {"NodeInvalidException_desc", "O nome do nó não faz parte do cluster"},
         {"NodeInvalidException_name","NodeInvalidException"},
         {"ClusterException","ClusterException"},
         {"ClusterException_desc", "Não foi possível acessar a API do Cluster"},
         {"ClusterException_name","ClusterException"},
         {"IsItDir_desc", "Retorna verdadeiro quando o nome do caminho informado é um diretório"},
         {"CreatDir_desc", "Cria diretórios ascendentes não existentes, caso eles não existam"},
         {"DelFile_desc", "Delete um arquivo do local especificado"},
         {"PathName", "Nome do Caminho"},
     {"PathName_name","Nome do caminho da partição bruta"},
     {"PathName_desc","Nome do Caminho"},
     {"getLocalVal_desc", "Retorna o valor de local_only em srvConfig.loc"},
     {"getOcrLocation_desc", "Retorna o valor de srvconfig_loc em srvConfig.loc"},
         {"IsItRaw_desc","Retornará verdadeiro se o nome do caminho informado for uma partição Bruta"},
         {"IsNodeAvail","IsNodeAvail"},
         {"IsNodeAvail_desc","Verifica se o nó está ativo e em execução."},
         {"IsDirWrite_desc", "Verifica se o nome do caminho informado no nó remoto é gravável."},
         {"RawDeviceException_desc", "Esta exceção é gerada quando o caminho informado não é uma partição bruta ou quando ele não existe."},
         {"RawDeviceException_name","Raw Device Exception."},
         {"CheckSrvCfg_desc", "Verifica se /var/opt/oracle/srvConfig.loc existe. Se for verdadeiro, será ativado para 9.2 RAC."},
         {"ClusterInfoException_name","Exceção ClusterInfo"},
         {"ClusterInfoException_desc", "Exceção ClusterInfo"},
         {"FileName_name","Nome do Arquivo"},
         {"FileName_desc","Especifique um arquivo para verificar o valor local_only."},
         {"winRegChk_desc", "Verifica a presença da chave do Registro na lista de nós."},
         {"winRegChk","winRegChk"},
         {"key_name","Nome da chave a ser verificada"},
         {"key_desc","Verifica se a chave está presente em todos os nós do cluster."},
         {"PrivIntr","PrivIntr"},
         {"PrivIntr_desc","Retorna a lista de Interfaces a serem configuradas"},
         {"getHostname","Nome do Host"},
         {"getHostname_desc","obtém o Nome do Host de todos os nós no cluster"},
         {"ChkFsSpace","ChkFsSpace"},
         {"ChkFsSpace_desc","Retorna espaço livre em um sistema de arquivos comum"},
         {"ChkRawSpace","ChkRawSpace"},
         {"ChkRawSpace_desc","Retorna espaço livre em uma partição bruta"},
         {"SleepSrvc","SleepSrvc"},
         {"SleepSrvc_desc","Espera por determinado tempo."},
         {"NoOfSecs","NoOfSecs"},
         {"NoOfSecs_desc","Nenhum segundo de espera."},
         {"IsItVendor_desc", "Retorna verdadeiro se a consulta detectar que o OUI está sendo executado em um cluster de fornecedor."},
         {"PrivNodeName_desc", "Retorna o nome do nó privado se já estiver configurado. Caso contrário, retornará uma string vazia."},
         {"ValidateUserEquiv_desc", "Determina se existe equivalência do usuário entre os nós listados como públicos."},
         {"nodeNames_name","nodeList"},
         {"nodeNames_desc","Array de strings contendo a lista de nós."},
         {"RemoteFileOperationException_name","RemoteFileOperationException"},
         {"RemoteFileOperationException_desc","Gerada quando a operação remota falha durante a execução de uma ação ou consulta SRVM."},
         {"validateIP_desc", "Programa para validar endereço IP."},
         {"IPAddr_desc", "Valida se o valor informado estiver no formato de endereço IP."},
         {"IPAddr_name", "Endereço IP"},
         {"getCssInfo_desc", "Programa para verificar se a lista de nós tem uma versão de clusterware instalada. Também verifica a existência de clusterware 9.2."},
         {"TimeOut_name", "TimeOut"},
         {"TimeOut_desc", "Este é o valor de timeout para esperar a resposta de um nó que estamos tentando acessar."},
         {"OiClusterConfigFileInput_CCF","Arquivo de Configuração de Cluster"},
         {"OiClusterConfigFileInput_Location","Localização:"},
         {"OiClusterConfigFileInput_OK","&OK"},
         {"OiClusterConfigFileInput_Cancel","&Cancelar"},
         {"OiClusterConfigFileInput_Browse","&Procurar..."},
         {"OiClusterConfigFileInput_FileDlgTitle","Localização do Arquivo de Configuração de Cluster"},
         {"OiClusterConfigFileInput_CLUSTER_NAME_NOT_SPECIFIED","O Arquivo de Configuração de Cluster especificado como entrada não contém um registro para o Nome do Cluster. O Nome do Cluster deve ser a primeira entrada no Arquivo de Configuração de Cluster. Você precisa retificar o seu Arquivo de Configuração de Cluster."},
         {"OiClusterConfigFileInput_INVALID_FILE_NAME","Arquivo de Configuração de Cluster Inválido Especificado. Especifique um Nome de Arquivo Válido"},
         {"OiClusterConfigFileInput_FILE_DOES_NOT_EXIST","O Arquivo de Configuração de Cluster não Existe. Especifique um Nome de Arquivo Válido"},
         {"OiClusterConfigFileInput_DIRECTORY_MENTIONED","Você escolheu um nome de Diretório em vez de um nome de arquivo. Especifique um Nome de Arquivo de Configuração de Cluster Válido"},
         {"OiClusterConfigFileInput_SECURITY_EXCEPTION","O Arquivo de Configuração de Cluster não pode ser acessado em decorrência de uma Exceção de Segurança"},
         {"OiClusterConfigFileInput_FILE_NOT_FOUND_EXCEPTION","Este Arquivo não existe. Forneça um arquivo de Configuração de Cluster existente que seja válido"},
         {"OiClusterConfigFileInput_IO_EXCEPTION","Ocorreu uma Exceção de Entrada/Saída. Não é possível ler as informações contidas no Arquivo de Configuração de Cluster"},
         {"OiClusterConfigFileInput_FILE_NOT_READABLE_EXCEPTION","O Arquivo de Configuração de Cluster não tem permissão de leitura. Defina a permissão de leitura para o arquivo e continue."},
         {"OiClusterConfigFileInput_THROWABLE_ERROR","Ocorreu um Erro. O Arquivo de Configuração de Cluster não pode ser lido"},
         {"OiClusterConfigFileInput_NO_INFORMATION_RETRIEVED","Não há informações adequadas sobre nós disponíveis no arquivo selecionado.\nVerifique se o arquivo tem informações válidas sobre nós"},
         {"OiClusterConfigFileInput_ALERT_ERROR_TITLE","Erro"},
         {"OiClusterConfigFileInput_ALERT_WARNING_TITLE","Advertência"},
         {"OiClusterConfigFileInput_PUBNODE_NOTFOUND_EXCEPTION","A seguir, apresentamos uma lista de nós públicos retornados pelo clusterware do seu Fornecedor que não foram encontrados no Arquivo de Configuração de Cluster"},
         {"OiClusterConfigFileInput_PRIVNODE_MISMATCH_EXCEPTION","A seguir, apresentamos uma lista de nós Privados retornados pelo Clusterware do seu Fornecedor que não correspondem ao(s) Nó(s) Privado(s) mencionado(s) no Arquivo de Configuração de Cluster"},
         {"OiClusterConfigFileInput_INVALID_NODE_NAMES_EXCEPTION","Os nomes dos nós especificados no Arquivo de Configuração de Cluster são inválidos. Corrija as entradas incorretas no arquivo e recarregue"},
         {"OiClusterConfigFileInput_INVALID_NODE_NAMES_GENERAL_ERROR","Os nomes de nós a seguir contidos no arquivo de configuração de cluster especificado não correspondem aos nomes de nós retornados pelo clusterware do seu fornecedor."},
         {"OiClusterConfigFileInput_NO_9IRAC_FOUND","Não foi detectado um RAC 9i no Cluster. As informações contidas no Arquivo de Configuração de Cluster são inválidas. Apenas os nós descobertos pelo Clusterware do Fornecedor podem fazer parte do cluster. "},
         {"OiClusterConfigFileInput_CORRECTIVE_ACTION","Observe que o Arquivo de Configuração de Cluster deve conter todos os nós ou um subconjunto dos nós retornados pelo clusterware do seu fornecedor. Corrija as entradas incorretas no arquivo e recarregue"},
         {"OiClusterConfigFileInput_LOCAL_NODE_MISSING_EXCEPTION","O Arquivo de Configuração de Cluster não contém o Nó local. Certifique-se de que o nó local está incluído no Arquivo de Configuração de Cluster"},

         {"OiClusterConfigEdit_TITLE","Modificar um nó no cluster existente"},
         {"OiClusterConfigEdit_PROMPT","Você pode modificar os atributos a seguir do nó selecionado no cluster existente. Certifique-se de que as entradas modificadas sejam exclusivas e que não reflitam os valores dos nós restantes no cluster."},
     {"OiClusterConfigEdit_ERROR_MESSAGE","Você tem de especificar valores apropriados para todos os campos editáveis"},
     {"OiClusterConfigEdit_ERROR_TITLE","Erro"},

         {"OiClusterConfigAdd_TITLE","Adiciona um novo nó ao cluster existente"},
         {"OiClusterConfigAdd_PROMPT","Especifique o Nome do Nó público, o Nome do Nó Privado e o Nome do Host Virtual para o novo nó que deseja adicionar ao cluster existente. Certifique-se de que o nó a ser adicionado não contenha nenhuma versão anterior do software 10g Cluster Ready Services (CRS) nem o clusterware 9i instalado."},
         {"OiClusterConfigAdd_ERROR_MESSAGE","Você tem de especificar valores apropriados para todos os campos editáveis"},
         {"OiClusterConfigAdd_ERROR_TITLE","Erro"},

         {"GetMaxSharedMemory_desc", "Retorna o mínimo de [espaço livre disponível no local aprovado em todos os nós]"},
         {"nodes_desc", "CLUSTER_NODES"},
         {"location_desc", "caminho para verificar espaço livre"},

   };
}
