/*
 * Keeps the map app's side of a HiCar car-screen connection in one process-wide singleton. It
 * tracks whether the app was launched in car mode, the host's lifecycle, and the ids of two host
 * cards: a normal card with home, work and cruise buttons, and a navigation card with turn text,
 * distance and lane image. Taps on cards arrive through dispatchCallBack and onNewIntent and are
 * routed by their "action" or "hicarMapAction" string to IHiCarListener calls, cruise start or
 * stop, and voice toggling. Results go back to the host through HiCarRequestManager requests or
 * EventManager events. Card creation is delayed and guarded by in-flight flags, and a card id of
 * -1 means no card exists.
 */
package com.huawei.maps.hicar;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.huawei.hicarsdk.builder.ButtonBuilder;
import com.huawei.hicarsdk.builder.CardBuilder;
import com.huawei.hicarsdk.builder.CardMgr;
import com.huawei.hicarsdk.capability.display.CarDisplayInfo;
import com.huawei.hicarsdk.capability.display.CarDisplayMgr;
import com.huawei.hicarsdk.capability.lifecycle.CarServiceLifeCycleMgr;
import com.huawei.hicarsdk.capability.lifecycle.IHiCarLifeCycleMonitor;
import com.huawei.hicarsdk.capability.response.RequestCallBack;
import com.huawei.hicarsdk.constant.ConstantEx;
import com.huawei.hicarsdk.event.EventManager;
import com.huawei.hicarsdk.job.CreateCardBack;
import com.huawei.hms.navi.navibase.model.Distance;
import com.huawei.hms.navi.navibase.model.LaneInfo;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.hicar.listener.ICruiseAudioStataChangeListener;
import com.huawei.maps.hicar.listener.IHiCarListener;
import com.huawei.secure.android.common.intent.SafeBundle;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.Locale;

import unnamed.CardBuilderFactory;
import unnamed.CardWindowInfo;
import unnamed.CardWindowManager;
import unnamed.CollectionUtils;
import unnamed.ConfigUtils;
import unnamed.CruiseSettingsManager;
import unnamed.GlobalFlags;
import unnamed.GsonUtils;
import unnamed.HiCarAliveChecker;
import unnamed.HiCarRequestManager;
import unnamed.ImageAssetLoader;
import unnamed.CodeResult;
import unnamed.MapLogger;
import unnamed.NaviTextUtils;
import unnamed.PreferenceUtils;
import unnamed.RemoteServiceNotRunningException;
import unnamed.RenderController;
import unnamed.ResourceUtils;
import unnamed.SafeIntentExtras;
import unnamed.SystemUtils;
import unnamed.ToastUtil;
import unnamed.UiModeUtil;
import unnamed.ThreadUtils;

public class HiCarHelper {

    private static final String TAG = "HiCarHelper";

    /**
     * Key of the boolean read from the action bundle in handleCanCreateCard; it is the same string
     * as ACTION_CAN_CREATE_CARD, which names that action.
     */
    private static final String KEY_CAN_CREATE_CARD = "canCreateCard";

    /**
     * Read from the launch intent by parseHiCarMode, and written as true into every intent from
     * buildMapIntent, so tapping a card relaunches the activity still in car mode.
     */
    private static final String KEY_IS_HI_CAR_MODE = "isHiCarMode";

    private static final String KEY_IS_START_FROM_VOICE = "IS_START_FROM_VOICE";

    /**
     * Values of the "action" extra that buildButtons puts in the home and work button intents;
     * onNewIntent matches them to start commuting.
     */
    private static final String ACTION_GO_HOME = "go_home";

    private static final String ACTION_GO_TO_WORK = "go_to_work";

    /**
     * These two strings serve both as keys of the sub-bundles inside the voicePlay report and as
     * action values that handleAction maps to postVoiceClick.
     */
    private static final String ACTION_MUTE = "muteAction";

    private static final String ACTION_PLAY = "playAction";

    /**
     * Action carried by the end-navigation button that buildNavCard puts on the navigation card.
     */
    private static final String ACTION_STOP_NAVIGATION = "stopNavigation";

    /**
     * Used both as a mapRequestMethod value in requestOffCruiseMode and as a hicarMapAction value
     * handled by handleCruiseAction; ACTION_ON_CRUISE_MODE is used the same way.
     */
    private static final String ACTION_OFF_CRUISE_MODE = "offCruiseMode";

    /**
     * Method name sent with both the speed report and the voice-play report, which share the
     * reportData bundle.
     */
    private static final String ACTION_REPORT_CRUISE_DATA = "reportCruiseData";

    private static final String ACTION_ON_CRUISE_MODE = "onCruiseMode";

    /**
     * Action of the third normal-card button; handleAction toggles cruise navigation based on
     * cruiseMode.
     */
    private static final String ACTION_CRUISE = "cruise";
    private static final String SHOW_MAP_LANE = "isShowMapLane";
    private static final String ACTION_CAN_CREATE_CARD = "canCreateCard";
    /**
     * Keys of the event bundle built by sendCruiseState; the error-code key is also read from host
     * responses by getErrorCode.
     */
    private static final String CLICK_CRUISE_REQUEST_ID = "requestId";
    private static final String CLICK_CRUISE_ERROR_CODE = "errorCode";
    private static final String VOICE_PLAY_ACTION = "voicePlay";
    private static final String AUDIO_PLAY_STATE = "state";
    private static final String HICAR_MAP_ACTION = "hicarMapAction";
    private static final String ACTION = "action";
    private static final String MAP_REQUEST_METHOD = "mapRequestMethod";
    /**
     * Preference key under which registerDisplayInfoCallback caches the host display info as JSON,
     * so that registerHiCarLifecycle can apply it before the host answers.
     */
    private static final String HI_CAR_DISPLAY_INFO = "hi_car_display_info";
    private static final String REPORT_MSG_HICAR_SERVICE_NOT_RUNNING = "service not running";
    /**
     * Request codes passed to HiCarRequestManager for report-data requests and cruise on/off
     * requests.
     */
    private static final int CRUISE_REPORT_DATA_REQUEST_CODE = 1004001001;
    private static final int CRUISE_MODE_REQUEST_CODE = 1004001001;
    /**
     * Event code under which sendCruiseState reports the result of a cruise request back to the
     * host.
     */
    private static final int EVENT_CODE_CLICK_CRUISE_MODE = 300000;

    /**
     * Set by initCardWindow and cleared by resetHiCarState; getWindowMode returns 0 while it is
     * null.
     */
    private Activity activity;

    /**
     * Comes from the launch intent; it gates the card-window query, the full-screen check,
     * refreshCardIfEnabled and onNewIntent.
     */
    private boolean hiCarMode;

    /**
     * Host card ids, with -1 meaning no card. They are set in the create callbacks and reset by
     * resetCardIds, by a successful removeCard, or by resetCardIdOf.
     */
    private int normalCardId = -1;

    private int navCardId = -1;

    /**
     * Permission from the host to show cards; when false, both cards are removed and a normal card
     * that finishes creating is removed at once. The field is shared by shouldShowCard.
     */
    private boolean canCreateCard = false;
    /**
     * Last built navigation card. The delayed navCardTask reads this field, so a create posted
     * earlier still uses the most recent content.
     */
    private CardBuilder cardBuilder;

    /**
     * Lane flag and bitmap read by buildNavCard; setLaneVisible drops the bitmap and setLaneInfo
     * replaces it.
     */
    private boolean showLane = false;

