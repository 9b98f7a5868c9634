#!/usr/bin/env bash
# Hands the unpacked Android libraries (target/aar/*) on to the build: their classes go to
# target/classes, their resources (with the fixes Debian's aapt v1 needs) and the app's go to aapt,
# which writes R for the app and every library package and the resource APK that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target"
exec 9>"$target/.resources.lock"
flock 9
rm -rf "$target/res" "$target/generated-sources/r"
mkdir -p "$target/classes" "$target/res" "$target/generated-sources/r" "$target/generated-test-resources/com/android/tools"

res_args=(-S src/main/res)
packages=()
for file in "$target"/aar/*.aar; do
    name=$(basename "$file" .aar)
    aar="$target/aar/$name"
    [ -d "$aar" ] && [ "$aar" -nt "$file" ] || { rm -rf "$aar"; unzip -qo "$file" -d "$aar"; }
    [ -f "$aar/classes.jar" ] && { unzip -qo "$aar/classes.jar" -x 'META-INF/*' -d "$target/classes" || [ $? = 11 ]; }
    for lib in "$aar"/libs/*.jar; do [ -f "$lib" ] && { unzip -qo "$lib" -x 'META-INF/*' -d "$target/classes" || [ $? = 11 ]; }; done
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    [ -n "$package" ] && packages+=("$package")
    [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
    cp -r "$aar/res" "$target/res/$name"
    find "$target/res/$name" -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
    for values in "$target/res/$name"/values*/*.xml; do
        [ -f "$values" ] || continue
        perl -0pi -e 's{(<declare-styleable\b.*?</declare-styleable>)}{ my $s = $1; $s =~ s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; $s =~ s/\s*<attr name="android:lStar"\/>//g; $s =~ s/(<attr\s+format="[^"]*"\s+name="android:[^"]*")/my $a = $1; $a =~ s|format="[^"]*"\s+||; $a/ge; $s }gse; s{<id name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g' "$values"
    done
    for layout in "$target/res/$name"/layout*/*.xml; do
        [ -f "$layout" ] && sed -i 's/"@id\//"@+id\//g' "$layout"
    done
    res_args+=(-S "$target/res/$name")
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$framework" \
    --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"
# android:lStar (API 31) is not in the API 29 framework: its styleable index reads app:lStar instead.
find "$target/generated-sources/r" -name R.java -exec sed -i 's/^\(\s*public static final int ColorStateListItem_\)lStar = \([0-9]*\);/&\n\1android_lStar = \2;/' {} +

cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=tv.minolor.app
EOF
