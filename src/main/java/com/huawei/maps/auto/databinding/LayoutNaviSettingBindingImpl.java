/*
 * Binds the navigation settings panel's views to an activity view model, a navigation view model,
 * a dark-mode flag and a click handler. Each setter or observed LiveData change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose masks overlap them. Two LiveData slots are observed, slot
 * 0 for the activity model's sync state and slot 1 for the way-point index, and their changes
 * reach onFieldChange. Three click listeners call back into _internalCallbackOnClick, which
 * forwards to whatever click handler is set when the click happens.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.adapter.MarginMode;
import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.maps.auto.navi.fragment.NaviFragment;
import com.huawei.maps.auto.viewmodel.AutoActivityViewModel;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.commonui.view.MapCustomDrawablesView;
import com.huawei.maps.commonui.view.MapCustomSwitch;
import com.huawei.maps.commonui.view.MapDarkTrSwitchIcon;
import com.huawei.maps.commonui.view.MapSelector;
import com.huawei.maps.navi.viewmodel.NaviViewModel;

import unnamed.BR;
import unnamed.ViewBindingAdapter2;

public class LayoutNaviSettingBindingImpl extends LayoutNaviSettingBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Built in the constructor with source ids 1, 2 and 3; executeBindings attaches them to
     * maskLayout, drawablesView and optionLayout in that order.
     */
    @Nullable
    public final View.OnClickListener clickListener1;

    @Nullable
    public final View.OnClickListener clickListener2;

    @Nullable
    public final View.OnClickListener clickListener3;

    @NonNull
    public final MapDarkTrSwitchIcon darkSwitchIcon;

    @NonNull
    public final MapCustomDrawablesView drawablesView;

    @NonNull
    public final LinearLayout iconCircleLayout;

    @NonNull
    public final ConstraintLayout maskLayout;

    @NonNull
    public final LinearLayout optionLayout;

    @NonNull
    public final LinearLayout settingCardLayout;

    @NonNull
    public final ConstraintLayout topBottomLayout;

    @NonNull
    public final RelativeLayout cardPanelLayout;

    /**
     * Bits: 1 sync-state LiveData, 2 way-point LiveData, 4 activityVm, 8 isDark, 16 vm, 32
     * clickProxy, 64 full rebind from invalidateAll. The masks in executeBindings combine them,
     * e.g. 69 = 64|4|1, 72 = 64|8, 82 = 64|16|2.
     */
    public long mDirtyFlags;

    /**
     * Reached through onFieldChange for slot 0. Only a BR._all notification sets bit 1 and reports
     * the change as handled; any other field id returns false and leaves the flags alone.
     */
    public final boolean onBindLiveData(MapMutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onBindLiveData1(MapMutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 1 and 2 (mask layout and drawables view) both hide the settings, id 3 (option layout)
     * calls onTrafficClick, and any other id does nothing. The handler is read at click time, so a
     * null proxy makes clicks no-ops and a later setClickProxy takes effect without a rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    NaviFragment.ClickHandler clickHandler = this.mClickProxy;
                    if (clickHandler != null) {
                        clickHandler.onTrafficClick();
                    }
                }
            } else {
                NaviFragment.ClickHandler clickHandler = this.mClickProxy;
                if (clickHandler != null) {
                    clickHandler.onHideSettingClick();
                }
            }
        } else {
            NaviFragment.ClickHandler clickHandler = this.mClickProxy;
            if (clickHandler != null) {
                clickHandler.onHideSettingClick();
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object o, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onBindLiveData1((MapMutableLiveData<Integer>) o, fieldId);
        }
        return onBindLiveData((MapMutableLiveData<Integer>) o, fieldId);
    }

    static {
        sViewsWithIds.put(R.id.show_rainbow_switch, 12);
    }

    public LayoutNaviSettingBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the view tree into a 13-element array, filling slot 12 from
        // sViewsWithIds; the three-argument constructor then casts each slot to its view type.
        this(component, view, mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Initialised here because the else branch that zeroes the other themed values skips it,
        // yet it is still passed to bindIndicatorColor.
        int broadcastVolumeColor = 0;
        int syncStateValue;
        int visualModeColor;
        int audioStatusColor;
        int maskColor;
        int broadcastModeColor;
        Drawable cardPanelDrawable;
        Drawable settingCardDrawable;
        Drawable iconCircleDrawable;
        // Flags are copied and cleared in one locked step, so a setter or LiveData change that
        // arrives while views are being updated sets fresh bits and schedules another pass instead
        // of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AutoActivityViewModel autoActivityViewModel = this.mActivityVm;
        boolean isDark = this.mIsDark;
        NaviViewModel naviViewModel = this.mVm;
        // Runs when the activity model changed, its sync-state LiveData fired, or on a full
        // rebind. Re-registering slot 0 moves the observer to the current model's LiveData; with
        // no model the value unboxes to 0.
        if ((dirtyFlags & 69L) != 0) {
            LiveData<Integer> syncState = autoActivityViewModel != null ? autoActivityViewModel.syncState : null;
            updateLiveDataRegistration(0, syncState);
            syncStateValue = safeUnbox(syncState != null ? syncState.getValue() : null);
        } else {
            syncStateValue = 0;
        }
        // Themed values are chosen only when the dark flag changed or on a full rebind. Otherwise
        // they stay 0 or null, and the apply block under the same 72 mask is skipped, so those
        // defaults never reach the views.
        long darkFlags = dirtyFlags & 72L;
        if (darkFlags != 0) {
            if (isDark) {
                dirtyFlags |= 256L | 1024L | 4096L | 16384L | 65536L | 262144L | 1048576L | 4194304L;
            } else {
                dirtyFlags |= 128L | 512L | 2048L | 8192L | 32768L | 131072L | 524288L | 2097152L;
            }
            if (isDark) {
                cardPanelDrawable = AppCompatResources.getDrawable(this.cardPanelLayout.getContext(), R.drawable.common_card_panel_bg_dark);
            } else {
                cardPanelDrawable = AppCompatResources.getDrawable(this.cardPanelLayout.getContext(), R.drawable.common_card_panel_bg);
            }
            if (isDark) {
                visualModeColor = getColorFromResource(this.visualModeSelector, R.color.white_80_opacity);
            } else {
                visualModeColor = getColorFromResource(this.visualModeSelector, R.color.hos_card_panel_color_bg);
            }
            if (isDark) {
                settingCardDrawable = AppCompatResources.getDrawable(this.settingCardLayout.getContext(), R.drawable.navi_setting_card_bg_dark);
            } else {
                settingCardDrawable = AppCompatResources.getDrawable(this.settingCardLayout.getContext(), R.drawable.navi_setting_card_bg);
            }
            if (isDark) {
                iconCircleDrawable = AppCompatResources.getDrawable(this.iconCircleLayout.getContext(), R.drawable.common_icon_circle_bg_dark);
            } else {
                iconCircleDrawable = AppCompatResources.getDrawable(this.iconCircleLayout.getContext(), R.drawable.common_icon_circle_bg);
            }
            if (isDark) {
                audioStatusColor = getColorFromResource(this.audioStatusSelector, R.color.white_80_opacity);
            } else {
                audioStatusColor = getColorFromResource(this.audioStatusSelector, R.color.hos_card_panel_color_bg);
            }
            if (isDark) {
                maskColor = getColorFromResource(this.maskLayout, R.color.hos_mask_color_dark);
            } else {
                maskColor = getColorFromResource(this.maskLayout, R.color.hos_mask_color);
            }
            if (isDark) {
                broadcastVolumeColor = getColorFromResource(this.broadcastVolumeSelector, R.color.white_80_opacity);
            } else {
                broadcastVolumeColor = getColorFromResource(this.broadcastVolumeSelector, R.color.hos_card_panel_color_bg);
            }
            if (isDark) {
                broadcastModeColor = getColorFromResource(this.broadcastModeSelector, R.color.white_80_opacity);
            } else {
                broadcastModeColor = getColorFromResource(this.broadcastModeSelector, R.color.hos_card_panel_color_bg);
            }
        } else {
            maskColor = 0;
            visualModeColor = 0;
            iconCircleDrawable = null;
            cardPanelDrawable = null;
            broadcastModeColor = 0;
            audioStatusColor = 0;
            settingCardDrawable = null;
        }
        // Mask 82 covers a new vm, a way-point LiveData change or a full rebind. wayPointIndex
        // stays null when there is no vm or no LiveData value, and that null is passed on to
        // bindCurrentTab.
        long wayPointFlags = 82L & dirtyFlags;
        Integer wayPointIndex = null;
        if (wayPointFlags != 0) {
            LiveData<Integer> wayPointIndexLiveData = naviViewModel != null ? naviViewModel.getWayPointIndexLiveData() : null;
            updateLiveDataRegistration(1, wayPointIndexLiveData);
            if (wayPointIndexLiveData != null) {
                wayPointIndex = wayPointIndexLiveData.getValue();
            }
        }
        // Uses the same mask as the selection above, so these views only get values computed in
        // this pass. The mask colour is wrapped in a ColorDrawable because setBackground takes a
        // drawable.
        if ((72L & dirtyFlags) != 0) {
            MapSelector.bindIndicatorColor(this.audioStatusSelector, audioStatusColor);
            MapSelector.bindIndicatorColor(this.broadcastModeSelector, broadcastModeColor);
            MapSelector.bindIndicatorColor(this.broadcastVolumeSelector, broadcastVolumeColor);
            ViewBindingAdapter.setBackground(this.maskLayout, Converters.convertColorToDrawable(maskColor));
            ViewBindingAdapter.setBackground(this.cardPanelLayout, cardPanelDrawable);
            ViewBindingAdapter.setBackground(this.settingCardLayout, settingCardDrawable);
            ViewBindingAdapter2.setBindShadowStyle(this.settingCardLayout, isDark);
            ViewBindingAdapter.setBackground(this.iconCircleLayout, iconCircleDrawable);
            MapSelector.bindIndicatorColor(this.visualModeSelector, visualModeColor);
        }
        // Only invalidateAll sets bit 64, so text colours, listeners and the top-bottom margin
        // mode are applied once per full rebind and depend on no bound variable. Bit 32 from
        // setClickProxy is in no mask because the listeners look up the handler themselves.
        if ((64L & dirtyFlags) != 0) {
            this.broadcastModeSelector.setTextSelectColor(getColorFromResource(this.broadcastModeSelector, R.color.hos_text_color_primary));
            this.maskLayout.setOnClickListener(this.clickListener1);
            ViewBindingAdapter2.bindViewParamsLarge(this.topBottomLayout, MarginMode.TOP_BOTTOM);
            this.drawablesView.setOnClickListener(this.clickListener2);
            this.optionLayout.setOnClickListener(this.clickListener3);
            this.visualModeSelector.setTextSelectColor(getColorFromResource(this.visualModeSelector, R.color.hos_text_color_primary));
        }
        // Example: with no activity model, a full rebind (flags 64) passes 64 & 69 != 0 and binds
        // state 0 to the switch icon.
        if ((dirtyFlags & 69L) != 0) {
            MapDarkTrSwitchIcon.bindTmcState(this.darkSwitchIcon, syncStateValue);
        }
        if (wayPointFlags != 0) {
            MapSelector.bindCurrentTab(this.visualModeSelector, wayPointIndex);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public void setActivityVm(@Nullable AutoActivityViewModel autoActivityViewModel) {
        this.mActivityVm = autoActivityViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.activityVm);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable NaviFragment.ClickHandler clickHandler) {
        this.mClickProxy = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setIsDark(boolean isDark) {
        this.mIsDark = isDark;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        if (BR.activityVm == variableId) {
            setActivityVm((AutoActivityViewModel) object);
        } else if (BR.isDark == variableId) {
            setIsDark(((Boolean) object).booleanValue());
        } else if (BR.vm == variableId) {
            setVm((NaviViewModel) object);
        } else if (BR.clickProxy != variableId) {
            return false;
        } else {
            setClickProxy((NaviFragment.ClickHandler) object);
        }
        return true;
    }

    @Override
    public void setVm(@Nullable NaviViewModel naviViewModel) {
        this.mVm = naviViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public LayoutNaviSettingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Local field count 2 reserves the two LiveData slots; array slots 10, 9, 8 and 7 hold
        // selectors and slot 12 the switch found by id, all handed to the parent.
        super(dataBindingComponent, view, 2, (MapSelector) objects[10], (MapSelector) objects[9], (MapSelector) objects[8], (MapCustomSwitch) objects[12], (MapSelector) objects[7]);
        this.mDirtyFlags = -1;
        // Tags are cleared once mapBindings has used them to locate views; the switch icon gets
        // the "no_report" tag instead.
        this.audioStatusSelector.setTag((Object) null);
        this.broadcastModeSelector.setTag((Object) null);
        this.broadcastVolumeSelector.setTag((Object) null);
        this.maskLayout = (ConstraintLayout) objects[0];
        this.maskLayout.setTag((Object) null);
        this.topBottomLayout = (ConstraintLayout) objects[1];
        this.topBottomLayout.setTag((Object) null);
        this.cardPanelLayout = (RelativeLayout) objects[11];
        this.cardPanelLayout.setTag((Object) null);
        this.settingCardLayout = (LinearLayout) objects[2];
        this.settingCardLayout.setTag((Object) null);
        this.drawablesView = (MapCustomDrawablesView) objects[3];
        this.drawablesView.setTag((Object) null);
        this.optionLayout = (LinearLayout) objects[4];
        this.optionLayout.setTag((Object) null);
        this.iconCircleLayout = (LinearLayout) objects[5];
        this.iconCircleLayout.setTag((Object) null);
        this.darkSwitchIcon = (MapDarkTrSwitchIcon) objects[6];
        this.darkSwitchIcon.setTag("no_report");
        this.visualModeSelector.setTag((Object) null);
        setRootTag(view);
        // These source ids must match the cases in _internalCallbackOnClick.
        this.clickListener2 = new OnClickListener(this, 2);
        this.clickListener3 = new OnClickListener(this, 3);
        this.clickListener1 = new OnClickListener(this, 1);
        invalidateAll();
    }
}
