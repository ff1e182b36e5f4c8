/*
 * Declares the binding contract for the remark-name edit layout. It exposes the nine views the
 * layout binds and holds four bindable values: a click proxy, a dark-theme flag, a
 * reached-max-length flag and an indicator flag. The setters for those values are left abstract
 * for the concrete subclass. Callers get an instance through the static inflate or bind methods,
 * all of which resolve to the setting_favorite_remark_name_edit layout, and then set the
 * variables. The getters return the fields that the subclass's setters write.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.setting.favorite.fragment.RemarkEditFragment;
import com.huawei.maps.commonui.view.MapButton;
import com.huawei.maps.commonui.view.MapCustomEditText;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapImageView;

public abstract class SettingFavoriteRemarkNameEditBinding extends ViewDataBinding {
    @NonNull
    public final MapButton activateCancel;
    @NonNull
    public final MapButton activateCommit;
    @NonNull
    public final LinearLayout settingFavoriteRemarkBtnLl;
    @NonNull
    public final MapImageView settingFavoriteRemarkClear;
    @NonNull
    public final MapCustomView settingFavoriteRemarkDivider;
    @NonNull
    public final MapCustomEditText settingFavoriteRemarkEt;
    @NonNull
    public final RelativeLayout settingFavoriteRemarkEtRl;
    @NonNull
    public final MapCustomTextView settingFavoriteRemarkRestrict;
    @NonNull
    public final RelativeLayout settingFavoriteRemarkRl;
    /**
     * The subclass's click callback reads this at the moment of each click, so replacing it takes
     * effect without a rebind. While it is null, clear, cancel and commit clicks do nothing.
     */
    @Bindable
    public RemarkEditFragment.RemarkClickProxy mClickProxy;
    @Bindable
    public boolean mIsDark;
    /**
     * Chooses the warning colours for the restrict text and divider in the subclass when true, and
     * the normal colours when false.
     */
    @Bindable
    public boolean mReachedMaxLength;
    /**
     * When true the subclass makes the restrict text VISIBLE, otherwise GONE.
     */
    @Bindable
    public boolean mShowIndicator;

    /**
     * Only stores the view references. The subclass passes them cast from its mapped bindings
     * array in this exact parameter order, so reordering parameters here must be matched in that
     * call.
     */
    public SettingFavoriteRemarkNameEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   MapButton activateCancel, MapButton activateCommit,
                                                   LinearLayout settingFavoriteRemarkBtnLl,
                                                   MapImageView settingFavoriteRemarkClear,
                                                   MapCustomView settingFavoriteRemarkDivider,
                                                   MapCustomEditText settingFavoriteRemarkEt,
                                                   RelativeLayout settingFavoriteRemarkEtRl,
                                                   MapCustomTextView settingFavoriteRemarkRestrict,
                                                   RelativeLayout settingFavoriteRemarkRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activateCancel = activateCancel;
        this.activateCommit = activateCommit;
        this.settingFavoriteRemarkBtnLl = settingFavoriteRemarkBtnLl;
        this.settingFavoriteRemarkClear = settingFavoriteRemarkClear;
        this.settingFavoriteRemarkDivider = settingFavoriteRemarkDivider;
        this.settingFavoriteRemarkEt = settingFavoriteRemarkEt;
        this.settingFavoriteRemarkEtRl = settingFavoriteRemarkEtRl;
        this.settingFavoriteRemarkRestrict = settingFavoriteRemarkRestrict;
        this.settingFavoriteRemarkRl = settingFavoriteRemarkRl;
    }

    /**
     * Implementations record the value, mark its dirty bit and request a rebind instead of
     * touching views directly.
     */
    public abstract void setClickProxy(@Nullable RemarkEditFragment.RemarkClickProxy clickProxy);

    public abstract void setIsDark(boolean isDark);

    public abstract void setReachedMaxLength(boolean reachedMaxLength);

    public abstract void setShowIndicator(boolean showIndicator);

    /**
     * Returns the last value passed to setClickProxy, or null before one was set.
     */
    @Nullable
    public RemarkEditFragment.RemarkClickProxy getClickProxy() {
        return mClickProxy;
    }

    public boolean getIsDark() {
        return mIsDark;
    }

    public boolean getReachedMaxLength() {
        return mReachedMaxLength;
    }

    public boolean getShowIndicator() {
        return mShowIndicator;
    }

    /**
     * Uses the default data-binding component; with attachToRoot true the inflated tree is added
     * to root.
     */
    @NonNull
    public static SettingFavoriteRemarkNameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching it.
     */
    @NonNull
    public static SettingFavoriteRemarkNameEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of the setting_favorite_remark_name_edit layout using the
     * default component.
     */
    public static SettingFavoriteRemarkNameEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingFavoriteRemarkNameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingFavoriteRemarkNameEditBinding>inflateInternal(inflater, R.layout.setting_favorite_remark_name_edit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SettingFavoriteRemarkNameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SettingFavoriteRemarkNameEditBinding>inflateInternal(inflater, R.layout.setting_favorite_remark_name_edit, null, false, component);
    }

    /**
     * Passes this layout's id to the library and casts the result to this type.
     */
    @Deprecated
    public static SettingFavoriteRemarkNameEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingFavoriteRemarkNameEditBinding)bind(component, view, R.layout.setting_favorite_remark_name_edit);
    }
}
