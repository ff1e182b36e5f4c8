package com.huawei.maps.poi.viewmodel;

import android.app.Application;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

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
import unnamed.PoiCardData;
import unnamed.ReverseGeocodeRequester2;
import unnamed.UiModeUtil;

/**
 * State for the POI detail page. Extending PoiViewModel adds nearby search, open-state and
 * collection lookups through the shared PoiRepository singleton.
 */
public class DetailViewModel extends PoiViewModel {
    public MapMutableLiveData<Site> detailSite = new MapMutableLiveData<>();

    public MapMutableLiveData<Restaurant> restaurantInfo = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> sectionVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<PoiCardData> cardData = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> scrollOffset = new MapMutableLiveData<>();

    public MapMutableLiveData<Float> alphaValue = new MapMutableLiveData<>();

    public MapMutableLiveData<ViewGroup.LayoutParams> layoutParams = new MapMutableLiveData<>();

    /**
     * The value here is itself a LiveData. Observers must also observe the inner instance to see
     * its changes, and replacing the outer value swaps the whole source.
     */
    public MapMutableLiveData<MapMutableLiveData<ViewGroup.LayoutParams>> layoutParamsHolder = new MapMutableLiveData<>();

    public MapMutableLiveData<MapMutableLiveData<Integer>> topOffsetHolder = new MapMutableLiveData<>();

    public MapMutableLiveData<MapMutableLiveData<Integer>> bottomOffsetHolder = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> isMapMode = new MapMutableLiveData<>();

    public DetailRequester photoLoader = new DetailRequester();

    /**
     * Nearby (reverse geocode) search for a tapped location; its site result is observed by the page.
     */
    public ReverseGeocodeRequester2 nearbyRequester = new ReverseGeocodeRequester2();

    public MapMutableLiveData<String> titleText = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> isCardExpanded = new MapMutableLiveData<>();

    public MapMutableLiveData<DynamicCardAdapter> cardAdapter = new MapMutableLiveData<>();

    public GoogleSiteRequester cardHelper = new GoogleSiteRequester();

    public MapMutableLiveData<Integer> headerVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> footerVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> rightVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> leftVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> centerVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> bottomVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<String> subtitleText = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> isCollected = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> isShared = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> isNavigating = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> isRefreshing = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> rating = new MapMutableLiveData<>();

    public MapMutableLiveData<SatelliteCardData> satelliteCardData = new MapMutableLiveData<>();

    public MapMutableLiveData<CollectFolderInfo> folderInfo = new MapMutableLiveData<>();

    public MapMutableLiveData<List<CollectFolderInfo>> folderInfoList = new MapMutableLiveData<>();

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

    public MapMutableLiveData<Integer> maxHeight = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> minHeight = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> peekHeight = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> halfHeight = new MapMutableLiveData<>();

    public MapMutableLiveData<CollectFolderInfo> selectedFolderInfo = new MapMutableLiveData<>();

    public MapMutableLiveData<List<PoiPictureBean>> pictureList = new MapMutableLiveData<>();

    public MapMutableLiveData<PoiOpenStateInfo> openStateInfo = new MapMutableLiveData<>();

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
     * A plain boolean, not LiveData, so changing it notifies no observer.
     */
    public boolean hasDetailLoaded;

    public MapMutableLiveData<Integer> detailVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> isFavoriteOnly = new MapMutableLiveData<>();

    public MapMutableLiveData<List<OperateInfo>> operateInfoList = new MapMutableLiveData<>();

    public MapMutableLiveData<Integer> bannerVisibility = new MapMutableLiveData<>();

    public MapMutableLiveData<View.OnTouchListener> touchListener = new MapMutableLiveData<>();

    public MapMutableLiveData<RecyclerView.OnScrollListener> scrollListener = new MapMutableLiveData<>();

    public MapMutableLiveData<View.OnTouchListener> secondTouchListener = new MapMutableLiveData<>();

    public MapMutableLiveData<Boolean> isScrollable = new MapMutableLiveData<>();

    public MapMutableLiveData<CollectInfo> collectInfo = new MapMutableLiveData<>();

    /**
     * Runs setValue, so this must be constructed on the main thread. Fields not set here, such as
     * detailSite, cardData and pictureList, stay null until first written, and observers must
     * handle that.
     */
    public DetailViewModel(@NonNull Application app) {
        super(app);
        // Instances created without being kept
        new MapMutableLiveData<>();
        new MapMutableLiveData<>();
        // postValue only queues the update. getValue on this field still returns null right after
        // the constructor returns, until the main looper delivers the value.
        isFavoriteOnly.postValue(UiModeUtil.isDarkModeEnabled());
        // 0.0f makes the bound view fully transparent at start.
        alphaValue.setValue(0.0f);
        isCardExpanded.setValue(false);
        // Header, footer and side sections start GONE and must be switched on explicitly.
        headerVisibility.setValue(View.GONE);
        footerVisibility.setValue(View.GONE);
        rightVisibility.setValue(View.GONE);
        leftVisibility.setValue(View.GONE);
        centerVisibility.setValue(View.GONE);
        // Collected, navigating, shared and refreshing all start false rather than null, so
        // observers can unbox them from the first emission.
        isCollected.setValue(false);
        isNavigating.setValue(false);
        isShared.setValue(false);
        isRefreshing.setValue(false);
        stateVisibility.setValue(View.GONE);
        detailVisibility.setValue(View.GONE);
        isOpenState.setValue(false);
        // All four heights start at Integer.MAX_VALUE, not 0. A real height must be set before any
        // addition on these, since adding a positive int to MAX_VALUE overflows to a negative
        // value.
        minHeight.setValue(Integer.MAX_VALUE);
        maxHeight.setValue(Integer.MAX_VALUE);
        peekHeight.setValue(Integer.MAX_VALUE);
        halfHeight.setValue(Integer.MAX_VALUE);
    }
}
