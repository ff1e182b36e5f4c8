/*
 * Reads and writes single string settings in a setting.properties file under the app's files
 * directory, whose file is obtained through FileCreator.createFile. Both methods do nothing when
 * the context is null. Every exception is logged and swallowed, so getSetting returns null for an
 * error just as it does for a missing key.
 */
package unnamed;

import android.content.Context;

import com.huawei.wisevideo.util.log.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class PropertiesUtil {
    public static String getSetting(Context context, String key) {
        Properties properties = new Properties();
        FileInputStream inputStream = null;

        if (context != null) {
            try {
                String settingPath = context.getFilesDir().getCanonicalPath() + "/setting.properties";
                File settingFile = FileCreator.createFile(settingPath);
                inputStream = new FileInputStream(settingFile);
                properties.load(inputStream);
                String property = properties.getProperty(key);
                if (property != null) {
                    return property;
                }
            } catch (IOException e) {
                Logger.error("PropertiesUtil", "getProperties e:" + e.getMessage());
            } catch (Exception e) {
                Logger.error("PropertiesUtil", "getProperties:" + e.getMessage());
            } finally {
                CloseUtils.closeQuietly(inputStream);
            }
        }
        return null;
    }

    /**
     * Rewrites the whole file with the key added or replaced. A null key or value makes Properties
     * throw NullPointerException, which the generic catch logs.
     */
    public static void setSetting(Context context, String key, String value) {
        Properties properties = new Properties();
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        if (context != null) {
            try {
                String settingPath = context.getFilesDir().getCanonicalPath() + "/setting.properties";
                File settingFile = FileCreator.createFile(settingPath);
                inputStream = new FileInputStream(settingFile);
                properties.load(inputStream);
                // All existing entries are loaded before this stream opens, because opening a
                // FileOutputStream truncates the file; reversing the order would lose every other
                // setting.
                outputStream = new FileOutputStream(settingPath);
                properties.setProperty(key, value);
                properties.store(outputStream, null);
            } catch (IOException e) {
                Logger.error("PropertiesUtil", "setProperties e:" + e.getMessage());
            } catch (Exception e) {
                Logger.error("PropertiesUtil", "setProperties:" + e.getMessage());
            } finally {
                CloseUtils.closeQuietly(inputStream);
                CloseUtils.closeQuietly(outputStream);
            }
        }
    }
}
