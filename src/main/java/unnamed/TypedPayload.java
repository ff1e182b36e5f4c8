/*
 * Gson model that holds a single string, serialized under the JSON key "type".
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class TypedPayload {
    @SerializedName("type")
    private String type;
    public TypedPayload(String type) {
        this.type = type;
    }
}
