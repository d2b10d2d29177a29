#!/usr/bin/env bash
# Run by the pom in generate-sources, after the AARs are copied to target/aars and target/test-aars.
# Puts each AAR's classes on the class path, then runs Debian's aapt on src/main/res with each AAR's
# res: it writes the R classes of the AAR packages and the resource package that Robolectric loads.
# The app's own R.java stays as committed; res/values/public.xml keeps its numbers.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/aar && mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/aapt
res=() packages=()
for a in $t/aars/*.aar; do
    d=$t/aar/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $t/classes -x 'META-INF/*'; fi
    if [ -d "$d/res" ]; then
        # aapt 1 rejects <id name="…"/> in values.
        { grep -rl '<id name=' "$d/res" || true; } | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
        res+=(-S "$d/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
    fi
done
for a in $t/test-aars/*.aar; do
    unzip -qo "$a" classes.jar -d $t/aar/test && unzip -qo $t/aar/test/classes.jar -d $t/test-classes -x 'META-INF/*'
done
extra=$(IFS=:; echo "${packages[*]:1}")
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/aapt \
    --custom-package "${packages[0]}" --extra-packages "$extra" -F $t/app.ap_
