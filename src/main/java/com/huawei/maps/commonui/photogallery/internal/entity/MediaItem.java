/*
 * Describes one picked image or video as a content URI plus its MIME type, size and duration, and
 * passes it between Android components as a Parcelable. The context constructor fills in a missing
 * MIME type from the path and looks the path up in MediaStore through findMediaUri. When no row
 * matches, it falls back to a FileProvider URI or a file URI. originalUri keeps that first URI
 * even after setUri replaces uri.
 */
package com.huawei.maps.commonui.photogallery.internal.entity;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.huawei.maps.commonui.photogallery.MimeType;

import java.io.File;

import unnamed.MapLogger;

public class MediaItem implements Parcelable {

    public final static long ITEM_ID_CAPTURE = -1;
    public final static String ITEM_DISPLAY_NAME_CAPTURE = "Capture";
    /**
     * Rebuilds items through the Parcel constructor, which reads fields in the same order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<MediaItem> CREATOR = new Parcelable.Creator<MediaItem>() {
        @Nullable
        @Override
        public MediaItem createFromParcel(Parcel source) {
            return new MediaItem(source);
        }

        @Override
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }
    };
    private static final String TAG = "MediaItem";
    public final long duration;
    private boolean isNearby;
    public String mimeType;
    private Uri uri;
    private Uri originalUri;
    public long size;
    private boolean addedFromNearby;
    public String compressedPath;

    public MediaItem(Context mContext, String mimeType, String path, long size, long duration, String compressedPath) {
        if (TextUtils.isEmpty(mimeType)) {
            // An empty or null MIME type is resolved from the file first, so that isImage and
            // isVideo below can choose the MediaStore collection.
            mimeType = MimeType.getMimeType(path);
        }
        this.mimeType = mimeType;

        // Images are looked up in the image collection, videos in the video collection, and
        // anything else in the general external files table.
        uri = findMediaUri(mContext,
                isImage() ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : isVideo() ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Files.getContentUri("external"), path);

        MapLogger.logInfo(TAG, "contentUri " + uri);

        // When no MediaStore row matched, a URI is built for the raw file. On API 24 and later
        // this is a content URI under the authority packageName + ".galleryprovider", which must
        // match a FileProvider declared by the app. Below API 24 it is a plain file URI.
        if (uri == null) {
            File file = new File(path);
            // 配置content://uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".galleryprovider", file);

                MapLogger.logInfo(TAG, "isEmpty " + uri);
            } else {
                uri = Uri.fromFile(file);
                MapLogger.logInfo(TAG, "< 24 " + uri);
            }
        }
        // Captured once here, so later setUri calls change only uri.
        originalUri = uri;
        this.size = size;
        this.duration = duration;
    }

    public MediaItem(Parcel source) {
        // Reads must follow writeToParcel exactly: mimeType, uri, size, duration, compressedPath,
        // originalUri. isNearby and addedFromNearby are not carried and start as false.
        mimeType = source.readString();
        uri = source.readParcelable(Uri.class.getClassLoader());
        size = source.readLong();
        duration = source.readLong();
        compressedPath = source.readString();
        originalUri = source.readParcelable(Uri.class.getClassLoader());
    }

    public String getCompressedPath() {
        return compressedPath;
    }

    public Uri getUri() {
        return uri;
    }

    public final Uri findMediaUri(Context mContext, Uri contentUri, String path) {
        // Queries the given collection for the row whose DATA column equals path and appends that
        // row's _ID to the collection URI, e.g. id 42 gives .../images/media/42. Returns null when
        // the cursor is null or empty, or when the query throws SecurityException, which is
        // logged. The cursor is closed in every case.
        Uri uri = null;
        Cursor cursor = null;
        try {
            cursor = mContext.getContentResolver()
                    .query(contentUri, new String[]{MediaStore.MediaColumns._ID}, MediaStore.MediaColumns.DATA + "=? ",
                            new String[]{path}, null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                    uri = ContentUris.withAppendedId(contentUri, id);
                }
            }
        } catch (SecurityException error) {
            MapLogger.logInfo(TAG, error.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return uri;
    }

    public boolean isNearby() {
        return isNearby;
    }

    public String getMimeType() {
        return mimeType;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem other = (MediaItem) obj;
        // Compares mimeType, uri, size, duration and isNearby, treating two nulls as equal.
        // compressedPath, originalUri and addedFromNearby do not affect equality.
        boolean equals = (mimeType != null && mimeType.equals(other.mimeType)) || (mimeType == null && other.mimeType == null);
        equals = equals && ((uri != null && uri.equals(other.uri)) || (uri == null && other.uri == null));
        equals = equals && size == other.size;
        equals = equals && duration == other.duration;
        equals = equals && isNearby == other.isNearby;
        return equals;
    }

    public Uri getOriginalUri() {
        return originalUri;
    }

    public boolean isAddedFromNearby() {
        return addedFromNearby;
    }

    public final boolean isImage() {
        return MimeType.isImage(mimeType);
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null mimeType is skipped rather than hashed, so result stays at 1 for that step.
        if (mimeType != null) {
            result = 31 * result + mimeType.hashCode();
        }
        result = 31 * result + uri.hashCode();
        result = 31 * result + Long.valueOf(size).hashCode();
        result = 31 * result + Long.valueOf(duration).hashCode();
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final boolean isVideo() {
        return MimeType.isVideo(mimeType);
    }

    public void setAddedFromNearby(boolean addedFromNearby) {
        this.addedFromNearby = addedFromNearby;
    }

    public void setCompressedPath(String compressedPath) {
        this.compressedPath = compressedPath;
    }

    public void setNearby(boolean nearby) {
        isNearby = nearby;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mimeType);
        dest.writeParcelable(uri, 0);
        dest.writeLong(size);
        dest.writeLong(duration);
        dest.writeString(compressedPath);
        dest.writeParcelable(originalUri, 0);
    }
}
