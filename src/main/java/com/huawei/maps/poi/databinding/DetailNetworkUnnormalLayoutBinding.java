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

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ui.DetailFragment;
import com.huawei.maps.poi.viewmodel.DetailViewModel;

/**
 * DetailNetworkUnnormalLayoutBinding extends ViewDataBinding.
 */

public abstract class DetailNetworkUnnormalLayoutBinding extends ViewDataBinding {

    /**
     * netAbnormalButton is the button shown on network failure.
     */
    @NonNull
    public final MapTextView netAbnormalButton;

    /**
     * networkAbnormalImage is the image shown on network failure.
     */
    @NonNull
    public final MapImageView networkAbnormalImage;

    /**
     * networkAbnormalLayout is the root layout shown on network failure.
     */
    @NonNull
    public final RelativeLayout networkAbnormalLayout;

    /**
     * networkAbnormalText is the text shown on network failure.
     */
    @NonNull
    public final MapCustomTextView networkAbnormalText;

    /**
     * mClickProxy handles clicks on the button.
     */
    @Bindable
    public DetailFragment.DetailActions mClickProxy;

    /**
     * mVm is DetailViewModel object.
     */
    @Bindable
    public DetailViewModel mVm;

    /**
     * The count is the number of observed field slots. DetailNetworkUnnormalLayoutBindingImpl
     * passes 2: one for leftVisibility and one for isFavoriteOnly. The four views come from the
     * inflated layout and stay fixed for the life of the binding.
     */
    public DetailNetworkUnnormalLayoutBinding(Object obj, View view, int count, MapTextView netAbnormalButton,
        MapImageView networkAbnormalImage, RelativeLayout networkAbnormalLayout, MapCustomTextView networkAbnormalText) {
        super(obj, view, count);
        this.netAbnormalButton = netAbnormalButton;
        this.networkAbnormalImage = networkAbnormalImage;
        this.networkAbnormalLayout = networkAbnormalLayout;
        this.networkAbnormalText = networkAbnormalText;
    }

    /**
     * Binds with the default component. The view is expected to be the root of
     * detail_network_unnormal_layout.
     */
    public static DetailNetworkUnnormalLayoutBinding bind(@NonNull View view) {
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
    public static DetailNetworkUnnormalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DetailNetworkUnnormalLayoutBinding) bind(component, view, R.layout.detail_network_unnormal_layout);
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
    public static DetailNetworkUnnormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
    public static DetailNetworkUnnormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
        return (DetailNetworkUnnormalLayoutBinding) inflateInternal(inflater, R.layout.detail_network_unnormal_layout,
            container, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static DetailNetworkUnnormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static DetailNetworkUnnormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DetailNetworkUnnormalLayoutBinding) inflateInternal(inflater, R.layout.detail_network_unnormal_layout,
            null, false, component);
    }

    /**
     * The proxy is read only when netAbnormalButton is clicked, so changing it needs no view
     * update. With null, clicks do nothing.
     */
    public abstract void setClickProxy(@Nullable DetailFragment.DetailActions detailActions);

    /**
     * Null until setClickProxy is called.
     */
    @Nullable
    public DetailFragment.DetailActions getClickProxy() {
        return this.mClickProxy;
    }

    /**
     * A new view model re-registers both LiveData observers. With null, networkAbnormalLayout
     * stays visible and the button uses the hos_text_color_primary_activated color, because
     * missing values unbox to 0 and false.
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
