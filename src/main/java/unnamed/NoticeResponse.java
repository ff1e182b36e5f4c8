/*
 * Gson model for a notice response whose "data" array maps to DataItem objects, each with a read
 * flag and a source number.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NoticeResponse {
    /**
     * Defaults to an empty list rather than null.
     */
    @SerializedName("data")
    private List<DataItem> items = new ArrayList<>();

    public List<DataItem> getItems() {
        return items;
    }

    /**
     * DataItem is an inner, non-static class, so each instance is tied to an enclosing
     * NoticeResponse.
     */
    public class DataItem {
        @SerializedName("read")
        private boolean read;

        @SerializedName("srcno")
        private String srcNo;

        public boolean isRead() {
            return read;
        }

        /**
         * A null srcNo and an empty srcNo both count as absent.
         */
        public boolean hasSrcNo() {
            return !TextUtils.isEmpty(srcNo);
        }
    }
}
