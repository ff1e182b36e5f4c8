/*
 * Application exception that carries only a message, handed to AppBaseException.
 */
package unnamed;

public class MessageException extends AppBaseException {
    public MessageException(String message) {
        super(message);
    }
}