    private Bitmap laneBitmap;

    private boolean cruiseMode = false;

    /**
     * True from onHiCarStartedTask until clearState; every request and report method returns early
     * while it is false.
     */
    private boolean hiCarStarted = false;

    /**
     * Id the host sends with a cruise action. sendCruiseState sends nothing while it is empty, and
     * handleAction clears it for taps on the normal card's cruise button.
     */
    private String cruiseRequestId;

    private IHiCarListener hiCarListener;

    private ICruiseAudioStataChangeListener cruiseAudioListener;

    /**
     * True from prepareCruiseNav until the delayed notifyCruiseNavStart runs; while set,
     * startCruiseNavByHiCar refuses a second start.
     */
    private boolean cruiseNavStarting = false;

    /**
     * When set, buildMapIntent targets this activity explicitly; otherwise the intent relies on
     * its action, category and package.
     */
    private Class mapActivityClass;

    private boolean cardWindowSupportsOpr = false;

    /**
     * Reused for every request. mapRequestMethod is overwritten each time, but once a report has
     * been sent the reportData entry stays and goes along with later cruise on/off requests until
     * the bundle is cleared.
     */
    private SafeBundle requestBundle = new SafeBundle();

    /**
     * Collects the "rate" and "voicePlay" entries, so each report-data request carries the latest
     * value of both.
     */
    private SafeBundle reportBundle = new SafeBundle();

    /**
     * In-flight guards: set before CardMgr.createCard and cleared in its callback or on failure. A
     * create task that runs while its guard is set returns without creating.
     */
    private boolean creatingNormalCard = false;
    private boolean creatingNavCard = false;

    /**
     * Holder idiom: INSTANCE is built when getInstance first touches this class, and class
     * initialisation makes that happen once.
     */
    private static class InstanceHolder {
        private static final HiCarHelper INSTANCE = new HiCarHelper();

        private static HiCarHelper getSharedInstance() {
            return INSTANCE;
        }
    }

    /**
     * Get HiCarHelper instance, HiCarHelper init when class loaded
     *
     * @return {@link HiCarHelper}
     */
    public static HiCarHelper getInstance() {
        return InstanceHolder.getSharedInstance();
    }

    /**
     * Recomputed from the host's package metadata each time the host starts. When false,
     * shouldShowCard ignores canCreateCard, a navigation card is created directly on start, and
     * losing the navigation card stops navigation.
     */
    private boolean cardWindowSupported = true;

    /**
     * Stores the activity for getWindowMode and, in car mode only, asks CardWindowManager
     * asynchronously whether the card window supports opr. A null response leaves the previous
     * value.
     */
    public void initCardWindow(Activity activity) {
        this.activity = activity;
        if (isHiCarMode()) {
            CardWindowManager.getInstance().queryCardWindowInfo(ResourceUtils.getAppContext(),
                    new RequestCallBack<CardWindowInfo>() {
                @Override
                public void onResult(CardWindowInfo response) {
                    MapLogger.reportWarning(TAG, "Get card window info back");
                    if (response != null) {
                        cardWindowSupportsOpr = response.isSupportOpr();
                        MapLogger.reportWarning(TAG, "cardWindowInfo support opr "
                                + cardWindowSupportsOpr);
                    }
                }
            });
        }
    }

    public int getWindowMode() {
        int mode = this.activity == null ? 0 : HiCarAliveChecker.getWindowMode(this.activity);
        MapLogger.reportWarning(TAG, "Window mode is " + mode);
        return mode;
    }

    public void setMapActivityClass(Class mapActivityClass) {
        this.mapActivityClass = mapActivityClass;
    }

    /**
     * private constructor of HiCarHelper
     */
    private HiCarHelper() {
    }

    /**
     * register hiCar lifecycle listener
     */
    public void registerHiCarLifecycle() {
        // Applies the cached display metrics first, so ConfigUtils has screen values before the
        // host reports fresh ones. Malformed JSON is logged and leaves null, which
        // applyDisplayInfo ignores.
        MapLogger.reportWarning(TAG, " Register HiCar lifecycle");
        String oldInfo =
                PreferenceUtils.getString(HI_CAR_DISPLAY_INFO, "", ResourceUtils.getAppContext());
        if (!CollectionUtils.isEmpty(oldInfo)) {
            CarDisplayInfo oldCarDisplayInfo = null;
            try {
                oldCarDisplayInfo = new Gson().fromJson(oldInfo, CarDisplayInfo.class);
            } catch (JsonSyntaxException e) {
                MapLogger.logInfo(TAG, "carDisplayInfo - " + e.getLocalizedMessage());
            }
            applyDisplayInfo(oldCarDisplayInfo);
        }
        CarServiceLifeCycleMgr.getInstance().registerLifeCycleListener(ResourceUtils.getApplication(),
            new IHiCarLifeCycleMonitor() {
                @Override
                public void onHiCarStarted() {
                    HiCarThemeHelper.getInstance().registerThemeListener();
                    MapLogger.reportWarning(TAG, " HiCar started");
                    // requestOnCruiseMode and requestOffCruiseMode return early unless
                    // hiCarStarted is set, and onHiCarStartedTask sets it, so the start task is
                    // handed to runOnUiThread before the cruise sync.
                    onHiCarStarted2();
                    ThreadUtils.runOnUiThread(this::syncCruiseState);
                }

                @Override
                public void onHiCarStopped() {
                    MapLogger.reportWarning(TAG, " HiCar stopped");
                    HiCarThemeHelper.getInstance().unregisterThemeListener();
                    // Stopping the host drops card ids, the request id, the lane bitmap and the
                    // shared bundles, and marks the host as not started.
                    postClearState();
                }

                // Reports cruise state from LocationSourceHandler.isNavActive rather than from the
                // cruiseMode flag.
                private void syncCruiseState() {
                    // send cruise state when connected
                    if (LocationSourceHandler.isNavActive()) {
                        MapLogger.reportWarning(TAG, "send cruise state");
                        requestOnCruiseMode();
                    } else {
                        requestOffCruiseMode();
                    }
                }
        }, HiCarHelper::registerLifecycleBack);
    }

    private static void registerLifecycleBack(CodeResult result) {
        MapLogger.reportWarning(TAG, " Register HiCar lifecycle back");
    }

    /**
     * Unregistering also clears per-connection state, the same as a host stop.
     */
    private void onUnregisterLifecycleBack(CodeResult result) {
        MapLogger.reportWarning(TAG, " Unregister HiCar lifecycle back");
        postClearState();
    }

    /**
     * unregister hiCar lifecycle listener
     */
    public void unregisterHiCarLifecycle() {
        MapLogger.reportWarning(TAG, " Unregister HiCar lifecycle");
        CarServiceLifeCycleMgr.getInstance().unregisterLifeCycleListener(ResourceUtils.getApplication(),
                this::onUnregisterLifecycleBack);
    }

    /**
     * refresh the normal card when in hiCar mode
     */
    public void refreshCardIfEnabled() {
        // Only in car mode, and updateCardIfExists only acts when a normal card already exists.
        if (isHiCarMode()) {
            updateCardIfExists(cruiseMode);
        }
    }

