/*
 * Holds the state of a place detail page as LiveData fields, on top of PoiViewModel, which adds
 * repository-backed nearby search, open-state and collection lookups. Callers read and write these
 * fields directly. The class itself only seeds defaults in the constructor: several visibilities
 * GONE, several flags false, the slide offset 0 and the four panel positions at Integer.MAX_VALUE.
 * Three requester objects and a DetailCommentModel are built with each instance, and the comment
 * model shares the commentData LiveData, so both work on the same list. Fields the constructor
 * leaves alone read null until first set, so their observers receive nothing before then.
 */
package com.huawei.maps.poi.viewmodel;

import android.app.Application;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.bean.SatelliteCardData;
import com.huawei.maps.businessbase.model.restaurant.Restaurant;
import com.huawei.maps.businessbase.retrievalservice.bean.OperateInfo;
import com.huawei.maps.businessbase.siteservice.bean.PoiPictureBean;
import com.huawei.maps.dynamic.card.adapter.DynamicCardAdapter;
import com.huawei.maps.poi.comment.viewmodel.CommentViewModel;
import com.huawei.maps.poi.openstate.bean.PoiOpenStateInfo;

import java.util.List;

import unnamed.DetailRequester;
import unnamed.GoogleSiteRequester;
import unnamed.PaddingInfo;
import unnamed.PoiCardData;
import unnamed.ReverseGeocodeRequester2;
import unnamed.UiModeUtil;

public class DetailViewModel extends PoiViewModel {
    public MapMutableLiveData<Site> detailSite = new MapMutableLiveData<>();

    public MapMutableLiveData<Restaurant> restaurantInfo = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> sectionVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<PoiCardData> detailCardData = new MapMutableLiveData<>();

    /**
     * Card data that waits for the page before it is shown.
     */
    public MapMutableLiveData<PoiCardData> pendingCardData = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> scrollOffset = new MapMutableLiveData<>();

    /**
     * Set to 0.0f in the constructor, so a first observer reads 0.0 rather than getting no value
     * at all.
     */
    public MapMutableLiveData<Float> slideOffset = new MapMutableLiveData<>();

    public MapMutableLiveData<ViewGroup.LayoutParams> layoutParams = new MapMutableLiveData<>();

    /**
     * A LiveData that carries another LiveData of layout params. Replacing the inner instance
     * notifies observers of this field, but a change inside the inner instance only reaches those
     * who observe that inner object.
     */
    public MapMutableLiveData<MapMutableLiveData<ViewGroup.LayoutParams>> layoutParamsHolder = new MapMutableLiveData<>();

    /**
     * Same nested shape as layoutParamsHolder: the outer value is a LiveData of heights, and its
     * numbers are read by observing that inner object.
     */
    public MapMutableLiveData<MapMutableLiveData<Integer>> headerHeightObserver = new MapMutableLiveData<>();

    /**
     * Mirrors headerHeightObserver for the content height. Both fields are unseeded, so the outer
     * value is null until a caller stores an inner LiveData.
     */
    public MapMutableLiveData<MapMutableLiveData<Integer>> contentHeightObserver = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> isMapMode = new MapMutableLiveData<>();

    /**
     * Created eagerly with every view model, so it lives exactly as long as this instance. Nothing
     * in this class starts a request on it.
     */
    public DetailRequester photoLoader = new DetailRequester();

    /**
     * Nearby (reverse geocode) search for a tapped location; its site result is observed by the page.
     */
    public ReverseGeocodeRequester2 nearbyRequester = new ReverseGeocodeRequester2();

    public MapMutableLiveData<String> titleText = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> isCardExpanded = new MapMutableLiveData<>();

    public MapMutableLiveData<DynamicCardAdapter> cardAdapter = new MapMutableLiveData<>();

    /**
     * Like photoLoader and nearbyRequester, it is built once per view model and is reached only
     * through this public field.
     */
    public GoogleSiteRequester cardHelper = new GoogleSiteRequester();

    public MapMutableLiveData<Integer> headerVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> footerVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> rightVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> leftVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> centerVisibility = new MapMutableLiveData<>();

    /**
     * Not seeded by the constructor, unlike the header, footer, left, right and center
     * visibilities, so it reads null until first set.
     */
    public MapMutableLiveData<Integer> bottomVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<String> subtitleText = new MapMutableLiveData<>();

