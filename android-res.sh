#!/bin/bash
# generate-sources step of the Maven build (run by exec-maven-plugin); arguments: app package, android-all jar,
# the pom's exclude list.
#  0. links the files of src/main/java that are not on the exclude list into target/java-src (the compilers' sources)
#  1. unpacks each AAR that maven-dependency-plugin copied to target/aar; its classes go to target/classes
#  2. patches the AARs' aapt2-era res XML so that Debian's aapt (v1, Android 10) accepts it
#  3. builds target/android-ext.apk: the public android.R symbols of android-all that framework-res.apk (API 29) lacks
#  4. aapt: app res + every AAR's res -> target/resources.ap_ and the app's R.java;
#     each library package gets an R whose nested classes extend the app's (same ids, tiny sources)
#  5. writes com/android/tools/test_config.properties so that Robolectric loads resources.ap_
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")"
PKG=$1 ALL=$2 EXCLUDED=${3:-} T=target FW=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r EXT=$T/android-ext
mkdir -p $T/classes $GEN $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$PKG
P

rm -rf $T/java-src; mkdir -p $T/java-src
for f in $(cd src/main/java && find . -type f | sed 's#^\./##'); do
  skip=
  set -f; for pat in ${EXCLUDED//,/ }; do pat=${pat//\*\*\//*}; [[ $f == $pat ]] && skip=1; done; set +f
  [ -n "$skip" ] || { mkdir -p "$T/java-src/$(dirname "$f")"; ln -s "$PWD/src/main/java/$f" "$T/java-src/$f"; }
done

# inputs unchanged since the last run: keep its output
STAMP=$({ cat "$0"; cksum $T/aar/*.aar; find src/main/res src/main/AndroidManifest.xml -type f -exec cksum {} +; } | cksum)
[ -f $T/classes/.aar-classes ] && [ "$(cat $T/android-res.stamp 2>/dev/null)" = "$STAMP" ] && exit 0

if [ ! -f $EXT.apk ]; then
  rm -rf $EXT; mkdir -p $EXT/res/values
  echo '<manifest package="android"/>' > $EXT/AndroidManifest.xml
  aapt dump resources $FW | sed -n 's#.*spec resource 0x[0-9a-f]* android:\([a-z]*/[^:]*\):.*#\1#p' > $EXT/have.txt
  javap -constants -cp "$ALL" $(for t in attr color dimen string integer bool drawable id style; do printf 'android.R$%s ' $t; done) |
  awk -v have=$EXT/have.txt '
    BEGIN { while ((getline l < have) > 0) h[l] = 1; print "<resources>" }
    /^public final class android\.R\$/ { t = $4; sub(/.*\$/, "", t); next }
    /public static final int .* = -?[0-9]+;/ {
      n = $5; v = $7; sub(/;/, "", v); if (t == "style") gsub(/_/, ".", n)
      if ((t "/" n) in h) next
      if (t == "attr") d = "<attr name=\"" n "\"/>"
      else if (t == "color" || t == "drawable") d = "<" t " name=\"" n "\">#0000</" t ">"
      else if (t == "dimen") d = "<dimen name=\"" n "\">0dp</dimen>"
      else if (t == "string") d = "<string name=\"" n "\">x</string>"
      else if (t == "integer") d = "<integer name=\"" n "\">0</integer>"
      else if (t == "bool") d = "<bool name=\"" n "\">false</bool>"
      else if (t == "id") d = "<item type=\"id\" name=\"" n "\"/>"
      else d = "<style name=\"" n "\" parent=\"\"/>"
      printf "%s<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", d, t, n, v }
    END { print "</resources>" }' > $EXT/res/values/public.xml
  aapt package -f -x -M $EXT/AndroidManifest.xml -S $EXT/res -F $EXT.apk
fi

S=(-S src/main/res); LIBS=()
for aar in $T/aar/*.aar; do
  d=${aar%.aar}; rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do unzip -qo "$j" -d $T/classes; done
  [ -d "$d/res" ] || continue
  # aapt2-only syntax: <id name>, a format on android: attrs, fractions in <dimen>, @id before @+id, <macro>
  find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  if grep -q '<macro ' "$d/res/values/values.xml" 2>/dev/null; then
    sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\([<"]\\)|\2\\1|g#p' "$d/res/values/values.xml" > "$d/macros.sed"
    echo '/<macro /d' >> "$d/macros.sed"
    grep -rlZ '@macro/' "$d/res" | xargs -0 sed -i -f "$d/macros.sed"
  fi
  S+=(-S "$d/res")
  LIBS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done

# aapt warns thousands of times about the ids beyond API 29 that android-ext.apk adds: drop those lines
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" -I $FW -I $EXT.apk \
  -J $GEN -F $T/resources.ap_ 2>&1 | { grep -v -E '^ResourceType W|^warning: Package not found for resource #01' || true; }
[ "${PIPESTATUS[0]}" = 0 ]

R=$GEN/${PKG//.//}/R.java
sed -i 's/public static final class /public static class /' $R
CLASSES=$(sed -n 's/^    public static class \([a-z_]*\) {/\1/p' $R)
for p in $(printf '%s\n' "${LIBS[@]}" | sort -u); do
  [ "$p" = "$PKG" ] && continue
  f=$GEN/${p//.//}/R.java; mkdir -p "${f%/R.java}"
  { echo "package $p; public final class R {"
    for c in $CLASSES; do echo "  public static final class $c extends $PKG.R.$c {}"; done
    echo "}"; } > "$f"
done
touch $T/classes/.aar-classes
echo "$STAMP" > $T/android-res.stamp
