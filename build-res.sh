#!/bin/bash
# Unpacks the AARs that Maven copied, puts their classes on the class paths and links every
# resource with Debian's aapt2 into R classes and the resource apk that Robolectric reads.
set -e
cd "$(dirname "$0")"
T=target
rm -rf $T/aar $T/res $T/generated-sources/r
mkdir -p $T/aar $T/res $T/classes $T/test-classes $T/generated-sources/r
libs=() pkgs=()
unpack() { # $1 folder of AARs, $2 where their classes go
  for a in "$1"/*.aar; do
    [ -e "$a" ] || continue
    d=$T/aar/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2"
    if [ "$2" = $T/classes ] && [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
      aapt2 compile -o "$T/res/$(basename "$d").zip" --dir "$d/res"
      libs+=(-R "$T/res/$(basename "$d").zip")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
  done
}
unpack $T/aars $T/classes
unpack $T/test-aars $T/test-classes
aapt2 compile -o $T/res/app-res.zip --dir src/main/res
aapt2 link -o $T/app-resources.ap_ -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --java $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" --auto-add-overlay -A src/main/assets \
  "${libs[@]}" -R $T/res/app-res.zip