    /**
     * Rebuilds the whole normal card, so the cruise button's icon and text follow the current
     * navigation state, and updates it in place. With id -1 nothing is created.
     */
    private void updateCardIfExists(boolean isCruise) {
        try {
            if (normalCardId != -1) {
                MapLogger.reportWarning(TAG, "updateCard");
                CardBuilder cardBuilder = buildNormalCard();
                CardMgr.updateCard(ResourceUtils.getAppContext(), normalCardId, cardBuilder);
            }
        } catch (RemoteServiceNotRunningException e) {
            MapLogger.reportError(TAG, REPORT_MSG_HICAR_SERVICE_NOT_RUNNING);
        }
    }

    /**
     * register HiCar listener
     *
     * @param listener {@link IHiCarListener}
     */
    public void setHiCarListener(IHiCarListener listener) {
        hiCarListener = listener;
    }

    /**
     *set cruise audio change listener
     *
     * @param listener ICruiseAudioStataChangeListener
     */
    public void setCruiseAudioListener(ICruiseAudioStataChangeListener listener) {
        cruiseAudioListener = listener;
    }

    /**
     * set cruise mode flag
     *
     * @param isCruise cruise-true, normal-false
     */
    public void setCruiseMode(boolean isCruise) {
        // Records the flag, refreshes the normal card, then tells the host; the host request is
        // skipped when it has not started.
        cruiseMode = isCruise;
        updateCardIfExists(isCruise); // only when the card exists
        if (cruiseMode) {
            requestOnCruiseMode();
        } else {
            requestOffCruiseMode();
        }
    }

    /**
     * Resets only per-connection state; cruiseMode, hiCarMode, showLane, cardWindowSupported and
     * the listeners survive a host stop.
     */
    private void clearState() {
        resetCardIds();
        cruiseRequestId = null;
        laneBitmap = null;
        canCreateCard = false;
        hiCarStarted = false;
        requestBundle.clear();
        reportBundle.clear();
    }

    private void endCruiseNavTask() {
        endCruiseNav();
    }

    private void startCruiseNavTask() {
        startCruiseNavInternal();
    }

    private void endCruiseNavOnCruiseFlag() {
        endCruiseNav();
    }

    /**
     * Runs after the delay set in startCruiseNavByHiCar; clearing the flag lets a later start go
     * through.
     */
    private void notifyCruiseNavStart() {
        if (hiCarListener != null) {
            hiCarListener.startCruiseNav();
        }
        cruiseNavStarting = false;
    }

    /**
     * Runs before goHome and goToWork so the listener can prepare before the commute route starts.
     */
    private void dealPreCommute() {
        if (hiCarListener != null) {
            hiCarListener.dealPreCommute();
        }
    }

    private void goToWork() {
        MapLogger.reportWarning(TAG, "go to work");
        dealPreCommute();
        if (hiCarListener != null) {
            hiCarListener.goToWork();
        }
    }

    private void goHome() {
        MapLogger.reportWarning(TAG, "go home");
        dealPreCommute();
        if (hiCarListener != null) {
            hiCarListener.goHome();
        }
    }

    private void stopNavigation() {
        MapLogger.reportWarning(TAG, "stop navigation");
        if (hiCarListener != null) {
            hiCarListener.stopNavigation();
        }
    }

    /**
     * open cruise mode
     */
    private void startCruiseNav() {
        MapLogger.reportWarning(TAG, "start cruise nav");
        // The checks and the request-id reply run in startCruiseNavTask on the UI thread.
        ThreadUtils.runOnUiThread(this::startCruiseNavTask);
    }

    // Basis for determining whether to start cruise navigation
    private int startCruiseNavByHiCar() {
        if (RenderController.getInstance().isMapUnavailable()) {
            MapLogger.logWithDefaults("HiCarHelper", "startCruiseNavByHiCar isHuaWeiMapEmpty");
            return -1;
        } else if (!SystemUtils.isNetworkConnected()) {
            MapLogger.logWithDefaults("HiCarHelper", "startCruiseNavByHiCar no net work");
            if (isHiCarMode()) {
                ToastUtil.showLongToastRes(R.string.no_network);
            }
            return -1;
        } else if (GlobalFlags.isEnabled()) {
            MapLogger.logWithDefaults("HiCarHelper", "startCruiseNavByHiCar isNavigation");
            return -1;
        } else if (LocationSourceHandler.isNavActive()) {
            MapLogger.logWithDefaults("HiCarHelper", "startCruiseNavByHiCar isCruiseNav");
            return -1;
        } else if (!cruiseNavStarting && hiCarListener != null) {
            MapLogger.reportWarning(TAG, "start cruise nav success");
            hiCarListener.prepareCruiseNav();
            cruiseNavStarting = true;
            ThreadUtils.postDelayed(this::notifyCruiseNavStart, 1000);
            return 0;
        } else {
            return -1;
        }
    }

    private void startCruiseNavInternal() {
        int result = startCruiseNavByHiCar();
        // The result reaches the host only if cruiseRequestId is set, so a start from the normal
        // card's cruise button sends no event.
        HiCarHelper.getInstance().sendCruiseState(result);
    }

    /**
     * Ending always reports 0 to the host and does not check whether cruise navigation was
     * running.
     */
    private void endCruiseNav() {
        MapLogger.reportWarning(TAG, "end cruise nav");
        // set cruise navigation not active
        if (hiCarListener != null) {
            hiCarListener.endCruiseNav();
        }
        HiCarHelper.getInstance().sendCruiseState(0);
    }

    /**
     * Whether the lane opens
     *
     * @param showMapLane open true else false
     */
    public void setLaneVisible(boolean showMapLane) {
        // Dropping the bitmap keeps buildNavCard from attaching a stale lane image until
        // setLaneInfo supplies a new one.
        showLane = showMapLane;
        laneBitmap = null;
    }

    /**
     * update lane info
     *
     * @param showMapLane open true else false
     * @param laneInfo {@link LaneInfo}
     */
    public void setLaneInfo(boolean showMapLane, LaneInfo laneInfo) {
        showLane = showMapLane;
        // buildNavCard attaches a lane image only when showLane is true and this bitmap is present
        // and not recycled.
        laneBitmap = ImageAssetLoader.getLaneBitmap(laneInfo, true);
    }

    /**
     * update card when hiCar started
     */
    public void onHiCarStarted2() {
        ThreadUtils.runOnUiThread(this::onHiCarStartedTask);
    }

    /**
     * Marks the host as started and re-reads card window support. If navigation is already under
     * way, it either sends navigation state 1 or builds a navigation card with mapState 5 and
     * blank text. Then it queries fresh display metrics.
     */
    private void onHiCarStartedTask() {
        hiCarStarted = true;
        cardWindowSupported = isHiCarSupportCardWindow(ResourceUtils.getAppContext());
        // Navigation began when HiCar started
        if (GlobalFlags.isEnabled()) {
            if (cardWindowSupported) {
                MapLogger.reportWarning(TAG, "send nav state");
                HiCarAliveChecker.sendNavState(ResourceUtils.getAppContext(), 1);
            } else {
                getInstance().updateNavigationCard(5, null);
            }
        }
        registerDisplayInfoCallback();
    }

