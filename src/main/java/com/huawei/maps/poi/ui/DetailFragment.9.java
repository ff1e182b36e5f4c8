package com.huawei.maps.poi.ui;
import android.text.TextUtils;
import android.view.View;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.Polygon;
import com.huawei.maps.businessbase.comments.PoiCommentResponse;
import com.huawei.maps.businessbase.comments.bean.ChildCommentItem;
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.businessbase.comments.bean.ImageItemFile;
import com.huawei.maps.businessbase.comments.bean.ImageItemInfo;
import com.huawei.maps.businessbase.event.ITrafficEventListener;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.model.AddressDetail;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.bean.HwLocationType;
import com.huawei.maps.businessbase.model.bus.BusTransportLine;
import com.huawei.maps.businessbase.model.discount.DealsInfo;
import com.huawei.maps.businessbase.model.restaurant.Restaurant;
import com.huawei.maps.businessbase.network.weaknetwork.NetworkConnectRetryListener;
import com.huawei.maps.businessbase.servicepermission.helper.AppPermissionHelper;
import com.huawei.maps.businessbase.siteservice.bean.HotelDetails;
import com.huawei.maps.businessbase.ui.EventObserverFragment;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.maps.businessbase.viewmodel.ShareViewModel;
import com.huawei.maps.commonui.view.MapScrollLayout;
import com.huawei.maps.dynamic.card.adapter.DynamicCardAdapter;
import com.huawei.maps.dynamic.card.bean.PoiLikeAction;
import com.huawei.maps.dynamic.card.model.CountryGuideData;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardNearbySubwayBusRecommendationsCardHolder;
import com.huawei.maps.dynamiccard.databinding.DynamicViewCommentTipPopWindowBinding;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.bean.DynamicPoiDetailBean;
import com.huawei.maps.poi.bean.DynamicPoiDetailLocalDataBean;
import com.huawei.maps.poi.collect.ICollectStrategy;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBinding;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBottomBinding;
import com.huawei.maps.poi.meetkaiads.viewmodel.MeetkaiPlaceAdsViewModel;
import com.huawei.maps.poi.model.DetailOptions;
import com.huawei.maps.poi.model.VMInPoiModule;
import com.huawei.maps.poi.service.bean.NearbySearchRequest;
import com.huawei.maps.poi.ugc.service.bean.McConstant;
import com.huawei.maps.poi.utils.CollectHelper;
import com.huawei.maps.poi.viewmodel.DetailViewModel;
import com.huawei.maps.ugc.data.models.comments.commentlike.CommentLikeInfo;
import com.huawei.maps.ugc.ui.viewmodels.comments.CommentsViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.commentlike.CommentLikeViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.commentreplies.CommentRepliesSharedViewModel;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import unnamed.FeatureGate;
import unnamed.CollectionUtils;
import unnamed.SwitchManager;
import unnamed.DynamicCardParser;
import unnamed.AgcSwitchUtil;
import unnamed.DetailOptionsFactory;
import unnamed.HwMapDisplayUtils;
import unnamed.PoiTypeChecker;
import unnamed.MapLogger;
import unnamed.CollectionUtils2;
import unnamed.CommentHelper;
import unnamed.ScrollHelper;
import unnamed.ResourceUtils2;
import unnamed.CountryCodeUtil3;
import unnamed.DynamicCardLayouts;
import unnamed.CountryGuideDataItem;
import unnamed.TimeUtils2;
import unnamed.CountryGuideUtil;
import unnamed.DownloadTaskInfo;
import unnamed.CustomCommentData;
import unnamed.TranslateResponse;
import unnamed.ToastUtil;
import unnamed.TopCitiesItem;
import unnamed.DynamicCardManager;
import unnamed.AccountManager;
import unnamed.MapBiDataHelper;

