/*
 * Implements the home/company popup binding. It turns the dark-mode flag into backgrounds, icons
 * and text colours for the card and its edit and delete rows, and it routes taps on those two rows
 * to the click proxy. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits under the object lock and updates only
 * the views the bits affect. The item, the type and the proxy are read only when a row is tapped,
 * so changing them redraws nothing. The constructor ends with invalidateAll so the first pass sets
 * every view and attaches the listeners.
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.uikit.phone.hwadvancedcardview.widget.HwAdvancedCardView;

import unnamed.BR;
import unnamed.ViewBindingAdapter2;

public class SettingFavoritePopHomecompanyBindingImpl extends SettingFavoritePopHomecompanyBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only the views in this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the divider's id to slot 8 of the binding array; the other views fill slots 0 to 7
     * through their binding tags, which makes up the 9 slots passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.setting_edit_line, 8);
    }
    // views
    @NonNull
    public final HwAdvancedCardView mboundView0;
    /**
     * The inner layout in slot 1 has no id, so it is held here rather than in the base class; it
     * gets the same dark or light background as the root card in slot 0.
     */
    @NonNull
    public final LinearLayout mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * The listener ids matter: 1 is attached to the edit row and 2 to the delete row, and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public SettingFavoritePopHomecompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 9 views into an array in the slot order the constructor below expects, then
        // delegates to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SettingFavoritePopHomecompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The array slots are: edit container 2, edit
        // icon 3, edit hint 4, delete container 5, delete icon 6, delete hint 7 and divider 8.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[7]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[6]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[3]
            );
        this.mboundView0 = (com.huawei.uikit.phone.hwadvancedcardview.widget.HwAdvancedCardView) bindings[0];
        // Setting the tag to null removes the binding marker that mapBindings used to find the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The two row containers get the string resource common_no_report as their tag instead of
        // null, so any code that reads these tags sees that text.
        this.settingFavoriteDelContainer.setTag(settingFavoriteDelContainer.getResources().getString(R.string.common_no_report));
        this.settingFavoriteDelHint.setTag(null);
        this.settingFavoriteDelIcon.setTag(null);
        this.settingFavoriteEditHint.setTag(null);
        this.settingFavoriteEditHomecompanyContainer.setTag(settingFavoriteEditHomecompanyContainer.getResources().getString(R.string.common_no_report));
        this.settingFavoriteEditIcon.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // This must come after the listeners are created, because the full pass it schedules
        // attaches mCallback1 and mCallback2 to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. 0x20 means a full rebind, and
                // executeBindings also tests it inside the 0x21 mask, so one bit covers the
                // dark-mode views as well as the one-time listener and shadow setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the bits for item, clickProxy and type
            // that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords) variable);
        }
        else if (BR.isOtherFavourite == variableId) {
            setIsOtherFavourite((boolean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.huawei.maps.auto.setting.favorite.IFavoriteOperationClick) variable);
        }
        else if (BR.type == variableId) {
            setType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the dark flag; notifyPropertyChanged notifies observers of this binding, and
     * requestRebind schedules executeBindings.
     */
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords Item) {
        // The bits 0x2, 0x8 and 0x10, for item, proxy and type, are tested by no branch of
        // executeBindings, so the pass these setters schedule changes no view.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * This setter only stores the value: it sets no bit and requests no rebind, and
     * executeBindings never reads the field, so the views do not change.
     */
    @Override
    public void setIsOtherFavourite(boolean IsOtherFavourite) {
        this.mIsOtherFavourite = IsOtherFavourite;
    }
    @Override
    public void setClickProxy(@Nullable com.huawei.maps.auto.setting.favorite.IFavoriteOperationClick ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so no change can arrive here and
        // the method reports none.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mIsDark is read once, outside the lock, so all six resources below use the same value.
        boolean isDark = mIsDark;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsDarkSettingFavoriteCardBgDarkSettingNaviRoutePrefer = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableSettingFavoriteHomecompanyLayoutContextIsDarkSettingFavoriteCardBgDarkSettingNaviRoutePrefer = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableSettingFavoriteDelIconContextIsDarkSettingFavoriteDeleteDarkSettingFavoriteDelete = null;
        int androidxDatabindingViewDataBindingGetColorFromResourceSettingFavoriteDelHintAndroidViewViewIsDarkHosNoticeTipColorDarkRModColor = 0;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableSettingFavoriteEditIconContextIsDarkSettingFavoriteEditDarkSettingFavoriteEdit = null;
        int androidxDatabindingViewDataBindingGetColorFromResourceSettingFavoriteEditHintAndroidViewViewIsDarkHosNoticeTipColorDarkRModColor = 0;

        // Runs when isDark changed (0x1) or on a full rebind (0x20). For example, setIsDark(true)
        // leaves the flags at 0x1; 0x1 & 0x21 = 0x1, so the dark drawables and colours load, and
        // 0x1 & 0x20 = 0, so the listeners are not reattached.
        if ((dirtyFlags & 0x21L) != 0) {
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ((isDark) ? (R.drawable.setting_favorite_card_bg_dark) : (R.drawable.setting_navi_route_prefer)))
            AppCompatResourcesGetDrawableSettingFavoriteHomecompanyLayoutContextIsDarkSettingFavoriteCardBgDarkSettingNaviRoutePrefer = AppCompatResources.getDrawable(mboundView1.getContext(), ((isDark) ? (R.drawable.setting_favorite_card_bg_dark) : (R.drawable.setting_navi_route_prefer)));
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(settingFavoriteDelIcon.getContext(), ((isDark) ? (R.drawable.setting_favorite_delete_dark) : (R.drawable.setting_favorite_delete)))
            AppCompatResourcesGetDrawableSettingFavoriteDelIconContextIsDarkSettingFavoriteDeleteDarkSettingFavoriteDelete = AppCompatResources.getDrawable(settingFavoriteDelIcon.getContext(), ((isDark) ? (R.drawable.setting_favorite_delete_dark) : (R.drawable.setting_favorite_delete)));
            // read androidx.databinding.ViewDataBinding.getColorFromResource(settingFavoriteDelHint, ((isDark) ? (R.color.hos_notice_tip_color_dark) : (R.color.black)))
            androidxDatabindingViewDataBindingGetColorFromResourceSettingFavoriteDelHintAndroidViewViewIsDarkHosNoticeTipColorDarkRModColor = ViewDataBinding.getColorFromResource(settingFavoriteDelHint, ((isDark) ? (R.color.hos_notice_tip_color_dark) : (R.color.black)));
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(settingFavoriteEditIcon.getContext(), ((isDark) ? (R.drawable.setting_favorite_edit_dark) : (R.drawable.setting_favorite_edit)))
            AppCompatResourcesGetDrawableSettingFavoriteEditIconContextIsDarkSettingFavoriteEditDarkSettingFavoriteEdit = AppCompatResources.getDrawable(settingFavoriteEditIcon.getContext(), ((isDark) ? (R.drawable.setting_favorite_edit_dark) : (R.drawable.setting_favorite_edit)));
            // read androidx.databinding.ViewDataBinding.getColorFromResource(settingFavoriteEditHint, ((isDark) ? (R.color.hos_notice_tip_color_dark) : (R.color.black)))
            androidxDatabindingViewDataBindingGetColorFromResourceSettingFavoriteEditHintAndroidViewViewIsDarkHosNoticeTipColorDarkRModColor = ViewDataBinding.getColorFromResource(settingFavoriteEditHint, ((isDark) ? (R.color.hos_notice_tip_color_dark) : (R.color.black)));
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((isDark) ? (R.drawable.setting_favorite_card_bg_dark) : (R.drawable.setting_navi_route_prefer)))
            androidxDatabindingViewDataBindingSafeUnboxIsDarkSettingFavoriteCardBgDarkSettingNaviRoutePrefer = AppCompatResources.getDrawable(mboundView0.getContext(), ((isDark) ? (R.drawable.setting_favorite_card_bg_dark) : (R.drawable.setting_navi_route_prefer)));
        }
        // Uses the same mask as the block above, so the resources applied here are always the ones
        // just loaded and never the null or 0 defaults.
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxIsDarkSettingFavoriteCardBgDarkSettingNaviRoutePrefer);
            ViewBindingAdapter.setBackground(this.mboundView1, AppCompatResourcesGetDrawableSettingFavoriteHomecompanyLayoutContextIsDarkSettingFavoriteCardBgDarkSettingNaviRoutePrefer);
            this.settingFavoriteDelHint.setTextColor(androidxDatabindingViewDataBindingGetColorFromResourceSettingFavoriteDelHintAndroidViewViewIsDarkHosNoticeTipColorDarkRModColor);
            ImageViewBindingAdapter.setImageDrawable(this.settingFavoriteDelIcon, AppCompatResourcesGetDrawableSettingFavoriteDelIconContextIsDarkSettingFavoriteDeleteDarkSettingFavoriteDelete);
            this.settingFavoriteEditHint.setTextColor(androidxDatabindingViewDataBindingGetColorFromResourceSettingFavoriteEditHintAndroidViewViewIsDarkHosNoticeTipColorDarkRModColor);
            ImageViewBindingAdapter.setImageDrawable(this.settingFavoriteEditIcon, AppCompatResourcesGetDrawableSettingFavoriteEditIconContextIsDarkSettingFavoriteEditDarkSettingFavoriteEdit);
        }
        // Runs only on a full rebind, so after the constructor's invalidateAll the shadow style is
        // set and the listeners are attached once; later setters never reach this branch.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapter2.setBindShadowStyle(this.mboundView0, true);
            this.settingFavoriteDelContainer.setOnClickListener(mCallback2);
            this.settingFavoriteEditHomecompanyContainer.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords item = mItem;
        // type
        int type = mType;
        // clickProxy
        com.huawei.maps.auto.setting.favorite.IFavoriteOperationClick clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyNotNull = (clickProxy) != (null);

        // The fields are copied first so a setter running at the same time cannot change them
        // mid-call, and a null proxy makes both taps do nothing. Source 1 is edit and passes only
        // the type; source 2 is delete and passes the item and the type; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                if(clickProxyNotNull) {
                    clickProxy.homeCompanyEdit(type);
                }
                break;
            }
            case 2: {
                if(clickProxyNotNull) {
                    clickProxy.homeCompanyDelete(item, type);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
