/*
 * Abstract data-binding class for the layout_site_detail resource, which holds the place detail
 * screen. It exposes the layout's views as final fields, including four ViewStubProxy placeholders
 * and three nested bindings for included layouts. It also carries four bindable variables: a click
 * proxy, a formatted price and two view models. Each variable has an abstract setter paired with a
 * getter that returns the stored field. All inflate and bind factories use the layout_site_detail
 * id, with the default component where none is given.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.huawei.maps.businessbase.databinding.NoNetworkLayoutBinding;
import com.huawei.maps.commonui.view.AutoAdapterWidthLayout;
import com.huawei.maps.commonui.view.CustomTabLayout;
import com.huawei.maps.commonui.view.MapCustomDrawablesView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapProgressWebView;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.commonui.view.slideview.SlideView;
import com.huawei.maps.dynamic.card.view.SelectableTextView;
import com.huawei.maps.dynamiccard.databinding.DynamicCardOperateLayoutBinding;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.model.VMInPoiModule;
import com.huawei.maps.poi.ui.DetailFragment;
import com.huawei.maps.poi.viewmodel.DetailViewModel;

/**
 * DataBinding
 */
public abstract class LayoutSiteDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout detailDigest;

  /**
   * The ViewStubProxy fields wrap ViewStubs. The real view they stand for exists only after the
   * stub is inflated, so code should check isInflated or use getRoot and getBinding on the proxy.
   */
  @NonNull
  public final ViewStubProxy detailLoad;

  @NonNull
  public final ViewStubProxy detailNoLatlng;

  @NonNull
  public final ViewStubProxy detailNoNet;

  @NonNull
  public final ViewStubProxy detailUnnormal;

  @NonNull
  public final MapRecyclerView dynamicRv;

  @NonNull
  public final MapImageView imgBrandLogo;

  @NonNull
  public final RelativeLayout inlineH5Layout;

  @NonNull
  public final MapCustomTextView localSiteNameTextView;

  @NonNull
  public final LinearLayout nameLayout;

  /**
   * Nested binding for an included layout, with its own root view and variables that are not set
   * through this binding.
   */
  @NonNull
  public final NoNetworkLayoutBinding noNetworkLayout;

  /**
   * Included layout binding for the operation area, reached through this field rather than through
   * separate view fields on this class.
   */
  @NonNull
  public final DynamicCardOperateLayoutBinding operationLayout;

  /**
   * Nested score layout binding, typed as LayoutSiteDetailScoreBinding from this same package.
   */
  @NonNull
  public final LayoutSiteDetailScoreBinding qualifyInfoLayout;

  @NonNull
  public final MapProgressWebView searchWeb;

  @NonNull
  public final LinearLayout slideLlt;

  @NonNull
  public final SlideView slideOnsearch;

  @NonNull
  public final CustomTabLayout subtabLayout;

  @NonNull
  public final AutoAdapterWidthLayout subtitle;

  @NonNull
  public final FrameLayout tabFrameLayout;

  @NonNull
  public final MapCustomTextView tvBuyTicketAvailable;

  @NonNull
  public final SelectableTextView tvSiteName;

  @NonNull
  public final MapCustomDrawablesView viewClose;

  @NonNull
  public final MapImageView webIcon;

  /**
   * Each of these four variables is nullable, and its getter returns null until a value is stored.
   */
  @Bindable
  public DetailFragment.DetailActions mClickProxy;

  /**
   * The price is held as an already formatted String, so no number formatting happens in this
   * class.
   */
  @Bindable
  public String mFormattedPrice;

  @Bindable
  public VMInPoiModule mPoiVm;

  @Bindable
  public DetailViewModel mVm;

  /**
   * The constructor only stores the views it is given, in parameter order. A caller must pass them
   * in exactly this order, because several share the same type (for example, four ViewStubProxy
   * and two MapCustomTextView), and a swap would compile but bind the wrong view.
   */
  public LayoutSiteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout detailDigest, ViewStubProxy detailLoad, ViewStubProxy detailNoLatlng,
      ViewStubProxy detailNoNet, ViewStubProxy detailUnnormal, MapRecyclerView dynamicRv,
      MapImageView imgBrandLogo, RelativeLayout inlineH5Layout,
      MapCustomTextView localSiteNameTextView, LinearLayout nameLayout,
      NoNetworkLayoutBinding noNetworkLayout, DynamicCardOperateLayoutBinding operationLayout,
      LayoutSiteDetailScoreBinding qualifyInfoLayout, MapProgressWebView searchWeb,
      LinearLayout slideLlt, SlideView slideOnsearch, CustomTabLayout subtabLayout,
      AutoAdapterWidthLayout subtitle, FrameLayout tabFrameLayout,
      MapCustomTextView tvBuyTicketAvailable, SelectableTextView tvSiteName,
      MapCustomDrawablesView viewClose, MapImageView webIcon) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailDigest = detailDigest;
    this.detailLoad = detailLoad;
    this.detailNoLatlng = detailNoLatlng;
    this.detailNoNet = detailNoNet;
    this.detailUnnormal = detailUnnormal;
    this.dynamicRv = dynamicRv;
    this.imgBrandLogo = imgBrandLogo;
    this.inlineH5Layout = inlineH5Layout;
    this.localSiteNameTextView = localSiteNameTextView;
    this.nameLayout = nameLayout;
    this.noNetworkLayout = noNetworkLayout;
    this.operationLayout = operationLayout;
    this.qualifyInfoLayout = qualifyInfoLayout;
    this.searchWeb = searchWeb;
    this.slideLlt = slideLlt;
    this.slideOnsearch = slideOnsearch;
    this.subtabLayout = subtabLayout;
    this.subtitle = subtitle;
    this.tabFrameLayout = tabFrameLayout;
    this.tvBuyTicketAvailable = tvBuyTicketAvailable;
    this.tvSiteName = tvSiteName;
    this.viewClose = viewClose;
    this.webIcon = webIcon;
  }

  /**
   * The setter is abstract and the getter below only reads mClickProxy, so any change handling
   * belongs to the implementing subclass.
   */
  public abstract void setClickProxy(@Nullable DetailFragment.DetailActions clickProxy);

  @Nullable
  public DetailFragment.DetailActions getClickProxy() {
    return mClickProxy;
  }

  public abstract void setFormattedPrice(@Nullable String formattedPrice);

  @Nullable
  public String getFormattedPrice() {
    return mFormattedPrice;
  }

  public abstract void setPoiVm(@Nullable VMInPoiModule poiVm);

  @Nullable
  public VMInPoiModule getPoiVm() {
    return mPoiVm;
  }

  /**
   * setVm is also abstract, and getVm returns whatever mVm currently holds.
   */
  public abstract void setVm(@Nullable DetailViewModel vm);

  @Nullable
  public DetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutSiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards to the four-argument version with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go straight to inflateInternal, and the layout_site_detail id
    // picks the binding class.
    return ViewDataBinding.<LayoutSiteDetailBinding>inflateInternal(inflater, R.layout.layout_site_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached for the caller to
    // place.
    return ViewDataBinding.<LayoutSiteDetailBinding>inflateInternal(inflater, R.layout.layout_site_detail, null, false, component);
  }

  public static LayoutSiteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSiteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against layout_site_detail, so it should come from that layout for the
    // cast to match.
    return (LayoutSiteDetailBinding)ViewDataBinding.bind(component, view, R.layout.layout_site_detail);
  }
}
