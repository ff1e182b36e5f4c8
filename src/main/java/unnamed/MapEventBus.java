/*
 * Holds the state that the map, search and detail pages share, as static members of a class that
 * is never instantiated. It has three kinds of members: live data channels that pages post to and
 * observe, a list of search results behind a lock, and plain static flags and indices that any
 * page sets and reads. The flag setters only assign, except for two. The detail-page setters keep
 * their three flags linked, and posting a picked site also ends select-site mode. Two pairs of
 * getters return the same live data object, so either name reaches the same observers.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.huawei.maps.businessbase.model.Site;

import java.util.ArrayList;
import java.util.List;

/**
 * The app-wide bus between the map, the search pages and the POI detail page: map and POI clicks,
 * the sites picked on one page for another, and the page and mode flags they share.
 * <p>
 * The click events carry more than one kind of value (a map POI or a collected custom POI), so
 * they are raw live data; every observer takes the kind it handles.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapEventBus {
    /** Scheme value of a search opened from the suggestion list. */
    public static final int SUGGESTION_SOURCE = 2;

    /** The scheme the current search page was opened with. */
    public static int currentScheme;

    /** The current theme state of the map (see DarkImageBindingAdapter.isDarkTheme). */
    public static int currentState;

    /** Index of the page that opened the detail page: 0 home, 1 explore, others from search. */
    public static int pageType;

    /** Simple mode: a map tap closes the detail page and nothing is preloaded. */
    public static boolean isSimpleMode;

    // This channel is raw, like the other click channels. The kind of value posted is not checked
    // here, so each observer has to check or cast what it receives.
    private static final MutableLiveData MAP_CLICK = new MutableLiveData();
    // Returned by both getMapLongClickEvent and getMapLongClickLiveData, so a post through either
    // getter reaches the observers of both.
    private static final MutableLiveData MAP_LONG_CLICK = new MutableLiveData();
    // Returned by both getPoiClickEvent and getPoiClickLiveData, so a post through either getter
    // reaches the observers of both.
    private static final MutableLiveData POI_CLICK = new MutableLiveData();
    private static final MutableLiveData CUSTOM_POI_CLICK = new MutableLiveData();
    private static final MutableLiveData CLICKED_POI = new MutableLiveData();
    // Like every channel here, this keeps its last value, so an observer that starts observing
    // later still receives the last posted code.
    private static final MutableLiveData<Integer> ERROR = new MutableLiveData<>();
    private static final MutableLiveData<Site> SEARCH_RESULT_POI = new MutableLiveData<>();
    // Written by postSelectedSite, for the page that turned select-site mode on.
    private static final MutableLiveData<Site> SELECTED_SITE = new MutableLiveData<>();
    private static final MutableLiveData<Site> SEARCH_SITE = new MutableLiveData<>();
    private static final MutableLiveData<Site> HOME_WORK_SITE = new MutableLiveData<>();
    private static final MutableLiveData<Site> TEAM_MAP_SITE = new MutableLiveData<>();
    private static final MutableLiveData<Integer> NAVIGATION_STATE = new MutableLiveData<>();
    private static final MutableLiveData<Integer> PAGE_MODE = new MutableLiveData<>();
    private static final MutableLiveData<Integer> PAGE_TYPE = new MutableLiveData<>();

    // Guarded by its own monitor in both accessors. Only copies leave this class, so a caller
    // changing a returned list does not change this one.
    private static final List<Site> SEARCH_RESULTS = new ArrayList<>();

    // Starts true, as animationEnabled does. Every other flag and index below starts false or 0
    // until a page sets it.
    private static boolean enabled = true;
    private static boolean animationEnabled = true;
    // Also written by setDetailPageShowing and cleared by setDetailShowing(false), so it can
    // change without setDetailOnTop being called.
    private static boolean detailOnTop;
    private static boolean detailPageShowing;
    private static boolean detailShowing;
    private static boolean inDetailMode;
    private static boolean routeModeOn;
    private static boolean routeNavigating;
    private static boolean routePlanEntry;
    private static boolean selectSiteMode;
    private static boolean chooseLocationMode;
    private static boolean searchRouteMode;
    private static boolean searchInExplore;
    private static boolean searchActive;
    private static boolean needNavigateUp;
    private static boolean pendingOptions;
    private static boolean fromCollect;
    private static boolean fromCollectPage;
    private static boolean fromDetail;
    private static boolean fromHome;
    private static boolean needRefresh;
    private static boolean poiClickHandled;
    private static boolean searchFromDetail;
    private static boolean searchFromWebView;
    private static boolean siteSettingEnabled;
    private static int pageIndex;
    private static int searchPageType;

    private MapEventBus() {
    }

    public static MutableLiveData getMapClickEvent() {
        return MAP_CLICK;
    }

    public static MutableLiveData getMapLongClickEvent() {
        return MAP_LONG_CLICK;
    }

    // Alias of getMapLongClickEvent: it returns the same object.
    public static MutableLiveData getMapLongClickLiveData() {
        return MAP_LONG_CLICK;
    }

    public static MutableLiveData getPoiClickEvent() {
        return POI_CLICK;
    }

    // Alias of getPoiClickEvent: it returns the same object.
    public static MutableLiveData getPoiClickLiveData() {
        return POI_CLICK;
    }

    public static MutableLiveData getCustomPoiClickEvent() {
        return CUSTOM_POI_CLICK;
    }

    public static MutableLiveData getClickedPoi() {
        return CLICKED_POI;
    }

    public static MutableLiveData<Integer> getErrorEvent() {
        return ERROR;
    }

    public static MutableLiveData<Site> getSearchResultPoiEvent() {
        return SEARCH_RESULT_POI;
    }

    public static MutableLiveData<Site> getSelectedSiteData() {
        return SELECTED_SITE;
    }

    public static MutableLiveData<Site> getSearchSiteData() {
        return SEARCH_SITE;
    }

    public static MutableLiveData<Site> getHomeWorkSiteData() {
        return HOME_WORK_SITE;
    }

    public static MutableLiveData<Site> getTeamMapSiteData() {
        return TEAM_MAP_SITE;
    }

    public static MutableLiveData<Integer> getNavigationStateData() {
        return NAVIGATION_STATE;
    }

    public static MutableLiveData<Integer> getPageModeData() {
        return PAGE_MODE;
    }

    public static MutableLiveData<Integer> getPageTypeData() {
        return PAGE_TYPE;
    }

    /** Posts the site picked in select-site mode to the page that asked for it. */
    public static void postSelectedSite(Site site) {
        // postValue hands the site to the main thread later, and if several posts arrive before
        // that thread runs, only the last one is delivered.
        SELECTED_SITE.postValue(site);
        // Cleared at once on the calling thread, so isSelectSiteMode already reads false before
        // any observer has received the site.
        selectSiteMode = false;
    }

    /** The sites of the last search, in the order shown; never null. */
    public static List<Site> getSearchResultList() {
        // The copy is made under the lock, so a reader never sees a list that setSearchResultList
        // has cleared but not yet refilled.
        synchronized (SEARCH_RESULTS) {
            return new ArrayList<>(SEARCH_RESULTS);
        }
    }

    public static void setSearchResultList(List<Site> sites) {
        synchronized (SEARCH_RESULTS) {
            // A null argument leaves the list empty. Otherwise the elements are copied in, so
            // later changes to the caller's list do not show here.
            SEARCH_RESULTS.clear();
            if (sites != null) {
                SEARCH_RESULTS.addAll(sites);
            }
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static boolean isAnimationEnabled() {
        return animationEnabled;
    }

    public static void setAnimationEnabled(boolean value) {
        animationEnabled = value;
    }

    public static boolean isDetailOnTop() {
        return detailOnTop;
    }

    public static void setDetailOnTop(boolean value) {
        detailOnTop = value;
    }

    // Showing the page also puts it on top, and hiding it clears on-top as well. Example:
    // setDetailPageShowing(true) followed by setDetailOnTop(false) leaves the page showing but not
    // on top.
    public static void setDetailPageShowing(boolean value) {
        detailPageShowing = value;
        detailOnTop = value;
    }

    public static boolean isDetailPageShowing() {
        return detailPageShowing;
    }

    public static void setDetailShowing(boolean value) {
        detailShowing = value;
        // Only false cascades: it clears detailOnTop and detailPageShowing, while true leaves both
        // as they were.
        if (!value) {
            detailOnTop = false;
            detailPageShowing = false;
        }
    }

    public static boolean isDetailShowing() {
        return detailShowing;
    }

    public static boolean isInDetailMode() {
        return inDetailMode;
    }

    public static void setInDetailMode(boolean value) {
        inDetailMode = value;
    }

    public static boolean isRouteModeOn() {
        return routeModeOn;
    }

    public static void setRouteModeOn(boolean value) {
        routeModeOn = value;
    }

    public static boolean isRouteNavigating() {
        return routeNavigating;
    }

    public static void setRouteNavigating(boolean value) {
        routeNavigating = value;
    }

    public static boolean isRoutePlanEntry() {
        return routePlanEntry;
    }

    public static void setRoutePlanEntry(boolean value) {
        routePlanEntry = value;
    }

    public static boolean isSelectSiteMode() {
        return selectSiteMode;
    }

    public static void setSelectSiteMode(boolean value) {
        selectSiteMode = value;
    }

    public static boolean isChooseLocationMode() {
        return chooseLocationMode;
    }

    public static void setChooseLocationMode(boolean value) {
        chooseLocationMode = value;
    }

    public static boolean isSearchRouteMode() {
        return searchRouteMode;
    }

    public static void setSearchRouteMode(boolean value) {
        searchRouteMode = value;
    }

    public static boolean isSearchInExplore() {
        return searchInExplore;
    }

    public static void setSearchInExplore(boolean value) {
        searchInExplore = value;
    }

    public static boolean isSearchActive() {
        return searchActive;
    }

    public static void setSearchActive(boolean value) {
        searchActive = value;
    }

    public static boolean isNeedNavigateUp() {
        return needNavigateUp;
    }

    public static void setNeedNavigateUp(boolean value) {
        needNavigateUp = value;
    }

    public static boolean hasPendingOptions() {
        return pendingOptions;
    }

    public static void setPendingOptions(boolean value) {
        pendingOptions = value;
    }

    public static void setFromCollect(boolean value) {
        fromCollect = value;
    }

    public static boolean isFromCollect() {
        return fromCollect;
    }

    public static boolean isFromCollectPage() {
        return fromCollectPage;
    }

    public static void setFromCollectPage(boolean value) {
        fromCollectPage = value;
    }

    public static void setFromDetail(boolean value) {
        fromDetail = value;
    }

    public static boolean isFromDetail() {
        return fromDetail;
    }

    public static void setFromHome(boolean value) {
        fromHome = value;
    }

    public static boolean isFromHome() {
        return fromHome;
    }

    public static void setNeedRefresh(boolean value) {
        needRefresh = value;
    }

    public static boolean isNeedRefresh() {
        return needRefresh;
    }

    public static void setPoiClickHandled(boolean value) {
        poiClickHandled = value;
    }

    public static boolean isPoiClickHandled() {
        return poiClickHandled;
    }

    public static void setSearchFromDetail(boolean value) {
        searchFromDetail = value;
    }

    public static boolean isSearchFromDetail() {
        return searchFromDetail;
    }

    public static void setSearchFromWebView(boolean value) {
        searchFromWebView = value;
    }

    public static boolean isSearchFromWebView() {
        return searchFromWebView;
    }

    public static void setSiteSettingEnabled(boolean value) {
        siteSettingEnabled = value;
    }

    public static boolean isSiteSettingEnabled() {
        return siteSettingEnabled;
    }

    // Stored as given; no range is checked here.
    public static void setPageIndex(int index) {
        pageIndex = index;
    }

    public static int getPageIndex() {
        return pageIndex;
    }

    // Stored as given; no range is checked here.
    public static void setSearchPageType(int type) {
        searchPageType = type;
    }

    public static int getSearchPageType() {
        return searchPageType;
    }
}
