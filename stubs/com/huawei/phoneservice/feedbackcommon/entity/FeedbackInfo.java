// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.feedbackcommon.entity;

/**
 * What the user filled in for one feedback: the question, its type, the contact, the problem it
 * follows up, the linked service request and record, and the name of the log archive.
 */
public class FeedbackInfo {
    private String problemId;

    private String problemDesc;

    private String contact;

    private String srCode;

    private String problemType;

    private long associatedId;

    private String uniqueCode;

    private String zipFileName;

    public String getProblemId() {
        return problemId;
    }

    public String getProblemDesc() {
        return problemDesc;
    }

    public String getContact() {
        return contact;
    }

    public String getSrCode() {
        return srCode;
    }

    public String getProblemType() {
        return problemType;
    }

    public long getAssociatedId() {
        return associatedId;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public String getZipFileName() {
        return zipFileName;
    }
}
