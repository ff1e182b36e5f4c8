/*
 * Implements the result-row binding by tracking changed variables as bits in mDirtyFlags and
 * applying only the matching view updates in executeBindings. Bit 0x1 is poi, 0x2 isDark, 0x4
 * showDivider and 0x8 means rebind everything. Each setter stores its value, sets its bit under
 * the object lock and requests a rebind. The Site is also observed, so a whole-object change
 * notification from it marks the poi bit too. In executeBindings, the isDark path picks theme
 * drawables and colours, the poi path sets the name and address, and the showDivider path sets the
 * divider visibility.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.auto.R;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;

import unnamed.BR;
import unnamed.TextUtil;

public class SearchSelectPointResultItemBindingImpl extends SearchSelectPointResultItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final MapImageView addLocationIcon;
    @NonNull
    public final MapCustomTextView addressText;
    /**
     * Starts with every bit set; all reads and writes happen inside synchronized(this) because
     * setters and the binding pass can run on different threads.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 5 and 6 in the bindings
        // array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_navi, 5);
        sViewsWithIds.put(R.id.search_mainpage_nav_btn, 6);
    }

    public SearchSelectPointResultItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the inflated tree and fills an array of 7 slots, indexed as the other
        // constructor expects.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    public SearchSelectPointResultItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot order matters: 5 is imgNavi, 2 is line, 6 is the nav button and 4 is the name; the
        // 1 is one observed field, the poi.
        super(component, view, 1, (RelativeLayout) bindings[5], (LinearLayout) bindings[2], (ConstraintLayout) bindings[6], (MapCustomTextView) bindings[4]);
        // Clears the tags that mapBindings used to locate the bound views.
        this.line.setTag(null);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.addLocationIcon = (MapImageView) bindings[1];
        this.addLocationIcon.setTag(null);
        this.addressText = (MapCustomTextView) bindings[3];
        this.addressText.setTag(null);
        this.searchPoiName.setTag(null);
        this.setRootTag(view);
        // Sets the 0x8 bit, so the first pass updates every view.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is included in each mask tested in executeBindings (0xa, 0xc, 0x9), so every
            // branch runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so a caller can tell the variable does not belong to this
     * layout; a null for isDark would fail when unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((Boolean) variable);
        } else if (BR.poi == variableId) {
            setPoi((Site) variable);
        } else if (BR.showDivider == variableId) {
            setShowDivider((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsDark(boolean isDark) {
        this.mIsDark = isDark;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setPoi(@Nullable Site poi) {
        // Registers poi as observed field 0, so its change notifications reach onFieldChange case
        // 0; a new Site replaces the previous registration.
        updateRegistration(0, poi);
        this.mPoi = poi;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.poi);
        super.requestRebind();
    }

    @Override
    public void setShowDivider(@Nullable Integer showDivider) {
        this.mShowDivider = showDivider;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showDivider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPoiChanged((Site) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onPoiChanged(Site poi, int fieldId) {
        // Only a whole-object change marks the row dirty; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so a setter called during this pass
            // sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        Site poi = mPoi;
        Integer showDivider = mShowDivider;
        Drawable backgroundColor2 = null;
        Drawable addLocationDrawable = null;
        int lineColor = 0;

        // 0xa matches a change of isDark or a full rebind; the drawables and divider colour are
        // resolved here and applied only after all values are computed.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (isDark) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            backgroundColor2 = AppCompatResources.getDrawable(rootContainer.getContext(), isDark ? R.drawable.click_common_selector_dark : R.drawable.click_common_selector);
            lineColor = ViewDataBinding.getColorFromResource(this.line, isDark ? R.color.map_divider_line_dark : R.color.map_divider_line);
            if (isDark) {
                addLocationDrawable = AppCompatResources.getDrawable(addLocationIcon.getContext(), R.drawable.search_select_point_add_location_dark);
            } else {
                addLocationDrawable = AppCompatResources.getDrawable(addLocationIcon.getContext(), R.drawable.search_select_point_add_location);
            }
        }
        String name = null;
        String formatAddress = null;
        int mShowDividerInt = 0;
        boolean isMarkedLocation = false;
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null Integer into 0, which View treats as VISIBLE; for example,
            // after setShowDivider(8) only bit 0x4 is set, this branch and the visibility branch
            // run, and the divider is hidden with GONE.
            mShowDividerInt = ViewDataBinding.safeUnbox(showDivider);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            if (poi != null) {
                formatAddress = poi.getFormatAddress();
                name = poi.getName();
            }
            // Name is still null when poi is null, and TextUtil decides for both cases whether the
            // name counts as a marked location.
            isMarkedLocation = TextUtil.isMarkedLocation(name);
            if ((dirtyFlags & 0x9L) != 0) {
                if (isMarkedLocation) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // A marked location shows the R.string.marked_location text instead of its own name;
            // otherwise the Site's name or null is shown.
            name = isMarkedLocation ? searchPoiName.getResources().getString(R.string.marked_location) : name;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.line, Converters.convertColorToDrawable(lineColor));
            ViewBindingAdapter.setBackground(this.rootContainer, backgroundColor2);
            ImageViewBindingAdapter.setImageDrawable(this.addLocationIcon, addLocationDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The value is passed straight to setVisibility, so callers must supply one of the
            // View visibility constants.
            this.line.setVisibility(mShowDividerInt);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Address and name are set together whenever poi changes; a null poi clears both
            // texts.
            TextViewBindingAdapter.setText(this.addressText, formatAddress);
            this.searchPoiName.setText(name);
        }
    }
}
