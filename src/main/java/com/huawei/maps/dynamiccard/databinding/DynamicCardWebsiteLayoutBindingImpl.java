/*
 * Shows a WebSiteCardBean's URL in a website row. setData stores the bean, sets a dirty bit and
 * requests a rebind, and executeBindings then reads the URL once. The row is GONE when the bean is
 * null or the URL is empty. The URL, which may be null, is handed to DynamicCardBindingAdapters
 * for both the row and the text view and is also set as the text.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamic.card.bean.WebSiteCardBean;
import com.huawei.maps.dynamic.card.view.SelectableTextView;
import com.huawei.maps.dynamiccard.R;

import unnamed.BR;
import unnamed.DynamicCardBindingAdapters;

public class DynamicCardWebsiteLayoutBindingImpl extends DynamicCardWebsiteLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id, in slot 2; the row (slot 0) and the text (slot 1) are
        // found by tags, which gives three slots.
        sViewsWithIds.put(R.id.iv_websiteUrl, 2);
    }

    /**
     * Bits are 0x1 data changed and 0x2 full rebind; the value is -1 only until the constructor's
     * invalidateAll sets 0x2.
     */
    public long dirtyFlags = -1L;

    public DynamicCardWebsiteLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DynamicCardWebsiteLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MapVectorGraphView) bindings[2], (RelativeLayout) bindings[0],
                (SelectableTextView) bindings[1]);

        this.rvSiteWebsite.setTag(null);
        this.tvSiteWebsite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((WebSiteCardBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable WebSiteCardBean data) {
        this.mData = data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        String websiteUrlLocal = null;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        WebSiteCardBean dataLocal = mData;
        int rvSiteWebsiteVis = 0;

        // A null bean and an empty URL are handled alike: TextUtils.isEmpty is true and the row
        // gets GONE (8); a bean with a non-empty URL leaves it at VISIBLE (0).
        if ((dirtyFlagsLocal & 0x3L) != 0L) {
            if (dataLocal != null) {
                websiteUrlLocal = dataLocal.getWebsiteUrl();
            }
            boolean websiteUrlEmpty = TextUtils.isEmpty(websiteUrlLocal);
            if ((dirtyFlagsLocal & 0x3L) != 0L) {
                // 0x8 or 0x4 records the branch in the local copy only, and nothing later reads
                // it.
                dirtyFlagsLocal |= websiteUrlEmpty ? 0x8L : 0x4L;
            }
            if (websiteUrlEmpty) {
                rvSiteWebsiteVis = 8;
            }
        }

        if ((dirtyFlagsLocal & 0x3L) != 0L) {
            // Runs even when the row is hidden, so both views' adapters and the text still receive
            // the URL, null included.
            DynamicCardBindingAdapters.bindWebsite(this.rvSiteWebsite, websiteUrlLocal);
            this.rvSiteWebsite.setVisibility(rvSiteWebsiteVis);
            DynamicCardBindingAdapters.bindWebsite(this.tvSiteWebsite, websiteUrlLocal);
            TextViewBindingAdapter.setText(this.tvSiteWebsite, websiteUrlLocal);
            DynamicCardBindingAdapters.bindLongCopyClick(this.tvSiteWebsite, websiteUrlLocal, 0x5);
        }
    }
}
