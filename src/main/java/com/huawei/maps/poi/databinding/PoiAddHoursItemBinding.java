/*
 * Declares the typed handle for the poi_add_hours_item layout. It holds final references to five
 * views that arrive already looked up in the constructor, six bindable values whose setters are
 * left abstract, and static factories. The factories either inflate the layout or wrap a view tree
 * that is already inflated, and both routes hand the layout id and a component to ViewDataBinding,
 * which creates the binding object. Callers then push values through the setters, and the concrete
 * binding decides which of those values reach the views.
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

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.R;

public abstract class PoiAddHoursItemBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomTextView poiAddCloseTime;

    @NonNull
    public final MapCustomTextView poiAddOpenTime;

    @NonNull
    public final MapVectorGraphView poiAddOpenTimeDelete;

    @NonNull
    public final MapCustomTextView poiAddOpenTimeNum;

    /**
     * The backing fields are public and are written by the subclass setters; the getters below
     * read them directly, so a getter returns the last value set even if no rebind has run yet.
     */
    @Bindable
    public boolean mIsShowFromPicker;

    @Bindable
    public boolean mIsShowUntilPicker;

    @Bindable
    public boolean mIsShowDelete;

    @Bindable
    public String mOpenTimeNum;

    @Bindable
    public boolean mIsClosed;

    @Bindable
    public boolean mIsDark;

    @NonNull
    public final MapCustomView startToEnd;

    /**
     * The view arguments come already resolved from the inflated tree, in the order the concrete
     * binding reads them from its slot array.
     */
    public PoiAddHoursItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapCustomTextView poiAddCloseTime, MapCustomTextView poiAddOpenTime, MapVectorGraphView poiAddOpenTimeDelete,
        MapCustomTextView poiAddOpenTimeNum, MapCustomView startToEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.poiAddCloseTime = poiAddCloseTime;
        this.poiAddOpenTime = poiAddOpenTime;
        this.poiAddOpenTimeDelete = poiAddOpenTimeDelete;
        this.poiAddOpenTimeNum = poiAddOpenTimeNum;
        this.startToEnd = startToEnd;
    }

    public abstract void setIsShowFromPicker(boolean isShowFromPicker);

    public boolean getIsShowFromPicker() {
        return mIsShowFromPicker;
    }

    public abstract void setIsShowUntilPicker(boolean isShowUntilPicker);

    public boolean getIsShowUntilPicker() {
        return mIsShowUntilPicker;
    }

    public abstract void setIsShowDelete(boolean isShowDelete);

    public boolean getIsShowDelete() {
        return mIsShowDelete;
    }

    public abstract void setOpenTimeNum(@Nullable String openTimeNum);

    @Nullable
    public String getOpenTimeNum() {
        return mOpenTimeNum;
    }

    public abstract void setIsClosed(boolean isClosed);

    public boolean getIsClosed() {
        return mIsClosed;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    /**
     * Uses the library default component; with attachToRoot false the parent only supplies layout
     * parameters, and the caller must add the returned root view itself.
     */
    @NonNull
    public static PoiAddHoursItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static PoiAddHoursItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PoiAddHoursItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PoiAddHoursItemBinding>inflateInternal(inflater, R.layout.poi_add_hours_item, null,
            false, component);
    }

    @Deprecated
    @NonNull
    public static PoiAddHoursItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PoiAddHoursItemBinding>inflateInternal(inflater, R.layout.poi_add_hours_item, root,
            attachToRoot, component);
    }

    /**
     * Wraps an already inflated poi_add_hours_item view tree in a binding, using the default
     * component.
     */
    public static PoiAddHoursItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PoiAddHoursItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PoiAddHoursItemBinding)bind(component, view, R.layout.poi_add_hours_item);
    }
}
