/*
 * ViewModel holding cruise screen state as bindable observables, plus two LiveData streams fetched
 * from the shared CruiseStateManager rather than owned here. Setters for cruise mode, guidance and
 * aux state write through to that manager, so those values outlive this ViewModel and are seen by
 * other holders. onCleared resets the local fields and also pushes reset values into the manager.
 */
package com.huawei.maps.cruise.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navibase.model.SpeedInfo;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLocation;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;

import unnamed.CruiseStateManager;
import unnamed.UiModeUtil;
import unnamed.CruiseSettingsManager;

public class CruiseNavModel extends ViewModel {
    public ObservableBoolean cruiseEnabled = new ObservableBoolean();

    public ObservableField<NaviInfo> naviInfo = new ObservableField<>();

    public ObservableField<SpeedInfo> speedInfo = new ObservableField<>();

    /**
     * Plain field, unlike the others, so setNavigating triggers no binding update.
     */
    public boolean navigating;

    // 判断巡航是否开始
    public ObservableBoolean cruiseStarted = new ObservableBoolean();

    public ObservableField<NaviLocation> naviLocation = new ObservableField<>();

    public ObservableField<String> statusText = new ObservableField<>();

    public MapMutableLiveData<Boolean> getCruiseStateData() {
        return CruiseStateManager.getInstance().getCruiseStateData();
    }

    public ObservableBoolean getCruiseEnabled() {
        return cruiseEnabled;
    }

    public MapMutableLiveData<Boolean> getCruiseAuxData() {
        return CruiseStateManager.getInstance().getCruiseAuxData();
    }

    public ObservableField<NaviInfo> getNaviInfo() {
        return naviInfo;
    }

    /**
     * Returns the current value, not the observable; null before any set and after onCleared.
     */
    public NaviLocation getNaviLocation() {
        return naviLocation.get();
    }

    public ObservableBoolean getCruiseStarted() {
        return cruiseStarted;
    }

    public ObservableField<SpeedInfo> getSpeedInfo() {
        return speedInfo;
    }

    public boolean isNavigating() {
        return navigating;
    }

    public void setStatusText(String value) {
        statusText.set(value);
    }

    public void applyCruiseMode(boolean on) {
        CruiseStateManager.getInstance().setCruiseMode(on);
    }

    public void setCruiseEnabled(boolean on) {
        // Writes the shared manager before the local binding flag; applyCruiseMode alone changes
        // only the manager.
        applyCruiseMode(on);
        cruiseEnabled.set(on);
    }

    public void setGuidanceEnabled(boolean on) {
        CruiseStateManager.getInstance().setGuidanceEnabled(on);
    }

    public void setNavigating(boolean navigating) {
        this.navigating = navigating;
    }

    public void setNaviInfo(NaviInfo naviInfo) {
        this.naviInfo.set(naviInfo);
    }

    public void setNaviLocation(NaviLocation naviLocation) {
        this.naviLocation.set(naviLocation);
    }

    public void setCruiseStarted(boolean cruiseStarted) {
        this.cruiseStarted.set(cruiseStarted);
    }

    public void setSpeedInfo(SpeedInfo speedInfo) {
        this.speedInfo.set(speedInfo);
    }

    @Override
    public void onCleared() {
        // An empty NaviInfo rather than null, so readers of naviInfo still get an object after
        // clearing.
        setNaviInfo(new NaviInfo());
        // Cruise enabled is reset to the current dark-mode flag, e.g. true when dark mode is on,
        // and this also sets the manager's cruise mode.
        setCruiseEnabled(UiModeUtil.isDarkModeEnabled());
        setGuidanceEnabled(false);
        setNavigating(false);
        setCruiseStarted(false);
        setNaviLocation(null);
        CruiseStateManager.getInstance().setAuxState(false);
        // Status text is refreshed from the settings manager's audio status instead of being
        // cleared.
        setStatusText(CruiseSettingsManager.getInstance().getAudioStatus());
    }
}
