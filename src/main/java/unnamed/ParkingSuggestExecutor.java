/*
 * Recognize-event executor that reports itself as type 6. When an incoming intent's parsed message
 * type equals that type, it logs the message and reports an active parking-suggestion interaction
 * record. It then hands every intent, matching or not, to the base executor. isConflict returns
 * true for every type except 2.
 */
package unnamed;

import android.content.Intent;

import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.framework.service.handle.RecognizeEventExecutor;

/**
 * 建议停车执行者
 * @ClassName: ParkingSuggestExecutor
 */
public class ParkingSuggestExecutor extends RecognizeEventExecutor {
    @Override
    public void executeMsg(Intent intent)  {
        if (parseMsgType(intent)== getExecutorType()){
            KitLog.debug("ParkingSuggestEventExecutor", "executeMsg");
            OperationReportUtils.getInstance().reportActiveInteractionRequestRecord(
                    "actionChoiceParkingSuggest",
                    "activeSuggest");
        }
        super.executeMsg(intent);
    }

    @Override
    public boolean isConflict(int i)  {
        return i!=2;
    }

    @Override
    public int getExecutorType()  {
        return 6;
    }
}
