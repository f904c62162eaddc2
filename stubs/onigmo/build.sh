#!/bin/sh
# Builds the stand-in JNI library "onigmo-binding" (onigmo_binding.c over libonig, from Debian's
# libonig-dev) as OUTPUT_DIR/libonigmo-binding.so. Usage: build.sh OUTPUT_DIR
set -e
out="${1:?usage: build.sh OUTPUT_DIR}"
here="$(cd "$(dirname "$0")" && pwd)"
java_home="$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")"
mkdir -p "$out"
gcc -shared -fPIC -O2 -Wall -Wextra \
    -I"$java_home/include" -I"$java_home/include/linux" \
    -o "$out/libonigmo-binding.so" "$here/onigmo_binding.c" -lonig
