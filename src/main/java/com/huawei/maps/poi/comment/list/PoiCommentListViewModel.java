/*
 * Drives a paged list of comments for one place, plus a one-off check of whether the place has any
 * comments. queryFirstPageData and queryMoreData first check the loading state and the network,
 * then set a loading scene and call loadComments with the current cursor. On success, the callback
 * builds a list of items (on the first page, the fixed comment followed by the page's comments)
 * and passes it to dispatchPageData, which either replaces or extends commentsLiveData; only then
 * is the next cursor stored. Every state change goes through showDataScene or showLoading, and the
 * dataScene field doubles as the guard against overlapping requests. queryHasComments reads site,
 * while loads read commentInfo, so each needs its own setter called first.
 */
package com.huawei.maps.poi.comment.list;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.huawei.maps.businessbase.comments.PoiCommentResponse;
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.siteservice.bean.DetailSearchResponse;
import com.huawei.maps.poi.service.repository.PoiRepository;
import com.huawei.maps.ugc.data.models.comments.commentcreate.PoiCommentInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.PoiCommentNetUtil;
import unnamed.DynamicCardParser;
import unnamed.MapLogger;
import unnamed.GrsReporter;
import unnamed.SystemUtils;
import unnamed.CommentSelectionItem;
import unnamed.MapBiDataHelper;

/**
 * ViewModel of the POI comment list screen; manages the paging state
 * and the loaded comments.
 */
