/*
 * Holds one photo or video with an upload progress value; both are plain settable fields, and
 * setProgress stores any int as given, without checking its range.
 */
package unnamed;

import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;

/**
 * The upload progress (0 to 100) of one photo or video.
 */
public class MediaProgressItem {
    private MediaItem mediaItem;
    private int progress;

    public MediaItem getMediaItem() {
        return mediaItem;
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
