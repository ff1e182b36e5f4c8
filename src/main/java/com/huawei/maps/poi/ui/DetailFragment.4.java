package com.huawei.maps.poi.ui;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import androidx.annotation.IdRes;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.picker.result.AuthAccountPicker;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.PointOfInterest;
import com.huawei.maps.app.common.utils.RequestIdUtil;
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.businessbase.comments.bean.ImageItemFile;
import com.huawei.maps.businessbase.comments.bean.ImageItemInfo;
import com.huawei.maps.businessbase.database.collectinfo.CollectDao;
import com.huawei.maps.businessbase.database.recommendation.hotel.HotelTrackRecord;
import com.huawei.maps.businessbase.event.ITrafficEventListener;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager;
import com.huawei.maps.businessbase.model.AddressDetail;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.records.Records;
import com.huawei.maps.businessbase.network.weaknetwork.NetworkConnectRetryListener;
import com.huawei.maps.businessbase.retrievalservice.bean.BottomMenu;
import com.huawei.maps.businessbase.retrievalservice.bean.PoiTicketsInfo;
import com.huawei.maps.businessbase.retrievalservice.bean.WebViewData;
import com.huawei.maps.businessbase.siteservice.bean.HotelDetails;
import com.huawei.maps.businessbase.ui.EventObserverFragment;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.maps.businessbase.weatherrequester.bean.WeatherInfo;
import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;
import com.huawei.maps.commonui.view.MapSafeWebView;
import com.huawei.maps.dynamic.card.adapter.DynamicCardAdapter;
import com.huawei.maps.dynamic.card.bean.PoiLikeAction;
import com.huawei.maps.dynamic.card.bean.RecommendBean;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardNearbySubwayBusRecommendationsCardHolder;
import com.huawei.maps.dynamic.card.viewmodel.ReservationViewModel;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.collect.ICollectStrategy;
import com.huawei.maps.poi.comment.viewmodel.ApiCommentViewModel;
import com.huawei.maps.poi.common.mediauploader.MediaProgressCallback;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBinding;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBottomBinding;
import com.huawei.maps.poi.meetkaiads.viewmodel.MeetkaiPlaceAdsViewModel;
import com.huawei.maps.poi.model.DetailOptions;
import com.huawei.maps.poi.service.bean.SearchNearbyResponse;
import com.huawei.maps.poi.ugc.utils.PoiReportCommonUtil;
import com.huawei.maps.poi.ui.detail.model.PoiType;
import com.huawei.maps.poi.utils.DetailReportUtil;
import com.huawei.maps.poi.viewmodel.BottomViewModel;
import com.huawei.maps.poi.viewmodel.DetailViewModel;
import com.huawei.maps.ugc.data.models.comments.commentcreate.CommentInfo;
import com.huawei.maps.ugc.data.models.comments.commentcreate.ParentCommentInfo;
import com.huawei.maps.ugc.data.models.comments.commentcreate.PoiCommentInfo;
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentDelete;
import com.huawei.maps.ugc.data.models.comments.commentdelete.PoiInfo;
import com.huawei.maps.ugc.data.models.comments.commentlike.CommentLikeInfo;
import com.huawei.maps.ugc.data.models.comments.commentreplies.CommentReplyInputModel;
import com.huawei.maps.ugc.ui.events.comments.commentreplies.CommentReplyUIEvent;
import com.huawei.maps.ugc.ui.fragments.comments.commenstinpoidetail.CommentsInPoiDetailFragment;
import com.huawei.maps.ugc.ui.viewmodels.comments.CommentStateViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.CommentsViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.commentlike.CommentLikeViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.commentreplies.CommentRepliesSharedViewModel;
import com.huawei.secure.android.common.intent.SafeBundle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

import kotlin.jvm.functions.Function0;

