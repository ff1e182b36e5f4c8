package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;

import java.util.Locale;

/**
 * Right-to-left support for drawables: in a right-to-left layout, directional icons and images
 * are drawn mirrored.
 */
public final class DrawableTintUtil {

    private DrawableTintUtil() {
    }

    public static boolean isRtl() {
        return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Directional drawables need mirroring only in a right-to-left layout.
     */
    public static boolean isNeedTint() {
        return isRtl();
    }

    public static boolean isTintEnabled() {
        return isRtl();
    }

    /**
     * True when the text starts with a right-to-left character.
     */
    public static boolean isRtlText(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            byte direction = Character.getDirectionality(text.charAt(i));
            if (direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return true;
            }
            if (direction == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                return false;
            }
        }
        return false;
    }

    /**
     * The drawable drawn into a bitmap, mirrored horizontally in a right-to-left layout.
     */
    public static BitmapDrawable toBitmapDrawable(Context context, Drawable drawable) {
        return isRtl() ? mirrorDrawable(context, drawable) : draw(context, drawable, false);
    }

    /**
     * The drawable as the layout direction shows it: mirrored in a right-to-left layout.
     */
    public static BitmapDrawable tintDrawable(Context context, Drawable drawable) {
        return toBitmapDrawable(context, drawable);
    }

    /**
     * The drawable mirrored horizontally.
     */
    public static BitmapDrawable mirrorDrawable(Context context, Drawable drawable) {
        return draw(context, drawable, true);
    }

    private static BitmapDrawable draw(Context context, Drawable drawable, boolean mirror) {
        if (context == null || drawable == null) {
            return null;
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (mirror) {
            Matrix matrix = new Matrix();
            matrix.setScale(-1f, 1f, width / 2f, height / 2f);
            canvas.concat(matrix);
        }
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
