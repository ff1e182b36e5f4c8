package unnamed;

/**
 * One entry of the player's in-memory log: level, tag and message.
 */
public class LogRecord {
    private int level;
    private String tag;
    private Object message;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }
}
