/*
 * Concrete binding for the status home layout that turns clicks on four row containers into calls
 * on the ClickProxy variable. Static tables give the root slot 0, the row containers slots 1 to 4,
 * the included head slot 5 and the identified texts, arrows and dividers slots 6 to 16.
 * mapBindings fills a 17-entry array, and the array constructor casts it into the inherited
 * fields. Four OnClickListener callbacks carry source ids 1 to 4, and each routes into
 * _internalCallbackOnClick. Dirty bits record pending work: 0x8 for a full invalidation, 0x4 when
 * the click proxy changes and 0x1 when the included head reports a change.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.generated.callback.OnClickListener;
import com.huawei.maps.poi.ugc.fragment.status.StatusHomeFragment;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel;

import unnamed.BR;

public class PoiReportStatusHomeBindingImpl extends PoiReportStatusHomeBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Carries source id 2 and is set on the permanently closed layout.
     */
    @Nullable
    public final View.OnClickListener mCallback10;
    /**
     * Carries source id 4 and is set on the duplicate location layout.
     */
    @Nullable
    public final View.OnClickListener mCallback11;
    /**
     * Carries source id 3 and is set on the place-does-not-exist layout.
     */
    @Nullable
    public final View.OnClickListener mCallback12;
    /**
     * Carries source id 1 and is set on the temporarily closed layout.
     */
    @Nullable
    public final View.OnClickListener mCallback9;
    @NonNull
    public final ConstraintLayout mboundView0;
    
    static {
        // 17 slots: root 0, row containers 1 to 4, include 5 and the eleven ids 6 to 16 below; the
        // four containers have no entry in the id table.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(17);
        INCLUDED_LAYOUTS.setIncludes(0, new String[] {"fragment_poi_mapview_head"},
            new int[] {5}, new int[] {R.layout.fragment_poi_mapview_head});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.poi_modify_layout_name, 6);
        VIEW_ID_MAP.put(R.id.poi_modify_layout_arrow, 7);
        VIEW_ID_MAP.put(R.id.view_line, 8);
        VIEW_ID_MAP.put(R.id.poi_migration_layout_name, 9);
        VIEW_ID_MAP.put(R.id.poi_migration_layout_arrow, 10);
        VIEW_ID_MAP.put(R.id.view_line2, 11);
        VIEW_ID_MAP.put(R.id.poi_place_does_not_exist_name, 12);
        VIEW_ID_MAP.put(R.id.poi_place_does_not_exist_arrow, 13);
        VIEW_ID_MAP.put(R.id.view_line3, 14);
        VIEW_ID_MAP.put(R.id.poi_duplicate_location_name, 15);
        VIEW_ID_MAP.put(R.id.poi_migration_layout_arrow3, 16);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 8.
     */
    public long mDirtyFlags = -1L;

    public PoiReportStatusHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    /**
     * execute bindings
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a bit set by another thread
            // afterwards is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click listeners are attached only after a full invalidation
        if ((dirtyFlags & 0x8L) != 0) {
            this.poiDuplicateLocation.setOnClickListener(mCallback11);
            this.poiPermanentlyClosedLayout.setOnClickListener(mCallback10);
            this.poiPlaceDoesNotExistLayout.setOnClickListener(mCallback12);
            this.poiTemporarilyClosedLayout.setOnClickListener(mCallback9);
        }
        // The included head is flushed on every pass, whatever the local bits are.
        ViewDataBinding.executeBindingsOn(fragmentPoiHead);
    }
    
    /**
     * has pending Bindings
     *
     * @return has pending bindings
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
        return false;
    }
    
    /**
     * invalidate all
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are replaced by bit 8, the only bit
                // executeBindings tests before attaching listeners.
                mDirtyFlags = 8;
        }
        fragmentPoiHead.invalidateAll();
        requestRebind();
    }
    
    /**
     * set lifecycle owner
     *
     * @param lifecycleOwner lifecycle owner
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentPoiHead.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * on field change
     *
     * @param localFieldId the id
     * @param localFieldObject the local field object
     * @param variableIdinteger variable id
     * @return has changed
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int variableIdinteger) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included head, matching the count of 1 passed to the
                // superclass.
                return onChangeFragmentPoiHead((FragmentPoiMapviewHeadBinding) localFieldObject, variableIdinteger);
        }
        return false;
    }
    public final boolean onChangeFragmentPoiHead(FragmentPoiMapviewHeadBinding FragmentPoiHead, int fieldId) {
        // Only a BR._all notification sets bit 0x1; other property ids are ignored and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUiViewModel(@Nullable PoiReportUiViewModel uiViewModel) {
        // Only stores the model: no bit is set and no rebind is requested.
        this.mUiViewModel = uiViewModel;
    }
    @Override
    public void setClickProxy(@Nullable StatusHomeFragment.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            // Sets bit 0x4, which executeBindings does not test; the listeners need no
            // re-attaching because the callback reads mClickProxy at click time. A proxy set
            // before the first pass leaves the flags at 8 | 4 = 12, and that pass attaches the
            // listeners because bit 8 is set.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    
    /**
     * set variable
     *
     * @param variableId variable id
     * @param variableObject variable value
     * @return set variable result
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableObject) {
        boolean setVariableResult = true;
        if (BR.uiViewModel == variableId) {
            setUiViewModel((PoiReportUiViewModel) variableObject);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((StatusHomeFragment.ClickProxy) variableObject);
        } else {
            setVariableResult = false;
        }
        return setVariableResult;
    }
    
    public PoiReportStatusHomeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] objectArray) {
        // Slot order comes from the tables, e.g. objectArray[4] is the duplicate location row and
        // objectArray[1] the temporarily closed row.
        super(bindingComponent, root, 1
            , (FragmentPoiMapviewHeadBinding) objectArray[5]
            , (ConstraintLayout) objectArray[4]
            , (MapCustomTextView) objectArray[15]
            , (MapVectorGraphView) objectArray[10]
            , (MapVectorGraphView) objectArray[16]
            , (MapCustomTextView) objectArray[9]
            , (MapVectorGraphView) objectArray[7]
            , (MapCustomTextView) objectArray[6]
            , (ConstraintLayout) objectArray[2]
            , (MapVectorGraphView) objectArray[13]
            , (ConstraintLayout) objectArray[3]
            , (MapCustomTextView) objectArray[12]
            , (ConstraintLayout) objectArray[1]
            , (MapCustomView) objectArray[8]
            , (MapCustomView) objectArray[11]
            , (MapCustomView) objectArray[14]
            );
        setContainedBinding(this.fragmentPoiHead);
        this.mboundView0 = (ConstraintLayout) objectArray[0];
        this.mboundView0.setTag(null);
        this.poiDuplicateLocation.setTag(null);
        this.poiPermanentlyClosedLayout.setTag(null);
        this.poiPlaceDoesNotExistLayout.setTag(null);
        this.poiTemporarilyClosedLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 1);
        // Called after the callbacks exist, so the first executeBindings, triggered by bit 8,
        // attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        StatusHomeFragment.ClickProxy clickProxy;
        boolean clickProxyJavaLangObjectNull = false;
        // The proxy is read at click time, so a proxy set after the listeners were attached is
        // still used.
        clickProxy = this.mClickProxy;


        // The flag is true when a proxy is set; a click with no proxy does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // Each case makes the same call; which row was clicked is told only by the View passed on.
        switch(sourceId) {
            case 1: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onViewClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
