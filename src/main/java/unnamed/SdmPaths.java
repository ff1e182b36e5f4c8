/*
 * Holds the app's location file directory with a trailing separator, plus the path of the native
 * library file inside it. Both are computed once, when the class is initialized.
 */
package unnamed;

import com.huawei.location.lite.common.android.context.ContextUtil;
import com.huawei.location.lite.common.util.LocationUtil;

import java.io.File;

public class SdmPaths {
    public static final String dirPath =
        LocationUtil.getFilePath(ContextUtil.getContext()) + File.separator;
    public static final String sdmLibPath =
        LocationUtil.getFilePath(ContextUtil.getContext()) + File.separator + "libSdm.so";
}
