/*
 * Loads the data a place detail page shows and publishes each result through its own live data
 * holder, created on first use. startDetailSearch is the entry point. Its success handler posts
 * the site and its hotel, restaurant, travel, parking, deals and gas-station parts. It then starts
 * recommendation cards, one of three comment flows chosen by dispatchSearchResponse, and time
 * zone, weather and recommendation lists for country or city sites. The comment flows share the
 * cursor, lastCursor, comments and selfComments fields. Hotel price requests keep their RxJava
 * disposables in fields so a newer query or cancelRequests can drop the older one.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.comments.PoiComment;
import com.huawei.maps.businessbase.comments.PoiCommentResponse;
import com.huawei.maps.businessbase.comments.PoiSelfCommentInfo;
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.businessbase.comments.bean.PoiCommentInfo;
import com.huawei.maps.businessbase.explore.entrance.RecommendData;
import com.huawei.maps.businessbase.explore.entrance.RecommendDataBean;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.model.AddressDetail;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.bus.BusSubway;
import com.huawei.maps.businessbase.model.discount.DealsInfo;
import com.huawei.maps.businessbase.model.gasstation.GasStation;
import com.huawei.maps.businessbase.model.hotel.Hotel;
import com.huawei.maps.businessbase.model.industry.Industry;
import com.huawei.maps.businessbase.model.restaurant.Menu;
import com.huawei.maps.businessbase.model.restaurant.Reserve;
import com.huawei.maps.businessbase.model.restaurant.Restaurant;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.NullableResponseObserver;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.network.weaknetwork.WeakNetworkRepository;
import com.huawei.maps.businessbase.retrievalservice.bean.OperateResponse;
import com.huawei.maps.businessbase.siteservice.bean.DetailSearchResponse;
import com.huawei.maps.businessbase.siteservice.bean.HotelDetailResponse;
import com.huawei.maps.businessbase.siteservice.bean.HotelDetails;
import com.huawei.maps.businessbase.siteservice.bean.ParkingLotBean;
import com.huawei.maps.businessbase.siteservice.bean.RestaurantDetails;
import com.huawei.maps.businessbase.siteservice.bean.TravelBean;
import com.huawei.maps.businessbase.siteservice.bean.TrivagoListResponse;
import com.huawei.maps.businessbase.siteservice.bean.TrivagoThreeParties;
import com.huawei.maps.businessbase.timezone.bean.TimeZoneResponse;
import com.huawei.maps.businessbase.utils.POIShieldedListUtil;
import com.huawei.maps.businessbase.weatherrequester.bean.WeatherInfo;
import com.huawei.maps.businessbase.weatherrequester.callback.CompleteWeatherInfoCallback;
import com.huawei.maps.dynamic.card.bean.HotelReservationCardBean;
import com.huawei.maps.dynamic.card.bean.RecommendBean;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.model.PoiPictureListResponse;
import com.huawei.maps.poi.service.repository.DetailRepository;
import com.huawei.maps.poi.service.repository.LocaleSiteRepository;
import com.huawei.maps.poi.ui.DetailFragment;
import com.huawei.maps.poi.ui.detail.model.PoiType;

import io.reactivex.rxjava3.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Responsible for loading detail information
 *
 */
public class DetailRequester {
    /**
     * Log tag used by every MapLog call in this class.
     */
    private static final String TAG = "DetailRequester";

    /**
     * Return code that makes a failed detail search post the code to errorCodeLiveData instead of
     * clearing the page; it is compared ignoring case.
     */
    private static final String ERROR_CODE = "010004";

    /**
     * Return code of a failed comment query. In startCommentSearch it marks comments blocked, and
     * in startSelfCommentSearch it still lets the third-party search run.
     */
    private static final String ERROR_COMMENT_CODE = "005008";

    /**
     * Shield type under which isSiteShielded refuses the whole detail search for listed site ids.
     */
    private static final String BILLINGCONFIG_LIMIT = "1";

    /**
     * Shield type under which isCommentShielded stops only the three comment searches for listed
     * site ids; the detail search itself still runs.
     */
    private static final String BILLINGCONFIG_SHIELD = "3";

    /**
     * Comment mode used when the new comment feature is off: posted to displayMode and passed to
     * queryComments by startDynamicCommentSearch.
     */
    private static final int COMMENT_DISPLAY_MODE_HMS = 1;

    /**
     * Comment mode for logged-in users with the new comment feature on; passed to queryComments by
     * startSelfCommentSearch.
     */
    private static final int COMMENT_DISPLAY_MODE_HUAWEI = 2;

    /**
     * Comment mode for users who are not logged in, and for the third-party search chained after
     * the self search; passed to queryComments by startCommentSearch.
     */
    private static final int COMMENT_DISPLAY_MODE_THIRD_PARTY = 3;

    /**
     * Well-formed comment response in which both comment sections report total 0, offset 0 and an
     * empty data array. On a blocked query, observers of commentJsonLiveData get this instead of
     * keeping whatever they held before.
     */
    private static final String ERROR_EMPTY_COMMENT_JSON = "{\"returnCode\":\"0\",\"data\":{\"code\":\"0\","
            + "\"wonderfulCommentInfos\":{\"total\":0,\"offset\":0,\"data\":[]},\"message\":\"success\","
            + "\"latestCommentInfos\":{\"total\":0,\"offset\":0,\"data\":[]}},\"returnDesc\":\"OK\"}";

    /**
     * Replaced by init and created lazily by its getter. Its current value is also read by
     * isHotelPoiSelected to decide whether a late hotel price reply still applies.
     */
    public MapMutableLiveData<Site> detailSiteLiveData;

    /**
     * Receives only ERROR_CODE, from a failed detail search.
     */
    public MapMutableLiveData<String> errorCodeLiveData;

    public MapMutableLiveData<DealsInfo> dealsLiveData;

    public MapMutableLiveData<ServiceInfo> serviceInfoLiveData;

    public MapMutableLiveData<Hotel> hotelLiveData;

    /**
     * Receives the filtered hotel offers, a one-item list flagged as failed, or null when a query
     * that is not from the date picker starts.
     */
    public MapMutableLiveData<List<HotelDetails>> hotelDetailsLiveData;

    /**
     * Receives the result of queryLocalSite, or null when that lookup fails.
     */
    public MapMutableLiveData<Site> localSiteLiveData;

    public MapMutableLiveData<Industry> industryLiveData;

    /**
     * Set true as soon as a self or dynamic comment is found, and false when a search returns
     * none.
     */
    public MapMutableLiveData<Boolean> hasCommentLiveData;

    /**
     * Set true only when a third-party comment query fails with ERROR_COMMENT_CODE.
     */
    public MapMutableLiveData<Boolean> commentBlockedLiveData;

    /**
     * Formatted local time of a country or city site, or null when the time zone lookup fails. It
     * is created eagerly and is still guarded by its getter.
     */
    public MapMutableLiveData<String> localTimeLiveData = new MapMutableLiveData<>();

    public MapMutableLiveData<BusSubway> busSubwayLiveData;

    public MapMutableLiveData<List<Menu>> menuListLiveData;

    public MapMutableLiveData<Restaurant> restaurantLiveData;

    /**
     * Created eagerly; queryRecommendations posts here when its interface id is RecommendedList.
     */
    public MapMutableLiveData<RecommendBean> recommendedListLiveData = new MapMutableLiveData<>();

    /**
     * Receives the result of every other interface id passed to queryRecommendations.
     */
    public MapMutableLiveData<RecommendBean> localGuideLiveData = new MapMutableLiveData<>();

    public MapMutableLiveData<List<RestaurantDetails>> restaurantDetailsLiveData;

    public MapMutableLiveData<ParkingLotBean> parkingLiveData;

    /**
     * Travel entries after filterTravelSources, or null when the response has none or the travel
     * switch is off.
     */
    public MapMutableLiveData<List<TravelBean>> travelListLiveData;

    /**
     * Hotel list from queryTrivagoList, posted exactly as the reply returns it.
     */
    public MapMutableLiveData<List<TrivagoThreeParties>> trivagoLiveData;

    public MapMutableLiveData<WeatherInfo> weatherLiveData;

    /**
     * POI category list, loaded only for city sites whose country supports weather.
     */
    public MapMutableLiveData<List<DownloadTaskInfo>> categoryLiveData;

    /**
     * Card data from the recommendation card query, or null after that query fails.
     */
    public MapMutableLiveData<JsonObject> recommendationLiveData;

    /**
     * List items for the comment list. This is the current selfComments list, or, for a dynamic
     * load-more, only the newly fetched page.
     */
    public MapMutableLiveData<List<CommentSelectionItem>> commentListLiveData;

    /**
     * Posted with the needChangePrice flag at the start of each hotel price query.
     */
    public MapMutableLiveData<Boolean> dataPickerLiveData;

    /**
     * Holds one of the three COMMENT_DISPLAY_MODE values. It is set before the matching comment
     * search starts.
     */
    public MapMutableLiveData<Integer> displayMode;

    /**
     * Cloud card data from the detail response. It is posted null when a detail search fails with
     * any code other than ERROR_CODE.
     */
    public MapMutableLiveData<JsonObject> dynamicCardLiveData;

