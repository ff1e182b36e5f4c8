/*
 * Declares the main map screen's UI operations as abstract methods behind a process-wide
 * singleton. A concrete subclass registers itself through setInstance, and callers then reach the
 * operations through getInstance, which throws InstanceNotSetException until something has been
 * registered. Only linkExitNav and inject have bodies, and both are empty defaults that a subclass
 * may override.
 */
package com.huawei.maps.businessbase.manager;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.LaneGuide;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;
import com.huawei.maps.businessbase.bean.AchievementInfo;
import com.huawei.maps.businessbase.bean.ThemeStyleInfoBean;
import com.huawei.maps.businessbase.dynamic.callback.DynamicCardCallBack;
import com.huawei.maps.businessbase.listener.OnSettingsWirelessBackListener;
import com.huawei.maps.businessbase.listener.SaveBadgeShareDialogListener;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.location.MapLocationStatus;
import com.huawei.maps.businessbase.retrievalservice.bean.WebViewData;
import com.huawei.maps.businessbase.ui.BaseActivity;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.businessbase.viewmodel.LocationMarkerViewModel;
import com.huawei.maps.commonui.view.MapRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import unnamed.InstanceNotSetException;

/**
 * mainmap页面的service内容获取
 */
public abstract class AbstractMapUIController {

    /**
     * Shared by every caller. Each setInstance call replaces the previous value, and passing null
     * makes getInstance throw again.
     */
    private static AbstractMapUIController inner;

    /**
     * 设置一个实例对象
     *
     * @param instance instance
     */
    public void setInstance(AbstractMapUIController instance) {
        // An instance method that writes the static field, so some object is needed to call it on.
        // The argument, not the receiver, becomes the singleton.
        AbstractMapUIController.inner = instance;
    }

    /**
     * 获取对应的实例对象
     *
     * @return AbstractMapUIController
     */
    public static AbstractMapUIController getInstance() {
        // Fails fast instead of returning null, so call sites need no null check, but any call
        // made before registration throws.
        if (inner == null) {
            throw new InstanceNotSetException("have you call setInstance?");
        }
        return inner;
    }

    public abstract boolean isShowAlongCard();

    public abstract boolean isOfflineData(String countryCode);

    public abstract void showWeatherBadge();

    public abstract void hideWeatherBadge();

    public abstract void hideCardPage();

    public abstract void showCardPage();

    public abstract void closeCardPage();

    /**
     * The standard Android dialog callback type, which receives the dialog and the index of the
     * pressed button.
     */
    public abstract void showPoiOfflineDialog(DialogInterface.OnClickListener offlineListener);

    public abstract void dismissPoiOfflineDialog();

    public abstract int getSystemNavHeight();

    public abstract void dismissPermissionDialog();

    public abstract void refreshUIPermissionDialog(boolean isRefresh);

    public abstract boolean isReportWithRollbackSRP();

    public abstract void setIsReportWithRollbackSRP(boolean isReportWithRollbackSRP);

    public abstract void showAddressAskingFragment(FragmentActivity activity, Site site);

    public abstract boolean isInTeamDetailOrTeamMemberInfoPage();

    public abstract void jumpContentCenterPage(Context context, String card);

    public abstract void jumpPrivacyDeclareDetails(Context context, String card);

    /**
     * The passed listener has a single method, onSettingsWirelessBack, with no arguments.
     */
    public abstract void startWirelessSetting(Activity activity, OnSettingsWirelessBackListener onSettingsWirelessBackListener);
    public abstract void startServicePermission(String card);

    public abstract void showLocationAlertDialog(int type, Context context);

    public abstract void transportDetailFeedbackIcon();

    public abstract void transportDetailFeedbackBubbleShown(boolean isShow);

    public abstract boolean isCheckPoiOffline();

    public abstract void setIsCheckPoiOffline(boolean isCheck);

    public abstract void resetLocationBtn();

    /**
     * Returns the generic data-binding base type, so callers get no layout-specific fields without
     * a cast.
     */
    public abstract ViewDataBinding getSiteDetailBottomBind();

