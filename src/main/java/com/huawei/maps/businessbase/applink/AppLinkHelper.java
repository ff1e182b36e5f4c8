/*
 * Handles deep-link intents for the map activity. handleDeepLink reads the intent's data Uri and
 * shortcut extras and parses the Uri into an EventBase record. It then either finishes the link at
 * once or first waits on API-key, cloud-control and whitelist checks through LiveData observers
 * and a callback. finishLink clears the activity's intent, hides several map pages and posts the
 * record to the view model's linkInfo. Separately, each linkUrl value from the view model triggers
 * dispatchAppLinkAction, which hands the record to the registered listeners, guarded by the
 * consumed flag. All state sits in one lazily created shared instance, and attach must run first.
 */
package com.huawei.maps.businessbase.applink;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.database.config.MapConfigDataTools;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.servicepermission.ServicePermissionData;
import com.huawei.maps.businessbase.servicepermission.ServicePermissionViewModel;
import com.huawei.maps.businessbase.ui.BaseActivity;
import com.huawei.maps.businessbase.utils.AppLinkConstant;
import com.huawei.maps.businessbase.utils.AppLinkType;
import com.huawei.maps.businessbase.utils.WebViewWhiteListHelper;
import com.huawei.maps.businessbase.viewmodel.AppLinkViewModel;
import com.huawei.secure.android.common.intent.SafeIntent;
import com.huawei.secure.android.common.intent.SafeUri;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import unnamed.AppLinkUtil;
import unnamed.CachedValueHolder;
import unnamed.ErrorReporter;
import unnamed.EventBase;
import unnamed.GlobalFlags;
import unnamed.MapBiDataHelper;
import unnamed.MapControlMessenger;
import unnamed.MapLogger;
import unnamed.MapServiceConfig;
import unnamed.OfflineStatusUtil;
import unnamed.PreferenceUtils;
import unnamed.ResourceUtils;
import unnamed.ShortcutStore;
import unnamed.SystemUtils;
import unnamed.TextHolder2;
import unnamed.ThreadUtils;
import unnamed.ToastUtil;
import unnamed.VoiceAssistantUtil;
import unnamed.CollectionUtils;

/**
 * AppLinkHelper
 */
public class AppLinkHelper {
    public static final String tag = "AppLinkHelper";
    /**
     * Created on the first getInstance call and shared by every caller afterwards.
     */
    public static AppLinkHelper instance;

    public AppLinkType linkType;

    public BaseActivity<?> activity;

    public ServicePermissionViewModel servicePermissionViewModel;

    public AppLinkViewModel appLinkViewModel;

    public Uri deepLink;

    public EventBase linkInfo;

    public long lastTime = 0;

    /**
     * Starts true, so dispatch does nothing until finishLink sets it to false for a link type
     * other than APP_LINK_MAP_APP_TYPE_EXIT.
     */
    public boolean consumed = true;

    public boolean searchDeferred = false;

    public String shortFunctionType;

    public List<AppLinkActionListener> listeners = new ArrayList<>();

    public Observer<Boolean> cloudControlObserver;

    public Observer<ApikeyIsSuccess> apikeyObserver;

    /**
     * When true, dispatch leaves consumed false, so the same linkInfo is delivered again on the
     * next linkUrl value.
     */
    public boolean persistent = false;

