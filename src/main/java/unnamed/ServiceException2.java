/*
 * Exception that only passes its message through to AppBaseException.
 */
package unnamed;

public class ServiceException2 extends AppBaseException {

    public ServiceException2(String msg) {
        super(msg);
    }

}
