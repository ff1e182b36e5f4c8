/*
 * Typed handle on the first_declare_aspiegel layout. It exposes each bound view as a final field
 * and carries two bindable values: a dark-mode flag and a status bar height that feeds the top
 * margin of llPrivacy. A concrete subclass turns these values into colours, drawables and that
 * margin. The static inflate overloads create the view tree and the binding together, while bind
 * attaches to a tree already inflated from the same layout. Both paths go through ViewDataBinding,
 * which picks the concrete class from the layout id.
 */
package com.huawei.maps.privacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.privacy.R;

public abstract class FirstDeclareAspiegelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final IncludeBtnDeclareBinding declareBtnLayout;

  @NonNull
  public final RelativeLayout declareContent;

  @NonNull
  public final ScrollView declareScroll;

  @NonNull
  public final MapCustomTextView declareText;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final MapImageView mapBackgroundImg;

  @NonNull
  public final MapCustomTextView permissionTitle;

  @NonNull
  public final MapImageView privacy;

  @NonNull
  public final MapCustomTextView privacyText;

  @NonNull
  public final MapCustomTextView privacyTitle;

  /**
   * Last value passed to setIsDark. It is returned by getIsDark and read by the subclass when it
   * rebinds.
   */
  @Bindable
  public boolean mIsDark;

  /**
   * Last value passed to setStatusBarHeight. The subclass adds it to the top margin of llPrivacy.
   */
  @Bindable
  public int mStatusBarHeight;

  public FirstDeclareAspiegelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, IncludeBtnDeclareBinding declareBtnLayout,
      RelativeLayout declareContent, ScrollView declareScroll, MapCustomTextView declareText,
      LinearLayout llPrivacy, MapImageView mapBackgroundImg, MapCustomTextView permissionTitle,
      MapImageView privacy, MapCustomTextView privacyText, MapCustomTextView privacyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.declareBtnLayout = declareBtnLayout;
    this.declareContent = declareContent;
    this.declareScroll = declareScroll;
    this.declareText = declareText;
    this.llPrivacy = llPrivacy;
    this.mapBackgroundImg = mapBackgroundImg;
    this.permissionTitle = permissionTitle;
    this.privacy = privacy;
    this.privacyText = privacyText;
    this.privacyTitle = privacyTitle;
  }

  /**
   * Implementations store the value and schedule a rebind. The views change only when the pending
   * bindings run.
   */
  public abstract void setIsDark(boolean isDark);

  public boolean getIsDark() {
    return mIsDark;
  }

  public abstract void setStatusBarHeight(int statusBarHeight);

  public int getStatusBarHeight() {
    return mStatusBarHeight;
  }

  @NonNull
  public static FirstDeclareAspiegelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirstDeclareAspiegelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstDeclareAspiegelBinding>inflateInternal(inflater, R.layout.first_declare_aspiegel, root, attachToRoot, component);
  }

  @NonNull
  public static FirstDeclareAspiegelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirstDeclareAspiegelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<FirstDeclareAspiegelBinding>inflateInternal(inflater, R.layout.first_declare_aspiegel, null, false, component);
  }

  public static FirstDeclareAspiegelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstDeclareAspiegelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the layout id so that the matching concrete binding is built for an existing view
    // tree.
    return (FirstDeclareAspiegelBinding)bind(component, view, R.layout.first_declare_aspiegel);
  }
}
