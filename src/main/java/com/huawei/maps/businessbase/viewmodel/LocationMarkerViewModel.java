/*
 * Keeps the user's position marker and its accuracy circle on the map in step with location fixes,
 * device orientation and the current marker status. Location, bearing, status, tracking and
 * visibility are written into markerOptions, which getMarkerOptionsLiveData hands out as LiveData.
 * refreshMarker creates the marker lazily and later only rebuilds its icon. refreshLocationState
 * throttles and animates position, rotation and camera according to the status. Icons are composed
 * from an arrow bitmap and a head image (incognito picture, head icon file, account avatar loaded
 * with Glide, or a bundled drawable), and plain icons are cached by integer key. The orientation
 * callback registered in the constructor feeds the bearing until disableSensor removes it.
 */
package com.huawei.maps.businessbase.viewmodel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.huawei.map.mapapi.CameraUpdateFactory;
import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.BitmapDescriptorFactory;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.Circle;
import com.huawei.map.mapapi.model.CircleOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.MarkerOptions;
import com.huawei.map.mapapi.model.animation.Animation;
import com.huawei.map.mapapi.model.animation.AnimationSet;
import com.huawei.map.mapapi.model.animation.RotateAnimation;
import com.huawei.map.mapapi.model.animation.ScaleAnimation;
import com.huawei.map.mapapi.model.animation.TranslateAnimation;
import com.huawei.maps.app.common.sensor.OrientationDetector;
import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.model.location.MapLocationMarkerOptions;
import com.huawei.maps.businessbase.model.location.MapLocationStatus;
import com.huawei.maps.businessbase.siteservice.bean.ReverseCityRequester;
import com.huawei.maps.commonui.utils.BitmapUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import unnamed.CoordinateUtils;
import unnamed.CollectionUtils;
import unnamed.AccountManager;
import unnamed.DeviceFlagChecker;
import unnamed.GlobalFlags;
import unnamed.HwMapDisplayUtils;
import unnamed.IncognitoManager;
import unnamed.LocationIconPaths;
import unnamed.MapLogger;
import unnamed.RenderController;
import unnamed.ResourceUtils;
import unnamed.SettingsManager;
import unnamed.ThreadUtils;
import unnamed.UiModeUtil;

/**
 * One instance holds at most one marker and one accuracy circle at a time; removeMarkers removes
 * both and nulls the fields, so the next refresh builds them again.
 */
public class LocationMarkerViewModel extends ViewModel {
    private static final String TAG = "LocationMarkerViewModel";

    /**
     * Used as a step count: when an interpolation has one step left, the target value is returned
     * as is instead of a computed fraction.
     */
    private static final int REFRESH_MAP_VIEW = 1;

    /**
     * Number of 200 ms camera steps in one compass-highlight chase; the posted runnable stops
     * reposting itself after this many.
     */
    private static final int MAX_ANIM_TIMES = 5;

    /**
     * Minimum gap in ms between two compass-highlight refreshes that may start a camera chase.
     */
    private static final long REFRESH_TIME_INTERVAL = 1000;

    /**
     * Minimum gap in ms between default-mode refreshes; the rotate animation and the delayed
     * RotationTask also use it minus 50, giving 250 ms.
     */
    private static final long DEFAULT_REFRESH_TIME_INTERVAL = 300;

    /**
     * A new translate animation or camera move starts only when more than this many ms have passed
     * since mLastTranslateTime.
     */
    private static final long TRANSLATE_ANIM_TIME_INTERVAL = 980;

    /**
     * Slightly shorter than the 980 ms translate gap, so one translate animation can end before
     * the next may start.
     */
    private static final int DEFAULT_ANIM_DURATION = 950;

    private static final int DEFAULT_MOVE_CAMERA_DURATION = 250;

    /**
     * Side of the square arrow bitmap, converted to pixels with dpToPx before scaling.
     */
    private static final float COMPASS_ARROW_ICON_WIDTH_DP = 46.0f;

    /**
     * Side of the square head image that is drawn over the arrow bitmap.
     */
    private static final float HEAD_ICON_WIDTH_DP = 24.0f;

    /**
     * Horizontal pixel offset of the head image inside the arrow bitmap, passed to the compose
     * calls.
     */
    private static final float HEAD_ICON_TRANSLATE_X_DP = 11.0f;

    /**
     * Vertical pixel offset of the head image inside the arrow bitmap, passed to the compose
     * calls.
     */
    private static final float HEAD_ICON_TRANSLATE_Y_DP = 16.0f;

    /**
     * Side of the plain status icons built by getMarkerDescriptor.
     */
    private static final float LOCATION_ICON_WIDTH_DP = 40.0f;

    /**
     * Filled by getMarkerDescriptor, keyed by its status int, and read before anything is decoded,
     * so each plain icon is built once.
     */
    public Map<Integer, BitmapDescriptor> mCachedMarkerIconMap = new HashMap<>();

    /**
     * Holds only the bundled arrow bitmaps, under key 6 for the default arrow and key 7 for the
     * compass arrow; arrows decoded from files are not stored here.
     */
    public Map<Integer, Bitmap> mCacheBitmapMap = new HashMap<>();

    /**
     * Single source of marker state: position, accuracy, bearing, status, tracking and visibility
     * are all read from here during refreshes.
     */
    public MapLocationMarkerOptions markerOptions = new MapLocationMarkerOptions();

    /**
     * Null until addLocationMarker succeeds and again after removeMarkers; most methods return
     * early while it is null.
     */
    public Marker mLocationMarker;

    /**
     * Created by updateAccuracyCircle once the location is ready; its radius follows the accuracy
     * and its center follows the marker.
     */
    public Circle mAccuracyCircle;

    public ReverseCityRequester mReverseCityRequester = new ReverseCityRequester();

    /**
     * Set by setPendingPulse and consumed at the end of buildMarkerIcon, which plays the pulse and
     * clears the flag.
     */
    public boolean mPendingPlayPulse;

    /**
     * While true, refreshLocationState skips the per-status move and camera logic and only
     * refreshes the icon.
     */
    public boolean mCameraLocked;

    public boolean mHighSpeed;

    public long mHighlightExpireTime;

    public boolean mSelected;

    public boolean mClicked;

    public boolean mCameraMoving;

    /**
     * Time of the last refresh that passed its throttle; compared with REFRESH_TIME_INTERVAL or
     * DEFAULT_REFRESH_TIME_INTERVAL.
     */
    public long mLastRefreshTime;

    /**
     * Camera target captured at the moment the camera is locked; read back through
     * getLastCameraTarget.
     */
    public LatLng mLastCameraTarget;

    /**
     * Time of the last translate animation or camera move toward a new fix, checked against
     * TRANSLATE_ANIM_TIME_INTERVAL.
     */
    public long mLastTranslateTime;

