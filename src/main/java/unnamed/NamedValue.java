package unnamed;

/**
 * 命名值
 *
 */
public class NamedValue {
    /**
     * 名称
     */
    public String name;

    /**
     * 值
     */
    public String value;

    /**
     * Public, unchecked fields; setters equal direct writes, and null name or value is kept.
     */
    public int count;

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * An error shown on a page: the tip is the name, the error type the value and the error code
     * the count.
     */
    public void setErrorTip(String errorTip) {
        this.name = errorTip;
    }

    public void setErrorType(String errorType) {
        this.value = errorType;
    }

    public void setErrorCode(int errorCode) {
        this.count = errorCode;
    }
}
