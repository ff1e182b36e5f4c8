/*
 * Keeps a three-button dialog layout (a message text plus negative, neutral and positive buttons)
 * in step with eight variables and one observable flag. Each setter stores its value, sets its own
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. The params holder's enabled flag is watched through
 * observable slot 0, so toggling it sets bit 0x1 through onFieldChange, and the next pass swaps
 * all three button backgrounds. Setters and executeBindings change mDirtyFlags only while holding
 * the instance lock.
 */
package com.huawei.maps.businessbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.businessbase.R;

import unnamed.BR;
import unnamed.ObservableFlagHolder;

public class Layout3ButtonDialogBindingImpl extends Layout3ButtonDialogBinding {

    /**
     * Both stay null because the layout includes no other layouts and no view is looked up by id,
     * so mapBindings finds all five views by their binding tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public Layout3ButtonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the size of the bindings array. Index 0 is the root, 1 the message, and 2 to 4
        // the positive, neutral and negative buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public Layout3ButtonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds params.enabled once
        // executeBindings registers it.
        super(bindingComponent, root, 1
            , (com.huawei.maps.commonui.view.MapCustomButton) bindings[4]
            , (com.huawei.maps.commonui.view.MapCustomButton) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomButton) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.btNegative.setTag(null);
        this.btNeutral.setTag(null);
        this.btPositive.setTag(null);
        this.dialogMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be fetched from that view later.
        setRootTag(root);
        // Marks everything dirty so the first rebind sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit, and every mask in executeBindings includes it, so
                // this forces every view to update. It replaces the flags rather than ORing into
                // them, which drops any bits already set; 0x200 covers all of them anyway.
                mDirtyFlags = 0x200L;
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

    /**
     * Maps a variable id to its typed setter and returns false for an id this layout does not
     * have. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.params == variableId) {
            setParams((ObservableFlagHolder) variable);
        }
        else if (BR.positiveListener == variableId) {
            setPositiveListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.neutralText == variableId) {
            setNeutralText((java.lang.String) variable);
        }
        else if (BR.positiveText == variableId) {
            setPositiveText((java.lang.String) variable);
        }
        else if (BR.negativeText == variableId) {
            setNegativeText((java.lang.String) variable);
        }
        else if (BR.neutralListener == variableId) {
            setNeutralListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.negativeListener == variableId) {
            setNegativeListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParams(@Nullable ObservableFlagHolder Params) {
        // The field is written before the dirty bit, so a pass that sees 0x2 also sees the new
        // holder. Bit 0x2 makes the next pass re-read params.enabled and register it again in slot
        // 0.
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that params changed. requestRebind then asks for a
        // later executeBindings pass instead of updating views here.
        notifyPropertyChanged(BR.params);
        super.requestRebind();
    }
    @Override
    public void setPositiveListener(@Nullable android.view.View.OnClickListener PositiveListener) {
        // Bit 0x4 on its own triggers only the positive button's setOnClickListener. A null
        // listener removes the handler.
        this.mPositiveListener = PositiveListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.positiveListener);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        // Bit 0x8 updates only dialogMessage.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setNeutralText(@Nullable java.lang.String NeutralText) {
        // Each remaining setter follows the same pattern with its own bit: neutral text 0x10,
        // positive text 0x20, negative text 0x40, neutral listener 0x80 and negative listener
        // 0x100.
        this.mNeutralText = NeutralText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.neutralText);
        super.requestRebind();
    }
    @Override
    public void setPositiveText(@Nullable java.lang.String PositiveText) {
        this.mPositiveText = PositiveText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.positiveText);
        super.requestRebind();
    }
    @Override
    public void setNegativeText(@Nullable java.lang.String NegativeText) {
        this.mNegativeText = NegativeText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.negativeText);
        super.requestRebind();
    }
    @Override
    public void setNeutralListener(@Nullable android.view.View.OnClickListener NeutralListener) {
        this.mNeutralListener = NeutralListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.neutralListener);
        super.requestRebind();
    }
    @Override
    public void setNegativeListener(@Nullable android.view.View.OnClickListener NegativeListener) {
        this.mNegativeListener = NegativeListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.negativeListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the params.enabled flag, is the only slot. Any other slot id returns false, so
        // no rebind follows; a true result from the helper leads the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onParamsFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all notification marks the flag dirty. Any other field id returns false and
     * causes no rebind.
     */
    public final boolean onParamsFlagChanged(androidx.databinding.ObservableBoolean ParamsFlag, int fieldId) {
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
        // The flags are copied and zeroed under the lock before any field is read. A setter that
        // runs during this pass therefore sets a fresh bit and gets its own later pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass uses the same
        // values.
        ObservableFlagHolder params = mParams;
        android.view.View.OnClickListener positiveListener = mPositiveListener;
        java.lang.String message = mMessage;
        java.lang.String neutralText = mNeutralText;
        java.lang.String positiveText = mPositiveText;
        java.lang.String negativeText = mNegativeText;
        android.view.View.OnClickListener neutralListener = mNeutralListener;
        android.view.View.OnClickListener negativeListener = mNegativeListener;
        android.graphics.drawable.Drawable negativeBackground = null;
        android.graphics.drawable.Drawable neutralBackground = null;
        android.graphics.drawable.Drawable positiveBackground = null;

        // Mask 0x203 covers a full refresh, a new params holder (0x2) and a change of its enabled
        // flag (0x1). Example: setParams alone leaves 0x2, and 0x2 & 0x203 is non-zero, so this
        // block runs.
        if ((dirtyFlags & 0x203L) != 0) {
                androidx.databinding.ObservableBoolean paramsEnabled = null;
                boolean paramsEnabledValue = false;

                if (params != null) {
                    // read params.enabled
                    paramsEnabled = params.getEnabled();
                }
                // Registers slot 0 again each time this block runs, so a replaced holder's old
                // flag stops being watched. When params or its flag is null, the slot ends up
                // empty and later toggles are not seen.
                updateRegistration(0, paramsEnabled);

                // With a null params or a null flag the value stays false, which selects the light
                // drawables below.
                if (paramsEnabled != null) {
                    // read params.enabled.get()
                    paramsEnabledValue = paramsEnabled.get();
                }
                if(paramsEnabledValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                // True picks the dark selector for the negative and neutral buttons and the dark
                // blue card for the positive one; false picks the plain variants. Each drawable is
                // loaded with its own button's context, and so with that button's theme.
                negativeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btNegative.getContext(),
                        paramsEnabledValue ? R.drawable.hos_click_customer_selector_dark : R.drawable.hos_click_customer_selector);
                neutralBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btNeutral.getContext(),
                        paramsEnabledValue ? R.drawable.hos_click_customer_selector_dark : R.drawable.hos_click_customer_selector);
                positiveBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btPositive.getContext(),
                        paramsEnabledValue ? R.drawable.hos_card_bg_blue_dark : R.drawable.hos_card_bg_blue);
        }
        // This uses the same mask as the block above, so the three backgrounds are set only on a
        // pass that has just loaded them.
        if ((dirtyFlags & 0x203L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btNegative, negativeBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btNeutral, neutralBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btPositive, positiveBackground);
        }
        // Each remaining block pairs 0x200 with one setter's bit, so a change to one variable
        // touches one view. For example, setNegativeText leaves 0x40, and only the 0x240 test
        // passes.
        if ((dirtyFlags & 0x300L) != 0) {
            this.btNegative.setOnClickListener(negativeListener);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btNegative, negativeText);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.btNeutral.setOnClickListener(neutralListener);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btNeutral, neutralText);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.btPositive.setOnClickListener(positiveListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btPositive, positiveText);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogMessage, message);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
