/*
 * Player listener whose track, source, buffering and progress methods all have empty bodies, so
 * each call does nothing unless overridden.
 */
package unnamed;

import com.huawei.wisevideo.entity.TrackType;

public class TrackEventListener {
    public void onTrackSelected(TrackType type) {
    }

    public void onSourceChanged(String source) {
    }

    public void onBufferingUpdate(int percent) {
    }

    public void onProgressChanged(int progressTime) {
    }
}
