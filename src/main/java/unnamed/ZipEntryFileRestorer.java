/*
 * Copies a zip entry's stored file attributes and last-modified time onto an extracted file. If
 * the runtime lacks the NIO-based methods, only the modification time is set, through plain File.
 */
package unnamed;

import java.io.File;
import java.nio.file.Path;

import net.lingala.zip4j.util.FileUtils;

/**
 * 恢复压缩条目的文件
 *
 *
 */
public class ZipEntryFileRestorer {

  /**
   * 恢复文件属性
   *
   * @param centralDirectoryHeader 压缩目录中的头信息
   * @param file 解压的文件
   */
  public static void restoreFileAttributes(final CentralDirectoryHeader centralDirectoryHeader, final File file){
    try{
      final Path path = file.toPath();
      FileUtils.setFileAttributes(path,centralDirectoryHeader.getExtraData());
      FileUtils.setFileLastModifiedTime(path, centralDirectoryHeader.getLastModifiedTime());
    } catch (NoSuchMethodError ex) {
      // The fallback restores only the modification time, so file attributes are not set on this
      // path.
      FileUtils.setFileLastModifiedTimeWithoutNio(file, centralDirectoryHeader.getLastModifiedTime());
    }
  }
}
