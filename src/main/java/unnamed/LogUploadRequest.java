/*
 * Gson body for the automatic log upload request. The constructor takes the hashed device serial
 * and the country code and fills the model and version fields from FaqSdk.getSdk(), and the app ID
 * is read from the same source when the field is initialized. The file flag and the upload time
 * are filled in afterwards through their setters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.huawei.phoneservice.faq.base.util.FaqSdk;

/**
 * 自动上传日志接口的请求body
 */
public class LogUploadRequest {

    /**
     * 文件唯一标识
     */
    @SerializedName("fileUniqueFlag")
    private String fileUniqueFlag;

    /**
     * 历史用户上传的时间戳
     */
    @SerializedName("uploadTime")
    private String uploadTime;

    /**
     * 应用标识
     */
    @SerializedName("appID")
    private String appId = FaqSdk.getSdk().getSdk("logServerAppId");

    /**
     * 设备SN的SHA256哈希值
     */
    @SerializedName("shaSN")
    private String shaSn;

    /**
     * 设备型号 ELE
     */
    @SerializedName("model")
    private String model;

    /**
     * 手机UI版本号 9.0.1.111
     */
    @SerializedName("romVersion")
    private String romVersion;

    /**
     * EMUI版本号 10.1.1
     */
    @SerializedName("emuiVersion")
    private String emuiVersion;

    /**
     * 安卓系统版本 8.1.0
     */
    @SerializedName("osVersion")
    private String osVersion;

    /**
     * 国家码	CN
     */
    @SerializedName("countryCode")
    private String countryCode;

    /**
     * Field initializers, appId included, run before this body, so every SDK lookup happens at
     * construction and later changes to those values are not reflected in this object.
     */
    public LogUploadRequest(String shaSn, String countryCode) {
        this.shaSn = shaSn;
        this.model = FaqSdk.getSdk().getSdk("model");
        this.romVersion = FaqSdk.getSdk().getSdk("romVersion");
        this.emuiVersion = FaqSdk.getSdk().getSdk("emuiVersion");
        this.osVersion = FaqSdk.getSdk().getSdk("osVersion");
        this.countryCode = countryCode;
    }

    /**
     * 文件唯一标识
     */
    public void setFileUniqueFlag(String fileUniqueFlag) {
        this.fileUniqueFlag = fileUniqueFlag;
    }

    /**
     * 历史用户上传的时间戳
     */
    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }
}
