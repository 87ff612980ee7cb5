#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): puts each unpacked AAR's classes into
# target/classes, makes R.java for the app and every library with Debian's aapt, and
# writes the resource apk and config that Robolectric reads.
set -euo pipefail
target="$1"; framework="$2"
base="$(cd "$(dirname "$0")/.." && pwd)"
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-config/com/android/tools"
res_args=(-S "$base/src/main/res")
for file in "$target"/aar-files/*.aar; do
  dir="$target/aar/$(basename "$file" .aar)"
  [ -d "$dir" ] || { mkdir -p "$dir" && unzip -qo "$file" -d "$dir" && python3 "$base/scripts/aar_values.py" "$dir/res"; }
done
packages=()
for aar in "$target"/aar/*/; do
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] || continue
    stamp="$target/aar-stamps/$(basename "$aar")-$(basename "$jar").done"
    if [ ! -f "$stamp" ]; then
      unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$target/classes"
      mkdir -p "$target/aar-stamps" && touch "$stamp"
    fi
  done
  # The old support library (android.support, under swipelayout) repeats AndroidX core's
  # resources in older formats: its classes come in, its R is made from the AndroidX ones.
  case "$(basename "$aar")" in support-compat-*|customview-28*) ;; *) [ -d "$aar/res" ] && res_args+=(-S "$aar/res") ;; esac
  if [ -f "$aar/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
# Robolectric's own AARs (androidx.test) go on the test class path only.
mkdir -p "$target/test-classes"
for file in "$target"/test-aar-files/*.aar; do
  [ -f "$file" ] || continue
  unzip -qo -p "$file" classes.jar > "$target/test-aar.jar" && unzip -qo "$target/test-aar.jar" -d "$target/test-classes"
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$framework" -J "$target/generated-sources/r" \
  --extra-packages "$extra" -F "$target/resources.ap_"
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=ru.altarix.mos.pgu
PROPS
