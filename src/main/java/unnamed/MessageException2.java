/*
 * Checked exception that carries only a message, with no cause.
 */
package unnamed;

public class MessageException2 extends Exception {

    private static final long serialVersionUID = 5168177401552611803L;

    public MessageException2(String message) {
        super(message);
    }
}
