/*
 * Decides whether comment liking is available: the remote switch must be on and the user logged
 * in, and the user must be neither in incognito mode nor on a child account.
 */
package unnamed

/**
 * 前提条件守卫（EligibilityGate）
 */
internal object EligibilityGate {

    /**
     * 判断功能是否可用
     */
    fun isEligible(): Boolean {
        val isCommentLikeEnabled = AgcSwitchUtil.isCommentLikeEnabled()
        val isIncognito = IncognitoManager.getInstance().isIncognito

        val isLogin = AccountManager.getInstance().hasLogin()
        val isChildren = AccountManager.getInstance().isChildren
        return (isCommentLikeEnabled && !isIncognito && isLogin && !isChildren)
    }
}
