/*
 * Implements the POI category bindings by keeping a bit mask of what changed and turning it into
 * view updates when the bindings execute. Each setter stores its value, sets its own bit under the
 * object lock and requests a rebind; invalidateAll sets a bit that every update block tests.
 * executeBindings snapshots and clears the mask, derives visibility, alpha, clickability and the
 * result-list background from the six flags, applies only the blocks whose bits are set, and then
 * runs the four included bindings. Changes reported by the included bindings arrive through
 * onFieldChange and mark the mask too.
 */
package com.huawei.maps.poi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.businessbase.databinding.NoNetworkLayoutBinding;
import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.commonui.view.MapSearchView;
import com.huawei.maps.poi.R;

import unnamed.BR;

public class FragmentPoiCategoryLayoutBindingImpl extends FragmentPoiCategoryLayoutBinding {

    /**
     * Comes from the include nested inside poiCategoryAddLayout (slot 6 in the static table), and
     * is held only here because the parent class exposes no field for it.
     */
    @Nullable
    public final CategoryNoDataLayoutBinding categoryNoDataBinding;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts as all ones so the binding counts as dirty even before the constructor's
     * invalidateAll replaces it with 0x200.
     */
    public long dirtyFlags = -1L;
    public FragmentPoiCategoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array using the include and id
        // tables from the static block; slot 0 is the root, slots 6 to 9 are included bindings and
        // slot 10 is the bottom LinearLayout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));

    }
    /**
     * The order of the constructor arguments follows the slot numbers assigned in the static
     * block, for example slot 1 is the confirm button and slot 4 the search view.
     */
    public FragmentPoiCategoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (MapCustomButton) bindings[1], (FragmentPoiMapviewHeadBinding) bindings[7]
                , (LinearLayout) bindings[10], (MapCustomConstraintLayout) bindings[2]
                , (PoiErrorLayoutBinding) bindings[8], (NoNetworkLayoutBinding) bindings[9]
                , (MapRecyclerView) bindings[3], (MapCustomProgressBar) bindings[5]
                , (MapSearchView) bindings[4]);
        // Clears the tag each view carried from the layout so the view can hold an ordinary tag
        // afterwards.
        fragmentPoiBottomConfirm.setTag(null);
        // Registers the include as contained in this binding, so rebind requests from it are
        // routed through this binding and it runs when this binding executes.
        setContainedBinding(fragmentPoiHead);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        categoryNoDataBinding = (CategoryNoDataLayoutBinding) bindings[6];
        setContainedBinding(this.categoryNoDataBinding);
        poiCategoryAddLayout.setTag(null);
        setContainedBinding(poiCategoryNetworkErrorLayout);
        setContainedBinding(poiCategoryNoNetwork);
        poiCategoryResult.setTag(null);
        poiCategoryResultLoading.setTag(null);
        poiCategorySearchView.setTag(null);
        setRootTag(root);
        // Must come after all included bindings are assigned, since invalidateAll calls
        // invalidateAll on each of the four; it schedules the first pass that applies every value.
        invalidateAll();
    }

    /**
     * Reads the mask under the lock first, then asks each included binding, so pending work in any
     * nested layout also counts as pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (categoryNoDataBinding.hasPendingBindings()) {
            return true;
        }
        if (fragmentPoiHead.hasPendingBindings()) {
            return true;
        }
        if (poiCategoryNetworkErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (poiCategoryNoNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 is contained in every mask that executeBindings tests
            // (0x208, 0x210, 0x220, 0x240, 0x280, 0x300, 0x390), so the next pass rewrites every
            // view.
            dirtyFlags = 0x200L;
        }
        categoryNoDataBinding.invalidateAll();
        fragmentPoiHead.invalidateAll();
        poiCategoryNetworkErrorLayout.invalidateAll();
        poiCategoryNoNetwork.invalidateAll();
        requestRebind();
    }

    /**
     * Each value is cast straight to boolean, so a null throws NullPointerException on unboxing
     * and a non-Boolean object throws ClassCastException; an unknown variable id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((boolean) variable);
        }
        else if (BR.showNoData == variableId) {
            setShowNoData((boolean) variable);
        }
        else if (BR.IsNoNetWork == variableId) {
            setIsNoNetWork((boolean) variable);
        }
        else if (BR.IsNetWorkError == variableId) {
            setIsNetWorkError((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Propagates the owner to the four includes so their own LiveData observation follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        categoryNoDataBinding.setLifecycleOwner(lifecycleOwner);
        fragmentPoiHead.setLifecycleOwner(lifecycleOwner);
        poiCategoryNetworkErrorLayout.setLifecycleOwner(lifecycleOwner);
        poiCategoryNoNetwork.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only a whole-object change (BR._all) is recorded, as bit 0x1; any other field id is reported
     * as not handled.
     */
    public final boolean onChangeNoNetwork(NoNetworkLayoutBinding NoNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the error layout, recorded as bit 0x2.
     */
    public final boolean onChangePoiError(PoiErrorLayoutBinding PoiError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the header, recorded as bit 0x4.
     */
    public final boolean onChangeFragmentPoiHead(FragmentPoiMapviewHeadBinding FragmentPoiHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The ids 0, 1 and 2 match the order in which the three included bindings are observed within
     * the local field count of 3 given to the parent constructor.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoNetwork((NoNetworkLayoutBinding) object, fieldId);
            case 1 :
                return onChangePoiError((PoiErrorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeFragmentPoiHead((FragmentPoiMapviewHeadBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Value first, then bit 0x8 under the lock, then observer notification and a rebind request,
     * so when the pass runs it already sees the new value.
     */
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    /**
     * Bit 0x10 feeds both the loading indicator (mask 0x210) and the combined visibility of the
     * confirm button and search view (mask 0x390).
     */
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    /**
     * Bit 0x20 drives the confirm button's alpha and clickability through mask 0x220.
     */
    @Override
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }

    /**
     * Bit 0x40 drives the no-data include's visibility through mask 0x240.
     */
    @Override
    public void setShowNoData(boolean ShowNoData) {
        this.mShowNoData = ShowNoData;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showNoData);
        super.requestRebind();
    }

    /**
     * Bit 0x80 drives the no-network include and also enters mask 0x390, because lack of network
     * hides the confirm button and search view.
     */
    @Override
    public void setIsNoNetWork(boolean IsNoNetWork) {
        this.mIsNoNetWork = IsNoNetWork;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.IsNoNetWork);
        super.requestRebind();
    }

    /**
     * Bit 0x100 drives the error include and also enters mask 0x390 for the same combined
     * visibility.
     */
    @Override
    public void setIsNetWorkError(boolean IsNetWorkError) {
        this.mIsNetWorkError = IsNetWorkError;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.IsNetWorkError);
        super.requestRebind();
    }

    /**
     * Copies the mask and zeroes it under the lock, so a setter called while views are being
     * updated sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Works from local copies of the fields so the whole pass uses one consistent set of
        // values.
        boolean iosDark = mIsDark;
        boolean iosLoading = mIsLoading;
        boolean iosSelect = mIsSelect;
        boolean ShowNoData = mShowNoData;
        boolean iosNoNetWork = mIsNoNetWork;
        boolean iosNetWorkError = mIsNetWorkError;
        int iosLoadingViewGone = 0;
        Drawable poiResultViewAndroidBgAttrIosDarkPoiCategoryResultViewAndroidExtraColorIosDarkColor0X121212 = null;
        int ShowNoDataViewGone = 0;
        int iosNoNetWorkViewGone = 0;
        int iosNetWorkErrorViewGone = 0;
        int fragmentPoiBottomConfirmViewGone = 0;
        boolean iosNoNetWork2 = false;
        boolean fragmentPoiBottomConfirmClickable = false;
        float fragmentPoiBottomConfirmAlpha = 0;
        boolean iosLoading2 = false;

        // Runs when dark mode changed (0x8) or after invalidateAll (0x200); the drawable is chosen
        // now and applied further down together with the other dark-mode updates.
        if ((dirtyFlags & 0x208L) != 0) {
            if ((dirtyFlags & 0x208L) != 0) {
                if(iosDark) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            poiResultViewAndroidBgAttrIosDarkPoiCategoryResultViewAndroidExtraColorIosDarkColor0X121212 = AppCompatResources.getDrawable(poiCategoryResult.getContext(), iosDark ? R.drawable.hos_card_up_down_bg_dark : R.drawable.hos_card_up_down_bg);
        }
        if ((dirtyFlags & 0x390L) != 0) {
            if((dirtyFlags & 0x210L) != 0) {
                if(iosLoading) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x390L) != 0) {
                if(iosLoading) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // Example: after setIsLoading(true) the mask holds 0x10, which matches 0x210, so the
            // indicator becomes VISIBLE; when only dark mode changed, this block is skipped and
            // the value stays unused.
            iosLoadingViewGone = ((dirtyFlags & 0x210L) != 0) ? (iosLoading ? View.VISIBLE : View.GONE) : 0;
        }
        if ((dirtyFlags & 0x220L) != 0) {
            if((dirtyFlags & 0x220L) != 0) {
                if(iosSelect) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                }
            }
            // With isSelect false the button is drawn at half opacity, and the block at the end
            // also makes it non-clickable, so it looks and acts disabled until something is
            // selected.
            fragmentPoiBottomConfirmAlpha = iosSelect ? 1.0F : 0.5F;
        }
        if ((dirtyFlags & 0x240L) != 0) {
            if((dirtyFlags & 0x240L) != 0) {
                if(ShowNoData) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            ShowNoDataViewGone = ShowNoData ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x280L) != 0) {
            if((dirtyFlags & 0x280L) != 0) {
                if(iosNoNetWork) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            iosNoNetWorkViewGone = iosNoNetWork ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if((dirtyFlags & 0x300L) != 0) {
                if(iosNetWorkError) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            iosNetWorkErrorViewGone = iosNetWorkError ? View.VISIBLE : View.GONE;
        }
        if((dirtyFlags & 0x40000L) != 0 && (dirtyFlags & 0x300L) != 0) {
            if(iosNetWorkError) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x390L) != 0) {
            // True when loading or on a network error, the first two of the three conditions that
            // hide the confirm button and search view.
            iosNoNetWork2 = iosLoading ? true : iosNetWorkError;
            if((dirtyFlags & 0x390L) != 0) {
                if(iosNoNetWork2) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        if((dirtyFlags & 0x4000000L) != 0 && (dirtyFlags & 0x280L) != 0) {
            if(iosNoNetWork) {
                dirtyFlags |= 0x20000000L;
            }
            else {
                dirtyFlags |= 0x10000000L;
            }
        }
        if ((dirtyFlags & 0x390L) != 0) {
            // Confirm button and search view are hidden while loading, on a network error or without network
            iosLoading2 = iosNoNetWork2 ? true : iosNoNetWork;
            if((dirtyFlags & 0x390L) != 0) {
                if(iosLoading2) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // Example: loading false, error false, no network false gives VISIBLE; any one of them
            // true gives GONE.
            fragmentPoiBottomConfirmViewGone = iosLoading2 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x220L) != 0) {
            fragmentPoiBottomConfirmClickable = iosSelect;
            // View.setAlpha exists only from API level 11, so on older builds the button keeps its
            // opacity and only clickability changes.
            if(getBuildSdkInt() >= 11) {
                fragmentPoiBottomConfirm.setAlpha(fragmentPoiBottomConfirmAlpha);
            }
            fragmentPoiBottomConfirm.setClickable(fragmentPoiBottomConfirmClickable);
        }
        if ((dirtyFlags & 0x390L) != 0) {
            // The search view shares the confirm button's computed visibility, so both appear and
            // disappear together.
            fragmentPoiBottomConfirm.setVisibility(fragmentPoiBottomConfirmViewGone);
            poiCategorySearchView.setVisibility(fragmentPoiBottomConfirmViewGone);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            categoryNoDataBinding.getRoot().setVisibility(ShowNoDataViewGone);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // Dark mode is pushed into the includes and the search view in the same pass, before
            // the includes execute below, so their own updates already see the new value.
            categoryNoDataBinding.setIsDark(iosDark);
            poiCategoryNetworkErrorLayout.setIsDark(iosDark);
            poiCategoryNoNetwork.setIsDark(iosDark);
            ViewBindingAdapter.setBackground(poiCategoryResult, poiResultViewAndroidBgAttrIosDarkPoiCategoryResultViewAndroidExtraColorIosDarkColor0X121212);
            poiCategorySearchView.setIsDark(iosDark);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            poiCategoryNetworkErrorLayout.getRoot().setVisibility(iosNetWorkErrorViewGone);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            poiCategoryNoNetwork.getRoot().setVisibility(iosNoNetWorkViewGone);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            poiCategoryResultLoading.setVisibility(iosLoadingViewGone);
        }
        // The includes run last, which also applies any work they have pending from their own
        // changes, including those that only set bits 0x1, 0x2 or 0x4 here.
        executeBindingsOn(categoryNoDataBinding);
        executeBindingsOn(fragmentPoiHead);
        executeBindingsOn(poiCategoryNetworkErrorLayout);
        executeBindingsOn(poiCategoryNoNetwork);
    }

    static {
        // Describes the includes for mapBindings: three are direct children of the root at slots
        // 7, 8 and 9, and the no-data layout sits inside slot 2, the add layout, at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"fragment_poi_mapview_head", "poi_error_layout", "no_network_layout"}, new int[]{7, 8, 9}, new int[]{R.layout.fragment_poi_mapview_head, R.layout.poi_error_layout, com.huawei.maps.businessbase.R.layout.no_network_layout});
        sIncludes.setIncludes(2, new String[]{"category_no_data_layout"}, new int[]{6}, new int[]{R.layout.category_no_data_layout});
        sViewsWithIds = new SparseIntArray();
        // The bottom LinearLayout has an id but no binding expression, so it is located by id and
        // stored at slot 10.
        sViewsWithIds.put(R.id.fragment_poi_map_bottom, 10);
    }
}
