// Stand-in for the HMS location SDK (com.huawei.location.lite.common.util.filedownload): decides whether a file
// may be downloaded.
package com.huawei.location.lite.common.util.filedownload;

public interface IDownloadSupport {
    boolean isSupportDownloadFile(DownLoadFileBean downLoadFileBean);
}