    /**
     * Step counter of the current compass-highlight chase, reset to 0 when a chase starts and
     * counted up to MAX_ANIM_TIMES.
     */
    public int mCurAnimTimes = 0;

    /**
     * Static, so one lock is shared by every instance; it keeps concurrent addLocationMarker calls
     * from adding two markers.
     */
    public static final Object LOCK_MARKER = new Object();

    /**
     * Time of the last rotation log line, so animateRotation logs at most once every 10 s.
     */
    public double mLastSetRotationTime = 0;

    /**
     * a object to set marker rotation
     */
    public class RotationTask implements Runnable {
        public float mRotation;

        /**
         * set rotation
         *
         * @param rotation rotation
         */
        public void setTargetRotation(float rotation) {
            mRotation = rotation;
        }

        @Override
        public void run() {
            // A marker that is no longer flat is left alone, so a task firing after
            // setMarkerFlat(false) does not undo its reset to 0.
            if (mLocationMarker != null && mLocationMarker.isFlat()) {
                mLocationMarker.setRotation(mRotation);
            }
        }
    }

    /**
     * One reused task, so animateRotation can cancel a pending run before posting it again with a
     * new target.
     */
    public final RotationTask mRotationTask = new RotationTask();

    /**
     * Guards against registering or removing the orientation callback twice.
     */
    public boolean mSensorEnabled = false;

    /**
     * Kept in a field so that disableSensor can remove the same callback instance that
     * enableSensor added.
     */
    public OrientationDetector.Callback mOrientationCallback = livedata -> {
        onOrientationChanged(livedata);
    };

    /**
     * Registers the orientation callback at once, so bearing updates start as soon as the view
     * model exists.
     */
    public LocationMarkerViewModel() {
        initSensor();
    }

    /**
     * Returns the next angle on the short way from endValue (current) toward startValue (target),
     * covering 1/steps of the gap. Example: target -10 becomes 350, current 10, diff 340 wraps to
     * -20, steps 5 gives 10 - 4 = 6.
     */
    public final float interpolateAngle(float startValue, float endValue, int steps) {
        // Only a negative target is shifted up by 360; endValue is used as given.
        if (startValue < 0) {
            startValue += 360.f;
        }
        float diff = startValue - endValue;
        // A gap over 180 degrees is replaced by its complement, so the turn takes the shorter side
        // of the circle.
        if (Math.abs(diff) > 180) {
            if (diff > 0) {
                diff -= 360;
            } else {
                diff += 360;
            }
        }
        // On the last step the target is returned exactly, so the camera lands on it without
        // leftover rounding.
        if (steps == REFRESH_MAP_VIEW) {
            return startValue;
        }
        return endValue + diff / steps;
    }

    /**
     * Moves endValue (current) toward startValue (target) by 1/steps of the gap on each axis.
     * Example: target latitude 10, current 0, steps 5 gives dlat 2 and a new latitude of 2.
     */
    public final LatLng interpolateLatLng(LatLng startValue, LatLng endValue, int steps) {
        double lat = startValue.latitude;
        double dstLat = endValue.latitude;
        double dlat = (lat - dstLat) / steps;
        double lng = startValue.longitude;
        double dstLng = endValue.longitude;
        double dlng = (lng - dstLng) / steps;
        if (steps == REFRESH_MAP_VIEW) {
            return startValue;
        }
        return new LatLng(dstLat + dlat, dstLng + dlng);
    }

    /**
     * Moves the accuracy circle to the given position with a translate animation.
     *
     * @param position target position
     * @param duration the animation duration
     */
    public final void animateAccuracyCircleTo(LatLng position, int duration) {
        // With no circle there is nothing to move.
        if (mAccuracyCircle == null) {
            return;
        }
        LatLng curentCirclePosition = mAccuracyCircle.getCenter();
        // A circle without a center is snapped to the position without animation.
        if (curentCirclePosition == null) {
            mAccuracyCircle.setCenter(position);
            return;
        } else if (!isLocationChanged(curentCirclePosition, position)) {
            return;
        }

        // The animation holds only the end point and starts from the circle's current center.
        TranslateAnimation animation = new TranslateAnimation(position);
        animation.setDuration(duration);
        mAccuracyCircle.setAnimation(animation);
        mAccuracyCircle.startAnimation();
    }

    /**
     * Creates the circle lazily, only once the location is ready and GlobalFlags is off, then
     * syncs its visibility and radius with the accuracy.
     */
    public final void updateAccuracyCircle() {
        if (mAccuracyCircle == null
                && LocationSourceHandler.isLocationReady()
                && !GlobalFlags.isEnabled()) {
            createAccuracyCircle();
        }
        if (mAccuracyCircle == null) {
            return;
        }

        // Accuracy is cut to whole meters; 0.7 becomes 0 and hides the circle. A positive accuracy
        // shows it only while the marker is visible, and otherwise leaves visibility as it is.
        if ((int) markerOptions.getAccuracy() <= 0) {
            mAccuracyCircle.setVisible(false);
        } else if (mLocationMarker != null && mLocationMarker.isVisible()) {
            mAccuracyCircle.setVisible(true);
        }

        // Radii are compared in whole meters, so 12.4 against 12.9 (both 12) triggers no update.
        if ((int) markerOptions.getAccuracy() != (int) mAccuracyCircle.getRadius()) {
            mAccuracyCircle.setRadius(markerOptions.getAccuracy());
        }
    }

    /**
     * Both points must be non-null. A change counts when either latitude or longitude differs by
     * more than 0.00001 degrees, about 1.1 m of latitude.
     */
    public final boolean isLocationChanged(LatLng lastLocation, LatLng newLocation) {
        return lastLocation != null && newLocation != null
                && (Math.abs(lastLocation.latitude - newLocation.latitude) > 0.00001
                || Math.abs(lastLocation.longitude - newLocation.longitude) > 0.00001);
    }

    /**
     * Passing the marker's own TranslateAnimation makes the circle move with the marker. With
     * null, it builds a 950 ms animation to markerOptions' position.
     */
    public final void animateAccuracyCircle(TranslateAnimation translateAnimation) {
        if (mAccuracyCircle == null) {
            return;
        }

        // A circle without a center is placed directly at the current fix and not animated.
        if (mAccuracyCircle.getCenter() == null) {
            mAccuracyCircle.setCenter(markerOptions.getLatLng());
            return;
        }

        // The change test uses getCurrentLatLng, while the animation target comes from
        // markerOptions.
        if (isLocationChanged(mAccuracyCircle.getCenter(), getCurrentLatLng())) {
            if (translateAnimation != null) {
                mAccuracyCircle.setAnimation(translateAnimation);
            } else {
                TranslateAnimation animation = new TranslateAnimation(markerOptions.getLatLng());
                animation.setDuration(DEFAULT_ANIM_DURATION);
                mAccuracyCircle.setAnimation(animation);
            }
            mAccuracyCircle.startAnimation();
        }
    }

