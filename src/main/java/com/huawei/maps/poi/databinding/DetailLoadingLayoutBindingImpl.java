/*
 * Binds the detail page's loading layout, whose root RelativeLayout visibility follows the Integer
 * in the view model's headerVisibility LiveData. setVm stores the model and marks it dirty.
 * executeBindings then registers that LiveData in observer slot 0 and applies its current value.
 * Later changes to the LiveData arrive through onFieldChange, which marks the binding dirty so
 * that the next pass applies the value again.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.viewmodel.DetailViewModel;

import unnamed.BR;

/**
 * DetailLoadingLayoutBindingImpl extends DetailLoadingLayoutBinding.
 */
public class DetailLoadingLayoutBindingImpl extends DetailLoadingLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The progress bar and the no-more text are found by view id into slots 1 and 2; the root
        // in slot 0 is found by its tag.
        sViewsWithIds.put(R.id.loading_image, 1);
        sViewsWithIds.put(R.id.no_more, 2);
    }

    /**
     * Bit 1 means the LiveData changed, bit 2 a new view model, and bit 4 a full invalidation.
     */
    public long mDirtyFlags;

    public DetailLoadingLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The count 1 declares the single observable slot used for headerVisibility.
        super(component, root, 1, (MapCustomProgressBar) bindings[1], (RelativeLayout) bindings[0],
            (MapCustomTextView) bindings[2]);
        mDirtyFlags = -1L;
        this.loadingPage.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public DetailLoadingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so other ids are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onLoadingVisibilityChanged((MapMutableLiveData<Integer>) object, fieldId);
    }

    public final boolean onLoadingVisibilityChanged(MapMutableLiveData<Integer> mapMutableLiveData, int fieldId) {
        // Only whole-object change notifications mark the binding dirty; returning true signals
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable DetailViewModel detailViewModel) {
        this.mVm = detailViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int loadingVisible = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DetailViewModel detailViewModel = this.mVm;

        // Mask 7 covers every bit, so any pending change recomputes the visibility.
        if ((dirtyFlags & 7L) != 0L) {

            MapMutableLiveData<Integer> navigationButtonVisible = null;

            if (detailViewModel != null) {
                navigationButtonVisible = detailViewModel.headerVisibility;
            }
            // Registering null when there is no view model drops the observer from a previous
            // model's LiveData.
            updateLiveDataRegistration(0, navigationButtonVisible);

            // A missing model or a null value unboxes to 0, which is View.VISIBLE, so in that case
            // the page is shown.
            loadingVisible = safeUnbox(navigationButtonVisible != null ? navigationButtonVisible.getValue() : null);
        }

        if ((dirtyFlags & 7L) != 0L) {

            this.loadingPage.setVisibility(loadingVisible);
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isUpdated = true;

        if (BR.vm == variableId) {
            setVm((DetailViewModel) variable);
        } else {
            isUpdated = false;
        }

        return isUpdated;
    }

}
