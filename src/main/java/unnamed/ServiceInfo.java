package unnamed;

/**
 * A delivery (takeaway) service offered for a POI, shown as its icon on the takeaway card.
 */
public class ServiceInfo {
    private String iconUrl;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public String toString() {
        return "ServiceInfo{iconUrl='" + iconUrl + "'}";
    }
}
