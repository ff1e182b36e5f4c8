/*
 * Declares the abstract binding for the item_comment_detail_image layout: the ImageView with that
 * id and a nullable isDark flag whose setter the generated subclass supplies. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id. Where
 * no component is given, the default data binding component is filled in. The result is the
 * concrete subclass, cast back to this type so callers never name it.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;

public abstract class ItemCommentDetailImageBinding extends ViewDataBinding {
    /**
     * A boxed Boolean, so it stays null until something sets it; getIsDark returns it exactly as
     * stored.
     */
    @Bindable
    public Boolean mIsDark;

    @NonNull
    public final ImageView itemCommentDetailImage;

    public ItemCommentDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemCommentDetailImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCommentDetailImage = itemCommentDetailImage;
    }

    /**
     * Subclasses decide whether storing the value also marks the binding dirty or requests a
     * rebind.
     */
    public abstract void setIsDark(@Nullable Boolean mIsDarkBinding);

    @Nullable
    public Boolean getIsDark() {
        return mIsDark;
    }

    @NonNull
    public static ItemCommentDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new view keeps no layout params from a container and is
        // attached nowhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentDetailImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates this layout without a parent and casts the generic binding that inflateInternal
        // returns to this type.
        return (ItemCommentDetailImageBinding) inflateInternal(inflater, R.layout.item_comment_detail_image, null,
                false, component);
    }

    @Deprecated
    @NonNull
    public static ItemCommentDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemCommentDetailImageBinding) inflateInternal(inflater, R.layout.item_comment_detail_image, root,
                attachToRoot, component);
    }

    /**
     * For a view already inflated from this layout, gets its binding using the default component.
     */
    public static ItemCommentDetailImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentDetailImageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes this layout id so the library builds the binding that belongs to it.
        return (ItemCommentDetailImageBinding) bind(component, view, R.layout.item_comment_detail_image);
    }
}
