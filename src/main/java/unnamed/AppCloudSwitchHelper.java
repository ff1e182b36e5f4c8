/*
 * Reconciles a switch stored in the cloud under code "000002" with a local on/off status kept
 * through AccountTypeUtil, where a local value of 1 means "on" and anything else means "off".
 * handleSwitchResponse is the entry point. It signals the shared view model, seeds switchStatus
 * from the local state, then walks the response. If the response has no switch list, it pushes the
 * local state to the cloud on a background task. If the matching switch has a non-empty value, it
 * applies that value locally and updates the HiCloud type, which is also the order of writes to
 * AccountTypeUtil.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.maps.businessbase.cloudspace.appcloud.util.AppCloudSwitchHelperViewModel;
import com.huawei.maps.businessbase.cloudspace.bean.BaseQuerySwitchResponse;

import java.util.ArrayList;
import java.util.List;

public class AppCloudSwitchHelper {
    /**
     * Shared instance, created lazily by getInstance.
     */
    public static AppCloudSwitchHelper instance;

    /**
     * Empty until handleSwitchResponse runs, then "on" or "off" from the local state, and replaced
     * by the cloud value when one is found.
     */
    public String switchStatus;

    public AppCloudSwitchHelperViewModel viewModel;

    public BaseQuerySwitchResponse.SwitchDesc switchDesc;

    /**
     * Replaced by each usable response; only element 0 is ever read.
     */
    public List<BaseQuerySwitchResponse.SwitchDescList> switchList = new ArrayList<>();

    public AppCloudSwitchHelper() {
        switchStatus = "";
    }

    /**
     * Synchronized so that concurrent first callers share one instance.
     */
    public static synchronized AppCloudSwitchHelper getInstance() {
        if (instance == null) {
            instance = new AppCloudSwitchHelper();
        }
        return instance;
    }

    /**
     * Clearing the stored time to 0 re-arms disabling, because applySwitchStatus acts on "off"
     * only while that time is 0.
     */
    public final void enableSwitch() {
        AccountTypeUtil.setLocalStatus(1);
        AccountTypeUtil.setTime(0L);
        CloudSwitchManager.getInstance().setEnabled(true);
    }

    /**
     * get the local switch state
     *
     * @return the local switch state
     */
    public int getLocalSwitchState() {
        return AccountTypeUtil.getLocalStatus();
    }

    /**
     * get the switch status
     *
     * @return the switch status
     */
    public String getSwitchStatus() {
        return switchStatus;
    }

    /**
     * Apply the switch status locally
     */
    public final void applySwitchStatus() {
        // A nonzero time means disableSwitch already recorded a disable, so repeated "off" values
        // do nothing until an "on" resets the time.
        long time = AccountTypeUtil.getTime();
        switch (switchStatus) {
            case "on":
                enableSwitch();
                break;
            case "off":
                if (time == 0) {
                    disableSwitch();
                }
                break;
            default:
                break;
        }
    }

    /**
     * parse switch value
     *
     * @param switchValue switch value
     * @return int
     */
    public final int parseSwitchValue(String switchValue) {
        // Inverse of toStatusString: "on" gives 1, while null or any other text gives 0.
        if ("on".equals(switchValue)) {
            return 1;
        }
        return 0;
    }

    /**
     * Handle the response of the switch query request
     *
     * @param baseQuerySwitchResponse the query response
     */
    public void handleSwitchResponse(BaseQuerySwitchResponse baseQuerySwitchResponse) {

        // The provider is scoped to the application, so every observer of this view model sees the
        // post. The post happens before any validation, so observers are notified even when the
        // response is null or unusable.
        viewModel = new ViewModelProvider(ContextHolder.getApplication()).get(AppCloudSwitchHelperViewModel.class);
        viewModel.getSwitchLiveData().postValue(true);

        // Seeding from the local state keeps getSwitchStatus meaningful when the response turns
        // out unusable.
        switchStatus = toStatusString(getLocalSwitchState());
        MapLogger.reportWarning("AppCloudSwitchHelper", "appCloud local status "
            + switchStatus);
        if (CollectionUtils.isNull(baseQuerySwitchResponse)) {
            MapLogger.reportWarning("AppCloudSwitchHelper", "baseQuerySwitchResponse is null");
            return;
        }

        // An empty list means the cloud holds no record yet, so the local state is uploaded
        // instead of being overwritten.
        if (CollectionUtils.isEmpty(baseQuerySwitchResponse.getSwitchList())) {
            syncSwitchToCloud();
            MapLogger.reportWarning("AppCloudSwitchHelper",
                "baseQuerySwitchResponse getSwitchList is null");
            return;
        }

        switchList = baseQuerySwitchResponse.getSwitchList();
        if (CollectionUtils.isNull(switchList.get(0))) {
            MapLogger.reportWarning("AppCloudSwitchHelper", "SwitchDesc is null, return");
            return;
        }

        switchDesc = switchList.get(0).getSwitchDesc();
        if (CollectionUtils.isNull(switchDesc)) {
            MapLogger.reportWarning("AppCloudSwitchHelper", "switchDesc is null");
            return;
        }

        // Other switch codes are ignored, and switchStatus keeps the local value.
        if ("000002".equals(switchDesc.getSwitchCode())) {
            if (CollectionUtils.isEmpty(switchDesc.getSwitchValue())) {
                MapLogger.reportWarning("AppCloudSwitchHelper", "getSwitchValue is null");
                return;
            }

            switchStatus = switchDesc.getSwitchValue();
            MapLogger.reportWarning("AppCloudSwitchHelper", "appCloud cloud status " + switchStatus);
            // applySwitchStatus runs before updateHiCloudType stores the new status. For "off",
            // disableSwitch therefore checks the status stored before this response, then the
            // status becomes 0.
            applySwitchStatus();
            updateHiCloudType(parseSwitchValue(switchStatus));
        }
    }

    public final void disableSwitch() {
        // Disabling happens only when the stored status is 3. The current time is recorded so that
        // later "off" values are skipped.
        if (3 == AccountTypeUtil.getStatus()) {
            AccountTypeUtil.setTime(System.currentTimeMillis());
            CloudSwitchManager.getInstance().setEnabled(false);
        }
    }

    /**
     * update HiCloud service type
     *
     * @param switchStatus switchStatus
     */
    public void updateHiCloudType(int switchStatus) {
        // Stores 1 for on and 0 otherwise, which is the value the next disableSwitch check reads.
        AccountTypeUtil.setStatus(switchStatus);
        if (1 == switchStatus) {
            CloudSpaceManager.getInstance().setHiCloudType("4");
        } else {
            String hiCloudType = CloudSpaceManager.getInstance().getHiCloudType();
            if (CollectionUtils.isEmpty(hiCloudType)) {
                CloudSpaceManager.getInstance().setHiCloudType("0");
                return;
            }

            // When the switch is off, only type "4" (the value set for "on") is reset to "0";
            // types "1", "2" and any others are kept.
            switch (hiCloudType) {
                case "4":
                    CloudSpaceManager.getInstance().setHiCloudType("0");
                    break;
                case "1":
                case "2":
                default:
                    break;
            }
        }

    }

    /**
     * sync local switch state to cloud side
     */
    public void syncSwitchToCloud() {
        MapLogger.reportWarning("AppCloudSwitchHelper", "syncSwitchToCloud ..");
        // The local state is read when the task runs, not when it is posted.
        TaskExecutor.getInstance().post(new Runnable() {
            @Override
            public void run() {
                AppCloudRepository.getInstance()
                        .syncAppCloudSwitch(toStatusString(getLocalSwitchState()));
            }
        });
    }

    /**
     * sync local switch state to cloud side delayed
     */
    public void syncSwitchToCloudDelayed() {
        MapLogger.reportWarning("AppCloudSwitchHelper", "syncSwitchToCloudDelayed ..");
        // Delayed by 3 * 1000 ms = 3 s. As above, the state sent is the one current when the task
        // runs.
        AsyncExecutor.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                AppCloudRepository.getInstance()
                        .syncAppCloudSwitch(toStatusString(getLocalSwitchState()));
            }
        }, 3 * 1000L);
    }

    /**
     * get the string status from the specified local switch state.
     *
     * @param localStatus local switch state
     * @return "on" or "off"
     */
    public final String toStatusString(int localStatus) {
        // Only 1 maps to "on"; for example, 0 or 3 both give "off".
        String status = "off";
        if (localStatus == 1) {
            status = "on";
        }
        return status;
    }
}
