package unnamed;

import com.huawei.maps.commonui.view.toast.MapCustomToast;

/**
 * Creates the toast used on EMUI.
 */
public class EmuiToastFactory {
    /**
     * Tag used for this factory's log entries.
     */
    public static final String TAG = "qt1";

    /**
     * 创建emui定制版本toast
     *
     * @return MapCustomToast
     */
    public static MapCustomToast createToast() {
        MapLogger.logInfo(TAG, " version emui. ");
        // Each call builds a new toast; none is cached.
        return new DataBindingToast();
    }
}
