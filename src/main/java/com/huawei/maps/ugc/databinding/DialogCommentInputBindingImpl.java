/*
 * Implements the comment-input dialog binding by tracking which bindable values changed in a bit
 * mask and pushing only those into the views on the next binding pass. Each setter stores its
 * value, sets its own bit under the object lock, notifies property listeners and requests a
 * rebind. executeBindings then takes and clears the mask, derives colors, drawables and visibility
 * from the current values, and applies each group of view updates when its bit or the
 * full-invalidate bit 0x80 is set. Setters may run in any order and repeatedly before a pass,
 * because only the latest field values are read when bindings execute.
 */
package com.huawei.maps.ugc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.ugc.R;

import unnamed.BR;

public class DialogCommentInputBindingImpl extends DialogCommentInputBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings locates all nine bound views by their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout backgroundLayout;
    /**
     * Container at mapped index 5 that receives the send-area alpha; backgroundLayout just above,
     * at index 1, receives the themed background.
     */
    @NonNull
    public final ConstraintLayout alphaContainerLayout;

    /**
     * Pending-change mask: 0x1 isDark, 0x2 isSending, 0x4 maxLengthText, 0x8 send enabled, 0x10
     * alpha, 0x20 click listener, 0x40 button text, 0x80 everything. The initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Maps nine views, indices 0 to 8, out of the inflated root and hands the array to the
     * constructor below.
     */
    public DialogCommentInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogCommentInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is zero because no bound value is observable, which is why
        // onFieldChange returns false. Indices pick the views: 0 base frame, 3 edit text, 8
        // progress bar, 7 length text, 2 relative layout, 6 send text, 4 send frame.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.huawei.uikit.hwedittext.widget.HwEditText) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomProgressBar) bindings[8]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clearing each view's tag removes its binding marker; setRootTag then attaches this
        // binding to the root so DataBindingUtil can find it from the view later.
        this.baseLayout.setTag(null);
        this.commentEntryEditText.setTag(null);
        this.commentSubmitLoading.setTag(null);
        this.maxLengthTextView.setTag(null);
        this.backgroundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        this.alphaContainerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.alphaContainerLayout.setTag(null);
        this.relativeLayout.setTag(null);
        this.sendButton.setTag(null);
        this.sendButtonLayout.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass apply all seven values, including defaults
        // such as false, 0 and null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: bit 0x80 alone matches every mask in
                // executeBindings, so the per-value bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x80 after invalidateAll, means the views lag behind the stored
        // values.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.isSending == variableId) {
            setIsSending((boolean) variable);
        }
        else if (BR.maxLengthText == variableId) {
            setMaxLengthText((java.lang.String) variable);
        }
        else if (BR.sendButtonLayoutEnabled == variableId) {
            setSendButtonLayoutEnabled((boolean) variable);
        }
        else if (BR.sendButtonLayoutAlpha == variableId) {
            setSendButtonLayoutAlpha((float) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.sendButtonText == variableId) {
            setSendButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // The lock keeps this OR from racing with executeBindings, which reads and clears the same
        // mask.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Property listeners hear of the change before the rebind is requested; the views
        // themselves change only when executeBindings runs.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setIsSending(boolean IsSending) {
        this.mIsSending = IsSending;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSending);
        super.requestRebind();
    }
    @Override
    public void setMaxLengthText(@Nullable java.lang.String MaxLengthText) {
        this.mMaxLengthText = MaxLengthText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.maxLengthText);
        super.requestRebind();
    }
    @Override
    public void setSendButtonLayoutAlpha(float SendButtonLayoutAlpha) {
        this.mSendButtonLayoutAlpha = SendButtonLayoutAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.sendButtonLayoutAlpha);
        super.requestRebind();
    }
    @Override
    public void setSendButtonLayoutEnabled(boolean SendButtonLayoutEnabled) {
        this.mSendButtonLayoutEnabled = SendButtonLayoutEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sendButtonLayoutEnabled);
        super.requestRebind();
    }
    @Override
    public void setSendButtonText(@Nullable java.lang.String SendButtonText) {
        this.mSendButtonText = SendButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.sendButtonText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a setter called during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives the whole pass one snapshot even if a setter
        // changes a field meanwhile.
        boolean isDark = mIsDark;
        boolean isSending = mIsSending;
        java.lang.String maxLengthText = mMaxLengthText;
        boolean sendButtonLayoutEnabled = mSendButtonLayoutEnabled;
        float sendButtonLayoutAlpha = mSendButtonLayoutAlpha;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String sendButtonText = mSendButtonText;
        int ugcCommentInputEditTextTextColor = 0;
        int ugcCommentInputEditTextTextColorHint = 0;
        android.graphics.drawable.Drawable backgroundDrawgeMapFragmentViewNight = null;
        android.graphics.drawable.Drawable backgroundDrawgeMapSearchviewNight = null;
        int maxLengthTextViewTextColor = 0;
        int sendButtonLayoutVisibilityVisibleGone = 0;

        // Mask 0x81 means isDark changed or everything is invalid. Example: after setIsDark(true)
        // the mask is 0x1, so 0x1 & 0x81 is nonzero and the dark resources are chosen, while 0x1 &
        // 0x82 is zero and the progress bar is left untouched.
        if ((dirtyFlags & 0x81L) != 0) {
                if (isDark) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                        // Each color is resolved through the view it will be applied to; the light
                        // and dark branches differ only in the resource id chosen.
                        ugcCommentInputEditTextTextColor = getColorFromResource(commentEntryEditText, isDark ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary);
                        backgroundDrawgeMapFragmentViewNight = isDark ? AppCompatResources.getDrawable(backgroundLayout.getContext(), R.drawable.map_fragment_bg_dark)
                        : AppCompatResources.getDrawable(backgroundLayout.getContext(), R.drawable.map_bg_drawable);
                        backgroundDrawgeMapSearchviewNight = AppCompatResources.getDrawable(relativeLayout.getContext(), isDark ? R.drawable.map_searchview_selector_dark : R.drawable.map_searchview_selector);
                        ugcCommentInputEditTextTextColorHint = isDark ? getColorFromResource(commentEntryEditText, R.color.hos_text_color_secondary_dark) : getColorFromResource(commentEntryEditText, R.color.hos_text_color_secondary);
                        maxLengthTextViewTextColor = getColorFromResource(maxLengthTextView, isDark ? R.color.white : R.color.black);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                if (isSending) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                        // 0 is View.VISIBLE, so the progress bar shows while sending and is GONE,
                        // taking no space, otherwise.
                        sendButtonLayoutVisibilityVisibleGone = ((isSending) ? (0) : (android.view.View.GONE));
        }
        // The same masks guard computing and applying, so a group whose bits are clear keeps
        // whatever the views showed after the previous pass.
        if ((dirtyFlags & 0x81L) != 0) {
            this.commentEntryEditText.setTextColor(ugcCommentInputEditTextTextColor);
            this.commentEntryEditText.setHintTextColor(ugcCommentInputEditTextTextColorHint);
            this.maxLengthTextView.setTextColor(maxLengthTextViewTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundLayout, backgroundDrawgeMapFragmentViewNight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.relativeLayout, backgroundDrawgeMapSearchviewNight);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.commentSubmitLoading.setVisibility(sendButtonLayoutVisibilityVisibleGone);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxLengthTextView, maxLengthText);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // View.setAlpha exists from API 11, so builds below that skip the call.
            if(getBuildSdkInt() >= 11) {
                // The alpha goes to the inner container at index 5, not to sendButtonLayout
                // itself.
                this.alphaContainerLayout.setAlpha(sendButtonLayoutAlpha);
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Enabled state is set on the send text view, while the click listener below goes on
            // its surrounding frame.
            this.sendButton.setEnabled(sendButtonLayoutEnabled);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Mask 0xc0 is the button-text bit 0x40 plus full invalidation; a null text clears the
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendButton, sendButtonText);
        }
        // Mask 0xa0 is the listener bit 0x20 plus full invalidation; passing a null listener
        // removes the click handler from the frame.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.sendButtonLayout.setOnClickListener(clickListener);
        }
    }
}
