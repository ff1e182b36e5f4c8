/*
 * Holds the parts of one HTTP request in public fields: URL, method, headers, body, tag, options,
 * and the analyzer and handler callbacks, all read back through getters. Only addHeader and
 * setCallback change state through methods, and validate checks the minimum before sending.
 */
package unnamed;

import com.huawei.hvi.framework.request.api.http.transport.constants.HttpMethod;
import com.huawei.hvi.framework.request.api.http.transport.entity.IEntity;

import java.io.IOException;
import java.util.List;

public class HttpRequestBuilder {
    public String url;
    public HttpMethod method;
    public List<KeyValuePair> headers;
    public IEntity body;
    public RequestAnalyzer callback;
    public ResponseHandler successListener;
    public ResponseHandler failureListener;
    public ClientOptions config;
    public String tag;

    /**
     * Appends to the existing list, so headers must be set first. Duplicate names are kept as
     * separate entries, and returning this allows chained calls.
     */
    public HttpRequestBuilder addHeader(String headerName, String headerValue) {
        headers.add(new KeyValuePair(headerName, headerValue));
        return this;
    }

    public String getTag() {
        return tag;
    }

    public ClientOptions getConfig() {
        return config;
    }

    public RequestAnalyzer getCallback() {
        return callback;
    }

    public ResponseHandler getSuccessListener() {
        return successListener;
    }

    public List<KeyValuePair> getHeaders() {
        return headers;
    }

    public HttpMethod getMethod() {
        return method;
    }

    public ResponseHandler getFailureListener() {
        return failureListener;
    }

    public IEntity getBody() {
        return body;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The URL as logged on builds that are not debuggable: without its query.
     */
    public String getLogUrl() {
        if (url == null) {
            return null;
        }
        int query = url.indexOf('?');
        // Everything from the first '?' is cut, so "/path?a=1?b=2" gives "/path". A URL with no
        // '?' comes back whole.
        return query < 0 ? url : url.substring(0, query);
    }

    /**
     * A request needs a URL and a method.
     */
    public void validate() throws IOException {
        // An empty URL fails the same way as a missing one. Headers and body are not checked.
        if (url == null || url.isEmpty() || method == null) {
            throw new IOException("invalid request: url or method missing");
        }
    }

    public void setCallback(RequestAnalyzer callback) {
        this.callback = callback;
    }
}
