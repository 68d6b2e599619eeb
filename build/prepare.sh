#!/usr/bin/env bash
# Runs in Maven's initialize phase:
#  1. links the first-commit sources named in build/sources/*.txt into target/generated-sources/app
#  2. unpacks the AARs: classes into target/classes (test AARs into target/test-classes), res/ for aapt
#  3. compiles resources with Debian's aapt: R.java for the app and every library package, target/resources.ap_
set -euo pipefail
T=target
SRC=src/main/java

# 1. sources that are in the build
rm -rf "$T/generated-sources/app"; mkdir -p "$T/generated-sources/app"
cat build/sources/*.txt | sed 's/#.*//' | while read -r pat; do
  [ -z "$pat" ] && continue
  for f in $SRC/$pat; do
    [ -f "$f" ] || { echo "prepare.sh: no file $f" >&2; exit 1; }
    rel=${f#$SRC/}; mkdir -p "$T/generated-sources/app/$(dirname "$rel")"
    ln -sf "$PWD/$f" "$T/generated-sources/app/$rel"
  done
done

# 2. AARs
fix_res() {  # aapt v1 cannot read a few aapt2-era forms in library resources
  local res=$1
  find "$res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  find "$res" -name '*.xml' -path '*/layout*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  # android:lStar (API 31) is not in Debian's framework-res (API 29): dropped here, aliased in R below
  { grep -rl 'android:lStar' "$res" || true; } | xargs -r sed -i -E -e '/<attr name="android:lStar"\/>/d' -e 's# android:lStar="[^"]*"##g'
}
RES_ARGS=(); PKGS=()
for kind in main test; do
  out=$T/classes; [ $kind = test ] && out=$T/test-classes
  mkdir -p "$out" "$T/aar/$kind"
  for aar in "$T/aar/$kind-files"/*.aar; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar); dir=$T/aar/$kind/$name
    if [ ! -f "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
      [ -d "$dir/res" ] && fix_res "$dir/res"
      touch "$dir/.done"
    fi
    if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$out"; fi
    for j in "$dir"/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi; done
    if [ $kind = main ]; then
      pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
      if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); PKGS+=("$pkg"); fi
    fi
  done
done

# 3. resources, compiled again only when they change: R classes go straight into target/classes
STAMP=$( (cat src/main/AndroidManifest.xml; find src/main/res src/main/assets "$T/aar/main-files" -type f | sort | xargs cat) | md5sum | cut -d' ' -f1)
if [ "$(cat "$T/resources.stamp" 2>/dev/null)" != "$STAMP" ] || [ ! -d "$T/r-classes" ]; then
  rm -rf "$T/generated-sources/r" "$T/r-classes"; mkdir -p "$T/generated-sources/r" "$T/r-classes"
  EXTRA=$(IFS=:; echo "${PKGS[*]}")
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${RES_ARGS[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
    --extra-packages "$EXTRA" -F "$T/resources.ap_"
  # core >= 1.7 reads R.styleable.ColorStateListItem_android_lStar: alias it to the library's own lStar index
  for r in $(grep -rl 'int ColorStateListItem_lStar = ' "$T/generated-sources/r"); do
    grep -q ColorStateListItem_android_lStar "$r" || sed -i -E \
      's#(public static final int ColorStateListItem_lStar = ([0-9]+);)#\1\n        public static final int ColorStateListItem_android_lStar = \2;#' "$r"
  done
  javac -nowarn -encoding UTF-8 -d "$T/r-classes" $(find "$T/generated-sources/r" -name R.java)
  echo "$STAMP" > "$T/resources.stamp"
fi
cp -r "$T/r-classes/." "$T/classes/"
