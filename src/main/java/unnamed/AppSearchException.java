/*
 * Exception type that only passes a message to AppBaseException.
 */
package unnamed;

public class AppSearchException extends AppBaseException {
    public AppSearchException(String errMessage) {
        super(errMessage);
    }
}
