/*
 * Reads images and videos from the platform media store through ContentResolver queries, turns
 * each row into a FileItem, and builds gallery folder lists from the results. queryImages and
 * queryVideos follow the same steps: build an OR selection over the MIME types, check the provider
 * URI, query newest first, copy each row, and close the cursor in finally. Failures are logged,
 * and the caller gets whatever was collected. getAllFolders, getImageFolders and getVideoFolders
 * run those queries and pass the files to groupByFolder, putting fixed "all" entries first.
 * queryNearbyImages filters images by distance from a given point and returns MediaItem objects.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.StaleDataException;
import android.location.Location;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.MediaStore.Images.Media;
import android.text.TextUtils;

import androidx.exifinterface.media.ExifInterface;

import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;
import com.huawei.maps.imagepicker.bean.FileItem;
import com.huawei.maps.imagepicker.bean.Folder;
import com.huawei.secure.android.common.util.EncryptUtil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class MediaQuery {
    /**
     * Retrieve all the images in the phone file system
     *
     * @param context
     * @return list of FileItem, never null.
     */
    public static List<FileItem> queryImages(Context context, String[] mimeType) {
        // This list is returned on every path, including early exits and caught exceptions, so
        // callers get an empty or partial list rather than null.
        final List<FileItem> mFiles = new ArrayList<>();
        Uri collection = Media.EXTERNAL_CONTENT_URI;
        ContentResolver contentResolver = context.getContentResolver();
        // The order of these columns does not matter for reading, because each value is looked up
        // by name with getColumnIndex.
        String[] projection = new String[]{
                Media.DATA,
                Media.DISPLAY_NAME,
                Media.SIZE,
                Media.DATE_ADDED};
        // A null or empty array becomes a zero-length array, so the selection below stays empty
        // and no selection arguments are bound.
        if (mimeType == null || mimeType.length == 0) {
            mimeType = new String[0];
        }
        // Sorting on DATE_ADDED descending puts the newest images first, and that order carries
        // into every folder list built from this result.
        String orderBy = Media.DATE_ADDED + " desc";
        StringBuilder selection = new StringBuilder();
        // One "=?" clause is added per MIME type, joined with "or". For {"image/jpeg",
        // "image/png"} the selection reads "MIME_TYPE=? or MIME_TYPE=?", and the array supplies
        // the two values in that order.
        if (mimeType.length > 0) {
            selection.append(Media.MIME_TYPE).append("=?");
            for (int i = 1; i < mimeType.length; i++) {
                selection.append(" or ").append(Media.MIME_TYPE).append("=?");
            }
        }
        Cursor cursor = null;
        try {
            // The URI is checked before any query. An invalid URI returns the empty list, and the
            // finally block still runs with a null cursor.
            if(!ProviderUtil.isValidProviderUri(collection)) {
                MapLogger.reportError("MediaUtil", "getAllLocalPhotos, imageUri not valid");
                return mFiles;
            }
            cursor = contentResolver.query(collection, projection, selection.toString(), mimeType, orderBy);
            if (cursor == null) {
                MapLogger.reportError("MediaUtil", "getAllLocalPhotos, cursor == null");
                return mFiles;
            }
            if (cursor != null && cursor.getCount() != 0) {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(cursor.getColumnIndex(Media.DATA));
                    String fileName = cursor.getString(cursor.getColumnIndex(Media.DISPLAY_NAME));
                    long size = cursor.getLong(cursor.getColumnIndex(Media.SIZE));
                    String addTime = cursor.getString(cursor.getColumnIndex(Media.DATE_ADDED));
                    // Each item gets a fresh random UUID, so the same file gets a different id on
                    // every call.
                    String id = UUID.randomUUID().toString();
                    FileItem item = new FileItem(id, path, fileName, size, addTime, 0);
                    item.setType(FileItem.Type.IMAGE);
                    mFiles.add(item);
                }
            }
            MapLogger.reportWarning("MediaUtil", "getAllLocalPhotos, mMedias size:" + mFiles.size());
        } catch (StaleDataException ex) {
            MapLogger.reportError("MediaUtil", "getAllLocalPhotos occurs exception...");
        } catch (Exception e) {
            MapLogger.reportError("MediaUtil", e.toString());
        } finally {
            // Closing the cursor in finally releases it on success, on the early returns and after
            // caught exceptions alike.
            CloseUtil.closeQuietly("MediaUtil", cursor);
        }
        return mFiles;
    }

    /**
     * Retrieve all the videos in the phone file system
     *
     * @param context
     * @return list of FileItem, never null.
     */
    public static List<FileItem> queryVideos(Context context, String[] mimeType) {
        final List<FileItem> mFiles = new ArrayList<>();
        Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        ContentResolver contentResolver = context.getContentResolver();
        String[] projection = new String[]{
                Media.DATA,
                MediaStore.Video.Media.DURATION,
                Media.SIZE,
                Media.DISPLAY_NAME,
                Media.DATE_ADDED};
        // Only null is replaced here. An empty array already leaves the selection empty, so the
        // query behaves the same as in queryImages.
        if (mimeType == null) {
            mimeType = new String[0];
        }
        String orderBy = Media.DATE_ADDED + " desc";
        StringBuilder selection = new StringBuilder();
        if (mimeType.length > 0) {
            selection.append(Media.MIME_TYPE).append("=?");
            for (int i = 1; i < mimeType.length; i++) {
                selection.append(" or ").append(Media.MIME_TYPE).append("=?");
            }
        }
        Cursor cursor = null;
        try {
            if(!ProviderUtil.isValidProviderUri(collection)) {
                MapLogger.reportError("MediaUtil", "getAllLocalPhotos, videoUri not valid");
                return mFiles;
            }
            cursor = contentResolver.query(collection, projection, selection.toString(), mimeType, orderBy);
            if (cursor == null) {
                MapLogger.reportError("MediaUtil", "getAllLocalVideos, cursor == null");
                return mFiles;
            }
            if (cursor != null && cursor.getCount() != 0) {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(cursor.getColumnIndex(Media.DATA));
                    String fileName = cursor.getString(cursor.getColumnIndex(Media.DISPLAY_NAME));
                    // The size is read from the file on disk rather than from the SIZE column. An
                    // empty path keeps it at 0, and File.length also gives 0 for a file that does
                    // not exist.
                    long size = 0;
                    if (!TextUtils.isEmpty(path)) {
                        size = (new File(path)).length();
                    }
                    String addTime = cursor.getString(cursor.getColumnIndex(Media.DATE_ADDED));
                    // The DURATION column value is passed through to FileItem. Image items pass 0
                    // in this position.
                    long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                    // Video ids come from randomString(10) instead of a UUID, so each one is ten
                    // characters long.
                    String id = randomString(10);
                    FileItem item = new FileItem(id, path, fileName, size, addTime, duration);
                    item.setType(FileItem.Type.VIDEO);
                    mFiles.add(item);
                }
            }
            MapLogger.reportWarning("MediaUtil", "getAllLocalVideos, mMedias size:" + mFiles.size());
        } catch (StaleDataException ex) {
            MapLogger.reportError("MediaUtil", "getAllLocalVideos occurs exception...");
        } catch (Exception e) {
            MapLogger.reportError("MediaUtil", e.toString());
        } finally {
            CloseUtil.closeQuietly("MediaUtil", cursor);
        }
        return mFiles;
    }

    /**
     * Retrieve all photos around the specified location
     *
     * @param latitude
     * @param longitude
     * @return list of MediaItem, never null.
     */
    public static List<MediaItem> queryNearbyImages(double latitude, double longitude) {
        // This MIME list is fixed, so the selection built below always has four OR-ed clauses
        // bound to these values.
        String[] mimeType = new String[]{"image/jpeg", "image/png", "image/jpg", "image/gif"};
        List<MediaItem> mFiles = new ArrayList<>();
        // Matches are collected as FileItem here and turned into MediaItem only after the cursor
        // has been closed.
        List<FileItem> nearbyFiles = new ArrayList<>();
        Uri collection = Media.EXTERNAL_CONTENT_URI;
        // No Context is passed in, so the application's content resolver is used.
        ContentResolver contentResolver = ResourceUtils.getApplication().getContentResolver();
        String[] projection = new String[]{
                Media.DATA,
                Media.DISPLAY_NAME,
                Media.SIZE,
                Media.DATE_ADDED,
                Media.LATITUDE,
                Media.LONGITUDE};

        String orderBy = Media.DATE_ADDED + " desc";
        StringBuilder selection = new StringBuilder();
        if (mimeType.length > 0) {
            selection.append(Media.MIME_TYPE).append("=?");
            for (int i = 1; i < mimeType.length; i++) {
                selection.append(" or ").append(Media.MIME_TYPE).append("=?");
            }
        }
        Cursor cursor = null;
        try {
            if(!ProviderUtil.isValidProviderUri(collection)) {
                MapLogger.reportError("MediaUtil", "getAllNearbyLocalPhotos, imageUri not valid");
                return mFiles;
            }
            cursor = contentResolver.query(collection, projection, selection.toString(), mimeType, orderBy);
            if (cursor == null) {
                MapLogger.reportError("MediaUtil", "getAllNearbyLocalPhotos, cursor == null");
                return mFiles;
            }
            if (cursor != null && cursor.getCount() != 0) {
                // The cap is checked before each row is read, so at most eight images are kept.
                // Because rows come newest first, these are the eight newest matches.
                while (cursor.moveToNext()) {
                    // Max 8 pictures
                    if (nearbyFiles.size() >= 8) {
                        break;
                    }
                    String path = cursor.getString(cursor.getColumnIndex(Media.DATA));
                    String fileName = cursor.getString(cursor.getColumnIndex(Media.DISPLAY_NAME));
                    long size = cursor.getLong(cursor.getColumnIndex(Media.SIZE));
                    String addTime = cursor.getString(cursor.getColumnIndex(Media.DATE_ADDED));
                    double lat = cursor.getDouble(cursor.getColumnIndex(Media.LATITUDE));
                    double lng = cursor.getDouble(cursor.getColumnIndex(Media.LONGITUDE));
                    MapLogger.logInfo("MediaUtil", "lat: " + lat + " lng: " + lng);
                    String id = UUID.randomUUID().toString();
                    FileItem item = new FileItem(id, path, fileName, size, addTime, 0);
                    item.setType(FileItem.Type.IMAGE);
                    // A position within 0.0001 degrees of zero on both axes counts as unset, so
                    // the location is read from the file's EXIF data instead. A file that cannot
                    // be opened, or that has no EXIF position, is skipped.
                    if (Math.abs(lat) <= 0.0001 && Math.abs(lng) <= 0.0001) {
                        // Read real latitude and longitude from media file
                        ExifInterface exif;
                        try {
                            exif = new ExifInterface(path);
                        } catch (IOException ioe) {
                            MapLogger.reportError("MediaUtil", ioe.toString());
                            continue;
                        }
                        double[] latLong = exif.getLatLong();
                        if (latLong != null && latLong.length == 2) {
                            lat = latLong[0];
                            lng = latLong[1];
                        } else {
                            continue;
                        }
                    }
                    // This check runs again because EXIF can also report a position near 0,0. Such
                    // an image is skipped as having no known location.
                    if (Math.abs(lat) <= 0.0001 && Math.abs(lng) <= 0.0001) {
                        continue;
                    }
                    float[] results = new float[1]; // unit in meters
                    Location.distanceBetween(latitude, longitude, lat, lng, results); // Calculate distance from current location to other location
                    float distance = results[0];
                    // Only images within 2000 meters of the given point are kept. For example, a
                    // computed distance of 1500 m is added and 2500 m is dropped.
                    if (distance <= 2000) {
                        nearbyFiles.add(item);
                    }
                }
            }
            MapLogger.reportWarning("MediaUtil", "getAllNearbyLocalPhotos, mMedias size:" + nearbyFiles.size());
        } catch (StaleDataException ex) {
            MapLogger.reportError("MediaUtil", "getAllNearbyLocalPhotos occurs exception...");
            return mFiles;
        } catch (Exception e) {
            // Unlike queryImages, any exception here returns an empty list and drops the matches
            // found so far. An unreadable file passed to ExifInterface is skipped instead.
            MapLogger.reportError("MediaUtil", e.toString());
            return mFiles;
        } finally {
            CloseUtil.closeQuietly("MediaUtil", cursor);
        }
        // Convert FileItem to MediaItem
        for (FileItem item : nearbyFiles) {
            MediaItem mediaItem = new MediaItem(ResourceUtils.getAppContext(), item.getFileName(),
                    item.getFilePath(), item.getSize(), item.getDuration(), item.getId());
            mediaItem.setNearby(true);
            mFiles.add(mediaItem);
        }
        return mFiles;
    }

    /**
     * Retrieve all the videos and images
     *
     * @param context
     * @return list of Folder, never null.
     */
    public static List<Folder> getAllFolders(Context context, String[] imageMimeType, String[] videoMimeType) {
        // Images and videos are queried separately with their own MIME filters. Each list is
        // newest first, and the combined list holds all images before all videos.
        List<FileItem> imageList = queryImages(context, imageMimeType);
        List<FileItem> videoList = queryVideos(context, videoMimeType);
        List<FileItem> allFolders = new ArrayList<>();
        allFolders.addAll(imageList);
        allFolders.addAll(videoList);
        HashMap<String, List<FileItem>> listHashMap = groupByFolder(allFolders);
        List<Folder> folders = new ArrayList<>();
        // The first two entries are always the combined list and the video-only list. A group
        // named "Camera", in any letter case, is inserted at index 2, right after them. All other
        // groups are appended in HashMap iteration order, which is unspecified.
        folders.add(new Folder(context.getString(R.string.mc_image_and_video), allFolders));
        folders.add(new Folder(context.getString(R.string.mc_all_video), videoList));
        for (Map.Entry<String, List<FileItem>> entry : listHashMap.entrySet()) {
            if ("Camera".equalsIgnoreCase(entry.getKey())) {
                folders.add(2, new Folder(entry.getKey(), entry.getValue()));
            } else {
                folders.add(new Folder(entry.getKey(), entry.getValue()));
            }
        }
        return folders;
    }

    /**
     * Group the files by the name of their parent folder
     *
     * @param fileList
     * @return map from folder name to its files, never null.
     */
    public static HashMap<String, List<FileItem>> groupByFolder(List<FileItem> fileList) {
        // The returned map is never null; a null input list gives an empty map.
        HashMap<String, List<FileItem>> groupMap = new HashMap<>();

        if (fileList == null) {
            MapLogger.reportWarning("MediaUtil", "fileList.size()=null");
            return groupMap;
        }
        for (FileItem fileItem : fileList) {
            // Items that are null or have an empty path are skipped, so they appear in no group.
            if (fileItem == null || TextUtils.isEmpty(fileItem.getFilePath())) {
                continue;
            }

            String fullPath = fileItem.getFilePath();
            // The folder key is the last directory name in the path. For
            // "/storage/DCIM/Camera/a.jpg" with file name "a.jpg", removing "/a.jpg" leaves
            // "/storage/DCIM/Camera", and the text after the last "/" is "Camera".
            String folderKey = fullPath.replace("/" + fileItem.getFileName(), "");
            folderKey = folderKey.substring(folderKey.lastIndexOf("/") + 1);

            // Files that share a folder name are added to one list in input order, even if they
            // sit under different parent paths.
            if (groupMap.containsKey(folderKey)) {
                List<FileItem> groupValue = groupMap.get(folderKey);
                if (groupValue != null) {
                    groupValue.add(fileItem);
                }
            } else {
                List<FileItem> groupValue = new ArrayList<>();
                groupValue.add(fileItem);
                groupMap.put(folderKey, groupValue);
            }
        }
        return groupMap;
    }

    /**
     * Retrieve all the images and Separate the images into different folders
     *
     * @param context
     * @param mimeType
     * @return list of Folder, never null.
     */
    public static List<Folder> getImageFolders(Context context, String[] mimeType) {
        List<FileItem> imageList = queryImages(context, mimeType);
        HashMap<String, List<FileItem>> listHashMap = groupByFolder(imageList);
        List<Folder> folders = new ArrayList<>();
        // The all-images entry is always first. A "Camera" group is inserted at index 1 right
        // behind it, and other groups follow in map order.
        folders.add(new Folder(context.getString(R.string.mc_all_image), imageList));
        for (Map.Entry<String, List<FileItem>> entry : listHashMap.entrySet()) {
            if ("Camera".equalsIgnoreCase(entry.getKey())) {
                folders.add(1, new Folder(entry.getKey(), entry.getValue()));
            } else {
                folders.add(new Folder(entry.getKey(), entry.getValue()));
            }
        }
        return folders;
    }

    /**
     * Returns null when nothing exists at the path, so callers must check the result before using
     * it.
     */
    public static FileItem createFileItem(String path) {
        FileItem fileItem;
        File file = new File(path);
        if (!file.exists()) {
            // 文件不存在
            return null;
        }
        String fileName = file.getName();
        long size = file.length();
        // The file's last-modified time in milliseconds, as a decimal string, fills the add-time
        // field.
        String addTime = "" + file.lastModified();
        fileItem = new FileItem(randomString(10), path, fileName, size, addTime, 0);
        return fileItem;
    }

    /**
     * Draws the given number of secure random bytes, and each byte becomes one char in the range
     * U+0000 to U+00FF, so the result has exactly that length. If the catch is taken, the initial
     * value is returned instead.
     */
    public static String randomString(int length) {
        byte[] random = EncryptUtil.generateSecureRandom(length);
        String cString = "";
        try {
            // Use ISO_8859_1 to map each byte of the array 1:1 to a char.
            cString = new String(random, StandardCharsets.ISO_8859_1);
        } catch (UnsupportedOperationException error) {
            MapLogger.reportError("MediaUtil", "getRandomString error UnsupportedOperationException");
        }
        return cString;
    }

    /**
     * Retrieve all the videos and Separate the videos into different folders
     *
     * @param context
     * @param mimeType
     * @return list of Folder, never null.
     */
    public static List<Folder> getVideoFolders(Context context, String[] mimeType) {
        List<FileItem> videoList = queryVideos(context, mimeType);
        HashMap<String, List<FileItem>> listHashMap = groupByFolder(videoList);
        List<Folder> folders = new ArrayList<>();
        // The all-videos entry is always first. A "Camera" group goes to index 1, and other groups
        // follow in map order.
        folders.add(new Folder(context.getString(R.string.mc_all_video), videoList));
        for (Map.Entry<String, List<FileItem>> entry : listHashMap.entrySet()) {
            if ("Camera".equalsIgnoreCase(entry.getKey())) {
                folders.add(1, new Folder(entry.getKey(), entry.getValue()));
            } else {
                folders.add(new Folder(entry.getKey(), entry.getValue()));
            }
        }
        return folders;
    }
}
