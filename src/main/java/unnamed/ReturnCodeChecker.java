package unnamed;

/**
 * Checks the return code of an app-cloud sync response: "0" is success, anything else (a null
 * code included) is a failure.
 */
public final class ReturnCodeChecker {
    public static final String SUCCESS_CODE = "0";

    private ReturnCodeChecker() {
    }

    public static boolean isInvalid(String returnCode) {
        return !SUCCESS_CODE.equals(returnCode);
    }

    public static boolean isFailed(String returnCode) {
        return isInvalid(returnCode);
    }

    public static boolean isInvalidReturnCode(String returnCode) {
        return isInvalid(returnCode);
    }
}
