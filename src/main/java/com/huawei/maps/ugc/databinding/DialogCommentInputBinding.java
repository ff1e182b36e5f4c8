/*
 * Declares the view binding for the comment-input dialog layout. It holds typed references to
 * seven views of R.layout.dialog_comment_input and seven bindable values: click listener, dark
 * mode, sending state, length text, send-area alpha, enabled flag and button text. Static bind and
 * inflate methods build an instance from an existing view or by inflating the layout, going
 * through ViewDataBinding and casting the result. Getters read the stored fields directly, while
 * every setter is abstract, so a concrete subclass decides how a new value reaches the views.
 */
package com.huawei.maps.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.ugc.R;
import com.huawei.uikit.hwedittext.widget.HwEditText;

public abstract class DialogCommentInputBinding extends ViewDataBinding {
    /**
     * Root frame of the layout; the subclass takes it from the mapped view array at index zero.
     */
    @NonNull
    public final FrameLayout baseLayout;

    @NonNull
    public final HwEditText commentEntryEditText;

    @NonNull
    public final MapCustomProgressBar commentSubmitLoading;

    @NonNull
    public final MapTextView maxLengthTextView;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final MapTextView sendButton;

    @NonNull
    public final FrameLayout sendButtonLayout;

    /**
     * The getters below return these fields as stored; writing through the setters rather than
     * straight into the field is what lets the subclass mark the value dirty and schedule a
     * rebind.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public boolean mIsDark;

    @Bindable
    public boolean mIsSending;

    @Bindable
    public String mMaxLengthText;

    @Bindable
    public float mSendButtonLayoutAlpha;

    @Bindable
    public boolean mSendButtonLayoutEnabled;

    @Bindable
    public String mSendButtonText;

    /**
     * Stores view references the subclass has already located; _localFieldCount goes to
     * ViewDataBinding and is zero in the subclass shown, since none of the values are observable
     * objects.
     */
    public DialogCommentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout baseLayout, HwEditText commentEntryEditText,
        MapCustomProgressBar commentSubmitLoading, MapTextView maxLengthTextView,
        RelativeLayout relativeLayout, MapTextView sendButton, FrameLayout sendButtonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLayout = baseLayout;
        this.commentEntryEditText = commentEntryEditText;
        this.commentSubmitLoading = commentSubmitLoading;
        this.maxLengthTextView = maxLengthTextView;
        this.relativeLayout = relativeLayout;
        this.sendButton = sendButton;
        this.sendButtonLayout = sendButtonLayout;
    }

    /**
     * Binds an already inflated view using the default DataBindingComponent registered through
     * DataBindingUtil.
     */
    public static DialogCommentInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommentInputBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets ViewDataBinding produce the binding class generated for that layout;
        // the cast assumes the view really came from dialog_comment_input.
        return (DialogCommentInputBinding)bind(component, view, R.layout.dialog_comment_input);
    }

    /**
     * When attachToRoot is true the inflated views are added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCommentInputBinding)inflateInternal(inflater, R.layout.dialog_comment_input, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and false, so the returned views are detached and carry no
        // parent layout parameters until added somewhere.
        return (DialogCommentInputBinding)inflateInternal(inflater, R.layout.dialog_comment_input, null, false, component);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Each abstract setter is where the subclass stores the value, sets its dirty bit and requests
     * a rebind; the getters never trigger binding work.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsSending() {
        return mIsSending;
    }

    public abstract void setIsSending(boolean isSending);

    @Nullable
    public String getMaxLengthText() {
        return mMaxLengthText;
    }

    public abstract void setMaxLengthText(@Nullable String maxLengthText);

    public float getSendButtonLayoutAlpha() {
        return mSendButtonLayoutAlpha;
    }

    public abstract void setSendButtonLayoutAlpha(float sendButtonLayoutAlpha);

    public boolean getSendButtonLayoutEnabled() {
        return mSendButtonLayoutEnabled;
    }

    public abstract void setSendButtonLayoutEnabled(boolean sendButtonLayoutEnabled);

    @Nullable
    public String getSendButtonText() {
        return mSendButtonText;
    }

    public abstract void setSendButtonText(@Nullable String sendButtonText);
}
