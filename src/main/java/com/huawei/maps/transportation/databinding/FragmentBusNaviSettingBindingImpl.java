/*
 * Binds the bus-navigation settings screen's views and applies day or night styling from one
 * isDark flag. Construction maps the inflated view tree into a 14-slot array, passes most slots to
 * the base class, links the included header binding, and calls invalidateAll so the first
 * executeBindings pass styles every view. setIsDark and header changes set bits in mDirtyFlags
 * under the object lock. executeBindings takes and clears those bits. When isDark or the
 * full-invalidate bit is set, it restyles the card, the notification row and two secondary texts.
 * It then pushes isDark into the header and runs the header's own bindings.
 */
package com.huawei.maps.transportation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.transportation.R;

import unnamed.BR;

public class FragmentBusNaviSettingBindingImpl extends FragmentBusNaviSettingBinding  {

    /**
     * Describes the one include: the view in slot 0 includes trans_setting_public_head, whose
     * binding lands in slot 5. The size matches the 14 slots passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that are read by id the fixed slots 6 to 13 of the bindings array, so the
     * constructor can pick them out by index. Slots 1 to 4 are filled without an entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"trans_setting_public_head"},
            new int[] {5},
            new int[] {com.huawei.maps.transportation.R.layout.trans_setting_public_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.huawei.maps.transportation.R.id.sw_trans_status, 6);
        sViewsWithIds.put(com.huawei.maps.transportation.R.id.trans_notification_switch, 7);
        sViewsWithIds.put(com.huawei.maps.transportation.R.id.trans_touch_layout_title, 8);
        sViewsWithIds.put(com.huawei.maps.transportation.R.id.trans_touch111, 9);
        sViewsWithIds.put(com.huawei.maps.transportation.R.id.setting_divider, 10);
        sViewsWithIds.put(com.huawei.maps.transportation.R.id.sw_trans_touch, 11);
        sViewsWithIds.put(com.huawei.maps.transportation.R.id.trans_touch_layout, 12);
        sViewsWithIds.put(com.huawei.maps.transportation.R.id.trans_touch, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root and fills a 14-element array, which the second constructor unpacks by
     * fixed index.
     */
    public FragmentBusNaviSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 tells the base class there is one observed local field; field 0 is the included
     * header, matching the single case in onFieldChange. Each cast must match the view type in
     * that slot, or construction fails with ClassCastException.
     */
    public FragmentBusNaviSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.huawei.maps.commonui.view.MapCustomView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.huawei.maps.commonui.view.MapCustomSwitch) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[7]
            , (com.huawei.maps.transportation.databinding.TransSettingPublicHeadBinding) bindings[5]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[13]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag mapBindings relied on, now that the view is held in a field; the
        // same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.systemNotificationSetting.setTag(null);
        this.transNotificationSubTextview.setTag(null);
        // Makes this binding the container of the header binding, so the header's rebind requests
        // are handled through this one.
        setContainedBinding(this.transSettingPublicHead);
        this.transTouchSettingContent.setTag(null);
        // invalidateAll comes last because it touches transSettingPublicHead and schedules a pass
        // over fields that must already be assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4, the catch-all bit, instead of ORing. 0x4 falls inside the 0x6
     * mask in executeBindings, so the next pass restyles every isDark-driven view. The header is
     * invalidated as well, so its own pass reruns.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        transSettingPublicHead.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the header has pending bindings of
     * its own. The lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (transSettingPublicHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.isDark is accepted; any other id returns false and changes nothing. The (boolean)
     * cast unboxes, so a null variable throws NullPointerException and a non-Boolean one throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x2, so the pass that requestRebind schedules reads the
     * new value. It then notifies observers of BR.isDark.
     */
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header binding so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        transSettingPublicHead.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header binding; for any other id the change is ignored and false is
     * returned.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTransSettingPublicHead((com.huawei.maps.transportation.databinding.TransSettingPublicHeadBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Records only a whole-binding change (BR._all), as bit 0x1, and returns false for other field
     * ids. Bit 0x1 lies outside the 0x6 mask, so such a change alone restyles nothing here and
     * only reaches executeBindingsOn for the header.
     */
    public final boolean onChangeTransSettingPublicHead(com.huawei.maps.transportation.databinding.TransSettingPublicHeadBinding TransSettingPublicHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mIsDark is read outside the lock; the pass uses whatever value is stored when this line
        // runs.
        boolean IsDark = mIsDark;
        android.graphics.drawable.Drawable boundViewMboundView1AndroidDrawableDayShapeChevronDayPressedChevronDayMboundViewAndroidDrawableDayShapeChevronDayPressedChevronNightPressedChevronNightAndroidDrawableNightShapeChevronDayPressedChevronDayMboundViewAndroidDrawableNightShapeChevronDayPressedChevronDayMboundViewAndroidDrawableNightShapeChevronNightPressedChevronNight = null;
        int transNotificationSubTextviewAndroidColorAndroidComHuaweiMapsThemeColorsHosColorAndroidComHuaweiMapsThemeColorsHosTextColorSecondaryDarkTransNotificationSubTextviewAndroidColorAndroidComHuaweiMapsThemeColorsHosColorAndroidComHuaweiMapsThemeColorsHosTextColorSecondary = 0;
        int transTouchSettingContentAndroidColorAndroidComHuaweiMapsThemeColorsHosColorAndroidComHuaweiMapsThemeColorsHosTextColorSecondaryDarkTransTouchSettingContentAndroidColorAndroidComHuaweiMapsThemeColorsHosColorAndroidComHuaweiMapsThemeColorsHosTextColorSecondary = 0;

        // Mask 0x6 covers isDark (0x2) and full invalidate (0x4). Right after construction the
        // flags are 0x4, and 0x4 & 0x6 = 0x4, so every color and drawable is resolved. After only
        // a header change the flags are 0x1, and 0x1 & 0x6 = 0, so this block and the apply block
        // below are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read isDark ? @color/hos_text_color_secondary_dark : @color/hos_text_color_secondary
                    transNotificationSubTextviewAndroidColorAndroidComHuaweiMapsThemeColorsHosColorAndroidComHuaweiMapsThemeColorsHosTextColorSecondaryDarkTransNotificationSubTextviewAndroidColorAndroidComHuaweiMapsThemeColorsHosColorAndroidComHuaweiMapsThemeColorsHosTextColorSecondary = ViewDataBinding.getColorFromResource(transNotificationSubTextview, IsDark ? R.color.hos_text_color_secondary_dark : R.color.hos_text_color_secondary);
                    // read isDark ? @color/hos_text_color_secondary_dark : @color/hos_text_color_secondary
                    transTouchSettingContentAndroidColorAndroidComHuaweiMapsThemeColorsHosColorAndroidComHuaweiMapsThemeColorsHosTextColorSecondaryDarkTransTouchSettingContentAndroidColorAndroidComHuaweiMapsThemeColorsHosColorAndroidComHuaweiMapsThemeColorsHosTextColorSecondary = ViewDataBinding.getColorFromResource(transTouchSettingContent, IsDark ? R.color.hos_text_color_secondary_dark : R.color.hos_text_color_secondary);
                if((dirtyFlags & 0x6L) != 0) {
                    if(IsDark) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    if(IsDark) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read AppCompatResources.getDrawable(systemNotificationSetting.getContext(), isDark ? R.drawable.click_customer_selector_dark : R.drawable.click_customer_selector)
                    boundViewMboundView1AndroidDrawableDayShapeChevronDayPressedChevronDayMboundViewAndroidDrawableDayShapeChevronDayPressedChevronNightPressedChevronNightAndroidDrawableNightShapeChevronDayPressedChevronDayMboundViewAndroidDrawableNightShapeChevronDayPressedChevronDayMboundViewAndroidDrawableNightShapeChevronNightPressedChevronNight = (androidx.appcompat.content.res.AppCompatResources.getDrawable(systemNotificationSetting.getContext(), IsDark ? R.drawable.click_customer_selector_dark : R.drawable.click_customer_selector));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The card background is resolved inline, while the notification row's selector was
            // resolved above. Both take the dark resource when IsDark is true.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), IsDark ? R.drawable.hos_card_bg_dark : R.drawable.hos_card_bg));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.systemNotificationSetting, boundViewMboundView1AndroidDrawableDayShapeChevronDayPressedChevronDayMboundViewAndroidDrawableDayShapeChevronDayPressedChevronNightPressedChevronNightAndroidDrawableNightShapeChevronDayPressedChevronDayMboundViewAndroidDrawableNightShapeChevronDayPressedChevronDayMboundViewAndroidDrawableNightShapeChevronNightPressedChevronNight);
            this.transNotificationSubTextview.setTextColor(transNotificationSubTextviewAndroidColorAndroidComHuaweiMapsThemeColorsHosColorAndroidComHuaweiMapsThemeColorsHosTextColorSecondaryDarkTransNotificationSubTextviewAndroidColorAndroidComHuaweiMapsThemeColorsHosColorAndroidComHuaweiMapsThemeColorsHosTextColorSecondary);
            // Pushes isDark into the header binding before executeBindingsOn below runs the
            // header's pending bindings in this same pass.
            this.transSettingPublicHead.setIsDark(IsDark);
            this.transTouchSettingContent.setTextColor(transTouchSettingContentAndroidColorAndroidComHuaweiMapsThemeColorsHosColorAndroidComHuaweiMapsThemeColorsHosTextColorSecondaryDarkTransTouchSettingContentAndroidColorAndroidComHuaweiMapsThemeColorsHosColorAndroidComHuaweiMapsThemeColorsHosTextColorSecondary);
        }
        // Sits outside the 0x6 check, so the header's bindings are run on every pass, including
        // passes caused only by a header change.
        executeBindingsOn(transSettingPublicHead);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transSettingPublicHead
        flag 1 (0x2L): isDark
        flag 2 (0x4L): null
    flag mapping end*/
}
