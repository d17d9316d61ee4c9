#!/usr/bin/env bash
# Compiles every Java source file, staged or not, without failing, and lists the compile errors
# by file (the number of errors per file, then each error). Output goes to target/all-sources.
set -uo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -DskipTests generate-sources dependency:build-classpath \
  -Dmdep.includeScope=compile -Dmdep.outputFile=target/classpath.txt >/dev/null || exit 1
rm -rf target/all-sources; mkdir -p target/all-sources
find src/main/java target/generated-sources/r $(ls -d stubs/*/src/main/java 2>/dev/null) -name '*.java' > target/all-sources/files.txt
javac -nowarn -proc:none -encoding UTF-8 --release 17 -Xmaxerrs 100000 -d target/all-sources \
  -cp "target/classes:$(cat target/classpath.txt)" @target/all-sources/files.txt > target/all-sources/errors.txt 2>&1
grep -E '^[^ ]+\.java:[0-9]+: error:' target/all-sources/errors.txt > target/all-sources/error-lines.txt
echo "== errors by file =="
cut -d: -f1 target/all-sources/error-lines.txt | sort | uniq -c | sort -rn
echo "== $(wc -l < target/all-sources/error-lines.txt) errors in $(cut -d: -f1 target/all-sources/error-lines.txt | sort -u | wc -l) files; each error: target/all-sources/error-lines.txt =="
exit 0
