/*
 * Hosts the paged list of a place's comments, fed by PoiCommentListViewModel. It supports
 * pull-to-refresh, loading more on reaching the bottom, and retry and network-settings buttons
 * that reload the first page. initViewModel takes the comment info from the activity-scoped
 * BottomViewModel. initData then builds the adapter before observing LiveData, which triggers the
 * first query the first time and replays the kept scene and list after that. A row's more button
 * opens a pop menu offering delete for a selected item or report otherwise. Delete goes through a
 * confirm dialog and ApiCommentViewModel, and a success result removes the row at the position
 * recorded when the menu opened.
 */
package com.huawei.maps.poi.comment.list;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.businessbase.comments.bean.ImageItemInfo;
import com.huawei.maps.businessbase.traceless.TracelessModeTips;
import com.huawei.maps.businessbase.ui.DataBindingFragment;
import com.huawei.maps.commonui.view.dialog.MapAlertDialog;
import com.huawei.maps.dynamic.card.view.DynamicSpaceItemDecoration;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.comment.viewmodel.ApiCommentViewModel;
import com.huawei.maps.poi.databinding.FragmentPoiCommentListBinding;
import com.huawei.maps.poi.viewmodel.BottomViewModel;
import com.huawei.maps.ugc.data.models.comments.commentcreate.PoiCommentInfo;
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentDelete;
import com.huawei.maps.ugc.data.models.comments.commentdelete.McPoiCommentType;
import com.huawei.maps.ugc.data.models.comments.commentdelete.PoiInfo;
import com.huawei.maps.ugc.ui.viewmodels.comments.CommentStateViewModel;
import com.huawei.maps.ugc.ui.views.helper.PopRecyclerHelper;
import com.huawei.secure.android.common.intent.SafeIntent;
import com.huawei.uikit.hwswiperefreshlayout.widget.HwSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.BR;
import unnamed.CommentSelectionItem;
import unnamed.IncognitoManager;
import unnamed.MapLogger;
import unnamed.MapNavController;
import unnamed.NetworkAlertUtil;
import unnamed.PopMenuItem;
import unnamed.ReportTracker;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.ScrollHelper;
import unnamed.ToastUtil;
import unnamed.UgcBiReport;
import unnamed.ViewModelBindings;

/**
 * Comment list fragment. It shows a list of comments. More functions such as delete and report can be called
 * from it.
 */

public class PoiCommentListFragment extends DataBindingFragment<FragmentPoiCommentListBinding> {
    /**
     * Created in initViewModel. The layout binding receives whatever this holds when
     * getDataBindingConfig runs.
     */
    public PoiCommentListViewModel viewModel;

    public PoiCommentListAdapter adapter;

    public ListClickProxy clickProxy = new ListClickProxy();

    /**
     * Snapshot of BottomViewModel's comment info at initViewModel time. Delete and report both
     * stop when it is null.
     */
    public PoiCommentInfo poiCommentInfo;

    /**
     * An instance field, so after the first observeData it stays false when the view is rebuilt.
     * Later rebuilds then redraw the view model's data instead of querying again.
     */
    public boolean firstLoad = true;

    public ApiCommentViewModel apiCommentViewModel;

    public CommentStateViewModel commentStateViewModel;

    // use to remove item after deleting.
    public int pendingDeletePosition = -1;

    /**
     * Held in a field so onDestroyView can remove the very same observer instance. A fresh method
     * reference there would be a different object.
     */
    public final Observer<Pair<Integer, CommentDelete>> deleteObserver = this::onDeleteResult;

    /**
     * Loads more only when three things hold: scrolling has stopped, the last row (the footer) is
     * fully visible, and the latest scroll step moved down.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        // 表示是否正处于下滑状态
        private boolean scrolledDown = false;

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager == null) {
                return;
            }
            // 判断是否滑到了最后一个item，并且是下滑状态
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                // For example, flinging down onto the footer leaves dy positive, so the query
                // runs. Dragging back up to the footer sets the flag false and loads nothing.
                if (scrolledDown) {
                    // 加载更多
                    viewModel.queryMoreData();
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // 根据dy的正负来判断是否是下滑
            scrolledDown = dy > 0;
        }
    };

    /**
     * A pull starts a first-page query. onCommentsLoaded ends the refresh indicator through
     * notifyRefreshStatusEnd when the list arrives.
     */
    public HwSwipeRefreshLayout.Callback refreshCallback = new HwSwipeRefreshLayout.Callback() {
        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public boolean needToWait() {
            return true;
        }

        @Override
        public void onRefreshStart() {
            viewModel.queryFirstPageData();
        }

        @Override
        public void onScrollUp() {

        }
    };

