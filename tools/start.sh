#!/usr/bin/env bash
# The start: builds, then runs the app under Robolectric from its launcher activity (see README).
# Steps (tap, type, link, back, pull, scroll, wait, show, open) come one a line on standard input.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test.classpath >&2
exec java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/test.classpath)" prironor.gdjxrd.cn.AppStart "$@"
