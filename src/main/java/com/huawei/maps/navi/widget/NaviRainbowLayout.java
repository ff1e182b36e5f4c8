/*
 * Custom RelativeLayout showing a vertical traffic progress bar with a moving guide icon and a
 * marker for the next waypoint. Distances arrive through setRainbowInfo and setRainbowProgress,
 * which call updateProgress to store currentDistance and totalDistance and pass them to the
 * progress view. The progress view's change callback and refreshRainbowUi then place the guide
 * with moveGuide and the marker with refreshWayPoint. Both scale the layout height minus 32 dp by
 * a distance ratio. Size changes and becoming visible trigger a refresh, and GONE is turned into
 * INVISIBLE so the view keeps its layout space.
 */
package com.huawei.maps.navi.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.text.TextUtilsCompat;
import androidx.databinding.DataBindingUtil;

import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.MapNaviStaticInfo;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.navi.R;
import com.huawei.maps.navi.databinding.LayoutNaviRainbowBinding;

import java.util.List;
import java.util.Locale;
import java.util.Optional;

import unnamed.AppContextHolder;
import unnamed.CollectionUtils;
import unnamed.DeviceUtil2;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.MapNaviClient;
import unnamed.TrafficSegment;

/**
 * control rainbowProgress view for custom draw function.
 *
 */
public class NaviRainbowLayout extends RelativeLayout {
    /**
     * Controls whether setRainbowInfo may make the view visible; setShowRainbow updates it and
     * applies visibility at once.
     */
    public volatile boolean showRainbow = true;

    public ObjectAnimator guideAnimator;

    /**
     * Last marginTop applied, used as the start of the next guide animation so the guide moves on
     * from where it stopped.
     */
    public float guideOffset;

    public float totalDistance;

    /**
     * Starts at -1 so a first updateProgress call with 0 differs by more than 0.1 and is not
     * skipped.
     */
    public float currentDistance = -1f;

    public NaviRainbowLayout.NaviRainbowListener rainbowListener;

    public LayoutNaviRainbowBinding binding;

    public List<TrafficSegment> rainbowInfos;

    public NaviRainbowLayout(Context context) {
        this(context, null);
    }

