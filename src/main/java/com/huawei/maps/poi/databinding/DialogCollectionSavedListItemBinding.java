/*
 * Declares the typed binding for one row of the saved-list dialog. It holds four child views fixed
 * at construction, three bindable variables (folder info, a full flag and a selected flag), and
 * static factories that inflate or bind R.layout.dialog_collection_saved_list_item.
 * DialogCollectionSavedListItemBindingImpl implements the setters and maps the two flags onto view
 * visibility and a check box. The getters return the last stored values.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.R;

public abstract class DialogCollectionSavedListItemBinding extends ViewDataBinding {
  @NonNull
  public final MapVectorGraphView arrowRight;

  @NonNull
  public final MapVectorGraphView collectIcon;

  @NonNull
  public final MapCustomTextView folderDesc;

  @NonNull
  public final MapCustomTextView folderName;

  @Bindable
  public CollectFolderInfo mCollectFolder;

  /**
   * When true, the implementation shows folderDesc and its container and hides the check box; when
   * false it does the reverse.
   */
  @Bindable
  public boolean mFileFull;

  /**
   * Drives the checked state of the row's check box.
   */
  @Bindable
  public boolean mSelected;

  /**
   * The implementation passes 0 for _localFieldCount, so the row observes no nested bindings or
   * observable fields.
   */
  public DialogCollectionSavedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapVectorGraphView arrowRight, MapVectorGraphView collectIcon, MapCustomTextView folderDesc,
      MapCustomTextView folderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.collectIcon = collectIcon;
    this.folderDesc = folderDesc;
    this.folderName = folderName;
  }

  public abstract void setCollectFolder(@Nullable CollectFolderInfo collectFolder);

  public abstract void setFileFull(boolean fileFull);

  public abstract void setSelected(boolean selected);

  @Nullable
  public CollectFolderInfo getCollectFolder() {
    return mCollectFolder;
  }

  public boolean getFileFull() {
    return mFileFull;
  }

  public boolean getSelected() {
    return mSelected;
  }

  /**
   * With attachToRoot false the row is returned unattached, which suits a parent such as a
   * RecyclerView that adds item views itself.
   */
  @NonNull
  public static DialogCollectionSavedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCollectionSavedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCollectionSavedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root receives no layout params from a container.
    return ViewDataBinding.<DialogCollectionSavedListItemBinding>inflateInternal(inflater, R.layout.dialog_collection_saved_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogCollectionSavedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCollectionSavedListItemBinding>inflateInternal(inflater, R.layout.dialog_collection_saved_list_item, root, attachToRoot, component);
  }

  public static DialogCollectionSavedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCollectionSavedListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_collection_saved_list_item; the result of bind is cast
    // to this type.
    return (DialogCollectionSavedListItemBinding)bind(component, view, R.layout.dialog_collection_saved_list_item);
  }
}
