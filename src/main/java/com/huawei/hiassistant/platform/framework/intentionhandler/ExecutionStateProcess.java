/*
 * Decides whether a session's local and remote execution are both done, and until they are, holds
 * back the messages that report its end. Callers register an ExecutionState per session with
 * addExecutionState and report progress through processStatusChange. When a session or dialog
 * ends, they call notifySessionFinished or sendOrQueueUiMessage. Each of those checks isFinished
 * and either sends at once or queues a PendingMessage. A statusType of 2 in processStatusChange
 * drains the whole queue to the bus in arrival order.
 */
package com.huawei.hiassistant.platform.framework.intentionhandler;

import android.content.Intent;

import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.bean.ui.UiMessageType;
import com.huawei.hiassistant.platform.base.bean.ui.UiPayload;
import com.huawei.hiassistant.platform.base.module.PlatformModule;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.framework.bus.FrameworkBus;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * Tracks execution states of sessions and holds back messages until execution has finished.
 */
public class ExecutionStateProcess {
    /**
     * Searched front to back by isSameSession; only the first match is ever updated or read.
     */
    public List<ExecutionState> executionStates = new ArrayList<>();

    /**
     * FIFO of messages held back while a session is unfinished; entries from different sessions
     * share this one queue.
     */
    public Queue<PendingMessage> pendingMessages = new LinkedList<>();

    /**
     * Records the message code, payload and target module needed to replay a send later; the
     * sender is always INTENTION_EXECUTOR.
     */
    public class PendingMessage<T> {
        public int msgCode;
        public T payload;
        public PlatformModule target;

        public PendingMessage(int msgCode, T payload, PlatformModule target) {
            this.msgCode = msgCode;
            this.payload = payload;
            this.target = target;
        }

        public int getMsgCode() {
            return msgCode;
        }

        public T getPayload() {
            return payload;
        }

        public PlatformModule getTarget() {
            return target;
        }
    }

    // statusType 1 means started, any other value finished
    public final void updateLocalStatus(int statusType, ExecutionState executionState) {
        if (1 == statusType) {
            executionState.setLocalStatus(ExecutionState.LocalExecutionStatus.STARTED);
        } else {
            // Any value other than 1 lands here, so 2 or 3 both mark FINISHED, though only 2 also
            // flushes the queue in processStatusChange.
            executionState.setLocalStatus(ExecutionState.LocalExecutionStatus.FINISHED);
        }
    }

    public void notifySessionFinished(Session session) {
        // A session with no registered ExecutionState counts as unfinished, so its notification is
        // queued rather than sent.
        boolean finished = isFinished(session);
        KitLog.info("ExecutionStateProcess", "isFinished is " + finished);
        if (finished) {
            // When finished, the same 105001 goes to both ASSISTANT_CONTROLLER and
            // INTENTION_HANDLER.
            FrameworkBus.msg().sendMsg(PlatformModule.INTENTION_EXECUTOR, PlatformModule.ASSISTANT_CONTROLLER,
                    105001, session);
            FrameworkBus.msg().sendMsg(PlatformModule.INTENTION_EXECUTOR, PlatformModule.INTENTION_HANDLER,
                    105001, session);
        } else {
            // Held back as 105011 for INTENTION_HANDLER, the code handleExecutorFinished also
            // uses, and replayed when the queue is drained.
            PendingMessage pendingMessage = new PendingMessage<>(105011, session, PlatformModule.INTENTION_HANDLER);
            pendingMessages.add(pendingMessage);
        }
    }