    /**
     * if HiCar support card window
     *
     * @param context context
     * @return true- supported, otherwise- not supported
     */
    public static boolean isHiCarSupportCardWindow(Context context) {
        ApplicationInfo ai;
        try {
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                MapLogger.logWithDefaults(TAG, "get packageManager error");
                return false;
            }
            ai = pm.getApplicationInfo("com.huawei.hicar", PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            MapLogger.reportError(TAG, "get application info error");
            return false;
        } catch (RuntimeException exception) {
            MapLogger.reportError("ContentValues", "isHiCarSupportCardWindow RuntimeException");
            return false;
        }
        if (ai == null || ai.metaData == null) {
            MapLogger.logWithDefaults(TAG, "get application info error");
            return false;
        }
        if (TextUtils.isEmpty(ai.metaData.getString("com.huawei.hicar.map.supportCardWindow"))) {
            MapLogger.logWithDefaults(TAG, "no such meta data");
            return false;
        }
        return true;
    }

    /**
     * hiCar is started or not
     *
     * @return true- started, otherwise- not started
     */
    public boolean isHiCarStarted() {
        return this.hiCarStarted;
    }

    /**
     * parse hiCar mode
     *
     * @param intent {@link Intent}
     */
    public void parseHiCarMode(Intent intent) {
        // Absent extras default to false. ConfigUtils mirrors the flag for other code, and the
        // theme listener is registered through a post only in car mode.
        hiCarMode = SafeIntentExtras.safeGetBoolean(intent, KEY_IS_HI_CAR_MODE, false);
        SafeIntentExtras.safeGetBoolean(intent, KEY_IS_START_FROM_VOICE, false);
        ConfigUtils.setHiCarMode(hiCarMode);
        MapLogger.reportWarning(TAG, "Is hi_car mode : " + hiCarMode);
        if (hiCarMode) {
            ThreadUtils.post(HiCarHelper::registerThemeListener);
        }
    }

    private boolean isHiCarMode() {
        return hiCarMode;
    }

    /**
     * reset hiCar status
     */
    public void resetHiCarState() {
        // 结束巡航导航
        cruiseMode = false;
        // Unlike clearState, this keeps card ids and hiCarStarted; the off-cruise request is sent
        // only while the host is started.
        requestOffCruiseMode();
        activity = null;
        cruiseRequestId = null;
        laneBitmap = null;
        requestBundle.clear();
        reportBundle.clear();
    }

    /**
     * if the current window mode is full screen
     *
     * @return true- current window mode is full screen, otherwise- not full screen
     */
    public boolean isFullScreenWindow() {
        if (!isHiCarMode()) {
            return false;
        }
        // Returns false outside car mode before asking HiCarAliveChecker, and getWindowMode yields
        // 0 when no activity is stored.
        return getWindowMode() == HiCarAliveChecker.WINDOW_MODE_FULL_SCREEN;
    }

    private void resetCardIds() {
        MapLogger.reportWarning(TAG, "resetCardId");
        normalCardId = -1;
        navCardId = -1;
    }

    /**
     * send hiCar nav state
     *
     * @param state navigation state, 1 means navigating
     */
    public void sendNavigationState(int state) {
        // State 1 means navigation started, so the normal card is removed. Any other state removes
        // the navigation card and, if allowed, creates or updates the normal card. An id resets to
        // -1 only when removal succeeds; an id already at -1 just logs an error.
        MapLogger.reportWarning(TAG, "Send navigation state to hiCar " + state);
        HiCarAliveChecker.sendNavState(ResourceUtils.getAppContext(), state);
        // remove card if navigation started and remove nav card if navigation stopped
        if (state == 1) {
            if (removeCard(normalCardId)) {
                normalCardId = -1;
            }
        } else {
            if (removeCard(navCardId)) {
                navCardId = -1;
            }
            if (canCreateCard) {
                updateNormalCard();
            }
        }
    }

    /**
     * True only for a real id whose removal did not throw; callers reset the matching id only on
     * true.
     */
    private boolean removeCard(int cardId) {
        if (cardId == -1) {
            MapLogger.reportError(TAG, "Return remove card is -1");
            return false;
        }
        try {
            CardMgr.removeCard(ResourceUtils.getAppContext(), cardId);
            MapLogger.reportWarning(TAG, "Remove card");
            return true;
        } catch (RemoteServiceNotRunningException e) {
            MapLogger.reportError(TAG, "Service not running");
        }
        return false;
    }

    /**
     * resetCardId
     * @param cardId card id
     */
    public void postResetCardId(int cardId) {
        // The comparison runs on the UI thread against the current ids, so an id matching neither
        // card changes nothing. Without card window support, losing the navigation card also stops
        // navigation.
        ThreadUtils.runOnUiThread(() -> resetCardIdOf(cardId));
    }

    private void resetCardIdOf(int cardId) {
        MapLogger.reportWarning(TAG, "resetCardId");
        if (cardId == normalCardId) {
            normalCardId = -1;
        }
        if (cardId == navCardId) {
            if (!cardWindowSupported) {
                stopNavigation();
            }
            navCardId = -1;
        }
    }

    /**
     * To enable or disable the entry of cards during navigation
     *
     * @param actionBundle bundle holding the canCreateCard flag
     */
    public void handleCanCreateCard(SafeBundle actionBundle) {
        // A missing key counts as false. True shows the card for the current mode: a navigation
        // card with mapState 5 and blank text while GlobalFlags is enabled, otherwise the normal
        // card. False removes both cards.
        if (actionBundle == null) {
            MapLogger.reportError(TAG, "action bundle is null");
            return;
        }
        canCreateCard = actionBundle.getBoolean(KEY_CAN_CREATE_CARD, false);
        MapLogger.reportWarning(TAG, "canCreateCard " + canCreateCard);
        if (canCreateCard) {
            if (GlobalFlags.isEnabled()) {
                createOrUpdateNavCard(5, "", "", "", null);
            } else {
                updateNormalCard();
            }
        } else {
            if (removeCard(normalCardId)) {
                normalCardId = -1;
            }
            if (removeCard(navCardId)) {
                navCardId = -1;
            }
        }
    }

    /**
     * send navi info to hiCar
     *
     * @param naviInfo {@link NaviInfo}
     */
    public void reportCruiseData(NaviInfo naviInfo) {
        // The speed is formatted by NaviTextUtils and then parsed. If the text is not an integer,
        // NumberFormatException leaves currentRate at 0; for example, formatted text "60" gives
        // 60. limitRate is only put when there is no speed info.
        if (!isHiCarStarted()) {
            MapLogger.reportWarning(TAG, "Hi car not start");
            return;
        }
        if (naviInfo == null) {
            MapLogger.reportWarning(TAG, "Navi info is null");
            return;
        }
        requestBundle.putString(MAP_REQUEST_METHOD, ACTION_REPORT_CRUISE_DATA);
        // "rate"
        SafeBundle rate = new SafeBundle();
        int currentRate = 0;
        if (naviInfo.getSpeedInfo() != null) {
            try {
                currentRate =
                    Integer.valueOf(
                        NaviTextUtils.formatSpeedNumber(naviInfo.getSpeedInfo().getSpeedValue()));
            } catch (NumberFormatException e) {
                MapLogger.reportWarning(TAG, e.getMessage());
            }
            String rateUnit = NaviTextUtils.getSpeedUnitText(naviInfo.getSpeedInfo().getSpeedUnit());
            rate.putInt("currentRate", currentRate);
            rate.putString("unit", rateUnit);
        } else {
            rate.putInt("currentRate", currentRate);
            rate.putString("unit", "");
            rate.putInt("limitRate", 0);
        }
        // Each call replaces "rate" in the shared reportBundle, while a "voicePlay" entry from
        // reportVoicePlayState stays and is sent again.
        reportBundle.putBundle("rate", rate.getBundle());
        requestBundle.putBundle("reportData", reportBundle.getBundle());
        HiCarRequestManager.getInstance()
            .sendRequest(
                ResourceUtils.getAppContext(),
                HiCarHelper.CRUISE_REPORT_DATA_REQUEST_CODE,
                requestBundle.getBundle(),
                HiCarHelper::onReportResult);
    }

