/*
 * Holds references for the travel assistant card: a title text view, five nested item bindings for
 * its buttons and one for the simultaneous translation item, plus four bindable booleans. Each
 * boolean has a getter that reads its field directly and an abstract setter left to the concrete
 * subclass. Static factories inflate dynamic_card_travel_assistant_layout or bind to a view
 * already inflated from it. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding's inflateInternal or
 * bind.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.dynamiccard.R;

public abstract class DynamicCardTravelAssistantLayoutBinding extends ViewDataBinding {
  /**
   * This and the three flags below stay false until their setters run.
   */
  @Bindable
  public boolean mIsCommonSpokenSupported;

  @Bindable
  public boolean mIsOfflineMapSupported;

  @Bindable
  public boolean mIsTranslationSupported;

  @Bindable
  public boolean mIsTwoWord;

  /**
   * Each button is a nested ItemTravelAssistantBinding, so its inner views are reached through
   * that binding rather than through fields here.
   */
  @NonNull
  public final ItemTravelAssistantBinding addressCardBtn;

  @NonNull
  public final ItemTravelAssistantBinding commonPhrase;

  @NonNull
  public final ItemTravelAssistantBinding offlineMapsBtn;

  @NonNull
  public final ItemTravelAssistantBinding realtimeExchangeBtn;

  @NonNull
  public final ItemTravelAssistantBinding realtimeTranslateBtn;

  /**
   * Uses a different nested binding type from the five button items.
   */
  @NonNull
  public final ItemSimultaneousTranslationBinding simultaneousTranslation;

  /**
   * Title text view of the card.
   */
  @NonNull
  public final MapCustomTextView travelAssistantTittle;

  /**
   * All seven references arrive from the subclass and are final, so they cannot be swapped after
   * construction.
   */
  public DynamicCardTravelAssistantLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTravelAssistantBinding addressCardBtn,
      ItemTravelAssistantBinding commonPhrase, ItemTravelAssistantBinding offlineMapsBtn,
      ItemTravelAssistantBinding realtimeExchangeBtn,
      ItemTravelAssistantBinding realtimeTranslateBtn,
      ItemSimultaneousTranslationBinding simultaneousTranslation,
      MapCustomTextView travelAssistantTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCardBtn = addressCardBtn;
    this.commonPhrase = commonPhrase;
    this.offlineMapsBtn = offlineMapsBtn;
    this.realtimeExchangeBtn = realtimeExchangeBtn;
    this.realtimeTranslateBtn = realtimeTranslateBtn;
    this.simultaneousTranslation = simultaneousTranslation;
    this.travelAssistantTittle = travelAssistantTittle;
  }

  /**
   * Reads the field without any locking; the value is whatever the last setter stored.
   */
  public boolean getIsCommonSpokenSupported() {
    return mIsCommonSpokenSupported;
  }

  public boolean getIsOfflineMapSupported() {
    return mIsOfflineMapSupported;
  }

  public boolean getIsTranslationSupported() {
    return mIsTranslationSupported;
  }

  public boolean getIsTwoWord() {
    return mIsTwoWord;
  }

  /**
   * The subclass implements each of the four setters; the getters above only read the fields.
   */
  public abstract void setIsCommonSpokenSupported(boolean isCommonSpokenSupported);

  public abstract void setIsOfflineMapSupported(boolean isOfflineMapSupported);

  public abstract void setIsTranslationSupported(boolean isTranslationSupported);

  public abstract void setIsTwoWord(boolean isTwoWord);

  @NonNull
  public static DynamicCardTravelAssistantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicCardTravelAssistantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicCardTravelAssistantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicCardTravelAssistantLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_travel_assistant_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicCardTravelAssistantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<DynamicCardTravelAssistantLayoutBinding>inflateInternal(inflater, R.layout.dynamic_card_travel_assistant_layout, null, false, component);
  }

  public static DynamicCardTravelAssistantLayoutBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicCardTravelAssistantLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from dynamic_card_travel_assistant_layout.
    return (DynamicCardTravelAssistantLayoutBinding)bind(component, view, R.layout.dynamic_card_travel_assistant_layout);
  }
}
