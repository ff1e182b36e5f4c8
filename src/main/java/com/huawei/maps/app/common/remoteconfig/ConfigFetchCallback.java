package com.huawei.maps.app.common.remoteconfig;

/**
 * Result of MapRemoteConfig.fetch; neither method runs if no config client exists.
 */
public interface ConfigFetchCallback {
    /**
     * Called when the remote config has been fetched successfully
     */
    void onSuccess();

    /**
     * Called when fetching the remote config fails
     *
     * @param exception Exception about fetch failure
     */
    void onFailure(Exception exception);
}
