/*
 * Implements the privacy header binding. setIsDark stores the flag, marks a dirty bit and
 * schedules a rebind, and executeBindings later reads the flag and paints the title text in either
 * a dark-mode color or black. Bit 0x1 means isDark changed and bit 0x2 means everything must be
 * rebound; the 0x3 mask covers both. The dirty bits are only touched while synchronized on this.
 */
package com.huawei.maps.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.auto.R;

import unnamed.BR;

public class AboutPrivacyTopBindingImpl extends AboutPrivacyTopBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon is listed because it has an id but no binding expression. mapBindings places it
        // at slot 2 of the three-slot bindings array, with the root at 0 and the title at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.privacy_icon_img, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AboutPrivacyTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AboutPrivacyTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapImageView) bindings[2]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.privacyTitleTxt.setTag(null);
        setRootTag(root);
        // Queues a first full pass so the title color is set even if setIsDark is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other variable id returns false. A null value for isDark fails on unboxing.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a setter that fires during this
            // pass leaves its own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        int privacyTitleTxtAndroidColorBlackPrivacyTitleTxtViewAndroidColorHosNoticeTipColorDark = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (isDark) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
        }
        // Example: after setIsDark(true) the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the
        // color comes from hos_notice_tip_color_dark. With false, the color comes from black.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isDark ? @color/hos_notice_tip_color_dark : @color/black
                privacyTitleTxtAndroidColorBlackPrivacyTitleTxtViewAndroidColorHosNoticeTipColorDark = ((isDark) ? (getColorFromResource(privacyTitleTxt, R.color.hos_notice_tip_color_dark)) : (getColorFromResource(privacyTitleTxt, R.color.black)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.privacyTitleTxt.setTextColor(privacyTitleTxtAndroidColorBlackPrivacyTitleTxtViewAndroidColorHosNoticeTipColorDark);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    }
