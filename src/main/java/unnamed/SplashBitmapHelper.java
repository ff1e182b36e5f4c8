/*
 * Builds the splash image for the privacy screen: createSplashBitmap reads the display size and
 * decodes a launcher drawable, then cropToAspectRatio trims that image from its top-left corner to
 * the display's proportions.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.view.Display;

import androidx.annotation.NonNull;

import com.huawei.maps.privacy.R;
import com.huawei.maps.privacy.activity.PrivacyActivity;

public class SplashBitmapHelper {

    public static Bitmap cropToAspectRatio(Bitmap bitmap, float ratioWidth, float ratioHeight) {
        float targetRatio = ratioHeight / ratioWidth;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Keeps the full width when the image is taller than the target shape and the full height
        // otherwise. For example, a 1000x3000 image on a 1080x1920 display has 3.0 > 1.78, so
        // height becomes 1000 × 1.7778 = 1777 after truncation.
        if (height / width > targetRatio) {
            height = width * targetRatio;
        } else {
            width = height / targetRatio;
        }
        // The crop starts at (0,0), so only the right or bottom edge is removed; the null matrix
        // means no scaling.
        return Bitmap.createBitmap(bitmap, 0, 0, (int) width, (int) height, null, false);
    }

    public static Bitmap createSplashBitmap(@NonNull PrivacyActivity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        float srcWidth = size.x;
        float srcHeight = size.y;

        Resources resources = activity.getResources();
        Bitmap original = BitmapFactory.decodeResource(resources, R.drawable.map_launcher_img);
        return cropToAspectRatio(original, srcWidth, srcHeight);
    }
}
