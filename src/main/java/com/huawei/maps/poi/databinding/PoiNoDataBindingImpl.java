/*
 * Shows at most one of two text views in the empty-state layout, chosen by an integer scene code.
 * setDataScene stores the code, ORs dirty bit 0x2 and requests a rebind; invalidateAll sets bit
 * 0x4. executeBindings swaps the dirty bits out under the lock and, when bit 0x2 or 0x4 is
 * present, compares the code with two fixed values. Each text view whose value matches becomes
 * VISIBLE and any other becomes GONE. The dark flag is only stored.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class PoiNoDataBindingImpl extends PoiNoDataBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by id, at slot 3; slots 0 to 2 hold the root and the two text
        // views, which the constructor takes from the array and untags.
        sViewsWithIds.put(R.id.no_data_image, 3);
    }

    /**
     * These three views are held only in this class; the base binding exposes just the image.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView noDataSubtitle;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView noDataTitle;

    /**
     * All bits set, so the binding is pending until the constructor's invalidateAll replaces them
     * with 0x4.
     */
    public long mDirtyFlags = -1L;

    public PoiNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 title, 2 subtitle, 3 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PoiNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(com.huawei.maps.commonui.view.MapImageView) bindings[3]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDataSubtitle = (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2];
        this.noDataSubtitle.setTag(null);
        this.noDataTitle = (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1];
        this.noDataTitle.setTag(null);
        setRootTag(root);
        // If no scene is set before the first pass, mDataScene is 0, which matches neither code,
        // so both text views start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with the single invalidate bit, which mask 0x6 in
            // executeBindings still catches.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            // The unboxing casts here and for dataScene throw NullPointerException on a null
            // variable.
            setIsDark((boolean) variable);
        } else if (BR.dataScene == variableId) {
            setDataScene((int) variable);
        } else {
            // Unknown ids are reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataScene(int DataScene) {
        this.mDataScene = DataScene;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that dataScene changed, then schedules executeBindings.
        notifyPropertyChanged(BR.dataScene);
        super.requestRebind();
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setDataScene arriving during the pass sets a new
        // bit and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so both comparisons use one value even if the field changes meanwhile.
        int dataScene = this.mDataScene;

        int dataSceneJavaLangObjectNullViewGONEDataScenePoiNoCoarseLocationViewVISIBLE = 0;
        int dataSceneJavaLangObjectNullViewGONEDataScenePoiNoFineLocationViewVISIBLE = 0;

        // Mask 0x6 covers bit 0x2 (scene set) and 0x4 (invalidate); for example, setDataScene(-12)
        // gives 0x2, so the title becomes GONE and the subtitle VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            // scene -11 shows the title, scene -12 the subtitle
            boolean dataSceneEqualsPoiNoCoarseLocation = (dataScene) == (-11);
            boolean dataSceneEqualsPoiNoFineLocation = (dataScene) == (-12);
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataSceneEqualsPoiNoCoarseLocation) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataSceneEqualsPoiNoFineLocation) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // Each ternary gives VISIBLE only for its own code and GONE for every other value.
            dataSceneJavaLangObjectNullViewGONEDataScenePoiNoCoarseLocationViewVISIBLE = ((dataSceneEqualsPoiNoCoarseLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            dataSceneJavaLangObjectNullViewGONEDataScenePoiNoFineLocationViewVISIBLE = ((dataSceneEqualsPoiNoFineLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied under the same mask, so passes without bit 0x2 or 0x4 leave both
            // visibilities as they are.
            this.noDataSubtitle.setVisibility(dataSceneJavaLangObjectNullViewGONEDataScenePoiNoFineLocationViewVISIBLE);
            this.noDataTitle.setVisibility(dataSceneJavaLangObjectNullViewGONEDataScenePoiNoCoarseLocationViewVISIBLE);
        }
    }
}
