/*
 * Binds a road-feedback progress item to four variables: a pending flag and three strings. Each
 * setter stores its value, marks one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes those bits and writes only the affected views. The pending flag controls the
 * timeline's look: the start-point colour, whether the accepted point shows, whether the accepted
 * texts are shown or removed, and the weight of the start label. The strings fill the title and
 * date text views. Bit 0x10 means a full refresh, and the constructor sets it through
 * invalidateAll so the first pass writes every view.
 */
package com.huawei.maps.poi.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class ItemRoadFeedbackProgressLayoutBindingImpl extends ItemRoadFeedbackProgressLayoutBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots in the bindings array. Slots
     * 1 to 8 are found by their layout tags instead, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.feedback_progress, 9);
        sViewsWithIds.put(R.id.contribution_item_layout, 10);
        sViewsWithIds.put(R.id.imgSubmittedPoint, 11);
        sViewsWithIds.put(R.id.verticalLine, 12);
        sViewsWithIds.put(R.id.txtStartedDesc, 13);
        sViewsWithIds.put(R.id.txtSubmitted, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoadFeedbackProgressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and collects 15 views into slots 0 to 14, which the next
        // constructor casts to their field types by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemRoadFeedbackProgressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[10]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[11]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[4]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[5]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[6]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[7]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[13]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[14]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[8]
            , (com.huawei.maps.commonui.view.MapCustomView) bindings[12]
            );
        // Clears the tags that mapBindings used to find the bound views, so those views no longer
        // carry binding markers.
        this.imgAcceptedPoint.setTag(null);
        this.imgStartPoint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAccepted.setTag(null);
        this.txtAcceptedDate.setTag(null);
        this.txtAcceptedDesc.setTag(null);
        this.txtStart.setTag(null);
        this.txtStartDate.setTag(null);
        this.txtSubmittedDate.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x10 is part of every mask in executeBindings, so this full
        // refresh covers any bits that were set before.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending when at least one dirty bit is set. This layout has no observable
        // fields or child bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not use. A value of the wrong type throws
     * ClassCastException, and a null for isPending throws NullPointerException when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isPending == variableId) {
            setIsPending((boolean) variable);
        }
        else if (BR.EndDate == variableId) {
            setEndDate((java.lang.String) variable);
        }
        else if (BR.feedbackTitle == variableId) {
            setFeedbackTitle((java.lang.String) variable);
        }
        else if (BR.Date == variableId) {
            setDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own dirty bit under the lock,
     * notify property listeners, then schedule executeBindings. Several setter calls made before
     * that pass runs are applied together.
     */
    @Override
    public void setIsPending(boolean IsPending) {
        this.mIsPending = IsPending;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPending);
        super.requestRebind();
    }
    @Override
    public void setEndDate(@Nullable java.lang.String EndDate) {
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.EndDate);
        super.requestRebind();
    }
    @Override
    public void setFeedbackTitle(@Nullable java.lang.String FeedbackTitle) {
        this.mFeedbackTitle = FeedbackTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.feedbackTitle);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.Date);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String endDate = null;
        java.lang.String feedbackTitle = null;
        java.lang.String date = null;
        android.graphics.drawable.Drawable isPendingImgStartPointAndroidDrawableShapeBlueCirclePointImgStartPointAndroidDrawableShapeGrayCirclePoint = null;
        android.graphics.Typeface isPendingTxtStartAndroidGraphicsTypefaceDEFAULTBOLDTxtStartAndroidGraphicsTypefaceDEFAULT = null;
        int isPendingAndroidViewGONEAndroidViewVISIBLE = 0;
        int isPendingImgAcceptedPointAndroidViewINVISIBLEImgAcceptedPointAndroidViewVISIBLE = 0;
        boolean isPending = mIsPending;

        // 0x11 is the isPending bit plus the full-refresh bit. Example: after setIsPending(true)
        // the flags are 0x1, so this block runs, and the start point turns blue, the accepted
        // point becomes invisible and txtStart turns bold. After setDate alone the flags are 0x8,
        // and this block is skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if(isPending) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            isPendingImgStartPointAndroidDrawableShapeBlueCirclePointImgStartPointAndroidDrawableShapeGrayCirclePoint = (isPending) ? AppCompatResources.getDrawable(imgStartPoint.getContext(), R.drawable.shape_blue_circle_point) : AppCompatResources.getDrawable(imgStartPoint.getContext(), R.drawable.shape_gray_circle_point);
            isPendingAndroidViewGONEAndroidViewVISIBLE = (isPending) ? View.GONE : View.VISIBLE;
            // INVISIBLE keeps the accepted point's space in the layout while pending. The accepted
            // texts are set to GONE and give up their space.
            isPendingImgAcceptedPointAndroidViewINVISIBLEImgAcceptedPointAndroidViewVISIBLE = (isPending) ? View.INVISIBLE : View.VISIBLE;
            isPendingTxtStartAndroidGraphicsTypefaceDEFAULTBOLDTxtStartAndroidGraphicsTypefaceDEFAULT = Typeface.defaultFromStyle((isPending) ? Typeface.BOLD : Typeface.NORMAL);
        }
        // The masks 0x12, 0x14 and 0x18 pair endDate, feedbackTitle and date with the full-refresh
        // bit. Each string is read only when its own bit or a full refresh is pending.
        if ((dirtyFlags & 0x12L) != 0) {
            endDate = mEndDate;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            feedbackTitle = mFeedbackTitle;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            date = mDate;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.imgAcceptedPoint.setVisibility(isPendingImgAcceptedPointAndroidViewINVISIBLEImgAcceptedPointAndroidViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgStartPoint, isPendingImgStartPointAndroidDrawableShapeBlueCirclePointImgStartPointAndroidDrawableShapeGrayCirclePoint);
            this.txtAccepted.setVisibility(isPendingAndroidViewGONEAndroidViewVISIBLE);
            this.txtAcceptedDate.setVisibility(isPendingAndroidViewGONEAndroidViewVISIBLE);
            this.txtAcceptedDesc.setVisibility(isPendingAndroidViewGONEAndroidViewVISIBLE);
            this.txtStart.setTypeface(isPendingTxtStartAndroidGraphicsTypefaceDEFAULTBOLDTxtStartAndroidGraphicsTypefaceDEFAULT);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The title goes into txtAccepted, which the isPending block may have hidden; the text
            // is still set while the view is hidden.
            TextViewBindingAdapter.setText(this.txtAccepted, feedbackTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.txtAcceptedDate, endDate);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // One date feeds both the start date and submitted date views, so the two always show
            // the same value.
            TextViewBindingAdapter.setText(this.txtStartDate, date);
            TextViewBindingAdapter.setText(this.txtSubmittedDate, date);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPending
        flag 1 (0x2L): endDate
        flag 2 (0x4L): feedbackTitle
        flag 3 (0x8L): date
        flag 4 (0x10L): null
       flag mapping end*/
}
