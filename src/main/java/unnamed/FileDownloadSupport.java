/*
 * Decides whether a described file may be downloaded by comparing the version in its access info
 * with the helper's current version. When the helper has version checking switched off, every file
 * is accepted. Otherwise the answer is whatever DownloadFileHelper.isVersionSupported reports for
 * the two versions.
 */
package unnamed;

import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean;
import com.huawei.location.lite.common.util.filedownload.IDownloadSupport;

public class FileDownloadSupport implements IDownloadSupport {
    public final DownloadFileHelper helper;

    public FileDownloadSupport(DownloadFileHelper helper) {
        this.helper = helper;
    }

    @Override // com.huawei.location.lite.common.util.filedownload.IDownloadSupport
    public boolean isSupportDownloadFile(DownLoadFileBean downLoadFileBean) {
        String version = downLoadFileBean.getFileAccessInfo().getVersion();
        if (this.helper.isVersionCheckEnabled()) {
            DownloadFileHelper helper = this.helper;
            if (!DownloadFileHelper.isVersionSupported(helper, version, DownloadFileHelper.getCurrentVersion(helper))) {
                return false;
            }
        }
        return true;
    }
}
