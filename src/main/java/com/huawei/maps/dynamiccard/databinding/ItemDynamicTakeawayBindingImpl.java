/*
 * Binds a takeaway row layout to a HotelDetails item, a dark-mode flag and a position value. The
 * HotelDetails show name fills the name text, and the flag picks the row background selector. Each
 * setter stores its value, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose inputs
 * changed. The constructor maps five views from the root and ends with invalidateAll, so the first
 * pass sets both the background and the text.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class ItemDynamicTakeawayBindingImpl extends com.huawei.maps.dynamiccard.databinding.ItemDynamicTakeawayBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve for this row.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings builds: icon 2, right
     * graphic 3, divider 4. Slots 0 and 1 hold the root layout and the name text, whose tags the
     * constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTakeawayIcon, 2);
        sViewsWithIds.put(R.id.ivTakeawayRight, 3);
        sViewsWithIds.put(R.id.divider_item, 4);
    }

    public ItemDynamicTakeawayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each index 0 to 4 that the next
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemDynamicTakeawayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. The cast order must
        // match the parameter order of the superclass constructor, or views land in the wrong
        // fields.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomView) bindings[4]
            , (com.huawei.uikit.hwimageview.widget.HwImageView) bindings[2]
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            );
        this.rlTakeawayOut.setTag(null);
        this.tvTakeawayName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x8, which alone makes both update blocks in
        // executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under this object's lock, so a bit set by a setter cannot be
        // lost between the read and the clear in executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare. For isDark and position the value
        // is unboxed, so a null or wrongly typed value throws instead of being ignored.
        boolean variableSet = true;
        if (BR.cheap == variableId) {
            setCheap((com.huawei.maps.businessbase.siteservice.bean.HotelDetails) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheap(@Nullable com.huawei.maps.businessbase.siteservice.bean.HotelDetails Cheap) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new value.
        this.mCheap = Cheap;
        synchronized(this) {
            // 0x4 selects only the text block; the background is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cheap);
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            // 0x1 selects only the background block; the name text is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them in one locked step. Bits set after this
            // point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        com.huawei.maps.businessbase.siteservice.bean.HotelDetails cheap = mCheap;
        android.graphics.drawable.Drawable mboundView0CompatAppCompatResourcesGetDrawableMboundView0AndroidContentContextGetDrawableRlTakeawayOutContextClickCustomerSelectorClickCustomerSelector = null;
        java.lang.String cheapShowName = null;

        // 0x9 is the isDark bit 0x1 or the invalidate bit 0x8. For example, after setIsDark(true)
        // alone the flags are 0x1: this block picks the dark selector, and since 0x1 & 0xc is 0
        // the text is not touched.
        if ((dirtyFlags & 0x9L) != 0) {
                if(isDark) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            if (isDark) {
                    mboundView0CompatAppCompatResourcesGetDrawableMboundView0AndroidContentContextGetDrawableRlTakeawayOutContextClickCustomerSelectorClickCustomerSelector = androidx.appcompat.content.res.AppCompatResources.getDrawable(rlTakeawayOut.getContext(), com.huawei.maps.dynamiccard.R.drawable.click_customer_selector_dark);
            } else {
                    mboundView0CompatAppCompatResourcesGetDrawableMboundView0AndroidContentContextGetDrawableRlTakeawayOutContextClickCustomerSelectorClickCustomerSelector = androidx.appcompat.content.res.AppCompatResources.getDrawable(rlTakeawayOut.getContext(), com.huawei.maps.dynamiccard.R.drawable.click_customer_selector);
            }
        }
        // 0xc is the cheap bit 0x4 or the invalidate bit 0x8. With a null cheap, cheapShowName
        // stays null and the text view is set to null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (cheap != null) {
                    // read cheap.showName
                    cheapShowName = cheap.getShowName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The drawable is applied only when it was recomputed above under the same mask.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlTakeawayOut, mboundView0CompatAppCompatResourcesGetDrawableMboundView0AndroidContentContextGetDrawableRlTakeawayOutContextClickCustomerSelectorClickCustomerSelector);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeawayName, cheapShowName);
        }
    }
    // dirty flags: 0x1L isDark changed, 0x4L cheap changed, 0x8L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
