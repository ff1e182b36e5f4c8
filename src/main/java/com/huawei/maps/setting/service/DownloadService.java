/*
 * Runs as a started Android service that downloads an APK through the system DownloadManager and
 * then opens the package installer for it. onStartCommand reads the URL and calls restartDownload.
 * restartDownload removes the previous job, whose id is kept in preferences, enqueues a new one
 * through startDownload and registers a completion receiver once. When the matching download
 * finishes, the receiver builds the APK path and, one second later, calls installApk, which starts
 * the installer and stops the service.
 */
package com.huawei.maps.setting.service;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;

import androidx.core.content.FileProvider;

import com.huawei.maps.setting.R;
import com.huawei.secure.android.common.activity.SafeService;
import com.huawei.secure.android.common.intent.IntentUtils;
import com.huawei.secure.android.common.intent.SafeBroadcastReceiver;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.io.File;
import java.io.IOException;

import unnamed.CollectionUtils;
import unnamed.MapLogger;
import unnamed.PreferenceUtils;
import unnamed.ResourceUtils;
import unnamed.ThreadUtils;

/**
 * 应用安装包下载 service
 *
 */
public class DownloadService extends SafeService {
    /**
     * Same key the platform DownloadManager uses for the finished job's id on the completion
     * broadcast.
     */
    private static final String EXTRA_DOWNLOAD_ID = "extra_download_id";
    private static final String TAG = "DownloadService";
    private static final String LAST_DOWNLOAD_ID = "sp_key";
    public DownloadManager downloadManager;
    /**
     * Id of the job from the latest startDownload; the receiver ignores completion broadcasts for
     * any other id.
     */
    public long downloadId;
    public String downloadUrl = "";
    public DownloadCompleteReceiver receiver;

    /**
     * 开始执行下载任务
     */
    public final void startDownload() {
        MapLogger.reportWarning(TAG, "initData()");
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        // 保存在本地的路径为 /storage/emulated/0/Android/data/包名/files/Download/petalMaps.apk
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, "petalMaps.apk");
        request.setTitle(getString(R.string.tip_confirm));
        request.setDescription("正在下载...");
        // 下载中和下载完成后都在通知栏显示
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setVisibleInDownloadsUi(false); //在下载界面本地文件夹中不可见
        request.setMimeType("application/vnd.android.package-archive");
        // Needs downloadManager to be fetched by restartDownload first. The returned id goes to
        // the field for the receiver and to preferences for the next restart.
        downloadId = downloadManager.enqueue(request);
        PreferenceUtils.putLong(LAST_DOWNLOAD_ID, downloadId, ResourceUtils.getAppContext());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 下载新版本广播
     *
     */
    public class DownloadCompleteReceiver extends SafeBroadcastReceiver {

        /**
         * 下载完成后安装应用
         *
         * @param context 内容
         * @param intent 意图
         */
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            MapLogger.reportWarning(TAG, "DownloadFinish");
            // Defaults to -1 when the extra is missing; the comparison below filters out jobs this
            // service did not enqueue.
            long completeDownloadId = new SafeIntent(intent).getLongExtra(EXTRA_DOWNLOAD_ID, -1);
            // 检查下载状态
            if (downloadId == completeDownloadId) {
                MapLogger.reportWarning(TAG, "DownloadFinish downloadId == completeDownloadId");
                String apkFilePath = null;
                try {
                    apkFilePath = new StringBuilder(Environment.getExternalStorageDirectory()
                            .getCanonicalPath())
                            .append(File.separator).append("petalMaps").append(File.separator)
                            .append("petalMaps.apk").toString();
                } catch (IOException e) {
                    MapLogger.reportWarning(TAG, "DownloadFinish getCanonicalPath IOException");
                }
                File file = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                // mkdirs returns false when the directory already exists or cannot be made. In
                // that case the path is replaced by the file in the app's Downloads folder, where
                // startDownload saved it. A true result keeps the first candidate path.
                boolean mkdirSuccess = file.mkdirs();
                try {
                    if (!mkdirSuccess) {
                        apkFilePath = file.getCanonicalPath() + File.separator + "petalMaps.apk";
                    }
                } catch (IOException e) {
                    MapLogger.reportWarning(TAG, "mkdirs file IOException");
                }
                // 安装应用
                MapLogger.reportWarning(TAG, "apkFilePath is null:" + CollectionUtils.isEmpty(apkFilePath));
                // The install is skipped when both path attempts left the path null or empty.
                if (!CollectionUtils.isEmpty(apkFilePath)) {
                    String finalApkFilePath = apkFilePath;
                    // The install is posted with a 1000 ms delay through ThreadUtils, using the
                    // context the broadcast delivered.
                    ThreadUtils.postDelayed(() -> {
                        installApk(context, finalApkFilePath);
                    }, 1000L);
                }
            }
        }

        private void installApk(Context context, String apkPath) {
            DownloadService.this.installApk(context, apkPath);
        }
    }

    /**
     * 安装Apk
     *
     * @param context 内容
     * @param apkPath apk路径
     */
    public final void installApk(Context context, String apkPath) {
        if (CollectionUtils.isEmpty(apkPath)) {
            return;
        }
        MapLogger.reportWarning(TAG, "install()");
        SafeIntent installIntent = new SafeIntent(new Intent(Intent.ACTION_VIEW));
        final File apkFile = new File(apkPath);
        // Stops without installing when the file is missing, empty or not a regular file; length()
        // is 0 for a missing file, so the first test already covers that case.
        if (apkFile.length() == 0 || !apkFile.exists() || !apkFile.isFile()) {
            stopSelf();
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String packageName = getPackageName();
            Uri uriForFile = FileProvider
                    .getUriForFile(this, packageName + ".fileprovider", apkFile);
            installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            installIntent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
        } else {
            installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            installIntent
                    .setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }

        IntentUtils.safeStartActivity(context, installIntent);
        // The service stops right after the install attempt, whether or not the activity started.
        stopSelf();
    }

    /**
     * 读取下载地址并开始下载
     *
     * @param intent 意图
     * @param flags 启动标志
     * @param startId 启动id
     * @return 父类的返回值
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final SafeIntent safeIntent = new SafeIntent(intent);
        // A missing or empty DOWN_APK_URL extra only logs an error, and no download starts.
        downloadUrl = safeIntent.getStringExtra("DOWN_APK_URL");
        if (CollectionUtils.isEmpty(downloadUrl)) {
            MapLogger.reportError(TAG, "onStartCommand url is null");
        } else {
            restartDownload();
        }

        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 重新去下载
     */
    public final void restartDownload() {
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        long lastDownloadId = PreferenceUtils.getLong(LAST_DOWNLOAD_ID, 0, ResourceUtils.getAppContext());
        // 0 is the default for no stored job; otherwise the earlier job is removed before a new
        // one is enqueued.
        if (lastDownloadId != 0) {
            // 再次点击更新的时候，需要移除掉下载队列中已经存在的任务
            downloadManager.remove(lastDownloadId);
        }
        startDownload();
        // Registered once per service instance, so repeated start commands reuse the receiver and
        // onDestroy has a single registration to undo.
        if (receiver == null) {
            receiver = new DownloadCompleteReceiver();
            registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MapLogger.reportWarning(TAG, "onCreate()");
    }

    /**
     * 停止销毁执行service
     */
    @Override
    public void onDestroy() {
        MapLogger.reportWarning(TAG, "onDestroy()");
        super.onDestroy();
        // Unregisters only when restartDownload registered a receiver.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }
}
