package unnamed;

import java.util.Map;

/**
 * Writes traffic counters into a caller-owned map.
 */
public class TrafficBytesUtil {
    /**
     * Record the traffic of each sampling
     *
     * @param realTimeMap Real time map
     * @param beginTime Start time
     * @param revBytesWifi Wifi Inbound traffic
     * @param sendBytesWifi Wifi Outbound traffic
     * @param revBytesHotspot Hotspot In traffic
     * @param sendBytesHotspot Hotspot outbound traffic
     * @param revBytesMobile Mobile In traffic
     * @param sendBytesMobile Mobile Outbound traffic
     */
    public static void putTrafficBytes(Map<String, Long> realTimeMap, long beginTime, long revBytesWifi, long sendBytesWifi, long revBytesHotspot, long sendBytesHotspot, long revBytesMobile, long sendBytesMobile) {
        // Keys carry the sample's begin time, so each sample gets its own entries. For example,
        // beginTime 1000 gives "rev_bytes_wifi_1000". A repeated begin time overwrites the earlier
        // sample.
        realTimeMap.put("rev_bytes_wifi_" + beginTime, revBytesWifi);
        realTimeMap.put("send_bytes_wifi_" + beginTime, sendBytesWifi);
        realTimeMap.put("rev_bytes_hotspot_" + beginTime, revBytesHotspot);
        realTimeMap.put("send_bytes_hotspot_" + beginTime, sendBytesHotspot);
        realTimeMap.put("rev_bytes_mobile_" + beginTime, revBytesMobile);
        realTimeMap.put("send_bytes_mobile_" + beginTime, sendBytesMobile);
    }

    /**
     * Record initial sampling traffic
     *
     * @param realTimeMap Real time map
     * @param firstMobileTotalInBytes Initial mobile In traffic
     * @param firstWlanTotalInBytes Initial Wlan In traffic
     * @param firstWlanTotalOutBytes Initial Wlan Outbound traffic
     * @param totalRevBytesHotspot Initial hotspot In traffic
     * @param totalSendBytesHotspot Initial hotspot outbound traffic
     */
    public static void putLastTrafficBytes(Map<String, Long> realTimeMap, long firstMobileTotalInBytes, long firstWlanTotalInBytes, long firstWlanTotalOutBytes, long totalRevBytesHotspot, long totalSendBytesHotspot) {
        // The keys are fixed, so each call replaces the previous baseline.
        realTimeMap.put("last_rev_bytes_mobile", firstMobileTotalInBytes);
        realTimeMap.put("last_rev_bytes_wifi", firstWlanTotalInBytes);
        realTimeMap.put("last_send_bytes_wifi", firstWlanTotalOutBytes);
        realTimeMap.put("last_rev_bytes_hotspot", totalRevBytesHotspot);
        realTimeMap.put("last_send_bytes_hotspot", totalSendBytesHotspot);
    }
}
