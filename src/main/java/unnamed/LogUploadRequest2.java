/*
 * Request body for a log upload, whose fields Gson writes under the names given in their
 * SerializedName annotations. The constructor takes shaSn and the country code and pulls the
 * device details from the FaqSdk key lookup. The setters then add the details of one upload: log
 * type, file name and size, patch number and size, encryption key and file hash list.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.huawei.phoneservice.faq.base.util.FaqSdk;

import java.io.Serializable;
import java.util.List;

public class LogUploadRequest2 implements Serializable {

    private static final long serialVersionUID = -2965823344242365762L;

    /**
     * The app id is read from the SDK under "logServerAppId" each time an instance is created,
     * before the constructor body runs.
     */
    @SerializedName("appID")
    private String appId = FaqSdk.getSdk().getSdk("logServerAppId");

    @SerializedName("shaSN")
    private String shaSn;

    @SerializedName("model")
    private String model;

    @SerializedName("romVersion")
    private String romVersion;

    @SerializedName("emuiVersion")
    private String emuiVersion;

    @SerializedName("osVersion")
    private String osVersion;

    /**
     * Stays 0 until setLogType is called.
     */
    @SerializedName("logType")
    private int logType;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("fileName")
    private String fileName;

    /**
     * This size and the patch size are sent as strings, so callers format the number themselves.
     */
    @SerializedName("fileSize")
    private String fileSize;

    @SerializedName("patchVer")
    private String patchVersion;

    @SerializedName("patchNum")
    private String patchNum;

    @SerializedName("patchSize")
    private String patchSize;

    @SerializedName("encryptKey")
    private String encryptKey;

    @SerializedName("others")
    private String others;

    @SerializedName("fileHashList")
    private List<FileHashInfo> fileHashList;

    public LogUploadRequest2(String shaSn, String countryCode) {
        this.shaSn = shaSn;
        this.model = FaqSdk.getSdk().getSdk("model");
        this.romVersion = FaqSdk.getSdk().getSdk("romVersion");
        this.emuiVersion = FaqSdk.getSdk().getSdk("emuiVersion");
        this.osVersion = FaqSdk.getSdk().getSdk("osVersion");
        this.countryCode = countryCode;
        // patchVersion always starts as "0". fileName, fileSize, patchNum, patchSize, encryptKey
        // and fileHashList stay null until their setters run.
        this.patchVersion = "0";
        this.others = "test";
    }

    public void setLogType(int logType) {
        this.logType = logType;
    }

    public void setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
    }

    public void setFileHashList(List<FileHashInfo> fileHashInfoList) {
        this.fileHashList = fileHashInfoList;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setPatchNum(String patchNum) {
        this.patchNum = patchNum;
    }

    public void setPatchSize(String patchSize) {
        this.patchSize = patchSize;
    }
}
