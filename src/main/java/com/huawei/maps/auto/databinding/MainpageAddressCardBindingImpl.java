/*
 * Binds the main page address card to a MainPageViewModel and a MainFragment.ClickProxy. The
 * constructor maps the inflated view tree into fields, creates two click listeners and calls
 * invalidateAll. After that, setters and LiveData change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings consumes those bits, re-reads Vm.loading, Vm.refreshing,
 * Vm.subtitle and Vm.title, and pushes them into view visibility and text. Clicks on the home and
 * work views come back through _internalCallbackOnClick, which forwards them to whatever click
 * proxy is set at click time; every flag read and write happens under synchronized(this).
 */
package com.huawei.maps.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.maps.commonui.view.MapCustomView;

import unnamed.BR;

/**
 * Dirty bit layout used throughout: 0x1 Vm.loading, 0x2 Vm.refreshing, 0x4 Vm.subtitle, 0x8
 * Vm.title, 0x10 vm, 0x20 clickProxy, 0x40 full invalidation. Every update mask in executeBindings
 * contains 0x40, and each view-model mask also contains 0x10, so a new Vm or invalidateAll
 * refreshes everything that depends on the view model.
 */
public class MainpageAddressCardBindingImpl extends MainpageAddressCardBinding  implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings stores each at the given
        // index of the bindings array, leaving indices 0 to 7 for the views passed to the parent
        // and addressCardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_btn, 8);
        sViewsWithIds.put(R.id.home_info, 9);
        sViewsWithIds.put(R.id.main_home_title, 10);
        sViewsWithIds.put(R.id.work_btn, 11);
        sViewsWithIds.put(R.id.work_info, 12);
        sViewsWithIds.put(R.id.main_company, 13);
    }
    // views
    @NonNull
    public final MapCustomView addressCardView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener homeClickListener;
    @Nullable
    public final android.view.View.OnClickListener workClickListener;
    // pending binding bits; all set until the first bind
    public long mDirtyFlags = -1L;

    public MainpageAddressCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size, indices 0 to 13, covering the eight views at 0 to 7 and
        // the six id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public MainpageAddressCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData local fields this binding observes (ids 0 to 3 in
        // onFieldChange); each cast hands the view at that bindings index to the parent
        // constructor in its parameter order.
        super(bindingComponent, root, 4
            , (com.huawei.maps.commonui.view.MapCustomDrawablesView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[13]
            , (com.huawei.maps.commonui.view.MapRainbowProgress) bindings[7]
            , (com.huawei.maps.commonui.view.MapRainbowProgress) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[10]
            , (com.huawei.maps.commonui.view.MapCustomDrawablesView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views, once they are held in
        // fields.
        this.homeText.setTag(null);
        this.homeView.setTag(null);
        this.homeWork.setTag(null);
        this.mainCompanyRainbowProgress.setTag(null);
        this.mainHomeRainbowProgress.setTag(null);
        // addressCardView is held here rather than in the parent; its visibility follows
        // Vm.loading.
        this.addressCardView = (com.huawei.maps.commonui.view.MapCustomView) bindings[4];
        this.addressCardView.setTag(null);
        this.workText.setTag(null);
        this.workView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        this.homeClickListener = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 1);
        this.workClickListener = new com.huawei.maps.auto.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass; until it runs, no listener, visibility or text has
        // been applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every block in
                // executeBindings tests a mask that contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x20 from setClickProxy, which no block in
            // executeBindings acts on; it stays pending until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm and clickProxy so the caller can tell the
        // variable is not part of this layout; a value of the wrong type for a matching id fails
        // the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.huawei.maps.auto.mainpage.viewmodel.MainPageViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.huawei.maps.auto.mainpage.fragment.MainFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.huawei.maps.auto.mainpage.viewmodel.MainPageViewModel Vm) {
        // The pass that consumes 0x10 reads mVm after taking the same lock, so it sees this value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's own bindable properties that vm changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.huawei.maps.auto.mainpage.fragment.MainFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No executeBindings mask includes 0x20, because the proxy is only read when a click
            // arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 Vm.loading, 1
        // Vm.refreshing, 2 Vm.subtitle, 3 Vm.title. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onHomeLoadingChanged((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onCompanyLoadingChanged((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onWorkTextChanged((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onHomeTextChanged((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onHomeLoadingChanged(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean> HomeLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the card dirty; any other fieldId returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for Vm.refreshing under id 1; bit 0x2 drives only the company progress
     * visibility.
     */
    public final boolean onCompanyLoadingChanged(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Boolean> CompanyLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for Vm.subtitle under id 2; bit 0x4 drives the workText text.
     */
    public final boolean onWorkTextChanged(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.String> WorkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for Vm.title under id 3; bit 0x8 drives the homeText text.
     */
    public final boolean onHomeTextChanged(com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.String> HomeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so bits set while this pass runs land in the
        // cleared field and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mainCompanyRainbowProgressVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> VmSubtitle = null;
        int addressCardViewVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmRefreshing = null;
        androidx.lifecycle.LiveData<java.lang.String> VmTitle = null;
        com.huawei.maps.auto.mainpage.viewmodel.MainPageViewModel Vm = mVm;
        java.lang.String VmTitleGetValue = null;
        java.lang.Boolean VmLoadingGetValue = null;
        int mainHomeRainbowProgressVisibility = 0;
        java.lang.String VmSubtitleGetValue = null;
        java.lang.Boolean VmRefreshingGetValue = null;
        boolean VmLoadingValue = false;
        boolean VmRefreshingValue = false;

        // 0x5f covers every bit that needs a view-model read (0x1 to 0x8, 0x10, 0x40); a
        // clickProxy-only change skips this block.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                if (Vm != null) {
                    // read Vm.loading
                    VmLoading = Vm.loading;
                }
                // Runs even when VmLoading is null, which drops any observer left on a previous
                // Vm's LiveData; a non-null value makes its later changes arrive as
                // onFieldChange(0, ...).
                updateLiveDataRegistration(0, VmLoading);

                if (VmLoading != null) {
                    // read Vm.loading.getValue()
                    VmLoadingGetValue = VmLoading.getValue();
                }

                // safeUnbox maps null to false, so a missing Vm, a missing LiveData or an unset
                // value all read as not loading.
                VmLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(VmLoadingGetValue);
                if((dirtyFlags & 0x51L) != 0) {
                    if(VmLoadingValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (Vm != null) {
                    // read Vm.refreshing
                    VmRefreshing = Vm.refreshing;
                }
                updateLiveDataRegistration(1, VmRefreshing);

                if (VmRefreshing != null) {
                    // read Vm.refreshing.getValue()
                    VmRefreshingGetValue = VmRefreshing.getValue();
                }

                VmRefreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(VmRefreshingGetValue);
                if((dirtyFlags & 0x52L) != 0) {
                    if(VmRefreshingValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (Vm != null) {
                    // read Vm.subtitle
                    VmSubtitle = Vm.subtitle;
                }
                updateLiveDataRegistration(2, VmSubtitle);

                if (VmSubtitle != null) {
                    // read Vm.subtitle.getValue()
                    VmSubtitleGetValue = VmSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (Vm != null) {
                    // read Vm.title
                    VmTitle = Vm.title;
                }
                updateLiveDataRegistration(3, VmTitle);

                if (VmTitle != null) {
                    // read Vm.title.getValue()
                    VmTitleGetValue = VmTitle.getValue();
                }
            }
        }

        // Example: loading true gives addressCardView GONE and mainHomeRainbowProgress VISIBLE;
        // false or null swaps them, so one of the two is shown and the other hidden.
        if ((dirtyFlags & 0x51L) != 0) {
            if(VmLoadingValue) {
                    addressCardViewVisibility = android.view.View.GONE;

                    mainHomeRainbowProgressVisibility = android.view.View.VISIBLE;
            }
            else {
                    addressCardViewVisibility = android.view.View.VISIBLE;

                    mainHomeRainbowProgressVisibility = android.view.View.GONE;
            }
        }
        // refreshing true shows the company progress; false or null hides it.
        if ((dirtyFlags & 0x52L) != 0) {
            if(VmRefreshingValue) {
                    mainCompanyRainbowProgressVisibility = android.view.View.VISIBLE;
            }
            else {
                    mainCompanyRainbowProgressVisibility = android.view.View.GONE;
            }
        }
        // Listeners are attached only on full invalidation because they are final and never
        // change; the proxy they reach is looked up on each click.
        if ((dirtyFlags & 0x40L) != 0) {

            this.homeView.setOnClickListener(this.homeClickListener);
            this.workView.setOnClickListener(this.workClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.mainCompanyRainbowProgress.setVisibility(mainCompanyRainbowProgressVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.addressCardView.setVisibility(addressCardViewVisibility);
            this.mainHomeRainbowProgress.setVisibility(mainHomeRainbowProgressVisibility);
        }
        // A null subtitle or title is passed through to setText unchanged.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workText, VmSubtitleGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeText, VmTitleGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.huawei.maps.auto.mainpage.fragment.MainFragment.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyNotNull = false;

        // A click that arrives before setClickProxy, or after it is set to null, does nothing; the
        // local copy keeps the null check and the call on the same reference.
        clickProxyNotNull = (clickProxy) != (null);
        if (clickProxyNotNull) {
            // Id 1 comes from the home view's listener and 2 from the work view's; any other id
            // does nothing.
            switch(sourceId) {
                case 1: {
                    clickProxy.onHomeClick();
                    break;
                }
                case 2: {
                    clickProxy.onWorkClick();
                    break;
                }
            }
        }
    }

}