    public abstract ThemeStyleInfoBean readThemeStyleInfo();
    /**
     * The PDC and PRC exposure flags are declared as separate setter/getter pairs, and the stored
     * state lives entirely in the implementation.
     */
    public abstract void setIsExposureForPDC(boolean isExposureForPDC);
    public abstract boolean getIsExposureForPDC();
    public abstract void setIsExposureForPRC(boolean isExposureForPRC);
    public abstract boolean getIsExposureForPRC();
    public abstract void removeView(View view);
    public abstract void gotoPOIDetailFromCard(Site site);
    public abstract boolean isUgcMoidfyEnable(Site site);
    public abstract boolean isUgcAddEnable();
    public abstract void gotoRouteResultFromCard();
    public abstract void clearNaviData();
    public abstract void setLastCameraPosition(CameraPosition currentCameraPosition);

    public abstract void handleCampass(CameraPosition currentCameraPosition);

    public abstract void showSatellitesTips();

    public abstract void setLastCameraBounds(LatLngBounds currentCameraBounds);

    public abstract boolean isShowAlongSearchInfoFragment();

    public abstract boolean isAlongSearchTrafficEvent();

    public abstract void setAlongSearchTrafficEvent(boolean alongSearchTrafficEvent);

    public abstract boolean isSearchInExploreImpl();//是否全局搜索的fragment

    public abstract void intersectionDebug(String intersection);

    public abstract void hideNaviCompletedPage();

    public abstract void exitTracelessModeAndRebootApp();

    /**
     * Absence of a position is expressed as an empty Optional, so callers must test presence
     * before reading the LatLng.
     */
    public abstract Optional<LatLng> getSkyLatLng();

    public abstract void hideSlidingContainer();

    public abstract void exitWeatherPage();

    /**
     * Takes a boxed Boolean, so null can be passed, and how null is treated is left to the
     * implementation.
     */
    public abstract void setFromLayer(Boolean status);

    public abstract void hideBottomNav();
    public abstract void showBottomNav();

    public abstract void setIsShowOfflineTips(boolean isShow);

    public abstract int getMapViewResultHeight();

    public abstract void setMapViewResultHeight(int height);

    public abstract boolean getShowScale();

    public abstract void setIsPrivacyBtnVisible(boolean isPrivacyBtnVisible);

    public abstract void hideCOVIDFragment(FragmentActivity fragmentActivity);

    public abstract void showGpReview();

    public abstract void showRewardView(AchievementInfo achievementInfo);

    public abstract void setArCompassRotation(float rotation);

    public abstract void resetMapPageLayout();

    public abstract void hideLogo();

    public abstract void showLogo();

    public abstract void resetLocationBottom();

    public abstract void setDisableExpendForNavi(boolean disable);

    public abstract void setLocationBtnImage(MapLocationStatus locationStatus);

    public abstract void scrollLocationButton(float slideOffset);

    public abstract void showResultBadButton();

    public abstract void hideResultBadButton();

    public abstract void releaseBadBtnListener();

    /**
     * Function0<Unit> is Kotlin's no-argument function type; from Java it is implemented with
     * invoke() returning Unit.INSTANCE.
     */
    public abstract void setBadResultCallbackFromDetail(
            Context mContext, String tag, Function0<Unit> onCallback);

    public abstract void toggleBadResultBubble(boolean isShow);

    public abstract void scrollWeatherBadge(float slideOffset);

    public abstract void setScrollBounds(View view);

    public abstract boolean isNaviCompletedPageShowing();

    public abstract boolean isPoiTypeOnlySupportUgcAdd(Site site);

    public abstract int getCommutingType();

    public abstract void jumpPrivacyPage(Context context);

    public abstract void queryTimeCategories(Context context);

    public abstract LocationMarkerViewModel getLocationMarkerViewModel();

    public abstract void startNavigationSearch(Activity activity);

    public abstract void setWeatherBadgeMarginBottom(int locationHeight);

    public abstract void setLocationImageMarginBottom(int marginBottom);

    public abstract void setDynamicCardCallBack(DynamicCardCallBack dynamicCardCallBack);

    /**
     * dataset is typed Object, so an implementation has to check its runtime type before use.
     */
    public abstract void dynamicCardJump(NavController navController, String type, Object dataset);

    public abstract void startNavigation(Activity activity, Site site, boolean isStart);

    public abstract void enableLocationPermission();

