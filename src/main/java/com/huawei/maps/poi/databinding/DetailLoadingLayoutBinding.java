package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.viewmodel.DetailViewModel;

/**
 * DetailLoadingLayoutBinding extends ViewDataBinding.
 */

public abstract class DetailLoadingLayoutBinding extends ViewDataBinding {

    /**
     * loading Image object.
     */
    @NonNull
    public final MapCustomProgressBar loadingImage;

    /**
     * loadingPage is loading Page object.
     */
    @NonNull
    public final RelativeLayout loadingPage;

    /**
     * noMore is noMore object.
     */
    @NonNull
    public final MapCustomTextView noMore;

    /**
     * mVm is DetailViewModel object.
     */
    @Bindable
    public DetailViewModel mVm;

    /**
     * The count is the number of observed field slots. DetailLoadingLayoutBindingImpl passes 1 for
     * the visibility LiveData it watches. The three views come from the inflated layout and stay
     * fixed for the life of the binding.
     */
    public DetailLoadingLayoutBinding(Object obj, View view, int count,
        MapCustomProgressBar loadingImage, RelativeLayout loadingPage, MapCustomTextView noMore) {
        super(obj, view, count);
        this.loadingImage = loadingImage;
        this.loadingPage = loadingPage;
        this.noMore = noMore;
    }

    /**
     * Binds with the default component. The view is expected to be the root of
     * detail_loading_layout.
     */
    public static DetailLoadingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view with the given binding component.
     *
     * @param view the root view of the layout.
     * @param component the data binding component.
     * @return the binding.
     */
    @Deprecated
    public static DetailLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DetailLoadingLayoutBinding) bind(component, view, R.layout.detail_loading_layout);
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater the layout inflater.
     * @param container the optional parent view.
     * @param attachToRoot whether to attach the layout to the parent.
     * @return the binding.
     */
    @NonNull
    public static DetailLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     *
     * @param inflater the layout inflater.
     * @param container the optional parent view.
     * @param attachToRoot whether to attach the layout to the parent.
     * @param component the data binding component.
     * @return the binding.
     */
    @Deprecated
    @NonNull
    public static DetailLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
        return (DetailLoadingLayoutBinding) inflateInternal(inflater, R.layout.detail_loading_layout, container,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static DetailLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, with the given binding component.
     *
     * @param inflater the layout inflater.
     * @param component the data binding component.
     * @return the binding.
     */
    @Deprecated
    @NonNull
    public static DetailLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DetailLoadingLayoutBinding) inflateInternal(inflater, R.layout.detail_loading_layout, null, false,
                component);
    }

    /**
     * Setting the view model also re-registers the observer on its headerVisibility, so the old
     * model's LiveData no longer drives the page. Null is allowed and leaves loadingPage visible,
     * because a missing value unboxes to 0.
     */
    public abstract void setVm(@Nullable DetailViewModel viewModel);

    /**
     * Null until setVm is called, and again after setVm(null).
     */
    @Nullable
    public DetailViewModel getVm() {
        return this.mVm;
    }
}
