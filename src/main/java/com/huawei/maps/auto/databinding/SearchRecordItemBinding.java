/*
 * Declares the holder for a search-record list row: seven final view references and four bindable
 * values, which are a dark-mode flag, the record, and two Integers. The setters are abstract and
 * are left for a subclass. Static inflate and bind helpers tie the holder to the
 * search_record_item layout.
 */
package com.huawei.maps.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.huawei.maps.auto.R;

/**
 * Subclasses supply the setters and the rebinding; this class only keeps the view references and
 * the last values set.
 */
public abstract class SearchRecordItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.huawei.maps.commonui.view.MapImageView searchHistoryFavoriteBtn;
    @NonNull
    public final com.huawei.maps.commonui.view.MapVectorGraphView searchHistoryImgLocation;
    @NonNull
    public final com.huawei.maps.commonui.view.MapImageView searchHistoryNavBtn;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView searchHistoryRecordName;
    @NonNull
    public final com.huawei.maps.commonui.view.MapImageView searchHistoryRemoveBtn;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView searchRecordAddress;
    @NonNull
    public final android.widget.LinearLayout searchRecordItemSlideMenu;
    @Bindable
    public boolean mIsDark;
    @Bindable
    public com.huawei.maps.businessbase.model.records.Records mSearchRecord;
    /**
     * The implementation applies this value directly as the divider's visibility.
     */
    @Bindable
    public java.lang.Integer mShowDivider;
    /**
     * The implementation applies this value directly as the navigation button's visibility.
     */
    @Bindable
    public java.lang.Integer mShowImgNav;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * in this package passes zero.
     */
    public SearchRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.huawei.maps.commonui.view.MapImageView searchHistoryFavoriteBtn
        , com.huawei.maps.commonui.view.MapVectorGraphView searchHistoryImgLocation
        , com.huawei.maps.commonui.view.MapImageView searchHistoryNavBtn
        , com.huawei.maps.commonui.view.MapCustomTextView searchHistoryRecordName
        , com.huawei.maps.commonui.view.MapImageView searchHistoryRemoveBtn
        , com.huawei.maps.commonui.view.MapCustomTextView searchRecordAddress
        , android.widget.LinearLayout searchRecordItemSlideMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchHistoryFavoriteBtn = searchHistoryFavoriteBtn;
        this.searchHistoryImgLocation = searchHistoryImgLocation;
        this.searchHistoryNavBtn = searchHistoryNavBtn;
        this.searchHistoryRecordName = searchHistoryRecordName;
        this.searchHistoryRemoveBtn = searchHistoryRemoveBtn;
        this.searchRecordAddress = searchRecordAddress;
        this.searchRecordItemSlideMenu = searchRecordItemSlideMenu;
    }
    public abstract void setIsDark(boolean isDark);
    /**
     * Getters only return the stored field; they neither mark anything dirty nor trigger binding.
     */
    public boolean getIsDark() {
        return mIsDark;
    }
    public abstract void setSearchRecord(@Nullable com.huawei.maps.businessbase.model.records.Records searchRecord);
    @Nullable
    public com.huawei.maps.businessbase.model.records.Records getSearchRecord() {
        return mSearchRecord;
    }
    public abstract void setShowDivider(@Nullable java.lang.Integer showDivider);
    @Nullable
    public java.lang.Integer getShowDivider() {
        return mShowDivider;
    }
    public abstract void setShowImgNav(@Nullable java.lang.Integer showImgNav);
    @Nullable
    public java.lang.Integer getShowImgNav() {
        return mShowImgNav;
    }
    @NonNull
    public static SearchRecordItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchRecordItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SearchRecordItemBinding>inflateInternal(inflater, R.layout.search_record_item, root, attachToRoot, component);
    }
    @NonNull
    public static SearchRecordItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the new root is not attached to any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchRecordItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SearchRecordItemBinding>inflateInternal(inflater, R.layout.search_record_item, null, false, component);
    }
    /**
     * Binds a view already inflated from search_record_item instead of inflating a new one.
     */
    public static SearchRecordItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchRecordItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from search_record_item.
        return (SearchRecordItemBinding)bind(component, view, R.layout.search_record_item);
    }
}
