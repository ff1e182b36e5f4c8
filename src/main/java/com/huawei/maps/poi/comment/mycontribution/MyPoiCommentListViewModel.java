/*
 * Runs the same paged-list flow for the signed-in user's own comments, with the cursor and request
 * mode kept in queryInfo. queryComments needs an access token, clears the cursor for a first page,
 * sets the mode, and calls the repository. On success it keeps the comments returned by
 * getValidComments, dispatches them to replace or extend commentsLiveData, and then stores the
 * next cursor. Scene changes and request guards work exactly as in the place comment list, through
 * dataScene and dataSceneLiveData.
 */
package com.huawei.maps.poi.comment.mycontribution;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.poi.comment.list.PageDataController;
import com.huawei.maps.poi.comment.list.PageUIController;
import com.huawei.maps.poi.comment.list.PoiDataScene;
import com.huawei.maps.poi.comment.viewmodel.ApiCommentViewModel;
import com.huawei.maps.ugc.data.models.comments.commentcreate.QueryInfo;
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentResponse;
import com.huawei.maps.ugc.data.models.comments.commentdelete.QueryCommentBean;

import java.util.List;

import unnamed.PoiCommentRepository;
import unnamed.AgcSwitchUtil;
import unnamed.MapLogger;
import unnamed.SystemUtils;
import unnamed.AccountManager;

/**
 * ViewModel of the list of the user's own POI comments; manages the paging state
 * and the loaded comments.
 */
