#!/usr/bin/env bash
# Unpacks each AAR in AAR_DIR into its own folder and its classes into CLASSES_DIR. Given R_DIR,
# it also makes R (for the app and each AAR with resources) and target/resources.ap_, the
# resource APK that Robolectric reads, with Debian's aapt.
# Usage: tools/aar.sh AAR_DIR CLASSES_DIR [R_DIR]
set -eu
aars=$1 classes=$2 rdir=${3:-}
mkdir -p "$classes"
res=() pkgs=()
for f in "$aars"/*.aar; do
  [ -f "$f" ] || continue
  d=${f%.aar}
  rm -rf "$d" && unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$classes" -x 'META-INF/*'
  done
  if [ -s "$d/R.txt" ]; then
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
[ -n "$rdir" ] || exit 0
mkdir -p "$rdir"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$rdir" --extra-packages "$extra" -F target/resources.ap_
