/*
 * Typed access to the favorite delete-button layout, which exposes one image view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one. Those call the library's bind or inflateInternal with this layout id and cast the
 * result to this type.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapImageView;

public abstract class MapFavoriteDelButtonBinding extends ViewDataBinding {
  /**
   * The delete image, held for the life of the binding.
   */
  @NonNull
  public final MapImageView favoriteDelImg;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks.
   */
  public MapFavoriteDelButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapImageView favoriteDelImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteDelImg = favoriteDelImg;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static MapFavoriteDelButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapFavoriteDelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates this layout and attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapFavoriteDelButtonBinding bind(@NonNull View view,
          @Nullable Object component) {
    // The cast holds only when the view comes from this layout id.
    return (MapFavoriteDelButtonBinding)bind(component, view, R.layout.map_favorite_del_button);
  }

  @NonNull
  @Deprecated
  public static MapFavoriteDelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MapFavoriteDelButtonBinding)inflateInternal(inflater, R.layout.map_favorite_del_button, root, attachToRoot, component);
  }

  @NonNull
  public static MapFavoriteDelButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapFavoriteDelButtonBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return (MapFavoriteDelButtonBinding)inflateInternal(inflater, R.layout.map_favorite_del_button, null, false, component);
  }
}
