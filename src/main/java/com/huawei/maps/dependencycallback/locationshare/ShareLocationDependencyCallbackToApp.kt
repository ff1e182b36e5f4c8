package com.huawei.maps.dependencycallback.locationshare

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.huawei.secure.android.common.intent.SafeBundle
import com.huawei.secure.android.common.intent.SafeIntent

import unnamed.PageScrollStatus

/**
 * These are calls the location-share module makes back into the app. Activity, Bundle and
 * FragmentActivity parameters are nullable, so implementations must handle null.
 */
interface ShareLocationDependencyCallbackToApp {
    fun setShareWithMeBtnVisible(isVisible: Boolean)

    fun isShareLocationFragment(): Boolean

    fun isShareLocationQuenyLocationData(): Boolean

    fun isShareLocationQuenyShareWithMeData(): Boolean

    fun isShareLocationPrivacySwitchFragment(): Boolean

    fun   setIsLayerBtnVisible(isVisible: Boolean)

    fun   setLocationBtnVisible(isVisible: Boolean)

    /**
     * Both SafeIntent getters return non-null values.
     */
    fun getSafeIntentLocationShareService(): SafeIntent

    fun getSafeIntentNotification(): SafeIntent

    /**
     * Returns a resource id; the result depends on isPhone.
     */
    fun getCustomRvDecorationLineResId(isPhone: Boolean):Int

    /**
     * Only this navigation method takes a SafeBundle; the others take a plain Bundle.
     */
    fun goToLocationShareDescription(activity: Activity?, safeBundle: SafeBundle?)

    fun goToShareLinkInfo(activity: Activity?, safeBundle: Bundle?)

    fun goToRouteTabPopUp(activity: Activity?)

    fun goToShareToMePeople(activity: Activity?)

    fun goToShareToMePeopleDetail(activity: Activity?, safeBundle: Bundle?)

    /**
     * Controlling the location marker display
     *
     * @param isVisible true: display false: disappear
     */
    fun   setLocationMarkerVisibility(isVisible: Boolean)

    /**
     * Queries the latest version
     */
    fun queryLastVersion(tag: String?)

    /**
     * Checks the permission
     */
    fun checkPermission():Boolean

    /**
     * Shows or hides the privacy toolbar
     */
    fun setPrivacyToolBarShow(isShow:Boolean)

    /**
     * isDriveMode is an Int here, while searchInExploreImpl takes drive mode as a Boolean.
     */
    fun locationSharing(activity: Activity?, isDriveMode: Int)

    fun goToRealTimeLocationSharePage(
        activity: Activity?,
        safeBundle: Bundle?
    )

    /**
     * go to real-time location privacy page.
     */
    fun goToRealTimeLocationPrivacyPage(activity: Activity?)

    /**
     * Sets the sliding container status.
     */
    fun setSlidingContainerStatus(pageStatus: PageScrollStatus, isGone: Boolean)

    /**
     * Releases resources.
     */
    fun release()

    /**
     * context is a FragmentActivity, unlike the plain Activity taken by the goTo methods.
     */
    fun clickClosePage(context: FragmentActivity?)

    /**
     * "Agree" text.
     */
    fun getAgreeString(): String

    /**
     * "Disagree" text.
     *
     */
    fun getDisAgreeString():String

    /**
     * mine settings
     *
     */
    fun getMineSettingString():String

    /**
     * Privacy center
     *
     */
    fun getPrivacyCentreString():String

    /**
     * on share create on navi fragment destroy.
     */
    fun onShareCreateOnNaviFragmentDestroy(context: FragmentActivity?)

    /**
     * back to home search
     */
    fun backHomeSearch()

    /**
     * Hides the ETA view
     */
    fun hideEtaView()
}
