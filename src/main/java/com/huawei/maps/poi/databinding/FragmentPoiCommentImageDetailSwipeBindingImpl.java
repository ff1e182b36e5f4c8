/*
 * Applies the swipe image detail variables to its views. isDark picks the header background and
 * the back icon tint. isClick shows or hides the header, back icon and title and picks the root
 * background. The two together pick the footer background, and title sets the text. Each setter
 * stores its value, sets one bit in mDirtyFlags, notifies the change and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, derives colors only for the groups
 * whose inputs changed, then writes them. No observable fields are watched, so onFieldChange
 * always returns false.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class FragmentPoiCommentImageDetailSwipeBindingImpl extends FragmentPoiCommentImageDetailSwipeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pager has an id without a binding expression. The other views reach slots 0 to
        // 4 through the layout's binding tags, which the constructor clears with setTag(null).
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPoiCommentImageDetailSwipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentPoiCommentImageDetailSwipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: back icon 2, footer 4, header 1, title text 3,
        // pager 5 and root 0.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.backImageView.setTag(null);
        this.footerLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, which every group mask in executeBindings
                // includes, so the next pass rewrites all views.
                mDirtyFlags = 0x8L;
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
            // The casts unbox directly, so a null value for isDark or isClick throws instead of
            // returning false.
            setIsDark((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.isClick == variableId) {
            setIsClick((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsClick(boolean IsClick) {
        this.mIsClick = IsClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isClick);
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
            mDirtyFlags = 0;
        }
        // These defaults only stand when a group is skipped, and in that case the matching view
        // write below is skipped too.
        int headerBackgroundColor = 0;
        int backImageTint = 0;
        boolean isDark = mIsDark;
        java.lang.String title = mTitle;
        boolean isClick = mIsClick;
        int contentVisibility = 0;
        int rootBackgroundColor = 0;
        int footerClickColor = 0;
        int footerBackgroundColor = 0;

        // Mask 0xd is isDark (0x1), isClick (0x4) or invalidate (0x8). The bits from 0x10 upward
        // only record which branch was taken and are discarded with the local copy. Of these, only
        // 0x40 (not dark) is read later, to decide whether the footer's click color is needed.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (isDark) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (isDark) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Mask 0x9 is isDark or invalidate. Dark mode gives the dark item background and a
            // white back icon; otherwise the header gets the light background and a black icon.
            if ((dirtyFlags & 0x9L) != 0) {
                // read isDark ? @color/images_item_bg_color_dark : @color/images_item_bg_color
                headerBackgroundColor = (getColorFromResource(headerLayout, isDark ? R.color.images_item_bg_color_dark : R.color.images_item_bg_color));
                // read isDark ? @color/white : @color/black
                backImageTint = ((isDark) ?
                    (getColorFromResource(backImageView, R.color.white)) :
                    (getColorFromResource(backImageView, R.color.black)));
            }
        }
        // Mask 0xc is isClick or invalidate. When clicked, the header, back icon and title are
        // VISIBLE and the root uses the light item background. Otherwise they are INVISIBLE, still
        // taking their space, and the root turns dark.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isClick) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(isClick) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read isClick ? View.VISIBLE : View.INVISIBLE
                contentVisibility = ((isClick) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // read isClick ? @color/images_item_bg_color : @color/images_item_bg_color_dark
                rootBackgroundColor = ((isClick) ?
                    (getColorFromResource(rootLayout, R.color.images_item_bg_color)) :
                    (getColorFromResource(rootLayout, R.color.images_item_bg_color_dark)));
        }
        // This color is computed only when not in dark mode (0x40), because a dark footer ignores
        // isClick.
        if ((dirtyFlags & 0x40L) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isClick) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(isClick) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read (isClick) ? @color/images_item_bg_color : @color/images_item_bg_color_dark
                footerClickColor = (getColorFromResource(footerLayout, isClick ? R.color.images_item_bg_color : R.color.images_item_bg_color_dark));
        }
        // For example, isDark false with isClick true gives the light footer, and isClick false
        // gives the dark one. isDark true gives dark in either case.
        if ((dirtyFlags & 0xdL) != 0) {

                // read (isDark) ? @color/images_item_bg_color_dark : (isClick) ? @color/images_item_bg_color : @color/images_item_bg_color_dark
                footerBackgroundColor = ((isDark) ?
                    (getColorFromResource(footerLayout, R.color.images_item_bg_color_dark)) :
                    (footerClickColor));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // setImageTintList exists from API 21, so on older devices the icon keeps no tint from
            // this binding.
            if(getBuildSdkInt() >= 21) {
                this.backImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backImageTint));
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.headerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(headerBackgroundColor));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.backImageView.setVisibility(contentVisibility);
            this.headerLayout.setVisibility(contentVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootBackgroundColor));
            this.textView.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.footerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(footerBackgroundColor));
        }
        // Mask 0xa is title or invalidate; a null title is passed to TextViewBindingAdapter as it
        // is.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDark
        flag 1 (0x2L): title
        flag 2 (0x4L): isClick
        flag 3 (0x8L): null
    flag mapping end*/
}