    /**
     * Along with isShared, isNavigating and isRefreshing, this starts as false in the constructor,
     * so boolean observers never see null on their first delivery.
     */
    public MapMutableLiveData<Boolean> isCollected = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> isShared = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> isNavigating = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> isRefreshing = new MapMutableLiveData<>();

    /**
     * Unseeded Integer. Unboxing it before a value is stored throws a NullPointerException, so
     * readers should check for null.
     */
    public MapMutableLiveData<Integer> rating = new MapMutableLiveData<>();

    public MapMutableLiveData<SatelliteCardData> satelliteCardData = new MapMutableLiveData<>();

    public MapMutableLiveData<CollectFolderInfo> folderInfo = new MapMutableLiveData<>();

    public MapMutableLiveData<List<CollectFolderInfo>> collectFolderList = new MapMutableLiveData<>();

    public MapMutableLiveData<String> addressText = new MapMutableLiveData<>();

    /**
     * Favourite icon state: -1 when the site is in no folder, otherwise the folder tag.
     */
    public MapMutableLiveData<Integer> favoriteState = new MapMutableLiveData<>();

    public MapMutableLiveData<CollectInfo> collectInfoHolder = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> photoCount = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> isPhotoVisible = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> stateVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> isOpenState = new MapMutableLiveData<>();

    /**
     * Paired with anchorPosition, as the halfExpand fields are paired below. The constructor gives
     * all four Integer.MAX_VALUE, which compares above any real pixel offset: for example, an
     * offset of 1200 is still less than the anchor until a real height is stored.
     */
    public MapMutableLiveData<Integer> anchorBackupPosition = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> anchorPosition = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> halfExpandPosition = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> halfExpandBackupPosition = new MapMutableLiveData<>();

    public MapMutableLiveData<CollectFolderInfo> selectedFolderInfo = new MapMutableLiveData<>();

    public MapMutableLiveData<List<PoiPictureBean>> pictureList = new MapMutableLiveData<>();

    public MapMutableLiveData<PoiOpenStateInfo> openStateInfo = new MapMutableLiveData<>();

    /**
     * android.util.Pair has final fields, so an update means storing a new Pair rather than
     * editing first or second in place.
     */
    public MapMutableLiveData<Pair<Integer, CommentViewModel.MediaResult>> commentPair = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> commentCount = new MapMutableLiveData<>();

    /**
     * Load state of the page (a LoadErrorStatus value), shown by the load error view.
     */
    public MapMutableLiveData<Integer> pageStatus = new MapMutableLiveData<>();

    /**
     * Hashed id of the signed-in user; null or empty when nobody is signed in.
     */
    public MapMutableLiveData<String> userId = new MapMutableLiveData<>();

    /**
     * A message the page shows as a short toast.
     */
    public MapMutableLiveData<String> toastMessage = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> loadingVisibility = new MapMutableLiveData<>();

    /**
     * A plain field, not LiveData: it starts false by Java default, and setting it notifies no
     * one, so readers must check it when they need it.
     */
    public boolean hasDetailLoaded;

    public MapMutableLiveData<Integer> detailVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> isFavoriteOnly = new MapMutableLiveData<>();

    public MapMutableLiveData<List<OperateInfo>> operateInfoList = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> bannerVisibility = new MapMutableLiveData<>();

    /**
     * Listener objects are handed out through LiveData, so a view can attach them once they are
     * set. scrollListener and secondTouchListener follow the same pattern and are also unseeded.
     */
    public MapMutableLiveData<View.OnTouchListener> touchListener = new MapMutableLiveData<>();

    public MapMutableLiveData<RecyclerView.OnScrollListener> scrollListener = new MapMutableLiveData<>();

    public MapMutableLiveData<View.OnTouchListener> secondTouchListener = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> isScrollable = new MapMutableLiveData<>();

    public MapMutableLiveData<CollectInfo> collectInfo = new MapMutableLiveData<>();

    /**
     * Panel state from the scroll offset: 0 collapsed or past the anchor, 1 half expanded, 2 at
     * the anchor.
     */
    public MapMutableLiveData<Integer> panelState = new MapMutableLiveData<>();

    /**
     * Set when the page was opened from search results, so closing it redraws those results.
     */
    public MapMutableLiveData<Boolean> needResetMapStatus = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> guideVisibility = new MapMutableLiveData<>();

