/*
 * Declares the typed view handle for the comment_reply_more layout, which exposes a container, a
 * progress bar and one bindable variable, isDark. Instances come from the inflate overloads, which
 * inflate R.layout.comment_reply_more_layout, or from bind on a root view that is already
 * inflated. ViewDataBinding then builds the concrete subclass, whose setter fills mIsDark for the
 * getter to return.
 */
package com.huawei.maps.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.ugc.R;

public abstract class CommentReplyMoreLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout moreTextViewContainer;

    @NonNull
    public final MapCustomProgressBar progressBarForItems;

    /**
     * Stays false until the subclass setter writes it.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * Both views arrive resolved from the subclass's bindings array and stay fixed for the
     * binding's lifetime.
     */
    public CommentReplyMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout moreTextViewContainer, MapCustomProgressBar progressBarForItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreTextViewContainer = moreTextViewContainer;
        this.progressBarForItems = progressBarForItems;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    @NonNull
    public static CommentReplyMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentReplyMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller must add getRoot() to its own
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentReplyMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CommentReplyMoreLayoutBinding>inflateInternal(inflater, R.layout.comment_reply_more_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CommentReplyMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommentReplyMoreLayoutBinding>inflateInternal(inflater, R.layout.comment_reply_more_layout, root, attachToRoot, component);
    }

    public static CommentReplyMoreLayoutBinding bind(@NonNull View view) {
        // Expects a root view inflated from comment_reply_more_layout, and uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentReplyMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding class registered for that layout.
        return (CommentReplyMoreLayoutBinding)bind(component, view, R.layout.comment_reply_more_layout);
    }
}
