/*
 * Wraps an NluPluginService created from the assistant app context and forwards text analysis,
 * sub-text checks and feature queries to it. Each of these returns empty or does nothing when the
 * service is null. initNluEngine only connects. After a successful connection, initAssistant runs
 * on the NluInit thread and its result lands in the volatile initialized flag, which
 * isInitEngineFinished reads and destroy clears. analyzeAssistant results reach the caller through
 * the constructor's callback, not as a return value.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hiai.nlu.service.NluPluginService;
import com.huawei.hiai.pdk.interfaces.nlu.INLUPluginCallback;
import com.huawei.hiassistant.platform.base.hiaiplugin.nlu.HiaiNluAbilityInterface;
import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.util.AbilityConnectorThread;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.Optional;

/**
 * Hiai NluAbility proxy
 *
 */
public class HiaiNluAbilityProxy implements HiaiNluAbilityInterface {
    private static final String TAG = "HiaiNluAbilityProxy";

    /**
     * whether the NLU engine was initialized successfully
     */
    public volatile boolean initialized = false;

    /**
     * NLU Plugin service
     */
    public NluPluginService nluService;

    /**
     * NLU Plugin callback
     */
    public INLUPluginCallback callback;

    /**
     * The service is created once here; if creation yields null, every later call only logs and
     * returns.
     */
    public HiaiNluAbilityProxy(INLUPluginCallback callback) {
        this.callback = callback;
        nluService = NluPluginService.createNLuService(IAssistantConfig.getInstance().getAppContext());
    }

    @Override
    public void analyzeAssistant(String param) {
        KitLog.info(TAG, "analyzeAssistant start");
        if (nluService == null) {
            KitLog.error(TAG, "nluPluginService is null");
            return;
        }
        // An empty parameter is only logged; the call is still forwarded and reported upstream.
        if (TextUtils.isEmpty(param)) {
            KitLog.info(TAG, "analyzeAssistant param is empty");
        } else {
            KitLog.info(TAG, "analyzeAssistant param.length" + param.length());
        }
        KitLog.debug(TAG, "analyzeAssistant param={}", param);
        nluService.analyzeAssistant(param, callback);
        OperationReportUtils.getInstance().reportDataUpstream("1", "text");
    }

    @Override
    public String analyzeSubText(String param) {
        KitLog.info(TAG, "analyzeSubText");
        if (nluService == null) {
            KitLog.error(TAG, "nluPluginService is null");
            return "";
        }
        if (TextUtils.isEmpty(param)) {
            KitLog.error(TAG, "param is empty");
            return "";
        }
        // The non-empty parameter goes to the service's vad call, and the reply is returned
        // unchanged.
        String vadResponse = nluService.vad(param);
        return vadResponse;
    }

    @Override
    public Optional<Bundle> checkFeatures(Bundle param) {
        KitLog.info(TAG, "checkFeatures");
        if (nluService == null) {
            KitLog.error(TAG, "nluPluginService is null");
            return Optional.empty();
        }
        return nluService.isFeatureSupport(param);
    }

    @Override
    public void destroy() {
        KitLog.info(TAG, "destroy");
        if (nluService != null) {
            nluService.destroy();
        }
        // Cleared even when no service exists, so isInitEngineFinished reports false after any
        // destroy.
        initialized = false;
    }

    @Override
    public void importUserData(String request) {
        // Only logs; the request never reaches the service.
        KitLog.error(TAG, "importUserData");
    }

    @Override
    public void initNluEngine() {
        KitLog.info(TAG, "initNluEngine");
        if (nluService == null) {
            KitLog.error(TAG, "initNluEngine error, nluPluginService is null");
            return;
        }
        // Returns as soon as the connection starts, before initialization has run; callers see the
        // outcome only through isInitEngineFinished.
        nluService.connectService(connected -> onServiceConnected(connected));
    }

    @Override
    public boolean isInitEngineFinished() {
        return this.initialized;
    }

    /**
     * service connected, then init the NLU engine on its own thread
     *
     * @param connected connect service result
     */
    private void onServiceConnected(Boolean connected) {
        if (connected) {
            AbilityConnectorThread.NluInit.THREAD.post(() -> initAssistantEngine());
        } else {
            KitLog.error(TAG, "nluPluginService connectService failed.");
        }
    }

    /**
     * init NLU engine
     */
    private void initAssistantEngine() {
        KitLog.info(TAG, "initAssistant");
        // Written on the init thread and read from other threads, which the volatile field makes
        // visible. A false result from initAssistant leaves it false.
        this.initialized = nluService.initAssistant();
        KitLog.info(TAG, "initNluEngine end , " + (this.initialized ? "success" : "failed"));
    }
}
