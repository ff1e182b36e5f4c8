package unnamed;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

import com.huawei.maps.app.common.utils.ConstantUtil;

/**
 * The typefaces of the app's text: a medium weight for titles and the regular one for
 * declarations (privacy and legal text).
 */
public final class FontManager {

    private static final FontManager INSTANCE = new FontManager();

    private final Typeface titleTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);

    private final Typeface declareTypeface = Typeface.create("sans-serif", Typeface.NORMAL);

    private FontManager() {
    }

    public static FontManager getInstance() {
        return INSTANCE;
    }

    public Typeface getTitleTypeface() {
        return titleTypeface;
    }

    public Typeface getDeclareTypeface() {
        return declareTypeface;
    }

    /**
     * A span that sets the typeface of the given use (the ordinal of ConstantUtil.Typtface): the
     * title typeface for TITLE, the declaration typeface otherwise.
     */
    public TypefaceSpan getTypefaceSpan(int typefaceUse) {
        return new TypefaceSpan(typefaceUse == ConstantUtil.Typtface.TITLE.ordinal() ? titleTypeface
            : declareTypeface);
    }
}
