package unnamed;

import android.content.Context;

import com.huawei.maps.app.common.utils.BaseMapApplication;

/**
 * Gives access to the application and its context from code that has no context of its own.
 */
public final class ContextHolder {

    private static final ContextHolder INSTANCE = new ContextHolder();

    private ContextHolder() {
    }

    public static ContextHolder getInstance() {
        return INSTANCE;
    }

    public static BaseMapApplication getApplication() {
        return ResourceUtils.getApplication();
    }

    public static Context getAppContext() {
        return ResourceUtils.getAppContext();
    }

    /**
     * The application context; the same as getAppContext.
     */
    public static Context getContext() {
        return ResourceUtils.getAppContext();
    }
}
