/*
 * Typed data-binding handle for the buble_info_point_deduction layout. It holds the bubble
 * container, its text view and a close control, plus a bindable isDark flag. Callers get an
 * instance in one of two ways: by inflating the layout through an inflate overload, or by wrapping
 * an already inflated view with bind. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which call the library and
 * cast its result to this type. The flag is written through the abstract setIsDark, so the
 * concrete subclass decides what follows a change.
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

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;
import com.huawei.uikit.hwbubblelayout.widget.HwBubbleLayout;

public abstract class BubleInfoPointDeductionBinding extends ViewDataBinding {

    @NonNull
    public final MapCustomTextView btnCloseDeductionBubble;

    @NonNull
    public final HwBubbleLayout bubbleLayout;

    @NonNull
    public final MapCustomTextView bubbleText;

    /**
     * Backing value for the isDark bindable property. It is read through getIsDark and written by
     * the subclass's setIsDark.
     */
    @Bindable
    public boolean mIsDark;

    public BubleInfoPointDeductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MapCustomTextView btnCloseDeductionBubble, HwBubbleLayout bubbleLayout, MapCustomTextView bubbleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCloseDeductionBubble = btnCloseDeductionBubble;
        this.bubbleLayout = bubbleLayout;
        this.bubbleText = bubbleText;
    }

    public abstract void setIsDark(boolean isDark);

    public static BubleInfoPointDeductionBinding bind(@NonNull View view) {
        // Uses the default binding component, so callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BubleInfoPointDeductionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from R.layout.buble_info_point_deduction,
        // because the library picks the binding class from that layout id.
        return (BubleInfoPointDeductionBinding) bind(component, view, R.layout.buble_info_point_deduction);
    }

    @NonNull
    public static BubleInfoPointDeductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BubleInfoPointDeductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout params.
        return (BubleInfoPointDeductionBinding) inflateInternal(inflater, R.layout.buble_info_point_deduction, root,
                attachToRoot, component);
    }

    @NonNull
    public static BubleInfoPointDeductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BubleInfoPointDeductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is detached and has no
        // parent layout params.
        return (BubleInfoPointDeductionBinding) inflateInternal(inflater, R.layout.buble_info_point_deduction, null,
                false, component);
    }

    public boolean getIsDark() {
        return mIsDark;
    }
}
