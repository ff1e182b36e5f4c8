/*
 * Data-binding observable bean that adds no members to BaseObservable.
 */
package com.huawei.maps.app.routeplan.model;

import androidx.databinding.BaseObservable;

public class TravelModeButtonBean extends BaseObservable {
}
