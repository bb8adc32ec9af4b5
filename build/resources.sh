#!/usr/bin/env bash
# Build step (generate-sources), run by the pom: puts the unpacked AARs' classes on the class path, runs Debian's aapt
# over the app's res and every AAR's res (R for the app and each library package, and the resource APK), writes
# Robolectric's test_config.properties, and lays out the sources the compilers see (src/main/java less build/leave-out.txt).
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd); T=target; A=$T/aars
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

if [ "$(wc -c $T/aar-files/*.aar)" != "$(cat $T/aars.stamp 2>/dev/null)" ]; then
  for f in $T/aar-files/*.aar; do
    n=$(basename "$f" .aar); mkdir -p "$A/$n"; unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$A/$n" 2>/dev/null || true
  done
  for d in $A/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi; done
    # aapt1 refuses a format on a redeclared framework attribute (constraintlayout 2.x) and the <id> tag (lifecycle 2.3)
    if [ -d "$d"res ]; then find "$d"res -path '*values*' -name '*.xml' -exec sed -i -E \
      -e 's/<attr format="[a-z|]+" name="(android:[A-Za-z]+)"\/>/<attr name="\1"\/>/g' -e 's/<id name="([A-Za-z_]+)"\/>/<item type="id" name="\1"\/>/g' {} +; fi
  done
  wc -c $T/aar-files/*.aar > $T/aars.stamp
fi

res=(); pkgs=()
for d in $A/*/; do
  [ -d "$d"res ] || continue
  res+=(-S "$d"res)
  pkgs+=("$(grep -o 'package="[^"]*"' "$d"AndroidManifest.xml | head -1 | cut -d'"' -f2)")
done
# The database asset is built from its SQL source (sqlite3) every time, before aapt packs the assets, so it always matches build/dhikr.sql.
mkdir -p src/main/assets/databases && rm -f src/main/assets/databases/dhikr.db
sqlite3 src/main/assets/databases/dhikr.db < build/dhikr.sql

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_
# This aapt knows no res/navigation: the graphs live in res/xml as nav_graph*.xml, and R.navigation names the same ids.
r=$T/generated-sources/r/com/bradezo/dzikirpagipetang/R.java
nav=$(sed -n '/class xml {/,/}/p' $r | grep -oE 'int nav_graph[a-z_]*=0x[0-9a-f]+;' | sed 's/^/        public static final /' || true)
if [ -n "$nav" ]; then sed -i '$d' $r; printf '    public static final class navigation {\n%s\n    }\n}\n' "$nav" >> $r; fi

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/$T/resources.ap_
android_merged_assets=$top/src/main/assets
android_custom_package=com.bradezo.dzikirpagipetang
PROPS

rm -rf $T/sources/main && mkdir -p $T/sources && cp -rp src/main/java $T/sources/main
grep -v '^#' build/leave-out.txt | while read -r f; do [ -z "$f" ] || rm -f "$T/sources/main/$f"; done
exit 0
