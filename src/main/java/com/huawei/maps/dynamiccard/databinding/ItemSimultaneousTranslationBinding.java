/*
 * Declares the binding for the item_simultaneous_translation layout. It holds a vector icon, the
 * constraint base layout and a title text view, plus three bindable values: a drawable, a two-word
 * flag and a title string. A subclass turns these into the image, the text and the text size. All
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component use
 * DataBindingUtil's default component. Getters read the fields directly; setters are abstract so
 * the subclass can set dirty bits and schedule a rebind.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamiccard.R;

public abstract class ItemSimultaneousTranslationBinding extends ViewDataBinding {
  /**
   * The three view fields are final and are set only from the constructor arguments.
   */
  @NonNull public final MapVectorGraphView assistantTypeVector;

  @NonNull public final ConstraintLayout baseLayout;

  @NonNull public final MapCustomTextView travelAssistantTittle;

  /**
   * Read by getDrawable; the subclass shows it on assistantTypeVector.
   */
  @Bindable public Drawable mDrawable;

  /**
   * The subclass uses this to choose between two text-size dimensions for the title.
   */
  @Bindable public boolean mIsTwoWord;

  /**
   * Read by getTittle; the subclass writes it into travelAssistantTittle.
   */
  @Bindable public String mTittle;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the views come from the subclass's mapped
   * array.
   */
  public ItemSimultaneousTranslationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapVectorGraphView assistantTypeVector, ConstraintLayout baseLayout,
      MapCustomTextView travelAssistantTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantTypeVector = assistantTypeVector;
    this.baseLayout = baseLayout;
    this.travelAssistantTittle = travelAssistantTittle;
  }

  public abstract void setDrawable(@Nullable Drawable Drawable);

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  public abstract void setIsTwoWord(boolean IsTwoWord);

  public boolean getIsTwoWord() {
    return mIsTwoWord;
  }

  public abstract void setTittle(@Nullable String Tittle);

  @Nullable
  public String getTittle() {
    return mTittle;
  }

  @NonNull
  public static ItemSimultaneousTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimultaneousTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimultaneousTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ItemSimultaneousTranslationBinding>inflateInternal(inflater, R.layout.item_simultaneous_translation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSimultaneousTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view has no parent layout parameters.
    return ViewDataBinding.<ItemSimultaneousTranslationBinding>inflateInternal(inflater, R.layout.item_simultaneous_translation, null, false, component);
  }

  public static ItemSimultaneousTranslationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimultaneousTranslationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from item_simultaneous_translation.
    return (ItemSimultaneousTranslationBinding)bind(component, view, R.layout.item_simultaneous_translation);
  }
}
