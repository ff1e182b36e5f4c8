/*
 * Sets up the network layer as a startup task. onCreate initializes NetworkKit and, once that
 * succeeds, passes it options built as a JSON string. Because needAsyncInit returns true,
 * asyncOnCreate also runs, and it registers a config listener and an empty-API-key listener. The
 * config value sets the user-experience plan switch, and a missing value is stored as enabled.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.hms.network.NetworkKit;
import com.huawei.maps.businessbase.database.config.MapConfigDataTools;
import com.huawei.maps.businessbase.network.ApiKeyInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

public class MapNetworkInitTask extends TimingLogItem {

    public MapNetworkInitTask(int taskIndex, String taskName) {
        super(taskIndex, taskName);
    }

    @Override
    public boolean needAsyncInit() {
        return true;
    }

    @Override
    public void onCreate() {
        initNetworkKit();
    }

    @Override
    public void asyncOnCreate() {
        registerListeners();
    }

    public final void initNetworkKit() {
        NetworkKit.init(ResourceUtils.getAppContext(), new NetworkKit.Callback() {
            @Override
            public void onResult(boolean result) {
                // Options are applied only after a successful init; on failure nothing is set.
                if (result) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("enable_ipv6", "true");
                        jsonObject.put("ha_tag", "hianalytics_no_uuid");
                        jsonObject.put("enable_privacy_policy", "true");
                        NetworkKit.getInstance().setOptions(jsonObject.toString());
                    } catch (JSONException e) {
                        MapLogger.reportWarning("MapNetworkInit", "enable_ipv6 JSONException");
                    }
                }
            }
        });
    }

    public final void registerListeners() {
        // Config entry 7 holds the user-experience plan switch, and its stored value is passed to
        // setUserExperiencePlanSwitch.
        MapConfigDataTools.getInstance().getValue(7, MapNetworkInitTask::setUserExperiencePlanSwitch);
        ApiKeyInterceptor.setKeyEmptyListener(MapNetworkInitTask::onKeyEmpty, 2000L);
    }

    public static void onKeyEmpty() {
        MapInitController.getInstance().onApiKeyEmpty();
    }

    public static void setUserExperiencePlanSwitch(String enable) {
        boolean isEnable;
        // An unset value counts as enabled, and a record with count 7 and content '1' is stored so
        // that later reads find it set.
        if (TextUtils.isEmpty(enable)) {
            isEnable = true;
            ContentRecord contentRecord = new ContentRecord();
            contentRecord.setCount(7);
            contentRecord.setContent("1");
            MapConfigDataTools.getInstance().put(contentRecord);
        } else {
            // Only the exact string '1' means enabled; any other non-empty value turns the plan
            // off.
            isEnable = TextUtils.equals("1", enable);
        }
        SettingsManager.getInstance().setUserExpPlanOpen(isEnable);
    }
}
