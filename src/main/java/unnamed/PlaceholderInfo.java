package unnamed;

/**
 * The road name shown during navigation while the real name is not known yet: a placeholder
 * text with its title, short title and abbreviation.
 */
public class PlaceholderInfo {
    private String title;

    private String shortTitle;

    private String abbreviation;

    private String placeholderText;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public String getPlaceholderText() {
        return placeholderText;
    }

    public void setPlaceholderText(String placeholderText) {
        this.placeholderText = placeholderText;
    }
}
