/*
 * Reads a whole asset file or a file in the app's data, and copies what a content uri points at
 * into a file. Reads go through readAll, which decodes the bytes as UTF-8. Every public method
 * returns "" for null or empty input and on I/O failure instead of throwing, and logs an error
 * without the file's contents. storeAndGetFilePath reports the stored file through
 * getCanonicalPath.
 */
package com.huawei.hiassistant.platform.base.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the kit's config files and stores downloaded resources.
 */
public final class FileUtil {
    private static final String TAG = "FileUtil";

    /**
     * Chunk size for both copy loops. A larger value trades memory for fewer read calls.
     */
    private static final int BUFFER_SIZE = 4096;

    private FileUtil() {
    }

    /**
     * "" for a null file. When resolving links or ".." fails, the absolute path is returned
     * instead.
     */
    public static String getCanonicalPath(File file) {
        if (file == null) {
            return "";
        }
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            KitLog.error(TAG, "getCanonicalPath error");
            return file.getAbsolutePath();
        }
    }

    /**
     * Text of an asset file, "" when it cannot be read.
     */
    public static String readConfigFromAsset(Context context, String fileName) {
        if (context == null || TextUtils.isEmpty(fileName)) {
            return "";
        }
        try (InputStream in = context.getAssets().open(fileName)) {
            return readAll(in);
        } catch (IOException e) {
            KitLog.error(TAG, "readConfigFromAsset error " + fileName);
            return "";
        }
    }

    /**
     * Text of a file under the app's files dir (or at the given absolute path), "" when it cannot be read.
     */
    public static String readConfigFromDataDir(Context context, String path) {
        if (context == null || TextUtils.isEmpty(path)) {
            return "";
        }
        File file = new File(path);
        // A relative path is taken under the app's files dir, so "conf/a.json" reads
        // filesDir/conf/a.json.
        if (!file.isAbsolute()) {
            file = new File(context.getFilesDir(), path);
        }
        // A missing file throws FileNotFoundException, an IOException, so it also yields "".
        try (InputStream in = new FileInputStream(file)) {
            return readAll(in);
        } catch (IOException e) {
            KitLog.error(TAG, "readConfigFromDataDir error");
            return "";
        }
    }

    /**
     * Copies what the uri points at into the file at the path and returns the path; "" on failure.
     */
    public static String storeAndGetFilePath(Uri uri, String path) {
        Context context = IAssistantConfig.getInstance().getAppContext();
        if (context == null || uri == null || TextUtils.isEmpty(path)) {
            return "";
        }
        File target = new File(path);
        File parent = target.getParentFile();
        // Missing parent directories are created. The copy is aborted only if they still don't
        // exist after mkdirs fails.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            KitLog.error(TAG, "storeAndGetFilePath mkdirs failed");
            return "";
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            // openInputStream can return null instead of throwing, so that case also ends with "".
            if (in == null) {
                return "";
            }
            byte[] buffer = new byte[BUFFER_SIZE];
            int read;
            // Copies chunk by chunk until read returns -1 at the end of the stream.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return getCanonicalPath(target);
        } catch (IOException | SecurityException e) {
            KitLog.error(TAG, "storeAndGetFilePath error");
            return "";
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[BUFFER_SIZE];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        // Decodes once over all the bytes, so a multi-byte UTF-8 character split across two
        // 4096-byte reads still decodes correctly.
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
