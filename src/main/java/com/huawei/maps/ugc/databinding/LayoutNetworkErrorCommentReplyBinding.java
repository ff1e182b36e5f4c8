/*
 * Declares the abstract binding for the comment-reply network error layout. It holds the root
 * ConstraintLayout, the binding of the nested network error layout and the isDark value that a
 * subclass applies. The static inflate and bind methods create an instance for that layout
 * resource or attach one to an existing view, and the short overloads pass the default binding
 * component to the longer ones.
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

import com.huawei.maps.businessbase.databinding.NetworkUnnormalLayoutBinding;
import com.huawei.maps.ugc.R;

public abstract class LayoutNetworkErrorCommentReplyBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout networkErrorCommentReplyBaseLayout;
    @NonNull
    public final NetworkUnnormalLayoutBinding networkErrorLayout;
    @Bindable
    public boolean mIsDark;

    /**
     * The caller supplies the views already found in the inflated layout, and the local field
     * count tells the base class how many observable objects to track.
     */
    public LayoutNetworkErrorCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout networkErrorCommentReplyBaseLayout,
        NetworkUnnormalLayoutBinding networkErrorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.networkErrorCommentReplyBaseLayout = networkErrorCommentReplyBaseLayout;
        this.networkErrorLayout = networkErrorLayout;
    }
    /**
     * Implementations store the value and schedule a rebind so the nested error layout picks up
     * the theme.
     */
    public abstract void setIsDark(boolean IsDark);
    public boolean getIsDark() {
        return mIsDark;
    }
    @NonNull
    public static LayoutNetworkErrorCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default binding component, which may be null, to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNetworkErrorCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNetworkErrorCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns its binding; with attachToRoot
        // false, root is used only for layout parameters.
        return ViewDataBinding.<LayoutNetworkErrorCommentReplyBinding>inflateInternal(inflater, R.layout.layout_network_error_comment_reply, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutNetworkErrorCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<LayoutNetworkErrorCommentReplyBinding>inflateInternal(inflater, R.layout.layout_network_error_comment_reply, null, false, component);
    }

    public static LayoutNetworkErrorCommentReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNetworkErrorCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout; the base bind looks
        // up the binding class registered for that layout id.
        return (LayoutNetworkErrorCommentReplyBinding)bind(component, view, R.layout.layout_network_error_comment_reply);
    }
}
