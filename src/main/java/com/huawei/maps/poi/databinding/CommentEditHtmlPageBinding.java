/*
 * Typed data-binding handle for the comment_edit_html_page layout. It exposes a tips image, an
 * arrow graphic, a review text view and a constraint layout, together with two bindable values: an
 * isDark flag and an HQualityViewModel. Instances come from the inflate overloads, or from bind on
 * a view already inflated from that layout. The short overloads supply DataBindingUtil's default
 * component to the deprecated ones, which cast the library's result. Both values are written
 * through abstract setters, so the concrete class controls how dirty marking and rebinding follow
 * a change.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.comment.viewmodel.HQualityViewModel;

public abstract class CommentEditHtmlPageBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor, so they keep the same
     * references for the binding's lifetime.
     */
    @NonNull
    public final MapImageView imgTips;

    @NonNull
    public final MapVectorGraphView mediaAppListArrow;

    @NonNull
    public final MapCustomTextView reviewText;

    @NonNull
    public final ConstraintLayout rootHQualityReview;

    /**
     * Theme flag. Write it through setIsDark so the subclass sees the change.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * May be null, and getVm returns it as is. Assign it through setVm rather than directly so the
     * subclass can schedule a rebind.
     */
    @Bindable
    public HQualityViewModel mVm;

    public CommentEditHtmlPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MapImageView imgTips, MapVectorGraphView mediaAppListArrow, MapCustomTextView reviewText, ConstraintLayout rootHQualityReview) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTips = imgTips;
        this.mediaAppListArrow = mediaAppListArrow;
        this.reviewText = reviewText;
        this.rootHQualityReview = rootHQualityReview;
    }

    public abstract void setIsDark(boolean isDark);

    public abstract void setVm(@Nullable HQualityViewModel vm);

    public static CommentEditHtmlPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentEditHtmlPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from R.layout.comment_edit_html_page.
        return (CommentEditHtmlPageBinding) bind(component, view, R.layout.comment_edit_html_page);
    }

    @NonNull
    public static CommentEditHtmlPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentEditHtmlPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout params.
        return (CommentEditHtmlPageBinding) inflateInternal(inflater, R.layout.comment_edit_html_page, root, attachToRoot, component);
    }

    @NonNull
    public static CommentEditHtmlPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentEditHtmlPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root is detached.
        return (CommentEditHtmlPageBinding) inflateInternal(inflater, R.layout.comment_edit_html_page, null, false, component);
    }

    public boolean getIsDark() {
        return mIsDark;
    }

    /**
     * Returns null until setVm has been given a view model.
     */
    @Nullable
    public HQualityViewModel getVm() {
        return mVm;
    }
}
