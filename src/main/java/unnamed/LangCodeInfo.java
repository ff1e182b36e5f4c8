/*
 * Gson entity holding one language code read from the JSON key langCode.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 语言代码的json实体
 */
public class LangCodeInfo {

    @SerializedName("langCode")
    private String langCode;

    public String getLangCode() {
        return langCode;
    }

}
