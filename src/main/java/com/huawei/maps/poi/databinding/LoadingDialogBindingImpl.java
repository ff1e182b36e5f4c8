/*
 * Carries out the loading dialog binding. setIsDark sets bit 0x1 in mDirtyFlags and asks for a
 * rebind, and invalidateAll sets bit 0x2. executeBindings reads and clears the bits under a lock;
 * when either bit is set, it recolors the card, the inner RelativeLayout and the loading text for
 * the current mode. The progress indicator is located but not recolored.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class LoadingDialogBindingImpl extends LoadingDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress indicator is found by id, in slot 3; the card, inner layout and text
        // fill slots 0, 1 and 2.
        sViewsWithIds.put(R.id.loading_image, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout dialogRoot;

    public LoadingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views for the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LoadingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.huawei.maps.commonui.view.MapCustomProgressBar) bindings[3]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[2]
            );
        this.cardDialog.setTag(null);
        // The inner RelativeLayout has no field in the abstract class, so it is kept here for its
        // background binding.
        this.dialogRoot = (android.widget.RelativeLayout) bindings[1];
        this.dialogRoot.setTag(null);
        this.tvLoading.setTag(null);
        setRootTag(root);
        // Makes the first pass color the views for light mode, since mIsDark starts false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within mask 0x3, so all three colors are applied on the next pass.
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
        if (BR.isDark == variableId) {
            // A null object fails the unboxing cast to boolean.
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
            // Marks the colors as stale; notifyPropertyChanged then tells listeners of the isDark
            // property.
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setIsDark arriving mid-pass sets a
            // fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        int cardDialogBackgroundColor = 0;
        int dialogRootBackgroundColor = 0;
        int tvLoadingTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // Colors are resolved from resources against each view; for example, isDark true
                // gives map_pop_bg_dark for both the card and the inner layout.
                cardDialogBackgroundColor = ViewDataBinding.getColorFromResource(cardDialog, isDark ? R.color.map_pop_bg_dark : R.color.map_pop_bg);
                dialogRootBackgroundColor = ViewDataBinding.getColorFromResource(dialogRoot, isDark ? R.color.map_pop_bg_dark : R.color.map_pop_bg);
                if (isDark) {
                    // The text uses a different pair: hos_text_color_primary_dark in dark mode,
                    // loading_stop_text otherwise.
                    tvLoadingTextColor = ViewDataBinding.getColorFromResource(tvLoading, R.color.hos_text_color_primary_dark);
                }
                else {
                    tvLoadingTextColor = ViewDataBinding.getColorFromResource(tvLoading, R.color.loading_stop_text);
                }
        }
        // batch bindings
        if ((dirtyFlags & 0x3L) != 0) {
            // The card takes the color through setCardBackgroundColor, while the inner layout gets
            // a drawable made from the color by Converters.
            this.cardDialog.setCardBackgroundColor(cardDialogBackgroundColor);
            ViewBindingAdapter.setBackground(this.dialogRoot, Converters.convertColorToDrawable(dialogRootBackgroundColor));
            this.tvLoading.setTextColor(tvLoadingTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
