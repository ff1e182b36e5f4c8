/*
 * Starts and stops one navigation session around the selected path. startNavigation records the
 * session state in NaviSessionState2, sends the start callback and runs a TrackReporter that
 * queues a location report on each tick. stopNavigation queues one last report, cancels the
 * reporter and resets the session state.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.MapNaviLink;
import com.huawei.hms.navi.navibase.model.MapNaviPath;

import java.util.List;

public final class NaviSessionController {
    public TrackReporter trackReporter = null;

    public NaviSessionController() {
    }

    /**
     * Returns false and changes nothing when no path is selected.
     */
    public final boolean startNavigation() {
        MapNaviPath naviPath = NaviDatum.getInstance().getSelectedPath();

        if (naviPath == null) {
            return false;
        }

        // A start point already set during path preparation is kept; otherwise the selected path's
        // start is used.
        if (!NaviSessionState2.isPathPrepared()) {
            NaviSessionState2.setStartPoint(naviPath.getStartPoint());
        }

        List<MapNaviLink> links = naviPath.getAllLinks();

        // A path with no links counts as enabled. Otherwise the country check on its first and
        // last links decides.
        NaviSessionState2.setEnabled(links != null && links.size() > 0 ?
                NaviSessionState2.isPathInCountry(links) : true);

        TraceChangeListenerManager.getInstance().sendCallback(NaviCallbackId.CALLBACK_ID_ONSTARTNAVI);

        // The reporter is reused across calls. start() on a timer that is not idle logs an error
        // and sets it running, so calling again after pauseTracking resumes the ticks.
        if (this.trackReporter == null) {
            this.trackReporter = new TrackReporter();
        }
        trackReporter.start();

        return true;
    }

    /**
     * Puts the timer into the paused state without waiting for a running tick. The loop stays
     * alive but skips ticks.
     */
    public final void pauseTracking() {
        if (this.trackReporter != null) {
            trackReporter.stopAndWait(false, 0);
        }
    }

    /**
     * stopLater with sync false only sets the timer back to running unless it is idle or
     * cancelled, so after a pause this resumes ticking.
     */
    public final void stopTracking() {
        if (this.trackReporter != null) {
            trackReporter.stopLater(false, 0);
        }
    }

    /**
     * onTick queues one final report before cancel ends the timer loop. The reporter is dropped so
     * the next startNavigation creates a new one.
     */
    public final void stopNavigation() {
        if (this.trackReporter != null) {
            trackReporter.onTick();
            trackReporter.cancel();
            trackReporter = null;
        }

        NaviSessionState2.reset();
    }
}
