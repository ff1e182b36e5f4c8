/*
 * Single callback that listeners implement to react when dark mode changes.
 */
package com.huawei.maps.dependencycallback.locationshare

interface ShareLocationDarkListener {
    fun darkModeChange()
}
