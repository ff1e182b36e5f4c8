/*
 * Base binding for a favorite folder list row, exposing the collect icon and the folder name view
 * along with four bindable values: the folder, dark mode, full state and selection. The setters
 * are abstract, so a concrete subclass stores each value and updates the row, while the getters
 * here return the stored fields. Each inflate overload and bind ends in the data binding library
 * with the dialog_favor_folder_list_item layout, and the overloads without a component use the
 * default component.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;

public abstract class DialogFavorFolderListItemBinding extends ViewDataBinding {
  @NonNull
  public final MapVectorGraphView collectIcon;

  @NonNull
  public final MapCustomTextView folderName;

  @Bindable
  public CollectFolderInfo mCollectFolder;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public boolean mIsFileFull;

  @Bindable
  public boolean mSelected;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields, and the two
   * views arrive already cast from the mapped layout.
   */
  public DialogFavorFolderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapVectorGraphView collectIcon, MapCustomTextView folderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectIcon = collectIcon;
    this.folderName = folderName;
  }

  public abstract void setCollectFolder(@Nullable CollectFolderInfo collectFolder);

  @Nullable
  public CollectFolderInfo getCollectFolder() {
    return mCollectFolder;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setIsFileFull(boolean isFileFull);

  public boolean getIsFileFull() {
    return mIsFileFull;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static DialogFavorFolderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFavorFolderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFavorFolderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogFavorFolderListItemBinding>inflateInternal(inflater, R.layout.dialog_favor_folder_list_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogFavorFolderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // to a container.
    return ViewDataBinding.<DialogFavorFolderListItemBinding>inflateInternal(inflater, R.layout.dialog_favor_folder_list_item, null, false, component);
  }

  public static DialogFavorFolderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFavorFolderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view inflated from this layout and casts it
    // to this type.
    return (DialogFavorFolderListItemBinding)bind(component, view, R.layout.dialog_favor_folder_list_item);
  }
}
