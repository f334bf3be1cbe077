#!/bin/sh
# Stand-in for the clusterware's versioned node lister (stubs/, see README): lsnodes_get.sh VERSION
# prints "name number" a line, as lib/lsnodes -n does.
[ -n "$1" ] || { echo "usage: lsnodes_get.sh VERSION" >&2; exit 2; }
exec /bin/sh "$(dirname "$0")/lib/lsnodes" -n
