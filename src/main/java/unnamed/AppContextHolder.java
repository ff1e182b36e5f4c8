package unnamed;

import android.content.Context;

import com.huawei.maps.app.common.utils.BaseMapApplication;

public final class AppContextHolder {
    public static Context appContext;

    public static String filesDirPath = "";

    /**
     * The context the navigation SDK set at its start; before that, the application's.
     */
    public static Context getAppContext() {
        return appContext != null ? appContext : ResourceUtils.getAppContext();
    }

    /**
     * The application, as ResourceUtils holds it.
     */
    public static BaseMapApplication getApplication() {
        return ResourceUtils.getApplication();
    }

    /**
     * Prefers the context's files dir. Falls back to the stored filesDirPath when the context or
     * its files dir is null.
     */
    public static String getFilesDirPath() {
        String filePath = null;
        if (appContext != null && appContext.getFilesDir() != null) {
            filePath = appContext.getFilesDir().getPath();
        }
        if (filePath == null) {
            return filesDirPath;
        }
        return filePath;
    }
}
