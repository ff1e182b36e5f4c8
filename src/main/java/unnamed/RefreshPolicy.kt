package unnamed

/**
 * Decides whether the feedback question pool may be generated now. The pool is built from the
 * server's details of the user's places, so it is generated only with a network: a pool built
 * offline would be empty and, once marked loaded, not be built again. A requested refresh (from
 * the success page) is held to the same rule.
 */
object RefreshPolicy {
    fun shouldRefresh(refresh: Boolean): Boolean {
        if (!SystemUtils.isNetworkConnected()) {
            MapLogger.logInfo("RefreshPolicy", "no network, refresh requested: $refresh")
            return false
        }
        return true
    }
}
