package com.huawei.hiassistant.platform.base.module.commander.networkcheck;

/**
 * One heartbeat to the voice cloud: when it was sent, whether the cloud answered, how long it took,
 * and what kind of heartbeat it was.
 */
public class NetworkCheckResultBean {
    private final long requestStartTime;

    private final NetworkCheckInterface.HiVoiceHeartbeatResult isAvailable;

    private final long heartbeatCost;

    private final NetworkCheckInterface.HiVoiceHeartbeatType type;

    public NetworkCheckResultBean(long requestStartTime, NetworkCheckInterface.HiVoiceHeartbeatResult isAvailable,
            long heartbeatCost, NetworkCheckInterface.HiVoiceHeartbeatType type) {
        this.requestStartTime = requestStartTime;
        this.isAvailable = isAvailable;
        this.heartbeatCost = heartbeatCost;
        this.type = type;
    }

    public long getRequestStartTime() {
        return requestStartTime;
    }

    public NetworkCheckInterface.HiVoiceHeartbeatResult getIsAvailable() {
        return isAvailable;
    }

    public long getHeartbeatCost() {
        return heartbeatCost;
    }

    public NetworkCheckInterface.HiVoiceHeartbeatType getType() {
        return type;
    }
}
