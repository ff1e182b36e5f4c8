/*
 * Declares typed handles and bindable state for the POI comment image detail layout: an image
 * container, an included common header binding, and three variables holding dark mode, an int data
 * scene and a click proxy from PoiCommentImageDetailFragment. Getters read the fields, while the
 * setters are abstract and left to a subclass to store the value and schedule a rebind. The static
 * inflate and bind methods each end up passing the fragment_poi_comment_image_detail layout id to
 * the base class.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;
import com.huawei.maps.poi.comment.list.PoiCommentImageDetailFragment;

public abstract class FragmentPoiCommentImageDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout imageContainer;
    /**
     * The header is held as its own binding, so its variables can be set through it rather than
     * through its views.
     */
    @NonNull
    public final PageCommonHeadBinding poiCommonHead;
    @Bindable
    public boolean mIsDark;
    /**
     * Starts at 0 until setDataScene is called.
     */
    @Bindable
    public int mDataScene;
    /**
     * Stays null until setClick is called, so layout expressions using it have to tolerate a
     * missing handler.
     */
    @Bindable
    public PoiCommentImageDetailFragment.ImageDetailClickProxy mClick;

    public FragmentPoiCommentImageDetailBinding(Object _bindingComponent, View _root
            , int _localFieldCount, LinearLayout imageContainer, PageCommonHeadBinding poiCommonHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageContainer = imageContainer;
        this.poiCommonHead = poiCommonHead;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return this.mIsDark;
    }

    public abstract void setDataScene(int dataScene);

    public int getDataScene() {
        return this.mDataScene;
    }

    /**
     * Accepts null, which leaves the layout without a click handler.
     */
    public abstract void setClick(
            @Nullable PoiCommentImageDetailFragment.ImageDetailClickProxy click);

    @Nullable
    public PoiCommentImageDetailFragment.ImageDetailClickProxy getClick() {
        return this.mClick;
    }

    @NonNull
    public static FragmentPoiCommentImageDetailBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPoiCommentImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPoiCommentImageDetailBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_poi_comment_image_detail, null, false
                , component);
    }

    @NonNull
    @Deprecated
    public static FragmentPoiCommentImageDetailBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_poi_comment_image_detail, root, attachToRoot
                , component);
    }

    /**
     * The view must be the root of an inflated fragment_poi_comment_image_detail layout; the base
     * class looks up the binding by that id and the result is cast to this type.
     */
    public static FragmentPoiCommentImageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPoiCommentImageDetailBinding bind(@NonNull View view
            , @Nullable Object component) {
        return (FragmentPoiCommentImageDetailBinding) ViewDataBinding.bind(component, view
                , R.layout.fragment_poi_comment_image_detail);
    }
}
