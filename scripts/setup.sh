#!/usr/bin/env bash
# Installs the tools the build needs that Maven does not bring: Debian's aapt and the Android
# framework resources it links against, and unzip for the AARs.
set -euo pipefail
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ] || ! command -v unzip >/dev/null; then
  apt-get update -q
  DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res unzip
fi
