/*
 * Concrete binding for the error page that switches the network image's background between a dark
 * and a light drawable according to isDark. setIsDark stores the value, raises dirty bit 0x1,
 * notifies observers and schedules a rebind. executeBindings later snapshots and clears the flags
 * under the object lock. If bit 0x1 or the full-refresh bit 0x2 is set, it loads the matching
 * drawable from the image's context and applies it as the background. The constructor calls
 * invalidateAll, so the first rebind applies one of the two images.
 */
package com.huawei.maps.poi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.poi.R;

import unnamed.BR;

public class PoiErrorLayoutBindingImpl extends PoiErrorLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the text and the button are found by id. Slots 0 and 1 (the container and the
        // image) are collected through the binding tags the layout puts on them, and the
        // constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.network_abnormal_text, 2);
        sViewsWithIds.put(R.id.net_abnormal_button, 3);
    }

    public PoiErrorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: container 0, image 1, message 2, button 3. The casts in the next constructor
        // depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PoiErrorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MapTextView) bindings[3]
            , (MapImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (MapCustomTextView) bindings[2]
            );
        // Once captured, the container and image no longer need their binding tags, so the tags
        // are cleared.
        this.networkAbnormalLayout.setTag(null);
        this.networkAbnormalImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests 0x3, so this bit alone forces
                // the drawable to be chosen.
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
        // The value is unboxed, so a null argument throws NullPointerException. Any other id
        // returns false.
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
            // Bit 0x1 marks isDark as changed, so the next executeBindings reapplies the drawable.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.isDark are notified before the rebind is queued.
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
        // Flags are copied and cleared while locked. A setter running during this pass then sets
        // fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = false;
        Drawable isDarkNetworkAbnormalImageAndroidDrawableIcWlanDarkNetworkAbnormalImageAndroidDrawableIcWlan = null;

        isDark = mIsDark;

        // 0x3 combines the isDark bit and the full-refresh bit. For example, after setIsDark(true)
        // the flags are 0x1, so this branch records bit 0x8 (0x4 when false); no later step reads
        // those bits.
        if ((dirtyFlags & 0x3L) != 0) {

                if (isDark) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
        }

        // For isDark true the drawable is ic_wlan_dark, otherwise ic_wlan. Both are resolved with
        // the image's own context.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isDark ? @drawable/ic_wlan_dark : @drawable/ic_wlan
                isDarkNetworkAbnormalImageAndroidDrawableIcWlanDarkNetworkAbnormalImageAndroidDrawableIcWlan = ((isDark) ? (AppCompatResources.getDrawable(networkAbnormalImage.getContext(), R.drawable.ic_wlan_dark)) : (AppCompatResources.getDrawable(networkAbnormalImage.getContext(), R.drawable.ic_wlan)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Set as the background rather than the image source, so any src the layout gives the
            // image is drawn on top of this drawable.
            ViewBindingAdapter.setBackground(this.networkAbnormalImage, isDarkNetworkAbnormalImageAndroidDrawableIcWlanDarkNetworkAbnormalImageAndroidDrawableIcWlan);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsDark
        flag 1 (0x2L): null
        flag 2 (0x4L): IsDark ? @drawable/ic_wlan_dark : @drawable/ic_wlan
        flag 3 (0x8L): IsDark ? @drawable/ic_wlan_dark : @drawable/ic_wlan
    flag mapping end*/
}
