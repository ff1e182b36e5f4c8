package unnamed;

import com.huawei.maps.businessbase.init.IInitTask;
import com.huawei.maps.businessbase.init.InitTaskType;

/**
 * The lazy init task the main car screen runs on every resume.
 */
public class ResumeInitTask implements IInitTask {
    private static final String TAG = "ResumeInitTask";

    @Override
    public String getTaskName() {
        return ResumeInitTask.class.getSimpleName();
    }

    @Override
    public InitTaskType getTaskType() {
        return InitTaskType.LAZY;
    }

    @Override
    public void run() {
        MapLogger.reportWarning(TAG, "resume init");
    }

    @Override
    public void release() {
    }
}
