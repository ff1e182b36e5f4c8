/*
 * Callback pair telling listeners whether the location-sharing privacy switch query succeeded or
 * failed.
 */
package com.huawei.maps.dependencycallback.locationshare

interface ShareLocationCommonListen {
    /**
     * 查询地点分享隐私开关成功
     */
    fun onQueryPrivacySwitchResult()

    /**
     * 查询地点分享隐私开关接口失败
     */
    fun onQueryPrivacySwitchResultFail()
}
