/*
 * Gson maps the JSON keys accessToken and problemId onto these two private fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class AccessTokenBody {
    @SerializedName("accessToken")
    private String accessToken;

    @SerializedName("problemId")
    private String problemId;
}
