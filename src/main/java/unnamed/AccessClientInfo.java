package unnamed;

import android.text.TextUtils;

import java.util.Map;

/**
 * The auth info of one unified access request: the service it goes to, the path after the service's URL and
 * the token that UnifiedAccessManager sets before the headers are filled.
 */
public class AccessClientInfo extends AuthInfo {
    public String suffixUrl;
    public String accessToken;

    public String getSuffixUrl() {
        return suffixUrl;
    }

    public void setSuffixUrl(String suffixUrl) {
        this.suffixUrl = suffixUrl;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * The token goes in with the other headers when one is set, as the voice cloud's requests send it
     * (HttpConfig).
     */
    @Override
    public boolean fillHeaders(Map<String, String> headMap) {
        if (!super.fillHeaders(headMap)) {
            return false;
        }
        if (!TextUtils.isEmpty(accessToken)) {
            headMap.put("token", "Bearer " + accessToken);
        }
        return true;
    }
}
