/*
 * Holds the fields of one feedback submission, which callers fill one at a time through the
 * setters. The class declares no getters and does no checking, so every setter stores its argument
 * as given, null included, and replaces any earlier value. Fields that are never set stay null, or
 * 0 for the record id.
 */
package unnamed;

import com.huawei.phoneservice.feedbackcommon.entity.FeedbackZipBean;

import java.util.List;

/**
 * The body of a new feedback: the question and contact, the problem it follows up, the device,
 * app and language it comes from, the attachments, the linked service request and record, and the
 * log archive with its uploaded parts.
 */
public class FeedbackRequest {
    private String parentProblemId;

    private String problemSourceCode;

    private String countryCode;

    private String languageCode;

    private String emuiLanguageCode;

    private String problemDesc;

    private String contact;

    /**
     * The setter keeps the caller's list itself rather than a copy, so later changes to that list
     * show up here.
     */
    private List<String> attachs;

    private String sn;

    private String emuiVersion;

    private String appVersion;

    private String model;

    private String accessToken;

    private String softVersion;

    private String srno;

    private String problemCatalogCode;

    /**
     * This is a primitive long, so an unset record id reads as 0, not null, unlike every other
     * field of the request.
     */
    private long recordId;

    private String uniqueCode;

    private String logPath;

    /**
     * Like the attachments, this list is stored by reference, so changes made to it after the call
     * are seen here.
     */
    private List<FeedbackZipBean> uploadUrls;

    public void setParentProblemId(String parentProblemId) {
        this.parentProblemId = parentProblemId;
    }

    public void setProblemSourceCode(String problemSourceCode) {
        this.problemSourceCode = problemSourceCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setEmuiLanguageCode(String emuiLanguageCode) {
        this.emuiLanguageCode = emuiLanguageCode;
    }

    public void setProblemDesc(String problemDesc) {
        this.problemDesc = problemDesc;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setAttachs(List<String> attachs) {
        this.attachs = attachs;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setEmuiVersion(String emuiVersion) {
        this.emuiVersion = emuiVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setSoftVersion(String softVersion) {
        this.softVersion = softVersion;
    }

    public void setSrno(String srno) {
        this.srno = srno;
    }

    public void setProblemCatalogCode(String problemCatalogCode) {
        this.problemCatalogCode = problemCatalogCode;
    }

    /**
     * Any long is accepted, including 0 and negative values, and 0 looks the same as a record id
     * that was never set.
     */
    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public void setLogPath(String logPath) {
        this.logPath = logPath;
    }

    /**
     * Passing null clears the upload parts, and an empty list is stored just as it is.
     */
    public void setUploadUrls(List<FeedbackZipBean> uploadUrls) {
        this.uploadUrls = uploadUrls;
    }
}
