/*
 * Wraps a single lazily created upload manager that puts one file per request. startUpload builds
 * a put request from the params, starts it with the caller's callback and hands back the request
 * id; cancelUpload takes that id to stop the transfer. Failures are logged and reported through
 * return values rather than exceptions.
 */
package unnamed;

import com.huawei.hms.network.file.api.GlobalRequestConfig;
import com.huawei.hms.network.file.api.RequestConfig;
import com.huawei.hms.network.file.api.RequestManager;
import com.huawei.hms.network.file.api.Result;
import com.huawei.hms.network.file.upload.api.FileEntity;
import com.huawei.hms.network.file.upload.api.PutRequest;
import com.huawei.hms.network.file.upload.api.UploadManager;

import java.util.ArrayList;
import java.util.List;

/**
 * upload util
 */
public class UploadUtil {

    public UploadManager uploadManager;

    public RequestConfig requestConfig;

    public static volatile UploadUtil instance;

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to threads
     * that skip the synchronized block.
     */
    public static UploadUtil getInstance() {
        if (instance == null) {
            synchronized (UploadUtil.class) {
                if (instance == null) {
                    instance = new UploadUtil();
                }
            }
        }
        return instance;
    }

    public UploadUtil() {
        GlobalRequestConfig globalRequestConfig = RequestManager.newGlobalRequestConfigBuilder().build();
        // Every request sent by this instance shares this config and is retried up to twice.
        requestConfig = RequestManager.newRequestConfigBuilder().retryTimes(2).build();

        uploadManager = new UploadManager.Builder("petalMapsUploadManager")
                .commonConfig(globalRequestConfig)
                .build(ResourceUtils.getAppContext());
    }

    /**
     * start upload
     * @return SUCCESS: requestId;  ERROR: -1
     */
    public Long startUpload(FileUploadParams params) {
        List<FileEntity> userFileEntities = new ArrayList<>();
        userFileEntities.add(new FileEntity(params.getUri()));

        // params.getFileName() is passed as the request url, and the single file entity comes from
        // params.getUri().
        PutRequest putRequest =
                UploadManager.newPutRequestBuilder()
                        .fileParams(userFileEntities)
                        .config(requestConfig)
                        .url(params.getFileName())
                        .headers(params.getHeaders())
                        .build();

        Result result = uploadManager.start(putRequest, params.getCallback());

        if (result.getCode() != Result.SUCCESS) {
            MapLogger.reportError("UploadUtil", "UploadManager fail, code:" + result.getCode());
            // -1 marks failure; cancelUpload ignores negative ids, so passing this value back to
            // it does nothing.
            return -1L;
        }

        return putRequest.getId();
    }

    /**
     * cancel upload
     * @param requestId request id
     */
    public void cancelUpload(Long requestId) {
        if (requestId < 0) {
            return;
        }

        Result result = uploadManager.cancelRequest(requestId);
        if (result.getCode() != Result.SUCCESS) {
            MapLogger.reportError("UploadUtil", "UploadManager cancel fail, code:"
                    + result.getCode() + ", requestId:" + requestId);
        }
    }

}
