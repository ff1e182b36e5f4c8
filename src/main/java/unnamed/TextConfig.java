/*
 * Lazily created singleton that exposes one string value. Nothing in this class assigns the value,
 * so getValue returns null unless the public field is set elsewhere.
 */
package unnamed;

public class TextConfig {
    public String value;

    public static final class SingletonHolder {
        public static final TextConfig INSTANCE = new TextConfig();

        public static TextConfig getInstance() {
            return INSTANCE;
        }
    }

    public static TextConfig getInstance() {
        return SingletonHolder.getInstance();
    }

    public String getValue() {
        return value;
    }
}
