/*
 * Process-wide holder for one optional ResponseInterceptor, to which error status codes and
 * completed responses are forwarded. Every method first checks that the interceptor is set, and
 * that the response is non-null where one is passed. When a check fails, it logs and returns. The
 * two check methods then return false, so the response continues normally. The interceptor field
 * is public and assigned from outside, with no synchronisation here.
 */
package unnamed;

import com.huawei.hvi.framework.request.api.http.accessor.intercept.IGetRespInterceptorMap;
import com.huawei.hvi.framework.request.api.http.accessor.intercept.ResponseInterceptor;

/**
 * Intercept helper
 */
public class RequestInterceptHelper {
    /**
     * getInstance returns this one shared instance.
     */
    public static final RequestInterceptHelper INSTANCE = new RequestInterceptHelper();

    /**
     * Stays null until assigned from outside; while it is null, every call below is a no-op or
     * returns false.
     */
    public ResponseInterceptor interceptor;

    /**
     * getInstance
     *
     * @return RequestInterceptHelper
     */
    public static RequestInterceptHelper getInstance() {
        return INSTANCE;
    }

    /**
     * doIntercept
     *
     * @param statusCode statusCode
     */
    public void doErrorIntercept(int statusCode) {
        if (interceptor == null) {
            LogFacade.warn("RequestInterceptHelper", "doIntercept, no interceptor, check the request intercept set");
            return;
        }
        // Reached only with an interceptor set; the status code is passed through unchanged.
        interceptor.onErrorIntercept(statusCode);
    }

    /**
     * doIntercept
     *
     * @param responseInterface responseInterface
     */
    public void doCompleteIntercept(IGetRespInterceptorMap responseInterface) {
        if (responseInterface == null) {
            LogFacade.warn("RequestInterceptHelper", "doIntercept, invalid requestProcessor, it is null");
            return;
        }
        if (interceptor == null) {
            LogFacade
                    .warn("RequestInterceptHelper", "doIntercept, no interceptor, check the request intercept set");
            return;
        }
        interceptor.onCompleteIntercept(responseInterface);
    }

    /**
     * isIntercept
     *
     * @param statusCode statusCode
     * @return true - intercept, false - not intercept
     */
    public boolean isInterceptCode(int statusCode) {
        // With no interceptor, no status code is treated as intercepted.
        if (interceptor == null) {
            LogFacade.info("RequestInterceptHelper", "isIntercept, no interceptor, continue response");
            return false;
        }
        return interceptor.isIntercept(statusCode);
    }

    /**
     * isIntercept
     *
     * @param responseInterface responseInterface
     * @return true - intercept, false - not intercept
     */
    public boolean isInterceptResponse(IGetRespInterceptorMap responseInterface) {
        // A null response is rejected before the interceptor check, so it never reaches the
        // interceptor.
        if (responseInterface == null) {
            LogFacade.warn("RequestInterceptHelper", "isIntercept, invalid response, it is null");
            return false;
        }
        if (interceptor == null) {
            LogFacade.info("RequestInterceptHelper", "isIntercept, no interceptor, continue response");
            return false;
        }
        return interceptor.isIntercept(responseInterface);
    }
}
