/*
 * Binds the about-settings page layout to an AboutSettingViewModel, a dark-mode flag, a
 * config-changed flag and a click handler, and passes the dark flag on to an included
 * privacy-header binding. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views the bits cover.
 * The view model's versionName LiveData is observed as local field 0 and the included binding as
 * local field 1, so their changes also set bits. Five click listeners share one dispatcher that
 * routes by source id to the handler's methods.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.adapter.MarginMode;
import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.maps.auto.setting.about.fragment.AboutSettingFragment;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.servicepermission.helper.AppPermissionHelper;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.setting.viewmodel.AboutSettingViewModel;

import unnamed.BR;
import unnamed.ViewBindingAdapter2;

/**
 * Implements the listener interface so that each OnClickListener built in the constructor reports
 * back to _internalCallbackOnClick with its source id.
 */
public class SettingAboutPageBindingImpl extends SettingAboutPageBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ScrollView mboundView1;
    @NonNull
    public final MapVectorGraphView mboundView12;
    @NonNull
    public final ConstraintLayout mboundView2;
    @NonNull
    public final MapCustomConstraintLayout mboundView6;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;

    static {
        // Slot 2, the inner ConstraintLayout, hosts the included about_privacy_top layout, and the
        // child binding is stored in slot 13.
        sIncludes.setIncludes(2, new String[]{"about_privacy_top"}, new int[]{13}, new int[]{R.layout.about_privacy_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customer_service, 14);
        sViewsWithIds.put(R.id.tv_number, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.about_text, 17);
        sViewsWithIds.put(R.id.about_statement, 18);
        sViewsWithIds.put(R.id.about_license, 19);
        sViewsWithIds.put(R.id.tv_about_drawing_no, 20);
        sViewsWithIds.put(R.id.ll_about_uuid, 21);
        sViewsWithIds.put(R.id.tv_about_uuid, 22);
        sViewsWithIds.put(R.id.tv_map_copyright, 23);
        sViewsWithIds.put(R.id.about_other_provider, 24);
    }

    public SettingAboutPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 25-element array using sIncludes and
        // sViewsWithIds; the other constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public SettingAboutPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two cases in onFieldChange: field 0 is the view
        // model's version LiveData and field 1 is the included privacyTop binding.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[10]
            , (MapCustomConstraintLayout) bindings[4]
            , (MapCustomTextView) bindings[19]
            , (MapCustomTextView) bindings[24]
            , (MapCustomTextView) bindings[18]
            , (LinearLayout) bindings[17]
            , (MapTextView) bindings[3]
            , (MapImageView) bindings[11]
            , (MapCustomTextView) bindings[14]
            , (MapCustomView) bindings[16]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[21]
            , (MapImageView) bindings[8]
            , (AboutPrivacyTopBinding) bindings[13]
            , (MapCustomConstraintLayout) bindings[5]
            , (MapImageView) bindings[9]
            , (MapCustomTextView) bindings[20]
            , (MapCustomTextView) bindings[22]
            , (MapCustomTextView) bindings[23]
            , (MapCustomTextView) bindings[15]
            );
        // Tags on bound views are cleared once mapping is done, and setRootTag then tags the root
        // so the binding can be recovered from it.
        this.aboutHead.setTag(null);
        this.aboutInfoLayout.setTag(null);
        this.aboutVersion.setTag(null);
        this.backImg.setTag(null);
        this.llAboutDrawingNo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (MapVectorGraphView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (MapCustomConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.navinfoIcon.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange as local field 1.
        setContainedBinding(this.privacyTop);
        this.serviceLayout.setTag(null);
        this.tomtomIcon.setTag(null);
        setRootTag(root);
        mCallback6 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 4);
        // Sets the full-refresh bit so the first executeBindings applies every expression. This
        // also replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask that executeBindings tests (0x45, 0x48, 0x40,
                // 0x60), so assigning it forces a complete rebind.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so its own expressions are redone too.
        privacyTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting on this binding
        // sees changes that were made only in privacyTop.
        if (privacyTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((AboutSettingViewModel) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.aboutClick == variableId) {
            setAboutClick((AboutSettingFragment.AboutActionHandler) variable);
        }
        else if (BR.configChanged == variableId) {
            setConfigChanged((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AboutSettingViewModel Vm) {
        // Each setter stores the value and then sets its bit under the lock, so the next
        // executeBindings reads the new value. The bits are 0x4 for vm, 0x8 for isDark, 0x10 for
        // aboutClick and 0x20 for configChanged.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean isDark) {
        this.mIsDark = isDark;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setAboutClick(@Nullable AboutSettingFragment.AboutActionHandler AboutClick) {
        this.mAboutClick = AboutClick;
        synchronized(this) {
            // No block in executeBindings tests 0x10, because the click dispatcher reads
            // mAboutClick at click time; a new handler takes effect without any view being
            // rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.aboutClick);
        super.requestRebind();
    }
    @Override
    public void setConfigChanged(boolean configChanged) {
        this.mConfigChanged = configChanged;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.configChanged);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        privacyTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids fall through to false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((MapMutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangePrivacyTop((AboutPrivacyTopBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmData(MapMutableLiveData<String> VmData, int fieldId) {
        // Only a BR._all change sets bit 0x1. Other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePrivacyTop(AboutPrivacyTopBinding PrivacyTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is recorded here, while executeBindings calls
                    // executeBindingsOn(privacyTop) on every pass regardless of it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called while views are
            // being updated sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmDataGetValue = null;
        Drawable backImgDrawable = null;
        int aboutVersionTextColor = 0;
        Drawable tomtomIconDrawable = null;
        int rootBackgroundColor = 0;
        Drawable navinfoIconDrawable = null;
        boolean configChanged = mConfigChanged;
        AboutSettingViewModel vm = mVm;
        boolean isDark = mIsDark;

        // 0x45 combines vm.data (0x1), vm (0x4) and full refresh (0x40), so the version text is
        // reread when the LiveData value changes, when the view model changes or when everything
        // is invalidated.
        if ((dirtyFlags & 0x45L) != 0) {
            LiveData vmData = null;
            if (vm != null) {
                // read vm.data
                vmData = vm.versionName;
            }
            // Re-registers local field 0 against the current view model's LiveData. If vm is null,
            // null is passed here, vmDataGetValue stays null and that null is given to setText.
            updateLiveDataRegistration(0, vmData);
            if (vmData != null) {
                vmDataGetValue = (String) vmData.getValue();
            }
        }
        // 0x48 combines isDark with full refresh, and every dark-dependent resource is resolved
        // here and applied together further down. For example, setIsDark(true) alone leaves flags
        // at 0x8, so the 0x45, 0x40 and 0x60 blocks are skipped and only colors and images change.
        if ((dirtyFlags & 0x48L) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
            if (isDark) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }
            }
        backImgDrawable = AppCompatResources.getDrawable(this.backImg.getContext(), isDark ? R.drawable.setting_main_public_back_dark : R.drawable.setting_main_public_back);
        // Colors are resolved through each target view's own context. The dark pair is used when
        // isDark is set and the light pair otherwise, and the same rule holds for the root
        // background below.
        aboutVersionTextColor = ViewDataBinding.getColorFromResource(this.aboutVersion, isDark ? R.color.hos_text_color_secondary_dark : R.color.black_60_opacity);
        tomtomIconDrawable = isDark ? AppCompatResources.getDrawable(this.tomtomIcon.getContext(), R.drawable.setting_tom_logo_dark) : AppCompatResources.getDrawable(this.tomtomIcon.getContext(), R.drawable.setting_tom_logo);
        rootBackgroundColor = isDark ? ViewDataBinding.getColorFromResource(this.mboundView0, R.color.black) : ViewDataBinding.getColorFromResource(this.mboundView0, R.color.hos_card_view_with_mask_bg);
        navinfoIconDrawable = AppCompatResources.getDrawable(this.navinfoIcon.getContext(), isDark ? R.drawable.navinfologo_dark : R.drawable.navinfologo_light);
        }
        // AppPermissionHelper.isChinaOperationType() is consulted only on a full refresh (bit
        // 0x40), so a change in its result shows up only after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
        if((dirtyFlags & 0x40L) != 0) {
            if(AppPermissionHelper.isChinaOperationType()) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        }
        // Top margins, click listeners and region-based visibility are set only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapter2.setMarginTop(this.aboutHead, MarginMode.TOP);
            // The wiring is: version text to id 1 (onNoOpClick), back image to id 4 (goBack), slot
            // 12 view to id 5 (showPopupWindow), slot 6 layout to id 3 (userList) and service
            // layout to id 2 (dialPhone).
            this.aboutVersion.setOnClickListener(mCallback2);
            this.backImg.setOnClickListener(mCallback5);
            // When isChinaOperationType() returns false, the drawing-number row and the navinfo
            // icon are GONE, so neither takes layout space.
            this.llAboutDrawingNo.setVisibility(AppPermissionHelper.isChinaOperationType() ? View.VISIBLE : View.GONE);
            ViewBindingAdapter2.setMarginTop(this.mboundView1, MarginMode.TOP);
            this.mboundView12.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback4);
            this.navinfoIcon.setVisibility(AppPermissionHelper.isChinaOperationType() ? View.VISIBLE : View.GONE);
            this.serviceLayout.setOnClickListener(mCallback3);
        }
        // 0x60 is configChanged or full refresh, and the info layout's margin is recomputed from
        // the flag.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapter2.setMargin(this.aboutInfoLayout, configChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.aboutVersion, vmDataGetValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.aboutVersion.setTextColor(aboutVersionTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.backImg, backImgDrawable);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            ImageViewBindingAdapter.setImageDrawable(this.navinfoIcon, navinfoIconDrawable);
            // Passed on so that the privacy header follows the same dark flag, and
            // executeBindingsOn runs right after.
            this.privacyTop.setIsDark(isDark);
            ImageViewBindingAdapter.setImageDrawable(this.tomtomIcon, tomtomIconDrawable);
        }
        // Runs any pending bindings of the included layout on every pass, even when none of this
        // binding's own bits were set.
        executeBindingsOn(privacyTop);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mAboutClick into a local once, so the null check and the call use the
        // same handler. When no handler is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // aboutClick != null
                boolean aboutClickJavaLangObjectNull = false;
                // aboutClick
                AboutSettingFragment.AboutActionHandler aboutClick = mAboutClick;



                aboutClickJavaLangObjectNull = (aboutClick) != (null);
                if (aboutClickJavaLangObjectNull) {




                    aboutClick.onNoOpClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // aboutClick != null
                boolean aboutClickJavaLangObjectNull = false;
                // aboutClick
                AboutSettingFragment.AboutActionHandler aboutClick = mAboutClick;



                aboutClickJavaLangObjectNull = (aboutClick) != (null);
                if (aboutClickJavaLangObjectNull) {




                    aboutClick.dialPhone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // aboutClick != null
                boolean aboutClickJavaLangObjectNull = false;
                // aboutClick
                AboutSettingFragment.AboutActionHandler aboutClick = mAboutClick;



                aboutClickJavaLangObjectNull = (aboutClick) != (null);
                if (aboutClickJavaLangObjectNull) {




                    aboutClick.userList();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // aboutClick != null
                boolean aboutClickJavaLangObjectNull = false;
                // aboutClick
                AboutSettingFragment.AboutActionHandler aboutClick = mAboutClick;



                aboutClickJavaLangObjectNull = (aboutClick) != (null);
                if (aboutClickJavaLangObjectNull) {




                    aboutClick.goBack();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // aboutClick != null
                boolean aboutClickJavaLangObjectNull = false;
                // aboutClick
                AboutSettingFragment.AboutActionHandler aboutClick = mAboutClick;



                aboutClickJavaLangObjectNull = (aboutClick) != (null);
                if (aboutClickJavaLangObjectNull) {




                    aboutClick.showPopupWindow(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): privacyTop
        flag 2 (0x4L): vm
        flag 3 (0x8L): isDark
        flag 4 (0x10L): aboutClick
        flag 5 (0x20L): configChanged
        flag 6 (0x40L): null
        higher flags: branches of isDark and isChinaOperationType()
    flag mapping end*/
}
