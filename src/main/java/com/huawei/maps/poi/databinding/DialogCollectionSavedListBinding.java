/*
 * Declares the typed binding for the saved-list dialog layout. It holds three child views fixed at
 * construction, four bindable variables, and static factories that inflate or bind
 * R.layout.dialog_collection_saved_list. DialogCollectionSavedListBindingImpl implements the
 * abstract setters: it records each change and schedules a rebind. The getters here return the
 * last stored values. Every factory passes the default binding component to
 * ViewDataBinding.inflateInternal or bind, unless a component is supplied.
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

import com.huawei.maps.businessbase.viewmodel.CollectFolderViewModel;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.collect.ui.SavedListAdapter;

import java.util.List;

public abstract class DialogCollectionSavedListBinding extends ViewDataBinding {
  /**
   * Binding of the included add-folder layout, whose isDark value and pending bindings are driven
   * by this parent binding.
   */
  @NonNull
  public final DialogCollectionSavedListAddBinding addFolderLayout;

  @NonNull
  public final MapRecyclerView collectFolderList;

  @NonNull
  public final View collectLine;

  @Bindable
  public SavedListAdapter mAdapter;

  /**
   * Raw List with no element type, so the list is handed to the adapter unchecked during binding.
   */
  @Bindable
  public List mDataList;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public CollectFolderViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the implementation
   * passes 1 for the included add-folder binding.
   */
  public DialogCollectionSavedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogCollectionSavedListAddBinding addFolderLayout, MapRecyclerView collectFolderList, View collectLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFolderLayout = addFolderLayout;
    this.collectFolderList = collectFolderList;
    this.collectLine = collectLine;
  }

  public abstract void setAdapter(@Nullable SavedListAdapter adapter);

  public abstract void setDataList(@Nullable List dataList);

  public abstract void setIsDark(boolean isDark);

  public abstract void setVm(@Nullable CollectFolderViewModel vm);

  @Nullable
  public SavedListAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public List getDataList() {
    return mDataList;
  }

  public boolean getIsDark() {
    return mIsDark;
  }

  @Nullable
  public CollectFolderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogCollectionSavedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; the three-argument form
    // only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCollectionSavedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCollectionSavedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent
    // layout params and the caller must add it to a container.
    return ViewDataBinding.<DialogCollectionSavedListBinding>inflateInternal(inflater, R.layout.dialog_collection_saved_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogCollectionSavedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCollectionSavedListBinding>inflateInternal(inflater, R.layout.dialog_collection_saved_list, root, attachToRoot, component);
  }

  public static DialogCollectionSavedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCollectionSavedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the dialog_collection_saved_list layout; bind resolves it
    // against that layout id before the cast to this type.
    return (DialogCollectionSavedListBinding)bind(component, view, R.layout.dialog_collection_saved_list);
  }
}
