/*
 * Wraps Glide so each method starts one image load into an ImageView, choosing the placeholder,
 * error drawable, transformation and listener. Most loads attach readyMonitorListener, which
 * reports the decoded drawable's memory for String URLs and lets Glide set the image as usual.
 * loadImageSafely instead uses monitoringListener, which also reports failed Uri loads. Rounded
 * loads either combine a center crop with the shared cornerRadius or apply only a caller-given
 * radius. The Safely and Webp variants catch IllegalArgumentException from Glide, so a load that
 * cannot start is only logged. loadImageWithPalette loads a Bitmap, sets it on the view itself and
 * passes the bitmap's muted color to a callback.
 */
package com.huawei.maps.businessbase.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.report.MapDevOpsReport;
import com.huawei.maps.commonui.utils.ImageMonitoringUtil;

import java.util.function.Function;

import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.MultiTransformation;
import unnamed.CenterCropTransformation;
import unnamed.RoundedCornersTransformation;
import unnamed.ResourceUtils;

/**
 * Glide image loading tool
 */
public class GlideUtil {
    /**
     * Computed once when the class is first loaded, so ResourceUtils.getApplication() must
     * already return the application before anything touches GlideUtil. Every rounded-corner load
     * below shares this value.
     */
    public static final int cornerRadius = HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 8.0f);

    /**
     * A 4 dp radius assigned in the static block below; that block runs after cornerRadius is
     * initialised because static initialisers run in textual order.
     */
    public static final int smallCornerRadius;

    static {
        HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 16.0f);
        smallCornerRadius = HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 4.0f);
        HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 6.0f);
    }

    /**
     * Define a callback to set drawable
     */
    public interface GlideLoadCallback {
        void afterLoading(@NonNull Drawable drawable);
    }

    /**
     * Load resource picture
     * @param context context
     * @param view imageView
     * @param id resource id
     */
    public static void loadResourceImage(Context context, final ImageView view, @DrawableRes int id) {
        // A resource id is an Integer model, so readyMonitorListener's String check skips the
        // memory report here; Glide still sets the image because the listener returns false.
        Glide.with(context).load(id).listener(readyMonitorListener).into(view);
    }

    /**
     * Load picture
     * @param context context
     * @param view    ImageView
     * @param path    image path
     * @param placeholderId  Placeholder
     */
    public static void loadImageWithPlaceholder(Context context, final ImageView view, @Nullable String path, @DrawableRes int placeholderId) {
        // A null path ends in a failed load, and with no error drawable set, Glide falls back to
        // showing the placeholder.
        Glide.with(context).load(path).placeholder(placeholderId).listener(readyMonitorListener).into(view);
    }

    /**
     * Load picture
     * @param context  context
     * @param view     ImageView
     * @param url      image path
     * @param listener Callback after loading
     */
    public static void loadImageWithListener(Context context, final ImageView view, String url, final RequestListener<Drawable> listener) {
        // The caller's listener replaces the memory monitoring, and its return value decides
        // whether Glide sets the image on the view itself.
        Glide.with(context).load(url).listener(listener).into(view);
    }

    /**
     * Load rounded image
     * @param context context
     * @param view    ImageView
     * @param url     image uri
     */
    public static void loadRoundedImage(Context context, @NonNull final ImageView view, @Nullable Uri url) {
        // The center crop runs before the rounding, so the corners are cut from the already
        // cropped image; a null Uri fails and shows the damaged-card drawable.
        Glide.with(context).load(url).placeholder(R.drawable.ic_img_load)
            .error(R.drawable.ic_damage_card_pic)
            .transform(new MultiTransformation(new CenterCropTransformation(), new RoundedCornersTransformation(cornerRadius)))
            .listener(readyMonitorListener)
            .into(view);
    }

    /**
     * Load picture
     * @param context context
     * @param view ImageView
     * @param url path
     */
    public static void loadImageWithDefault(Context context, @NonNull final ImageView view, String url) {
        // No error drawable is set, so a failed load leaves ic_img_load showing.
        Glide.with(context).load(url).placeholder(R.drawable.ic_img_load).listener(readyMonitorListener)
                .into(view);
    }

    /**
     * Load picture with error
     * @param context context
     * @param view image view
     * @param url picture path
     * @param radius radius
     */
    public static void loadRoundedImageWithError(Context context, @NonNull final ImageView view, String url, int radius) {
        // bitmapTransform applies only the rounding, with no crop. Because a transformation is
        // set, Glide skips the one it would otherwise pick from the view's scale type.
        Glide.with(context).load(url).placeholder(R.drawable.ic_img_load).error(R.drawable.ic_damage_card_pic).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(radius))).listener(readyMonitorListener).into(view);
    }

    /**
     * Load central cropping pictures
     * @param view image view
     * @param maps picture path
     * @param placeholderId placeholder and error picture
     */
    public static void loadCenterCropImage(ImageView view, String maps, int placeholderId) {
        // Uses the application context, so the request follows the application's lifecycle rather
        // than an activity's; placeholderId also serves as the error drawable.
        Glide.with(ResourceUtils.getAppContext()).load(maps).placeholder(placeholderId).error(placeholderId).centerCrop().transform(new MultiTransformation(new CenterCropTransformation(), new RoundedCornersTransformation(cornerRadius)))
                .listener(readyMonitorListener).into(view);
    }

    /**
     * Load central cropping pictures
     * @param view image view
     * @param rid resource id
     */

    public static void loadCenterCropResource(ImageView view, Integer rid) {
        // The Integer model never passes the listener's String check, so no memory report is made
        // for these loads.
        Glide.with(ResourceUtils.getAppContext()).load(rid).centerCrop().transform(new MultiTransformation(new CenterCropTransformation(), new RoundedCornersTransformation(cornerRadius))).listener(readyMonitorListener)
                .into(view);
    }

    /**
     * Load picture
     * @param context context
     * @param view imageView
     * @param url url
     * @param radius Rounded Corners
     * @param errorId  Error
     */

    public static void loadBitmapTransformImage(Context context, @NonNull final ImageView view, String url, int radius, int errorId) {
        // Same rounding as loadRoundedImageWithError, but the caller chooses the error drawable.
        Glide.with(context).load(url).placeholder(R.drawable.ic_img_load)
                .error(errorId)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(radius))).listener(readyMonitorListener).into(view);

    }

    /**
     * Load picture into bitmap
     * @param context context
     * @param view   ImageView
     * @param url     image url
     * @param callback receives the muted color of the loaded picture
     */
    public static void loadImageWithPalette(final Context context, @NonNull final ImageView view, @Nullable final Uri url, final Function<Integer, Void> callback) {
        // asBitmap makes the listener receive a Bitmap. The MultiTransformation set further down
        // still runs before onResourceReady, so both the palette and the view get the cropped,
        // rounded bitmap.
        Glide.with(context).asBitmap().load(url).error(R.drawable.ic_damage_card_pic)
                .placeholder(R.drawable.ic_img_load)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        if (bitmap == null) {
                            return false;
                        }
                        // Palette.generate with a listener extracts colours off the calling thread
                        // and calls back later, so the callback can run after the view already
                        // shows the bitmap.
                        Palette.from(bitmap).generate(palette -> notifyPalette(context, callback, palette));
                        if (url != null) {
                            // The memory report needs a URL string, so a null Uri skips it.
                            ImageMonitoringUtil.reportBitmapMemory(bitmap, url.toString());
                        }
                        view.setImageBitmap(bitmap);
                        // Returning true tells Glide the result was handled, so Glide does not set
                        // the bitmap itself; without the setImageBitmap call above, the view would
                        // keep the placeholder.
                        return true;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                        // Returning false lets Glide show the damaged-card error drawable.
                        return false;
                    }

                    private void notifyPalette(Context context, Function<Integer, Void> callback, Palette palette) {
                        if (palette == null) {
                            return;
                        }
                        // The gray colour is what Palette returns when it finds no muted swatch.
                        int mutedColor = context.getColor(R.color.emui_color_gray_4);
                        callback.apply(palette.getMutedColor(mutedColor));
                    }
                })
                .transform(new MultiTransformation(new CenterCropTransformation(), new RoundedCornersTransformation(cornerRadius)))
                .into(view);
    }

    /**
     * Glide throws IllegalArgumentException, for example for a destroyed activity or a call off
     * the main thread. The catch turns that into a log line and leaves the view unchanged.
     */
    public static void loadImageSafely(Context context, ImageView view, Uri url, int placeHolderId, int errorId) {
        try {
            Glide.with(context)
                    .load(url)
                    .placeholder(placeHolderId)
                    .error(errorId)
                    .listener(monitoringListener)
                    .into(view);
        } catch (IllegalArgumentException e) {
            MapLogger.logInfo("GlideUtil", "unable to load image");
        }
    }

    /**
     * picture loading
     */
    public static void loadWebpImage(Context context, ImageView view, Uri url, int placeHolderId, int errorHolderId, int width, int height, RequestListener listener) {
        // override has Glide size the decoded image for width by height instead of the view's
        // measured size. encodeFormat sets WEBP as the format Glide uses when writing transformed
        // bitmaps to its disk cache.
        try {
            Glide.with(context)
                    .load(url)
                    .apply(new com.bumptech.glide.request.RequestOptions().override(width, height))
                    .encodeFormat(Bitmap.CompressFormat.WEBP)
                    .error(errorHolderId)
                    .placeholder(placeHolderId)
                    .listener(listener)
                    .into(view);
        } catch (IllegalArgumentException e) {
            MapLogger.logInfo("GlideUtil", "unable to load image");
        }
    }

    /**
     * Same guard as loadImageSafely, but the caller's listener replaces monitoringListener, so no
     * failure report is made unless that listener makes one.
     */
    public static void loadImageSafelyWithListener(Context context, ImageView view, Uri url, int placeHolderId, int errorId, RequestListener listener) {
        try {
            Glide.with(context)
                    .load(url)
                    .placeholder(placeHolderId)
                    .error(errorId)
                    .listener(listener)
                    .into(view);
        } catch (IllegalArgumentException e) {
            MapLogger.logInfo("GlideUtil", "unable to load image");
        }
    }

    /**
     * Load circular avatar.
     * @param context context
     * @param view    imageView
     * @param avatarUrl avatar url
     */
    public static void loadCircleAvatar(Context context, final ImageView view, String avatarUrl) {
        // circleCrop crops to a circle; with no error drawable, a failed load leaves the
        // login_avatar placeholder visible.
        Glide.with(context).load(avatarUrl).placeholder(R.drawable.login_avatar).circleCrop().listener(readyMonitorListener).into(view);
    }

    /**
     * Only used by loadImageSafely in this class; unlike readyMonitorListener, it takes over
     * delivery of successful loads.
     */
    public static RequestListener monitoringListener = new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
            // Only Uri models produce a failure report, so String URL failures go unreported;
            // returning false lets Glide show the error drawable.
            if (model instanceof Uri) {
                String url = ((Uri) model).toString();
                MapDevOpsReport.builder("app_load_pic_url_fail").setPicUrl(url).markFailure().report();
            }
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                boolean isFirstResource) {
            if (model instanceof String) {
                ImageMonitoringUtil.reportDrawableMemory(resource, (String) model);
            }
            // Returning true below stops Glide from calling the target's onResourceReady, so the
            // drawable reaches the view only through onLoadStarted, the callback a target also
            // uses for placeholders.
            target.onLoadStarted(resource);
            return true;
        }
    };

    /**
     * Shared by most loads here. It only observes and returns false in both callbacks, so Glide
     * still applies error drawables and sets loaded images.
     */
    public static RequestListener readyMonitorListener = new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
            boolean isFirstResource) {
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
            boolean isFirstResource) {
            if(model instanceof String) {
                ImageMonitoringUtil.reportDrawableMemory(resource, (String) model);
            }

            return false;
        }
    };
}
