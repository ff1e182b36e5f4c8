package unnamed;

/**
 * Only valueA and valueB hold state. setEnabled, setLabel, setName and setCount store nothing, so
 * their values cannot be read back.
 */
public class ValuePair {
    public String valueA;

    public String valueB;

    /**
     * The getter of valueB.
     *
     * @return String
     */
    public String getValueB() {
        return valueB;
    }

    /**
     * The getter of valueA.
     *
     * @return String
     */
    public String getValueA() {
        return valueA;
    }

    /**
     * The setter of valueB.
     *
     * @param valueB to assign
     */
    public void setValueB(String valueB) {
        this.valueB = valueB;
    }

    /**
     * The setter of valueA.
     *
     * @param valueA to assign
     */
    public void setValueA(String valueA) {
        this.valueA = valueA;
    }

    public void setEnabled(boolean enabled) {
    }

    public void setLabel(String label) {
    }

    public void setName(String name) {
    }

    public void setCount(int i) {
    }
}
