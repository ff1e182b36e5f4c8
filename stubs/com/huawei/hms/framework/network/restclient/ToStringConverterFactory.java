// Stand-in for the HMS network SDK's REST client (restclient), which no registry serves; it sends
// requests for real through the hwhttp client.
package com.huawei.hms.framework.network.restclient;

import com.huawei.hms.framework.network.restclient.hwhttp.ResponseBody;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * Lets a service method answer its body as a String (UTF-8).
 */
public class ToStringConverterFactory {
    /**
     * Whether this converts bodies to the type.
     */
    public boolean converts(Type type) {
        return type == String.class;
    }

    public Object convert(ResponseBody body) throws IOException {
        return body == null ? null : new String(body.bytes(), StandardCharsets.UTF_8);
    }
}
