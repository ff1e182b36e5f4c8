/*
 * Turns layout attributes into HWMapOptions using a context stored once through setContext;
 * without a context or attributes it returns default options.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.huawei.armap.R;
import com.huawei.armap.mapapi.HWMapOptions;

/**
 * 将 xml 属性转为 HWMapOptions 参数
 */
public class MapOptionsAttrs {

    public static Context context;
    public static TypedArray typedArray;

    public static HWMapOptions fromAttributes(AttributeSet attrs) {
        if (context == null || attrs == null) {
            return new HWMapOptions();
        }

        // applyAttributes reads and then recycles this static array, so it must run after this
        // assignment and only once per array.
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.MapAttrs);
        HWMapOptions hwMapOptions = new HWMapOptions();
        applyAttributes(hwMapOptions);
        return hwMapOptions;
    }

    public static void setContext(Context context) {
        if (MapOptionsAttrs.context == null) {
            MapOptionsAttrs.context = context;
        }
    }

    public static void applyAttributes(HWMapOptions hwMapOptions) {
        // When the attribute is absent, zOrderOnTop is left at its default.
        if (typedArray.hasValue(R.styleable.MapAttrs_zOrderOnTop)) {
            hwMapOptions.zOrderOnTop(
                    typedArray.getBoolean(R.styleable.MapAttrs_zOrderOnTop, true));
        }
        typedArray.recycle();
    }

}
