/*
 * Static helpers that write a string into the app's cache directory and pack a file or folder into
 * a zip archive. writeStringToCacheFile builds its target from getCacheDirPath and creates folders
 * through ensureParentDirExists, which splits the path with getParentPath. zipFileOrDirectory
 * opens one ZipOutputStream and hands each top-level item to addToZip, which recurses into folders
 * and writes each file as one entry. IO failures are logged through MapLogger.reportError and not
 * thrown, so callers learn of failure only through return values.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.secure.android.common.util.SafeString;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * 云空间工具类
 */
public class CloudSpaceUtils {
    private static final String TAG = "CloudSpaceUtils";
    private static final String UTF8 = "UTF-8";

    /**
     * 去除字符串中制表符、换行符，回车符
     *
     * @param inputStr 入参字符串
     * @return 结果
     */
    public static String removeLineBreaks(String inputStr) {
        if (TextUtils.isEmpty(inputStr)) {
            return inputStr;
        }

        // Removes every tab, newline and carriage return anywhere in the string, so "a\tb\r\n"
        // becomes "ab"; the check above returns null or empty input unchanged.
        return inputStr.replaceAll("[\\t\\n\\r]", "");
    }

    /**
     * 返回cache目录
     *
     * @return cache目录
     */
    public static String getCacheDirPath() {
        try {
            // The canonical form resolves symbolic links and "." or ".." segments; if that
            // resolution throws, the method returns null.
            return ResourceUtils.getAppContext().getCacheDir().getCanonicalPath();
        } catch (IOException ioe) {
            MapLogger.reportError(TAG, "get dir path error!");
        }
        return null;
    }

    /**
     * 获取文件父目录路径
     *
     * @param fullPath fullPath
     * @return 获取文件父目录路径
     */
    public static String getParentPath(String fullPath) {
        if (TextUtils.isEmpty(fullPath)) {
            return fullPath;
        }

        // The parent is everything before the last separator, so "/a/b/c.txt" gives "/a/b";
        // "c.txt" gives "", and "/c.txt" also gives "" because the index is 0.
        int index = fullPath.lastIndexOf(File.separator);
        if (index == -1) {
            return "";
        }

        return SafeString.substring(fullPath, 0, index);
    }

    /**
     * 确保文件父目录存在
     *
     * @param fullPath fullPath
     * @return 是否创建成功
     */
    public static boolean ensureParentDirExists(String fullPath) {
        String parentPath = getParentPath(fullPath);
        // No usable parent, including a file directly under the root, counts as failure and
        // creates nothing.
        if (TextUtils.isEmpty(parentPath)) {
            return false;
        }

        File parentDir = new File(parentPath);
        // An existing folder is accepted as is; if the parent path names an existing regular file,
        // mkdirs runs and its result decides.
        if (parentDir.exists() && parentDir.isDirectory()) {
            return true;
        }

        return parentDir.mkdirs();
    }

    /**
     * 获取文件父目录
     *
     * @param filePath 传入文件绝对路径
     * @return 获取父目录
     */
    public static String getParentDirPath(String filePath) {
        // filePath must not be null; unlike getParentPath, a path with no separator yields null
        // rather than "".
        int lastSeparatorIndex = filePath.lastIndexOf(File.separator);
        if (lastSeparatorIndex < 0) {
            return null;
        } else {
            return filePath.substring(0, lastSeparatorIndex);
        }
    }

