/*
 * Binds the no-login favorites settings layout to a home address, a work address, a dark-mode flag
 * and a FavoriteOperationHandler. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * refreshes only the views whose inputs changed. A null address shows a prompt string and hides
 * that row's edit button, while a non-null one shows its display name from SiteFormatUtil. Four
 * click listeners created in the constructor route back through _internalCallbackOnClick, which
 * reads the current handler and addresses at click time and forwards the tap.
 */
package com.huawei.maps.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.poi.utils.SiteFormatUtil;

import unnamed.BR;
import unnamed.ResourceUtils;

/**
 * Implements OnClickListener.Listener so the four listener objects can call back into this
 * binding, each with its own source id from 1 to 4.
 */
public class SettingFavoriteNoLoginBindingImpl extends SettingFavoriteNoLoginBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no bound expressions to slots 12 to 16 of the bindings array, so
     * mapBindings still collects them and the constructor can pass them to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.setting_favorite_home_icon, 12);
        sViewsWithIds.put(R.id.setting_favorite_work_icon, 13);
        sViewsWithIds.put(R.id.setting_favorite_no_favorites_container, 14);
        sViewsWithIds.put(R.id.setting_favorite_no_favorite_hint, 15);
        sViewsWithIds.put(R.id.setting_favorite_no_favorites, 16);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final MapImageView homeMoreIcon;
    @NonNull
    public final MapImageView workMoreIcon;
    /**
     * Each listener wraps this binding with a fixed source id, and that id picks the case in
     * _internalCallbackOnClick: home container 1, home operation 2, company container 3, company
     * operation 4.
     */
    @Nullable
    public final View.OnClickListener homeOperationListener;
    @Nullable
    public final View.OnClickListener companyContainerListener;
    @Nullable
    public final View.OnClickListener companyOperationListener;
    @Nullable
    public final View.OnClickListener homeContainerListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * Walks the inflated root once, collecting 17 views into an array indexed by the slots the
     * layout assigns, then hands that array to the other constructor.
     */
    public SettingFavoriteNoLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 0, 6 and 11 are kept in this class and the rest go to the superclass; the casts must
     * stay in the same order as the superclass constructor parameters, or views land in the wrong
     * fields.
     */
    public SettingFavoriteNoLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[7], (android.widget.RelativeLayout) bindings[10], (com.huawei.maps.commonui.view.MapTextView) bindings[4], (com.huawei.maps.commonui.view.MapTextView) bindings[1], (android.widget.RelativeLayout) bindings[2], (com.huawei.maps.commonui.view.MapTextView) bindings[3], (com.huawei.maps.commonui.view.MapImageView) bindings[12], (android.widget.RelativeLayout) bindings[5], (com.huawei.maps.commonui.view.MapCustomTextView) bindings[15], (com.huawei.maps.commonui.view.MapImageView) bindings[16], (android.widget.RelativeLayout) bindings[14], (com.huawei.maps.commonui.view.MapTextView) bindings[8], (com.huawei.maps.commonui.view.MapTextView) bindings[9], (com.huawei.maps.commonui.view.MapImageView) bindings[13]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Bound views get their tags reset to null, while the two row containers are given the tag
        // "no_report" instead.
        this.rootLayout.setTag(null);
        this.homeMoreIcon = (MapImageView) bindings[11];
        this.homeMoreIcon.setTag(null);
        this.workMoreIcon = (MapImageView) bindings[6];
        this.workMoreIcon.setTag(null);
        this.settingFavoriteCompanyContainer.setTag("no_report");
        this.settingFavoriteCompanyOperation.setTag(null);
        this.settingFavoriteHome.setTag(null);
        this.settingFavoriteHomeCompanyTitle.setTag(null);
        this.settingFavoriteHomeContainer.setTag("no_report");
        this.settingFavoriteHomeHint.setTag(null);
        this.settingFavoriteHomeOperation.setTag(null);
        this.settingFavoriteWork.setTag(null);
        this.settingFavoriteWorkHint.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.homeOperationListener = new OnClickListener(this, 2);
        this.companyContainerListener = new OnClickListener(this, 3);
        this.companyOperationListener = new OnClickListener(this, 4);
        this.homeContainerListener = new OnClickListener(this, 1);
        // Sets bit 0x10 so the first pass treats every input as changed, including the click
        // listeners, which are only attached on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the executeBindings that zeroes the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.workAddress == variableId) {
            setWorkAddress((CommonAddressRecords) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((FavoriteSettingFragment.FavoriteOperationHandler) variable);
        }
        else if (BR.homeAddress == variableId) {
            setHomeAddress((CommonAddressRecords) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkAddress(@Nullable CommonAddressRecords workAddress) {
        this.mWorkAddress = workAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workAddress);
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean isDark) {
        this.mIsDark = isDark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable FavoriteSettingFragment.FavoriteOperationHandler clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setHomeAddress(@Nullable CommonAddressRecords homeAddress) {
        this.mHomeAddress = homeAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.homeAddress);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords workAddress = mWorkAddress;
        boolean isDark = mIsDark;
        com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords homeAddress = mHomeAddress;

        boolean isEmptyTextmWorkAddressBoolean = false;
        int workMoreVisibility = 0;
        java.lang.String companyHintString = null;
        android.graphics.drawable.Drawable workMoreDrawable = null;
        int settingFavoriteWorkTextColor = 0;
        android.graphics.drawable.Drawable settingFavoriteHomeContainerAndroidDrawableCommonCardPanelBgInt0 = null;
        int homeTextColor = 0;
        boolean isEmptyTextmHomeAddressBoolean = false;
        android.graphics.drawable.Drawable homeMoreDrawable = null;
        android.graphics.drawable.Drawable settingFavoriteCompanyContainerAndroidDrawableCommonCardPanelBgInt0 = null;
        java.lang.String workAddressName = null;
        int workHintTextColor = 0;
        int titleTextColor = 0;
        java.lang.String homeName = null;
        int homeOperationVisibility = 0;
        java.lang.String emptyCompanyString = null;
        int homeHintTextColor = 0;
        java.lang.String emptyHomeString = null;
        java.lang.String homeHintString = null;

        // Runs when the work address or everything changed (0x1 or 0x10); a null work address
        // counts as empty.
        if ((dirtyFlags & 0x11L) != 0) {



                if (workAddress == null) {
                    isEmptyTextmWorkAddressBoolean = true;
                }
                // The branch bits choose one lookup below: 0x40000 loads the company prompt string
                // and 0x20000 asks SiteFormatUtil for the record's display name, so a null record
                // is never formatted.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (isEmptyTextmWorkAddressBoolean) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x8000000L;
                    }
                }
                // the edit button is hidden while no work address is set
                workMoreVisibility = isEmptyTextmWorkAddressBoolean ? View.GONE : View.VISIBLE;
        }
        // Runs on isDark or everything (0x2 or 0x10); each ternary picks the dark or light
        // resource for one view, loading drawables from that view's own context.
        if ((dirtyFlags & 0x12L) != 0) {



                if(isDark) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x40000000L;
                }
                else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x80000L;
                dirtyFlags |= 0x800000L;
                dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x20000000L;
                }
                    settingFavoriteCompanyContainerAndroidDrawableCommonCardPanelBgInt0 = isDark ? AppCompatResources.getDrawable(settingFavoriteCompanyContainer.getContext(), R.drawable.common_card_panel_bg_dark) : AppCompatResources.getDrawable(settingFavoriteCompanyContainer.getContext(), R.drawable.common_card_panel_bg);
                if(isDark) {
                    workHintTextColor = getColorFromResource(settingFavoriteWorkHint, R.color.hos_text_color_secondary_dark);
                }
                else {
                    workHintTextColor = getColorFromResource(settingFavoriteWorkHint, R.color.black_60_opacity);
                }
                    settingFavoriteHomeContainerAndroidDrawableCommonCardPanelBgInt0 = isDark ? AppCompatResources.getDrawable(settingFavoriteHomeContainer.getContext(), R.drawable.common_card_panel_bg_dark) : AppCompatResources.getDrawable(settingFavoriteHomeContainer.getContext(), R.drawable.common_card_panel_bg);
                settingFavoriteWorkTextColor = isDark ? getColorFromResource(settingFavoriteWork, R.color.hos_notice_tip_color_dark) : getColorFromResource(settingFavoriteWork, R.color.black_90_opacity);
                homeMoreDrawable = isDark ? AppCompatResources.getDrawable(homeMoreIcon.getContext(), R.drawable.setting_favorite_more_dark) : AppCompatResources.getDrawable(homeMoreIcon.getContext(), R.drawable.setting_favorite_more);
                workMoreDrawable = isDark ? AppCompatResources.getDrawable(workMoreIcon.getContext(), R.drawable.setting_favorite_more_dark) : AppCompatResources.getDrawable(workMoreIcon.getContext(), R.drawable.setting_favorite_more);
                homeHintTextColor = isDark ? getColorFromResource(settingFavoriteHomeHint, R.color.hos_text_color_secondary_dark) : getColorFromResource(settingFavoriteHomeHint, R.color.black_60_opacity);
                homeTextColor = isDark ? getColorFromResource(settingFavoriteHome, R.color.hos_notice_tip_color_dark) : getColorFromResource(settingFavoriteHome, R.color.black_90_opacity);
                titleTextColor = isDark ? getColorFromResource(settingFavoriteHomeCompanyTitle, R.color.hos_notice_tip_color_dark) : getColorFromResource(settingFavoriteHomeCompanyTitle, R.color.black);
        }
        // Same pattern for the home row, on 0x8 or 0x10: 0x400000 selects the home prompt string
        // and 0x200000 the display name.
        if ((dirtyFlags & 0x18L) != 0) {



                if (homeAddress == null) {
                    isEmptyTextmHomeAddressBoolean = true;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (isEmptyTextmHomeAddressBoolean) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x200000L;
                    }
                }
                // the edit button is hidden while no home address is set
                homeOperationVisibility = isEmptyTextmHomeAddressBoolean ? View.GONE : View.VISIBLE;
        }
        // For example, setHomeAddress(null) leaves dirtyFlags at 0x8; the 0x18 check passes, the
        // empty flag is set, 0x400000 is ORed in, and only setting_favorite_set_home_name is
        // loaded here.
        if ((dirtyFlags & 0x400000L) != 0) {
            emptyHomeString = ResourceUtils.getString2(R.string.setting_favorite_set_home_name);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            emptyCompanyString = ResourceUtils.getString2(R.string.setting_favorite_set_company_name);
        }
        // Reached only when the home record is non-null, as bit 0x200000 is set only in the
        // non-empty branch.
        if ((dirtyFlags & 0x200000L) != 0) {
        homeName = SiteFormatUtil.getDisplayName(homeAddress);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
        workAddressName = SiteFormatUtil.getDisplayName(workAddress);
        }
            // These choices run on every pass even when the address did not change; then the empty
            // flag stays false and the name null, but the result is never written, since the text
            // updates below use the same masks.
            if (isEmptyTextmWorkAddressBoolean) {
                companyHintString = emptyCompanyString;
            }
            else {
                companyHintString = workAddressName;
            }
            if (isEmptyTextmHomeAddressBoolean) {
                homeHintString = emptyHomeString;
            }
            else {
                homeHintString = homeName;
            }

        // Attached only on the all bit, that is on the first pass after construction or after
        // invalidateAll; the listener objects are final, so reattaching them is never needed on
        // other changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.settingFavoriteCompanyContainer.setOnClickListener(companyContainerListener);
            this.settingFavoriteCompanyOperation.setOnClickListener(companyOperationListener);
            this.settingFavoriteHomeContainer.setOnClickListener(homeContainerListener);
            this.settingFavoriteHomeOperation.setOnClickListener(homeOperationListener);
        }
        // All theme-dependent values are applied together, so a dark-mode switch never leaves one
        // view in the old palette.
        if ((dirtyFlags & 0x12L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.homeMoreIcon, homeMoreDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.workMoreIcon, workMoreDrawable);
            ViewBindingAdapter.setBackground(this.settingFavoriteCompanyContainer, settingFavoriteCompanyContainerAndroidDrawableCommonCardPanelBgInt0);
            this.settingFavoriteHome.setTextColor(homeTextColor);
            this.settingFavoriteHomeCompanyTitle.setTextColor(titleTextColor);
            ViewBindingAdapter.setBackground(this.settingFavoriteHomeContainer, settingFavoriteHomeContainerAndroidDrawableCommonCardPanelBgInt0);
            this.settingFavoriteHomeHint.setTextColor(homeHintTextColor);
            this.settingFavoriteWork.setTextColor(settingFavoriteWorkTextColor);
            this.settingFavoriteWorkHint.setTextColor(workHintTextColor);
        }
        // Visibility and hint text are written in the same block so the edit button and the text
        // always agree on whether a work address is set.
        if ((dirtyFlags & 0x11L) != 0) {

            this.settingFavoriteCompanyOperation.setVisibility(workMoreVisibility);
            TextViewBindingAdapter.setText(this.settingFavoriteWorkHint, companyHintString);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.settingFavoriteHomeHint, homeHintString);
            this.settingFavoriteHomeOperation.setVisibility(homeOperationVisibility);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies the handler and address into locals before the null check, so a
        // concurrent setter cannot clear the handler between the check and the call. A null
        // handler drops the tap, while a null address is passed to the handler as is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                FavoriteSettingFragment.FavoriteOperationHandler clickProxy = mClickProxy;
                // homeAddress
                com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords homeAddress = mHomeAddress;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);




                if (clickProxyJavaLangObjectNull) {

                    // clickProxy.homeClick(homeAddress)
                    clickProxy.homeClick(homeAddress);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // homeAddress
                com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords homeAddress = mHomeAddress;
                // clickProxy
                FavoriteSettingFragment.FavoriteOperationHandler clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);




                if (clickProxyJavaLangObjectNull) {

                    // clickProxy.onNoLoginHomeCompanyEdit(v,homeAddress, 0)
                    clickProxy.onNoLoginHomeCompanyEdit(callbackArg_0, homeAddress, 0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // workAddress
                com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords workAddress = mWorkAddress;
                // clickProxy
                FavoriteSettingFragment.FavoriteOperationHandler clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);



                if (clickProxyJavaLangObjectNull) {

                    // clickProxy.companyClick(workAddress)
                    clickProxy.companyClick(workAddress);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // workAddress
                com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords workAddress = mWorkAddress;
                // clickProxy
                FavoriteSettingFragment.FavoriteOperationHandler clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);



                if (clickProxyJavaLangObjectNull) {

                    // clickProxy.onNoLoginHomeCompanyEdit(v,workAddress, 1)
                    clickProxy.onNoLoginHomeCompanyEdit(callbackArg_0, workAddress, 1);
                }
                break;
            }
        }
    }
}