    /**
     * Full comment response as JSON. startCommentSearch rebuilds it from the merged list,
     * startDynamicCommentSearch takes it straight from the reply, and a blocked query gets the
     * empty response.
     */
    public MapMutableLiveData<JsonObject> commentJsonLiveData;

    /**
     * Set true only when the caller asked for the empty state and the search found no comments.
     */
    public MapMutableLiveData<Boolean> emptyCommentLiveData;

    public MapMutableLiveData<GasStation> gasStationLiveData;

    /**
     * Today's hotel offers from queryTodayHotelPrice. Only non-empty lists are posted here.
     */
    public MapMutableLiveData<List<HotelDetails>> todayHotelPriceLiveData;

    /**
     * Posted true once a hotel price query has passed all its checks.
     */
    public MapMutableLiveData<Boolean> hotelLoadingLiveData;

    /**
     * Subscription of the running queryTrivagoList request. It is stored in onSubscribe so the
     * next query or cancelRequests can dispose it.
     */
    public Disposable trivagoDisposable;

    /**
     * Subscription of the running queryHotelPriceAndCpInfo request, disposed by the next such
     * query or by cancelRequests.
     */
    public Disposable hotelPriceDisposable;

    /**
     * Subscription of the running queryTodayHotelPrice request, disposed by the next such query or
     * by cancelRequests.
     */
    public Disposable todayPriceDisposable;

    /**
     * Picture list from queryPoiPictures. A null reply or a failure leaves the earlier value in
     * place.
     */
    public MapMutableLiveData<PoiPictureListResponse> pictureListLiveData;

    /**
     * Paging cursor of the comment list
     */
    public String cursor = "";

    /**
     * Cursor sent with the most recent comment query; a load-more whose cursor still equals it
     * counts as a repeated tap and is dropped. Example: the first page returns cursor A, and
     * load-more sends A and records it here. A second tap before the reply still sees A and is
     * ignored.
     */
    public String lastCursor = "";

    /**
     * Merged comment list: self comments marked isSelf true, followed by third-party ones marked
     * false. It backs poiCommentInfo, so each JSON rebuild in startCommentSearch carries every
     * comment loaded so far.
     */
    public List<CommentDataInfo> comments = new ArrayList<>();

    /**
     * Items posted to commentListLiveData: the self comments after a self search, or only the
     * newest third-party page after a load-more. On load-more the list is replaced, not cleared.
     */
    public List<CommentSelectionItem> selfComments = new ArrayList<>();

    /**
     * Counts failures so that the error toast is shown only once per detail search
     */
    public final AtomicInteger errorCounter = new AtomicInteger(0);

    /**
     * Use to fill the comment details data into json content
     */
    public final PoiCommentResponse commentResponse = new PoiCommentResponse();

    /**
     * Reused wrapper that startCommentSearch fills with poiCommentInfo before serializing
     * commentResponse.
     */
    public final PoiComment poiComment = new PoiComment();

    /**
     * Reused page info holding the merged comments list, the latest cursor and the total from the
     * last reply.
     */
    public final PoiCommentInfo poiCommentInfo = new PoiCommentInfo();

    /**
     * Starts a page afresh: the detail site and error code live data are replaced, so a page that
     * observes them does not receive the previous page's values.
     */
    public void init() {
        detailSiteLiveData = new MapMutableLiveData<>();
        errorCodeLiveData = new MapMutableLiveData<>();
    }

    /**
     * Cancel query request
     */
    public void cancelRequests() {
        // Each check skips a request that never started or has already finished. Disposing a
        // subscription stops RxJava from delivering its remaining callbacks.
        if (todayPriceDisposable != null && !todayPriceDisposable.isDisposed()) {
            todayPriceDisposable.dispose();
        }
        if (trivagoDisposable != null && !trivagoDisposable.isDisposed()) {
            trivagoDisposable.dispose();
        }
        if (hotelPriceDisposable != null && !hotelPriceDisposable.isDisposed()) {
            hotelPriceDisposable.dispose();
        }
    }

    /**
     * Fetches today's offers for a hotel or lodging site and posts them only if the list is
     * non-empty and the page still shows a POI of the type stored in POI_TYPE. Unlike
     * queryHotelPriceAndCpInfo, it posts nothing on failure and does not set POI_TYPE itself. A
     * reply therefore passes isHotelPoiSelected only when an earlier hotel or restaurant query
     * stored the matching type.
     */
    public void queryTodayHotelPrice(Site site) {
        MapLog.info(TAG, "queryTodayHotelPrice start ");
        if (site == null) {
            return;
        }

        // A site without source ids has nothing to price, so no request is made.
        if (CollectionUtils.isEmptyCollection(site.getSourceIds())) {
            return;
        }

        // Only the first POI type decides whether the site counts as a hotel.
        if (site.getPoi() == null || TextUtils.isEmpty(site.getPoi().getPoiTypes()[0])) {
            return;
        }

        if (!TextUtils.equals(site.getPoi().getPoiTypes()[0], "HOTEL")
                && !TextUtils.equals(site.getPoi().getPoiTypes()[0], "LODGING")) {
            return;
        }

        // The previous today-price request is dropped so an older reply cannot post after a newer
        // one.
        if (todayPriceDisposable != null && !todayPriceDisposable.isDisposed()) {
            todayPriceDisposable.dispose();
        }
        // Same repository call as queryHotelPriceAndCpInfo, except that the third argument is
        // true; queryTrivagoList instead passes true as the first argument.
        DetailRepository.getInstance().queryHotelInfo(false, site, true, new DefaultObserver<HotelDetailResponse>() {
            @Override
            public void onSuccess(HotelDetailResponse hotelDetailResponse) {
                MapLog.info(TAG, "queryTodayHotelPrice success");
                // If the page has moved on to a POI whose first type differs from POI_TYPE, the
                // reply is dropped.
                if (hotelDetailResponse != null && isHotelPoiSelected()) {
                    // filterHotels narrows the returned offers by this site before anything is
                    // posted.
                    List<HotelDetails> hotelDetailsList = CloudConfigParseUtil.filterHotels(
                            hotelDetailResponse.getHotelInfoList(), site);
                    if (!CollectionUtils.isEmptyCollection(hotelDetailsList)) {
                        getTodayHotelPriceLiveData().postValue(hotelDetailsList);
                    }
                }
            }

            @Override
            public void onFail(int errorCode, @NonNull ResponseData errorData, String exceptionMessage) {
                MapLog.error(TAG, "queryTodayHotelPrice fail-code：" + errorCode + "ReturnCode："
                        + errorData.getReturnCode() + "ReturnDesc：" + errorData.getReturnDesc());
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // Stored so that the next call or cancelRequests can dispose this request.
                todayPriceDisposable = disposable;
            }
        });
    }

    /**
     * Requests the third-party hotel list when the feature flag allows it, replacing any request
     * still running. It is called from queryHotelPriceAndCpInfo after that method's hotel checks.
     * The list is posted as returned, possibly null, and failures are only logged.
     */
    public void queryTrivagoList(Site site) {
        if (!FeatureConfig.isTrivagoRequestEnabled()) {
            return;
        }

        if (trivagoDisposable != null && !trivagoDisposable.isDisposed()) {
            trivagoDisposable.dispose();
        }

        DetailRepository.getInstance().queryHotelInfo(true, site, false, new DefaultObserver<TrivagoListResponse>() {
            @Override
            public void onSuccess(TrivagoListResponse trivagoListResponse) {
                MapLog.info(TAG, "queryTrivagoList success");
                if (trivagoListResponse == null) {
                    return;
                }

                getTrivagoLiveData().postValue(trivagoListResponse.getTrivagoList());
            }

            @Override
            public void onFail(int errorCode, @NonNull ResponseData errorData, String exceptionMessage) {
                MapLog.error(TAG, "queryTrivagoList fail ReturnCode："
                        + errorData.getReturnCode() + "ReturnDesc：" + errorData.getReturnDesc());
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                trivagoDisposable = disposable;
            }
        });
    }

    /**
     * Like every getter here, it creates the holder on first use, so a caller may observe it
     * before any request has run.
     */
    public MapMutableLiveData<JsonObject> getCommentJsonLiveData() {
        if (commentJsonLiveData == null) {
            commentJsonLiveData = new MapMutableLiveData<>();
        }
        return commentJsonLiveData;
    }

    /**
     * Parses ERROR_EMPTY_COMMENT_JSON on every call, so each caller gets its own JSON tree. It
     * returns null only if parsing throws.
     */
    public final JsonObject createEmptyComment() {
        try {
            // Pretty printing and HTML escaping affect only serialization, not this parse into a
            // JsonObject.
            Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
            return gson.fromJson(ERROR_EMPTY_COMMENT_JSON, JsonObject.class);
        } catch (Exception jsonException) {
            MapLog.debug(TAG, "emptyComment() jsonException:" + jsonException.getMessage());

        }
        return null;
    }

