/*
 * Binds the route-strategy section of the navigation settings screen: six option rows, each a
 * layout with an icon and a text, are drawn as selected or not selected according to whether the
 * view model's avoid set holds that option's key. The setters for vm, isDark and clickProxy each
 * store the value, set a dirty bit and request a rebind, and the LiveData callback sets a bit of
 * its own. executeBindings then reads and clears those bits. It records one branch bit per option
 * state, resolves the light or dark resources those branches need, picks the final drawable and
 * color per view, and applies them. Click listeners carrying each option's key are rebound only
 * when the click proxy changes or on a full rebind.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.setting.navi.fragment.NaviSettingFragment;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.setting.viewmodel.NaviSettingViewModel;

import java.util.Set;

import unnamed.BR;
import unnamed.ViewClickBinder;

/**
 * The bound values live in the superclass fields mVm, mIsDark and mClickProxy, and the view fields
 * below are filled once in the constructor from the mapped view array.
 */
public class LayoutNaviSettingRouteStrategyBindingImpl extends LayoutNaviSettingRouteStrategyBinding {

    /**
     * No included layouts, so mapBindings resolves every one of the 19 views from the layout
     * itself.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;

    /**
     * No views are mapped by id alone; every view used here comes from its position in the
     * bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // Dirty bits: 0x1 avoid set changed, 0x2 vm, 0x4 isDark, 0x8 clickProxy, 0x10 rebind all;
    // the remaining bits of both words record which branch of each binding expression is active.
    public long mDirtyFlags, mDirtyFlags_1;

    /**
     * Index 0 of the bindings array; it only has its tag cleared and receives no bound values.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Each option row is a LinearLayout whose background shows selection, followed by an icon and
     * a text; the six rows use indices 1 to 3, 4 to 6, 7 to 9, 10 to 12, 13 to 15 and 16 to 18.
     */
    @NonNull
    public final LinearLayout intelligentRouteLayout;
    @NonNull
    public final LinearLayout saveTimeLayout;
    @NonNull
    public final MapImageView timeIcon;
    @NonNull
    public final MapTextView timeText;
    @NonNull
    public final LinearLayout avoidHighwayLayout;
    @NonNull
    public final MapImageView highwayIcon;
    @NonNull
    public final MapTextView highwayText;
    @NonNull
    public final LinearLayout avoidTollLayout;
    @NonNull
    public final MapImageView tollIcon;
    @NonNull
    public final MapTextView tollText;
    @NonNull
    public final MapImageView intelligentIcon;
    @NonNull
    public final MapTextView intelligentText;
    @NonNull
    public final LinearLayout saveDistanceLayout;
    @NonNull
    public final MapImageView distanceIcon;
    @NonNull
    public final MapTextView distanceText;
    @NonNull
    public final LinearLayout avoidFerryLayout;
    @NonNull
    public final MapImageView ferryIcon;
    @NonNull
    public final MapTextView ferryText;

    /**
     * Maps the 19 views of the layout into an array and hands it to the main constructor, whose
     * index casts depend on that order.
     */
    public LayoutNaviSettingRouteStrategyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public LayoutNaviSettingRouteStrategyBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The last argument is the number of observed local fields; only slot 0, the avoid-set
        // LiveData, is registered later.
        super(bindingComponent, root, 1);
        // Both words start fully set, but invalidateAll at the end of the constructor replaces
        // them with just the rebind-all bit.
        this.mDirtyFlags = -1L;
        this.mDirtyFlags_1 = -1L;

