/*
 * Concrete binding for the pull-to-refresh header. It maps five views and, on its first pass or
 * after invalidateAll, gives the root layout both a light and a dark card background. It has no
 * variables, so one dirty bit decides whether that work runs.
 */
package com.huawei.maps.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.auto.R;

public class PullToRefreshHeaderBindingImpl extends PullToRefreshHeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are filled by id, and slot 0 is the root header layout.
        sViewsWithIds.put(R.id.xlistview_header_content, 1);
        sViewsWithIds.put(R.id.head_arrowImageView, 2);
        sViewsWithIds.put(R.id.head_tipsTextView, 3);
        sViewsWithIds.put(R.id.head_lastUpdatedTextView, 4);
    }

    public PullToRefreshHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PullToRefreshHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: the arrow is slot 2 but the first view argument, and the root
        // is slot 0 but the fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[4]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            , (com.huawei.maps.auto.common.view.MapDarkLinearLayoutLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Only the root's tag is cleared; the other four views were found by id.
        this.pullToRefreshHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, set here and by the initial field value, that runs the background work.
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id and reports it as set, though nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so an invalidateAll during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable value = null;
        android.graphics.drawable.Drawable darkValue = null;

        // Both drawables are loaded and handed over together, so the root layout gets the light
        // and the dark background and this pass picks neither.
        if ((dirtyFlags & 0x1L) != 0) {

                // light and dark card backgrounds
                value = androidx.appcompat.content.res.AppCompatResources.getDrawable(pullToRefreshHeader.getContext(), R.drawable.common_card_bg);
                darkValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(pullToRefreshHeader.getContext(), R.drawable.common_card_bg_dark);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The call gets both drawables; which one is shown is left to
            // MapDarkLinearLayoutLayout.bindBackgrounds.
            com.huawei.maps.auto.common.view.MapDarkLinearLayoutLayout.bindBackgrounds(this.pullToRefreshHeader, value, darkValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
