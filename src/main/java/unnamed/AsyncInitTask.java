/*
 * Startup task that always asks to run asynchronously and, when run, passes the navigation
 * controller a settings map: a new random conversation token, the commercial-version environment
 * value and the DeviceUtils.isHwPhone result.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Initialization tasks that can be executed asynchronously
 *
 */
public class AsyncInitTask extends TimingLogItem {
    public AsyncInitTask(int index, String name) {
        super(index, name);
    }

    @Override
    public boolean needAsyncInit() {
        return true;
    }

    @Override
    public void asyncOnCreate() {
        // initialize the settings of the Navi SDK
        Map<String, Object> initParam = new HashMap();
        // A token is drawn on each run, so each initialization gets its own conversation id.
        initParam.put("conversationId", RandomTokenUtil.getRandomToken());
        initParam.put("env", MapConfig.commercialVersion);
        initParam.put("is_hw_phone", DeviceUtils.isHwPhone(ResourceUtils.getAppContext()));
        MapNaviController.getInstance().initSettings(initParam);
    }
}
