#!/usr/bin/env bash
# Build step (generate-sources): R and the resource APK from Debian's aapt, the AARs' classes,
# and the file through which Robolectric finds the manifest, resources and assets.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p target/classes target/generated-sources/r target/res target/test-classes/com/android/tools target/aar src/main/assets
# WorkManager reads its own resources (androidx.work.R): its AAR's res joins the app's.
rm -rf target/aar/work-res && mkdir -p target/aar/work-res/res
unzip -q -o -d target/aar/work-res target/aar/main/work-runtime.aar 'res/*' 2>/dev/null || true
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M src/main/AndroidManifest.xml \
  --extra-packages com.daltalin.subscription:androidx.work -S src/main/res -S target/aar/work-res/res -A src/main/assets \
  -I "$framework" -F target/res/resources.ap_
# The main code's AARs: their classes go where the compile class path already looks.
for aar in target/aar/main/*.aar; do
  [ -e "$aar" ] || continue
  unzip -p "$aar" classes.jar > "${aar%.aar}.jar"
  unzip -q -o -d target/classes "${aar%.aar}.jar" -x 'META-INF/*'
  # Kotlin finds an AAR's top-level functions (androidx.work's workDataOf) through its module file.
  unzip -q -o -d target/classes "${aar%.aar}.jar" 'META-INF/*.kotlin_module' 2>/dev/null || true
done
for aar in target/aar/*.aar; do
  [ -e "$aar" ] || continue
  unzip -p "$aar" classes.jar > "${aar%.aar}.jar"
done
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/target/res/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.daltalin
PROPS
