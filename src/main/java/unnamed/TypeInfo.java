/*
 * Gson model with a single "type" string, fixed at construction.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class TypeInfo {
    @SerializedName("type")
    private String type;

    public TypeInfo(String type) {
        this.type = type;
    }
}
