/*
 * Declares the bound views and three bindable flags for the image and video album layout, and
 * supplies static factories that inflate or bind it. Each inflate or bind overload without a
 * component argument delegates to the overload that takes DataBindingUtil's default component.
 * That overload then calls the ViewDataBinding helper with R.layout.image_video_album_layout. The
 * three setters are abstract, and the getters return the stored fields directly.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MirrorMapImageView;
import com.huawei.maps.dynamiccard.databinding.DynamicPublicHeadBinding;
import com.huawei.maps.poi.R;

public abstract class ImageVideoAlbumLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MapCustomTextView addImageText;
    @NonNull
    public final TabLayout albumCategoryTabLayout;
    @NonNull
    public final MapCustomProgressBar commentSubmitLoading;
    @NonNull
    public final DynamicPublicHeadBinding dynamicPublicHead;
    @NonNull
    public final MirrorMapImageView icCamera;
    @NonNull
    public final LinearLayout llAddImage;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final ViewPager2 viewPage;
    /**
     * Bindable marks these flags as observable binding properties, and the getters below return
     * them as stored.
     */
    @Bindable
    public boolean mIsClickable;
    @Bindable
    public boolean mIsDark;
    @Bindable
    public boolean mIsSubmitting;

    /**
     * The int passed to super is the number of observed local fields. The other arguments are kept
     * as final view references, with dynamicPublicHead held as the included layout's own binding.
     */
    public ImageVideoAlbumLayoutBinding(Object obj, View view, int i, MapCustomTextView mapCustomTextView,
        TabLayout tabLayout, MapCustomProgressBar mapCustomProgressBar, DynamicPublicHeadBinding dynamicPublicHeadBinding,
        MirrorMapImageView mirrorMapImageView, LinearLayout linearLayout, RelativeLayout relativeLayout,
        ViewPager2 viewPager2) {
        super(obj, view, i);
        this.addImageText = mapCustomTextView;
        this.albumCategoryTabLayout = tabLayout;
        this.commentSubmitLoading = mapCustomProgressBar;
        this.dynamicPublicHead = dynamicPublicHeadBinding;
        this.icCamera = mirrorMapImageView;
        this.llAddImage = linearLayout;
        this.titleLayout = relativeLayout;
        this.viewPage = viewPager2;
    }

    @NonNull
    public static ImageVideoAlbumLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageVideoAlbumLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable Object obj) {
        // With a null parent and attach set to false, the inflated root gets no layout params from
        // a parent.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.image_video_album_layout, null, false,
            obj);
    }

    @NonNull
    public static ImageVideoAlbumLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true, the inflated root is added to viewGroup; when it is false, viewGroup
        // only supplies layout params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageVideoAlbumLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return ViewDataBinding.inflateInternal(layoutInflater,
            R.layout.image_video_album_layout, viewGroup, z, obj);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ImageVideoAlbumLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageVideoAlbumLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast relies on ViewDataBinding.bind building the binding class registered for
        // image_video_album_layout.
        return (ImageVideoAlbumLayoutBinding) ViewDataBinding.bind(obj, view,
            R.layout.image_video_album_layout);
    }

    public boolean getIsClickable() {
        return this.mIsClickable;
    }

    public abstract void setIsClickable(boolean z);

    public boolean getIsDark() {
        return this.mIsDark;
    }

    public abstract void setIsDark(boolean z);

    public boolean getIsSubmitting() {
        return this.mIsSubmitting;
    }

    public abstract void setIsSubmitting(boolean z);
}
