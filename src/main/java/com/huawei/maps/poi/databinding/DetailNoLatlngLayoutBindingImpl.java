/*
 * Keeps the root RelativeLayout's visibility in step with vm.rightVisibility. Setting vm, or a
 * value change in the observed LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock, re-registers the current
 * LiveData in observer slot 0 and copies its integer value into setVisibility. invalidateAll,
 * called from the constructor, forces the first full pass.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.viewmodel.DetailViewModel;

import unnamed.BR;

public class DetailNoLatlngLayoutBindingImpl extends DetailNoLatlngLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to positions in the bindings array: the image goes to 1 and the text to 2.
        // Position 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_network_image, 1);
        sViewsWithIds.put(R.id.no_network_text, 2);
    }

    public DetailNoLatlngLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 3 entries: the root plus the
        // two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DetailNoLatlngLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field to match the single LiveData slot used in executeBindings. The
        // root at position 0 becomes selfNoResult.
        super(bindingComponent, root, 1
            , (MapImageView) bindings[1]
            , (MapCustomTextView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // Clears the layout tag that mapBindings used to locate this view.
        this.selfNoResult.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. executeBindings tests against 0x7, so this bit
                // alone rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the rightVisibility LiveData registered in executeBindings. A change of its
            // value comes with the all-fields id and marks it dirty.
            return onChangeVmData((MapMutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmData(MapMutableLiveData<Integer> VmData, int fieldId) {
        // Only whole-object changes (BR._all) mark the field dirty. Any other field id returns
        // false, meaning nothing changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout. Any other id returns false so the caller knows the
        // variable was not applied.
        if (BR.vm == variableId) {
            setVm((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 stands for vm. notifyPropertyChanged informs listeners on this binding, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            // Snapshots and clears the bits under the lock. Bits set by another thread during
            // binding then stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailViewModel vm = mVm;
        int vmRightVisibilityGetValue = 0;
        // 0x7 covers vm.rightVisibility (0x1), vm (0x2) and full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<Integer> vmRightVisibility = null;
                if (vm != null) {
                    // read vm.rightVisibility
                    vmRightVisibility = vm.rightVisibility;
                }
                // Registering on every pass moves the observer to the current vm's LiveData. When
                // vm is null, slot 0 is left with nothing observed.
                updateLiveDataRegistration(0, vmRightVisibility);

                // read vm.rightVisibility.getValue()
                vmRightVisibilityGetValue = ViewDataBinding.safeUnbox(vmRightVisibility != null ? vmRightVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.selfNoResult.setVisibility(vmRightVisibilityGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.rightVisibility
        0x2L: vm
        0x4L: null
    flag mapping end*/
}
