#!/usr/bin/env bash
# Compiles the Kotlin sources, with the Java sources beside them, by Kotlin's command-line compiler
# (copied to target/kotlinc by the build). Its output goes to its own folder first and is then copied
# into target/classes: with target/classes (which holds the unpacked AAR classes) as both class path
# and output, the compiler can't read RecyclerView's nested classes.
# usage: kotlinc.sh TARGET_DIR CLASSPATH SOURCE_ROOT...
set -e
target=$1; cp=$2; shift 2
out=$target/kotlin-classes
rm -rf "$out"
# the views that kotlinx.android.synthetic imports name, made from the layouts
synthetic=$target/generated-sources/synthetic
rm -rf "$synthetic" && mkdir -p "$synthetic"
python3 "$(dirname "$0")/synthetic.py" "$(dirname "$0")/../src/main/res" "$synthetic" "$@"
java -Xmx6g -cp "$target/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -d "$out" \
  -jvm-target 17 -module-name mpgu -no-stdlib -no-reflect -Xjvm-default=all-compatibility \
  -Xnullability-annotations=@android.annotation:warn -cp "$cp" "$@" "$synthetic"
cp -a "$out/." "$target/classes/"