    private static void onReportResult(Bundle bundle) {
    }

    public void requestOnCruiseMode() {
        if (!isHiCarStarted()) {
            MapLogger.reportWarning(TAG, "Hi car not start");
            return;
        }
        // Uses the shared requestBundle, so any reportData left from earlier reports is sent too;
        // requestOffCruiseMode does the same.
        requestBundle.putString(MAP_REQUEST_METHOD, ACTION_ON_CRUISE_MODE);
        HiCarRequestManager.getInstance()
            .sendRequest(
                ResourceUtils.getAppContext(),
                HiCarHelper.CRUISE_MODE_REQUEST_CODE,
                requestBundle.getBundle(),
                this::reportCruiseOnResponse);
    }

    public void requestOffCruiseMode() {
        if (!isHiCarStarted()) {
            MapLogger.reportWarning(TAG, "Hi car not start");
            return;
        }
        requestBundle.putString(MAP_REQUEST_METHOD, ACTION_OFF_CRUISE_MODE);
        HiCarRequestManager.getInstance()
            .sendRequest(
                ResourceUtils.getAppContext(),
                HiCarHelper.CRUISE_MODE_REQUEST_CODE,
                requestBundle.getBundle(),
                this::reportCruiseOffResponse);
    }

    private void reportCruiseOnResponse(Bundle bundle) {
        MapLogger.reportWarning(TAG, "Report cruise on response " + getErrorCode(bundle));
    }

    /**
     * Returns -1 when the response lacks the error-code key.
     */
    private int getErrorCode(Bundle bundle) {
        SafeBundle actionBundle = new SafeBundle(bundle);
        return actionBundle.getInt(CLICK_CRUISE_ERROR_CODE, -1);
    }

    private void reportCruiseOffResponse(Bundle bundle) {
        MapLogger.reportWarning(TAG, "Report cruise off response " + getErrorCode(bundle));
    }

    /**
     * send map voiceState to HiCar
     *
     * @param state 0 - normal voice play <br/>
     * 1 - voice not play
     * {@code int}
     */
    public void reportVoicePlayState(int state) {
        if (!isHiCarStarted()) {
            MapLogger.reportWarning(TAG, "Hi car not start");
            return;
        }

        MapLogger.reportWarning(TAG, "Report cruise voice play state " + state);
        // State 0 means normal audio and 1 means muted. The voicePlay entry holds the state plus
        // play and mute sub-bundles; each carries an action string that handleAction maps to
        // postVoiceClick.
        requestBundle.putString(MAP_REQUEST_METHOD, ACTION_REPORT_CRUISE_DATA);
        // "voicePlay"
        SafeBundle voicePlay = new SafeBundle();
        voicePlay.putInt(AUDIO_PLAY_STATE, state);
        SafeBundle playAction = new SafeBundle();
        playAction.putString(HiCarHelper.ACTION, HiCarHelper.ACTION_PLAY);
        SafeBundle muteAction = new SafeBundle();
        muteAction.putString(HiCarHelper.ACTION, HiCarHelper.ACTION_MUTE);
        // playAction , muteAction
        voicePlay.putBundle(HiCarHelper.ACTION_PLAY, playAction.getBundle());
        voicePlay.putBundle(HiCarHelper.ACTION_MUTE, muteAction.getBundle());
        reportBundle.putBundle(VOICE_PLAY_ACTION, voicePlay.getBundle());
        // update data
        requestBundle.putBundle("reportData", reportBundle.getBundle());
        HiCarRequestManager.getInstance()
            .sendRequest(
                ResourceUtils.getAppContext(),
                HiCarHelper.CRUISE_REPORT_DATA_REQUEST_CODE,
                requestBundle.getBundle(),
                this::reportCruiseVoicePlayResponse);
    }

    private void reportCruiseVoicePlayResponse(Bundle bundle) {
        MapLogger.reportWarning(TAG, "Report cruise voice play return code " + getErrorCode(bundle));
    }

    /**
     * navigation card clicked
     *
     * @param cardBundle {@link Bundle}
     */
    public void dispatchCallBack(Bundle cardBundle) {
        // Card taps are handled on the UI thread.
        ThreadUtils.runOnUiThread(() -> handleCallBackApp(cardBundle));
    }

    private void handleCallBackApp(Bundle bundle) {
        MapLogger.reportWarning(TAG, "callBackApp");
        SafeBundle cardBundle = new SafeBundle(bundle);
        String action = cardBundle.getString(ACTION);
        String hicarMapAction = cardBundle.getString(HICAR_MAP_ACTION);
        // A bundle may carry both keys; the "action" key is handled first, then hicarMapAction.
        if (!CollectionUtils.isEmpty(action)) {
            handleAction(action, cardBundle);
        }
        if (!CollectionUtils.isEmpty(hicarMapAction)) {
            handleCruiseAction(hicarMapAction, cardBundle);
        }
    }

    private static void registerThemeListener() {
        // Static, so the listener holds no reference to a helper instance and goes through
        // getInstance to refresh the card.
        HiCarThemeHelper.getInstance().setThemeChangedListener(new ThemeChangeListener());
    }

    private void handleCruiseAction(String action, SafeBundle actionBundle) {
        if (action == null) {
            MapLogger.reportError(TAG, "action is null");
            return;
        }
        // The request id is stored before the start or end, so sendCruiseState can echo it back
        // with the result. Values other than on and off cruise are ignored.
        cruiseRequestId = actionBundle.getString(CLICK_CRUISE_REQUEST_ID);
        switch (action) {
            case ACTION_ON_CRUISE_MODE:
                startCruiseNav();
                break;
            case ACTION_OFF_CRUISE_MODE:
                ThreadUtils.runOnUiThread(this::endCruiseNavTask);
                break;
            default:
                break;
        }
    }

    private void handleAction(String action, SafeBundle actionBundle) {
        if (action == null) {
            MapLogger.reportError(TAG, "action is null");
            return;
        }
        switch (action) {
            case ACTION_PLAY:
            case ACTION_MUTE:
                // Play and mute both toggle the audio status, so the tapped button does not choose
                // the new state.
                postVoiceClick();
                return;
            case ACTION_CAN_CREATE_CARD:
                handleCanCreateCard(actionBundle);
                break;
            case ACTION_CRUISE:
                // Clearing the id means the result of this tap is not sent back through
                // sendCruiseState; the toggle follows the cruiseMode flag, not navigation state.
                cruiseRequestId = null;
                if (cruiseMode) {
                    ThreadUtils.runOnUiThread(this::endCruiseNavOnCruiseFlag);
                } else {
                    startCruiseNav();
                }
                break;
            case ACTION_STOP_NAVIGATION:
                stopNavigation();
                break;
            default:
                break;
        }
    }

