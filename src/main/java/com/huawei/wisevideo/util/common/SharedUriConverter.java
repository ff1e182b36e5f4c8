/*
 * Turns content and file URIs into local file-system paths, or opens them for reading.
 * convertToPath chooses a route by scheme. Non-shared URIs pass through as strings, and file URIs
 * lose their prefix. MediaStore audio and video URIs are looked up through the _data column and
 * checked on disk. Other content URIs are parsed only on request, by matching two file-provider
 * markers. Path lookups signal failure with an empty string, while openAssetFileDescriptor throws
 * instead.
 */
package com.huawei.wisevideo.util.common;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

import com.huawei.wisevideo.util.log.Logger;

import java.io.File;
import java.io.FileNotFoundException;

import unnamed.CloseUtils;
import unnamed.StringUtils2;
import unnamed.VideoUrlHelper;

public final class SharedUriConverter {
    /**
     * Null arguments and a missing file both surface as IllegalArgumentException, and a
     * SecurityException from the resolver passes through. The caller owns the returned descriptor
     * and must close it.
     */
    public AssetFileDescriptor openAssetFileDescriptor(Context context, Uri uri) throws SecurityException, IllegalArgumentException {
        if (context == null || uri == null) {
            Logger.debug("SharedUriConverter", "context or uri is null");
            throw new IllegalArgumentException();
        }
        Logger.debug("SharedUriConverter", "getFilePathFromFileDescriptor: " + uri.getAuthority());
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // Mode "r" opens the content read-only.
            AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
            if (openAssetFileDescriptor != null) {
                return openAssetFileDescriptor;
            }
            throw new IllegalArgumentException("get file descriptor failed");
        } catch (FileNotFoundException unused) {
            throw new IllegalArgumentException("get file descriptor failed");
        }
    }

    /**
     * Returns "" when no path is found and returns non-shared URIs unchanged as strings. Only when
     * parseProviderUri is true is provider-style string parsing tried.
     */
    public String convertToPath(Context context, Uri uri, boolean parseProviderUri) throws SecurityException {
        if (context == null || uri == null) {
            return "";
        }
        if (!isSharedUri(uri)) {
            Logger.debug("SharedUriConverter", "does not a shared data source, need not convert");
            return uri.toString();
        } else if (uri.getScheme().equals("file")) {
            return getLocalFilePath(uri);
        } else {
            String path = uri.getPath();
            if (VideoUrlHelper.isNullOrEmpty(path)) {
                return "";
            }
            // Paths that contain /audio/media/ or /video/media/ are looked up in MediaStore. For
            // example, a content URI with path /external/video/media/42 takes this branch.
            if (path.indexOf("/audio/media/") != -1 || path.indexOf("/video/media/") != -1) {
                return queryMediaStorePath(context, uri);
            }
            // Any other content path yields "" unless the caller asked for provider parsing.
            if (parseProviderUri) {
                return convertContentUriToPath(uri);
            }
            return "";
        }
    }

    /**
     * Returns the text after a known provider marker, or "" if the input is not a content URI or
     * neither marker is present.
     */
    public String convertContentUriToPath(Uri uri) {
        String path;
        String uriString = uri.toString();
        if (!isContentUri(uriString)) {
            return "";
        }
        // the offsets skip past the provider marker that was found
        int indexOf = uriString.indexOf(".fileprovider/root");
        if (indexOf > 0) {
            path = StringUtils2.substringFrom(uriString, indexOf + 18);
        } else {
            int indexOf2 = uriString.indexOf(".fileProvider/external_files");
            path = indexOf2 > 0 ? StringUtils2.substringFrom(uriString, indexOf2 + 28) : "";
        }
        Logger.debug("SharedUriConverter", "content chang to path:" + path);
        return path;
    }

    public boolean isContentUri(String uriString) {
        return uriString != null && uriString.indexOf("content://") == 0;
    }

    public final String queryMediaStorePath(Context context, Uri uri) {
        Logger.debug("SharedUriConverter", "try to get file path from MediaStore");
        // The resolver comes from the application context, not from the context that was passed
        // in.
        ContentResolver contentResolver = context.getApplicationContext().getContentResolver();
        if (contentResolver == null) {
            Logger.error("SharedUriConverter", "fail to get ContentResolver from context");
            return "";
        }
        Cursor cursor = null;
        String filePath = "";
        try {
            // Only the _data column is requested. Its value is taken as the file path.
            cursor = contentResolver.query(uri, new String[]{"_data"}, null, null, null);
            if (cursor != null) {
                // The moveToFirst result is ignored. An empty cursor, a missing column or a null
                // value throws below, is caught, and leaves filePath empty.
                cursor.moveToFirst();
                String string = cursor.getString(cursor.getColumnIndex("_data"));
                if (!string.isEmpty()) {
                    // Only the file name after the last slash is logged, not the full path.
                    Logger.debug("SharedUriConverter", "success to query infomation from MediaStore: " + string.substring(string.lastIndexOf("/") + 1));
                }
                filePath = string;
            }
        } catch (Exception e) {
            Logger.debug("SharedUriConverter", "exception occurred when query MediaStore:" + e.getMessage());
        } finally {
            CloseUtils.closeCursor(cursor);
        }
        if (filePath.isEmpty()) {
            Logger.error("SharedUriConverter", "could not query uri from MediaStore");
            return "";
        }
        // A path returned by MediaStore is still rejected if no file exists there, so callers get
        // either an existing path or "".
        File file = new File(filePath);
        if (!file.exists()) {
            Logger.debug("SharedUriConverter", "file no exists" + filePath);
            return "";
        }
        Logger.debug("SharedUriConverter", "file exists" + filePath);
        return filePath;
    }

    /**
     * Scheme matching is case-sensitive, so only exact "content" and "file" count. A null URI or a
     * missing scheme gives false.
     */
    public boolean isSharedUri(Uri uri) {
        return (uri == null || uri.getScheme() == null || !(uri.getScheme().equals("content") || uri.getScheme().equals("file"))) ? false : true;
    }

    public final String getLocalFilePath(Uri uri) {
        Logger.debug("SharedUriConverter", "try to get local file path");
        String path = uri.toString();
        if (path.startsWith("file://")) {
            path = path.substring(7);
        }
        Logger.debug("SharedUriConverter", "get local file path:" + path);
        return path;
    }
}
