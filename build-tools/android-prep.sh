#!/usr/bin/env bash
# Android build steps for a plain-Maven build (no Gradle, no Android SDK). Run by
# exec-maven-plugin in generate-sources, after maven-dependency-plugin copied the AARs
# (transitive ones too) to TARGET/aar/main (runtime scope) and TARGET/aar/test (test-only).
#
#  1. jetify support-library AARs (and annotation-processor jars in TARGET/processors)
#  2. explode each AAR into TARGET/aar/{main,test}/<group>.<artifact>-<version>/ and unzip its
#     classes.jar + libs/*.jar into --classes (main) or --test-classes (test-only)
#  3. aapt (v1): the app's res + every main AAR's res, against framework-res.apk ->
#     --apk (resources.arsc, compiled res, binary manifest, assets), TARGET/R.txt, and
#     TARGET/generated-sources/r: full R.java for the app package and --extra-packages,
#     and for every AAR package an R.java with just the symbols of its R.txt (final ids)
#
# options: --target DIR --classes DIR --test-classes DIR --manifest FILE --framework FILE
#          --apk FILE [--extra-packages a.b:c.d] [--jetifier-classpath FILE]
#          [--r2-packages a.b:c.d]     (ButterKnife's R2: a copy of R with the same constants)
#          --res DIR [--res DIR ...]   (the app's res folders, first one wins)
# needs:   bash, unzip, sed, awk, grep, find, sort; aapt + android-framework-res (Debian);
#          java (Jetify.java runs in source-file mode)
set -euo pipefail

extra=""; r2=""; res=()
while [ $# -gt 0 ]; do
  case "$1" in
    --target) target=$2 ;;
    --classes) classes=$2 ;;
    --test-classes) test_classes=$2 ;;
    --manifest) manifest=$2 ;;
    --framework) framework=$2 ;;
    --apk) apk=$2 ;;
    --extra-packages) extra=$2 ;;
    --r2-packages) r2=$2 ;;
    --res) res+=("$2") ;;
    --jetifier-classpath) jetifier_cp=$2 ;;
    *) echo "unknown option $1" >&2; exit 2 ;;
  esac
  shift 2
done

for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "$tool not found: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "missing $framework: apt-get install -y android-framework-res" >&2; exit 1; }

# package="..." of an AndroidManifest.xml (AAR manifests are plain text XML)
pkg_of() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n1; }

# aapt v1 rejects what aapt2 accepts in some AARs' values: an android: attribute re-declared
# with a format inside <declare-styleable> ("Attribute "android:translationZ" has already been
# defined", constraintlayout 2.1.0). The framework defines those attributes: drop the format.
# The aapt2-only short form <id name="x"/> ("Found tag id where item is expected", lifecycle,
# savedstate): write it as <item type="id" name="x"/>.
fix_res() {
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
    -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
}

# explode AARs of one scope; print the exploded dirs in a stable order
explode() { # $1 = dir with *.aar, $2 = where their classes go
  local d x
  mkdir -p "$2"
  for x in $(find "$1" -maxdepth 1 -name '*.aar' 2>/dev/null | LC_ALL=C sort); do
    d=${x%.aar}
    if [ ! -d "$d" ] || [ "$x" -nt "$d" ]; then
      rm -rf "$d"; unzip -q -o "$x" -d "$d"
      fix_res "$d/res"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$2"
    done
    echo "$d"
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}

