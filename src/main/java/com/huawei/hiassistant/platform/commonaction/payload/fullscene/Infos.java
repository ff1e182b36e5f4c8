package com.huawei.hiassistant.platform.commonaction.payload.fullscene;

import com.google.gson.JsonArray;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;

/**
 * Payload of FullScene: GetDevicesInfo. The infos the cloud asks the devices for.
 */
public class Infos extends Payload {
    private JsonArray infos;

    public JsonArray getInfos() {
        return infos;
    }
}
