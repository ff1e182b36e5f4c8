package unnamed;

import com.huawei.hms.network.file.download.api.FileRequestCallback;

/**
 * file download callback
 */
public class FileDownloadCallback extends FileRequestCallback {
}
