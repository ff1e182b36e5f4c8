/*
 * Fills a fork instruction. The request's fork3outRoadNamePhrase names which of the keep-right,
 * keep-left or keep-middle templates to use, and ReflectUtils reads that field's text. The
 * ${EXIT_NO} and ${ROAD_NAME} placeholders are replaced by the request's exit number and road name
 * when those are not blank, and are otherwise left in place.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.google.gson.annotations.SerializedName;
import com.huawei.hms.navi.navisdk.ReflectUtils;
import com.huawei.hms.navi.navisdk.StringUtils2;
import com.huawei.map.navigate.guideengine.data.entity.LocaleTemplate;
import com.huawei.map.navigate.guideengine.data.entity.request.VoiceRequest;

public class ForkRoadNamePhrase extends Phrase {
    @SerializedName("KEEP_RIGHT")
    private String keepRight;
    @SerializedName("KEEP_LEFT")
    private String keepLeft;
    @SerializedName("KEEP_MIDDLE")
    private String keepMiddle;

    public String getKeepLeft() {
        return keepLeft;
    }

    public void setKeepLeft(String keepLeft) {
        this.keepLeft = keepLeft;
    }

    public String getKeepMiddle() {
        return keepMiddle;
    }

    public void setKeepMiddle(String keepMiddle) {
        this.keepMiddle = keepMiddle;
    }

    public String getKeepRight() {
        return keepRight;
    }

    public void setKeepRight(String keepRight) {
        this.keepRight = keepRight;
    }

    @Override
    public String parsePhrase(VoiceRequest request, LocaleTemplate localeTemplate) {
        String roadName = request.getRoadName();
        String exitNo = request.getExitNo();
        String fork3outRoadNamePhrase = request.getFork3outRoadNamePhrase();
        // The looked-up text must be non-null, because replace is called on it whenever an exit
        // number or road name is present.
        String phraseValue = ReflectUtils.getFieldString(fork3outRoadNamePhrase, this);
        if (StringUtils2.isNotBlank(exitNo)) {
            phraseValue = phraseValue.replace("${EXIT_NO}", exitNo);
        }
        if (StringUtils2.isNotBlank(roadName)) {
            phraseValue = phraseValue.replace("${ROAD_NAME}", roadName);
        }
        return phraseValue;
    }
}
