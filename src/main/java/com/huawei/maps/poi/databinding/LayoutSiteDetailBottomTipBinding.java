/*
 * Abstract data-binding class for the bottom tip layout, R.layout.layout_site_detail_bottom_tip,
 * exposing the tip container, icon and text as public final fields and one bindable boolean,
 * mIsDark. The bind and inflate overloads without a component forward to ones that pass
 * DataBindingUtil's default component, and setIsDark is abstract, so how the flag reaches the
 * views is decided by a subclass.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.R;

public abstract class LayoutSiteDetailBottomTipBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomPoiTip;
    @NonNull
    public final MapVectorGraphView poiTipIcon;
    @NonNull
    public final AppCompatTextView poiTipText;
    /**
     * Defaults to false until setIsDark is called; getIsDark returns it as stored and triggers no
     * rebind.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * The arguments after i map to the fields in order: container, icon, text.
     */
    public LayoutSiteDetailBottomTipBinding(Object obj, View view, int i,
        ConstraintLayout constraintLayout, MapVectorGraphView mapVectorGraphView, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.bottomPoiTip = constraintLayout;
        this.poiTipIcon = mapVectorGraphView;
        this.poiTipText = appCompatTextView;
    }

    public static LayoutSiteDetailBottomTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSiteDetailBottomTipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSiteDetailBottomTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit binding component; the cast narrows the general
     * binding returned by ViewDataBinding.bind.
     */
    @Deprecated
    public static LayoutSiteDetailBottomTipBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutSiteDetailBottomTipBinding) bind(obj, view, R.layout.layout_site_detail_bottom_tip);
    }

    @NonNull
    @Deprecated
    public static LayoutSiteDetailBottomTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The parent is null and attachToParent is false, so the root is returned detached.
        return (LayoutSiteDetailBottomTipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_site_detail_bottom_tip, null, false, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutSiteDetailBottomTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_site_detail_bottom_tip, viewGroup, z, obj);
    }

    public boolean getIsDark() {
        return this.mIsDark;
    }

    public abstract void setIsDark(boolean z);
}
