/*
 * Binds the detail page's network-failure layout. The root's visibility follows the view model's
 * leftVisibility LiveData, and the button's text colour follows its isFavoriteOnly LiveData. A
 * click on the button calls setPageMode on the current click proxy. The two LiveData are observed
 * in slots 0 and 1. Their change callbacks and the two setters each set one bit in mDirtyFlags,
 * and executeBindings updates only the views whose mask matches. The click listener is installed
 * on full invalidation and reads the proxy at click time.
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
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.generated.callback.OnClickListener;
import com.huawei.maps.poi.ui.DetailFragment;
import com.huawei.maps.poi.viewmodel.DetailViewModel;

import unnamed.BR;

/**
 * DetailNetworkUnnormalLayoutBindingImpl extends DetailNetworkUnnormalLayoutBinding.
 */
public class DetailNetworkUnnormalLayoutBindingImpl extends DetailNetworkUnnormalLayoutBinding implements
    OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The image and the text are looked up by id into slots 2 and 3; the button in slot 1 and
        // the root in slot 0 are found by their binding tags.
        sViewsWithIds.put(R.id.network_abnormal_image, 2);
        sViewsWithIds.put(R.id.network_abnormal_text, 3);
    }

    /**
     * Built with callback index 1 and this binding as its listener, so that clicks reach
     * _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * Bit 1 means leftVisibility changed, bit 2 isFavoriteOnly changed, bit 4 the click proxy, bit
     * 8 the view model, and bit 16 a full invalidation.
     */
    public long mDirtyFlags;

    public DetailNetworkUnnormalLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The count 2 declares the two observable slots used for the LiveData.
        super(component, root, 2, (MapTextView) bindings[1], (MapImageView) bindings[2], (RelativeLayout) bindings[0],
            (MapCustomTextView) bindings[3]);
        mDirtyFlags = -1L;
        this.netAbnormalButton.setTag(null);
        this.networkAbnormalLayout.setTag(null);
        this.setRootTag(root);
        // This is created before invalidateAll, so the first pass has a listener to install.
        this.mCallback1 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public DetailNetworkUnnormalLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the Integer visibility LiveData and slot 1 the Boolean LiveData, matching
        // the registrations in executeBindings.
        switch (localFieldId) {
            case 0:
                return onVisibilityChanged((MapMutableLiveData<Integer>) object, fieldId);
            case 1:
                return onAbnormalStateChanged((MapMutableLiveData<Boolean>) object, fieldId);
        }

        return false;
    }

    public final boolean onVisibilityChanged(MapMutableLiveData<Integer> mapMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAbnormalStateChanged(MapMutableLiveData<Boolean> mapMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickProxy(@Nullable DetailFragment.DetailActions detailActions) {
        this.mClickProxy = detailActions;
        synchronized (this) {
            // No mask in executeBindings includes bit 4, so a new proxy changes no view; clicks
            // read mClickProxy when they happen.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable DetailViewModel detailViewModel) {
        this.mVm = detailViewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int netAbnormalButtonTextColor = 0;
        int loadingVisibility = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DetailViewModel detailViewModel = this.mVm;
        boolean darkMode = false;

        // Mask 27 covers every bit except the click proxy. Mask 25 means leftVisibility, the view
        // model or full invalidation, and mask 26 means isFavoriteOnly, the view model or full
        // invalidation. Example: isFavoriteOnly turning true sets only bit 2, so 2 & 25 is zero
        // and the visibility is left alone, while 2 & 26 selects the activated dark colour.
        if ((dirtyFlags & 27L) != 0L) {

            if ((dirtyFlags & 25L) != 0L) {

                MapMutableLiveData<Integer> foldVisibility = null;

                if (detailViewModel != null) {
                    foldVisibility = detailViewModel.leftVisibility;
                }
                // Registering on each pass moves the observer to the current model's LiveData, or
                // drops it when there is no model.
                updateLiveDataRegistration(0, foldVisibility);

                // A null model or a null value unboxes to 0, which shows the layout.
                loadingVisibility = safeUnbox(foldVisibility != null ? foldVisibility.getValue() : null);
            }

            if ((dirtyFlags & 26L) != 0L) {

                MapMutableLiveData<Boolean> haveFavoriteOnly = null;

                if (detailViewModel != null) {
                    haveFavoriteOnly = detailViewModel.isFavoriteOnly;
                }
                updateLiveDataRegistration(1, haveFavoriteOnly);

                // A null Boolean unboxes to false and selects the non-dark colour.
                darkMode = safeUnbox(haveFavoriteOnly != null ? haveFavoriteOnly.getValue() : null);
                if ((dirtyFlags & 26L) != 0L) {
                    if (darkMode) {
                        dirtyFlags = dirtyFlags | 64L;
                    } else {
                        dirtyFlags = dirtyFlags | 32L;
                    }
                }

                netAbnormalButtonTextColor = getColorFromResource(this.netAbnormalButton, darkMode ? R.color.hos_text_color_primary_activated_dark : R.color.hos_text_color_primary_activated);
            }
        }
        if ((dirtyFlags & 26L) != 0L) {
            this.netAbnormalButton.setTextColor(netAbnormalButtonTextColor);
        }
        // Only full invalidation sets the listener, and the constructor's invalidateAll makes that
        // happen on the first pass.
        if ((dirtyFlags & 16L) != 0L) {
            this.netAbnormalButton.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 25L) != 0L) {
            this.networkAbnormalLayout.setVisibility(loadingVisibility);
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isUpdated = true;

        if (BR.clickProxy == variableId) {
            setClickProxy((DetailFragment.DetailActions) variable);
        } else if (BR.vm == variableId) {
            setVm((DetailViewModel) variable);
        } else {
            isUpdated = false;
        }

        return isUpdated;
    }

    @Override
    public final void _internalCallbackOnClick(int index, android.view.View view) {

        DetailFragment.DetailActions callbackObject = this.mClickProxy;
        // Nothing happens when no proxy is set; the index is not checked because this layout has a
        // single callback.
        boolean hasCallbackObject = callbackObject != null;
        if (hasCallbackObject) {
            callbackObject.setPageMode();
        }
    }

}
