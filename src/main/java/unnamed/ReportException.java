/*
 * Checked exception type that declares only its serialization version.
 */
package unnamed;

public class ReportException extends Exception {
    private static final long serialVersionUID = -1219262335729891920L;
}
