/*
 * Gson data holder mapping JSON keys code, name and order to string fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class CodeNameEntry {
    @SerializedName("code")
    public String code;

    @SerializedName("name")
    public String name;

    @SerializedName("order")
    public String order;
}
