package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RequestContext {
    /**
     * 属性
     */
    public final Map<String, Object> attributes;

    /**
     * 构造
     */
    public RequestContext() {
        attributes = new HashMap<>();
    }

    /**
     * 获取属性
     *
     * @param name 字段名称
     * @return 属性
     */
    public Object getAttribute(String name) {
        return attributes.get(name);
    }

    /**
     * 设置属性
     *
     * @param name  属性名称
     * @param value 属性值
     */
    public void setAttribute(String name, Object value) {
        // Null names and null values are dropped without error, so a stored attribute is never
        // null and passing null cannot remove an existing entry.
        if (name != null && value != null) {
            attributes.put(name, value);
        }
    }

    /**
     * 获取Http status code
     *
     * @return http status code
     */
    public String getStatusCode() {
        // Returns an empty string rather than null when no status code is stored, so callers can
        // concatenate the result directly.
        Integer code = CastUtils.cast(getAttribute("HTTP Status-Code"), Integer.class);
        return code == null ? "" : String.valueOf(code);
    }

    /**
     * The HTTP status code of the response, -1 when none is stored.
     *
     * @return http status code
     */
    public int getHttpCode() {
        Integer code = CastUtils.cast(getAttribute("HTTP Status-Code"), Integer.class);
        return code == null ? -1 : code;
    }

    /**
     * 获取TraceId
     *
     * @return TraceId
     */
    public String getTraceId() {
        String traceId = CastUtils.cast(getAttribute("x-traceId"), String.class);
        return traceId == null ? "" : traceId;
    }

    /**
     * 是否被中断
     *
     * @return true：已中断 false：未中断
     */
    public boolean isAborted() {
        // A missing "aborted" entry counts as not aborted.
        Boolean b = CastUtils.cast(attributes.get("aborted"), Boolean.class);
        return b != null && b;
    }

    /**
     * 已中断时抛出异常
     */
    public void throwIfAborted() {
        if (isAborted()) {
            throw new MapRuntimeException();
        }
    }
}
