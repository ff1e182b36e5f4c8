/*
 * Immutable holder for a labelled option with a value, a priority and an enabled flag. Each field
 * is final and set once in the constructor.
 */
package unnamed;

public final class OptionItem {
    public final boolean enabled;
    public final String label;
    public final int priority;
    public final String value;

    public OptionItem(String label, String value, boolean flag, int priority, boolean enabled) {
        this.label = label;
        this.value = value;
        this.priority = priority;
        this.enabled = enabled;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final String getValue() {
        return this.value;
    }
}
