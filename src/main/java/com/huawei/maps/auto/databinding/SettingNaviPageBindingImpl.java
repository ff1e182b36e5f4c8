/*
 * Concrete binding for setting_navi_page that turns four variables into view state. The dark flag
 * picks the indicator colours of the three selectors and the card panel background, the display
 * flag changes the weight sum of one layout, and the click proxy and view model are forwarded to
 * the included route-strategy binding. Each setter stores its value, ORs a bit into dirtyFlags
 * under the instance lock and requests a rebind; executeBindings later takes and clears those bits
 * and applies only the groups they select. The included binding shares this binding's lifecycle
 * owner, invalidation and pending check, and it is executed at the end of each pass.
 */
package com.huawei.maps.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.setting.navi.fragment.NaviSettingFragment;
import com.huawei.maps.auto.setting.navi.view.NaviSettingScrollView;
import com.huawei.maps.commonui.view.MapCustomSwitch;
import com.huawei.maps.commonui.view.MapSelector;
import com.huawei.maps.setting.viewmodel.NaviSettingViewModel;

import unnamed.BR;
import unnamed.ViewBindingAdapter2;

public class SettingNaviPageBindingImpl extends SettingNaviPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static
    {
        // Nine binding slots. Slot 1, the root LinearLayout, contains the included route-strategy
        // layout, whose binding goes into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"layout_navi_setting_route_strategy"},
                new int[] {7}, new int[] {R.layout.layout_navi_setting_route_strategy});
        sViewsWithIds = new SparseIntArray();
        // Only the rainbow switch is looked up by id, into slot 8. The other views are matched
        // through layout tags, which the constructor then clears with setTag(null).
        sViewsWithIds.put(R.id.show_rainbow_switch, 8);
    }

    @NonNull
    public final NaviSettingScrollView scrollView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout displayChangedLayout;
    @NonNull
    public final RelativeLayout cardPanelLayout;
    @Nullable
    public final LayoutNaviSettingRouteStrategyBinding routeStrategyBinding;

    // Dirty bits: 0x1 isDark, 0x2 isDisplayChanged, 0x4 clickProxy, 0x8 vm, 0x10 rebind everything
    public long dirtyFlags = -1L;

    public SettingNaviPageBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings walks the inflated tree and returns the nine-slot array that the next
        // constructor unpacks.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 9, sIncludes, sViewsWithIds));
    }

    public SettingNaviPageBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot order is 3 audio status, 4 broadcast mode, 2 broadcast volume and 8 rainbow switch.
        // The switch was found by id, so its tag is not cleared here.
        super(_bindingComponent, _root, 0, (MapSelector) bindings[3], (MapSelector) bindings[4],
                (MapSelector) bindings[2], (MapCustomSwitch) bindings[8]);
        this.audioStatusSelector.setTag(null);
        this.broadcastModeSelector.setTag(null);
        this.broadcastVolumeSelector.setTag(null);
        this.scrollView = (NaviSettingScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.routeStrategyBinding = (LayoutNaviSettingRouteStrategyBinding) bindings[7];
        // Registering the included binding as contained makes it a child of this binding, so its
        // rebinds are driven through this one.
        setContainedBinding(this.routeStrategyBinding);
        this.displayChangedLayout = (LinearLayout) bindings[5];
        this.displayChangedLayout.setTag(null);
        this.cardPanelLayout = (RelativeLayout) bindings[6];
        this.cardPanelLayout.setTag(null);
        setRootTag(_root);
        // invalidateAll replaces the initial -1 with 0x10, so the first pass applies every group
        // and the included binding is invalidated as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment instead of OR, because the full-rebind bit already covers any
            // individual bits that were pending.
            dirtyFlags = 0x10L;
        }
        routeStrategyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it through executeBindingsOn.
        if (routeStrategyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id that matches none of the four variables, so callers can tell
        // that this layout does not declare it.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            // The cast unboxes, so the value passed for isDark or isDisplayChanged must be a
            // non-null Boolean.
            setIsDark((boolean) variable);
        }
        else if (BR.isDisplayChanged == variableId) {
            setIsDisplayChanged((boolean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((NaviSettingFragment.RouteStrategyHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((NaviSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized (this) {
            // The field is written before the bit is set and the rebind requested, so the pass
            // that requestRebind triggers sees the new value together with its bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setIsDisplayChanged(boolean IsDisplayChanged) {
        this.mIsDisplayChanged = IsDisplayChanged;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDisplayChanged);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable NaviSettingFragment.RouteStrategyHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable NaviSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Example: setVm alone leaves 0x8. In executeBindings, 0x8 & 0x11 is 0, so colours and
            // background are skipped; 0x8 & 0x18 is non-zero, so only the view model goes to the
            // included binding.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes under the same lifecycle as this one.
        routeStrategyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter that runs during this pass sets
        // fresh bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        int audioStatusSelectorIndicatorColorColorsCommonColorsWhite800 = 0;
        int broadcastVolumeSelectorIndicatorColorColorsCommonColorsWhite800 = 0;
        int broadcastModeSelectorIndicatorColorColorsCommonColorsWhite800 = 0;
        boolean isDisplayChanged = mIsDisplayChanged;
        android.graphics.drawable.Drawable cardPanelLayoutAndroidBackgroundDarkCardPanelLayoutAndroidBackgroundLightCardPanelLayoutJavaLangObjectNull = null;
        NaviSettingFragment.RouteStrategyHandler clickProxy = mClickProxy;
        NaviSettingViewModel vm = mVm;

        // Mask 0x11 means the dark bit or a full rebind; colours and the background are resolved
        // only then.
        if ((dirtyFlags & 0x11) != 0) {
            if ((dirtyFlags & 0x11) != 0) {
                if (isDark) {
                    dirtyFlags |= 0x40;
                    dirtyFlags |= 0x100;
                    dirtyFlags |= 0x400;
                    dirtyFlags |= 0x1000;
                }
                else {
                    dirtyFlags |= 0x20;
                    dirtyFlags |= 0x80;
                    dirtyFlags |= 0x200;
                    dirtyFlags |= 0x800;
                }
            }
        // Dark mode gives each selector indicator white_80_opacity and the panel
        // common_card_panel_bg_dark. Light mode uses hos_card_panel_color_bg and
        // common_card_panel_bg. Each value is resolved from its own view's context.
        audioStatusSelectorIndicatorColorColorsCommonColorsWhite800 = getColorFromResource(audioStatusSelector, isDark ? R.color.white_80_opacity : R.color.hos_card_panel_color_bg);
        broadcastVolumeSelectorIndicatorColorColorsCommonColorsWhite800 = getColorFromResource(broadcastVolumeSelector, isDark ? R.color.white_80_opacity : R.color.hos_card_panel_color_bg);
        cardPanelLayoutAndroidBackgroundDarkCardPanelLayoutAndroidBackgroundLightCardPanelLayoutJavaLangObjectNull = AppCompatResources.getDrawable(cardPanelLayout.getContext(), isDark ? R.drawable.common_card_panel_bg_dark : R.drawable.common_card_panel_bg);
        broadcastModeSelectorIndicatorColorColorsCommonColorsWhite800 = getColorFromResource(broadcastModeSelector, isDark ? R.color.white_80_opacity : R.color.hos_card_panel_color_bg);
        }

        // Same mask as the block above, so the views are only touched when real values were
        // computed, never the zero or null initial values.
        if ((dirtyFlags & 0x11) != 0) {
            MapSelector.bindIndicatorColor(this.audioStatusSelector, audioStatusSelectorIndicatorColorColorsCommonColorsWhite800);
            MapSelector.bindIndicatorColor(this.broadcastModeSelector, broadcastModeSelectorIndicatorColorColorsCommonColorsWhite800);
            MapSelector.bindIndicatorColor(this.broadcastVolumeSelector, broadcastVolumeSelectorIndicatorColorColorsCommonColorsWhite800);
            // The dark flag is also pushed into the included binding, which keeps the
            // route-strategy section in the same theme.
            this.routeStrategyBinding.setIsDark(isDark);
            ViewBindingAdapter.setBackground(this.cardPanelLayout, cardPanelLayoutAndroidBackgroundDarkCardPanelLayoutAndroidBackgroundLightCardPanelLayoutJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x14) != 0) {
            this.routeStrategyBinding.setClickProxy(clickProxy);
        }
        if ((dirtyFlags & 0x18) != 0) {
            this.routeStrategyBinding.setVm(vm);
        }
        if ((dirtyFlags & 0x12) != 0) {
            // Runs when the display flag changed or on a full rebind, passing the current flag
            // with the layout to changeWeightSum.
            ViewBindingAdapter2.changeWeightSum(this.displayChangedLayout,isDisplayChanged);
        }

        // Runs last, after the included binding received this pass's dark flag, click proxy and
        // view model, so it binds with those values.
        executeBindingsOn(routeStrategyBinding);
    }
}
