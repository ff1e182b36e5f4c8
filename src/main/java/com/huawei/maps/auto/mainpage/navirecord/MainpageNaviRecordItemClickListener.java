/*
 * Callbacks for taps on a navigation record row and on its delete button; both default to doing
 * nothing, so an implementer overrides only what it needs.
 */
package com.huawei.maps.auto.mainpage.navirecord;

import android.view.View;

import unnamed.NaviRecordItem;

public interface MainpageNaviRecordItemClickListener {

    default void onItemClick(View v, NaviRecordItem item, int position) {

    }

    default void onDeleteBtnClick(View v, NaviRecordItem item, int position) {

    }
}
