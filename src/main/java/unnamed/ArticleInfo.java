package unnamed;

/**
 * The init parameters of the cloud speech synthesis, as the caller's bundle gives them. The
 * field names are those the speech kit uses for them:
 * author the default language, pageCount the speaker, date the calling app's name, sortOrder the
 * device type, summary the device category (such as "builtinCar"), imageUrl the device id,
 * category the OS version, tag the ROM version, iconUrl the device model, title the app's
 * authentication certificate, url and description the access and secret keys, and status the
 * connect timeout in milliseconds.
 */
public class ArticleInfo {

    /**
     * Connect timeout used when the caller sets none, within the accepted 800 to 5000 ms.
     */
    public static final int DEFAULT_CONNECT_TIME = 3000;

    private String author = "";

    private int pageCount;

    private String date = "";

    private int sortOrder;

    private String summary = "";

    private String imageUrl = "";

    private String category = "";

    private String tag = "";

    private String iconUrl = "";

    private String title = "";

    private String url = "";

    private String description = "";

    private int status = DEFAULT_CONNECT_TIME;

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
