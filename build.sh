#!/usr/bin/env bash
# Called by pom.xml at initialize. Unpacks the AARs that Maven copied (classes onto the class path,
# res/ into aapt), compiles the resources with aapt against Debian's framework-res.apk, generates the
# libraries' R classes with the final ids. Called again after compile with "manifest" and the class
# path: fills the FileProvider suffix through the app's own function, packages the resources and
# tells Robolectric where the package is.
set -euo pipefail
export LC_ALL=C
t=$PWD/target fw=/usr/share/android-framework-res/framework-res.apk
if [ "${1:-}" = manifest ]; then
  suffix=$(printf '%s\n' 'System.out.print(zombie.survival.online.craf.AppKt.decodeCaesarHex("2f70726g7669646572", 1))' /exit |
    jshell -q --class-path "$2" - | tr -d '\r' | sed 's/^.*> //')
  sed "s/\${fileProviderSuffix}/$suffix/" src/main/AndroidManifest.xml > "$t/AndroidManifest.xml"
  # Robolectric reads the packaged manifest: package the resources again with the filled one.
  aapt package -f --auto-add-overlay -M "$t/AndroidManifest.xml" $(cat "$t/aapt-res") -I "$fw" -F "$t/resources.apk"
  printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n' \
    "$t/AndroidManifest.xml" "$t/resources.apk" "$t/assets" > "$t/test-classes/com/android/tools/test_config.properties"
  exit
fi
rm -rf "$t/classes" "$t/test-classes" "$t/aar" "$t/generated-sources"
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/aar" "$t/generated-sources/r"
first=() res=() pkgs=()
for a in "$t"/aars-test/*.aar; do
  n=$(basename "$a" .aar) d=$t/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  if [ ! -e "$t/aars/$n.aar" ]; then unzip -qo "$d/classes.jar" -x "META-INF/*" -d "$t/test-classes"; continue; fi
  unzip -qo "$d/classes.jar" -d "$t/classes"
  if [ -d "$d/res" ]; then
    # aapt 1 rejects the <id/> shorthand and a format redeclared on an android: attr
    sed -i -e 's/<id name=/<item type="id" name=/' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' $(find "$d/res" -path '*/values*/*.xml')
    # and an @id/x that comes before its @+id/x: declare the ids up front
    mkdir -p "$d/res/values"
    { grep -rhoE '@\+id/\w+' "$d/res" || true; } | sort -u | sed 's|@+id/\(.*\)|<item type="id" name="\1"/>|' |
      { echo '<resources>'; cat; echo '</resources>'; } > "$d/res/values/ids-up-front.xml"
    case $n in material-*|appcompat-[0-9]*) first+=(-S "$d/res") ;; *) res+=(-S "$d/res") ;; esac
  fi
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
# The R classes need no FileProvider authority yet: the package is made after compile.
sed 's/\${fileProviderSuffix}//' src/main/AndroidManifest.xml > "$t/AndroidManifest.xml"
echo -S src/main/res "${first[@]}" "${res[@]}" > "$t/aapt-res"
aapt package -f -m --auto-add-overlay -M "$t/AndroidManifest.xml" $(cat "$t/aapt-res") \
  -I "$fw" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$t/generated-sources/r"
# Keep the committed R.java, after checking that aapt gave each of its resources the same id.
ids() {
  local cls= l n; while read -r l; do l=${l// /}
    case $l in *class*) cls=${l#*class}; cls=${cls%%\{*} ;;
      *int*=*\;) n=${l#*int}; l=${l#*=}; echo "$cls.${n%%=*}=$((${l%;}))" ;; esac
  done < "$1" | sort -t= -k1,1
}
r=$t/generated-sources/r/zombie/survival/online/craf/R.java
bad=$(join -t= <(ids "$r") <(ids src/main/java/zombie/survival/online/craf/R.java) | awk -F= '$2 != $3')
[ -z "$bad" ] || { echo "aapt ids differ from R.java: $bad" >&2; exit 1; }
rm "$r"
