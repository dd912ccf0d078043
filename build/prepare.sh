#!/usr/bin/env bash
# Build helper, run by Maven in generate-sources (pom.xml, maven-antrun-plugin):
# unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes into
# target/classes (test-only ones into target/test-classes), and runs Debian's aapt over the app's
# res and every AAR's res to make R (target/generated-sources/r), the resource apk and the
# test_config.properties that Robolectric's binary resource mode reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/generated-sources/r

unpack() { # $1 aar, $2 class folder
  local name dir
  name=$(basename "$1" .aar); dir=$T/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"; unzip -qo "$1" -d "$dir"
    # aapt1 refuses a format on android: attributes, the <id name=".."/> form, and @id/ before its @+id/
    [ -d "$dir/res" ] && find "$dir/res" -path '*/values*' -name '*.xml' \
      | xargs -r sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g; s/(<attr name="android:[A-Za-z]+") format="[^"]*"/\1/g; s/<id name=/<item type="id" name=/g'
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' | xargs -r sed -i 's/"@id\//"@+id\//g'
  fi
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2"
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  return 0
}

RES=(-S src/main/res)
PKGS=()
for a in $T/aars/main/*.aar; do
  unpack "$a" $T/classes
  dir=$T/aar/$(basename "$a" .aar)
  [ -d "$dir/res" ] && RES+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
done
for a in $T/aars/test/*.aar; do
  unpack "$a" $T/test-classes
done
# the data-binding runtime's own R (its tag id is declared in the app's res)
PKGS+=(androidx.databinding.library)

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW "${RES[@]}" \
  -J $T/generated-sources/r --extra-packages "$EXTRA" -F $T/resources.ap_

mkdir -p $T/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.obtaro.newcine\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" \
  > $T/test-classes/com/android/tools/test_config.properties
