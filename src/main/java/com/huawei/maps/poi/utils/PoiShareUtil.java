/*
 * Shares a place from the map. It checks its inputs, builds a share URL in the requested format
 * and picks a title, either the place name or a localized fallback. It then passes these, with the
 * display address, to the app's custom share fragment on the given fragment manager.
 */
package com.huawei.maps.poi.utils;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.poi.R;

import unnamed.CommonUtil;
import unnamed.MapLog;
import com.huawei.maps.businessbase.utils.SiteUtils;


public class PoiShareUtil {

    private static final String TAG = "ShareUtil";

    /**
     * A null site or fragment manager is logged and nothing is shown. shareFormat goes both to URL
     * building and to the share fragment.
     */
    public static void sharePoi(Site site, FragmentManager fragmentManager, int shareFormat) {
        MapLog.info(TAG, "sharePOI  " + shareFormat);
        if (site == null || fragmentManager == null) {
            MapLog.error(TAG, "site or activity is null");
            return;
        }
        String positionUrl = SiteFormatUtil.buildShareUrl(site, shareFormat);
        String text = site.getName();
        // A null or empty name falls back to the localized marked-location string, so the share
        // always has a title.
        if (TextUtils.isEmpty(text)) {
            text = CommonUtil.getResString(R.string.marked_location);
        }
        AbstractMapUIController.getInstance().showCustomShareFragment(
                fragmentManager,
                positionUrl,
                text,
                SiteUtils.getSiteDisplayAddress(site),
                shareFormat
        );
    }
}
