/*
 * Binds the settings main page layout to a view model, a selected tab index (0–6), a
 * floating-window flag, a dark-mode flag and a tab selection listener. Each setter stores its
 * value, ORs one bit into mDirtyFlags under the object lock and asks for a rebind, and the view
 * model's syncing LiveData does the same through onFieldChange. executeBindings snapshots and
 * clears both dirty words, then derives extra bits from the current values so that only the colors
 * and drawables actually needed are looked up. It writes only to views whose inputs changed. Each
 * of the seven tab containers gets either a card panel background with the emphasized text color,
 * or a transparent background with the secondary color, plus dark variants when isDark is true.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.adapter.MarginMode;
import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.maps.auto.setting.main.SettingMainFragment;
import com.huawei.maps.auto.setting.main.view.SettingTabLottieAnimationView;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.setting.viewmodel.SettingMainViewModel;

import unnamed.SettingMainBindings;
import unnamed.BR;
import unnamed.ViewBindingAdapter2;

/**
 * Besides binding, this object is the click target for mCallback1, so it implements the listener
 * interface that routes clicks to _internalCallbackOnClick.
 */
public class SettingMainPageBindingImpl extends SettingMainPageBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to binding slots for views that carry an id but no bound expression,
     * filled once by the static block below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits: 0x1 syncing LiveData, 0x2 vm, 0x4 selectedIndex, 0x8 isFloatingWindow,
     * 0x10 isDark, 0x20 clickProxy, 0x40 full rebind; higher bits are only set inside
     * executeBindings. The initial -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Second word of bits for derived conditions that do not fit in mDirtyFlags. It is only read
     * and written together with mDirtyFlags under the object lock.
     */
    public long mDirtyFlagsEx = -1L;
    /**
     * Click listener with source id 1. It forwards to _internalCallbackOnClick and is attached to
     * the back button on a full rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Root container. Its background switches between the floating and the normal page drawable.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Receives top-margin layout params once, on a full rebind.
     */
    @NonNull
    public final ConstraintLayout mboundView1;
    /**
     * Title text of the tab at index 0. Its color follows whether that tab is selected.
     */
    @NonNull
    public final MapTextView mboundView14;
    /**
     * Title text of the tab at index 1.
     */
    @NonNull
    public final MapTextView mboundView17;
    /**
     * Title text of the tab at index 6.
     */
    @NonNull
    public final MapTextView mboundView20;
    /**
     * Back icon whose drawable follows isDark.
     */
    @NonNull
    public final MapImageView mboundView25;
    /**
     * Title next to the back icon. Its color follows isDark.
     */
    @NonNull
    public final MapTextView mboundView26;
    /**
     * Title text of the tab at index 2.
     */
    @NonNull
    public final MapTextView mboundView4;
    /**
     * Title text of the tab at index 4.
     */
    @NonNull
    public final MapTextView mboundView7;

    static {
        // Slots 27–30 hold views the layout only locates by id. The constructor casts them to a
        // NestedScrollView, a FrameLayout, an image view and a view pager.
        sViewsWithIds.put(R.id.menu_layout, 27);
        sViewsWithIds.put(R.id.setting_main_container, 28);
        sViewsWithIds.put(R.id.offline_main_page_red_dot, 29);
        sViewsWithIds.put(R.id.setting_main_vp_setting, 30);
    }

    /**
     * Entry point for inflation. It collects the root's views into a 31-slot array (indices 0–30)
     * before delegating.
     */
    public SettingMainPageBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 31 must cover the highest slot index, 30, used by the casts in the other constructor.
        this(component, view, mapBindings(component, view, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the already located views. Slot indices must match the order of the superclass
     * constructor's parameters.
     */
    public SettingMainPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields watched by this binding: only the syncing
        // LiveData, registered at local id 0.
        super(bindingComponent, root, 1, (com.huawei.maps.commonui.view.MapImageView) bindings[11], (androidx.core.widget.NestedScrollView) bindings[27], (com.huawei.maps.commonui.view.MapImageView) bindings[29], (com.huawei.maps.commonui.view.MapTextView) bindings[23], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (android.widget.RelativeLayout) bindings[24], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (com.huawei.maps.auto.setting.main.view.SettingTabLottieAnimationView) bindings[9], (com.huawei.maps.commonui.view.MapTextView) bindings[10], (com.huawei.maps.auto.setting.main.view.SettingTabLottieAnimationView) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], (com.huawei.maps.auto.setting.main.view.SettingTabLottieAnimationView) bindings[16], (android.widget.FrameLayout) bindings[28], (com.huawei.maps.auto.setting.main.view.SettingTabLottieAnimationView) bindings[6], (com.huawei.maps.auto.setting.main.view.SettingTabLottieAnimationView) bindings[3], (com.huawei.maps.auto.setting.main.view.SettingTabLottieAnimationView) bindings[22], (androidx.constraintlayout.widget.ConstraintLayout) bindings[21], (androidx.constraintlayout.widget.ConstraintLayout) bindings[18], (com.huawei.maps.auto.setting.main.view.SettingTabLottieAnimationView) bindings[19], (com.huawei.maps.auto.setting.main.view.SettingViewPager) bindings[30], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]);
        // Clears the tag that the layout used to locate this view, so the tag is free for other
        // uses afterwards.
        this.cityListRedDot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (com.huawei.maps.commonui.view.MapTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (com.huawei.maps.commonui.view.MapTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (com.huawei.maps.commonui.view.MapTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView25 = (com.huawei.maps.commonui.view.MapImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.huawei.maps.commonui.view.MapTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (com.huawei.maps.commonui.view.MapTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.huawei.maps.commonui.view.MapTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.offlineMainPageTitle.setTag(null);
        this.settingAccountSettingContainer.setTag(null);
        // Unlike the other views, the back button's tag is set to a fixed marker string instead of
        // being cleared.
        this.settingCommonMainBack.setTag("no_report");
        this.settingMainAboutSettingContainer.setTag(null);
        this.settingMainAboutSettingIcon.setTag(null);
        this.settingMainAboutSettingText.setTag(null);
        this.settingMainAccountSettingIcon.setTag(null);
        this.settingMainCollectSettingContainer.setTag(null);
        this.settingMainCollectSettingIcon.setTag(null);
        this.settingMainMapSettingIcon.setTag(null);
        this.settingMainNaviSettingIcon.setTag(null);
        this.settingMainOfflineIcon.setTag(null);
        this.settingMainOfflineSettingContainer.setTag(null);
        this.settingMainSeamlessNaviSettingContainer.setTag(null);
        this.settingMainSeamlessNaviSettingIcon.setTag(null);
        this.settingMapSettingContainer.setTag(null);
        this.settingNaviSettingContainer.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first bind with only the full-rebind bit set. Every mask tested in
        // executeBindings includes 0x40, so every view gets its initial values.
        invalidateAll();
    }

    /**
     * Reports work left to do when either dirty word has any bit set. Both reads happen under the
     * same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0 || mDirtyFlagsEx != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets both words to just the full-rebind bit, which makes every section of executeBindings
     * run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
            mDirtyFlagsEx = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onVmLiveDataChanged((MapMutableLiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and reports true, which triggers a
     * rebind. Other field ids are ignored and return false.
     */
    public final boolean onVmLiveDataChanged(MapMutableLiveData<Boolean> VmLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.huawei.maps.setting.viewmodel.SettingMainViewModel) variable);
        }
        else if (BR.selectedIndex == variableId) {
            // The cast unboxes to int, so a null value throws a NullPointerException and a
            // non-Integer value throws a ClassCastException.
            setSelectedIndex((int) variable);
        }
        else if (BR.isFloatingWindow == variableId) {
            // The same unboxing applies here and for isDark: null is not accepted.
            setIsFloatingWindow((boolean) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.huawei.maps.auto.setting.main.SettingMainFragment.TabSelectListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.huawei.maps.setting.viewmodel.SettingMainViewModel Vm) {
        // The field is written outside the lock. Only the dirty bit is set under it, and
        // executeBindings reads both later.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-fetch the syncing LiveData and move its observer
            // registration to the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setSelectedIndex(int SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            // Bit 0x4 feeds the tab selection masks 0x54, 0x44 and the derived per-tab bits.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedIndex);
        super.requestRebind();
    }

    @Override
    public void setIsFloatingWindow(boolean IsFloatingWindow) {
        this.mIsFloatingWindow = IsFloatingWindow;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x58, which chooses the root background.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFloatingWindow);
        super.requestRebind();
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            // Bit 0x10 feeds masks 0x50 and 0x54, because every color and panel drawable has a
            // light and a dark variant.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.huawei.maps.auto.setting.main.SettingMainFragment.TabSelectListener ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x20 feeds mask 0x60, which re-attaches the listener to all seven tab
            // containers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsEx;
        // Copying and zeroing both words under the lock means setters that run during this pass
        // mark a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsEx = mDirtyFlagsEx;
            mDirtyFlagsEx = 0;
        }
        // Local copies keep all decisions in this pass consistent, even if a setter changes a
        // field meanwhile.
        SettingMainViewModel vm = mVm;
        int selectedIndex = mSelectedIndex;
        boolean isFloatingWindow = mIsFloatingWindow;
        boolean isDark = mIsDark;
        SettingMainFragment.TabSelectListener clickProxy = mClickProxy;

        // Mask 0x43 covers a LiveData change, a new view model or a full rebind, which are the
        // only cases where the syncing state can differ.
        long syncingDirty = 0x43L & dirtyFlags;
        int syncingVisibility;
        if (syncingDirty != 0L) {
            LiveData vmSyncingState;
            if (vm != null) {
                // With a null view model the LiveData is null. The registration below then drops
                // any previous observer.
                vmSyncingState = vm.getSyncingState();
            } else {
                vmSyncingState = null;
            }
            // Moves the observer at local id 0 to the current LiveData so its later changes call
            // onVmLiveDataChanged.
            updateLiveDataRegistration(0, vmSyncingState);
            // safeUnbox turns a null value, or a missing LiveData, into false, so the indicator is
            // hidden rather than an exception being thrown.
            boolean syncing = ViewDataBinding.safeUnbox(vmSyncingState != null ? (Boolean) vmSyncingState.getValue() : null);
            if (syncingDirty != 0L) {
                // Records which visibility branch was taken as one of two high bits in the local
                // word.
                dirtyFlags |= syncing ? 4398046511104L : 2199023255552L;
            }
            if (!syncing) {
                syncingVisibility = View.GONE;
            } else {
                syncingVisibility = View.VISIBLE;
            }
        } else {
            // This default is never applied, because the visibility write below uses the same 0x43
            // mask as this branch.
            syncingVisibility = View.VISIBLE;
        }

        // Mask 0x54 is selectedIndex, isDark or a full rebind. Any of them can change a tab's
        // colors or background.
        long selectionDirty = dirtyFlags & 0x54L;
        boolean selectedIndex0;
        boolean selectedIndex1;
        boolean selectedIndex2;
        boolean selectedIndex3;
        boolean selectedIndex4;
        boolean selectedIndex5;
        boolean selectedIndex6;
        if (selectionDirty != 0L) {
            // Only one of these seven can be true. An index outside 0–6 leaves all of them false,
            // so every tab renders as unselected.
            selectedIndex1 = selectedIndex == 1;
            selectedIndex2 = selectedIndex == 2;
            selectedIndex6 = selectedIndex == 6;
            selectedIndex3 = selectedIndex == 3;
            selectedIndex0 = selectedIndex == 0;
            selectedIndex5 = selectedIndex == 5;
            selectedIndex4 = selectedIndex == 4;
            if (selectionDirty != 0L) {
                long collectExFlag;
                // Each tab gets a pair of bits, one for selected and one for not selected. The
                // later stages test these bits to decide which resource lookups to make.
                if (selectedIndex1) {
                    dirtyFlags |= 0x1000000000000L;
                    collectExFlag = 4L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                    collectExFlag = 2L;
                }
                dirtyFlagsEx |= collectExFlag;
            }
            // Bits are only ever added within this block, so the mask stays nonzero and each
            // following pair is always set.
            long selectionStillDirty = dirtyFlags & 0x54L;
            if (selectionStillDirty != 0L) {
                if (selectedIndex2) {
                    dirtyFlagsEx = dirtyFlagsEx | 0x10000L | 0x1000000L;
                } else {
                    dirtyFlagsEx = dirtyFlagsEx | 0x8000L | 0x800000L;
                }
            }
            if (selectionStillDirty != 0L) {
                if (selectedIndex6) {
                    dirtyFlags = dirtyFlags | 0x40000000L | 0x100000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000000L | 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x54L) != 0L) {
                if (selectedIndex3) {
                    dirtyFlags = dirtyFlags | 0x100000L | 1099511627776L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80000L | 549755813888L;
                }
            }
            if ((dirtyFlags & 0x54L) != 0L) {
                if (selectedIndex0) {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlagsEx |= 0x400L;
                } else {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlagsEx |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x54L) != 0L) {
                if (selectedIndex5) {
                    dirtyFlags = dirtyFlags | 0x400000L | 17592186044416L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200000L | 8796093022208L;
                }
            }
            if ((dirtyFlags & 0x54L) != 0L) {
                if (selectedIndex4) {
                    dirtyFlags = dirtyFlags | 0x40000L | 18014398509481984L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 9007199254740992L;
                }
            }
        } else {
            // The false defaults are only read under mask 0x44, whose bits are a subset of 0x54.
            // When this branch runs, those readers are skipped too.
            selectedIndex3 = false;
            selectedIndex0 = false;
            selectedIndex4 = false;
            selectedIndex1 = false;
            selectedIndex2 = false;
            selectedIndex6 = false;
            selectedIndex5 = false;
        }

        // Mask 0x58 is floating state, isDark or a full rebind. One bit marks that the floating
        // background is needed, the other that the normal one is.
        long floatingDirty = dirtyFlags & 0x58L;
        if (floatingDirty != 0L) {
            if (isFloatingWindow) {
                dirtyFlags |= 0x10000000000000L;
            } else {
                dirtyFlags |= 0x8000000000000L;
            }
        }

        // Mask 0x50 is isDark or a full rebind. Only then are the back icon and its title color
        // re-resolved.
        long darkDirty = dirtyFlags & 0x50L;
        Drawable publicBackDrawable;
        int publicBackTitleColor;
        if (darkDirty != 0L) {
            if (darkDirty != 0L) {
                if (isDark) {
                    // Tags the light or dark choice with a pair of bits. Each following check then
                    // adds the light or dark bit for a variant already marked as needed.
                    dirtyFlags = dirtyFlags | 0x100L | 1152921504606846976L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 576460752303423488L;
                }
            }
            // Example: tab 0 not selected set 0x2000000, so with isDark true 0x400 is added, and
            // with false 0x200.
            if ((dirtyFlags & 0x2000000L) != 0L) {
                dirtyFlags |= isDark ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                dirtyFlags |= isDark ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                dirtyFlags |= isDark ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                dirtyFlags |= isDark ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlagsEx & 0x400L) != 0L) {
                dirtyFlags |= isDark ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags |= isDark ? 268435456L : 134217728L;
            }
            if ((dirtyFlagsEx & 4L) != 0L) {
                dirtyFlags |= isDark ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                dirtyFlags |= isDark ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                dirtyFlags |= isDark ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                dirtyFlags |= isDark ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlagsEx & 0x800000L) != 0L) {
                dirtyFlags |= isDark ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                dirtyFlags |= isDark ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                dirtyFlags |= isDark ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlagsEx & 0x1000000L) != 0L) {
                dirtyFlags |= isDark ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                // For this case the dark bit lives in the extra word and the light bit is the top
                // bit of the main word.
                if (isDark) {
                    dirtyFlagsEx |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                dirtyFlagsEx |= isDark ? 16L : 8L;
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                dirtyFlagsEx |= isDark ? 64L : 32L;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                dirtyFlagsEx |= isDark ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                dirtyFlagsEx |= isDark ? 0x1000L : 0x800L;
            }
            if ((dirtyFlagsEx & 0x10000L) != 0L) {
                dirtyFlagsEx |= isDark ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlagsEx |= isDark ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                dirtyFlagsEx |= isDark ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                dirtyFlagsEx |= isDark ? 0x400000L : 0x200000L;
            }
            // The back icon drawable is looked up through the view's own context, so the theme of
            // that context applies.
            if (isDark) {
                publicBackDrawable = AppCompatResources.getDrawable(mboundView25.getContext(), R.drawable.setting_main_public_back_dark);
            } else {
                publicBackDrawable = AppCompatResources.getDrawable(mboundView25.getContext(), R.drawable.setting_main_public_back);
            }
            // Light mode uses black_90_opacity and dark mode hos_notice_tip_color_dark, the same
            // pair used for a selected tab's title.
            publicBackTitleColor = ViewDataBinding.getColorFromResource(mboundView26,
                    isDark ? R.color.hos_notice_tip_color_dark : R.color.black_90_opacity);
        } else {
            // Unused placeholders: the writes of these two values are guarded by the same 0x50
            // mask.
            publicBackDrawable = null;
            publicBackTitleColor = 0;
        }

        // Title colors: *TitleColor is the unselected color, *TitleSelectedColor / *TextColor the selected one
        int naviTitleSelectedColor;
        // Each variable below stays 0 or null unless its own derived bit is set. The tab stage
        // then picks between the selected and unselected values.
        int aboutTitleColor;
        int collectTitleColor;
        int accountTitleColor;
        int mapTitleColor;
        int collectTitleSelectedColor;
        int offlineTitleColor;
        int naviTitleColor;
        int seamlessTitleSelectedColor;
        int seamlessTextColor;
        int mapTextColor;
        int aboutTextColor;
        int accountTextColor;
        int offlineTextColor;
        Drawable accountPanelDrawable;
        Drawable naviPanelDrawable;
        Drawable collectPanelDrawable;
        Drawable floatingBackground;
        Drawable mapPanelDrawable;
        Drawable mainBackground;
        Drawable seamlessBackground;
        Drawable aboutBackground;
        Drawable offlineBackground;
        // If none of the per-tab or background bits are set in either word, no lookup is needed,
        // so everything is set to 0 or null.
        if ((dirtyFlags & 0x599101667e0000L) == 0L && (dirtyFlagsEx & 0x1810404L) == 0L) {
            mapTextColor = 0;
            mainBackground = null;
            naviTitleSelectedColor = 0;
            offlineBackground = null;
            seamlessTextColor = 0;
            seamlessBackground = null;
            aboutTitleColor = 0;
            accountPanelDrawable = null;
            offlineTextColor = 0;
            collectTitleColor = 0;
            accountTitleColor = 0;
            mapTitleColor = 0;
            collectTitleSelectedColor = 0;
            offlineTitleColor = 0;
            aboutBackground = null;
            aboutTextColor = 0;
            naviTitleColor = 0;
            seamlessTitleSelectedColor = 0;
            accountTextColor = 0;
            naviPanelDrawable = null;
            collectPanelDrawable = null;
            floatingBackground = null;
            mapPanelDrawable = null;
        } else {
            // Same light/dark derivation as in the block above. It is repeated here so that it
            // still runs when only selectedIndex changed and the isDark block was skipped.
            if ((dirtyFlags & 0x50L) != 0L) {
                if (isDark) {
                    dirtyFlags = dirtyFlags | 0x100L | 1152921504606846976L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 576460752303423488L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                dirtyFlags |= isDark ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                dirtyFlags |= isDark ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                dirtyFlags |= isDark ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                dirtyFlags |= isDark ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlagsEx & 0x400L) != 0L) {
                dirtyFlags |= isDark ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags |= isDark ? 268435456L : 134217728L;
            }
            if ((dirtyFlagsEx & 4L) != 0L) {
                dirtyFlags |= isDark ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                dirtyFlags |= isDark ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                dirtyFlags |= isDark ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                dirtyFlags |= isDark ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlagsEx & 0x800000L) != 0L) {
                dirtyFlags |= isDark ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                dirtyFlags |= isDark ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                dirtyFlags |= isDark ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlagsEx & 0x1000000L) != 0L) {
                dirtyFlags |= isDark ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                if (isDark) {
                    dirtyFlagsEx |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            // Keeping these masked bits in locals lets the later lookups test them without masking
            // again.
            long mainBackgroundFlag = dirtyFlags & 0x8000000000000L;
            if (mainBackgroundFlag != 0L) {
                dirtyFlagsEx |= isDark ? 16L : 8L;
            }
            long offlinePanelFlag = dirtyFlags & 0x100000000000L;
            if (offlinePanelFlag != 0L) {
                dirtyFlagsEx |= isDark ? 64L : 32L;
            }
            long mapPanelFlag = dirtyFlags & 0x40000000000000L;
            if (mapPanelFlag != 0L) {
                dirtyFlagsEx |= isDark ? 0x100L : 0x80L;
            }
            long accountSelectedFlag = dirtyFlags & 0x4000000L;
            if (accountSelectedFlag != 0L) {
                dirtyFlagsEx |= isDark ? 0x1000L : 0x800L;
            }
            if ((dirtyFlagsEx & 0x10000L) != 0L) {
                dirtyFlagsEx |= isDark ? 16384L : 8192L;
            }
            long offlineSelectedFlag = dirtyFlags & 0x400000L;
            if (offlineSelectedFlag != 0L) {
                dirtyFlagsEx |= isDark ? 0x40000L : 0x20000L;
            }
            long mapSelectedFlag = dirtyFlags & 0x40000L;
            if (mapSelectedFlag != 0L) {
                dirtyFlagsEx |= isDark ? 0x100000L : 0x80000L;
            }
            long collectUnselectedFlag = dirtyFlags & 0x800000000000L;
            if (collectUnselectedFlag != 0L) {
                dirtyFlagsEx |= isDark ? 0x400000L : 0x200000L;
            }
            // Unselected title colors use black_60_opacity in light mode and
            // hos_text_color_secondary_dark in dark mode. The lookup only happens when the tab's
            // unselected bit is set.
            accountTitleColor = (dirtyFlags & 0x2000000L) != 0L
                    ? ViewDataBinding.getColorFromResource(mboundView14,
                    isDark ? R.color.hos_text_color_secondary_dark : R.color.black_60_opacity) : 0;
            aboutTitleColor = (dirtyFlags & 0x80000L) != 0L
                    ? ViewDataBinding.getColorFromResource(settingMainAboutSettingText,
                    isDark ? R.color.hos_text_color_secondary_dark : R.color.black_60_opacity) : 0;
            seamlessTextColor = (dirtyFlags & 0x20000000L) != 0L
                    ? ViewDataBinding.getColorFromResource(mboundView20,
                    isDark ? R.color.hos_text_color_secondary_dark : R.color.black_60_opacity) : 0;
            // Panel backgrounds are fetched only for the selected tab. For example, with
            // selectedIndex 6 and isDark false this yields common_card_panel_bg.
            seamlessBackground = (dirtyFlags & 0x100000000L) != 0L
                    ? AppCompatResources.getDrawable(settingMainSeamlessNaviSettingContainer.getContext(),
                    isDark ? R.drawable.common_card_panel_bg_dark : R.drawable.common_card_panel_bg) : null;
            accountPanelDrawable = (dirtyFlagsEx & 0x400L) != 0L
                    ? AppCompatResources.getDrawable(settingAccountSettingContainer.getContext(),
                    isDark ? R.drawable.common_card_panel_bg_dark : R.drawable.common_card_panel_bg) : null;
            mapTitleColor = (dirtyFlags & 0x20000L) != 0L
                    ? ViewDataBinding.getColorFromResource(mboundView7,
                    isDark ? R.color.hos_text_color_secondary_dark : R.color.black_60_opacity) : 0;
            collectPanelDrawable = (dirtyFlagsEx & 4L) != 0L
                    ? AppCompatResources.getDrawable(settingMainCollectSettingContainer.getContext(),
                    isDark ? R.drawable.common_card_panel_bg_dark : R.drawable.common_card_panel_bg) : null;
            // The floating background is fetched only when isFloatingWindow was true at derivation
            // time, and the normal background only when it was false.
            floatingBackground = (dirtyFlags & 0x10000000000000L) != 0L
                    ? AppCompatResources.getDrawable(mboundView0.getContext(),
                    isDark ? R.drawable.setting_main_floating_bg_dark : R.drawable.setting_main_floating_bg) : null;
            // Emphasized title colors come from the pair black_90_opacity and
            // hos_notice_tip_color_dark, fetched only for the selected tab.
            collectTitleSelectedColor = (dirtyFlags & 0x1000000000000L) != 0L
                    ? ViewDataBinding.getColorFromResource(mboundView17,
                    isDark ? R.color.hos_notice_tip_color_dark : R.color.black_90_opacity) : 0;
            offlineTitleColor = (dirtyFlags & 0x200000L) != 0L
                    ? ViewDataBinding.getColorFromResource(offlineMainPageTitle,
                    isDark ? R.color.hos_text_color_secondary_dark : R.color.black_60_opacity) : 0;
            naviTitleColor = (dirtyFlagsEx & 0x800000L) != 0L
                    ? ViewDataBinding.getColorFromResource(mboundView4,
                    isDark ? R.color.hos_text_color_secondary_dark : R.color.black_60_opacity) : 0;
            seamlessTitleSelectedColor = (dirtyFlags & 0x40000000L) != 0L
                    ? ViewDataBinding.getColorFromResource(mboundView20,
                    isDark ? R.color.hos_notice_tip_color_dark : R.color.black_90_opacity) : 0;
            aboutBackground = (dirtyFlags & 0x10000000000L) != 0L
                    ? AppCompatResources.getDrawable(settingMainAboutSettingContainer.getContext(),
                    isDark ? R.drawable.common_card_panel_bg_dark : R.drawable.common_card_panel_bg) : null;
            naviTitleSelectedColor = (dirtyFlagsEx & 0x1000000L) != 0L
                    ? ViewDataBinding.getColorFromResource(mboundView4,
                    isDark ? R.color.hos_notice_tip_color_dark : R.color.black_90_opacity) : 0;
            aboutTextColor = (dirtyFlags & 0x100000L) != 0L
                    ? ViewDataBinding.getColorFromResource(settingMainAboutSettingText,
                    isDark ? R.color.hos_notice_tip_color_dark : R.color.black_90_opacity) : 0;
            // mainBackgroundFlag was set when isFloatingWindow was false, so at most one of the
            // two root drawables is fetched in a pass.
            mainBackground = mainBackgroundFlag != 0L
                    ? AppCompatResources.getDrawable(mboundView0.getContext(),
                    isDark ? R.drawable.setting_main_bg_dark : R.drawable.setting_main_bg) : null;
            offlineBackground = offlinePanelFlag != 0L
                    ? AppCompatResources.getDrawable(settingMainOfflineSettingContainer.getContext(),
                    isDark ? R.drawable.common_card_panel_bg_dark : R.drawable.common_card_panel_bg) : null;
            mapPanelDrawable = mapPanelFlag != 0L
                    ? AppCompatResources.getDrawable(settingMapSettingContainer.getContext(),
                    isDark ? R.drawable.common_card_panel_bg_dark : R.drawable.common_card_panel_bg) : null;
            accountTextColor = accountSelectedFlag != 0L
                    ? ViewDataBinding.getColorFromResource(mboundView14,
                    isDark ? R.color.hos_notice_tip_color_dark : R.color.black_90_opacity) : 0;
            naviPanelDrawable = (dirtyFlagsEx & 0x10000L) != 0L
                    ? AppCompatResources.getDrawable(settingNaviSettingContainer.getContext(),
                    isDark ? R.drawable.common_card_panel_bg_dark : R.drawable.common_card_panel_bg) : null;
            offlineTextColor = offlineSelectedFlag != 0L
                    ? ViewDataBinding.getColorFromResource(offlineMainPageTitle,
                    isDark ? R.color.hos_notice_tip_color_dark : R.color.black_90_opacity) : 0;
            mapTextColor = mapSelectedFlag != 0L
                    ? ViewDataBinding.getColorFromResource(mboundView7,
                    isDark ? R.color.hos_notice_tip_color_dark : R.color.black_90_opacity) : 0;
            collectTitleColor = collectUnselectedFlag != 0L
                    ? ViewDataBinding.getColorFromResource(mboundView17,
                    isDark ? R.color.hos_text_color_secondary_dark : R.color.black_60_opacity) : 0;
        }

        // Pick selected or unselected colors and backgrounds per tab
        long tabsDirty = dirtyFlags & 0x54L;
        // Final per-tab values. Only the selected tab keeps its panel drawable and emphasized
        // color; the others get common_card_transparent and the secondary color.
        Drawable naviBackground;
        Drawable collectBackground;
        Drawable mapBackground;
        Drawable accountBackground;
        int naviTextColor;
        int collectTextColor;
        if (tabsDirty != 0L) {
            // An unselected tab replaces the emphasized color with the secondary one. Example:
            // selectedIndex 2 and isDark false leaves the map title at black_60_opacity.
            if (!selectedIndex4) {
                mapTextColor = mapTitleColor;
            }
            if (!selectedIndex3) {
                aboutTextColor = aboutTitleColor;
            }
            if (!selectedIndex5) {
                offlineTextColor = offlineTitleColor;
            }
            if (!selectedIndex0) {
                accountTextColor = accountTitleColor;
            }
            // This tab inverts the pattern: seamlessTextColor already holds the secondary color,
            // and it is swapped for the emphasized one only when index 6 is selected.
            if (selectedIndex6) {
                seamlessTextColor = seamlessTitleSelectedColor;
            }
            // The transparent drawable overrides the panel slot, which is null anyway when the tab
            // is unselected.
            if (!selectedIndex6) {
                seamlessBackground = AppCompatResources.getDrawable(settingMainSeamlessNaviSettingContainer.getContext(),
                        R.drawable.common_card_transparent);
            }
            if (!selectedIndex3) {
                aboutBackground = AppCompatResources.getDrawable(settingMainAboutSettingContainer.getContext(),
                        R.drawable.common_card_transparent);
            }
            if (!selectedIndex5) {
                offlineBackground = AppCompatResources.getDrawable(settingMainOfflineSettingContainer.getContext(),
                        R.drawable.common_card_transparent);
            }
            // Example: selectedIndex 1 picks collectTitleSelectedColor, and any other index picks
            // collectTitleColor.
            collectTextColor = !selectedIndex1 ? collectTitleColor : collectTitleSelectedColor;
            mapBackground = !selectedIndex4
                    ? AppCompatResources.getDrawable(settingMapSettingContainer.getContext(),
                    R.drawable.common_card_transparent) : mapPanelDrawable;
            collectBackground = !selectedIndex1
                    ? AppCompatResources.getDrawable(settingMainCollectSettingContainer.getContext(),
                    R.drawable.common_card_transparent) : collectPanelDrawable;
            accountBackground = !selectedIndex0
                    ? AppCompatResources.getDrawable(settingAccountSettingContainer.getContext(),
                    R.drawable.common_card_transparent) : accountPanelDrawable;
            // Example: selectedIndex 2 and isDark false gives common_card_panel_bg here and
            // black_90_opacity for naviTextColor on the next line.
            naviBackground = !selectedIndex2
                    ? AppCompatResources.getDrawable(settingNaviSettingContainer.getContext(),
                    R.drawable.common_card_transparent) : naviPanelDrawable;
            naviTextColor = selectedIndex2 ? naviTitleSelectedColor : naviTitleColor;
        } else {
            // Placeholders only: the writes that consume these values sit under the same mask as
            // this branch.
            naviTextColor = 0;
            accountTextColor = 0;
            mapTextColor = 0;
            collectBackground = null;
            aboutBackground = null;
            seamlessTextColor = 0;
            aboutTextColor = 0;
            offlineBackground = null;
            collectTextColor = 0;
            accountBackground = null;
            offlineTextColor = 0;
            seamlessBackground = null;
            naviBackground = null;
            mapBackground = null;
        }

        long backgroundDirty = dirtyFlags & 0x58L;
        // Picks the floating or the normal background; only the matching one was resolved earlier
        // in this pass.
        Drawable rootBackground = backgroundDirty != 0L ? isFloatingWindow ? floatingBackground : mainBackground : null;
        if ((dirtyFlags & 0x43L) != 0L) {
            // Shows the indicator while the syncing state is true, and hides it when the state is
            // false, null or has no view model.
            cityListRedDot.setVisibility(syncingVisibility);
        }
        if (backgroundDirty != 0L) {
            ViewBindingAdapter.setBackground(mboundView0, rootBackground);
        }
        // Static setup applied only on a full rebind: margins, the back click listener, and each
        // tab icon's fixed index from 0 to 6.
        if ((dirtyFlags & 0x40L) != 0L) {
            ViewBindingAdapter2.bindViewParams(mboundView1, MarginMode.TOP);
            // mCallback1 routes to _internalCallbackOnClick, which calls onBack on the current
            // clickProxy.
            settingCommonMainBack.setOnClickListener(mCallback1);
            SettingTabLottieAnimationView.bindLeftIcon(settingMainAboutSettingIcon, 3);
            SettingTabLottieAnimationView.bindLeftIcon(settingMainAccountSettingIcon, 0);
            SettingTabLottieAnimationView.bindLeftIcon(settingMainCollectSettingIcon, 1);
            SettingTabLottieAnimationView.bindLeftIcon(settingMainMapSettingIcon, 4);
            SettingTabLottieAnimationView.bindLeftIcon(settingMainNaviSettingIcon, 2);
            SettingTabLottieAnimationView.bindLeftIcon(settingMainOfflineIcon, 5);
            SettingTabLottieAnimationView.bindLeftIcon(settingMainSeamlessNaviSettingIcon, 6);
        }
        // Applies every tab's text color and background together, so exactly one tab shows as
        // selected after a pass.
        if (tabsDirty != 0L) {
            mboundView14.setTextColor(accountTextColor);
            mboundView17.setTextColor(collectTextColor);
            mboundView20.setTextColor(seamlessTextColor);
            mboundView4.setTextColor(naviTextColor);
            mboundView7.setTextColor(mapTextColor);
            offlineMainPageTitle.setTextColor(offlineTextColor);
            ViewBindingAdapter.setBackground(settingAccountSettingContainer, accountBackground);
            ViewBindingAdapter.setBackground(settingMainAboutSettingContainer, aboutBackground);
            settingMainAboutSettingText.setTextColor(aboutTextColor);
            ViewBindingAdapter.setBackground(settingMainCollectSettingContainer, collectBackground);
            ViewBindingAdapter.setBackground(settingMainOfflineSettingContainer, offlineBackground);
            ViewBindingAdapter.setBackground(settingMainSeamlessNaviSettingContainer, seamlessBackground);
            ViewBindingAdapter.setBackground(settingMapSettingContainer, mapBackground);
            ViewBindingAdapter.setBackground(settingNaviSettingContainer, naviBackground);
        }
        if ((0x50L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView25, publicBackDrawable);
            mboundView26.setTextColor(publicBackTitleColor);
        }
        // Stores each tab's selected state as a Boolean tag on its container and sets its icon's
        // alpha state. This runs on selection changes or a full rebind, but not on theme changes.
        if ((0x44L & dirtyFlags) != 0L) {
            settingAccountSettingContainer.setTag(Boolean.valueOf(selectedIndex0));
            settingMainAboutSettingContainer.setTag(Boolean.valueOf(selectedIndex3));
            SettingTabLottieAnimationView.bindCurrentAlpha(settingMainAboutSettingIcon, selectedIndex3);
            SettingTabLottieAnimationView.bindCurrentAlpha(settingMainAccountSettingIcon, selectedIndex0);
            settingMainCollectSettingContainer.setTag(Boolean.valueOf(selectedIndex1));
            SettingTabLottieAnimationView.bindCurrentAlpha(settingMainCollectSettingIcon, selectedIndex1);
            SettingTabLottieAnimationView.bindCurrentAlpha(settingMainMapSettingIcon, selectedIndex4);
            SettingTabLottieAnimationView.bindCurrentAlpha(settingMainNaviSettingIcon, selectedIndex2);
            SettingTabLottieAnimationView.bindCurrentAlpha(settingMainOfflineIcon, selectedIndex5);
            SettingTabLottieAnimationView.bindCurrentAlpha(settingMainSeamlessNaviSettingIcon, selectedIndex6);
            settingNaviSettingContainer.setTag(Boolean.valueOf(selectedIndex2));
        }
        // Attaches the same listener to all seven containers. A null clickProxy is passed through
        // unchanged.
        if ((dirtyFlags & 0x60L) != 0L) {
            SettingMainBindings.bindSelectListener(settingAccountSettingContainer, clickProxy);
            SettingMainBindings.bindSelectListener(settingMainAboutSettingContainer, clickProxy);
            SettingMainBindings.bindSelectListener(settingMainCollectSettingContainer, clickProxy);
            SettingMainBindings.bindSelectListener(settingMainOfflineSettingContainer, clickProxy);
            SettingMainBindings.bindSelectListener(settingMainSeamlessNaviSettingContainer, clickProxy);
            SettingMainBindings.bindSelectListener(settingMapSettingContainer, clickProxy);
            SettingMainBindings.bindSelectListener(settingNaviSettingContainer, clickProxy);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.huawei.maps.auto.setting.main.SettingMainFragment.TabSelectListener clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        // Reads mClickProxy once into a local, so a concurrent setter cannot null it between the
        // check and the call. When no listener is set, the click does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            // sourceId is not checked because mCallback1 is the only callback, so every click here
            // is the back button.
            clickProxy.onBack();
        }
    }
}
