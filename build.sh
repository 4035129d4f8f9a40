# Unpacks the AARs, links all resources into target/app.apk, compiles Capacitor.
set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/d
c=node_modules/@capacitor/android/capacitor/src/main
for a in target/d/*.aar; do
  x=${a%.aar}
  unzip -qo $a -d $x
  unzip -qo $x/classes.jar -d target/classes
  p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml)
done
for r in src/main/res $c/res target/d/*/res; do
  i=$((i+1))
  aapt2 compile --dir $r -o target/d/$i.zip
done
aapt2 link -I target/d/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $c/assets \
  --java target/r --extra-packages com.getcapacitor.android$p --target-sdk-version 30 --version-name 1.0 \
  -o target/app.apk target/d/*.zip
javac -d target/classes -cp "target/classes:target/d/*" $(find $c/java target/r -name '*.java')
