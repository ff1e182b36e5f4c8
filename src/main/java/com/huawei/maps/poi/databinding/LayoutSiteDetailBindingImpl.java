/*
 * Wires the site detail layout into one binding object. Static tables built once tell mapBindings
 * which slot each view, stub and included layout goes to. The public constructor fills a 24-slot
 * array, and the private one casts each slot to the field the base class expects and registers the
 * children. Each of the four setters stores its variable, marks its bit, notifies listeners and
 * schedules a rebind. executeBindings clears the flags and runs the three included bindings.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.businessbase.databinding.NoNetworkLayoutBinding;
import com.huawei.maps.commonui.view.AutoAdapterWidthLayout;
import com.huawei.maps.commonui.view.CustomTabLayout;
import com.huawei.maps.commonui.view.MapCustomDrawablesView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapProgressWebView;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.commonui.view.slideview.SlideView;
import com.huawei.maps.dynamic.card.view.SelectableTextView;
import com.huawei.maps.dynamiccard.databinding.DynamicCardOperateLayoutBinding;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.model.VMInPoiModule;
import com.huawei.maps.poi.ui.DetailFragment;
import com.huawei.maps.poi.viewmodel.DetailViewModel;

import unnamed.BR;

/**
 * Binds R.layout.layout_site_detail: finds its views by id, its included layouts and view stubs, keeps
 * the variables and hands rebinds on to the included bindings. The layout's own binding
 * expressions are not in the tree, so executeBindings writes no view attribute itself.
 */
