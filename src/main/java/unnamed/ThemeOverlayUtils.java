package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public class ThemeOverlayUtils {
  /**
   * Order matters: index 0 is android:theme and index 1 is the app theme attribute read by
   * getResourceId(1).
   */
  public static final int[] themeAttrs = {
      android.R.attr.theme, R.attr.theme
  };
  public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

  @StyleRes
  public static int getThemeResId(@NonNull Context context, AttributeSet attrs) {
    int themeId = 0;
    TypedArray a = context.obtainStyledAttributes(attrs, themeAttrs);

    themeId = a.getResourceId(0, 0);
    int appTheme = a.getResourceId(1, 0);

    // android:theme wins, and the app attribute is only a fallback. 0 means neither is set.
    if (themeId == 0) {
      themeId = appTheme;
    }
    // The TypedArray must be recycled after reading, and no value may be read from it afterward.
    a.recycle();

    return themeId;
  }

  @StyleRes
  public static int getMaterialOverlayResourceId(@NonNull Context context, @Nullable AttributeSet attrs,
                                          @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
    TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
    int materialThemeOverlayId = a.getResourceId(0, 0);
    a.recycle();
    return materialThemeOverlayId;
  }

  @NonNull
  public static Context wrapWithThemeOverlay(@NonNull Context originalContext, @Nullable AttributeSet attrs,
                                      @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
    int themeOverlayId = getMaterialOverlayResourceId(originalContext, attrs, defStyleAttr,
        defStyleRes);

    // Create a new context as the themeOverlay if it's not a ContextThemeWrapper or it's
    // ContextThemeWrapper's themeResId is not themeOverlayId.
    boolean wrappedContext = originalContext instanceof ContextThemeWrapper
        && ((ContextThemeWrapper) originalContext).getThemeResId() == themeOverlayId;
    // originalContext is returned as is when no overlay is set or when it already carries this
    // overlay, which avoids stacking duplicate wrappers.
    if (themeOverlayId != 0 && !wrappedContext) {
      // The overlay wrapper comes first, then the view's own theme is applied with force=true so
      // its values override the overlay.
      Context themedContext = new ContextThemeWrapper(originalContext, themeOverlayId);

      // See if we have an app theme to overlay as well
      int themeResId = getThemeResId(originalContext, attrs);
      if (themeResId != 0) {
        // An app theme exists, apply it as an overlay on top of the material theme overlay.
        themedContext.getTheme().applyStyle(themeResId, true);
      }

      return themedContext;
    }

    return originalContext;
  }
}
