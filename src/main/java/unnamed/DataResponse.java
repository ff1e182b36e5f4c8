/*
 * Gson model that reads the JSON key "data" into a SearchResponse.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class DataResponse {
    @SerializedName("data")
    private SearchResponse data;

    public SearchResponse getData() {
        return data;
    }
}
