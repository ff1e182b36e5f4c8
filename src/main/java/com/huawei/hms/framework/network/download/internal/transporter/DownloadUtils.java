/*
 * Opens an HTTP connection for a download task on a worker thread and limits how long the caller
 * waits for it. tryConnect checks the client, URL and task, then hands a ConnectCallable to a
 * one-thread executor and waits twice the client's connect timeout. ConnectCallable builds the
 * request with an optional Range header, the caller's headers and a trace map, then executes it
 * through the same downloadClient. Both paths report through a ConnectResult, which holds either a
 * response with the ok flag set or an exception, so callers inspect the result rather than
 * catching connection errors.
 */
package com.huawei.hms.framework.network.download.internal.transporter;

import com.huawei.hms.framework.network.download.DownloadException;
import com.huawei.hms.framework.network.download.DownloadManagerBean;
import com.huawei.hms.framework.network.download.internal.core.DownloadTask;
import com.huawei.hms.framework.network.download.internal.utils.HiAppLog;
import com.huawei.hms.framework.network.download.internal.utils.StringUtils;
import com.huawei.hms.framework.network.restclient.hwhttp.HttpClient;
import com.huawei.hms.framework.network.restclient.hwhttp.Request;
import com.huawei.hms.framework.network.restclient.hwhttp.Response;
import com.huawei.hms.framework.network.restclient.hwhttp.Submit;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DownloadUtils {
    public static final int THREAD_NUM = 2;

    private static final String TAG = DownloadUtils.class.getSimpleName();

    private static final int CONST = 2;

    /**
     * Built once in the constructor and read by tryConnect and by every ConnectCallable, which as
     * an inner class uses this instance's client.
     */
    private HttpClient downloadClient;

    public DownloadUtils(DownloadManagerBean downloadManagerBean) {
        downloadClient = new HttpClientManager(downloadManagerBean).getHttpClient();
    }

    /**
     * try connect to download server
     * 
     * @param task
     * @param connectParams
     * @return ConnectResult
     */
    public ConnectResult tryConnect(DownloadTask task, final HttpConnectParams connectParams) throws DownloadException {
        // Null is returned, not thrown, when there is no client or the URL is blank, so callers
        // must handle a null result as well as a result holding an exception.
        if (downloadClient == null) {
            return null;
        }
        if (StringUtils.isBlank(connectParams.url)) {
            // invalid url
            return null;
        }

        if (task == null || task.getTaskBean() == null) {
            throw new DownloadException("task or taskBean is null");
        }

        // create a thread
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        // Created up front so the catch blocks have a result to attach the exception to; on those
        // paths the ok flag stays false and no response or submit is set.
        ConnectResult connectRestult = new ConnectResult();
        Future<ConnectResult> future = singleThreadExecutor
            .submit(new ConnectCallable(connectParams, task.getTaskBean().getLogInfo()));
        // Shutting down right after submit lets the executor's thread end once the callable
        // finishes, instead of leaving one idle thread behind per call.
        singleThreadExecutor.shutdown();
        // With a 10000 ms connect timeout the wait is 20000 ms; if it runs out, the caller gets a
        // SocketTimeoutException in the result and the callable's own result is discarded.
        try {
            // wait twice the connect timeout
            connectRestult = future.get(CONST * downloadClient.getConnectTimeout(), TimeUnit.MILLISECONDS);
        } catch (TimeoutException exception) {
            future.cancel(true); // 需中断线程的运行
            connectRestult.setException(new SocketTimeoutException("connect timeout"));
        } catch (Exception exception) {
            future.cancel(true); // 需中断执行
            connectRestult.setException(exception);
        }
        return connectRestult;
    }

    /**
     * Not static, because call uses downloadClient of the enclosing DownloadUtils.
     */
    public class ConnectCallable implements Callable<ConnectResult> {
        private HttpConnectParams params;
        private Map<String, String> logInfo;

        public ConnectCallable(HttpConnectParams connectParams, Map<String, String> logInfo) {
            this.params = connectParams;
            this.logInfo = logInfo;
        }

        @Override
        public ConnectResult call() {
            ConnectResult connectResult = new ConnectResult();

            try {
                Request.Builder builder = new Request.Builder().url(params.url);
                String range = "";
                // Example: start 0 and end 499 give "bytes=0-499". Start 100 and end -1 fail this
                // test and get "bytes=100-" below. A negative start, or an end below start other
                // than -1, sends no Range header.
                if (params.start >= 0 && params.end >= params.start) {
                    range = "bytes=" + params.start + '-' + params.end;
                }
                if (params.end == -1 && params.start >= 0) {
                    range = "bytes=" + params.start + '-';
                }
                if (!StringUtils.isBlank(range)) {
                    builder.addHeader("Range", range);
                }

                if (params.requestHeaders != null && !params.requestHeaders.isEmpty()) {
                    for (Map.Entry<String, String> entry : params.requestHeaders.entrySet()) {
                        builder.addHeader(entry.getKey(), entry.getValue());
                    }
                }

                if (logInfo != null) {
                    // An empty map gets a random trace_id, written into the map object passed to
                    // the constructor.
                    if (logInfo.size() == 0) {
                        // use default uuid
                        HiAppLog.i(TAG, "use default uuid for linking");
                        String traceId = UUID.randomUUID().toString();
                        logInfo.put("trace_id", traceId);
                    }
                    builder.recordParamMap(logInfo);
                }

                // here will create a submit
                Submit submit = downloadClient.newSubmit(builder.build());
                // Stored before execute so that a result carrying an IOException still holds the
                // submit.
                connectResult.setSubmit(submit);
                Response response = submit.execute();
                // Set only after execute returns, so a true flag comes with whatever response
                // execute returned.
                connectResult.setReultOk(true);
                connectResult.setResponse(response);
            } catch (IOException exception) {
                connectResult.setException(exception);
            }
            return connectResult;
        }
    }

    /**
     * Mutable outcome holder: a fresh instance starts with the ok flag false and no exception,
     * response or submit.
     */
    public static class ConnectResult {
        private boolean reultOk = false;
        private Exception exception = null;
        private Response response = null;
        private Submit submit;

        public Exception getException() {
            return exception;
        }

        public Response getResponse() {
            return response;
        }

        public Submit getSubmit() {
            return submit;
        }

        public boolean isReultOk() {
            return reultOk;
        }

        public void setException(Exception exception) {
            this.exception = exception;
        }

        public void setResponse(Response response) {
            this.response = response;
        }

        public void setReultOk(boolean reultOk) {
            this.reultOk = reultOk;
        }

        public void setSubmit(Submit submit) {
            this.submit = submit;
        }
    }
}
