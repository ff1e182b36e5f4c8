/*
 * Supplies the "place does not exist" variant of a POI status report screen: its title, tip image
 * and text, and status type, plus the shared UI view model state set on creation. Submitting tags
 * the edit info as an issue report, commits it as a DELETE operation with the attached media, then
 * calls ugcEditAddress. Destroying the fragment cancels any upload still running.
 */
package com.huawei.maps.poi.ugc.fragment.status;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.service.bean.McConstant;

public class PlaceNotExitFragment extends PoiReportStatusFragment {
    @Override
    public int getTitleId() {
        return R.string.poi_place_does_not_exist;
    }

    @Override
    public int getTipRes() {
        return R.drawable.hos_not_location;
    }

    @Override
    public int getTipContentRes() {
        return R.string.map_not_location_tip;
    }

    @Override
    public void initViews() {
        super.initViews();

        mUiViewModel.getAdapter().setValue(mUgcReportAdapter);
    }

    @Override
    public String getReportStatusType() {
        return "3";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUiViewModel.isModifyInfoShown.setValue(false);
        mUiViewModel.getAdapter().setValue(mUgcReportAdapter);
        // The option counts as chosen from the start, since this screen has no sub-options to
        // pick.
        mUiViewModel.isOptionChecked.setValue(true);
        mUiViewModel.setEditMode(false);
        mEntrance = "5";
    }

    @Override
    public void submitDataInner() {
        mPoiEditInfo.setFeedbackType("REPORT_ISSUE");
        // Media upload progress is reported through mediaProgressCallback; the two trailing
        // arguments are passed as null.
        mPoiUgcCommit.commitWithMediaTracked(McConstant.McPoiOperationType.DELETE, mPoiEditInfo,
                mPoiReportViewModel.getMediaResult(), mediaProgressCallback,null, null);
        ugcEditAddress("3", "1");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because mPoiUgcCommit may be null; cancelling stops an upload that
        // submitDataInner may have started.
        if (mPoiUgcCommit != null) {
            mPoiUgcCommit.cancelUpload();
        }

    }
}
