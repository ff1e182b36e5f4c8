package com.huawei.hiassistant.platform.base.bean;

/**
 * "One more turn" state of an interaction: whether the assistant still waits for the user to go
 * on (status 0), or the wait ended (1), and when the user left it.
 */
public class OmtInfo {
    private volatile int status;

    private Long leaveTime;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isActive() {
        return status == 0;
    }

    public Long getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(Long leaveTime) {
        this.leaveTime = leaveTime;
    }
}
