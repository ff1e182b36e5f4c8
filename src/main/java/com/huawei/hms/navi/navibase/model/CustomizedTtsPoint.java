package com.huawei.hms.navi.navibase.model;

import java.util.Map;
import java.util.LinkedHashMap;
import com.huawei.hms.navi.navibase.enums.CustomizedTtsType;
import java.util.List;

/**
 * Value object: customized tts point. Unset fields stay at their defaults.
 */
public class CustomizedTtsPoint {
    private List<CustomizedTts> texts;

    private int type;

    private int maxTtsLen;

    public List<CustomizedTts> getTexts() {
        return texts;
    }

    public void setTexts(List<CustomizedTts> texts) {
        this.texts = texts;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMaxTtsLen() {
        return maxTtsLen;
    }

    public void setMaxTtsLen(int maxTtsLen) {
        this.maxTtsLen = maxTtsLen;
    }

    /**
     * The texts by their type; a later text of the same type replaces an earlier one.
     */
    public Map<CustomizedTtsType, String> textsMap() {
        Map<CustomizedTtsType, String> map = new LinkedHashMap<>();
        if (texts == null) {
            return map;
        }
        for (CustomizedTts text : texts) {
            if (text != null) {
                map.put(CustomizedTtsType.valueOf(text.getType()), text.getTts());
            }
        }
        return map;
    }
}
