#!/usr/bin/env bash
# Does the Android build's part that Maven lacks: unpacks the AARs that Maven copied (their classes
# into target/classes, or target/test-classes for test ones), then links the app's and the AARs'
# resources with aapt into target/resources.ap_ and writes the R classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-res"
mkdir -p "$T/classes" "$T/test-classes" "$T/aar-res" "$T/generated-sources/r"
res_args=()
packages=()
for kind in main test; do
  out="$T/classes"
  [ "$kind" = test ] && out="$T/test-classes"
  for aar in "$T/aar-$kind"/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar-unpacked/$name"
    if [ ! -f "$dir/.done" ]; then
      rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
      done
      touch "$dir/.done"
    fi
    [ "$kind" = main ] || continue
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      cp -r "$dir/res" "$T/aar-res/$name"
      # aapt here wants ids as items, and its framework (API 29) has no android:lStar.
      find "$T/aar-res/$name" -name '*.xml' -exec sed -i \
        -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
        -e '/<attr name="android:lStar"\s*\/>/d' {} +
      res_args+=(-S "$T/aar-res/$name")
      packages+=("$package")
    elif [ -s "$dir/R.txt" ]; then
      packages+=("$package")
    fi
  done
done
[ -d src/main/res ] && res_args=(-S src/main/res "${res_args[@]}")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  "${res_args[@]}" -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"