        // Clearing each tag removes the marker the binding used to find the view, so the view's
        // tag is free for other uses.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        this.intelligentRouteLayout = (LinearLayout) bindings[1];
        this.intelligentRouteLayout.setTag(null);
        this.saveTimeLayout = (LinearLayout) bindings[10];
        this.saveTimeLayout.setTag(null);
        this.timeIcon = (MapImageView) bindings[11];
        this.timeIcon.setTag(null);
        this.timeText = (MapTextView) bindings[12];
        this.timeText.setTag(null);
        this.avoidHighwayLayout = (LinearLayout) bindings[13];
        this.avoidHighwayLayout.setTag(null);
        this.highwayIcon = (MapImageView) bindings[14];
        this.highwayIcon.setTag(null);
        this.highwayText = (MapTextView) bindings[15];
        this.highwayText.setTag(null);
        this.avoidTollLayout = (LinearLayout) bindings[16];
        this.avoidTollLayout.setTag(null);
        this.tollIcon = (MapImageView) bindings[17];
        this.tollIcon.setTag(null);
        this.tollText = (MapTextView) bindings[18];
        this.tollText.setTag(null);
        this.intelligentIcon = (MapImageView) bindings[2];
        this.intelligentIcon.setTag(null);
        this.intelligentText = (MapTextView) bindings[3];
        this.intelligentText.setTag(null);
        this.saveDistanceLayout = (LinearLayout) bindings[4];
        this.saveDistanceLayout.setTag(null);
        this.distanceIcon = (MapImageView) bindings[5];
        this.distanceIcon.setTag(null);
        this.distanceText = (MapTextView) bindings[6];
        this.distanceText.setTag(null);
        this.avoidFerryLayout = (LinearLayout) bindings[7];
        this.avoidFerryLayout.setTag(null);
        this.ferryIcon = (MapImageView) bindings[8];
        this.ferryIcon.setTag(null);
        this.ferryText = (MapTextView) bindings[9];
        this.ferryText.setTag(null);
        // The root tag must point to this binding before invalidateAll schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only the rebind-all bit is enough, because every guard in executeBindings
            // (0x17 and 0x18) includes 0x10, so both the option rendering and the click listeners
            // run.
            mDirtyFlags = 0x10L;
            mDirtyFlags_1 = 0L;
        }
        // The bits are written under the lock and the rebind is requested outside it, so
        // executeBindings can take the lock without contention from here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Either word being non-zero counts as pending, since branch bits can land in the
            // second word.
            if (mDirtyFlags != 0L) {
                return true;
            }
            if (mDirtyFlags_1 != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the three variable ids this layout declares; any other id is left
        // for the caller and reported as false.
        if (BR.vm == variableId) {
            setVm((NaviSettingViewModel) variable);
        } else if (BR.isDark == variableId) {
            // The value is unboxed on the way into setIsDark, so it must be a non-null Boolean.
            setIsDark((Boolean) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((NaviSettingFragment.RouteStrategyHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable NaviSettingViewModel Vm) {
        // The field is written before the dirty bit, so a rebind triggered by another thread reads
        // the new view model together with the bit.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setIsDark(boolean isDark) {
        // A theme change marks bit 0x4, which lies inside the 0x17 guard, so every option's
        // resources are looked up again in the new theme.
        this.mIsDark = isDark;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable NaviSettingFragment.RouteStrategyHandler clickProxy) {
        // Bit 0x8 is only inside the 0x18 guard, so a new click proxy rebinds the listeners
        // without touching backgrounds, icons or colors.
        this.mClickProxy = clickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the avoid-set LiveData; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onOptionsChanged((MapMutableLiveData<Set<String>>) object, fieldId);
        }
        return false;
    }

    public final boolean onOptionsChanged(MapMutableLiveData<Set<String>> OptionsChanged, int fieldId) {
        // Only a whole-value change (BR._all) marks the avoid set dirty and returns true so a
        // rebind follows; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // Taking both words and zeroing them under the lock means any setter call made while this
        // method runs sets fresh bits and causes another pass, rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            dirtyFlags1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0;
        }
        // Working from local copies keeps one pass consistent even if a setter replaces a field
        // midway.
        NaviSettingViewModel Vm = this.mVm;
        boolean isDark = this.mIsDark;
        NaviSettingFragment.RouteStrategyHandler clickProxy = this.mClickProxy;

        // Each flag stays false when the avoid-set block is skipped, and the values computed from
        // them are then only used inside blocks with the same 0x17 guard.
        boolean optionsContainsAvoidFerryStrategy = false;
        boolean optionsContainsSaveDistanceStrategy = false;
        boolean optionsContainsIntelligentRouteStrategy = false;
        boolean optionsContainsAvoidTollStrategy = false;
        boolean optionsContainsAvoidHighwayStrategy = false;
        boolean optionsContainsSaveTimeStrategy = false;

        // theme dependent drawables
        Drawable intelligentRouteCheckedBackground = null;
        Drawable intelligentRouteUncheckedBackground = null;
        Drawable saveTimeCheckedBackground = null;
        Drawable saveTimeUncheckedBackground = null;
        Drawable avoidHighwayCheckedBackground = null;
        Drawable avoidHighwayUncheckedBackground = null;
        Drawable avoidTollCheckedBackground = null;
        Drawable avoidTollUncheckedBackground = null;
        Drawable saveDistanceCheckedBackground = null;
        Drawable saveDistanceUncheckedBackground = null;
        Drawable avoidFerryCheckedBackground = null;
        Drawable avoidFerryUncheckedBackground = null;
        Drawable timeIconUncheckedDrawable = null;
        Drawable highwayIconUncheckedDrawable = null;
        Drawable distanceIconUncheckedDrawable = null;
        Drawable tollIconToDrawable = null;
        Drawable intelligentIconToDrawable = null;
        Drawable ferryIconToDrawable = null;
        // theme dependent colors
        int timeTextUncheckedColor = 0;
        int intelligentTextUncheckedColor = 0;
        int tollTextUncheckedColor = 0;
        int ferryTextUncheckedColor = 0;
        int highwayTextToColor = 0;
        int distanceTextToColor = 0;
        // values bound to the views
        Drawable intelligentRouteToDrawable = null;
        Drawable saveTimeToDrawable = null;
        Drawable timeIconToDrawable = null;
        Drawable avoidHighwayToDrawable = null;
        Drawable highwayIconToDrawable = null;
        Drawable avoidTollToDrawable = null;
        Drawable saveDistanceToDrawable = null;
        Drawable distanceIconToDrawable = null;
        Drawable avoidFerryToDrawable = null;
        int timeTextToColor = 0;
        int intelligentTextToColor = 0;
        int tollTextToColor = 0;
        int ferryTextToColor = 0;

        // For example, setIsDark(true) leaves dirtyFlags at 0x4; 0x4 & 0x17 is non-zero, so the
        // avoid set is read again and every option's branch bits are rebuilt for the new theme.
        if ((dirtyFlags & 0x17L) != 0) {
            // vm.getAvoidSet()
            LiveData<Set<String>> avoidSetLiveData = Vm != null ? Vm.getAvoidSet() : null;
            // Points slot 0 at the current view model's avoid set; with a null view model no
            // LiveData is observed, and later changes to the observed set come back through
            // onFieldChange.
            updateLiveDataRegistration(0, avoidSetLiveData);
            // vm.getAvoidSet().getValue()
            Set<String> options = avoidSetLiveData != null ? avoidSetLiveData.getValue() : null;

            // A missing view model, missing LiveData or null set all leave every option
            // unselected, so all six rows draw their unselected look.
            optionsContainsAvoidFerryStrategy = options != null ? options.contains("AVOID_FERRY") : false;
            optionsContainsSaveDistanceStrategy = options != null ? options.contains("SAVE_DISTANCE") : false;
            optionsContainsIntelligentRouteStrategy = options != null ? options.contains("INTELLIGENT_ROUTE") : false;
            optionsContainsAvoidTollStrategy = options != null ? options.contains("AVOID_TOLL") : false;
            optionsContainsAvoidHighwayStrategy = options != null ? options.contains("AVOID_HIGHWAY") : false;
            optionsContainsSaveTimeStrategy = options != null ? options.contains("SAVE_TIME") : false;

            // Each option sets one group of branch bits for selected and another for not selected;
            // these bits tell the resource block below which variants it must look up, so
            // resources that are not needed are never loaded.
            if((dirtyFlags & 0x17L) != 0) {
                if(optionsContainsAvoidFerryStrategy) {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x100000000000000L;
                    dirtyFlags1 |= 0x10L;
                } else {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x80000000000000L;
                    dirtyFlags1 |= 0x8L;
                }
            }
            if((dirtyFlags & 0x17L) != 0) {
                if(optionsContainsSaveDistanceStrategy) {
                    dirtyFlags |= 0x10000000000L;
                    dirtyFlags |= 0x4000000000000L;
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                    dirtyFlags |= 0x2000000000000L;
                    dirtyFlags |= 0x8000000000000L;
                }
            }
            if((dirtyFlags & 0x17L) != 0) {
                if(optionsContainsIntelligentRouteStrategy) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x40000000000000L;
                    dirtyFlags1 |= 0x400000L;
                } else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x20000000000000L;
                    dirtyFlags1 |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x17L) != 0) {
                if(optionsContainsAvoidTollStrategy) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x17L) != 0) {
                // The selected and unselected groups for the highway option both use dirtyFlags
                // and dirtyFlags1, because the bits span the two words.
                if(optionsContainsAvoidHighwayStrategy) {
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags1 |= 0x1L;
                    dirtyFlags1 |= 0x10000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x8000000000000000L;
                    dirtyFlags1 |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x17L) != 0) {
                if(optionsContainsSaveTimeStrategy) {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x400000000000000L;
                    dirtyFlags1 |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x200000000000000L;
                    dirtyFlags1 |= 0x800L;
                }
            }
        }

        // resolve the light or dark variant of every resource whose branch is active
        if ((dirtyFlags & 0x86ba208222880600L) != 0 || (dirtyFlags1 & 0x608819L) != 0) {
            // The two masks on the enclosing test are exactly the union of the branch bits tested
            // inside this block, so the block is entered only when at least one themed resource
            // has to be looked up.
            if ((dirtyFlags1 & 0x1L) != 0) {
                // Each branch bit also gets a paired bit that records whether its dark or light
                // variant was taken in this pass.
                dirtyFlags |= isDark ? 0x40L : 0x20L;
            }
            if ((dirtyFlags1 & 0x8L) != 0) {
                dirtyFlags |= isDark ? 0x100L : 0x80L;
            }
            if ((dirtyFlags1 & 0x800L) != 0) {
                if (isDark) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags1 & 0x8000L) != 0) {
                dirtyFlags |= isDark ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (isDark) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                dirtyFlags |= isDark ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                if (isDark) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                dirtyFlags |= isDark ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags1 & 0x400000L) != 0) {
                dirtyFlags |= isDark ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                dirtyFlags |= isDark ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= isDark ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                dirtyFlags |= isDark ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                dirtyFlags |= isDark ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= isDark ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                dirtyFlags |= isDark ? 0x1000000000000000L : 0x800000000000000L;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                dirtyFlags |= isDark ? 0x4000000000000000L : 0x2000000000000000L;
            }
            if ((dirtyFlags1 & 0x200000L) != 0) {
                dirtyFlags1 |= isDark ? 0x4L : 0x2L;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                dirtyFlags1 |= isDark ? 0x40L : 0x20L;
            }
            if ((dirtyFlags1 & 0x10L) != 0) {
                dirtyFlags1 |= isDark ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                if (isDark) {
                    dirtyFlags1 |= 0x400L;
                } else {
                    dirtyFlags1 |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags1 |= isDark ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags1 |= isDark ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags1 |= isDark ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (isDark) {
                    dirtyFlags1 |= 0x1000000L;
                } else {
                    dirtyFlags1 |= 0x800000L;
                }
            }

            // Each lookup below runs only when its branch bit is set, and picks the dark or light
            // resource from isDark through the view's own context.
            if ((dirtyFlags1 & 0x1L) != 0) {
                avoidHighwayCheckedBackground = AppCompatResources.getDrawable(avoidHighwayLayout.getContext(),
                        isDark ? R.drawable.setting_navi_prefer_dark : R.drawable.common_card_panel_bg);
            }
            if ((dirtyFlags1 & 0x8L) != 0) {
                // The unselected ferry background uses common_card_panel_bg_dark in dark mode and
                // setting_navi_route_prefer_selected in light mode, the same pair used by the
                // other unselected backgrounds.
                avoidFerryUncheckedBackground = AppCompatResources.getDrawable(avoidFerryLayout.getContext(),
                        isDark ? R.drawable.common_card_panel_bg_dark : R.drawable.setting_navi_route_prefer_selected);
            }
            if ((dirtyFlags1 & 0x800L) != 0) {
                // Text colors are resolved against the view that will show them, choosing
                // hos_text_color_primary_dark or hos_text_color_primary by theme.
                timeTextUncheckedColor = isDark ? getColorFromResource(timeText, R.color.hos_text_color_primary_dark) : getColorFromResource(timeText, R.color.hos_text_color_primary);
            }
            if ((dirtyFlags1 & 0x8000L) != 0) {
                highwayIconUncheckedDrawable = AppCompatResources.getDrawable(highwayIcon.getContext(),
                        isDark ? R.drawable.setting_navi_no_highway_dark : R.drawable.setting_navi_no_highway);
            }
            // The toll icon is looked up here only for the unselected branch; the selected case
            // replaces it further down with the light icon whatever the theme.
            if ((dirtyFlags & 0x20000000L) != 0) {
                tollIconToDrawable = AppCompatResources.getDrawable(tollIcon.getContext(),
                        isDark ? R.drawable.setting_navi_no_fee_dark : R.drawable.setting_navi_no_fee);
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                distanceIconUncheckedDrawable = AppCompatResources.getDrawable(distanceIcon.getContext(),
                        isDark ? R.drawable.setting_navi_shortdistance_dark : R.drawable.setting_navi_shortdistance);
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                distanceTextToColor = isDark ? getColorFromResource(distanceText, R.color.hos_text_color_primary_dark) : getColorFromResource(distanceText, R.color.hos_text_color_primary);
            }
            // With SAVE_TIME in the avoid set and isDark true, bit 0x400000000000000 is set and
            // this resolves setting_navi_prefer_dark, which saveTimeToDrawable then takes.
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                saveTimeCheckedBackground = AppCompatResources.getDrawable(saveTimeLayout.getContext(),
                        isDark ? R.drawable.setting_navi_prefer_dark : R.drawable.common_card_panel_bg);
            }
            if ((dirtyFlags1 & 0x400000L) != 0) {
                intelligentRouteCheckedBackground = AppCompatResources.getDrawable(intelligentRouteLayout.getContext(),
                        isDark ? R.drawable.setting_navi_prefer_dark : R.drawable.common_card_panel_bg);
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                intelligentTextUncheckedColor = isDark ? getColorFromResource(intelligentText, R.color.hos_text_color_primary_dark) : getColorFromResource(intelligentText, R.color.hos_text_color_primary);
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                timeIconUncheckedDrawable = AppCompatResources.getDrawable(timeIcon.getContext(),
                        isDark ? R.drawable.setting_navi_speed_dark : R.drawable.setting_navi_speed);
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                saveTimeUncheckedBackground = AppCompatResources.getDrawable(saveTimeLayout.getContext(),
                        isDark ? R.drawable.common_card_panel_bg_dark : R.drawable.setting_navi_route_prefer_selected);
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                tollTextUncheckedColor = isDark ? getColorFromResource(tollText, R.color.hos_text_color_primary_dark) : getColorFromResource(tollText, R.color.hos_text_color_primary);
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                ferryIconToDrawable = AppCompatResources.getDrawable(ferryIcon.getContext(),
                        isDark ? R.drawable.setting_navi_noferry_dark : R.drawable.setting_navi_noferry);
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                ferryTextUncheckedColor = isDark ? getColorFromResource(ferryText, R.color.hos_text_color_primary_dark) : getColorFromResource(ferryText, R.color.hos_text_color_primary);
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                avoidHighwayUncheckedBackground = AppCompatResources.getDrawable(avoidHighwayLayout.getContext(),
                        isDark ? R.drawable.common_card_panel_bg_dark : R.drawable.setting_navi_route_prefer_selected);
            }
            if ((dirtyFlags1 & 0x200000L) != 0) {
                intelligentRouteUncheckedBackground = AppCompatResources.getDrawable(intelligentRouteLayout.getContext(),
                        isDark ? R.drawable.common_card_panel_bg_dark : R.drawable.setting_navi_route_prefer_selected);
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                saveDistanceUncheckedBackground = AppCompatResources.getDrawable(saveDistanceLayout.getContext(),
                        isDark ? R.drawable.common_card_panel_bg_dark : R.drawable.setting_navi_route_prefer_selected);
            }
            if ((dirtyFlags1 & 0x10L) != 0) {
                avoidFerryCheckedBackground = AppCompatResources.getDrawable(avoidFerryLayout.getContext(),
                        isDark ? R.drawable.setting_navi_prefer_dark : R.drawable.common_card_panel_bg);
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                saveDistanceCheckedBackground = AppCompatResources.getDrawable(saveDistanceLayout.getContext(),
                        isDark ? R.drawable.setting_navi_prefer_dark : R.drawable.common_card_panel_bg);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                avoidTollCheckedBackground = AppCompatResources.getDrawable(avoidTollLayout.getContext(),
                        isDark ? R.drawable.setting_navi_prefer_dark : R.drawable.common_card_panel_bg);
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                intelligentIconToDrawable = AppCompatResources.getDrawable(intelligentIcon.getContext(),
                        isDark ? R.drawable.setting_navi_intelligent_dark : R.drawable.setting_navi_intelligent);
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                highwayTextToColor = isDark ? getColorFromResource(highwayText, R.color.hos_text_color_primary_dark) : getColorFromResource(highwayText, R.color.hos_text_color_primary);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                avoidTollUncheckedBackground = AppCompatResources.getDrawable(avoidTollLayout.getContext(),
                        isDark ? R.drawable.common_card_panel_bg_dark : R.drawable.setting_navi_route_prefer_selected);
            }
        }

        // Combines each option's flag with the themed values: selected rows take the checked
        // background, the light icon and hos_text_color_primary in either theme, and unselected
        // rows take the themed unselected variants resolved above.
        if ((dirtyFlags & 0x17L) != 0) {
            // For example, AVOID_TOLL selected with isDark true gives setting_navi_prefer_dark
            // here, setting_navi_no_fee for the icon and hos_text_color_primary for the text.
            avoidTollToDrawable = optionsContainsAvoidTollStrategy ? avoidTollCheckedBackground : avoidTollUncheckedBackground;
            // When selected, the themed icon is replaced by the light one; when not selected, the
            // value resolved under bit 0x80000 is kept.
            if (optionsContainsIntelligentRouteStrategy) {
                intelligentIconToDrawable = AppCompatResources.getDrawable(intelligentIcon.getContext(), R.drawable.setting_navi_intelligent);
            }
            // Either pick is made fresh on each pass, so switching an option on or off always
            // swaps the icon.
            timeIconToDrawable = optionsContainsSaveTimeStrategy ? AppCompatResources.getDrawable(timeIcon.getContext(), R.drawable.setting_navi_speed) : timeIconUncheckedDrawable;
            if (optionsContainsAvoidFerryStrategy) {
                ferryIconToDrawable = AppCompatResources.getDrawable(ferryIcon.getContext(), R.drawable.setting_navi_noferry);
            }
            if (optionsContainsAvoidTollStrategy) {
                tollIconToDrawable = AppCompatResources.getDrawable(tollIcon.getContext(), R.drawable.setting_navi_no_fee);
            }
            // Highway and distance text colors keep the themed unselected value unless the option
            // is selected, in which case the light primary color replaces it.
            if (optionsContainsAvoidHighwayStrategy) {
                highwayTextToColor = getColorFromResource(highwayText, R.color.hos_text_color_primary);
            }
            if (optionsContainsSaveDistanceStrategy) {
                distanceTextToColor = getColorFromResource(distanceText, R.color.hos_text_color_primary);
            }
            // A selected toll option always uses the light primary color; otherwise the color
            // resolved for the current theme is used.
            tollTextToColor = optionsContainsAvoidTollStrategy ? getColorFromResource(tollText, R.color.hos_text_color_primary) : tollTextUncheckedColor;
            distanceIconToDrawable = optionsContainsSaveDistanceStrategy ? AppCompatResources.getDrawable(distanceIcon.getContext(), R.drawable.setting_navi_shortdistance) : distanceIconUncheckedDrawable;
            // The negated test gives the same pairing as the other rows: unselected background
            // when the option is absent, checked background when present.
            saveDistanceToDrawable = !optionsContainsSaveDistanceStrategy ? saveDistanceUncheckedBackground : saveDistanceCheckedBackground;
            intelligentTextToColor = optionsContainsIntelligentRouteStrategy ? getColorFromResource(intelligentText, R.color.hos_text_color_primary) : intelligentTextUncheckedColor;
            ferryTextToColor = optionsContainsAvoidFerryStrategy ? getColorFromResource(ferryText, R.color.hos_text_color_primary) : ferryTextUncheckedColor;
            saveTimeToDrawable = optionsContainsSaveTimeStrategy ? saveTimeCheckedBackground : saveTimeUncheckedBackground;
            avoidHighwayToDrawable = !optionsContainsAvoidHighwayStrategy ? avoidHighwayUncheckedBackground : avoidHighwayCheckedBackground;
            avoidFerryToDrawable = optionsContainsAvoidFerryStrategy ? avoidFerryCheckedBackground : avoidFerryUncheckedBackground;
            timeTextToColor = optionsContainsSaveTimeStrategy ? getColorFromResource(timeText, R.color.hos_text_color_primary) : timeTextUncheckedColor;
            highwayIconToDrawable = optionsContainsAvoidHighwayStrategy ? AppCompatResources.getDrawable(highwayIcon.getContext(), R.drawable.setting_navi_no_highway) : highwayIconUncheckedDrawable;
            intelligentRouteToDrawable = !optionsContainsIntelligentRouteStrategy ? intelligentRouteUncheckedBackground : intelligentRouteCheckedBackground;
        }

        // All 18 option views are written together under the same guard that computed their
        // values, so no view is set from a value left at its default.
        if ((dirtyFlags & 0x17L) != 0) {
            ViewBindingAdapter.setBackground(intelligentRouteLayout, intelligentRouteToDrawable);
            ViewBindingAdapter.setBackground(saveTimeLayout, saveTimeToDrawable);
            ImageViewBindingAdapter.setImageDrawable(timeIcon, timeIconToDrawable);
            timeText.setTextColor(timeTextToColor);
            ViewBindingAdapter.setBackground(avoidHighwayLayout, avoidHighwayToDrawable);
            ImageViewBindingAdapter.setImageDrawable(highwayIcon, highwayIconToDrawable);
            highwayText.setTextColor(highwayTextToColor);
            ViewBindingAdapter.setBackground(avoidTollLayout, avoidTollToDrawable);
            ImageViewBindingAdapter.setImageDrawable(tollIcon, tollIconToDrawable);
            tollText.setTextColor(tollTextToColor);
            ImageViewBindingAdapter.setImageDrawable(intelligentIcon, intelligentIconToDrawable);
            intelligentText.setTextColor(intelligentTextToColor);
            ViewBindingAdapter.setBackground(saveDistanceLayout, saveDistanceToDrawable);
            ImageViewBindingAdapter.setImageDrawable(distanceIcon, distanceIconToDrawable);
            distanceText.setTextColor(distanceTextToColor);
            ViewBindingAdapter.setBackground(avoidFerryLayout, avoidFerryToDrawable);
            ImageViewBindingAdapter.setImageDrawable(ferryIcon, ferryIconToDrawable);
            ferryText.setTextColor(ferryTextToColor);
        }
        // Guard 0x18 covers only a new click proxy or a full rebind; a change to the avoid set or
        // the theme leaves the existing listeners in place.
        if ((dirtyFlags & 0x18L) != 0) {
            // click listeners
            ViewClickBinder.setRouteOptionClick(intelligentRouteLayout, "INTELLIGENT_ROUTE", clickProxy);
            ViewClickBinder.setRouteOptionClick(saveTimeLayout, "SAVE_TIME", clickProxy);
            ViewClickBinder.setRouteOptionClick(avoidHighwayLayout, "AVOID_HIGHWAY", clickProxy);
            ViewClickBinder.setRouteOptionClick(avoidTollLayout, "AVOID_TOLL", clickProxy);
            ViewClickBinder.setRouteOptionClick(saveDistanceLayout, "SAVE_DISTANCE", clickProxy);
            ViewClickBinder.setRouteOptionClick(avoidFerryLayout, "AVOID_FERRY", clickProxy);
        }
    }
}
