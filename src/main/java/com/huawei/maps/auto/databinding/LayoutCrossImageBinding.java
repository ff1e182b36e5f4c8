/*
 * Declares the bindable state and view references for the cross-image guidance layout: dark mode,
 * a progress value, whether to show the 4D cross image, a lane bitmap and navigation info. Every
 * static bind and inflate overload ends in ViewDataBinding with R.layout.layout_cross_image and
 * casts the result to this type. The overloads use the default binding component unless one is
 * given. Getters read the bindable fields directly, while the setters are abstract, so
 * LayoutCrossImageBindingImpl stores each value, marks it dirty and schedules a rebind.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.map.mapapi.TextureMapView;
import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapImageView;

public abstract class LayoutCrossImageBinding extends ViewDataBinding
{

    @NonNull
    public final MapImageView iv4dCrossImage;
    @NonNull
    public final MapImageView ivLaneInfo;
    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final FrameLayout mapViewLayout;
    /**
     * These bindable fields are written only through the abstract setters, so each change can be
     * tracked.
     */
    @Bindable
    public boolean mIsDark;
    @Bindable
    public Bitmap mLaneBitmap;
    @Bindable
    public NaviInfo mNaviInfo;
    @Bindable
    public int mProgress;
    @Bindable
    public boolean mShow4DCrossImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FrameLayout progressLayout;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The int goes to ViewDataBinding as the count of observable fields this binding listens to.
     * The view arguments come in the order the subclass pulls them from its bindings array.
     */
    public LayoutCrossImageBinding(Object obj, View view, int i, MapImageView iv4dCrossImage, MapImageView ivLaneInfo, TextureMapView mapView, FrameLayout mapViewLayout, ProgressBar progressBar, FrameLayout progressLayout, RelativeLayout rootLayout)
    {
        super(obj, view, i);
        this.iv4dCrossImage = iv4dCrossImage;
        this.ivLaneInfo = ivLaneInfo;
        this.mapView = mapView;
        this.mapViewLayout = mapViewLayout;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.rootLayout = rootLayout;
    }

    /**
     * Binds a view already inflated from layout_cross_image, using the default component.
     */
    public static LayoutCrossImageBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCrossImageBinding bind(@NonNull View view, @Nullable Object obj)
    {
        return (LayoutCrossImageBinding)ViewDataBinding.bind(obj, view, R.layout.layout_cross_image);
    }

    @NonNull
    public static LayoutCrossImageBinding inflate(@NonNull LayoutInflater layoutinflater)
    {
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When flag is true the inflated root is attached to viewgroup, and viewgroup also supplies
     * the layout parameters.
     */
    @NonNull
    public static LayoutCrossImageBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean flag)
    {
        return inflate(layoutinflater, viewgroup, flag, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCrossImageBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean flag, @Nullable Object obj)
    {
        return (LayoutCrossImageBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.layout_cross_image, viewgroup, flag, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutCrossImageBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable Object obj)
    {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return (LayoutCrossImageBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.layout_cross_image, null, false, obj);
    }

    public boolean getIsDark()
    {
        return mIsDark;
    }

    @Nullable
    public Bitmap getLaneBitmap()
    {
        return mLaneBitmap;
    }

    @Nullable
    public NaviInfo getNaviInfo()
    {
        return mNaviInfo;
    }

    public int getProgress()
    {
        return mProgress;
    }

    public boolean getShow4DCrossImage()
    {
        return mShow4DCrossImage;
    }

    /**
     * In LayoutCrossImageBindingImpl each of these setters stores its field, sets its own dirty
     * bit and requests a rebind.
     */
    public abstract void setIsDark(boolean flag);

    public abstract void setLaneBitmap(@Nullable Bitmap bitmap);

    public abstract void setNaviInfo(@Nullable NaviInfo naviinfo);

    public abstract void setProgress(int i);

    public abstract void setShow4DCrossImage(boolean flag);
}
