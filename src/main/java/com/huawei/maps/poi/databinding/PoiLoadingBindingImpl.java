/*
 * Drives the poi_loading views from two bindable values. Each setter stores its value, ORs a bit
 * into mDirtyFlags under the object lock and requests a rebind. executeBindings later snapshots
 * and clears those bits, derives one visibility per state view from dataScene, and forwards isDark
 * and dataScene into the included bindings. The three included bindings are tracked as local
 * fields 0 to 2, so a whole-object change reported by any of them sets its own dirty bit through
 * onFieldChange. Invalidation, pending-binding checks and the lifecycle owner are also passed on
 * to those children.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.databinding.NoNetworkLayoutBinding;
import com.huawei.maps.commonui.view.MapCustomProgressBar;

import unnamed.BR;

public class PoiLoadingBindingImpl extends PoiLoadingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. Index 0 is the root and index 1 the progress bar. Indices 2, 3 and 4
        // receive the included no-network, empty and weak-network layouts, matching the casts in
        // the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"no_network_layout", "poi_no_data", "poi_network_unnormal"},
            new int[] {2, 3, 4},
            new int[] {R.layout.no_network_layout, com.huawei.maps.poi.R.layout.poi_no_data,
                com.huawei.maps.poi.R.layout.poi_network_unnormal});
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public PoiLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array using sIncludes; no views are registered by id
        // alone, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PoiLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count; it must cover the ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (PoiNoDataBinding) bindings[3]
            , (MapCustomProgressBar) bindings[1]
            , (NoNetworkLayoutBinding) bindings[2]
            , (PoiNetworkUnnormalBinding) bindings[4]
            );
        // Links each included binding to this one as its container; the same call follows for the
        // other two below.
        setContainedBinding(this.emptyView);
        this.loadingView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.poiNoNetwork);
        setContainedBinding(this.poiWeakNetWork);
        // invalidateAll runs last, so the first executeBindings pass applies every value after all
        // fields above are assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: earlier bits are replaced by 0x20, which on its
            // own passes both the 0x30 and the 0x28 checks in executeBindings.
            mDirtyFlags = 0x20L;
        }
        poiNoNetwork.invalidateAll();
        emptyView.invalidateAll();
        poiWeakNetWork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after this binding's own flags; one pending child is enough to
        // return true.
        if (poiNoNetwork.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (poiWeakNetWork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            // variable must be a non-null Boolean here and a non-null Integer below. A null fails
            // on unboxing with a NullPointerException, and any other type fails the cast.
            setIsDark((boolean) variable);
        }
        else if (BR.dataScene == variableId) {
            setDataScene((int) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDark);
        // The stored flag reaches the included layouts only when the requested rebind runs
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setDataScene(int DataScene) {
        this.mDataScene = DataScene;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dataScene);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner as this one.
        poiNoNetwork.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        poiWeakNetWork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is poiNoNetwork, 1 is poiWeakNetWork and 2 is emptyView; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onPoiNoNetworkChange((NoNetworkLayoutBinding) object, fieldId);
            case 1 :
                return onPoiWeakNetWorkChange((PoiNetworkUnnormalBinding) object, fieldId);
            case 2 :
                return onEmptyViewChange((PoiNoDataBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onPoiNoNetworkChange(NoNetworkLayoutBinding PoiNoNetwork, int fieldId) {
        // Only a whole-object change (BR._all) sets a dirty bit; any other fieldId returns false
        // and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPoiWeakNetWorkChange(PoiNetworkUnnormalBinding PoiWeakNetWork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyViewChange(PoiNoDataBinding EmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        int dataScene = mDataScene;
        int dataLoadingViewVISIBLEIntInt8EmptyViewDataSceneShowInt2PoiNoNetworkGONE = 0;
        int dataPoiWeakNetWorkGONEDirtyFlags30StartLayoutLoadingDataNotifyNetWorkUnstable = 0;
        int dataEmptyViewVISIBLEIntInt0 = 0;
        int dataPoiNoNetworkGONEDirtyFlags30StartLayoutLoadingDataNoNetwork = 0;

            // 0x30 means dataScene (0x10) or full invalidation (0x20); without either, the four
            // visibilities are not set again on this pass.
            if ((dirtyFlags & 0x30L) != 0) {

                // Each child view is shown only for its own data scene value.
                boolean isWeakNetWorkScene = dataScene == -13;
                boolean isEmptyScene = dataScene == -11;
                boolean isNoNetworkScene = dataScene == -12;
                boolean isLoadingScene = dataScene == 0;
                if((dirtyFlags & 0x30L) != 0) {
                    if(isWeakNetWorkScene) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(isEmptyScene) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(isNoNetworkScene) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(isLoadingScene) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // Example: dataScene -12 makes only poiNoNetwork VISIBLE. dataScene 5 matches none
                // of -13, -12, -11 or 0, so all four views become GONE.
                dataPoiWeakNetWorkGONEDirtyFlags30StartLayoutLoadingDataNotifyNetWorkUnstable = isWeakNetWorkScene ? View.VISIBLE : View.GONE;
                dataPoiNoNetworkGONEDirtyFlags30StartLayoutLoadingDataNoNetwork = isNoNetworkScene ? View.VISIBLE : View.GONE;
                dataEmptyViewVISIBLEIntInt0 = isEmptyScene ? View.VISIBLE : View.GONE;
                dataLoadingViewVISIBLEIntInt8EmptyViewDataSceneShowInt2PoiNoNetworkGONE = isLoadingScene ? View.VISIBLE : View.GONE;
            }

        if ((dirtyFlags & 0x30L) != 0) {
            this.emptyView.getRoot().setVisibility(dataEmptyViewVISIBLEIntInt0);
            // The scene value is also passed to emptyView through its own setter, not just used
            // for its visibility.
            this.emptyView.setDataScene(dataScene);
            this.loadingView.setVisibility(dataLoadingViewVISIBLEIntInt8EmptyViewDataSceneShowInt2PoiNoNetworkGONE);
            this.poiNoNetwork.getRoot().setVisibility(dataPoiNoNetworkGONEDirtyFlags30StartLayoutLoadingDataNoNetwork);
            this.poiWeakNetWork.getRoot().setVisibility(dataPoiWeakNetWorkGONEDirtyFlags30StartLayoutLoadingDataNotifyNetWorkUnstable);
        }
        // 0x28 means isDark (0x8) or full invalidation. The three included layouts receive the
        // same flag; loadingView receives none.
        if ((dirtyFlags & 0x28L) != 0) {
            this.emptyView.setIsDark(isDark);
            this.poiNoNetwork.setIsDark(isDark);
            this.poiWeakNetWork.setIsDark(isDark);
        }
        // Children run on every pass, even when none of this binding's bits were set, so their own
        // pending changes are flushed here.
        executeBindingsOn(poiNoNetwork);
        executeBindingsOn(emptyView);
        executeBindingsOn(poiWeakNetWork);
    }
    // Dirty bits: 0x8 isDark, 0x10 dataScene, 0x20 invalidate all.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
