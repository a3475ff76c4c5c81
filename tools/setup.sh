#!/bin/bash
# Installs what the build needs on a clean machine: Debian's aapt and framework resources, then the
# third-party libraries (tools/aars.sh).
set -euo pipefail
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
bash "$(dirname "$0")/aars.sh"
