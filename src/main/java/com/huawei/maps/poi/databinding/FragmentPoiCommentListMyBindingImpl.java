/*
 * Binds the personal comment-list layout: a root ConstraintLayout with a swipe-refresh layout, a
 * list, an included page head and an included loading view. The dataScene and click setters store
 * the value, set bit 0x8 or 0x10 in mDirtyFlags and request a rebind. executeBindings reads and
 * clears the flags under the lock and updates only the views those bits affect, with 0x20 standing
 * for full invalidation. Changes reported by the two included bindings set 0x1 or 0x2.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.poi.R;

import unnamed.RecyclerViewBindingAdapters;
import unnamed.BR;

public class FragmentPoiCommentListMyBindingImpl extends FragmentPoiCommentListMyBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The five slots are 0 for the root, 1 for the refresh layout, 2 for the list, and 3 and 4
        // for the included head and loading layouts, attached under the root at index 0.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"page_my_poi_comment_head", "poi_loading"},
            new int[] {3, 4},
            new int[] {R.layout.page_my_poi_comment_head, R.layout.poi_loading});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPoiCommentListMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the five slots in this order for the next
        // constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentPoiCommentListMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable fields, which are the included loading (id 0) and head (id 1)
        // bindings.
        super(bindingComponent, root, 2
            , (com.huawei.maps.commonui.view.MapRecyclerView) bindings[2]
            , (com.huawei.maps.poi.databinding.PageMyPoiCommentHeadBinding) bindings[3]
            , (com.huawei.maps.poi.databinding.PoiLoadingBinding) bindings[4]
            , (com.huawei.maps.commonui.view.MapSwipeRefreshLayout) bindings[1]
            );
        // Clears the tag that mapBindings used to find the view, now that the view is held in a
        // field.
        this.listview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included bindings as contained in this one.
        setContainedBinding(this.poiCommonHead);
        setContainedBinding(this.poiLoading);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x20, so the first pass applies every
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        poiCommonHead.invalidateAll();
        // The included bindings are invalidated too, so their views are re-applied on the next
        // pass.
        poiLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or either included binding has pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (poiCommonHead.hasPendingBindings()) {
            return true;
        }
        if (poiLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A null for dataScene throws NullPointerException on
        // unboxing, and a wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.dataScene == variableId) {
            setDataScene((int) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.huawei.maps.poi.comment.list.CommonHeadClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
    }
    /**
     * Marks 0x8, which feeds both the visibility choice and the loading binding's data scene.
     */
    @Override
    public void setDataScene(int DataScene) {
        this.mDataScene = DataScene;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dataScene);
        super.requestRebind();
    }
    /**
     * Marks 0x10; the proxy, null included, is passed on to the head binding.
     */
    @Override
    public void setClick(@Nullable com.huawei.maps.poi.comment.list.CommonHeadClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Passes the owner on so both included bindings observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        poiCommonHead.setLifecycleOwner(lifecycleOwner);
        poiLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePoiLoading((com.huawei.maps.poi.databinding.PoiLoadingBinding) object, fieldId);
            case 1 :
                return onChangePageMyPoiCommentHead((com.huawei.maps.poi.databinding.PageMyPoiCommentHeadBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1 and returns true.
     */
    public final boolean onChangePoiLoading(com.huawei.maps.poi.databinding.PoiLoadingBinding PoiLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePageMyPoiCommentHead(com.huawei.maps.poi.databinding.PageMyPoiCommentHeadBinding PageMyPoiCommentHead, int fieldId) {
        // Only BR._all marks the head dirty. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps bits set by setters
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataScene = mDataScene;
        com.huawei.maps.poi.comment.list.CommonHeadClickProxy click = mClick;
        int poiLoadingRootVISIBLEPoiLoadingRootGONEDataScene0 = 0;
        int refreshLayoutVISIBLEMAPPOIRefreshLayGONEDataScene0 = 0;

        // Example: setDataScene(0) sets 0x8, and 0 is not positive, so the loading root becomes
        // VISIBLE and the refresh layout GONE. The click check (0x30) is skipped, because 0x8
        // shares no bit with it.
        if ((dirtyFlags & 0x28L) != 0) {
            // a positive data scene hides the loading view and shows the list
            boolean dataSceneInt0 = dataScene > 0;
            if ((dirtyFlags & 0x28L) != 0) {
                if (dataSceneInt0) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            poiLoadingRootVISIBLEPoiLoadingRootGONEDataScene0 = dataSceneInt0 ? View.GONE : View.VISIBLE;
            refreshLayoutVISIBLEMAPPOIRefreshLayGONEDataScene0 = dataSceneInt0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on full invalidation, because no variable feeds the list's over-scroll
            // setting.
            RecyclerViewBindingAdapters.bindEnableOverScroll(this.listview, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs when click (0x10) changed or on full invalidation.
            this.poiCommonHead.setClick(click);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The loading binding gets the raw scene value, and its root and the refresh layout
            // get the visibilities computed above.
            this.poiLoading.setDataScene(dataScene);
            this.poiLoading.getRoot().setVisibility(poiLoadingRootVISIBLEPoiLoadingRootGONEDataScene0);
            this.refreshLayout.setVisibility(refreshLayoutVISIBLEMAPPOIRefreshLayGONEDataScene0);
        }
        // The included bindings then apply their own pending work, whatever bits were set here.
        executeBindingsOn(poiCommonHead);
        executeBindingsOn(poiLoading);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