    public final void createAccuracyCircle() {
        // Fill alpha 51 of 255 is 20 percent opacity. zIndex 10 keeps the circle under the marker
        // at 14, and stroke width 0 draws no outline.
        CircleOptions circleOptions = new CircleOptions()
                .center(getCurrentLatLng())
                .zIndex(10f)
                .radius(markerOptions.getAccuracy())
                .fillColor(Color.argb(51, 46, 136, 230))
                .strokeWidth(0f);
        mAccuracyCircle = RenderController.getInstance().addCircle(circleOptions);
    }

    public final void initSensor() {
        enableSensor();
    }

    /**
     * Turns device degrees into a bearing: below 180 it is negated (90 gives -90), and from 180 up
     * it becomes 360 minus the value (270 gives 90). Inputs in [0, 360) therefore map into (-180,
     * 180].
     */
    private void onOrientationChanged(float deviceDegrees) {
        float bearingDegrees = -deviceDegrees;
        if (deviceDegrees >= 180) {
            bearingDegrees = 360 - deviceDegrees;
        }

        // The sensor bearing is used only when GPS tracking is off or the last fix is older than
        // 10 s; the AR compass is rotated in every case.
        if (!markerOptions.isTracking()
                || System.currentTimeMillis() - LocationSourceHandler.getLastLocationTime() > 10000) {
            markerOptions.setBearing(bearingDegrees);
        }
        AbstractMapUIController.getInstance().setArCompassRotation(bearingDegrees);
    }

    /**
     * init location marker
     */
    public void initLocationMarker() {
        // A bearing of -99999 is treated as no bearing yet, and the marker is not created until a
        // real one arrives.
        boolean hasBearing = markerOptions != null
                && markerOptions.getBearing() != -99999.0f;
        // Creation also needs GlobalFlags off and a pending fix; otherwise the method does nothing
        // and no warning is logged.
        boolean isMockLocationOnly = GlobalFlags.isEnabled()
                || !LocationSourceHandler.isPendingFix();
        if (mLocationMarker == null && (!isMockLocationOnly) && hasBearing) {
            // Without a last location or location permission, a warning is logged and no marker is
            // made; a later refresh tries again.
            if (LocationSourceHandler.isLastLocationNull()) {
                MapLogger.reportWarning(TAG, "init location marker failed : last location is empty!");
                return;
            }

            if (!CoordinateUtils.hasLocationPermission()) {
                MapLogger.reportWarning(TAG, "init location marker failed : no Location Permission!");
                return;
            }

            addLocationMarker();
            // The tag stores the position the marker was created at.
            if (mLocationMarker != null) {
                mLocationMarker.setTag(getCurrentLatLng());
            }
        }
    }

    public final void addLocationMarker() {
        // Checking for an existing marker inside the lock makes a second caller return instead of
        // adding a duplicate.
        synchronized (LOCK_MARKER) {
            MapLogger.reportWarning(TAG, "addLocationMarker start");
            if (mLocationMarker != null) {
                MapLogger.reportWarning(TAG, "addLocationMarker return");
                return;
            }
            MarkerOptions options = new MarkerOptions()
                    .position(getCurrentLatLng())
                    .zIndex(14.0f);
            // With every icon path present, a ready fix gets the composed arrow and head icon, and
            // no fix gets plain icon 5 (night dark mode) or 0. Without them, a ready fix gets 2
            // (dark) or 1, and no fix gets 5 (dark) or 0.
            if (LocationIconPaths.hasAllIcons()) {
                BitmapDescriptor descriptor = LocationSourceHandler.isLocationReady()
                        ? buildCompassDescriptor()
                        : getMarkerDescriptor(UiModeUtil.isDarkModeByNightSetting() ? 5 : 0);
                options.icon(descriptor);
            } else {
                int status = 0;
                if (LocationSourceHandler.isLocationReady()) {
                    status = UiModeUtil.isDarkModeEnabled() ? 2 : 1;
                } else if (UiModeUtil.isDarkModeEnabled()) {
                    status = 5;
                }
                options.icon(getMarkerDescriptor(status));
            }
            // A composed icon for a ready fix is anchored at 0.6 of its height, the same as
            // updateMarkerIcon uses; the plain icon is centered.
            options.anchor(0.5f, LocationSourceHandler.isLocationReady() ? 0.6f : 0.5f);
            options.flat(true);
            options.clickable(true);
            mLocationMarker = MapHelper.getInstance().addMarker(options);
            if (markerOptions != null && mLocationMarker != null) {
                // Both angles are brought into [0, 360). If the current rotation is 350 and the
                // bearing is 10, the gap is 340 and current is larger, so 370 is set; with
                // rotation 10 and bearing 350, 350 is kept.
                float curAngle = (mLocationMarker.getRotation() + 360) % 360;
                float dstAngle = (markerOptions.getBearing() + 360) % 360;
                if (Math.abs(curAngle - dstAngle) > 180 && curAngle > dstAngle) {
                    dstAngle = dstAngle + 360;
                }
                mLocationMarker.setRotation(dstAngle);
            }
            MapLogger.reportWarning(TAG, "addLocationMarker end");

            // Runs on every call that creates a marker, still inside the lock.
            AbstractMapUIController.getInstance().showSatellitesTips();
        }
    }

    /**
     * refresh location marker
     */
    public void refreshMarker() {
        if (mLocationMarker == null) {
            // Before the marker exists (map ready, then each fix), a refresh tries to create it.
            initLocationMarker();
            return;
        }
        refreshMarkerState();
    }

    /**
     * Only the icon is rebuilt here; position and rotation are handled by refreshLocationState.
     */
    public final void refreshMarkerState() {
        updateMarkerIcon();
    }

    /**
     * set location marker visible flag
     *
     * @param flag visible flag
     */
    public void setMarkerVisible(boolean flag) {
        // Showing the marker first tries to create it, so a marker that could not be made earlier
        // appears once its conditions hold.
        if (flag) {
            initLocationMarker();
        }

        if (mLocationMarker != null) {
            mLocationMarker.setVisible(flag);
            // The marker is snapped to the current fix without animation whenever visibility is
            // set.
            mLocationMarker.setPosition(getCurrentLatLng());
        }

        if (mAccuracyCircle != null) {
            mAccuracyCircle.setVisible(flag);
            if (mLocationMarker != null && flag) {
                // When shown, the circle is recentered on the marker rather than on the fix.
                mAccuracyCircle.setCenter(mLocationMarker.getPosition());
            }
        }
    }

