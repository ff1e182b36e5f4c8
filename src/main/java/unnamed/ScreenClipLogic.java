package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.huawei.wiseplayerimp.IMediaPlayer;
import com.huawei.wisevideo.VideoInfoUtil;
import com.huawei.wisevideo.util.log.Logger;

import java.io.IOException;

/**
 * Takes screenshots of the video an NFMPlayer plays: a VideoInfoUtil opened on the same source reads
 * the frame at the play position, and the listener gets the bitmap (null when no frame could be
 * read).
 */
public class ScreenClipLogic {
    private static final String TAG = "ScreenClipLogic";

    public IMediaPlayer.ScreenShotListener listener;

    public VideoInfoUtil videoInfo;

    public void setScreenShotListener(IMediaPlayer.ScreenShotListener listener) {
        this.listener = listener;
    }

    /**
     * Opens the frame reader on the source; a previous one is released first.
     */
    public void initVideoInfo(String path, Context context) {
        release();
        if (context == null || VideoUrlHelper.isNullOrEmpty(path)) {
            Logger.warn(TAG, "initVideoInfo: context or path is empty");
            return;
        }
        try {
            videoInfo = new VideoInfoUtil(context);
            videoInfo.setDataSource(path);
        } catch (IOException | RuntimeException | LinkageError e) {
            Logger.error(TAG, "initVideoInfo:" + e.getMessage());
            videoInfo = null;
        }
    }

    /**
     * Reads the frame at the position, scaled to width x height, and hands it to the listener.
     */
    public void captureScreenshot(long position, int width, int height, int engineType) {
        Logger.debug(TAG, "captureScreenshot position:" + position + " engine:" + engineType);
        Bitmap bitmap = null;
        if (videoInfo != null && videoInfo.isAvailable()) {
            bitmap = videoInfo.getFrameBitmap(new FrameParam(position, width, height));
        } else {
            Logger.warn(TAG, "video info is not available");
        }
        if (listener != null) {
            listener.onScreenShot(bitmap);
        }
    }

    public void release() {
        if (videoInfo != null) {
            videoInfo.release();
            videoInfo = null;
        }
    }
}
