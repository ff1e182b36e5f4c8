/*
 * Assembles the body of a POI edit commit from a PoiEditInfo. The constructor wraps the access
 * token in client info and derives the claimed flag. It builds an origin snapshot of the existing
 * POI and a target snapshot of the edited values, each according to the operation type. It then
 * copies the photos, description and feedback type.
 */
package com.huawei.maps.poi.ugc.service.bean;

import com.huawei.maps.poi.ugc.bean.PoiEditInfo;
import com.huawei.maps.poi.ugc.utils.PoiReportCommonUtil;

import java.util.List;

import unnamed.CollectionUtils;

public class McPoiCommitRequest {

    private McClientInfo clientInfo;

    private McPoiInfo origin;

    private McPoiInfo target;

    private String feedbackType;

    private List<String> photoUrls;

    private String desc;

    private boolean claimed;

    public McPoiCommitRequest(PoiEditInfo info, McConstant.McPoiOperationType operType) {
        clientInfo = new McClientInfo(info.getAccessToken());
        // claimed ends up true if any of three sources is true: the edit's own flag, an active
        // origin POI or an active target POI.
        claimed = info.isClaimed();
        claimed |= PoiReportCommonUtil.isPoiActive(info.getOrigin());
        claimed |= PoiReportCommonUtil.isPoiActive(info.getTarget());
        // A NEW operation has no existing POI, so origin stays null for it.
        if (operType != McConstant.McPoiOperationType.NEW) {
            origin = new McPoiInfo(info, operType, true);
        }
        // Every operation except DELETE gets a target. A DELETE gets one only when the target site
        // carries lite feedback or its business status was changed, which matches what McPoiInfo
        // fills for DELETE, so a plain delete sends origin alone.
        if ((operType != McConstant.McPoiOperationType.DELETE) || ((info.getTarget() != null) && (info.getTarget().getLiteFeedback() != null))) {
            target = new McPoiInfo(info, operType, false);
        } else if ((operType == McConstant.McPoiOperationType.DELETE) && info.isBusinessStatusModified()) {
            target = new McPoiInfo(info, operType, false);
        }

        photoUrls = info.getPhotosUrl();
        // An empty description is sent as null rather than as an empty value.
        if (CollectionUtils.isEmpty(info.getIssueDescription())) {
            desc = null;
        } else {
            desc = info.getIssueDescription();
        }
        feedbackType = info.getFeedbackType();
    }

    public McClientInfo getClientInfo() {
        return clientInfo;
    }

    public String getDesc() {
        return desc;
    }

    public String getFeedbackType() {
        return feedbackType;
    }

    public McPoiInfo getOrigin() {
        return origin;
    }

    public List<String> getPhotoUrls() {
        return photoUrls;
    }

    public McPoiInfo getTarget() {
        return target;
    }

    public void setClientInfo(McClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType;
    }

    public void setOrigin(McPoiInfo origin) {
        this.origin = origin;
    }

    public void setPhotoUrls(List<String> photoUrls) {
        this.photoUrls = photoUrls;
    }

    public void setTarget(McPoiInfo target) {
        this.target = target;
    }
}
