/*
 * Helpers for picking and viewing media through the system gallery. They read a media row into a
 * FileItem, work out which gallery package is installed and whether its version qualifies, and
 * launch it on a file shared through a FileProvider. A static FileItem list acts as process-wide
 * storage: addFileItems appends to it, getFileItems hands out the live list and clearFileItems
 * empties it, so items accumulate until cleared. getGalleryPackageName, isPackageInstalled and
 * isGalleryInstalled feed both the version check and viewImgInGallery.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.StaleDataException;
import android.net.Uri;
import android.provider.MediaStore.Video.Media;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.huawei.maps.imagepicker.bean.FileItem;
import com.huawei.secure.android.common.intent.IntentUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageGalleryUtil {
    private static final String TAG = "ImageGalleryUtil";

    /**
     * Shared mutable list; callers of getFileItems receive this same object, not a copy.
     */
    public static ArrayList<FileItem> fileItems = new ArrayList<>();

    public static void clearFileItems() {
        if (fileItems != null) {
            fileItems.clear();
        }
    }

    public static ArrayList<FileItem> getFileItems() {
        return fileItems;
    }

    /**
     * 获取媒体文件的文件信息
     *
     * @param context Context
     * @param itemUri 媒体文件路径
     * @return FileItem 文件路径、文件名、文件大小、添加日期、时长等信息
     */
    public static FileItem getFileItem(Context context, Uri itemUri) {
        // Rejects a null context, or a URI that ProviderUtil does not accept, before any query
        // runs.
        if (context == null || !ProviderUtil.isValidProviderUri(itemUri)) {
            MapLogger.reportError(TAG, "getFileItem: content is null");
            return null;
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(itemUri, null, null, null, null);
            if (cursor == null) {
                return null;
            }
            // Only the first row is read, and an empty cursor falls through to the final null. The
            // cursor is closed in finally on every path.
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(Media.DATA);
                String path = cursor.getString(index);
                int columnIndex = cursor.getColumnIndex(Media.DISPLAY_NAME);
                String name = cursor.getString(columnIndex);
                long size = 0;
                if (!TextUtils.isEmpty(path)) {
                    // Size is measured from the file on disk rather than taken from the cursor,
                    // and it stays 0 when the DATA column is empty.
                    size = new File(path).length();
                }
                String dateAdded = cursor.getString(cursor.getColumnIndex(Media.DATE_ADDED));
                // The id is a fresh random 10-character string, so two reads of the same URI give
                // different ids.
                String id = MediaQuery.randomString(10);
                long length = 0;
                FileItem.Type type = FileItem.Type.IMAGE;
                final String mimeType = cursor.getString(cursor.getColumnIndex(Media.MIME_TYPE));
                // Items default to IMAGE with zero length; only a video MIME type switches the
                // type and reads DURATION into length.
                if (isVideoMimeType(mimeType)) {
                    type = FileItem.Type.VIDEO;
                    length = cursor.getLong(cursor.getColumnIndex(Media.DURATION));
                }
                FileItem fileItem = new FileItem(id, path, name, size, dateAdded, length);
                fileItem.setType(type);
                return fileItem;
            }
        } catch (StaleDataException e) {
            MapLogger.reportError(TAG, "get file failed!");
        } catch (Exception e) {
            MapLogger.reportError(TAG, e.getMessage());
        } finally {
            CloseUtil.close(TAG, cursor);
        }
        return null;
    }

    /**
     * 获取图库包名
     *
     * @param context Context
     * @return String
     */
    public static String getGalleryPackageName(Context context) {
        // Returns an empty string when neither gallery package is present; otherwise the older
        // package name wins whenever it is installed.
        if (context == null || !isGalleryInstalled(context)) {
            MapLogger.reportError(TAG, "getGalleryPackageName: context is null or gallery app not exist");
            return "";
        }

        final String old = "com.android.gallery3d";
        if (isPackageInstalled(context, old)) {
            MapLogger.reportError(TAG, "getGalleryPackageName: is old.");
            return old;
        } else {
            MapLogger.reportError(TAG, "getGalleryPackageName: is new.");
            return "com.huawei.photos";
        }
    }

    /**
     * 系统包的查询（Android）
     *
     * @param context     Context
     * @param packageName packageName
     * @return boolean
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // A null context throws inside the try and is caught as a RuntimeException, so it
            // yields false.
            int flag = PackageManager.MATCH_UNINSTALLED_PACKAGES;
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, flag);
            return info != null;
        } catch (PackageManager.NameNotFoundException e) {
            MapLogger.reportWarning(TAG, "no package installed.");
        } catch (RuntimeException e) {
            MapLogger.reportWarning(TAG, "RuntimeException");
        }
        return false;
    }

    public static boolean isGalleryInstalled(Context context) {
        return isPackageInstalled(context, "com.android.gallery3d")
                || isPackageInstalled(context, "com.huawei.photos");
    }

    public static boolean isGalleryVersionSupported(Context context) {
        if (context == null) {
            return false;
        }

        PackageManager pkgMag = context.getPackageManager();
        String galleryPkgName = getGalleryPackageName(context);
        boolean isSupport = false;
        try {
            PackageInfo info = pkgMag.getPackageInfo(galleryPkgName, PackageManager.GET_CONFIGURATIONS);
            int versionCode = info.versionCode;
            // Supported only when the gallery's versionCode is at least this threshold; any lookup
            // failure leaves the result false.
            if (versionCode >= 190015352) {
                isSupport = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            MapLogger.reportError(TAG, "NameNotFoundException");
        } catch (RuntimeException e) {
            MapLogger.reportWarning(TAG, "RuntimeException");
        }
        return isSupport;
    }

    /**
     * {@link FileItem.Type#VIDEO}
     *
     * @param mimeType String
     * @return boolean
     */
    public static boolean isVideoMimeType(final String mimeType) {
        if (TextUtils.isEmpty(mimeType)) {
            return false;
        }
        // Compares only the part before the first slash, ignoring case: "video/mp4" and "VIDEO/x"
        // give true, "image/png" gives false.
        String[] types = mimeType.split("/");
        String videoFlag = "video";
        return types[0].equalsIgnoreCase(videoFlag);
    }

    /**
     * 打印appInfo
     *
     * @param context     Context
     * @param packageName packageName
     */
    public static void printAppInfo(final Context context, final String packageName) {
        // Logs the package's version name and code; on lookup failure it still logs, with an empty
        // name and code 0.
        PackageManager pkgMag = context.getPackageManager();
        String versionName = "";
        int versionCode = 0;
        try {
            PackageInfo info = pkgMag.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS);
            versionName = info.versionName;
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            MapLogger.reportError(TAG, "printAppInfo: NameNotFoundException");
        } catch (RuntimeException e) {
            MapLogger.reportWarning(TAG, "RuntimeException");
        }
        MapLogger.reportWarning(TAG, "printAppInfo: versionName:" + versionName + ", versionCode:" + versionCode);
    }

    /**
     * 添加 存储信息
     *
     * @param fileItems List<FileItem>
     */
    public static void addFileItems(final List<FileItem> fileItems) {
        // Appends to the shared list. A null argument is ignored, and duplicates are not filtered.
        if (ImageGalleryUtil.fileItems != null && fileItems != null) {
            ImageGalleryUtil.fileItems.addAll(fileItems);
        }
    }

    /**
     * 打开本地图库
     *
     * @param fragment     Fragment
     * @param fileUri      File
     * @param requestCode  int
     */
    public static void viewImgInGallery(final Fragment fragment, final File fileUri, final int requestCode) {
        if (fragment == null || fragment.getActivity() == null) {
            MapLogger.reportError(TAG, "viewImgInGallery: fragment or activity is null");
            return;
        }
        Activity activity = fragment.getActivity();
        // May be empty when no gallery is installed, in which case setPackage receives an empty
        // name.
        String PackageName = getGalleryPackageName(activity);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("view-as-uri-image", true);
        intent.putExtra("view_from_notepad", true);
        if (fileUri != null) {
            // The content URI authority is the app's own package plus ".galleryprovider", e.g.
            // "com.example.app.galleryprovider"; a null file means no activity is started.
            Uri pictureUri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".galleryprovider", fileUri);
            try {
                intent.setPackage(PackageName);
                // Read access is granted both explicitly to the gallery package and through the
                // intent flag, so the gallery can open the content URI. A failure here is logged
                // and the launch below is still attempted.
                activity.grantUriPermission(PackageName, pictureUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(pictureUri, activity.getContentResolver().getType(pictureUri));
            } catch (RuntimeException e) {
                MapLogger.reportError(TAG,"setDataAndType() throw RuntimeException");
            } catch (Exception e) {
                MapLogger.reportError(TAG, e.toString());
            }
            // Starts the gallery for a result under requestCode; the outcome is only logged.
            boolean isSuccess = IntentUtils.safeStartActivityForResultStatic(activity, intent, requestCode);
            MapLogger.reportError(TAG,"打开图库编辑页面:" + isSuccess);
            printAppInfo(activity, PackageName);
        }
    }
}
