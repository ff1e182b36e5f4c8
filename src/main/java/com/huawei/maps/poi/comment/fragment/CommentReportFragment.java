/*
 * Lets the user pick one of ten fixed reasons and submit a report against a comment.
 * setupReportList fills CommentReportAdapter, whose checked callback stores selectedReport and
 * marks a reason as chosen. submitData builds a CommentReport from the "site" and
 * "key_comment_data" arguments and the chosen reason, hands it to ApiCommentViewModel, and starts
 * a loading state with a 15-second timeout. The view model's result reaches onUploadResult, which
 * toasts, tracks and leaves on success; any non-null result ends the loading state. onCreate
 * creates the view model before initViews registers the observer on it.
 */
package com.huawei.maps.poi.comment.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.model.Poi;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.commonui.view.MapScrollLayout;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.comment.adapter.CommentReportAdapter;
import com.huawei.maps.poi.comment.bean.ReportItem;
import com.huawei.maps.poi.comment.viewmodel.ApiCommentViewModel;
import com.huawei.maps.poi.databinding.FragmentCommentReportBinding;
import com.huawei.maps.poi.ugc.service.bean.McConstant;
import com.huawei.maps.ugc.data.models.comments.commentcreate.CommentReport;
import com.huawei.maps.ugc.data.models.comments.commentdelete.McPoiCommentType;
import com.huawei.maps.ugc.data.models.comments.commentdelete.PoiInfo;
import com.huawei.secure.android.common.intent.SafeBundle;

import java.util.ArrayList;
import java.util.List;

import unnamed.HwMapDisplayUtils;
import unnamed.LanguageUtil;
import unnamed.MapLogger;
import unnamed.NetworkAlertUtil;
import unnamed.RequestThrottle;
import unnamed.ReportTracker;
import unnamed.ResourceUtils;
import unnamed.ScrollHelper;
import unnamed.ToastUtil;
import unnamed.UiModeUtil;

public class CommentReportFragment extends BaseFragment<FragmentCommentReportBinding> {
    public static final String TAG = CommentReportFragment.class.getSimpleName();

    // view model
    public ApiCommentViewModel viewModel;

    // adapter
    public CommentReportAdapter adapter;

    /**
     * Set by the adapter's checked callback, including the automatic preselection on first bind;
     * submitData and onUploadResult read its type and text.
     */
    public ReportItem selectedReport;

    // upload observer
    public Observer<Pair<Integer, CommentReport>> uploadObserver = this::onUploadResult;

    /**
     * Posted by startUploadAnimation for 15 000 ms; if it runs, it shows the connection-failed
     * toast and ends the loading state. stopUploadAnimation removes it, so a result that arrives
     * in time cancels it.
     */
    public Runnable uploadTimeoutTask = new Runnable() {
        @Override
        public void run() {
            NetworkAlertUtil.showConnectFailedToast();
            stopUploadAnimation();
        }
    };

    /**
     * A null pair is logged and leaves the loading state running until the timeout ends it; codes
     * other than 1001 and 1003 only end the loading state.
     */
    private void onUploadResult(Pair<Integer, CommentReport> result) {
        if (result == null) {
            MapLogger.reportError(TAG, "upload change check pair error");
            return;
        }
        // 1001: report submitted, 1003: report failed
        switch (result.first) {
            case 1001:
                ReportTracker.trackSubmitResult(String.valueOf(selectedReport.getReportType().getReportType()), "Success");
                ToastUtil.showLongToastRes(R.string.submitted_successfully);
                onBackPressed();
                break;
            case 1003:
                // On failure the page stays open, so the user can submit again.
                NetworkAlertUtil.buildNetworkDialog(requireActivity());
                ReportTracker.trackSubmitResult(String.valueOf(selectedReport.getReportType().getReportType()), "Failure");
                break;
            default:
                break;
        }

        stopUploadAnimation();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_comment_report;
    }

