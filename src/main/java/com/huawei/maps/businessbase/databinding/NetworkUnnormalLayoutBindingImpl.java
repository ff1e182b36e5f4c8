/*
 * Recolors the button of a network-error layout for dark or light mode. setIsDark stores the flag,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears these bits under the lock and, if either was set, resolves one of two color
 * resources through the button and applies it as the button's text color. The image, root and
 * message text are mapped for access but have no bound values.
 */
package com.huawei.maps.businessbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;

import unnamed.BR;

public class NetworkUnnormalLayoutBindingImpl extends NetworkUnnormalLayoutBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.network_abnormal_image, 2);
        sViewsWithIds.put(R.id.network_abnormal_text, 3);
    }

    public long mDirtyFlags = -1L;

    public NetworkUnnormalLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: 0 is the root, 1 the button, 2 the image, 3 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    public NetworkUnnormalLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (MapTextView) bindings[1]
                , (MapImageView) bindings[2]
                , (RelativeLayout) bindings[0]
                , (MapCustomTextView) bindings[3]
        );
        // Only the button and the root carried binding tags, so only they are cleared.
        this.netAbnormalButton.setTag(null);

        this.networkAbnormalLayout.setTag(null);

        setRootTag(root);
        // Forces the first pass, so the button gets the light color even if setIsDark is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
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
        if (BR.isDark == variableId) {
            // The cast to Boolean unboxes, so a null value throws NullPointerException.
            setIsDark((Boolean) variable);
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
            // 0x1 falls inside the 0x3 mask tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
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
            // Clearing the flags while locked means a setIsDark during this pass leaves its bit
            // for another pass.
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        com.huawei.maps.commonui.view.MapTextView netAbnormalButton = null;
        int netAbnormalButtonAndroidColorIntXfirstTrue6RedColorXsecondFalse0RedColor = 0;



        if ((dirtyFlags & 0x3L) != 0) {
                if (isDark) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }



                        // read netAbnormalButton

                        netAbnormalButton = this.netAbnormalButton;

                        // read (isDark) ? (R.color.hos_text_color_primary_activated_dark) : (R.color.hos_text_color_primary_activated)
                        netAbnormalButtonAndroidColorIntXfirstTrue6RedColorXsecondFalse0RedColor = ViewDataBinding.getColorFromResource(netAbnormalButton, ((
                                isDark) ? (R.color.hos_text_color_primary_activated_dark) : ((R.color.hos_text_color_primary_activated))));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.netAbnormalButton.setTextColor(netAbnormalButtonAndroidColorIntXfirstTrue6RedColorXsecondFalse0RedColor);
        }
    }
}
