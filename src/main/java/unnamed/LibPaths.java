/*
 * Both constants are built once, when the class loads: the location file directory with a trailing
 * separator, and the path of libVdr.so inside it.
 */
package unnamed;

import com.huawei.location.lite.common.android.context.ContextUtil;
import com.huawei.location.lite.common.util.LocationUtil;

import java.io.File;

public class LibPaths {
    public static final String dirPath = LocationUtil.getFilePath(ContextUtil.getContext()) + File.separator;

    public static final String soPath = LocationUtil.getFilePath(ContextUtil.getContext()) + File.separator + "libVdr.so";
}
