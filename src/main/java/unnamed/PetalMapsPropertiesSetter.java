/*
 * Writes the app's package name into the given system properties when the property setter is
 * called, and leaves them untouched otherwise.
 */
package unnamed;

import android.content.Context;

import com.huawei.maps.businessbase.properties.MapSystemPropertiesSetter;

import java.util.Properties;

/**
 * Sets the app's own entries on the system properties: its package name.
 */
public class PetalMapsPropertiesSetter implements MapSystemPropertiesSetter {
    public static final String KEY_PACKAGE_NAME = "petalmaps.packageName";

    @Override
    public void setProperties(Properties defaultProps) {
        Context context = ResourceUtils.getAppContext();
        // With no properties object or no app context there is nothing to write, so the call
        // returns early.
        if (defaultProps == null || context == null) {
            return;
        }
        defaultProps.setProperty(KEY_PACKAGE_NAME, context.getPackageName());
    }
}
