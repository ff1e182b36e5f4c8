/*
 * Binds the top-ranking item card, whose one variable, isDark, picks the card background color.
 * setIsDark stores the value, sets dirty bit 0x1, notifies BR.isDark observers and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings copies and clears the flags under
 * the lock. When either bit is set, it resolves the color resource for the current theme and
 * applies it to the root card view.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class DynamicCardTopRankingItemBindingImpl extends DynamicCardTopRankingItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image gets an id slot (1); slot 0 is the root, so mapBindings fills 2 entries.
        sViewsWithIds.put(R.id.recommend_image, 1);
    }
    @NonNull
    public final com.huawei.maps.imagepicker.view.dragview.view.HwCardView mboundView0;

    public DynamicCardTopRankingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DynamicCardTopRankingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapImageView) bindings[1]
            );
        this.mboundView0 = (com.huawei.maps.imagepicker.view.dragview.view.HwCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag not tied to a variable, so a full invalidation still passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any id other than BR.isDark leaves variableSet false, telling the caller the variable
        // was not taken.
        if (BR.isDark == variableId) {
            // Unboxing cast: a null or non-Boolean value throws here.
            setIsDark((boolean) variable);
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
            // Sets only the isDark bit; the 0x3 mask in executeBindings picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter called during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsDark = mIsDark;
        int mboundView0BackgroundColor = 0;

        // 0x3 covers the isDark bit and the invalidate bit. After construction, mDirtyFlags is
        // 0x2, and 0x2 & 0x3 = 2, so the color is applied even if isDark was never assigned; the
        // field then reads false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (IsDark) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }

            // Dark picks map_fragment_color_dark, otherwise map_fragment_color_navi_info;
            // getColorFromResource resolves it through mboundView0.
            mboundView0BackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, IsDark ? R.color.map_fragment_color_dark : R.color.map_fragment_color_navi_info);
        }

        // The same mask guards the write, so the card color is touched only when isDark or a full
        // invalidation is pending.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setCardBackgroundColor(mboundView0BackgroundColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsDark
        flag 1 (0x2L): null
        flag 2 (0x4L): IsDark == false
        flag 3 (0x8L): IsDark == true
    flag mapping end*/
}
