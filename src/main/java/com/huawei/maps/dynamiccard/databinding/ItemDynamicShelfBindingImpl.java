/*
 * Concrete binding for the shelf item layout. mapBindings collects the views listed in the static
 * id table, and the constructor passes eight of them to the base class. The two variables, cheap
 * and position, each own one dirty bit. Setters mark their bit, announce the change and request a
 * rebind, and executeBindings clears every bit, which turns hasPendingBindings false again.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.siteservice.bean.HotelDetails;
import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

/**
 * Binds R.layout.item_dynamic_shelf: finds its views by id, its included layouts and view stubs, keeps
 * the variables and hands rebinds on to the included bindings. The layout's own binding
 * expressions are not in the tree, so executeBindings writes no view attribute itself.
 */
public class ItemDynamicShelfBindingImpl extends ItemDynamicShelfBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills; for example
        // R.id.price_days lands in slot 3, which the private constructor casts to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_item, 1);
        sViewsWithIds.put(R.id.more_deals, 2);
        sViewsWithIds.put(R.id.price_days, 3);
        sViewsWithIds.put(R.id.tv_shelf_subtext, 4);
        sViewsWithIds.put(R.id.tv_shelf_text, 5);
        sViewsWithIds.put(R.id.tv_suffix_primary, 6);
        sViewsWithIds.put(R.id.tv_suffix_strike_through, 7);
        sViewsWithIds.put(R.id.view_shelf_icon, 8);
    }

    /**
     * Bit i marks variable i dirty; bit 2 asks for a full rebind.
     */
    public long mDirtyFlags = -1L;

    public ItemDynamicShelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the eight ids above plus slot 0, which no entry in the id table uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemDynamicShelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (View) bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[3],
            (TextView) bindings[4],
            (TextView) bindings[5],
            (TextView) bindings[6],
            (TextView) bindings[7],
            (ImageView) bindings[8]);
        setRootTag(root);
        // Sets the full-rebind bit so the first binding pass is scheduled as soon as the object
        // exists, replacing the -1 the field starts with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Called after the lock is released, so the rebind request does not run while this
        // object's monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A variable id this layout does not declare returns false, telling the caller that
        // nothing was set.
        if (BR.cheap == variableId) {
            setCheap((HotelDetails) variable);
        } else if (BR.position == variableId) {
            // The value must be a non-null Integer, because null fails when it is unboxed for the
            // int setter.
            setPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCheap(@Nullable HotelDetails cheap) {
        this.mCheap = cheap;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the cheap property hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.cheap);
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flags are reset and no view attribute is written, so a rebind leaves the
            // collected views as they are.
            mDirtyFlags = 0;
        }
    }
}
