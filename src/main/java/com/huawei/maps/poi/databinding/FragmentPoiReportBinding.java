/*
 * Declares the binding for the POI report screen: fourteen bindable values (eleven booleans, a
 * site, a UI view model and a click handler) and typed references to eleven views, two of which
 * are included bindings. Each value has an abstract setter left to a subclass and a getter that
 * returns the stored field. The static inflate and bind factories all lead to
 * R.layout.fragment_poi_report, with DataBindingUtil.getDefaultComponent() used when no component
 * is given.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.fragment.PoiReportBaseFragment;
import com.huawei.maps.poi.ugc.view.MapPoiRecyclerView;
import com.huawei.maps.poi.ugc.view.MapPoiScrollView;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel;

public abstract class FragmentPoiReportBinding extends ViewDataBinding {
  @Bindable
  public boolean mArrow;

  @Bindable
  public boolean mIsDark;

  @Bindable
  public boolean mIsLoading;

  @Bindable
  public boolean mIsNetWorkError;

  @Bindable
  public boolean mIsNoNetWork;

  @Bindable
  public boolean mIsSelect;

  @Bindable
  public boolean mIsSubmitting;

  @Bindable
  public PoiReportBaseFragment.ClickHandler mOnClickHandler;

  @Bindable
  public boolean mShowMore;

  @Bindable
  public boolean mShowNoData;

  @Bindable
  public boolean mShowPrivacyLayout;

  @Bindable
  public boolean mShowTitle;

  @Bindable
  public Site mSite;

  @Bindable
  public PoiReportUiViewModel mUiViewModel;

  @NonNull
  public final MapCustomButton fragmentPoiBottomConfirm;

  /**
   * The header and the privacy card are included bindings, so their own variables are set on these
   * objects.
   */
  @NonNull
  public final FragmentPoiHeadLayoutBinding fragmentPoiHead;

  @NonNull
  public final MapCustomConstraintLayout fragmentPoiMapBottom;

  @NonNull
  public final ConstraintLayout fragmentPoiReport;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final MapCustomProgressBar poiCategoryResultLoading;

  @NonNull
  public final UgcPrivacyCardLayoutBinding statementPrivacyLayout;

  @NonNull
  public final MapCustomProgressBar submitLoadingBar;

  @NonNull
  public final MapPoiRecyclerView ugcCardRecyclerview;

  @NonNull
  public final MapPoiScrollView ugcCardScroll;

  @NonNull
  public final View viewStationing;

  /**
   * Each view arrives in the order the subclass takes it from its bindings array, and each is
   * assigned once to a final field.
   */
  public FragmentPoiReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapCustomButton fragmentPoiBottomConfirm, FragmentPoiHeadLayoutBinding fragmentPoiHead,
      MapCustomConstraintLayout fragmentPoiMapBottom, ConstraintLayout fragmentPoiReport,
      LinearLayout layoutMore, MapCustomProgressBar poiCategoryResultLoading,
      UgcPrivacyCardLayoutBinding statementPrivacyLayout, MapCustomProgressBar submitLoadingBar,
      MapPoiRecyclerView ugcCardRecyclerview, MapPoiScrollView ugcCardScroll, View viewStationing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPoiBottomConfirm = fragmentPoiBottomConfirm;
    this.fragmentPoiHead = fragmentPoiHead;
    this.fragmentPoiMapBottom = fragmentPoiMapBottom;
    this.fragmentPoiReport = fragmentPoiReport;
    this.layoutMore = layoutMore;
    this.poiCategoryResultLoading = poiCategoryResultLoading;
    this.statementPrivacyLayout = statementPrivacyLayout;
    this.submitLoadingBar = submitLoadingBar;
    this.ugcCardRecyclerview = ugcCardRecyclerview;
    this.ugcCardScroll = ugcCardScroll;
    this.viewStationing = viewStationing;
  }

  /**
   * Setting is left abstract while the getter reads the field directly, so a getter shows a value
   * only after a subclass setter has stored it.
   */
  public abstract void setArrow(boolean arrow);

  public boolean getArrow() {
    return mArrow;
  }

  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsNetWorkError(boolean isNetWorkError);

  public boolean getIsNetWorkError() {
    return mIsNetWorkError;
  }

  public abstract void setIsNoNetWork(boolean isNoNetWork);

  public boolean getIsNoNetWork() {
    return mIsNoNetWork;
  }

  public abstract void setIsSelect(boolean isSelect);

  public boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setIsSubmitting(boolean isSubmitting);

  public boolean getIsSubmitting() {
    return mIsSubmitting;
  }

  public abstract void setOnClickHandler(@Nullable PoiReportBaseFragment.ClickHandler onClickHandler);

  @Nullable
  public PoiReportBaseFragment.ClickHandler getOnClickHandler() {
    return mOnClickHandler;
  }

  public abstract void setShowMore(boolean showMore);

  public boolean getShowMore() {
    return mShowMore;
  }

  public abstract void setShowNoData(boolean showNoData);

  public boolean getShowNoData() {
    return mShowNoData;
  }

  public abstract void setShowPrivacyLayout(boolean showPrivacyLayout);

  public boolean getShowPrivacyLayout() {
    return mShowPrivacyLayout;
  }

  public abstract void setShowTitle(boolean showTitle);

  public boolean getShowTitle() {
    return mShowTitle;
  }

  public abstract void setSite(@Nullable Site site);

  @Nullable
  public Site getSite() {
    return mSite;
  }

  public abstract void setUiViewModel(@Nullable PoiReportUiViewModel uiViewModel);

  @Nullable
  public PoiReportUiViewModel getUiViewModel() {
    return mUiViewModel;
  }

  @NonNull
  public static FragmentPoiReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPoiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because fragment_poi_report is bound by a subclass of
    // FragmentPoiReportBinding.
    return ViewDataBinding.<FragmentPoiReportBinding>inflateInternal(inflater, R.layout.fragment_poi_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPoiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPoiReportBinding>inflateInternal(inflater, R.layout.fragment_poi_report, null, false, component);
  }

  public static FragmentPoiReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoiReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_poi_report for the base bind result to cast to this type.
    return (FragmentPoiReportBinding)bind(component, view, R.layout.fragment_poi_report);
  }
}
