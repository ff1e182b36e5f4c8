/*
 * Applies a dark or light theme to a fixed set of views in an inflated layout, driven by one
 * boolean variable. The constructor maps the layout's 12 views into an array, hands most of them
 * to the superclass and keeps three in its own fields. setIsDark or setVariable records the change
 * in mDirtyFlags and requests a rebind. executeBindings later reads and clears those flags and
 * pushes the chosen colors, drawables and text colors onto the views. Every access to mDirtyFlags
 * is guarded by synchronized(this), so a change made while a rebind runs is not lost.
 */
package com.huawei.maps.privacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.privacy.R;

import unnamed.BR;
import unnamed.DarkTextBindingAdapter;

public class TracelessHelperLayoutBindingImpl extends TracelessHelperLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression; each number is the view's slot in the
        // bindings array filled by mapBindings, after slots 0 to 8, which the bound views use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_background_img, 9);
        sViewsWithIds.put(R.id.agree_btn, 10);
        sViewsWithIds.put(R.id.agree_and_try_declare, 11);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.huawei.maps.commonui.view.MapTextView mboundView2;
    @NonNull
    public final com.huawei.maps.commonui.view.MapTextView mboundView5;

    public TracelessHelperLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11; mapBindings walks the view tree and fills each slot
        // from the layout's binding tags and from sViewsWithIds before the three-argument
        // constructor receives the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public TracelessHelperLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange never reacts; each array index must match the slot assigned at inflation,
        // or the casts fail or pick the wrong view.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomButton) bindings[11]
            , (com.huawei.maps.commonui.view.MapCustomButton) bindings[10]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[3]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[6]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[7]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[9]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[8]
            );
        // The layout's binding tags are cleared once the views have been captured in fields.
        this.appIcon.setTag(null);
        this.declareScroll.setTag(null);
        this.incognitoTextView01.setTag(null);
        this.incognitoTextView02.setTag(null);
        this.incognitoTextView03.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.huawei.maps.commonui.view.MapTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.huawei.maps.commonui.view.MapTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.quitTextView.setTag(null);
        // Marks the root as owned by this binding, then forces a first full bind so the views get
        // a theme even if setIsDark is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and bit 0x1 is set by setIsDark;
                // executeBindings tests both bits with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags; the field starts with all bits
            // set, so a fresh binding always reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isDark variable is known here; any other id returns false and leaves state
        // unchanged, so the caller can tell the variable was not accepted.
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
        // The value is stored before the flag is set, so the rebind triggered by requestRebind
        // reads the new value.
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (field count 0), so there is never a field change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock; a setIsDark that arrives while views are
            // being updated sets its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        int backgroundColor = 0;
        android.graphics.drawable.Drawable declareScrollBackground = null;
        android.graphics.drawable.Drawable appIconBackground = null;

        // With either bit set, each theme resource is resolved once from isDark; for example,
        // isDark true picks map_privacy_bg_dark for the root color and the dark card and icon
        // drawables, while false picks the plain variants.
        if ((dirtyFlags & 0x3L) != 0) {
                if((dirtyFlags & 0x3L) != 0) {
                        if(isDark) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                        }
                        if(isDark) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    backgroundColor = isDark ? getColorFromResource(mboundView0, R.color.map_privacy_bg_dark) : getColorFromResource(mboundView0, R.color.map_privacy_bg);
                declareScrollBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(declareScroll.getContext(), isDark ? R.drawable.map_launcher_card_up_bg_dark : R.drawable.map_launcher_card_up_bg);
                appIconBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(appIcon.getContext(), isDark ? R.drawable.hos_ic_incognito_pic_dark : R.drawable.hos_ic_incognito_pic);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text views get isDark plus a dark-mode color and a default color; mboundView5's
            // default is the 90 percent opacity black, whereas the other incognito texts use 60
            // percent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appIcon, appIconBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.declareScroll, declareScrollBackground);
            unnamed.DarkTextBindingAdapter.setTextColor(this.incognitoTextView01, isDark, getColorFromResource(this.incognitoTextView01, R.color.map_about_text_color_dark), getColorFromResource(this.incognitoTextView01, R.color.black_60_opacity));
            unnamed.DarkTextBindingAdapter.setTextColor(this.incognitoTextView02, isDark, getColorFromResource(this.incognitoTextView02, R.color.map_about_text_color_dark), getColorFromResource(this.incognitoTextView02, R.color.black_60_opacity));
            unnamed.DarkTextBindingAdapter.setTextColor(this.incognitoTextView03, isDark, getColorFromResource(this.incognitoTextView03, R.color.map_about_text_color_dark), getColorFromResource(this.incognitoTextView03, R.color.black_60_opacity));
            // The root's color int is wrapped into a ColorDrawable because setBackground takes a
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            unnamed.DarkTextBindingAdapter.setTextColor(this.mboundView2, isDark, getColorFromResource(this.mboundView2, R.color.map_about_text_color_dark), getColorFromResource(this.mboundView2, R.color.black_60_opacity));
            unnamed.DarkTextBindingAdapter.setTextColor(this.mboundView5, isDark, getColorFromResource(this.mboundView5, R.color.map_about_text_color_dark), getColorFromResource(this.mboundView5, R.color.black_90_opacity));
            unnamed.DarkTextBindingAdapter.setTextColor(this.quitTextView, isDark, getColorFromResource(this.quitTextView, R.color.hos_text_color_primary_activated_dark), getColorFromResource(this.quitTextView, R.color.hos_text_color_primary_activated));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
