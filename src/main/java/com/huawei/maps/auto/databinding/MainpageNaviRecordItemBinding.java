/*
 * Declares the views and bindable variables for the mainpage_navi_record_item layout: a location
 * icon, name and address text, a remove button and a slide menu container. It also holds static
 * helpers to inflate the layout or bind an existing view. Values come in through the abstract
 * setIsDark, setNaviRecord and setShowDivider, which a concrete subclass implements; the getters
 * only return the stored fields.
 */
package com.huawei.maps.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Until set, the bindable fields are false and null; showDivider is a nullable Integer, so a
 * caller of getShowDivider must handle null.
 */
public abstract class MainpageNaviRecordItemBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.huawei.maps.commonui.view.MapVectorGraphView imgLocation;
    @NonNull
    public final android.widget.ImageView itemHistoryRemoveBtn;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView searchRecordAddress;
    @NonNull
    public final android.widget.LinearLayout searchRecordItemSlideMenu;
    // variables
    @Bindable
    public boolean mIsDark;
    @Bindable
    public com.huawei.maps.businessbase.model.navirecords.NaviRecords mNaviRecord;
    @Bindable
    public java.lang.Integer mShowDivider;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView searchRecordName;

    /**
     * _localFieldCount is the number of observable fields the subclass registers; the view
     * arguments follow the order of the fields assigned below.
     */
    public MainpageNaviRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.huawei.maps.commonui.view.MapVectorGraphView imgLocation
        , android.widget.ImageView itemHistoryRemoveBtn
        , com.huawei.maps.commonui.view.MapCustomTextView searchRecordAddress
        , android.widget.LinearLayout searchRecordItemSlideMenu
        , com.huawei.maps.commonui.view.MapCustomTextView searchRecordName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLocation = imgLocation;
        this.itemHistoryRemoveBtn = itemHistoryRemoveBtn;
        this.searchRecordAddress = searchRecordAddress;
        this.searchRecordItemSlideMenu = searchRecordItemSlideMenu;
        this.searchRecordName = searchRecordName;
    }
    //getters and abstract setters
    public abstract void setIsDark(boolean IsDark) ;
    public boolean getIsDark(){
            return mIsDark;
    }
    public abstract void setNaviRecord(@Nullable com.huawei.maps.businessbase.model.navirecords.NaviRecords NaviRecord) ;
    @Nullable
    public com.huawei.maps.businessbase.model.navirecords.NaviRecords getNaviRecord(){
            return mNaviRecord;
    }
    public abstract void setShowDivider(@Nullable java.lang.Integer ShowDivider) ;
    @Nullable
    public java.lang.Integer getShowDivider(){
            return mShowDivider;
    }
    // Inflate, bind methods
    @NonNull
    public static MainpageNaviRecordItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainpageNaviRecordItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root supplies layout parameters, and the layout is added to it only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<MainpageNaviRecordItemBinding>inflateInternal(inflater, com.huawei.maps.auto.R.layout.mainpage_navi_record_item, root, attachToRoot, component);
    }
    @NonNull
    public static MainpageNaviRecordItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainpageNaviRecordItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return androidx.databinding.ViewDataBinding.<MainpageNaviRecordItemBinding>inflateInternal(inflater, com.huawei.maps.auto.R.layout.mainpage_navi_record_item, null, false, component);
    }
    public static MainpageNaviRecordItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainpageNaviRecordItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view; the cast relies on the view having been inflated from
        // mainpage_navi_record_item.
        return (MainpageNaviRecordItemBinding)bind(component, view, com.huawei.maps.auto.R.layout.mainpage_navi_record_item);
    }
}
