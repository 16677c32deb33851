#!/usr/bin/env bash
# Plays typed lines on the stand-in and checks what the plugin prints.
rm -rf plugins && mvn -q compile || exit 1
pass=0 fail=0
check() { grep -qF -- "$2" <<< "$out"; if [ $? = $1 ]; then ((pass++)); else ((fail++)); echo "FAIL: $2"; fi; }
out=$(printf 'join Al\nclick Al 12\nrun Al lc set No Al\nrun Al legendaryclasses set Farmer Al\n' | mvn -q exec:java 2>&1)
check 0 "0.3, , For testing.]"
check 0 "Test (was Farmer)"
check 0 "Unknown class"
check 0 "Farmer (was Test)"
check 0 "data updated!"
sed -i 's/S: false/S: true/' plugins/*/config.yml
out=$(echo join Al | mvn -q exec:java)
check 0 "11: Farmer"
check 1 "12: Test"
echo "$pass passed, $fail failed"
rm -rf plugins; exit $fail
