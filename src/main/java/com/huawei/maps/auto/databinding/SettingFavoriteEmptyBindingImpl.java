/*
 * Binds an empty-favourites layout to two booleans: isDark chooses the exit button's background
 * drawable, and unTrace chooses the tip text and whether the exit button is visible. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the object lock, and requests a rebind.
 * executeBindings then takes and clears those bits and rewrites only the views tied to the bits
 * that were set. The constructor resolves four views and calls invalidateAll, so the first pass
 * writes all three properties.
 */
package com.huawei.maps.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.auto.R;

import unnamed.BR;

public class SettingFavoriteEmptyBindingImpl extends SettingFavoriteEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The icon view id is mapped to slot 3 of the bindings array, and the constructor hands
        // slot 3 to the super class as the icon view; no expression writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.favor_empty_icon, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public SettingFavoriteEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the tip text, 2 the exit button and 3 the icon,
        // matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    public SettingFavoriteEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomButton) bindings[2]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            );
        // Clears the tags that located these views; the icon at slot 3 is not touched here.
        this.exitWithoutTrace.setTag(null);
        this.favorEmptyTip.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root returns it.
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the background, the text and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only 0x4; that bit lies in both masks
                // 0x5 and 0x6, so every branch of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, and leaves the variable unset.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.unTrace == variableId) {
            setUnTrace((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
    public void setUnTrace(boolean UnTrace) {
        this.mUnTrace = UnTrace;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unTrace);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so no field change needs a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter called during this pass sets fresh bits and
        // gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        boolean unTrace = mUnTrace;
        android.graphics.drawable.Drawable androidXAppCompatResourcesGetDrawableExitWithoutTraceContextHosButtonAccentBgExitWithoutTraceContextHosButtonAccentBgAndroidXAppCompatResourcesGetDrawableExitWithoutTraceContextHosButtonAccentBgDarkJavaLangObjectNull = null;
        java.lang.String mapsEmptyOrUntraceFavorEmptyTipAndroidStringNoRecentRecordsFavorEmptyTipResourcesGetStringFavorEmptyTipAndroidStringSettingFavoriteEmpty = null;
        int viewVISIBLEViewGONE = 0;

        // Bit 0x1 (isDark) or 0x4 (invalidate all) selects the background drawable.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isDark ? @drawable/hos_button_accent_bg_dark : @drawable/hos_button_accent_bg
                androidXAppCompatResourcesGetDrawableExitWithoutTraceContextHosButtonAccentBgExitWithoutTraceContextHosButtonAccentBgAndroidXAppCompatResourcesGetDrawableExitWithoutTraceContextHosButtonAccentBgDarkJavaLangObjectNull = AppCompatResources.getDrawable(exitWithoutTrace.getContext(), ((isDark) ? (R.drawable.hos_button_accent_bg_dark) : (R.drawable.hos_button_accent_bg)));
        }
        // Bit 0x2 (unTrace) or 0x4. For example, setUnTrace(true) alone gives flags 0x2, so 0x2 &
        // 0x6 is nonzero while 0x2 & 0x5 is zero, and only the text and visibility change, not the
        // background.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(unTrace) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                    // read unTrace ? @string/no_recent_records : @string/setting_favorite_empty
                    mapsEmptyOrUntraceFavorEmptyTipAndroidStringNoRecentRecordsFavorEmptyTipResourcesGetStringFavorEmptyTipAndroidStringSettingFavoriteEmpty = ((unTrace) ? (favorEmptyTip.getResources().getString(R.string.no_recent_records)) : (favorEmptyTip.getResources().getString(R.string.setting_favorite_empty)));


                // read unTrace ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((unTrace) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With unTrace true the button shows and the tip reads no_recent_records; with false
            // the button is gone and the tip reads setting_favorite_empty.
            this.exitWithoutTrace.setVisibility(viewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.favorEmptyTip, mapsEmptyOrUntraceFavorEmptyTipAndroidStringNoRecentRecordsFavorEmptyTipResourcesGetStringFavorEmptyTipAndroidStringSettingFavoriteEmpty);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.exitWithoutTrace, androidXAppCompatResourcesGetDrawableExitWithoutTraceContextHosButtonAccentBgExitWithoutTraceContextHosButtonAccentBgAndroidXAppCompatResourcesGetDrawableExitWithoutTraceContextHosButtonAccentBgDarkJavaLangObjectNull);
        }
    }
    // dirty flag: 0x1 isDark, 0x2 unTrace, 0x4 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