    public void createOrUpdateNavCard(int mapType, String subText, String mainText,
        String turnIconId, Bitmap laneBitmap) {
        // The builder is stored before branching. With no card yet, a pending navCardTask is
        // removed and reposted with a delay of 200, so a burst of calls yields one create using
        // the latest builder. An existing card is updated at once.
        cardBuilder = buildNavCard(mapType, subText, mainText, turnIconId, laneBitmap);
        try {
            if (navCardId == -1) {
                MapLogger.reportWarning(TAG, "createCardNav");
                ThreadUtils.removeCallbacks(navCardTask);
                ThreadUtils.postDelayed(navCardTask, 200);
            } else {
                MapLogger.logInfo(TAG, "updateCard");
                CardMgr.updateCard(ResourceUtils.getAppContext(), navCardId, cardBuilder);
            }
        } catch (RemoteServiceNotRunningException e) {
            MapLogger.reportError(TAG, REPORT_MSG_HICAR_SERVICE_NOT_RUNNING);
        }
    }

    /**
     * Creates the navigation card from the cardBuilder field. The id arrives through
     * CreateCardBack and is stored through ThreadUtils.post, which also clears the in-flight flag.
     */
    private Runnable navCardTask = new Runnable() {
        @Override
        public void run() {
            try {
                if (creatingNavCard) {
                    MapLogger.logWithDefaults(TAG, "Create nav card is running");
                    return;
                }
                creatingNavCard = true;
                CardMgr.createCard(
                    ResourceUtils.getAppContext(),
                    cardBuilder,
                    new CreateCardBack() {
                        @Override
                        public void callBack(int id) {
                            ThreadUtils.post(() -> handleCallBack(id));
                        }

                        @Override
                        public void remoteServiceNotRunning() {
                            ThreadUtils.post(() -> handleServiceNotRunning());
                        }

                        private void handleCallBack(int id) {
                            navCardId = id;
                            creatingNavCard = false;
                            MapLogger.reportWarning(TAG, "Nva card id");
                        }

                        private void handleServiceNotRunning() {
                            creatingNavCard = false;
                            MapLogger.reportError(TAG, REPORT_MSG_HICAR_SERVICE_NOT_RUNNING);
                        }
                    });
            } catch (RemoteServiceNotRunningException e) {
                creatingNavCard = false;
                MapLogger.reportError(TAG, REPORT_MSG_HICAR_SERVICE_NOT_RUNNING);
            }
        }
    };

    /**
     * Builds a fresh normal card when it runs. After the id arrives the card is refreshed, and if
     * canCreateCard turned false during creation the new card is removed again.
     */
    private Runnable normalCardTask = new Runnable() {
        @Override
        public void run() {
            try {
                if (creatingNormalCard) {
                    MapLogger.logWithDefaults(TAG, "Create normal card is running");
                    return;
                }
                creatingNormalCard = true;
                CardBuilder cardBuilder = buildNormalCard();
                CardMgr.createCard(
                    ResourceUtils.getAppContext(),
                    cardBuilder,
                    new CreateCardBack() {
                        @Override
                        public void callBack(int id) {
                            ThreadUtils.post(() -> handleCallBack(id));
                        }

                        @Override
                        public void remoteServiceNotRunning() {
                            ThreadUtils.post(() -> handleServiceNotRunning());
                        }

                        private void handleCallBack(int id) {
                            normalCardId = id;
                            creatingNormalCard = false;
                            refreshCruiseCard();
                            if (!canCreateCard) {
                                removeCard(id);
                                normalCardId = -1;
                            }
                            MapLogger.reportWarning(TAG, "Map card id");
                        }

                        private void handleServiceNotRunning() {
                            creatingNormalCard = false;
                            MapLogger.reportError(TAG, REPORT_MSG_HICAR_SERVICE_NOT_RUNNING);
                        }
                    });
            } catch (RemoteServiceNotRunningException e) {
                creatingNormalCard = false;
                MapLogger.reportError(TAG, REPORT_MSG_HICAR_SERVICE_NOT_RUNNING);
            }
        }
    };

    /**
     * Only updates an existing navigation card and never creates one. Empty sub text becomes a
     * single space, the "% " placeholders from buildRoadText are stripped, and a space is used
     * again if nothing is left. Example: two road numbers and the name "Main St" give "% % Main
     * St", which becomes "Main St".
     */
    public void updateNavCardIfVisible(int mapStatus, NaviInfo curNaviInfo) {
        if (!shouldShowCard() || curNaviInfo == null) {
            return;
        }
        String turnIconId = curNaviInfo.getIconId();
        String subText = buildSubText(curNaviInfo);
        if (CollectionUtils.isEmpty(subText)) {
            subText = " ";
        } else {
            subText = subText.replaceAll("% ", "");
        }
        if (CollectionUtils.isEmpty(subText)) {
            subText = " ";
        }
        String mainText = "";
        Distance curStepRetainDistance = curNaviInfo.getConvertedCurStepRetainDist();
        if (curStepRetainDistance != null) {
            mainText = NaviTextUtils.formatDistance(curStepRetainDistance);
        }
        updateNavCardById(mapStatus, subText, mainText, turnIconId, laneBitmap);
    }

    /**
     * update navigation card
     *
     * @param deviation map state of the card
     * @param curNaviInfo {@link NaviInfo}
     */
    public void updateNavigationCard(int deviation, NaviInfo curNaviInfo) {
        // Does nothing unless shouldShowCard allows it; with no navi info it creates or updates a
        // card with blank texts, otherwise it creates the card if needed.
        if (!shouldShowCard()) {
            return;
        }
        if (curNaviInfo == null) {
            createOrUpdateNavCard(deviation, "", "", "", null);
            return;
        }
        String turnIconId = curNaviInfo.getIconId();
        String subText = buildSubText(curNaviInfo);
        if (CollectionUtils.isEmpty(subText)) {
            subText = " ";
        } else {
            subText = subText.replaceAll("% ", "");
        }
        if (CollectionUtils.isEmpty(subText)) {
            subText = " ";
        }
        String mainText = "";
        Distance curStepRetainDistance = curNaviInfo.getConvertedCurStepRetainDist();
        if (curStepRetainDistance != null) {
            mainText = NaviTextUtils.formatDistance(curStepRetainDistance);
        }
        createOrUpdateNavCard(deviation, subText, mainText, turnIconId, laneBitmap);
    }

    public boolean shouldShowCard() {
        // With no card window support the app shows its own cards regardless of the host's
        // permission flag.
        return canCreateCard || !cardWindowSupported;
    }

    /**
     * Unlike createOrUpdateNavCard, this never schedules a create; it still replaces the
     * cardBuilder field.
     */
    private void updateNavCardById(int mapStatus, String subText, String mainText, String turnIconId,
        Bitmap laneBitmap) {
        cardBuilder = buildNavCard(mapStatus, subText, mainText, turnIconId, laneBitmap);
        try {
            if (navCardId != -1) {
                MapLogger.logInfo(TAG, "updateCard");
                CardMgr.updateCard(ResourceUtils.getAppContext(), navCardId, cardBuilder);
            }
        } catch (RemoteServiceNotRunningException e) {
            MapLogger.reportError(TAG, REPORT_MSG_HICAR_SERVICE_NOT_RUNNING);
        }
    }

    // refresh cruise button icon and text
    public void refreshCruiseCard() {
        updateCardIfExists(cruiseMode);
    }

