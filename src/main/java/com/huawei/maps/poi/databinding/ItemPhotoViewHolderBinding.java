/*
 * Declares the seven views of the photo view holder item and a bindable dark-theme flag. It also
 * has static factories that inflate or bind the item_photo_view_holder layout through the data
 * binding library. setIsDark is abstract, so how the flag reaches the views depends on the
 * concrete binding, while getIsDark returns the stored field.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;

public abstract class ItemPhotoViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addPhoto;
    @NonNull
    public final TextView addPhotoButton;
    @NonNull
    public final LinearLayout addPhotoLayout;
    @NonNull
    public final ShapeableImageView poiImageview;
    @NonNull
    public final MapCustomTextView poiNameTextView;
    @NonNull
    public final TextView poiQuestionSkip;
    @NonNull
    public final MapCustomTextView poiQuestionTextView;
    /**
     * Holds false until a setIsDark implementation stores a value.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * Each view argument is kept as a final field, and _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    public ItemPhotoViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout addPhoto, TextView addPhotoButton, LinearLayout addPhotoLayout,
        ShapeableImageView poiImageview, MapCustomTextView poiNameTextView, TextView poiQuestionSkip,
        MapCustomTextView poiQuestionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhoto = addPhoto;
        this.addPhotoButton = addPhotoButton;
        this.addPhotoLayout = addPhotoLayout;
        this.poiImageview = poiImageview;
        this.poiNameTextView = poiNameTextView;
        this.poiQuestionSkip = poiQuestionSkip;
        this.poiQuestionTextView = poiQuestionTextView;
    }
    public abstract void setIsDark(boolean IsDark);
    public boolean getIsDark() {
        return mIsDark;
    }
    /**
     * Shortcut overloads fill in DataBindingUtil's default component and forward to the deprecated
     * forms that take a component.
     */
    @NonNull
    public static ItemPhotoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPhotoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root belongs to no view
        // group.
        return ViewDataBinding.<ItemPhotoViewHolderBinding>inflateInternal(inflater, R.layout.item_photo_view_holder, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemPhotoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; the layout id tells the
        // library which binding to create.
        return ViewDataBinding.<ItemPhotoViewHolderBinding>inflateInternal(inflater, R.layout.item_photo_view_holder, root, attachToRoot, component);
    }
    public static ItemPhotoViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPhotoViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the library's result to this
        // type.
        return (ItemPhotoViewHolderBinding)bind(component, view, R.layout.item_photo_view_holder);
    }
}
