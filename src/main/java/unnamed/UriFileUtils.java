/*
 * Resolves a content or file Uri to a local file path, and copies the content into app storage
 * when no direct path can be read. getRealPathFromUri is the main entry point. It branches on SDK
 * level, document authority and scheme, reading the media data column through getDataColumnPath or
 * getRealFilePath, and on Q and later it copies the stream into a fresh external cache folder with
 * getPathFromUriApi29. getFilePathFromUri copies into the app files directory through
 * copyUriToFile, after checking that the canonical target stays inside that directory.
 * isUnsafePath screens a Google Photos path segment before it is returned.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.FileUtils;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UriFileUtils {
    /**
     * True for empty input or for any text holding dot-slash, dot-dot-slash, dot-dot-backslash,
     * dot-backslash-dot-backslash or an encoded null; e.g. a/../b fails and photo.jpg passes.
     */
    public static boolean isUnsafePath(String tempPath) {
        if (CollectionUtils.isEmpty(tempPath)) {
            return true;
        }
        if (tempPath.contains("./")) {
            return true;
        }
        if (tempPath.contains("../")) {
            return true;
        }
        if (tempPath.contains("..\\")) {
            return true;
        }
        if (tempPath.contains(".\\.\\")) {
            return true;
        }
        return tempPath.contains("%00");
    }

    /**
     * Failures are logged and never thrown; the file is then deleted, so the caller can check that
     * it exists. A null stream returns with no file left at the path.
     */
    public static void copyUriToFile(Context context, Uri uri, File file) {
        InputStream inputStream;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                file.delete();
                return;
            }
            // Opening the stream creates or empties the target file; copyStreamOrThrow then closes
            // both streams.
            OutputStream outputStream = new FileOutputStream(file);
            copyStreamOrThrow(inputStream, outputStream);
        } catch (IOException e) {
            file.delete();
            MapLogger.reportError("PathUtils", "copyFile is IOException");
        } catch (Exception exception) {
            // Runtime failures, such as a SecurityException from the resolver, are handled like IO
            // errors: the file is deleted and the error logged.
            file.delete();
            MapLogger.reportError("PathUtils", exception.toString());
        }
    }

    private static void copyStreamOrThrow(InputStream input, OutputStream output)
        throws IOException {
        try {
            // Copies in 2 KB chunks until read returns -1 at end of stream.
            byte[] buffer = new byte[2 * 1024];
            int n;
            while ((n = input.read(buffer)) != -1) {
                output.write(buffer, 0, n);
            }
        } finally {
            // Nested finally blocks close the input even when closing the output throws.
            try {
                output.close();
            } finally {
                input.close();
            }
        }
    }


    /**
     * Reads the data column of the first matching row; gives null for a null or empty cursor, and
     * also when the query throws, after logging.
     */
    public static String getDataColumnPath(Context context, Uri uri,
                                           String selection, String[] selectionArgs) {
        Cursor cursor = null;
        final String columnName = MediaStore.Images.Media.DATA;
        String[] projection = {columnName};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                null);
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws if the provider has no such column; the catch below
                // turns that into a null result.
                int index = cursor.getColumnIndexOrThrow(columnName);
                return cursor.getString(index);
            }
        } catch (Exception exception) {
            MapLogger.reportError("PathUtils", exception.getMessage());
        } finally {
            // The cursor is closed on every path, including the early return of the found value.
            if (cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    /**
     * Returns the text after the last slash of the Uri path; e.g. /external/images/media/42 gives
     * 42, and a path ending in a slash gives an empty string rather than null.
     */
    public static String getFileNameFromUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        String path = uri.getPath();
        if (CollectionUtils.isEmpty(path)) {
            return null;
        }
        int index = path.lastIndexOf('/');
        if (index != -1) {
            return path.substring(index + 1);
        } else {
            return null;
        }
    }

    public static String getFilePathFromUri(Context context, Uri uri) {
        // A readable data column path is preferred, and copying is only the fallback.
        String realPath = getRealFilePath(context, uri);
        if (!TextUtils.isEmpty(realPath)) {
            return realPath;
        }
        Context applicationContext = context.getApplicationContext();
        File outLocalFile = applicationContext.getFilesDir();
        String fileName = getFileNameFromUri(uri);
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }

        // The name comes from the Uri and may be ..; that resolves to the parent of the files
        // directory and fails the canonical check below.
        File outputFile = new File(outLocalFile + File.separator + fileName);
        try {
            String basePath = outLocalFile.getCanonicalPath();
            String outputPath = outputFile.getCanonicalPath();
            // Adding the separator keeps a sibling directory such as files2 from passing as inside
            // files.
            if (!outputPath.startsWith(basePath + File.separator)) {
                MapLogger.reportError("PathUtils", "fileName is error");
                return null;
            }
            // A failed copy leaves no file at the path, so null is returned then.
            copyUriToFile(context, uri, outputFile);
            if (!outputFile.exists()) {
                return null;
            }
            return outputPath;
        } catch (IOException e) {
            MapLogger.reportError("PathUtils", "getFilePathFromUri is IOException");
            return null;
        }
    }

    /**
     * 根据Uri获取文件在本地的路径
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (context == null || uri == null) {
            MapLogger.reportError("PathUtils", "context or uri is null");
            return null;
        }

        //低版本
        if (SdkVersionUtil.isBelowKitKat()) {
            // Document Uris do not exist before KitKat, so only the data column or the file path
            // is tried.
            return getRealFilePath(context, uri);
        }

        String realPath = null;
        // Document Uris on KitKat through Pie are decoded by authority; a document from any other
        // authority leaves realPath null.
        if (SdkVersionUtil.isKitKatToPie()
            && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                // Document ids have the form volume:path, e.g. primary:DCIM/a.jpg becomes the
                // external storage directory plus /DCIM/a.jpg; other volumes leave realPath null.
                String[] split = docId.split(":");
                if (split.length < 2) {
                    return null;
                }
                String type = split[0];

                if ("primary".equalsIgnoreCase(type)) {
                    realPath = Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if (isDownloadsDocument(uri)) {
                // DownloadsProvider
                String id = DocumentsContract.getDocumentId(uri);
                String header = "raw:";
                // An id with the raw: prefix already holds the path; any other id must parse as a
                // long, or NumberFormatException leaves this method.
                if (id.startsWith(header)) {
                    realPath = id.replaceFirst(header, "");
                } else {
                    Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"),
                        Long.parseLong(id));
                    realPath = getDataColumnPath(context, contentUri, null, null);
                }

            } else if (isMediaDocument(uri)) {
                // MediaProvider
                String documentId = DocumentsContract.getDocumentId(uri);
                // Ids look like image:42; the part before the colon picks the media collection,
                // and the number becomes the _id selection argument.
                final String[] split = documentId.split(":");
                if (split.length < 2) {
                    // avoid reading split[1], or it will has following problem
                    // Exception java.lang.ArrayIndexOutOfBoundsException: length=1
                    return null;
                }
                String type = split[0];

                Uri contentUri = null;
                // Types other than image, video or audio leave contentUri null.
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                final String selection = "_id=?";
                final String[] selectionArgs = new String[] {
                    split[1]
                };

                realPath = getDataColumnPath(context, contentUri, selection, selectionArgs);
            }
        } else if(SdkVersionUtil.isAtLeastQ()) {//android version is Android Q or later
            // Reached when the document branch did not apply; on Q and later the content is copied
            // through getPathFromUriApi29.
            return getPathFromUriApi29(context,uri);
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            if (isGooglePhotosUri(uri)) {
                // This variable first holds the whole decoded Uri; after reparsing, only its last
                // path segment is kept and returned if it passes isUnsafePath.
                String lastPathSegment = Uri.decode(uri.toString());
                if (CollectionUtils.isEmpty(lastPathSegment)) {
                    // This branch returns an empty string instead of null on failure, so callers
                    // must check for both.
                    return "";
                }
                Uri newUri = Uri.parse(lastPathSegment);
                if (newUri == null) {
                    return "";
                }
                lastPathSegment = newUri.getLastPathSegment();
                if (isUnsafePath(lastPathSegment)) {
                    MapLogger.reportError("PathUtils", "lastPathSegment is error");
                    return "";
                }
                return lastPathSegment;
            }
            // From Nougat on, a content Uri goes through getFilePathFromUri, which can fall back
            // to a copy; older versions only read the data column.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                return getFilePathFromUri(context, uri);
            }
            return getDataColumnPath(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // File Uris return their path directly, without a copy.
            realPath = uri.getPath();
        }

        return realPath;
    }

    /**
     * 根据Uri获取文件全路径
     * @param context 上下文对象
     * @param uri 文件uri
     * @return Uri对应的文件全路径
     */
    public static String getRealFilePath(Context context, Uri uri ) {
        if (null == uri) {
            return null;
        }
        String path;
        final String scheme = uri.getScheme();
        // A Uri with no scheme is treated like a file Uri; any scheme other than file or content
        // gives null.
        if (scheme == null) {
            path = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            path = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            String[] projection = new String[] { MediaStore.Images.ImageColumns.DATA };
            try {
                Cursor cursor = context.getContentResolver().query(uri, projection, null, null,
                    null);
                if (null != cursor) {
                    if (cursor.moveToFirst()) {
                        // getColumnIndex gives -1 when the provider lacks the data column, which
                        // leads to null instead of an exception.
                        int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                        if (index > -1) {
                            path = cursor.getString(index);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    cursor.close();
                } else {
                    path = null;
                }
            } catch (SecurityException e) {
                MapLogger.reportError("PathUtils", "getRealFilePath is IOException");
                // A provider that refuses access gives null here instead of throwing to the
                // caller.
                path = null;
            }
        } else {
            path = null;
        }
        return path;
    }

    /**
     * Check if a Uri links to an external storage document
     * @param uri uri file to check
     * @return if uri is ExternalStorageDocuments, return true, otherwise return false
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    /**
     * Check if a Uri links to a downloads document
     * @param uri uri file to check
     * @return if uri is DownloadsDocument, return true, otherwise return false
     */
    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /**
     * Check if a Uri links to a media document
     * @param uri uri file to check
     * @return if uri is Media Document, return true, otherwise return false
     */
    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Check if a Uri links to a Google Photos document
     * @param uri uri file to check
     * @return if uri is GooglePhotos, return true, otherwise return false
     */
    public static boolean isGooglePhotosUri(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }

    /**
     * 适用于android 10 图片转换为文件方法
     * @param context ctx
     * @param sourceUri photo album or camera taken uri
     * @return path String
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static String getPathFromUriApi29(Context context, Uri sourceUri) {
        if (context == null || sourceUri == null) {
            MapLogger.reportError("PathUtils", "context or uri is null");
            return null;
        }
        // An empty path has length 0, so any branch that never assigns a real file reaches the
        // length check below and returns null.
        File file = new File("");
        if (ContentResolver.SCHEME_FILE.equals(sourceUri.getScheme())) {
            if (CollectionUtils.isEmpty(sourceUri.getPath())) {
                return null;
            }
            // File Uris are used where they are, without copying.
            file = new File(sourceUri.getPath());
        } else if (ContentResolver.SCHEME_CONTENT.equals(sourceUri.getScheme())) {
            Cursor cursor = null;
            ContentResolver contentResolver = null;
            try {
                contentResolver = context.getContentResolver();
                if (contentResolver == null) {
                    return null;
                }
                // A null projection returns all columns, including DISPLAY_NAME, which is read
                // below.
                cursor = contentResolver.query(sourceUri, null,
                    null, null, null);
            } catch (SecurityException securityException) {
                MapLogger.reportError("PathUtils", "uriToFileApiQ is SecurityException");
            }

            // A SecurityException above leaves the cursor null, which ends here with null.
            if (cursor == null) {
                return null;
            } else {
                if (cursor.moveToFirst()) {
                    String displayName = cursor.getString(
                        cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
                    InputStream input = null;
                    FileOutputStream output = null;
                    try {
                        input = contentResolver.openInputStream(sourceUri);
                        if (input == null) {
                            return null;
                        }
                        if (context.getExternalCacheDir() == null) {
                            return null;
                        }
                        // Every call gets its own new folder, named by the current time in
                        // milliseconds, so earlier copies are not overwritten.
                        File cache = new File(context.getExternalCacheDir().getCanonicalPath()
                            + "/" + System.currentTimeMillis());
                        // 缓存目录已存在或创建失败时不写入
                        boolean fileCreateResult = false;
                        if (!cache.exists()) {
                            fileCreateResult = cache.mkdir();
                        }
                        if (fileCreateResult) {
                            // 只取显示名中的文件名部分，防止写到缓存目录之外
                            File outputFile = new File(cache.getPath(), new File(displayName).getName());
                            // E.g. a display name of ../x.jpg is written as x.jpg inside the new
                            // folder.
                            output = new FileOutputStream(outputFile);
                            // FileUtils.copy is the platform stream copy added in Q, which matches
                            // this method's RequiresApi level.
                            FileUtils.copy(input, output);
                            // file is set only after the copy finishes, so a copy error leaves it
                            // empty and the method returns null.
                            file = outputFile;
                            output.close();
                            input.close();
                        } else {
                            return null;
                        }
                    } catch (IOException ignored) {
                        MapLogger.reportError("PathUtils", "uriToFileApiQ is Exception");
                    } catch (Exception e) {
                        MapLogger.reportError("PathUtils", e.toString());
                    } finally {
                        // Both streams are closed again here so a failure part way still releases
                        // them, and each close error is logged on its own.
                        if (output != null) {
                            try {
                                output.close();
                            } catch (Exception e) {
                                MapLogger.reportError("PathUtils", "uriToFileApiQ is Exception");
                            }
                        }
                        if (input != null) {
                            try {
                                input.close();
                            } catch (Exception e) {
                                MapLogger.reportError("PathUtils", "uriToFileApiQ is Exception");
                            }
                        }
                    }
                }
            }
        }

        // Also rejects a zero-byte copy or a file that does not exist, since length is 0 for both.
        if (file.length() == 0) {
            MapLogger.reportError("PathUtils", "file is length 0");
            return null;
        }
        try {
            // The canonical form resolves any dot segments and symbolic links in the stored path.
            return file.getCanonicalPath();
        } catch (IOException e) {
            MapLogger.reportError("PathUtils", "uriToFileApiQ is IOException");
            return null;
        }
    }
}
