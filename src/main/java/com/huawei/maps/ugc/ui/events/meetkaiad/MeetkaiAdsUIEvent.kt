/*
 * A single-case sealed event reporting a load, whose model defaults to null.
 */
package com.huawei.maps.ugc.ui.events.meetkaiad

import com.huawei.maps.ugc.data.models.meetkaiad.MeetkaiAdDetailModel

internal sealed class MeetkaiAdsUIEvent {
    class LoadedEvent(val model: MeetkaiAdDetailModel? = null) : MeetkaiAdsUIEvent()
}
