/*
 * Binds the favorites settings page shown in no-trace mode: the home and company rows are tinted
 * for dark or light theme, and tapping either row shows a long toast. Pending work is held as bits
 * in mDirtyFlags, guarded by this object's monitor. setIsDark sets bit value 1 and invalidateAll
 * sets value 8, and both ask for a rebind. executeBindings later takes and clears the bits,
 * resolves colors and backgrounds from isDark, and applies them. Value 8 alone also installs the
 * two click listeners and the hint texts. Clicks come back through _internalCallbackOnClick, keyed
 * by the listener's source id.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.setting.viewmodel.FavoriteSettingViewModel;

import unnamed.BR;
import unnamed.ToastUtil;

/**
 * 收藏地点模块：数据绑定类
 * 无痕模式下的收藏设置页面
 */
public class SettingFavoriteNoTracePageBindingImpl extends SettingFavoriteNoTracePageBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views found by id rather than by binding tag; each value is the view's slot in the bindings
     * array.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The home icon lands in slot 8 and the work icon in slot 9, matching the MapImageView
        // casts in the constructor.
        viewsWithIds.put(R.id.setting_favorite_home_icon, 8);    // 收藏列表：“家”的图标--ImageVIew
        viewsWithIds.put(R.id.setting_favorite_work_icon, 9);     // 收藏列表：“公司”的图标--ImageVIew
    }

    @NonNull
    public final LinearLayout rootLayout;      // 收藏夹模块根布局
    /**
     * Only touched under synchronized(this). invalidateAll replaces the whole value with 8 during
     * construction, so the -1 start value never reaches executeBindings.
     */
    public long mDirtyFlags = -1L;             // 待刷新的绑定标志位，初始为 -1 表示全部需要刷新

    /**
     * Created with source id 1, so its clicks arrive in _internalCallbackOnClick as case 1.
     */
    @Nullable
    public final View.OnClickListener homeClickListener;   // “家” 点击事件对象
    /**
     * Created with source id 2, so its clicks arrive as case 2.
     */
    @Nullable
    public final View.OnClickListener companyClickListener;    // “公司”点击事件对象

    public SettingFavoriteNoTracePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects ten views under root into one array; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    public SettingFavoriteNoTracePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type passed to the superclass, so a view of another type
        // at that slot fails here with ClassCastException.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[5], (MapTextView) bindings[4], (MapTextView) bindings[1], (RelativeLayout) bindings[2], (MapTextView) bindings[3], (MapImageView) bindings[8], (MapTextView) bindings[6], (MapTextView) bindings[7], (MapImageView) bindings[9]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The two clickable containers get the tag "no_report"; every other mapped view has its
        // tag set to null.
        this.settingFavoriteCompanyContainer.setTag("no_report");
        this.settingFavoriteHome.setTag(null);
        this.settingFavoriteHomeCompanyTitle.setTag(null);
        this.settingFavoriteHomeContainer.setTag("no_report");
        this.settingFavoriteHomeHint.setTag(null);
        this.settingFavoriteWork.setTag(null);
        this.settingFavoriteWorkHint.setTag(null);
        this.setRootTag(root);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // installs them on the containers under value 8.
        this.homeClickListener = new OnClickListener(this, 1);
        this.companyClickListener = new OnClickListener(this, 2);
        // Marks value 8 so the first pass applies theme resources, listeners and hint texts
        // together.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable local fields are passed to super, so there is no field change to react
        // to and the result is always false.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a pending isDark bit is replaced. Mask 9 still
            // includes 8, so the theme block is redone anyway.
            this.mDirtyFlags = 8;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the bits, and again after
            // setIsDark marks bit 1.
            return  this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a value by its BR id and returns false only for ids other than isDark, vm and
        // clickProxy. The isDark value is unboxed, so it must be a non-null Boolean.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            this.setIsDark((Boolean)variable);
        } else if (BR.vm == variableId) {
            this.setVm((FavoriteSettingViewModel)variable);
        } else {
            if (BR.clickProxy != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setClickProxy((FavoriteSettingFragment.FavoriteOperationHandler)variable);
        }

        return variableSet;
    }

    @Override
    public void setIsDark(boolean isDark) {
        // The field is written before the bit is set, so a pass that sees bit 1 after the lock
        // also reads the new value.
        this.mIsDark = isDark;
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags | 1L;
            this.mDirtyFlags = dirtyFlags;
        }

        // Observers of isDark are notified first; the views themselves change only when
        // executeBindings runs.
        this.notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable FavoriteSettingViewModel vm) {
        // Stores the model only: no bit is set and no rebind is requested by this call.
        this.mVm = vm;
    }

    @Override
    public void setClickProxy(@Nullable FavoriteSettingFragment.FavoriteOperationHandler clickProxy) {
        // Stores the handler only; no bit is set and no rebind is requested.
        this.mClickProxy = clickProxy;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlagsCopy;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setter running during this pass
            // marks a fresh bit for the next pass rather than being lost.
            mDirtyFlagsCopy = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean isDark = this.mIsDark;
        // Mask 9 is bit 1 (isDark) plus bit 8 (full rebind); theme resources are resolved if
        // either is pending.
        long dirtyFlagsOperation = mDirtyFlagsCopy & 9L;
        Drawable companyContainerBackground = null;
        int homeTextColor = 0;
        int titleTextColor;
        int workTextColor;
        int homeHintTextColor;
        Drawable homeContainerBackground;
        int workHintTextColor;
        if (dirtyFlagsOperation != 0L) {
            if (dirtyFlagsOperation != 0) {
                // 根据是否暗黑模式记录所选资源分支的标志位
                long darkFlags;
                long extraDarkFlag;
                if (isDark) {
                    // The branch bits all sit at 0x10 and above, so ORing them in leaves the later
                    // tests against 9 and 8 unchanged. Example: with isDark true and only bit 1
                    // pending, the copy becomes 1|0x20|0x80|0x200|0x800|0x2000|0x8000|0x20000;
                    // masking with 9 still gives 1, and with 8 gives 0.
                    darkFlags = mDirtyFlagsCopy | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L;
                    extraDarkFlag = 131072L;
                } else {
                    darkFlags = mDirtyFlagsCopy | 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L;
                    extraDarkFlag = 65536L;
                }
                mDirtyFlagsCopy = darkFlags | extraDarkFlag;
            }

            // Both containers use the same card drawable for each theme, but each one is loaded
            // through its own view's context.
            homeContainerBackground = AppCompatResources.getDrawable(this.settingFavoriteHomeContainer.getContext(), isDark ? R.drawable.common_card_panel_bg_dark : R.drawable.common_card_panel_bg);
            workHintTextColor = ViewDataBinding.getColorFromResource(this.settingFavoriteWorkHint, isDark ? R.color.hos_text_color_secondary_dark : R.color.black_60_opacity);
            titleTextColor = ViewDataBinding.getColorFromResource(this.settingFavoriteHomeCompanyTitle, isDark ? R.color.hos_notice_tip_color_dark : R.color.black);
            workTextColor = ViewDataBinding.getColorFromResource(this.settingFavoriteWork, isDark ? R.color.hos_notice_tip_color_dark : R.color.black_90_opacity);
            homeHintTextColor = ViewDataBinding.getColorFromResource(this.settingFavoriteHomeHint, isDark ? R.color.hos_text_color_secondary_dark : R.color.black_60_opacity);
            homeTextColor = ViewDataBinding.getColorFromResource(this.settingFavoriteHome, isDark ? R.color.hos_notice_tip_color_dark : R.color.black_90_opacity);
            companyContainerBackground = AppCompatResources.getDrawable(this.settingFavoriteCompanyContainer.getContext(), isDark ? R.drawable.common_card_panel_bg_dark : R.drawable.common_card_panel_bg);
        } else {
            // These are placeholders only: the apply block below tests the same mask and is
            // skipped whenever this branch runs.
            homeContainerBackground = null;
            titleTextColor = 0;
            workTextColor = 0;
            homeHintTextColor = 0;
            workHintTextColor = 0;
        }

        // Applies all seven theme values at once, so the containers and texts never show a mix of
        // dark and light resources.
        if ((9L & mDirtyFlagsCopy) != 0L) {
            ViewBindingAdapter.setBackground(this.settingFavoriteCompanyContainer, companyContainerBackground);
            this.settingFavoriteHome.setTextColor(homeTextColor);
            this.settingFavoriteHomeCompanyTitle.setTextColor(titleTextColor);
            ViewBindingAdapter.setBackground(this.settingFavoriteHomeContainer, homeContainerBackground);
            this.settingFavoriteHomeHint.setTextColor(homeHintTextColor);
            this.settingFavoriteWork.setTextColor(workTextColor);
            this.settingFavoriteWorkHint.setTextColor(workHintTextColor);
        }

        // Runs only on a full rebind, so listeners and hint texts are set once after construction
        // or invalidateAll, not on every theme change.
        if ((mDirtyFlagsCopy & 8L) != 0L) {
            this.settingFavoriteCompanyContainer.setOnClickListener(companyClickListener);
            this.settingFavoriteHomeContainer.setOnClickListener(homeClickListener);
            // Both hints show the same no_trace_using string, each read through its own view's
            // resources.
            TextViewBindingAdapter.setText(this.settingFavoriteHomeHint, this.settingFavoriteHomeHint.getResources().getString(R.string.no_trace_using));
            TextViewBindingAdapter.setText(this.settingFavoriteWorkHint, this.settingFavoriteWorkHint.getResources().getString(R.string.no_trace_using));
        }

    }

    // 监听器接口的方法
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 is the home container and 2 is the company container. Both show the same
        // no_trace_using_toast message, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                ToastUtil.showLongToast(settingFavoriteHomeContainer.getResources().getString(R.string.no_trace_using_toast));
                return;
            }
            case 2: {
                ToastUtil.showLongToast(settingFavoriteCompanyContainer.getResources().getString(R.string.no_trace_using_toast));
                return;
            }
        }
    }

}
