/*
 * Translates remote integer codes into a smaller set of local codes through a fixed lookup table,
 * with lookupCode as the single read path.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class CodeMapper {
    /**
     * Filled by an instance initializer of an anonymous HashMap subclass, which is why it declares
     * a serialVersionUID; the map stays public and mutable, so any put changes later lookups.
     */
    public static Map<Integer, Integer> codeMap = new HashMap<Integer, Integer>() {
        private static final long serialVersionUID = 4571019951635926242L;

        {
            put(801009, 99);
            put(1, 1);
            put(2, 1);
            put(-10000, 1);
            put(20002, 1);
            put(801999, 6);
            put(802001, 6);
            put(105, 6);
            put(19, 6);
            put(18, 6);
            put(17, 6);
            put(20, 6);
            put(13, 6);
            put(16, 6);
            put(10, 2);
            put(-10002, 2);
            put(3, 3);
            put(9, 4);
            put(40001, 15);
            put(503, 503);
            put(507001503, 507001503);
        }
    };

    // Codes without an entry map to 6.
    public static int lookupCode(int remoteCode) {
        // Example: 801009 gives 99, 10 gives 2, and an absent key such as 7 gives the default.
        return Optional.ofNullable(codeMap.get(remoteCode))
                .orElse(6);
    }

}
