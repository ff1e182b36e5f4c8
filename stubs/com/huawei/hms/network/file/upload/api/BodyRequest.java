// Stand-in for the HMS Network Kit file transfer API (com.huawei.hms.network.file.upload.api): an upload whose body
// is the content of its files, sent one after another.
package com.huawei.hms.network.file.upload.api;

import com.huawei.hms.network.file.api.Request;
import com.huawei.hms.network.file.api.RequestConfig;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class BodyRequest extends Request {
    private final List<FileEntity> files;

    protected BodyRequest(String url, Map<String, String> headers, RequestConfig config, List<FileEntity> files) {
        super(0L, url, headers, config);
        this.files = files == null ? Collections.<FileEntity>emptyList() : files;
    }

    public List<FileEntity> getFileParams() {
        return files;
    }

    /** The HTTP method of the upload. */
    public abstract String getMethod();
}
