/*
 * Binds one search-result row: it pushes a Site, a dark-mode flag and a divider visibility into
 * the row's background, title, address and divider views. Each setter stores its value, ORs its
 * own bit into mDirtyFlags under the object's lock and requests a rebind. executeBindings later
 * snapshots those bits and refreshes only the views whose inputs changed. The Site is also
 * registered as observed field 0, so a whole-object change notice from it marks the row dirty
 * without a setter call.
 */
package com.huawei.maps.auto.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.auto.R;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;

import unnamed.BR;
import unnamed.SearchBindingAdapter;

public class SearchAcResultItemBindingImpl extends SearchAcResultItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_location, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.item_right_btn, 6);
        sViewsWithIds.put(R.id.search_mainpage_nav_btn, 7);
        sViewsWithIds.put(R.id.item_add_location, 8);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView mboundView1;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView mboundView2;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomView mboundView3;
    /**
     * Pending-work bits are 0x1 for poi, 0x2 for isDark, 0x4 for showDivider and 0x8 for a full
     * refresh; -1 keeps all bits set until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public SearchAcResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public SearchAcResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (MapVectorGraphView) bindings[4], (MapCustomTextView) bindings[8]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[5], (MapCustomTextView) bindings[7]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.huawei.maps.commonui.view.MapCustomView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass fills every view even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell the variable does not
        // belong to this layout; a null isDark would fail when unboxed to boolean.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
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
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized (this) {
            // OR rather than assignment keeps bits still pending from other setters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setPoi(@Nullable Site Poi) {
        // Registering before storing moves the observer from any previous Site to the new one, so
        // a replaced Site no longer dirties this row.
        updateRegistration(0, Poi);
        this.mPoi = Poi;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.poi);
        super.requestRebind();
    }

    @Override
    public void setShowDivider(@Nullable Integer ShowDivider) {
        this.mShowDivider = ShowDivider;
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
        }
        return false;
    }

    public final boolean onPoiChanged(Site Poi, int fieldId) {
        // Only a change notice for the whole object dirties the row; a notice for a single
        // property returns false and causes no rebind.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags under the lock means a setter that runs during this
            // pass dirties the row for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String poiFormatAddress = null;
        android.graphics.drawable.Drawable aDynamicBgColor = null;
        boolean isDark = mIsDark;
        Site poi = mPoi;
        boolean isPoiFormatAddressNullPoiNullData = false;
        int poiFormatAddressVisibility = 0;
        java.lang.Integer showDivider = mShowDivider;
        int showDividerInt0 = 0;

        // 0xb covers poi, isDark and a full refresh, which are the inputs of the background and
        // title; 0xa narrows this to isDark, 0x9 to poi and 0xc to showDivider.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (isDark) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // For example, setIsDark(true) alone leaves dirtyFlags at 0x2, so the dark selector is
            // loaded and the title is rebound, while the address and divider branches are skipped.
            if ((dirtyFlags & 0xaL) != 0) {
                aDynamicBgColor = AppCompatResources.getDrawable(mboundView0.getContext(),
                        isDark ? R.drawable.click_common_selector_dark : R.drawable.click_common_selector);
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (poi != null) {
                    // read Poi.formatAddress
                    poiFormatAddress = poi.getFormatAddress();
                }

                // TextUtils.isEmpty is true both for a null Site and for an empty address, so
                // either case hides the address view.
                isPoiFormatAddressNullPoiNullData = TextUtils.isEmpty(poiFormatAddress);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (isPoiFormatAddressNullPoiNullData) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // hide the address line when there is no address
                poiFormatAddressVisibility = isPoiFormatAddressNullPoiNullData ? View.GONE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so the divider
            // shows until a value is set.
            showDividerInt0 = ViewDataBinding.safeUnbox(showDivider);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, aDynamicBgColor);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            SearchBindingAdapter.bindFormattedText(this.mboundView1, poi, isDark);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, poiFormatAddress);
            this.mboundView2.setVisibility(poiFormatAddressVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The value goes straight to setVisibility, so callers must pass View.VISIBLE,
            // INVISIBLE or GONE rather than a count or a flag.
            this.mboundView3.setVisibility(showDividerInt0);
        }
    }
}
