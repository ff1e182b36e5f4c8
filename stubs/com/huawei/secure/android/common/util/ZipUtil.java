// Stand-in for the Huawei secure-android helpers (com.huawei.secure.android.common.util): unzipping with limits on the
// total size and the number of entries, and refusal of entries that would land outside the target folder.
package com.huawei.secure.android.common.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipUtil {
    private ZipUtil() {
    }

    /**
     * Unzips the file into the folder (emptied first when cleanDir is set) and answers the files written. Throws
     * when the archive is unreadable or breaks a limit; what was written by then is left in place.
     */
    public static List<File> unZipNew(String zipFile, String targetDir, long maxTotalSize, int maxEntries,
            boolean cleanDir) throws SecurityCommonException {
        File target = new File(targetDir);
        if (cleanDir) {
            deleteFile(target);
        }
        if (!target.exists() && !target.mkdirs()) {
            throw new SecurityCommonException("cannot create " + targetDir);
        }
        List<File> written = new ArrayList<>();
        long total = 0L;
        try (ZipFile zip = new ZipFile(zipFile)) {
            String root = target.getCanonicalPath() + File.separator;
            Enumeration<? extends ZipEntry> entries = zip.entries();
            int count = 0;
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                if (++count > maxEntries) {
                    throw new SecurityCommonException("too many entries");
                }
                File out = new File(target, entry.getName());
                if (!out.getCanonicalPath().startsWith(root)) {
                    throw new SecurityCommonException("entry outside the target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                File parent = out.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                try (InputStream in = zip.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[16 * 1024];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        total += read;
                        if (total > maxTotalSize) {
                            throw new SecurityCommonException("archive too large");
                        }
                        os.write(buffer, 0, read);
                    }
                }
                written.add(out);
            }
        } catch (IOException e) {
            throw new SecurityCommonException("unzip failed: " + e.getMessage(), e);
        }
        return written;
    }

    /** Deletes the file, or the folder with all it holds; answers whether it is gone. */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