    /**
     * refresh mLocationMarker state
     */
    public void refreshLocationState() {
        if (mLocationMarker == null) {
            return;
        }

        // Only COMPASS_HIGHLIGHT, DEFAULT_HIGHLIGHT and DEFAULT move anything; other statuses, and
        // any status while the camera is locked, only refresh the icon.
        if (!mCameraLocked) {
            long curRefreshTime = System.currentTimeMillis();
            switch (markerOptions.getStatus()) {
                case COMPASS_HIGHLIGHT:
                    refreshCompassHighlight(curRefreshTime);
                    break;
                case DEFAULT_HIGHLIGHT:
                    refreshDefaultHighlight(curRefreshTime);
                    break;
                case DEFAULT:
                    refreshDefaultMode(curRefreshTime);
                    break;
                default:
                    break;
            }
        }

        refreshMarkerState();
    }

    /**
     * Rotates the marker toward markerOptions' bearing when the raw values differ by more than 10
     * degrees; bearing 95 against rotation 90 leaves it as is.
     */
    public final void syncMarkerRotation() {
        if (markerOptions == null || mLocationMarker == null) {
            MapLogger.reportWarning(TAG,
                    "markerOptions, is null true , mLocationMarker is null true ");
            return;
        }
        float bearing = markerOptions.getBearing();
        if (Math.abs(bearing - mLocationMarker.getRotation()) > 10) {
            animateRotation(markerOptions.getBearing());
        }
    }

    /**
     * Throttled to one pass per 300 ms. Rotation is synced before the null-position check, and the
     * refresh time is stored only after it, so a pass without a position is retried on the next
     * call.
     */
    public final void refreshDefaultMode(long curRefreshTime) {
        if (curRefreshTime - mLastRefreshTime <= DEFAULT_REFRESH_TIME_INTERVAL) {
            return;
        }
        syncMarkerRotation();
        if (markerOptions.getLatLng() == null) {
            return;
        }
        updateAccuracyCircle();

        // The marker's own translate animation is passed to the circle, so both move to the new
        // fix together, at most once every 980 ms.
        if (mLocationMarker != null
                && isLocationChanged(mLocationMarker.getPosition(), markerOptions.getLatLng())
                && (curRefreshTime - mLastTranslateTime > TRANSLATE_ANIM_TIME_INTERVAL)) {
            TranslateAnimation translateAnimation = new TranslateAnimation(markerOptions.getLatLng());
            translateAnimation.setDuration(DEFAULT_ANIM_DURATION);
            mLocationMarker.setAnimation(translateAnimation);
            mLocationMarker.startAnimation();
            animateAccuracyCircle(translateAnimation);
            setLastTranslateTime(curRefreshTime);
        }
        setLastRefreshTime(curRefreshTime);
    }

    public final void setLastTranslateTime(long curRefreshTime) {
        mLastTranslateTime = curRefreshTime;
    }

    /**
     * Like the default mode, but the camera is moved to the fix, keeping its zoom, tilt and
     * bearing, instead of moving the marker. A pass without a ready location returns without
     * storing the refresh time.
     */
    public final void refreshDefaultHighlight(long curRefreshTime) {
        if (curRefreshTime - mLastRefreshTime <= DEFAULT_REFRESH_TIME_INTERVAL) {
            return;
        }

        if (!LocationSourceHandler.isLocationReady()) {
            return;
        }

        syncMarkerRotation();
        updateAccuracyCircle();
        CameraPosition cameraPosition = MapHelper.getInstance().getCameraPosition();
        if (isLocationChanged(mLocationMarker.getPosition(), markerOptions.getLatLng())
                && (curRefreshTime - mLastTranslateTime > TRANSLATE_ANIM_TIME_INTERVAL)) {
            // The camera animation gets the marker, and the circle is moved separately with its
            // own 950 ms animation to the fix.
            MapHelper.getInstance().animateCameraToMarker(CameraUpdateFactory
                    .newCameraPosition(CameraPosition.builder(cameraPosition).target(markerOptions.getLatLng()).build()),
                    DEFAULT_ANIM_DURATION, mLocationMarker);
            setLastTranslateTime(curRefreshTime);
            animateAccuracyCircle(null);
        }
        setLastRefreshTime(curRefreshTime);
    }

