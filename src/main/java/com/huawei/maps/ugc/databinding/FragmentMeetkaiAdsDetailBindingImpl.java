/*
 * Drives the ads detail screen's views from two boolean variables, a dark-theme switch and a
 * loading switch. Each setter stores its value, sets its own bit in mDirtyFlags under the object's
 * lock and requests a rebind. executeBindings later takes and clears those bits, and it touches
 * only the view groups whose inputs changed. Dark mode picks text colors, the card color and the
 * direction button background from resources. Loading dims six views, stops clicks on the
 * direction controls and shows the progress bar, while invalidateAll sets a third bit that forces
 * both groups to be applied again.
 */
package com.huawei.maps.ugc.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.ugc.R;

import unnamed.BR;

public class FragmentMeetkaiAdsDetailBindingImpl extends FragmentMeetkaiAdsDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ads image is found by resource id, into slot 10; slots 0 to 9 are filled from
        // tags in the layout, which is why mapBindings is asked for 11 slots.
        sViewsWithIds.put(R.id.adsImageView, 10);
    }

    public FragmentMeetkaiAdsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 11-element array that the
        // next constructor hands to the base class, in the base constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentMeetkaiAdsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.huawei.maps.imagepicker.view.dragview.view.HwCardView) bindings[4]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[6]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[10]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapCustomDrawablesView) bindings[3]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[7]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[9]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[8]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomProgressBar) bindings[1]
            );
        // The tags that were used to locate these views are cleared once each view has been found,
        // leaving the tags free for other use.
        this.adsContentCardView.setTag(null);
        this.adsContentTextView.setTag(null);
        this.adsTitleTextView.setTag(null);
        this.baseLayout.setTag(null);
        this.closeDrawablesView.setTag(null);
        this.directionButton.setTag(null);
        this.directionIconImageView.setTag(null);
        this.directionTextView.setTag(null);
        this.headerTextView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // The first pass gets flag 0x4, which is inside both the 0x5 and 0x6 masks, so both groups
        // are applied with the default false values: light colors, alpha 1.0, clickable controls
        // and a hidden progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the 0x4 bit alone already makes
                // executeBindings redo every group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than isDark or isLoading, so the caller can tell the
        // variable does not belong to this layout; the cast unboxes a Boolean, so null throws a
        // NullPointerException.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        // The field is written before the bit is set, and executeBindings reads mIsDark only after
        // taking the bits, so a rebind always sees the latest value.
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and reset under the lock, so a setter that runs while views are
        // being updated sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        int headerTextViewTextColor = 0;
        int adsContentTextViewTextColor = 0;
        int adsTitleTextViewTextColor = 0;
        boolean isLoading = mIsLoading;
        Drawable directionButtonBackground = null;
        float loadingAlpha = 0;
        int adsContentCardViewCardBackgroundColor = 0;
        int progressBarVisibility = 0;
        boolean notLoading = false;

        // 0x5 is the isDark bit 0x1 plus the invalidate-all bit 0x4. For example, after only
        // setIsDark(true) the flags are 0x1: 0x1 & 0x5 is nonzero, so the colors are read again,
        // while 0x1 & 0x6 is 0, so alpha and clickability stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
                if((dirtyFlags & 0x5L) != 0) {
                    if(isDark) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isDark) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read isDark ? @color/hos_card_view_bg_dark : @color/white
                adsContentCardViewCardBackgroundColor = getColorFromResource(adsContentCardView, ((isDark) ? (R.color.hos_card_view_bg_dark) : (R.color.white)));
                // read isDark ? @color/white_60_opacity : @color/black_60_opacity
                adsContentTextViewTextColor = getColorFromResource(adsContentTextView, ((isDark) ? (R.color.white_60_opacity) : (R.color.black_60_opacity)));
                // read isDark ? @drawable/meetkai_direction_button_background_dark : @drawable/meetkai_direction_button_background
                directionButtonBackground = AppCompatResources.getDrawable(directionButton.getContext(), ((isDark) ? (R.drawable.meetkai_direction_button_background_dark) : (R.drawable.meetkai_direction_button_background)));
                // read isDark ? @color/white : @color/black
                headerTextViewTextColor = getColorFromResource(headerTextView, ((isDark) ? (R.color.white) : (R.color.black)));
                // read isDark ? @color/white_90_opacity : @color/black_90_opacity
                adsTitleTextViewTextColor = getColorFromResource(adsTitleTextView, ((isDark) ? (R.color.white_90_opacity) : (R.color.black_90_opacity)));
        }
        // 0x6 is the isLoading bit 0x2 plus the invalidate-all bit 0x4.
        if((dirtyFlags & 0x6L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

            // read isLoading ? 0.5f : 1.0f
            loadingAlpha = ((isLoading) ? (0.5f) : (1.0f));
            // read isLoading ? View.VISIBLE : View.GONE
            progressBarVisibility = ((isLoading) ? (View.VISIBLE) : (View.GONE));
            // read !isLoading
            notLoading = !isLoading;
        }
        // With isLoading true, the six views get alpha 0.5, the three direction views become
        // non-clickable and the progress bar is VISIBLE; with false, they get alpha 1.0, become
        // clickable, and the bar is GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            // View.setAlpha exists only from API level 11, so older platforms skip the dimming but
            // still get the clickability and visibility changes.
            if (getBuildSdkInt() >= 11) {
                this.adsContentCardView.setAlpha(loadingAlpha);
                this.closeDrawablesView.setAlpha(loadingAlpha);
                this.directionButton.setAlpha(loadingAlpha);
                this.directionIconImageView.setAlpha(loadingAlpha);
                this.directionTextView.setAlpha(loadingAlpha);
                this.headerTextView.setAlpha(loadingAlpha);
            }
            this.directionButton.setClickable(notLoading);
            this.directionIconImageView.setClickable(notLoading);
            this.directionTextView.setClickable(notLoading);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.adsContentCardView.setCardBackgroundColor(adsContentCardViewCardBackgroundColor);
            this.adsContentTextView.setTextColor(adsContentTextViewTextColor);
            this.adsTitleTextView.setTextColor(adsTitleTextViewTextColor);
            // The drawable was loaded through AppCompatResources, which can also resolve vector
            // drawables on older platforms, and it is set through the binding adapter instead of a
            // direct setter.
            ViewBindingAdapter.setBackground(this.directionButton, directionButtonBackground);
            this.headerTextView.setTextColor(headerTextViewTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
