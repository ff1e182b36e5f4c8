/*
 * Binds an isDark flag to a photo card item. setIsDark stores the flag, sets bit 1 of mDirtyFlags
 * and asks for a rebind. executeBindings later reads and clears those bits under the object lock,
 * picks light or dark colors and drawables, and applies them to three text views, one image view
 * and two backgrounds. invalidateAll sets bit 2, so the next pass reapplies everything even if
 * isDark never changed. The constructor maps nine views: two are located by id, and the rest go
 * into the superclass fields or are kept here as mboundView0 and mboundView5.
 */
package com.huawei.maps.poi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.poi.R;

import unnamed.BR;

/**
 * Binding implementation for the photo view holder item, switching colors and drawables by dark mode.
 */
public class ItemPhotoViewHolderBindingImpl extends ItemPhotoViewHolderBinding {

    /**
     * Always null, because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding tag to their slot in the bindings array; it is
     * filled in the static block.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 1 means isDark changed, 2 means rebind everything, and zero means the
     * views already match the current state.
     */
    public long mDirtyFlags;
    /**
     * Root card view from slot 0; no expression sets anything on it, only its tag is cleared.
     */
    @NonNull
    public final MapCustomCardView mboundView0;
    /**
     * Image view at slot 5 that receives the light or dark add-picture icon.
     */
    @NonNull
    public final MapImageView mboundView5;

    public ItemPhotoViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the nine views of the inflated layout (slots 0 to 8) into an array, using
        // binding tags and sViewsWithIds, and passes it to the mapping constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemPhotoViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (TextView) bindings[6],
                (LinearLayout) bindings[8], (ShapeableImageView) bindings[1], (MapCustomTextView) bindings[2],
                (TextView) bindings[7], (MapCustomTextView) bindings[3]);
        // -1 marks every bit dirty until invalidateAll below replaces it with 2.
        this.mDirtyFlags = -1L;
        // Once the view sits in the bindings array its binding tag has served its purpose, so it
        // is cleared.
        this.addPhoto.setTag(null);
        this.addPhotoButton.setTag(null);
        this.mboundView0 = (MapCustomCardView)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (MapImageView)bindings[5];
        this.mboundView5.setTag(null);
        this.poiImageview.setTag(null);
        this.poiNameTextView.setTag(null);
        this.poiQuestionTextView.setTag(null);
        // Links the root view back to this binding so that bind can find the existing binding for
        // that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so a pending bit 1 is dropped; bit 2 alone already makes
            // executeBindings apply every value.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever calls for a rebind.
        return false;
    }

    /**
     * Only BR.isDark is accepted, and its value is unboxed, so a null Boolean throws
     * NullPointerException; any other id returns false to show it was not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean var3 = true;
        if (BR.isDark == variableId) {
            this.setIsDark((Boolean) variable);
        } else {
            var3 = false;
        }

        return var3;
    }

    /**
     * The field is stored before bit 1 is raised so the next executeBindings reads the new value;
     * notifyPropertyChanged informs observers, and requestRebind schedules the pass.
     */
    public void setIsDark(boolean isDark) {
        this.mIsDark = isDark;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setIsDark that arrives
            // during this pass sets bits again and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Drawable drawableFromResourcepoi = null;
        Drawable drawableFromResourcepictureIcon = null;
        Drawable drawableFromResourceaddPhoto = null;
        int color = 0;
        int colorFromResourcescolor1 = 0;
        int colorFromResourcescolor = 0;
        boolean isDark = this.mIsDark;
        // Mask 3 covers bit 1 (isDark changed) and bit 2 (invalidateAll); for example, flags of 2
        // after construction give 2 & 3 = 2, so the resources are looked up.
        long currentValue = dirtyFlags & 3L;
        if (currentValue != 0L) {
            if (currentValue != 0L) {
                if (isDark) {
                    dirtyFlags |= 8L | 32L | 128L | 512L | 2048L;
                } else {
                    dirtyFlags |= 4L | 16L | 64L | 256L | 1024L;
                }

                if (isDark) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }

            // Every resource is chosen by the same local isDark, so all six views switch theme
            // together in one pass.
            color = getColorFromResource(this.addPhotoButton, isDark ? R.color.navi_complete_refine_color_dark :
                    R.color.navi_complete_refine_color);
            colorFromResourcescolor1 = getColorFromResource(this.poiNameTextView,
                    isDark ? R.color.contribution_feedback_title_dark : R.color.contribution_feedback_title_light);
            drawableFromResourceaddPhoto = AppCompatResources.getDrawable(this.poiImageview.getContext(),
                    isDark ? R.drawable.default_photo_bg_dark : R.drawable.default_photo_bg);
            drawableFromResourcepictureIcon = AppCompatResources.getDrawable(this.addPhoto.getContext(),
                    isDark ? R.drawable.hos_navi_refine_feedback_card_dark :
                            R.drawable.hos_navi_refine_feedback_card);
            colorFromResourcescolor = getColorFromResource(this.poiQuestionTextView,
                    isDark ? R.color.contribution_feedback_desc_dark : R.color.contribution_feedback_desc_light);
            if (isDark) {
                drawableFromResourcepoi = AppCompatResources.getDrawable(this.mboundView5.getContext(),
                        R.drawable.ic_add_picture_dark);
            } else {
                drawableFromResourcepoi =
                        AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.ic_add_picture_light);
            }
        }

        // Views are only touched when a bit was pending; with flags of 0 nothing is reapplied.
        if ((dirtyFlags & 3L) != 0L) {
            ViewBindingAdapter.setBackground(this.addPhoto, drawableFromResourcepictureIcon);
            this.addPhotoButton.setTextColor(color);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, drawableFromResourcepoi);
            ViewBindingAdapter.setBackground(this.poiImageview, drawableFromResourceaddPhoto);
            this.poiNameTextView.setTextColor(colorFromResourcescolor1);
            this.poiQuestionTextView.setTextColor(colorFromResourcescolor);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.poiQuestionSkip, 7);
        sViewsWithIds.put(R.id.addPhotoLayout, 8);
    }
}
