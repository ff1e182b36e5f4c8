/*
 * Unchecked exception that can wrap an underlying cause or be thrown without one.
 */
package unnamed;

public class WrapperException extends RuntimeException {
    private static final long serialVersionUID = 7830266012832686185L;

    public WrapperException() {
    }

    public WrapperException(Throwable cause) {
        super(cause);
    }
}
