package com.huawei.hiassistant.platform.commonaction.payload.fullscene;

import com.huawei.hiassistant.platform.base.bean.recognize.CommandData;
import com.huawei.hiassistant.platform.base.bean.recognize.common.Response;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;

import java.util.List;

/**
 * Payload of FullScene: MediaContinuous. Moves the playing video to another device (push, 0) or
 * back (pull, 1); the command for the other device and the answers to give for each result.
 */
public class MediaContinuous extends Payload {
    private int type;

    private CommandData commandData;

    private List<Response> responses;

    public int getType() {
        return type;
    }

    public CommandData getCommandData() {
        return commandData;
    }

    public List<Response> getResponses() {
        return responses;
    }
}
