#!/usr/bin/env bash
# Compiles the app's resources together with the res/ of every AAR of the build, using Debian's aapt
# (apt-get install -y aapt android-framework-res). Produces
#   OUT_APK  a resources apk (resources.arsc, compiled XML, binary manifest) that Robolectric loads
#            through com/android/tools/test_config.properties (android_resource_apk);
#   GEN_DIR  R.java for the manifest package, and an R class for the package of every AAR with
#            resources (their classes.jar refer to their own R class, which an AAR does not ship).
# Called by exec-maven-plugin in generate-sources; does nothing when nothing changed.
#
# usage: aapt.sh MANIFEST APP_RES_DIR AARS_DIR AARS_LIST_FILE GEN_DIR OUT_APK [CLASSES_DIR]
#   AARS_DIR        where build/unpack-aars.sh unpacked the AARs (one sub-directory each)
#   AARS_LIST_FILE  ':'-separated .aar paths, in pom order (maven-dependency-plugin build-classpath)
#   CLASSES_DIR     where the AARs' classes were unpacked: checked for uses of undefined resources
# Resource priority: the app's res/ wins over every AAR, and an AAR listed earlier in the pom wins
# over a later one (aapt: the first -S directory wins, the others are overlays).
#
# Library R classes: all resources end up in one package (0x7f), so every library R holds the same
# ids as the app's R. aapt's --extra-packages would write a full copy of R.java per library package
# (35 copies, ~78 MB of Java here, +20 s of javac on every compile); instead each library gets a
# tiny R whose nested classes extend the app's (R.attr, R.styleable...): library bytecode does
# getstatic androidx/appcompat/R$styleable.ActionBar and the JVM finds the inherited static field.
# Set AAPT_EXTRA_PACKAGES=1 to use --extra-packages instead.
set -euo pipefail

die() { echo "aapt.sh: error: $*" >&2; exit 1; }
[ $# -eq 6 ] || [ $# -eq 7 ] || die "usage: $0 MANIFEST APP_RES_DIR AARS_DIR AARS_LIST_FILE GEN_DIR OUT_APK [CLASSES_DIR]"
manifest=$1 app_res=$2 aars_dir=$3 aars_list=$4 gen_dir=$5 out_apk=$6 classes_dir=${7:-}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
extra_packages=${AAPT_EXTRA_PACKAGES:-0}

command -v aapt >/dev/null || die "aapt not found: apt-get install -y aapt android-framework-res"
[ -f "$framework" ] || die "$framework not found: apt-get install -y android-framework-res"

manifest_package() { # the package="..." attribute of an AndroidManifest.xml
  tr '\n' ' ' < "$1" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p'
}

# The unpacked AARs of this build (build/unpack-aars.sh), in pom order.
dirs=()
IFS=: read -r -a aar_files <<< "$(tr -d '\n' < "$aars_list")"
for f in "${aar_files[@]}"; do
  [ -n "$f" ] || continue
  d="$aars_dir/$(basename "$f" .aar)"
  [ -f "$d/.unpacked" ] || die "no unpacked AAR at $d (for $f)"
  dirs+=("$d")
done

app_assets="$(dirname "$manifest")/assets"
work="$(dirname "$out_apk")/aapt"   # stamp, log, R.txt, generated ids
stamp="$work/stamp"
state="$(printf '%s\n' "aapt $(aapt version 2>&1)" "$framework" "script $(cksum < "$0") $(cksum < "$(dirname "$0")/pin-types.py")" "extra-packages=$extra_packages" "${dirs[@]}")"
if [ -f "$out_apk" ] && [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$state" ] && [ -d "$gen_dir" ] \
   && [ -z "$(find "$manifest" "$app_res" $( [ -d "$app_assets" ] && echo "$app_assets") -newer "$out_apk" -print -quit)" ]; then
  echo "aapt.sh: resources are up to date"
  exit 0
fi

# Library resources are written for aapt2; a few of its liberties must be undone for aapt (v1):
#   <id name="x"/>                               -> <item type="id" name="x"/>   ("Found tag id where item is expected")
#   <attr format="dimension" name="android:x"/>  -> <attr name="android:x"/>     ("Attribute "android:x" has already been defined")
#   <dimen name="x">30%</dimen>                  -> <item name="x" type="dimen">30%</item>  ("Fraction types not allowed")
aapt1_fixups() {
  local d=$1 f
  [ -f "$d/.aapt1-fixed" ] && return 0
  if [ -d "$d/res" ]; then
    while IFS= read -r -d '' f; do
      sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr[^>]*) format="[^"]*"([^>]*name="android:)#\1\2#g' \
        -e 's#(<attr[^>]*name="android:[^"]*"[^>]*) format="[^"]*"#\1#g' \
        -e 's#<dimen name="([^"]+)">([^<]*%)</dimen>#<item name="\1" type="dimen">\2</item>#g' \
        "$f"
    done < <(find "$d/res" -path '*/values*/*.xml' -print0)
  fi
  touch "$d/.aapt1-fixed"
}