public class LayoutSiteDetailBindingImpl extends LayoutSiteDetailBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 24 is the total slot count. Slot 0 is the root, which holds the three included layouts
        // in slots 11, 12 and 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[] {"no_network_layout", "dynamic_card_operate_layout", "layout_site_detail_score"}, new int[] {11, 12, 13}, new int[] {com.huawei.maps.businessbase.R.layout.no_network_layout, com.huawei.maps.dynamiccard.R.layout.dynamic_card_operate_layout, R.layout.layout_site_detail_score});
        // Each id maps to its slot. Only the slot numbers matter, not the order of the puts, and
        // they must match the casts in the private constructor; for example, detail_load is slot 2
        // and is wrapped as a ViewStubProxy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_digest, 1);
        sViewsWithIds.put(R.id.dynamic_rv, 6);
        sViewsWithIds.put(R.id.img_brand_logo, 7);
        sViewsWithIds.put(R.id.inline_h5_layout, 8);
        sViewsWithIds.put(R.id.local_site_name_text_view, 9);
        sViewsWithIds.put(R.id.name_layout, 10);
        sViewsWithIds.put(R.id.search_web, 14);
        sViewsWithIds.put(R.id.slide_llt, 15);
        sViewsWithIds.put(R.id.slide_onsearch, 16);
        sViewsWithIds.put(R.id.subtab_layout, 17);
        sViewsWithIds.put(R.id.subtitle, 18);
        sViewsWithIds.put(R.id.tab_frame_layout, 19);
        sViewsWithIds.put(R.id.tv_buy_ticket_available, 20);
        sViewsWithIds.put(R.id.tv_site_name, 21);
        sViewsWithIds.put(R.id.view_close, 22);
        sViewsWithIds.put(R.id.web_icon, 23);
        sViewsWithIds.put(R.id.detail_load, 2);
        sViewsWithIds.put(R.id.detail_no_latlng, 3);
        sViewsWithIds.put(R.id.detail_no_net, 4);
        sViewsWithIds.put(R.id.detail_unnormal, 5);
    }

    /**
     * Bit i marks variable i dirty; bit 4 asks for a full rebind.
     */
    public long mDirtyFlags = -1L;

    public LayoutSiteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array with the root, the views that
        // have ids and the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private LayoutSiteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is passed as the local field count. Slot i must hold the type cast here, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 3,
            (ConstraintLayout) bindings[1],
            new ViewStubProxy((ViewStub) bindings[2]),
            new ViewStubProxy((ViewStub) bindings[3]),
            new ViewStubProxy((ViewStub) bindings[4]),
            new ViewStubProxy((ViewStub) bindings[5]),
            (MapRecyclerView) bindings[6],
            (MapImageView) bindings[7],
            (RelativeLayout) bindings[8],
            (MapCustomTextView) bindings[9],
            (LinearLayout) bindings[10],
            (NoNetworkLayoutBinding) bindings[11],
            (DynamicCardOperateLayoutBinding) bindings[12],
            (LayoutSiteDetailScoreBinding) bindings[13],
            (MapProgressWebView) bindings[14],
            (LinearLayout) bindings[15],
            (SlideView) bindings[16],
            (CustomTabLayout) bindings[17],
            (AutoAdapterWidthLayout) bindings[18],
            (FrameLayout) bindings[19],
            (MapCustomTextView) bindings[20],
            (SelectableTextView) bindings[21],
            (MapCustomDrawablesView) bindings[22],
            (MapImageView) bindings[23]);
        // Each of the four stubs learns its owning binding, so content inflated from it later is
        // tied to this one.
        this.detailLoad.setContainingBinding(this);
        this.detailNoLatlng.setContainingBinding(this);
        this.detailNoNet.setContainingBinding(this);
        this.detailUnnormal.setContainingBinding(this);
        // Registering the included bindings as children lets rebinds and lifecycle reach them
        // through this binding.
        setContainedBinding(this.noNetworkLayout);
        setContainedBinding(this.operationLayout);
        setContainedBinding(this.qualifyInfoLayout);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // The field starts at -1 and is overwritten here. Until the first rebind runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any single-variable bits are dropped and only the
            // full-rebind bit remains.
            mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated separately.
        noNetworkLayout.invalidateAll();
        operationLayout.invalidateAll();
        qualifyInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's flags under the lock first, then asks each included binding in
            // turn. The first pending one ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noNetworkLayout.hasPendingBindings()) {
            return true;
        }
        if (operationLayout.hasPendingBindings()) {
            return true;
        }
        if (qualifyInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A variable this layout does not declare returns false, so the caller can tell it was not
        // set. A value of the wrong type fails the cast with ClassCastException.
        if (BR.clickProxy == variableId) {
            setClickProxy((DetailFragment.DetailActions) variable);
        } else if (BR.formattedPrice == variableId) {
            setFormattedPrice((String) variable);
        } else if (BR.poiVm == variableId) {
            setPoiVm((VMInPoiModule) variable);
        } else if (BR.vm == variableId) {
            setVm((DetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickProxy(@Nullable DetailFragment.DetailActions clickProxy) {
        // Every setter follows the same steps: store the value, set its bit under the lock, notify
        // property listeners, then request a rebind. The bits are clickProxy 0x1, formattedPrice
        // 0x2, poiVm 0x4 and vm 0x8, so setting vm and then clickProxy leaves 0x9 until the next
        // executeBindings.
        this.mClickProxy = clickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setFormattedPrice(@Nullable String formattedPrice) {
        this.mFormattedPrice = formattedPrice;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.formattedPrice);
        super.requestRebind();
    }

    @Override
    public void setPoiVm(@Nullable VMInPoiModule poiVm) {
        this.mPoiVm = poiVm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.poiVm);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable DetailViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included binding so that all of them follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noNetworkLayout.setLifecycleOwner(lifecycleOwner);
        operationLayout.setLifecycleOwner(lifecycleOwner);
        qualifyInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so returning false means no field change ever triggers a
        // rebind by this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the included bindings run. A setter called while they
            // run therefore marks this binding dirty again and gets a rebind of its own.
            mDirtyFlags = 0;
        }
        // Each included binding applies its own pending changes here.
        executeBindingsOn(noNetworkLayout);
        executeBindingsOn(operationLayout);
        executeBindingsOn(qualifyInfoLayout);
    }
}
