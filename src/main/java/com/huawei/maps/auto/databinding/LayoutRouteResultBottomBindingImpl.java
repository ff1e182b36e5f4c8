/*
 * Implements the bottom-bar binding: it shows the view model's title on the start button, shows
 * the strategy text, and tints a settings icon whose clicks go to the handler. Setters set bits in
 * mDirtyFlags and request a rebind; executeBindings takes the bits and updates only the affected
 * views. The view model's title is observed as LiveData in local field slot 0, so a change to its
 * value marks bit 0x1 through onFieldChange and refreshes the button text with no setter call. Bit
 * 0x20, set by invalidateAll, is a full refresh and the only one that installs the click listener.
 */
package com.huawei.maps.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.maps.auto.route.fragment.RouteResultFragment;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.commonui.view.MapCustomButton;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.route.viewmodel.RouteResultViewModel;

import unnamed.BR;

public class LayoutRouteResultBottomBindingImpl extends LayoutRouteResultBottomBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No views are matched by id, so all four binding slots (0 to 3) are bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final MapCustomTextView strategyText;
    @NonNull
    public final MapVectorGraphView vectorGraphView;
    // listeners
    @Nullable
    public final View.OnClickListener openSettingsClickListener;

    public LayoutRouteResultBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutRouteResultBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot used for vm.title; slots 3
        // and 0 become btnStartNavi and the root routeResultBottomLayout.
        super(bindingComponent, root, 1
            , (MapCustomButton) bindings[3]
            , (LinearLayout) bindings[0]
            );
        this.btnStartNavi.setTag(null);
        this.strategyText = (MapCustomTextView) bindings[1];
        this.strategyText.setTag(null);
        this.vectorGraphView = (MapVectorGraphView) bindings[2];
        this.vectorGraphView.setTag(null);
        this.routeResultBottomLayout.setTag(null);
        setRootTag(root);
        // listeners
        openSettingsClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x20, which lies inside every mask executeBindings
                // tests (0x22, 0x29, 0x24, 0x20), so every view is refreshed.
                mDirtyFlags = 0x20L;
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
        if (BR.preferenceTintLightColorRes == variableId) {
            setPreferenceTintLightColorRes((java.lang.Integer) variable);
        }
        else if (BR.strategy == variableId) {
            setStrategy((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((RouteResultViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((RouteResultFragment.RouteSettingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreferenceTintLightColorRes(@Nullable java.lang.Integer PreferenceTintLightColorRes) {
        this.mPreferenceTintLightColorRes = PreferenceTintLightColorRes;
        synchronized(this) {
            // Bit 0x2 only re-tints the icon (mask 0x22).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.preferenceTintLightColorRes);
        super.requestRebind();
    }
    @Override
    public void setStrategy(@Nullable java.lang.String Strategy) {
        this.mStrategy = Strategy;
        synchronized(this) {
            // Bit 0x4 only rewrites strategyText (mask 0x24).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.strategy);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable RouteResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes executeBindings read the new vm's title and move the LiveData
            // observation to it (mask 0x29).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable RouteResultFragment.RouteSettingHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x10 matches no mask; the handler is read when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the vm.title LiveData, is the only registered field; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((MapMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmTitle(MapMutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change marks the title dirty. Returning true lets the base class
        // schedule a rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer preferenceTintLightColorRes = mPreferenceTintLightColorRes;
        java.lang.String strategy = mStrategy;

        LiveData<java.lang.String> vmTitle = null;
        RouteResultViewModel vm = mVm;
        java.lang.String vmTitleGet = null;
        int preferenceTintLightColorResSafeUnboxPreferenceTintLightColorRes = 0;

        if ((dirtyFlags & 0x22L) != 0) {
                    // safeUnbox turns a null resource id into 0, which is then passed to
                    // setTintLightColorRes.
                    preferenceTintLightColorResSafeUnboxPreferenceTintLightColorRes = ViewDataBinding.safeUnbox(preferenceTintLightColorRes);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // With no view model, vmTitle stays null.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Runs on every title-related pass so the observation follows the current vm: a
                // new vm moves it to the new title, and a null vmTitle drops it.
                updateLiveDataRegistration(0, vmTitle);


                // Example: setVm(null) sets 0x8, and 0x8 & 0x29 is nonzero, so the title is read
                // as null and the start button text is set to null.
                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGet = vmTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.btnStartNavi, vmTitleGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.strategyText, strategy);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener (source id 1) is attached only on a full refresh; later clickProxy
            // changes need no reattach.
            this.vectorGraphView.setOnClickListener(openSettingsClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            MapVectorGraphView.setTintLightColorRes(this.vectorGraphView, preferenceTintLightColorResSafeUnboxPreferenceTintLightColorRes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        RouteResultFragment.RouteSettingHandler clickProxy = mClickProxy;


        // clickProxy != null
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // A click with no handler set does nothing; sourceId is not checked because listener id 1
        // is the only one created.
        if (clickProxyJavaLangObjectNull) {



            clickProxy.onOpenSettingsClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
