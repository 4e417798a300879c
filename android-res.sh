#!/usr/bin/env bash
# Called by pom.xml (exec-maven-plugin, generate-sources) after maven-dependency-plugin has copied
# every AAR into target/aar/{main,test}/.  It
#  1. puts each AAR's classes.jar (and libs/*.jar) on the class path by unzipping it into
#     target/classes (main) or target/test-classes (test-only AARs);
#  2. pins the app's resource ids from the committed R.java files (values/public.xml);
#  3. links app + AAR resources with Debian's aapt into target/resources.ap_ and generates the
#     R classes of every AAR package (but not the committed org.meltano.wikireader.R / coil3.core.R);
#  4. writes com/android/tools/test_config.properties for Robolectric;
#  5. writes org.meltano.wikireader.BuildConfig with the pom's version.
set -euo pipefail
AAPT=${1:-aapt}; FRAMEWORK=${2:-/usr/share/android-framework-res/framework-res.apk}; VERSION=${3:-}
APP_PKG=org.meltano.wikireader
COMMITTED_R=(src/main/java/org/meltano/wikireader/R.java src/main/java/coil3/core/R.java)
T=$PWD/target
rm -rf "$T/res-app" "$T/res-libs" "$T/generated-sources/r"
mkdir -p "$T/classes/META-INF" "$T/test-classes/META-INF" "$T/res-libs" "$T/generated-sources/r"

# 0. explode the AARs copied by maven-dependency-plugin (it has no 'aar' unarchiver)
for scope in main test; do
  for aar in "$T"/aar/$scope/*.aar; do
    [ -f "$aar" ] || continue
    d=${aar%.aar}; rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" classes.jar AndroidManifest.xml R.txt 'res/*' 'libs/*' -d "$d" 2>/dev/null || true
  done
done

# 1. classes
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for d in "$T"/aar/$scope/*/; do
    [ -d "$d" ] || continue
    name=$(basename "$d")
    for jar in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qo "$jar" -d "$out" -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]   # 11 = jar holds only META-INF
      # keep every Kotlin module map (top-level functions) under a unique name
      tmp=$(mktemp -d); unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$tmp" 2>/dev/null || true
      for km in "$tmp"/META-INF/*.kotlin_module; do [ -f "$km" ] && cp "$km" "$out/META-INF/$name-$(basename "$km")"; done
      rm -rf "$tmp"
    done
  done
done

# 2. app res + public.xml generated from the committed R classes
cp -r src/main/res "$T/res-app"
mkdir -p "$T/res-app/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for r in "${COMMITTED_R[@]}"; do
    awk '/static final class [a-z_]+/ { match($0, /class [a-z_]+/); type = substr($0, RSTART+6, RLENGTH-6) }
         /public static int [A-Za-z0-9_]+ *= *0x/ { name=$4; id=$6; sub(/;.*/, "", id);
           if (type == "style") gsub(/_/, ".", name);
           printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, id }' "$r"
  done
  echo '</resources>'
} > "$T/res-app/values/public.xml"

# 3. library res (filtered for aapt v1 / API-29 framework) and their packages
RES_ARGS=(-S "$T/res-app"); PKGS=()
for d in "$T"/aar/main/*/ "$T"/aar/test/*/; do
  [ -d "$d" ] || continue
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$T/res-libs/$name"
    RES_ARGS+=(-S "$T/res-libs/$name")
  fi
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then
    case " $APP_PKG coil3.core " in *" $pkg "*) ;; *) PKGS+=("$pkg");; esac
  fi
done
# --- filters for aapt v1 / the API-29 framework ---
# (a) aapt2's short form <id name="x"/> is unknown to aapt v1: rewrite it as <item type="id" name="x"/>
find "$T/res-libs" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
# (b) resource dirs for API 31+ (material3's values-v31/-v34 dynamic-colour overrides point at
#     @android:color/system_*, unknown to API 29; their defaults stay in values/)
find "$T/res-libs" -mindepth 2 -maxdepth 2 -type d -regex '.*-v3[1-9][^/]*' -exec rm -rf {} +
# (c) androidx.core's ColorStateListItem styleable names android:lStar (API 31).  Replace it by a
#     local attr "android_lStar": R.styleable.ColorStateListItem_android_lStar keeps existing (core's
#     ColorStateListInflaterCompat reads it on every API level) and simply never has a value.
find "$T/res-libs" -path '*/values*/*.xml' -exec sed -i 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' {} +
# the API-29 framework lacks newer manifest attributes: aapt links a copy without them
# (Robolectric still reads the original manifest)
mkdir -p "$T/aapt-manifest"
sed -E 's#android:(dataExtractionRules|enableOnBackInvokedCallback|localeConfig)="[^"]*"##g' \
  src/main/AndroidManifest.xml > "$T/aapt-manifest/AndroidManifest.xml"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors --non-constant-id \
  -M "$T/aapt-manifest/AndroidManifest.xml" -I "$FRAMEWORK" "${RES_ARGS[@]}" \
  --extra-packages "$EXTRA" -J "$T/generated-sources/r" -F "$T/resources.ap_"
for r in "${COMMITTED_R[@]}"; do rm -f "$T/generated-sources/r/${r#src/main/java/}"; done

# 4. Robolectric configuration
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS

# 5. BuildConfig (the Android Gradle plugin would generate it)
mkdir -p "$T/generated-sources/r/org/meltano/wikireader"
cat > "$T/generated-sources/r/org/meltano/wikireader/BuildConfig.java" <<JAVA
package org.meltano.wikireader;

public final class BuildConfig {
    public static final String APPLICATION_ID = "$APP_PKG";
    public static final String VERSION_NAME = "$VERSION";
}
JAVA
