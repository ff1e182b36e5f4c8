/*
 * Implements the favorite-delete dialog binding. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. showLoading swaps visibility
 * between the progress bar and the text and buttons, and isDark picks the background drawable. A
 * click on customDialog goes through the one callback to the handler's onHideStatusDelDialog.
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment;
import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomTextView;

import unnamed.BR;

public class SettingFavoriteDeleteDialogBindingImpl extends SettingFavoriteDeleteDialogBinding implements OnClickListener.Listener {

    /**
     * sIncludes and sViewsWithIds are both null, so mapBindings adds no included layouts and no
     * ID-only views to the six-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This is the only click callback; its source id 1 is not checked in _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback;

    public SettingFavoriteDeleteDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size, matching indices 0 to 5 used by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SettingFavoriteDeleteDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange never has work to do. The array indices are not in field order: 0 is
        // customDialog, 1 is the dialog layout, 2 and 3 are the negative and positive buttons, 4
        // is the text and 5 is the progress bar.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (MapCustomTextView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (MapCustomProgressBar) bindings[5]
            , (MapCustomButton) bindings[2]
            , (MapCustomButton) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find each view, so the views no longer
        // carry them.
        this.customDialog.setTag(null);
        this.settingFavoriteDeleteContentText.setTag(null);
        this.settingFavoriteDeleteDialogLayout.setTag(null);
        this.settingFavoriteDeleteLoading.setTag(null);
        this.settingFavoriteDeleteNegativeBtn.setTag(null);
        this.settingFavoriteDeletePositiveBtn.setTag(null);
        // Tags the root with this binding so it can be found again from that view.
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings attaches a non-null listener.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone still matches the 0x9 and 0xa masks, since 0x8 & 0x9 = 0x8 and 0x8
                // & 0xa = 0x8. So the first pass applies visibility, background and listener
                // together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not declare. Passing
        // null for showLoading or isDark fails when the Boolean is unboxed.
        boolean variableSet = true;
        if (BR.showLoading == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((Boolean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((FavoriteSettingFragment.FavoriteOperationHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(boolean ShowLoading) {
        // The field is written before the flag is set, so a pass that sees the bit also sees the
        // new value.
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showLoading);
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable FavoriteSettingFragment.FavoriteOperationHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 falls in neither 0x9 nor 0xa, so changing the handler updates no view; the
            // new handler is read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangObjectNeg1 = 0;
        boolean showLoading = mShowLoading;
        Drawable isDarkCommonDialogRadius48BgF = null;
        int showLoadingVISIBLEJavaLangObjectNeg10 = 0;
        boolean isDark = mIsDark;

        if ((dirtyFlags & 0x9L) != 0) {
        	// 8 is View.GONE and 0 is View.VISIBLE. For example, showLoading true hides the text
        	// and both buttons and shows the progress bar; false does the reverse.
        	showLoadingVISIBLEJavaLangObjectNeg10 = showLoading ? 8 : 0;
        	javaLangObjectNeg1 = showLoading ? 0 : 8;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The drawable is resolved with the dialog layout's own context, so it follows that
            // view's theme and resources.
            isDarkCommonDialogRadius48BgF = isDark
                ? AppCompatResources.getDrawable(settingFavoriteDeleteDialogLayout.getContext(), R.drawable.common_dialog_radius48_bg_dark)
                : AppCompatResources.getDrawable(settingFavoriteDeleteDialogLayout.getContext(), R.drawable.common_dialog_radius48_bg);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Only the initial pass (bit 0x8) sets the listener, because the callback object never
            // changes afterwards.
            this.customDialog.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.settingFavoriteDeleteContentText.setVisibility(showLoadingVISIBLEJavaLangObjectNeg10);
            this.settingFavoriteDeleteLoading.setVisibility(javaLangObjectNeg1);
            this.settingFavoriteDeleteNegativeBtn.setVisibility(showLoadingVISIBLEJavaLangObjectNeg10);
            this.settingFavoriteDeletePositiveBtn.setVisibility(showLoadingVISIBLEJavaLangObjectNeg10);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.settingFavoriteDeleteDialogLayout, isDarkCommonDialogRadius48BgF);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the handler once into a local. A click before setClickProxy, or after it is set to
        // null, does nothing.
        FavoriteSettingFragment.FavoriteOperationHandler clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.onHideStatusDelDialog();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): isDark
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
}
