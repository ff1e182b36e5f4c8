package com.huawei.maps.auto.setting.view;

import android.view.View;

/**
 * Taps on a row of a record list (favourites, history): the row itself, its navigate button and
 * its favourite button.
 *
 * @param <T> the row's item
 */
public interface RecordItemClickListener<T> {
    /**
     * @param parentPos position of the row's group
     * @param relativePos position of the row inside its group
     */
    void onItemClick(View view, T itemData, int parentPos, int relativePos);

    void onNaviImgBtnClick(View view, T itemData, int parentPos, int relativePos);

    void onFavoriteBtnClick(View view, T itemData, int position);
}