    /**
     * Locks the panel expanded and pads the bottom by the status bar height plus 8dp. Example:
     * with dp_8 at 16 px and a 48 px status bar, the bottom padding is 64 px.
     */
    public final void initCommonConfig() {
        ScrollHelper.getInstance().disableScroll();
        ScrollHelper.getInstance().moveToStatus(MapScrollLayout.Status.EXPANDED);
        int paddingTop = (int) ResourceUtils.getApplication().getResources().getDimension(R.dimen.dp_8);
        int paddingBottom = HwMapDisplayUtils.getStatusBarHeight(ResourceUtils.getApplication()) + paddingTop;
        mBinding.getRoot().setPadding(0, 0, 0, paddingBottom);
    }

    @Override
    public void initDarkMode(boolean isDark) {
        super.initDarkMode(isDark);
        // notifyDataSetChanged rebinds every row so each picks up the new theme.
        if (adapter != null) {
            adapter.setDark(isDark);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {
        ReportClickListener listener = new ReportClickListener();
        mBinding.setClickListener(listener);
    }

    public final void initTitle() {
        mBinding.setHeaderTitle(getString(R.string.report_reason));
    }

    public void initViewModel() {
        viewModel = getFragmentViewModel(ApiCommentViewModel.class);
    }

    /**
     * observeUploadResult needs viewModel, which onCreate has already set by this point.
     */
    @Override
    public void initViews() {
        ReportTracker.trackReportPageShown();
        observeUploadResult();
        initCommonConfig();
        initTitle();
        setupReportList();
        AbstractMapUIController.getInstance().hideBottomNav();
    }

    public void observeUploadResult() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The activity is the lifecycle owner, so this observer outlives the view;
            // onDestroyView removes it explicitly.
            viewModel.getReportResult().observe(activity, uploadObserver);
        }
    }

    public final void setupReportList() {
        MapRecyclerView recyclerView = mBinding.recyclerView;
        List<ReportItem> list = new ArrayList<>();
        // create report item
        list.add(new ReportItem(McConstant.McReportType.COMPLAINT_VULGAR_PORN,
                getString(R.string.complaint_vulgar_rorn)));
        list.add(new ReportItem(McConstant.McReportType.COMPLAINT_VIOLENCE,
                getString(R.string.complaint_violence)));
        list.add(new ReportItem(McConstant.McReportType.COMPLAINT_RUMOR_FRAUD,
                getString(R.string.complaint_rumor_fraud)));
        list.add(new ReportItem(McConstant.McReportType.COMPLAINT_PIRACY_PLAGIARISM,
                getString(R.string.complaint_piracy_plagiarism)));
        list.add(new ReportItem(McConstant.McReportType.COMPLAINT_PHYSICAL_ASSAULT,
                getString(R.string.complaint_physical_assault)));
        list.add(new ReportItem(McConstant.McReportType.COMPLAINT_OFFENCES_CRIMES,
                getString(R.string.complaint_offences_crimes)));
        list.add(new ReportItem(McConstant.McReportType.COMPLAINT_HORRIBLE_NAUSEA,
                getString(R.string.complaint_horrible_nausea)));
        list.add(new ReportItem(McConstant.McReportType.COMPLAINT_INCONSISTENT_FACTS,
                getString(R.string.complaint_inconsistent_facts)));
        list.add(new ReportItem(McConstant.McReportType.COMPLAINT_ADVERTISING_PROMOTION,
                getString(R.string.complaint_advertising_promotion)));
        list.add(new ReportItem(McConstant.McReportType.COMPLAINT_OTHERS,
                getString(R.string.complaint_others)));

        // create adapter
        adapter = new CommentReportAdapter(McConstant.McReportType.COMPLAINT_VULGAR_PORN, new CommentReportAdapter.OnItemCheckedListener() {
            // Runs on each new choice and on the first-bind preselection; isSelect marks the
            // binding as having a chosen reason.
            @Override
            public void onItemChecked(ReportItem item, int position) {
                if (mBinding != null) {
                    mBinding.setIsSelect(true);
                }
                selectedReport = item;
                ReportTracker.trackReasonSelected();
            }
        });

        // Change animations are off so the payload rebind in selectItem does not animate the
        // previously checked row.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        recyclerView.setAdapter(adapter);
        adapter.submitList(list);
    }

