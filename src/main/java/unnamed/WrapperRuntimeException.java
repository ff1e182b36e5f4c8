/*
 * Unchecked exception that carries only a message and no cause.
 */
package unnamed;

public class WrapperRuntimeException extends RuntimeException {
    public WrapperRuntimeException(String msg) {
        super(msg);
    }
}
