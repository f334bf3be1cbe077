#!/bin/sh
# Stand-in for the clusterware's version probe (stubs/, see README): prints the cluster-manager
# marker, cluster.version of cluster.properties beside it.
props="$(dirname "$0")/cluster.properties"
[ -r "$props" ] || exit 1
sed -n 's/^cluster\.version=//p' "$props"