    /**
     * synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized AppLinkHelper getInstance() {
        if (instance == null) {
            instance = new AppLinkHelper();
        }
        return instance;
    }

    private void dispatchAppLinkAction(String url) {
        // An already consumed link, or no link type at all, is dropped with no effect.
        if (consumed || linkType == AppLinkType.APP_LINK_TYPE_DEFAULT) {
            return;
        }

        // consumed is set before any listener runs. A listener that pushes a new linkUrl value
        // during the loop therefore hits the early return above, unless persistent is set.
        if (!persistent) {
            consumed = true;
        }

        if (CollectionUtils.isEmpty(listeners)) {
            return;
        }

        for (int index = 0; index < listeners.size(); index++) {
            AppLinkActionListener actionListener = listeners.get(index);
            // With searchDeferred set and a link type outside getSearchTypes, the listener whose
            // simple class name is SearchInExploreImpl is not called. Instead the flag is cleared
            // and finishLink runs, and the loop then goes on to the remaining listeners.
            if (searchDeferred && !isListedType(linkType)
                    && "SearchInExploreImpl".equals(actionListener.getClass().getSimpleName())) {
                searchDeferred = false;
                finishLink();
            } else {
                actionListener.onAppLinkAction(linkInfo);
            }
        }
    }

    public void attach(BaseActivity<?> activity) {
        this.activity = activity;
        // Both view models come from the activity. They must be in place before handleDeepLink,
        // which otherwise logs an error and returns.
        appLinkViewModel = activity.getActivityViewModel(AppLinkViewModel.class);
        servicePermissionViewModel = activity.getActivityViewModel(ServicePermissionViewModel.class);
        observeAppLinkData();
    }

    public final void observeAppLinkData() {
        // The activity is the lifecycle owner. dispatchAppLinkAction ignores the url value itself
        // and only uses the change as a trigger to deliver the linkInfo field.
        appLinkViewModel.linkUrl.observe(activity, this::dispatchAppLinkAction);
    }

    private void onCloudControlResult(Boolean isSuccess) {
        // The Boolean result is ignored. The whitelist check runs only when
        // ServicePermission.isAllEnable() holds at the moment of the callback.
        if (ServicePermission.isAllEnable()) {
            checkWhiteList();
        }
    }

    private void onApikeyResult(ApikeyIsSuccess result) {
        // A failed API key skips cloud control and the whitelist and goes to
        // handleSearchLinkAllowed. A successful one continues with the cloud-control check.
        if (!result.isSuccess()) {
            handleSearchLinkAllowed();
        } else {
            checkCloudControl();
        }
    }

    public final void checkCloudControl() {
        // The observer is registered at most once. A non-null cloudControlObserver marks that a
        // registration is still pending.
        if (ServicePermission.isCloudControlSuccess()) {
            checkWhiteList();
        } else {
            if (cloudControlObserver == null) {
                cloudControlObserver = this::onCloudControlResult;
                servicePermissionViewModel.getCloudControl().observe(activity, cloudControlObserver);
            }
        }
    }

    public final void removeCloudControlObserver() {
        if (cloudControlObserver != null) {
            // removeObservers(activity) removes every observer of this LiveData owned by the
            // activity, not just cloudControlObserver. Clearing the field then lets
            // checkCloudControl register again.
            servicePermissionViewModel.getCloudControl().removeObservers(activity);
            cloudControlObserver = null;
        }
    }

    public final void handleSearchLink() {
        removeCloudControlObserver();
        // For preview-type links while search is disabled, a toast is shown and the link stops,
        // but only if the network or the offline map is available. With neither, the link still
        // goes on to finishLink.
        if (AppLinkConstant.getPreviewTypes().contains(linkType) && !ServicePermission.isSearchEnable()) {
            if (SystemUtils.isNetworkConnected() || OfflineStatusUtil.isOfflineMapReady()) {
                ToastUtil.showShortToastRes(R.string.search_function_disable);
                return;
            }
        }
        finishLink();
    }

    public final void handleSearchLinkAllowed() {
        // Link types outside getAllTypes do nothing here. The link is not finished and the
        // cloud-control observer stays registered.
        if (AppLinkConstant.getAllTypes().contains(linkType)) {
            removeCloudControlObserver();
            if (!ServicePermission.isSearchEnable()) {
                if (SystemUtils.isNetworkConnected() || OfflineStatusUtil.isOfflineMapReady()) {
                    ToastUtil.showShortToastRes(R.string.search_function_disable);
                    return;
                }
            }
            finishLink();
        }
    }

    public final void queryServicePermission() {
        // Reads the stored ServicePermissionData under config key 1001 and continues in the
        // callback.
        MapConfigDataTools.getInstance()
                .getObjectValue(1001, ServicePermissionData.class,
                        new MapConfigDataTools.DbCallBackObj<ServicePermissionData>() {
            @Override
            public void setObject(ServicePermissionData servicePermissionData) {
                // && binds tighter than ||, so the link stops when the data is null, or when
                // permission is false and the forbidden scopes contain 1. For example, permission
                // false with scopes [1] stops and logs, while permission false with scopes [2]
                // proceeds.
                if (servicePermissionData == null || !servicePermissionData.isPermission() && servicePermissionData.getForbiddenScopes() != null &&
                        servicePermissionData.getForbiddenScopes().contains(1)) {
                    MapLogger.logInfo(tag, "map service is not permitted now");
                } else {
                    // handleSearchLink runs through ThreadUtils.post rather than inline in the
                    // database callback.
                    ThreadUtils.post(() -> handleSearchLink());
                }
            }
        });
    }

    private void applyUtmSource(EventBase linkInfo) {
        // Reads from the deepLink field, not from an argument, so this relies on handleDeepLink
        // having stored the current Uri first.
        String utmSource = SafeUri.getQueryParameter(deepLink, "utm_source");
        linkInfo.setUtmSource(utmSource);
    }

    public final void applyOfflineFlag(EventBase linkInfo, Uri deepLink) {
        // The isOfflineJump parameter is copied only while there is no network, and a null
        // linkInfo is skipped.
        if (linkInfo != null && !SystemUtils.isNetworkConnected()) {
            String offlineKey = SafeUri.getQueryParameter(deepLink, "isOfflineJump");
            linkInfo.setOfflineJump(offlineKey);
        }
    }

    public final void checkWhiteList() {
        WebViewWhiteListHelper.getInstance().requestWhiteList(new WebViewWhiteListHelper.WhiteListListener() {
            @Override
            public void onSuccess() {
                handleSearchLink();
            }

            @Override
            public void onFail() {
                // On failure, a TextHolder2 link's text is reported. The link is then marked
                // consumed and cleared, so neither dispatch nor a later finishLink uses it.
                if (linkInfo != null && linkInfo instanceof TextHolder2) {
                    ErrorReporter.report(
                            new Exception("checkWhiteList url:" + ((TextHolder2) linkInfo).getText()), false);
                }
                setConsumed();
                resetLink();
            }
        }, linkInfo);
    }

    /**
     * logElapsed for time spent logging
     *
     * @param linkEnd link end
     */
    public void logElapsed(String linkEnd) {
        // Measures the time since the previous report. lastTime is reset after each report, so the
        // next call measures from this point.
        long cost = System.currentTimeMillis() - lastTime;
        MapLogger.reportWarning(tag, linkEnd + " cost time:" + cost);
        lastTime = System.currentTimeMillis();
    }

