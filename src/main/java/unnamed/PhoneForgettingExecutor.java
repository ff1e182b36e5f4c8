/*
 * Recognize-event executor of type 5. It files an active-interaction report tagged phoneForgetting
 * and broadcast only when a message's parsed type is also 5.
 */
package unnamed;

import android.content.Intent;

import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.framework.service.handle.RecognizeEventExecutor;

public class PhoneForgettingExecutor extends RecognizeEventExecutor {
    @Override
    public int getExecutorType() {
        return 5;
    }

    @Override
    public boolean isConflict(int currentType) {
        // 仅与类型2的执行器不冲突
        return currentType != 2;
    }

    @Override
    public void executeMsg(Intent intent) {
        if (parseMsgType(intent) == 5) {
            OperationReportUtils.getInstance().reportActiveInteractionRequestRecord(
                    "phoneForgetting",
                    "broadcast");
        }
        // Every message reaches the shared DM result handling, whether or not it was reported.
        commonDmResultExecute(intent);
    }
}