    @Override
    public ViewModelBindings getDataBindingConfig() {
        return new ViewModelBindings(R.layout.fragment_poi_comment_list)
                .addBinding(BR.viewModel, viewModel)
                .addBinding(BR.clickProxy, clickProxy);
    }

    @Override
    public void initDarkMode(boolean isDarkMode) {
        super.initDarkMode(isDarkMode);
        // The adapter is null until initList runs, so dark mode only reaches it once the list
        // exists. The pop menu helper is updated either way.
        if (adapter != null) {
            adapter.setDark(isDarkMode);
        }
        PopRecyclerHelper.getInstance().setDarkMode(isDarkMode);
    }

    @Override
    public void initViews() {
        ScrollHelper.getInstance().expandWithEnable(false);
        settingLayout(mBinding);
    }

    @Override
    public void initData() {
        // initList must run before observeData, because the restore branch and the LiveData
        // observers write to the adapter.
        initList();
        initTitle();
        observeData();
        initNoNetwork();
    }

    @Override
    public void initViewModel() {
        this.viewModel = getFragmentViewModel(PoiCommentListViewModel.class);
        this.poiCommentInfo = getActivityViewModel(BottomViewModel.class).poiCommentInfo.getValue();
        // The view model receives the comment info here, before observeData can start any query.
        this.viewModel.setCommentInfo(this.poiCommentInfo);
        this.apiCommentViewModel = getFragmentViewModel(ApiCommentViewModel.class);
        this.commentStateViewModel = getActivityViewModel(CommentStateViewModel.class);
    }

    public static String getStringByName(String name) {
        Resources resources = ResourceUtils.getApplication().getResources();
        String packageName = ResourceUtils.getApplication().getPackageName();
        // Resolves a string resource by its name at run time through getIdentifier in the
        // application package.
        return ResourceUtils.getString2(resources.getIdentifier(name, "string", packageName));
    }

    public final void initTitle() {
        mBinding.poiCommonHead.setTitle(getStringByName("map_contribution_reviews"));
    }

    public final void initList() {
        adapter = new PoiCommentListAdapter(clickProxy);
        mBinding.listview.setAdapter(adapter);
        mBinding.listview.setOnScrollListener(scrollListener);
        // The list is registered as the refresh layout's content, and the callback drives
        // pull-to-refresh.
        mBinding.refreshLayout.setContentView(mBinding.listview);
        mBinding.refreshLayout.setCallback(refreshCallback);
        mBinding.poiLoading.poiWeakNetWork.netAbnormalButton.setOnClickListener(this::onNetAbnormalRetry);
        mBinding.listview.addItemDecoration(
                new DynamicSpaceItemDecoration(ResourceUtils.dpToPx(getContext(), 6)));
    }

    public final void initNoNetwork() {
        mBinding.poiLoading.poiNoNetwork.noNetworkButton.setOnClickListener(this::onNoNetworkSettings);
    }

    private void onNetAbnormalRetry(View view) {
        // Throttled on the button id, so a double tap sends one first-page query.
        if (RequestThrottle.isIntThrottled(R.id.net_abnormal_button)) {
            MapLogger.logInfo("PoiCommentListFragment", "double click");
            return;
        }
        if (viewModel == null) {
            MapLogger.logInfo("PoiCommentListFragment", "vm is null");
            return;
        }
        viewModel.queryFirstPageData();
    }

