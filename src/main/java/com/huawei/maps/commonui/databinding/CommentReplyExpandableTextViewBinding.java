/*
 * Gives typed access to the views of the comment_reply_expandable_text_view layout and holds one
 * dark-mode flag for them. Callers get an instance through bind for a view that is already
 * inflated, or through one of the inflate overloads. Each overload without a component argument
 * passes DataBindingUtil's default component to the matching deprecated overload, which calls
 * ViewDataBinding with this layout id and casts the result. The constructor only stores the view
 * references, so the concrete subclass decides which mapped slot supplies each view and how a
 * setIsDark call reaches the views.
 */
package com.huawei.maps.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.view.MapCustomTextView;

public abstract class CommentReplyExpandableTextViewBinding extends ViewDataBinding {

    @NonNull
    public final MapCustomTextView poiComment;

    @NonNull
    public final MapCustomTextView poiCommentLine4;

    @NonNull
    public final LinearLayout textLine4;

    @Bindable
    public boolean mIsDark;

    public CommentReplyExpandableTextViewBinding(Object obj, View view, int i, MapCustomTextView mapCustomTextView,
                                                 MapCustomTextView mapCustomTextView2, LinearLayout linearLayout) {
        // The int passed on is the number of observable fields the binding tracks; the concrete
        // subclass passes 0.
        super(obj, view, i);
        this.poiComment = mapCustomTextView;
        this.poiCommentLine4 = mapCustomTextView2;
        this.textLine4 = linearLayout;
    }

    public static CommentReplyExpandableTextViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentReplyExpandableTextViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentReplyExpandableTextViewBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentReplyExpandableTextViewBinding bind(@NonNull View view, @Nullable Object obj) {
        // Looks up the binding for this view against this layout id, and the cast expects the view
        // to come from this layout.
        return (CommentReplyExpandableTextViewBinding) ViewDataBinding.bind(obj, view, R.layout.comment_reply_expandable_text_view);
    }

    @Deprecated
    @NonNull
    public static CommentReplyExpandableTextViewBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                @Nullable ViewGroup viewGroup, boolean z,
                                                                @Nullable Object obj) {
        return (CommentReplyExpandableTextViewBinding) ViewDataBinding.inflateInternal(layoutInflater,
            R.layout.comment_reply_expandable_text_view, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static CommentReplyExpandableTextViewBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                @Nullable Object obj) {
        // Works like the four-argument form with a null parent and no attaching, so the caller
        // must add the returned root view to a hierarchy.
        return (CommentReplyExpandableTextViewBinding) ViewDataBinding.inflateInternal(layoutInflater,
            R.layout.comment_reply_expandable_text_view, null, false, obj);
    }

    public abstract void setIsDark(boolean z);

    public boolean getIsDark() {
        return this.mIsDark;
    }
}