public class MyPoiCommentListViewModel extends AndroidViewModel
    implements PageDataController<List<QueryCommentBean>>, PageUIController {

    /**
     * Synchronous scene value, read by isLoading and queryMoreData before the posted value
     * arrives.
     */
    public int dataScene = PoiDataScene.DATA_NORMAL;

    public MapMutableLiveData<List<QueryCommentBean>> commentsLiveData;

    public MapMutableLiveData<Integer> dataSceneLiveData;

    /**
     * A single request object reused across pages; its cursor is the paging state between calls.
     */
    public QueryInfo queryInfo;

    public PoiCommentRepository commentApi;

    public MyPoiCommentListViewModel(@NonNull Application application) {
        super(application);
        queryInfo = new QueryInfo();
        commentApi = new PoiCommentRepository();
        commentsLiveData = new MapMutableLiveData<>();
        dataSceneLiveData = new MapMutableLiveData<>();
    }

    /**
     * True during either kind of load; both query methods return early while it holds.
     */
    public boolean isLoading() {
        return dataScene == PoiDataScene.LOADING || dataScene == PoiDataScene.MORE_DATA_LOADING;
    }

    public final void dispatchPageData(boolean more, List<QueryCommentBean> result) {
        if (more) {
            onMoreDataBack(result);
        } else {
            onFirstPageDataBack(result);
        }
    }

    @Override
    public void onFirstPageDataBack(List<QueryCommentBean> result) {
        // An empty first page shows NO_DATA and keeps the previously posted list.
        if (result == null || result.size() == 0) {
            showDataScene(PoiDataScene.NO_DATA);
            return;
        }
        showDataScene(PoiDataScene.DATA_NORMAL);
        commentsLiveData.postValue(result);
        MapLogger.logInfo("PoiCommentListViewModel", "showMoreData cursor is " + queryInfo.getCursor() + ";count is " + result.size());
    }

    @Override
    public void onMoreDataBack(List<QueryCommentBean> result) {
        if (result == null || result.size() == 0) {
            showDataScene(PoiDataScene.NO_MORE_DATA);
            return;
        }
        showDataScene(PoiDataScene.DATA_NORMAL);
        // With no list held yet, the extra page is dropped after the scene was set to DATA_NORMAL.
        List<QueryCommentBean> giveItem = commentsLiveData.getValue();
        if (giveItem == null) {
            return;
        }
        // Appends in place, then reposts the same list.
        giveItem.addAll(result);
        commentsLiveData.postValue(giveItem);
        MapLogger.logInfo("PoiCommentListViewModel", "showMoreData cursor is " + queryInfo.getCursor() + ";count is " + giveItem.size());
    }

    /**
     * A failed more-load stops paging, while a failed first load shows the weak-network state.
     */
    public final void showQueryFailure(boolean more) {
        if (more) {
            showDataScene(PoiDataScene.NO_MORE_DATA);
        } else {
            showDataScene(PoiDataScene.NO_DATA_WEAK_NETWORK);
        }
    }

    public final void queryComments(boolean more) {
        // The token is read on every query; if it is empty, no request is sent and the result is
        // treated as an empty page.
        String accessToken = AccountManager.getInstance().getAccessToken();
        if (TextUtils.isEmpty(accessToken)) {
            MapLogger.reportError("PoiCommentListViewModel","query get access token fail");
            dispatchPageData(more, null);
            return;
        }
        // Resetting here as well as in queryFirstPageData means a direct first-page call also
        // starts from the top.
        if (!more) {
            queryInfo.setCursor("");
        }
        // An empty stored cursor on a more-load means the last response gave no next page.
        if (TextUtils.isEmpty(queryInfo.getCursor()) && more) {
            showDataScene(PoiDataScene.NO_MORE_DATA);
            return;
        }
        // The mode is refreshed from the switch value on every request, so a change applies to the
        // next page.
        queryInfo.setMode(String.valueOf(AgcSwitchUtil.getSelfCommentRequestMode()));
        commentApi.queryComments(accessToken, queryInfo, new DefaultObserver<CommentResponse>() {
            @Override
            public void onSuccess(CommentResponse responseData) {
                if (responseData == null || responseData.getData() == null) {
                    dispatchPageData(more,null);
                    return;
                }
                // Only the comments returned by getValidComments are shown; if none come back, the
                // result is NO_DATA or NO_MORE_DATA.
                List<QueryCommentBean> queryCommentBeans = ApiCommentViewModel.getValidComments(
                    responseData.getData());
                dispatchPageData(more, queryCommentBeans);
                // Stored after dispatch; a null or empty next cursor makes the next more-load stop
                // with NO_MORE_DATA.
                String cursor = responseData.getData().getCursor();
                queryInfo.setCursor(cursor);
            }

            @Override
            public void onFail(int innerCode, @NonNull ResponseData responseData, String msg) {
                // The cursor is unchanged on failure.
                showQueryFailure(more);
                MapLogger.reportError("PoiCommentListViewModel", "commentQueryList: " + msg);
            }
        });
    }

    @Override
    public void queryFirstPageData() {
        if (isLoading()) {
            MapLogger.logInfo("PoiCommentListViewModel", "loading...");
            return;
        }
        if (!SystemUtils.isNetworkConnected()) {
            showDataScene(PoiDataScene.NO_DATA_NO_NETWORK);
            return;
        }
        // Cleared before showLoading so that the log and queryComments both start from the first
        // page.
        queryInfo.setCursor("");
        showLoading();
        queryComments(false);
        MapLogger.logInfo("PoiCommentListViewModel", "queryFirstPageData cursor is " + queryInfo.getCursor());
    }

    @Override
    public void queryMoreData() {
        // NO_MORE_DATA blocks further paging until another scene is set.
        if (isLoading() || dataScene == PoiDataScene.NO_MORE_DATA) {
            MapLogger.logInfo("PoiCommentListViewModel", "loading... or no more data");
            return;
        }
        if (!SystemUtils.isNetworkConnected()) {
            showDataScene(PoiDataScene.MORE_DATA_NO_NETWORK);
            return;
        }
        // Set before the request so that repeated triggers are refused by isLoading.
        showDataScene(PoiDataScene.MORE_DATA_LOADING);
        queryComments(true);
        MapLogger.logInfo("PoiCommentListViewModel", "queryMoreData cursor is " + queryInfo.getCursor());
    }

    @Override
    public void showDataScene(@PoiDataScene.PoiDataSceneDef int scene) {
        // The field is assigned at once, before the asynchronous post, so the guards see the new
        // value immediately.
        dataScene = scene;
        dataSceneLiveData.postValue(scene);
        MapLogger.logInfo("PoiCommentListViewModel", "showDataScene cursor is " + queryInfo.getCursor() + ";dataScene " + scene);
    }

    @Override
    public void showLoading() {
        dataScene = PoiDataScene.LOADING;
        dataSceneLiveData.postValue(PoiDataScene.LOADING);
        MapLogger.logInfo("PoiCommentListViewModel", "showLoading cursor is " + queryInfo.getCursor());
    }
}
