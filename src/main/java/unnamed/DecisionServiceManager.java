/*
 * Sends requests to the decision service obtained from ModuleInstanceFactory, through one shared
 * instance returned by getInstance. callDecisionService checks its params, then forwards event
 * name, data id, extras, callback and timeout unchanged. logDecisionLearn wraps one learn record
 * in a one-element JSON list under the key logData and sends it under a fixed log event name, with
 * the app package name as the data id.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.bean.DecisionServiceParams;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.module.ability.DecisionCallbackAdapter;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.PropertyUtil;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.local.dm.DecisionLearnParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class is a tool class, which provides a method for reporting decision result, and provides an execution event.
 * DecisionServiceManager 类
 */
public class DecisionServiceManager {
    private static final String TAG = "DecisionServiceManager";

    private static final String DS_EVENT_NAME_LOG = "com.huawei.intent.dis.log";

    private static final String K_LOG_DATA = "logData";

    /**
     * Lock taken only while the shared instance is first created in getInstance.
     */
    public static final Object S_LOCK = new Object();

    public static DecisionServiceManager instance = null;

    /**
     * getInstance 方法
     *
     * @return DecisionServiceManager
     */
    public static DecisionServiceManager getInstance() {
        // The outer check skips locking once an instance exists; the inner one stops a thread that
        // waited on the lock from building a second instance.
        if (instance == null) {
            synchronized (S_LOCK) {
                if (instance == null) {
                    instance = new DecisionServiceManager();
                }
            }
        }
        return instance;
    }

    /**
     * execute event
     *
     * @param dsInfo dsInfo
     */
    public void callDecisionService(DecisionServiceParams dsInfo) {
        KitLog.debug(TAG, "callDecisionService");
        // Null params, or an empty or null event name, end the call with a warning, and nothing is
        // sent.
        if (dsInfo == null) {
            KitLog.warn(TAG, "callDecisionService dsInfo is null");
            return;
        }

        String eventName = dsInfo.getEventName();
        if (TextUtils.isEmpty(eventName)) {
            KitLog.warn(TAG, "callDecisionService eventName is null");
            return;
        }

        String intentId = dsInfo.getDataId();
        Map<String, Object> extra = dsInfo.getExtras();
        DecisionCallbackAdapter decisionCallBack = dsInfo.getCallback();
        long timeout = dsInfo.getTimeout();
        // The whole params object is serialized to JSON just for this debug log.
        KitLog.debug(TAG, "callDsData:{}", GsonUtils.toJson(dsInfo));
        ModuleInstanceFactory.Ability.decisionService().executeEvent(eventName, intentId, extra, decisionCallBack, timeout);
        return;
    }

    /**
     * 决策结果回传公共主接口
     *
     * @param decisionLearnParam 日志回传信息
     */
    public void logDecisionLearn(DecisionLearnParam decisionLearnParam) {
        KitLog.debug(TAG, "DecisionService log");
        if (decisionLearnParam == null) {
            return;
        }
        // Nothing is sent to the service when PropertyUtil.isGreaterThanEmuiEleven() is false.
        if (!PropertyUtil.isGreaterThanEmuiEleven()) {
            KitLog.info(TAG, "10.x not support dsLog");
            return;
        }
        // Stays null if the config or its app context is missing, and that null is then passed on
        // as the data id.
        String packageName = null;
        if (IAssistantConfig.getInstance() != null && IAssistantConfig.getInstance().getAppContext() != null) {
            packageName = IAssistantConfig.getInstance().getAppContext().getPackageName();
        }
        // A list of one is serialized so the payload is a JSON array; one record gives [ {...} ].
        List<DecisionLearnParam> logList = new ArrayList<>(1);
        logList.add(decisionLearnParam);
        String logData = GsonUtils.toJson(logList);
        Map<String, Object> logExtra = new HashMap<>(1);
        logExtra.put(K_LOG_DATA, logData);
        KitLog.debug(TAG, "logData:{}", logData);
        ModuleInstanceFactory.Ability.decisionService().executeEvent(DS_EVENT_NAME_LOG, packageName, logExtra, false);
        return;
    }
}