    /**
     * Checked at most once per second; a chase starts when the camera target is off the fix or the
     * camera bearing is off the marker bearing by more than 10 degrees.
     */
    public final void refreshCompassHighlight(long curRefreshTime) {
        CameraPosition cameraPosition = MapHelper.getInstance().getCameraPosition();
        if (cameraPosition == null) {
            return;
        }

        if ((curRefreshTime - mLastRefreshTime > REFRESH_TIME_INTERVAL)) {
            // A marker bearing b matches a camera bearing of 360 - b. Bearing 30 with camera 330
            // gives 0 and no turn; bearing 30 with camera 300 gives 30 and a turn.
            float bearingDiff = Math.abs(Math.abs(360f - markerOptions.getBearing())
                    - cameraPosition.bearing) % 360;
            updateAccuracyCircle();

            boolean translateFlag = isLocationChanged(cameraPosition.target, markerOptions.getLatLng());
            boolean rotateFlag = ((bearingDiff > 10 && bearingDiff < 350));
            if (translateFlag || rotateFlag) {
                // Each step moves the camera 1/remaining of the current gap over 5, 4, 3, 2 and 1
                // steps, which gives five equal steps. A gap of 0.0005 degrees is covered 0.0001
                // per step, one step every 200 ms.
                mCurAnimTimes = 0;
                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        // While the along card is shown and GlobalFlags is off, the chase stops at
                        // once and does not repost.
                        if (AbstractMapUIController.getInstance().isShowAlongCard()
                                && !GlobalFlags.isEnabled()) {
                            return;
                        }

                        // Status and position are checked again on every step, because they may
                        // change during the chase of about one second.
                        if (markerOptions != null
                                && markerOptions.getLatLng() != null
                                && markerOptions.getStatus()
                                == MapLocationStatus.COMPASS_HIGHLIGHT) {
                            CameraPosition cp = MapHelper.getInstance().getCameraPosition();
                            if (cp == null) {
                                return;
                            }

                            CameraPosition.Builder cameraBuilder = CameraPosition.builder(cp);
                            // With no camera target, the camera jumps straight to the fix, and the
                            // counter is set to the maximum so no further step is posted.
                            LatLng latLng = (cp.target == null) ? markerOptions.getLatLng()
                                    : interpolateLatLng(markerOptions.getLatLng(), cp.target,
                                    MAX_ANIM_TIMES - mCurAnimTimes);
                            if (cp.target == null) {
                                mCurAnimTimes = MAX_ANIM_TIMES;
                            }

                            cameraBuilder.target(latLng);
                            // The 2-degree dead band is narrower than the 10-degree trigger, so
                            // once a chase starts the camera keeps turning until it is within 2
                            // degrees.
                            if (bearingDiff > 2 && bearingDiff < 358) {
                                // The bearing is negated to match the camera convention;
                                // interpolateAngle moves a negative value into [0, 360).
                                float arcBearing = interpolateAngle(-markerOptions.getBearing(),
                                        cp.bearing, MAX_ANIM_TIMES - mCurAnimTimes);
                                cameraBuilder.bearing(arcBearing);
                            }

                            // Tilt is 0 when the device flag is on and the visual mode is not 2,
                            // and 60 otherwise.
                            cameraBuilder.tilt(DeviceFlagChecker.isFlagEnabled()
                                    && SettingsManager.getInstance().getVisualMode() != 2 ? 0.0f : 60.0f);
                            MapHelper.getInstance().animateCameraToMarker(
                                    CameraUpdateFactory.newCameraPosition(cameraBuilder.build()), 200,
                                    mLocationMarker);
                            // The circle takes the same target and 200 ms duration as the camera
                            // step.
                            animateAccuracyCircleTo(latLng, 200);
                            mCurAnimTimes += 1;
                            // The runnable reposts itself, so the steps run one after another on
                            // the thread used by ThreadUtils.
                            if (mCurAnimTimes < MAX_ANIM_TIMES) {
                                ThreadUtils.postDelayed(this, 200L);
                            }
                        }
                    }
                });
                // The refresh time is stored only when a chase starts, so if nothing needs to
                // move, every later call checks again.
                setLastRefreshTime(curRefreshTime);
            }

            if (isLocationChanged(cameraPosition.target, markerOptions.getLatLng())) {
                setLastTranslateTime(curRefreshTime);
            }
        }
    }

    public void setLastRefreshTime(long curRefreshTime) {
        mLastRefreshTime = curRefreshTime;
    }

    /**
     * set location for marker
     *
     * @param location location
     */
    public void setLocation(Location location) {
        markerOptions.setLocation(location);
    }

    /**
     * set bearing for marker
     *
     * @param bearing bearing
     */
    public void setBearing(float bearing) {
        markerOptions.setBearing(bearing);
    }

    /**
     * set marker's compass mode
     *
     * @param visible visible
     */
    public void setCompassMode(boolean visible) {
        markerOptions.setVisible(visible);
    }

    /**
     * set compass position flag
     *
     * @param fromGps fromGps
     */
    public void setDegreesFromGps(boolean fromGps) {
        MapLogger.reportInfo(TAG, "set location degrees from gps is :" + fromGps);
        // This tracking flag decides in onOrientationChanged whether sensor bearings may overwrite
        // the bearing of a recent fix.
        markerOptions.setTracking(fromGps);
    }

    /**
     * set camera lock state
     *
     * @param locked camera lock state
     */
    /**
     * Shows the marker in the error state (no location or no permission).
     */
    public void markLocationError() {
        // The status must be set before the refresh, because refreshMarker either creates the
        // marker or rebuilds its icon from this status.
        setLocationStatus(MapLocationStatus.ERROR);
        refreshMarker();
    }

    /**
     * Turns the marker back to north; used when it is laid flat.
     */
    public void resetMarkerRotation() {
        if (mLocationMarker != null) {
            // Rotation 0 points the marker north.
            mLocationMarker.setRotation(0);
        }
    }

    /**
     * Whether the last fix came at a speed at which its bearing is used.
     */
    public void setHighSpeed(boolean highSpeed) {
        mHighSpeed = highSpeed;
    }

    /**
     * The time (ms) until which the marker keeps its highlighted look.
     */
    public void setHighlightExpireTime(long expireTime) {
        mHighlightExpireTime = expireTime;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    public void setClicked(boolean clicked) {
        mClicked = clicked;
    }

    /**
     * Whether the camera is being moved by a gesture.
     */
    public void setCameraMoving(boolean cameraMoving) {
        mCameraMoving = cameraMoving;
    }

    public void setCameraLocked(boolean locked) {
        mCameraLocked = locked;
        // Locking records the camera target at that moment; unlocking leaves the last recorded
        // target in place.
        if (mCameraLocked && MapHelper.getInstance().getCameraPosition() != null) {
            mLastCameraTarget = MapHelper.getInstance().getCameraPosition().target;
        }
    }

    /**
     * set marker's rotation
     */
    public void updateMarkerRotation() {
        if (mLocationMarker != null) {
            CameraPosition cameraPosition = MapHelper.getInstance().getCameraPosition();
            if (cameraPosition == null) {
                return;
            }
            // Counter-rotates the marker against the camera; a camera bearing of 30 gives a
            // rotation of 330.
            mLocationMarker.setRotation(360 - cameraPosition.bearing);
        }
    }

    public final void animateRotation(float rotation) {
        // Logging is limited to once every 10 s because this runs on frequent refreshes.
        if (System.currentTimeMillis() - mLastSetRotationTime > 10000) {
            mLastSetRotationTime = System.currentTimeMillis();
            MapLogger.reportWarning(TAG, "setRotation, rotation = " + rotation + ", mLocationMarker is null ? " + (mLocationMarker == null)
                    + "isFromGps = " + markerOptions.isTracking());
        }

        if (mLocationMarker != null) {
            // From 350 to 10, the gap is 340 and from is larger, so to becomes 370 and the marker
            // turns 20 degrees through north instead of 340 back.
            float from = (mLocationMarker.getRotation() + 360) % 360;
            float to = (rotation + 360) % 360;
            if (Math.abs(from - to) > 180) {
                if (from > to) {
                    to += 360;
                } else {
                    from += 360;
                }
            }

            RotateAnimation animation = new RotateAnimation(from, to);
            animation.setDuration(DEFAULT_REFRESH_TIME_INTERVAL - 50);
            mLocationMarker.setAnimation(animation);
            mLocationMarker.startAnimation();

            // The animation alone may not leave the final angle set, so RotationTask applies it
            // after the same 250 ms. Cancelling first keeps only the latest target pending.
            if (mRotationTask != null) {
                ThreadUtils.cancel(mRotationTask);
                mRotationTask.setTargetRotation(to);
                ThreadUtils.postDelayed(mRotationTask, DEFAULT_REFRESH_TIME_INTERVAL - 50);
            }
        }
    }

    /**
     * move camera to the current location with duration 0.25s
     *
     * @param zoom zoom
     * @param tilt tilt
     * @param bearing bearing
     */
    public void moveCamera(float zoom, float tilt, float bearing) {
        if (mLocationMarker != null) {
            // Uses the caller's zoom, tilt and bearing with the current fix as the target, over
            // 250 ms.
            MapHelper.getInstance().animateCameraToMarker(CameraUpdateFactory.newCameraPosition(
                    new CameraPosition(getCurrentLatLng(), zoom, tilt, bearing)),
                    DEFAULT_MOVE_CAMERA_DURATION, mLocationMarker);
            updateAccuracyCircle();
            // The circle animates only when the marker's position differs from the current fix;
            // the translate time is then stored to hold off the next move.
            if (isLocationChanged(getCurrentLatLng(), mLocationMarker.getPosition())) {
                animateAccuracyCircle(null);
                setLastTranslateTime(System.currentTimeMillis());
            }
        }
    }

    /**
     * set marker's pulse animation
     */
    public void playPulseAnimation() {
        if (mLocationMarker == null) {
            return;
        }
        // Grows the marker to 1.2 times its size over 200 ms, and the listener then shrinks it
        // back over 100 ms. The forwards fill mode keeps each end scale in place.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f);
        scaleAnimation.setDuration(200);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        scaleAnimation.setFillMode(Animation.FILL_MODE_FORWARDS);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart() {
            }

            @Override
            public void onAnimationEnd() {
                // The marker may be removed during the 200 ms grow, so the shrink is skipped then.
                if (mLocationMarker == null) {
                    return;
                }
                ScaleAnimation animation = new ScaleAnimation(1.2f, 1.0f, 1.2f, 1.0f);
                animation.setDuration(100);
                animation.setInterpolator(new DecelerateInterpolator());
                animation.setFillMode(Animation.FILL_MODE_FORWARDS);
                mLocationMarker.setAnimation(animation);
                mLocationMarker.startAnimation();
            }
        });
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        mLocationMarker.setAnimation(animationSet);
        mLocationMarker.startAnimation();
    }

    /**
     * get current location
     *
     * @return latlng
     */
    public final LatLng getCurrentLatLng() {
        // Falls back to LocationSourceHandler.DEFAULT_LOCATION when there is neither a real nor a
        // mock location.
        return LocationSourceHandler.getLocationOrMock() != null
                ? new LatLng(LocationSourceHandler.getLocationOrMock().getLatitude(),
                LocationSourceHandler.getLocationOrMock().getLongitude())
                : LocationSourceHandler.DEFAULT_LOCATION;
    }

    /**
     * remove location marker and accuracy circle
     */
    public void removeMarkers() {
        // Both map objects are removed and their fields nulled, so later refreshes build them from
        // scratch.
        if (mLocationMarker != null) {
            mLocationMarker.remove();
            mLocationMarker = null;
        }

        if (mAccuracyCircle != null) {
            mAccuracyCircle.remove();
            mAccuracyCircle = null;
        }
    }

    /**
     * The arrow is read from a file only when every icon path is present, the account is not
     * incognito and the file decodes; otherwise the bundled arrow is taken from the cache or
     * decoded. The head image is then chosen and composed onto the arrow.
     */
    public void buildMarkerIcon(boolean isComp) {
        if (mLocationMarker == null) {
            return;
        }

        Bitmap arrowBitmap;
        // A one-element array lets the Glide callback store its bitmap from inside the anonymous
        // class.
        Bitmap[] bitmap = new Bitmap[1];
        String filePath;
        boolean isValidCompassDir = LocationIconPaths.hasAllIcons();
        int cacheKey;
        int defResId;
        int imageWH = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(),
                COMPASS_ARROW_ICON_WIDTH_DP);
        if (isComp) {
            filePath = LocationIconPaths.getCompassIconPath();
            cacheKey = 7;
            defResId = R.drawable.ic_position_account_compass;
            Bitmap decodedBitmap = BitmapUtil.decodeBitmapFile(filePath);
            // On fallback, the cached bundled arrow is reused or decoded and scaled, then stored
            // under key 7.
            if (!isValidCompassDir || IncognitoManager.getInstance().isIncognito() || decodedBitmap == null) {
                arrowBitmap = mCacheBitmapMap != null && mCacheBitmapMap.containsKey(cacheKey)
                        ? mCacheBitmapMap.get(cacheKey)
                        : Bitmap.createScaledBitmap(BitmapUtil.decodeBitmapResource(ResourceUtils.getAppContext(), defResId),
                        imageWH, imageWH, true);
                if (mCacheBitmapMap != null) {
                    mCacheBitmapMap.put(cacheKey, arrowBitmap);
                }
            } else {
                arrowBitmap = Bitmap.createScaledBitmap(decodedBitmap, imageWH, imageWH, true);
            }
        } else {
            filePath = LocationIconPaths.getDefaultIconPath();
            cacheKey = 6;
            defResId = R.drawable.ic_position_account_default;
            Bitmap decodedBitmap = BitmapUtil.decodeBitmapFile(filePath);
            // Same fallback for the default arrow, stored under key 6.
            if (!isValidCompassDir || IncognitoManager.getInstance().isIncognito() || decodedBitmap == null) {
                arrowBitmap = mCacheBitmapMap != null && mCacheBitmapMap.containsKey(cacheKey)
                        ? mCacheBitmapMap.get(cacheKey)
                        : Bitmap.createScaledBitmap(BitmapUtil.decodeBitmapResource(ResourceUtils.getAppContext(), defResId),
                        imageWH, imageWH, true);
                if (mCacheBitmapMap != null) {
                    mCacheBitmapMap.put(cacheKey, arrowBitmap);
                }
            } else {
                arrowBitmap = Bitmap.createScaledBitmap(decodedBitmap, imageWH, imageWH, true);
            }
        }

        int headIconWidth = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), HEAD_ICON_WIDTH_DP);
        int translateX = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), HEAD_ICON_TRANSLATE_X_DP);
        int translateY = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), HEAD_ICON_TRANSLATE_Y_DP);
        boolean isIncognitoMode = IncognitoManager.getInstance().isIncognito();
        // Incognito always uses the incognito picture as the head image, in place of any head icon
        // file or account avatar.
        if (isIncognitoMode) {
            Drawable incognitoDrawable = ContextCompat.getDrawable(ResourceUtils.getAppContext(), R.drawable.hos_ic_incognito_pic);
            // If the drawable cannot be loaded, the marker keeps its current icon.
            if (incognitoDrawable != null) {
                // The vector or state drawable is drawn onto a bitmap at its intrinsic size, then
                // scaled to the head width.
                Bitmap incognitoBitmap = Bitmap.createBitmap(incognitoDrawable.getIntrinsicWidth(), incognitoDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(incognitoBitmap);
                incognitoDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                incognitoDrawable.draw(canvas);

                BitmapDescriptor headIcon = BitmapDescriptorFactory.fromBitmap(
                        BitmapUtil.composeBitmap(arrowBitmap, Bitmap.createScaledBitmap(incognitoBitmap, headIconWidth, headIconWidth, true),
                                translateX, translateY));
                mLocationMarker.setIcon(headIcon);
            }
        } else {
            Bitmap headIconBitmap = BitmapUtil.decodeBitmapFile(LocationIconPaths.getHeadIconPath());
            // The head icon file is used only when every icon path is present and it decodes.
            boolean isMarkDrawableExist = isValidCompassDir && headIconBitmap != null;
            if (isMarkDrawableExist) {
                BitmapDescriptor descriptor =
                        BitmapDescriptorFactory.fromBitmap(BitmapUtil.composeBitmapOverlay(arrowBitmap,
                                Bitmap.createScaledBitmap(headIconBitmap, headIconWidth, headIconWidth, true),
                                translateX, translateY, true));
                mLocationMarker.setIcon(descriptor);
            } else {
                Bitmap defaultHeadIcon;
                // An avatar URI loads asynchronously; the icon changes only when Glide delivers.
                // The marker may be gone by then, hence the Optional check.
                if (!CollectionUtils.isEmpty(AccountManager.getInstance().getAvatarUriString())) {
                    Glide.with(ResourceUtils.getAppContext()).asBitmap()
                            .load(AccountManager.getInstance().getAvatarUriString())
                            .circleCrop()
                            .into(new SimpleTarget<Bitmap>() {

                                @Override
                                public void onResourceReady(@NonNull Bitmap resource,
                                    @Nullable Transition<? super Bitmap> transition) {
                                    bitmap[0] = Bitmap.createScaledBitmap(resource, headIconWidth, headIconWidth, true);
                                    BitmapDescriptor headIcon = BitmapDescriptorFactory.fromBitmap(
                                            BitmapUtil.composeBitmap(arrowBitmap, bitmap[0], translateX, translateY));
                                    Optional.ofNullable(mLocationMarker).ifPresent(marker -> marker.setIcon(headIcon));
                                }
                            });
                } else {
                    // With no avatar URI, the bundled contact picture is used as the head image.
                    defaultHeadIcon = BitmapUtil.decodeBitmapResource(ResourceUtils.getAppContext(), R.drawable.ic_position_contact);
                    BitmapDescriptor headIcon =
                            BitmapDescriptorFactory.fromBitmap(BitmapUtil.composeBitmap(arrowBitmap,
                                    Bitmap.createScaledBitmap(defaultHeadIcon, headIconWidth, headIconWidth, true),
                                    translateX, translateY));
                    mLocationMarker.setIcon(headIcon);
                }
            }
        }
        // The pulse is played after the icon is set; in the Glide path it plays before the avatar
        // arrives.
        if (mPendingPlayPulse) {
            playPulseAnimation();
            mPendingPlayPulse = false;
        }
    }

    /**
     * set pending pulse animation
     * @param playPulse playPulse
     */
    public void setPendingPulse(boolean playPulse) {
        mPendingPlayPulse = playPulse;
    }

    /**
     * Without a ready location, a centered plain icon is shown. With one, the status and
     * visibility choose between the full composed icon, the compass descriptor, or plain icons 3
     * and 4 (compass) or 1 and 2 (default); other statuses only get the 0.6 anchor.
     */
    public void updateMarkerIcon() {
        if (mLocationMarker == null) {
            return;
        }

        if (!LocationSourceHandler.isLocationReady()) {
            mLocationMarker.setAnchor(0.5f, 0.5f);
            int status;
            if (UiModeUtil.isDarkModeByNightSetting()) {
                status = 5;
            } else {
                status = 0;
            }
            BitmapDescriptor iconDes = getMarkerDescriptor(status);
            mLocationMarker.setIcon(iconDes);
            return;
        }

        mLocationMarker.setAnchor(0.5f, 0.6f);
        BitmapDescriptor iconDes;
        switch (markerOptions.getStatus()) {
            case COMPASS:
            case COMPASS_HIGHLIGHT:
                if (markerOptions.isVisible()) {
                    buildMarkerIcon(true);
                } else if (LocationIconPaths.hasAllIcons()) {
                    iconDes = buildCompassDescriptor();
                    mLocationMarker.setIcon(iconDes);
                } else {
                    int status;
                    if (UiModeUtil.isDarkModeEnabled()) {
                        status = 4;
                    } else {
                        status = 3;
                    }
                    iconDes = getMarkerDescriptor(status);
                    mLocationMarker.setIcon(iconDes);
                }
                break;
            case DEFAULT:
            case DEFAULT_HIGHLIGHT:
                if (markerOptions.isVisible()) {
                    buildMarkerIcon(false);
                } else if (LocationIconPaths.hasAllIcons()) {
                    iconDes = buildCompassDescriptor();
                    mLocationMarker.setIcon(iconDes);
                } else {
                    int status = UiModeUtil.isDarkModeEnabled() ? 2 : 1;
                    iconDes = getMarkerDescriptor(status);
                    mLocationMarker.setIcon(iconDes);
                }
                break;
            default:
                break;
        }
    }

    /**
     * set location status
     *
     * @param locationStatus locationStatus
     */
    public void setLocationStatus(MapLocationStatus locationStatus) {
        markerOptions.setStatus(locationStatus);
    }

    /**
     * get map location status
     *
     * @return marker status
     */
    public MapLocationStatus getLocationStatus() {
        return markerOptions.getStatus();
    }

    /**
     * set marker flat
     *
     * @param isFlat flat
     */
    public void setMarkerFlat(boolean isFlat) {
        if (mLocationMarker != null) {
            mLocationMarker.setFlat(isFlat);
            if (!isFlat) {
                mLocationMarker.clearAnimation();
                mLocationMarker.setRotation(0);
            }
        }
    }

    /**
     * get mapLocationMarkerOptions LiveData
     *
     * @return MapLocationMarkerOptions LiveData
     */
    public LiveData<MapLocationMarkerOptions> getMarkerOptionsLiveData() {
        // Returns markerOptions itself, so observers see the same object this view model writes
        // to.
        return markerOptions;
    }

    /**
     * builds a compass descriptor.
     *
     * @return compass descriptor
     */
    public BitmapDescriptor buildCompassDescriptor() {
        boolean isValidCompass = LocationIconPaths.hasAllIcons();
        // noAccount is true when icon paths are missing or the account is incognito; the arrow is
        // then read only from bundled drawables.
        boolean noAccount = !isValidCompass || IncognitoManager.getInstance().isIncognito();

        // Both compass statuses use the compass arrow; every other status uses the default arrow.
        boolean isCompass = markerOptions.getStatus() == MapLocationStatus.COMPASS
                || markerOptions.getStatus() == MapLocationStatus.COMPASS_HIGHLIGHT;
        Bitmap arrowBitmap = getArrowBitmap(isCompass, !noAccount);
        int translateX = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), HEAD_ICON_TRANSLATE_X_DP);
        int translateY = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), HEAD_ICON_TRANSLATE_Y_DP);

        return BitmapDescriptorFactory
                .fromBitmap(BitmapUtil.composeBitmapOverlay(arrowBitmap,
                        getAvatarBitmap(arrowBitmap, !noAccount, translateX, translateY),
                        translateX, translateY, true));
    }

    /**
     * Returns the scaled head image for incognito, the head icon file, or the bundled contact
     * picture. It returns null when the incognito drawable is missing or when the avatar is
     * loading; in that case the Glide callback sets the composed icon on the marker itself.
     */
    public final Bitmap getAvatarBitmap(Bitmap arrowBitmap, boolean isValidCompassDir, int transX, int transY) {
        int headIconWidth = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), HEAD_ICON_WIDTH_DP);
        Bitmap headIconBitmap = BitmapUtil.decodeBitmapFile(LocationIconPaths.getHeadIconPath());
        boolean isMarkDrawableExist = isValidCompassDir && headIconBitmap != null;

        Bitmap avatarBitmap = null;
        boolean isIncognitoMode = IncognitoManager.getInstance().isIncognito();
        if (isIncognitoMode) {
            Drawable incognitoDrawable = ContextCompat.getDrawable(ResourceUtils.getAppContext(), R.drawable.hos_ic_incognito_pic);
            if (incognitoDrawable == null) {
                return null;
            }

            Bitmap incognitoBitmap = Bitmap.createBitmap(incognitoDrawable.getIntrinsicWidth(), incognitoDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(incognitoBitmap);
            incognitoDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            incognitoDrawable.draw(canvas);

            avatarBitmap = Bitmap.createScaledBitmap(incognitoBitmap, headIconWidth, headIconWidth, true);
        } else if (isMarkDrawableExist) {
            avatarBitmap = Bitmap.createScaledBitmap(headIconBitmap, headIconWidth, headIconWidth, true);
        } else {
            if (!CollectionUtils.isEmpty(AccountManager.getInstance().getAvatarUriString())) {
                // the avatar is applied to the marker once loaded; no bitmap is returned meanwhile
                Glide.with(ResourceUtils.getAppContext()).asBitmap()
                        .load(AccountManager.getInstance().getAvatarUriString())
                        .circleCrop()
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(
                                    @NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                Bitmap bitmap = Bitmap.createScaledBitmap(resource, headIconWidth, headIconWidth, true);
                                BitmapDescriptor descriptor =
                                        BitmapDescriptorFactory.fromBitmap(BitmapUtil.composeBitmap(
                                                arrowBitmap,
                                                bitmap,
                                                transX,
                                                transY));
                                Optional.ofNullable(mLocationMarker).ifPresent(marker -> marker.setIcon(descriptor));
                            }
                        });
            } else {
                Bitmap defaultIcon = BitmapUtil.decodeBitmapResource(
                        ResourceUtils.getAppContext(),
                        R.drawable.ic_position_contact);
                avatarBitmap = Bitmap.createScaledBitmap(defaultIcon, headIconWidth, headIconWidth, true);
            }
        }

        return avatarBitmap;
    }

    /**
     * The same arrow choice as in buildMarkerIcon, except that the incognito check is folded into
     * isValidCompassDir by the caller.
     */
    public final Bitmap getArrowBitmap(boolean isComp, boolean isValidCompassDir) {
        String filePath;
        int cacheKey;
        int defResId;
        Bitmap arrowBitmap;
        int imageWH = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(),
                COMPASS_ARROW_ICON_WIDTH_DP);

        if (isComp) {
            filePath = LocationIconPaths.getCompassIconPath();
            cacheKey = 7;
            defResId = R.drawable.ic_position_account_compass;
        } else {
            filePath = LocationIconPaths.getDefaultIconPath();
            cacheKey = 6;
            defResId = R.drawable.ic_position_account_default;
        }

        Bitmap decodedBitmap = BitmapUtil.decodeBitmapFile(filePath);
        // Bundled arrows are cached under 7 or 6 and reused; file arrows are decoded and scaled on
        // every call.
        if (!isValidCompassDir || decodedBitmap == null) {
            arrowBitmap = mCacheBitmapMap != null && mCacheBitmapMap.containsKey(cacheKey)
                    ? mCacheBitmapMap.get(cacheKey)
                    : Bitmap.createScaledBitmap(BitmapUtil.decodeBitmapResource(ResourceUtils.getAppContext(),
                            defResId), imageWH, imageWH, true);
            if (mCacheBitmapMap != null) {
                mCacheBitmapMap.put(cacheKey, arrowBitmap);
            }
        } else {
            arrowBitmap = Bitmap.createScaledBitmap(decodedBitmap, imageWH, imageWH, true);
        }

        return arrowBitmap;
    }

    /**
     * get location marker
     *
     * @param locationStatus icon key
     * @return marker descriptor
     */
    public BitmapDescriptor getMarkerDescriptor(int locationStatus) {
        // Keys 0, 2, 3, 4, 5 and 8 have their own drawables, and any other key, including 1, falls
        // back to the default normal one.
        if (mCachedMarkerIconMap != null && mCachedMarkerIconMap.containsKey(locationStatus)) {
            return mCachedMarkerIconMap.get(locationStatus);
        }
        int overlayId;
        switch (locationStatus) {
            case 0:
                overlayId = R.drawable.hwmap_location_cache;
                break;
            case 2:
                overlayId = R.drawable.hwmap_location_default_dark;
                break;
            case 3:
                overlayId = R.drawable.hwmap_location_compass;
                break;
            case 4:
                overlayId = R.drawable.hwmap_location_compass_dark;
                break;
            case 5:
                overlayId = R.drawable.hwmap_location_cache_dark;
                break;
            case 8:
                overlayId = R.drawable.hwmap_location_in_door;
                break;
            default:
                overlayId = R.drawable.hwmap_location_default_normal;
        }

        // Each icon is decoded and scaled once to a square of LOCATION_ICON_WIDTH_DP, then kept in
        // the cache.
        int abPx = HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), LOCATION_ICON_WIDTH_DP);
        BitmapDescriptor descriptor = BitmapDescriptorFactory
                .fromBitmap(Bitmap.createScaledBitmap(BitmapUtil.decodeBitmapResource(ResourceUtils.getAppContext(), overlayId),
                        abPx, abPx, true));
        mCachedMarkerIconMap.put(locationStatus, descriptor);
        return descriptor;
    }

    /**
     * the marker flat
     *
     * @return result
     */
    public boolean isMarkerFlat() {
        if (mLocationMarker != null) {
            return mLocationMarker.isFlat();
        }
        // With no marker this returns true.
        return true;
    }

    public LatLng getLastCameraTarget() {
        return mLastCameraTarget;
    }

    /**
     * enable sensor
     */
    public void enableSensor() {
        // Repeated calls do nothing, so the callback is added only once.
        if (mSensorEnabled) {
            return;
        } else {
            MapLogger.reportInfo(TAG, "enable sensor");
        }

        OrientationDetector.getInstance(ResourceUtils.getAppContext()).addCallback(mOrientationCallback);
        mSensorEnabled = true;
    }

    /**
     * disable sensor
     */
    public void disableSensor() {
        // Only removes the callback if it was added; the flag is cleared so enableSensor can
        // register it again later.
        if (!mSensorEnabled) {
            return;
        } else {
            MapLogger.reportWarning(TAG, "disable sensor");
        }

        OrientationDetector.getInstance(ResourceUtils.getAppContext()).removeCallback(mOrientationCallback);
        mSensorEnabled = false;
    }
}
