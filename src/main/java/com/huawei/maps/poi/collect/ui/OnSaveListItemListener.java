/*
 * Callback that SaveListLayout passes to its adapter; it receives one folder's info.
 */
package com.huawei.maps.poi.collect.ui;

import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;

public interface OnSaveListItemListener {
    void onSaveListItem(CollectFolderInfo folderInfo);
}
