/*
 * Gson model of a search reply whose fields follow the JSON keys; only the hits object is exposed,
 * as a raw JsonObject for callers to read.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class SearchResponse {
    @SerializedName("took")
    private String took;

    @SerializedName("timed_out")
    private String timedOut;

    @SerializedName("_shards")
    private Object shards;

    @SerializedName("sid")
    private String sid;

    @SerializedName("hits")
    private JsonObject hits;

    public JsonObject getHits() {
        return hits;
    }
}
