/*
 * Loads images into ImageViews through Glide from files, byte arrays or video frames.
 * buildRequestOptions turns optional placeholder, error, size and priority arguments into
 * RequestOptions, and the loaders apply them. The file-based loaders funnel into
 * loadImageWithListener, which skips the load for a finishing or destroyed Activity and logs any
 * exception rather than throwing. The byte-array and video-frame loaders do neither.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class ImageLoader {
    /**
     * Each option is added only when its argument is given; for example, width 200 and height 0
     * leave the size unset, because override needs both dimensions to be positive.
     */
    public static RequestOptions buildRequestOptions(@Nullable Integer placeResId,
                                                     @Nullable Integer errorResId,
                                                     int reqWidth,
                                                     int reqHeight,
                                                     @Nullable Priority priority) {
        RequestOptions opt = new RequestOptions();
        if (placeResId != null) {
            opt = opt.placeholder(placeResId.intValue());
        }
        if (errorResId != null) {
            opt = opt.error(errorResId.intValue());
        }
        if (reqWidth > 0 && reqHeight > 0) {
            opt = opt.override(reqWidth, reqHeight);
        }
        return priority != null ? opt.priority(priority) : opt;
    }

    /**
     * Reports whether a load may start: null is false, an Activity must be neither finishing nor
     * destroyed, and any other Context counts as alive.
     */
    public static boolean isContextAlive(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        } else {
            return true;
        }
    }

    public static void loadImage(@NonNull Context context, @NonNull ImageView imageView, @NonNull File file) {
        loadImageWithListener(context, imageView, file, null, null, null);
    }

    public static void loadImageWithPlaceholder(@NonNull Context context, @NonNull ImageView imageView, @NonNull File file, Integer placeResId, Integer errorResId) {
        loadImageWithListener(context, imageView, file, placeResId, errorResId, null);
    }

    /**
     * Glide.with on a destroyed Activity can fail, so the liveness check runs first and any
     * exception is caught and logged instead of reaching the caller.
     */
    public static void loadImageWithListener(@NonNull Context context, @NonNull ImageView imageView, @NonNull File file, Integer placeResId, Integer errorResId, RequestListener<Drawable> requestListener) {
        try {
            if (isContextAlive(context)) {
                RequestOptions opts = buildRequestOptions(placeResId, errorResId, 0, 0, null);
                // listener replaces any existing listener with the masking one, then addListener
                // appends the caller's listener, so both receive the result.
                Glide.with(context).load(file)
                        .listener(new MaskingRequestListener<Drawable>())
                        .addListener(requestListener)
                        .apply(opts).into(imageView);
            }
        } catch (Exception e) {
            String errorMsg = "loadImage ";
            String s1 = e.getMessage();
            // A null exception message is replaced with an empty string so the log text reads
            // "loadImage " rather than "loadImage null".
            if (s1 == null) {
                s1 = "";
            }
            MapLogger.reportError("GlideUtil", errorMsg + s1);
        }
    }

    public static void loadImageBytes(@NonNull Context context, @NonNull ImageView imageView, byte[] urlBytes, Integer placeResId, Integer errorResId) {
        RequestOptions opts = buildRequestOptions(placeResId, errorResId, 0, 0, null);
        Glide.with(context).load(urlBytes).listener(new MaskingRequestListener<Drawable>())
                .apply(opts).into(imageView);
    }

    /**
     * Decodes one frame of the video file, at the time given by loadVideo through
     * RequestOptions.frameOf, and shows it in the ImageView.
     */
    public static void loadVideoFrame(@NonNull Context context, @NonNull File file, @NonNull ImageView imageView, long loadVideo) {
        Glide.with(context).load(file).apply(RequestOptions.frameOf(loadVideo).set(VideoDecoder.FRAME_OPTION, 3)).into(imageView);
    }
}
