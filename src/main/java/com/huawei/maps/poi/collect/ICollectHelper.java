/*
 * Declares what a collect helper offers for saving a place: saving it to one folder, the default
 * folder or several folders, and removing it. It also covers showing the success and folder-picker
 * dialogs and pushing updated collect and common-address state back to the UI. The parameters of
 * updateCurrentSiteCommonAddressData match the home, work and common-address flags and the count
 * that QueryCommonAddressSiteTask computes.
 */
package com.huawei.maps.poi.collect;

import android.content.Context;

import androidx.navigation.NavController;

import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.model.Site;

import java.util.List;

public interface ICollectHelper {
    void collectToDefaultFolder(String commonAddressType, Site site, CollectFolderInfo folderInfo);

    void collectToFolder(CollectInfo info, CollectFolderInfo folderInfo);

    void collectToFolders(CollectInfo info, List<CollectFolderInfo> folders, List<String> folderIds);

    void showCollectionSuccessDialog(NavController controller, Context context, long delayMillis);

    void unCollectToFolders(CollectInfo collectInfo, String curPoiId);

    void updateCurrentSiteCollectData(CollectInfo collectInfo, int poiType, int collectedNum,
            int moreFavoritesNum, List<String> folderIds);

    void updateCurrentSiteCommonAddressData(CommonAddressRecords commonAddressRecord,
            boolean isHome, boolean isWork, boolean isCommonAddress, int commonAddressCount);

    void updateUIAfterCollect(CollectInfo collectInfo, int collectedNum, int moreFavoritesNum,
            int unCollectNum, int poiType);

    void showSelectFavoritesDialog(NavController navController, Context context);
}
