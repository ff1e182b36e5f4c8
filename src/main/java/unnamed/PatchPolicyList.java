/*
 * Gson model for a patch policy entry, mapping the JSON keys patchVer, patchNum and patchSize to
 * three strings; only the number has a getter, and toString prints all three.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class PatchPolicyList {


    @SerializedName("patchVer")
    private String patchVersion;

    @SerializedName("patchNum")
    private String patchNumber;

    @SerializedName("patchSize")
    private String patchSize;

    public String getPatchNumber() {
        return patchNumber;
    }

    @Override
    public String toString() {
        return "UploadPatchPolicyList{" +
                "patchVer='" + patchVersion + '\'' +
                ", patchNum='" + patchNumber + '\'' +
                ", patchSize='" + patchSize + '\'' +
                '}';
    }
}
