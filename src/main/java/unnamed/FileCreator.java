package unnamed;

import com.huawei.wisevideo.util.log.Logger;

import java.io.File;

/**
 * file util: create file
 */
public class FileCreator {
  /**
   * 创建文件（不存在时）
   * @return File, or null if the file could not be created
   */
  public static File createFile(String filePath) {
    File tmp = new File(filePath);
    if (!tmp.exists()) {
      try {
        boolean created = tmp.createNewFile();
        if (!created) {
          return null;
        }
      } catch (Exception e) {
        Logger.error("FileUtil", "createFile:" + e.getMessage());
        return null;
      }
    }
    return tmp;
  }
}
