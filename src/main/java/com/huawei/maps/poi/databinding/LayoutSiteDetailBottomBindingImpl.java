/*
 * Binds the bottom action bar of a place detail screen to a BottomViewModel, a
 * DetailFragment.DetailActions click handler and one included tip layout. Setters and LiveData
 * change hooks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, rereads just the LiveData fields whose bits are set,
 * re-registers observers on them, and writes visibility, colors, backgrounds and text to the
 * views. Bits 0 to 17 track observed slots, bit 18 the view model, bit 19 the handler and bit 20 a
 * full refresh. Clicks pass through eight numbered listeners into _internalCallbackOnClick, which
 * forwards them to the current handler.
 */
package com.huawei.maps.poi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.model.Poi;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ui.DetailFragment;
import com.huawei.maps.poi.viewmodel.BottomViewModel;

import unnamed.BR;
import unnamed.ConfigUtils;
import unnamed.ViewColorUtils;

/**
 * Implements the listener interface so that each OnClickListener created below can call back into
 * this instance with its own source id.
 */
public class LayoutSiteDetailBottomBindingImpl extends LayoutSiteDetailBottomBinding implements com.huawei.maps.poi.generated.callback.OnClickListener.Listener {

    /**
     * Shared description of the inflated layout, used by mapBindings when the binding is created
     * from a root view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the Object[] that mapBindings fills; the constructor reads indexes 0
        // through 13 from it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits inside index 0, the root ConstraintLayout, and its binding is placed at
        // index 12 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_site_detail_bottom_tip"},
            new int[] {12},
            new int[] {R.layout.layout_site_detail_bottom_tip});
        // Lists views that are located by id rather than by tag; ll_poi lands at index 13 and is
        // handed to the superclass, but no value in this class is bound to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_poi, 13);
    }
    /**
     * Each listener is created once in the constructor and attached in executeBindings only when
     * bit 20 is set. The number passed at construction, not the field name, picks the branch in
     * _internalCallbackOnClick. This one uses source id 7, goes on ivSearchPoi and ends in
     * onSearchClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback34;
    /**
     * Source id 8, attached to ivPhone; it reaches callPhone with the phone number of the selected
     * place.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback31;
    /**
     * Source id 1, attached to llDirection; it calls onBottomButtonClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    /**
     * Source id 5, attached to ivShare; it calls onShareClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback29;
    /**
     * Source id 6, attached to ivUgcEntry; it calls onReportClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback24;
    /**
     * Source id 3, attached to ivStart; it calls onNavigationClick with the clicked view.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback30;
    /**
     * Source id 4, attached to ivCollect; it calls onCollectClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback26;
    /**
     * Source id 2, attached to llStart; it also calls onNavigationClick, so ivStart and llStart
     * reach the same handler method, each passing its own view.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback33;
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * Entry point used when inflating. mapBindings walks the root view and collects the 14 bound
     * views plus the included binding into an array, which the three-argument constructor unpacks
     * by index.
     */
    public LayoutSiteDetailBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the superclass fields, clears their tags, creates the click
     * listeners and schedules the first full bind, in that order.
     */
    public LayoutSiteDetailBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observer slots, one for each localFieldId 0 to 17 handled in
        // onFieldChange. It has to grow if another observed field gets a new slot.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.huawei.maps.poi.databinding.LayoutSiteDetailBottomTipBinding) bindings[12]
            , (com.huawei.maps.commonui.view.imageview.CollectImageView) bindings[7]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[2]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[11]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[10]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[8]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[6]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (com.huawei.maps.commonui.view.MapLocationShareProgressBar) bindings[4]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[3]
            );
        // Tags are only needed so that mapBindings can find these views, so each is reset to null
        // once the view is captured.
        this.detailBottomLayout.setTag(null);
        // Makes this binding the parent of the tip layout binding, so rebind requests from the
        // child are routed through this one.
        setContainedBinding(this.detailBottomTipLayout);
        this.ivCollect.setTag(null);
        this.ivDirection.setTag(null);
        this.ivPhone.setTag(null);
        this.ivSearchPoi.setTag(null);
        this.ivShare.setTag(null);
        this.ivStart.setTag(null);
        this.ivUgcEntry.setTag(null);
        this.llDirection.setTag(null);
        this.llStart.setTag(null);
        this.locationShareProgressbar.setTag(null);
        this.tvText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback34 = new com.huawei.maps.poi.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.huawei.maps.poi.generated.callback.OnClickListener(this, 8);
        mCallback25 = new com.huawei.maps.poi.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.huawei.maps.poi.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.huawei.maps.poi.generated.callback.OnClickListener(this, 6);
        mCallback30 = new com.huawei.maps.poi.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.huawei.maps.poi.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.huawei.maps.poi.generated.callback.OnClickListener(this, 2);
        // The listeners must already exist here, because the first executeBindings sees bit 20 and
        // attaches them. The call also replaces the initial -1 flags with just the full-refresh
        // bit.
        invalidateAll();
    }

    /**
     * Forces every binding to be recomputed. It assigns bit 20 rather than ORing it in, and that
     * bit is part of every mask in executeBindings, so the next pass rereads all fields and
     * reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately or it
        // would keep stale values.
        detailBottomTipLayout.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next pass are handled by one update.
        requestRebind();
    }

    /**
     * Reports outstanding work if any bit of this binding is set or if the included tip layout
     * still has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setters and change hooks use when writing them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailBottomTipLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for when the variable id is known only at run time; it routes the two known
     * ids to their typed setters. An object of the wrong type for a known id fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vmBottom == variableId) {
            setVmBottom((com.huawei.maps.poi.viewmodel.BottomViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.huawei.maps.poi.ui.DetailFragment.DetailActions) variable);
        }
        else {
            // An unknown id is not an error; returning false tells the caller that the value was
            // not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 18, which is part of every property mask, so the next pass
     * rereads every LiveData from the new model and moves each observer to it. A null model makes
     * every visibility unbox to 0, which is View.VISIBLE, and every boolean false.
     */
    @Override
    public void setVmBottom(@Nullable com.huawei.maps.poi.viewmodel.BottomViewModel VmBottom) {
        // The field is written before the bit is set, so an executeBindings that reads mVmBottom
        // after taking the flags sees the new model.
        this.mVmBottom = VmBottom;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells any observer of this binding itself that the vmBottom property changed.
        notifyPropertyChanged(BR.vmBottom);
        super.requestRebind();
    }
    /**
     * Stores the click handler. The listeners read mClickProxy at click time, so a new handler
     * takes effect on the next click even before a rebind runs.
     */
    @Override
    public void setClickProxy(@Nullable com.huawei.maps.poi.ui.DetailFragment.DetailActions ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No view property depends on the handler, so this bit only keeps hasPendingBindings
            // true until the next pass clears it.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included tip layout observes its LiveData under the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailBottomTipLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in slot localFieldId changes. The slot numbers are the first
     * argument given to updateLiveDataRegistration in executeBindings. Returning true marks the
     * change as relevant so the base class schedules a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRouteReverseIcon((com.huawei.maps.businessbase.manager.MapMutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeDirectionLabelRes((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                // Slot 2 watches the outer LiveData, which holds another LiveData; the inner one
                // is watched in slot 17 (case 17 below).
                return onChangeChildVisibilityList((com.huawei.maps.businessbase.manager.MapMutableLiveData<com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer>>) object, fieldId);
            case 3 :
                return onChangeTertiaryActionVisibility((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeIsDragEnabled((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeProgressVisibility((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeIsNavigable((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeQuaternaryActionVisibility((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeTipLayout((com.huawei.maps.poi.databinding.LayoutSiteDetailBottomTipBinding) object, fieldId);
            case 9 :
                return onChangeLoadingVisibility((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeEmptyVisibility((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeIsExpanded((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeShareButtonVisibility((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeSecondaryActionVisibility((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangePrimaryActionVisibility((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeCloseButtonVisibility((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeErrorVisibility((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeChildVisibilityValue((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each hook maps slot n to bit n, here slot 0 to 0x1, and reacts only to BR._all, the id that
     * a LiveData change is reported with. Any other field id returns false and causes no rebind.
     */
    public final boolean onChangeRouteReverseIcon(com.huawei.maps.businessbase.manager.MapMutableLiveData<android.graphics.drawable.Drawable> RouteReverseIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only the bit is set; the value is read later in executeBindings, so several
                    // changes before the next pass cost a single update.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 to bit 0x2; supplies the string resource id shown in tvText.
     */
    public final boolean onChangeDirectionLabelRes(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer> DirectionLabelRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 to bit 0x4. When the outer LiveData gets a new inner LiveData, the next pass moves
     * the slot 17 registration to the new inner object.
     */
    public final boolean onChangeChildVisibilityList(com.huawei.maps.businessbase.manager.MapMutableLiveData<com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer>> ChildVisibilityList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 to bit 0x8; drives the visibility of ivStart.
     */
    public final boolean onChangeTertiaryActionVisibility(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer> TertiaryActionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 to bit 0x10; drives the visibility of the tip layout's root view.
     */
    public final boolean onChangeIsDragEnabled(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean> IsDragEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 to bit 0x20; drives the visibility of ivShare, but only while sharing is enabled.
     */
    public final boolean onChangeProgressVisibility(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer> ProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 to bit 0x40; switches the whole bar between two sets of colors and backgrounds.
     */
    public final boolean onChangeIsNavigable(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean> IsNavigable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 to bit 0x80; drives the visibility of ivDirection.
     */
    public final boolean onChangeQuaternaryActionVisibility(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer> QuaternaryActionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTipLayout(com.huawei.maps.poi.databinding.LayoutSiteDetailBottomTipBinding TipLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 to bit 0x200; drives the visibility of ivSearchPoi.
     */
    public final boolean onChangeLoadingVisibility(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer> LoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 to bit 0x400; drives the visibility of llDirection.
     */
    public final boolean onChangeEmptyVisibility(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer> EmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 to bit 0x800; toggles between tvText and the progress bar.
     */
    public final boolean onChangeIsExpanded(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean> IsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 to bit 0x1000; drives the visibility of ivPhone.
     */
    public final boolean onChangeShareButtonVisibility(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer> ShareButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 to bit 0x2000; drives the visibility of llStart.
     */
    public final boolean onChangeSecondaryActionVisibility(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer> SecondaryActionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 to bit 0x4000; drives the visibility of the root detailBottomLayout, and with it the
     * whole bar.
     */
    public final boolean onChangePrimaryActionVisibility(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer> PrimaryActionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 to bit 0x8000; drives the visibility of ivUgcEntry.
     */
    public final boolean onChangeCloseButtonVisibility(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer> CloseButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 to bit 0x10000; drives the visibility of ivCollect.
     */
    public final boolean onChangeErrorVisibility(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer> ErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 to bit 0x20000, for the inner LiveData taken from childVisibilityList. This bit is
     * in the 0x160004 mask, so an inner change reapplies child visibility even when the outer
     * value is unchanged.
     */
    public final boolean onChangeChildVisibilityValue(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer> ChildVisibilityValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one update pass. It first computes every value whose mask matches the flags it took,
     * then writes those values to the views, then runs the tip layout's own pass. Each mask is one
     * property bit plus 0x40000 (new model) plus 0x100000 (full refresh). For example, ivStart is
     * updated when flags & 0x140008 is nonzero: after a tertiaryActionVisibility change, a new
     * model, or invalidateAll.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means that a change arriving while views
        // are being written sets fresh bits and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model, even if setVmBottom is
        // called meanwhile.
        com.huawei.maps.poi.viewmodel.BottomViewModel vmBottom = mVmBottom;
        // Decides up front whether progressVisibility has to be read at all. The choice is
        // recorded as bit 37 (0x2000000000) or bit 38 (0x4000000000) in the local copy only, since
        // the stored flags are already zero.
        if ((dirtyFlags & 0x140020L) != 0) {
            if ((dirtyFlags & 0x140020L) != 0) {
                // progressVisibility is only needed while sharing is not disabled
                if (ConfigUtils.isShareDisabled()) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        }
        // These defaults are used when a block below is skipped. A view is written only by a block
        // with the same mask as the read, so a skipped read never overwrites a view with a
        // default.
        Drawable routeReverseIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxDirectionLabelRes = 0;
        MapMutableLiveData<MapMutableLiveData<Integer>> childVisibilityList = null;
        int androidxDatabindingViewDataBindingSafeUnboxTertiaryActionVisibility = 0;
        int detailBottomTipLayoutVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNavigable = false;
        int ivPhoneAndroidColorHosIconColorPrimaryDarkIvPhoneAndroidColorHosIconColorPrimary = 0;
        int ivStartAndroidColorHosIconColorPrimaryDarkIvStartAndroidColorHosIconColorPrimary = 0;
        int detailBottomLayoutAndroidColorHosColorNaviStartBgDetailBottomLayoutAndroidColorMapFragmentColorDark = 0;
        int ivIvShareAndroidColorHosIconColorPrimaryDarkIvShareAndroidColorHosIconColorPrimary = 0;
        int ivUgcEntryAndroidColorHosIconColorPrimaryDarkIvUgcEntryAndroidColorHosIconColorPrimary = 0;
        int ivSearchPoiAndroidColorHosIconColorPrimaryDarkIvSearchPoiAndroidColorHosIconColorPrimary = 0;
        Drawable androidxAppcompatResourcesGetDrawableLlDirectionAndroidContextContextIntShapeDirectionBgShapeDirectionBgDark = null;
        Drawable androidxAppcompatResourcesGetDrawableLlStartAndroidContextContextIntShapeDirectionDeleteButtonBg = null;
        int androidxDatabindingViewDataBindingSafeUnboxQuaternaryActionVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLoadingVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxEmptyVisibility = 0;
        int tvTextAndroidVisibilityGoneAndroidVisibilityVisible = 0;
        int locationShareProgressbarVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShareButtonVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSecondaryActionVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPrimaryActionVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCloseButtonVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxErrorVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxProgressVisibility = 0;
        int ivShareVisibility = 0;

        // 0x17fedf is the union of the masks of the reads inside. The whole block is skipped when
        // only bits 5, 8 or 19 are set.
        if ((dirtyFlags & 0x17fedfL) != 0) {


            // A null model or a null LiveData yields a null drawable, which then removes
            // ivDirection's background.
            if ((dirtyFlags & 0x140001L) != 0) {
                    // read vmBottom.routeReverseIcon
                    MapMutableLiveData<Drawable> routeReverseIconInstance1 = (vmBottom != null) ? vmBottom.routeReverseIcon : null;
                    // Moves the slot 0 observer to the current LiveData object and drops the old
                    // one when the model was replaced; passing null only removes the observer.
                    updateLiveDataRegistration(0, routeReverseIconInstance1);
                    // read vmBottom.routeReverseIcon.getValue()
                    routeReverseIcon = (routeReverseIconInstance1 != null) ? routeReverseIconInstance1.getValue() : null;
            }
            if ((dirtyFlags & 0x140002L) != 0) {
                    // read vmBottom.directionLabelRes
                    MapMutableLiveData<Integer> directionLabelRes = (vmBottom != null) ? vmBottom.directionLabelRes : null;
                    // safeUnbox turns a null Integer into 0, so a missing value gives 0 here.
                    updateLiveDataRegistration(1, directionLabelRes);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmBottom.directionLabelRes.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDirectionLabelRes = ViewDataBinding.safeUnbox((directionLabelRes != null) ? directionLabelRes.getValue() : null);
            }
            // Two-level read. The outer LiveData holds an inner LiveData, and both are observed
            // (slots 2 and 17), so a change at either level reruns this block.
            if ((dirtyFlags & 0x160004L) != 0) {
                    // read vmBottom.childVisibilityList
                    childVisibilityList = (vmBottom != null) ? vmBottom.childVisibilityList : null;
                    updateLiveDataRegistration(2, childVisibilityList);
                    // read vmBottom.childVisibilityList.getValue()
                    MapMutableLiveData<Integer> childVisibilityListGetValue = (childVisibilityList != null) ? childVisibilityList.getValue() : null;
                    // Slot 17 is re-registered each time the outer value is read, so swapping the
                    // inner LiveData moves the observer; a null inner value removes it.
                    updateLiveDataRegistration(17, childVisibilityListGetValue);
                    // read vmBottom.childVisibilityList.getValue().getValue()
                    if (childVisibilityListGetValue != null) {
                        // The inner value is read but not kept; setChildVisibility below receives
                        // the outer LiveData object itself.
                        childVisibilityListGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x140008L) != 0) {
                    // read vmBottom.tertiaryActionVisibility
                    MapMutableLiveData<Integer> tertiaryActionVisibility = (vmBottom != null) ? vmBottom.tertiaryActionVisibility : null;
                    updateLiveDataRegistration(3, tertiaryActionVisibility);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmBottom.tertiaryActionVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxTertiaryActionVisibility = ViewDataBinding.safeUnbox((tertiaryActionVisibility != null) ? tertiaryActionVisibility.getValue() : null);
            }
            // A false or null isDragEnabled gives GONE for the tip layout root; true gives
            // VISIBLE.
            if ((dirtyFlags & 0x140010L) != 0) {
                // read vmBottom.isDragEnabled
                MapMutableLiveData<Boolean> isDragEnabled = (vmBottom != null) ? vmBottom.isDragEnabled : null;
                updateLiveDataRegistration(4, isDragEnabled);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vmBottom.isDragEnabled.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxIsDragEnabled = ViewDataBinding.safeUnbox((isDragEnabled != null) ? isDragEnabled.getValue() : null);
                // Records the branch taken in the local flags, bit 24 for true and bit 23 for
                // false; these bits exist only for this pass.
                if ((dirtyFlags & 0x140010L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxIsDragEnabled) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                detailBottomTipLayoutVisibility = androidxDatabindingViewDataBindingSafeUnboxIsDragEnabled ? View.VISIBLE : View.GONE;
            }
            // isNavigable picks one of two resource sets for every tint and background in the bar.
            // True selects the primary-dark icon tint, the map_fragment_color_dark background and
            // the _dark shapes; false or null selects the light ones.
            if ((dirtyFlags & 0x140040L) != 0) {
                    // read vmBottom.isNavigable
                    MapMutableLiveData<Boolean> isNavigable = (vmBottom != null) ? vmBottom.isNavigable : null;
                    updateLiveDataRegistration(6, isNavigable);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmBottom.isNavigable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxIsNavigable = ViewDataBinding.safeUnbox((isNavigable != null) ? isNavigable.getValue() : null);
                    // Sets one local branch bit per derived value, eight for each outcome; as
                    // above, they are not stored back.
                    if ((dirtyFlags & 0x140040L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxIsNavigable) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x10000000000L;
                                dirtyFlags |= 0x100000000000L;
                        } else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmBottom.isNavigable.getValue()) ? @color/hos_icon_color_primary_dark : @color/hos_icon_color_primary
                    ivPhoneAndroidColorHosIconColorPrimaryDarkIvPhoneAndroidColorHosIconColorPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(ivPhone, androidxDatabindingViewDataBindingSafeUnboxIsNavigable ? R.color.hos_icon_color_primary_dark : R.color.hos_icon_color_primary);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmBottom.isNavigable.getValue()) ? @color/hos_icon_color_primary_dark : @color/hos_icon_color_primary
                    ivStartAndroidColorHosIconColorPrimaryDarkIvStartAndroidColorHosIconColorPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(ivStart, androidxDatabindingViewDataBindingSafeUnboxIsNavigable ? R.color.hos_icon_color_primary_dark : R.color.hos_icon_color_primary);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmBottom.isNavigable.getValue()) ? @color/map_fragment_color_dark : @color/hos_color_navi_start_bg
                    detailBottomLayoutAndroidColorHosColorNaviStartBgDetailBottomLayoutAndroidColorMapFragmentColorDark = androidx.databinding.ViewDataBinding.getColorFromResource(detailBottomLayout, androidxDatabindingViewDataBindingSafeUnboxIsNavigable ? R.color.map_fragment_color_dark : R.color.hos_color_navi_start_bg);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmBottom.isNavigable.getValue()) ? @color/hos_icon_color_primary_dark : @color/hos_icon_color_primary
                    ivIvShareAndroidColorHosIconColorPrimaryDarkIvShareAndroidColorHosIconColorPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(ivShare, androidxDatabindingViewDataBindingSafeUnboxIsNavigable ? R.color.hos_icon_color_primary_dark : R.color.hos_icon_color_primary);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmBottom.isNavigable.getValue()) ? @color/hos_icon_color_primary_dark : @color/hos_icon_color_primary
                    ivUgcEntryAndroidColorHosIconColorPrimaryDarkIvUgcEntryAndroidColorHosIconColorPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(ivUgcEntry, androidxDatabindingViewDataBindingSafeUnboxIsNavigable ? R.color.hos_icon_color_primary_dark : R.color.hos_icon_color_primary);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmBottom.isNavigable.getValue()) ? @color/hos_icon_color_primary_dark : @color/hos_icon_color_primary
                    ivSearchPoiAndroidColorHosIconColorPrimaryDarkIvSearchPoiAndroidColorHosIconColorPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(ivSearchPoi, androidxDatabindingViewDataBindingSafeUnboxIsNavigable ? R.color.hos_icon_color_primary_dark : R.color.hos_icon_color_primary);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmBottom.isNavigable.getValue()) ? @drawable/shape_direction_bg_dark : @drawable/shape_direction_bg
                    androidxAppcompatResourcesGetDrawableLlDirectionAndroidContextContextIntShapeDirectionBgShapeDirectionBgDark = androidx.appcompat.content.res.AppCompatResources.getDrawable(llDirection.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsNavigable ? R.drawable.shape_direction_bg_dark : R.drawable.shape_direction_bg);

                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(llStart.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(vmBottom.isNavigable.getValue()) ? @drawable/shape_direction_delete_button_bg_dark : @drawable/shape_direction_delete_button_bg)
                    androidxAppcompatResourcesGetDrawableLlStartAndroidContextContextIntShapeDirectionDeleteButtonBg = AppCompatResources.getDrawable(llStart.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsNavigable ? R.drawable.shape_direction_delete_button_bg_dark : R.drawable.shape_direction_delete_button_bg);
            }
            // A null model or value unboxes to 0, which makes ivDirection View.VISIBLE.
            if ((dirtyFlags & 0x140080L) != 0) {
                    // read vmBottom.quaternaryActionVisibility
                    MapMutableLiveData<Integer> quaternaryActionVisibility = (vmBottom != null) ? vmBottom.quaternaryActionVisibility : null;
                    updateLiveDataRegistration(7, quaternaryActionVisibility);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmBottom.quaternaryActionVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxQuaternaryActionVisibility = ViewDataBinding.safeUnbox((quaternaryActionVisibility != null) ? quaternaryActionVisibility.getValue() : null);
            }
            // Same unboxing rule; the result becomes the visibility of ivSearchPoi.
            if ((dirtyFlags & 0x140200L) != 0) {
                    // read vmBottom.loadingVisibility
                    MapMutableLiveData<Integer> loadingVisibility = (vmBottom != null) ? vmBottom.loadingVisibility : null;
                    updateLiveDataRegistration(9, loadingVisibility);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmBottom.loadingVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLoadingVisibility = ViewDataBinding.safeUnbox((loadingVisibility != null) ? loadingVisibility.getValue() : null);
            }
            // Same unboxing rule; the result becomes the visibility of llDirection.
            if ((dirtyFlags & 0x140400L) != 0) {
                    // read vmBottom.emptyVisibility
                    MapMutableLiveData<Integer> emptyVisibility = (vmBottom != null) ? vmBottom.emptyVisibility : null;
                    updateLiveDataRegistration(10, emptyVisibility);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmBottom.emptyVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxEmptyVisibility = ViewDataBinding.safeUnbox((emptyVisibility != null) ? emptyVisibility.getValue() : null);
            }
            // isExpanded keeps exactly one of tvText and the progress bar visible. True gives
            // tvText GONE and the progress bar VISIBLE; false or null gives the reverse.
            if ((dirtyFlags & 0x140800L) != 0) {
                    // read vmBottom.isExpanded
                    MapMutableLiveData<Boolean> isExpanded = vmBottom != null ? vmBottom.isExpanded : null;
                    updateLiveDataRegistration(11, isExpanded);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmBottom.isExpanded.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxIsExpanded = ViewDataBinding.safeUnbox(isExpanded != null ? isExpanded.getValue() : null);
                    // Local branch bits only: bits 36 and 42 for true, bits 35 and 41 for false.
                    if ((dirtyFlags & 0x140800L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxIsExpanded) {
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                    tvTextAndroidVisibilityGoneAndroidVisibilityVisible = androidxDatabindingViewDataBindingSafeUnboxIsExpanded ? View.GONE : View.VISIBLE;
                    locationShareProgressbarVisibility = androidxDatabindingViewDataBindingSafeUnboxIsExpanded ? View.VISIBLE : View.GONE;
                }
            // The mask 0x141000 joins bit 12 with the model and refresh bits; the value becomes
            // the visibility of ivPhone.
            if ((dirtyFlags & 0x141000L) != 0) {
                    // read vmBottom.shareButtonVisibility
                    MapMutableLiveData<Integer> shareButtonVisibility = (vmBottom != null) ? vmBottom.shareButtonVisibility : null;
                    updateLiveDataRegistration(12, shareButtonVisibility);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmBottom.shareButtonVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxShareButtonVisibility = ViewDataBinding.safeUnbox((shareButtonVisibility != null) ? shareButtonVisibility.getValue() : null);
            }
            // Value becomes the visibility of llStart.
            if ((dirtyFlags & 0x142000L) != 0) {
                    // read vmBottom.secondaryActionVisibility
                    MapMutableLiveData<Integer> secondaryActionVisibility = (vmBottom != null) ? vmBottom.secondaryActionVisibility : null;
                    updateLiveDataRegistration(13, secondaryActionVisibility);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmBottom.secondaryActionVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxSecondaryActionVisibility = ViewDataBinding.safeUnbox((secondaryActionVisibility != null) ? secondaryActionVisibility.getValue() : null);
            }
            // Value becomes the visibility of the root layout, below.
            if ((dirtyFlags & 0x144000L) != 0) {
                    // read vmBottom.primaryActionVisibility
                    MapMutableLiveData<Integer> primaryActionVisibility = (vmBottom != null) ? vmBottom.primaryActionVisibility : null;
                    updateLiveDataRegistration(14, primaryActionVisibility);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmBottom.primaryActionVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPrimaryActionVisibility = ViewDataBinding.safeUnbox((primaryActionVisibility != null) ? primaryActionVisibility.getValue() : null);
            }
            // Value becomes the visibility of ivUgcEntry.
            if ((dirtyFlags & 0x148000L) != 0) {
                    // read vmBottom.closeButtonVisibility
                    MapMutableLiveData<Integer> closeButtonVisibility = (vmBottom != null) ? vmBottom.closeButtonVisibility : null;
                    updateLiveDataRegistration(15, closeButtonVisibility);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmBottom.closeButtonVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxCloseButtonVisibility = ViewDataBinding.safeUnbox((closeButtonVisibility != null) ? closeButtonVisibility.getValue() : null);
            }
            // Value becomes the visibility of ivCollect.
            if ((dirtyFlags & 0x150000L) != 0) {
                    // read vmBottom.errorVisibility
                    MapMutableLiveData<Integer> errorVisibility = (vmBottom != null) ? vmBottom.errorVisibility : null;
                    updateLiveDataRegistration(16, errorVisibility);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmBottom.errorVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxErrorVisibility = ViewDataBinding.safeUnbox((errorVisibility != null) ? errorVisibility.getValue() : null);
            }
        }
        // Runs only when the pre-check chose the share-enabled branch. With sharing disabled, slot
        // 5 is neither read nor re-registered in this pass, and the local value keeps its default
        // 0.
        if ((dirtyFlags & 0x2000000000L) != 0) {

                // read vmBottom.progressVisibility
                MapMutableLiveData<Integer> progressVisibility = (vmBottom != null) ? vmBottom.progressVisibility : null;
                updateLiveDataRegistration(5, progressVisibility);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vmBottom.progressVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxProgressVisibility = ViewDataBinding.safeUnbox((progressVisibility != null) ? progressVisibility.getValue() : null);
        }

        // Example: with sharing enabled and progressVisibility holding View.GONE, ivShare becomes
        // GONE. With sharing disabled it is GONE whatever the LiveData holds.
        if ((dirtyFlags & 0x140020L) != 0) {
                // share disabled ? View.GONE : androidx.databinding.ViewDataBinding.safeUnbox(vmBottom.progressVisibility.getValue())
                ivShareVisibility = ConfigUtils.isShareDisabled() ? View.GONE : androidxDatabindingViewDataBindingSafeUnboxProgressVisibility;
        }
        // batch finished
        if ((dirtyFlags & 0x140040L) != 0) {
            // From here on only views are written. The isNavigable group applies the background
            // color as a ColorDrawable, switches the tip layout to its dark style and sets the two
            // shape backgrounds.
            ViewBindingAdapter.setBackground(this.detailBottomLayout, Converters.convertColorToDrawable(detailBottomLayoutAndroidColorHosColorNaviStartBgDetailBottomLayoutAndroidColorMapFragmentColorDark));
            // The tip binding applies this flag in its own pass at the end of this method, so it
            // has to be set before executeBindingsOn.
            this.detailBottomTipLayout.setIsDark(androidxDatabindingViewDataBindingSafeUnboxIsNavigable);
            ViewBindingAdapter.setBackground(this.llDirection, androidxAppcompatResourcesGetDrawableLlDirectionAndroidContextContextIntShapeDirectionBgShapeDirectionBgDark);
            ViewBindingAdapter.setBackground(this.llStart, androidxAppcompatResourcesGetDrawableLlStartAndroidContextContextIntShapeDirectionDeleteButtonBg);
            // setImageTintList exists only from API 21, so on older builds the five icons keep the
            // tint they were inflated with.
            if (getBuildSdkInt() >= 21) {

                this.ivPhone.setImageTintList(Converters.convertColorToColorStateList(ivPhoneAndroidColorHosIconColorPrimaryDarkIvPhoneAndroidColorHosIconColorPrimary));
                this.ivSearchPoi.setImageTintList(Converters.convertColorToColorStateList(ivSearchPoiAndroidColorHosIconColorPrimaryDarkIvSearchPoiAndroidColorHosIconColorPrimary));
                this.ivShare.setImageTintList(Converters.convertColorToColorStateList(ivIvShareAndroidColorHosIconColorPrimaryDarkIvShareAndroidColorHosIconColorPrimary));
                this.ivStart.setImageTintList(Converters.convertColorToColorStateList(ivStartAndroidColorHosIconColorPrimaryDarkIvStartAndroidColorHosIconColorPrimary));
                this.ivUgcEntry.setImageTintList(Converters.convertColorToColorStateList(ivUgcEntryAndroidColorHosIconColorPrimaryDarkIvUgcEntryAndroidColorHosIconColorPrimary));
            }
        }
        // primaryActionVisibility goes onto the root layout, which hides or shows the whole bar.
        if ((dirtyFlags & 0x144000L) != 0) {
            this.detailBottomLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPrimaryActionVisibility);
        }
        // Reapplied when either the outer or the inner child visibility LiveData changes; the
        // helper receives the outer LiveData object, which may be null.
        if ((dirtyFlags & 0x160004L) != 0) {
            ViewColorUtils.setChildVisibility(this.detailBottomLayout, childVisibilityList);
        }
        if ((dirtyFlags & 0x140010L) != 0) {
            // The view hidden here is the root of the included binding, not a view of this layout.
            this.detailBottomTipLayout.getRoot().setVisibility(detailBottomTipLayoutVisibility);
        }
        if ((dirtyFlags & 0x150000L) != 0) {
            this.ivCollect.setVisibility(androidxDatabindingViewDataBindingSafeUnboxErrorVisibility);
        }
        // Only bit 20 gates the listeners. They are attached on the first pass and after
        // invalidateAll, but not on a plain model change, because the listener objects never
        // change.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.ivCollect.setOnClickListener(mCallback26);
            this.ivPhone.setOnClickListener(mCallback31);
            this.ivSearchPoi.setOnClickListener(mCallback34);
            this.ivShare.setOnClickListener(mCallback29);
            this.ivStart.setOnClickListener(mCallback30);
            this.ivUgcEntry.setOnClickListener(mCallback24);
            this.llDirection.setOnClickListener(mCallback25);
            this.llStart.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x140080L) != 0) {
            this.ivDirection.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQuaternaryActionVisibility);
        }
        // Sets the background image of ivDirection; the visibility of the same view comes from a
        // different field just above.
        if ((dirtyFlags & 0x140001L) != 0) {
            ViewBindingAdapter.setBackground(this.ivDirection, routeReverseIcon);
        }
        if ((dirtyFlags & 0x141000L) != 0) {
            this.ivPhone.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShareButtonVisibility);
        }
        if ((dirtyFlags & 0x140200L) != 0) {
            this.ivSearchPoi.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingVisibility);
        }
        if ((dirtyFlags & 0x140020L) != 0) {
            this.ivShare.setVisibility(ivShareVisibility);
        }
        if ((dirtyFlags & 0x140008L) != 0) {
            this.ivStart.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTertiaryActionVisibility);
        }
        if ((dirtyFlags & 0x148000L) != 0) {
            this.ivUgcEntry.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCloseButtonVisibility);
        }
        if ((dirtyFlags & 0x140400L) != 0) {
            this.llDirection.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmptyVisibility);
        }
        if ((dirtyFlags & 0x142000L) != 0) {
            this.llStart.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSecondaryActionVisibility);
        }
        // Both views are switched together from one boolean, so they are never visible at the same
        // time.
        if ((dirtyFlags & 0x140800L) != 0) {
            this.locationShareProgressbar.setVisibility(locationShareProgressbarVisibility);
            this.tvText.setVisibility(tvTextAndroidVisibilityGoneAndroidVisibilityVisible);
        }
        if ((dirtyFlags & 0x140002L) != 0) {
            // setText with an int treats the value as a string resource id.
            this.tvText.setText(androidxDatabindingViewDataBindingSafeUnboxDirectionLabelRes);
        }
        // Runs the tip layout's pending bindings now, after setIsDark above, so the child reflects
        // the same pass.
        executeBindingsOn(detailBottomTipLayout);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Dispatches on the source id fixed when each listener was built in the constructor. The
        // handler is read at click time, and a null handler turns the click into a no-op.
        switch (sourceId) {
            case 1: {
                DetailFragment.DetailActions clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onBottomButtonClick();
                }
                break;
            }
            // Ids 2 and 3 (llStart and ivStart) both reach onNavigationClick and pass the clicked
            // view along.
            case 2: {
                DetailFragment.DetailActions clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onNavigationClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                DetailFragment.DetailActions clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onNavigationClick(callbackArg_0);
                }
                break;
            }
            // Id 4 belongs to ivCollect.
            case 4: {
                DetailFragment.DetailActions clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onCollectClick();
                }
                break;
            }
            // Id 5 belongs to ivShare, whose visibility depends on the share setting.
            case 5: {
                DetailFragment.DetailActions clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onShareClick();
                }
                break;
            }
            // Id 6 belongs to ivUgcEntry.
            case 6: {
                DetailFragment.DetailActions clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onReportClick();
                }
                break;
            }
            case 7: {
                DetailFragment.DetailActions clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onSearchClick();
                }
                break;
            }
            // The phone call needs both a handler and a model. It then walks selectedSite, its
            // current Site and that Site's Poi, and a null at any step drops the click without
            // notice. The phone string is passed on exactly as returned.
            case 8: {
                BottomViewModel vmBottom = mVmBottom;
                DetailFragment.DetailActions clickProxy = mClickProxy;
                if (clickProxy != null && vmBottom != null) {
                    LiveData<Site> site = vmBottom.selectedSite;
                    if (site != null) {
                        Site siteValue = site.getValue();
                        if (siteValue != null) {
                            Poi poi = siteValue.getPoi();
                            if (poi != null) {
                                clickProxy.callPhone(poi.getPhone());
                            }
                        }
                    }
                }
                break;
            }
            // Unknown ids are ignored.
            default:
                break;
        }
    }
}
