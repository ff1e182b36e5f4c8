package unnamed;

import com.huawei.maps.businessbase.utils.AppLinkType;

/**
 * The data of an app link (deep link) the app was opened with: its type, the URL, the page it
 * came from, the UTM campaign values and the offline-jump flag. Each kind of link adds its own
 * fields in a subclass.
 */
public class EventBase {

    private AppLinkType linkType;

    private String url;

    private String shortUrl;

    private String fromPage;

    private String offlineJump;

    private String utmSource;

    private String utmMedium;

    private String utmCampaign;

    private String utmTerm;

    private String utmContent;

    public AppLinkType getLinkType() {
        return linkType;
    }

    public void setLinkType(AppLinkType linkType) {
        this.linkType = linkType;
    }

    public AppLinkType getAppLinkType() {
        return linkType;
    }

    public void setAppLinkType(AppLinkType appLinkType) {
        this.linkType = appLinkType;
    }

    /**
     * True for links that open their page at once, without the checks a search link waits for.
     * Plain links are not direct.
     */
    public boolean isDirectLink() {
        return false;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public String getFromPage() {
        return fromPage;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    public String getOfflineJump() {
        return offlineJump;
    }

    public void setOfflineJump(String offlineJump) {
        this.offlineJump = offlineJump;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public String getUtmTerm() {
        return utmTerm;
    }

    public void setUtmTerm(String utmTerm) {
        this.utmTerm = utmTerm;
    }

    public String getUtmContent() {
        return utmContent;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }
}
