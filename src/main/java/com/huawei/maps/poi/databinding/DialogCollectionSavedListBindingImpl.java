/*
 * Implements the saved-list dialog binding by tracking changed inputs in the bitmask mDirtyFlags
 * and applying only the affected view updates in executeBindings. Each setter ORs in its bit under
 * the object lock and requests a rebind. executeBindings snapshots and clears the mask, then acts
 * in order: it colours the divider and the included add-folder row from isDark, configures the
 * recycler on the full pass, and submits the adapter and list when either changes. The included
 * add-folder binding is chained through invalidation, pending checks, lifecycle owner and
 * execution.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;

import unnamed.BR;
import unnamed.RecyclerViewBindingAdapters;

public class DialogCollectionSavedListBindingImpl extends DialogCollectionSavedListBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root LinearLayout, includes the add-folder layout, whose binding lands at index
    // 3 of the four-entry bindings array.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0
        , new String[] {"dialog_collection_saved_list_add"}
        , new int[] {3}
        , new int[] {com.huawei.maps.poi.R.layout.dialog_collection_saved_list_add});
    // No views are mapped by id, so every bound view comes from its tag or from the include.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public DialogCollectionSavedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array from the inflated tree: 0 root LinearLayout, 1 recycler,
    // 2 divider line, 3 included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public DialogCollectionSavedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.huawei.maps.poi.databinding.DialogCollectionSavedListAddBinding) bindings[3]
        , (com.huawei.maps.commonui.view.MapRecyclerView) bindings[1]
        , (android.view.View) bindings[2]
        );
    // Makes this binding the container of the included one, so the included binding's rebind
    // requests are handled through this parent.
    setContainedBinding(this.addFolderLayout);
    // Clears the tags that mapBindings used to locate these views.
    this.collectFolderList.setTag(null);
    this.collectLine.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-pass flag, so the first executeBindings applies every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-pass bit, and each guard mask in executeBindings (0x22, 0x20, 0x38)
        // contains it, so one pass refreshes every view.
        mDirtyFlags = 0x20L;
    }
    addFolderLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Also reports pending work in the included binding, because its bindings run only through
    // executeBindingsOn in this parent.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (addFolderLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an unknown id so callers can tell the variable is not part of this layout;
    // passing null for isDark throws NullPointerException when it is unboxed.
    boolean variableSet = true;
    if (BR.isDark == variableId) {
      setIsDark((boolean) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.huawei.maps.businessbase.viewmodel.CollectFolderViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.huawei.maps.poi.collect.ui.SavedListAdapter) variable);
    }
    else if (BR.dataList == variableId) {
      setDataList((java.util.List) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsDark(boolean IsDark) {
    this.mIsDark = IsDark;
    synchronized(this) {
        // 0x2 feeds the isDark branch in executeBindings; the rebind is requested here, not run
        // inline.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isDark);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.huawei.maps.businessbase.viewmodel.CollectFolderViewModel Vm) {
    this.mVm = Vm;
  }
  @Override
  public void setAdapter(@Nullable com.huawei.maps.poi.collect.ui.SavedListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        // Adapter 0x8 and dataList 0x10 both fall inside mask 0x38, so a change to either one
        // resubmits both.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setDataList(@Nullable java.util.List DataList) {
    this.mDataList = DataList;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.dataList);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle owner as its parent.
    addFolderLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is observed; any other id reports no change.
    if (localFieldId != 0) {
        return false;
    }
    return onChangeAddFolderLayout((com.huawei.maps.poi.databinding.DialogCollectionSavedListAddBinding) object, fieldId);
  }
  public final boolean onChangeAddFolderLayout(com.huawei.maps.poi.databinding.DialogCollectionSavedListAddBinding AddFolderLayout, int fieldId) {
    // Only a whole-object change (BR._all) sets 0x1 and returns true so that a rebind follows;
    // changes to specific properties of the included binding are ignored.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the mask under the lock means setter calls made during binding set
        // fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean isDark = mIsDark;
    com.huawei.maps.poi.collect.ui.SavedListAdapter adapter = mAdapter;
    java.util.List dataList = mDataList;
    int colorLine = 0;

    // Example: with isDark true and flag 0x2 set, 0x22 & 0x2 = 0x2, so the divider gets
    // hos_text_color_primary_dark; with isDark false it gets hos_text_color_primary.
    if ((dirtyFlags & 0x22L) != 0) {
        if(isDark) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }

        // read isDark ? @color/hos_text_color_primary_dark : @color/hos_text_color_primary
        colorLine = isDark?ViewDataBinding.getColorFromResource(collectLine, R.color.hos_text_color_primary_dark):ViewDataBinding.getColorFromResource(collectLine, R.color.hos_text_color_primary);
    }

    if ((dirtyFlags & 0x22L) != 0) {
        this.addFolderLayout.setIsDark(isDark);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.collectLine, androidx.databinding.adapters.Converters.convertColorToDrawable(colorLine));
    }
    // Runs only on the full pass (0x20), so overscroll and physical fling are switched off once,
    // not on every data change.
    if ((dirtyFlags & 0x20L) != 0) {
        RecyclerViewBindingAdapters.bindEnableOverScroll(this.collectFolderList, false);
        RecyclerViewBindingAdapters.bindEnablePhysicalFling(this.collectFolderList, false);
    }
    // 0x38 = adapter 0x8 | dataList 0x10 | full pass 0x20; the adapter and the list are passed
    // together as they stand, whether or not they are null.
    if ((dirtyFlags & 0x38L) != 0) {
        RecyclerViewBindingAdapters.bindAdapterAndSubmitList(this.collectFolderList, adapter, dataList, false, false);
    }
    // Runs the included layout's bindings after this layout's, so the isDark value pushed above is
    // applied in the same pass.
    executeBindingsOn(addFolderLayout);
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): addFolderLayout
      flag 1 (0x2L): isDark
      flag 2 (0x4L): vm
      flag 3 (0x8L): adapter
      flag 4 (0x10L): dataList
      flag 5 (0x20L): null
    flag mapping end*/
}
