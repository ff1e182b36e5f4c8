package unnamed;

/**
 * One row of a hotel's policies on the POI card: a label and its value (the value may be empty
 * when the label alone states the policy).
 */
public class HotelPolicy2 {
    private final String title;
    private final String content;

    public HotelPolicy2(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
