#!/bin/sh
# Stand-in for the clusterware's voting disk lister (stubs/, see README): vdsk10102.sh CRSHOME
# prints the voting disks of ../cluster.properties, one path a line.
[ -n "$1" ] || { echo "usage: vdsk10102.sh CRSHOME" >&2; exit 2; }
props="$(dirname "$0")/../cluster.properties"
[ -r "$props" ] || exit 1
for disk in $(sed -n 's/^votedisks=//p' "$props"); do
  echo "$disk"
done
