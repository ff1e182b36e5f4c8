package unnamed;

/**
 * Whether the navigation page has a location fix (false until the first fix arrives).
 */
public class LocationState {
    private boolean located;

    public boolean isLocated() {
        return located;
    }

    public void setLocated(boolean located) {
        this.located = located;
    }
}
