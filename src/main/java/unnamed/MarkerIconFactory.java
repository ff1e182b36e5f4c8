/*
 * Builds map marker icons from drawable resources looked up by an integer type, scaled to a fifth
 * of their size.
 */
package unnamed;

import android.graphics.Bitmap;

import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.BitmapDescriptorFactory;
import com.huawei.maps.businessbase.R;
import com.huawei.maps.commonui.utils.BitmapUtil;

import java.util.HashMap;
import java.util.Map;

public class MarkerIconFactory {

    /**
     * Only type 1 has a mapping.
     */
    public static final Map<Integer, Integer> iconResIds = new HashMap<Integer, Integer>() {{
        put(1, R.drawable.football);
    }};

    /**
     * Decodes the resource with the app context from ContextHolder and scales both axes by 0.2,
     * for example 500x400 to 100x80. Nothing is cached, so every call decodes again.
     */
    public static BitmapDescriptor createIcon(int type) {
        Bitmap original = BitmapUtil.decodeBitmapResource(ContextHolder.getAppContext(), iconResIds.get(type));
        Bitmap resized = BitmapUtil.scaleBitmap(original, 0.2f, 0.2f);
        return BitmapDescriptorFactory.fromBitmap(resized);
    }

    /** Same as createIcon. */
    public static BitmapDescriptor getIconDescriptor(int type) {
        return createIcon(type);
    }
}
