/*
 * Declares the typed view holder for abnormal_website_layout, with the tip icon, the text and the
 * RelativeLayout root as final fields and the bindable mIsDark flag. All the inflate and bind
 * overloads resolve to ViewDataBinding with R.layout.abnormal_website_layout, and those without a
 * component argument pass DataBindingUtil's default. The concrete subclass implements setIsDark
 * and turns the flag into a text color and an icon drawable.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.poi.R;

public abstract class AbnormalWebsiteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapImageView abnormalWebsiteImage;

  @NonNull
  public final MapTextView abnormalWebsiteText;

  @NonNull
  public final RelativeLayout poiAbnormalWebsiteLayout;

  /**
   * Read by getIsDark. Writing the public field directly bypasses setIsDark, so no rebind is
   * scheduled.
   */
  @Bindable
  public boolean mIsDark;

  public AbnormalWebsiteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapImageView abnormalWebsiteImage, MapTextView abnormalWebsiteText,
      RelativeLayout poiAbnormalWebsiteLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalWebsiteImage = abnormalWebsiteImage;
    this.abnormalWebsiteText = abnormalWebsiteText;
    this.poiAbnormalWebsiteLayout = poiAbnormalWebsiteLayout;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  @NonNull
  public static AbnormalWebsiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbnormalWebsiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<AbnormalWebsiteLayoutBinding>inflateInternal(inflater, R.layout.abnormal_website_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AbnormalWebsiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbnormalWebsiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<AbnormalWebsiteLayoutBinding>inflateInternal(inflater, R.layout.abnormal_website_layout, null, false, component);
  }

  public static AbnormalWebsiteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbnormalWebsiteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an abnormal_website_layout inflation.
    return (AbnormalWebsiteLayoutBinding)bind(component, view, R.layout.abnormal_website_layout);
  }
}
