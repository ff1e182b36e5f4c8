/*
 * Checked exception with no fields or constructors beyond a fixed serialization id.
 */
package unnamed;

public class ProcessException extends Exception {
    private static final long serialVersionUID = -2932901310255908814L;
}
