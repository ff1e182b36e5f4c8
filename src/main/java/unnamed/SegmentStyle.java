/*
 * Holds the settings and state of a segmented control: colors, padding, spacing, item size,
 * margins and the item list, read through a few getters.
 */
package unnamed;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class SegmentStyle {
    @ColorInt
    public int highlightColor;

    /**
     * Null until assigned; annotated so each element is read as a packed color int.
     */
    @ColorInt
    public int[] colors = null;

    public int padding = 0;

    public int spacing = 0;

    public final List<SegmentItem> items = new ArrayList<>();

    /**
     * Starts at -1, outside the index range of items.
     */
    public int selectedIndex = -1;

    public SegmentItem currentItem;

    public int rightMargin;

    public boolean animated;

    public int itemWidth;

    public int leftMargin;

    public int itemHeight;

    public int startIndex;

    public int getItemHeight() {
        return itemHeight;
    }

    public int getItemPadding() {
        return padding;
    }

    public int getItemSpacing() {
        return spacing;
    }

    public int getItemWidth() {
        return itemWidth;
    }
}
