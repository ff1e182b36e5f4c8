/*
 * Base binding for the calendar fragment layout. It holds the calendar view, its parent frame, the
 * title and day-count text, the cancel and confirm buttons, a plain view, and the nested binding
 * of the day legend. It also declares one bindable flag, isDark: the subclass implements the
 * setter, and the getter reads the stored field. The static bind and inflate overloads supply the
 * default component where none is given, call the library with the fragment_calendar resource id,
 * and cast the result to this type.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.dynamiccard.R;
import com.kizitonwose.calendarview.CalendarView;

public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout calendarParentLayout;

  /**
   * A CalendarView from the calendarview library, where the month grid is shown.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final MapCustomTextView daysText;

  /**
   * The legend is held as its own binding, so its views are reached through this field and not as
   * direct fields.
   */
  @NonNull
  public final CalendarDayLegendBinding legendLayout;

  @NonNull
  public final MapCustomTextView title;

  @NonNull
  public final View view;

  @Bindable
  public boolean mIsDark;

  /**
   * Receives every view reference at once from the subclass and keeps them as final fields, so
   * they never change after construction.
   */
  public FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout calendarParentLayout, CalendarView calendarView, AppCompatButton cancelButton,
      AppCompatButton confirmButton, MapCustomTextView daysText,
      CalendarDayLegendBinding legendLayout, MapCustomTextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarParentLayout = calendarParentLayout;
    this.calendarView = calendarView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.daysText = daysText;
    this.legendLayout = legendLayout;
    this.title = title;
    this.view = view;
  }

  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes the call to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass stores the value in mIsDark and schedules a rebind.
   */
  public abstract void setIsDark(boolean IsDark);

  public boolean getIsDark() {
    // Returns the stored field directly, without waiting for a rebind to run.
    return this.mIsDark;
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the fragment_calendar layout.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_calendar and builds the binding that matches it.
    return (FragmentCalendarBinding)inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the fragment adds the view itself.
    return (FragmentCalendarBinding)inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }
}
