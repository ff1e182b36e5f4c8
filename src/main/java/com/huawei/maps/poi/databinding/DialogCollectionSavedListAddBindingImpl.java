/*
 * Switches between the add-folder button and the CounterEditLayout based on showAddFavoritesBtn.
 * When it is true the button is VISIBLE and the editor GONE; when false it is the reverse. Only
 * setShowAddFavoritesBtn sets a dirty bit and requests a rebind. The adapter, isDark and list
 * setters just store their value, so in this class they change no view. executeBindings applies
 * both visibilities together whenever bit 0x2 or the full-invalidation bit 0x10 is set.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.collect.ui.CounterEditLayout;
import com.huawei.maps.poi.collect.ui.SavedListAdapter;

import java.util.List;

import unnamed.BR;

public class DialogCollectionSavedListAddBindingImpl extends DialogCollectionSavedListAddBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used, so all three views are found through their layout tags: the root at
        // 0, the counter editor at 1 and the button at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public DialogCollectionSavedListAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three entries: the root FrameLayout, the CounterEditLayout and the add-folder
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogCollectionSavedListAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed; that is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (CounterEditLayout) bindings[1]
            );
        this.addFolderBtn.setTag(null);
        this.counterEditLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 forces a full pass; the 0x12 mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields exist, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            // The Boolean cast unboxes into the primitive setter, so passing null for isDark or
            // showAddFavoritesBtn throws a NullPointerException.
            setIsDark((Boolean) variable);
        }
        else if (BR.showAddFavoritesBtn == variableId) {
            setShowAddFavoritesBtn((Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((SavedListAdapter) variable);
        }
        else if (BR.list == variableId) {
            setList((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable SavedListAdapter adapter) {
        // Only assigns the field. No dirty bit is set and no rebind is requested, so no view
        // changes here.
        this.mAdapter = adapter;
    }
    @Override
    public void setIsDark(boolean IsDark) {
        // Only assigns the field; executeBindings never reads mIsDark.
        this.mIsDark = IsDark;
    }
    @Override
    public void setList(@Nullable List list) {
        // Only assigns the list; no view in this class is bound to it.
        this.mList = list;
    }
    @Override
    public void setShowAddFavoritesBtn(boolean ShowAddFavoritesBtn) {
        this.mShowAddFavoritesBtn = ShowAddFavoritesBtn;
        synchronized(this) {
            // Bit 0x2 stands for showAddFavoritesBtn and is the only variable bit that
            // executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showAddFavoritesBtn);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int showAddFavoritesBtnAndroidxDatabindingViewDataBindingSafeUnboxShowAddFavoritesBtnViewVISIBLEViewGONE = 0;
        boolean showAddFavoritesBtn = false;
        int showAddFavoritesBtnViewVISIBLEViewGONE = 0;

        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change made during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        showAddFavoritesBtn = mShowAddFavoritesBtn;
        // 0x12 is showAddFavoritesBtn (0x2) plus full invalidation (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(showAddFavoritesBtn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                    if(showAddFavoritesBtn) {
                            // Example: showAddFavoritesBtn true makes addFolderBtn VISIBLE, and
                            // the next step makes counterEditLayout GONE.
                            showAddFavoritesBtnAndroidxDatabindingViewDataBindingSafeUnboxShowAddFavoritesBtnViewVISIBLEViewGONE = View.VISIBLE;
                    }
                    else {
                            showAddFavoritesBtnAndroidxDatabindingViewDataBindingSafeUnboxShowAddFavoritesBtnViewVISIBLEViewGONE = View.GONE;
                    }
                // The primitive flag passes through safeUnbox unchanged. The mapping is the
                // inverse of the button's, so the editor shows exactly when the button is hidden.
                showAddFavoritesBtnViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(showAddFavoritesBtn) ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x12L) != 0) {
                if(!showAddFavoritesBtn) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Both visibilities are set in the same step, so after any pass exactly one of the two
            // views is visible. The field starts false, so the first pass shows the editor and
            // hides the button.
            this.addFolderBtn.setVisibility(showAddFavoritesBtnAndroidxDatabindingViewDataBindingSafeUnboxShowAddFavoritesBtnViewVISIBLEViewGONE);
            this.counterEditLayout.setVisibility(showAddFavoritesBtnViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: showAddFavoritesBtn
        0x10L: null
        0x20L: showAddFavoritesBtn ? View.VISIBLE : View.GONE (false)
        0x40L: showAddFavoritesBtn ? View.VISIBLE : View.GONE (true)
        0x80L: !showAddFavoritesBtn ? View.VISIBLE : View.GONE (false)
        0x100L: !showAddFavoritesBtn ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
