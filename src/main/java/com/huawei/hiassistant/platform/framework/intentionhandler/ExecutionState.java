/*
 * Holds one session together with its local and remote execution progress; ExecutionStateProcess
 * reads both statuses to decide whether the session's messages can be sent.
 */
package com.huawei.hiassistant.platform.framework.intentionhandler;

import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.bean.recognize.Session;

/**
 * Local and remote execution status of one session.
 */
public class ExecutionState {
    public enum LocalExecutionStatus {
        NONE,
        STARTED,
        FINISHED
    }

    public enum RemoteExecutionStatus {
        NONE,
        STARTED,
        FINISHED
    }

    /**
     * Starts as a new Session; isSameSession compares against this object, so callers must set it
     * before matching is meaningful.
     */
    public Session session = new Session();

    public LocalExecutionStatus localStatus = LocalExecutionStatus.NONE;

    public RemoteExecutionStatus remoteStatus = RemoteExecutionStatus.NONE;

    public LocalExecutionStatus getLocalStatus() {
        return localStatus;
    }

    public void setLocalStatus(LocalExecutionStatus localStatus) {
        this.localStatus = localStatus;
    }

    public void setRemoteStatus(RemoteExecutionStatus remoteStatus) {
        this.remoteStatus = remoteStatus;
    }

    /**
     * Matches on interaction id, dialog id and session id; TextUtils.equals treats two null
     * session ids as equal.
     */
    public boolean isSameSession(Session otherSession) {
        return session.getInteractionId() == otherSession.getInteractionId()
                && session.getDialogId() == otherSession.getDialogId()
                && TextUtils.equals(session.getSessionId(), otherSession.getSessionId());
    }

    public RemoteExecutionStatus getRemoteStatus() {
        return remoteStatus;
    }
}
