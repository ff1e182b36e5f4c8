/*
 * Abstract data-binding class for the site detail bottom bar. It holds the views of
 * R.layout.layout_site_detail_bottom as public final fields, including the binding of the nested
 * tip layout, plus two bindable variables: a click proxy and a bottom view model. The one-argument
 * bind and the two shorter inflate overloads each forward to a longer overload that passes
 * DataBindingUtil's default component, and those call ViewDataBinding to bind or inflate the
 * layout. The setters for both variables are abstract, so storing a variable and updating the
 * views is left to a concrete subclass.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapLocationShareProgressBar;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.imageview.CollectImageView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ui.DetailFragment;
import com.huawei.maps.poi.viewmodel.BottomViewModel;

public abstract class LayoutSiteDetailBottomBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout detailBottomLayout;
    /**
     * This field is the binding object of the nested tip layout, not a plain view, so its own
     * variables, such as isDark, are set on it directly and are not reached through this binding's
     * setters.
     */
    @NonNull
    public final LayoutSiteDetailBottomTipBinding detailBottomTipLayout;
    @NonNull
    public final CollectImageView ivCollect;
    @NonNull
    public final MapImageView ivDirection;
    @NonNull
    public final MapImageView ivPhone;
    @NonNull
    public final MapImageView ivSearchPoi;
    @NonNull
    public final MapImageView ivShare;
    @NonNull
    public final MapImageView ivStart;
    @NonNull
    public final MapImageView ivUgcEntry;
    @NonNull
    public final LinearLayout llDirection;
    @NonNull
    public final LinearLayout llPoi;
    @NonNull
    public final LinearLayout llStart;
    @NonNull
    public final MapLocationShareProgressBar locationShareProgressbar;
    @NonNull
    public final MapTextView tvText;
    /**
     * Bindable handler for the bar's actions; it stays null until a subclass's setClickProxy
     * stores it, and getClickProxy returns it as stored.
     */
    @Bindable
    public DetailFragment.DetailActions mClickProxy;
    @Bindable
    public BottomViewModel mVmBottom;

    /**
     * obj is the binding component and i the number of observable local fields, both passed on to
     * ViewDataBinding; each view argument is stored one to one in its field.
     */
    public LayoutSiteDetailBottomBinding(Object obj, View view, int i,
        ConstraintLayout detailBottomLayout, LayoutSiteDetailBottomTipBinding detailBottomTipLayout,
        CollectImageView ivCollect, MapImageView ivDirection, MapImageView ivPhone,
        MapImageView ivSearchPoi, MapImageView ivShare, MapImageView ivStart,
        MapImageView ivUgcEntry, LinearLayout llDirection, LinearLayout llPoi, LinearLayout llStart,
        MapLocationShareProgressBar locationShareProgressbar, MapTextView tvText) {
        super(obj, view, i);
        this.detailBottomLayout = detailBottomLayout;
        this.detailBottomTipLayout = detailBottomTipLayout;
        this.ivCollect = ivCollect;
        this.ivDirection = ivDirection;
        this.ivPhone = ivPhone;
        this.ivSearchPoi = ivSearchPoi;
        this.ivShare = ivShare;
        this.ivStart = ivStart;
        this.ivUgcEntry = ivUgcEntry;
        this.llDirection = llDirection;
        this.llPoi = llPoi;
        this.llStart = llStart;
        this.locationShareProgressbar = locationShareProgressbar;
        this.tvText = tvText;
    }

    /**
     * Wraps an already inflated view, which must be the root of layout_site_detail_bottom for
     * ViewDataBinding.bind to produce this type.
     */
    public static LayoutSiteDetailBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSiteDetailBottomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSiteDetailBottomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSiteDetailBottomBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast is needed because ViewDataBinding.bind is declared to return the general
        // binding type.
        return (LayoutSiteDetailBottomBinding) bind(obj, view, R.layout.layout_site_detail_bottom);
    }

    @NonNull
    @Deprecated
    public static LayoutSiteDetailBottomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with a null parent and attachToParent false, so the root comes back detached
        // and gets no layout params from a parent.
        return (LayoutSiteDetailBottomBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_site_detail_bottom, null, false, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutSiteDetailBottomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is attachToParent: when it is true and viewGroup is non-null, the inflated root is
        // added to viewGroup.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_site_detail_bottom, viewGroup, z, obj);
    }

    @Nullable
    public DetailFragment.DetailActions getClickProxy() {
        return this.mClickProxy;
    }

    @Nullable
    public BottomViewModel getVmBottom() {
        return this.mVmBottom;
    }

    /**
     * Both setters are abstract, so a subclass decides how storing a variable marks the views for
     * rebinding.
     */
    public abstract void setClickProxy(@Nullable DetailFragment.DetailActions detailActions);

    public abstract void setVmBottom(@Nullable BottomViewModel bottomViewModel);
}
