/*
 * Holds three views of the privacy_statement_pop_window layout (a MapCustomBubbleLayout, a
 * MapTextView and a Button) and provides static factories that inflate or bind it. It declares no
 * bindable variables, so callers work on the public view fields directly. Each overload without a
 * component passes DataBindingUtil's default one to the overload that takes it.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomBubbleLayout;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.dynamiccard.R;

public abstract class PrivacyStatementPopWindowBinding extends ViewDataBinding {
  @NonNull
  public final MapCustomBubbleLayout bubble;

  @NonNull
  public final MapTextView bubbleText;

  @NonNull
  public final Button buttonMore;

  /**
   * Only passes the component, the root and _localFieldCount to the base class and stores the
   * three views. No binding state is set here.
   */
  public PrivacyStatementPopWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapCustomBubbleLayout bubble, MapTextView bubbleText, Button buttonMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.bubbleText = bubbleText;
    this.buttonMore = buttonMore;
  }

  @NonNull
  public static PrivacyStatementPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivacyStatementPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyStatementPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result, so the caller adds the root view
    // itself.
    return ViewDataBinding.<PrivacyStatementPopWindowBinding>inflateInternal(inflater, R.layout.privacy_statement_pop_window, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PrivacyStatementPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed straight to inflateInternal, so attaching
    // works as in a plain layout inflation.
    return ViewDataBinding.<PrivacyStatementPopWindowBinding>inflateInternal(inflater, R.layout.privacy_statement_pop_window, root, attachToRoot, component);
  }

  public static PrivacyStatementPopWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyStatementPopWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from privacy_statement_pop_window, since the base bind picks
    // the binding class by this layout id.
    return (PrivacyStatementPopWindowBinding)bind(component, view, R.layout.privacy_statement_pop_window);
  }
}
