/*
 * Implements the saved-list row binding with a bitmask of changed inputs that executeBindings
 * applies. setSelected and setFileFull each OR in a bit and request a rebind. executeBindings
 * snapshots and clears the mask. It then uses fileFull to toggle the visibility of the
 * description, a container and the check box, and uses selected to set the check box state. The
 * icon, name and arrow views are reached by id through sViewsWithIds and receive no bound values.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class DialogCollectionSavedListItemBindingImpl extends DialogCollectionSavedListItemBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views found by id take slots 4 to 6 of the seven-entry bindings array; slots 0 to 3 come
    // from tags.
    sViewsWithIds.put(R.id.collectIcon, 4);
    sViewsWithIds.put(R.id.folderName, 5);
    sViewsWithIds.put(R.id.arrow_right, 6);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.LinearLayout mboundView2;
  @NonNull
  public final com.huawei.maps.commonui.view.MapCustomCheckBox mboundView3;

  public DialogCollectionSavedListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the total number of views mapped: root, description, container, check box, icon, name
    // and arrow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public DialogCollectionSavedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[6]
        , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[4]
        , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
        , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[5]
        );
    // Tags are cleared only on the tagged views; the id-mapped views are left untouched.
    this.folderDesc.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.huawei.maps.commonui.view.MapCustomCheckBox) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-pass bit and is included in both guard masks, 0xa and 0x9, so one pass
        // refreshes both visibility and check state.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The (boolean) casts unbox, so passing null for selected or fileFull throws
    // NullPointerException.
    if (BR.selected == variableId) {
      setSelected((boolean) variable);
    }
    else if (BR.fileFull == variableId) {
      setFileFull((boolean) variable);
    }
    else if (BR.collectFolder == variableId) {
      setCollectFolder((com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelected(boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
        // 0x1 is read only through mask 0x9, the check-state update.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.selected);
    super.requestRebind();
  }
  @Override
  public void setFileFull(boolean FileFull) {
    this.mFileFull = FileFull;
    synchronized(this) {
        // 0x2 is read only through mask 0xa, the visibility update.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.fileFull);
    super.requestRebind();
  }
  @Override
  public void setCollectFolder(@Nullable com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo CollectFolder) {
    this.mCollectFolder = CollectFolder;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock, so bits set by setters during binding survive for the
        // next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean selected = mSelected;
    boolean fileFull = mFileFull;
    int androidxDatabindingViewDataBindingSafeUnboxFileFullViewGoneViewVisible = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxFileFull = false;
    int androidxDatabindingViewDataBindingSafeUnboxFileFullViewVISIBLEViewGONE = 0;

    // 0xa = fileFull 0x2 | full pass 0x8.
    if ((dirtyFlags & 0xaL) != 0) {
        // read fileFull
        androidxDatabindingViewDataBindingSafeUnboxFileFull = fileFull;
        if((dirtyFlags & 0xaL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxFileFull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(!androidxDatabindingViewDataBindingSafeUnboxFileFull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // read fileFull ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxFileFullViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFileFull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read fileFull ? View.GONE : View.VISIBLE
        androidxDatabindingViewDataBindingSafeUnboxFileFullViewGoneViewVisible = (androidxDatabindingViewDataBindingSafeUnboxFileFull) ? android.view.View.GONE : android.view.View.VISIBLE;
    }

    // Example: fileFull true makes the description and its container VISIBLE and the check box
    // GONE; false gives the reverse, so the row never shows both at once.
    if ((dirtyFlags & 0xaL) != 0) {
        this.folderDesc.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFileFullViewVISIBLEViewGONE);
        this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFileFullViewVISIBLEViewGONE);
        this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFileFullViewGoneViewVisible);
    }
    // 0x9 = selected 0x1 | full pass 0x8; the checked state is set even while the check box is
    // GONE.
    if ((dirtyFlags & 0x9L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, selected);
    }
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): selected
      flag 1 (0x2L): fileFull
      flag 2 (0x4L): collectFolder
      flag 3 (0x8L): null
    flag mapping end*/
}
