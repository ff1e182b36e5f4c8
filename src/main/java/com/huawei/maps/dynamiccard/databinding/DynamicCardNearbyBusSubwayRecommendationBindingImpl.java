/*
 * Concrete binding for the nearby bus and subway recommendation layout, keeping one dirty-bit word
 * for its two variables, nearbyBean and site. Construction maps seven id-tagged views into slots 1
 * to 7, hands them to the base constructor in that order, tags the root and calls invalidateAll.
 * Each setter stores its value, ORs in its bit under the object's lock, notifies listeners and
 * requests a rebind, and executeBindings sets the word back to zero.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.view.MapCustomAppCompatTextView;
import com.huawei.maps.dynamic.card.bean.NearbyBusSubwayRecommendationsBean;
import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

/**
 * Binds R.layout.dynamic_card_nearby_bus_subway_recommendation: finds its views by id, its included layouts and view stubs, keeps
 * the variables and hands rebinds on to the included bindings. The layout's own binding
 * expressions are not in the tree, so executeBindings writes no view attribute itself.
 */
public class DynamicCardNearbyBusSubwayRecommendationBindingImpl extends DynamicCardNearbyBusSubwayRecommendationBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null, so mapBindings maps no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices and casts the private constructor reads.
        sViewsWithIds.put(R.id.delimiter, 1);
        sViewsWithIds.put(R.id.dynamic_recommendations_rv, 2);
        sViewsWithIds.put(R.id.more_linear_layout, 3);
        sViewsWithIds.put(R.id.more_text_view, 4);
        sViewsWithIds.put(R.id.nearby_bus_title, 5);
        sViewsWithIds.put(R.id.nearby_subway_title, 6);
        sViewsWithIds.put(R.id.view_root, 7);
    }

    /**
     * Bit i marks variable i dirty; bit 2 asks for a full rebind.
     */
    public long mDirtyFlags = -1L;

    public DynamicCardNearbyBusSubwayRecommendationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, cover the highest slot put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DynamicCardNearbyBusSubwayRecommendationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (View) bindings[1],
            (RecyclerView) bindings[2],
            (LinearLayout) bindings[3],
            (TextView) bindings[4],
            (MapCustomAppCompatTextView) bindings[5],
            (MapCustomAppCompatTextView) bindings[6],
            (LinearLayout) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4 rather than OR-ing, then schedules a bind;
            // calling setSite afterwards, before the bind runs, gives 0x4 | 0x2 = 0x6.
            mDirtyFlags = 0x4L;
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
        // Returns true only for BR.nearbyBean and BR.site; a value of the wrong type fails its
        // cast with ClassCastException, while null passes both casts and is stored.
        if (BR.nearbyBean == variableId) {
            setNearbyBean((NearbyBusSubwayRecommendationsBean) variable);
        } else if (BR.site == variableId) {
            setSite((Site) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setNearbyBean(@Nullable NearbyBusSubwayRecommendationsBean nearbyBean) {
        this.mNearbyBean = nearbyBean;
        // The bit is set under the same lock that executeBindings and hasPendingBindings use,
        // while the notify and rebind calls run after the lock is released.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nearbyBean);
        super.requestRebind();
    }

    @Override
    public void setSite(@Nullable Site site) {
        this.mSite = site;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.site);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, matching the local field count of 0 passed to the base
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the word makes hasPendingBindings return false until the next setter or
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
