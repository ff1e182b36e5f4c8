package unnamed;

/**
 * The base handleText ignores its input.
 */
public class StringEventHandler extends EventBase {

    /**
     * 处理一个字符串。
     *
     * @param s 字符串。
     */
    public void handleText(String s) {}

}
