/*
 * Drives the load-more footer from one integer. setDataScene stores it, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings shows the progress bar only for 10 and the text view only
 * for 12. The constructor takes the root, text and progress bar from a three-slot array and marks
 * everything dirty. The layout has no included layout and no observed field.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR;

public class PoiLoadMoreFootBindingImpl extends PoiLoadMoreFootBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts or id-only views, so mapBindings finds every view by its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView mboundView2;
    // dirty flags: 0x1 dataScene, 0x2 everything
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PoiLoadMoreFootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the RelativeLayout root, 1 is the text view and 2 is the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PoiLoadMoreFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.huawei.maps.commonui.view.MapCustomProgressBar) bindings[2]
        );
        this.loadingImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass applies visibility even if setDataScene is never called.
        // That pass uses the int default 0, which hides both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * A null or non-Integer value for dataScene throws on the cast or the unboxing. Any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.dataScene == variableId) {
            setDataScene((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataScene(int DataScene) {
        this.mDataScene = DataScene;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataScene);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then derives both visibilities from a single
     * read of mDataScene.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataScene = mDataScene;
        boolean dataSceneInt10 = false;
        boolean dataSceneInt12 = false;
        int mboundView2VISIBLEViewVISIBLE = 0;
        int loadingImageVISIBLELoadingImageGONE110 = 0;

        // Mask 0x3 is dataScene or everything. For example, 10 makes the progress bar VISIBLE and
        // the text GONE, 12 does the reverse, and any other value, such as 11, hides both.
        if ((dirtyFlags & 0x3L) != 0) {

            // read dataScene == 10
            dataSceneInt10 = (dataScene) == (10);

            // read dataScene == 12
            dataSceneInt12 = (dataScene) == (12);
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataSceneInt12) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataSceneInt10) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read dataScene == 12 ? View.VISIBLE: View.GONE
            mboundView2VISIBLEViewVISIBLE = ((dataSceneInt12) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read dataScene == 10 ? View.VISIBLE: View.GONE
            loadingImageVISIBLELoadingImageGONE110 = ((dataSceneInt10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both views are set together, and since 10 and 12 are exclusive, each pass leaves at most
        // one of them visible.
        if ((dirtyFlags & 0x3L) != 0) {
            this.loadingImage.setVisibility(loadingImageVISIBLELoadingImageGONE110);
            this.mboundView2.setVisibility(mboundView2VISIBLEViewVISIBLE);
        }
    }
}
