/*
 * Gives typed access to the poi_loading_layout views: a RelativeLayout page holding a progress bar
 * and a text view, plus one bindable dark-mode flag. Instances come from inflate or bind. The
 * default-component overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding's shared helpers with R.layout.poi_loading_layout. Storing the flag
 * is left to the subclass's setIsDark.
 */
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

public abstract class PoiLoadingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomProgressBar loadingImage;
    @NonNull
    public final RelativeLayout loadingPage;
    @NonNull
    public final MapCustomTextView noMore;
    /**
     * Read back by getIsDark; it is false until a setter stores a value.
     */
    @Bindable
    public boolean mIsDark;
    /**
     * No included bindings are passed here, only plain views from the inflated layout.
     */
    public PoiLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapCustomProgressBar loadingImage, RelativeLayout loadingPage, MapCustomTextView noMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingImage = loadingImage;
        this.loadingPage = loadingPage;
        this.noMore = noMore;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    @NonNull
    public static PoiLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PoiLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PoiLoadingLayoutBinding>inflateInternal(inflater, R.layout.poi_loading_layout, root,
            attachToRoot, component);
    }

    @NonNull
    public static PoiLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PoiLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a container.
        return ViewDataBinding.<PoiLoadingLayoutBinding>inflateInternal(inflater, R.layout.poi_loading_layout, null,
            false, component);
    }

    public static PoiLoadingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PoiLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed here, so the view is expected to come from poi_loading_layout.
        return (PoiLoadingLayoutBinding)bind(component, view, R.layout.poi_loading_layout);
    }
}
