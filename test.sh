#!/bin/sh
# Builds, then checks that aapt lists each id of R.java under its type and name.
cd "$(dirname "$0")" && ./build.sh || exit 1
aapt dump resources build/resources.ap_ | awk 'NR==FNR{if($1=="spec")s[$3" "$4]; next}
/ class /{t=$5} / int /{n=$4; if(t=="style")gsub("_",".",n); k=sprintf("0x%x mx.com.quadevio.miiglesia:%s/%s:",$6,t,n)
if(k in s)p++; else{f++; print "FAIL " k}} END{print p+0 " passed, " f+0 " failed"; exit f>0}' - src/main/java/mx/com/quadevio/miiglesia/R.java
