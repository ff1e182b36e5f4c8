package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * Image item
 */
public class ImageItem {

    /**
     * icon is the only mutable field. It stays null until setIcon is called.
     */
    @Nullable
    public Bitmap icon;

    public final String subtitle;

    public final int width;

    public final int height;

    public final String title;

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public ImageItem(int width, int height, String title, String subtitle, String styleType) {
        this.width = width;
        this.height = height;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Get image bitmap icon
     *
     * @return icon
     */
    @Nullable
    public Bitmap getIcon() {
        return this.icon;
    }

    /**
     * Get image subtitle
     *
     * @return subtitle
     */
    public String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Get image height
     *
     * @return height
     */
    public int getHeight() {
        return this.height;
    }

    /**
     * Get image title
     *
     * @return title
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * Get image width
     *
     * @return width
     */
    public int getWidth() {
        return this.width;
    }

    public void setIcon(@Nullable Bitmap icon) {
        this.icon = icon;
    }
}
