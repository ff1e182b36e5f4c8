/*
 * Binds the comment-replies screen's views to its variables, turning theme, loading, error and
 * visibility flags into backgrounds, colors, alpha and visibility. Each setter stores its value,
 * sets its own bit in mDirtyFlags under a lock and asks for a rebind. executeBindings later copies
 * and clears those bits and updates only the views whose bits are set. The included network error
 * layout is a child binding: it receives the theme, alpha, click listener and visibility, and its
 * pending state, invalidation and lifecycle owner follow this binding.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class FragmentCommentRepliesBindingImpl extends FragmentCommentRepliesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has ten binding slots: slot 0 is the root, and the one layout it includes
        // gets its binding in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"network_unnormal_layout"},
            new int[] {6},
            new int[] {com.huawei.maps.businessbase.R.layout.network_unnormal_layout});
        // These views have ids but no binding expressions; mapBindings puts them in slots 7 to 9
        // so the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topHeaderLayout, 7);
        sViewsWithIds.put(R.id.replyDetailsTextView, 8);
        sViewsWithIds.put(R.id.recyclerViewContainer, 9);
    }
    // list of changed values
    public long mDirtyFlags = -1L;
    /**
     * Maps the inflated view tree into the ten-slot array and hands it to the array constructor.
     */
    public FragmentCommentRepliesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentCommentRepliesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included network error
        // binding, handled in onFieldChange. Each cast depends on the slot order set by the static
        // tables and the layout's tags.
        super(bindingComponent, root, 1
            , (com.huawei.maps.commonui.view.MapCustomDrawablesView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.huawei.maps.businessbase.databinding.NetworkUnnormalLayoutBinding) bindings[6]
            , (com.huawei.maps.commonui.view.MapCustomProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // The tags are cleared once mapBindings has used them to locate these views.
        this.closeDrawablesView.setTag(null);
        this.commentInputContainerLayout.setTag(null);
        this.commentInputTextView.setTag(null);
        this.commentRepliesBaseContainerLayout.setTag(null);
        this.commentRepliesRecyclerView.setTag(null);
        // Registers the include so its changes come back through onFieldChange as local field 0.
        setContainedBinding(this.networkErrorLayout);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every view even before any variable is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. For example, 0x100 & 0x104 is nonzero, so the progress bar's visibility is
                // set on the next pass.
                mDirtyFlags = 0x100L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        networkErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding is pending if it has dirty bits of its own or if the included layout
            // still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false, so the caller can tell the variable
        // was ignored. The casts unbox directly, so passing null for a boolean or float variable
        // throws.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (BR.isReplyContainerVisible == variableId) {
            setIsReplyContainerVisible((boolean) variable);
        }
        else if (BR.isItemsLoading == variableId) {
            setIsItemsLoading((boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.baseAlpha == variableId) {
            setBaseAlpha((float) variable);
        }
        else if (BR.isError == variableId) {
            setIsError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            // Bit 0x2 marks the theme. The lock matters because executeBindings reads and clears
            // the flags under the same monitor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 marks loading; the 0x104 block reads it to show or hide the progress bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setIsReplyContainerVisible(boolean IsReplyContainerVisible) {
        this.mIsReplyContainerVisible = IsReplyContainerVisible;
        synchronized(this) {
            // Bit 0x8 marks reply container visibility, which the 0x108 block reads.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isReplyContainerVisible);
        super.requestRebind();
    }
    @Override
    public void setIsItemsLoading(boolean IsItemsLoading) {
        this.mIsItemsLoading = IsItemsLoading;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x20 marks the listener; the 0x120 block sets it on the close view, the input
            // container and the error layout root.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setBaseAlpha(float BaseAlpha) {
        this.mBaseAlpha = BaseAlpha;
        synchronized(this) {
            // Bit 0x40 marks alpha, which the 0x140 block applies.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.baseAlpha);
        super.requestRebind();
    }
    @Override
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            // Bit 0x80 marks the error flag, which the 0x180 block reads.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isError);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same lifecycle owner as this binding.
        networkErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the network error include, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkErrorLayout((com.huawei.maps.businessbase.databinding.NetworkUnnormalLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNetworkErrorLayout(com.huawei.maps.businessbase.databinding.NetworkUnnormalLayoutBinding NetworkErrorLayout, int fieldId) {
        // Only a whole-object change sets bit 0x1; changes to single fields of the include are
        // left to that binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter called during this pass
        // sets new bits that schedule another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released, so each block uses the value current
        // now, even if its bit was set earlier.
        boolean isDark = mIsDark;
        android.graphics.drawable.Drawable repliesTextEditViewBackground2 = null;
        int repliesBottomLayoutContainerBg = 0;
        android.graphics.drawable.Drawable repliesRecyclerViewBackground = null;
        boolean isLoading = mIsLoading;
        android.view.View.OnClickListener clickListener = mClickListener;
        float baseAlpha = mBaseAlpha;
        boolean isReplyContainerVisible = mIsReplyContainerVisible;
        boolean isError = mIsError;
        int repliesTextViewText = 0;

        // Theme block: when isDark is true, it picks the dark selector, the dark bottom
        // background, the dark card background and the dark secondary text color; otherwise it
        // picks the light ones.
        if ((dirtyFlags & 0x102L) != 0) {
        if ((dirtyFlags & 0x102L) != 0) {
            if(isDark) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
            }
        }
            repliesTextEditViewBackground2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.commentInputTextView.getContext(), isDark ? R.drawable.reply_textview_selector_dark: R.drawable.reply_textview_selector);
            // The container background is fetched as a color and turned into a drawable when it is
            // applied below.
            repliesBottomLayoutContainerBg = getColorFromResource(this.commentInputContainerLayout, isDark ? R.color.map_main_bottom_bg_dark: R.color.map_main_bottom_bg);
            repliesRecyclerViewBackground = isDark ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.commentRepliesBaseContainerLayout.getContext(), R.drawable.hos_card_up_down_bg_dark): androidx.appcompat.content.res.AppCompatResources.getDrawable(this.commentRepliesBaseContainerLayout.getContext(), R.drawable.hos_card_up_down_bg);
            repliesTextViewText = getColorFromResource(this.commentInputTextView, isDark ? R.color.hos_text_color_secondary_dark: R.color.hos_text_color_secondary);
        }
        int viewLoadingViewVISIBLE = 0;

        if ((dirtyFlags & 0x104L) != 0) {
        if ((dirtyFlags & 0x104L) != 0) {
            dirtyFlags |= isLoading ? 0x4000L : 0x2000L;
        }
            // The progress bar is VISIBLE only while loading and GONE otherwise, never INVISIBLE,
            // so it gives up its space when hidden.
            viewLoadingViewVISIBLE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int viewLoadingViewGONE = 0;

        if ((dirtyFlags & 0x108L) != 0) {
        if ((dirtyFlags & 0x108L) != 0) {
            dirtyFlags |= isReplyContainerVisible ? 0x400L : 0x200L;
        }
            // This is the reply input container's visibility, applied by the 0x108 block: VISIBLE
            // when isReplyContainerVisible is true, otherwise GONE.
            viewLoadingViewGONE = ((isReplyContainerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int replyErrorViewVisiblity = 0;

        if ((dirtyFlags & 0x180L) != 0) {
        if ((dirtyFlags & 0x180L) != 0) {
            dirtyFlags |= isError ? 0x10000L : 0x8000L;
        }
            // The error layout is shown only when isError is true.
            replyErrorViewVisiblity = ((isError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One listener receives clicks from all three views; the View argument tells it which one
        // was clicked.
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

            this.closeDrawablesView.setOnClickListener(clickListener);
            this.commentInputContainerLayout.setOnClickListener(clickListener);
            this.networkErrorLayout.getRoot().setOnClickListener(clickListener);
        }
        // Alpha is applied only on SDK 11 or later, where View.setAlpha exists; on older builds
        // these views keep their current alpha.
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                this.commentInputContainerLayout.setAlpha(baseAlpha);
                this.commentRepliesRecyclerView.setAlpha(baseAlpha);
                this.networkErrorLayout.getRoot().setAlpha(baseAlpha);
            }
        }
        // Applies the values chosen in the theme block, and passes isDark to the include so its
        // own views follow the theme.
        if ((dirtyFlags & 0x102L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.commentInputContainerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(repliesBottomLayoutContainerBg));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.commentInputTextView, repliesTextEditViewBackground2);
            this.commentInputTextView.setTextColor(repliesTextViewText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.commentRepliesBaseContainerLayout, repliesRecyclerViewBackground);
            this.networkErrorLayout.setIsDark(isDark);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // api target 1

            this.commentInputContainerLayout.setVisibility(viewLoadingViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            this.networkErrorLayout.getRoot().setVisibility(replyErrorViewVisiblity);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // api target 1

            this.progressBar.setVisibility(viewLoadingViewVISIBLE);
        }
        // Runs the include's pending bindings after it has received the values set above, so both
        // update in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(networkErrorLayout);
    }
}
