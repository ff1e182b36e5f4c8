/*
 * Offers a static logMessage method that takes one message string.
 */
package unnamed;

public class LogHelper{
    public static void logMessage(String message) {
    }
}
