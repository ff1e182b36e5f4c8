package unnamed

object FeatureGate {
    @JvmStatic
    fun isEnabled(): Boolean {
        // True only while offline and the offline map is ready.
        return if (SystemUtils.isNetworkConnected()) {
            false
        } else {
            OfflineStatusUtil.isOfflineMapReady()
        }
    }

    /**
     * Offline mode serves the page from the offline map: the same condition as isEnabled.
     */
    @JvmStatic
    fun isOfflineModeEnabled(): Boolean = isEnabled()

    @JvmStatic
    fun isOfflineMode(): Boolean = isEnabled()
}