# AARs built against the support library (android.support.*; e.g. arouter-api 1.5.2 and
# SmartRefreshLayout 2.0.5) get rewritten to AndroidX by Jetifier, in place, once
# (what android.enableJetifier=true does in Gradle).
jetify() { # $1 = dir with *.aar (or *.jar with $2 = jar)
  local x pairs=() ext=${2:-aar}
  for x in $(find "$1" -maxdepth 1 -name "*.$ext" 2>/dev/null | LC_ALL=C sort); do
    [ -f "$x.jetified" ] && [ "$x.jetified" -nt "$x" ] && continue
    # support-library references and no AndroidX ones (androidx.core itself keeps some
    # android/support/ names on purpose). No grep -q: with pipefail, unzip's SIGPIPE would
    # turn a match into a miss.
    old_refs=0; new_refs=0
    if [ "$ext" = jar ]; then cp "$x" "$x.classes.tmp"; fi
    if [ "$ext" = jar ] || unzip -p "$x" classes.jar > "$x.classes.tmp" 2>/dev/null; then
      old_refs=$(unzip -p "$x.classes.tmp" 2>/dev/null | grep -ac 'android[./]support[./]' || true)
      new_refs=$(unzip -p "$x.classes.tmp" 2>/dev/null | grep -ac 'androidx[./]' || true)
    fi
    if [ "$old_refs" -gt 0 ] && [ "$new_refs" -eq 0 ]; then
      pairs+=("$x" "$x.out")
    else
      touch "$x.jetified"
    fi
    rm -f "$x.classes.tmp"
  done
  [ ${#pairs[@]} -gt 0 ] || return 0
  [ -n "${jetifier_cp:-}" ] && [ -f "$jetifier_cp" ] || { echo "support-library AARs but no --jetifier-classpath" >&2; exit 1; }
  echo "android-prep: jetifying $(( ${#pairs[@]} / 2 )) file(s) in $1"
  java -cp "$(cat "$jetifier_cp")" "$(dirname "$0")/Jetify.java" "${pairs[@]}"
  for ((i = 0; i < ${#pairs[@]}; i += 2)); do
    mv "${pairs[i+1]}" "${pairs[i]}"; touch "${pairs[i]}.jetified"; rm -rf "${pairs[i]%.$ext}"
  done
}
jetify "$target/aar/main"
jetify "$target/aar/test"
jetify "$target/processors" jar

main_aars=$(explode "$target/aar/main" "$classes")
explode "$target/aar/test" "$test_classes" >/dev/null

args=()
for d in "${res[@]}"; do [ -d "$d" ] && args+=(-S "$d"); done
app_pkg=$(pkg_of "$manifest")
pkgs=()                   # packages that get a full R from aapt: the app's extra packages ...
[ -n "$extra" ] && IFS=: read -r -a pkgs <<< "$extra"
declare -A lib_rtxt=()    # ... other AAR packages get an R with just the symbols of their R.txt
for d in $main_aars; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
  p=$(pkg_of "$d/AndroidManifest.xml"); [ -n "$p" ] || continue
  if [ -f "$d/R.txt" ]; then
    lib_rtxt[$p]="${lib_rtxt[$p]:-} $d/R.txt"
  else
    pkgs+=("$p")          # no R.txt (very old AAR): full R
  fi
done
extra_pkgs=$(printf '%s\n' "${pkgs[@]}" | grep -v -x -F "$app_pkg" | LC_ALL=C sort -u | paste -sd: -)

# Nothing changed since the last run (same AARs and options, resource apk newer than every
# input): keep R.java as it is, so that maven-compiler-plugin does not recompile the big R classes.
sig="$target/android-prep.sig"
{ printf '%s\n' "$manifest" "$framework" "$extra" "$r2" "${res[@]}"
  find "$target/aar/main" -maxdepth 1 -name '*.aar' | LC_ALL=C sort; } > "$sig.new"
if [ -f "$apk" ] && [ -d "$target/generated-sources/r" ] && cmp -s "$sig.new" "$sig" && \
   [ "$manifest" -ot "$apk" ] && [ -z "$(find "${res[@]}" -newer "$apk" -print -quit 2>/dev/null)" ]; then
  echo "android-prep: resources up to date"; rm -f "$sig.new"; exit 0
fi
rm -f "$sig"   # written again only after aapt succeeded

# aapt v1 does not resolve a forward reference (@id/x before the @+id/x that defines it, common
# in ConstraintLayout/RelativeLayout files, e.g. material 1.4.0's material_timepicker_dialog.xml);
# aapt2 does. Declare every id used in any res folder as a values <item type="id">.
ids="$target/generated-res/aapt1-ids"
rm -rf "$ids"; mkdir -p "$ids/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for ((i = 1; i < ${#args[@]}; i += 2)); do
    [ "${args[i-1]}" = -S ] && grep -rhoE '@\+?id/[A-Za-z0-9_.]+' --include='*.xml' "${args[i]}" || true
  done | sed -E 's#@\+?id/##' | LC_ALL=C sort -u | sed 's#.*#    <item type="id" name="&"/>#'
  echo '</resources>'
} > "$ids/values/ids.xml"
args+=(-S "$ids")

gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
assets="$(dirname "$manifest")/assets"
[ -d "$assets" ] && args+=(-A "$assets")
for d in $main_aars; do [ -d "$d/assets" ] && args+=(-A "$d/assets"); done

aapt package -f -m --auto-add-overlay \
  -M "$manifest" -I "$framework" \
  "${args[@]}" \
  -J "$gen" ${extra_pkgs:+--extra-packages "$extra_pkgs"} \
  --output-text-symbols "$target" \
  -F "$apk"

# R classes of the AARs (AGP does the same): final ids, only the symbols in the AAR's R.txt
here=$(dirname "$0")
for p in "${!lib_rtxt[@]}"; do
  case ":$app_pkg:$extra_pkgs:" in *":$p:"*) continue ;; esac
  [ -n "$(cat ${lib_rtxt[$p]})" ] || continue       # library without resources
  out="$gen/${p//.//}"; mkdir -p "$out"
  awk -v pkg="$p" -f "$here/r-from-symbols.awk" "$target/R.txt" ${lib_rtxt[$p]} > "$out/R.java"
done
# ButterKnife's R2 for the packages whose code uses it: the same constants as R
if [ -n "$r2" ]; then
  IFS=: read -r -a r2_pkgs <<< "$r2"
  for p in "${r2_pkgs[@]}"; do
    sed -e 's/public final class R /public final class R2 /' "$gen/${p//.//}/R.java" > "$gen/${p//.//}/R2.java"
  done
fi
mv "$sig.new" "$sig"
