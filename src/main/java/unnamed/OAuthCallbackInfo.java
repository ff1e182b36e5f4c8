package unnamed;

/**
 * The answer of a sign-in page that calls the app back (OAuth): the authorisation code, or the
 * error and its description, and the kind of sign-in.
 */
public class OAuthCallbackInfo extends EventBase {
    private String code;
    private String error;
    private String errorDescription;
    private String type;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
