#!/usr/bin/env bash
# Prepares the Android side of the Maven build: AAR classes and resources, aapt's R classes and
# resources.ap_, Robolectric's test_config.properties, and the staged source tree
# (src/main/java less the files listed in staged-out.txt and the given R$*.java files).
set -euo pipefail
base=$1; target=$2
aars=$target/aar; mkdir -p "$aars" "$target/classes" "$target/generated-sources/r" "$target/gen-res/values"
for f in "$target"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$aars/$n
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  [ -d "$d/res" ] && python3 "$base/scripts/aapt1-compat.py" "$d/res"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -x 'META-INF/MANIFEST.MF' -d "$target/classes"
  done
  touch "$d/.done"
done
# navigation graphs: aapt v1 has no navigation type, so the graphs (src/main/res-nav/navigation, and those
# kept in src/main/res/xml) go in as the generic-XML type transition, pinned at R$navigation's ids (0x11),
# and R.navigation is added to the generated R below; NavInflater only needs getResources().getXml(id)
rm -rf "$target/gen-res/transition"; mkdir -p "$target/gen-res/transition"
for n in $(sed -n 's/.*int \(nav_graph_[a-z0-9_]*\) = .*/\1/p' "$base/src/main/java/mivedex/cash/advance/R\$navigation.java"); do
  for f in "$base/src/main/res-nav/navigation/$n.xml" "$base/src/main/res/xml/$n.xml"; do
    [ -f "$f" ] && { cp "$f" "$target/gen-res/transition/"; break; }
  done
done
# ids pinned from the given R$*.java files (only names that some resource defines, and every id)
python3 "$base/scripts/rjava-to-public.py" "$base/src/main/java/mivedex/cash/advance:$base/src/main/java/com/pribevex" \
  "$target/gen-res/values" "$base/src/main/res" "$target/gen-res" "$aars"/*/res
resdirs=(-S "$base/src/main/res" -S "$target/gen-res")
pkgs=com.pribevex:com.nortafen.m2m
pkgs="$pkgs:com.microblink:com.microblink.linking:com.microblink.digital:com.microblink.camera.ui"
for d in $(ls -d "$aars"/*/ | sort); do
  [ -d "$d/res" ] && resdirs+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
aapt package -f -m --auto-add-overlay --non-constant-id --max-res-version 29 \
  -M "$base/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  "${resdirs[@]}" --extra-packages "$pkgs" -J "$target/generated-sources/r" -F "$target/resources.ap_"
# R.navigation: the graphs' transition entries under the name the code uses
python3 - "$target/generated-sources/r/mivedex/cash/advance/R.java" <<'PY'
import re, sys
p = sys.argv[1]; s = open(p).read()
m = re.search(r'    public static final class transition \{\n(.*?)\n    \}\n', s, re.S)
if m and 'class navigation ' not in s:
    body = '\n'.join(l for l in m.group(1).split('\n') if 'int nav_graph_' in l)
    s = s.replace(m.group(0), m.group(0) + '    public static final class navigation {\n' + body + '\n    }\n')
    open(p, 'w').write(s)
PY
# android:lStar (API 31) is not in Debian's framework-res, so aapt1-compat.py strips it; the libraries'
# code still reads R.styleable.ColorStateListItem_android_lStar: put it back in each R at the SDK's id.
python3 - "$target/generated-sources/r" <<'PY'
import pathlib, re, sys
LSTAR = 0x01010647
for p in pathlib.Path(sys.argv[1]).rglob('R.java'):
    s = p.read_text()
    m = re.search(r'int\[\] ColorStateListItem = \{([^}]*)\};', s)
    if not m or 'ColorStateListItem_android_lStar' in s:
        continue
    ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
    at = sum(1 for i in ids if i < LSTAR)
    ids.insert(at, LSTAR)
    s = s.replace(m.group(1), '\n            ' + ', '.join('0x%08x' % i for i in ids) + '\n        ')
    s = re.sub(r'(public static int ColorStateListItem_\w+ = )(\d+);',
               lambda f: f.group(1) + str(int(f.group(2)) + (int(f.group(2)) >= at)) + ';', s)
    s = s.replace('public static int ColorStateListItem_android_color =',
                  'public static int ColorStateListItem_android_lStar = %d;\n        public static int ColorStateListItem_android_color =' % at, 1)
    p.write_text(s)
PY
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=mivedex.cash.advance
P
# staged sources: symlinks to every source not listed in staged-out.txt (or in $STAGED_OUT)
rm -rf "$target/staged-src"; mkdir -p "$target/staged-src"
(cd "$base/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) ! -name 'R$*' | sed 's|^\./||' | sort) \
  | grep -vxF -f <(grep -v '^#' "${STAGED_OUT:-$base/staged-out.txt}" | sed '/^$/d'; echo '//none') \
  | while read -r f; do mkdir -p "$target/staged-src/$(dirname "$f")"; ln -s "$base/src/main/java/$f" "$target/staged-src/$f"; done
# the account-linking SDK's native library: an empty stand-in built for this machine (stubs/native)
mkdir -p "$target/native"
cc -shared -fPIC -o "$target/native/libBlinkReceiptAccountLinking.so" "$base/stubs/native/BlinkReceiptAccountLinking.c"
