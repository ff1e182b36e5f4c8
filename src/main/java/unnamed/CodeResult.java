/*
 * Holds an integer result code and returns it through getCode.
 */
package unnamed;

public class CodeResult {
    public int code;

    public CodeResult(int code, String message) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }
}
