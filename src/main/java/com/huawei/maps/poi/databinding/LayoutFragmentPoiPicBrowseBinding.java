/*
 * Declares the view references and the isDark variable of the layout_fragment_poi_pic_browse
 * layout, with static bind and inflate helpers tied to that layout id. The overloads without a
 * component use the default binding component and delegate to the deprecated ones, which call
 * ViewDataBinding and cast the result. setIsDark is implemented by
 * LayoutFragmentPoiPicBrowseBindingImpl.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.slideview.SlideView;
import com.huawei.maps.poi.R;

public abstract class LayoutFragmentPoiPicBrowseBinding extends ViewDataBinding {
    @NonNull
    public final MapRecyclerView mrPictures;
    @NonNull
    public final SlideView slideOnsearch;
    @NonNull
    public final MapTextView tvName;
    @NonNull
    public final View viewClose;
    /**
     * Holds the last value passed to setIsDark. Reading it through getIsDark has no side effects.
     */
    @Bindable
    public boolean mIsDark;
    /**
     * Receives views already located and cast by the subclass. The subclass passes 0 for
     * _localFieldCount because it observes no fields.
     */
    public LayoutFragmentPoiPicBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount, MapRecyclerView mrPictures, SlideView slideOnsearch, MapTextView tvName, View viewClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mrPictures = mrPictures;
        this.slideOnsearch = slideOnsearch;
        this.tvName = tvName;
        this.viewClose = viewClose;
    }
    public static LayoutFragmentPoiPicBrowseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFragmentPoiPicBrowseBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setIsDark(boolean IsDark);

    @Deprecated
    public static LayoutFragmentPoiPicBrowseBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFragmentPoiPicBrowseBinding) ViewDataBinding.bind(component, view, R.layout.layout_fragment_poi_pic_browse);
    }
    @Deprecated
    @NonNull
    public static LayoutFragmentPoiPicBrowseBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutFragmentPoiPicBrowseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_fragment_poi_pic_browse, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFragmentPoiPicBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFragmentPoiPicBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the caller must place the returned root view itself.
        return (LayoutFragmentPoiPicBrowseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_fragment_poi_pic_browse, null, false, component);
    }
}
