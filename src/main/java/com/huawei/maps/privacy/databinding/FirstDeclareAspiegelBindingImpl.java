/*
 * Concrete binding for first_declare_aspiegel that turns the dark flag and the status bar height
 * into view state. Setters store a value, set a bit in mDirtyFlags and request a rebind. Later,
 * executeBindings takes and clears those bits, resolves colours and a drawable for the chosen
 * theme, sets backgrounds, the icon tint and the top margin, then pushes the flag into the nested
 * button binding and runs it. Bit 0x1 marks a nested change, 0x2 the dark flag, 0x4 the height and
 * 0x8 a full invalidation, and mDirtyFlags is only changed under the object lock.
 */
package com.huawei.maps.privacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.privacy.R;

import unnamed.BR;
import unnamed.HwMapDisplayUtils;
import unnamed.ResourceUtils;

 public class FirstDeclareAspiegelBindingImpl extends FirstDeclareAspiegelBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots. The include_btn_declare layout sits inside slot 3 (buttonLayout),
        // and its binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, 
            new String[] {"include_btn_declare"},
            new int[] {4},
            new int[] {R.layout.include_btn_declare});
        // Views found by id take slots 5 to 11. Slots 0 to 3 are tagged views: root, llPrivacy,
        // privacy and buttonLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_background_img, 5);
        sViewsWithIds.put(R.id.declare_scroll, 6);
        sViewsWithIds.put(R.id.declare_content, 7);
        sViewsWithIds.put(R.id.permission_title, 8);
        sViewsWithIds.put(R.id.declare_text, 9);
        sViewsWithIds.put(R.id.privacy_title, 10);
        sViewsWithIds.put(R.id.privacy_text, 11);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set so that nothing counts as clean before the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    public long mDirtyFlags = -1L;
    public FirstDeclareAspiegelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FirstDeclareAspiegelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.huawei.maps.privacy.databinding.IncludeBtnDeclareBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[5]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[8]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[11]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[10]
            );
        // Clears the tag that marked this view for binding lookup, leaving the view tag free for
        // other use.
        this.buttonLayout.setTag(null);
        // Registers the nested binding as a child of this binding so that its bindings run as part
        // of this one.
        setContainedBinding(this.declareBtnLayout);
        this.llPrivacy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 matches both masks used in executeBindings (0xa and 0xc), so the next
                // pass refreshes the theme and the margin alike.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the nested binding too, so its next pass also runs in full.
        declareBtnLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (declareBtnLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A null or wrongly typed value fails
        // in the unboxing cast with an exception.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.statusBarHeight == variableId) {
            setStatusBarHeight((int) variable);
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
            // Views are not touched here; bit 0x2 tells the next executeBindings pass to refresh
            // the theme colours.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setStatusBarHeight(int StatusBarHeight) {
        this.mStatusBarHeight = StatusBarHeight;
        synchronized(this) {
            // For example, after only this setter the flags are 0x4, and 0x4 & 0xa is 0, so the
            // next pass updates the margin but leaves the backgrounds alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.statusBarHeight);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding observes lifecycle-aware data with the same
        // owner.
        declareBtnLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeclareBtnLayout((com.huawei.maps.privacy.databinding.IncludeBtnDeclareBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDeclareBtnLayout(com.huawei.maps.privacy.databinding.IncludeBtnDeclareBinding DeclareBtnLayout, int fieldId) {
        // Only a change of all properties of the nested binding sets bit 0x1 and returns true,
        // which tells the library to rebind. Other property ids are ignored.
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
        // Takes and clears the flags in one locked step, so a setter called during this pass
        // queues a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        int statusBarHeight = mStatusBarHeight;
        int buttonLayoutJavaLangObjectNull = 0;
        int privacyAndroidColorState = 0;
        int privacyAndroidColorState1 = 0;

        int llPrivacyStatusBarHeightInt = 0;
        android.graphics.drawable.Drawable mboundView0Lookup = null;

        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (isDark) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


            // read isDark ? @color/map_privacy_bg_dark : @color/map_privacy_bg
            buttonLayoutJavaLangObjectNull = getColorFromResource(buttonLayout, isDark ? R.color.map_privacy_bg_dark : R.color.map_privacy_bg);
            // read isDark ? @color/hos_icon_color_activated_dark : @color/hos_icon_color_activated
            privacyAndroidColorState = getColorFromResource(privacy, isDark ? R.color.hos_icon_color_activated_dark : R.color.hos_icon_color_activated);
            // read isDark ? @color/map_privacy_bg_dark : @color/map_privacy_bg
            privacyAndroidColorState1 = getColorFromResource(mboundView0, isDark ? R.color.map_privacy_bg_dark : R.color.map_privacy_bg);
            // The colours for buttonLayout, the privacy icon tint and the root background, and
            // this drawable for llPrivacy, each pick the dark or light resource by isDark. Despite
            // their names, buttonLayoutJavaLangObjectNull holds the button area colour and
            // privacyAndroidColorState1 holds the root colour.
            mboundView0Lookup = AppCompatResources.getDrawable(llPrivacy.getContext(), isDark ? R.drawable.map_launcher_card_up_bg_dark : R.drawable.map_launcher_card_up_bg);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // top margin: 12dp below the status bar
            llPrivacyStatusBarHeightInt = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 12.0f) + statusBarHeight;
        }

        if ((dirtyFlags & 0xaL) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(buttonLayoutJavaLangObjectNull));

                this.declareBtnLayout.setIsDark(isDark);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llPrivacy, mboundView0Lookup);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(privacyAndroidColorState1));
    // setImageTintList exists only from API 21, so older devices keep the icon's own colour.
    if (getBuildSdkInt() >= 21) {

                this.privacy.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(privacyAndroidColorState));
    }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // For example, if dpToPx returns 36 for 12dp and statusBarHeight is 72, llPrivacy gets
            // a top margin of 108.
            com.huawei.maps.commonui.viewextend.ViewBindingAdapter.setMarginTop(this.llPrivacy, llPrivacyStatusBarHeightInt);
        }
        // Runs the nested binding's pending work after it has received isDark above.
        executeBindingsOn(declareBtnLayout);
    }
}
