/*
 * Combines six included bindings, five of item_travel_assistant and one of
 * item_simultaneous_translation, with a title view and four boolean variables. The constructor
 * links each included binding to this one, then tags the root and invalidates the whole tree.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding first and then walk the same six children in the same fixed order. The setters set bits
 * 0x1 to 0x8 and schedule a rebind.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

/**
 * Binds R.layout.dynamic_card_travel_assistant_layout: finds its views by id, its included layouts and view stubs, keeps
 * the variables and hands rebinds on to the included bindings. The layout's own binding
 * expressions are not in the tree, so executeBindings writes no view attribute itself.
 */
public class DynamicCardTravelAssistantLayoutBindingImpl extends DynamicCardTravelAssistantLayoutBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 8 to match the array that mapBindings fills; setIncludes(0, ...) places the six
        // includes found under the view in slot 0 into slots 1 to 6, pairing each layout name with
        // the layout id at the same position.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"item_travel_assistant", "item_travel_assistant", "item_travel_assistant", "item_travel_assistant", "item_travel_assistant", "item_simultaneous_translation"}, new int[] {1, 2, 3, 4, 5, 6}, new int[] {R.layout.item_travel_assistant, R.layout.item_travel_assistant, R.layout.item_travel_assistant, R.layout.item_travel_assistant, R.layout.item_travel_assistant, R.layout.item_simultaneous_translation});
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is the only plain view with an id, placed right after the six include slots.
        sViewsWithIds.put(R.id.travel_assistant_tittle, 7);
    }

    /**
     * Bit i marks variable i dirty; bit 4 asks for a full rebind.
     */
    public long mDirtyFlags = -1L;

    public DynamicCardTravelAssistantLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover every index, 0 to 7, that the two tables above use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DynamicCardTravelAssistantLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares six local fields, and the casts follow the slot numbers: slots 1 to 5 become
        // ItemTravelAssistantBinding, slot 6 the translation binding and slot 7 the title view.
        super(bindingComponent, root, 6,
            (ItemTravelAssistantBinding) bindings[1],
            (ItemTravelAssistantBinding) bindings[2],
            (ItemTravelAssistantBinding) bindings[3],
            (ItemTravelAssistantBinding) bindings[4],
            (ItemTravelAssistantBinding) bindings[5],
            (ItemSimultaneousTranslationBinding) bindings[6],
            (MapCustomTextView) bindings[7]);
        // Each child is linked as contained before invalidateAll below, so the children's own
        // rebind requests already go through this parent.
        setContainedBinding(this.addressCardBtn);
        setContainedBinding(this.commonPhrase);
        setContainedBinding(this.offlineMapsBtn);
        setContainedBinding(this.realtimeExchangeBtn);
        setContainedBinding(this.realtimeTranslateBtn);
        setContainedBinding(this.simultaneousTranslation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is bit 4, one above the four variable bits 0x1 to 0x8.
            mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full rebind refreshes every included layout, not
        // only this binding.
        addressCardBtn.invalidateAll();
        commonPhrase.invalidateAll();
        offlineMapsBtn.invalidateAll();
        realtimeExchangeBtn.invalidateAll();
        realtimeTranslateBtn.invalidateAll();
        simultaneousTranslation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only once this binding's own mask is 0; the method returns at the first dirty
        // child, so if only simultaneousTranslation is dirty, all five earlier checks run first.
        if (addressCardBtn.hasPendingBindings()) {
            return true;
        }
        if (commonPhrase.hasPendingBindings()) {
            return true;
        }
        if (offlineMapsBtn.hasPendingBindings()) {
            return true;
        }
        if (realtimeExchangeBtn.hasPendingBindings()) {
            return true;
        }
        if (realtimeTranslateBtn.hasPendingBindings()) {
            return true;
        }
        if (simultaneousTranslation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // All four ids unbox a Boolean, so passing null for any of them throws
        // NullPointerException, and a wrong type throws ClassCastException.
        if (BR.isCommonSpokenSupported == variableId) {
            setIsCommonSpokenSupported((Boolean) variable);
        } else if (BR.isOfflineMapSupported == variableId) {
            setIsOfflineMapSupported((Boolean) variable);
        } else if (BR.isTranslationSupported == variableId) {
            setIsTranslationSupported((Boolean) variable);
        } else if (BR.isTwoWord == variableId) {
            setIsTwoWord((Boolean) variable);
        } else {
            // False tells the caller that the id is not a variable of this layout.
            return false;
        }
        return true;
    }

    @Override
    public void setIsCommonSpokenSupported(boolean isCommonSpokenSupported) {
        this.mIsCommonSpokenSupported = isCommonSpokenSupported;
        synchronized (this) {
            // Bit 0; the four setters use 0x1, 0x2, 0x4 and 0x8 in the order setVariable tests
            // them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCommonSpokenSupported);
        super.requestRebind();
    }

    @Override
    public void setIsOfflineMapSupported(boolean isOfflineMapSupported) {
        this.mIsOfflineMapSupported = isOfflineMapSupported;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOfflineMapSupported);
        super.requestRebind();
    }

    @Override
    public void setIsTranslationSupported(boolean isTranslationSupported) {
        this.mIsTranslationSupported = isTranslationSupported;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isTranslationSupported);
        super.requestRebind();
    }

    @Override
    public void setIsTwoWord(boolean isTwoWord) {
        this.mIsTwoWord = isTwoWord;
        synchronized (this) {
            // 0x8 is the last variable bit, just below the full-rebind bit 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isTwoWord);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each child, so LiveData bound inside an included layout follows
        // this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        addressCardBtn.setLifecycleOwner(lifecycleOwner);
        commonPhrase.setLifecycleOwner(lifecycleOwner);
        offlineMapsBtn.setLifecycleOwner(lifecycleOwner);
        realtimeExchangeBtn.setLifecycleOwner(lifecycleOwner);
        realtimeTranslateBtn.setLifecycleOwner(lifecycleOwner);
        simultaneousTranslation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed-field event ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared before the children run, so a setter called during their
            // execution sets a fresh bit and requests another rebind.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in declaration order, within this binding's own
        // pass.
        executeBindingsOn(addressCardBtn);
        executeBindingsOn(commonPhrase);
        executeBindingsOn(offlineMapsBtn);
        executeBindingsOn(realtimeExchangeBtn);
        executeBindingsOn(realtimeTranslateBtn);
        executeBindingsOn(simultaneousTranslation);
    }
}
