package com.huawei.maps.businessbase.manager.tile.satellite;

import android.text.TextUtils;

import unnamed.SatelliteProviderManager;

/**
 * The credentials of the priority satellite provider, as the last provider answer gave them, and
 * the choice of provider for a tile request.
 */
public final class SatelliteAuthManager {
    private static final SatelliteAuthManager INSTANCE = new SatelliteAuthManager();

    private volatile long refreshTime;

    private SatelliteAuthManager() {
    }

    public static SatelliteAuthManager getInstance() {
        return INSTANCE;
    }

    /**
     * Notes when the provider answer was last fetched.
     *
     * @param refreshTime the time in milliseconds
     */
    public void updateRefreshTime(long refreshTime) {
        this.refreshTime = refreshTime;
    }

    /**
     * Tiles abroad go to the priority provider when the provider answer names one with an address.
     *
     * @param isAbroadUrl whether the tile request is for a place abroad
     * @return whether to use the priority provider
     */
    public boolean shouldUsePriorityProvider(boolean isAbroadUrl) {
        SatelliteProviderResponse.PriorityProvider priority = getPriorityProvider();
        return isAbroadUrl && priority != null && !TextUtils.isEmpty(priority.getUrl());
    }

    public String getClientId() {
        SatelliteProviderResponse.PriorityProvider priority = getPriorityProvider();
        return priority == null ? "" : nonNull(priority.getClientId());
    }

    public String getAccessToken() {
        SatelliteProviderResponse.PriorityProvider priority = getPriorityProvider();
        return priority == null ? "" : nonNull(priority.getAccessToken());
    }

    public String getAuthorization() {
        SatelliteProviderResponse.PriorityProvider priority = getPriorityProvider();
        return priority == null ? "" : nonNull(priority.getAuthorization());
    }

    private static SatelliteProviderResponse.PriorityProvider getPriorityProvider() {
        SatelliteProviderResponse response = SatelliteProviderManager.getProviderResponse();
        return response == null ? null : response.getPriorityProvider();
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }
}