    /**
     * Load third-party comment data from site.
     */
    public void startCommentSearch(@Nullable Site site, boolean isLoadMore) {
        // All three guards return silently: no site, comment query disabled for this site, or
        // comments shielded for its id.
        if (site == null) {
            MapLog.warn(TAG, "startCommentSearch site is null.");
            return;
        }

        if (!CommentHelper.isCommentQueryEnabled(site, false)) {
            MapLog.info(TAG, "Poi comment query is not enable.");
            return;
        }

        if (isCommentShielded(site)) {
            return;
        }

        // A first page always starts from an empty cursor.
        if (!isLoadMore) {
            cursor = "";
        }

        // Example: while a load-more for cursor A is still running, lastCursor is also A, so
        // another tap ends here.
        if (isLoadMore && TextUtils.equals(cursor, lastCursor)) {
            MapLog.info(TAG, "more is double onClick");
            return;
        }

        // An empty cursor on load-more means the previous reply had no next page. Example: a reply
        // without a cursor sets cursor to "". lastCursor still holds the old value, so the
        // equality check above passes and this check ends the call.
        if (isLoadMore && TextUtils.isEmpty(cursor)) {
            return;
        }
        // Recorded for first pages too. A load-more tapped before the first reply arrives
        // therefore sees "" equal to lastCursor and is dropped.
        lastCursor = cursor;

        // Start timer
        WeakNetworkRepository weakNet = WeakNetworkRepository.INSTANCE;
        // Starts the slow-network timer, keyed by the detail fragment's class name; each success
        // and failure handler below cancels it.
        weakNet.startTimer(DetailFragment.class.getCanonicalName());

        // The shared cursor is the last argument and is read when the call is made, so later
        // changes to it do not alter this request.
        DetailRepository.getInstance().queryComments(COMMENT_DISPLAY_MODE_THIRD_PARTY, site,
                new DefaultObserver<PoiCommentResponse>() {
            @Override
            public void onSuccess(PoiCommentResponse poiCommentResponse) {
                MapLog.info(TAG, "startCommentSearch onSuccess: ");
                // Any reply stops the timer, even one that the null checks below then ignore.
                WeakNetworkRepository.INSTANCE.cancelTimer();

                if (poiCommentResponse != null) {
                    // Replies without latest-comment data are ignored; the cursor, both lists and
                    // all live data keep their previous state.
                    if (poiCommentResponse.getData() == null) {
                        return;
                    }
                    if (poiCommentResponse.getData().getLatestCommentInfos() == null) {
                        return;
                    }
                    if (poiCommentResponse.getData().getLatestCommentInfos().getData() == null) {
                        return;
                    }
                    List<CommentDataInfo> data = poiCommentResponse.getData().getLatestCommentInfos().getData();
                    // Avatars are drawn before the page is merged, so the items built below
                    // already carry them.
                    assignAvatars(data);
                    int total = poiCommentResponse.getData().getLatestCommentInfos().getTotal();
                    // pull up to load more
                    if (isLoadMore) {
                        // The cursor is tested again at reply time: a first-page search started in
                        // the meantime resets it to empty, and then this page is not appended.
                        if (!TextUtils.isEmpty(cursor)) {
                            // selfComments is replaced by a fresh list holding only this page's
                            // items, while each comment is also appended to the merged list.
                            selfComments = new ArrayList<>();
                            if (!CollectionUtils.isEmptyCollection(data)) {
                                data.forEach(commentDataInfo -> addCommentItem(total, commentDataInfo));
                            }
                        }
                    } else {
                        // On a first page no list items are built and selfComments is left as it
                        // is, so self items from a preceding self search are posted again below.
                        // Null entries are skipped. Earlier third-party entries are dropped first,
                        // while the user's own comments are kept ahead of this page.
                        comments.removeIf(comment -> comment == null || !comment.isSelf());
                        if (!CollectionUtils.isEmptyCollection(data)) {
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i) == null) {
                                    continue;
                                }
                                data.get(i).setSelf(false);
                                comments.add(data.get(i));
                            }
                        }
                    }

                    // A missing or empty cursor in the reply becomes "", which ends paging through
                    // the empty-cursor check above.
                    String cursorEnum = poiCommentResponse.getData().getLatestCommentInfos().getCursor();

                    if (!CollectionUtils.isEmptyString(cursorEnum)) {
                        cursor = cursorEnum;
                    } else {
                        cursor = "";
                    }

                    // poiCommentInfo takes the whole merged list, so the JSON below carries self
                    // comments, earlier pages and this page, while total comes from this reply
                    // alone.
                    poiCommentInfo.setData(comments);
                    poiCommentInfo.setCursor(cursor);
                    poiCommentInfo.setTotal(total);
                    poiComment.setLatestCommentInfos(poiCommentInfo);

                    if (selfComments != null) {
                        getCommentListLiveData().setValue(selfComments);
                    }

                    // pageId comes from this reply; the shared response object is overwritten on
                    // each success.
                    commentResponse.setData(poiComment);
                    commentResponse.setPageId(poiCommentResponse.getPageId());

                    try {
                        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
                        // Serializing the bean and parsing the string back yields a JsonObject
                        // tree with the same content. If either step throws, the error is logged,
                        // and neither the JSON nor the analytics call below runs.
                        String responseString = gson.toJson(commentResponse);
                        JsonObject jsonObject = gson.fromJson(responseString, JsonObject.class);
                        if (jsonObject != null) {
                            getCommentJsonLiveData().setValue(jsonObject);
                        }
                        MapBiDataHelper.getInstance().setLayerAndFlow(poiCommentResponse);
                    } catch (Exception jsonException) {
                        MapLog.debug(TAG, "getAllCommentSearch() jsonException:" + jsonException.getMessage());

                    }
                }
            }

            // Builds a non-self list item for a third-party comment and passes it the page total.
            // The comment is recorded both in selfComments and in the merged comments list.
            private void addCommentItem(int total, CommentDataInfo commentDataInfo) {
                CommentSelectionItem commentSelectionItem = new CommentSelectionItem(
                        commentDataInfo, false, commentDataInfo.getSrc());
                commentSelectionItem.onPositionChanged(total);
                selfComments.add(commentSelectionItem);
                commentDataInfo.setSelf(false);
                comments.add(commentDataInfo);
            }

