/*
 * Implements AbstractMapUIController with no behavior. Every override either does nothing or
 * returns a fixed value, mostly false, 0, 0.0, null or an empty Optional, and getShowScale is the
 * one method that returns true. Setters keep no state, so the paired getters never reflect what
 * was set, and listeners and callbacks passed in are never stored or called. The constructor
 * registers each new object with the base class, and obtain lazily creates one shared instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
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

public class EmptyMapUiController extends AbstractMapUIController {
    /**
     * Written only inside the synchronized obtain; volatile makes the assigned reference visible
     * to threads that read the field directly.
     */
    public static volatile EmptyMapUiController instance;

    public EmptyMapUiController() {
        // Each construction passes itself to the base class's setInstance, including objects made
        // with new rather than through obtain.
        super.setInstance(this);
    }

    /**
     * 返回单例实例, 首次调用时创建
     *
     * @return singleton instance
     */
    public static synchronized EmptyMapUiController obtain() {
        // The lock on the class makes the null check and the creation one step, so concurrent
        // first calls get the same object.
        if (instance == null) {
            instance = new EmptyMapUiController();
        }
        return instance;
    }

    @Override
    public void transportDetailFeedbackIcon() {

    }

    @Override
    public void reportOpeEvent(String opeEvent) {

    }

    @Override
    public void releaseBadBtnListener() {

    }

    @Override
    public void resetLocationBottom() {

    }

    @Override
    public void setDynamicCardCallBack(DynamicCardCallBack dynamicCardCallBack) {

    }

    @Override
    public void closeCardPage() {

    }

    @Override
    public void scrollWeatherBadge(float offset) {

    }

    @Override
    public void scrollWeatherDisplayExtraMarginBottom(float offset) {

    }

    /**
     * Fixed at false, because setIsExposureForPRC below does not change it.
     */
    @Override
    public boolean getIsExposureForPRC() {
        return false;
    }

    @Override
    public void setIsExposureForPRC(boolean b) {

    }

    /**
     * The one override here that returns true; every other boolean method returns false.
     */
    @Override
    public boolean getShowScale() {
        return true;
    }

    @Override
    public void setAlongSearchTrafficEvent(boolean alongTrafficEvent) {

    }

    @Override
    public boolean isAlongSearchTrafficEvent() {
        return false;
    }

    @Override
    public void showGpReview() {

    }

    @Override
    public void intersectionDebug(String intersectionMsg) {

    }

    @Override
    public void endCruise(BaseActivity activity) {

    }

    @Override
    public void refreshUIPermissionDialog(boolean needRefresh) {

    }

    @Override
    public void handleOpacityUnClickViewEnable(boolean visible) {

    }

    @Override
    public void themeRequestInit() {

    }

    @Override
    public void exitTracelessModeAndRebootApp() {

    }

    @Override
    public void removeView(View view) {

    }

    @Override
    public void transportDetailFeedbackBubbleShown(boolean needShowed) {

    }

    @Override
    public boolean isInTeamDetailOrTeamMemberInfoPage() {
        return false;
    }

    @Override
    public void hideTeamMapDestinationInfoByMemberFragment() {

    }

    @Override
    public void hideTeamMapMemberInfoFragment() {

    }

    @Override
    public void jumpContentCenterPage(Context context, String url) {

    }

    @Override
    public void startNavigation(Activity activity, Site site, boolean isInstallShortcut) {

    }

    @Override
    public void startNavigationTeamDrive(Activity activity, Site site) {

    }

    @Override
    public void startNavigationDrive(Activity activity, Site site) {

    }

    @Override
    public void scrollLocationButton(float offset) {

    }

    @Override
    public void setIsPetalLogoVisible(boolean visible) {

    }

    @Override
    public void showSatellitesTips() {

    }

    @Override
    public void setIsPrivacyBtnVisible(boolean isEnable) {

    }

    @Override
    public boolean getCruiseIsDark() {
        return false;
    }

    @Override
    public void setBadResultCallbackFromDetail(Context context, String siteId, Function0<Unit> behaviorAfterGoodbuttonClicked) {

    }

    @Override
    public String formatCurrencyPrice(@NonNull String priceCurrency, double originPrice, int priceFormatType) {
        return null;
    }

    @Override
    public boolean isCheckPoiOffline() {
        return false;
    }

    @Override
    public void setIsCheckPoiOffline(boolean checkPoiOffline) {

    }

    @Override
    public void toggleBadResultBubble(boolean showBubble) {

    }

    @Override
    public void handleOpacityCoatingViewClickable() {

    }

    @Override
    public void handleOpacityCoatingViewEnable(boolean visible) {

    }

    @Override
    public void handleOpacityCoatingViewUnclickable() {

    }

    @Override
    public void setMapViewResultHeight(int resultViewHeight) {

    }

    @Override
    public int getMapViewResultHeight() {
        return 0;
    }

    @Override
    public void setDisableExpendForNavi(boolean needUpdate) {

    }

    @Override
    public boolean isNaviCompletedPageShowing() {
        return false;
    }

    @Override
    public void resetMapPageLayout() {
    }

    @Override
    public String getGasUpdateTimeStr() {
        // Returns null, never a time string.
        return null;
    }

    /**
     * If the POI belongs to the 'only supporting ugc_add' case.
     */
    @Override
    public boolean isPoiTypeOnlySupportUgcAdd(Site poiDetail) {
        // False for every site, including null, since the argument is not read.
        return false;
    }

    @Override
    public boolean getIsExposureForPDC() {
        return false;
    }

    @Override
    public void setIsExposureForPDC(boolean b) {

    }

    @Override
    public void enableLocationPermission() {

    }

    @Override
    public void setScrollBounds(View view) {

    }

    @Override
    public void setDetailEndHeight(int height, int bottom) {

    }

    @Override
    public void setDetailStartHeight(int height) {

    }

    @Override
    public void executeCommutePush(Location location) {

    }

    @Override
    public void startWirelessSetting(Activity activity, OnSettingsWirelessBackListener listener) {

    }

    @Override
    public void clearNaviData() {

    }

    @Override
    public ViewDataBinding getSiteDetailBottomBind() {
        // Null, not a binding, so callers must check before use.
        return null;
    }

    @Override
    public void setShowSiteDetailBottom(boolean isShow) {

    }

    @Override
    public boolean getArNavModelStatic() {
        return false;
    }

    @Override
    public int getCommutingType() {
        // Zero, as is getSystemNavHeight below.
        return 0;
    }

    @Override
    public void setArCompassRotation(float rotation) {

    }

    @Override
    public void setLastCameraBounds(LatLngBounds mapCameraBounds1) {

    }

    @Override
    public void setLastCameraPosition(CameraPosition cameraPosition) {

    }

    @Override
    public int getSystemNavHeight() {
        return 0;
    }

    @Override
    public void bindRecyclerView(MapRecyclerView mvAddInfo) {

    }

    @Override
    public void hideLogo() {
    }

    @Override
    public void showRewardView(AchievementInfo achievementInfo) {
    }

    @Override
    public void showLogo() {

    }

    @Override
    public boolean isLogoVisibility() {
        // False even after showLogo, which does nothing.
        return false;
    }

    @Override
    public void showCardPage() {

    }

    @Override
    public void hideCustomShareFragment() {

    }

    @Override
    public boolean isSearchInExploreImpl() {
        return false;
    }

    @Override
    public void showResultBadButton() {

    }

    @Override
    public void hideResultBadButton() {

    }

    @Override
    public void hideCardPage() {

    }

    @Override
    public void resetLocationBtn() {

    }

    @Override
    public void setFromLayer(Boolean isFromLayer) {

    }

    @Override
    public void setLocationBtnImage(MapLocationStatus mapLocationStatus) {

    }

    @Override
    public void showPoiPicturesPage(Activity activity, ArrayList<String> photoUrls, List<String> reviewDate,
        int initPosition, BaseFragment fragment, String reportPoiId, boolean isCurrentPointReport) {

    }

    @Override
    public void dismissPoiPicturesPage(Activity activity) {

    }

    @Override
    public void showShareDialog(Activity activity, String subInfo, int currentTab) {

    }

    @Override
    public void gotoPOIDetailFromCard(Site site) {

    }

    @Override
    public void gotoRouteResultFromCard() {

    }

    @Override
    public void exitWeatherPage() {

    }

    @Override
    public void showWeatherBadge() {

    }

    @Override
    public void hideWeatherBadge() {

    }

    @Override
    public void dynamicCardJump(NavController navController, String action, Object params) {

    }

    @Override
    public void showAddressAskingFragment(FragmentActivity activity, Site site) {

    }

    @Override
    public void setIsShowOfflineTips(boolean needShowOfflineTips) {

    }

    @Override
    public void setWeatherBadgeMarginBottom(int margin) {

    }

    @Override
    public void setWeatherDisplayExtraMarginBottom(int margin) {

    }

    @Override
    public void setLocationImageMarginBottom(int margin) {

    }

    @Override
    public boolean isShowAlongSearchInfoFragment() {
        return false;
    }

    @Override
    public void handleCampass(CameraPosition cameraPosition) {

    }

    @Override
    public ThemeStyleInfoBean readThemeStyleInfo() {
        // Null, and setThemeStyleInfo below does not store the path, so saved data is never
        // returned.
        return null;
    }

    @Override
    public void hideSlidingContainer() {

    }

    @Override
    public void setThemeStyleInfo(String path) {

    }

    @Override
    public void startNavigationSearch(Activity activity) {

    }

    @Override
    public void handleMeetkaiAds(LatLng location) {

    }

    @Override
    public void hideTrafficDialog() {

    }

    @Override
    public boolean isUgcAddEnable() {
        // UGC add is reported as disabled, and isUgcMoidfyEnable below returns false for every
        // site.
        return false;
    }

    @Override
    public boolean isUgcMoidfyEnable(Site poi) {
        return false;
    }

    @Override
    public boolean isReportWithRollbackSRP() {
        return false;
    }

    @Override
    public void setIsReportWithRollbackSRP(boolean b) {
    }

    @Override
    public void showLocationAlertDialog(int locationDialogTitle, Context context) {
    }

    @Override
    public void jumpPrivacyDeclareDetails(Context context, String url) {
    }

    @Override
    public void jumpPrivacyPage(Context context) {
    }

    @Override
    public void showCustomShareFragment(FragmentManager manager, String subInfo, String taskType, String target, int recordType) {

    }

    @Override
    public void showCustomShareFragment(FragmentManager manager, String subInfo, String taskType, String target, String typeDescription, int recordType) {

    }

    @Override
    public void showCustomShareFragmentForBadge(FragmentManager manager, int badgeType, SaveBadgeShareDialogListener shareListener) {

    }

    @Override
    public void clearCustomShareFragment() {

    }

    @Override
    public void openH5ForMeetkaiAd(FragmentActivity activity, WebViewData webViewData) {

    }

    @Override
    public boolean isShowAlongCard() {
        // Always false, as is isShowAlongSearchInfoFragment.
        return false;
    }

    @Override
    public double formatStrPrice(String price) {
        // Returns 0.0 for any input, including null or unparsable text, since the string is not
        // read.
        return 0.0;
    }


    @Override
    public Optional<LatLng> getSkyLatLng() {
        // An empty Optional rather than null, so isPresent is always false.
        return Optional.empty();
    }

    @Override
    public void addTransportIconClickListener(View.OnClickListener listener) {

    }

    @Override
    public LaneGuide getHdmiNavLaneGuide() {
        // Null on every call, while isHdmiNav below is false.
        return null;
    }

    @Override
    public boolean isHdmiNav() {
        return false;
    }

    @Override
    public boolean isOfflineData(String siteId) {
        // False for every site id, so no site is reported as offline data.
        return false;
    }

    @Override
    public void hideBottomNav() {

    }

    @Override
    public void showBottomNav() {

    }

    @Override
    public void showPoiOfflineDialog(DialogInterface.OnClickListener listener) {

    }

    @Override
    public void dismissPermissionDialog() {

    }

    @Override
    public void dismissPoiOfflineDialog() {

    }

    @Override
    public String getOpenHoursStr(int status) {
        // Null for every status value.
        return null;
    }

    @Override
    public LocationMarkerViewModel getLocationMarkerViewModel() {
        // Null, because no view model exists behind this controller.
        return null;
    }

    @Override
    public void queryTimeCategories(Context context) {

    }

    @Override
    public void hideNaviCompletedPage() {
    }

    @Override
    public void hideCOVIDFragment(FragmentActivity activity) {
    }


    @Override
    public void startServicePermission(String action) {

    }
}
