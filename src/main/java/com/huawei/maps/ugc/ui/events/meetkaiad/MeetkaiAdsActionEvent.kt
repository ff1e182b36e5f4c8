/*
 * A single-case sealed event that requests a load for a session id.
 */
package com.huawei.maps.ugc.ui.events.meetkaiad

internal sealed class MeetkaiAdsActionEvent {
    class LoadAction(val sessionId: String) : MeetkaiAdsActionEvent()
}
