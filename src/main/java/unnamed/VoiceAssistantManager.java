/*
 * Relays requests and replies between the map app and a voice assistant over Android Messengers,
 * through one shared instance. Incoming messages reach replyMessenger's handler, which passes the
 * JSON payload to handleData. handleData records the action, session id and start time, then
 * answers through sendSuccessData or sendFailData. Both build a BaseMessengerInfo and call
 * sendData. sendData sends only when bindMessenger has supplied a target and an action and session
 * are stored, and afterwards it clears them along with the pending flags. No reply is sent until
 * setServiceConnected(true).
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;

import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.voiceassistantbase.bean.BaseMessengerInfo;
import com.huawei.maps.voiceassistantbase.bean.HiVoiceData;
import com.huawei.maps.voiceassistantbase.utils.VoiceAssistantBIReportUtil;
import com.huawei.secure.android.common.intent.SafeBundle;

public class VoiceAssistantManager {
    private static final String TAG = "VoiceAssistantServiceManager";
    /**
     * These are outgoing message codes. The bound-library code is used when clientType equals
     * map_bind_voice.
     */
    private static final int VOICE_MSG_TO_MAPLIB = 272;
    private static final int MAPLIB_BIND_MSG_TO_MAPLIB = 288;
    /**
     * These are reason codes passed to sendFailData by handleData, notifyNavigationStopped and
     * onResultReady.
     */
    private static final int VA_ERROR_CODE_OTHERS = -3;
    private static final int VA_ERROR_CODE_CANCELED = -8;
    private static final int VA_ERROR_CODE_NEW_REQUEST = 1001;
    private static final String VA_ACTION_NAVIGATION = "navigation";
    private static final String VA_ACTION_ROUTE = "route";
    private static final String MAP_TO_VOICE_BIND_LIB = "map_bind_voice";
    private static final String VOICE_DATA = "data";

    public Messenger serviceMessenger;
    public String action;
    public boolean serviceConnected;
    public boolean waitingForReply;
    public boolean failPending;
    public String clientType;
    public String sessionId;
    public long requestStartTime;
    /**
     * Both message codes are handled the same way: the payload is read under key data and fed to
     * the shared instance's handleData. Any other code is ignored.
     */
    public Messenger replyMessenger = new Messenger(new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case VOICE_MSG_TO_MAPLIB:
                case MAPLIB_BIND_MSG_TO_MAPLIB:
                    String data = msg.getData().getString("data");
                    VoiceAssistantManager.getInstance().handleData(data);
                    MapLogger.reportWarning(TAG, "get reply from voice, message is: " + data);
                    break;
                default:
                    break;
            }
        }
    });
    /**
     * The shared instance is created when this holder class is first initialized.
     */
    public static class SingletonHolder {
        public static final VoiceAssistantManager INSTANCE = new VoiceAssistantManager();

        public static VoiceAssistantManager getInstance() {
            return INSTANCE;
        }
    }

    public VoiceAssistantManager(){}

    public static VoiceAssistantManager getInstance() {
        return VoiceAssistantManager.SingletonHolder.getInstance();
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Returns a failure when the assistant is unusable, after storing the request. A null action
     * leaves the state unchanged and sends nothing. Only "exit_navi" succeeds; every other action
     * is answered with -3.
     */
    public void handleData(String data) {
        MapLogger.logInfo(TAG, "handleData:" + data);
        HiVoiceData hiVoiceData = JsonUtil.jsonForObject(data, HiVoiceData.class);
        String action = hiVoiceData.getActionName();
        String sessionId = hiVoiceData.getSessionId();
        if (action != null) {
            MapLogger.reportWarning(TAG, "messenger handleData: action is " + action);
            setSessionId(sessionId);
            setAction(action);
            // sendData later subtracts this time from the clock to log and report how long the
            // reply took.
            VoiceAssistantManager.getInstance().setRequestStartTime(System.currentTimeMillis());
            VoiceAssistantBIReportUtil.reportActionReceived(action, sessionId);
            // The success path works because the action was just stored as exit_navi.
            // sendSuccessData checks that through isCurrentAction before sending.
            if (!VoiceAssistantUtil.canUseVoiceAssistant() || !action.equals("exit_navi")) {
                sendFailData(VA_ERROR_CODE_OTHERS);
            } else {
                AbstractMapUIController.getInstance().linkExitNav();
                sendSuccessData("exit_navi");
            }
        }
    }

    /**
     * Null or empty input never matches, even when the stored action is the empty string that
     * sendData leaves after each reply.
     */
    public final boolean isCurrentAction(String action) {
        if (TextUtils.isEmpty(action)) {
            return false;
        }
        return action.equals(this.action);
    }

    public void notifyNavigationStopped() {
        // Only navigation and route requests get a cancel reply, with reason -8, when navigation
        // stops.
        if (serviceConnected && (VA_ACTION_NAVIGATION.equals(action) || VA_ACTION_ROUTE.equals(action))) {
            sendFailData(VA_ERROR_CODE_CANCELED);
        }
    }

    public void sendData(String key, String value, int reasonCode) {
        if (serviceMessenger == null) {
            MapLogger.reportWarning(TAG, "messenger sendData mMessenger is null: ");
            return;
        }
        // Without a stored action and session nothing is sent. Because a send clears both, a
        // second reply to the same request is dropped.
        if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(sessionId)) {
            SafeBundle bundle = new SafeBundle();
            bundle.putString(key, value);
            Message message = new Message();
            message.what = TextUtils.equals(clientType, MAP_TO_VOICE_BIND_LIB) ? MAPLIB_BIND_MSG_TO_MAPLIB : VOICE_MSG_TO_MAPLIB;
            message.replyTo = replyMessenger;
            MapLogger.reportWarning(TAG, "send data to voice assistant");
            // This is the time elapsed since requestStartTime was stored. For example, a start of
            // 1000 and a current time of 1350 give 350 ms. The start is reset to 0 right after.
            long consuming = System.currentTimeMillis() - requestStartTime;
            MapLogger.reportWarning(TAG, "cost " + consuming + "ms");
            VoiceAssistantBIReportUtil.reportSendResult(action, sessionId, reasonCode, consuming);
            requestStartTime = 0;
            message.setData(bundle.getBundle());
            try {
                MapLogger.reportWarning(TAG, "messenger sendData send start: ");
                // A RemoteException is only logged; the state below is cleared whether or not
                // delivery succeeded.
                serviceMessenger.send(message);
            } catch (RemoteException e) {
                MapLogger.reportWarning(TAG, "messenger send data fail msg" + ":" + e.getMessage());
            }
            setSessionId(null);
            setAction("");
            setWaitingForReply(false);
            setFailPending(false);
        }
    }

    /**
     * Checks run in priority order: an unusable assistant (-3), then a request still waiting
     * (1001), then a pending failure (-3). If none applies, nothing is sent.
     */
    public void onResultReady() {
        if (!serviceConnected) {
            return;
        }
        if (!VoiceAssistantUtil.canUseVoiceAssistant()) {
            sendFailData(VA_ERROR_CODE_OTHERS);
            return;
        }
        if (waitingForReply) {
            sendFailData(VA_ERROR_CODE_NEW_REQUEST);
            return;
        }
        if (failPending) {
            sendFailData(VA_ERROR_CODE_OTHERS);
        }
    }

    /**
     * The reason code is passed both to fillMessengerInfo for the payload and to sendData for
     * reporting.
     */
    public void sendFailData(int reasonCode) {
        MapLogger.reportWarning(TAG, "sendFailData isServiceConnect: " + serviceConnected + ",resultCode:" + reasonCode);
        if (!serviceConnected) {
            return;
        }
        BaseMessengerInfo messengerInfo = new BaseMessengerInfo();
        VoiceAssistantUtil.fillMessengerInfo(messengerInfo, reasonCode);
        sendData(VOICE_DATA, JsonUtil.objectToJson(messengerInfo), reasonCode);
    }

    public void sendSuccessData(String action) {
        MapLogger.reportWarning(TAG, "sendMessageToHiVoice isServiceConnect: " + serviceConnected);
        if (!serviceConnected) {
            return;
        }
        // Replies with reason code 0, but only if the given action is the one currently stored.
        if (isCurrentAction(action)) {
            BaseMessengerInfo messengerInfo = new BaseMessengerInfo();
            VoiceAssistantUtil.fillMessengerInfo(messengerInfo, 0);
            sendData(VOICE_DATA, JsonUtil.objectToJson(messengerInfo), 0);
        }
    }

    /**
     * Stores the target messenger and caller type; the type selects the message code used in
     * sendData.
     */
    public void bindMessenger(Messenger aim, String from) {
        this.serviceMessenger = aim;
        this.clientType = from;
    }

    public void setFailPending(boolean failPending) {
        this.failPending = failPending;
    }

    public void setWaitingForReply(boolean waitingForReply) {
        this.waitingForReply = waitingForReply;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setServiceConnected(boolean serviceConnected) {
        this.serviceConnected = serviceConnected;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setRequestStartTime(long requestStartTime) {
        this.requestStartTime = requestStartTime;
    }
}