public class PoiCommentListViewModel extends AndroidViewModel
    implements PageDataController<List<CommentSelectionItem>>, PageUIController {

    /**
     * Synchronous copy of the last scene posted, read by isLoading and queryMoreData because
     * postValue delivers later; it starts at DATA_NORMAL so the first query is not blocked.
     */
    public int dataScene = PoiDataScene.DATA_NORMAL;

    /**
     * Read only by queryHasComments; page loads take the site from commentInfo instead.
     */
    public Site site;

    public PoiCommentInfo commentInfo;

    /**
     * Holds the accumulated list; onMoreDataBack and removeComment change the held list in place
     * and then repost it.
     */
    public MapMutableLiveData<List<CommentSelectionItem>> commentsLiveData;

    public MapMutableLiveData<Integer> dataSceneLiveData;

    // Paging cursor
    public String cursor;

    public PoiCommentListViewModel(@NonNull Application application) {
        super(application);
        commentsLiveData = new MapMutableLiveData<>();
        dataSceneLiveData = new MapMutableLiveData<>();
        // An empty cursor means "start from the top" for a first-page load, but for a more-load it
        // means there are no further pages.
        cursor = "";
    }

    /**
     * Check whether comments exist.
     *
     * @return query result livedata.
     */
    public MutableLiveData<Boolean> queryHasComments() {
        // A new LiveData is made on each call; when site is null it never gets a value, so
        // observers simply see nothing.
        MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>();
        if (site != null) {
            // The answer arrives later through CommentExistenceObserver, so the caller must
            // observe the returned LiveData rather than read it at once.
            PoiRepository.getInstance().searchDetailComment(2,
                    site, new CommentExistenceObserver(resultLiveData), "");
        }
        return resultLiveData;
    }

    /**
     * Both first-page and more-loading count, so neither query method starts a second request
     * while one is in flight.
     */
    public final boolean isLoading() {
        return dataScene == PoiDataScene.LOADING || dataScene == PoiDataScene.MORE_DATA_LOADING;
    }

    /**
     * A null result is allowed here and ends up handled as an empty page by either callback.
     */
    public final void dispatchPageData(boolean more, List<CommentSelectionItem> result) {
        if (more) {
            onMoreDataBack(result);
        } else {
            onFirstPageDataBack(result);
        }
    }

    @Override
    public void onFirstPageDataBack(List<CommentSelectionItem> result) {
        // An empty first page shows NO_DATA but leaves commentsLiveData holding whatever list it
        // had before.
        if (result == null || result.size() == 0) {
            showDataScene(PoiDataScene.NO_DATA);
            return;
        }
        showDataScene(PoiDataScene.DATA_NORMAL);
        commentsLiveData.postValue(result);
        MapLogger.logInfo("PoiCommentListViewModel", "showMoreData cursor is " + cursor + ";count is " + result.size());
    }

    @Override
    public void onMoreDataBack(List<CommentSelectionItem> result) {
        // An empty extra page sets NO_MORE_DATA, which makes queryMoreData refuse any further
        // calls until the scene changes.
        if (result == null || result.size() == 0) {
            showDataScene(PoiDataScene.NO_MORE_DATA);
            return;
        }
        showDataScene(PoiDataScene.DATA_NORMAL);
        List<CommentSelectionItem> giveItem = commentsLiveData.getValue();
        // With no list held yet, the extra page is not shown, although the scene is already
        // DATA_NORMAL.
        if (giveItem == null) {
            return;
        }
        // Appends to the held list: for example, 10 held plus 10 new posts one list of 20.
        giveItem.addAll(result);
        commentsLiveData.postValue(giveItem);
        MapLogger.logInfo("PoiCommentListViewModel", "showMoreData cursor is " + cursor + ";count is " + giveItem.size());
    }

    /**
     * A failed more-load ends paging with NO_MORE_DATA, while a failed first load shows the
     * weak-network state.
     */
    public final void showQueryFailure(boolean more) {
        if (more) {
            showDataScene(PoiDataScene.NO_MORE_DATA);
        } else {
            showDataScene(PoiDataScene.NO_DATA_WEAK_NETWORK);
        }
    }

    public final void loadComments(boolean more) {
        // An empty cursor on a more-load means the previous response returned no next cursor.
        if (TextUtils.isEmpty(cursor) && more) {
            showDataScene(PoiDataScene.NO_MORE_DATA);
            return;
        }
        // setCommentInfo must be called before loading, or every load ends in NO_DATA.
        if (commentInfo == null) {
            MapLogger.logInfo("PoiCommentListViewModel", "CommentInfo is null");
            showDataScene(PoiDataScene.NO_DATA);
            return;
        }
        PoiCommentNetUtil.requestPoiComments(commentInfo.getSite(), cursor,
            new DefaultObserver<DetailSearchResponse>() {
            @Override
            public void onSuccess(DetailSearchResponse commentResponse) {
                GrsReporter.log("PoiCommentListViewModel", "detailSearch end -- success");
                // A missing body or missing card data counts as an empty page (NO_DATA or
                // NO_MORE_DATA), and the cursor is left unchanged.
                if (commentResponse == null || commentResponse.getDynamicCardCloudData() == null) {
                    dispatchPageData(more, null);
                    return;
                }
                JsonObject responseData = commentResponse.getDynamicCardCloudData();
                // Get fix comment
                List<CommentSelectionItem> itemList = new ArrayList<>();
                // The fixed comment is taken only on the first page, as item 0 flagged true, so
                // later pages do not repeat it.
                if (!more) {
                    CommentDataInfo fixedComment = DynamicCardParser.parseFixedComment(responseData);
                    if (fixedComment != null) {
                        itemList.add(new CommentSelectionItem(fixedComment, true));
                    }
                }
                List<CommentDataInfo> paginationComments = DynamicCardParser.parseCommentList(responseData);
                if (paginationComments != null && !paginationComments.isEmpty()) {
                    // Paged comments are flagged false and follow the fixed one; for example, a
                    // fixed comment plus 5 comments gives 6 items.
                    paginationComments.forEach(comment -> itemList.add(
                        new CommentSelectionItem(comment, false)));
                }
                // Dispatch runs before the cursor update, so the count log in the callbacks prints
                // the cursor this request used, not the next one.
                dispatchPageData(more, itemList);
                // Update paging cursor
                cursor = DynamicCardParser.parseCursor(responseData);
                MapBiDataHelper.getInstance().setLayerAndFlow(commentResponse);
            }

            @Override
            public void onFail(int innerCode, @NonNull ResponseData responseData, String msg) {
                // The cursor is not touched on failure, so a later retry asks for the same page.
                showQueryFailure(more);
                MapBiDataHelper.getInstance().setLayerAndFlow(responseData);
                MapLogger.reportError("PoiCommentListViewModel", "poiCommentListSearch: " + msg);
            }
        });
    }

    /**
     * Delete a review based on the specified review items
     *
     * @param position Location of the review item
     */
    public void removeComment(int position) {
        // Positions past the end leave the list unchanged.
        List<CommentSelectionItem> giveItem = commentsLiveData.getValue();
        if (giveItem == null || giveItem.size() <= position) {
            return;
        }
        // Removes from the held list object itself; the postValue below only notifies observers.
        giveItem.remove(position);
        if (giveItem.size() == 0) { // No comments left: reset the cursor and show the empty state.
            cursor = "";
            showDataScene(PoiDataScene.NO_DATA);
        } else {
            commentsLiveData.postValue(giveItem);
        }
    }

    public void setCommentInfo(PoiCommentInfo commentInfo) {
        this.commentInfo = commentInfo;
    }

    public void setSite(Site site) {
        this.site = site;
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
        // The reset makes loadComments fetch from the top; because more is false, the empty-cursor
        // check there does not stop it.
        cursor = "";
        showLoading();
        loadComments(false);
        MapLogger.logInfo("PoiCommentListViewModel", "queryFirstPageData cursor is " + cursor);
    }

    @Override
    public void queryMoreData() {
        // Once NO_MORE_DATA is set, only a scene change, such as from a first-page query, allows
        // paging again.
        if (isLoading() || dataScene == PoiDataScene.NO_MORE_DATA) {
            MapLogger.logInfo("PoiCommentListViewModel", "loading... or no more data");
            return;
        }
        if (!SystemUtils.isNetworkConnected()) {
            showDataScene(PoiDataScene.MORE_DATA_NO_NETWORK);
            return;
        }
        // Set before the request so that repeated scroll triggers are refused by isLoading.
        showDataScene(PoiDataScene.MORE_DATA_LOADING);
        loadComments(true);
        MapLogger.logInfo("PoiCommentListViewModel", "queryMoreData cursor is " + cursor);
    }

    @Override
    public void showDataScene(@PoiDataScene.PoiDataSceneDef int scene) {
        // The field is set at once, before the asynchronous post, so the guards see the new scene
        // immediately.
        dataScene = scene;
        dataSceneLiveData.postValue(scene);
        MapLogger.logInfo("PoiCommentListViewModel", "showDataScene cursor is " + cursor + ";dataScene " + scene);
    }

    @Override
    public void showLoading() {
        // Same effect as showDataScene(PoiDataScene.LOADING).
        dataScene = PoiDataScene.LOADING;
        dataSceneLiveData.postValue(PoiDataScene.LOADING);
        MapLogger.logInfo("PoiCommentListViewModel", "showLoading cursor is " + cursor);
    }

    /**
     * Turns the detail-comment response into three outcomes: true for a non-empty list, false for
     * an empty one, and null for a failure or missing data.
     */
    public static class CommentExistenceObserver extends DefaultObserver<PoiCommentResponse> {

        public MutableLiveData<Boolean> resultLiveData;

        public CommentExistenceObserver(MutableLiveData<Boolean> resultLiveData) {
            this.resultLiveData = resultLiveData;
        }

        @Override
        public void onSuccess(PoiCommentResponse responseData) {
            MapLogger.reportError("PoiCommentListViewModel", "detailCommentSearch onSuccess: ");
            if (responseData == null) {
                MapLogger.reportError("PoiCommentListViewModel", "detailCommentSearch onSuccess: response null ");
                resultLiveData.postValue(null);
                return;
            }

            // Missing nested data posts null rather than false, so callers can tell "no answer"
            // apart from "no comments".
            if (responseData.getData() == null || responseData.getData().getData() == null) {
                MapLogger.reportError("PoiCommentListViewModel", "detailCommentSearch onSuccess: getData null");
                resultLiveData.postValue(null);
                return;
            }

            if (!CollectionUtils.isEmpty(responseData.getData().getData())) {
                resultLiveData.postValue(true);
            } else {
                resultLiveData.postValue(false);
            }
        }

        @Override
        public void onFail(int innerCode, @NonNull ResponseData errorMsg, String errorCode) {
            MapLogger.reportError("PoiCommentListViewModel", "detailCommentSearch onFail: ");
            resultLiveData.postValue(null);
        }
    }
}
