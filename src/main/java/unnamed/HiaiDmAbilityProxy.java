/*
 * Wraps a DmService for local dialog handling. The constructor creates the service from the app
 * context and keeps the two listeners. initDmEngine connects the service with the connection
 * listener, and doDialog sends requests with the service listener. Every call that touches the
 * service checks it for null first.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.hiai.dm.service.DmConnectionListener;
import com.huawei.hiai.dm.service.DmService;
import com.huawei.hiai.dm.service.DmServiceListener;
import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.local.dm.HiaiDmAbilityInterface;

/**
 * HiaiDmAbility实现类，封装DmService
 *
 */
public class HiaiDmAbilityProxy implements HiaiDmAbilityInterface {
    private static final String HIASSISTANT_HIAIDMABILITE_TAG = "HiaiDmAbilityProxy";

    public DmConnectionListener connectionListener;
    public DmServiceListener serviceListener;

    public DmService dmService;

    public HiaiDmAbilityProxy(DmConnectionListener listener, DmServiceListener serviceListener) {
        connectionListener = listener;
        this.serviceListener = serviceListener;
        // Created once here; if creation returns null, connect and destroy do nothing and doDialog
        // logs an error and returns.
        dmService = DmService.createDmService(IAssistantConfig.getInstance().getAppContext());
    }

    @Override
    public void initDmEngine() {
        KitLog.info(HIASSISTANT_HIAIDMABILITE_TAG, "initDmEngine");
        if (dmService != null) {
            // Connection results go to the listener given in the constructor.
            dmService.connectService(connectionListener);
        }
    }

    @Override
    public boolean isInitEngineFinished() {
        return false;
    }

    @Override
    public void destroy() {
        KitLog.info(HIASSISTANT_HIAIDMABILITE_TAG, "destroy");
        // A SecurityException from the service during teardown is logged as a warning and not
        // passed on.
        try {
            if (dmService != null) {
                dmService.destroy();
            }
        } catch (SecurityException e) {
            KitLog.warn(HIASSISTANT_HIAIDMABILITE_TAG, "destroy SecurityException");
        }
    }

    @Override
    public void doDialog(String request) {
        KitLog.info(HIASSISTANT_HIAIDMABILITE_TAG, "doDialog start");
        if (dmService == null) {
            KitLog.error(HIASSISTANT_HIAIDMABILITE_TAG, "dmService is null");
            return;
        }

        // The info level logs only whether the request is empty and how long it is.
        if (TextUtils.isEmpty(request)) {
            KitLog.info(HIASSISTANT_HIAIDMABILITE_TAG, "doDialog request is empty");
        } else {
            KitLog.info(HIASSISTANT_HIAIDMABILITE_TAG, "doDialog request.length" + request.length());
        }
        // The full request text is logged only at debug level.
        KitLog.debug(HIASSISTANT_HIAIDMABILITE_TAG, "doDialog request={}", request);
        // Replies go to the service listener given in the constructor.
        dmService.doDialog(request, serviceListener);
        // Reported after the request is handed to the service, even when the request is empty.
        OperationReportUtils.getInstance().reportDataUpstream("1", "intention");
    }

    @Override
    public void doEvent(String dmEventRequest) {
        KitLog.info(HIASSISTANT_HIAIDMABILITE_TAG, "duEvent start");
    }
}
