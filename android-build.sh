#!/bin/bash
# Run by Maven (antrun, generate-sources) in target/: puts the classes of each AAR on the class path
# (androidx.test's on the test class path), makes R and resources.apk with Debian's aapt, and
# tells Robolectric where that apk is.
set -euo pipefail
base=$1
mkdir -p aar classes test-classes
for a in aars/*.aar; do
  n=$(basename "$a" .aar)
  unzip -qo "$a" -d "aar/$n"
  d=classes
  case $n in androidx.test.*) d=test-classes ;; esac
  for j in "aar/$n/classes.jar" aar/"$n"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$d"; fi
  done
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  -S aar/com.android.support.support-compat/res -S aar/com.android.support.coordinatorlayout/res \
  -S aar/com.android.support.support-media-compat/res \
  -I /usr/share/android-framework-res/framework-res.apk --custom-package com.velvenia.neets \
  --extra-packages android.support.compat:android.support.coordinatorlayout:android.support.mediacompat \
  -J generated-sources/r -F resources.apk
echo "android_resource_apk=$PWD/resources.apk" > test-classes/com/android/tools/test_config.properties
