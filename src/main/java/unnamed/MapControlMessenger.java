/*
 * Runs as one shared instance that turns a deeplink into a bind to a remote service and passes the
 * resulting Messenger to VoiceAssistantManager. handleDeeplink reads the query parameters, records
 * session details on the manager, and then calls bindService. bindService either reuses the
 * Messenger already held for the same action or starts a new bind, whose callback sets messenger
 * and bindAction. The connection callbacks write the shared fields, and onServiceDisconnected
 * clears messenger.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.IBinder;
import android.os.Messenger;
import android.text.TextUtils;

import com.huawei.maps.businessbase.utils.AppLinkType;
import com.huawei.maps.voiceassistantbase.utils.VoiceAssistantBIReportUtil;
import com.huawei.secure.android.common.intent.SafeIntent;
import com.huawei.secure.android.common.intent.SafeUri;

public class MapControlMessenger {

    /**
     * Set on connect and cleared on disconnect. When it is non-null and bindAction matches,
     * bindService skips rebinding.
     */
    public Messenger messenger;

    /**
     * Written only inside onServiceConnected and never cleared. The messenger null check is what
     * makes a disconnected action rebind.
     */
    public String bindAction;

    public ServiceConnection serviceConnection;

    public static MapControlMessenger getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The instance is created when this holder class is first initialised, which the JVM's class
     * initialisation makes happen once.
     */
    public static class InstanceHolder {
        public static MapControlMessenger getInstance() {
            return MapControlMessenger.InstanceHolder.instance;
        }

        public static final MapControlMessenger instance = new MapControlMessenger();
    }

    public MapControlMessenger() {
    }

    public void handleDeeplink(Uri uri, boolean uiMode) {
        if (uri == null) {
            MapLogger.logWithDefaults("MapControlMessenger", "deeplink is null");
            return;
        }
        String service = SafeUri.getQueryParameter(uri, "service");
        String packages = SafeUri.getQueryParameter(uri, "package");
        String sessionId = SafeUri.getQueryParameter(uri, "sessionId");
        String type = SafeUri.getQueryParameter(uri, "SearchCenterType");
        AppLinkType appLinkType = AppLinkUtil.getAppLinkType(uri);
        String action = getActionName(appLinkType);
        // Runs before the parameters are validated, so a "text" request sets fail-pending even
        // when it is later rejected.
        if ("text".equals(type)) {
            VoiceAssistantManager.getInstance().setFailPending(true);
        }

        // If any parameter is missing or the link type is unknown, the method returns without
        // binding or reporting.
        if (TextUtils.isEmpty(service) || TextUtils.isEmpty(packages) || TextUtils.isEmpty(sessionId) || appLinkType == null) {
            return;
        }
        MapLogger.reportWarning("MapControlMessenger", "start to bind service");
        // Session details are stored before bindService because the reuse path calls onResultReady
        // synchronously inside that call.
        VoiceAssistantManager.getInstance().setRequestStartTime(System.currentTimeMillis());
        VoiceAssistantManager.getInstance().setSessionId(sessionId);
        VoiceAssistantManager.getInstance().setAction(action);
        bindService(service, packages);
        if (uiMode) {
            VoiceAssistantManager.getInstance().setWaitingForReply(true);
        }
        VoiceAssistantBIReportUtil.reportRequest(action,sessionId);
    }

    public final String getActionName(AppLinkType appLinkType) {
        // Only the three listed link types have names. Null and every other type give an empty
        // string, which handleDeeplink still passes on.
        if (appLinkType == null) {
            return "";
        }
        String action = "";
        switch (appLinkType) {
            case APP_LINK_MAP_APP_TYPE_TEXT_SEARCH:
                action = "search";
                break;
            case APP_LINK_MAP_APP_TYPE_NAVIGATION:
                action = "navigation";
                break;
            case APP_LINK_MAP_APP_TYPE_ROUTE:
                action = "route";
                break;
            default:
                break;
        }
        return action;
    }

    public final void bindService(String action, String packageName) {
        // Reuse path: the existing Messenger is handed over again and the result is signalled
        // immediately, with no new connection.
        if (TextUtils.equals(action, bindAction) && messenger != null) {
            MapLogger.reportWarning("MapControlMessenger", "service has bind");
            VoiceAssistantManager.getInstance().bindMessenger(messenger, "map_bind_voice");
            VoiceAssistantManager.getInstance().onResultReady();
            return;
        }
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName className, IBinder service) {
                MapLogger.reportWarning("MapControlMessenger", "onServiceConnected");
                // The action counts as bound only after a successful connection, so a failed bind
                // attempt is not reused later.
                bindAction = action;
                VoiceAssistantManager.getInstance().setServiceConnected(true);
                messenger = new Messenger(service);
                VoiceAssistantManager.getInstance().bindMessenger(messenger, "map_bind_voice");
                VoiceAssistantManager.getInstance().onResultReady();
            }

            @Override
            public void onServiceDisconnected(ComponentName className) {
                MapLogger.reportWarning("MapControlMessenger", "onServiceDisconnected");
                VoiceAssistantManager.getInstance().setServiceConnected(false);
                messenger = null;
            }
        };
        try {
            // The bind target is picked by both package and action taken from the deeplink.
            SafeIntent safeIntent = new SafeIntent(new Intent());
            safeIntent.setPackage(packageName);
            safeIntent.setAction(action);
            // BIND_AUTO_CREATE lets the system start the service if it is not running. The boolean
            // that bindService returns is not checked.
            ResourceUtils.getAppContext().bindService(safeIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            MapLogger.reportWarning("MapControlMessenger", "bind service fail");
        } catch (IllegalArgumentException e) {
            MapLogger.reportWarning("MapControlMessenger", "bind service illega exception");
        }
    }
}
