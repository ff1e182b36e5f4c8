/*
 * Declares the typed view references and three bindable variables for the
 * dynamic_card_shelf_layout layout, plus static factories that inflate that layout or bind an
 * existing view of it. The views are handed in by the subclass constructor in one fixed order and
 * are final afterwards. The variables change only through the abstract setters, which a concrete
 * subclass implements to also schedule a rebind. The getters just return the last value stored,
 * and included layouts are exposed as their own binding objects rather than as plain views.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.dynamic.card.bean.HotelReservationCardBean;
import com.huawei.maps.dynamic.card.viewmodel.ReservationViewModel;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardShelfLayoutBinding extends ViewDataBinding {
  /**
   * Container views for the shelf-type item bindings declared further down; each of the two cards
   * holds one included layout.
   */
  @NonNull
  public final LinearLayout cardViewTrivagoFirst;

  @NonNull
  public final LinearLayout cardViewTrivagoLast;

  @NonNull
  public final LinearLayout cpList;

  @NonNull
  public final LinearLayout datePickerRoot;

  @NonNull
  public final MapCustomTextView exchangeRateTips;

  @NonNull
  public final LinearLayout layoutShelfCard;

  @NonNull
  public final MapCustomProgressBar loadingImage;

  @NonNull
  public final RelativeLayout loadingPage;

  @NonNull
  public final MapRecyclerView mrShelf;

  /**
   * Binding of an included layout; its inner views are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final ItemNoShelfItemAvailableBinding noPriceIncluder;

  @NonNull
  public final ItemDynamicShelfType2Binding trivagoType;

  @NonNull
  public final ItemDynamicShelfType2Binding trivagoTypeFirst;

  @NonNull
  public final MapCustomTextView tvCheckIn;

  @NonNull
  public final MapCustomTextView tvCheckOut;

  @NonNull
  public final MapCustomTextView txtFacilitiesTitle;

  @NonNull
  public final MapCustomCardView viewCardShelf;

  @NonNull
  public final LinearLayout viewCheckInLayout;

  @NonNull
  public final LinearLayout viewCheckOutLayout;

  @NonNull
  public final LinearLayout viewShelfHolder;

  /**
   * Public so the subclass's executeBindings can read them; write them only through the setters,
   * or no dirty bit is set and the views are not refreshed.
   */
  @Bindable
  public boolean mIsDark;

  @Bindable
  public HotelReservationCardBean mShelfBean;

  @Bindable
  public ReservationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Each view argument
   * is stored exactly as passed, so the subclass must supply them in this order.
   */
  public DynamicCardShelfLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardViewTrivagoFirst, LinearLayout cardViewTrivagoLast, LinearLayout cpList,
      LinearLayout datePickerRoot, MapCustomTextView exchangeRateTips, LinearLayout layoutShelfCard,
      MapCustomProgressBar loadingImage, RelativeLayout loadingPage, MapRecyclerView mrShelf,
      ItemNoShelfItemAvailableBinding noPriceIncluder, ItemDynamicShelfType2Binding trivagoType,
      ItemDynamicShelfType2Binding trivagoTypeFirst, MapCustomTextView tvCheckIn, MapCustomTextView tvCheckOut,
      MapCustomTextView txtFacilitiesTitle, MapCustomCardView viewCardShelf, LinearLayout viewCheckInLayout,
      LinearLayout viewCheckOutLayout, LinearLayout viewShelfHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTrivagoFirst = cardViewTrivagoFirst;
    this.cardViewTrivagoLast = cardViewTrivagoLast;
    this.cpList = cpList;
    this.datePickerRoot = datePickerRoot;
    this.exchangeRateTips = exchangeRateTips;
    this.layoutShelfCard = layoutShelfCard;
    this.loadingImage = loadingImage;
    this.loadingPage = loadingPage;
    this.mrShelf = mrShelf;
    this.noPriceIncluder = noPriceIncluder;
    this.trivagoType = trivagoType;
    this.trivagoTypeFirst = trivagoTypeFirst;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckOut = tvCheckOut;
    this.txtFacilitiesTitle = txtFacilitiesTitle;
    this.viewCardShelf = viewCardShelf;
    this.viewCheckInLayout = viewCheckInLayout;
    this.viewCheckOutLayout = viewCheckOutLayout;
    this.viewShelfHolder = viewShelfHolder;
  }

  /**
   * The subclass records the value and requests a rebind; the new value reaches the views only
   * once executeBindings runs.
   */
  public abstract void setIsDark(boolean isDark);

  /**
   * Returns false until setIsDark is first called.
   */
  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setShelfBean(@Nullable HotelReservationCardBean shelfBean);

  /**
   * Null until setShelfBean stores a bean.
   */
  @Nullable
  public HotelReservationCardBean getShelfBean() {
    return mShelfBean;
  }

  public abstract void setViewModel(@Nullable ReservationViewModel viewModel);

  /**
   * Null until setViewModel stores a view model.
   */
  @Nullable
  public ReservationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent; with attachToRoot true the inflated root view
   * is added to root.
   */
  @NonNull
  public static DynamicCardShelfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCardShelfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicCardShelfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates the layout resource and returns
    // its binding typed as this class.
    return ViewDataBinding.<DynamicCardShelfLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_shelf_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicCardShelfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicCardShelfLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_shelf_layout, null, false, component);
  }

  /**
   * For a view already inflated from dynamic_card_shelf_layout, using the default component.
   */
  public static DynamicCardShelfLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardShelfLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding type.
    return (DynamicCardShelfLayoutBinding)bind(component, view, R.layout.dynamic_card_shelf_layout);
  }
}
