/*
 * Request data object for cruise mode, filled through setters with an origin link ID and
 * direction, origin points, a From list, tone, units, languages and a guideOptions bit set. The
 * three TTS switches share that bit set: each setter ORs in its bit, and the matching is-method
 * tests it.
 */
package com.huawei.navi.navibase.service.network.model;

import com.huawei.hms.navi.navibase.model.BaseRequestVO;
import com.huawei.hms.navi.navibase.model.locationstruct.LocationBase;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.List;

public class NaviCruiseRequestVO extends BaseRequestVO {
    private static final int BINDED_POINTS_NUMBER = 5;

    private String originLinkID;

    /**
     * Boxed and starting at 0, so it reads 0 until set; setOriginLinkDirect(null) makes the getter
     * return null.
     */
    private Integer originLinkDirect = 0;

    private List<NaviLatLng> originPoints;

    private List<LocationBase> mFrom;

    private int tone;

    private int units;

    private String language;
    private String fstLang;

    /**
     * Bit 0x4 is speed, 0x40 incidents and 0x80 camera, and all bits start cleared.
     */
    private int guideOptions = 0;

    public String getFstLang() {
        return fstLang;
    }

    public String getLanguage() {
        return language;
    }

    public Integer getOriginLinkDirect() {
        return originLinkDirect;
    }

    public String getOriginLinkID() {
        return originLinkID;
    }

    public List<NaviLatLng> getOriginPoints() {
        return originPoints;
    }

    public int getUnits() {
        return units;
    }

    public List<LocationBase> getmFrom() {
        return mFrom;
    }

    public boolean isCameraTTS() {
        // After setCameraTTS(true) and setSpeedBroadTTS(true), guideOptions is 0x84, so this
        // method and isSpeedBroadTTS return true while isIncidentsTTS returns false.
        return (guideOptions & 0x80) != 0;
    }

    public boolean isIncidentsTTS() {
        return (guideOptions & 0x40) != 0;
    }

    public boolean isSpeedBroadTTS() {
        return (guideOptions & 0x4) != 0;
    }

    public void setCameraTTS(boolean mNaviBroadCast) {
        // Passing false ORs in 0 and leaves the bit unchanged, so once the camera flag is set this
        // class cannot clear it; the incidents and speed setters behave the same way.
        this.guideOptions = guideOptions | (mNaviBroadCast ? 0x80 : 0);
    }

    public void setFstLang(String fstLang) {
        this.fstLang = fstLang;
    }

    public void setIncidentsTTS(boolean mIncidentsBroadCast) {
        this.guideOptions = guideOptions | (mIncidentsBroadCast ? 0x40 : 0);
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setOriginLinkDirect(Integer originLinkDirect) {
        this.originLinkDirect = originLinkDirect;
    }

    public void setOriginLinkID(String originLinkID) {
        this.originLinkID = originLinkID;
    }

    public void setOriginPoints(List<NaviLatLng> originPoints) {
        this.originPoints = originPoints;
    }

    public void setSpeedBroadTTS(boolean mSpeedBroadCast) {
        this.guideOptions = guideOptions | (mSpeedBroadCast ? 0x4 : 0);
    }

    public void setTone(int tone) {
        this.tone = tone;
    }

    public void setUnits(int units) {
        this.units = units;
    }

    public void setmFrom(List<LocationBase> mFrom) {
        this.mFrom = mFrom;
    }
}
