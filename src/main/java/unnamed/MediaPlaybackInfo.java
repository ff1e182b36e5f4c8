/*
 * Holds a media source path and a MediaPlayer completion listener; the fields are set directly and
 * the getters only read them.
 */
package unnamed;

import android.media.MediaPlayer;

public class MediaPlaybackInfo {
    public String sourcePath;
    public MediaPlayer.OnCompletionListener completionListener;

    public String getSourcePath() {
        return sourcePath;
    }

    public MediaPlayer.OnCompletionListener getCompletionListener() {
        return completionListener;
    }
}