    private void onNoNetworkSettings(View view) {
        if (RequestThrottle.isIntThrottled(R.id.no_network_button)) {
            MapLogger.logInfo("PoiCommentListFragment", "net setting double clicked");
            return;
        }
        // Request code 10015 is matched in onActivityResult to reload the first page on return
        // from the settings screen.
        startActivityForResult(new SafeIntent(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS)),
                10015);
    }

    public final void observeData() {
        if (viewModel == null) {
            MapLogger.logInfo("PoiCommentListFragment", "vm is null");
            return;
        }
        // The fragment is the lifecycle owner. Both streams deliver their latest value on observe,
        // which keeps the screen in step with the view model.
        viewModel.commentsLiveData.observe(this, this::onCommentsLoaded);
        viewModel.dataSceneLiveData.observe(this, this::onDataSceneChanged);

        // Without apiCommentViewModel the method returns here, before the first query or the
        // restore runs.
        if (apiCommentViewModel == null) {
            MapLogger.logInfo("PoiCommentListFragment", "mApiCommentViewModel is null");
            return;
        }
        apiCommentViewModel.getDeleteResult().observe(this, deleteObserver);
        if (firstLoad) {
            viewModel.queryFirstPageData();
            firstLoad = false;
        } else {
            // restore the data scene and comment list kept by the view model
            mBinding.setDataScene(viewModel.dataScene);
            // The restore branch writes the view model's kept scene and comment list straight into
            // the binding and adapter.
            adapter.setDataScene2(viewModel.dataScene);
            adapter.setComments(viewModel.commentsLiveData.getValue());
        }
    }

    public final void onDataSceneChanged(Integer scene) {
        mBinding.setDataScene(scene);
        adapter.setDataScene2(scene);
    }

    public final void onCommentsLoaded(List<CommentSelectionItem> comments) {
        // Ends the pull-to-refresh indicator for any list delivery, whether from a refresh, a
        // first load or more data.
        mBinding.refreshLayout.notifyRefreshStatusEnd();
        adapter.setComments(comments);
    }

    private void onDeleteResult(Pair deleteResult) {
        if (deleteResult == null || commentStateViewModel == null) {
            return;
        }
        // Code 1001 shows the success toast and publishes the deleted comment. Code 1003 opens the
        // network dialog, and other codes do nothing.
        if ((Integer) deleteResult.first == 1001) {
            ToastUtil.showLongToastRes(R.string.delete_success);
            // Posted to the activity-scoped state view model so its other observers learn of the
            // deletion.
            commentStateViewModel.getCommentDelete().postValue((CommentDelete) deleteResult.second);
            // The row is removed only on success. Resetting to -1 stops a repeated result from
            // removing another row.
            if (pendingDeletePosition >= 0 && viewModel != null) {
                viewModel.removeComment(pendingDeletePosition);
                pendingDeletePosition = -1;
            }
        }

        if ((Integer) deleteResult.first == 1003) {
            NetworkAlertUtil.buildNetworkDialog(requireActivity());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The observer is removed and the result cleared, so a new view does not receive the stale
        // delete result that LiveData would replay.
        if (apiCommentViewModel != null) {
            apiCommentViewModel.getDeleteResult().removeObserver(deleteObserver);
            apiCommentViewModel.clearDeleteResult();
        }
        // Drops the menu click listener, which captures this fragment, and closes any open menu.
        PopRecyclerHelper.getInstance().setItemClickListener(null);
        dismissPopMenu();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Return from the settings screen opened by onNoNetworkSettings reloads the first page.
        if (requestCode == 10015) {
            if (viewModel != null) {
                viewModel.queryFirstPageData();
            }
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes the configuration change on to the pop menu helper.
        PopRecyclerHelper.getInstance().onConfigurationChanged(newConfig);
    }

    /**
     * Proxy for comment list fragment.
     */
    public class ListClickProxy extends CommonHeadClickProxy {
        /**
         * Navigate to image detail fragment.
         *
         * @param images The comment images.
         */
        public void navigateToImageDetail(ArrayList<ImageItemInfo> images) {
            Bundle bundle = new Bundle();
            // The key must match the one PoiCommentImageDetailFragment reads in loadImages.
            bundle.putParcelableArrayList("key_comment_images", images);
            try {
                // A fragment outside a NavHostFragment makes findNavController throw, and the
                // error is reported instead of crashing.
                NavHostFragment.findNavController(PoiCommentListFragment.this)
                        .navigate(R.id.PoiCommentImageDetailFragment, bundle);
            } catch (IllegalStateException e) {
                MapLogger.reportError("PoiCommentListFragment", "navController: " + e.getMessage());
            }
        }

        /**
         * This action will pop fragment that current nav-controller managed.
         */
        @Override
        public void onPageCloseClick() {
            try {
                NavHostFragment.findNavController(PoiCommentListFragment.this).popBackStack();
            } catch (IllegalStateException e) {
                MapLogger.reportError("PoiCommentListFragment", "navController: " + e.getMessage());
            }
        }

        /**
         * Show popup menu.
         *
         * @param view         The clicked view that the menu is anchored to.
         * @param item         The {@code CommentSelectionItem} that bind with the comment.
         * @param itemPosition The position of the comment in the adapter.
         */
        public void onItemMoreClick(View view, CommentSelectionItem item, int itemPosition) {
            // The position is recorded after the menu opens. Each later tap on a more button
            // overwrites it.
            PoiCommentListFragment.this.showPopMenu(view, item);
            pendingDeletePosition = itemPosition;
        }
    }

    /**
     * Show a pop menu with the delete or report action for a comment.
     *
     * @param view The anchor view of the pop menu.
     * @param item The item of the clicked comment.
     */
    public final void showPopMenu(View view, CommentSelectionItem item) {
        PopRecyclerHelper popRecyclerHelper = PopRecyclerHelper.getInstance();
        // The menu is anchored first, then filled, given its listener, and finally shown.
        popRecyclerHelper.showAt(getContext(), view);
        List<PopMenuItem> items = new ArrayList<>();
        // A selected item offers only delete (id 12), and any other item offers only report (id
        // 14). The listener below matches these same ids.
        if (item.getSelected()) {
            items.add(new PopMenuItem(12, getString(R.string.delete)));
        } else {
            items.add(new PopMenuItem(14, getString(R.string.report)));
        }
        popRecyclerHelper.setItems(items);
        // pop menu click callback
        popRecyclerHelper.setItemClickListener((PopMenuItem menuItem) -> {
            // the menu has been clicked, then dismiss the pop menu
            dismissPopMenu();
            // delete action
            if (menuItem.getId() == 12) {
                ReportTracker.trackDeleteClick("1");
                showDeleteDialog(item.getCommentData());
                // report action
            } else if (menuItem.getId() == 14) {
                UgcBiReport.reportCommentsReportClick();
                navigateToReport(item.getCommentData());
            }
        });
        popRecyclerHelper.show();
    }

    /**
     * Dismiss the pop menu.
     */
    public void dismissPopMenu() {
        PopRecyclerHelper.getInstance().dismiss();
    }

    public final void showDeleteDialog(CommentDataInfo commentDataInfo) {
        if (commentDataInfo == null || apiCommentViewModel == null) {
            return;
        }
        Activity activity = getActivity();
        // The dialog is skipped for a missing, finishing or destroyed activity, whose window
        // cannot host a new dialog.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new MapAlertDialog.Builder(activity)
                .setMessage2(getString(R.string.delete_review_rating))
                .setNegativeButtonRes(R.string.feedback_sdk_common_cancel, PoiCommentListFragment::onDeleteCancel)
                .setPositiveButtonColor(R.color.hos_collect_delete)
                .setPositiveButtonRes(R.string.delete, (dialog, which) -> onDeleteConfirm(commentDataInfo, dialog,
                        which))
                .buildAndShow();
    }

    /**
     * Only reports the cancel event, tagged with the comment list page as source. Nothing is
     * deleted.
     */
    public static void onDeleteCancel(DialogInterface dialog, int which) {
        final String FROM_COMMENT_LIST_PAGE = "from_comment_list_page";
        final String DELETE_ERROR = "The deletion fails to be canceled.";
        UgcBiReport.reportCommentsDeleteSubmit(FROM_COMMENT_LIST_PAGE, DELETE_ERROR);
    }

    /**
     * Builds the delete request from the comment's content and comment IDs. The outcome comes back
     * later through deleteObserver.
     */
    private void onDeleteConfirm(CommentDataInfo commentDataInfo, DialogInterface dialog, int which) {
        CommentDelete commentDelete = new CommentDelete();
        commentDelete.setContentID(commentDataInfo.getContentID());
        commentDelete.setCommentID(commentDataInfo.getCommentID());
        // With no comment info there is no site for PoiInfo, so the request is not sent and no
        // submit event is reported.
        if (poiCommentInfo == null) {
            MapLogger.logInfo("PoiCommentListFragment", "mPoiCommentInfo is null");
            return;
        }
        PoiInfo poiInfo = new PoiInfo(poiCommentInfo.getSite(), McPoiCommentType.DELETE);
        apiCommentViewModel.deleteComment(commentDelete, poiInfo);
        final String FROM_COMMENT_LIST_PAGE = "from_comment_list_page";
        final String DELETE_SUCCESS = "Confirm the deletion successfully.";
        // Reported once the request is issued, before the server's result is known.
        UgcBiReport.reportCommentsDeleteSubmit(FROM_COMMENT_LIST_PAGE, DELETE_SUCCESS);
    }

    public final void navigateToReport(CommentDataInfo commentDataInfo) {
        // In incognito mode only the traceless tip is shown and reporting stops.
        if (IncognitoManager.getInstance().isIncognito()) {
            IncognitoManager.getInstance().showTracelessTips(getActivity(), TracelessModeTips.TIP_NORMAL);
            return;
        }

        if (commentDataInfo == null || poiCommentInfo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("site", poiCommentInfo.getSite());
        bundle.putParcelable("key_comment_data", commentDataInfo);
        // The report page receives the place's site and the selected comment through this bundle.
        MapNavController.navigateFromFragmentWithBundle(this, R.id.poiComment_to_report, bundle);
    }
}