public class DetailFragment extends EventObserverFragment<LayoutSiteDetailBinding> implements ICollectStrategy,
    ITrafficEventListener, NetworkConnectRetryListener {
    public VMInPoiModule poiModuleViewModel;

    public DetailViewModel detailViewModel;

    public ShareViewModel shareViewModel;

    public MeetkaiPlaceAdsViewModel meetkaiAdsViewModel;

    public DynamicCardAdapter cardAdapter;

    public CommentsViewModel commentsViewModel;

    public CommentRepliesSharedViewModel commentRepliesViewModel;

    public CommentLikeViewModel commentLikeViewModel;

    public boolean hasPendingRequest = false;

    public DetailOptions detailOptions;

    public CollectHelper collectHelper;

    public TabLayout subTabLayout;

    public DetailUIHandler uiHandler;

    public List<NaviLatLng> naviStartPoints;

    public LayoutSiteDetailBottomBinding bottomBinding;

    public List<Polygon> polygons;

    public boolean isBottomSheetExpanded = false;

    public JsonObject extraJson = null;

    public DynamicPoiDetailLocalDataBean localDataBean;

    public DynamicPoiDetailBean dynamicPoiDetail;

    public List<CommentDataInfo> commentList;

    public boolean commentPending;

    public int pendingCount;

    public boolean hasLoaded = false;

    public boolean isChildAccount = false;

    public int timeoutMillis = 20000;

    public DynamicViewCommentTipPopWindowBinding commentTipBinding;

    public boolean hasOptionsPending = false;

    public boolean hasPendingNavigation;

    public boolean isDealsLoaded = false;

    public String poiId;

    public final Observer<Boolean> showStateObserver;

    public final Observer<List<HotelDetails>> hotelDetailsObserver;

    public final Observer<Restaurant> restaurantObserver;

    public final Observer<DealsInfo> dealsInfoObserver;

    public final Observer<List<DownloadTaskInfo>> downloadTaskObserver;

    public final Observer<TranslateResponse> translateObserver;

    public final Observer<Boolean> statusChangeObserver;


    /**
     * The guide item is stored only for a bad case with a valid item. The top-cities card is
     * pulled only when the city list is non-empty.
     */
    public final void applyCountryGuide(
        boolean badCase, CountryGuideData countryGuideData, String countryCode) {
        List<TopCitiesItem> existedCityList = CountryGuideUtil.getTopCitiesItems(countryGuideData, countryCode);
        localDataBean.setShowCountryGuide(badCase);
        if (badCase) {
            CountryGuideDataItem guideItem = CountryGuideUtil.getGuideDataItem(countryGuideData, countryCode);
            if (guideItem.isValid()) {
                dynamicPoiDetail.setCountryGuideDataItem(guideItem);
            }
        }

        if (!CollectionUtils.isEmpty(existedCityList)) {
            localDataBean.setTopCitiesShow(true);
            dynamicPoiDetail.setTopCitiesItemList(existedCityList);
            pullSatelliteCard(DynamicCardLayouts.topCity);
        }
    }

    /**
     * The handler may be null. The load state is reset regardless.
     */
    public void clearStateLayouts() {
        Optional.ofNullable(uiHandler).ifPresent(DetailUIHandler::hideStateLayouts);
        detailViewModel.pageLoadState.reset();
    }

    /**
     * Builds a new bean and local flags on every call, so flags from an earlier request are never
     * carried over.
     */
    public final void requestDynamicPoiDetail(JsonObject siteJson) {
        DynamicPoiDetailBean data = new DynamicPoiDetailBean();
        data.setSiteJson(siteJson);
        DynamicCardManager cardManager = DynamicCardManager.getInstance();
        String pageId = getPageId();
        DynamicPoiDetailLocalDataBean localData = new DynamicPoiDetailLocalDataBean();
        if (detailViewModel != null && detailViewModel.siteData != null) {
            // With the comment switch off in China operation, commit is always disabled. Otherwise
            // it needs canCommitComment and no earlier load (hasLoaded false).
            if (!AgcSwitchUtil.isSwitchOn("commentUploadAndRating")
                    && AppPermissionHelper.isChinaOperationType()) {
                localData.setCommentCommitEnable(false);
            } else {
                localData.setCommentCommitEnable(CommentHelper.canCommitComment
                        (detailViewModel.siteData.getValue(), isChildAccount) && !hasLoaded);
            }
            // An empty or null commentList marks comments as pending. That flag decides whether
            // the comment query is enabled.
            commentPending = CollectionUtils.isEmpty(commentList);
            localData.setCommentQueryEnable(
                CommentHelper.canQueryComment(detailViewModel.siteData.getValue(), commentPending));
        }
        if (detailOptions != null) {
            localData.setModifyPoi(McConstant.McPoiOperationType.MODIFY == detailOptions.getPoiOperationType());
        }
        data.setLocalDataBean(localData);
        cardManager.requestCards(pageId, data, this::updateCommentCardItem);
    }

    /**
     * Keeps only the first line seen for each line name and rewrites the given list in place, so
     * callers holding the same list see it change. Entries that are null or have an empty name are
     * dropped. Survivors come out in HashMap order, not input order: [A(1), B, A(2)] becomes A(1)
     * and B in unspecified order. A null list is returned as null.
     */
    public final List<BusTransportLine> deduplicateBusLines(List<BusTransportLine> lines) {
        if (lines != null) {
            Map<String, List<BusTransportLine>> uniqueMap = new HashMap<>();
            for (BusTransportLine line : lines) {
                if (line == null || TextUtils.isEmpty(line.getLineName())) {
                    continue;
                }
                String lineName = line.getLineName();
                List<BusTransportLine> existingLines = uniqueMap.get(lineName);
                if (existingLines != null) {
                    existingLines.add(line);
                } else {
                    List<BusTransportLine> newList = new ArrayList<>();
                    newList.add(line);
                    uniqueMap.put(lineName, newList);
                }
            }

            // The list is cleared only after every entry has been grouped, because the grouping
            // loop reads from the same list.
            lines.clear();

            for (Map.Entry<String, List<BusTransportLine>> entry : uniqueMap.entrySet()) {
                lines.add(entry.getValue().get(0));
            }
        }

        return lines;
    }

    /**
     * Offline-map and assistant flags change only when the site has a country code. Otherwise they
     * keep their earlier values.
     */
    public final void updateLocalFlags() {
        String simCountryCode = CountryCodeUtil3.getCurrentCountryCode();

        localDataBean.setShowTranslation(AgcSwitchUtil.isTranslationEnabled());
        localDataBean.setTwoWord(false);
        if (dynamicPoiDetail.getSite() != null) {
            AddressDetail siteAddressDetail = dynamicPoiDetail.getSite().getAddress();
            if (siteAddressDetail != null && !CollectionUtils.isBlank(siteAddressDetail.getCountryCode())) {
                String poiCountryCode = siteAddressDetail.getCountryCode();
                localDataBean.setShowOfflineMaps(AgcSwitchUtil.isOfflineMapsEnabled(poiCountryCode));
                // The assistant is shown only when the POI country differs from the current
                // country, ignoring case, so "CN" and "cn" count as the same country.
                localDataBean.setShowAssistant(
                    (AgcSwitchUtil.isAssistantEnabled()) && !simCountryCode.equalsIgnoreCase(poiCountryCode));
            }
        }
    }

    /**
     * Options are cleared unless they exist, are retained and no options change is pending.
     * resetOptionsState still gets the value read before clearing, so a needed refresh is not
     * lost.
     */
    public final void resetPage(boolean isPageDetail) {
        MapLogger.info("DetailFragment", "resetPage");
        DetailOptions options = poiModuleViewModel.detailOptionsData.getValue();
        if (options == null || hasOptionsPending || !options.isRetained()) {
            poiModuleViewModel.detailOptionsData.setValue(null);
        }
        resetOptionsState(options);
        // Observing again after the clear means the observer only reacts to options set from now
        // on.
        poiModuleViewModel.detailOptionsData.observe(this, optionsObserver);
        if (isPageDetail) {
            resetTempPageStatus();
        } else {
            // Only the value 20001 takes the expanded-scroll path. The default 20000 and any other
            // value reset the page status.
            if (timeoutMillis == 20001) {
                applyExpandedScrollState();
            } else {
                resetPageStatus();
            }
        }
        if (CollectionUtils2.isNotNull(mPageScrollStatus) && CollectionUtils2.isNotNull(detailViewModel)) {
            // Bottom bar visibility follows the sheet: VISIBLE while showing, GONE otherwise.
            detailViewModel.bottomVisibility.setValue(mPageScrollStatus.isShowing() ? View.VISIBLE : View.GONE);
        }
        Site site = detailViewModel.siteData.getValue();
        Boolean showDetailPoi = detailViewModel.showDetailPoi.getValue();
        if (showDetailPoi != null && showDetailPoi) {
            MapLogger.info("DetailFragment", "resetMapStatus: showDetailPoi");
            // AOI sites get their outline and, unless the options skip it, the AOI overlay. Other
            // sites get a plain marker, and detailOptions is read only on this AOI path.
            if (site != null && site.isAoiFlag()) {
                showPolyline(site);
                if (PoiTypeChecker.isAoiPoi(site.getPoi()) && !detailOptions.isAoiDisplaySkipped()) {
                    MapHelper.getInstance().showAoi(site);
                }
                handleAoi();
            } else {
                if (site != null) {
                    // A site counts as "my location" only when the name shown in the title equals
                    // the localized my-location string exactly.
                    site.setMyLocation(ResourceUtils2.getString(R.string.mylocation)
                        .equals(mBinding.tvSiteName.getText().toString()));
                }
                MapHelper.getInstance().showSiteMarker(site);
            }
            postMoveCamera(site);
        }
        Optional.ofNullable(this.uiHandler).ifPresent(handler -> notifySiteSelected(site, handler));
        collectHelper.updateCollectState(detailViewModel.siteData.getValue());
        Optional.ofNullable(this.uiHandler).ifPresent(handler -> updateSiteWithBinding(site, handler));
        Optional.ofNullable(this.mBinding).ifPresent(binding -> loadSiteBrandLogo(site, binding));

        if (isPageDetail) {
            // The callback is cleared before it is registered again, so exactly one dynamic card
            // callback stays active.
            AbstractMapUIController.getInstance().setDynamicCardCallBack(null);
            registerDynamicCardCallback();
            if (FeatureGate.INSTANCE.isEnabled()) {
                AbstractMapUIController.getInstance().setIsShowOfflineTips(true);
            } else {
                AbstractMapUIController.getInstance().setIsShowOfflineTips(false);
            }
        }
    }

    public final void notifyCommentCard(Object position) {
        // A pendingCount of exactly 1 selects the legacy review layout. Any other value, including
        // 0, updates the POI comment layout.
        if (1 == pendingCount) {
            cardAdapter.updateCard(R.layout.dynamic_card_legacy_review_layout, position);
        } else {
            cardAdapter.updateCard(R.layout.dynamic_card_poi_comment_layout, position);
        }
    }

    /**
     * Clears bean fields, then the view model LiveData, then the adapter, so the refreshed adapter
     * cannot rebind stale card data.
     */
    public final void clearDynamicData() {
        if (dynamicPoiDetail != null) {
            dynamicPoiDetail.setRouteCardInfo(null);
            dynamicPoiDetail.setOperateInfo(null);
            dynamicPoiDetail.setSiteJson(null);
            dynamicPoiDetail.setPoiOpenStateInfo(null);
            dynamicPoiDetail.setLocalDataBean(null);
            dynamicPoiDetail.setSite(null);
            dynamicPoiDetail.setNearbySubwayRecommendSites(null);
            dynamicPoiDetail.setNearbyBusRecommendSites(null);
            dynamicPoiDetail.setMenu(null);
            dynamicPoiDetail.setRestaurant(null);
            dynamicPoiDetail.setSearchConfigJson(null);
            dynamicPoiDetail.setHotelDetails(null);
            dynamicPoiDetail.setGasStation(null);
            dynamicPoiDetail.setDealsInfo(null);
            dynamicPoiDetail.setRecommends(null);
            dynamicPoiDetail.setGuides(null);
            dynamicPoiDetail.setHotel(null);
            dynamicPoiDetail.setRestaurantReservationDetails(null);
        }

        if (detailViewModel != null) {
            detailViewModel.detailCardData.setValue(null);
            detailViewModel.pendingCardData.setValue(null);
            detailViewModel.commentModel.getCommentLiveData().setValue(null);
        }

        MapBiDataHelper.getInstance().setNearbyActive(false);

        if (cardAdapter != null) {
            cardAdapter.clearCards();
            cardAdapter.refresh();
        }
    }

    public final void applyCardChanges(int[] rangeStartPosition, List dynamicData) {
        if (cardAdapter != null) {
            cardAdapter.applyChanges(rangeStartPosition, dynamicData);
        }
        // The change notification is posted only when its switch is on. The adapter is updated
        // either way.
        if (detailViewModel != null && AgcSwitchUtil.isCardChangeNotifyEnabled()) {
            detailViewModel.cardsChanged.setValue(Boolean.TRUE);
        }
    }

    /**
     * The opacity coating is only touched when the sheet ends up EXPANDED. It is enabled in
     * portrait and disabled in landscape.
     */
    public final void applyExpandedScrollState() {
        ScrollHelper.getInstance().applyScrollStatus(mPageScrollStatus, true);
        if (MapScrollLayout.Status.EXPANDED == mPageScrollStatus.getStatus()) {
            boolean isLandscape = HwMapDisplayUtils.isLandscape(ResourceUtils2.getContext());
            AbstractMapUIController.getInstance().handleOpacityCoatingViewEnable(!isLandscape);
        }
    }

    /**
     * The local list and the model are both updated so the two stay in step.
     */
    public final void updateCommentInfo(CommentDataInfo commentData) {
        CommentHelper.updateComment(commentList, commentData);
        detailViewModel.commentModel.updateComment(commentData);
    }

    /**
     * A null site is ignored. Polygons are cleared only when the map does not already hold this
     * site. The rebuilt options then go through applyOptions, which keeps the current origin,
     * entrance and page mode.
     */
    public void onSiteCollected(Site site) {
        if (site == null) {
            return;
        }
        site.setColletSite(true);
        if (detailOptions != null) {
            detailOptions.setCollected(true);
        }
        if (!MapHelper.getInstance().containsSite(site.getSiteId())) {
            clearPolygons();
        }
        DetailOptions options = DetailOptionsFactory.fromSite(site);
        applyOptions(options);
    }

    public void onMapMarkerClick(Marker marker) {
        // A marker tap is handled as a long press at the marker's position, and only while markers
        // are clickable.
        if (MapHelper.getInstance().isMarkerClickable() && marker != null && marker.getPosition() != null) {
            onMapLongClick(marker.getPosition());
        }
    }

    /**
     * Resets static state shared by every card holder instance. It is synchronized so two resets
     * cannot interleave.
     */
    public final synchronized void resetBusSubwayState() {
        SwitchManager.getInstance().setEnabled(false);
        DynamicCardNearbySubwayBusRecommendationsCardHolder.setFromSecondaryPage(false);
        DynamicCardNearbySubwayBusRecommendationsCardHolder.setIsFirst(true);
        DynamicCardNearbySubwayBusRecommendationsCardHolder.setIsDoneCounter(0);
    }

    public final void syncCommentReplies() {
        if (null != commentRepliesViewModel) {
            CustomCommentData customCommentData =
                commentRepliesViewModel.getCommentData().getValue();
            if (customCommentData != null) {
                List<ChildCommentItem> commentReplyList = commentRepliesViewModel.getReplyList();
                List<ChildCommentItem> removedCommentReplyList = commentRepliesViewModel.getRemovedReplyList();
                Boolean updateLikeState = commentRepliesViewModel.getLikeStateUpdated().getValue();
                // Replies are pushed to the comments list only once the like-state flag has a
                // value. A null flag means no sync yet.
                if (updateLikeState != null && null != commentsViewModel) {
                    commentsViewModel.updateCommentReplies(
                        customCommentData, commentReplyList, removedCommentReplyList, updateLikeState);
                }
            }
        }
    }

    /**
     * The toggle is based on the current state: a comment already liked (value 1) sends UNLIKE,
     * anything else sends LIKE.
     */
    public final void handleCommentLike(PoiLikeAction poiLikeAction) {
        CommentDataInfo infoData = poiLikeAction.getCommentData().getCommentData();
        CommentLikeInfo commentLikeInfo = new CommentLikeInfo();
        commentLikeInfo.setCommentId(infoData.getCommentID());
        commentLikeInfo.setCommentType(infoData.getCommentType());
        try {
            // The creation time is expected as 14 digits, yyyyMMddHHmmss. If parsing fails it is
            // logged and the time stays unset.
            commentLikeInfo.setCommentCreateTime(
                TimeUtils2.toTimestamp(new SimpleDateFormat("yyyyMMddHHmmss").parse(infoData.getCreateTime())));
        } catch (ParseException e) {
            MapLogger.warn("DetailFragment", "comment time parse error");
        }
        commentLikeInfo.setCommentCreatorNickName(infoData.getNickName());
        commentLikeInfo.setCommentStarRating(infoData.getLikeStatus());
        if (null != infoData.getMediaComment()) {
            List<ImageItemInfo> imagesList = infoData.getMediaComment().getImageList();
            if (null != imagesList) {
                List<String> imagesListStrings = new ArrayList<>();
                for (ImageItemInfo image : imagesList) {
                    // Images without an original public file are skipped, so the URL list can be
                    // shorter than the image list.
                    ImageItemFile imageInfo = image.getOriginalPublicImageFile();
                    if (null != imageInfo) {
                        imagesListStrings.add(imageInfo.getDownloadURL());
                    }
                }
                commentLikeInfo.setCommentPhotoUrls(imagesListStrings);
            }
        }
        try {
            // The rating text is parsed as a float and truncated, so "4.5" becomes 4.
            commentLikeInfo.setCommentStarRating((int) Float.parseFloat(infoData.getStarRating()));
        } catch (NumberFormatException e) {
            MapLogger.warn("DetailFragment", "NumberFormatException");
        }
        commentLikeInfo.setCommentData(infoData.getComment());
        commentLikeInfo.setCommentSource(infoData.getSrc());
        Site site = detailViewModel.siteData.getValue();
        if (site != null) {
            commentLikeInfo.setPoiId(site.getSiteId());
        }
        Account account = AccountManager.getInstance().getAccount();
        commentLikeInfo.setLikeUserNickName(account.getDisplayName());
        commentLikeInfo.setLikeUserAvatarUrl(account.getAvatarUriString());
        CommentLikeInfo.LikeStatus likeStatus = infoData.getIsCommentLiked() == 1 ? CommentLikeInfo.LikeStatus.UNLIKE
            : CommentLikeInfo.LikeStatus.LIKE;
        commentLikeInfo.setLikeStatus(likeStatus);
        commentLikeViewModel.updateLike(commentLikeInfo, (likeCount, islike) -> {
            return DetailFragment.reportLikeUpdate(poiLikeAction, site, likeStatus, likeCount, islike);
        }, () -> getNullSessionProvider());
    }

    public final void hideBadResultBubble() {
        AbstractMapUIController.getInstance().hideResultBadButton();
        AbstractMapUIController.getInstance().toggleBadResultBubble(false);
    }

    /**
     * The tab call runs only when a third tab exists. Card positions use Integer.MAX_VALUE as "not
     * found" until saveCardPosition fills them in.
     */
    public void resetDetailTabs() {
        if (subTabLayout != null && subTabLayout.getTabAt(2) != null) {
            subTabLayout.E(2);
        }
        detailViewModel.tabVisibility.setValue(View.GONE);
        detailViewModel.hasReviewCard.setValue(false);
        detailViewModel.summaryCardPosition.setValue(Integer.MAX_VALUE);
        detailViewModel.basicCardPosition.setValue(Integer.MAX_VALUE);
        detailViewModel.reviewEditCardPosition.setValue(Integer.MAX_VALUE);
        detailViewModel.reviewContentCardPosition.setValue(Integer.MAX_VALUE);
        detailViewModel.tabIndex.setValue(0);
    }


    /**
     * Does nothing until extraJson is set. It puts the local commentList, which carries translated
     * text, into the parsed comment response. It then turns that into a JsonObject again, caches
     * it and re-requests the cards.
     */
    public final void refreshCommentTranslate() {
        if (extraJson == null) {
            return;
        }
        PoiCommentResponse commentResponse =
            DynamicCardParser.parseCommentResponse(extraJson);
        if (commentResponse != null) {
            if (commentResponse.getData() != null && commentResponse.getData().getLatestCommentInfos() != null) {
                commentResponse.getData().getLatestCommentInfos().setData(commentList);
                try {
                    Gson gson = new GsonBuilder()
                        .setPrettyPrinting()
                        .disableHtmlEscaping()
                        .create();
                    JsonObject jsonObject = gson.fromJson(gson.toJson(commentResponse), JsonObject.class);
                    if (jsonObject != null) {
                        cacheSiteJson(jsonObject);
                        requestDynamicPoiDetail(jsonObject);
                    }
                } catch (Exception ex) {
                    MapLogger.error("DetailFragment", "updateCommentTranslate jsonException:" + ex.getMessage());
                }
            }
        }
    }

    /**
     * From EXPANDED any move is allowed. From COLLAPSED any move except straight to EXPANDED is
     * allowed. From every other status, including null, nothing is allowed.
     */
    public final boolean canTransition(MapScrollLayout.Status from, MapScrollLayout.Status to) {
        if (from == MapScrollLayout.Status.EXPANDED) {
            return true;
        }
        if (from == MapScrollLayout.Status.COLLAPSED) {
            return to != MapScrollLayout.Status.EXPANDED;
        }
        return false;
    }

    /**
     * Ranking and guide are switched off before the request, so the refreshed card set leaves them
     * out.
     */
    public final void loadCityEnrichCards() {
        localDataBean.setShowTopRanking(false);
        localDataBean.setShowGuide(false);
        // clear weatherInfo so that the refreshed city card doesn't show the old one
        dynamicPoiDetail.setWeatherInfo(null);
        DynamicCardManager.getInstance().requestCards(getPageId(), dynamicPoiDetail, refreshedData -> {
            onCityEnrichCardData(refreshedData);
        });
    }

    /**
     * Each comment whose ID matches gets its translated text and has both translate flags reset.
     * Each match then triggers a full card rebuild through refreshCommentTranslate.
     */
    public final void applyTranslateResult(TranslateResponse translate) {
        for (CommentDataInfo commentData : commentList) {
            if (commentData.getCommentID().equals(translate.getCommentId())) {
                commentList.get(commentList.indexOf(commentData)).setTranslateShowing(false);
                commentList.get(commentList.indexOf(commentData)).setIsTranslatedClick(false);
                commentList.get(commentList.indexOf(commentData)).setTranslatedText(translate.getTranslatedText());
                refreshCommentTranslate();
            }
        }
    }

    /**
     * Reloads detail and cards only when the options ask for a refresh. Null options do nothing.
     */
    public final void resetOptionsState(DetailOptions detailOptions) {
        if (detailOptions != null && detailOptions.isNeedRefresh()) {
            loadDynamicPoiDetail();
            refreshCommitData(true, false);
            pullDynamicCard();
            registerDynamicCardCallback();
        }
    }


    /**
     * Nothing happens unless the flag is set. Child accounts get a toast instead of the comment
     * editor.
     */
    public final void checkAgeRange(boolean ageRangeFlag) {
        if (ageRangeFlag) {
            MapLogger.info("DetailFragment", " AgeRangeFlag: " + AccountManager.getInstance().getAgeRangeFlag());
            boolean isChildren = AccountManager.getInstance().isChildren();
            if (isChildren) {
                ToastUtil.showToast(R.string.protect_minors_enable);
            } else {
                prepareCommentCreate();
                openCommentCreate(isBottomSheetExpanded);
            }
        }
    }

    /**
     * Guide and ranking flags are turned off before the cards are requested again.
     */
    public final void loadCityPoiCards() {
        localDataBean.setShowGuide(false);
        localDataBean.setShowTopRanking(false);
        DynamicCardManager.getInstance().requestCards(getPageId(), dynamicPoiDetail, refreshedData -> {
            hideCityPoiCards(refreshedData);
        });
    }

    /**
     * Scans every item's view type. When a type occurs more than once, the last position wins.
     * Types that are not found keep their earlier value, for example MAX_VALUE after
     * resetDetailTabs.
     */
    public void saveCardPosition() {
        RecyclerView recyclerView = mBinding.dynamicRv;
        if (recyclerView != null && recyclerView.getAdapter() != null && detailViewModel != null) {
            int itemCount = recyclerView.getAdapter().getItemCount();
            MapLogger.info("DetailFragment", "recyclerView item's count:" + itemCount);
            if (itemCount <= 0) {
                return;
            }
            for (int i = 0; i < itemCount; i++) {
                int cardId = recyclerView.getAdapter().getItemViewType(i);
                if (cardId == DynamicCardLayouts.summary) {
                    MapLogger.info("DetailFragment", "summary_card position：" + i);
                    detailViewModel.summaryCardPosition.setValue(i);
                } else if (cardId == DynamicCardLayouts.cardView) {
                    MapLogger.info("DetailFragment", "basic_card position：" + i);
                    detailViewModel.basicCardPosition.setValue(i);
                } else if (cardId == DynamicCardLayouts.poiComment) {
                    MapLogger.info("DetailFragment", "review_edit_card position：" + i);
                    detailViewModel.reviewEditCardPosition.setValue(i);
                    // hasReviewCard becomes true if either review card type is present. It is
                    // never set back to false here.
                    detailViewModel.hasReviewCard.setValue(true);
                } else if (cardId == DynamicCardLayouts.legacyReview) {
                    MapLogger.info("DetailFragment", "review_content_card position =" + i);
                    detailViewModel.reviewContentCardPosition.setValue(i);
                    detailViewModel.hasReviewCard.setValue(true);
                }
            }
        } else {
            MapLogger.info("DetailFragment", "saveCardPosition recyclerView is null");
        }
    }

    /**
     * The collected state always follows the incoming options. The updated state can only be
     * switched on here, never off.
     */
    public final void applyOptions(DetailOptions options) {
        if (detailOptions == null || options == null) {
            MapLogger.warn("DetailFragment", "updateOptions  mDetailOptions is null");
            return;
        }

        if (options.isCollected()) {
            detailOptions.setCollected(true);
        } else {
            detailOptions.setCollected(false);
        }

        if (options.isUpdated()) {
            detailOptions.setUpdated(true);
        }

        setFromSearch(false);
        // The incoming options are overwritten with the current origin, entrance, source, category
        // and page mode before publishing, so the page context is kept.
        poiModuleViewModel.detailOptionsData.setValue(options
            .setOrigin(detailOptions.getOrigin())
            .setCollected(detailOptions.isCollected())
            .setUpdated(detailOptions.isUpdated())
            .setEntrance(detailOptions.getEntrance())
            .setSourceType(detailOptions.getSourceType())
            .setCategory(detailOptions.getCategory())
            .setPageMode(detailOptions.getPageMode()));

    }

    /**
     * Searches a fixed radius of 1000 around the site's location, filtered by the given location
     * type name.
     */
    public final NearbySearchRequest buildNearbyRequest(Site site, String hwLocationTypeName) {
        NearbySearchRequest request = new NearbySearchRequest();
        request.setHwPoiType(HwLocationType.getItem(hwLocationTypeName));
        request.setLocation(site.getLocation());
        request.setRadius(1000);
        return request;
    }


    /**
     * Only local data is re-requested, with both country cards switched off.
     */
    public final void loadCountryCards() {
        localDataBean.setTopCitiesShow(false);
        localDataBean.setShowCountryGuide(false);
        DynamicCardManager.getInstance().requestLocalCards(getPageId(), localDataBean, refreshedData -> {
            hideCountryCards(refreshedData);
        });
    }
}
