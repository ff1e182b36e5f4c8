/*
 * Gives typed access to the comment replies screen layout: ten final view references, including
 * the nested NetworkUnnormalLayoutBinding for the network error state. It also holds seven
 * bindable values: dark mode, error, base alpha, reply container visibility, items loading,
 * loading and a click listener. Values come in only through the abstract setters, which a subclass
 * implements. Each getter returns the field as last stored, so the booleans read false, the alpha
 * 0.0f and the listener null until they are set. Instances come from the static inflate and bind
 * factories, all of which resolve to the fragment_comment_replies layout id.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.businessbase.databinding.NetworkUnnormalLayoutBinding;
import com.huawei.maps.commonui.view.MapCustomDrawablesView;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;

/**
 * Abstract, so what each setter does to the views is defined by a subclass; this type holds
 * references and the stored values.
 */
public abstract class FragmentCommentRepliesBinding extends ViewDataBinding {

    @NonNull
    public final MapCustomDrawablesView closeDrawablesView;
    @NonNull
    public final RelativeLayout commentInputContainerLayout;
    @NonNull
    public final MapCustomTextView commentInputTextView;
    @NonNull
    public final ConstraintLayout commentRepliesBaseContainerLayout;
    @NonNull
    public final RecyclerView commentRepliesRecyclerView;
    /**
     * A binding for an included layout rather than a View; reach its views through its own fields.
     */
    @NonNull
    public final NetworkUnnormalLayoutBinding networkErrorLayout;
    @NonNull
    public final MapCustomProgressBar progressBar;
    @NonNull
    public final RelativeLayout recyclerViewContainer;
    @NonNull
    public final MapCustomTextView replyDetailsTextView;
    @NonNull
    public final ConstraintLayout topHeaderLayout;
    /**
     * Like every bindable field here, it is public, but assigning it directly bypasses the setter
     * and so does not notify the binding.
     */
    @Bindable
    public boolean mIsDark;
    @Bindable
    public boolean mIsError;
    /**
     * The only float variable; it stays 0.0f until setBaseAlpha is called.
     */
    @Bindable
    public float mBaseAlpha;
    @Bindable
    public boolean mIsReplyContainerVisible;
    @Bindable
    public boolean mIsItemsLoading;
    /**
     * The only reference-typed variable; it stays null until setClickListener is called.
     */
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public boolean mIsLoading;

    /**
     * The view parameters are assigned to the fields one to one, so a subclass must pass them in
     * this exact order.
     */
    public FragmentCommentRepliesBinding(Object _bindingComponent, View _root, int _localFieldCount, MapCustomDrawablesView closeDrawablesView, RelativeLayout commentInputContainerLayout, MapCustomTextView commentInputTextView, ConstraintLayout commentRepliesBaseContainerLayout, RecyclerView commentRepliesRecyclerView, NetworkUnnormalLayoutBinding networkErrorLayout, MapCustomProgressBar progressBar, RelativeLayout recyclerViewContainer, MapCustomTextView replyDetailsTextView, ConstraintLayout topHeaderLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeDrawablesView = closeDrawablesView;
        this.commentInputContainerLayout = commentInputContainerLayout;
        this.commentInputTextView = commentInputTextView;
        this.commentRepliesBaseContainerLayout = commentRepliesBaseContainerLayout;
        this.commentRepliesRecyclerView = commentRepliesRecyclerView;
        this.networkErrorLayout = networkErrorLayout;
        this.progressBar = progressBar;
        this.recyclerViewContainer = recyclerViewContainer;
        this.replyDetailsTextView = replyDetailsTextView;
        this.topHeaderLayout = topHeaderLayout;
    }

    public abstract void setIsDark(boolean isDark);

    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setIsError(boolean isError);

    public boolean getIsError() {
        return mIsError;
    }

    public abstract void setBaseAlpha(float baseAlpha);

    public float getBaseAlpha() {
        return mBaseAlpha;
    }

    public abstract void setIsReplyContainerVisible(boolean isReplyContainerVisible);

    public boolean getIsReplyContainerVisible() {
        return mIsReplyContainerVisible;
    }

    public abstract void setIsItemsLoading(boolean isItemsLoading);

    public boolean getIsItemsLoading() {
        return mIsItemsLoading;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the stored listener, which may be null.
        return mClickListener;
    }

    public abstract void setIsLoading(boolean isLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static FragmentCommentRepliesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters. Both go through the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommentRepliesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommentRepliesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the fragment_comment_replies layout id.
        return ViewDataBinding.<FragmentCommentRepliesBinding>inflateInternal(inflater, R.layout.fragment_comment_replies, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCommentRepliesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommentRepliesBinding>inflateInternal(inflater, R.layout.fragment_comment_replies, null, false, component);
    }

    public static FragmentCommentRepliesBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommentRepliesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_comment_replies.
        return (FragmentCommentRepliesBinding)bind(component, view, R.layout.fragment_comment_replies);
    }
}
