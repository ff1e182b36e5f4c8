package unnamed;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * File helpers: existence checks, reading and writing, copying, deleting and unzipping. Failures
 * are logged and reported as false, null or an empty text, never thrown.
 */
public final class FileUtils {

    private static final String TAG = "FileUtils";

    private static final int BUFFER_SIZE = 8192;

    private FileUtils() {
    }

    public static boolean exists(String path) {
        return path != null && !path.isEmpty() && new File(path).exists();
    }

    public static boolean isFileExist(String path) {
        return exists(path) && new File(path).isFile();
    }

    public static boolean isFileExists(String path) {
        return isFileExist(path);
    }

    /**
     * The canonical path of the file, or its absolute path when that cannot be resolved.
     */
    public static String getFilePath(File file) {
        if (file == null) {
            return null;
        }
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            return file.getAbsolutePath();
        }
    }

    /**
     * The path of a child inside a directory.
     */
    public static String resolveChildPath(String dir, String child) {
        return new File(dir, child).getPath();
    }

    /**
     * Creates the directory and its parents; true when it exists afterwards.
     */
    public static boolean createDirectory(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * Reads a whole UTF-8 text file; "" when it cannot be read (the callers parse the text as it is).
     */
    public static String readFile(String path) {
        if (!isFileExist(path)) {
            return "";
        }
        try (InputStream in = new FileInputStream(path)) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            MapLogger.reportError(TAG, "readFile failed: " + e.getMessage());
            return "";
        }
    }

    /**
     * Reads the UTF-8 text file of the given name in the directory; "" when it cannot be read.
     */
    public static String readFile(String dir, String fileName) {
        return readFile(resolveChildPath(dir, fileName));
    }

    public static String readFileText(String dir, String fileName) {
        return readFile(dir, fileName);
    }

    /**
     * Writes the bytes to the file, creating its directory; true on success.
     */
    public static boolean writeBytes(byte[] bytes, String path) {
        if (bytes == null || path == null) {
            return false;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !createDirectory(parent.getPath())) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            MapLogger.reportError(TAG, "writeBytes failed: " + e.getMessage());
            return false;
        }
    }

    /**
     * Deletes a file, or a directory with everything in it; true when nothing is left.
     */
    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
        boolean deleted = file.delete();
        if (!deleted) {
            MapLogger.reportError(TAG, "delete failed: " + file.getName());
        }
        return deleted;
    }

    public static boolean deleteFile(File file) {
        return delete(file);
    }

    public static boolean deleteDirectory(File dir) {
        return delete(dir);
    }

    /**
     * Copies a file, or with the recursive flag a directory and everything in it; true on success.
     */
    public static boolean copyFile(File source, File dest, boolean recursive) {
        if (source == null || dest == null || !source.exists()) {
            return false;
        }
        if (source.isDirectory()) {
            if (!recursive || !createDirectory(dest.getPath())) {
                return false;
            }
            File[] children = source.listFiles();
            if (children == null) {
                return true;
            }
            for (File child : children) {
                if (!copyFile(child, new File(dest, child.getName()), true)) {
                    return false;
                }
            }
            return true;
        }
        File parent = dest.getParentFile();
        if (parent != null && !createDirectory(parent.getPath())) {
            return false;
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(dest)) {
            copy(in, out);
            return true;
        } catch (IOException e) {
            MapLogger.reportError(TAG, "copyFile failed: " + e.getMessage());
            return false;
        }
    }

    /**
     * Unpacks a zip file into the directory. With overwrite set, existing files are replaced;
     * otherwise they are kept. With checkPath set, an entry that would land outside the directory
     * fails the whole unzip. True on success.
     */
    public static boolean unzip(String zipPath, String destDir, boolean overwrite, boolean checkPath) {
        if (!isFileExist(zipPath)) {
            return false;
        }
        try (InputStream in = new FileInputStream(zipPath)) {
            return unzip(in, destDir, overwrite, checkPath);
        } catch (IOException e) {
            MapLogger.reportError(TAG, "unzip failed: " + e.getMessage());
            return false;
        }
    }

    /**
     * Unpacks zip data held in memory into the directory, replacing existing files.
     */
    public static boolean extractZipBytes(byte[] zipBytes, String destDir) {
        if (zipBytes == null) {
            return false;
        }
        try {
            return unzip(new ByteArrayInputStream(zipBytes), destDir, true, true);
        } catch (IOException e) {
            MapLogger.reportError(TAG, "extractZipBytes failed: " + e.getMessage());
            return false;
        }
    }

    private static boolean unzip(InputStream in, String destDir, boolean overwrite, boolean checkPath)
        throws IOException {
        if (!createDirectory(destDir)) {
            return false;
        }
        String destPath = new File(destDir).getCanonicalPath() + File.separator;
        try (ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File target = new File(destDir, entry.getName());
                if (checkPath && !target.getCanonicalPath().startsWith(destPath)) {
                    MapLogger.reportError(TAG, "unzip entry outside target dir");
                    return false;
                }
                if (entry.isDirectory()) {
                    if (!createDirectory(target.getPath())) {
                        return false;
                    }
                    continue;
                }
                if (target.exists() && !overwrite) {
                    continue;
                }
                File parent = target.getParentFile();
                if (parent != null && !createDirectory(parent.getPath())) {
                    return false;
                }
                try (OutputStream out = new FileOutputStream(target)) {
                    copy(zip, out);
                }
            }
        }
        return true;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        copy(in, out);
        return out.toByteArray();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];
        int length;
        while ((length = in.read(buffer)) != -1) {
            out.write(buffer, 0, length);
        }
    }
}
