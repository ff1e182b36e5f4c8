/*
 * Checked exception with only the default constructor and a fixed serial version.
 */
package unnamed;

public class ServiceException extends Exception {
    private static final long serialVersionUID = 2772690708123267100L;
}