    /**
     * Same delayed, replace-pending scheme as the navigation card, with a delay of 500.
     */
    private void updateNormalCard() {
        try {
            if (normalCardId == -1) {
                MapLogger.reportWarning(TAG, "createCard");
                ThreadUtils.removeCallbacks(normalCardTask);
                ThreadUtils.postDelayed(normalCardTask, 500);
            } else {
                MapLogger.reportWarning(TAG, "updateCard");
                CardBuilder cardBuilder = buildNormalCard();
                CardMgr.updateCard(ResourceUtils.getAppContext(), normalCardId, cardBuilder);
            }
        } catch (RemoteServiceNotRunningException e) {
            MapLogger.reportError(TAG, REPORT_MSG_HICAR_SERVICE_NOT_RUNNING);
        }
    }

    private CardBuilder buildNormalCard() {
        Bundle[] buttons = buildButtons(); // build action
        // build back to map intent
        Intent intent = new Intent(buildMapIntent());
        // Uses mapState 4 for this card, while navigation cards pass their own status; auto-remove
        // lets the host drop the card, and tapping it opens the map.
        return CardBuilderFactory.createCardBuilder(ResourceUtils.getAppContext(), 10, 0)
                .setTitle(R.drawable.appbg, ResourceUtils.getString2(R.string.map_petal_maps))
                .setParam("mapType", 1)
                .setParam("mapState", 4)
                .setCardAutoRemove(true)
                .setPendingIntent(intent)
                // button click action
                .setButtons(buttons);
    }

    /**
     * postClearState
     */
    private void postClearState() {
        ThreadUtils.runOnUiThread(this::clearState);
    }

    /**
     * sendCruiseState
     * @param errorCode  errorCode is Int, errorCode == 0 ,success. errorCode == -1 ,fail.
     */
    public void sendCruiseState(int errorCode) {
        // Sends only when the host supplied a request id, i.e. after handleCruiseAction; 0 reports
        // success and -1 failure.
        if (CollectionUtils.isEmpty(cruiseRequestId)) {
            MapLogger.reportError(TAG, "Cruise request id is null");
            return;
        }
        MapLogger.reportWarning(TAG, "Send cruise state " + errorCode);
        SafeBundle bundle = new SafeBundle();
        bundle.putString(CLICK_CRUISE_REQUEST_ID, cruiseRequestId);
        bundle.putInt(CLICK_CRUISE_ERROR_CODE, errorCode);
        try {
            EventManager.sendEvent(ResourceUtils.getApplication(), EVENT_CODE_CLICK_CRUISE_MODE,
                bundle.getBundle(), null);
        } catch (RemoteServiceNotRunningException e) {
            MapLogger.reportError(TAG, "on result, remoteServicNotRunning!");
        }
    }

    /**
     * The sub text is chosen in order: destination name at the end icon; stay-on text from the
     * current road names; turn text or a "towards" template with direction texts when there are no
     * road names or numbers; otherwise the road text. The template is looked up by resource name
     * at runtime.
     */
    private String buildSubText(NaviInfo curNaviInfo) {
        if (curNaviInfo == null) {
            return "";
        }
        String turnIconId = curNaviInfo.getIconId();
        if (NaviTextUtils.isEndIcon(turnIconId)) {
            return NaviTextUtils.getDestinationName();
        } else if (NaviTextUtils.isStayOnWithRoads(curNaviInfo)) {
            return NaviTextUtils.buildStayOnText(buildRoadText(curNaviInfo).toString());
        }
        if (NaviTextUtils.allBlank(curNaviInfo.getCurShowRoadNames())
            && NaviTextUtils.allBlank(curNaviInfo.getRoadNos())) {
            if (NaviTextUtils.allBlank(curNaviInfo.getDirTexts())) {
                return NaviTextUtils.getTurnText(curNaviInfo);
            } else {
                String joinedRoadName = NaviTextUtils.joinRoadNames(curNaviInfo.getDirTexts());
                int towardsTmplResId = ResourceUtils.getApplication().getResources()
                    .getIdentifier("navi_towards", "string", ResourceUtils.getApplication().getPackageName());
                return String.format(Locale.ENGLISH, ResourceUtils.getAppContext()
                        .getString(towardsTmplResId), joinedRoadName);
            }
        } else {
            return buildRoadText(curNaviInfo).toString();
        }
    }

    /**
     * Without road backgrounds or road numbers, returns only the joined names. Otherwise it adds
     * one "% " placeholder per non-null road number among the first three, then appends the name
     * unless it equals one of those numbers. The callers strip the placeholders again.
     */
    private CharSequence buildRoadText(NaviInfo curNaviInfo) {
        if (curNaviInfo == null) {
            return "";
        }
        CharSequence roadText = "";
        if (NaviTextUtils.isStayOnWithRoads(curNaviInfo)) {
            roadText = NaviTextUtils.joinNonEmpty(curNaviInfo.getCurrentRoadNames());
        } else {
            roadText = NaviTextUtils.joinNonEmpty(curNaviInfo.getCurShowRoadNames());
        }
        if (CollectionUtils.isEmptyList(curNaviInfo.getRoadBgs())
            || CollectionUtils.isEmptyList(curNaviInfo.getRoadNos())) {
            return roadText;
        }
        SpannableStringBuilder allText = new SpannableStringBuilder();
        boolean hasHead = false;
        for (int i = 0; i < curNaviInfo.getRoadNos().size() && i < 3; i++) {
            if (curNaviInfo.getRoadNos().get(i) == null) {
                continue;
            }
            allText.append("%" + " ");
            if (!hasHead && curNaviInfo.getRoadNos().get(i).equals(roadText)) {
                hasHead = true;
            }
        }
        if (!hasHead) {
            allText.append(roadText);
        }
        return allText;
    }

    /**
     * The card has a single end-navigation button whose action reaches handleAction as
     * stopNavigation. Guide icon ids come from the turn icon id with the "nav_guide_" prefix in
     * dark and light variants.
     */
    private CardBuilder buildNavCard(int mapStatus, String subText, String mainText,
        String turnIconId, Bitmap laneBitmap) {
        SafeBundle extras = new SafeBundle();
        extras.putString(ACTION, ACTION_STOP_NAVIGATION);
        Bundle[] buttons = new Bundle[1];
        buttons[0] = new ButtonBuilder(ResourceUtils.getAppContext())
                .setStyle(ConstantEx.ButtonStyle.WIDGET)
                .setText(ResourceUtils.getString2(R.string.
                        navi_end))
                .setAction(extras.getBundle())
                .build();
        int guideIconId =
                NaviTextUtils.getGuideIconId("nav_guide_", turnIconId);
        int guideIconIdLight =
                NaviTextUtils.getLightGuideIconId("nav_guide_", turnIconId);
        // build back to map intent
        Intent intent = new Intent(buildMapIntent());
        CardBuilder cardBuilder = CardBuilderFactory.createCardBuilder(ResourceUtils.getAppContext(), 1, 0)
                .setTitle(R.drawable.appbg, ResourceUtils.getString2(R.string.map_petal_maps))
                .setParam("mapType", 1)
                .setParam("mapState", mapStatus)
                .setParam(SHOW_MAP_LANE, showLane)
                .setMainText(mainText)
                .setSubText(subText)
                .setMapTurnDark(guideIconIdLight)
                .setMapTurnLight(guideIconId)
                .setInfoImage(guideIconId)
                .setCardAutoRemove(true)
                .setPendingIntent(intent)
                .setButtons(buttons);
        // the stored lane bitmap is checked, the passed one is set
        if (showLane && this.laneBitmap != null && !this.laneBitmap.isRecycled()) {
            cardBuilder.setMapLane(laneBitmap);
        }
        return cardBuilder;
    }

