package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * A {@link ImageViewTarget} that shows a {@link Drawable} in an {@link ImageView}.
 */
public class DrawableImageViewTarget extends ImageViewTarget<Drawable> {

    /**
     * @param view the view to show the drawable in
     */
    public DrawableImageViewTarget(ImageView view) {
        super(view);
    }

    /**
     * The base target calls this with the loaded drawable. A null value clears the view's image.
     */
    @Override
    public void setResource(@Nullable Drawable drawableToShow) {
        view.setImageDrawable(drawableToShow);
    }
}
