/*
 * Gives typed access to a layout with one view, imageViewPager, which is the layout's root. The
 * layout has no bindable variables. Every static inflate and bind factory resolves through
 * ViewDataBinding with the fragment_comment_image_viewpager_item layout id. The two-argument and
 * one-argument forms fill in the default component.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.poi.R;

public abstract class FragmentCommentImageViewpagerItemBinding extends ViewDataBinding {

    /**
     * The layout's root view, held in slot 0 of the binding array.
     */
    @NonNull
    public final MapImageView imageViewPager;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 because
     * nothing is observed.
     */
    public FragmentCommentImageViewpagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MapImageView imageViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewPager = imageViewPager;
    }

    @NonNull
    public static FragmentCommentImageViewpagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommentImageViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommentImageViewpagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommentImageViewpagerItemBinding>inflateInternal(inflater, R.layout.fragment_comment_image_viewpager_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCommentImageViewpagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommentImageViewpagerItemBinding>inflateInternal(inflater, R.layout.fragment_comment_image_viewpager_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentCommentImageViewpagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommentImageViewpagerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_comment_image_viewpager_item.
        return (FragmentCommentImageViewpagerItemBinding)bind(component, view, R.layout.fragment_comment_image_viewpager_item);
    }
}
