/*
 * An abstract binding for the dialog_collection_saved_list_add layout. It holds the add-folder
 * button and the CounterEditLayout, plus four variables: an adapter, a dark-mode flag, a list and
 * a show-add-favorites flag, each with a getter and an abstract setter. The static inflate
 * overloads build it from the layout, attached or detached, and bind wraps an already inflated
 * view. Overloads without a component pass DataBindingUtil's default component.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;
import com.huawei.maps.poi.collect.ui.CounterEditLayout;
import com.huawei.maps.poi.collect.ui.SavedListAdapter;

import java.util.List;

public abstract class DialogCollectionSavedListAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addFolderBtn;

  @NonNull
  public final CounterEditLayout counterEditLayout;

  /**
   * Stored for the layout; the Impl's setter only assigns it and requests no rebind.
   */
  @Bindable
  public SavedListAdapter mAdapter;

  @Bindable
  public boolean mIsDark;

  /**
   * A raw List, so element types are not checked when it is set or read.
   */
  @Bindable
  public List mList;

  /**
   * In the Impl this is the only variable whose change reaches the views. It decides which of
   * addFolderBtn and counterEditLayout is shown.
   */
  @Bindable
  public boolean mShowAddFavoritesBtn;

  /**
   * The Impl passes 0 local fields, because it observes no LiveData or observable objects.
   */
  public DialogCollectionSavedListAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addFolderBtn, CounterEditLayout counterEditLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFolderBtn = addFolderBtn;
    this.counterEditLayout = counterEditLayout;
  }

  /**
   * The Impl's version only stores the adapter; it sets no dirty bit and requests no rebind.
   */
  public abstract void setAdapter(@Nullable SavedListAdapter adapter);

  @Nullable
  public SavedListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setList(@Nullable List list);

  @Nullable
  public List getList() {
    return mList;
  }

  /**
   * The implementation stores the flag, marks it dirty and schedules executeBindings.
   */
  public abstract void setShowAddFavoritesBtn(boolean showAddFavoritesBtn);

  public boolean getShowAddFavoritesBtn() {
    return mShowAddFavoritesBtn;
  }

  @NonNull
  public static DialogCollectionSavedListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, which may be null otherwise.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCollectionSavedListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCollectionSavedListAddBinding>inflateInternal(inflater, R.layout.dialog_collection_saved_list_add, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCollectionSavedListAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCollectionSavedListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout parameters.
    return ViewDataBinding.<DialogCollectionSavedListAddBinding>inflateInternal(inflater, R.layout.dialog_collection_saved_list_add, null, false, component);
  }

  public static DialogCollectionSavedListAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCollectionSavedListAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from dialog_collection_saved_list_add.
    return (DialogCollectionSavedListAddBinding)bind(component, view, R.layout.dialog_collection_saved_list_add);
  }
}
