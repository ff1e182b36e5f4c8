/*
 * Implements the transfer row binding: nine views are located into a bindings array, a dirty-flag
 * mask records which of the two inputs changed, and executeBindings applies only the dependent
 * updates. Dark mode drives every colour, drawable and background, while the same-station flag
 * only toggles the transfer icon. Setters mark bits under the object lock and request a rebind.
 * executeBindings swaps the mask to zero under that lock before reading the fields, so changes
 * made during a pass are deferred to the next one.
 */
package com.huawei.maps.transportation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.transportation.R;

import unnamed.BR;

public class AdapterTransferTypeLayoutBindingImpl extends AdapterTransferTypeLayoutBinding {

    /**
     * Only icon_walk_layout is found by id, into slot 8; slots 0 to 7 come from view tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_walk_layout, 8);
    }

    public AdapterTransferTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AdapterTransferTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[8]
            , (android.view.View) bindings[5]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[6]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[4]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[1]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[2]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[7]
            );
        // The eight tagged views have their tags reset once captured; iconWalkLayout was found by
        // id and has no binding tag to clear.
        this.splitImg.setTag(null);
        this.startWalkTime.setTag(null);
        this.transferDescTextView.setTag(null);
        this.transferIconImage.setTag(null);
        this.transferRelativeLayout.setTag(null);
        this.transferTypeIconImage.setTag(null);
        this.transferTypeIconImageTwo.setTag(null);
        this.viewButtonTransfer.setTag(null);
        setRootTag(root);
        // Makes the first pass apply both inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks tested later, 0x5 and 0x6, so it alone forces
                // every update.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false and leave all state untouched; the boolean casts unbox the
        // argument.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.isSameStationTransfer == variableId) {
            setIsSameStationTransfer((boolean) variable);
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
            // Bit 0x1 feeds all the dark-mode styling and the root background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setIsSameStationTransfer(boolean IsSameStationTransfer) {
        this.mIsSameStationTransfer = IsSameStationTransfer;
        synchronized(this) {
            // Bit 0x2 feeds only the transfer icon visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSameStationTransfer);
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
            // Copy and clear under the lock so a concurrent setter's bit survives for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        boolean isSameStationTransfer = mIsSameStationTransfer;
        boolean notSameStationTransfer = false;
        android.graphics.drawable.Drawable mboundView0AndroidViewViewAndroidDrawableLevelListDrawableBinding = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // 0x10 and 0x8 record the dark or light background choice in the local copy only; no
            // later mask tests them.
            if((dirtyFlags & 0x5L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Picks the row background: isDark true gives trans_details_list_mild_bg_dark, and
            // false gives trans_details_list_mild_bg.
            mboundView0AndroidViewViewAndroidDrawableLevelListDrawableBinding = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.transferRelativeLayout.getContext(), isDark ? R.drawable.trans_details_list_mild_bg_dark : R.drawable.trans_details_list_mild_bg);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, isSameStationTransfer false gives true here, which is then handed to
            // setInvisible for transferIconImage.
            notSameStationTransfer = !isSameStationTransfer;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Each adapter call gets both the dark and the light variant and chooses by isDark;
            // colours and drawables are resolved from resources again on every matching pass.
            com.huawei.maps.commonui.viewextend.ViewBindingAdapter.setDarkModeBackground(this.splitImg, isDark, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.splitImg.getContext(), R.drawable.shape_black_point_dark), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.splitImg.getContext(), R.drawable.shape_black_point));
            unnamed.DarkTextBindingAdapter.setDarkTextColor(this.startWalkTime, isDark, getColorFromResource(startWalkTime, R.color.hos_text_color_secondary_dark), getColorFromResource(startWalkTime, R.color.hos_text_color_secondary));
            unnamed.DarkTextBindingAdapter.setDarkTextColor(this.transferDescTextView, isDark, getColorFromResource(transferDescTextView, R.color.hos_text_color_secondary_dark), getColorFromResource(transferDescTextView, R.color.hos_text_color_secondary));
            // The background chosen above is applied to the root container.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.transferRelativeLayout, mboundView0AndroidViewViewAndroidDrawableLevelListDrawableBinding);
            unnamed.DarkModeBindingAdapters.bindDarkModeImage(this.transferTypeIconImage, isDark, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.transferTypeIconImage.getContext(), R.drawable.pic_detail_dotted_line_fi_dark), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.transferTypeIconImage.getContext(), R.drawable.pic_detail_dotted_line_fi));
            unnamed.DarkModeBindingAdapters.bindDarkModeImage(this.transferTypeIconImageTwo, isDark, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.transferTypeIconImageTwo.getContext(), R.drawable.pic_detail_dotted_line_fi_dark), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.transferTypeIconImageTwo.getContext(), R.drawable.pic_detail_dotted_line_fi));
            unnamed.DarkTextBindingAdapter.setDarkTextColor(this.viewButtonTransfer, isDark, getColorFromResource(viewButtonTransfer, R.color.hos_text_color_primary_activated_dark), getColorFromResource(viewButtonTransfer, R.color.hos_text_color_primary_activated));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only when the same-station flag changed or everything was invalidated.
            com.huawei.maps.commonui.viewextend.ViewBindingAdapter.setInvisible(this.transferIconImage, notSameStationTransfer);
        }
    }
    // dirty flag
    // 0x1 isDark, 0x2 isSameStationTransfer, 0x4 invalidate all,
    // 0x8 light background, 0x10 dark background
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
