package unnamed;

/**
 * this class is get the message of the exception
 */
public final class ExceptionMessages {
    public static String appendExceptionMessage(Exception exception,
                                                StringBuilder builder) {
        // Mutates the caller's builder; a null message is appended as "null".
        builder.append(exception.getMessage());
        return builder.toString();
    }
}
