/*
 * Binds the POI report screen's views to a PoiReportUiViewModel, a click handler and several
 * boolean flags, and pushes values into the views on each executeBindings pass. Setters and
 * LiveData change callbacks record work by OR-ing bits into mDirtyFlags under the object lock,
 * then ask for a rebind. executeBindings takes a snapshot of those bits, clears them, and updates
 * only the views whose masks meet the snapshot. Bit 0x200000 means a full rebind and is part of
 * every mask, so invalidateAll refreshes everything. The head and privacy-card includes get the
 * same view model, lifecycle owner and invalidation, and are bound after this layout. Both click
 * callbacks forward to the one ClickHandler.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.generated.callback.OnClickListener;
import com.huawei.maps.poi.ugc.fragment.PoiReportBaseFragment;
import com.huawei.maps.poi.ugc.view.MapPoiRecyclerView;
import com.huawei.maps.poi.ugc.view.MapPoiScrollView;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel;

import unnamed.BR;
import unnamed.TitleViewHelper;

/**
 * Implements OnClickListener.Listener so the two click callbacks, each tagged with a source id,
 * come back to _internalCallbackOnClick.
 */
public class FragmentPoiReportBindingImpl extends FragmentPoiReportBinding implements OnClickListener.Listener {

    /**
     * Describes which layouts are included where: view slot 0 holds the head layout at binding
     * slot 10, and view slot 2 holds the privacy card at binding slot 11.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, 12 and
     * 13, so mapBindings can locate them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Text view that executeBindings fills with one of two strings chosen by arrow; mboundView7
     * below shows the matching arrow drawable.
     */
    @NonNull
    public final MapCustomTextView mboundView6;
    @NonNull
    public final MapVectorGraphView mboundView7;
    /**
     * Click listener with source id 1, attached to fragmentPoiMapBottom on a full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Click listener with source id 2, attached to fragmentPoiBottomConfirm on a full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * full-rebind bit 0x200000.
     */
    public long mDirtyFlags = -1L;

