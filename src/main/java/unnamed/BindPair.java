/*
 * Holds an input port and output port pair as a printable binding.
 */
package unnamed;

public class BindPair {
    public long inputPort;
    public long outputPort;

    @Override
    public String toString() {
        return "BindPair binding input " + inputPort + " to output " + outputPort;
    }
}
