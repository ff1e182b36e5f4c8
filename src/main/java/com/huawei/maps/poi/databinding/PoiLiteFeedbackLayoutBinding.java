/*
 * Declares the binding for poi_lite_feedback_layout. It holds final references to the divider, the
 * question and answer texts, the included key-card binding and the value container, plus bindable
 * answer, question and dark-mode values. The static inflate and bind overloads build an instance
 * through the data binding runtime. The setters are abstract, so a concrete subclass decides how a
 * new value reaches the views.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;

public abstract class PoiLiteFeedbackLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final MapCustomTextView txtAnswer;
    @NonNull
    public final MapCustomTextView txtQuestion;
    @NonNull
    public final UgcCardKeyLayoutBinding ugcCardKey;
    @NonNull
    public final MapCustomConstraintLayout ugcCardValue;
    /**
     * Read by the getters. In PoiLiteFeedbackLayoutBindingImpl the setters write these fields and
     * schedule a rebind.
     */
    @Bindable
    public String mAnswer;
    @Bindable
    public boolean mIsDark;
    @Bindable
    public String mQuestion;

    /**
     * The view arguments arrive already cast from the bindings array filled by mapBindings.
     * _localFieldCount is the number of observed fields that the base class tracks.
     */
    public PoiLiteFeedbackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           View divider, MapCustomTextView txtAnswer, MapCustomTextView txtQuestion, UgcCardKeyLayoutBinding ugcCardKey, MapCustomConstraintLayout ugcCardValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.txtAnswer = txtAnswer;
        this.txtQuestion = txtQuestion;
        this.ugcCardKey = ugcCardKey;
        this.ugcCardValue = ugcCardValue;
    }

    /**
     * Uses the default component set on DataBindingUtil. With attachToRoot true, the inflated
     * views are added to root.
     */
    @NonNull
    public static PoiLiteFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PoiLiteFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates poi_lite_feedback_layout and returns its binding cast to this type.
        return ViewDataBinding.<PoiLiteFeedbackLayoutBinding>inflateInternal(inflater, R.layout.poi_lite_feedback_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PoiLiteFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PoiLiteFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the views are inflated without a parent's
        // layout params and left detached.
        return ViewDataBinding.<PoiLiteFeedbackLayoutBinding>inflateInternal(inflater, R.layout.poi_lite_feedback_layout, null, false, component);
    }

    public static PoiLiteFeedbackLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PoiLiteFeedbackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from poi_lite_feedback_layout instead of inflating a new
        // one.
        return (PoiLiteFeedbackLayoutBinding) bind(component, view, R.layout.poi_lite_feedback_layout);
    }

    @Nullable
    public String getAnswer() {
        return mAnswer;
    }

    public abstract void setAnswer(@Nullable String answer);

    public boolean getIsDark() {
        return mIsDark;
    }

    public abstract void setIsDark(boolean isDark);

    @Nullable
    public String getQuestion() {
        return mQuestion;
    }

    public abstract void setQuestion(@Nullable String question);

}
