/*
 * Callback contract for receiving a raw JSON configuration object to apply.
 */
package com.huawei.hms.navi.navisdk;

import com.google.gson.JsonObject;

public interface ConfigurationListener {
    public void loadConfiguration(JsonObject configurationRaw);
}
