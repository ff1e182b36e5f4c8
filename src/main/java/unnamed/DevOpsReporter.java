/*
 * Sends developer-operations events through the MapDevOpsReport builder, each with a map of string
 * parameters. Timestamps are System.currentTimeMillis() written as decimal text, and nav_mode
 * comes from GlobalFlags.getLevel() except in reportKillExit, where the caller supplies both
 * values. One lazily created instance is shared through getInstance.
 */
package unnamed;

import com.huawei.maps.businessbase.report.MapDevOpsReport;

import java.util.HashMap;

/**
 * 开发者运营埋点上报
 **/
public class DevOpsReporter {
    public static DevOpsReporter instance;

    /**
     * synchronized so concurrent first calls cannot create two instances.
     */
    public static synchronized DevOpsReporter getInstance() {
        if (instance == null) {
            instance = new DevOpsReporter();
        }
        return instance;
    }

    /**
     * 上报事件
     * @param event 事件名称
     * @param reportKey 时间key
     */
    public void reportEvent(String event,String reportKey) {
        HashMap<String, String> params = new HashMap(2);
        params.put(reportKey, System.currentTimeMillis() + "");
        params.put("nav_mode",GlobalFlags.getLevel() +"");
        send(event, params);
    }

    public void send(String event, HashMap<String, String> params) {
        MapDevOpsReport.Builder builder = MapDevOpsReport.builder(event);
        builder.putAll(params);
        builder.build().report();
    }

    public void reportCrashExit() {
        HashMap<String, String> crashExitParams = new HashMap<>(3);
        crashExitParams.put("description_crash_exit_navi", System.currentTimeMillis() + "");
        crashExitParams.put("nav_mode", GlobalFlags.getLevel() + "");
        crashExitParams.put("nav_status", GlobalFlags.isEnabled() + "");
        send("app_operation_flow",crashExitParams);
    }

    public void reportKillExit(String killExitTimestamp, String killExitNaviType) {
        HashMap<String, String> killExitParams = new HashMap<>(2);
        killExitParams.put("description_kill_exit_navi", killExitTimestamp);
        killExitParams.put("nav_mode", killExitNaviType);
        send("app_operation_flow",killExitParams);
    }
}
