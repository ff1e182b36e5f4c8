/*
 * Keeps a privacy declaration screen's views in step with three booleans: whether the region is
 * China, whether the user is a child, and whether dark mode is on. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, then updates only the views whose inputs changed. Dark mode picks the
 * backgrounds, the text colour and the icon tint. The China flag swaps which of two background
 * images is visible and also gates the child declaration text. An included button layout is bound
 * alongside, and this class passes it the dark flag, the lifecycle owner, invalidation and
 * rebinds.
 */
package com.huawei.maps.privacy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.commonui.view.MapCustomSwitch;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.privacy.R;

import unnamed.BR;

/**
 * Data binding class, interacts with the views and the mIsChina, mIsChildren and mIsDark data fields.
 */
public class DeclareSecondCenterBindingImpl extends DeclareSecondCenterBinding  {

    /**
     * Tells mapBindings that slot 6 holds the include_btn_declare layout, whose binding is placed
     * in slot 7.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 through 23 of the bindings array. Slots 0 to 7 are located through
     * layout tags, which the constructor then clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * Bits are 0x1 for an included button layout change, 0x2 for isChina, 0x4 for isChildren, 0x8
     * for isDark and 0x10 for full invalidation. It starts with every bit set, and invalidateAll
     * in the constructor resets it to 0x10.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(6, new String[] {"include_btn_declare"}, new int[] {7}, new int[] {R.layout.include_btn_declare});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appIcon, 8);
        sViewsWithIds.put(R.id.welcome, 9);
        sViewsWithIds.put(R.id.appName, 10);
        sViewsWithIds.put(R.id.versionName, 11);
        sViewsWithIds.put(R.id.privacy_layout, 12);
        sViewsWithIds.put(R.id.declare_scroll, 13);
        sViewsWithIds.put(R.id.declare_text_lineare, 14);
        sViewsWithIds.put(R.id.declare_text, 15);
        sViewsWithIds.put(R.id.Spacing1, 16);
        sViewsWithIds.put(R.id.privacy_text, 17);
        sViewsWithIds.put(R.id.Spacing2, 18);
        sViewsWithIds.put(R.id.statement, 19);
        sViewsWithIds.put(R.id.notify_text, 20);
        sViewsWithIds.put(R.id.enable_value_added_services_title, 21);
        sViewsWithIds.put(R.id.notify_switch, 22);
        sViewsWithIds.put(R.id.displayed_notify_text_disappears, 23);
    }
    public DeclareSecondCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 24-slot array, using sIncludes and
        // sViewsWithIds to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public DeclareSecondCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Field 0 is the included button binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (View) bindings[16]
            , (View) bindings[18]
            , (MapImageView) bindings[8]
            , (MapCustomTextView) bindings[10]
            , (LinearLayout) bindings[6]
            , (IncludeBtnDeclareBinding) bindings[7]
            , (ScrollView) bindings[13]
            , (MapCustomTextView) bindings[15]
            , (LinearLayout) bindings[14]
            , (View) bindings[23]
            , (MapCustomTextView) bindings[21]
            , (MapCustomTextView) bindings[5]
            , (LinearLayout) bindings[3]
            , (MapImageView) bindings[1]
            , (MapCustomSwitch) bindings[22]
            , (RelativeLayout) bindings[20]
            , (MapImageView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[12]
            , (MapCustomTextView) bindings[17]
            , (MapCustomTextView) bindings[19]
            , (MapCustomTextView) bindings[11]
            , (MapCustomTextView) bindings[9]
            );
        this.bottomLayout.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange and its lifecycle
        // follows this binding.
        setContainedBinding(this.declareBtnLayout);
        this.identifyChildrenDeclareText.setTag(null);
        this.llPrivacy.setTag(null);
        this.mapBackgroundImg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacy.setTag(null);
        this.privacyBackgroundImg.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial colours and visibility.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone falls inside every mask in executeBindings,
                // so all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated separately because it keeps its own flags.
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
        // Pending work in the included layout also counts, because executeBindings always runs
        // that layout as well.
        if (declareBtnLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isChina == variableId) {
            setIsChina((Boolean) variable);
        }
        else if (BR.isChildren == variableId) {
            setIsChildren((Boolean) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChina(boolean IsChina) {
        this.mIsChina = IsChina;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isChina);
        super.requestRebind();
    }
    @Override
    public void setIsChildren(boolean IsChildren) {
        this.mIsChildren = IsChildren;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isChildren);
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.declareBtnLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeBtnChange((IncludeBtnDeclareBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of all fields in the included binding sets bit 0x1. Any other field id returns
     * false and schedules nothing here.
     */
    public final boolean onIncludeBtnChange(IncludeBtnDeclareBinding IncludeBtn, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A setter that runs during binding
            // therefore marks a fresh bit for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once after the snapshot. A later setter call triggers another pass with
        // the new value.
        boolean isChina = mIsChina;
        boolean isChildren = mIsChildren;
        boolean isDark = mIsDark;
        int isChinaGoneVisible = 0;
        int isChinaVisibleGone = 0;
        int bottomLayoutBackgroundColor = 0;
        int mboundView0BackgroundColor = 0;
        int privacyTintColor = 0;
        Drawable llPrivacyBackground = null;
        int identifyChildrenDeclareTextColor = 0;
        int identifyChildrenDeclareTextVisibility = 0;

        // Mask 0x16 covers isChina, isChildren and full invalidation, which are every input to the
        // child text's visibility.
        if ((dirtyFlags & 0x16L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (isChina) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (isChina) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // For example, isChina true gives mapBackgroundImg GONE and privacyBackgroundImg
                // VISIBLE, and false swaps them.
                isChinaGoneVisible = isChina ? View.GONE : View.VISIBLE;
                isChinaVisibleGone = isChina ? View.VISIBLE : View.GONE;
            }
        }
        // Mask 0x18 is isDark or full invalidation, and all theme-driven values below are resolved
        // from resources together.
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (isDark) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            bottomLayoutBackgroundColor = getColorFromResource(this.bottomLayout, isDark ? R.color.map_privacy_bg_dark : R.color.map_privacy_bg);
            mboundView0BackgroundColor = isDark ? getColorFromResource(this.mboundView0, R.color.map_privacy_bg_dark) : getColorFromResource(this.mboundView0, R.color.map_privacy_bg);
            privacyTintColor = getColorFromResource(this.privacy, isDark ? R.color.hos_icon_color_activated_dark : R.color.hos_icon_color_activated);
            // AppCompatResources loads the card drawable from the view's own context, so the theme
            // of that context applies.
            llPrivacyBackground = isDark ? AppCompatResources.getDrawable(this.llPrivacy.getContext(), R.drawable.map_launcher_card_up_bg_dark) : AppCompatResources.getDrawable(this.llPrivacy.getContext(), R.drawable.map_launcher_card_up_bg);
            identifyChildrenDeclareTextColor = getColorFromResource(this.identifyChildrenDeclareText, isDark ? R.color.hos_text_color_primary_activated_dark : R.color.hos_text_color_primary_activated);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // the children declaration is only shown in China
            if (!isChina) {
                // This changes the local copy only; mIsChildren keeps the caller's value, so
                // switching back to China restores the text. Example: isChina false and isChildren
                // true give flags 0x6. Since 0x6 & 0x16 is nonzero, isChildren becomes false and
                // the text is GONE. Since 0x6 & 0x18 is zero, no colour is touched.
                isChildren = false;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (isChildren) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            identifyChildrenDeclareTextVisibility = isChildren ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x18L) != 0) {
                ViewBindingAdapter.setBackground(this.bottomLayout, Converters.convertColorToDrawable(bottomLayoutBackgroundColor));
                // Dark mode is forwarded to the included button layout, whose own binding runs at
                // the end of this method.
                this.declareBtnLayout.setIsDark(isDark);
                this.identifyChildrenDeclareText.setTextColor(identifyChildrenDeclareTextColor);
                ViewBindingAdapter.setBackground(this.llPrivacy, llPrivacyBackground);
                ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            // setImageTintList exists only from API level 21, so on older builds the icon keeps
            // its default tint.
            if (getBuildSdkInt() >= 21) {
                this.privacy.setImageTintList(Converters.convertColorToColorStateList(privacyTintColor));
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
                this.identifyChildrenDeclareText.setVisibility(identifyChildrenDeclareTextVisibility);
        }
        // Mask 0x12 is isChina or full invalidation, so isChildren alone does not affect the
        // background images.
        if ((dirtyFlags & 0x12L) != 0) {
                this.mapBackgroundImg.setVisibility(isChinaGoneVisible);
                this.privacyBackgroundImg.setVisibility(isChinaVisibleGone);
        }
        // Runs the included layout's pending bindings on every pass, after its dark flag was set
        // above.
        executeBindingsOn(declareBtnLayout);
    }
}
