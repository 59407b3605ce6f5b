#!/bin/sh
# Compiles R.java and packages the manifest and resources, under R.java's ids, into build/resources.ap_.
set -e
cd "$(dirname "$0")"
R=src/main/java/mx/com/quadevio/miiglesia/R.java
mkdir -p build/classes build/gen/values
javac -d build/classes $R
awk 'BEGIN{print "<resources>"} / class /{t=$5} / int /{n=$4; if(t=="style")gsub("_",".",n)
printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\" />\n",t,n,$6} END{print "</resources>"}' $R >build/gen/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S build/gen --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F build/resources.ap_
