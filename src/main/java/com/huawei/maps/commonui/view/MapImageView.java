/*
 * Image view that adds two data-binding adapters. One tints a drawable with a color before showing
 * it. The other sets an image resource. Both then report the image to the memory monitoring
 * helper.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.huawei.maps.commonui.utils.ImageMonitoringUtil;
import com.huawei.uikit.phone.hwimageview.widget.HwImageView;

import unnamed.MapLogger;
import unnamed.ResourceUtils;

public class MapImageView extends HwImageView {

    public MapImageView(Context context) {
        super(context);
    }

    public MapImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Runs only when a layout binds both svgDrawable and svgDrawableColor. The view shows the
     * tinted drawable, but the report receives the untinted input. A missing resource is logged
     * and skips the report.
     */
    @BindingAdapter({"svgDrawable", "svgDrawableColor"})
    public static void setSvgDrawable(MapImageView mapImageView, Drawable drawable, int color) {
        try {
            mapImageView.setImage(ResourceUtils.tintDrawable(drawable, color));
            ImageMonitoringUtil.reportDrawableMemory(drawable, "setImageByDrawable");
        } catch (Resources.NotFoundException e) {
            MapLogger.logInfo("MapImageView", "Resources NotFoundException");
        }
    }

    /**
     * Replaces the android:src binding for any ImageView, not just this class. The resource's
     * memory is looked up through the application context's resources.
     */
    @BindingAdapter("android:src")
    public static void setSrcResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
        ImageMonitoringUtil.reportResourceMemory(ResourceUtils.getAppContext().getResources(), resource);
    }

    private void setImage(Drawable drawable) {
        setImageDrawable(drawable);
    }
}
