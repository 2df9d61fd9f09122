J=target/android-all-14-robolectric-10818077.jar

all: $(J)
	javac -cp $(J) -d target/classes $$(find src/main/java -name '*.java')
	rm -rf target/res; cp -r src/main/res target/res
	sed -n -e '1c<resources>' -e '/.*class \(.*\) {/{s//\1/;h}' -e '/.*int \(.*\) = \(.*\);/{G;s/.*int \(.*\) = \(.*\);\n\(.*\)/<public type="\3" name="\1" id="\2" \/>/;s/_\([A-Z]\)/.\1/g;p}' -e '$$c</resources>' src/main/java/com/lorbelix/geography103158/R.java >target/res/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $(J) -F target/app.ap_

$(J):
	mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
