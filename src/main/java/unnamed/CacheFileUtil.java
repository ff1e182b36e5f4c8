package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Files in folders of the app's cache: writing text to them and zipping them.
 */
public final class CacheFileUtil {

    private static final String TAG = "CacheFileUtil";

    private CacheFileUtil() {
    }

    /**
     * Writes the text as UTF-8 to the file of the given name in the cache folder, creating the
     * folder; true on success.
     */
    public static boolean writeFile(String folderName, String fileName, String content) {
        Context context = ResourceUtils.getAppContext();
        if (context == null || fileName == null || content == null) {
            return false;
        }
        File folder = new File(context.getCacheDir(), folderName == null ? "" : folderName);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            MapLogger.reportError(TAG, "writeFile: folder create failed");
            return false;
        }
        return FileUtils.writeBytes(content.getBytes(StandardCharsets.UTF_8), new File(folder, fileName).getPath());
    }

    /**
     * Zips one file into a zip file holding it under its own name; true on success.
     */
    public static boolean zipFile(String sourcePath, String zipPath) {
        File source = new File(sourcePath);
        if (!source.isFile()) {
            return false;
        }
        try (InputStream in = new FileInputStream(source);
            ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipPath))) {
            out.putNextEntry(new ZipEntry(source.getName()));
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            out.closeEntry();
            return true;
        } catch (IOException e) {
            MapLogger.reportError(TAG, "zipFile failed: " + e.getMessage());
            return false;
        }
    }
}
