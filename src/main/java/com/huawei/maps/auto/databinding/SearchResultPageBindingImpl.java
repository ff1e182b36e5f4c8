/*
 * Binds the search result page views to a SearchResultViewModel, a dark-mode flag and a back-click
 * proxy. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and updates only the views
 * whose bits were set. Five LiveData fields of the view model are observed through local field
 * slots 0 to 4, which executeBindings registers, so their changes come back through onFieldChange.
 * Back-bar clicks go through mCallback1 to _internalCallbackOnClick, which forwards them to the
 * click proxy if one is set.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.adapter.MarginMode;
import com.huawei.maps.auto.common.view.LoadErrorView;
import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.maps.commonui.view.MapCustomSearchView;
import com.huawei.maps.search.viewmodel.SearchResultViewModel;

import unnamed.BR;
import unnamed.SearchBindingAdapter;
import unnamed.ViewBindingAdapter2;

public class SearchResultPageBindingImpl extends SearchResultPageBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions are mapped to slots 6 and 7 of the
        // bindings array, so mapBindings can place them and the superclass can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_ll, 6);
        sViewsWithIds.put(R.id.search_result_tips, 7);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Bit layout: 0x1 to 0x10 are the five observed LiveData slots in order, 0x20 is isDark, 0x40
     * is vm, 0x80 is clickProxy and 0x100 is a full invalidation. Bits 0x200 to 0x1000 are only
     * ever set on the local copy inside executeBindings. The field starts at -1, so every bit is
     * set, and it is read and written only under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public SearchResultPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings scans the root for 8 views and returns them by slot index 0 to 7; the other
        // constructor depends on that order when it casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public SearchResultPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 5 matches the five LiveData slots that executeBindings
        // registers with updateLiveDataRegistration.
        super(bindingComponent, root, 5
                , (com.huawei.maps.commonui.view.MapBackBar) bindings[2]
                , (com.huawei.maps.auto.common.view.pulltorefresh.PullToRefreshListView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.huawei.maps.auto.common.view.LoadErrorView) bindings[5]
                , (com.huawei.maps.commonui.view.MapCustomSearchView) bindings[3]
                , (com.huawei.maps.auto.search.view.SearchResultTipsView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
        );
        // Tags on the bound views are cleared once mapping is done; setRootTag then ties the root
        // view to this binding.
        this.mapAppBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pullList.setTag(null);
        this.searchResultCard.setTag(null);
        this.searchResultLoadError.setTag(null);
        this.searchResultSearchview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass writes every view, including
        // the one-time listener and margin setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 appears in every mask that executeBindings tests, so setting it makes every
            // binding block run. Plain assignment is used because it already covers any narrower
            // bits that were pending.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding includes no child bindings, so its own flags are the only source of
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id it does not handle, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        } else if (BR.vm == variableId) {
            setVm((com.huawei.maps.search.viewmodel.SearchResultViewModel) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((com.huawei.maps.auto.search.fragment.SearchResultFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        // The field is written before the dirty bit is set, so a rebind triggered by this call
        // reads the new value.
        this.mIsDark = IsDark;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.huawei.maps.search.viewmodel.SearchResultViewModel Vm) {
        // Bit 0x40 is part of every LiveData mask (0x141 to 0x150), so replacing the view model
        // re-reads all five LiveData values and moves their observers to the new instance.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.huawei.maps.auto.search.fragment.SearchResultFragment.ClickProxy ClickProxy) {
        // Bit 0x80 is tested by no mask in executeBindings; the proxy is read only when a click
        // arrives.
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, so 0 is title, 1 is
        // pageIndex, 2 is offlineLiveData, 3 is message and 4 is visibility. Returning true tells
        // the caller a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeQueryLiveData((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeIntLiveData((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeBoolLiveData((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeTipsLiveData((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeStatusLiveData((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeQueryLiveData(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.String> QueryLiveData, int fieldId) {
        // A LiveData change arrives as a whole-object change (BR._all); any other field id is
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIntLiveData(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer> IntLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBoolLiveData(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean> BoolLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTipsLiveData(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.String> TipsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatusLiveData(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer> StatusLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        boolean isDark = mIsDark;
        SearchResultViewModel vm = mVm;
        // Mask 0x120 is the isDark bit 0x20 or the full-invalidation bit 0x100.
        long darkDirtyFlags = dirtyFlags & 0x120L;
        Drawable cardBackground;
        if (darkDirtyFlags != 0) {
            if (darkDirtyFlags != 0) {
                // Records which branch was taken in the local copy only; bits 0x800 and 0x1000 are
                // not tested again afterwards.
                dirtyFlags |= isDark ? 0x1000L : 0x800L;
            }
            // For example, isDark true picks common_card_bg_dark; false picks common_card_bg. The
            // drawable is resolved with the card's own context.
            cardBackground = AppCompatResources.getDrawable(searchResultCard.getContext(),
                    isDark ? R.drawable.common_card_bg_dark : R.drawable.common_card_bg);
        } else {
            cardBackground = null;
        }
        String queryText;
        Integer loadStatus;
        String tipsText;
        int searchViewVisibility;
        int pullListVisibility;
        boolean isOffline;
        // Mask 0x15f is the five LiveData bits plus vm (0x40) and full (0x100); if only isDark or
        // clickProxy changed, none of the view model state is read.
        if ((dirtyFlags & 0x15fL) != 0) {
            // Mask 0x141 is the title slot, vm or full invalidation.
            if ((dirtyFlags & 0x141L) != 0) {
                LiveData vmQueryLiveData;
                if (vm != null) {
                    vmQueryLiveData = vm.title;
                } else {
                    vmQueryLiveData = null;
                }
                // Registration runs on every qualifying pass, so slot 0 always observes the title
                // of whichever view model is current.
                updateLiveDataRegistration(0, vmQueryLiveData);
                if (vmQueryLiveData != null) {
                    queryText = (String) vmQueryLiveData.getValue();
                } else {
                    queryText = null;
                }
            } else {
                queryText = null;
            }
            long statusDirtyFlags = dirtyFlags & 0x142L;
            if (statusDirtyFlags != 0) {
                LiveData vmLoadStatusLiveData;
                if (vm != null) {
                    vmLoadStatusLiveData = vm.pageIndex;
                } else {
                    vmLoadStatusLiveData = null;
                }
                updateLiveDataRegistration(1, vmLoadStatusLiveData);
                if (vmLoadStatusLiveData != null) {
                    loadStatus = (Integer) vmLoadStatusLiveData.getValue();
                } else {
                    loadStatus = null;
                }
                // the result list is only shown while the load status is 1
                boolean showList = ViewDataBinding.safeUnbox(loadStatus) == 1;
                if (statusDirtyFlags != 0) {
                    dirtyFlags |= showList ? 0x400L : 0x200L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE.
                pullListVisibility = showList ? 0 : 8;
            } else {
                // Visibility 0 is only a placeholder here; the setVisibility block is guarded by
                // the same 0x142 mask, so this value is never applied.
                pullListVisibility = 0;
                loadStatus = null;
            }
            if ((dirtyFlags & 0x144L) != 0) {
                LiveData vmOfflineLiveData;
                if (vm != null) {
                    vmOfflineLiveData = vm.offlineLiveData;
                } else {
                    vmOfflineLiveData = null;
                }
                updateLiveDataRegistration(2, vmOfflineLiveData);
                // A null LiveData or a null value both end up as false through safeUnbox.
                isOffline = ViewDataBinding.safeUnbox(
                        vmOfflineLiveData != null ? (Boolean) vmOfflineLiveData.getValue() : null);
            } else {
                isOffline = false;
            }
            if ((dirtyFlags & 0x148L) != 0) {
                LiveData vmTipsLiveData;
                if (vm != null) {
                    vmTipsLiveData = vm.message;
                } else {
                    vmTipsLiveData = null;
                }
                updateLiveDataRegistration(3, vmTipsLiveData);
                if (vmTipsLiveData != null) {
                    tipsText = (String) vmTipsLiveData.getValue();
                } else {
                    tipsText = null;
                }
            } else {
                tipsText = null;
            }
            if ((dirtyFlags & 0x150L) != 0) {
                LiveData vmSearchViewVisibility;
                if (vm != null) {
                    vmSearchViewVisibility = vm.visibility;
                } else {
                    vmSearchViewVisibility = null;
                }
                updateLiveDataRegistration(4, vmSearchViewVisibility);
                // A null LiveData or a null value unboxes to 0, which leaves the search view
                // visible.
                searchViewVisibility = ViewDataBinding.safeUnbox(
                        vmSearchViewVisibility != null ? (Integer) vmSearchViewVisibility.getValue() : null);
            } else {
                searchViewVisibility = 0;
            }
        } else {
            searchViewVisibility = 0;
            isOffline = false;
            loadStatus = null;
            pullListVisibility = 0;
            queryText = null;
            tipsText = null;
        }

        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            this.mapAppBar.setOnClickListener(mCallback1);
            ViewBindingAdapter2.bindViewParams(this.searchResultCard, MarginMode.TOP_BOTTOM);
        }
        // The pull list and the load-error view both follow the same status; LoadErrorView
        // receives the raw Integer, which may be null.
        if ((dirtyFlags & 0x142L) != 0) {
            this.pullList.setVisibility(pullListVisibility);
            LoadErrorView.bindLoadErrorStatus(this.searchResultLoadError, loadStatus);
        }
        // Dark mode changes the list divider, the card background and shadow, and the search view
        // style together.
        if ((dirtyFlags & 0x120L) != 0) {
            SearchBindingAdapter.bindDarkDivider(this.pullList, isDark);
            ViewBindingAdapter.setBackground(this.searchResultCard, cardBackground);
            ViewBindingAdapter2.setBindShadowStyle(this.searchResultCard, isDark);
            MapCustomSearchView.bindIsSearchViewDark(this.searchResultSearchview, isDark);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            this.searchResultSearchview.setVisibility(searchViewVisibility);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            MapCustomSearchView.bindIsOffline(this.searchResultSearchview, isOffline);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            MapCustomSearchView.bindQueryText(this.searchResultSearchview, queryText);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // The tips text from the view model message is bound as the search view hint, with
            // null as the third argument.
            MapCustomSearchView.bindHintText(this.searchResultSearchview, tipsText, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy.onBackClick()
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.huawei.maps.auto.search.fragment.SearchResultFragment.ClickProxy clickProxy = mClickProxy;


        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.onBackClick();
        }
    }
}
