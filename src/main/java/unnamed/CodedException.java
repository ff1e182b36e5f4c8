/*
 * Checked exception carrying a numeric code and a text; the text is also passed to super as the
 * exception's message.
 */
package unnamed;

/**
 * 描述：自定义异常类
 *
 */
public class CodedException extends Exception {
    public int code;

    public String text;

    public CodedException(int code,String text){
        super(text);
        this.code=code;
        this.text=text;
    }

    public int getCode() {
        return code;
    }

    public String getText() {
        return text;
    }
}