    /**
     * Close and submit share one throttle key, TAG. Close is allowed while a submission is running
     * so the user can leave; submit is refused until the loading state ends.
     */
    public final boolean canSubmitReport(boolean isClose) {
        if (RequestThrottle.isStringThrottled(TAG)) {
            return false;
        }
        if (isClose) return true;
        return !mBinding.getIsSubmitting();
    }

    public final void updateSubmitButtonText() {
        if (mBinding.getIsSubmitting()) {
            mBinding.reportBottomConfirm.setText(R.string.poi_issue_submiting);
        } else {
            mBinding.reportBottomConfirm.setText(R.string.poi_issue_submit);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean isDark = UiModeUtil.isDarkModeByNightSetting();
        if (adapter != null) {
            adapter.setDark(isDark);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Needed because the observer is tied to the activity, not to this view; the stored result
        // is cleared as well.
        viewModel.getReportResult().removeObserver(uploadObserver);
        viewModel.clearReportResult();
        adapter = null;
    }

    public final void startUploadAnimation() {
        mBinding.setIsSubmitting(true);
        // The timeout is posted on the loading view, so removeCallbacks on the same view can
        // cancel it.
        mBinding.reportSubmitLoading.postDelayed(uploadTimeoutTask, 15 * 1000);
        updateSubmitButtonText();
    }

    public final void stopUploadAnimation() {
        // Can run after onDestroyView through a late result or the posted timeout, when the
        // binding is gone.
        if (mBinding == null) {
            return;
        }
        // Acts only while submitting, so a result and the timeout together end the loading state
        // only once.
        if (mBinding.getIsSubmitting()) {
            mBinding.setIsSubmitting(false);
            mBinding.reportSubmitLoading.clearAnimation();
            mBinding.reportSubmitLoading.removeCallbacks(uploadTimeoutTask);
            updateSubmitButtonText();
        }
    }

    public final void submitData() {
        if (mBinding.getIsSubmitting()) {
            return;
        }
        SafeBundle bundle = new SafeBundle(getArguments());
        Site site = bundle.getParcelable("site");
        // Fills an empty matched language with the current language with script, and gives the
        // site an empty Poi if it has none, before PoiInfo is built from it.
        if (TextUtils.isEmpty(site.getMatchedLanguage()))
            site.setMatchedLanguage(LanguageUtil.getLanguageWithScript());
        if (site.getPoi() == null) {
            site.setPoi(new Poi());
        }
        CommentDataInfo dataInfo = bundle.getParcelable("key_comment_data");

        CommentReport commentReport = new CommentReport();
        // The comment ID serves as both the object ID and the comment ID; the reason carries the
        // displayed text of the chosen item.
        commentReport.setObjectId(dataInfo.getCommentID());
        commentReport.setObjectType(2);
        commentReport.setContentID(dataInfo.getContentID());
        commentReport.setCommentID(dataInfo.getCommentID());
        commentReport.setReportType(selectedReport.getReportType().getReportType());
        commentReport.setReason(selectedReport.getReportValue());
        commentReport.setExtensions(null);
        PoiInfo poiInfo = new PoiInfo(site, McPoiCommentType.COMPLAINT);
        viewModel.reportComment(commentReport, poiInfo);
        startUploadAnimation();
    }

    /**
     * Report ClickListener
     *
     */
    public class ReportClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // The close button is checked first and needs only the throttle; every other click
            // must also pass the submitting check, and only the bottom layout or the confirm
            // button submits.
            if (id == R.id.fragment_header_close) {
                if (!canSubmitReport(true)) return;
                onBackPressed();
                return;
            }
            if (!canSubmitReport(false)) return;

            if (id == R.id.report_bottom_layout || id == R.id.report_bottom_confirm) {
                submitData();
            }
        }
    }
}
