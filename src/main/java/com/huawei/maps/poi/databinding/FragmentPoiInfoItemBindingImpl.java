/*
 * Concrete binding for the POI info item: it stores bindable values, records which ones changed as
 * bits in mDirtyFlags, and in executeBindings turns those values into view visibility and alpha.
 * Five setters (categoryAlpha, IsShowRedStar, showEditIcon, isShowDivider, alpha) each set their
 * own bit, notify listeners and request a rebind; the other setters only store the field, and
 * executeBindings reads none of those fields. The constructor clears view tags and calls
 * invalidateAll, whose 0x2000 bit is part of every mask, so the first pass applies every output.
 * Only executeBindings clears the flags, taking and zeroing them under the instance lock.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.R;

import unnamed.BR;

public class FragmentPoiInfoItemBindingImpl extends FragmentPoiInfoItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with no binding expression carry no tag, so they are found by id and placed at
        // these slots of the bindings array; slots 0 to 5 come from the layout's tags.
        sViewsWithIds.put(R.id.fragment_poi_key, 6);
        sViewsWithIds.put(R.id.ugc_extras_info_layout, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public FragmentPoiInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views, one slot per index read by the second
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentPoiInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout, for example slot 5 is the divider and slot 1 the
        // red-star flag; _localFieldCount is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomView) bindings[5]
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[6]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clearing the binding tags the layout put on these views stops them being read as binding
        // markers again; fragmentPoiKey and ugcExtrasInfoLayout were found by id and have no such
        // tag.
        this.fragmentPoiDivider.setTag(null);
        this.fragmentPoiEditBtn.setTag(null);
        this.fragmentPoiKeyBtn.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.poiNeedItemFlag.setTag(null);
        this.ugcCardContainer.setTag(null);
        // setRootTag links the root view to this binding so a later bind on the same view can
        // return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings; without it the views
        // keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x2000 alone is enough because every mask in
                // executeBindings (0x2010, 0x2080, 0x2400, 0x3002, 0x3000) includes it.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for ids this layout does not declare. Boolean
        // variables are unboxed by the cast, so a null or non-Boolean value throws instead of
        // being ignored.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.categoryAlpha == variableId) {
            setCategoryAlpha((boolean) variable);
        }
        else if (BR.showExtraInfoLayout == variableId) {
            setShowExtraInfoLayout((boolean) variable);
        }
        else if (BR.status == variableId) {
            setStatus((String) variable);
        }
        else if (BR.IsShowRedStar == variableId) {
            setIsShowRedStar((boolean) variable);
        }
        else if (BR.lengthAndMax == variableId) {
            setLengthAndMax((String) variable);
        }
        else if (BR.showLengthHint == variableId) {
            setShowLengthHint((boolean) variable);
        }
        else if (BR.showEditIcon == variableId) {
            setShowEditIcon((boolean) variable);
        }
        else if (BR.showRejectLayout == variableId) {
            setShowRejectLayout((boolean) variable);
        }
        else if (BR.layoutType == variableId) {
            setLayoutType((String) variable);
        }
        else if (BR.isShowDivider == variableId) {
            setIsShowDivider((boolean) variable);
        }
        else if (BR.statusInfoReason == variableId) {
            setStatusInfoReason((String) variable);
        }
        else if (BR.alpha == variableId) {
            setAlpha((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
    }
    @Override
    public void setCategoryAlpha(boolean CategoryAlpha) {
        this.mCategoryAlpha = CategoryAlpha;
        synchronized(this) {
            // Bit 0x2 is tested only through the 0x3002 mask, which drives the alpha of the edit
            // and key buttons.
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified first; the rebind runs later, so several setters called together
        // can be merged into one pass.
        notifyPropertyChanged(BR.categoryAlpha);
        super.requestRebind();
    }
    @Override
    public void setShowExtraInfoLayout(boolean ShowExtraInfoLayout) {
        this.mShowExtraInfoLayout = ShowExtraInfoLayout;
    }
    @Override
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
    }
    @Override
    public void setIsShowRedStar(boolean IsShowRedStar) {
        this.mIsShowRedStar = IsShowRedStar;
        synchronized(this) {
            // Bit 0x10 falls only in mask 0x2010, which controls the red-star flag's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.IsShowRedStar);
        super.requestRebind();
    }
    @Override
    public void setLengthAndMax(@Nullable String LengthAndMax) {
        this.mLengthAndMax = LengthAndMax;
    }
    @Override
    public void setShowLengthHint(boolean ShowLengthHint) {
        this.mShowLengthHint = ShowLengthHint;
    }
    @Override
    public void setShowEditIcon(boolean ShowEditIcon) {
        this.mShowEditIcon = ShowEditIcon;
        synchronized(this) {
            // Bit 0x80 falls only in mask 0x2080, which controls the edit button's visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showEditIcon);
        super.requestRebind();
    }
    @Override
    public void setShowRejectLayout(boolean ShowRejectLayout) {
        this.mShowRejectLayout = ShowRejectLayout;
    }
    @Override
    public void setLayoutType(@Nullable String LayoutType) {
        this.mLayoutType = LayoutType;
    }
    @Override
    public void setIsShowDivider(boolean IsShowDivider) {
        this.mIsShowDivider = IsShowDivider;
        synchronized(this) {
            // Bit 0x400 falls only in mask 0x2400, which controls the divider's visibility.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isShowDivider);
        super.requestRebind();
    }
    @Override
    public void setStatusInfoReason(@Nullable String StatusInfoReason) {
        this.mStatusInfoReason = StatusInfoReason;
    }
    @Override
    public void setAlpha(boolean Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            // 0x1000 is in both 0x3002 and 0x3000, so alpha changes the buttons and the card
            // container alike.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter running during this pass sets its bit in
            // the fresh mDirtyFlags and earns another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the lock is released, so a pass may already see a newer value
        // whose bit is still pending; the next pass then applies it again.
        boolean categoryAlpha = mCategoryAlpha;
        boolean isShowRedStar = mIsShowRedStar;
        boolean showEditIcon = mShowEditIcon;
        boolean isShowDivider = mIsShowDivider;
        boolean alpha = mAlpha;
        int isShowRedStarViewGONEViewVISIBLE = 0;
        float CategoryAlphaFloat05f10f00f = 0f;
        float alphaFloat05f10f00f = 0f;
        int showEditIconViewVISIBLEViewGONE = 0;
        int isShowDividerViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x2010L) != 0) {
                if ((dirtyFlags & 0x2010L) != 0) {
                    if(isShowRedStar) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // true gives VISIBLE and false gives GONE, so a hidden flag takes no layout space.
                isShowRedStarViewGONEViewVISIBLE = ((isShowRedStar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2080L) != 0) {
                if ((dirtyFlags & 0x2080L) != 0) {
                    if(showEditIcon) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                showEditIconViewVISIBLEViewGONE = ((showEditIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2400L) != 0) {
                if ((dirtyFlags & 0x2400L) != 0) {
                    if(isShowDivider) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                isShowDividerViewVISIBLEViewGONE = ((isShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // alpha overrides categoryAlpha: when alpha is true the buttons are dimmed whatever
        // categoryAlpha holds.
        if ((dirtyFlags & 0x3002L) != 0) {
                if(alpha) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if (alpha) {
                        categoryAlpha = true;
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                    if(categoryAlpha) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Example: alpha false and categoryAlpha true gives 0.5; both false gives 1.0;
                // alpha true gives 0.5 with either categoryAlpha.
                CategoryAlphaFloat05f10f00f = ((categoryAlpha) ? (0.5f) : (1.0f));
        }
        if ((dirtyFlags & 0x3000L) != 0) {
                if((dirtyFlags & 0x3000L) != 0) {
                    if(alpha) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The card container's opacity follows alpha only: true gives 0.5, false gives
                // 1.0.
                alphaFloat05f10f00f = ((alpha) ? (0.5f) : (1.0f));
        }
        // batch finished
        if ((dirtyFlags & 0x2400L) != 0) {

            // Runs only when isShowDivider changed or on a full invalidate, so other setters leave
            // the divider untouched.
            this.fragmentPoiDivider.setVisibility(isShowDividerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11){

                this.fragmentPoiEditBtn.setAlpha(CategoryAlphaFloat05f10f00f);
                this.fragmentPoiKeyBtn.setAlpha(CategoryAlphaFloat05f10f00f);
            }
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            // Visibility and alpha of the edit button are set independently, so a GONE button
            // still has its alpha updated.
            this.fragmentPoiEditBtn.setVisibility(showEditIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            this.poiNeedItemFlag.setVisibility(isShowRedStarViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11){

                this.ugcCardContainer.setAlpha(alphaFloat05f10f00f);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