app_package=$(manifest_package "$manifest")
[ -n "$app_package" ] || die "no package attribute in $manifest"

res_args=(-S "$app_res")
asset_args=()
[ -d "$app_assets" ] && asset_args+=(-A "$app_assets")
packages=()   # library packages that need an R class
rtxts=()      # their R.txt (the symbols their code uses)
for d in "${dirs[@]}"; do
  aapt1_fixups "$d"
  has_res=false
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    has_res=true
  fi
  [ -d "$d/assets" ] && [ -n "$(ls -A "$d/assets")" ] && asset_args+=(-A "$d/assets")
  # An AAR needs its R class if it has resources or uses those of its dependencies (R.txt).
  if $has_res || [ -s "$d/R.txt" ]; then
    pkg=$(manifest_package "$d/AndroidManifest.xml")
    [ -n "$pkg" ] || die "no package attribute in $d/AndroidManifest.xml"
    [ -s "$d/R.txt" ] && rtxts+=("$d/R.txt")
    case " $app_package ${packages[*]:-} " in *" $pkg "*) ;; *) packages+=("$pkg") ;; esac
  fi
done

rm -rf "$gen_dir" "$work"
mkdir -p "$gen_dir" "$work/ids-res/values"
log="$work/aapt.log"

# aapt2 creates an id wherever "@+id/x" appears; aapt (v1) needs it created before any "@id/x"
# that points at it, which library layouts do not care about (forward references, references to
# ids made in other files). Declare every such id up front, in an extra, lowest-priority res dir.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for r in "${res_args[@]}"; do
    [ "$r" = -S ] || grep -rhoE '@\+id/[A-Za-z0-9_.]+' --include='*.xml' "$r" || true
  done | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$work/ids-res/values/aapt1_ids.xml"
res_args+=(-S "$work/ids-res")

