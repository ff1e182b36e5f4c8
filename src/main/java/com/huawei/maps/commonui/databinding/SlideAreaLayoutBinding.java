/*
 * Holds the views of the slide_area_layout layout as data binding: the slide-area container and
 * the SlideView. It declares no bindable variables. The inflate overloads create the hierarchy
 * from R.layout.slide_area_layout and bind wraps an existing one, all through ViewDataBinding. The
 * overloads without a component argument fall back to the default DataBindingComponent.
 */
package com.huawei.maps.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.view.slideview.SlideView;

public abstract class SlideAreaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainpageSlideArea;

  @NonNull
  public final SlideView mainpageSlideView;

  /**
   * Both views arrive already found in the inflated hierarchy and are kept as final, non-null
   * references.
   */
  public SlideAreaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainpageSlideArea, SlideView mainpageSlideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainpageSlideArea = mainpageSlideArea;
    this.mainpageSlideView = mainpageSlideView;
  }

  @NonNull
  public static SlideAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to the parent; with false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlideAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlideAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built; the result must be a subclass of this
    // type.
    return ViewDataBinding.<SlideAreaLayoutBinding>inflateInternal(inflater, R.layout.slide_area_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SlideAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SlideAreaLayoutBinding>inflateInternal(inflater, R.layout.slide_area_layout, null, false, component);
  }

  public static SlideAreaLayoutBinding bind(@NonNull View view) {
    // Wraps a hierarchy already inflated from slide_area_layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlideAreaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to a subclass of this type.
    return (SlideAreaLayoutBinding)bind(component, view, R.layout.slide_area_layout);
  }
}
