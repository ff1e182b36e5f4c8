package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The icon of a transit line: a vector icon of its transport mode, or a picture such as the
 * operator's logo.
 */
public class TransportIcon {
    private Drawable drawable;

    /** True for a transport mode icon, which is a vector drawable. */
    private boolean modeIcon;

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public boolean isModeIcon() {
        return modeIcon;
    }

    public void setModeIcon(boolean modeIcon) {
        this.modeIcon = modeIcon;
    }

    /**
     * Whether the icon is drawn as a vector graphic, which mode icons are.
     */
    public boolean isVector() {
        return modeIcon;
    }
}
