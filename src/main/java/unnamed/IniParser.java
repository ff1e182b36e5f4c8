package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads an INI text: "[section]" lines open a section, "key=value" lines belong to the last
 * section opened, and lines starting with ';' or '#' are comments. Keys and values are trimmed.
 * The stream is read whole in the constructor and not closed.
 */
public class IniParser {
    private final Map<String, Map<String, String>> sections = new HashMap<>();

    public IniParser(InputStream inputStream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        Map<String, String> current = null;
        String line;
        while ((line = reader.readLine()) != null) {
            String text = line.trim();
            if (text.isEmpty() || text.startsWith(";") || text.startsWith("#")) {
                continue;
            }
            if (text.startsWith("[") && text.endsWith("]")) {
                current = new HashMap<>();
                sections.put(text.substring(1, text.length() - 1).trim(), current);
                continue;
            }
            int equals = text.indexOf('=');
            if (current != null && equals > 0) {
                current.put(text.substring(0, equals).trim(), text.substring(equals + 1).trim());
            }
        }
    }

    public boolean hasSection(String section) {
        return sections.containsKey(section);
    }

    /**
     * The value of the key in the section, or the default when either is missing.
     */
    public String getValue(String section, String key, String defaultValue) {
        Map<String, String> values = sections.get(section);
        if (values == null) {
            return defaultValue;
        }
        String value = values.get(key);
        return value == null ? defaultValue : value;
    }
}
