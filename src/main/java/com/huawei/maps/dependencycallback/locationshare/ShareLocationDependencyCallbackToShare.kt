package com.huawei.maps.dependencycallback.locationshare

import android.app.Activity

/**
 * These are calls the app makes into the location-share module. Activity and String parameters are
 * nullable, so implementations must handle null. The Boolean checks take no input.
 */
interface ShareLocationDependencyCallbackToShare {
    /**
     * Executes the share location push info
     */
    fun  executeShareLocationPushInfo(roomId: String?)

    /**
     * Checking whether the location sharing protocol is signed
     */
    fun checkSignAgree():Boolean

    /**
     * the Confirm Adapter Notification is updated
     */
    fun notifyConfirmAdapter(context: Activity?)

    /**
     * Queries the share location privacy report result
     */
    fun   queryShareLocationPrivacyReportResult(context: Activity?)

    /**
     * Reports the share location privacy result
     */
       fun reportShareLocationPrivacyResult(isSave:Boolean)

    /**
     * Whether the location can be reported
     */
    fun canReportLocation():Boolean

    /**
     * Whether privacy is agreed by default
     */
    fun isPrivacyAgreeDefault():Boolean

    /**
     * Whether the location sharing is active
     */
    fun isLocationShareActive():Boolean

    /**
     * the Location Sharing Details or Creation is started
     */
    fun locationShareDetailOrCreate():Boolean

    /**
     * the Location Sharing Management is started
     */
    fun locationShareManager():Boolean

    /**
     * the Location shared details are returned
     */
    fun locationShareDetail():Boolean

    /**
     * Whether location sharing is not supported.
     */
    fun notSupportLocationShare():Boolean

    /**
     * Whether location sharing is not supported on non-phone devices
     */
    fun notSupportNonePhoneLocationShare():Boolean

    /**
     * Return to the route page.
     */
    fun detailToRoute(isStart: Boolean)

    /**
     * Clears the POIs
     */
    fun   clearPois()

    /**
     * Pop-up window shared location
     */
    fun   showLoactionSharedPop(isSheet: Boolean)

    /**
     * Releases resources.
     */
    fun   release()

    /**
     * Whether the location sharing is restricted by the link sending upper limit
     */
    fun   isShareLocationLinkLimit():Boolean

    /**
     * The Activity may be null; isRouteSearch marks whether the query comes from route search.
     */
    fun queryMembersToBeAdded(context: Activity?, isRouteSearch: Boolean)

    /**
     * Despite its get prefix, this returns nothing; canShare is handed to the implementation as
     * input.
     */
    fun getQueryShareLocation(canShare: Boolean)

    /**
     * Reset the confirm pop-up window.
     */
    fun resetShowConfirmDialog()

    /**
     * Whether location sharing is not supported in navigation
     */
    fun isLocationShareNaviNotSupport():Boolean

    /**
     * Sets the report flag.
     */
    fun setReport(isCollect: Boolean)

    /**
     * search In explore impl.
     */
    fun searchInExploreImpl(isDriveMode: Boolean)

    /**
     * Requests a CSRF token.
     */
    fun getCSRFTokenRequest(context: Activity?, token: String?, from: String?)

    /**
     * Takes no arguments and returns nothing, so any result has to reach callers another way.
     */
    fun querySwitch()
}