    public NaviRainbowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NaviRainbowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }

    /**
     * The reported value is ignored; moveGuide reads the stored distances instead.
     */
    private void onRainbowProgressChanged(int value) {
        moveGuide(0);
    }

    public static void notifyRainbowSizeChanged(int width, int height, NaviRainbowLayout.NaviRainbowListener listener) {
        listener.onRainbowSizeChanged(width, height);
    }

    private void refreshRainbow() {
        moveGuide(0);
        refreshWayPoint();
    }

    public final void initBinding() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with attachToRoot true, so the layout's views become children of this layout.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_navi_rainbow, this, true);
        binding.rainbowProgress.setOnProgressChangedListener(this::onRainbowProgressChanged);
    }

    public final boolean isRtlLayout() {
        int layoutDirection = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault());
        boolean isNeedRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL;
        MapLogger.logInfo("NaviRainbowLayout", "isNeedRtl: " + isNeedRtl);
        return isNeedRtl;
    }

    public final void moveGuide(int duration) {
        // Skips when totalDistance is 0, since it is the divisor below.
        if (binding == null || totalDistance == 0) {
            return;
        }

        // For example, a height of 600 px, 32 dp equal to 96 px, and 250 of 1000 gives (600 - 96)
        // * 0.25 = 126 px.
        int marginTop =
                (int) ((getHeight() - HwMapDisplayUtils.dpToPx(AppContextHolder.getAppContext(),
                        32.0F)) * (currentDistance / totalDistance));
        MapLogger.logInfo("NaviRainbowLayout",
                "moveGuide: marginTop=" + marginTop + " ,totalDist=" + totalDistance + " ,newHeight=" + getHeight());
        // Cancels a running animation so two animators never drive the guide at once.
        if (guideAnimator != null && guideAnimator.isRunning()) {
            guideAnimator.cancel();
        }
        // Negative translationY moves the guide up by marginTop, animating from the previous
        // offset to the new one.
        guideAnimator = ObjectAnimator.ofFloat(binding.rainbowGuide, "translationY",
                new float[] {-guideOffset, -marginTop});
        guideAnimator.setDuration(duration);
        guideAnimator.start();
        guideOffset = marginTop;
    }

    public void refreshRainbowUi() {
        if (binding == null) {
            return;
        }
        postInvalidate();
        // Posted so the guide and marker are placed on a later message, after the current layout
        // pass sets the height.
        post(this::refreshRainbow);
        binding.rainbowProgress.postRefresh();
    }

    public void refreshWayPoint() {
        int viaPointCount = NaviCurRecord.getInstance().getWayPointSites().size();
        // Nothing is placed without waypoints or before a total distance is known, which also
        // avoids dividing by zero.
        if (viaPointCount == 0 || totalDistance == 0) {
            return;
        }
        int passedWayPointCount = NaviCurRecord.getInstance().getStopNumsPassed();
        float passedDistance = 0;
        float[] allLegLength = MapNaviClient.getInstance().getNaviPath().getAllLegLength();
        // Sums the legs after the next unpassed waypoint; for example, legs [300, 200, 500] with 0
        // passed give 200 + 500 = 700, a ratio of 0.7 of a 1000 total.
        for (int index = passedWayPointCount + 1; index < allLegLength.length; index++) {
            passedDistance += allLegLength[index];
        }
        // the marginTop of the wayPoint is computed by wayPoint offset from the end of the rainBow
        int newHeight = getHeight();
        int marginTop = (int) ((newHeight - HwMapDisplayUtils.dpToPx(AppContextHolder.getAppContext(),
                32.0F)) * (passedDistance / totalDistance));
        MapLogger.logInfo("NaviRainbowLayout",
                "rainbow refreshWayPoint marginTop: " + marginTop + " total height: " + newHeight + " totalDis "
                        + totalDistance + " newHeight " + getHeight());
        binding.rainbowWaypoint.setMarginTop(marginTop);
        MapLogger.reportWarning("NaviRainbowLayout",
                " waypoint count: " + viaPointCount + " ,passed waypoint index: " + passedWayPointCount);
        // Shows the next waypoint's number while one remains; for example, with 2 waypoints and 2
        // passed, 3 exceeds 2 and the marker is hidden.
        if (passedWayPointCount + 1 <= viaPointCount) {
            binding.rainbowWaypoint.setText(DeviceUtil2.formatIndex(passedWayPointCount + 1));
            binding.rainbowWaypoint.setVisibility(VISIBLE);
        } else {
            binding.rainbowWaypoint.setVisibility(GONE);
        }
    }

    public final void updateProgress(float currentDist, float totalDist) {
        if (binding == null) {
            return;
        }
        // Changes under 0.1 in both values are dropped, which avoids re-laying out for tiny
        // distance jitter.
        if (Math.abs(currentDist - currentDistance) < 0.1F && Math.abs(totalDist - totalDistance) < 0.1F) {
            return;
        }
        // Fires when the total first becomes positive; the refresh is posted, so it runs after the
        // values below are stored.
        if (totalDistance < 0.0001F && totalDist > 0.1F) {
            MapLogger.reportWarning("NaviRainbowLayout", "refresh ui cause total distance init");
            refreshRainbowUi();
        }
        currentDistance = currentDist;
        totalDistance = totalDist;
        binding.rainbowProgress.setProgress(currentDistance, totalDistance);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        refreshRainbowUi();
        // The listener is optional; without one only the UI refresh happens.
        Optional.ofNullable(rainbowListener).ifPresent(tmpListener -> notifyRainbowSizeChanged(w, h, tmpListener));
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Refreshes only on becoming VISIBLE, since sizes may have changed while hidden.
        if (visibility == VISIBLE) {
            refreshRainbowUi();
        }
    }

    public void setIsDark(boolean isDark) {
        if (binding == null) {
            return;
        }

        binding.rainbowProgress.setDarkMode(isDark);
        binding.rainbowGuide.setImageDrawable(AppContextHolder.getAppContext().getResources()
                .getDrawable(
                        isDark ? R.drawable.rainbow_guide_dark : R.drawable.rainbow_guide));

        // Direction comes from the default locale, not from this view's resolved layout direction.
        if (isRtlLayout()) {
            binding.rainbowWaypoint.setBackgroundResource(
                    isDark ? R.drawable.rainbow_waypoint_rtl_dark : R.drawable.rainbow_waypoint_rtl);
        } else {
            binding.rainbowWaypoint.setBackgroundResource(
                    isDark ? R.drawable.rainbow_waypoint_dark : R.drawable.rainbow_waypoint);
        }
    }

    /**
     * setRainbowInfo
     *
     * @param infos NavRainbowInfo Collection.
     */
    public void setRainbowInfo(List<TrafficSegment> infos) {
        if (binding == null) {
            return;
        }
        rainbowInfos = infos;
        // A null or empty list is still stored and hides the view, which the setVisibility
        // override makes INVISIBLE.
        if (CollectionUtils.isEmpty(infos)) {
            setVisibility(GONE);
            return;
        }
        binding.rainbowProgress.setNavRainbowInfo(infos);

        // A missing path or static info gives 0, and progress is updated only when the total is
        // positive.
        int totalDist = Optional.ofNullable(MapNaviClient.getInstance().getNaviPath())
                .map(MapNaviPath::getAllLength)
                .orElse(0);
        int passedDist = Optional.ofNullable(MapNaviClient.getInstance().getNaviStaticInfo())
                .map(MapNaviStaticInfo::getDrivenDist)
                .orElse(0);
        if (totalDist > 0) {
            updateProgress(passedDist, totalDist);
        }
        // Only ever shows here; when showRainbow is false, the current visibility is left as it
        // is.
        if (showRainbow) {
            setVisibility(VISIBLE);
        }
    }

    public void setRainbowListener(NaviRainbowLayout.NaviRainbowListener listener) {
        this.rainbowListener = listener;
    }

    public void setRainbowProgress(NaviInfo naviInfo) {
        if (binding == null || naviInfo == null) {
            return;
        }

        MapNaviPath naviPath = MapNaviClient.getInstance().getNaviPath();
        if (naviPath == null) {
            return;
        }

        float passDist = (float) naviInfo.getPassedDist();
        float guideCompleteDist = Optional.ofNullable(MapNaviClient.getInstance().getNaviStaticInfo())
                .map(MapNaviStaticInfo::getDrivenDist)
                .orElse(0);
        // For example, an all-length of 5000, driven 1200 and passed 1200 give a total of 5000
        // with current 1200; driven 800 against a total of 700 is capped at 700.
        float totalDist = naviPath.getAllLength() + guideCompleteDist - passDist;
        updateProgress(guideCompleteDist > totalDist ? totalDist : guideCompleteDist, totalDist);
    }

    public void setShowRainbow(boolean showRainbow) {
        this.showRainbow = showRainbow;
        // Shows only when enabled and segment data exists; every other case hides the view.
        if (showRainbow && !CollectionUtils.isEmpty(rainbowInfos)) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Every hide request, including those from setShowRainbow and setRainbowInfo, becomes
        // INVISIBLE, so the view keeps its size and onSizeChanged is not triggered by hiding.
        if (visibility == GONE) {
            visibility = INVISIBLE;
        }
        super.setVisibility(visibility);
    }

    /**
     * RainbowListener
     *
     */
    public interface NaviRainbowListener {
        /**
         * The size of the rainbowProgress has changed.
         *
         * @param width rainbowProgress width.
         * @param height rainbowProgress height.
         */
        void onRainbowSizeChanged(int width, int height);
    }
}
