/*
 * Gson-serializable record of device details for log handling: each field is written under the
 * JSON name in its @SerializedName, the constructor fills model and the ROM, EMUI and OS versions
 * from FaqSdk lookups, and the caller supplies shaSN and the country code.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.huawei.phoneservice.faq.base.util.FaqSdk;

public class DeviceLogInfo {
    /**
     * appId is read from FaqSdk in the field initializer, which runs before the constructor body.
     */
    @SerializedName("appID")
    private String appId = FaqSdk.getSdk().getSdk("logServerAppId");
    @SerializedName("model")
    private String model;
    @SerializedName("romVersion")
    private String romVersion;
    @SerializedName("emuiVersion")
    private String emuiVersion;
    @SerializedName("osVersion")
    private String osVersion;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("shaSN")
    private String shaSN;
    @SerializedName("patchVer")
    private String patchVer;
    @SerializedName("fileUniqueFlag")
    private String fileUniqueFlag;

    public DeviceLogInfo(String shaSn, String countryCode) {
        this.shaSN = shaSn;
        this.model = FaqSdk.getSdk().getSdk("model");
        this.romVersion = FaqSdk.getSdk().getSdk("romVersion");
        this.emuiVersion = FaqSdk.getSdk().getSdk("emuiVersion");
        this.osVersion = FaqSdk.getSdk().getSdk("osVersion");
        this.countryCode = countryCode;
        // patchVer is always the string "0", and fileUniqueFlag stays null until setFileUniqueFlag
        // is called.
        patchVer = "0";
    }

    public void setFileUniqueFlag(String fileUniqueFlag) {
        this.fileUniqueFlag = fileUniqueFlag;
    }
}
