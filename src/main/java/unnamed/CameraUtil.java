/*
 * Launches the system camera app to take a photo and maps between image content URIs and file
 * paths. openCamera picks an output location (a new MediaStore row on Android Q and later, or a
 * file under a Camera folder on external storage before that), passes its URI to the capture
 * intent, and returns the path the photo should be written to. On Q and later it gets that path
 * back through getRealPathFromUri. getUriFromPath works the other way, finding a MediaStore image
 * row by file name. Each resolver call first checks its URI with ProviderUtil.isValidProviderUri,
 * and errors are logged and turned into null rather than thrown.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.StaleDataException;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;

import com.huawei.secure.android.common.intent.IntentUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CameraUtil {
    /**
     * delete uri
     */
    public static void deleteUri(Context context, Uri uri) {
        // A null context or a URI that ProviderUtil rejects skips deletion silently, and resolver
        // exceptions are only logged, so the caller never learns whether a row was removed.
        if (context!=null && ProviderUtil.isValidProviderUri(uri)){
            try {
                context.getContentResolver().delete(uri, null, null);
            } catch (Exception e) {
                MapLogger.reportError("CameraUtil", "delete uri Exception");
            }
        }
    }

    /**
     * get real path from uri
    */
    public static String getRealPathFromUri(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            if (!ProviderUtil.isValidProviderUri(contentUri)) {
                return null;
            }
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            if (cursor == null) {
                return null;
            }
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // The result of moveToFirst is not checked; on an empty cursor getString throws, and
            // the catch below turns that into null.
            cursor.moveToFirst();
            return cursor.getString(columnIndex);
        } catch (Exception e) {
            MapLogger.reportError("CameraUtil", "getRealPathFromUri failed");
            return null;
        } finally {
            // Runs on every path, including the early returns, so the cursor is closed whether the
            // lookup succeeded or not.
            CloseUtil.closeQuietly("CameraUtil",cursor);
        }
    }

    /**
     * get uri from path
     */
    public static Uri getUriFromPath(Context context, String path) {
        Uri fileUri = null;
        if (context == null || TextUtils.isEmpty(path)) {
            return null;
        }
        Uri externalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = null;
        try {
            if (!ProviderUtil.isValidProviderUri(externalUri)) {
                return null;
            }
            // Only the file name is matched: "/sdcard/DCIM/Camera/IMG_1.jpg" gives lastIndexOf 19,
            // so the name is "IMG_1.jpg". A path with no "/" gives -1 + 1 = 0, so the whole string
            // is used. Images with the same name in different folders resolve to whichever row
            // comes first.
            cursor = context.getContentResolver().query(externalUri, null, "_display_name= ?", new String[]{path.substring(path.lastIndexOf("/") + 1)}, null);
            if (cursor == null) {
                return null;
            }
            // No matching row leaves fileUri null, which is what the method then returns.
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                long id = cursor.getLong(columnIndex);
                fileUri = ContentUris.withAppendedId(externalUri, id);
            }
        } catch (StaleDataException e) {
            MapLogger.reportError("CameraUtil", "getUriFromPath query EXTERNAL_CONTENT_URI Exception");
        } catch (Exception e) {
            MapLogger.reportError("CameraUtil", e.toString());
        } finally {
            CloseUtil.closeQuietly("CameraUtil", cursor);
        }
        return fileUri;
    }

    /**
     * Starts the camera app to take a picture and returns the path the picture is written to.
     */
    public static String openCamera(Activity activity, int requestCode) {
        String realPath = null;
        boolean flagEnabledScopedStorage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Names have one-second resolution, so two calls within the same second produce the same
        // file name.
        SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        Date date = new Date();
        String timeStamp = timeStampFormat.format(date);
        String fileName = "IMG_" + timeStamp + ".jpg";
        Uri uri = null;
        if (flagEnabledScopedStorage) {
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Camera");
            String state = Environment.getExternalStorageState();
            // Inserts into the external image table when storage is mounted and into the internal
            // table otherwise. If the insert throws or the URI is rejected, uri stays null.
            if (state.equals(Environment.MEDIA_MOUNTED)) {
                try {
                    if (ProviderUtil.isValidProviderUri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                        uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    }
                } catch (Exception e) {
                    MapLogger.reportError("CameraUtil", "insert EXTERNAL_CONTENT_URI Exception");
                }
            } else {
                try {
                    if (ProviderUtil.isValidProviderUri(MediaStore.Images.Media.INTERNAL_CONTENT_URI)) {
                        uri = activity.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, contentValues);
                    }
                } catch (Exception e) {
                    MapLogger.reportError("CameraUtil", "insert INTERNAL_CONTENT_URI Exception");
                }
            }
            // With a null uri the query inside getRealPathFromUri fails and is caught, so realPath
            // is null.
            realPath = getRealPathFromUri(activity, uri);
        } else {
            // Before Q the file goes in a "Camera" folder directly under the external storage
            // root, not under DCIM.
            File storageDir = Environment.getExternalStorageDirectory();
            File dir = new File(storageDir, "Camera");
            if (!dir.exists()) {
                boolean mkdirsResult = dir.mkdirs();
                if (!mkdirsResult) {
                    MapLogger.logInfo("CameraUtil", "current path not exists need mkdirs, mkdirs failed. path :");
                    // Returns before any intent is sent, so the camera is not launched.
                    return null;
                }
            }
            File file = new File(dir, fileName);
            String state = EnvironmentCompat.getStorageState(file);
            if (!Environment.MEDIA_MOUNTED.equals(state)) {
                MapLogger.reportError("CameraUtil", "openCamera media unmounted:");
                return null;
            }
            try {
                // An IOException leaves realPath null, but the camera is still launched with the
                // file's URI.
                realPath = file.getCanonicalPath();
            } catch (IOException e) {
                MapLogger.reportError("CameraUtil", "openCamera...IOException");
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".galleryprovider", file);
            } else {
                uri = Uri.fromFile(file);
            }
        }
        // uri can be null here if the MediaStore insert failed, and the intent is still sent.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app write to the content URI, which it could not otherwise open for
        // writing.
        cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        cameraIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The launch result is used only for the log line below. The returned path does not depend
        // on it.
        boolean result = IntentUtils.safeStartActivityForResultStatic(activity, cameraIntent, requestCode);
        try{
            // The camera device is opened and released straight after the intent is sent. A
            // failure is only logged and does not change the return value.
            Camera camera = Camera.open();
            if (camera != null) {
                camera.release();
            }
        }
        catch(Exception e){
            MapLogger.reportError("CameraUtil", "camera can't be opened. " + ((e.getMessage() != null) ? e.getMessage() : ""));
        }
        MapLogger.reportError("CameraUtil", result ? "openCamera..." + "success" : "openCamera..." + "fail");
        // The caller should keep this path until the result for requestCode arrives, since the
        // photo is only written there after capture.
        return realPath;
    }
}
