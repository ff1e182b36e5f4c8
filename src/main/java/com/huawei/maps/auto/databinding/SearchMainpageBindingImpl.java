/*
 * Binds the search main page layout to a SearchMainViewModel, a RecordsViewModel, a click proxy
 * and four boolean switches, and forwards several of these values to an included my-location
 * binding. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads the current values, and updates
 * just the views whose mask bits are set. Bits 0x1 to 0x800 follow the twelve observed slots
 * (eleven LiveData and the included binding), 0x1000 to 0x40000 follow the seven variables, and
 * 0x80000 covers every view. Taps on the back bar and the search view come back through
 * _internalCallbackOnClick to the click proxy.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.adapter.MarginMode;
import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.maps.auto.search.fragment.SearchMainFragment;
import com.huawei.maps.businessbase.viewmodel.RecordsViewModel;
import com.huawei.maps.commonui.view.MapCustomSearchView;
import com.huawei.maps.search.adapter.SearchAcAdapter;
import com.huawei.maps.search.adapter.base.BaseData;
import com.huawei.maps.search.viewmodel.SearchMainViewModel;

import java.util.ArrayList;

import unnamed.BR;
import unnamed.ViewBindingAdapter2;
import unnamed.SearchBindingAdapter;

/**
 * Implements OnClickListener.Listener so the two listener objects created in the constructor can
 * call back into this instance with their source ids.
 */