            @Override
            public void onFail(int code, ResponseData errorData, String exceptionMessage) {
                MapLog.error(TAG, "startCommentSearch onFail: ");
                WeakNetworkRepository.INSTANCE.cancelTimer();

                if (errorData == null) {
                    return;
                }

                // Only this return code marks comments blocked and posts the empty response; other
                // failures leave the earlier comment data in place.
                if (errorData.getReturnCode() != null && errorData.getReturnCode().equals(ERROR_COMMENT_CODE)) {
                    getCommentBlockedLiveData().setValue(true);
                    // The default empty JSON data is sent when the background query data is empty
                    JsonObject emptyJsonObject = createEmptyComment();
                    if (emptyJsonObject != null) {
                        getCommentJsonLiveData().setValue(emptyJsonObject);
                    }
                }

                // The failure is handed to the analytics helper in every case where error data
                // exists.
                MapBiDataHelper.getInstance().setLayerAndFlow(errorData);
            }
        }, cursor);
    }

    /**
     * Entry point of a detail page load: it checks shielding and the offline cache, then queries
     * the detail and distributes the reply. A shielded site gets a toast and no request. A cached
     * site while offline is posted back as given. The error counter is reset only here, so
     * showErrorMessage shows at most one toast for this search and the recommendation search it
     * starts.
     */
    public void startDetailSearch(Site site) {
        MapLog.info(TAG, "startDetailSearch");
        if (site == null) {
            return;
        }

        // The offline shield list is consulted only while the feature gate is on.
        if (FeatureGate.INSTANCE.isEnabled()
                && POIShieldedListUtil.getInstance().isOfflinePoiShielded(site)) {
            ToastUtil.showShortToastRes(R.string.poi_place_does_not_exist);
            return;
        }

        // isSiteShielded shows its own toast before returning true.
        if (isSiteShielded(site)) {
            return;
        }

        // Without a network, a site already in the offline cache is shown as passed in, skipping
        // every step below, including comments and extras.
        if (OfflineSiteCache.getInstance().contains(site.getSiteId()) && !NetworkUtil.isNetworkConnected()) {
            getDetailSiteLiveData().postValue(site);
            return;
        }
        errorCounter.getAndSet(0);

        // Start timer
        WeakNetworkRepository weakNet = WeakNetworkRepository.INSTANCE;
        weakNet.startTimer(DetailFragment.class.getCanonicalName());

        DetailRepository.getInstance().queryDetail(site, new DefaultObserver<DetailSearchResponse>() {
            @Override
            public void onSuccess(DetailSearchResponse detailSearchResponse) {
                MapLog.info(TAG, "startDetailSearch onSuccess: ");
                WeakNetworkRepository.INSTANCE.cancelTimer();

                // A missing reply or site is handled as a failure, with the reply itself passed as
                // the error data. A null reply therefore takes the fallback that posts the
                // requested site, while a reply without a site goes through the return-code
                // checks.
                if (detailSearchResponse == null || detailSearchResponse.getSite() == null) {
                    String msg = detailSearchResponse == null ? "response == null" : "response.getSite() == null";
                    onFail(0, detailSearchResponse, msg);
                    return;
                }

                // Mark whether the query site is a POI
                detailSearchResponse.getSite().setPoiFlag(true);
                // filterDetailSearchResponse is applied to the response before its site is posted.
                POIShieldedListUtil.getInstance().filterDetailSearchResponse(detailSearchResponse);
                getDetailSiteLiveData().postValue(detailSearchResponse.getSite());

                // The requested site's location replaces the returned one. This runs after the
                // post, on the same site object that was posted.
                if (site.getLocation() != null) {
                    detailSearchResponse.getSite().setLocation(site.getLocation());
                }
                if (detailSearchResponse.getDynamicCardCloudData() != null) {
                    getDynamicCardLiveData().postValue(detailSearchResponse.getDynamicCardCloudData());
                }

                // Hotel data also starts the query for today's price of the returned site.
                if (detailSearchResponse.getHotel() != null) {
                    getHotelLiveData().postValue(detailSearchResponse.getHotel());
                    queryTodayHotelPrice(detailSearchResponse.getSite());
                }

                if (detailSearchResponse.getIndustry() != null) {
                    getIndustryLiveData().postValue(detailSearchResponse.getIndustry());
                }

                if (detailSearchResponse.getBusSubway() != null) {
                    getBusSubwayLiveData().postValue(detailSearchResponse.getBusSubway());
                }

                // A restaurant whose menus all lack dishes posts null, clearing any earlier menu
                // list.
                Restaurant restaurant = detailSearchResponse.getRestaurant();
                if (restaurant != null) {
                    if (!isRestaurantMenuEmpty(restaurant)) {
                        getMenuListLiveData().postValue(restaurant.getMenus());
                    } else {
                        getMenuListLiveData().postValue(null);
                    }
                }

                // Restaurant data also starts the reservation lookup, which may fall back to
                // queryJustEatInfo.
                if (restaurant != null) {
                    getRestaurantLiveData().postValue(restaurant);
                    queryRestaurantReservation(detailSearchResponse, detailSearchResponse.getSite());
                }

                // Travel entries are posted only when the remote switch allows them; otherwise
                // null clears the previous page's list.
                if (!CollectionUtils.isEmptyCollection(detailSearchResponse.getTravel()) && AgcSwitchUtil.isTravelAssistantEnabled()) {
                    getTravelListLiveData().postValue(filterTravelSources(detailSearchResponse.getTravel()));
                } else {
                    getTravelListLiveData().postValue(null);
                }

                // Parking is posted only when it carries recommendation info and the parking
                // feature is on; otherwise null clears it.
                if (checkParkingRecommend(detailSearchResponse.getParkInfo()) && FeatureConfig.isPoiParkingEnabled()) {
                    getParkingLiveData().postValue(detailSearchResponse.getParkInfo());
                } else {
                    getParkingLiveData().postValue(null);
                }

                // Pictures are queried with the requested site's id, not the returned one.
                if (FeatureConfig.isPoiUserPictureEnabled()) {
                    queryPoiPictures(site.getSiteId());
                }

                // Deals and gas station data are posted even when null, so each search replaces
                // the previous site's values in these holders.
                getDealsLiveData().postValue(detailSearchResponse.getDealsInfo());

                getGasStationLiveData().postValue(detailSearchResponse.getGasStation());

                // Both values are copied from the requested site, so the site passed on to the
                // steps below carries the caller's settings.
                detailSearchResponse.getSite().setToCommonAddressType(site.getToCommonAddressType());
                detailSearchResponse.getSite().setIsReverseGeocode(site.getIsReverseGeocode());

                // From here, recommendation cards, the comment flow, analytics and then the
                // country or city extras are started in this order. Each step starts its own
                // request, and none waits for another.
                startRecommendationsSearch(detailSearchResponse.getSite());

                dispatchSearchResponse(detailSearchResponse);

                MapBiDataHelper.getInstance().setLayerAndFlow(detailSearchResponse);

                loadSiteExtras(detailSearchResponse.getSite());
            }

            @Override
            public void onFail(int code, ResponseData errorResponse, String exceptionMessage) {
                MapLog.error(TAG, "startDetailSearch onFail: ");

                WeakNetworkRepository.INSTANCE.cancelTimer();

                // Without error data, the page falls back to the site it was asked for.
                if (errorResponse == null) {
                    getDetailSiteLiveData().postValue(site);
                    return;
                }

                // ERROR_CODE is passed on unchanged. Any other code clears the card data and the
                // site and shows at most one toast per search; sites whose status is nearby_native
                // get no toast.
                if (errorResponse.getReturnCode() != null && ERROR_CODE.equalsIgnoreCase(errorResponse.getReturnCode())) {
                    getErrorCodeLiveData().postValue(errorResponse.getReturnCode());
                } else {
                    getDynamicCardLiveData().postValue(null);
                    getDetailSiteLiveData().postValue(null);
                    if (!"nearby_native".equals(site.getStatus())) {
                        showErrorMessage();
                    }
                }

                MapBiDataHelper.getInstance().setLayerAndFlow(errorResponse);
            }
        });
    }

    /**
     * True when the shield type is BILLINGCONFIG_SHIELD and the site's non-empty id is on the
     * shielded list; a site with an empty id is never shielded. All three comment searches use
     * this check.
     */
    public final boolean isCommentShielded(@NonNull Site querySite) {
        return TextUtils.equals(POIShieldedListUtil.getInstance().getShieldedType(), BILLINGCONFIG_SHIELD)
                && !CollectionUtils.isEmptyString(querySite.getSiteId())
                && POIShieldedListUtil.getInstance().getShieldedSiteIds().contains(querySite.getSiteId());
    }

    /**
     * Same test as isCommentShielded but for BILLINGCONFIG_LIMIT; it also shows the does-not-exist
     * toast before returning true.
     */
    public final boolean isSiteShielded(@NonNull Site querySite) {
        if (TextUtils.equals(POIShieldedListUtil.getInstance().getShieldedType(), BILLINGCONFIG_LIMIT)
                && !CollectionUtils.isEmptyString(querySite.getSiteId())
                && POIShieldedListUtil.getInstance().getShieldedSiteIds().contains(querySite.getSiteId())) {
            ToastUtil.showShortToastRes(R.string.poi_place_does_not_exist);
            return true;
        }
        return false;
    }

    /**
     * Runs only for country or city POI types, tested in that order. A country gets the time zone
     * only, when weather is supported and it has a location. A city with a location gets the time
     * zone, categories and weather when weather is supported, then recommendation lists by country
     * code. A city without a location, or any other type, gets nothing.
     */
    public void loadSiteExtras(Site site) {
        Coordinate coordinate = site.getLocation();
        if (PoiTypeMatcher.INSTANCE.matchesPoiType(site,
                PoiType.COUNTRY_POI.getPoiType()) && isWeatherEnabled(site)) {
            if (coordinate != null) {
                queryTimeZone(coordinate);
            }
        } else if (PoiTypeMatcher.INSTANCE.matchesPoiType(site,
                PoiType.CITY_POI.getPoiType()) && coordinate != null) {
            if (isWeatherEnabled(site)) {
                queryTimeZone(coordinate);
                loadPoiCategories();
                queryWeatherInfo(new LatLng(coordinate.getLat(), coordinate.getLng()));
            }

            AddressDetail addressDetail = site.getAddress();
            // The gate checks the address's country name, but both queries are made with its
            // country code.
            if (addressDetail != null && !CollectionUtils.isEmptyString(addressDetail.getCountry())) {
                if (isRecommendedEnabled(site)) {
                    queryRecommendations("RecommendedList", addressDetail.getCountryCode());
                }

                if (isLocalGuideEnabled(site)) {
                    queryRecommendations("LocalGuide", addressDetail.getCountryCode());
                }
            }
        }
    }

    public final void queryTimeZone(Coordinate coordinate) {
        TimeUtils2.requestTimeZone(coordinate, new DefaultObserver<TimeZoneResponse>() {
            @Override
            public void onSuccess(TimeZoneResponse timeZoneResponse) {
                if (timeZoneResponse == null || timeZoneResponse.getTimeZoneId() == null) {
                    return;
                }

                MapLog.debug(TAG, "getTimeZoneID onSuccess");
                // The pattern gives 24-hour time, the AM/PM marker and the weekday, for example
                // 14:05 PM Monday in an English locale. The zone id from the reply sets the clock
                // and the device locale sets the words; a zone id Java does not know falls back to
                // GMT.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm a EEEE",
                        Locale.getDefault());
                simpleDateFormat.setTimeZone(
                        TimeZone.getTimeZone(timeZoneResponse.getTimeZoneId()));
                String timeZone = simpleDateFormat.format(new Date());
                getLocalTimeLiveData().postValue(timeZone);
            }

            @Override
            public void onFail(int errorCode, @NonNull ResponseData errorData, String exceptionMessage) {
                MapLog.debug(TAG, "getTimeZoneID onFail " + exceptionMessage);
                // Null clears the time shown for an earlier site.
                getLocalTimeLiveData().postValue(null);
            }
        });
    }

    /**
     * Returns a new list without null entries or entries lacking a source. Kept entries are the
     * same objects, and their source is changed in place when it matches one of the two tags.
     */
    public final List<TravelBean> filterTravelSources(List<TravelBean> travelList) {
        List<TravelBean> filterTravelList = new ArrayList<>();
        for (TravelBean travelBean : travelList) {
            if (travelBean == null || CollectionUtils.isEmptyString(travelBean.getSource())) {
                continue;
            }
            // Locale.ROOT keeps the upper-casing independent of the device language, so the tag
            // tests do not change under locales with special case rules.
            String source = travelBean.getSource().toUpperCase(Locale.ROOT);
            // A source containing a tag anywhere, in any letter case, is replaced by the bare tag;
            // other sources are kept unchanged.
            if (source.contains("MUSEMENT")) {
                travelBean.setSource("MUSEMENT");
            } else if (source.contains("TIQET")) {
                travelBean.setSource("TIQET");
            }
            filterTravelList.add(travelBean);
        }
        return filterTravelList;
    }

    /**
     * Posts the weather for the position, or null on error so that an earlier city's weather is
     * cleared.
     */
    public final void queryWeatherInfo(LatLng latLng) {
        WeatherRequester weatherManager = WeatherRequester.getInstance();
        weatherManager.requestWeather(latLng, new CompleteWeatherInfoCallback() {
            @Override
            public void onError() {
                MapLog.info(TAG, "getSimplifiedWeatherInfo onError");
                getWeatherLiveData().postValue(null);
            }

            @Override
            public void onSuccess(WeatherInfo value) {
                MapLog.info(TAG, "getSimplifiedWeatherInfo onSuccess");
                getWeatherLiveData().postValue(value);
            }
        });
    }

    /**
     * Categories are read synchronously; if reading throws, the error is logged and nothing is
     * posted, leaving any earlier list.
     */
    public final void loadPoiCategories() {
        try {
            List<DownloadTaskInfo> downloadTasks = PoiCategoryHelper.getCategories();
            getCategoryLiveData().postValue(downloadTasks);
        } catch (Exception e) {
            MapLog.error(TAG, "exception by setPoiCategory: " + e);
        }
    }

    /**
     * Besides observers, isHotelPoiSelected reads this holder's current value to learn which site
     * is shown.
     */
    public MapMutableLiveData<Site> getDetailSiteLiveData() {
        if (detailSiteLiveData == null) {
            detailSiteLiveData = new MapMutableLiveData<>();
        }
        return detailSiteLiveData;
    }

    public MapMutableLiveData<String> getErrorCodeLiveData() {
        if (errorCodeLiveData == null) {
            errorCodeLiveData = new MapMutableLiveData<>();
        }
        return errorCodeLiveData;
    }

    public MapMutableLiveData<JsonObject> getDynamicCardLiveData() {
        if (dynamicCardLiveData == null) {
            dynamicCardLiveData = new MapMutableLiveData<>();
        }
        return dynamicCardLiveData;
    }

    public MapMutableLiveData<DealsInfo> getDealsLiveData() {
        if (dealsLiveData == null) {
            dealsLiveData = new MapMutableLiveData<>();
        }
        return dealsLiveData;
    }

    public MapMutableLiveData<GasStation> getGasStationLiveData() {
        if (gasStationLiveData == null) {
            gasStationLiveData = new MapMutableLiveData<>();
        }
        return gasStationLiveData;
    }

    public MapMutableLiveData<RecommendBean> getRecommendedListLiveData() {
        if (recommendedListLiveData == null) {
            recommendedListLiveData = new MapMutableLiveData<>();
        }
        return recommendedListLiveData;
    }

    public MapMutableLiveData<List<TrivagoThreeParties>> getTrivagoLiveData() {
        if (trivagoLiveData == null) {
            trivagoLiveData = new MapMutableLiveData<>();
        }
        return trivagoLiveData;
    }

    public MapMutableLiveData<RecommendBean> getLocalGuideLiveData() {
        if (localGuideLiveData == null) {
            localGuideLiveData = new MapMutableLiveData<>();
        }
        return localGuideLiveData;
    }

    public MapMutableLiveData<ServiceInfo> getServiceInfoLiveData() {
        if (serviceInfoLiveData == null) {
            serviceInfoLiveData = new MapMutableLiveData<>();
        }
        return serviceInfoLiveData;
    }

    public MapMutableLiveData<Hotel> getHotelLiveData() {
        if (hotelLiveData == null) {
            hotelLiveData = new MapMutableLiveData<>();
        }
        return hotelLiveData;
    }

    public MapMutableLiveData<Boolean> getHotelLoadingLiveData() {
        if (hotelLoadingLiveData == null) {
            hotelLoadingLiveData = new MapMutableLiveData<>();
        }
        return hotelLoadingLiveData;
    }

    public MapMutableLiveData<List<HotelDetails>> getHotelDetailsLiveData() {
        if (hotelDetailsLiveData == null) {
            hotelDetailsLiveData = new MapMutableLiveData<>();
        }
        return hotelDetailsLiveData;
    }

    public MapMutableLiveData<List<HotelDetails>> getTodayHotelPriceLiveData() {
        if (todayHotelPriceLiveData == null) {
            todayHotelPriceLiveData = new MapMutableLiveData<>();
        }
        return todayHotelPriceLiveData;
    }

    public MapMutableLiveData<Industry> getIndustryLiveData() {
        if (industryLiveData == null) {
            industryLiveData = new MapMutableLiveData<>();
        }
        return industryLiveData;
    }

    /**
     * Get comment empty data live data
     */
    public MapMutableLiveData<Boolean> getEmptyCommentLiveData() {
        if (emptyCommentLiveData == null) {
            emptyCommentLiveData = new MapMutableLiveData<>();
        }
        return emptyCommentLiveData;
    }

    public MapMutableLiveData<Boolean> getDataPickerLiveData() {
        if (dataPickerLiveData == null) {
            dataPickerLiveData = new MapMutableLiveData<>();
        }
        return dataPickerLiveData;
    }

    public MapMutableLiveData<Boolean> getHasCommentLiveData() {
        if (hasCommentLiveData == null) {
            hasCommentLiveData = new MapMutableLiveData<>();
        }
        return hasCommentLiveData;
    }

    public MapMutableLiveData<Boolean> getCommentBlockedLiveData() {
        if (commentBlockedLiveData == null) {
            commentBlockedLiveData = new MapMutableLiveData<>();
        }
        return commentBlockedLiveData;
    }

    public MapMutableLiveData<Site> getLocalSiteLiveData() {
        if (localSiteLiveData == null) {
            localSiteLiveData = new MapMutableLiveData<>();
        }
        return localSiteLiveData;
    }

    public MapMutableLiveData<String> getLocalTimeLiveData() {
        if (localTimeLiveData == null) {
            localTimeLiveData = new MapMutableLiveData<>();
        }
        return localTimeLiveData;
    }

    /**
     * Asks the locale repository for the site's local version and posts it, or null on failure.
     * The callback's site parameter hides the method's argument, so the value posted on success is
     * the repository's result.
     */
    public void queryLocalSite(@NonNull Site site) {
        LocaleSiteRepository localeSiteRepository = LocaleSiteRepository.getInstance();
        localeSiteRepository.fetchLocaleSite(site, new LocaleSiteRepository.LocalSiteCallback() {
                @Override
                public void onFail(String errorMsg) {
                    getLocalSiteLiveData().postValue(null);
                }

                @Override
                public void onSuccess(Site site) {
                    getLocalSiteLiveData().postValue(site);
                }
            });
    }

    public MapMutableLiveData<BusSubway> getBusSubwayLiveData() {
        if (busSubwayLiveData == null) {
            busSubwayLiveData = new MapMutableLiveData<>();
        }
        return busSubwayLiveData;
    }

    public MapMutableLiveData<List<Menu>> getMenuListLiveData() {
        if (menuListLiveData == null) {
            menuListLiveData = new MapMutableLiveData<>();
        }
        return menuListLiveData;
    }

    public MapMutableLiveData<ParkingLotBean> getParkingLiveData() {
        if (parkingLiveData == null) {
            parkingLiveData = new MapMutableLiveData<>();
        }
        return parkingLiveData;
    }

    public MapMutableLiveData<List<DownloadTaskInfo>> getCategoryLiveData() {
        if (categoryLiveData == null) {
            categoryLiveData = new MapMutableLiveData<>();
        }
        return categoryLiveData;
    }

    public MapMutableLiveData<PoiPictureListResponse> getPictureListLiveData() {
        if (pictureListLiveData == null) {
            pictureListLiveData = new MapMutableLiveData<>();
        }
        return pictureListLiveData;
    }

    public MapMutableLiveData<List<TravelBean>> getTravelListLiveData() {
        if (travelListLiveData == null) {
            travelListLiveData = new MapMutableLiveData<>();
        }
        return travelListLiveData;
    }

    public MapMutableLiveData<WeatherInfo> getWeatherLiveData() {
        if (weatherLiveData == null) {
            weatherLiveData = new MapMutableLiveData<>();
        }
        return weatherLiveData;
    }

    /**
     * Posts the picture list for the site id. A null reply posts nothing and failures are only
     * logged, so an earlier list can remain.
     */
    public void queryPoiPictures(String siteId) {
        DetailRepository.getInstance().queryPoiPictures(siteId, new DefaultObserver<PoiPictureListResponse>() {
            @Override
            public void onSuccess(PoiPictureListResponse poiPictureListResponse) {
                MapLog.info(TAG, "getPoiPictureList success");
                if (poiPictureListResponse == null) {
                    return;
                }

                getPictureListLiveData().postValue(poiPictureListResponse);
            }

            @Override
            public void onFail(int errorCode, @NonNull ResponseData errorData, String exceptionMessage) {
                MapLog.error(TAG, "getPoiPictureList fail ReturnCode："
                        + errorData.getReturnCode() + "ReturnDesc："
                        + errorData.getReturnDesc());
            }
        });
    }

    /**
     * Loads recommendation cards for the detail site and posts their card data. A null reply is
     * routed to onFail with empty error data, so it toasts and clears like a real failure; onFail
     * without error data does nothing.
     */
    public final void startRecommendationsSearch(Site site) {
        if (site == null) {
            MapLog.warn(TAG, "startRecommendationsSearch site is null.");
            return;
        }

        // Start timer
        WeakNetworkRepository weakNet = WeakNetworkRepository.INSTANCE;
        weakNet.startTimer(DetailFragment.class.getCanonicalName());

        DetailRepository.getInstance().queryRecommendationCards(site, new DefaultObserver<DetailSearchResponse>() {
            @Override
            public void onSuccess(DetailSearchResponse detailSearchResponse) {
                MapLog.info(TAG, "startRecommendationsSearch onSuccess: ");
                WeakNetworkRepository.INSTANCE.cancelTimer();

                if (detailSearchResponse != null) {
                    getRecommendationLiveData().postValue(detailSearchResponse.getDynamicCardCloudData());
                } else {
                    ResponseData responseData = new ResponseData();
                    onFail(0, responseData, "response == null");
                }
            }

            @Override
            public void onFail(int code, ResponseData errorResponse, String exceptionMessage) {
                MapLog.error(TAG, "startRecommendationsSearch onFail: ");
                WeakNetworkRepository.INSTANCE.cancelTimer();

                if (errorResponse == null) {
                    return;
                }

                // Shares errorCounter with the detail search, so this toast appears only if that
                // search has not already shown one.
                showErrorMessage();
                getRecommendationLiveData().setValue(null);
            }
        });
    }

    public MapMutableLiveData<JsonObject> getRecommendationLiveData() {
        if (recommendationLiveData == null) {
            recommendationLiveData = new MapMutableLiveData<>();
        }
        return recommendationLiveData;
    }

    public MapMutableLiveData<Restaurant> getRestaurantLiveData() {
        if (restaurantLiveData == null) {
            restaurantLiveData = new MapMutableLiveData<>();
        }
        return restaurantLiveData;
    }

    public MapMutableLiveData<List<RestaurantDetails>> getRestaurantDetailsLiveData() {
        if (restaurantDetailsLiveData == null) {
            restaurantDetailsLiveData = new MapMutableLiveData<>();
        }
        return restaurantDetailsLiveData;
    }

    public MapMutableLiveData<Integer> getDisplayModeLiveData() {
        if (displayMode == null) {
            displayMode = new MapMutableLiveData<>();
        }
        return displayMode;
    }

    /**
     * Load self comment data from site.
     */
    public void startSelfCommentSearch(@Nullable Site site, boolean showEmptyState, boolean isLoadMore) {
        // Same guards as startCommentSearch, except that a load-more with an empty cursor is not
        // stopped here.
        if (site == null) {
            MapLog.warn(TAG, "startCommentSearch site is null.");
            return;
        }

        if (!CommentHelper.isCommentQueryEnabled(site, false)) {
            MapLog.info(TAG, "Poi comment query is not enable.");
            return;
        }

        if (isCommentShielded(site)) {
            return;
        }

        if (!isLoadMore) {
            cursor = "";
        }

        // Repeated-tap guard: a load-more whose cursor equals the one sent last is dropped.
        if (isLoadMore && cursor.equals(lastCursor)) {
            MapLog.info(TAG, "more is double onClick");
            return;
        }
        lastCursor = cursor;

        // Start timer
        WeakNetworkRepository weakNet = WeakNetworkRepository.INSTANCE;
        weakNet.startTimer(DetailFragment.class.getCanonicalName());

        DetailRepository.getInstance().queryComments(
            COMMENT_DISPLAY_MODE_HUAWEI, site, new DefaultObserver<PoiCommentResponse>() {
                @Override
                public void onSuccess(PoiCommentResponse poiCommentResponse) {
                    // Each reply rebuilds both lists from scratch, even on load-more, so
                    // afterwards they hold only this reply's self comments; the chained
                    // third-party search then adds to them.
                    comments.clear();
                    if (selfComments != null) {
                        selfComments.clear();
                    }
                    MapLog.info(TAG, "startCommentSearch onSuccess: ");
                    WeakNetworkRepository.INSTANCE.cancelTimer();

                    if (poiCommentResponse != null) {
                        List<PoiSelfCommentInfo> data = null;
                        if (poiCommentResponse.getData() != null && poiCommentResponse.getData()
                                .getData() != null) {
                            data = poiCommentResponse.getData().getData();
                        }

                        if (!CollectionUtils.isEmptyCollection(data)) {
                            data.forEach(selfComment -> addSelfComment(selfComment));
                        } else {
                            // An empty or missing list reports that the user has no comment here.
                            getHasCommentLiveData().setValue(false);
                        }

                        // The reply's cursor is kept only when present. For a first page, the
                        // chained startCommentSearch resets it again; for a load-more, that search
                        // pages from it.
                        if (poiCommentResponse.getData() != null
                                && poiCommentResponse.getData().getCursor() != null) {
                            cursor = poiCommentResponse.getData().getCursor();
                        }

                        if (selfComments != null) {
                            getCommentListLiveData().setValue(selfComments);
                        }

                        MapBiDataHelper.getInstance().setLayerAndFlow(poiCommentResponse);

                        // The empty state is raised only when the caller asked for it.
                        if (showEmptyState && CollectionUtils.isEmptyCollection(data)) {
                            getEmptyCommentLiveData().setValue(true);
                        }
                    }

                    // Called after every success, whether or not self comments were found, so the
                    // third-party search follows the self one.
                    startCommentSearch(site, isLoadMore);
                }

                // Adds a self-marked item and comment and reports that the user has a comment.
                // Marking it as self keeps it through the first-page cleanup in startCommentSearch
                // and keeps assignAvatar from changing its avatar.
                private void addSelfComment(PoiSelfCommentInfo selfComment) {
                    CommentSelectionItem commentSelectionItem = new CommentSelectionItem(
                            selfComment.getComment(), true, selfComment.getComment().getSrc());
                    selfComments.add(commentSelectionItem);
                    selfComment.getComment().setSelf(true);
                    comments.add(selfComment.getComment());
                    getHasCommentLiveData().setValue(true);
                }

                @Override
                public void onFail(int code, ResponseData errorData, String exceptionMessage) {
                    MapLog.error(TAG, "startCommentSearch onFail: ");
                    WeakNetworkRepository.INSTANCE.cancelTimer();
                    if (errorData == null) {
                        return;
                    }

                    // Only this code still starts the third-party search; any other failure ends
                    // the comment load here.
                    if (errorData.getReturnCode() != null && errorData.getReturnCode()
                            .equals(ERROR_COMMENT_CODE)) {
                        startCommentSearch(site, isLoadMore);
                    }

                    MapBiDataHelper.getInstance().setLayerAndFlow(errorData);
                }
            }, cursor);
    }

    /**
     * Selects and starts one comment flow from its first page. With the new comment feature on, a
     * logged-in user gets the self flow, which chains to the third-party flow; others get the
     * third-party flow only. With the feature off, the dynamic flow runs. The mode is set before
     * the request starts.
     */
    public final void dispatchSearchResponse(DetailSearchResponse detailSearchResponse) {
        if (FeatureConfig.isNewCommentEnabled()) {
            if (AccountManager.getInstance().hasLogin()) {
                getDisplayModeLiveData().setValue(
                        COMMENT_DISPLAY_MODE_HUAWEI);
                startSelfCommentSearch(detailSearchResponse.getSite(), false, false);
            } else {
                getDisplayModeLiveData().setValue(
                        COMMENT_DISPLAY_MODE_THIRD_PARTY);
                startCommentSearch(detailSearchResponse.getSite(), false);
            }
        } else {
            getDisplayModeLiveData().setValue(
                    COMMENT_DISPLAY_MODE_HMS);
            startDynamicCommentSearch(detailSearchResponse.getSite(),
                    false, false);
        }
    }

    /**
     * Loads comments embedded in dynamic card data. A load-more reply with a non-empty cursor
     * posts only its new list items and advances the cursor. Any other reply replaces the comment
     * JSON and reports whether a first comment exists.
     */
    public void startDynamicCommentSearch(@Nullable Site site, boolean showEmptyState, boolean isLoadMore) {
        if (site == null) {
            MapLog.warn(TAG, "startCommentSearch site is null.");
            return;
        }

        if (!CommentHelper.isCommentQueryEnabled(site, false)) {
            MapLog.info(TAG, "Poi comment query is not enable.");
            return;
        }

        if (isCommentShielded(site)) {
            return;
        }

        if (!isLoadMore) {
            cursor = "";
        }

        // Unlike startCommentSearch, an empty cursor on load-more is not stopped: the request is
        // sent, and its reply is handled as a first page below.
        if (isLoadMore && cursor.equals(lastCursor)) {
            MapLog.info(TAG, "more is double onClick");
            return;
        }

        lastCursor = cursor;

        // Start timer
        WeakNetworkRepository weakNet = WeakNetworkRepository.INSTANCE;
        weakNet.startTimer(DetailFragment.class.getCanonicalName());

        DetailRepository.getInstance().queryComments(COMMENT_DISPLAY_MODE_HMS, site,
                new DefaultObserver<DetailSearchResponse>() {
                    @Override
                    public void onSuccess(DetailSearchResponse detailSearchResponse) {
                        MapLog.info(TAG, "startCommentSearch onSuccess: ");
                        WeakNetworkRepository.INSTANCE.cancelTimer();

                        if (detailSearchResponse == null) {
                            return;
                        }

                        // The cursor is tested at reply time; a first-page search started in the
                        // meantime empties it and sends this reply down the first-page path.
                        if (isLoadMore && !CollectionUtils.isEmptyString(cursor)) {
                            List<CommentSelectionItem> commentItems = new ArrayList<>();
                            List<CommentDataInfo> latestCommentInfos = DynamicCommentParser.getLatestComments(
                                    detailSearchResponse.getDynamicCardCloudData());
                            int total = DynamicCommentParser.getTotal(detailSearchResponse
                                    .getDynamicCardCloudData());
                            if (latestCommentInfos != null && !latestCommentInfos.isEmpty()) {
                                latestCommentInfos.forEach(commentDataInfo -> addDynamicItem(total, commentItems,
                                        commentDataInfo));
                            }

                            // Posted even when empty, so the list receives an empty page when the
                            // reply has no comments.
                            getCommentListLiveData().setValue(commentItems);
                            cursor = DynamicCommentParser.getCursor(detailSearchResponse
                                    .getDynamicCardCloudData());
                            return;
                        }

                        JsonObject jsonObject = detailSearchResponse.getDynamicCardCloudData();

                        // The cursor is used as the parser returns it, without the mapping to an
                        // empty string that startCommentSearch applies.
                        String cursorEnum = DynamicCommentParser.getCursor(jsonObject);

                        cursor = cursorEnum;

                        if (jsonObject != null) {
                            getCommentJsonLiveData().setValue(jsonObject);
                        }

                        MapBiDataHelper.getInstance().setLayerAndFlow(detailSearchResponse);

                        // Only the first comment is checked to tell whether any comments exist.
                        CommentDataInfo data = DynamicCommentParser.getFirstComment(
                                detailSearchResponse.getDynamicCardCloudData());
                        if (data != null) {
                            getHasCommentLiveData().setValue(true);
                        } else {
                            getHasCommentLiveData().setValue(false);
                        }

                        if (showEmptyState && data == null) {
                            getEmptyCommentLiveData().setValue(true);
                        }
                    }

                    // Uses the two-argument item constructor, without a source, and passes the
                    // item the page total.
                    private void addDynamicItem(int total, List<CommentSelectionItem> commentItems,
                            CommentDataInfo commentDataInfo) {
                        CommentSelectionItem commentSelectionItem = new CommentSelectionItem(
                                commentDataInfo, false);
                        commentSelectionItem.onPositionChanged(total);
                        commentItems.add(commentSelectionItem);
                    }

                    @Override
                    public void onFail(int code, ResponseData errorData, String exceptionMessage) {
                        MapLog.error(TAG, "startCommentSearch onFail: ");
                        WeakNetworkRepository.INSTANCE.cancelTimer();
                        if (errorData == null) {
                            return;
                        }

                        MapBiDataHelper.getInstance().setLayerAndFlow(errorData);
                    }
                }, cursor);
    }

    /**
     * Looks up reservation partners for a restaurant that lists reserves and posts the matching
     * entries, sorted, also setting the site's card source. An empty config or no match falls back
     * to queryJustEatInfo, and a restaurant without reserves goes straight there. A site without a
     * first POI type gets no request and no post. A failed config request posts null and skips the
     * fallback.
     */
    public final void queryRestaurantReservation(DetailSearchResponse detailSearchResponse, Site detailSite) {
        Restaurant restaurant = detailSearchResponse.getRestaurant();
        if (restaurant != null && restaurant.getReservation() != null
                && !CollectionUtils.isEmptyCollection(restaurant.getReservation().getReserves())) {
            if (detailSite != null && detailSite.getPoi() != null &&
                    !TextUtils.isEmpty(detailSite.getPoi().getPoiTypes()[0])) {
                DetailRepository.getInstance().queryOperateConfig(
                        "getRestaurantReservationInfo", new DefaultObserver<OperateResponse>() {
                            @Override
                            public void onSuccess(OperateResponse operateResponse) {
                                if (operateResponse == null
                                        || CollectionUtils.isEmptyCollection(operateResponse.getMapAppConfigs())) {
                                    MapLog.error(TAG, "App Configs is empty");
                                    queryJustEatInfo(detailSite);
                                    return;
                                }

                                List<Reserve> configs = restaurant.getReservation().getReserves();

                                if (!CollectionUtils.isEmptyCollection(configs)) {
                                    String poiType = detailSite.getPoi().getPoiTypes()[0];
                                    // Stores the site's POI type in the shared holder that
                                    // isHotelPoiSelected also reads.
                                    HotelReservationCardBean.POI_TYPE.set(poiType);
                                    List<RestaurantDetails> response =
                                            CloudConfigParseUtil.parseRestaurantList(operateResponse, configs);
                                    if (CollectionUtils.isEmptyCollection(response)) {
                                        queryJustEatInfo(detailSite);
                                    } else {
                                        List<RestaurantDetails> list = ReservationHelper.sortDetails(response);
                                        getRestaurantDetailsLiveData().postValue(list);
                                        detailSite.setReservationCardSource(
                                                ReservationHelper.getRestaurantCardSource(list));
                                    }
                                }
                            }

                            @Override
                            public void onFail(int i, @NonNull ResponseData responseData, String s) {
                                getRestaurantDetailsLiveData().postValue(null);
                            }
                        });
            }
        } else {
            MapLog.error(TAG, "Reservation url is null");
            queryJustEatInfo(detailSite);
        }
    }

    /**
     * Queries by the site's country code only when the site has one and is a supported
     * restaurant. Otherwise it posts null. An empty config posts nothing.
     */
    public final void queryJustEatInfo(Site site) {
        String countryCode = RestaurantUrlUtilKt.getUpperCaseAddress(site);
        if (!TextUtils.isEmpty(countryCode) && RestaurantUrlUtilKt.isJustEatPoi(site)) {
            DetailRepository.getInstance().queryOperateConfigByParam("getRestaurantJustEatInfo",
                    countryCode, new DefaultObserver<OperateResponse>() {
                        @Override
                        public void onSuccess(OperateResponse operateResponse) {
                            if (operateResponse == null
                                    || CollectionUtils.isEmptyCollection(operateResponse.getMapAppConfigs())) {
                                MapLog.error(TAG, "Just eat App Configs is empty");
                                return;
                            }

                            // The POI type is stored before the list is posted, as in the
                            // reservation path.
                            String poiType = site.getPoi().getPoiTypes()[0];
                            HotelReservationCardBean.POI_TYPE.set(poiType);

                            List<RestaurantDetails> configs = RestaurantUrlUtilKt.parseJustEatInfo2(operateResponse);
                            List<RestaurantDetails> response = ReservationHelper.sortDetails(configs);
                            getRestaurantDetailsLiveData().postValue(response);

                            // The card source is derived from the same sorted list that was
                            // posted.
                            site.setReservationCardSource(
                                    ReservationHelper.getRestaurantCardSource(response));
                        }

                        @Override
                        public void onFail(int i, @NonNull ResponseData responseData, String s) {
                            getRestaurantDetailsLiveData().postValue(null);
                        }
                    });
        } else {
            getRestaurantDetailsLiveData().postValue(null);
        }
    }

    /**
     * Fetches a recommendation list by interface id and country code. RecommendedList goes to its
     * own live data and any other id goes to the local guide one. A null reply posts nothing, and
     * a failure posts null to the matching holder.
     */
    public final void queryRecommendations(String mapInterfaceId, String countryCode) {
        new ExploreGuideUseCaseImpl().getRecommendedList(mapInterfaceId, countryCode, new NullableResponseObserver<RecommendData>() {
            @Override
            public void onSuccess(RecommendData Data) {
                if (Data != null) {
                    ArrayList<RecommendDataBean> mapAppConfigs = Data.getMapAppConfigs();
                    RecommendBean recommendBean = new RecommendBean(mapAppConfigs, mapInterfaceId);
                    if (mapInterfaceId.equals("RecommendedList")) {
                        getRecommendedListLiveData().postValue(recommendBean);
                    } else {
                        getLocalGuideLiveData().postValue(recommendBean);
                    }
                }
            }

            @Override
            public void onFail(int errorCode, @Nullable ResponseData errorData, String exceptionMessage) {
                MapLog.debug(TAG, "onFail " + exceptionMessage);
                if (mapInterfaceId.equals("RecommendedList")) {
                    getRecommendedListLiveData().postValue(null);
                } else {
                    getLocalGuideLiveData().postValue(null);
                }
            }
        });
    }

    /**
     * Parking counts as shown only when recommendation info is present, not when bare parking data
     * is.
     */
    public final boolean checkParkingRecommend(ParkingLotBean parkingLotBean) {
        return parkingLotBean != null && parkingLotBean.getRecommendInfo() != null;
    }

    /**
     * All three gates read the country code of the site's address; a missing address or code turns
     * the feature off before FeatureConfig is asked.
     */
    public boolean isWeatherEnabled(@NonNull Site site) {
        String countryCodeFromAddress = getSiteAddressText(site);
        return countryCodeFromAddress != null && !CollectionUtils.isEmptyString(countryCodeFromAddress)
                && FeatureConfig.isWeatherSupported(countryCodeFromAddress);
    }

    public boolean isRecommendedEnabled(@NonNull Site site) {
        String countryCodeFromAddress = getSiteAddressText(site);
        return countryCodeFromAddress != null && !CollectionUtils.isEmptyString(countryCodeFromAddress)
                && FeatureConfig.isRecommendedListSupported(countryCodeFromAddress);
    }

    public boolean isLocalGuideEnabled(@NonNull Site site) {
        String countryCodeFromAddress = getSiteAddressText(site);
        return countryCodeFromAddress != null && !CollectionUtils.isEmptyString(countryCodeFromAddress)
                && FeatureConfig.isLocalGuideSupported(countryCodeFromAddress);
    }

    /**
     * Returns the address's country code, or null for a null site or address; callers reject empty
     * codes.
     */
    public final String getSiteAddressText(Site site) {
        if (site != null) {
            AddressDetail addressDetail = site.getAddress();
            if (addressDetail != null) {
                return addressDetail.getCountryCode();
            }
        }
        return null;
    }

    /**
     * Queries hotel offers for the price card. The date-picker flag is posted first. A call not
     * from the date picker then clears earlier offers before any check, even for a site that fails
     * the checks below. Only a hotel or lodging site with a supported source id reaches the
     * request, which also starts queryTrivagoList.
     */
    public void queryHotelPriceAndCpInfo(Site site, boolean needChangePrice) {
        MapLog.info(TAG, "queryHotelPriceAndCPInfo start isFromDataPicker=" + needChangePrice);
        getDataPickerLiveData().postValue(needChangePrice);
        if (!needChangePrice) {
            getHotelDetailsLiveData().postValue(null);
        }

        if (site == null) {
            return;
        }

        if (CollectionUtils.isEmptyCollection(site.getSourceIds())) {
            return;
        }

        if (site.getPoi() == null || TextUtils.isEmpty(site.getPoi().getPoiTypes()[0])) {
            return;
        }

        if (!TextUtils.equals(site.getPoi().getPoiTypes()[0], "HOTEL")
                && !TextUtils.equals(site.getPoi().getPoiTypes()[0], "LODGING")) {
            return;
        }

        if (!ReservationHelper.hasSupportedSource(site.getSourceIds())) {
            return;
        }
        // Loading is raised only once every check has passed.
        getHotelLoadingLiveData().postValue(true);
        // The previous price request is dropped so its reply cannot overwrite this one.
        if (hotelPriceDisposable != null && !hotelPriceDisposable.isDisposed()) {
            hotelPriceDisposable.dispose();
        }
        queryTrivagoList(site);

        // Stores this site's first POI type; isHotelPoiSelected compares it with the shown site's
        // type when the reply arrives.
        final String poiSubType = site.getPoi().getPoiTypes()[0];
        HotelReservationCardBean.POI_TYPE.set(poiSubType);
        DetailRepository.getInstance().queryHotelInfo(false, site, false, new DefaultObserver<HotelDetailResponse>() {
            @Override
            public void onSuccess(HotelDetailResponse hotelDetailResponse) {
                MapLog.info(TAG, "queryHotelPriceAndCPInfo success");
                List<HotelDetails> hotelDetailsList = new ArrayList<>();
                // A null reply, or a page that no longer shows a POI of this type, posts the
                // failure marker.
                if (hotelDetailResponse == null || !isHotelPoiSelected()) {
                    addFailResponse();
                    return;
                }

                hotelDetailsList = CloudConfigParseUtil.filterHotels(
                        hotelDetailResponse.getHotelInfoList(), site);
                if (CollectionUtils.isEmptyCollection(hotelDetailsList)) {
                    addFailResponse();
                } else {
                    getHotelDetailsLiveData().postValue(hotelDetailsList);
                    // The card source is derived from the offers that were posted.
                    site.setReservationCardSource(
                            ReservationHelper.getHotelCardSource(hotelDetailsList));
                }
            }

            @Override
            public void onFail(int errorCode, @NonNull ResponseData errorData, String exceptionMessage) {
                addFailResponse();
                MapLog.error(TAG, "queryHotelPriceAndCPInfo fail-code：" + errorCode + "ReturnCode："
                        + errorData.getReturnCode() + "ReturnDesc：" + errorData.getReturnDesc());
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                hotelPriceDisposable = disposable;
            }

            // Posts a one-item list whose only entry is flagged as failed, so observers can tell a
            // failed query from a cleared one, which is posted as null.
            private void addFailResponse() {
                List<HotelDetails> detailsList = new ArrayList<>();
                HotelDetails failResponse = new HotelDetails();
                failResponse.setResponseFail(true);
                detailsList.add(failResponse);
                getHotelDetailsLiveData().postValue(detailsList);
            }
        });
    }

    /**
     * True when the shown site's first POI type equals the value in POI_TYPE. Example: a hotel
     * query stored HOTEL, then the user opened a restaurant; the shown type RESTAURANT differs, so
     * the hotel reply is dropped. A missing site, POI or type list gives false.
     */
    public final boolean isHotelPoiSelected() {
        Site detailSite = getDetailSiteLiveData().getValue();
        if (detailSite == null || detailSite.getPoi() == null) {
            return false;
        }
        String[] detailPoiType = detailSite.getPoi().getPoiTypes();
        if (CollectionUtils.isEmptyArray(detailPoiType)) {
            return false;
        }

        String poiType = detailPoiType[0];
        if (!TextUtils.equals(HotelReservationCardBean.POI_TYPE.get(), poiType)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * True when there are no menus or no menu has any dishes. Example: three menus of which two
     * have no dishes give a count of 2, not 3, so the menus count as present.
     */
    public final boolean isRestaurantMenuEmpty(@NonNull Restaurant restaurant) {
        List<Menu> menus = restaurant.getMenus();
        if (CollectionUtils.isEmptyCollection(menus)) {
            return true;
        }

        int count = 0;
        for (int index = 0; index < menus.size(); index++) {
            if (CollectionUtils.isEmptyCollection(menus.get(index).getDishes())) {
                count++;
            }
        }
        return count == menus.size();
    }

    public final void showErrorMessage() {
        MapLog.debug(TAG, "showErrorMsg: mIndex = " + errorCounter.get());
        // getAndIncrement returns the value before counting. Only the first call after the reset
        // in startDetailSearch sees 0 and toasts; later calls see 1, 2 and so on and return.
        int errorIndex = errorCounter.getAndIncrement();
        if (errorIndex > 0) {
            return;
        }
        // The toast tells having no network apart from a network that is connected but failing.
        if (!NetworkUtil.isNetworkConnected()) {
            ToastUtil.showShortToastRes(R.string.no_network);
        } else {
            ToastUtil.showShortToastRes(R.string.network_abnormal);
        }
    }

    /**
     * Gives each non-self comment an avatar drawn at random from the pool, with no repeats until
     * every id has been used once; then the pool is refilled. Example: three ids and five comments
     * give three distinct ids, a refill, then two more distinct from each other. The
     * AtomicReference is only a mutable holder that lets the lambda swap in the refilled list.
     */
    public final void assignAvatars(List<CommentDataInfo> comments) {
        final AtomicReference<List<Integer>> avatarIds = new AtomicReference<>(
            AvatarUtilKt.getAvatarResIds());
        if (!CollectionUtils.isEmptyCollection(comments)) {
            comments.forEach(commentDataInfo -> assignAvatar(avatarIds,
                commentDataInfo));
        }
    }

    public static void assignAvatar(AtomicReference<List<Integer>> avatarIds,
            CommentDataInfo commentDataInfo) {
        // Self comments keep their own avatar and take nothing from the pool.
        if (!commentDataInfo.isSelf()) {
            // The pool is refilled before drawing because Random.nextInt(0) throws.
            if (avatarIds.get().size() == 0) {
                avatarIds.set(AvatarUtilKt.getAvatarResIds());
            }

            int nextInt = new Random().nextInt(avatarIds.get().size());
            commentDataInfo.setAvatarResourceId(avatarIds.get().get(nextInt));
            // nextInt is an int, so this removes by index rather than by Integer value; the list
            // from getAvatarResIds must therefore be modifiable.
            avatarIds.get().remove(nextInt);
        }
    }

    public MapMutableLiveData<List<CommentSelectionItem>> getCommentListLiveData() {
        if (commentListLiveData == null) {
            commentListLiveData = new MapMutableLiveData<>();
        }
        return commentListLiveData;
    }

    /**
     * Adds a comment to the shared merged list through CommentHelper; the list is serialized again
     * on the next startCommentSearch success.
     */
    public void addCommentToList(CommentDataInfo commentDataInfo) {
        CommentHelper.addComment(comments, commentDataInfo);
    }
}
