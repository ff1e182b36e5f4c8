/*
 * Holds voice state shared across a navigation session. It keeps a small map of synthesized
 * VoiceResults keyed by text and the last VoiceRequest, which serves as a template for new
 * conversions. It also looks up the yaw broadcast text for the selected path. sendConvertVoice
 * sends nothing until setLastRequest has stored a template, and clearAll drops both the map and
 * the template.
 */
package com.huawei.hms.navi.navisdk;

import android.text.TextUtils;

import com.huawei.hms.navi.navibase.enums.CustomizedTtsType;
import com.huawei.hms.navi.navibase.model.CustomizedTtsPoint;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navibase.model.VoiceRequest;
import com.huawei.hms.navi.navibase.model.VoiceResult;
import com.huawei.navi.navibase.common.log.NaviLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Voice result cache.
 *
 */
public final class VoiceResultCache {
    /**
     * Entries are keyed by VoiceResult text. cacheResult empties the whole map once it holds 10
     * entries before adding, so the map never grows beyond 10.
     */
    private static ConcurrentHashMap<String, VoiceResult> resultCache = new ConcurrentHashMap<>();
    private static final Object LOCK = new Object();
    private static VoiceRequest lastVoiceRequest;

    /**
     * 获取偏航时的广播语
     *
     * @param naviInfo 导航信息
     * @return 广播语
     */
    public static String getYawBroadString(NaviInfo naviInfo) {
        MapNaviPath path = NaviDatum.getInstance().getSelectedPath();
        if (null == path) {
            NaviLog.e("BroadUtil", "path in getYawBroadString is null");
            return "";
        }
        List<CustomizedTtsPoint> list = path.getCustomizedTtsPoints();
        boolean timeClose = false;
        Map<CustomizedTtsType, String> map = new HashMap<>();
        // If several points are yaw points, the texts of the last one win. With none, the map
        // stays empty and the method returns null.
        for (CustomizedTtsPoint point : list) {
            if (point.getType() == NavigationPointType.YAW_BROAD_POINT.getType()) {
                map = point.textsMap();
                NaviLog.i("BroadUtil", "get yaw point tts texts, size is: " + map.size());
            }
        }
        CustomizedTtsType bType = CustomizedTtsType.YAW_NAVIGATION_DEFAULT; // 偏航默认
        if (!TextUtils.isEmpty(map.get(CustomizedTtsType.YAW_ROAD_NAME_NAVIGATION))) {
            //包含道路名
            bType = CustomizedTtsType.YAW_ROAD_NAME_NAVIGATION; // 偏航带道路名字
        }

        // lastNaviIndex holds the remaining time recorded before the yaw. The time-close type is
        // considered only when that value is positive, naviInfo is present and the new remaining
        // time is non-zero.
        int leftTimeBeforeYaw = NaviDatum.getInstance().lastNaviIndex; // 上一次导航剩余时间
        if (leftTimeBeforeYaw <= 0) {
            NaviLog.i("BroadUtil", "have no setting value before yaw");
        } else if (null == naviInfo) {
            NaviLog.i("BroadUtil", "naviInfo is null");
        } else {
            int newLeftTime = naviInfo.getPathRetainTime(); // 本次导航剩余时间
            if (newLeftTime == 0) {
                NaviLog.i("BroadUtil", "has arrived dest after yaw");
            } else {
                // This is the relative change in remaining time. For example, 1000 before and 1050
                // after gives 0.05, within the 0.06 limit, so the time-close text replaces the
                // road-name or default one.
                double rate = Math.abs(leftTimeBeforeYaw - newLeftTime) * 1.0 / leftTimeBeforeYaw;
                NaviLog.i("BroadUtil",
                        "leftTimeBeforeYaw: " + leftTimeBeforeYaw + " newLeftTime: " + newLeftTime
                                + " leftTime between yaw before after 差异率 " + rate);
                timeClose = rate <= 0.06;
            }
        }
        if (timeClose) {
            bType = CustomizedTtsType.YAW_TIME_CLOSE_NAVIGATION;
        }
        NaviLog.i("BroadUtil", "yawBroad scenarioType: " + bType.name());
        // Returns null when the chosen type has no text in the map.
        return map.get(bType);
    }

    /**
     * 清除数据
     */
    public static void clearAll() {
        // The map is swapped outside LOCK; only the request template is reset under it.
        resultCache = new ConcurrentHashMap<>();
        synchronized (LOCK) {
            lastVoiceRequest = null;
        }
    }

    /**
     * 设置请求
     *
     * @param lastRequest 请求
     */
    public static void setLastRequest(VoiceRequest lastRequest) {
        synchronized (LOCK) {
            lastVoiceRequest = lastRequest;
        }
    }

    /**
     * 缓存结果
     *
     * @param result 缓存结果
     */
    public static synchronized void cacheResult(VoiceResult result) {
        // The synchronized method keeps the size check, the clear and the put together across
        // concurrent writers.
        if (resultCache.size() >= 10) {
            resultCache.clear();
        }

        resultCache.put(result.getText(), result);
    }

    /**
     * 有结果
     *
     * @param cacheId cacheId
     * @return boolean
     */
    public static boolean hasResult(final String cacheId) {
        return resultCache.containsKey(cacheId);
    }

    /**
     * 获取结果
     *
     * @param cacheId cacheId
     * @return VoiceResult
     */
    public static VoiceResult getResult(final String cacheId) {
        return resultCache.get(cacheId);
    }

    /**
     * 发送语音转换
     *
     * @param text 文本
     */
    public static void sendConvertVoice(String text) {
        synchronized (LOCK) {
            if (null == lastVoiceRequest) {
                return;
            }
            // The new request copies the voice settings of the last one and takes the given text
            // and a fresh request id. It is then sent through GetVoiceByteServiceManager with true
            // as the second argument.
            VoiceRequest request = new VoiceRequest();
            request.setGender(lastVoiceRequest.getGender());
            request.setMobileType(lastVoiceRequest.getMobileType());
            request.setGrsDomain(lastVoiceRequest.getGrsDomain());
            request.setLanguage(lastVoiceRequest.getLanguage());
            request.setFirstLanguage(lastVoiceRequest.getFirstLanguage());
            request.setVoiceText(text);
            request.setRequestId(RequestIdUtil2.generateNaviRequestId("convertVoice"));
            GetVoiceByteServiceManager.getInstance();
            GetVoiceByteServiceManager.requestVoiceBytes(request, true);
        }
    }

}
