/*
 * Report screen for a place that has closed permanently, with status type "2" and entry marker
 * "4". Submitting marks the target site's business status as permanently closed and commits a
 * DELETE.
 */
package com.huawei.maps.poi.ugc.fragment.status;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.service.bean.McConstant;

public class PermanentlyClosedFragment extends PoiReportStatusFragment {
    /**
     * get report status type
     */
    @Override
    public String getReportStatusType() {
        return "2";
    }

    /**
     * get detail desc
     *
     * @return int
     */
    @Override
    public int getTipContentRes() {
        return R.string.map_permanent_shutdown_tip;
    }

    /**
     * get tip drawable
     *
     * @return int
     */
    @Override
    public int getTipRes() {
        return R.drawable.hos_permanent_shutdown;
    }

    /**
     * get bar title
     *
     * @return int
     */
    @Override
    public int getTitleId() {
        return R.string.poi_closed_permanently;
    }

    @Override
    public void initViews() {
        super.initViews();
        mUiViewModel.getAdapter().setValue(mUgcReportAdapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUiViewModel.isEditing.setValue(false);
        // The adapter is pushed here and again in initViews, so it is set whichever of the two
        // runs last.
        mUiViewModel.getAdapter().setValue(mUgcReportAdapter);

        mUiViewModel.isExpanded.setValue(true);
        mUiViewModel.setBottomNavVisible(false);
        mEntrance = "4";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPoiUgcCommit != null) {
            mPoiUgcCommit.cancelUpload();
        }
        if (mBinding != null) {
            mBinding = null;
        }
    }

    @Override
    public void submitDataInner() {
        mPoiEditInfo.setBusinessStatusModified(true);
        mPoiEditInfo.setFeedbackType("REPORT_ISSUE");
        // Changes the target site's POI before the commit, so getPoi must be non-null.
        mTargetSite.getPoi().setBusinessStatus(McConstant.McOpenForBusiness.CLOSED_PERMANENTLY.toString());
        mPoiUgcCommit.commitWithMediaTracked(McConstant.McPoiOperationType.DELETE, mPoiEditInfo,
                mPoiReportViewModel.getMediaResult(), mediaProgressCallback, null, null);
        // The "2" matches getReportStatusType.
        ugcEditAddress("2", "1");
    }
}
