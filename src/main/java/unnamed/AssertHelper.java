/*
 * Assertion helpers that throw JTS AssertionFailedException instead of returning. Each form
 * without a message passes null to its message variant, and a null message drops the ": message"
 * suffix.
 */
package unnamed;

import org.locationtech.jts.util.AssertionFailedException;

public class AssertHelper {

    public static void assertEquals(Object expected, Object actual) {
        assertEqualsMessage(expected, actual, null);
    }

    public static void assertEqualsMessage(Object expected, Object actual, String message) {
        // Calls equals on actual, so a null actual throws NullPointerException instead of the
        // assertion error, while a null expected simply fails.
        if (!actual.equals(expected)) {
            String formatted = "";
            if (message != null) {
                formatted = ": " + message;
            }
            throw new AssertionFailedException("Expected " + expected + " but encountered " + actual + formatted);
        }
    }

    public static void assertTrue(boolean condition) {
        assertTrueMessage(condition, null);
    }

    public static void assertTrueMessage(boolean condition, String message) {
        if (!condition) {
            if (message == null) {
                throw new AssertionFailedException();
            } else {
                throw new AssertionFailedException(message);
            }
        }
    }

    public static void fail() {
        failWithMessage(null);
    }

    public static void failWithMessage(String message) {
        String formatted = "";
        if (message != null) {
            formatted = ": " + message;
        }
        // Always throws; for example, failWithMessage("x") gives "Should never reach here: x".
        throw new AssertionFailedException("Should never reach here" + formatted);
    }
}