# Pinned ids (src/main/res/values/public.xml keeps the ids of AppResourceIds): aapt (v1) aborts with
# "First type is not attr!" unless type 0x01 is attr or empty. As public.xml pins attr elsewhere
# (0x7f03...), every other type of the table needs a public type id too: pin-types.py gives one to
# each type that only the libraries define (one entry each, in the ids-res overlay).
if grep -qs '<public ' "$app_res"/values*/*.xml; then
  command -v python3 >/dev/null || die "python3 is needed for pinned resource ids"
  res_dirs=()
  for r in "${res_args[@]}"; do [ "$r" = -S ] || res_dirs+=("$r"); done
  python3 "$(dirname "$0")/pin-types.py" "$work/ids-res/values/public_types.xml" "${res_dirs[@]}"
fi

extra=()
if [ "$extra_packages" = 1 ] && [ ${#packages[@]} -gt 0 ]; then
  extra=(--extra-packages "$(IFS=:; echo "${packages[*]}")")
fi

# -I must be an apk: aapt cannot read Robolectric's android-all jar.
cmd=(aapt package -f -m --auto-add-overlay
     -M "$manifest" -I "$framework" -J "$gen_dir" -F "$out_apk.tmp" --output-text-symbols "$work"
     "${extra[@]}" "${res_args[@]}" "${asset_args[@]}")
printf '%q ' "${cmd[@]}" > "$work/aapt-command.txt"
if ! "${cmd[@]}" > "$log" 2>&1; then
  grep -v -E '^(\s*$|.*: warning: )' "$log" | head -50 >&2
  die "aapt failed (full log: $log)"
fi

app_r="$gen_dir/${app_package//.//}/R.java"
[ -f "$app_r" ] || die "aapt wrote no $app_r"
if [ "$extra_packages" != 1 ]; then
  # nested classes of the app's R must not be final to be extended
  sed -i -E 's/^([[:space:]]*public static) final class ([A-Za-z_]+) \{/\1 class \2 {/' "$app_r"
  types=$(sed -n -E 's/^[[:space:]]*public static class ([A-Za-z_]+) \{.*/\1/p' "$app_r")
  for pkg in "${packages[@]}"; do
    mkdir -p "$gen_dir/${pkg//.//}"
    {
      echo "/* Generated by build/aapt.sh: every resource lives in $app_package's table, so this R"
      echo "   inherits its ids (static fields resolve through the superclass). */"
      echo "package $pkg;"
      echo
      echo "public final class R {"
      echo "    private R() {}"
      for t in $types; do
        echo "    public static final class $t extends $app_package.R.$t { private $t() {} }"
      done
      echo "}"
    } > "$gen_dir/${pkg//.//}/R.java"
  done
fi

# A library's R.txt lists the resource symbols it was compiled against (its own and its
# dependencies'). One that is missing from the table (an AAR built against a newer or older
# dependency than the pinned one) makes the code that uses it throw NoSuchFieldError: warn about
# missing symbols that some class (other than an R class) mentions.
missing=$( { for r in "${rtxts[@]}"; do awk '{print $2 "/" $3}' "$r"; done; } | sort -u \
           | comm -23 - <(awk '{print $2 "/" $3}' "$work/R.txt" | sort -u) )
if [ -n "$missing" ] && [ -n "$classes_dir" ] && [ -d "$classes_dir" ]; then
  echo "$missing" > "$work/missing-symbols.txt"
  javap=$(command -v javap || echo "${JAVA_HOME:-/nonexistent}/bin/javap")
  used=""
  # classes that mention one of the names at all, then javap to see which R.<type>.<name> they read
  while IFS= read -r cls; do
    if [ -x "$javap" ]; then
      refs=$("$javap" -c -p "$cls" 2>/dev/null | sed -n -E 's#.*Field ([^ ]*/)?R\$([A-Za-z_]+)\.([A-Za-z0-9_]+):.*#\2/\3#p' | sort -u || true)
      hits=$(comm -12 <(echo "$refs") <(echo "$missing" | sort -u))
    else
      hits="(javap not found: name match only)"
    fi
    if [ -n "$hits" ]; then used+="  $cls: $(echo $hits)"$'\n'; fi
  done < <(sed 's#.*/##' "$work/missing-symbols.txt" | sort -u \
           | grep -rlaF -f - --include='*.class' "$classes_dir" | grep -vE '/R(\$[A-Za-z_]+)?\.class$' || true)
  if [ -n "$used" ]; then
    echo "aapt.sh: warning: these classes read resources that no AAR defines (NoSuchFieldError at run time):" >&2
    printf '%s' "$used" | head -20 >&2
  fi
fi

mv -f "$out_apk.tmp" "$out_apk"
echo "$state" > "$stamp"
echo "aapt.sh: $(( ${#res_args[@]} / 2 )) res dirs -> $out_apk; R for $app_package + ${#packages[@]} library packages"
