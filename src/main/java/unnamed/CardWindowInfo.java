package unnamed;

/**
 * HiCar's answer about the card window the app is shown in: whether the card supports operation,
 * or an error code and message when the query failed (code 0 means success).
 */
public class CardWindowInfo {

    private final int code;

    private final String message;

    private final boolean supportOpr;

    public CardWindowInfo(boolean supportOpr) {
        this.code = 0;
        this.message = "";
        this.supportOpr = supportOpr;
    }

    public CardWindowInfo(int code, String message) {
        this.code = code;
        this.message = message == null ? "" : message;
        this.supportOpr = false;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Whether the user can operate the app inside the card window; false when the query failed.
     */
    public boolean isSupportOpr() {
        return supportOpr;
    }
}
