/*
 * Mutable holder for one file upload: the content Uri, the request headers, the FileUploadCallback
 * for upload events and a file name.
 */
package unnamed;

import android.net.Uri;

import com.huawei.hms.network.file.upload.api.FileUploadCallback;

import java.util.Map;

public class FileUploadParams {
    /**
     * The fields are public, so callers may set them directly or through the setters with the same
     * effect; nothing here validates them, and setHeaders keeps the caller's map reference, so
     * later changes to that map show through.
     */
    public Uri uri;

    public Map<String, String> headers;

    public FileUploadCallback callback;

    public String fileName;

    public FileUploadCallback getCallback() {
        return this.callback;
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public Uri getUri() {
        return this.uri;
    }

    public void setCallback(FileUploadCallback callback) {
        this.callback = callback;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getFileName() {
        return this.fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
