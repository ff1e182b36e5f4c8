package unnamed;

import android.text.TextUtils;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.ugcrealtimedisplay.bean.UGCRealTimeDisplayBean;

import java.util.List;

/**
 * Keeps the road-report tickets that the user created, so that they can be shown on the map at once,
 * before the server's traffic events hold them. They are saved per account.
 */
public final class UgcRealTimeDisplayHelper {
    public static final UgcRealTimeDisplayHelper INSTANCE = new UgcRealTimeDisplayHelper();

    private static final String TAG = "UgcRealTimeDisplayHelper";

    private static final String SP_KEY_SUFFIX = "_ugcRealTimeDisplayBeans";

    private UgcRealTimeDisplayHelper() {
    }

    /**
     * A ticket can be shown when it names its type.
     *
     * @param type the ticket type (for a hazard, its traffic incident impact)
     * @return true when the type is not empty
     */
    public boolean isValidType(String type) {
        return !TextUtils.isEmpty(type);
    }

    /**
     * Saves a created ticket for display; a ticket saved again under the same id replaces the older one.
     *
     * @param id the request id of the ticket
     * @param lng longitude of the ticket
     * @param lat latitude of the ticket
     * @param type the ticket type
     */
    public void saveDisplayBean(String id, double lng, double lat, String type) {
        List<UGCRealTimeDisplayBean> beans = getDisplayBeans();
        for (int i = beans.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(beans.get(i).getId(), id)) {
                beans.remove(i);
            }
        }
        beans.add(new UGCRealTimeDisplayBean(id, new LatLng(lat, lng), type));
        PreferenceUtils.putString(spKey(), GsonUtils.toJson(beans), ResourceUtils.getAppContext());
        MapLogger.i(TAG, "saved display bean, count: " + beans.size());
    }

    /**
     * Returns the saved tickets of the current account.
     *
     * @return the saved tickets, never null
     */
    public List<UGCRealTimeDisplayBean> getDisplayBeans() {
        String json = PreferenceUtils.getString(spKey(), "", ResourceUtils.getAppContext());
        return GsonUtils.fromJsonList(json, UGCRealTimeDisplayBean.class);
    }

    private static String spKey() {
        return AccountManager.getInstance().getUid() + SP_KEY_SUFFIX;
    }
}
