#!/bin/sh
# Part of the build (pom.xml runs it in generate-sources): Maven puts no AAR on a class path, so
# this unpacks every AAR that maven-dependency-plugin copied to <target>/aars/{main,test}, puts the
# classes of the main ones into <target>/classes and of the test ones into <target>/test-classes,
# then runs aapt over src/main/res and the AARs' res to make R and the resources apk that
# Robolectric loads through com/android/tools/test_config.properties.
set -e
target=$(cd "$1" && pwd)
gen=$2
base=$(pwd)
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$gen" "$target/aar"
res=""
packages=""
for scope in main test; do
    out=$target/classes
    [ $scope = test ] && out=$target/test-classes
    for aar in "$target/aars/$scope"/*.aar; do
        [ -f "$aar" ] || continue
        dir=$target/aar/$(basename "$aar" .aar)
        rm -rf "$dir" && mkdir -p "$dir"
        (cd "$dir" && unzip -q -o "$aar")
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            # an empty jar (crashreport's classes.jar) is a warning, exit code 1
            if [ -f "$jar" ]; then (cd "$out" && unzip -q -o "$jar") || [ $? -eq 1 ]; fi
        done
        if [ $scope = main ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            res="$res -S $dir/res"
            pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
            packages="$packages${packages:+:}$pkg"
        fi
    done
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S "$base/src/main/res" $res --extra-packages "$packages" \
    -J "$gen" -F "$target/resources.ap_"
echo "android_resource_apk=$target/resources.ap_" > "$target/test-classes/com/android/tools/test_config.properties"
