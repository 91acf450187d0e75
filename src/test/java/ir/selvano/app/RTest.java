// Checks that the aapt2 dump given holds each id of R.
package ir.selvano.app;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

public class RTest {
    public static void main(String[] args) throws Exception {
        // Dots in the dump's resource names become underscores so they match R field names; this
        // also rewrites every other dot in the dump.
        String linked = Files.readString(Path.of(args[0])).replace('.', '_');
        int passed = 0, failed = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For example, field app_name of R.string holding 0x7f0a0001 yields "resource
                // 0x7f0a0001 string/app_name".
                String resource = String.format("resource 0x%08x %s/%s", field.getInt(null),
                        type.getSimpleName(), field.getName());
                // The trailing newline stops a name matching only a prefix, so string/app cannot
                // match string/app_name.
                if (linked.contains(resource + "\n")) {
                    passed++;
                } else {
                    failed++;
                    System.out.println("missing: " + resource);
                }
            }
        }
        System.out.println(passed + " passed, " + failed + " failed");
        // The exit code is nonzero when any id is missing.
        System.exit(failed == 0 ? 0 : 1);
    }
}
