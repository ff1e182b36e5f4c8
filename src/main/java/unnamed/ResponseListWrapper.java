/*
 * Gson binding whose list of notice items is read from the JSON "data" key.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseListWrapper {
  @SerializedName("data")
  private List<NoticeResponse.DataItem> items;

  public List<NoticeResponse.DataItem> getItems() {
    return items;
  }
}
