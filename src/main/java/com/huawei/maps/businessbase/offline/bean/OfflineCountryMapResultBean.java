/*
 * Response of the offline map service, extending ResponseData with one field per kind of answer.
 * Country and region packages share OfflineMapsInfo, world and voice entries have their own beans,
 * regions at a point come as a list, and the download address comes as a single bean. Every field
 * is null until set, and the accessors store and return references without copying.
 */
package com.huawei.maps.businessbase.offline.bean;

import com.huawei.maps.businessbase.network.ResponseData;
import java.util.List;

/**
 * The answer of the offline map service: the packages of countries, regions and the world, the voice packages, the regions at a point, or a download address.
 */
public class OfflineCountryMapResultBean extends ResponseData {
    /**
     * Country and region lists use the same OfflineMapsInfo type, so code that handles a package
     * can take entries from either list.
     */
    private List<OfflineMapsInfo> offlineCountryMap;

    private List<OfflineMapsInfo> offlineRegionMap;

    private List<OfflineWorldMapBean> offlineWorldMap;

    private List<OfflineVoiceBean> offlineVoice;

    private List<OfflineHomeRegionResultBean> offlineHomeRegion;

    /**
     * The only field that is a single object rather than a list.
     */
    private OfflineFileUrlBean offlineFileUrl;

    public List<OfflineMapsInfo> getOfflineCountryMap() {
        return offlineCountryMap;
    }

    public void setOfflineCountryMap(List<OfflineMapsInfo> offlineCountryMap) {
        this.offlineCountryMap = offlineCountryMap;
    }

    public List<OfflineMapsInfo> getOfflineRegionMap() {
        return offlineRegionMap;
    }

    public void setOfflineRegionMap(List<OfflineMapsInfo> offlineRegionMap) {
        this.offlineRegionMap = offlineRegionMap;
    }

    public List<OfflineWorldMapBean> getOfflineWorldMap() {
        return offlineWorldMap;
    }

    public void setOfflineWorldMap(List<OfflineWorldMapBean> offlineWorldMap) {
        this.offlineWorldMap = offlineWorldMap;
    }

    public List<OfflineVoiceBean> getOfflineVoice() {
        return offlineVoice;
    }

    public void setOfflineVoice(List<OfflineVoiceBean> offlineVoice) {
        this.offlineVoice = offlineVoice;
    }

    public List<OfflineHomeRegionResultBean> getOfflineHomeRegion() {
        return offlineHomeRegion;
    }

    public void setOfflineHomeRegion(List<OfflineHomeRegionResultBean> offlineHomeRegion) {
        this.offlineHomeRegion = offlineHomeRegion;
    }

    public OfflineFileUrlBean getOfflineFileUrl() {
        return offlineFileUrl;
    }

    public void setOfflineFileUrl(OfflineFileUrlBean offlineFileUrl) {
        this.offlineFileUrl = offlineFileUrl;
    }
}
