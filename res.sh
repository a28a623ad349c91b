#!/bin/bash
# R and the resource table (target/app.ap_) by Debian's aapt, from src/main/res and each AAR's res;
# the AARs' classes go to target/classes (test-only AARs to target/test-classes).
set -e
cd "$(dirname "$0")/target"
rm -rf aar-x generated-sources/r && mkdir -p aar-x classes test-classes generated-sources/r
res=() pkgs=com.qianfan.module
for a in aar/*.aar; do
    x=aar-x/$(basename "$a" .aar)
    unzip -qo "$a" -d "$x"
    out=test-classes
    if [ -e "aar-main/$(basename "$a")" ]; then
        out=classes
        mkdir -p "$x/res"
        find "$x/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' {} +
        res+=(-S "$x/res")
        pkgs+=:$(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    fi
    [ -f "$x/classes.jar" ] && unzip -qo "$x/classes.jar" -d $out
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" \
    -J generated-sources/r -F app.ap_
