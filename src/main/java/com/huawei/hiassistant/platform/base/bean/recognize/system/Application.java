/*
 * Payload for application data whose merge joins another Application's "apps" list into its own.
 */
package com.huawei.hiassistant.platform.base.bean.recognize.system;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;

import java.util.Optional;

public class Application extends Payload {
    private static final String TAG = "Application";

    // Appends the other payload's "apps" array to this payload's "apps" array when both are present.
    @Override
    public Payload merge(Payload payload) {
        if (payload instanceof Application) {
            Optional<JsonArray> otherApps = Optional.ofNullable(payload.getJsonObject()).map(object -> object.get("apps"))
                    .filter(JsonElement::isJsonArray).map(JsonElement::getAsJsonArray);
            // Adds into this payload's own array in place; if this payload has no "apps" array
            // nothing is added, and a non-Application argument is ignored. Example: [a, b] merged
            // with [c] becomes [a, b, c].
            Optional.ofNullable(getJsonObject()).map(object -> object.get("apps"))
                    .filter(JsonElement::isJsonArray).map(JsonElement::getAsJsonArray)
                    .ifPresent(apps -> otherApps.ifPresent(apps::addAll));
        }
        return super.merge(payload);
    }
}
