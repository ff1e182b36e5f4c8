/*
 * Animator Property that reads and writes a Drawable's alpha on any API level. From KitKat on, get
 * reads the alpha straight from the drawable; before that, set records each value in a weak map
 * keyed by drawable, and get returns it from there.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.WeakHashMap;

public class DrawableAlphaProperty extends Property<Drawable, Integer> {
    /**
     * Shared instance, so animations can use one property object rather than creating one each
     * time.
     */
    public static final Property<Drawable, Integer> DRAWABLE_ALPHA_COMPAT = new DrawableAlphaProperty();
    /**
     * Weak keys let a drawable and its recorded alpha be collected once nothing else refers to the
     * drawable.
     */
    public final WeakHashMap<Drawable, Integer> alphaMap = new WeakHashMap<>();

    public DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
    }

    @Override
    @Nullable
    public Integer get(@NonNull Drawable drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return drawable.getAlpha();
        } else if (this.alphaMap.containsKey(drawable)) {
            return this.alphaMap.get(drawable);
        } else {
            // No alpha was ever recorded for this drawable, so it reports 255, the fully opaque
            // value.
            return 255;
        }
    }

    @Override
    public void set(@NonNull Drawable drawable, @NonNull Integer alpha) {
        // Before API 19 the alpha can't be read back from the drawable, so remember it here
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            this.alphaMap.put(drawable, alpha);
        }
        drawable.setAlpha(alpha);
    }
}