public class SearchMainpageBindingImpl extends SearchMainpageBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots cover every view of interest: indexes 0 to 9 are bound views, 10 is the
        // included my-location binding, and 11 and 12 are views that are found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The included search_my_location layout sits inside the view at index 5. Its binding is
        // stored at index 10, which the constructor casts to SearchMyLocationBinding.
        sIncludes.setIncludes(5, 
            new String[] {"search_my_location"},
            new int[] {10},
            new int[] {com.huawei.maps.auto.R.layout.search_my_location});
        // Views that have ids but no bound expressions get slots 11 and 12, so mapBindings still
        // collects them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.huawei.maps.auto.R.id.search_mainpage_searchview_container, 11);
        sViewsWithIds.put(com.huawei.maps.auto.R.id.search_record_list, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @Nullable
    public final android.view.View.OnClickListener mBackClickListener;
    @Nullable
    public final android.view.View.OnClickListener mSearchClickListener;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView mTitleText;
    @NonNull
    public final android.widget.FrameLayout mMenuContainer;
    // bit 0x80000 requests a full rebind
    public long mDirtyFlags = -1L;
    
    public SearchMainpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-element array using the two
        // tables above, and the second constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public SearchMainpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, ids 0 to 11, that later arrive in onFieldChange.
        super(bindingComponent, root, 12
            , (com.huawei.maps.commonui.view.MapBackBar) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[1]
            , (com.huawei.maps.commonui.view.MapRecyclerView) bindings[9]
            , (com.huawei.maps.commonui.view.MapRecyclerView) bindings[6]
            , (com.huawei.maps.commonui.view.MapCustomSearchView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (com.huawei.maps.commonui.view.MapSlideRecyclerView) bindings[12]
            , (com.huawei.maps.auto.databinding.SearchMyLocationBinding) bindings[10]
            );
        // Clears the binding tags on bound views after mapBindings has used them to locate the
        // views.
        this.mapAppBar.setTag(null); 
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null); 
        this.mTitleText = (com.huawei.maps.commonui.view.MapCustomTextView) bindings[7];
        this.mTitleText.setTag(null); 
        this.mMenuContainer = (android.widget.FrameLayout) bindings[8];
        this.mMenuContainer.setTag(null); 
        this.scrollLayout.setTag(null); 
        this.searchMainPageCard.setTag(null); 
        this.searchMainpageAcList.setTag(null); 
        this.searchMainpageRecommendList.setTag(null); 
        this.searchMainpageSearchView.setTag(null); 
        this.searchRecommendListContainer.setTag(null); 
        // Registers the included binding as a child of this one.
        setContainedBinding(this.searchSelectPointView);
        // Ties the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mSearchClickListener = new OnClickListener(this, 2);
        mBackClickListener = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings pass sets every view, including
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        searchSelectPointView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchSelectPointView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showMenuLayout == variableId) {
            setShowMenuLayout((Boolean) variable);
        }
        else if (BR.showLocation == variableId) {
            setShowLocation((Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.huawei.maps.search.viewmodel.SearchMainViewModel) variable);
        }
        else if (BR.showLine == variableId) {
            setShowLine((Boolean) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((Boolean) variable);
        }
        else if (BR.recordsVm == variableId) {
            setRecordsVm((com.huawei.maps.businessbase.viewmodel.RecordsViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.huawei.maps.auto.search.fragment.SearchMainFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowMenuLayout(boolean ShowMenuLayout) {
        this.mShowMenuLayout = ShowMenuLayout;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.showMenuLayout);
        super.requestRebind();
    }
    @Override
    public void setShowLocation(boolean ShowLocation) {
        this.mShowLocation = ShowLocation;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.showLocation);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.huawei.maps.search.viewmodel.SearchMainViewModel Vm) {
        // Bit 0x4000 is part of every view-model mask in executeBindings. A new view model
        // therefore rereads all its LiveData and moves each registration to the new instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setShowLine(boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean IsDark) {
        // Bit 0x10000 feeds only the 0x90000 mask, which covers the card background, its shadow,
        // the search view style and the included binding's dark flag.
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setRecordsVm(@Nullable com.huawei.maps.businessbase.viewmodel.RecordsViewModel RecordsVm) {
        // Bit 0x20000 lies only in the 0xa4420 mask. A new records model therefore re-registers
        // the record count and rebinds the title text.
        this.mRecordsVm = RecordsVm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.recordsVm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.huawei.maps.auto.search.fragment.SearchMainFragment.ClickProxy ClickProxy) {
        // The click listeners read mClickProxy at tap time, so a new proxy handles taps even
        // before the rebind. Bit 0x40000 only forwards the proxy to the included binding.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        searchSelectPointView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSearchTitleChanged((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onMenuVisibilityChanged((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onMyLocationBindingChanged((com.huawei.maps.auto.databinding.SearchMyLocationBinding) object, fieldId);
            case 4 :
                return onHintTextChanged((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onRecommendVisibleChanged((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onSearchFlagChanged((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onSearchKeywordChanged((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onVoiceEnabledChanged((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onAcAdapterChanged((com.huawei.maps.businessbase.manager.MapMutableLiveData<com.huawei.maps.search.adapter.SearchAcAdapter>) object, fieldId);
            case 10 :
                return onRecordsCountChanged((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onRecommendDataChanged((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.util.ArrayList<com.huawei.maps.search.adapter.base.BaseData>>) object, fieldId);
        }
        return false;
    }
    public final boolean onSearchTitleChanged(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.String> SearchTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty. Any other property id is
        // ignored and returns false, and the same holds for every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMenuVisibilityChanged(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer> MenuVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMyLocationBindingChanged(com.huawei.maps.auto.databinding.SearchMyLocationBinding MyLocationBinding, int fieldId) {
        // Marking 0x8 makes hasPendingBindings true and schedules a pass. The pass ends with
        // executeBindingsOn, which refreshes the included binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHintTextChanged(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.String> HintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRecommendVisibleChanged(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean> RecommendVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSearchFlagChanged(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean> SearchFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSearchKeywordChanged(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.String> SearchKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVoiceEnabledChanged(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean> VoiceEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAcAdapterChanged(com.huawei.maps.businessbase.manager.MapMutableLiveData<com.huawei.maps.search.adapter.SearchAcAdapter> AcAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRecordsCountChanged(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer> RecordsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRecommendDataChanged(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.util.ArrayList<com.huawei.maps.search.adapter.base.BaseData>> RecommendData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives while views are
            // being set then marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals once, so every branch below sees one consistent set even
        // if a setter runs meanwhile.
        boolean showMenuLayout = mShowMenuLayout;
        boolean showLocation = mShowLocation;
        SearchMainViewModel vm = mVm;
        boolean showLine = mShowLine;
        boolean isDark = mIsDark;
        RecordsViewModel recordsVm = mRecordsVm;
        SearchMainFragment.ClickProxy clickProxy = mClickProxy;
        ArrayList<BaseData> recommendDataValue;
        boolean recommendVisibleValue;
        boolean voiceEnabledValue;
        SearchAcAdapter acAdapterValue;
        int recommendListVisibility;
        int menuVisibilityValue;
        int scrollLayoutVisibility;
        String searchKeywordValue;
        boolean searchFlagValue;
        String searchTitleValue;
        String subtitleValue;
        String hintTextValue;

        // 0xa4ff7 is the union of all LiveData-driven masks below. When none of those bits is set,
        // every value takes its default and no LiveData registration is touched.
        if ((dirtyFlags & 0xa4ff7L) != 0) {
            // 0x84081 combines the full rebind, the view model, the title slot 0x1 and the keyword
            // slot 0x80, because both values feed one bindSearchText call.
            if ((dirtyFlags & 0x84081L) != 0) {
                LiveData<String> searchTitle;
                LiveData<String> searchKeyword;
                // With no view model both sources become null, and registering null drops any
                // earlier observers in slots 0 and 7.
                if (vm != null) {
                    searchTitle = vm.searchTitle;
                    searchKeyword = vm.keyword;
                }
                else {
                    searchTitle = null;
                    searchKeyword = null;
                }
                // After registration, later changes to these LiveData come back through
                // onFieldChange with ids 0 and 7.
                updateLiveDataRegistration(0, searchTitle);
                updateLiveDataRegistration(7, searchKeyword);
                searchTitleValue = searchTitle != null ? searchTitle.getValue() : null;
                if (searchKeyword != null) {
                    searchKeywordValue = searchKeyword.getValue();
                }
                else {
                    searchKeywordValue = null;
                }
            }
            else {
                searchTitleValue = null;
                searchKeywordValue = null;
            }
            if ((dirtyFlags & 0x84002L) != 0) {
                LiveData<String> subtitle;
                if (vm != null) {
                    subtitle = vm.subtitle;
                }
                else {
                    subtitle = null;
                }
                updateLiveDataRegistration(1, subtitle);
                if (subtitle != null) {
                    subtitleValue = subtitle.getValue();
                }
                else {
                    subtitleValue = null;
                }
            }
            else {
                subtitleValue = null;
            }
            if ((dirtyFlags & 0x84004L) != 0) {
                LiveData<Integer> menuVisibility;
                if (vm != null) {
                    menuVisibility = vm.visibility;
                }
                else {
                    menuVisibility = null;
                }
                updateLiveDataRegistration(2, menuVisibility);
                // safeUnbox maps a null value to 0, which equals View.VISIBLE. A missing menu
                // visibility therefore shows the menu and hides the scroll layout.
                menuVisibilityValue = ViewDataBinding.safeUnbox(menuVisibility != null ? menuVisibility.getValue() : null);
                // Example: a value of View.GONE (8) gives menuVisible false and a VISIBLE scroll
                // layout, while View.VISIBLE (0) gives menuVisible true and a GONE scroll layout.
                boolean menuVisible = menuVisibilityValue == View.VISIBLE;
                if ((dirtyFlags & 0x84004L) != 0) {
                    dirtyFlags |= menuVisible ? 0x2000000L : 0x1000000L;
                }
                // the scroll layout is hidden while the menu container is visible
                scrollLayoutVisibility = menuVisible ? View.GONE : View.VISIBLE;
            }
            else {
                // These defaults never reach a view, because the views that use these values are
                // set only under the same 0x84004 mask.
                menuVisibilityValue = 0;
                scrollLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x84010L) != 0) {
                LiveData<String> hintText;
                if (vm != null) {
                    hintText = vm.hint;
                }
                else {
                    hintText = null;
                }
                updateLiveDataRegistration(4, hintText);
                if (hintText != null) {
                    hintTextValue = hintText.getValue();
                }
                else {
                    hintTextValue = null;
                }
            }
            else {
                hintTextValue = null;
            }
            // This block uses the wider 0xa4420 mask that it shares with the record count. A
            // record-count or records-model change therefore also reads recommendVisible for the
            // title text, even when the recommend list itself is not rebound.
            if ((dirtyFlags & 0xa4420L) != 0) {
                LiveData<Boolean> recommendVisible;
                if (vm != null) {
                    recommendVisible = vm.recommendVisible;
                }
                else {
                    recommendVisible = null;
                }
                updateLiveDataRegistration(5, recommendVisible);
                recommendVisibleValue = ViewDataBinding.safeUnbox(recommendVisible != null ? recommendVisible.getValue() : null);
                if ((dirtyFlags & 0x84020L) != 0) {
                    dirtyFlags |= recommendVisibleValue ? 0x200000L : 0x100000L;
                }
                // The list is hidden only when its own bits are dirty and the value is false. In
                // the records-only case the VISIBLE result is computed but not applied, because
                // the setVisibility call below tests 0x84020.
                if ((dirtyFlags & 0x84020L) != 0 && !recommendVisibleValue) {
                    recommendListVisibility = View.GONE;
                }
                else {
                    recommendListVisibility = View.VISIBLE;
                }
            }
            else {
                recommendVisibleValue = false;
                recommendListVisibility = 0;
            }
            if ((dirtyFlags & 0x84040L) != 0) {
                LiveData<Boolean> searchFlag;
                if (vm != null) {
                    searchFlag = vm.searchFlag;
                }
                else {
                    searchFlag = null;
                }
                updateLiveDataRegistration(6, searchFlag);
                // A null flag source or value unboxes to false.
                searchFlagValue = ViewDataBinding.safeUnbox(searchFlag != null ? searchFlag.getValue() : null);
            }
            else {
                searchFlagValue = false;
            }
            if ((dirtyFlags & 0x84100L) != 0) {
                LiveData<Boolean> voiceEnabled;
                if (vm != null) {
                    voiceEnabled = vm.voiceEnabled;
                }
                else {
                    voiceEnabled = null;
                }
                updateLiveDataRegistration(8, voiceEnabled);
                voiceEnabledValue = ViewDataBinding.safeUnbox(voiceEnabled != null ? voiceEnabled.getValue() : null);
            }
            else {
                voiceEnabledValue = false;
            }
            // 0x84a00 covers both the adapter slot 0x200 and the list-items slot 0x800, because
            // bindAcAdapter takes the two values together.
            if ((dirtyFlags & 0x84a00L) != 0) {
                LiveData<SearchAcAdapter> acAdapter;
                LiveData<ArrayList<BaseData>> recommendData;
                if (vm != null) {
                    acAdapter = vm.adapter;
                    recommendData = vm.listItems;
                }
                else {
                    acAdapter = null;
                    recommendData = null;
                }
                updateLiveDataRegistration(9, acAdapter);
                updateLiveDataRegistration(11, recommendData);
                acAdapterValue = acAdapter != null ? acAdapter.getValue() : null;
                if (recommendData != null) {
                    recommendDataValue = recommendData.getValue();
                }
                else {
                    recommendDataValue = null;
                }
            }
            else {
                recommendDataValue = null;
                acAdapterValue = null;
            }
        }
        else {
            recommendListVisibility = 0;
            acAdapterValue = null;
            recommendDataValue = null;
            scrollLayoutVisibility = 0;
            recommendVisibleValue = false;
            searchTitleValue = null;
            subtitleValue = null;
            menuVisibilityValue = 0;
            searchFlagValue = false;
            voiceEnabledValue = false;
            hintTextValue = null;
            searchKeywordValue = null;
        }
        Drawable cardBackground;
        // 0x90000 is the full-rebind bit or isDark. It selects the dark or light card drawable,
        // resolved through the card's own context.
        if ((dirtyFlags & 0x90000L) != 0) {
            if ((dirtyFlags & 0x90000L) != 0) {
                dirtyFlags |= isDark ? 0x800000L : 0x400000L;
            }
            cardBackground = AppCompatResources.getDrawable(this.searchMainPageCard.getContext(),
                    isDark ? R.drawable.common_card_bg_dark : R.drawable.common_card_bg);
        }
        else {
            cardBackground = null;
        }
        // 0xa4420 is a subset of 0xa4ff7. Whenever recordsDirty is set, the recommend-visibility
        // block above has already run and recommendVisibleValue is current.
        long recordsDirty = dirtyFlags & 0xa4420L;
        int recordsCountValue;
        if (recordsDirty != 0) {
            LiveData<Integer> recordsCount;
            if (recordsVm != null) {
                recordsCount = recordsVm.recordCount;
            }
            else {
                recordsCount = null;
            }
            updateLiveDataRegistration(10, recordsCount);
            // A null records model, LiveData or value gives a count of 0.
            recordsCountValue = ViewDataBinding.safeUnbox(recordsCount != null ? recordsCount.getValue() : null);
        }
        else {
            recordsCountValue = 0;
        }
        // The listeners and the top-bottom margin mode are set only on a full rebind, such as the
        // one the constructor schedules.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.mapAppBar.setOnClickListener(mBackClickListener);
            ViewBindingAdapter2.bindViewParams(this.searchMainPageCard, MarginMode.TOP_BOTTOM);
            this.searchMainpageSearchView.setOnClickListener(mSearchClickListener);
        }
        if (recordsDirty != 0) {
            // The title text receives both the recommend visibility and the record count, which is
            // why these two values share one mask.
            SearchBindingAdapter.bindRecommendVisibility(this.mTitleText, recommendVisibleValue, recordsCountValue, false);
        }
        if ((dirtyFlags & 0x84004L) != 0) {
            // The two views are set together from one value. For View.VISIBLE or View.GONE,
            // exactly one of them is shown.
            this.mMenuContainer.setVisibility(menuVisibilityValue);
            this.scrollLayout.setVisibility(scrollLayoutVisibility);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            ViewBindingAdapter.setBackground(this.searchMainPageCard, cardBackground);
            ViewBindingAdapter2.setBindShadowStyle(this.searchMainPageCard, isDark);
            MapCustomSearchView.bindIsSearchViewDark(this.searchMainpageSearchView, isDark);
            // Forwards the dark flag to the included binding, which applies it to its views in
            // executeBindingsOn below.
            this.searchSelectPointView.setIsDark(isDark);
        }
        if ((dirtyFlags & 0x84a00L) != 0) {
            SearchBindingAdapter.bindAcAdapter(this.searchMainpageAcList, acAdapterValue, recommendDataValue);
        }
        if ((dirtyFlags & 0x84020L) != 0) {
            this.searchMainpageRecommendList.setVisibility(recommendListVisibility);
        }
        if ((dirtyFlags & 0x84040L) != 0) {
            MapCustomSearchView.bindSearchFlag(this.searchMainpageSearchView, searchFlagValue);
        }
        if ((dirtyFlags & 0x84100L) != 0) {
            MapCustomSearchView.bindVoiceEnabled(this.searchMainpageSearchView, voiceEnabledValue);
        }
        if ((dirtyFlags & 0x84010L) != 0) {
            MapCustomSearchView.bindHintText(this.searchMainpageSearchView, hintTextValue, null);
        }
        if ((dirtyFlags & 0x84002L) != 0) {
            MapCustomSearchView.bindSubtitle(this.searchMainpageSearchView, subtitleValue);
        }
        if ((dirtyFlags & 0x84081L) != 0) {
            // Keyword and title go into one call, so a change to either one rebinds both.
            MapCustomSearchView.bindSearchText(this.searchMainpageSearchView, searchKeywordValue, searchTitleValue);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            // Each value forwarded to the included binding is guarded by its own variable bit plus
            // the full-rebind bit.
            this.searchSelectPointView.setClickProxy(clickProxy);
        }
        if ((dirtyFlags & 0x81000L) != 0) {
            this.searchSelectPointView.setShow(showMenuLayout);
        }
        if ((dirtyFlags & 0x88000L) != 0) {
            this.searchSelectPointView.setShowLine(showLine);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            this.searchSelectPointView.setShowMyLocation(showLocation);
        }
        // Runs the included binding's pending work last, after every forwarded value above is set,
        // so those values are bound in this same pass.
        executeBindingsOn(searchSelectPointView);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the back bar
        // and 2 for the search view. A tap does nothing while no click proxy is set.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.huawei.maps.auto.search.fragment.SearchMainFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.huawei.maps.auto.search.fragment.SearchMainFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onSearchFocus();
                }
                break;
            }
        }
    }
}
