package com.huawei.maps.poi.ugc.utils;

/**
 * Told which issue type is selected.
 */
public interface IssueTypeSelectListener {
    void selectedItem(int position);
}
