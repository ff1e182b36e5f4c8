/*
 * Routes messages between platform modules, with one registered handler per module. sendMsg and
 * sendMsgDelayed wrap a payload into an AssistantMessage via buildMessage and pass it to the
 * receiver's handler; immediate sends also notify every registered listener with the message code.
 * Header identifiers come from the payload when it is a Session, VoiceKitMessage or
 * AssistantMessage, and otherwise from the process-wide BusinessFlowId and full-duplex state. A
 * receiver with no handler gets a fresh PseudoMessageHandler for that call instead of an error.
 */
package unnamed;

import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.fullduplex.FullDuplex;
import com.huawei.hiassistant.platform.base.module.PlatformModule;
import com.huawei.hiassistant.platform.base.msg.AssistantMessage;
import com.huawei.hiassistant.platform.base.msg.MessageSparse;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.framework.bus.msg.MessageHandlerInterface;
import com.huawei.hiassistant.platform.framework.bus.msg.MessageListenerInterface;
import com.huawei.hiassistant.platform.framework.bus.msg.MessageSenderInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

/**
 * Modules use this class to send messages or receive messages
 *
 */
public class MessageSender implements MessageSenderInterface {

    private static final String TAG = "MessageSender";

    /**
     * Only the non-delayed sendMsg paths notify these listeners. Duplicates are allowed, and each
     * registration is notified separately.
     */
    public final List<MessageListenerInterface> listeners = new ArrayList<>();

    /**
     * One handler per module; registering the same module again replaces the previous handler.
     */
    public Map<PlatformModule, MessageHandlerInterface> handlersByModule = new HashMap<>();

    /**
     * Skips null listeners, which registerListener does not reject.
     */
    public static void notifyListener(int msg, MessageListenerInterface listener) {
        Optional.ofNullable(listener).ifPresent(l -> dispatchReceive(msg,l));
    }

    public static void dispatchReceive(int msg, MessageListenerInterface l) {
        l.onReceive(msg);
    }

    /**
     * Takes header ids from the body itself so that a forwarded message stays in the same session,
     * dialog and interaction. An AssistantMessage body is unwrapped: its inner body becomes the
     * new body and its header ids are copied, while sender, receiver and type come from the
     * arguments. Any other body, including null, takes ids from the current global flow state.
     */
    public final AssistantMessage<?> buildMessage(PlatformModule sender, PlatformModule receiver, int msgType,
            Object body) {
        if (body instanceof Session) {
            Session session = (Session) body;
            return AssistantMessage.builder(sender, receiver, msgType, session)
                    .setSessionId(session.getSessionId())
                    .setDialogId(session.getDialogId())
                    .setInteractionId(session.getInteractionId())
                    .setMessageId(session.getMessageId())
                    .setAudioStreamId(session.getAudioStreamId())
                    .setFullduplexMode(session.isFullDuplexMode())
                    .build();
        } else if (body instanceof VoiceKitMessage) {
            VoiceKitMessage voiceKitMessage = (VoiceKitMessage) body;
            // A VoiceKitMessage must carry a session here, since every header id is read through
            // getSession().
            return AssistantMessage.builder(sender, receiver, msgType, voiceKitMessage)
                    .setSessionId(voiceKitMessage.getSession().getSessionId())
                    .setDialogId(voiceKitMessage.getSession().getDialogId())
                    .setInteractionId(voiceKitMessage.getSession().getInteractionId())
                    .setMessageId(voiceKitMessage.getSession().getMessageId())
                    .setAudioStreamId(voiceKitMessage.getSession().getAudioStreamId())
                    .setFullduplexMode(voiceKitMessage.getSession().isFullDuplexMode())
                    .build();
        } else if (body instanceof AssistantMessage) {
            AssistantMessage<?> message = (AssistantMessage<?>) body;
            return AssistantMessage.builder(sender, receiver, msgType, message.getBody())
                    .setSessionId(message.getHeader().getSessionId())
                    .setDialogId(message.getHeader().getDialogId())
                    .setInteractionId(message.getHeader().getInteractionId())
                    .setMessageId(message.getHeader().getMessageId())
                    .setAudioStreamId(message.getHeader().getAudioStreamId())
                    .setFullduplexMode(message.getHeader().isFullDuplexMode())
                    .build();
        }
        return AssistantMessage.builder(sender, receiver, msgType, body)
                .setSessionId(BusinessFlowId.getInstance().getSessionId())
                .setDialogId(BusinessFlowId.getInstance().getDialogId())
                .setInteractionId(BusinessFlowId.getInstance().getInteractionId())
                .setMessageId(BusinessFlowId.getInstance().getMessageId())
                .setAudioStreamId(FullDuplex.stateManager().getCurrentAudioStreamId())
                .setFullduplexMode(FullDuplex.stateManager().isFullDuplexMode())
                .build();
    }