    public final void finishLink() {
        if (AppLinkType.APP_LINK_TYPE_DEFAULT != linkType) {
            if (activity != null) {
                // Replaces the intent with an empty one, so a later getIntent no longer carries
                // this deep link's data.
                activity.setIntent(new SafeIntent(new Intent()));
            }
            // consumed becomes false for every type except APP_LINK_MAP_APP_TYPE_EXIT, which arms
            // dispatchAppLinkAction for the next linkUrl value.
            consumed = linkType == AppLinkType.APP_LINK_MAP_APP_TYPE_EXIT;

            AbstractMapUIController.getInstance().hideSlidingContainer();
            AbstractMapUIController.getInstance().hideCOVIDFragment(activity);
            if (GlobalFlags.isVisible()) {
                AbstractMapUIController.getInstance().hideNaviCompletedPage();
            }

            logElapsed("link end");
            // LiveData.setValue must be called on the main thread.
            appLinkViewModel.linkInfo.setValue(linkInfo);
        }
    }

    public final void endCruiseNav() {
        // Logs and returns unless an activity is attached and navigation is active.
        if (activity == null || !LocationSourceHandler.isNavActive()) {
            MapLogger.reportError(tag, "endCruiseNav mPetalMapsActivity is null or not isCruiseNav");
            return;
        }

        MapLogger.logInfo(tag, "endCruiseNav");
        AbstractMapUIController.getInstance().endCruise(activity);
    }

