package unnamed

class FeatureGate {
    companion object {
        fun isEnabled(): Boolean {
           // True only while offline and the offline map is ready.
           return if (isNetworkConnected()){
                false
            }else{
                OfflineStatusUtil.isOfflineMapReady()
            }
        }
    }
}
