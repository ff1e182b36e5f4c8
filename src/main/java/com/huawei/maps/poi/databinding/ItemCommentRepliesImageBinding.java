/*
 * Declares the abstract binding for the item_comment_replies_image layout: a MapImageView named
 * uploadedImage and a primitive isDark flag set through an abstract setter. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id. Where
 * no component is given, the default component is filled in. The result is cast to this type, so
 * callers hold the abstract class while the library creates the concrete one.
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

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.poi.R;

public abstract class ItemCommentRepliesImageBinding extends ViewDataBinding {
    /**
     * Primitive, so it reads false until a setter changes it; it can never be null.
     */
    @Bindable
    public boolean mIsDark;

    @NonNull
    public final MapImageView uploadedImage;

    public ItemCommentRepliesImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MapImageView uploadedImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.uploadedImage = uploadedImage;
    }

    /**
     * Takes a primitive, so anything that routes a boxed value here must unbox it first.
     */
    public abstract void setIsDark(boolean mIsDarkBinding);

    public boolean getIsDark() {
        return mIsDark;
    }

    @NonNull
    public static ItemCommentRepliesImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component and defers to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentRepliesImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentRepliesImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the view to a
        // container itself.
        return (ItemCommentRepliesImageBinding) inflateInternal(inflater, R.layout.item_comment_replies_image, null,
                false, component);
    }

    @Deprecated
    @NonNull
    public static ItemCommentRepliesImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates into the given parent, attaching it only if attachToRoot is true.
        return (ItemCommentRepliesImageBinding) inflateInternal(inflater, R.layout.item_comment_replies_image, root,
                attachToRoot, component);
    }

    /**
     * Gets the binding for a view that already holds this layout, using the default component.
     */
    public static ItemCommentRepliesImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentRepliesImageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes this layout id so the library returns the binding of this layout, cast to this
        // type.
        return (ItemCommentRepliesImageBinding) bind(component, view, R.layout.item_comment_replies_image);
    }
}
