/*
 * Checks that every id in the committed R class equals the one aapt generated into
 * target/aapt-app-R/R.java. The generated source is parsed with one regular expression into a map
 * from class.field to the value text. Each static field of R's nested classes is then looked up in
 * that map and compared as an int or an int array. Fields with no entry in the map are skipped,
 * and the test requires at least one match.
 */
package prironor.gdjxrd.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** The committed R stays the app's R: each id in it is the id that aapt gave the resource. */
public class ResourceIdsTest {

    @Test
    public void committedIdsAreTheIdsThatAaptAssigned() throws Exception {
        String src = new String(Files.readAllBytes(Paths.get("target/aapt-app-R/R.java")), StandardCharsets.UTF_8);
        Map<String, String> aapt = new HashMap<>();
        String cls = null;
        // Group 1 catches a class header; groups 2 and 3 catch a field name and its value, written
        // as a brace array, a hex literal or a decimal.
        Matcher m = Pattern.compile("class (\\w+) \\{|int(?:\\[\\])? (\\w+)\\s*=\\s*(\\{[^}]*\\}|0x[0-9a-fA-F]+|\\d+);").matcher(src);
        while (m.find()) {
            // Fields are filed under the last class header seen, so a field line reads as, for
            // example, string.app_name.
            if (m.group(1) != null) cls = m.group(1);
            else aapt.put(cls + "." + m.group(2), m.group(3).replaceAll("\\s", ""));
        }
        List<String> bad = new ArrayList<>();
        int matched = 0;
        for (Class<?> c : R.class.getDeclaredClasses()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) continue;
                String key = c.getSimpleName() + "." + f.getName();
                // Removing the entry keeps each aapt value matched to at most one committed field.
                String given = aapt.remove(key);
                if (given == null) continue; // no resource of that name in res/ yet
                matched++;
                if (f.getType() == int.class) {
                    // Long.decode reads hex and decimal, including values above Integer.MAX_VALUE,
                    // and intValue keeps the low 32 bits, as R's int fields do.
                    if (Long.decode(given).intValue() != f.getInt(null)) bad.add(key + " committed " + f.getInt(null) + " aapt " + given);
                } else {
                    // The braces are stripped and empty pieces dropped, so {} becomes an empty
                    // array and {0x1,0x2} two ints.
                    int[] want = Arrays.stream(given.substring(1, given.length() - 1).split(","))
                            .filter(s -> !s.isEmpty()).mapToInt(s -> Long.decode(s).intValue()).toArray();
                    if (!Arrays.equals(want, (int[]) f.get(null))) bad.add(key + " committed " + Arrays.toString((int[]) f.get(null)) + " aapt " + given);
                }
            }
        }
        // If nothing matched, the empty list of differences would prove nothing.
        assertTrue(matched > 0);
        assertEquals("ids that differ from aapt's: " + bad, 0, bad.size());
    }
}
