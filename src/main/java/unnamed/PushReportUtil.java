/*
 * Reports a push_receive_common_report analytics event carrying common parameters, the current BI
 * session id and the given push info.
 */
package unnamed;

import com.huawei.maps.businessbase.report.MapBIReport;
import com.huawei.maps.businessbase.report.MapBiReport;

/**
 * 推送上报
 */
public class PushReportUtil {

    /**
     * 上报推送接收事件
     */
    public static void reportPushReceive(String pushInfo) {
        MapBiReport.builder("push_receive_common_report").withCommonParams()
                .setSessionId(MapBIReport.getInstance().getSessionId()).setPushInfo(pushInfo).build()
                .report();
    }

}