    static {
        // 14 is the total number of bound slots, 0 to 13, covering the bound views, the two
        // includes at 10 and 11 and the id-only views at 12 and 13.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"fragment_poi_head_layout"}, new int[] {10}, new int[] {R.layout.fragment_poi_head_layout});
        sIncludes.setIncludes(2, new String[]{"ugc_privacy_card_layout"},
                new int[]{11}, new int[]{R.layout.ugc_privacy_card_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ugc_card_recyclerview, 12);
        sViewsWithIds.put(R.id.view_stationing, 13);
    }

    public FragmentPoiReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree once with mapBindings into a 14-slot array, then hands that
        // array to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * bindings holds the views and included bindings found by mapBindings, indexed by slot.
     */
    public FragmentPoiReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, matching the observable slots 0 to 7 handled in
        // onFieldChange.
        super(bindingComponent, root, 8,
            (MapCustomButton) bindings[8], (FragmentPoiHeadLayoutBinding) bindings[10], (MapCustomConstraintLayout) bindings[7],
            (ConstraintLayout) bindings[0], (LinearLayout) bindings[3], (MapCustomProgressBar) bindings[6],
            (UgcPrivacyCardLayoutBinding) bindings[11], (MapCustomProgressBar) bindings[9],
            (MapPoiRecyclerView) bindings[12], (MapPoiScrollView) bindings[1],
            (View) bindings[13]);
        // Clears the placeholder tag each bound view carried in the layout, now that the view is
        // held in a field.
        this.fragmentPoiBottomConfirm.setTag(null);
        // Makes this binding the container of the head include, so the include's rebind requests
        // are routed through this binding.
        setContainedBinding(this.fragmentPoiHead);
        this.fragmentPoiMapBottom.setTag(null);
        this.fragmentPoiReport.setTag(null);
        this.layoutMore.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView6 = (MapCustomTextView) bindings[4];
        this.mboundView6.setTag(null);
        this.mboundView7 = (MapVectorGraphView) bindings[5];
        this.mboundView7.setTag(null);
        this.poiCategoryResultLoading.setTag(null);
        setContainedBinding(this.statementPrivacyLayout);
        this.submitLoadingBar.setTag(null);
        this.ugcCardScroll.setTag(null);
        // Stores this binding on the root view so a later lookup of the root finds this object.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-rebind bit, since 0x200000 is in every mask that
     * executeBindings tests and so covers any other pending bit. The includes are invalidated too,
     * because executeBindingsOn at the end of executeBindings runs them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        fragmentPoiHead.invalidateAll();
        statementPrivacyLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either include still has pending
     * bindings; its own flags are read under the same lock the setters write under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentPoiHead.hasPendingBindings()) {
            return true;
        }
        if (statementPrivacyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable set to the typed setter for the matching BR id and returns
     * false for any id this layout does not declare. Boolean variables are cast and then unboxed
     * into boolean parameters, so passing null for one of them throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickHandler == variableId) {
            setOnClickHandler((PoiReportBaseFragment.ClickHandler) variable);
        }
        else if (BR.uiViewModel == variableId) {
            setUiViewModel((PoiReportUiViewModel) variable);
        }
        else if (BR.showTitle == variableId) {
            setShowTitle((Boolean) variable);
        }
        else if (BR.isSubmitting == variableId) {
            setIsSubmitting((Boolean) variable);
        }
        else if (BR.showNoData == variableId) {
            setShowNoData((Boolean) variable);
        }
        else if (BR.IsNoNetWork == variableId) {
            setIsNoNetWork((Boolean) variable);
        }
        else if (BR.IsNetWorkError == variableId) {
            setIsNetWorkError((Boolean) variable);
        }
        else if (BR.site == variableId) {
            setSite((Site) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BR.showMore == variableId) {
            setShowMore((Boolean) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((Boolean) variable);
        }
        else if (BR.arrow == variableId) {
            setArrow((Boolean) variable);
        }
        else if (BR.showPrivacyLayout == variableId) {
            setShowPrivacyLayout((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the owner down to both includes so their LiveData observers follow the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentPoiHead.setLifecycleOwner(lifecycleOwner);
        statementPrivacyLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object to its handler by the slot index it was registered
     * under; slots 0, 3, 5, 6 and 7 are the LiveData slots registered in executeBindings. Any
     * other slot returns false, meaning no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiViewModelIsEditing((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentPoiHead((FragmentPoiHeadLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSite((Site) object, fieldId);
            case 3 :
                return onChangeUiViewModelBottomNavVisible((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeStatementPrivacyLayout((UgcPrivacyCardLayoutBinding) object, fieldId);
            case 5 :
                return onChangeUiViewModelProgressVisible((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeUiViewModelCheckedState((MapMutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeUiViewModelIsExpanded((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler reacts only to BR._all, the whole-object change a LiveData reports, and
     * sets its slot's bit; returning true lets the base class request a rebind. Here bit 0x01
     * makes the isEditing block of executeBindings run.
     */
    public final boolean onChangeUiViewModelIsEditing(MutableLiveData<Boolean> UiViewModelIsEditing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFragmentPoiHead(FragmentPoiHeadLayoutBinding FragmentPoiHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSite(Site Site, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x08 makes the bottomNavVisible block run.
     */
    public final boolean onChangeUiViewModelBottomNavVisible(MutableLiveData<Boolean> UiViewModelBottomNavVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatementPrivacyLayout(UgcPrivacyCardLayoutBinding StatementPrivacyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the progressVisible block run.
     */
    public final boolean onChangeUiViewModelProgressVisible(MutableLiveData<Boolean> UiViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the checkedState block run.
     */
    public final boolean onChangeUiViewModelCheckedState(MapMutableLiveData<Boolean> UiViewModelCheckedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the isExpanded block run.
     */
    public final boolean onChangeUiViewModelIsExpanded(MutableLiveData<Boolean> UiViewModelIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Setters that schedule work store the value, OR their bit under the lock, notify property
     * observers of this binding, then request a rebind. The handler is read from mOnClickHandler
     * at click time, so a new one takes effect on the next click.
     */
    @Override
    public void setOnClickHandler(@Nullable PoiReportBaseFragment.ClickHandler OnClickHandler) {
        this.mOnClickHandler = OnClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every view-model mask, so a new model re-reads all five LiveData fields,
     * moves their observers onto the new objects and passes the model to both includes.
     */
    @Override
    public void setUiViewModel(@Nullable PoiReportUiViewModel UiViewModel) {
        this.mUiViewModel = UiViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.uiViewModel);
        super.requestRebind();
    }
    /**
     * Stores the value only; it sets no dirty bit and requests no rebind, and executeBindings does
     * not read this field.
     */
    @Override
    public void setShowTitle(boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
    }
    /**
     * Bit 0x800 drives the clickability of layoutMore.
     */
    @Override
    public void setIsSubmitting(boolean IsSubmitting) {
        this.mIsSubmitting = IsSubmitting;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isSubmitting);
        super.requestRebind();
    }
    @Override
    public void setShowNoData(boolean ShowNoData) {
        this.mShowNoData = ShowNoData;
    }
    @Override
    public void setIsNoNetWork(boolean IsNoNetWork) {
        this.mIsNoNetWork = IsNoNetWork;
    }
    @Override
    public void setIsNetWorkError(boolean IsNetWorkError) {
        this.mIsNetWorkError = IsNetWorkError;
    }
    @Override
    public void setSite(@Nullable Site Site) {
        this.mSite = Site;
    }
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    /**
     * Bit 0x20000 drives the visibility of layoutMore.
     */
    @Override
    public void setShowMore(boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.showMore);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
    }
    /**
     * Bit 0x80000 chooses the text and arrow icon of the more row.
     */
    @Override
    public void setArrow(boolean Arrow) {
        this.mArrow = Arrow;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.arrow);
        super.requestRebind();
    }
    @Override
    public void setShowPrivacyLayout(boolean ShowPrivacyLayout) {
        this.mShowPrivacyLayout = ShowPrivacyLayout;
    }

    /**
     * Applies pending changes to the views. All locals start at null, false or 0, so with a null
     * view model every LiveData reads as false: for example the head include and
     * fragmentPoiMapBottom become GONE, submitLoadingBar GONE and the bottom alpha 1.0.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change made during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxUiViewModelIsEditingViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> uiViewModelIsEditing = null;
        Boolean uiViewModelIsEditingGetValue = null;
        MutableLiveData<Boolean> uiViewModelBottomNavVisible = null;
        Boolean uiViewModelBottomNavVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiViewModelBottomNavVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxUiViewModelBottomNavVisibleViewVISIBLEViewGONE = 0;
        // Fields are read once into locals so every block in this pass uses the same values even
        // if a setter runs meanwhile.
        PoiReportUiViewModel uiViewModel = mUiViewModel;
        boolean isSubmitting = mIsSubmitting;
        Drawable arrowViewAndroidDrawableDrawableIcPublicArrowDown0AndroidDrawableDrawableIcPublicArrowUp0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiViewModelProgressVisible = false;
        Boolean uiViewModelProgressVisibleGetValue = null;
        String tvMoreAndroidStringStrPoiMoreMissingInformationTvMoreAndroidStringStrPoiCollapse = null;
        int androidxDatabindingViewDataBindingSafeUnboxUiViewModelProgressVisibleViewGONEViewVISIBLE = 0;
        float androidxDatabindingViewDataBindingSafeUnboxUiViewModelProgressVisibleFloat050Float10 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxUiViewModelCheckedStateViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxUiViewModelIsExpandedViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> uiViewModelProgressVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiViewModelIsEditing = false;
        MapMutableLiveData<Boolean> uiViewModelCheckedState = null;
        Boolean uiViewModelCheckedStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiViewModelCheckedState = false;
        int layoutMoreViewVisibleFalseViewGONEViewVISIBLE = 0;
        boolean layoutMoreClickable = false;
        boolean showMore = mShowMore;
        MutableLiveData<Boolean> uiViewModelIsExpanded = null;
        Boolean uiViewModelIsExpandedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiViewModelIsExpanded = false;
        boolean arrow = mArrow;

        // Outer gate for all view-model work: 0x2002e9 is the OR of the five LiveData bits, the
        // view-model bit 0x200 and the full-rebind bit.
        if ((dirtyFlags & 0x2002e9L) != 0) {
            // Runs when the isEditing value changed, the view model was replaced, or on full
            // rebind.
            if ((dirtyFlags & 0x200201L) != 0) {

                    if (uiViewModel != null) {
                        // read uiViewModel.isEditing
                        uiViewModelIsEditing = uiViewModel.isEditing;
                    }
                // Observes the current isEditing LiveData in slot 0, replacing any observer on a
                // previous object; a null value leaves the slot unobserved.
                updateLiveDataRegistration(0, uiViewModelIsEditing);


                if (uiViewModelIsEditing != null) {
                    // read uiViewModel.isEditing.getValue()
                    uiViewModelIsEditingGetValue = uiViewModelIsEditing.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(uiViewModel.isEditing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxUiViewModelIsEditing = ViewDataBinding.safeUnbox(uiViewModelIsEditingGetValue);
                // Records the chosen branch in high bits of the local copy only; mDirtyFlags is
                // not affected.
                if((dirtyFlags & 0x200201L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUiViewModelIsEditing) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(uiViewModel.isEditing.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxUiViewModelIsEditingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUiViewModelIsEditing) ? (View.VISIBLE) : (View.GONE));
            }
            // Same pattern for bottomNavVisible in slot 3: a present model with value true gives
            // VISIBLE for fragmentPoiMapBottom, while a null model or null value unboxes to false
            // and gives GONE.
            if ((dirtyFlags & 0x200208L) != 0) {

                    if (uiViewModel != null) {
                        // read uiViewModel.bottomNavVisible
                        uiViewModelBottomNavVisible = uiViewModel.bottomNavVisible;
                    }
                updateLiveDataRegistration(3, uiViewModelBottomNavVisible);


                if (uiViewModelBottomNavVisible != null) {
                    // read uiViewModel.bottomNavVisible.getValue()
                    uiViewModelBottomNavVisibleGetValue = uiViewModelBottomNavVisible.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(uiViewModel.bottomNavVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxUiViewModelBottomNavVisible = ViewDataBinding.safeUnbox(uiViewModelBottomNavVisibleGetValue);
                if((dirtyFlags & 0x200208L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUiViewModelBottomNavVisible) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(uiViewModel.bottomNavVisible.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxUiViewModelBottomNavVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUiViewModelBottomNavVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // progressVisible in slot 5 yields two values: true gives submitLoadingBar VISIBLE and
            // alpha 0.5 for fragmentPoiMapBottom, false gives GONE and alpha 1.0.
            if ((dirtyFlags & 0x200220L) != 0) {

                    if (uiViewModel != null) {
                        // read uiViewModel.progressVisible
                        uiViewModelProgressVisible = uiViewModel.progressVisible;
                    }
                updateLiveDataRegistration(5, uiViewModelProgressVisible);


                if (uiViewModelProgressVisible != null) {
                    // read uiViewModel.progressVisible.getValue()
                    uiViewModelProgressVisibleGetValue = uiViewModelProgressVisible.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(uiViewModel.progressVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxUiViewModelProgressVisible = ViewDataBinding.safeUnbox(uiViewModelProgressVisibleGetValue);
                if((dirtyFlags & 0x200220L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUiViewModelProgressVisible) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(uiViewModel.progressVisible.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxUiViewModelProgressVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxUiViewModelProgressVisible) ? (View.VISIBLE) : (View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(uiViewModel.progressVisible.getValue()) ? 0.5f : 1.0f
                    androidxDatabindingViewDataBindingSafeUnboxUiViewModelProgressVisibleFloat050Float10 = ((androidxDatabindingViewDataBindingSafeUnboxUiViewModelProgressVisible) ? (0.5f) : (1.0f));
            }
            // checkedState in slot 6 drives the visibility of poiCategoryResultLoading.
            if ((dirtyFlags & 0x200240L) != 0) {

                    if (uiViewModel != null) {
                        // read uiViewModel.checkedState
                        uiViewModelCheckedState = uiViewModel.checkedState;
                    }
                updateLiveDataRegistration(6, uiViewModelCheckedState);


                if (uiViewModelCheckedState != null) {
                    // read uiViewModel.checkedState.getValue()
                    uiViewModelCheckedStateGetValue = uiViewModelCheckedState.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(uiViewModel.checkedState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxUiViewModelCheckedState = ViewDataBinding.safeUnbox(uiViewModelCheckedStateGetValue);
                if((dirtyFlags & 0x200240L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUiViewModelCheckedState) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(uiViewModel.checkedState.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxUiViewModelCheckedStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUiViewModelCheckedState) ? (View.VISIBLE) : (View.GONE));
            }
            // isExpanded in slot 7 drives the visibility of the privacy card's root view.
            if ((dirtyFlags & 0x200280L) != 0) {

                    if (uiViewModel != null) {
                        // read uiViewModel.isExpanded
                        uiViewModelIsExpanded = uiViewModel.isExpanded;
                    }
                updateLiveDataRegistration(7, uiViewModelIsExpanded);


                if (uiViewModelIsExpanded != null) {
                    // read uiViewModel.isExpanded.getValue()
                    uiViewModelIsExpandedGetValue = uiViewModelIsExpanded.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(uiViewModel.isExpanded.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxUiViewModelIsExpanded = ViewDataBinding.safeUnbox(uiViewModelIsExpandedGetValue);
                if((dirtyFlags & 0x200280L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUiViewModelIsExpanded) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(uiViewModel.isExpanded.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxUiViewModelIsExpandedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUiViewModelIsExpanded) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Runs for isSubmitting or full rebind; layoutMore is clickable only while not submitting.
        if ((dirtyFlags & 0x200800L) != 0) {
                if((dirtyFlags & 0x200800L) != 0) {
                    if(isSubmitting) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            // read !isSubmitting
            layoutMoreClickable = !isSubmitting;
        }
        // showMore true gives VISIBLE for layoutMore, false gives GONE.
        if ((dirtyFlags & 0x220000L) != 0) {
                if((dirtyFlags & 0x220000L) != 0) {
                    if(showMore) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            // read showMore ? View.VISIBLE : View.GONE
            layoutMoreViewVisibleFalseViewGONEViewVISIBLE = ((showMore) ? (View.VISIBLE) : (View.GONE));
        }
        // arrow true selects the down arrow with the missing-information text, false selects the
        // up arrow with the collapse text; both are looked up through the target views' own
        // context and resources.
        if ((dirtyFlags & 0x280000L) != 0) {

                if (arrow) {
                        dirtyFlags |= 0x2000000L;

                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;

                        dirtyFlags |= 0x1000000000L;
                }
                if (arrow) {
                    // read @drawable/ic_public_arrow_down_0
                    arrowViewAndroidDrawableDrawableIcPublicArrowDown0AndroidDrawableDrawableIcPublicArrowUp0 = AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_public_arrow_down_0);
                    // read @string/poi_more_missing_information
                    tvMoreAndroidStringStrPoiMoreMissingInformationTvMoreAndroidStringStrPoiCollapse = mboundView6.getResources().getString(R.string.poi_more_missing_information);
                }
                else {
                    // read @drawable/ic_public_arrow_up_0
                    arrowViewAndroidDrawableDrawableIcPublicArrowDown0AndroidDrawableDrawableIcPublicArrowUp0 = AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_public_arrow_up_0);
                    // read @string/poi_collapse
                    tvMoreAndroidStringStrPoiMoreMissingInformationTvMoreAndroidStringStrPoiCollapse = mboundView6.getResources().getString(R.string.poi_collapse);
                }
        }

        // isEditing controls the head include's visibility and whether the title bar is shown on
        // the report layout and when scrolling up in ugcCardScroll.
        if ((dirtyFlags & 0x200201L) != 0) {

            this.fragmentPoiHead.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxUiViewModelIsEditingViewVISIBLEViewGONE);
            TitleViewHelper.setShowTitleBar(fragmentPoiReport, androidxDatabindingViewDataBindingSafeUnboxUiViewModelIsEditing);
            TitleViewHelper.setShowTitleBarWhenScrollUp(ugcCardScroll, androidxDatabindingViewDataBindingSafeUnboxUiViewModelIsEditing);
        }
        if ((dirtyFlags & 0x200208L) != 0) {

            this.fragmentPoiMapBottom.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUiViewModelBottomNavVisibleViewVISIBLEViewGONE);
        }
        // Both includes get the view model whenever it changes or on full rebind; their own
        // bindings run at the end of this method.
        if ((dirtyFlags & 0x200200L) != 0) {

            this.fragmentPoiHead.setUiViewModel(uiViewModel);
            this.statementPrivacyLayout.setUiViewModel(uiViewModel);
        }
        if ((dirtyFlags & 0x200800L) != 0) {

            this.layoutMore.setClickable(layoutMoreClickable);
        }
        if ((dirtyFlags & 0x220000L) != 0) {

            this.layoutMore.setVisibility(layoutMoreViewVisibleFalseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x280000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, tvMoreAndroidStringStrPoiMoreMissingInformationTvMoreAndroidStringStrPoiCollapse);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, arrowViewAndroidDrawableDrawableIcPublicArrowDown0AndroidDrawableDrawableIcPublicArrowUp0);
        }
        if ((dirtyFlags & 0x200240L) != 0) {

            this.poiCategoryResultLoading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUiViewModelCheckedStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200220L) != 0) {

            // setAlpha exists only from API 11, hence the guard.
            if(ViewDataBinding.getBuildSdkInt()>= 11) {
                this.fragmentPoiMapBottom.setAlpha(androidxDatabindingViewDataBindingSafeUnboxUiViewModelProgressVisibleFloat050Float10);
            }
            this.submitLoadingBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUiViewModelProgressVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x200280L) != 0) {

            this.statementPrivacyLayout.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxUiViewModelIsExpandedViewVISIBLEViewGONE);
        }
        // Listeners are attached only on full rebind, which the constructor's invalidateAll
        // guarantees for the first pass.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.fragmentPoiBottomConfirm.setOnClickListener(mCallback2);
            this.fragmentPoiMapBottom.setOnClickListener(mCallback1);
        }
        // Includes are bound after this layout so they see the view model set above in the same
        // pass.
        executeBindingsOn(fragmentPoiHead);
        executeBindingsOn(statementPrivacyLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from fragmentPoiMapBottom and 2 from fragmentPoiBottomConfirm; both
        // forward the clicked view to the same handler, and a click with no handler set is
        // ignored. The handler is copied to a local once so a concurrent change cannot null it
        // between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClickHandler != null
                boolean onClickHandlerJavaLangObjectNull = false;
                // onClickHandler
                PoiReportBaseFragment.ClickHandler onClickHandler = mOnClickHandler;


                onClickHandlerJavaLangObjectNull = (onClickHandler) != (null);
                if (onClickHandlerJavaLangObjectNull) {



                    onClickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClickHandler != null
                boolean onClickHandlerJavaLangObjectNull = false;
                // onClickHandler
                PoiReportBaseFragment.ClickHandler onClickHandler = mOnClickHandler;


                onClickHandlerJavaLangObjectNull = (onClickHandler) != (null);
                if (onClickHandlerJavaLangObjectNull) {



                    onClickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* dirty flags
        0x1L: uiViewModel.isEditing
        0x2L: fragmentPoiHead
        0x4L: site
        0x8L: uiViewModel.bottomNavVisible
        0x10L: statementPrivacyLayout
        0x20L: uiViewModel.progressVisible
        0x40L: uiViewModel.checkedState
        0x80L: uiViewModel.isExpanded
        0x100L: onClickHandler
        0x200L: uiViewModel
        0x800L: isSubmitting
        0x20000L: showMore
        0x80000L: arrow
        0x200000L: full rebind
    */
}