    /**
     * Unseeded position value, like tabIndex and the card positions below. It is null until a
     * caller stores it, so unboxing it early throws.
     */
    public MapMutableLiveData<Integer> scrollPosition = new MapMutableLiveData<>();

    public MapMutableLiveData<PaddingInfo> mapPadding = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> bottomTabVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> opacityCoatingEnable = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> isTouchDown = new MapMutableLiveData<>();

    /**
     * 1 while a detail request runs, 0 when it is done.
     */
    public MapMutableLiveData<Integer> detailState = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> loadingStatus = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> loadState = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> statusVisibility = new MapMutableLiveData<>();

    /**
     * A tapped folder of the saved-list card.
     */
    public MapMutableLiveData<CollectFolderInfo> folderInfoClick = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> showDetailPoi = new MapMutableLiveData<>();

    /**
     * Unseeded flag. Observers fire only after the first setValue or postValue, so a page
     * observing it gets no callback for the initial state.
     */
    public MapMutableLiveData<Boolean> cardsChanged = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> tabVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> tabIndex = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> hasReviewCard = new MapMutableLiveData<>();

    /**
     * Adapter positions of the summary, basic, review-edit and review-content cards;
     * Integer.MAX_VALUE when the card is absent.
     */
    public MapMutableLiveData<Integer> summaryCardPosition = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> basicCardPosition = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> reviewEditCardPosition = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> reviewContentCardPosition = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> showWebSearch = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> webSearchLoading = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> webSearchFailed = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> webSearchProgress = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> needRefresh = new MapMutableLiveData<>();

    public MapMutableLiveData<List<CommentDataInfo>> commentData = new MapMutableLiveData<>();

    /**
     * Declared after commentData on purpose. Java runs field initializers in order, so this
     * constructor receives the already-created LiveData; moving this line above commentData would
     * pass null.
     */
    public DetailCommentModel commentModel = new DetailCommentModel(commentData);

    public MapMutableLiveData<Boolean> isWebPageOpened = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> noNetworkVisible = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> loadingVisible = new MapMutableLiveData<>();

    /**
     * super(app) runs first and sets the repository field in PoiViewModel. Then every field
     * initializer of this class runs, so each LiveData below already exists when it is seeded.
     */
    public DetailViewModel(@NonNull Application app) {
        super(app);
        // Instances created without being kept
        new MapMutableLiveData<>();
        new MapMutableLiveData<>();
        // Uses postValue while the other defaults use setValue, so this value arrives later on the
        // main thread. Until then isFavoriteOnly reads null, and its first value is the dark-mode
        // state rather than anything about favourites.
        isFavoriteOnly.postValue(UiModeUtil.isDarkModeEnabled());
        slideOffset.setValue(0.0f);
        isCardExpanded.setValue(false);
        // Header, footer, right, left and center all start hidden, and the page shows them by
        // setting View.VISIBLE later.
        headerVisibility.setValue(View.GONE);
        footerVisibility.setValue(View.GONE);
        rightVisibility.setValue(View.GONE);
        leftVisibility.setValue(View.GONE);
        centerVisibility.setValue(View.GONE);
        // Collection, navigation, share and refresh flags start false, so the page begins in a
        // not-collected, idle state.
        isCollected.setValue(false);
        isNavigating.setValue(false);
        isShared.setValue(false);
        isRefreshing.setValue(false);
        // Open-state and detail areas start hidden, and isOpenState starts false, so open-state
        // views stay empty until data arrives.
        stateVisibility.setValue(View.GONE);
        detailVisibility.setValue(View.GONE);
        isOpenState.setValue(false);
        // All four positions start at Integer.MAX_VALUE, not 0. A real height must be set before any
        // addition on these, since adding a positive int to MAX_VALUE overflows to a negative
        // value.
        anchorPosition.setValue(Integer.MAX_VALUE);
        anchorBackupPosition.setValue(Integer.MAX_VALUE);
        halfExpandPosition.setValue(Integer.MAX_VALUE);
        halfExpandBackupPosition.setValue(Integer.MAX_VALUE);
        // Hidden last, after the positions are seeded. Its order relative to the other defaults
        // does not matter, since the observers attach only after the constructor returns.
        bottomTabVisibility.setValue(View.GONE);
    }
}
