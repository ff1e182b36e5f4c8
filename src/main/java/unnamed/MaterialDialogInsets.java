/*
 * Resolves the four background insets of a material alert dialog from theme attributes, falling
 * back to library dimension resources, and wraps a drawable in those insets. Callers get a Rect
 * from resolveInsets and pass it, with the background drawable, to createInsetDrawable. The two
 * methods share no state.
 */
package unnamed;

import com.google.android.material.internal.ThemeEnforcement;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.google.android.material.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class MaterialDialogInsets {

  /** Return a {@link Rect} representing the insets for MaterialDialog. */
  @NonNull
  public static Rect resolveInsets(
      @NonNull Context context, @AttrRes int defStyleAttr, int defStyleRes) {
    // Reads the alert-dialog styleable using the given default style attribute and style resource.
    // No AttributeSet is passed, so only theme and style values can apply.
    TypedArray array =
        ThemeEnforcement.obtainStyledAttributes(
            context,
            null,
            R.styleable.MaterialAlertDialog,
            defStyleAttr,
            defStyleRes);
    // Each inset uses the styled value when present and the library's default dimension otherwise.
    // Start and end are held as left and right until the direction check below.
    int insetLeft =
        array.getDimensionPixelSize(
            R.styleable.MaterialAlertDialog_backgroundInsetStart,
            context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
    int insetTop =
        array.getDimensionPixelSize(
            R.styleable.MaterialAlertDialog_backgroundInsetTop,
            context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
    int insetRight =
        array.getDimensionPixelSize(
            R.styleable.MaterialAlertDialog_backgroundInsetEnd,
            context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
    int insetBottom =
        array.getDimensionPixelSize(
            R.styleable.MaterialAlertDialog_backgroundInsetBottom,
            context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
    // The TypedArray is recycled after the last read, before any return.
    array.recycle();
    // Layout direction can only be read from API 17, so on older devices start is always treated
    // as left.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      // In right-to-left layouts start maps to the right edge, so the values swap: start 24 and
      // end 8 become left 8 and right 24.
      if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
        int temp = insetRight;
        insetRight = insetLeft;
        insetLeft = temp;
      }
    }
    return new Rect(insetLeft, insetTop, insetRight, insetBottom);
  }

  /** Creates a new {@link InsetDrawable} from the provided insets. */
  @NonNull
  public static InsetDrawable createInsetDrawable(@Nullable Drawable drawable, @NonNull Rect insets) {
    // The Rect fields map directly onto InsetDrawable's left, top, right and bottom insets, so the
    // Rect must already hold absolute sides rather than start and end.
    return new InsetDrawable(
        drawable,
        insets.left,
        insets.top,
        insets.right,
        insets.bottom);
  }
}
