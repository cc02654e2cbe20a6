#!/bin/sh
# Puts the AndroidX AARs that Maven copied into target/aar (main) and target/aar-test (test only)
# on the class paths, and makes the app's R class, the R classes of the libraries that use
# resources, and the resource package that Robolectric loads, with Debian's aapt.
# Usage: build/android-libs.sh TARGET_DIR SOURCE_OUT FRAMEWORK_RES
set -e
target=$1 sources=$2 framework=$3
jar="${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}/bin/jar"
res="" packages=""
for kind in aar aar-test; do
  classes=$target/classes
  [ "$kind" = aar-test ] && classes=$target/test-classes
  mkdir -p "$classes"
  for f in "$target/$kind"/*.aar; do
    [ -e "$f" ] || continue
    d=${f%.aar}
    rm -rf "$d" && mkdir -p "$d"
    (cd "$d" && "$jar" xf "$f" classes.jar AndroidManifest.xml R.txt res)
    [ -f "$d/classes.jar" ] && (cd "$classes" && "$jar" xf "$d/classes.jar")
    if [ -d "$d/res" ]; then
      # aapt 1 knows neither <id name=".."/> nor attributes newer than its framework (API 29).
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
      res="$res -S $d/res"
    fi
    if [ -s "$d/R.txt" ]; then
      packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
    fi
  done
done
mkdir -p "$target/res"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I "$framework" -J "$sources" -F "$target/res/resources.ap_" --extra-packages "${packages#:}"
