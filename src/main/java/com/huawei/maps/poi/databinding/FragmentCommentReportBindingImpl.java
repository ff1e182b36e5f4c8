/*
 * Drives the comment-report screen from four variables: header title, selection, submitting state
 * and click listener. The setters record values and dirty bits. executeBindings takes a snapshot
 * of the bits and derives the loading view's visibility, the bottom layout's alpha and
 * clickability, and the header's title and listener. Clicks on the bottom layout and on the
 * confirm text arrive through two callback objects with ids 1 and 2, and both are forwarded to the
 * current click listener. The header is an included binding whose pending state, lifecycle owner
 * and invalidation follow this one.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;

import unnamed.BR;
import unnamed.RecyclerViewBindingAdapters;

public class FragmentCommentReportBindingImpl extends FragmentCommentReportBinding implements com.huawei.maps.poi.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root holds the header include in slot 5, and the center layout, which
        // has no binding expressions, is found by id in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_header_layout"},
            new int[] {5},
            new int[] {R.layout.fragment_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.report_center_layout, 6);
    }
    /**
     * Callback 1 serves the bottom layout and callback 2 the confirm text. Both read
     * mClickListener when a click happens, so replacing the listener needs no new registration.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    // list of changed values
    public long mDirtyFlags = -1L;
    public FragmentCommentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentCommentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapRecyclerView) bindings[1]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[6]
            , (com.huawei.maps.commonui.view.MapCustomProgressBar) bindings[4]
            , (com.huawei.maps.poi.databinding.FragmentHeaderLayoutBinding) bindings[5]
            );
        this.fragmentCommentReport.setTag(null);
        this.recyclerView.setTag(null);
        this.reportBottomConfirm.setTag(null);
        this.reportBottomLayout.setTag(null);
        this.reportSubmitLoading.setTag(null);
        // Registers the header include as observed local field 0.
        setContainedBinding(this.reportTitleLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new com.huawei.maps.poi.generated.callback.OnClickListener(this, 1);
        // The callbacks are created before invalidateAll, so the first binding pass can attach
        // them.
        mCallback2 = new com.huawei.maps.poi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is part of every mask below, and on its own it
                // selects the one-time setup of the recycler view and the confirm listener.
                mDirtyFlags = 0x20L;
        }
        reportTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding is also pending while the header include has unapplied changes.
        if (reportTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false; passing null for a boolean variable throws when it is
        // unboxed.
        boolean variableSet = true;
        if (BR.headerTitle == variableId) {
            setHeaderTitle((String) variable);
        }
        else if (BR.isSubmitting == variableId) {
            setIsSubmitting((boolean) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderTitle(@Nullable String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            // Bit 0x2 marks the title, which the 0x22 block applies to the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerTitle);
        super.requestRebind();
    }
    @Override
    public void setIsSubmitting(boolean IsSubmitting) {
        this.mIsSubmitting = IsSubmitting;
        synchronized(this) {
            // Bit 0x4 marks submitting, which affects both the loading view (0x24) and the bottom
            // layout's alpha (0x2c).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSubmitting);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // Bit 0x8 marks selection, which affects the bottom layout's clickability (0x28) and
            // its alpha (0x2c).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x10 marks the listener. Only the header receives it directly; the callbacks
            // read the field when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reportTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the header include is observed, and only a whole-object change sets bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeReportTitleLayout((com.huawei.maps.poi.databinding.FragmentHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeReportTitleLayout(com.huawei.maps.poi.databinding.FragmentHeaderLayoutBinding ReportTitleLayout, int fieldId) {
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so changes made by
            // setters during this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerTitle = mHeaderTitle;
        boolean isSubmitting = mIsSubmitting;
        boolean reportBottomLayoutClickable = false;
        boolean reportBottomLayoutViewSelectedIsSelectIsSelect = false;
        // the bottom layout is dimmed while submitting or while nothing is selected
        boolean reportBottomLayoutDimmed = true;
        int reportSubmitLoadingViewVISIBLE = 0;
        float reportBottomLayoutAlpha = 0;
        boolean isSelect = mIsSelect;
        android.view.View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x2cL) != 0) {
            if ((dirtyFlags & 0x2cL) != 0) {
                // When not submitting, bit 0x100 is set so that the negated selection is computed
                // below. While submitting, the bit stays unset and the layout stays dimmed.
                if(isSubmitting) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= isSubmitting ? 0x2000L : 0x1000L;
            }
            // The loading view is VISIBLE only while submitting and GONE otherwise.
            reportSubmitLoadingViewVISIBLE = ((isSubmitting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if(isSelect) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The bottom layout is clickable only while an item is selected.
            reportBottomLayoutClickable = isSelect;
        }
        // This runs only when 0x100 was set above, that is, when not submitting. For example,
        // isSelect false yields true here, so the layout is dimmed.
        if ((dirtyFlags & 0x100L) != 0) {
        if ((dirtyFlags & 0x28L) != 0) {
            if(isSelect) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
            reportBottomLayoutViewSelectedIsSelectIsSelect = !isSelect;
        }
        // Worked cases: isSubmitting false with isSelect true gives dimmed false and alpha 1.0.
        // isSubmitting true keeps dimmed true and alpha 0.5, whatever the selection.
        if ((dirtyFlags & 0x2cL) != 0) {
            if (!isSubmitting) {
                reportBottomLayoutDimmed = reportBottomLayoutViewSelectedIsSelectIsSelect;
            }
            dirtyFlags |= reportBottomLayoutDimmed ? 0x80L : 0x40L;
            reportBottomLayoutAlpha = ((reportBottomLayoutDimmed) ? 0.5f : 1.0f);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            RecyclerViewBindingAdapters.bindEnableOverScroll(this.recyclerView, false);
            RecyclerViewBindingAdapters.bindEnablePhysicalFling(this.recyclerView, false);
            // The confirm text is wired only on a full refresh, because its callback forwards to
            // whatever listener is current.
            this.reportBottomConfirm.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                // Alpha needs SDK 11 or later; on older builds the layout keeps its current alpha.
                this.reportBottomLayout.setAlpha(reportBottomLayoutAlpha);
            }
        }
        // Sets callback 1 and the clickable flag together, so the layout is not clickable while
        // nothing is selected.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.reportBottomLayout, mCallback1, reportBottomLayoutClickable);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.reportSubmitLoading.setVisibility(reportSubmitLoadingViewVISIBLE);
        }
        // The header receives the listener itself, not a callback wrapper.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.reportTitleLayout.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.reportTitleLayout.setHeaderTitle(headerTitle);
        }
        // Applies the header's pending changes after its title and listener have been set in this
        // pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(reportTitleLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids take the same path, so the listener can tell them apart only by the View
        // argument.
        switch (sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                // When the listener is null, the click does nothing instead of throwing.
                boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
