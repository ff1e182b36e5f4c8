/*
 * Helpers for saved-place folders. They position a popup beside an anchor view, build folder ids
 * and entities keyed on the current account uid hashed by Sha256Utils, pick one of three strings
 * by index, and format a site's address. A folder id takes one of two forms: the hashed uid plus
 * the folder name on a first pull, or otherwise the current time in milliseconds, "##" and the
 * name.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;

import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.maps.businessbase.model.Site;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Folder operation components
 *
 */

public class CollectFolderUtil {
    private static final String TAG = "CollectFolderUtil";
    private static final Pattern NUMBER_PATTERN = Pattern.compile("^[-\\+]?[\\d]*$");

    private static final int POPUP_TOP_MARGIN = 40;
    private static final int POPUP_Y_DIFF = 30;

    /**
     * Returns the screen x and y of the popup's top-left corner. The content view is measured
     * without constraints so that its natural size is known before it is shown.
     */
    public static int[] computePopupPosition(View anchor, View contentView) {
        int[] location = new int[2];
        int[] anchorLoc = new int[2];
        anchor.getLocationOnScreen(anchorLoc);

        int anchorHeight = anchor.getHeight();
        int screenHeight = HwMapDisplayUtils.getDeviceHeightPixels(anchor.getContext());

        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int contentHeight = contentView.getMeasuredHeight();
        int contentWidth = contentView.getMeasuredWidth();

        // Opens upward when the space below the anchor is less than the content height minus 40.
        // Example: a screen of 2000 with anchor top 1700 and height 100 leaves 200 below; a popup
        // 300 high needs 260, so it opens upward.
        boolean isSmallerThanTop = (screenHeight - anchorLoc[1] - anchorHeight) < (contentHeight - POPUP_TOP_MARGIN);
        if (isSmallerThanTop) {
            MapLogger.reportWarning(TAG, "show popWindow up");
            // In both branches the popup's right edge lines up with the anchor's right edge. The
            // popup overlaps the anchor vertically by 30 pixels.
            location[0] = anchorLoc[0] - contentWidth + anchor.getWidth();
            location[1] = anchorLoc[1] - contentHeight + POPUP_Y_DIFF;
        } else {
            MapLogger.reportWarning(TAG, "show popWindow down");
            location[0] = anchorLoc[0] - contentWidth + anchor.getWidth();
            location[1] = anchorLoc[1] + anchorHeight - POPUP_Y_DIFF;
        }

        // In right-to-left locales the popup's left edge is aligned with the anchor's left edge,
        // replacing the x chosen above.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())
                == ViewCompat.LAYOUT_DIRECTION_RTL) {
            MapLogger.reportWarning(TAG, "isRTL, adjust position");
            location[0] = anchorLoc[0];
        }
        return location;
    }

    public static String getDefaultListId() {
        // The id depends only on the account uid, so every call for the same account gives the
        // same id.
        String canonicalId = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        return canonicalId + "defaultList";
    }

    public static String getWantToGoId() {
        String canonicalId = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        return canonicalId + "wantToGo";
    }

    /**
     * Any index other than 0 or 1, negatives included, falls through to item2.
     */
    public static String pickByIndex(int index, String item0, String item1, String item2) {
        switch (index) {
            case 0:
                return item0;
            case 1:
                return item1;
            default:
                return item2;
        }
    }

    public static String getSiteAddress(Site site) {
        String address;
        // For a marked location that has a reverse name, the reverse name comes first and the
        // formatted address is appended after a space when present. Otherwise only the formatted
        // address is returned, which may be empty.
        if (TextUtil.isMarkedLocation(site.getName())
                && !TextUtils.isEmpty(site.getReverseName())) {
            address = site.getReverseName();
            if (!TextUtils.isEmpty(site.getFormatAddress())) {
                address += " " + site.getFormatAddress();
            }
        } else {
            address = site.getFormatAddress();
        }
        return address;
    }

    /**
     * Create collect folder information
     *
     * @param folderName Collect folder name
     * @param isDefaultList default list flag
     * @return CollectFolderInfo Collect folder entity class
     */
    public static CollectFolderInfo createFolder(String folderName, int isDefaultList, boolean firstPull) {
        // Set collection list folder information
        CollectFolderInfo folderInfo = new CollectFolderInfo();
        // A first-pull folder gets a deterministic id and dirty flag 0. A folder created locally
        // gets a time-based id and dirty flag 1.
        if (firstPull) {
            String canonicalId = Sha256Utils.sha256(AccountManager.getInstance().getUid());
            folderInfo.setFolderId(canonicalId + folderName);
            folderInfo.setFolderDirty(0);
        } else {
            folderInfo.setFolderId(System.currentTimeMillis() + "##" + folderName);
            folderInfo.setFolderDirty(1);
        }
        folderInfo.setFolderName(folderName);
        folderInfo.setDefaultList(isDefaultList);
        // Sort time and creation time share one timestamp. The local id reads the clock again, so
        // it can differ from that timestamp by a few milliseconds.
        long time = System.currentTimeMillis();
        folderInfo.setSortTime(time);
        folderInfo.setFolderCreateTime(time);
        String canonicalId = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        folderInfo.setUserId(canonicalId);
        folderInfo.setFolderLocalId(generateLocalId());
        return folderInfo;
    }

    /**
     * Create collect folder information for the given user id
     *
     * @param canonicalId user canonical id
     * @param folderName Collect folder name
     * @param isDefaultList default list flag
     * @return CollectFolderInfo Collect folder entity class
     */
    public static CollectFolderInfo createFolderWithId(String canonicalId, String folderName,
                                                       int isDefaultList, boolean firstPull) {

        // Set collection list folder information
        CollectFolderInfo folderInfo = new CollectFolderInfo();
        // Unlike createFolder, this sets no dirty flag, creation time or local id, and it uses the
        // caller's id instead of hashing the account uid.
        if (firstPull) {
            folderInfo.setFolderId(canonicalId + folderName);
        } else {
            folderInfo.setFolderId(System.currentTimeMillis() + "##" + folderName);
        }
        folderInfo.setFolderName(folderName);
        folderInfo.setDefaultList(isDefaultList);
        folderInfo.setSortTime(System.currentTimeMillis());
        folderInfo.setUserId(canonicalId);
        return folderInfo;
    }

    /**
     * Two calls within the same millisecond return the same id.
     */
    public static String generateLocalId() {
        return "collectFolder" + System.currentTimeMillis();
    }

}
