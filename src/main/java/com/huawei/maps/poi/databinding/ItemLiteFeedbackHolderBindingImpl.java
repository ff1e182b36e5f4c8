/*
 * Concrete binding for the feedback card layout that recolours it for light or dark display. Views
 * with binding expressions are found by tag, and views that only have ids are found through
 * sViewsWithIds; all of them are resolved once in the constructor. setIsDark or invalidateAll
 * marks mDirtyFlags and requests a rebind. executeBindings later snapshots the flags, picks the
 * dark or light colour and drawable resources, and applies them to the two buttons, the two text
 * views and the image container. The layout has no observable fields, so onFieldChange never
 * schedules work.
 */
package com.huawei.maps.poi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.R;

import unnamed.BR;

public class ItemLiteFeedbackHolderBindingImpl extends ItemLiteFeedbackHolderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 6 to 11 hold views that carry only an id; slots 0 to 5 are the root and the five
        // views with binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_feedback_reason, 6);
        sViewsWithIds.put(R.id.poiImageview, 7);
        sViewsWithIds.put(R.id.ll_poi_info, 8);
        sViewsWithIds.put(R.id.yesNoButtonLayout, 9);
        sViewsWithIds.put(R.id.noButtonLayout, 10);
        sViewsWithIds.put(R.id.yesButtonLayout, 11);
    }

    @NonNull
    public final MapCustomCardView rootCardView;

    public long mDirtyFlags = -1L;

    public ItemLiteFeedbackHolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }

    public ItemLiteFeedbackHolderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields means nothing in this layout is observed, so only variable setters and
        // invalidateAll trigger rebinds.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[8]
                , (TextView) bindings[4]
                , (FrameLayout) bindings[10]
                , (ShapeableImageView) bindings[7]
                , (CardView) bindings[1]
                , (MapCustomTextView) bindings[2]
                , (MapCustomTextView) bindings[3]
                , (MapCustomTextView) bindings[6]
                , (TextView) bindings[5]
                , (FrameLayout) bindings[11]
                , (LinearLayout) bindings[9]
                );
        this.rootCardView = (MapCustomCardView) bindings[0];
        this.rootCardView.setTag(null);
        // Tags are cleared only on the views that carried binding expressions, slots 0 to 5.
        this.noButton.setTag(null);
        this.poiImageviewContainer.setTag(null);
        this.poiNameTextview.setTag(null);
        this.poiQuestionTextview.setTag(null);
        this.yesButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and bit 0x1 is set by setIsDark; either one makes
                // executeBindings reapply everything.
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
            // The value is unboxed, so passing null for isDark throws a NullPointerException; any
            // other variable id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind request, so observers of isDark hear
        // of the change even though the views update on the later pass.
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setIsDark call during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        int noButtonTextColor = 0;
        Drawable poiImageviewContainerAndroidDrawableDefaultPhotoBgPoiImageviewContainerAndroidDrawableDefaultPhotoBgDarkPoiImageviewContainerIsDarkAndroidDrawableDefaultPhotoBgDarkAndroidDrawableDefaultPhotoBg = null;
        int yesButtonTextColor = 0;
        int poiNameTextColor = 0;
        int poiQuestionTextColor = 0;

        // Example: after construction mDirtyFlags is 0x2, and setIsDark(true) ORs in 0x1, giving
        // 0x3. The snapshot 0x3 & 0x3 is nonzero, so the dark colour and drawable resources are
        // chosen. A snapshot of 0 skips both blocks and leaves the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                if (isDark) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            // Both buttons share one colour resource pair, while the name and question text each
            // have their own dark and light pair.
            noButtonTextColor = ViewDataBinding.getColorFromResource(noButton, isDark ? R.color.navi_complete_refine_color_dark : R.color.navi_complete_refine_color);
            yesButtonTextColor = ViewDataBinding.getColorFromResource(yesButton, isDark ? R.color.navi_complete_refine_color_dark : R.color.navi_complete_refine_color);
            poiNameTextColor = ViewDataBinding.getColorFromResource(poiNameTextview, isDark ? R.color.contribution_feedback_title_dark : R.color.contribution_feedback_title_light);
            poiQuestionTextColor = ViewDataBinding.getColorFromResource(poiQuestionTextview, isDark ? R.color.contribution_feedback_desc_dark : R.color.contribution_feedback_desc_light);

        // The container background is loaded through AppCompatResources against the container's
        // own context.
        poiImageviewContainerAndroidDrawableDefaultPhotoBgPoiImageviewContainerAndroidDrawableDefaultPhotoBgDarkPoiImageviewContainerIsDarkAndroidDrawableDefaultPhotoBgDarkAndroidDrawableDefaultPhotoBg = AppCompatResources.getDrawable(poiImageviewContainer.getContext(), isDark ? R.drawable.default_photo_bg_dark : R.drawable.default_photo_bg);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.noButton.setTextColor(noButtonTextColor);
            ViewBindingAdapter.setBackground(this.poiImageviewContainer, poiImageviewContainerAndroidDrawableDefaultPhotoBgPoiImageviewContainerAndroidDrawableDefaultPhotoBgDarkPoiImageviewContainerIsDarkAndroidDrawableDefaultPhotoBgDarkAndroidDrawableDefaultPhotoBg);
            this.poiNameTextview.setTextColor(poiNameTextColor);
            this.poiQuestionTextview.setTextColor(poiQuestionTextColor);
            this.yesButton.setTextColor(yesButtonTextColor);
        }
    }
}
