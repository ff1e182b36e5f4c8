/*
 * Specialises the status report for a temporarily closed place, supplying its tip, title and
 * status type "1". On create it publishes its adapter to the shared UI view model, and it does so
 * again in initViews. On submit it marks the business status as modified and sets the target
 * site's status to closed temporarily. It then commits with operation type DELETE and tracked
 * media, and onDestroy cancels any upload that is still running.
 */
package com.huawei.maps.poi.ugc.fragment.status;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.service.bean.McConstant;

/**
 * Provide support for temporary report management.
 */
public class TemporarilyClosedFragment extends PoiReportStatusFragment {
    @Override
    public int getTipRes() {
        return R.drawable.hos_closure_business;
    }

    @Override
    public int getTipContentRes() {
        return R.string.map_closure_business_tip;
    }

    @Override
    public String getReportStatusType() {
        return "1";
    }

    @Override
    public int getTitleId() {
        return R.string.temporarily_closed;
    }

    /**
     * Initialize view
     */

    @Override
    public void initViews() {
        super.initViews();
        // Publishes the adapter again once the views are built, so the view model holds it at that
        // point too.
        mUiViewModel.getAdapter().setValue(mUgcReportAdapter);
    }

    /**
     * Initialize the Environment first
     * @param savedInstanceState Reconstructed State
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns editing off, exposes the adapter, expands the panel and hides the bottom
        // navigation before any view is created.
        mUiViewModel.isEditing.setValue(false);
        mUiViewModel.getAdapter().setValue(mUgcReportAdapter);
        mUiViewModel.isExpanded.setValue(true);
        mUiViewModel.setBottomNavVisible(false);
        mEntrance = "3";
    }

    @Override
    public void submitDataInner() {
        // These fields must be set before the commit, because the commit reads them from
        // mPoiEditInfo.
        mPoiEditInfo.setBusinessStatusModified(true);
        mPoiEditInfo.setFeedbackType("REPORT_ISSUE");
        mTargetSite.getPoi().setBusinessStatus(McConstant.McOpenForBusiness.CLOSED_TEMPORARILY.toString());
        // Passes the media result and progress callback so that photo uploads are tracked as part
        // of the commit.
        mPoiUgcCommit.commitWithMediaTracked(McConstant.McPoiOperationType.DELETE,
                mPoiEditInfo,
                mPoiReportViewModel.getMediaResult(),
                mediaProgressCallback,
                null, null);
        // Sends isSuccess "1" for a submit, while closing the report sends "2".
        ugcEditAddress("1", "1");
    }

    /**
     * Cancels the upload and releases the view model
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any upload the commit may have started once the fragment is destroyed.
        if (mPoiUgcCommit != null) {
            mPoiUgcCommit.cancelUpload();
        }
        if (mUiViewModel != null) {
            mUiViewModel = null;
        }
    }
}
