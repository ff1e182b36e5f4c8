/*
 * Records that a hotel page was entered, but only while the switch value equals "1". Each call
 * logs a warning either way and, when enabled, hands the record to RecommondationRepository. One
 * instance is shared through the nested holder class.
 */
package unnamed;

import com.huawei.maps.businessbase.database.recommendation.hotel.HotelTrackRecord;
import com.huawei.maps.businessbase.repository.RecommondationRepository;

/**
 * 记录进入酒店页面
 */
public class HotelTrackRecorder {
    public static final String TAG = "xh";

    public static HotelTrackRecorder getInstance() {
        return SingletonHolder.getInstance();
    }

    public boolean isEnabled() {
        return "1".equals(SwitchConfig.getSwitchValue());
    }

    public void recordEnter(HotelTrackRecord entity) {
        if (isEnabled()) {
            MapLogger.reportWarning(TAG, "enter hotel page");
            RecommondationRepository.getInstance().recordHotelTrack(entity);
        } else {
            MapLogger.reportWarning(TAG, "can not record enter data");
        }
    }

    /**
     * SingletonHolder
     */
    public static class SingletonHolder {
        public static final HotelTrackRecorder INSTANCE = new HotelTrackRecorder();

        public static HotelTrackRecorder getInstance() {
            return INSTANCE;
        }
    }
}
