/*
 * Adds a settable label to EventBase; it stays null until setLabel is called.
 */
package unnamed;

public class LabelledNode extends EventBase {
    public String label;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