    public void processStatusChange(Session session, int statusType, int directiveType) {
        KitLog.info("ExecutionStateProcess", "processStatusChange："
                + "statusType is " + statusType + " directiveType is " + directiveType);
        // Updates only the first matching state; if none matches, no status changes, but the queue
        // can still be drained below.
        for (ExecutionState executionState : executionStates) {
            if (executionState.isSameSession(session)) {
                KitLog.info("ExecutionStateProcess", "session is same");
                // directiveType 1 is local execution, 2 is remote execution
                if (1 == directiveType) {
                    updateLocalStatus(statusType, executionState);
                } else if (2 == directiveType) {
                    updateRemoteStatus(statusType, executionState);
                } else {
                    KitLog.info("ExecutionStateProcess", "invalid directiveType");
                }
                break;
            }
        }
        // Draining depends only on statusType, not on whether the matched session is now finished
        // or which session each message belongs to.
        if (2 == statusType) {
            while (!pendingMessages.isEmpty()) {
                PendingMessage pendingMessage = pendingMessages.poll();
                // LinkedList accepts null elements, so a null entry is logged and skipped instead
                // of being sent.
                if (pendingMessage == null) {
                    KitLog.error("ExecutionStateProcess", "message is null");
                    continue;
                }
                FrameworkBus.msg().sendMsg(PlatformModule.INTENTION_EXECUTOR, pendingMessage.getTarget(),
                        pendingMessage.getMsgCode(), pendingMessage.getPayload());
            }
        }
    }

    public void sendOrQueueUiMessage(Session session, Intent intent) {
        boolean finished = isFinished(session);
        KitLog.debug("ExecutionStateProcess", "isFinished is " + finished + "; intent=" + intent);
        // The message is built before the check so the same object is either sent now or queued.
        VoiceKitMessage voiceKitMessage = buildDialogFinishedMessage(session, intent);
        if (finished) {
            FrameworkBus.msg().sendMsg(PlatformModule.INTENTION_EXECUTOR, PlatformModule.NORTH_INTERFACE,
                    205005, voiceKitMessage);
        } else {
            // When unfinished, the UI message goes to INTENTION_HANDLER as 105013 instead of
            // straight to NORTH_INTERFACE.
            PendingMessage pendingMessage = new PendingMessage<>(105013,
                    voiceKitMessage, PlatformModule.INTENTION_HANDLER);
            pendingMessages.add(pendingMessage);
        }
    }

    public void addExecutionState(ExecutionState executionState) {
        executionStates.add(executionState);
    }

    public final VoiceKitMessage buildDialogFinishedMessage(Session session, Intent dialogFinishedIntent) {
        UiPayload uiPayload = new UiPayload();
        uiPayload.setContent("DialogFinished");
        // With a null intent the payload carries only the DialogFinished content.
        if (dialogFinishedIntent != null) {
            uiPayload.setIntent(dialogFinishedIntent);
        }
        return VoiceKitMessage.buildUiMessage(UiMessageType.CONTROL, uiPayload, session);
    }

    public final boolean isFinished(Session session) {
        // Stays false when no state matches the session.
        boolean finished = false;
        for (ExecutionState executionState : executionStates) {
            if (executionState.isSameSession(session)) {
                ExecutionState.LocalExecutionStatus local = executionState.getLocalStatus();
                ExecutionState.RemoteExecutionStatus remote = executionState.getRemoteStatus();
                // NONE counts as done, so a side that never started does not block: local FINISHED
                // with remote NONE is finished, but local STARTED with remote NONE is not.
                finished = (local == ExecutionState.LocalExecutionStatus.FINISHED
                        || local == ExecutionState.LocalExecutionStatus.NONE)
                        && (remote == ExecutionState.RemoteExecutionStatus.NONE
                        || remote == ExecutionState.RemoteExecutionStatus.FINISHED);
                break;
            }
        }
        return finished;
    }

    public final void updateRemoteStatus(int statusType, ExecutionState executionState) {
        if (1 == statusType) {
            executionState.setRemoteStatus(ExecutionState.RemoteExecutionStatus.STARTED);
        } else {
            // As in updateLocalStatus, any statusType other than 1 means FINISHED.
            executionState.setRemoteStatus(ExecutionState.RemoteExecutionStatus.FINISHED);
        }
    }
}