    public abstract void setShowSiteDetailBottom(boolean showSiteDetailBottom);

    /**
     * Returns a primitive double, so a missing or unparsable price cannot be reported as null
     * through this signature.
     */
    public abstract double formatStrPrice(String strPrice);

    public abstract void reportOpeEvent(String opeEvent);

    public abstract void addTransportIconClickListener(View.OnClickListener view);

    public abstract void scrollWeatherDisplayExtraMarginBottom(float weatherDisplayExtraMarginBottom);

    public abstract void setWeatherDisplayExtraMarginBottom(int weatherDisplayExtraMarginBottom);

    public abstract boolean isLogoVisibility();

    public abstract void setIsPetalLogoVisible(boolean isVisible);

    public abstract void setDetailStartHeight(int maxHeight);

    public abstract void setDetailEndHeight(int height, int maxHeight);

    public abstract void bindRecyclerView(MapRecyclerView view);

    /**
     * The two string lists are passed in a fixed positional order, so swapping arrayList and set
     * compiles but hands each one to the other's role.
     */
    public abstract void showPoiPicturesPage(Activity activity, ArrayList<String> arrayList, List<String> set, int index, BaseFragment baseFragment, String placeId, boolean showSiteDetailBottomSheetBehavior);

    public abstract void dismissPoiPicturesPage(Activity activity);

    public abstract void startNavigationDrive(Activity activity, Site site);

    public abstract void startNavigationTeamDrive(Activity activity, Site site);

    /**
     * This overload takes the coordinates as Strings and has six parameters; the overload below
     * has five. Java picks between them by argument count, since both start with FragmentManager
     * and String.
     */
    public abstract void showCustomShareFragment(FragmentManager fragmentManager,
                                        String destination, String destLatitude,
                                        String destLongitude, String entryName, int dailyDestAssemble);

    public abstract void clearCustomShareFragment();
    public abstract void hideCustomShareFragment();
    /**
     * The passed listener receives the chosen ResolveInfo on save, plus separate dismiss and
     * cancel callbacks.
     */
    public abstract void showCustomShareFragmentForBadge(FragmentManager fragmentManager, int badgeType,
                                                SaveBadgeShareDialogListener saveBadgeShareDialogListener);

    public abstract void showCustomShareFragment(FragmentManager fragmentManager, String entryName,
                                        String entryType, String entryTypeName,
                                        int shareSource);

    /**
     * isAppInstalled is an int rather than a boolean, so its meaning depends on the values the
     * implementation checks.
     */
    public abstract void showShareDialog(Activity activity, String url, int isAppInstalled);

    public abstract boolean getArNavModelStatic();

    public abstract void hideTrafficDialog();

    public abstract boolean isHdmiNav();

    public abstract LaneGuide getHdmiNavLaneGuide();

    public abstract void handleMeetkaiAds(LatLng param);

    public abstract void openH5ForMeetkaiAd(FragmentActivity wrapperActivity, WebViewData webViewData);

    public abstract void themeRequestInit();

    public abstract void handleOpacityCoatingViewClickable();

    public abstract void handleOpacityCoatingViewUnclickable();

    public abstract void handleOpacityUnClickViewEnable(boolean enable);

    public abstract void executeCommutePush(Location lastLocation);

    public abstract void hideTeamMapDestinationInfoByMemberFragment();

    public abstract void hideTeamMapMemberInfoFragment();

    public abstract void setThemeStyleInfo(String styleLevel);

    /**
     * Concrete empty body, so calling it on a subclass that does not override it does nothing.
     */
    public void linkExitNav() {
    }

    /**
     * currency is annotated NotNull; price is a double and minimumFractionDigits is handed through
     * as a separate int.
     */
    public abstract String formatCurrencyPrice(@NotNull String currency, double price, int minimumFractionDigits);

    public abstract String getGasUpdateTimeStr();

    public abstract String getOpenHoursStr(int openingTime);

    public abstract boolean getCruiseIsDark();

    /**
     * Requires the app's BaseActivity type rather than a plain Activity.
     */
    public abstract void endCruise(BaseActivity baseActivity);

    public abstract void handleOpacityCoatingViewEnable(boolean enable);

    /**
     * Empty default, like linkExitNav; a subclass may override it.
     */
    public void inject() {
    }
}
