/*
 * Gives each subclass its own named background thread and feeds AssistantMessage objects through
 * it, so initInHandler and processMessage run one at a time on that thread. sendMsg,
 * sendMsgDelayed and removeMsg use the message type as the Android Message what code, which ties
 * queued entries to their type. On delivery, a message is dropped if the app is switching to
 * background and its type is not in the white list. init should be called before messages are
 * sent, because the posted initializer runs ahead only of messages queued after it.
 */
package com.huawei.hiassistant.platform.framework.msg;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.huawei.hiassistant.platform.base.msg.AssistantMessage;
import com.huawei.hiassistant.platform.base.msg.MessageSparse;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.framework.bus.FrameworkBus;
import com.huawei.hiassistant.platform.framework.bus.msg.MessageHandlerInterface;

import java.util.HashSet;
import java.util.Set;

public abstract class HandlerThreadModule implements MessageHandlerInterface {
    private static final String TAG = "HandlerThreadModule";

    private static final String ERR_MSG = "Illegal call with null handler";

    // message white list when app is in inactive state
    private static final Set<Integer> MSG_WHITE_LIST = new HashSet<Integer>() {
        private static final long serialVersionUID = -8090486615854878483L;

        {
            this.add(106001);
            this.add(108005);
            this.add(106007);
            this.add(206021);
            this.add(208002);
            this.add(205005);
            this.add(107012);
            this.add(108012);
            this.add(101007);
            this.add(108011);
            this.add(108014);
            this.add(304110);
            this.add(106002);
            this.add(106017);

        }
    };
    /**
     * Null only when the looper could not be obtained; init, both send methods and removeMsg check
     * it before use.
     */
    private Handler msgHandler;

    private HandlerThread handlerThread = null;

    public HandlerThreadModule(String threadName) {
        handlerThread = new HandlerThread(threadName);
        handlerThread.start();
        // getLooper blocks until the started thread has prepared its looper, and returns null if
        // the thread is not alive.
        Looper shareSpeechLooper = handlerThread.getLooper();
        if (shareSpeechLooper == null) {
            KitLog.error(TAG, "HandlerThreadModule get looper returns null while initing module " + threadName);
        } else {
            msgHandler = new MessageHandler(shareSpeechLooper);
        }
    }

    @Override
    public void destroy() {
        KitLog.info(TAG, "destroy");
        if (handlerThread != null) {
            // quitSafely lets messages that are already due finish but discards delayed ones still
            // pending, so delayed sends queued here are lost.
            handlerThread.quitSafely();
            handlerThread = null;
        }
    }

    /**
     * Runs initInHandler on the handler thread, or directly if no handler exists
     */
    @Override
    public final void init() {
        if(msgHandler != null){
            // A posted Runnable is dispatched through its callback and not through handleMessage,
            // so initialization bypasses the background filter below.
            msgHandler.post(this::initInHandler);
        }else{
            KitLog.error(TAG, "error create thread");
            initInHandler();
        }
    }

    /**
     * removeMsg
     * @param type
     */
    @Override
    public final void removeMsg(int type) {
        if (msgHandler != null) {
            // Because sendMsg uses the type as what, this drops every pending message of that
            // type, delayed ones included.
            msgHandler.removeMessages(type);
        } else {
            KitLog.error(TAG, ERR_MSG);
        }
    }

    /**
     * sendMsg
     * @param message
     */
    @Override
    public final void sendMsg(AssistantMessage<?> message) {
        if (msgHandler != null) {
            // obtainMessage takes a pooled Message and sets what to the type and obj to the
            // AssistantMessage, which handleMessage later unwraps.
            Message msg = msgHandler.obtainMessage(message.getType(), message);
            msgHandler.sendMessage(msg);
        } else {
            KitLog.error(TAG, ERR_MSG);
        }
    }

    /**
     * sendMsgDelayed
     * @param message
     * @param delayTime
     */
    @Override
    public final void sendMsgDelayed(AssistantMessage message, long delayTime) {
        if (msgHandler != null && message != null) {
            Message msg = msgHandler.obtainMessage(message.getType(), message);
            // delayTime is in milliseconds, counted from now.
            msgHandler.sendMessageDelayed(msg, delayTime);
        } else {
            KitLog.error(TAG, ERR_MSG);
        }
    }

    /**
     * MessageHandler
     */
    public class MessageHandler extends Handler {
        public MessageHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            Object obj = msg.obj;
            if (!(obj instanceof AssistantMessage)) {
                KitLog.warn(TAG, "invalid message, will ignore");
                return;
            }
            AssistantMessage<?> message = (AssistantMessage<?>) obj;
            // Checked at delivery, not at send time, so a message queued while the app was active
            // is still dropped if the app goes inactive before the message runs.
            boolean appIsInactive = FrameworkBus.flowFlag().isAppSwitchingToBackground();
            boolean isInWhiteList = MSG_WHITE_LIST.contains(message.getType());
            if (appIsInactive && !isInWhiteList) {
                KitLog.warn(TAG, "app is in inactive state, will ignore message " + MessageSparse.getName(msg.what));
                return;
            }
            processMessage(message);
        }
    }

    public abstract void initInHandler();
    public abstract void processMessage(AssistantMessage<?> message);
}
