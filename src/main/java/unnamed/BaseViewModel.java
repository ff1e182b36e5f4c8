/*
 * Plain holder for an integer code and a string return code, changed only through its setters;
 * both start as 0 and null.
 */
package unnamed;

/**
 * Holds a numeric code and a return code.
 */
public class BaseViewModel {

    private int code;

    private String returnCode;

    public int getCode() {
        return code;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }
}
