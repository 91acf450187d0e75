# Builds the app, then checks each of R's ids against the linked resources.
set -e
sh build.sh
aapt2 dump resources target/app.ap_ > target/resources
java -cp target/classes src/test/java/ir/selvano/app/RTest.java target/resources
