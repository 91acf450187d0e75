# Compiles R and links the resources into target/app.ap_ with the ids that R.java gives.
set -e
mkdir -p target/classes
javac -d target/classes src/main/java/ir/selvano/app/R.java
awk '/^package/ { p = $2; sub(";", "", p) }
/static final class/ { t = $5 }
/static int/ { n = $4; if (t == "style") gsub("_", ".", n); printf "%s:%s/%s = 0x%x\n", p, t, n, $6 }' \
    src/main/java/ir/selvano/app/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
    --stable-ids target/ids.txt -o target/app.ap_ target/res.zip
