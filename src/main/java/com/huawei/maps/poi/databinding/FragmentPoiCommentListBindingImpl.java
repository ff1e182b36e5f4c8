/*
 * Binds the comment-list fragment layout: a root ConstraintLayout holding a swipe-refresh layout,
 * a list and two included layouts (a page head and a loading view). Setters store a variable, set
 * its bit in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object lock and pushes only the affected values into the views and the included
 * bindings. The bits are 0x1 for a loading-binding change, 0x2 for a head-binding change, 0x4 for
 * isDark, 0x8 for dataScene, 0x10 for click and 0x20 for full invalidation. Every check in
 * executeBindings includes 0x20, so a full invalidation rebinds everything.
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

public class FragmentPoiCommentListBindingImpl extends FragmentPoiCommentListBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are five bound slots: 0 is the root, 1 the refresh layout, 2 the list, and 3 and 4
        // the included head and loading layouts, which setIncludes attaches under the root at
        // index 0.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"page_common_head", "poi_loading"},
            new int[] {3, 4},
            new int[] {R.layout.page_common_head, R.layout.poi_loading});
        // Null means no extra views are mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPoiCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns the five bound objects in slot order,
        // which the next constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentPoiCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable fields, matching the two included bindings that
        // onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.huawei.maps.commonui.view.MapRecyclerView) bindings[2]
            , (com.huawei.maps.poi.databinding.PageCommonHeadBinding) bindings[3]
            , (com.huawei.maps.poi.databinding.PoiLoadingBinding) bindings[4]
            , (com.huawei.maps.commonui.view.MapSwipeRefreshLayout) bindings[1]
            );
        // Clears the tag that mapBindings read to locate this view, now that the view is held in a
        // field.
        this.listview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included head binding to this one as its container; the next line does the
        // same for the loading binding.
        setContainedBinding(this.poiCommonHead);
        setContainedBinding(this.poiLoading);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the all-ones initial value of mDirtyFlags is replaced
        // by 0x20 and the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, so each re-applies its own views on the
        // next pass.
        poiCommonHead.invalidateAll();
        poiLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if either included binding
        // still has pending work.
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
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A null passed for isDark or dataScene throws NullPointerException on unboxing,
        // and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.dataScene == variableId) {
            setDataScene((int) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.huawei.maps.poi.comment.list.PoiCommentListFragment.ListClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x4 and notifies observers; the value reaches the head binding
     * on the next executeBindings.
     */
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, which drives the loading and list visibility and the data scene passed to the
     * loading binding.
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
     * Marks bit 0x10. The proxy is handed only to the head binding, and a null is stored as it is.
     */
    @Override
    public void setClick(@Nullable com.huawei.maps.poi.comment.list.PoiCommentListFragment.ListClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so they observe under the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        poiCommonHead.setLifecycleOwner(lifecycleOwner);
        poiLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading binding and 1 is the head binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangePoiLoading((com.huawei.maps.poi.databinding.PoiLoadingBinding) object, fieldId);
            case 1 :
                return onChangePageCommonHead((com.huawei.maps.poi.databinding.PageCommonHeadBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePoiLoading(com.huawei.maps.poi.databinding.PoiLoadingBinding PoiLoading, int fieldId) {
        // Only a change to all fields (BR._all) marks bit 0x1 and returns true; a specific field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePageCommonHead(com.huawei.maps.poi.databinding.PageCommonHeadBinding PageCommonHead, int fieldId) {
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
            // Reading and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        int dataScene = mDataScene;
        com.huawei.maps.poi.comment.list.PoiCommentListFragment.ListClickProxy click = mClick;
        int poiLoadingRootVISIBLEPoiLoadingRootGONEDataScene0 = 0;
        int refreshLayoutVISIBLEMAPPOIRefreshLayGONEDataScene0 = 0;

        // Example: after setDataScene(3) only 0x8 is set, so this block runs and 3 > 0 makes the
        // loading view GONE and the refresh layout VISIBLE. The 0x30 and 0x24 checks below are
        // skipped, because 0x8 shares no bit with them.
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
        if ((dirtyFlags & 0x24L) != 0) {
            // Runs when isDark (0x4) changed or on full invalidation.
            this.poiCommonHead.setIsDark(isDark);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // With a dataScene of 0 or below, the loading view is shown and the refresh layout is
            // hidden; the included binding also receives the raw value.
            this.poiLoading.getRoot().setVisibility(poiLoadingRootVISIBLEPoiLoadingRootGONEDataScene0);
            this.poiLoading.setDataScene(dataScene);
            this.refreshLayout.setVisibility(refreshLayoutVISIBLEMAPPOIRefreshLayGONEDataScene0);
        }
        // The included bindings run their own pending work after values were pushed into them,
        // whatever bits were set here.
        executeBindingsOn(poiCommonHead);
        executeBindingsOn(poiLoading);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
