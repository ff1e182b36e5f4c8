/*
 * Holds one shared UTF-8 Charset constant taken from StandardCharsets.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class CharsetConstants {
    public static final Charset UTF8 = StandardCharsets.UTF_8;
}
