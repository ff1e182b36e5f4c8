package unnamed;

/**
 * Playback information of a video from the play service: return code, preview length and
 * duration in milliseconds, play URLs and the DRM format.
 */
public class PlayInfo {
    private int retCode;

    private int previewTime;

    private int duration;

    private String playUrls;

    private IntValueHolder drmInfo;

    public int getRetCode() {
        return retCode;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public int getPreviewTime() {
        return previewTime;
    }

    public void setPreviewTime(int previewTime) {
        this.previewTime = previewTime;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getPlayUrls() {
        return playUrls;
    }

    public void setPlayUrls(String playUrls) {
        this.playUrls = playUrls;
    }

    public IntValueHolder getDrmInfo() {
        return drmInfo;
    }

    public void setDrmInfo(IntValueHolder drmInfo) {
        this.drmInfo = drmInfo;
    }

    /**
     * Whether only a preview may be played, that is the service gave a preview length.
     */
    public boolean isPreviewRestricted() {
        return previewTime > 0;
    }
}