    /**
     * 将字符串存到cache的目录
     *
     * @param dirName  目录名
     * @param fileName 文件名
     * @param content  数据
     */
    public static void writeStringToCacheFile(String dirName, String fileName, String content) {
        String cacheDirPath = getCacheDirPath();
        FileOutputStream fos = null;
        try {
            // The target is <cache>/<dirName>/<fileName>; the canonical path is resolved before
            // the parent check so the created folders match the file that is written.
            File targetFile = new File(cacheDirPath + File.separator + dirName, fileName);
            if (!ensureParentDirExists(targetFile.getCanonicalPath())) {
                // When the folder can't be created, nothing is written and nothing is logged.
                return;
            }
            fos = new FileOutputStream(targetFile.getCanonicalPath());
            // 存储为utf-8编码的文件
            fos.write(content.getBytes(Charset.forName(UTF8)));
            fos.flush();
        } catch (IOException ioe) {
            MapLogger.reportError(TAG, "write to dirs error!");
        } finally {
            // The stream is closed in finally so it is released even when writing fails; a failure
            // to close is only logged.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ioe) {
                    MapLogger.reportError(TAG, "write to dirs error!");
                }
            }
        }
    }

    /**
     * 压缩文件夹
     *
     * @param inputStr INPUT路径
     * @param outStr   ZIP包路径
     * @return 是否成功
     */
    public static boolean zipFileOrDirectory(String inputStr, String outStr) {
        ZipOutputStream zipOutputStream = null;
        try {
            File outFile = new File(outStr);
            File file = new File(inputStr);
            // The output file is opened, and so created or truncated, before the input is
            // inspected.
            zipOutputStream = new ZipOutputStream(new FileOutputStream(outFile));
            if (file.isFile()) {
                // A single file becomes one entry named after the file at the root of the archive.
                addToZip(zipOutputStream, file, "");
            } else {
                File[] listFiles = file.listFiles();
                if (CollectionUtils.isEmpty(listFiles)) {
                    // An empty folder is treated as success, and the finally block closes the
                    // stream, leaving an archive with no entries.
                    return true;
                }
                // A folder's children go in at the root, so the folder's own name is not part of
                // any entry; zipping /x holding a.txt and d/b.txt gives entries "a.txt" and
                // "d/b.txt".
                for (File f : listFiles) {
                    addToZip(zipOutputStream, f, "");
                }
            }
            // addToZip catches its own IOExceptions, so per-file errors are logged there and this
            // method still returns true.
            return true;
        } catch (IOException ioe) {
            MapLogger.reportError(TAG, "zip file failed . close ZipOutputStream IOException");
        } finally {
            try {
                if (zipOutputStream != null) {
                    // Closing also finishes the zip structure, so the archive is complete only
                    // after this call.
                    zipOutputStream.close();
                }
            } catch (IOException e) {
                MapLogger.reportError(TAG, "zip file failed . IOException");
            }
        }
        return false;
    }

    /**
     * 压缩文件夹
     *
     * @param zipOutputStream ZIP
     * @param file            文件
     * @param path            路径
     */
    public static void addToZip(ZipOutputStream zipOutputStream, File file, String path) {
        FileInputStream fileInputStream = null;
        try {
            // A folder adds no entry of its own; each child is visited with the folder name plus
            // "/" appended to the prefix, which builds nested entry names such as "d/b.txt".
            if (file.isDirectory()) {
                File[] tempFiles = file.listFiles();
                // listFiles returns null when the folder can't be listed; such a folder is
                // skipped.
                if (tempFiles == null) {
                    return;
                }
                for (int i = 0; i < tempFiles.length; i++) {
                    addToZip(zipOutputStream, tempFiles[i], path + file.getName() + "/");
                }
            } else {
                // File content is copied in 4096-byte chunks, so a file of any size needs only
                // this buffer.
                byte[] buffer = new byte[4096];
                int length;
                fileInputStream = new FileInputStream(file);
                ZipEntry zipEntry = new ZipEntry(path + file.getName());
                // Each entry must be opened before its bytes are written and closed before the
                // next putNextEntry.
                zipOutputStream.putNextEntry(zipEntry);
                while ((length = fileInputStream.read(buffer)) != -1) {
                    zipOutputStream.write(buffer, 0, length);
                }
                zipOutputStream.closeEntry();
            }
        } catch (IOException ioe) {
            // The error is logged and swallowed, so the caller moves on to the next file.
            MapLogger.reportError(TAG, "zip file failed . zipFileOrDirectory IOException");
        } finally {
            try {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            } catch (IOException ioe) {
                MapLogger.reportError(TAG, "zip file failed . zipFileOrDirectory FileInputStream IOException");
            }
        }
    }

}
