/*
 * Drives the header views of the POI map view from values set on the binding. setVariable accepts
 * four variables: a visibility flag, a title, a query view model and a status string. Each setter
 * that drives a view stores its value, sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits, then pushes only the
 * affected values into the views. Bit 0x1 marks a change in the observed contribution LiveData,
 * 0x4 the flag, 0x8 the title, 0x10 the view model and 0x20 a full invalidation, so every guard
 * mask includes 0x20.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.huawei.maps.commonui.view.MapCustomDrawablesView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.R;

import unnamed.BR;

public class FragmentPoiMapviewHeadBindingImpl extends FragmentPoiMapviewHeadBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array, so
     * mapBindings places the close view at index 4 and the status container at index 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_poi_head_close, 4);
        sViewsWithIds.put(R.id.layout_change_status, 5);
    }


    public FragmentPoiMapviewHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the inflated tree: indexes 0 to 3 are the views
        // with bound values, and 4 and 5 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentPoiMapviewHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its single id, 0, is the contribution
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (MapCustomTextView) bindings[2]
            , (MapVectorGraphView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (MapCustomDrawablesView) bindings[4]
            , (MapCustomTextView) bindings[1]
            , (LinearLayout) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, once they
        // have been captured.
        this.changeContributionStatus.setTag(null);
        this.changeContributionTriangle.setTag(null);
        this.fragmentPoiHead.setTag(null);
        this.fragmentPoiHeadName.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone matches every guard mask in
                // executeBindings (0x24, 0x31, 0x28), and so covers any other pending bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those from setters whose pass has not yet run, means a rebind
            // is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken. A null passed for showChangeStatus throws NullPointerException
        // when it is unboxed to boolean.
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((String) variable);
        }
        else if (BR.showChangeStatus == variableId) {
            setShowChangeStatus((Boolean) variable);
        }
        else if (BR.Titile == variableId) {
            setTitile((String) variable);
        }
        else if (BR.queryViewModel == variableId) {
            setQueryViewModel((com.huawei.maps.poi.ugc.viewmodel.QueryContributionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
    }
    @Override
    public void setShowChangeStatus(boolean ShowChangeStatus) {
        this.mShowChangeStatus = ShowChangeStatus;
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers, then schedules a rebind; the views change later, in
        // executeBindings, not here.
        notifyPropertyChanged(BR.showChangeStatus);
        super.requestRebind();
    }
    @Override
    public void setTitile(@Nullable String Titile) {
        this.mTitile = Titile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.Titile);
        super.requestRebind();
    }
    @Override
    public void setQueryViewModel(@Nullable com.huawei.maps.poi.ugc.viewmodel.QueryContributionViewModel QueryViewModel) {
        this.mQueryViewModel = QueryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.queryViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contribution LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeQueryLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeQueryLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> QueryLiveData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and returning true asks the base
        // class to schedule a rebind.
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
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets a fresh bit for another pass, and its bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showChangeStatus = mShowChangeStatus;
        java.lang.String titile = mTitile;
        java.lang.String contributionQueryViewModelContribution = null;
        com.huawei.maps.poi.ugc.viewmodel.QueryContributionViewModel queryViewModel = mQueryViewModel;
        LiveData<String> queryViewModelContribution = null;
        int changeContributionStatusAndroidVisibilityVisibleGo = 0;
        int changeContributionTriangleAndroidVisibilityVisibleGo = 0;

        // Mask 0x24 is the flag bit 0x4 plus the full bit 0x20. For example, after
        // setShowChangeStatus(false) dirtyFlags is 0x4, so both views get View.GONE, and the title
        // guard (0x28) is skipped.
        if ((dirtyFlags & 0x24L) != 0) {

                if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= showChangeStatus ? 0x80L : 0x40L;
                }
            // read showChangeStatus ? VISIBLE : GONE
            changeContributionStatusAndroidVisibilityVisibleGo = ((showChangeStatus) ? (View.VISIBLE) : (View.GONE));
            // read showChangeStatus ? VISIBLE : GONE
            changeContributionTriangleAndroidVisibilityVisibleGo = ((showChangeStatus) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x31 joins the LiveData bit 0x1, the view model bit 0x10 and the full bit 0x20,
        // because the status text must be read again when either the LiveData value or the view
        // model holding it changes.
        if ((dirtyFlags & 0x31L) != 0) {

                if (queryViewModel != null) {
                    // read queryViewModel.contribution
                    queryViewModelContribution = queryViewModel.contribution;
                }
                // Points local field 0 at the current LiveData, so observation moves to a new view
                // model's LiveData. With a null view model it passes null, nothing is observed and
                // the status text becomes null.
                updateLiveDataRegistration(0, queryViewModelContribution);

                if (queryViewModelContribution != null) {
                    contributionQueryViewModelContribution = queryViewModelContribution.getValue();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Text and visibility sit in separate guards because they depend on different bits, so
            // a view model change alone leaves visibility as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeContributionStatus, contributionQueryViewModelContribution);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.changeContributionStatus.setVisibility(changeContributionStatusAndroidVisibilityVisibleGo);
            this.changeContributionTriangle.setVisibility(changeContributionTriangleAndroidVisibilityVisibleGo);
        }
        // Mask 0x28 is the title bit 0x8 plus the full bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPoiHeadName, titile);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
