set -e
mvn -B test-compile
awk '/class/{t=$5}/int/{print "com.lorbeto.myilu:" t "/" $5 " = " $7}' src/main/java/com/lorbeto/myilu/R.java | sed 's/;//;s/_MyApp/.MyApp/' > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
m=~/.m2/repository
aapt2 link -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.apk target/res.zip
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn -B surefire:test "$@"
