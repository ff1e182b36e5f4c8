/*
 * Binds three boolean variables (dark mode, submitting, clickable) onto an image and video album
 * layout, and binds an included head layout alongside it. Each setter stores its value, ORs a bit
 * into mDirtyFlags under the object lock, and requests a rebind. executeBindings later takes a
 * snapshot of the flags and clears them, works out only the values whose bits are set, applies
 * them to the views, and then runs the included head's bindings. Bit 0x1 marks a change in the
 * included head binding, 0x2 isDark, 0x4 isSubmitting, 0x8 isClickable, and 0x10 stands for
 * everything at once.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class ImageVideoAlbumLayoutBindingImpl extends ImageVideoAlbumLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included-layout table is sized 10 to match the 10-slot bindings array. Slot 1 (the
        // RelativeLayout handed up as titleLayout) includes dynamic_public_head, and that inner
        // binding is stored at index 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"dynamic_public_head"},
            new int[] {7},
            new int[] {com.huawei.maps.dynamiccard.R.layout.dynamic_public_head});
        // Views that carry ids but no binding expressions still get slots so the base class can
        // expose them: the tab layout goes to index 8 and the pager to index 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.album_category_tab_layout, 8);
        sViewsWithIds.put(R.id.view_page, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ImageVideoAlbumLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 10-element array using the
        // indexes fixed in the static block and the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ImageVideoAlbumLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the included head binding,
        // which is watched as local field 0. The array slots passed up are: 6 the add-image text,
        // 8 the tab layout, 4 the loading bar, 7 the head binding, 5 the camera icon, 2
        // llAddImage, 1 titleLayout and 9 the pager.
        super(bindingComponent, root, 1
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.huawei.maps.commonui.view.MapCustomProgressBar) bindings[4]
            , (com.huawei.maps.dynamiccard.databinding.DynamicPublicHeadBinding) bindings[7]
            , (com.huawei.maps.commonui.view.MirrorMapImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clearing these tags removes the binding markers that mapBindings read, so the views do
        // not keep them.
        this.addImageText.setTag(null);
        this.commentSubmitLoading.setTag(null);
        // Registering the included binding as contained is what routes its changes into
        // onFieldChange as local field 0.
        setContainedBinding(this.dynamicPublicHead);
        this.icCamera.setTag(null);
        this.llAddImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the bottom LinearLayout at slot 3; it receives the themed background and
        // the enabled state.
        this.mboundView1 = (android.widget.LinearLayout) bindings[3];
        this.mboundView1.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings push every value into the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so any earlier bits are replaced by
                // 0x10. Every group mask in executeBindings (0x12, 0x14, 0x18) contains 0x10, so
                // every group runs.
                mDirtyFlags = 0x10L;
        }
        // The included head is invalidated too, so it also rebinds fully on the next pass.
        dynamicPublicHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings count as pending if this object has dirty bits or if the included head still
        // has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dynamicPublicHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids that do not belong to this layout return false and leave state unchanged. Passing
        // null for any of these boolean ids fails at the unboxing cast.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.isSubmitting == variableId) {
            setIsSubmitting((boolean) variable);
        }
        else if (BR.isClickable == variableId) {
            setIsClickable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        // The field is written before its dirty bit is set, and executeBindings reads whatever the
        // field holds when it runs. Several quick calls therefore collapse into one pass that uses
        // the latest value.
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that the property changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setIsSubmitting(boolean IsSubmitting) {
        this.mIsSubmitting = IsSubmitting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSubmitting);
        super.requestRebind();
    }
    @Override
    public void setIsClickable(boolean IsClickable) {
        this.mIsClickable = IsClickable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isClickable);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dynamicPublicHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so every other id reports that nothing
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeDynamicPublicHead((com.huawei.maps.dynamiccard.databinding.DynamicPublicHeadBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDynamicPublicHead(com.huawei.maps.dynamiccard.databinding.DynamicPublicHeadBinding DynamicPublicHead, int fieldId) {
        // Only a whole-object change notice (BR._all) from the head marks bit 0x1 and returns
        // true; notices for specific fields return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the lock, so a setter called during this pass
        // sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        boolean isSubmitting = mIsSubmitting;
        // This value becomes the add-image alpha: 1.0 when clickable, 0.4 when not.
        float isClickabledouble040dB04 = 0.0f;
        boolean llAddImageEnabled = false;
        android.graphics.drawable.Drawable bottomLayoutAndroidDrawableShapeDirectionBgBottomLayoutAndroidDrawableShapeDirectionBg = null;
        boolean isClickable = mIsClickable;
        java.lang.String commentSubmitLoadingAndroidStringCommonInSubmission = null;
        int vmIsDarkLlAddImageAndroidColorMapFragmentColorDarkViewHosColorNaviStartBg16 = 0;
        int androidColorWhiteIcCameraAndroidColorWhiteIcCamera = 0;
        boolean vmIsDarkCommentSubmitLoadingVisibleCommentSubmitLoadingInvisible = false;

        // 0x12 is the isDark bit 0x2 plus the everything bit 0x10. For example, after only
        // setIsDark the flags are 0x2: 0x2 & 0x12 is non-zero, while 0x2 & 0x14 and 0x2 & 0x18 are
        // zero, so only the dark-mode values are computed and applied.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                if(isDark) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if(isDark) {
                // The bottom container's background drawable is resolved with AppCompatResources
                // through that container's own context.
                bottomLayoutAndroidDrawableShapeDirectionBgBottomLayoutAndroidDrawableShapeDirectionBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_direction_bg_dark);
            }
            else {
                bottomLayoutAndroidDrawableShapeDirectionBgBottomLayoutAndroidDrawableShapeDirectionBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_direction_bg);
            }
            if(isDark) {
                // The add-image row's background colour follows the dark flag and is read through
                // the row itself.
                vmIsDarkLlAddImageAndroidColorMapFragmentColorDarkViewHosColorNaviStartBg16 = androidx.databinding.ViewDataBinding.getColorFromResource(llAddImage, R.color.map_fragment_color_dark);
            }
            else {
                vmIsDarkLlAddImageAndroidColorMapFragmentColorDarkViewHosColorNaviStartBg16 = androidx.databinding.ViewDataBinding.getColorFromResource(llAddImage, R.color.hos_color_navi_start_bg);
            }
            if(isDark) {
                // The camera tint resolves to the same white colour in either mode.
                androidColorWhiteIcCameraAndroidColorWhiteIcCamera = androidx.databinding.ViewDataBinding.getColorFromResource(icCamera, R.color.white);
            }
            else {
                androidColorWhiteIcCameraAndroidColorWhiteIcCamera = androidx.databinding.ViewDataBinding.getColorFromResource(icCamera, R.color.white);
            }
        }
        // 0x14 is the isSubmitting bit 0x4 plus the everything bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(isSubmitting) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                if(isSubmitting) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if(isSubmitting) {
                // While submitting, the label shows the in-submission string; otherwise it shows
                // the upload-image string. Both are read from the label's own resources.
                commentSubmitLoadingAndroidStringCommonInSubmission = addImageText.getResources().getString(R.string.feedback_sdk_common_in_submission);
            }
            else {
                commentSubmitLoadingAndroidStringCommonInSubmission = addImageText.getResources().getString(R.string.upload_image_images);
            }
            if(isSubmitting) {
                // A true value shows the loading bar and hides the camera icon, and false does the
                // reverse.
                vmIsDarkCommentSubmitLoadingVisibleCommentSubmitLoadingInvisible = true;
            }
            else {
                vmIsDarkCommentSubmitLoadingVisibleCommentSubmitLoadingInvisible = false;
            }
            // The add-image row and its container stay disabled for as long as a submission is
            // running.
            llAddImageEnabled = !isSubmitting;
        }
        // 0x18 is the isClickable bit 0x8 plus the everything bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(isClickable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if(isClickable) {
                isClickabledouble040dB04 = 1.0f;
            }
            else {
                isClickabledouble040dB04 = 0.4f;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // The apply phase runs after every value is computed, and it uses the same masks as
            // the compute phase. The dark flag is also pushed into the included head.
            this.dynamicPublicHead.setIsDark(isDark);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llAddImage, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIsDarkLlAddImageAndroidColorMapFragmentColorDarkViewHosColorNaviStartBg16));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, bottomLayoutAndroidDrawableShapeDirectionBgBottomLayoutAndroidDrawableShapeDirectionBg);
            // setImageTintList exists only from API 21, so older builds skip the tint.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.icCamera.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidColorWhiteIcCameraAndroidColorWhiteIcCamera));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addImageText, commentSubmitLoadingAndroidStringCommonInSubmission);
            // The flag hides views with GONE, not INVISIBLE, so a hidden view takes up no space.
            this.commentSubmitLoading.setVisibility(vmIsDarkCommentSubmitLoadingVisibleCommentSubmitLoadingInvisible ? android.view.View.VISIBLE : android.view.View.GONE);
            this.icCamera.setVisibility(vmIsDarkCommentSubmitLoadingVisibleCommentSubmitLoadingInvisible ? android.view.View.GONE : android.view.View.VISIBLE);
            this.llAddImage.setEnabled(llAddImageEnabled);
            this.mboundView1.setEnabled(llAddImageEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // View.setAlpha needs API 11, so the alpha is only applied from that level on.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.llAddImage.setAlpha(isClickabledouble040dB04);
            }
        }
        // The included head's pending bindings run after this layout's own bindings on every pass,
        // whatever the flags were.
        executeBindingsOn(dynamicPublicHead);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
