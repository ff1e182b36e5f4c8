/*
 * Concrete oil price binding. Each setter stores its value, sets its dirty bit, notifies property
 * observers and schedules a rebind. executeBindings takes and clears the bits under the lock, then
 * changes only what the changed inputs affect: the date text color for the dark flag, and the date
 * text and visibility for the update time. Bit 0x4, set by invalidateAll, is part of both masks,
 * so a full invalidation refreshes everything.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class DynamicCardOilPriceLayoutBindingImpl extends DynamicCardOilPriceLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is listed by id; the root and the date view are found through
        // their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.oil_price_recyclerView, 2);
    }

    public DynamicCardOilPriceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DynamicCardOilPriceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapCustomAppCompatTextView) bindings[1]
            , (com.huawei.maps.commonui.view.MapRecyclerView) bindings[2]
            );
        this.oilPriceCardRoot.setTag(null);
        this.oilPriceDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and the 0x6 masks, so this one bit makes
                // executeBindings recompute the color and the date text.
                mDirtyFlags = 0x4L;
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
        if (BR.isDark == variableId) {
            // The cast unboxes to boolean, so a null value throws NullPointerException here.
            setIsDark((boolean) variable);
        }
        else if (BR.gasUpdateTime == variableId) {
            setGasUpdateTime((String) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id belongs to neither variable of this layout.
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            // Bit 0x1 feeds the 0x5 mask in executeBindings, so only the text color is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setGasUpdateTime(@Nullable String GasUpdateTime) {
        this.mGasUpdateTime = GasUpdateTime;
        synchronized(this) {
            // Bit 0x2 feeds the 0x6 mask, so only the date text and visibility are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gasUpdateTime);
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
            // The flags are copied and reset under the same lock the setters use, so a setter call
            // during this pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view update in this pass uses the same
        // values.
        boolean isDark = mIsDark;
        String gasUpdateTime = mGasUpdateTime;
        boolean isGasUpdateTimeEmpty = false;
        int colorFromResource = 0;

        // Example: after setIsDark alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so the color
        // is computed; 0x1 & 0x6 is zero, so the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if(isDark) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
                // The color is looked up against the date view's context, from the dark or the
                // light tertiary resource depending on the flag.
                colorFromResource = isDark ? getColorFromResource(this.oilPriceDate, R.color.hos_text_color_tertiary_dark) : getColorFromResource(this.oilPriceDate, R.color.hos_text_color_tertiary);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // TextUtils.isEmpty is true for both null and "", so either value hides the date.
                isGasUpdateTimeEmpty = TextUtils.isEmpty(gasUpdateTime);
            if((dirtyFlags & 0x6L) != 0) {
                if(isGasUpdateTimeEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE removes the empty date from the layout entirely instead of leaving blank space;
            // the text is still set on the next line.
            this.oilPriceDate.setVisibility(isGasUpdateTimeEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilPriceDate, gasUpdateTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs under the same 0x5 condition that computed colorFromResource, so the default of
            // 0 is never applied as a color.
            this.oilPriceDate.setTextColor(colorFromResource);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): gasUpdateTime
        flag 2 (0x4L): null
        flag 3 (0x8L): isDark false
        flag 4 (0x10L): isDark true
        flag 5 (0x20L): gasUpdateTime not empty
        flag 6 (0x40L): gasUpdateTime empty
    flag mapping end*/
}