    public void handleDeepLink(Intent intent) {
        if (servicePermissionViewModel == null || appLinkViewModel == null) {
            MapLogger.reportError(tag, "mServicePermissionViewModel || mAppLinkViewModel is null");
            return;
        }

        // Cruise navigation ends before the privacy check, so it ends even when the link is then
        // dropped.
        endCruiseNav();

        if (!ServicePermission.isPrivacyRead()) {
            return;
        }

        SafeIntent safeIntent = new SafeIntent(intent);
        deepLink = safeIntent.getData();
        MapLogger.logInfo(tag, " getAppLinkDeepLink " + (deepLink != null));

        // The shortcut extras are stored before the deepLink null check, so they are recorded even
        // for intents without data.
        String shortCut = safeIntent.getStringExtra("SHORT_CUT");
        ShortcutStore.getInstance().saveShortcut(shortCut);

        shortFunctionType = safeIntent.getStringExtra("SHORT_FUNCTION_TYPE");
        CachedValueHolder.setValue(shortFunctionType);

        if (deepLink == null) {
            return;
        }
        // The messenger receives the raw Uri before it is parsed into linkInfo.
        MapControlMessenger.getInstance().handleDeeplink(deepLink, false);
        linkInfo = AppLinkUtil.parseLinkData(deepLink);

        // Voice-assistant links stop here when the assistant cannot be used or the Uri targets the
        // text search centre.
        if (VoiceAssistantUtil.isVoiceAssistantPackage(deepLink)) {
            if (!VoiceAssistantUtil.canUseVoiceAssistant() || VoiceAssistantUtil.isTextSearchCenter(deepLink)) {
                return;
            }
        }

        applyOfflineFlag(linkInfo, deepLink);
        Optional.ofNullable(linkInfo).ifPresent(this::applyUtmSource);
        // setMapState is called even when parsing returned null. Only after that does a null
        // linkInfo end the method.
        MapBiDataHelper.getInstance().setMapState(linkInfo);
        if (linkInfo == null) {
            return;
        }
        linkType = linkInfo.getLinkType();
        // Cloud-disk links go through the stored permission query instead of the API-key chain.
        // They return early but still record nav_curTime.
        if (linkType == AppLinkType.APP_LINK_PETAL_MAPS_CLOUD_DISK) {
            queryServicePermission();
            PreferenceUtils.put("nav_curTime", ResourceUtils.getAppContext());
            return;
        }

        // Geo and URL types, and direct links, skip the API-key and cloud-control checks and go
        // straight to handleSearchLink.
        if (isSearchType() || linkInfo.isDirectLink()) {
            handleSearchLink();
        } else {
            // If the key or the service config is ready, cloud control is checked. Otherwise the
            // first call registers an API-key observer, and any later call while that observer
            // exists goes straight to handleSearchLinkAllowed.
            if (ApikeyIsSuccess.getInstance().isSuccess() || MapServiceConfig.isReady()) {
                checkCloudControl();
            } else if (apikeyObserver == null) {
                apikeyObserver = this::onApikeyResult;
                ApikeyIsSuccess.getInstance().observe(activity, apikeyObserver);
            } else {
                handleSearchLinkAllowed();
            }
        }
        PreferenceUtils.put("nav_curTime", ResourceUtils.getAppContext());
    }

    public EventBase getLinkInfo() {
        return linkInfo;
    }

    public void setConsumed() {
        consumed = true;
    }

    public void resetLink() {
        // Clears the link only once it is consumed. After finishLink for a non-exit type, consumed
        // is false, so this does nothing until dispatch or setConsumed runs.
        if (consumed) {
            linkType = AppLinkType.APP_LINK_TYPE_DEFAULT;
            linkInfo = null;
        }
    }

    public boolean isBasicLink() {
        return AppLinkConstant.getNavigationTypes().contains(linkType);
    }

    public boolean isSearchType() {
        return AppLinkConstant.getGeoAndUrlTypes().contains(linkType);
    }

    /**
     * Unlike the other checks, this one tests the given type rather than the linkType field.
     */
    public boolean isListedType(AppLinkType appLinkType) {
        return AppLinkConstant.getSearchTypes().contains(appLinkType);
    }

    public boolean isNearBySearch() {
        return AppLinkType.APP_LINK_MAP_APP_TYPE_NEAR_BY_SEARCH == linkType;
    }

    /**
     * AppLinkActionListener
     */
    public interface AppLinkActionListener {
        /**
         * onAppLinkAction
         *
         * @param linkInfo link info
         */
        void onAppLinkAction(EventBase linkInfo);
    }
}
