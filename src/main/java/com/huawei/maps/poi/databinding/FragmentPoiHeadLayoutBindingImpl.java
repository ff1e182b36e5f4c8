/*
 * Binds the POI header: the name text view shows the current value of the view model's description
 * LiveData, and a click on the close control goes to the view model's onBackClick. Setters and
 * LiveData notifications only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock and applies only the updates whose bits are
 * set. Bit 0x1 marks a description change, 0x2 a new view model and 0x8 a full invalidation, so
 * the mask 0xb covers every reason to refresh the text.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.huawei.maps.commonui.view.MapCustomDrawablesView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.poi.generated.callback.OnClickListener;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel;

import unnamed.BR;

public class FragmentPoiHeadLayoutBindingImpl extends FragmentPoiHeadLayoutBinding implements OnClickListener.Listener {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor with source id 1; its clicks come back through
     * _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback8;
    /**
     * Pending-change bits, read and written only inside synchronized blocks on this instance.
     */
    public long mDirtyFlags;

    public FragmentPoiHeadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's three views into an array: index 0 is the root, 1 the name text
        // and 2 the close view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentPoiHeadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (MapCustomDrawablesView) bindings[2]
                , (MapCustomTextView) bindings[1]
        );
        // All bits are set until invalidateAll below narrows the value to the full-refresh bit.
        this.mDirtyFlags = -1L;
        this.fragmentPoiHead.setTag(null);
        this.fragmentPoiHeadClose.setTag(null);
        this.fragmentPoiHeadName.setTag(null);
        setRootTag(root);
        this.mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 0x8 alone already selects both the listener and
            // the text update.
            mDirtyFlags = 8;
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
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a null value for isEdit throws when unboxed to boolean.
        if (BR.uiViewModel == variableId) {
            setUiViewModel((PoiReportUiViewModel) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsEdit(boolean isEdit) {
        // isEdit is not read in executeBindings, so this setter only stores the value and requests
        // no rebind.
        this.mIsEdit = isEdit;
    }

    @Override
    public void setUiViewModel(@Nullable PoiReportUiViewModel UiViewModel) {
        this.mUiViewModel = UiViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding before scheduling the rebind that rereads the
        // description.
        notifyPropertyChanged(BR.uiViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the description LiveData registered in executeBindings.
                return onUiViewModelDataChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onUiViewModelDataChanged(MutableLiveData<String> UiViewModelData, int fieldId) {
        // Only a whole-object change (BR._all), which is how a LiveData value change arrives,
        // marks the text dirty; any other field id is ignored and reports false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a change that arrives while the
            // views update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiViewModelDescription = null;
        com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel uiViewModel = mUiViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> uiViewModelDescriptionJavaLangObjectNull = null;

        if ((dirtyFlags & 0xbL) != 0) {

                if (uiViewModel != null) {
                    // read uiViewModel.description
                    uiViewModelDescriptionJavaLangObjectNull = uiViewModel.description;
                }
                // Re-registers local field 0 on each refresh: a new view model's LiveData replaces
                // the old observation and null drops it, so later value changes reach
                // onFieldChange. The LiveData is observed only while the binding has a lifecycle
                // owner.
                updateLiveDataRegistration(0, uiViewModelDescriptionJavaLangObjectNull);


                // The text stays null when the view model, its description or the current value is
                // missing.
                if (uiViewModelDescriptionJavaLangObjectNull != null) {
                    // read uiViewModel.description.getValue()
                    uiViewModelDescription = uiViewModelDescriptionJavaLangObjectNull.getValue();
                }
        }
        // The listener is attached only on a full invalidation: it reads mUiViewModel at click
        // time, so a new view model does not require a new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fragmentPoiHeadClose.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: after setUiViewModel alone the flags are 0x2, and 0x2 & 0xb is nonzero, so
            // the text is refreshed while the listener block is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPoiHeadName, uiViewModelDescription);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel uiViewModel = mUiViewModel;
        // uiViewModel != null
        boolean uiViewModelJavaLangObjectNull = false;



        // The field is read into a local once, so a setUiViewModel call between the check and the
        // call cannot make it null.
        uiViewModelJavaLangObjectNull = (uiViewModel) != (null);
        if (uiViewModelJavaLangObjectNull) {


            // A click before any view model is set does nothing.
            uiViewModel.onBackClick(callbackArg_0);
        }
    }

}