    /**
     * Home and work buttons launch the map activity with an action extra that onNewIntent reads,
     * and each gets its own Intent copy. The cruise button carries an action bundle for
     * handleAction, and its icon and text follow navigation state and dark mode.
     */
    private Bundle[] buildButtons() {
        Bundle[] ret = new Bundle[3];
        Intent intent = buildMapIntent();
        intent.putExtra(ACTION, ACTION_GO_HOME);

        Intent intentCopy = new Intent(intent);
        ret[0] = new ButtonBuilder(ResourceUtils.getAppContext())
                .setIndex(1)
                .setStyle(ConstantEx.ButtonStyle.WIDGET)
                .setIconText(ResourceUtils.getString2(
                        R.string.notification_commute_home))
                .setIconId(R.drawable.ic_map_home)
                .setActivityIntent(intentCopy)
                .build();
        intent = buildMapIntent();
        intent.putExtra(ACTION, ACTION_GO_TO_WORK);
        intentCopy = new Intent(intent);
        ret[1] = new ButtonBuilder(ResourceUtils.getAppContext())
                .setIndex(2)
                .setStyle(ConstantEx.ButtonStyle.WIDGET)
                .setIconText(ResourceUtils.getString2(
                        R.string.notification_commute_work))// Button text
                .setIconId(R.drawable.ic_map_office) // Button icon
                .setActivityIntent(intentCopy)
                .build();

        SafeBundle actionBundle = new SafeBundle();
        actionBundle.putString(ACTION, ACTION_CRUISE);
        int iconResId;
        String btnText;
        if (LocationSourceHandler.isNavActive()) {
            iconResId = R.drawable.ic_map_electroniceye_on;
            btnText = ResourceUtils.getString2(R.string.navi_exit_cruise);
        } else {
            iconResId = UiModeUtil.isDarkModeEnabled() ?
                    R.drawable.ic_map_electroniceye_off : R.drawable.ic_map_electroniceye_off_light;
            btnText = ResourceUtils.getString2(R.string.navi_cruise);
        }
        ret[2] = new ButtonBuilder(ResourceUtils.getAppContext())
                .setIndex(3)
                .setStyle(ConstantEx.ButtonStyle.WIDGET)
                .setIconText(btnText)
                .setIconId(iconResId)
                .setAction(actionBundle.getBundle())
                .build();
        return ret;
    }

    /**
     * Targets mapActivityClass when set and always limits the intent to this app's package.
     * NEW_TASK is needed to start an activity outside an activity context, and
     * RESET_TASK_IF_NEEDED brings an existing task forward.
     */
    private Intent buildMapIntent() {
        SafeIntent mapIntent = new SafeIntent(new Intent("huawei.intent.action.hicar.MAP"));
        ComponentName activityComponentName = null;
        if (mapActivityClass != null) {
            activityComponentName = new ComponentName(ResourceUtils.getAppContext(), mapActivityClass);
        }
        if (activityComponentName != null) {
            mapIntent.setComponent(activityComponentName);
        }
        mapIntent.putExtra(KEY_IS_HI_CAR_MODE, true);
        mapIntent.addCategory("huawei.intent.category.hicar.MAP")
                .setPackage(ResourceUtils.getApplication().getPackageName())
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        return mapIntent;
    }

    private void postVoiceClick() {
        ThreadUtils.runOnUiThread(this::onVoiceClick);
    }

    /**
     * Any status other than "normalAudio", including null, counts as muted, so a tap then turns
     * audio on. The host gets 1 for mute or 0 for normal audio, and the listener gets the same
     * value.
     */
    private void onVoiceClick() {
        MapLogger.reportWarning(TAG, "On voice click");
        if (TextUtils.equals(CruiseSettingsManager.getInstance().getAudioStatus(),
                "normalAudio")) {
            CruiseSettingsManager.getInstance().updateAudioStatus("noAudio");
            reportVoicePlayState(1);
            if (cruiseAudioListener != null) {
                cruiseAudioListener.onCruiseAudioStataChange(1);
            }
        } else {
            CruiseSettingsManager.getInstance().updateAudioStatus("normalAudio");
            reportVoicePlayState(0);
            if (cruiseAudioListener != null) {
                cruiseAudioListener.onCruiseAudioStataChange(0);
            }
        }
    }

    /**
     * onNewIntent
     * @param intent intent
     */
    public void onNewIntent(Intent intent) {
        // Only in car mode. Home and work actions run after a delay of 800 while navigation is
        // active, otherwise after 500; other actions are ignored.
        MapLogger.reportWarning(TAG, "newIntent");
        if (!isHiCarMode()) {
            return;
        }
        SafeIntent cardIntent = new SafeIntent(intent);
        String action = cardIntent.getStringExtra(ACTION);
        if (CollectionUtils.isEmpty(action)) {
            return;
        }
        long delay;
        if (LocationSourceHandler.isNavActive()) {
            delay = 800;
        } else {
            delay = 500;
        }
        switch (action) {
            case ACTION_GO_HOME:
                ThreadUtils.postDelayed(this::goHome, delay);
                break;
            case ACTION_GO_TO_WORK:
                ThreadUtils.postDelayed(this::goToWork, delay);
                break;
            default:
                break;
        }
    }

    /**
     * Null input changes nothing, so a failed parse or an empty host answer keeps the current
     * ConfigUtils metrics.
     */
    private void applyDisplayInfo(CarDisplayInfo originInfo) {
        if (originInfo == null) {
            return;
        }
        MapLogger.reportWarning(TAG, "carDisplayInfo : dpi : "
            + originInfo.getDpi()
            + " WidthPixels : "
            + originInfo.getWidth()
            + " HeightPixels : "
            + originInfo.getHeight());
        ConfigUtils.setDpi(originInfo.getDpi());
        ConfigUtils.setWidthPixels(originInfo.getWidth());
        ConfigUtils.setHeightPixels(originInfo.getHeight());
        ConfigUtils.setDockSize(originInfo.getDockSize());
        ConfigUtils.setStatusBarHeight(originInfo.getStatusBarHeight());
    }

    /**
     * get card window support opr
     *
     * @return true or false
     */
    public boolean getCardWindowSupport() {
        // Returns the opr flag from initCardWindow, not cardWindowSupported.
        return this.cardWindowSupportsOpr;
    }

    /**
     * register display info callback
     */
    public void registerDisplayInfoCallback() {
        // Each non-null answer is cached as JSON for the next registerHiCarLifecycle and then
        // applied at once.
        CarDisplayMgr.getInstance()
            .queryDisplayInfo(
                ResourceUtils.getAppContext(),
                new RequestCallBack<CarDisplayInfo>() {
                    @Override
                    public void onResult(CarDisplayInfo originInfo) {
                        if (originInfo == null) {
                            return;
                        }
                        PreferenceUtils.putString(HI_CAR_DISPLAY_INFO, GsonUtils.toJson5(originInfo),
                            ResourceUtils.getAppContext());
                        applyDisplayInfo(originInfo);
                    }
                });
    }

    // theme changed listener
    private static class ThemeChangeListener implements HiCarThemeHelper.OnHiCarThemeChangedListener {
        @Override
        public void onHiCarThemeChanged() {
            HiCarHelper.getInstance().refreshCruiseCard();
        }
    }
}
