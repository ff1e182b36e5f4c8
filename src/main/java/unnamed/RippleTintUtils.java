/*
 * Two static drawable helpers: one sets a ripple's radius across platform versions, the other
 * builds a color filter from a tint list and mode. Missing input is tolerated: a null ripple is
 * ignored, and a null tint or mode yields no filter.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class RippleTintUtils {

  /**
   * Chooses between setRadius() and setMaxRadius() depending on the version.
   *
   * @param drawable Drawable.
   * @param radius Radius to set.
   */
  @TargetApi(21)
  public static void setRippleRadius(@Nullable RippleDrawable drawable, int radius) {
    if (drawable == null) {
      return;
    }

    // From API 23 the public setRadius exists; older versions reach the hidden setMaxRadius
    // through reflection.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      drawable.setRadius(radius);
    } else {
      try {
        Method setMaxRadius =
            RippleDrawable.class.getDeclaredMethod("setMaxRadius", int.class);
        // Sets the maximum radius that the ripple can expand to.
        setMaxRadius.invoke(drawable, radius);
      } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
        // Reflection failures are rethrown unchecked, so callers see an IllegalStateException
        // rather than a silently unchanged radius.
        throw new IllegalStateException("Couldn't set RippleDrawable radius", e);
      }
    }
  }

  @Nullable
  public static PorterDuffColorFilter createColorFilter(
      @NonNull Drawable drawable, @Nullable ColorStateList tint, @Nullable PorterDuff.Mode tintMode) {
    if (tint == null || tintMode == null) {
      return null;
    }

    // Picks the tint color for the drawable's current state, falling back to transparent when the
    // list has no match.
    final int color = tint.getColorForState(drawable.getState(), Color.TRANSPARENT);
    return new PorterDuffColorFilter(color, tintMode);
  }
}
