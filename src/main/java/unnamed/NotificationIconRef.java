package unnamed;

import android.content.Context;

/**
 * A reference to the app's notification icon by package, resource type and name, so that a host
 * that shows the notification elsewhere (the car screen) can load the icon itself. Passed as JSON.
 */
public class NotificationIconRef {
    private String packageName;
    private String resType = "drawable";
    private String resName = "appbg_color";

    public NotificationIconRef() {
        Context context = ResourceUtils.getAppContext();
        packageName = context == null ? "" : context.getPackageName();
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getResType() {
        return resType;
    }

    public void setResType(String resType) {
        this.resType = resType;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }
}
