package com.huawei.navi.navibase.service.model;

import android.util.Base64;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.navi.navibase.model.protobuf.JamQueryProto;

import java.util.List;

/**
 * Traffic state query for route links, sent as JSON. transformJamLinks packs the links into the
 * protobuf query, which is sent Base64-encoded in jamLinks; the link beans themselves are not
 * sent.
 */
public class JamQueryLinks {
    private transient List<JamLinkBean> jamStatQueryBean;

    private transient int jamLinksBytesSize;

    private String jamLinks;

    private String language;

    private String requestId;

    private int sdkVersion;

    public List<JamLinkBean> getJamStatQueryBean() {
        return jamStatQueryBean;
    }

    public void setJamStatQueryBean(List<JamLinkBean> jamStatQueryBean) {
        this.jamStatQueryBean = jamStatQueryBean;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public int getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(int sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getJamLinks() {
        return jamLinks;
    }

    /**
     * Size in bytes of the packed query; 0 before transformJamLinks or when there are no links.
     */
    public int getJamLinksBytesSize() {
        return jamLinksBytesSize;
    }

    /**
     * Packs the link beans into the protobuf query and keeps it Base64-encoded in jamLinks.
     */
    public void transformJamLinks() {
        JamQueryProto.JamLinksQuery.Builder builder = JamQueryProto.JamLinksQuery.newBuilder();
        if (jamStatQueryBean != null) {
            for (JamLinkBean bean : jamStatQueryBean) {
                if (bean == null) {
                    continue;
                }
                JamQueryProto.JamLinksQuery.JamLink.Builder link = JamQueryProto.JamLinksQuery.JamLink.newBuilder()
                        .setDir(bean.getDir())
                        .setDistance(bean.getDistance())
                        .setFlowSpeed(bean.getFlowSpeed())
                        .setLinkIndex(bean.getLinkIndex());
                if (bean.getTomtomID() != null) {
                    link.setTomtomID(bean.getTomtomID());
                }
                if (bean.getCountry() != null) {
                    link.setCountry(bean.getCountry());
                }
                NaviLatLng start = bean.getStartPoint();
                if (start != null) {
                    link.setStartPoint(JamQueryProto.GeoPoint.newBuilder()
                            .setLat(start.getLatitude()).setLng(start.getLongitude()).build());
                }
                builder.addJamLinks(link.build());
            }
        }
        byte[] bytes = builder.build().toByteArray();
        jamLinksBytesSize = builder.getJamLinksCount() == 0 ? 0 : bytes.length;
        jamLinks = Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
