package unnamed;

import android.graphics.drawable.Drawable;

import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;

/**
 * Icons and colors of the favorite folders. A folder's default-list type is 0 for the default
 * list, 1 for the "want to go" list and 2 for a custom folder. On the map a collected place shows
 * the pushpin of the default list, the "like" icon of the "want to go" list, or the icon and
 * color its custom folder chose.
 */
public final class DefaultFolderResUtil {

    /**
     * Folder tag of a place in the default list.
     */
    public static final int TAG_DEFAULT_LIST = 0;

    /**
     * Folder tag of a place in the "want to go" list only.
     */
    public static final int TAG_WANT_TO_GO = 1;

    /**
     * Folder tag of a place in custom folders only.
     */
    public static final int TAG_CUSTOM = 2;

    private static final int STYLE_PUSHPIN = 0;

    private static final int STYLE_LIKE = 1;

    private DefaultFolderResUtil() {
    }

    /**
     * The folder tag of a place from the number of folders of each kind that hold it: the default
     * list wins, then the "want to go" list, then the custom folders.
     */
    public static int computeFolderTag(int wantToGoCount, int favoritesCount, int customListCount) {
        if (favoritesCount > 0) {
            return TAG_DEFAULT_LIST;
        }
        if (wantToGoCount > 0) {
            return TAG_WANT_TO_GO;
        }
        return TAG_CUSTOM;
    }

    /**
     * The map icon of a collected place by its folder tag; a custom folder's own style and color
     * win when it has them.
     */
    public static int getFolderResId(CollectInfo info, boolean isDark) {
        if (info.folderTag == TAG_WANT_TO_GO) {
            return CollectStyleConfig.getMapIconRes(STYLE_LIKE, 0);
        }
        if (info.folderTag == TAG_CUSTOM
            && (info.getCustomFolderType() != 0 || info.getCustomFolderColor() != 0)) {
            return CollectStyleConfig.getMapIconRes(info.getCustomFolderType(), info.getCustomFolderColor());
        }
        return CollectStyleConfig.getMapIconRes(STYLE_PUSHPIN, 0);
    }

    /**
     * The folder list icon of a folder by its default-list type.
     */
    public static Drawable getFolderIcon(int defaultList, boolean isDark) {
        return ResourceUtils.getDrawable2(CollectStyleConfig.getCollectFolderIcon(defaultList));
    }

    public static Drawable getDefaultFolderIcon(int defaultList, boolean isDark) {
        return getFolderIcon(defaultList, isDark);
    }

    /**
     * The tint of a folder's icon: the "want to go" list has its own color, the others the first
     * pushpin color.
     */
    public static int getTintColorRes(int defaultList) {
        return CollectStyleConfig.getPushPinColor(defaultList == TAG_WANT_TO_GO ? 1 : 0);
    }

    public static int getDefaultFolderColor(int defaultList) {
        return getTintColorRes(defaultList);
    }
}
