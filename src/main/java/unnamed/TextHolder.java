/*
 * Holds one public, mutable string and returns it unchanged.
 */
package unnamed;

public class TextHolder {

    public String text;

    public TextHolder(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
