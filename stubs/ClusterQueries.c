/*
 * Stand-in for the installer's native cluster library that OiClusterSysQueries loads (stubs/, see
 * README). It reads the cluster's node list as "lsnodes -n" prints it, running the lsnodes that
 * lies beside this library. The build compiles it into stubs/lib/ClusterQueries.dll.
 */
#define _GNU_SOURCE
#include <dlfcn.h>
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>

typedef struct {
    char **names;
    char **numbers;
    int count;
} NodeList;

static void freeNodes(NodeList *list)
{
    int i;
    for (i = 0; i < list->count; i++) {
        free(list->names[i]);
        free(list->numbers[i]);
    }
    free(list->names);
    free(list->numbers);
}

/* Fills list from "lsnodes -n"; 0 where the list can't be read or is empty. */
static int readNodes(NodeList *list)
{
    Dl_info info;
    char command[4096], line[1024], name[512], number[64];
    char *slash;
    FILE *out;

    list->names = NULL;
    list->numbers = NULL;
    list->count = 0;
    if (dladdr((void *) readNodes, &info) == 0 || info.dli_fname == NULL)
        return 0;
    snprintf(command, sizeof command, "'%s", info.dli_fname);
    slash = strrchr(command, '/');
    if (slash == NULL)
        return 0;
    snprintf(slash + 1, sizeof command - (slash + 1 - command), "lsnodes' -n 2>/dev/null");
    out = popen(command, "r");
    if (out == NULL)
        return 0;
    while (fgets(line, sizeof line, out) != NULL) {
        if (sscanf(line, "%511s %63s", name, number) != 2)
            continue;
        list->names = realloc(list->names, (list->count + 1) * sizeof(char *));
        list->numbers = realloc(list->numbers, (list->count + 1) * sizeof(char *));
        list->names[list->count] = strdup(name);
        list->numbers[list->count] = strdup(number);
        list->count++;
    }
    if (pclose(out) != 0 || list->count == 0) {
        freeNodes(list);
        return 0;
    }
    return 1;
}

static void throwNative(JNIEnv *env, const char *what)
{
    jclass cls = (*env)->FindClass(env, "oracle/sysman/oii/oiil/OiilNativeException");
    if (cls != NULL)
        (*env)->ThrowNew(env, cls, what);
}

/*
 * Reads the node list and checks that node is one of it (case ignored) or "noNodeName"; throws
 * "Cluster" or "NodeInvalid" and returns 0 otherwise.
 */
static int checkNode(JNIEnv *env, jstring node, NodeList *list)
{
    const char *name;
    int i, found;

    if (!readNodes(list)) {
        throwNative(env, "Cluster");
        return 0;
    }
    name = node == NULL ? NULL : (*env)->GetStringUTFChars(env, node, NULL);
    found = name != NULL && strcmp(name, "noNodeName") == 0;
    for (i = 0; name != NULL && !found && i < list->count; i++)
        found = strcasecmp(name, list->names[i]) == 0;
    if (name != NULL)
        (*env)->ReleaseStringUTFChars(env, node, name);
    if (!found) {
        freeNodes(list);
        throwNative(env, "NodeInvalid");
    }
    return found;
}

JNIEXPORT jint JNICALL Java_OiClusterSysQueries_getClusterState(JNIEnv *env, jclass cls,
        jstring node)
{
    NodeList list;
    if (!checkNode(env, node, &list))
        return 0;
    freeNodes(&list);
    return 1;
}

/* One "name|number|name|" String for each cluster node, in order. */
JNIEXPORT jobjectArray JNICALL Java_OiClusterSysQueries_getActiveNodesbyCluster(JNIEnv *env,
        jobject self, jstring node)
{
    NodeList list;
    jobjectArray result;
    char entry[1100];
    int i;

    if (!checkNode(env, node, &list))
        return NULL;
    result = (*env)->NewObjectArray(env, list.count,
            (*env)->FindClass(env, "java/lang/String"), NULL);
    for (i = 0; result != NULL && i < list.count; i++) {
        snprintf(entry, sizeof entry, "%s|%s|%s|", list.names[i], list.numbers[i],
                list.names[i]);
        (*env)->SetObjectArrayElement(env, result, i, (*env)->NewStringUTF(env, entry));
    }
    freeNodes(&list);
    return result;
}
