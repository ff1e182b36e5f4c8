/*
 * Gson-bound holder for one attachment id, read from the JSON key attachId.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class AttachInfo {

    @SerializedName("attachId")
    public String attachId;

    public AttachInfo() {
    }

    public String getAttachId() {
        return attachId;
    }
}
