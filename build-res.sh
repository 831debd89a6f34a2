#!/bin/bash
# Run by Maven before compiling: unpacks the AARs listed in target/aars.txt, puts their classes in
# target/classes, and has Debian's aapt build R and the resource package target/app.ap_.
set -e
cd "$(dirname "$0")"
A=target/aars
rm -rf $A target/generated-sources/r
mkdir -p $A/ids/values target/classes target/generated-sources/r
RES=(-S src/main/res)
PKGS=()
for aar in $(tr ':' ' ' < target/aars.txt); do
    d=$A/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d target/classes
    done
    PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
    [ -s "$d/R.txt" ] && sed -n 's/^int id \(.*\) 0x.*/<item type="id" name="\1"\/>/p' "$d/R.txt" >> $A/ids.txt
    if [ -d "$d/res" ]; then
        # aapt 1 takes neither <id name=""/> nor a format on an android: attribute in a styleable.
        find "$d/res" -path '*/values*.xml' -exec sed -i -E \
            -e 's/<id name="([^"]*)"/<item type="id" name="\1"/g' \
            -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
            -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
        RES+=(-S "$d/res")
    fi
done
# Ids the AARs' layouts use before they declare them.
{ echo '<resources>'; sort -u $A/ids.txt; echo '</resources>'; } > $A/ids/values/ids.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" -S $A/ids \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -J target/generated-sources/r -F target/app.ap_
