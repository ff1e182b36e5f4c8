/*
 * Holds flags that select which travel-assistant features a card offers: offline maps,
 * translation, simultaneous translation, common spoken phrases and a two-word mode. Emptiness
 * combines the bean's own assistant flag with live route state read from the RouteDataManager
 * singleton. Because of that, isEmpty() can change between calls even when no setter on the bean
 * has been used.
 */
package com.huawei.maps.dynamic.card.bean;

import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;

public class TravelAssistantCardBean extends BaseCardBean {

    private boolean isShowOfflineMaps;

    private boolean isShowTranslation;

    private boolean isShowSimultaneousTranslation;

    private boolean isTwoWord;

    private boolean isShowAssistant;

    private boolean isShowCommonSpoken;

    public boolean getIsShowOfflineMaps() {
        return isShowOfflineMaps;
    }

    @Override
    public boolean isEmpty() {
        RouteDataManager routeDataManager = RouteDataManager.getInstance();
        // This is true if any of the four route conditions is currently set on the shared manager,
        // or if the assistant is switched off. For example, with isShowAssistant true and
        // isSpeedLimit() true, the bean still reports empty. The offline-map and translation flags
        // never affect the result.
        return routeDataManager.isModifyRoadInformation() ||
                routeDataManager.isRoadNotExists() ||
                routeDataManager.isSpeedLimit() || routeDataManager.isSpeedBump() || !isShowAssistant;
    }

    public boolean isShowAssistant() {
        return isShowAssistant;
    }

    public boolean isShowCommonSpoken() {
        return isShowCommonSpoken;
    }

    public boolean isShowSimultaneousTranslation() {
        return isShowSimultaneousTranslation;
    }

    public boolean isShowTranslation() {
        return isShowTranslation;
    }

    public boolean isTwoWord() {
        return isTwoWord;
    }

    public void setIsShowOfflineMaps(boolean showOfflineMaps) {
        isShowOfflineMaps = showOfflineMaps;
    }

    public void setShowAssistant(boolean showAssistant) {
        isShowAssistant = showAssistant;
    }

    public void setShowCommonSpoken(boolean showCommonSpoken) {
        isShowCommonSpoken = showCommonSpoken;
    }

    public void setShowSimultaneousTranslation(boolean showSimultaneousTranslation) {
        isShowSimultaneousTranslation = showSimultaneousTranslation;
    }

    public void setShowTranslation(boolean showTranslation) {
        isShowTranslation = showTranslation;
    }

    public void setTwoWord(boolean twoWord) {
        isTwoWord = twoWord;
    }
}
