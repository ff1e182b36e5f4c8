/*
 * Concrete binding for the phone, email and website item layout. Construction looks up eight views
 * by id through mapBindings and passes them to the superclass in slot order. It then tags the root
 * with this binding and marks everything dirty. The single variable, data, enters through
 * setVariable or setData. Either path stores it, sets its dirty bit, notifies observers and asks
 * for a rebind; executeBindings later just clears the flags. All flag reads and writes take the
 * lock on this, so setters and executeBindings see one consistent flag word.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamic.card.bean.PhoneEmailWebCardBean;
import com.huawei.maps.dynamic.card.view.SelectableTextView;
import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

/**
 * Binds R.layout.item_dynamic_card_phone_email_web: finds its views by id, its included layouts and view stubs, keeps
 * the variables and hands rebinds on to the included bindings. The layout's own binding
 * expressions are not in the tree, so executeBindings writes no view attribute itself.
 */
public class ItemDynamicCardPhoneEmailWebBindingImpl extends ItemDynamicCardPhoneEmailWebBinding {
    /**
     * Null because the layout pulls in no other binding layouts, so mapBindings has nothing to
     * resolve there.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Slots 1 to 8 match the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_email, 1);
        sViewsWithIds.put(R.id.iv_phone, 2);
        sViewsWithIds.put(R.id.iv_website_url, 3);
        sViewsWithIds.put(R.id.tv_site_email, 4);
        sViewsWithIds.put(R.id.tv_site_phone, 5);
        sViewsWithIds.put(R.id.tv_site_website, 6);
        sViewsWithIds.put(R.id.view_line1, 7);
        sViewsWithIds.put(R.id.view_line2, 8);
    }

    /**
     * Bit i marks variable i dirty; bit 1 asks for a full rebind.
     */
    public long mDirtyFlags = -1L;

    public ItemDynamicCardPhoneEmailWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 9 covers slots 0 to 8; the constructor reads only slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemDynamicCardPhoneEmailWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0,
            (MapVectorGraphView) bindings[1],
            (MapVectorGraphView) bindings[2],
            (MapVectorGraphView) bindings[3],
            (SelectableTextView) bindings[4],
            (SelectableTextView) bindings[5],
            (SelectableTextView) bindings[6],
            (MapCustomView) bindings[7],
            (MapCustomView) bindings[8]);
        // Tags the root with this binding, so a later bind on the same view finds this object
        // instead of building another.
        setRootTag(root);
        // Replaces the starting value -1 with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings runs, and again after any setData call.
     */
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
        // Example: setVariable(BR.data, bean) stores bean and returns true. Any other id returns
        // false and leaves the flags alone. With BR.data, a value that is not a
        // PhoneEmailWebCardBean throws ClassCastException.
        if (BR.data == variableId) {
            setData((PhoneEmailWebCardBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable PhoneEmailWebCardBean data) {
        this.mData = data;
        // Example: flags are 0x2 after construction; setData makes them 0x3 until executeBindings
        // resets them to 0.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is already stored, so observers notified here read the new value.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable fields are tracked and there is nothing to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared under the lock, so a setter that runs after this point sets its bit again and
        // gets a fresh rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
