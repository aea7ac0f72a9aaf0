#!/usr/bin/env bash
# Turns unpacked AARs + src/main/res into what a Gradle Android build would have made:
#   * classes.jar (and libs/*.jar) of every compile-scope AAR  -> target/classes
#   * classes.jar of test-only AARs (androidx.test:monitor ...) -> target/test-classes
#   * aapt package: R.java for the app and for every AAR package (--extra-packages)
#     -> target/generated-sources/r, binary resources -> target/resources.ap_
#   * com/android/tools/test_config.properties (Robolectric's "build system API")
# usage: android-res.sh BASEDIR BUILD_DIR FRAMEWORK_RES_APK
set -euo pipefail
BASE=$1; OUT=$2; FRAMEWORK=$3
MAIN_AARS=$OUT/aar/main; ALL_AARS=$OUT/aar/all
GEN=$OUT/generated-sources/r
MANIFEST=$BASE/src/main/AndroidManifest.xml
APK=$OUT/resources.ap_
mkdir -p "$OUT/classes" "$OUT/test-classes/com/android/tools" "$GEN"

command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK (apt-get install android-framework-res)" >&2; exit 1; }

unjar() { # unzip class files only (no META-INF) of $1 into $2
  # (some classes.jar, e.g. support-v4 28's, hold only META-INF: unzip then exits 11, "nothing to do")
  local list; list=$(unzip -Z1 "$1")   # (no "| grep -q": with pipefail its SIGPIPE reads as failure)
  grep -v -e '^META-INF/' -e '/$' <<<"$list" >/dev/null || return 0
  if grep '^META-INF/' <<<"$list" >/dev/null; then unzip -qo "$1" -x 'META-INF/*' -d "$2"; else unzip -qo "$1" -d "$2"; fi
}

# explode each copied .aar (target/aar/{main,all}/G.A-V.aar) into a directory of the same name
for scope in main all; do
  for f in "$OUT/aar/$scope"/*.aar; do
    [ -f "$f" ] || continue
    d=${f%.aar}
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"; fi
  done
done

stamp=$OUT/aar/.classes-stamp
if [ ! -f "$stamp" ] || [ -n "$(find "$MAIN_AARS" "$ALL_AARS" -newer "$stamp" -name classes.jar -print -quit 2>/dev/null)" ]; then
  for d in "$MAIN_AARS"/*/; do
    [ -f "$d/classes.jar" ] && unjar "$d/classes.jar" "$OUT/classes"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unjar "$j" "$OUT/classes"; done
  done
  for d in "$ALL_AARS"/*/; do
    n=$(basename "$d"); [ -d "$MAIN_AARS/$n" ] && continue
    [ -f "$d/classes.jar" ] && unjar "$d/classes.jar" "$OUT/test-classes"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unjar "$j" "$OUT/test-classes"; done
  done
  touch "$stamp"
fi

# resource dirs: the app first (it wins), then every AAR that has resources
RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for d in "$MAIN_AARS"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  # every library package gets its own R (library code refers to its own R class)
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS+=("$p")
done
EXTRA=$(printf "%s\n" "${PKGS[@]}" net.jaltemex.widget | sort -u | paste -sd: -)
ASSET_ARGS=(); [ -d "$BASE/src/main/assets" ] && ASSET_ARGS=(-A "$BASE/src/main/assets")

rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK" -J "$GEN" -F "$APK" \
  ${EXTRA:+--extra-packages "$EXTRA"}

ASSETS_DIR=$BASE/src/main/assets; [ -d "$ASSETS_DIR" ] || ASSETS_DIR=$OUT/empty-assets; mkdir -p "$ASSETS_DIR"
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_merged_assets=$ASSETS_DIR
android_resource_apk=$APK
android_custom_package=$PKG
PROPS
