/*
 * Gson model whose language value is written under the JSON key emuiLang.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class LanguageSetting {
    @SerializedName("emuiLang")
    private String language;

    public void setLanguage(String language) {
        this.language = language;
    }
}
