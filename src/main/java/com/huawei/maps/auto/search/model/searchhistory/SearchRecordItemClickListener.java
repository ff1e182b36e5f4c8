/*
 * Callbacks for search record rows and a load-more item; every method has an empty default, so
 * implementers override only the events they handle.
 */
package com.huawei.maps.auto.search.model.searchhistory;

import android.view.View;

import unnamed.LoadMoreItem;
import unnamed.SearchRecordItem;

public interface SearchRecordItemClickListener {
    default void onItemClick(View v, SearchRecordItem item, int position) {
    }

    default void onDeleteBtnClick(View v, SearchRecordItem item, int position) {
    }

    default void onNaviImgBtnClick(View v, SearchRecordItem item, int position) {
    }

    default void onFavoriteBtnClick(View v, SearchRecordItem item, int position) {
    }

    default void onLoadMoreClick(View v, LoadMoreItem data, int position) {
    }
}
