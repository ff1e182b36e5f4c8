/*
 * Implements the secondary detail fragment binding. It observes the view model's dark-mode flag
 * and the isSubmitting value, and turns them into backgrounds, tints, visibility, text and enabled
 * state for the add-image area and its containers. Each setter that schedules work, and each
 * change callback, ORs a bit into dirtyFlags. executeBindings swaps the bits out under the lock,
 * computes only the values whose mask bits are set, applies them, and finally runs the two
 * included bindings. The full-invalidation pass, bit 0x80, also turns off overscroll and physical
 * fling on the three recycler views; later passes leave those settings untouched.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.commonui.view.MirrorMapImageView;
import com.huawei.maps.dynamic.card.ui.DetailSecondaryViewModel;
import com.huawei.maps.dynamiccard.R;

import unnamed.BR;
import unnamed.RecyclerViewBindingAdapters;

public class FragmentDetailSecondaryBindingImpl extends FragmentDetailSecondaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: the root RelativeLayout in slot 0 includes the list card layout at slot
        // 11, and topRelativeLayout in slot 1 includes the public head layout at slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"trivago_list_card_view"}, new int[]{11},
            new int[]{R.layout.trivago_list_card_view});
        sIncludes.setIncludes(1, new String[]{"dynamic_public_head"}, new int[]{10},
            new int[]{R.layout.dynamic_public_head});
        sViewsWithIds = new SparseIntArray();
        // view_service has no binding expression, so it is found by id and placed in slot 12.
        sViewsWithIds.put(R.id.view_service, 12);
    }

    public FragmentDetailSecondaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FragmentDetailSecondaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed fields: 0 and 1 hold the view model's flag, 2 the list card
        // binding and 3 the public head binding, matching the dispatch in onFieldChange.
        super(bindingComponent, root, 4
            , (MapCustomTextView) bindings[9]
            , (MapCustomProgressBar) bindings[7]
            , (DynamicPublicHeadBinding) bindings[10]
            , (MirrorMapImageView) bindings[8]
            , (LinearLayout) bindings[5]
            , (MapRecyclerView) bindings[2]
            , (MapRecyclerView) bindings[3]
            , (MapRecyclerView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (TrivagoListCardViewBinding) bindings[11]
            , (MapCustomCardView) bindings[12]
        );
        this.addImageText.setTag(null);
        this.commentSubmitLoading.setTag(null);
        setContainedBinding(this.dynamicPublicHead);
        this.icCamera.setTag(null);
        this.llAddImage.setTag(null);
        // Slot 6 is a LinearLayout named rootLayout, which is not the true root relativeLayout in
        // slot 0. It is declared in this class, so it can only be set after super.
        this.rootLayout = (LinearLayout) bindings[6];
        this.rootLayout.setTag(null);
        this.mrCommon.setTag(null);
        this.mrCommonWitoutCardView.setTag(null);
        this.mrCommonWitoutCardViewMatchParent.setTag(null);
        this.relativeLayout.setTag(null);
        this.topRelativeLayout.setTag(null);
        // Both included bindings are registered as children so their changes and rebinds are
        // routed through this binding.
        setContainedBinding(this.trivagoListInfo);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits 0x1 and 0x2 mark changes in observed slots 0 and 1, 0x4 the list card, 0x8 the public
     * head, 0x10 a new vm, 0x20 a new isSubmitting and 0x80 a full invalidation. The -1 start
     * value is overwritten by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask that executeBindings tests, so this forces every value to be
            // recomputed, including the one-time recycler settings.
            dirtyFlags = 0x80L;
        }
        dynamicPublicHead.invalidateAll();
        trivagoListInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts; it is checked after this binding's
        // own bits.
        if (dynamicPublicHead.hasPendingBindings()) {
            return true;
        }
        if (trivagoListInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts vm, isSubmitting and customText by id; any other id changes nothing and returns
        // false.
        if (BR.vm == variableId) {
            setVm((DetailSecondaryViewModel) variable);
        } else if (BR.isSubmitting == variableId) {
            setIsSubmitting((Boolean) variable);
        } else if (BR.customText == variableId) {
            setCustomText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable DetailSecondaryViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x10 sits in both masks 0x91 and 0x92, so the next pass re-reads getIsDark()
            // from the new model for both observed slots and moves their registrations.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setIsSubmitting(boolean IsSubmitting) {
        this.mIsSubmitting = IsSubmitting;
        synchronized (this) {
            // Together with 0x80, bit 0x20 forms mask 0xa0, the only mask that recomputes the
            // values that depend on submitting.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isSubmitting);
        super.requestRebind();
    }

    @Override
    public void setCustomText(@Nullable String CustomText) {
        this.mCustomText = CustomText;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down to both included bindings so all three follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        dynamicPublicHead.setLifecycleOwner(lifecycleOwner);
        trivagoListInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slots 0 and 1 each hold the ObservableBoolean returned by vm.getIsDark(), and
                // each slot's callback marks its own bit so that its derived values are refreshed.
                return onChangeVmFirstFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmSecondFlag((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeTrivagoListInfo((TrivagoListCardViewBinding) object, fieldId);
            case 3:
                return onChangeDynamicPublicHead((DynamicPublicHeadBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeVmFirstFlag(ObservableBoolean vmFirstFlag, int fieldId) {
        // Only a whole-object change counts; any other field id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmSecondFlag(ObservableBoolean vmSecondFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4, which no mask in executeBindings includes, so this layout's views are left alone
     * and only the child's pass at the end does work; onChangeDynamicPublicHead does the same with
     * 0x8.
     */
    public final boolean onChangeTrivagoListInfo(TrivagoListCardViewBinding trivagoListInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDynamicPublicHead(DynamicPublicHeadBinding dynamicPublicHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass schedule another pass
        // instead of being dropped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DetailSecondaryViewModel vm = this.mVm;
        boolean IsSubmitting = this.mIsSubmitting;
        Drawable rootBackground;
        int cameraTintColor;
        int addImageBackgroundColor;

        // 0x93 is the union of the root-background mask 0x91 and the add-image mask 0x92; both
        // include 0x10 and 0x80.
        if ((dirtyFlags & 0x93L) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                ObservableBoolean vmFirstFlag = null;
                if (vm != null) {
                    vmFirstFlag = vm.getIsDark();
                }
                // Registering null when vm or its flag is missing drops the old listener in slot
                // 0; a missing flag then counts as false and selects the light background.
                updateRegistration(0, vmFirstFlag);
                boolean vmFirstFlagGet = false;
                if (vmFirstFlag != null) {
                    vmFirstFlagGet = vmFirstFlag.get();
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    dirtyFlags |= vmFirstFlagGet ? 0x200L : 0x100L;
                }
                rootBackground = AppCompatResources.getDrawable(rootLayout.getContext(),
                    vmFirstFlagGet ? R.drawable.shape_direction_bg_dark : R.drawable.shape_direction_bg);
            } else {
                rootBackground = null;
            }
            if ((dirtyFlags & 0x92L) != 0) {
                ObservableBoolean vmSecondFlag = null;
                if (vm != null) {
                    vmSecondFlag = vm.getIsDark();
                }
                // Slot 1 tracks the same accessor separately, so a flag change there marks 0x2 and
                // refreshes the camera tint and the add-image background.
                updateRegistration(1, vmSecondFlag);
                boolean vmSecondFlagGet = false;
                if (vmSecondFlag != null) {
                    vmSecondFlagGet = vmSecondFlag.get();
                }
                if ((dirtyFlags & 0x92L) != 0) {
                    if (vmSecondFlagGet) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                cameraTintColor = vmSecondFlagGet ? ViewDataBinding.getColorFromResource(icCamera, R.color.white)
                    : ViewDataBinding.getColorFromResource(icCamera, R.color.white);
                // For example, with the flag true the add-image area gets map_fragment_color_dark,
                // and with it false it gets hos_color_navi_start_bg.
                addImageBackgroundColor = ViewDataBinding.getColorFromResource(llAddImage,
                    vmSecondFlagGet ? R.color.map_fragment_color_dark : R.color.hos_color_navi_start_bg);
            } else {
                // These zero defaults are never written to views, because the apply step below is
                // guarded by the same 0x92 mask.
                addImageBackgroundColor = 0;
                cameraTintColor = 0;
            }
        } else {
            addImageBackgroundColor = 0;
            cameraTintColor = 0;
            rootBackground = null;
        }

        String addImageTextValue;
        int loadingVisibility;
        boolean addImageEnabled;
        int cameraVisibility;
        // Runs on a new isSubmitting value or on a full invalidation.
        if ((dirtyFlags & 0xa0L) != 0) {
            if ((dirtyFlags & 0xa0L) != 0) {
                if (IsSubmitting) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }
            }
            // For example, IsSubmitting true gives the camera GONE (8), the loading indicator
            // VISIBLE (0), the in-submission text and disabled controls; false reverses each of
            // these.
            cameraVisibility = IsSubmitting ? 8 : 0;
            addImageTextValue = IsSubmitting ? addImageText.getResources().getString(R.string.feedback_sdk_common_in_submission)
                : addImageText.getResources().getString(R.string.upload_image_images);
            loadingVisibility = IsSubmitting ? 0 : 8;
            addImageEnabled = !IsSubmitting;
        } else {
            // These are placeholders only: the apply block uses the same 0xa0 mask, so they never
            // reach the views.
            addImageEnabled = false;
            cameraVisibility = 0;
            addImageTextValue = null;
            loadingVisibility = 0;
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(addImageText, addImageTextValue);
            commentSubmitLoading.setVisibility(loadingVisibility);
            icCamera.setVisibility(cameraVisibility);
            this.llAddImage.setEnabled(addImageEnabled);
            // The inner rootLayout shares the add-image enabled state, so it is also disabled
            // while submitting.
            rootLayout.setEnabled(addImageEnabled);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // setImageTintList exists only from API 21, so older platforms keep the icon untinted.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                icCamera.setImageTintList(Converters.convertColorToColorStateList(cameraTintColor));
            }
            // The color is wrapped as a drawable because the background adapter takes a Drawable.
            ViewBindingAdapter.setBackground(this.llAddImage, Converters.convertColorToDrawable(addImageBackgroundColor));
        }
        if ((dirtyFlags & 0x91L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
        }
        // Only the full-invalidation bit reaches this block, so these recycler settings are
        // applied once per invalidateAll and not on every change.
        if ((dirtyFlags & 0x80L) != 0) {
            RecyclerViewBindingAdapters.bindEnableOverScroll(mrCommon, false);
            RecyclerViewBindingAdapters.bindEnablePhysicalFling(mrCommon, false);
            RecyclerViewBindingAdapters.bindEnableOverScroll(mrCommonWitoutCardView, false);
            RecyclerViewBindingAdapters.bindEnablePhysicalFling(mrCommonWitoutCardView, false);
            RecyclerViewBindingAdapters.bindEnableOverScroll(mrCommonWitoutCardViewMatchParent, false);
            RecyclerViewBindingAdapters.bindEnablePhysicalFling(mrCommonWitoutCardViewMatchParent, false);
        }
        // The included bindings run last, after this layout's own values are in place.
        ViewDataBinding.executeBindingsOn(dynamicPublicHead);
        ViewDataBinding.executeBindingsOn(trivagoListInfo);
    }
}
