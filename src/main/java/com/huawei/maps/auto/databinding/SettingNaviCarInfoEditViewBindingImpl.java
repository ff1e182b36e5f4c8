/*
 * Binds a licence-plate editing panel: a title, a plate-name text, six number cells, a new-energy
 * cell, a point, an avoid-restrictions row, a triangle image and cancel/confirm buttons, restyled
 * for light or dark mode with one cell highlighted by index. Each tracked setter stores its value,
 * sets one bit in dirtyFlagsLow and requests a rebind. executeBindings then snapshots and clears
 * both flag words, derives visibilities, colours and drawables only for groups whose bits are set,
 * and pushes them to the views. invalidateAll sets a bit that every group tests, so the first pass
 * after construction binds everything. Both buttons share one callback that routes by source id to
 * the click proxy, read at click time.
 */
package com.huawei.maps.auto.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.maps.auto.licenseplate.NaviPlateFragment;
import com.huawei.maps.auto.licenseplate.view.CarPlateView;
import com.huawei.maps.auto.licenseplate.view.NaviSettingCarInfoView;
import com.huawei.maps.auto.licenseplate.viewmodel.NaviPlateViewModel;
import com.huawei.maps.commonui.view.MapButton;
import com.huawei.maps.commonui.view.MapCustomSwitch;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;

import unnamed.BR;

/**
 * Implements OnClickListener.Listener so the two button listeners built in the constructor call
 * back into _internalCallbackOnClick with their source ids.
 */
public class SettingNaviCarInfoEditViewBindingImpl extends SettingNaviCarInfoEditViewBinding implements OnClickListener.Listener {
    // Dirty bits of the bound variables and derived expressions, split over two longs.
    public long dirtyFlagsHigh = -1;
    /**
     * Both words start at -1, but the constructor ends with invalidateAll, which replaces them
     * before any binding runs. Setter bits in the low word are 1 showDelDialog, 4 numClickProxy,
     * 32 fromAvoidRestricted, 64 licensePlateName, 256 numSelectedIndex, 512 isDark, 1024
     * clickProxy and 2048 for invalidateAll. executeBindings ORs its branch bits only into local
     * copies, never into these fields.
     */
    public long dirtyFlagsLow = -1;
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener cancelClickListener;
    @Nullable
    public final View.OnClickListener confirmClickListener;
    @NonNull
    public final MapImageView triangleDownImage;

    static {
        // Slots 17 to 20 follow the bound views in slots 0 to 16, giving the 21 entries passed to
        // mapBindings.
        sViewsWithIds.put(R.id.input_view, 17);
        sViewsWithIds.put(R.id.layout_plate, 18);
        sViewsWithIds.put(R.id.setting_navi_sw_avoid_restrictions, 19);
        sViewsWithIds.put(R.id.setting_navi_sw_avoid_restrictions_hint, 20);
    }

    public SettingNaviCarInfoEditViewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree and returns an array of 21 views indexed by slot;
        // the three-argument constructor then casts each slot to its type.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    public SettingNaviCarInfoEditViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has nothing
        // to handle. The slot order here must match the field order of the parent binding's
        // constructor, or views would be cast to the wrong fields.
        super(dataBindingComponent, view, 0, (EditText) objArr[17],
                (ConstraintLayout) objArr[18],
                (MapButton) objArr[15],
                (MapButton) objArr[16],
                (RelativeLayout) objArr[2],
                (MapTextView) objArr[4],
                (MapTextView) objArr[13],
                (CarPlateView) objArr[11],
                (CarPlateView) objArr[5],
                (CarPlateView) objArr[6],
                (CarPlateView) objArr[7],
                (CarPlateView) objArr[8],
                (CarPlateView) objArr[9],
                (CarPlateView) objArr[10],
                (MapTextView) objArr[12],
                (MapCustomSwitch) objArr[19],
                (RelativeLayout) objArr[14],
                (MapTextView) objArr[20],
                (MapTextView) objArr[1]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        // Clears the tag that mapBindings used to locate each bound view, leaving the tag slot
        // free for other code.
        this.rootLayout.setTag(null);
        this.triangleDownImage = (MapImageView) objArr[3];
        this.triangleDownImage.setTag(null);
        this.settingCarInfoCancel.setTag(null);
        this.settingCarInfoConfirm.setTag(null);
        this.settingNaviCarInfoLicensePlateContainer.setTag(null);
        this.settingNaviCarInfoLicensePlateName.setTag(null);
        this.settingNaviCarInfoNewEnergyHint.setTag(null);
        this.settingNaviCarInfoNewEnergyNum.setTag(null);
        this.settingNaviCarInfoNum1.setTag(null);
        this.settingNaviCarInfoNum2.setTag(null);
        this.settingNaviCarInfoNum3.setTag(null);
        this.settingNaviCarInfoNum4.setTag(null);
        this.settingNaviCarInfoNum5.setTag(null);
        this.settingNaviCarInfoNum6.setTag(null);
        this.settingNaviPoint.setTag(null);
        this.settingNaviSwAvoidRestrictionsContainer.setTag(null);
        this.settingPlateTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(view);
        // The listeners are created once and reused; each holds this binding and forwards its
        // fixed id to _internalCallbackOnClick.
        this.cancelClickListener = new OnClickListener(this, 1);
        this.confirmClickListener = new OnClickListener(this, 2);
        // Marks every group dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The proxy is read into a local at click time, so a proxy set after the listeners were
        // attached is still used; with no proxy the click does nothing.
        boolean hasProxy = false;
        // Id 1 comes from the cancel button and id 2 from the confirm button; any other id is
        // ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                NaviPlateFragment.PlateClickHandler plateClickHandler = this.mClickProxy;
                if (plateClickHandler != null) {
                    hasProxy = true;
                }
                if (hasProxy) {
                    // A confirm-button click with a proxy present ends in this call.
                    plateClickHandler.onPlateConfirmed();
                }
            }
        } else {
            NaviPlateFragment.PlateClickHandler plateClickHandler2 = this.mClickProxy;
            if (plateClickHandler2 != null) {
                hasProxy = true;
            }
            if (hasProxy) {
                // A cancel-button click asks the proxy for plate input rather than a confirmation.
                plateClickHandler2.onPlateInputRequested();
            }
        }
    }

    @Override
    public void executeBindings() {
        long flagsHigh;
        long flags;
        // Both words are read and zeroed under the lock, so a setter that marks a bit on another
        // thread while this pass runs triggers a new pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlagsLow;
            this.dirtyFlagsLow = 0;
            flagsHigh = this.dirtyFlagsHigh;
            this.dirtyFlagsHigh = 0;
        }
        // The variables are copied once so the whole pass works on one consistent set of values.
        boolean showDelDialog = this.mShowDelDialog;
        NaviSettingCarInfoView.NumClickProxy numClickProxy = this.mNumClickProxy;
        boolean fromAvoidRestricted = this.mFromAvoidRestricted;
        String licensePlateName = this.mLicensePlateName;
        Integer numSelectedIndex = this.mNumSelectedIndex;
        boolean isDark = this.mIsDark;
        // 0x801 is the showDelDialog bit plus the full-rebind bit; the same mask later guards the
        // root visibility update.
        long showDelDialogDirty = 0x801L & flags;
        int rootVisibility;
        if (showDelDialogDirty != 0) {
            if (showDelDialogDirty != 0) {
                if (showDelDialog) {
                    // These bits only record in the local copy which visibility branch was taken.
                    flags |= 144115188075855872L;
                } else {
                    flags |= 72057594037927936L;
                }
            }
            // True gives View.GONE (8), false View.VISIBLE (0); when the bits are clean the
            // default 0 is computed but never applied.
            if (showDelDialog) {
                rootVisibility = 8;
            } else {
                rootVisibility = 0;
            }
        } else {
            rootVisibility = 0;
        }
        // 0x820 is the fromAvoidRestricted bit 32 plus the full-rebind bit; true hides the
        // avoid-restrictions row.
        long avoidRestrictedDirty = 0x820L & flags;
        int avoidRestrictionsVisibility;
        if (avoidRestrictedDirty != 0) {
            if (avoidRestrictedDirty != 0) {
                if (fromAvoidRestricted) {
                    flags |= 562949953421312L;
                } else {
                    flags |= 281474976710656L;
                }
            }
            if (fromAvoidRestricted) {
                avoidRestrictionsVisibility = 8;
            } else {
                avoidRestrictionsVisibility = 0;
            }
        } else {
            avoidRestrictionsVisibility = 0;
        }
        // 0xb00 covers numSelectedIndex (256), isDark (512) and a full rebind (2048), because each
        // cell background depends on both the selection and the theme.
        long selectedIndexDirty = flags & 0xb00L;
        int isNum1Selected;
        int isNum5Selected;
        int isNum3Selected;
        int isNewEnergySelected;
        int isContainerSelected;
        int isNum6Selected;
        int isNum2Selected;
        int isNum4Selected;
        if (selectedIndexDirty != 0) {
            // safeUnbox turns a null index into 0, and 0 matches no cell, so every cell then gets
            // its normal background. Indices 1 to 6 pick number cells, 7 the new-energy cell and
            // -1 the container; any other value highlights nothing.
            int selectedIndex = ViewDataBinding.safeUnbox(numSelectedIndex);
            if (selectedIndex == 1) {
                isNum1Selected = 1;
            } else {
                isNum1Selected = 0;
            }
            if (selectedIndex == 5) {
                isNum5Selected = 1;
            } else {
                isNum5Selected = 0;
            }
            if (selectedIndex == 3) {
                isNum3Selected = 1;
            } else {
                isNum3Selected = 0;
            }
            if (selectedIndex == 7) {
                isNewEnergySelected = 1;
            } else {
                isNewEnergySelected = 0;
            }
            // -1 selects the licence plate name container
            if (selectedIndex == -1) {
                isContainerSelected = 1;
            } else {
                isContainerSelected = 0;
            }
            if (selectedIndex == 6) {
                isNum6Selected = 1;
            } else {
                isNum6Selected = 0;
            }
            if (selectedIndex == 2) {
                isNum2Selected = 1;
            } else {
                isNum2Selected = 0;
            }
            if (selectedIndex == 4) {
                isNum4Selected = 1;
            } else {
                isNum4Selected = 0;
            }
            // Each pair of bits records whether one cell is selected or normal; the drawable
            // section below tests exactly these bits to decide which drawables to load. Example:
            // index 3 sets 0x80000000 for cell 3 and the normal bit of every other cell.
            if (selectedIndexDirty != 0) {
                if (isNum1Selected != 0) {
                    flagsHigh |= 0x200000L;
                } else {
                    flagsHigh |= 0x100000L;
                }
            }
            if (selectedIndexDirty != 0) {
                if (isNum5Selected != 0) {
                    flagsHigh |= 8L;
                } else {
                    flagsHigh |= 4L;
                }
            }
            if (selectedIndexDirty != 0) {
                if (isNum3Selected != 0) {
                    flags |= 0x80000000L;
                } else {
                    flags |= 0x40000000L;
                }
            }
            // Re-testing 0xb00 on the updated copy gives the same answer, since none of the bits
            // ORed above fall inside that mask.
            if ((flags & 0xb00L) != 0) {
                if (isNewEnergySelected != 0) {
                    flags |= 0x80000L;
                } else {
                    flags |= 0x40000L;
                }
            }
            if ((flags & 0xb00L) != 0) {
                if (isContainerSelected != 0) {
                    flags |= 34359738368L;
                } else {
                    flags |= 17179869184L;
                }
            }
            if ((flags & 0xb00L) != 0) {
                if (isNum6Selected != 0) {
                    flags |= 0x200000000000L;
                } else {
                    flags |= 0x100000000000L;
                }
            }
            if ((flags & 0xb00L) != 0) {
                if (isNum2Selected != 0) {
                    flags |= 0x200000L;
                } else {
                    flags |= 0x100000L;
                }
            }
            if ((flags & 0xb00L) != 0) {
                if (isNum4Selected != 0) {
                    flagsHigh |= 0x2000L;
                } else {
                    flagsHigh |= 0x1000L;
                }
            }
        } else {
            // With the selection clean these stay 0, but they are read only when backgroundsDirty
            // is set, which cannot happen on this path.
            isNum3Selected = 0;
            isNewEnergySelected = 0;
            isNum6Selected = 0;
            isNum2Selected = 0;
            isNum5Selected = 0;
            isContainerSelected = 0;
            isNum1Selected = 0;
            isNum4Selected = 0;
        }
        Drawable pointBackground;
        int num4TextColor;
        Drawable rootBackground;
        int num2TextColor;
        int num1TextColor;
        int titleTextColor;
        Drawable cancelBackground;
        int cancelTextColor;
        int newEnergyNumTextColor;
        int num3TextColor;
        Drawable triangleDrawable;
        int newEnergyHintTextColor;
        int num5TextColor;
        int num6TextColor;
        int plateNameTextColor;
        Drawable confirmBackground;
        // 0xa00 is isDark plus a full rebind; theme colours and drawables are recomputed only
        // then, not on a selection change alone.
        if ((flags & 0xa00L) != 0) {
            if ((flags & 0x200000000000L) != 0) {
                if (isDark) {
                    flags |= 0x2000L;
                } else {
                    flags |= 0x1000L;
                }
            }
            if ((flagsHigh & 0x200000L) != 0) {
                if (isDark) {
                    flags |= 0x8000L;
                } else {
                    flags |= 0x4000L;
                }
            }
            // These bits only tag the chosen theme variant in the local copies; the actual colours
            // and drawables are loaded just below.
            if ((flags & 0xa00L) != 0) {
                if (isDark) {
                    flags = flags | 0x20000L | 0x800000L | 0x2000000L | 0x2000000000L | 0x8000000000L | 0x20000000000L
                            | 0x80000000000L | 0x8000000000000L | 0x800000000000000L;
                    flagsHigh = flagsHigh | 0x80L | 0x200L | 0x8000L | 0x20000L | 0x80000L | 0x2000000L | 0x8000000L;
                } else {
                    flags = flags | 0x10000L | 0x400000L | 0x1000000L | 0x1000000000L | 0x4000000000L | 0x10000000000L
                            | 0x40000000000L | 0x4000000000000L | 0x400000000000000L;
                    flagsHigh = flagsHigh | 0x40L | 0x100L | 0x4000L | 0x10000L | 0x40000L | 0x1000000L | 0x4000000L;
                }
            }
            if ((flags & 0x80000L) != 0) {
                if (isDark) {
                    flags |= 0x8000000L;
                } else {
                    flags |= 0x4000000L;
                }
            }
            if ((flags & 0x100000L) != 0) {
                flags |= isDark ? 536870912L : 268435456L;
            }
            if ((flags & 0x100000000000L) != 0) {
                flags |= isDark ? 8589934592L : 4294967296L;
            }
            if ((flags & 0x40000L) != 0) {
                flags |= isDark ? 140737488355328L : 70368744177664L;
            }
            if ((flags & 0x800000000L) != 0) {
                flags |= isDark ? 9007199254740992L : 4503599627370496L;
            }
            if ((flagsHigh & 0x2000L) != 0) {
                flags |= isDark ? 36028797018963968L : 18014398509481984L;
            }
            if ((flags & 0x200000L) != 0) {
                flags |= isDark ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((flagsHigh & 0x100000L) != 0) {
                flags |= isDark ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((flagsHigh & 4L) != 0) {
                flagsHigh |= isDark ? 2L : 1L;
            }
            if ((flags & 0x400000000L) != 0) {
                flagsHigh |= isDark ? 32L : 16L;
            }
            if ((flagsHigh & 0x1000L) != 0) {
                flagsHigh |= isDark ? 2048L : 1024L;
            }
            if ((flagsHigh & 8L) != 0) {
                if (isDark) {
                    flagsHigh |= 0x800000L;
                } else {
                    flagsHigh |= 0x400000L;
                }
            }
            if ((flags & 0x80000000L) != 0) {
                flagsHigh |= isDark ? 536870912L : 268435456L;
            }
            if ((flags & 0x40000000L) != 0) {
                if (isDark) {
                    flagsHigh |= 0x80000000L;
                } else {
                    flagsHigh |= 0x40000000L;
                }
            }
            // A number cell uses the same text colour whether selected or not; only its background
            // depends on the selection.
            num3TextColor = ViewDataBinding.getColorFromResource(settingNaviCarInfoNum3,
                    isDark ? R.color.hos_notice_tip_color_dark : R.color.black);
            num6TextColor = isDark
                    ? ViewDataBinding.getColorFromResource(settingNaviCarInfoNum6, R.color.hos_notice_tip_color_dark)
                    : ViewDataBinding.getColorFromResource(settingNaviCarInfoNum6, R.color.black);
            if (isDark) {
                cancelBackground = AppCompatResources.getDrawable(settingCarInfoCancel.getContext(), R.drawable.setting_navi_plate_operation_bg_dark);
            } else {
                cancelBackground = AppCompatResources.getDrawable(settingCarInfoCancel.getContext(), R.drawable.setting_navi_plate_operation_bg);
            }
            rootBackground = AppCompatResources.getDrawable(rootLayout.getContext(), isDark ? R.drawable.setting_navi_car_info_edit_bg_dark : R.drawable.setting_navi_car_info_edit_bg);
            if (isDark) {
                pointBackground = AppCompatResources.getDrawable(settingNaviPoint.getContext(), R.drawable.setting_navi_plate_point_dark);
            } else {
                pointBackground = AppCompatResources.getDrawable(settingNaviPoint.getContext(), R.drawable.setting_navi_plate_point);
            }
            if (isDark) {
                num5TextColor = ViewDataBinding.getColorFromResource(settingNaviCarInfoNum5, R.color.hos_notice_tip_color_dark);
            } else {
                num5TextColor = ViewDataBinding.getColorFromResource(settingNaviCarInfoNum5, R.color.black);
            }
            if (isDark) {
                // In dark mode the new-energy hint uses the primary dark text colour, in light
                // mode the secondary text colour, unlike the other texts, which switch between the
                // dark notice colour and black.
                newEnergyHintTextColor = ViewDataBinding.getColorFromResource(settingNaviCarInfoNewEnergyHint, R.color.hos_text_color_primary_dark);
            } else {
                newEnergyHintTextColor = ViewDataBinding.getColorFromResource(settingNaviCarInfoNewEnergyHint, R.color.hos_text_color_secondary);
            }
            if (isDark) {
                newEnergyNumTextColor = ViewDataBinding.getColorFromResource(settingNaviCarInfoNewEnergyNum, R.color.hos_notice_tip_color_dark);
            } else {
                newEnergyNumTextColor = ViewDataBinding.getColorFromResource(settingNaviCarInfoNewEnergyNum, R.color.black);
            }
            if (isDark) {
                cancelTextColor = ViewDataBinding.getColorFromResource(settingCarInfoCancel, R.color.hos_notice_tip_color_dark);
            } else {
                cancelTextColor = ViewDataBinding.getColorFromResource(settingCarInfoCancel, R.color.black);
            }
            if (isDark) {
                triangleDrawable = AppCompatResources.getDrawable(triangleDownImage.getContext(), R.drawable.setting_navi_triangle_down_dark);
            } else {
                triangleDrawable = AppCompatResources.getDrawable(triangleDownImage.getContext(), R.drawable.setting_navi_triangle_down);
            }
            if (isDark) {
                num2TextColor = ViewDataBinding.getColorFromResource(settingNaviCarInfoNum2, R.color.hos_notice_tip_color_dark);
            } else {
                num2TextColor = ViewDataBinding.getColorFromResource(settingNaviCarInfoNum2, R.color.black);
            }
            if (isDark) {
                plateNameTextColor = ViewDataBinding.getColorFromResource(settingNaviCarInfoLicensePlateName, R.color.hos_notice_tip_color_dark);
            } else {
                plateNameTextColor = ViewDataBinding.getColorFromResource(settingNaviCarInfoLicensePlateName, R.color.black);
            }
            if (isDark) {
                num1TextColor = ViewDataBinding.getColorFromResource(settingNaviCarInfoNum1, R.color.hos_notice_tip_color_dark);
            } else {
                num1TextColor = ViewDataBinding.getColorFromResource(settingNaviCarInfoNum1, R.color.black);
            }
            if (isDark) {
                titleTextColor = ViewDataBinding.getColorFromResource(settingPlateTitle, R.color.hos_notice_tip_color_dark);
            } else {
                titleTextColor = ViewDataBinding.getColorFromResource(settingPlateTitle, R.color.black);
            }
            if (isDark) {
                confirmBackground = AppCompatResources.getDrawable(settingCarInfoConfirm.getContext(), R.drawable.setting_navi_plate_operation_bg_dark);
            } else {
                confirmBackground = AppCompatResources.getDrawable(settingCarInfoConfirm.getContext(), R.drawable.setting_navi_plate_operation_bg);
            }
            if (isDark) {
                num4TextColor = ViewDataBinding.getColorFromResource(settingNaviCarInfoNum4, R.color.hos_notice_tip_color_dark);
            } else {
                num4TextColor = ViewDataBinding.getColorFromResource(settingNaviCarInfoNum4, R.color.black);
            }
        } else {
            // Placeholders for a clean theme; they are never applied because the apply step at the
            // end uses the same 0xa00 test.
            cancelTextColor = 0;
            cancelBackground = null;
            plateNameTextColor = 0;
            triangleDrawable = null;
            confirmBackground = null;
            rootBackground = null;
            pointBackground = null;
            num6TextColor = 0;
            num5TextColor = 0;
            num3TextColor = 0;
            newEnergyNumTextColor = 0;
            newEnergyHintTextColor = 0;
            num2TextColor = 0;
            num1TextColor = 0;
            titleTextColor = 0;
            num4TextColor = 0;
        }
        Drawable num1NormalDrawable;
        Drawable num4Background;
        Drawable num1SelectedDrawable;
        Drawable num6NormalDrawable;
        Drawable newEnergyNormalDrawable;
        Drawable num3NormalDrawable;
        Drawable num2SelectedDrawable;
        Drawable containerNormalDrawable;
        Drawable num4NormalDrawable;
        Drawable num5SelectedDrawable;
        Drawable num3Background;
        Drawable num6Background;
        Drawable newEnergyBackground;
        Drawable num2Background;
        Drawable containerBackground;
        Drawable num5Background;
        // The two masks are exactly the selected and normal bits set in the index block, so
        // drawables load only when that block ran; otherwise all stay null and the
        // backgroundsDirty step is skipped as well.
        if ((flags & 0x300cc03c0000L) == 0 && (flagsHigh & 0x30300cL) == 0) {
            num3Background = null;
            num1NormalDrawable = null;
            num4Background = null;
            num6Background = null;
            num1SelectedDrawable = null;
            newEnergyBackground = null;
            num2Background = null;
            num6NormalDrawable = null;
            newEnergyNormalDrawable = null;
            containerBackground = null;
            num3NormalDrawable = null;
            num2SelectedDrawable = null;
            containerNormalDrawable = null;
            num4NormalDrawable = null;
            num5Background = null;
            num5SelectedDrawable = null;
        } else {
            // Repeats the theme tagging from the colour section on the local copies; only the
            // tests further down decide which drawables are loaded.
            if ((flags & 0x200000000000L) != 0) {
                if (isDark) {
                    flags |= 0x2000L;
                } else {
                    flags |= 0x1000L;
                }
            }
            if ((flagsHigh & 0x200000L) != 0) {
                if (isDark) {
                    flags |= 0x8000L;
                } else {
                    flags |= 0x4000L;
                }
            }
            if ((flags & 0xa00L) != 0) {
                if (isDark) {
                    flags = flags | 0x20000L | 0x800000L | 0x2000000L | 0x2000000000L | 0x8000000000L | 0x20000000000L
                            | 0x80000000000L | 0x8000000000000L | 0x800000000000000L;
                    flagsHigh = flagsHigh | 0x80L | 0x200L | 0x8000L | 0x20000L | 0x80000L | 0x2000000L | 0x8000000L;
                } else {
                    flags = flags | 0x10000L | 0x400000L | 0x1000000L | 0x1000000000L | 0x4000000000L | 0x10000000000L
                            | 0x40000000000L | 0x4000000000000L | 0x400000000000000L;
                    flagsHigh = flagsHigh | 0x40L | 0x100L | 0x4000L | 0x10000L | 0x40000L | 0x1000000L | 0x4000000L;
                }
            }
            if ((flags & 0x80000L) != 0) {
                if (isDark) {
                    flags |= 0x8000000L;
                } else {
                    flags |= 0x4000000L;
                }
            }
            if ((flags & 0x100000L) != 0) {
                flags |= isDark ? 536870912L : 268435456L;
            }
            if ((flags & 0x100000000000L) != 0) {
                flags |= isDark ? 8589934592L : 4294967296L;
            }
            if ((flags & 0x40000L) != 0) {
                flags |= isDark ? 140737488355328L : 70368744177664L;
            }
            if ((flags & 0x800000000L) != 0) {
                flags |= isDark ? 9007199254740992L : 4503599627370496L;
            }
            if ((flagsHigh & 0x2000L) != 0) {
                flags |= isDark ? 36028797018963968L : 18014398509481984L;
            }
            if ((flags & 0x200000L) != 0) {
                flags |= isDark ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((flagsHigh & 0x100000L) != 0) {
                flags |= isDark ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((flagsHigh & 4L) != 0) {
                flagsHigh |= isDark ? 2L : 1L;
            }
            long containerNormalDirty = flags & 0x400000000L;
            if (containerNormalDirty != 0) {
                flagsHigh |= isDark ? 32L : 16L;
            }
            if ((flagsHigh & 0x1000L) != 0) {
                flagsHigh |= isDark ? 2048L : 1024L;
            }
            if ((flagsHigh & 8L) != 0) {
                if (isDark) {
                    flagsHigh |= 0x800000L;
                } else {
                    flagsHigh |= 0x400000L;
                }
            }
            long num3SelectedDirty = flags & 0x80000000L;
            if (num3SelectedDirty != 0) {
                flagsHigh |= isDark ? 536870912L : 268435456L;
            }
            long num3NormalDirty = flags & 0x40000000L;
            if (num3NormalDirty != 0) {
                if (isDark) {
                    flagsHigh |= 0x80000000L;
                } else {
                    flagsHigh |= 0x40000000L;
                }
            }
            // Each cell loads only the variant its bit asks for: setting_navi_plate_selected or
            // its dark form when selected, setting_navi_plate or its dark form when normal. Cells
            // 2 and 5 load the normal drawable into their background variable and the selected one
            // separately; the other cells do the reverse.
            if ((flags & 0x200000000000L) != 0) {
                Context num6Context;
                int num6SelectedRes;
                if (isDark) {
                    num6Context = settingNaviCarInfoNum6.getContext();
                    num6SelectedRes = R.drawable.setting_navi_plate_dark_selected;
                } else {
                    num6Context = settingNaviCarInfoNum6.getContext();
                    num6SelectedRes = R.drawable.setting_navi_plate_selected;
                }
                num6Background = AppCompatResources.getDrawable(num6Context, num6SelectedRes);
            } else {
                num6Background = null;
            }
            if ((flagsHigh & 0x200000L) != 0) {
                if (isDark) {
                    num1SelectedDrawable = AppCompatResources.getDrawable(settingNaviCarInfoNum1.getContext(), R.drawable.setting_navi_plate_dark_selected);
                } else {
                    num1SelectedDrawable = AppCompatResources.getDrawable(settingNaviCarInfoNum1.getContext(), R.drawable.setting_navi_plate_selected);
                }
            } else {
                num1SelectedDrawable = null;
            }
            if ((flags & 0x80000L) != 0) {
                if (isDark) {
                    newEnergyBackground = AppCompatResources.getDrawable(settingNaviCarInfoNewEnergyNum.getContext(), R.drawable.setting_navi_plate_dark_selected);
                } else {
                    newEnergyBackground = AppCompatResources.getDrawable(settingNaviCarInfoNewEnergyNum.getContext(), R.drawable.setting_navi_plate_selected);
                }
            } else {
                newEnergyBackground = null;
            }
            if ((flags & 0x100000L) != 0) {
                if (isDark) {
                    num2Background = AppCompatResources.getDrawable(settingNaviCarInfoNum2.getContext(), R.drawable.setting_navi_plate_dark);
                } else {
                    num2Background = AppCompatResources.getDrawable(settingNaviCarInfoNum2.getContext(), R.drawable.setting_navi_plate);
                }
            } else {
                num2Background = null;
            }
            if ((flags & 0x100000000000L) != 0) {
                if (isDark) {
                    num6NormalDrawable = AppCompatResources.getDrawable(settingNaviCarInfoNum6.getContext(), R.drawable.setting_navi_plate_dark);
                } else {
                    num6NormalDrawable = AppCompatResources.getDrawable(settingNaviCarInfoNum6.getContext(), R.drawable.setting_navi_plate);
                }
            } else {
                num6NormalDrawable = null;
            }
            if ((flags & 0x40000L) != 0) {
                if (isDark) {
                    newEnergyNormalDrawable = AppCompatResources.getDrawable(settingNaviCarInfoNewEnergyNum.getContext(), R.drawable.setting_navi_plate_new_energy_dark);
                } else {
                    // The new-energy cell's unselected look uses its own drawable rather than the
                    // shared plate drawable.
                    newEnergyNormalDrawable = AppCompatResources.getDrawable(settingNaviCarInfoNewEnergyNum.getContext(), R.drawable.setting_navi_plate_new_energy);
                }
            } else {
                newEnergyNormalDrawable = null;
            }
            if ((flags & 0x800000000L) != 0) {
                if (isDark) {
                    containerBackground = AppCompatResources.getDrawable(settingNaviCarInfoLicensePlateContainer.getContext(), R.drawable.setting_navi_plate_dark_selected);
                } else {
                    containerBackground = AppCompatResources.getDrawable(settingNaviCarInfoLicensePlateContainer.getContext(), R.drawable.setting_navi_plate_selected);
                }
            } else {
                containerBackground = null;
            }
            if ((flagsHigh & 0x2000L) != 0) {
                if (isDark) {
                    num4Background = AppCompatResources.getDrawable(settingNaviCarInfoNum4.getContext(), R.drawable.setting_navi_plate_dark_selected);
                } else {
                    num4Background = AppCompatResources.getDrawable(settingNaviCarInfoNum4.getContext(), R.drawable.setting_navi_plate_selected);
                }
            } else {
                num4Background = null;
            }
            if ((flags & 0x200000L) != 0) {
                if (isDark) {
                    num2SelectedDrawable = AppCompatResources.getDrawable(settingNaviCarInfoNum2.getContext(), R.drawable.setting_navi_plate_dark_selected);
                } else {
                    num2SelectedDrawable = AppCompatResources.getDrawable(settingNaviCarInfoNum2.getContext(), R.drawable.setting_navi_plate_selected);
                }
            } else {
                num2SelectedDrawable = null;
            }
            if ((flagsHigh & 0x100000L) != 0) {
                num1NormalDrawable = AppCompatResources.getDrawable(settingNaviCarInfoNum1.getContext(), isDark ? R.drawable.setting_navi_plate_dark : R.drawable.setting_navi_plate);
            } else {
                num1NormalDrawable = null;
            }
            if ((flagsHigh & 4L) != 0) {
                if (isDark) {
                    num5Background = AppCompatResources.getDrawable(settingNaviCarInfoNum5.getContext(), R.drawable.setting_navi_plate_dark);
                } else {
                    num5Background = AppCompatResources.getDrawable(settingNaviCarInfoNum5.getContext(), R.drawable.setting_navi_plate);
                }
            } else {
                num5Background = null;
            }
            if (containerNormalDirty != 0) {
                if (isDark) {
                    containerNormalDrawable = AppCompatResources.getDrawable(settingNaviCarInfoLicensePlateContainer.getContext(), R.drawable.setting_navi_plate_dark);
                } else {
                    containerNormalDrawable = AppCompatResources.getDrawable(settingNaviCarInfoLicensePlateContainer.getContext(), R.drawable.setting_navi_plate);
                }
            } else {
                containerNormalDrawable = null;
            }
            if ((flagsHigh & 0x1000L) != 0) {
                if (isDark) {
                    num4NormalDrawable = AppCompatResources.getDrawable(settingNaviCarInfoNum4.getContext(), R.drawable.setting_navi_plate_dark);
                } else {
                    num4NormalDrawable = AppCompatResources.getDrawable(settingNaviCarInfoNum4.getContext(), R.drawable.setting_navi_plate);
                }
            } else {
                num4NormalDrawable = null;
            }
            if ((flagsHigh & 8L) != 0) {
                if (isDark) {
                    num5SelectedDrawable = AppCompatResources.getDrawable(settingNaviCarInfoNum5.getContext(), R.drawable.setting_navi_plate_dark_selected);
                } else {
                    num5SelectedDrawable = AppCompatResources.getDrawable(settingNaviCarInfoNum5.getContext(), R.drawable.setting_navi_plate_selected);
                }
            } else {
                num5SelectedDrawable = null;
            }
            if (num3SelectedDirty != 0) {
                if (isDark) {
                    num3Background = AppCompatResources.getDrawable(settingNaviCarInfoNum3.getContext(), R.drawable.setting_navi_plate_dark_selected);
                } else {
                    num3Background = AppCompatResources.getDrawable(settingNaviCarInfoNum3.getContext(), R.drawable.setting_navi_plate_selected);
                }
            } else {
                num3Background = null;
            }
            if (num3NormalDirty != 0) {
                num3NormalDrawable = AppCompatResources.getDrawable(settingNaviCarInfoNum3.getContext(), isDark ? R.drawable.setting_navi_plate_dark : R.drawable.setting_navi_plate);
            } else {
                num3NormalDrawable = null;
            }
        }
        // Uses the same mask as the selection block, so it is non-zero exactly when the eight
        // selection flags were computed.
        long backgroundsDirty = flags & 0xb00L;
        Drawable num1Background;
        if (backgroundsDirty != 0) {
            // Pick the selected or the normal plate drawable for every cell
            if (isNewEnergySelected == 0) {
                // Cells whose background variable already holds the selected drawable fall back to
                // the normal one when unselected, while cells 2 and 5 switch the other way.
                // Example in light mode with index 3: num3Background keeps
                // setting_navi_plate_selected and num4Background becomes setting_navi_plate.
                newEnergyBackground = newEnergyNormalDrawable;
            }
            if (isNum2Selected != 0) {
                num2Background = num2SelectedDrawable;
            }
            if (isNum3Selected == 0) {
                num3Background = num3NormalDrawable;
            }
            if (isContainerSelected == 0) {
                containerBackground = containerNormalDrawable;
            }
            if (isNum6Selected == 0) {
                num6Background = num6NormalDrawable;
            }
            if (isNum5Selected != 0) {
                num5Background = num5SelectedDrawable;
            }
            if (isNum4Selected == 0) {
                num4Background = num4NormalDrawable;
            }
            // Cell 1 has both variants in separate variables and picks between them directly.
            num1Background = isNum1Selected != 0 ? num1SelectedDrawable : num1NormalDrawable;
        } else {
            // Nothing is applied on this path, since the apply step below uses the same test.
            newEnergyBackground = null;
            num1Background = null;
            num2Background = null;
            num3Background = null;
            num5Background = null;
            containerBackground = null;
            num4Background = null;
            num6Background = null;
        }
        // Theme-only updates for the panel, triangle, buttons, point and all text colours. The
        // confirm button gets only a background here; its text colour is not set.
        if ((flags & 0xa00L) != 0) {
            ViewBindingAdapter.setBackground(rootLayout, rootBackground);
            ImageViewBindingAdapter.setImageDrawable(triangleDownImage, triangleDrawable);
            ViewBindingAdapter.setBackground(settingCarInfoCancel, cancelBackground);
            settingCarInfoCancel.setTextColor(cancelTextColor);
            ViewBindingAdapter.setBackground(settingCarInfoConfirm, confirmBackground);
            settingNaviCarInfoLicensePlateName.setTextColor(plateNameTextColor);
            settingNaviCarInfoNewEnergyHint.setTextColor(newEnergyHintTextColor);
            settingNaviCarInfoNewEnergyNum.setTextColor(newEnergyNumTextColor);
            settingNaviCarInfoNum1.setTextColor(num1TextColor);
            settingNaviCarInfoNum2.setTextColor(num2TextColor);
            settingNaviCarInfoNum3.setTextColor(num3TextColor);
            settingNaviCarInfoNum4.setTextColor(num4TextColor);
            settingNaviCarInfoNum5.setTextColor(num5TextColor);
            settingNaviCarInfoNum6.setTextColor(num6TextColor);
            ViewBindingAdapter.setBackground(settingNaviPoint, pointBackground);
            settingPlateTitle.setTextColor(titleTextColor);
        }
        if ((flags & 0x801L) != 0) {
            // Root visibility is applied on a showDelDialog change or a full rebind.
            rootLayout.setVisibility(rootVisibility);
        }
        // Only a full rebind attaches the button listeners. setClickProxy's bit 1024 is tested by
        // no mask, yet a new proxy still takes effect because the callback reads it at click time.
        if ((flags & 0x800L) != 0) {
            settingCarInfoCancel.setOnClickListener(cancelClickListener);
            settingCarInfoConfirm.setOnClickListener(confirmClickListener);
        }
        // All eight cell backgrounds are applied together, so a change of index or theme leaves
        // exactly one highlighted cell or none.
        if (backgroundsDirty != 0) {
            ViewBindingAdapter.setBackground(settingNaviCarInfoLicensePlateContainer, containerBackground);
            ViewBindingAdapter.setBackground(settingNaviCarInfoNewEnergyNum, newEnergyBackground);
            ViewBindingAdapter.setBackground(settingNaviCarInfoNum1, num1Background);
            ViewBindingAdapter.setBackground(settingNaviCarInfoNum2, num2Background);
            ViewBindingAdapter.setBackground(settingNaviCarInfoNum3, num3Background);
            ViewBindingAdapter.setBackground(settingNaviCarInfoNum4, num4Background);
            ViewBindingAdapter.setBackground(settingNaviCarInfoNum5, num5Background);
            ViewBindingAdapter.setBackground(settingNaviCarInfoNum6, num6Background);
        }
        if ((0x804L & flags) != 0) {
            // The cell-click proxy is handed, whatever its value, to a static helper of
            // NaviSettingCarInfoView together with the container view.
            NaviSettingCarInfoView.setNumClickListener(settingNaviCarInfoLicensePlateContainer, numClickProxy);
        }
        if ((0x840L & flags) != 0) {
            // The plate name is bound on its own bit or a full rebind; a null name is passed to
            // the adapter unchanged.
            TextViewBindingAdapter.setText(settingNaviCarInfoLicensePlateName, licensePlateName);
        }
        if ((flags & 0x820L) != 0) {
            // The row is hidden when fromAvoidRestricted is true and shown otherwise.
            settingNaviSwAvoidRestrictionsContainer.setVisibility(avoidRestrictionsVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left in either word, whether from a setter or from invalidateAll, means a
            // pass is still due.
            if (this.dirtyFlagsLow != 0 || this.dirtyFlagsHigh != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2048 is the full-rebind bit that every mask in executeBindings includes; no setter
            // touches the high word, so it is reset to 0.
            this.dirtyFlagsLow = 2048;
            this.dirtyFlagsHigh = 0;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable NaviPlateFragment.PlateClickHandler plateClickHandler) {
        // The value is stored before the bit is marked, so any pass triggered by this change reads
        // the new proxy.
        this.mClickProxy = plateClickHandler;
        synchronized (this) {
            // Bit 1024 is tested by no group in executeBindings, so this rebind leaves the views
            // unchanged; clicks pick up the new proxy anyway.
            this.dirtyFlagsLow |= 1024;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setConfigChanged(boolean configChanged) {
        // Stored only, with no dirty bit and no rebind, because no view depends on it; setIsValid,
        // setRefreshPlate and setVm behave the same way.
        this.mConfigChanged = configChanged;
    }

    @Override
    public void setFromAvoidRestricted(boolean fromAvoidRestricted) {
        this.mFromAvoidRestricted = fromAvoidRestricted;
        synchronized (this) {
            // Bit 32 drives only the avoid-restrictions row visibility.
            this.dirtyFlagsLow |= 32;
        }
        notifyPropertyChanged(BR.fromAvoidRestricted);
        super.requestRebind();
    }

    @Override
    public void setIsDark(boolean isDark) {
        this.mIsDark = isDark;
        synchronized (this) {
            // Bit 512 lies in both the theme mask 0xa00 and the cell mask 0xb00, so a theme switch
            // reloads all colours and all cell backgrounds.
            this.dirtyFlagsLow |= 512;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setIsValid(boolean isValid) {
        this.mIsValid = isValid;
    }

    @Override
    public void setLicensePlateName(@Nullable String licensePlateName) {
        this.mLicensePlateName = licensePlateName;
        synchronized (this) {
            // Bit 64 drives only the plate name text.
            this.dirtyFlagsLow |= 64;
        }
        notifyPropertyChanged(BR.licensePlateName);
        super.requestRebind();
    }

    @Override
    public void setNumClickProxy(@Nullable NaviSettingCarInfoView.NumClickProxy numClickProxy) {
        this.mNumClickProxy = numClickProxy;
        synchronized (this) {
            // Bit 4 drives only the call that installs the cell-click proxy.
            this.dirtyFlagsLow |= 4;
        }
        notifyPropertyChanged(BR.numClickProxy);
        super.requestRebind();
    }

    @Override
    public void setNumSelectedIndex(@Nullable Integer numSelectedIndex) {
        this.mNumSelectedIndex = numSelectedIndex;
        synchronized (this) {
            // Bit 256 lies only in 0xb00, so a new index redraws cell backgrounds but no colours.
            this.dirtyFlagsLow |= 256;
        }
        notifyPropertyChanged(BR.numSelectedIndex);
        super.requestRebind();
    }

    @Override
    public void setRefreshPlate(boolean refreshPlate) {
        this.mRefreshPlate = refreshPlate;
    }

    @Override
    public void setShowDelDialog(boolean showDelDialog) {
        this.mShowDelDialog = showDelDialog;
        synchronized (this) {
            // Bit 1 drives only the root visibility.
            this.dirtyFlagsLow |= 1;
        }
        notifyPropertyChanged(BR.showDelDialog);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable this layout declares, including those whose setters only
        // store the value, and false for any other id. Boolean variables are unboxed, so null for
        // one of them throws NullPointerException, and a value of the wrong type fails the cast.
        if (BR.showDelDialog == variableId) {
            setShowDelDialog(((Boolean) variable).booleanValue());
        } else if (BR.vm == variableId) {
            setVm((NaviPlateViewModel) variable);
        } else if (BR.numClickProxy == variableId) {
            setNumClickProxy((NaviSettingCarInfoView.NumClickProxy) variable);
        } else if (BR.refreshPlate == variableId) {
            setRefreshPlate(((Boolean) variable).booleanValue());
        } else if (BR.configChanged == variableId) {
            setConfigChanged(((Boolean) variable).booleanValue());
        } else if (BR.fromAvoidRestricted == variableId) {
            setFromAvoidRestricted(((Boolean) variable).booleanValue());
        } else if (BR.licensePlateName == variableId) {
            setLicensePlateName((String) variable);
        } else if (BR.isValid == variableId) {
            setIsValid(((Boolean) variable).booleanValue());
        } else if (BR.numSelectedIndex == variableId) {
            setNumSelectedIndex((Integer) variable);
        } else if (BR.isDark == variableId) {
            setIsDark(((Boolean) variable).booleanValue());
        } else if (BR.clickProxy != variableId) {
            return false;
        } else {
            setClickProxy((NaviPlateFragment.PlateClickHandler) variable);
        }
        return true;
    }

    @Override
    public void setVm(@Nullable NaviPlateViewModel naviPlateViewModel) {
        // No expression here reads the view model, so no bit is marked and no rebind is requested.
        this.mVm = naviPlateViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields, so there is never a field change to
        // react to.
        return false;
    }
}