import unnamed.Sha256Utils;
import unnamed.AccountManager;
import unnamed.ClientTypeUtils;
import unnamed.CollectInfoDatabaseHelper;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.CommentRepliesRepo;
import unnamed.CommentSelectionItem;
import unnamed.DetailOptionsFactory;
import unnamed.DetailRequester;
import unnamed.DynamicCardLayouts;
import unnamed.HotelTrackRecorder;
import unnamed.HotelTrackRecords;
import unnamed.KotlinUnit;
import unnamed.MapLogger;
import unnamed.NetworkAlertUtil;
import unnamed.PoiCommentPublisher;
import unnamed.PoiTypeChecker;
import unnamed.PoiTypeChecker2;
import unnamed.RandomTokenUtil;
import unnamed.RecordsManager;
import unnamed.ResourceUtils2;
import unnamed.ScrollHelper;
import unnamed.ThreadUtils;
import unnamed.ToastUtil;

/**
 * 明细片段
 */
public class DetailFragment extends EventObserverFragment<LayoutSiteDetailBinding> implements ICollectStrategy,
        ITrafficEventListener, NetworkConnectRetryListener {

    private static final String TAG = "DetailFragment";

    public BottomViewModel bottomViewModel;

    public DetailWebClient webClient;

    public boolean isLoading = false;
    public boolean hasLoaded = false;
    public final Stack<DetailOptions> optionsStack = new Stack<>();
    public DetailViewModel detailViewModel;

    public CommentsViewModel commentsViewModel;

    public boolean isDealsLoaded = false;

    public CommentStateViewModel commentStateViewModel;

    public LayoutSiteDetailBottomBinding bottomBinding;

    public boolean commentServiceOnline = false;

    public DynamicCardAdapter cardAdapter;

    public CommentsInPoiDetailFragment commentsFragment;

    public PoiCommentPublisher commentUploader;
    public CommentRepliesSharedViewModel commentRepliesViewModel;
    public CommentReplyInputModel commentReplyInput;
    public ApiCommentViewModel apiCommentViewModel;
    public ReservationViewModel reservationViewModel;
    public DetailOptions detailOptions;
    public MeetkaiPlaceAdsViewModel meetkaiAdsViewModel;
    public CommentLikeViewModel commentLikeViewModel;

    public String poiId;

    public Site currentSite;

    public DetailUIHandler uiHandler;

    public final Observer<SearchNearbyResponse> nearbySearchObserver;

    public final Observer<SearchNearbyResponse> busObserver;

    public final Observer<Boolean> loadingObserver;

    public final Observer<List<HotelDetails>> hotelDetailsObserver;

    /**
     * Acts only when the options ask to scroll to the comment section, and a null state is
     * ignored. A false state hides this page and opens comment creation. A true state expands the
     * sheet and lays out the cards so they scroll into place.
     */
    private void handleOperationState(Boolean state) {
        if (state == null) {
            return;
        }

        if (detailOptions.isScrollToComment()) {
            // The scroll-to-comment flag is cleared before anything else, so the request is
            // one-shot. A later emission of the same options will not repeat it, even when the
            // branch below returns early.
            detailOptions.setScrollToComment(false);
            detailOptions.setScrollToExpand(true);
            if (!state) {
                setPageSavedAndHide();
                showCommentCreatePage(true);
            } else {
                // Both are needed to compute the exit offset and lay out the cards. If either is
                // missing, the scroll request is dropped because its flag is already cleared.
                if (cardAdapter == null || uiHandler == null) {
                    return;
                }

                int headerScrollHeight = mBinding.operationLayout.getRoot().getBaseline();
                ScrollHelper.getInstance().expandWithDelay(0);
                ScrollHelper.getInstance().setExitOffset(uiHandler.computeCurrentHeight(headerScrollHeight));

                configureDynamicCardLayout(mBinding.dynamicRv, detailOptions.isScrollNeededToCardShelf());
            }
        }
    }

    private void notifyBridge(String msg) {
        DetailWebClient.dispatch(webClient, msg);
    }

    /**
     * Updates only the top ranking and guide cards from the given card list.
     */
    private void hideCityPoiCards(List cards) {
        MapLogger.logInfo(TAG, "hideCityPoi hide guide and top ranking cards");
        int[] cardsToHide = {DynamicCardLayouts.topRanking, DynamicCardLayouts.guide};
        cardAdapter.applyCardUpdates(cardsToHide, cards);
    }

    private void updateLocalSiteName(Site data) {
        if (data == null || detailViewModel == null || detailViewModel.photoLoader == null) {
            return;
        }
        PoiTypeChecker2 poiTypeChecker = PoiTypeChecker2.instance;
        if (poiTypeChecker.matchesType(data, PoiType.COUNTRY_POI.getPoiType()) || (poiTypeChecker.matchesType(data,
                PoiType.CITY_POI.getPoiType()) && detailViewModel.photoLoader.isWeatherEnabled(data))) {
            mBinding.localSiteNameTextView.setVisibility(View.VISIBLE);
            mBinding.localSiteNameTextView.setText(data.getName());
        }
    }

    private void onWebDataConfirmed(final WebViewData mWebViewData, DialogInterface l, int v) {
        showWebViewData(mWebViewData);
    }

    public static void dispatchToJs(String s, DetailActions detailActions) {
        detailActions.callPhone(s);
    }

    /**
     * @param cards
     */
    private void hideCountryCards(List cards) {
        MapLogger.logInfo(TAG, "hideCountryGuideAndTopCities");
        int[] cardsToHide = {DynamicCardLayouts.countryGuide, DynamicCardLayouts.topCity};
        updateCardsByIds(cardsToHide, cards);
    }

    private void onNearbySitesLoaded(SearchNearbyResponse success) {
        if (isOfflineDataDownloadNeeded()) {
            return;
        }

        if (success == null) {
            return;
        }

        List<Site> nearbySites = success.getSites();

        updateNearbyBusSites(nearbySites);
        DynamicCardNearbySubwayBusRecommendationsCardHolder.setFromSecondaryPage(false);
    }

    /**
     * Orders tickets by sort in ascending order. The first ticket's sort must be non-null.
     */
    public static int compareTicketsBySort(PoiTicketsInfo o1, PoiTicketsInfo o2) {
        return o1.getSort().compareTo(o2.getSort());
    }

    /**
     * The count is the number of matching records in the folder. Zero or less gives an enabled
     * "add" button at full opacity. Any positive count shows "added", dims the button to 0.4,
     * makes it unclickable and hides the fourth action.
     */
    private void updateAddButton(int count) {
        if (count <= 0) {
            bottomViewModel.routeReverseIcon.setValue(ResourceUtils2
                    .getTintedDrawable(ResourceUtils2.getAppContext(), R.drawable.ic_add_location,
                            R.color.color_bg_normal));
            bottomViewModel.directionLabelRes.setValue(R.string.add);
            bottomBinding.llDirection.setAlpha(1.0f);
            bottomBinding.llDirection.setClickable(true);
        } else {
            bottomViewModel.routeReverseIcon.setValue(null);
            bottomViewModel.quaternaryActionVisibility.setValue(View.GONE);
            bottomViewModel.directionLabelRes.setValue(R.string.map_site_added);
            bottomBinding.llDirection.setAlpha(0.4f);
            bottomBinding.llDirection.setClickable(false);
        }
    }

    private void updateTrafficState(boolean hasTraffic, Site data) {

        // The traffic title style is used only when all of these hold: the detail was opened
        // without explicit coordinates, not from a location marker tap, and without a Google url,
        // and the POI is an administrative one that is not special. Null options give false. The
        // site must be non-null.
        boolean isAdminPoi = PoiTypeChecker.isAdminPoiNotSpecial(data.getPoi());
        boolean isShowTrafficTitle = detailOptions != null && !detailOptions.hasLatLng() && !detailOptions
                .isLocationMarkerClick() && TextUtils.isEmpty(detailOptions.getGoogleUrl()) && isAdminPoi;
        // update Traffic Title
        MapHelper.getInstance().updateTitleStyle(hasTraffic, isShowTrafficTitle);
    }

    /**
     * Unboxing requires a non-null value. A true value marks the page loaded and hides the comment
     * card before the data refresh.
     */
    private void onCollectStateChanged(Boolean isFavorite) {
        if (isFavorite) {
            hasLoaded = true;
            hideCommentCard();
        }
        refreshCommitData(isFavorite, false);
    }

    public static void selectSiteInHandler(Site data, DetailUIHandler handler) {
        handler.showSiteStartDetail(data);
    }

    /**
     * The folder count query runs on the calling thread; only the button update is posted to the
     * main thread. The owner is the encoded uid of the current account.
     */
    private void countSiteInFolder(Site site, String folder) {
        CollectDao collectDao = CollectInfoDatabaseHelper.getInstance().getDatabase().collectDao();
        int qryCount;
        String s = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        // long-click points and marked locations are matched by coordinates instead of site id
        if ("longClick".equals(site.getPoiType()) || "[Marked Location]".equals(site.getName())) {
            qryCount = collectDao
                    .qryCountBySiteAndFolderName(s, folder, site.getLocation().getLat(),
                            site.getLocation().getLng());
        } else {
            qryCount = collectDao
                    .qryCountBySiteAndFolderName(s, folder, site.getSiteId());
        }

        // The lambda needs an effectively final copy of the count.
        final int fqryCount = qryCount;
        ThreadUtils.runOnMainThread(() -> updateAddButton(fqryCount));
    }

    /**
     * A new comments fragment is created when none exists, or when the existing one is added but
     * not visible; otherwise it is reused. Arguments are set again on every call, carrying the
     * message-center flag. Any exception, including from the transaction, is only reported and the
     * reviews stay unshown.
     */
    private void showReviewsFragment(@IdRes int id) {
        try {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (commentsFragment == null) {
                commentsFragment = CommentsInPoiDetailFragment
                        .Companion.newInstance(commentsViewModel);
            } else if (commentsFragment.isAdded() && !commentsFragment.isVisible()) {
                commentsFragment = CommentsInPoiDetailFragment
                        .Companion.newInstance(commentsViewModel);
            }
            SafeBundle args = new SafeBundle();
            args.putBoolean("poi_is_from_message_center",
                    getSafeArguments().getBoolean("poi_is_from_message_center"));
            commentsFragment.setArguments(args.getBundle());
            // commitNowAllowingStateLoss runs the replacement synchronously and does not fail if
            // the activity state has already been saved.
            fragmentManager.beginTransaction().replace(id, commentsFragment).commitNowAllowingStateLoss();
        } catch (Exception exception) {
            MapLogger.reportError(TAG, "display reviews fragment error");
        }
    }

    /**
     * Code 1001 shows the success toast and forwards the deleted comment to the state model. Code
     * 1003 opens the network dialog. Any other code, and a null pair, do nothing.
     */
    private void handleCommentDeleteResult(Pair deleteCommentResult) {
        if (deleteCommentResult == null) {
            return;
        }
        if ((int) deleteCommentResult.first == 1001) {
            ToastUtil.showLongToastRes(R.string.delete_success);
            commentStateViewModel.getDeleteLiveData().postValue((CommentDelete) deleteCommentResult.second);
        }
        if ((int) deleteCommentResult.first == 1003) {
            NetworkAlertUtil.buildNetworkDialog(requireActivity());
        }
    }

    /**
     * Marks the deals as loaded and returns Unit so it can serve as a Kotlin callback.
     */
    private KotlinUnit markFlagAndReturnUnit() {
        isDealsLoaded = true;
        return KotlinUnit.INSTANCE;
    }

    public static KotlinUnit reportLikeUpdate(PoiLikeAction poiLikeAction, Site site, CommentLikeInfo.LikeStatus likeReq, Long likeCnt, Boolean status) {
        poiLikeAction.getListener().onUpdate(likeCnt, status);
        DetailReportUtil.reportCommentLike(site, likeReq);
        return null;
    }

    /**
     * Matches the tag "HOTEL" or "hotel" exactly, so "Hotel" does not match. Locale.ENGLISH keeps
     * the lowercase form fixed. Under a Turkish locale, "HOTEL" would lowercase to "hotel" with a
     * dotless i and never match.
     */
    public static void trackHotelIfNeeded(Site site, String[] tags) {
        List<String> asList = Arrays.asList(tags);
        if (asList.contains("HOTEL") || asList.contains(
                "HOTEL".toLowerCase(Locale.ENGLISH))) {
            HotelTrackRecord trackRecord = HotelTrackRecords.createTrackRecord(site.getSiteId());
            HotelTrackRecorder hotelTrackRecorder = HotelTrackRecorder.getInstance();
            hotelTrackRecorder.recordEnter(trackRecord);
        }
    }

    /**
     * Only true acts; null and false are ignored. Writing false back means a later redelivery of
     * the stored value does not hide the page a second time.
     */
    private void resetCommentState(Boolean data) {
        if (data != null && data) {
            setPageSavedAndHide();
            commentStateViewModel.getCollectLiveData().setValue(Boolean.FALSE);
        }
    }

    private void setBadResultCallback(DetailOptions detailOptions, final Function0<KotlinUnit> badResultCallback) {
        AbstractMapUIController.getInstance().setBadResultCallbackFromDetail(getActivity(),
                detailOptions.getSiteName(), badResultCallback);
    }

    private void loadPageUrl(MapSafeWebView mMapSafeWebView) {
        mMapSafeWebView.loadUrl(poiId);
    }

    private void refreshAfterAction(Boolean status) {
        updateUserId();
    }

    private void updateHotelCards(List cards) {
        updateCardsByIds(new int[]{DynamicCardLayouts.address}, cards);
    }

    public static void saveRecords(Records records) {
        RecordsManager.getInstance().save(records);
    }

    private void addBridgeInterface(MapSafeWebView mMapSafeWebView) {
        mMapSafeWebView.addJavascriptInterface(this, "SparkleNative");
    }

    private void onAccountLoginResult(int requestId, com.huawei.maps.businessbase.utils.account.bean.Account account) {
        handleAccountLogin(account, requestId);
    }

    private void showBottomMenu(BottomMenu data, DetailUIHandler detailUIHandler) {
        detailUIHandler.updateBottomMenu(data, detailOptions);
    }

    /**
     * Only a Site target is handled; any other target is ignored. Returns null so it can serve as
     * a value-returning callback.
     */
    private Void onSiteSelected(Object target) {
        if (target instanceof Site) {
            // Nulling the values before removing the observers makes any pending handler receive
            // null, and onNearbySitesLoaded returns on null. After that, the removed observers no
            // longer react to the old site's nearby or bus results.
            detailViewModel.getBusLiveData().setValue(null);
            detailViewModel.getNearbyLiveData().setValue(null);
            detailViewModel.getBusLiveData().removeObserver(this.busObserver);
            detailViewModel.getNearbyLiveData().removeObserver(this.nearbySearchObserver);
            Site site = (Site) target;
            // The previously shown site is read before the options are switched. It becomes the
            // origin for the route to the chosen site.
            currentSite = detailViewModel.detailSite.getValue();
            // 附近公交路线规划
            calculateRoute(this.currentSite, site);
            LatLng target1;
            Coordinate location = site.getLocation();
            // A site without a valid location is placed at the current map position instead.
            if (CollectionUtils2.isValid(location)) {
                target1 = new LatLng(location.getLat(), location.getLng());
            } else {
                target1 = MapHelper.getInstance().getCurrentLatLng();
            }
            PointOfInterest update = new PointOfInterest(target1, site.getSiteId(),
                    site.getName(), null, "", "", null);
            detailOptions.setSite(site);
            detailOptions.setPointOfInterest(update);
            // The changed options are delivered straight to the options observer, which rebuilds
            // the page for the chosen site before the options are stacked.
            this.optionsObserver.onChanged(detailOptions);
            // The pushed entry is the same object that is changed just below. So the stacked
            // options also end up with camera move and show-center switched off.
            optionsStack.push(detailOptions);
            setFromSearch(optionsStack.size() == 0);
            applyDetailOptions(DetailOptionsFactory.forSiteModifyGuided(site));
            MapHelper.getInstance().showSiteOnMap(site);
            updateClickRecord();
            detailOptions.setNeedMoveCamera(false);
            detailOptions.setShowCenter(false);
            CameraPosition.builder().target(target1).build();
        }
        return null;
    }

    public static void setAccessTokenFromAccount(PoiCommentInfo it, com.huawei.maps.businessbase.utils.account.bean.Account it2) {
        it.setAccessToken(it2.getAccessToken());
    }

    private void updateCardData(int cardId, List cards) {
        MapLogger.logInfo(TAG, "updateCard getDynamicCardData ");

        int[] cardsToUpdate = {cardId};

        cardAdapter.applyCardUpdates(cardsToUpdate, cards);
    }

    private Void clearSiteSelection(Object target) {
        detailViewModel.photoLoader.startDetailSearch(new Site());
        return null;
    }

    /**
     * For SendReply, a missing parent comment, parent data, input model, added child item or main
     * comment id ends the handler silently, with nothing sent. Network errors and already-replied
     * events only show a toast.
     */
    private void handleReplyUiEvent(CommentReplyUIEvent uiEvent) {
        if (uiEvent instanceof CommentReplyUIEvent.SendReply) {
            CommentSelectionItem parentComment = commentRepliesViewModel.getCustomCommentLive().getValue();
            if (parentComment == null) {
                return;
            }
            CommentDataInfo it = parentComment.getCommentData();
            if (it == null) {
                return;
            }
            CommentReplyInputModel inputModel = ((CommentReplyUIEvent.SendReply) uiEvent).getInputModel();
            if (inputModel == null) {
                return;
            }

            // The input is stored before the child and main id checks, so handleReplyResult can
            // use it once a result comes back.
            commentReplyInput = inputModel;
            if (inputModel.getAddedChildCommentItem() == null || inputModel.getMainCommentId() == null) {
                return;
            }
            commentUploader = new PoiCommentPublisher();

            PoiCommentInfo poiCommentInfo = new PoiCommentInfo();
            // For an expired account, the access token is written by the silent sign-in callback
            // rather than read here.
            if (AccountManager.getInstance().isExpireAccount()) {
                AccountManager.getInstance().silentSignInWithOutId(account ->
                        setAccessTokenFromAccount(poiCommentInfo,  account), null);
            } else {
                poiCommentInfo.setAccessToken(AccountManager.getInstance().getAccessToken());
            }
            poiCommentInfo.setRequestId(RequestIdUtil.genRequestId(ResourceUtils2.getApplication().getAppId(),
                    "create"));
            poiCommentInfo.setConversationId(RandomTokenUtil.getRandomToken());

            CommentInfo sub = new CommentInfo();
            if (inputModel.getAddedChildCommentItem() != null) {
                ParentCommentInfo parentCommentInfo = new ParentCommentInfo();
                parentCommentInfo.setCommentData(it.getComment());
                parentCommentInfo.setCommentCreatorNickName(it.getNickName());
                parentCommentInfo.setCommentCreateTime(String.valueOf(it.getCommentCreateTime()));

                // The parent's star rating is sent only when the parent has a non-empty source
                // other than BOOKING. A rating that fails to parse is reported and left unset, and
                // the reply is still submitted.
                if (!CollectionUtils.isEmpty(it.getSrc())
                        && !it.getSrc().equals("BOOKING")) {
                    try {
                        parentCommentInfo.setCommentStarRating(Integer.
                                parseInt(it.getStarRating()));
                    } catch (Exception e) {
                        MapLogger.reportError(getTag(),
                                e.getMessage() + "starRating parse fail.");
                    }
                }
                parentCommentInfo.setCommentType(it.getCommentType());
                parentCommentInfo.setLikeUserNickName(inputModel.getAddedChildCommentItem().getNickname());
                parentCommentInfo.setLikeUserAvatarUrl(inputModel.getAddedChildCommentItem().getAvatar());

                if (it.getMediaComment() != null) {
                    List<ImageItemInfo> imageList = it.getMediaComment().getImageList();
                    if (imageList != null) {
                        List<String> urls = new ArrayList<>();
                        // Images without an original public file are skipped, so the URL list can
                        // be shorter than the image list. An empty list is still set.
                        for (ImageItemInfo item : imageList) {
                            ImageItemFile publicImageFile = item.getOriginalPublicImageFile();
                            if (publicImageFile != null) {
                                urls.add(publicImageFile.getDownloadURL());
                            }
                        }
                        parentCommentInfo.setCommentPhotoUrls(urls);
                    }
                }
                poiCommentInfo.setParentCommentInfo(parentCommentInfo);

                sub.setComment(inputModel.getAddedChildCommentItem().getComment());
                sub.setContentID(it.getContentID());
                sub.setDeviceNickName(ClientTypeUtils.getDeviceNickName());
                sub.setParentCommentSrc(it.getSrc());
                sub.setParentCommentId(it.getCommentID());
                poiCommentInfo.setCommentInfo(sub);

                Site detailSite = detailViewModel.photoLoader.getDetailSiteLiveData().getValue();
                if (detailSite != null) {
                    PoiInfo poiInfo = new PoiInfo();
                    poiInfo.setPoiId(detailSite.getSiteId());
                    poiInfo.setPoiName(detailSite.getName());
                    poiInfo.setPoiAddress(detailSite.getFormatAddress());
                    AddressDetail addressDetail = detailSite.getAddress();
                    // Poi info is attached only when the site has an address detail. The site
                    // itself is attached either way.
                    if (addressDetail != null) {
                        poiInfo.setCountryCode(addressDetail.getCountryCode());
                        poiCommentInfo.setPoiInfo(poiInfo);
                    }
                    poiCommentInfo.setSite(detailSite);
                }
                commentUploader.submitComment(poiCommentInfo, detailViewModel.commentPair,
                        new MediaProgressCallback() {
                    @Override
                    public void onSuccess(MediaItem item, int total) {
                    }

                    @Override
                    public void onFail() {
                    }
                });
            }
        } else if (uiEvent instanceof CommentReplyUIEvent.NetworkError) {
            ToastUtil.showLongToast(getString(R.string.network_abnormal));
        } else if (uiEvent instanceof  CommentReplyUIEvent.AlreadyReplied) {
            ToastUtil.showLongToast(getString(R.string.comment_reply_already_replied));
        }
    }

    private void requestAccountLoginFromTask(Task<AuthAccountPicker> task, int requestId) {
        AccountManager.getInstance().requestAccountLogin(task.getResult().getAuthorizationCode(),
                account -> onAccountLoginResult(requestId, account),
                exception -> onSilentSignInError(exception));
    }

    /**
     * Updates both the legacy review card and the POI comment card from the same list.
     */
    private void updateCommentCardItem(List cards) {
        MapLogger.logInfo(TAG, "getDynamicCardData updateCommentCardItem ");

        int[] cardsToUpdate = {DynamicCardLayouts.legacyReview, DynamicCardLayouts.poiComment};

        updateCardsByIds(cardsToUpdate, cards);
    }

    private Void reportFirstCardClick(Object target) {
        DetailReportUtil.reportHotelInfoClick(detailOptions.getSite(), "1", "1");
        return null;
    }

    /**
     * Unlike the delete handler, a null pair is not accepted here. Code 1001 appends the sent
     * reply locally. Code 1002 checks the last return code for an already-replied answer. Other
     * codes are ignored.
     */
    private void handleReplyResult(Pair mCommentResult) {
        if (1001 == (int) mCommentResult.first) {
            if (commentRepliesViewModel != null) {
                commentRepliesViewModel.getMoreLoadingLive().postValue(Boolean.TRUE);
            }

            CommentSelectionItem commentSelectionItemLive = commentRepliesViewModel.getCustomCommentLive().getValue();
            // The local append and success toast happen only when the reply input captured in
            // handleReplyUiEvent and the comments model are both present.
            if (commentReplyInput != null && commentsViewModel != null) {
                commentsViewModel.updateChildComments(commentSelectionItemLive, new ArrayList<>(
                        Collections.singleton(commentReplyInput.getAddedChildCommentItem())), new ArrayList<>(),
                        false);
                ToastUtil.showLongToast(getString(R.string.comment_reply_review_success));
            }
        } else if (1002 == (int) mCommentResult.first) {
            if (commentRepliesViewModel != null) {
                commentRepliesViewModel.getMoreLoadingLive().postValue(Boolean.TRUE);
            }
            String returnCode = CommentRepliesRepo.getInstance().getLastReturnCode();
            // The last return code must be non-null here.
            if (returnCode.equals("005031")) {
                ToastUtil.showLongToast(getString(R.string.comment_reply_already_replied));
            }
        }
    }

    public static void refreshSiteMarker(Site data) {
        MapHelper.getInstance().showSiteOnMap(data);
    }

    public static void hideBottomView(BottomViewModel bottomViewModel) {
        bottomViewModel.primaryActionVisibility.setValue(View.GONE);
    }

    private Void reportSecondCardClick(Object target) {
        DetailReportUtil.reportHotelInfoClick(detailOptions.getSite(), "2", "1");
        return null;
    }

    private void refreshCommentsOnDelete(CommentDelete deleteCommentResult) {
        refreshCommitData(Boolean.TRUE, false);
    }

    public static void notifySiteChanged2(Site data) {
        MapHelper.getInstance().showSiteOnMap(data);
    }

    private Void reportThirdCardClick(Object target) {
        DetailReportUtil.reportHotelInfoClick(detailOptions.getSite(), "3", "1");
        return null;
    }

    private void syncBooleanState(Boolean it) {
        syncState(it);
    }

    private void setCurrentSiteOnHandler(Site site) {
        uiHandler.resetMapStatus(site);
    }

    private Void reportFourthCardClick(Object target) {
        DetailReportUtil.reportHotelInfoClick(detailOptions.getSite(), "4", "1");
        return null;
    }

    private void updateCardsAndSync(List cards) {
        highlightComment(cards);
        syncState(cards);
    }

    /**
     * Unboxing requires a non-null value. After the reserved state is cleared, the whole adapter
     * is redrawn so the cards reflect it.
     */
    private void resetReservationState(Boolean data) {
        if (data) {
            reservationViewModel.getIsReserved().setValue(Boolean.FALSE);
            cardAdapter.notifyDataSetChanged();
        }
    }

    private Void reportFifthCardAction(Object target) {
        DetailReportUtil.reportHotelInfoClick(detailOptions.getSite(), "5", "2");
        return null;
    }

    private void onWeatherUpdated(WeatherInfo data) {
        updateWeatherInfo(data);
    }

    public static void clearDetailState(DetailViewModel model) {
        model.cardHelper.reset();
    }

    public static ViewDataBinding getBinding(DetailFragment data) {
        return data.mBinding;
    }

    private Void reportDetailDismiss(Object target) {
        DetailReportUtil.reportProductMoreClick(detailOptions.getSite());
        return null;
    }

    private void handleUrlChange(String url) {
        updateLocalTime(url);
    }

    public static void setInitialMode(DetailViewModel model) {
        model.bottomVisibility.setValue(2);
    }

    public static ViewDataBinding getBindingCopy(DetailFragment data) {
        return data.mBinding;
    }

    private void onRecommendClicked(RecommendBean recommendBean) {
        updateRecommendSection(recommendBean);
    }

    /**
     * Copies the zoom into the options and requests a camera move so the next apply uses it.
     */
    private void applyCameraZoom(CameraPosition cameraPosition) {
        detailOptions.setMapZoom(cameraPosition.zoom);
        detailOptions.setNeedMoveCamera(true);
    }

    /**
     * Open review creation page
     *
     * @param floatExtra Click star rating.
     *                   开启点评创建界面
     */
    public void openCommentCreate(float floatExtra) {
        SafeBundle bundle = new SafeBundle();

        Site detailSite = detailViewModel.detailSite.getValue();

        if (detailSite == null) {
            return;
        }
        // Set only after the site check, so an early return leaves the route search id untouched.
        RouteDataManager.getInstance().setSearchId("4");
        bundle.putParcelable("site", detailSite);
        bundle.putBoolean("comment_service_online", commentServiceOnline);
        bundle.putBoolean("open_keyboard", true);
        bundle.putFloat("key_rating", floatExtra);
        bundle.putString("page_source",
                "from_poi_reviews_page");
        PoiReportCommonUtil
                .navigateToReport(this, R.id.detail_to_poi_comment_create, detailSite, bundle.getBundle());
    }
}
