/*
 * Binds trivago_list_card_view by mapping four ids to slots 1 to 4 of the array mapBindings fills,
 * then handing those views to the base constructor. It tracks one variable, isDark: setVariable
 * sends BR.isDark to setIsDark, which stores the value, sets dirty bit 0, notifies listeners and
 * requests a rebind. executeBindings then clears every flag.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

/**
 * Binds R.layout.trivago_list_card_view: finds its views by id, its included layouts and view stubs, keeps
 * the variables and hands rebinds on to the included bindings. The layout's own binding
 * expressions are not in the tree, so executeBindings writes no view attribute itself.
 */
public class TrivagoListCardViewBindingImpl extends TrivagoListCardViewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number is the slot in the bindings array; the private constructor reads the same
        // slots, so both places must change together.
        sViewsWithIds.put(R.id.hotel_date, 1);
        sViewsWithIds.put(R.id.hotel_name, 2);
        sViewsWithIds.put(R.id.trivago_list_recyclerview, 3);
        sViewsWithIds.put(R.id.trivago_view_root, 4);
    }

    /**
     * Bit i marks variable i dirty; bit 1 asks for a full rebind.
     */
    public long mDirtyFlags = -1L;

    public TrivagoListCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the array for indices 0 to 4, the highest index mapped above being 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TrivagoListCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (TextView) bindings[1],
            (TextView) bindings[2],
            (RecyclerView) bindings[3],
            (LinearLayout) bindings[4]);
        setRootTag(root);
        // invalidateAll overwrites the initial -1 flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 from setIsDark is replaced; any nonzero
            // value still counts as pending.
            mDirtyFlags = 0x2L;
        }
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
        if (BR.isDark == variableId) {
            // Unboxing means a null variable throws NullPointerException here, and a non-Boolean
            // throws ClassCastException.
            setIsDark((Boolean) variable);
        } else {
            return false;
        }
        // True tells the caller the id belongs to this layout; any other id returns false and
        // changes nothing.
        return true;
    }

    @Override
    public void setIsDark(boolean isDark) {
        this.mIsDark = isDark;
        synchronized (this) {
            // Example: after invalidateAll the flags are 0x2; this makes them 0x3, and
            // hasPendingBindings stays true until executeBindings resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is registered, so no change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every bit, including the full-rebind bit, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
