package unnamed;

import com.huawei.hvi.framework.request.api.http.accessor.InnerEvent;
import com.huawei.hvi.framework.request.api.http.accessor.InnerResponse;
import com.huawei.hvi.framework.request.api.http.accessor.intercept.RequestInterceptor;
import com.huawei.hvi.framework.request.api.http.accessor.intercept.RequestProcessor;

/**
 * Request interception helper class holding the interceptor.
 */
public final class RequestInterceptHelper2 {
    /**
     * Created eagerly at class load, with no interceptor set.
     */
    public static final RequestInterceptHelper2 instance = new RequestInterceptHelper2();

    /**
     * Null by default. While it is null, doIntercept and isIntercept both return false.
     */
    public RequestInterceptor interceptor;

    /**
     * Get an instance for this RequestInterceptHelper.
     *
     * @return RequestInterceptHelper instance
     */
    public static RequestInterceptHelper2 getInstance() {
        return instance;
    }

    /**
     * Pass the request to the interceptor.
     *
     * @param requestProcessor Processor handled the request interception
     * @param event Request information, including URL, header and body
     * @param response Interface for the result of the return request
     * @return return true if the interceptor handled the request, else return false.
     */
    public boolean doIntercept(RequestProcessor requestProcessor, InnerEvent event, InnerResponse response) {
        // The processor is checked before the interceptor, so a null processor is reported even
        // when no interceptor is set.
        if (requestProcessor == null) {
            NetworkLogger.warn("RequestInterceptHelper", "doIntercept, invalid requestProcessor, it is null");
            return false;
        }

        if (interceptor == null) {
            NetworkLogger.warn("RequestInterceptHelper", "doIntercept, no interceptor, check the request intercept " +
                    "set");
            return false;
        }

        // Returns true as soon as onIntercept returns, whatever the interceptor did. event and
        // response are passed through unchecked.
        interceptor.onIntercept(requestProcessor, event, response);
        return true;
    }

    /**
     * Determine whether the response result has been intercepted.
     *
     * @param response Response result
     * @return return true if this is a intercepted response, else return false.
     */
    public boolean isIntercept(InnerResponse response) {
        if (response == null) {
            NetworkLogger.warn("RequestInterceptHelper", "isIntercept, invalid response, it is null");
            return false;
        }

        if (interceptor == null) {
            // Having no interceptor is the normal path here, so it is logged at info rather than
            // warn.
            NetworkLogger.info("RequestInterceptHelper", "isIntercept, no interceptor, continue response");
            return false;
        }

        // The decision is left entirely to the interceptor.
        return interceptor.isIntercept(response);
    }
}
