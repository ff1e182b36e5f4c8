package com.huawei.maps.businessbase.manager.tile.satellite;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.huawei.map.mapapi.model.PullMapRequestBean;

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

    /**
     * The address of a satellite tile. The priority provider serves tiles abroad; a retry takes the
     * other provider. The provider address holds {z}, {x} and {y} for the tile; an address without
     * them gets "/z/x/y" appended.
     *
     * @param request the tile
     * @param isRetry whether the first provider refused the tile
     * @return the address, or "" when no provider is known
     */
    public String getTileUrl(@NonNull PullMapRequestBean request, boolean isRetry) {
        SatelliteProviderResponse response = SatelliteProviderManager.getProviderResponse();
        if (response == null) {
            return "";
        }
        SatelliteProviderResponse.PriorityProvider priority = response.getPriorityProvider();
        boolean usePriority = priority != null && !TextUtils.isEmpty(priority.getUrl()) && !isRetry;
        String template = usePriority ? priority.getUrl() : response.getUrl();
        if (TextUtils.isEmpty(template)) {
            return "";
        }
        String z = String.valueOf(request.getZLevel());
        String x = String.valueOf(request.getTileX());
        String y = String.valueOf(request.getTileY());
        if (template.contains("{x}")) {
            return template.replace("{z}", z).replace("{x}", x).replace("{y}", y);
        }
        return template + "/" + z + "/" + x + "/" + y;
    }

    /**
     * The credentials of the priority provider expired: fetch the provider answer again, which
     * carries new ones.
     */
    public void refreshToken() {
        SatelliteProviderManager.checkAndRefresh();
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