    @Override
    public MessageHandlerInterface getMessageHandlerByModule(PlatformModule module) {
        // A null module skips the map lookup and goes straight to the fallback path.
        MessageHandlerInterface handler = module != null ? handlersByModule.get(module) : null;
        if (handler == null) {
            KitLog.error(TAG, "findMessageHandlerByModule: encountered null message handler for module "
                    + module + ", will use PseudoMessageHandler instead");
            // The fallback is created and initialised on every call and never stored, so a later
            // registerHandler for the module takes effect at once.
            handler = new PseudoMessageHandler();
            handler.init();
        }
        return handler;
    }

    @Override
    public void registerHandler(PlatformModule module, MessageHandlerInterface handler) {
        if (handlersByModule.containsKey(module)) {
            KitLog.warn(TAG, "Module " + module + " has already been registered, will replace the old one");
        }
        handlersByModule.put(module, handler);
    }

    @Override
    public void registerListener(MessageListenerInterface listener) {
        listeners.add(listener);
    }

    @Override
    public void removeMessageHandlerByModule(PlatformModule module) {
        // Removing a module that was never registered does nothing and logs nothing.
        if (handlersByModule.containsKey(module)) {
            KitLog.info(TAG, "remove" + " Module " + module);
            handlersByModule.remove(module);
        }
    }

    @Override
    public void removeMsg(PlatformModule sender, PlatformModule receiver, int msg) {
        KitLog.debug(TAG, String.format(Locale.ENGLISH, "removeMsg %s=>%s:%s",
                sender, receiver, MessageSparse.getName(msg)));
        // Removal goes to whichever handler is registered for the receiver now; if there is none,
        // it reaches a fresh fallback handler.
        MessageHandlerInterface messageHandler = getMessageHandlerByModule(receiver);
        messageHandler.removeMsg(msg);
    }

    @Override
    public void sendMsg(PlatformModule sender, PlatformModule receiver, int msg) {
        // The explicit type argument selects the generic overload with a null body, so the header
        // ids come from the global flow state.
        this.<Object>sendMsg(sender, receiver, msg, null);
    }

    @Override
    public void sendMsgDelayed(PlatformModule sender, PlatformModule receiver, int msg, long delayMillis) {
        this.<Object>sendMsgDelayed(sender, receiver, msg, delayMillis, null);
    }

    @Override
    public void unregisterListener(MessageListenerInterface listener) {
        listeners.remove(listener);
    }

    @Override
    public <T> void sendMsg(PlatformModule sender, PlatformModule receiver, int msg, T body) {
        // These five message codes are sent without a debug log line; every other code is logged
        // with its name.
        if (msg != 307103 && msg != 302101 && msg != 301101 && msg != 107009 && msg != 307101) {
            KitLog.debug(TAG, String.format(Locale.ENGLISH, "sendMsg %s=>%s:%s",
                    sender, receiver, MessageSparse.getName(msg)));
        }
        MessageHandlerInterface messageHandler = getMessageHandlerByModule(receiver);
        messageHandler.sendMsg(buildMessage(sender, receiver, msg, body));
        // Listeners are notified after the handler has received the message, in registration order
        // and on the caller's thread.
        listeners.forEach(l -> notifyListener(msg,l));
    }

    @Override
    public <T> void sendMsgDelayed(PlatformModule sender, PlatformModule receiver, int msg, long delayMillis, T body) {
        KitLog.debug(TAG, String.format(Locale.ENGLISH, "sendMsg %s=>%s:%s delay %d ms",
                sender, receiver, MessageSparse.getName(msg), delayMillis));
        MessageHandlerInterface messageHandler = getMessageHandlerByModule(receiver);
        // The message is built now, so its header ids reflect the state at send time rather than
        // at delivery; delayed sends do not notify listeners.
        messageHandler.sendMsgDelayed(buildMessage(sender, receiver, msg, body), delayMillis);
    }

    @Override
    public void sendMsgDelayed(AssistantMessage msg, long delayMillis) {
        if (msg == null) {
            return;
        }
        KitLog.debug(TAG, String.format(Locale.ENGLISH, "sendMsg %s=>%s:%s delay %d ms",
                msg.getSender(), msg.getReceiver(), msg.getType(), delayMillis));
        MessageHandlerInterface messageHandler = getMessageHandlerByModule(msg.getReceiver());
        messageHandler.sendMsgDelayed(msg, delayMillis);
    }
}
