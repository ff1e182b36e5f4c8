/*
 * Turns a ReportIssueCardBean into site content and visibility on three views. A bit field records
 * what changed: setData raises 0x1 and invalidateAll sets 0x2. requestRebind later leads to
 * executeBindings, which snapshots and clears the bits, reads the bean and pushes the results to
 * the views. hasPendingBindings reports whether any bit is still raised. The constructor resolves
 * every view and then invalidates, so the first pass runs even before any data is set.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class DynamicCardReportIssueLayoutBindingImpl extends DynamicCardReportIssueLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two views that have ids to slots 3 and 4 of the bindings array; slots 0 to 2
        // are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_report_issue, 3);
        sViewsWithIds.put(R.id.poi_report_issue_arrow, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView mboundView2;

    public DynamicCardReportIssueLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a five-slot array, indexes 0 to 4, which the
        // next constructor casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DynamicCardReportIssueLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[3]
            , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag was only needed to find the view during mapping, so it is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so a later lookup of the root view's binding returns
        // this instance.
        setRootTag(root);
        // Forces a first pass even if setData is never called, so the views start from the
        // null-data defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones start value with only bit 0x2, which the 0x3
                // mask in executeBindings treats like a data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including the initial all-ones value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable belongs to this layout; any other id returns false. A value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.huawei.maps.dynamic.card.bean.ReportIssueCardBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.maps.dynamic.card.bean.ReportIssueCardBean Data) {
        // The field is assigned before the bit is raised, so the pass this call schedules reads
        // the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are told first, then the rebind that consumes bit 0x1 is
        // requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and field changes never
        // cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setData that arrives during this pass
        // raises a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.maps.dynamic.card.bean.ReportIssueCardBean data = mData;
        java.lang.Object dataSite = null;
        boolean dataIsShowUGC = false;
        boolean dataIsReportIssue = false;
        int ugcVisibility = 0;
        int mboundView0AndroidVisibi = 0;

        // Mask 0x3 matches a data change (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the flags stay false and the site stays null, so mboundView0,
                // mboundView1 and mboundView2 all become GONE and the adapter receives null.
                if (data != null) {
                    // read data.isShowUGC()
                    dataIsShowUGC = data.isShowUGC();
                    // read data.site
                    dataSite = data.getSite();
                    // read data.isReportIssue()
                    dataIsReportIssue = data.isReportIssue();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsShowUGC) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsReportIssue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read isShowUGC() ? View.VISIBLE : View.GONE
            ugcVisibility = ((dataIsShowUGC) ? android.view.View.VISIBLE : android.view.View.GONE);
            // read isReportIssue() ? View.VISIBLE : View.GONE
            mboundView0AndroidVisibi = ((dataIsReportIssue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // Example: isShowUGC true and isReportIssue false make mboundView0 VISIBLE while
        // mboundView1 and mboundView2 become GONE. The site is passed to the adapter on
        // mboundView0 before any visibility is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            unnamed.DynamicCardBindingAdapters.bindReportIssue(this.mboundView0, dataSite);
            this.mboundView0.setVisibility(ugcVisibility);
            // The isReportIssue visibility, despite its variable name, drives mboundView1 and
            // mboundView2, not mboundView0.
            this.mboundView1.setVisibility(mboundView0AndroidVisibi);
            this.mboundView2.setVisibility(mboundView0AndroidVisibi);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
