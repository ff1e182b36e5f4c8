package unnamed;

/**
 * 配置异常
 */
public class ConfigurationException extends RuntimeException {
    /**
     * 构造方法
     *
     * @param message 消息
     */
    public ConfigurationException(String message) {
        // Unchecked, so it propagates without throws clauses.
        super(message);
    }
}
