/*
 * Exception that only passes its message through to AppBaseException.
 */
package unnamed;

public class ClientException extends AppBaseException {
    public ClientException(String message) {
        super(message);
    }
}
