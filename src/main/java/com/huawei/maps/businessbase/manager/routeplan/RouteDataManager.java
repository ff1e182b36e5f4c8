/*
 * Holds route-planning and search state in one lazily created shared instance: the destination and
 * start sites, the search id and extra, the search scene, route readiness, and where the flow came
 * from. Callers write the public fields directly or through setters and read them back later. The
 * scene predicates compare the stored scene against the SearchScene constants to tell which flow
 * is active. Only instance creation is synchronized, not field access. The on... callback methods
 * have empty bodies, so calling them on this class does nothing.
 */
package com.huawei.maps.businessbase.manager.routeplan;

import androidx.lifecycle.MutableLiveData;

import com.huawei.agconnect.annotation.Singleton;
import com.huawei.maps.businessbase.bean.NavCompleteInfo;
import com.huawei.maps.businessbase.model.Site;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.CollectionUtils;

/**
 * RouteDataManager
 */
public class RouteDataManager {
    /**
     * Scene strings stored in scene; each value equals its constant name, and the predicates below
     * compare against these.
     */
    public interface SearchScene {
        String SEARCH_COMMON_ADDRESS = "SEARCH_COMMON_ADDRESS";
        String SEARCH_ADD_REVIEW = "SEARCH_ADD_REVIEW";
        String SEARCH_HOME = "SEARCH_HOME";
        String SEARCH_WORK = "SEARCH_WORK";
        String SEARCH_CONTRIBUTION = "SEARCH_CONTRIBUTION";
        String SEARCH_FROM_SITE = "SEARCH_FROM_SITE";
        String SEARCH_FROM_SITE_BY_WORK = "SEARCH_FROM_SITE_BY_WORK";
        String SEARCH_FROM_SITE_BY_HOME = "SEARCH_FROM_SITE_BY_HOME";
        String SEARCH_TO_SITE = "SEARCH_TO_SITE";
        String SEARCH_TO_SITE_BY_WORK = "SEARCH_TO_SITE_BY_WORK";
        String SEARCH_TO_SITE_BY_HOME = "SEARCH_TO_SITE_BY_HOME";
        String SEARCH_FROM_EXPLORE_PAGE = "SEARCH_FROM_EXPLORE_PAGE";
        String SEARCH_ADD_WAYPOINT = "SEARCH_ADD_WAYPOINT";
        String SEARCH_ADD_WAYPOINT_BY_HOME = "SEARCH_ADD_WAYPOINT_BY_HOME";
        String SEARCH_ADD_WAYPOINT_BY_WORK = "SEARCH_ADD_WAYPOINT_BY_WORK";
        String SEARCH_ROAD_DOES_NOT_EXISTS = "SEARCH_ROAD_DOES_NOT_EXISTS";
        String SEARCH_MODIFY_ROAD_INFORMATION = "SEARCH_MODIFY_ROAD_INFORMATION";
        String SEARCH_SPEED_LIMIT = "SEARCH_SPEED_LIMIT";
        String SEARCH_SPEED_BUMP = "SEARCH_SPEED_BUMP";
        String SEARCH_TEAM_MAP_DESTINATION = "SEARCH_TEAM_MAP_DESTINATION";
        String START_NAVIGATION = "START_NAVIGATION";

        /**
         * SOURCE retention means the annotation is dropped at compile time; it has no members and
         * checks nothing by itself.
         */
        @Retention(RetentionPolicy.SOURCE)
        @interface SearchSceneDef {
        }
    }

    /**
     * volatile lets the double-checked creation in getInstance publish a fully built object;
     * because the field is public, outside code can also assign it and replace the shared
     * instance.
     */
    public static volatile RouteDataManager instance;

    /**
     * Assigning this field directly skips the clone made by setDestinationSite.
     */
    public Site destinationSite;

    public String searchId;

    public String searchExtra;

    public String scene;

    /**
     * Only stored here; it is written by setRouteReady and read by isRouteReady.
     */
    public boolean routeReady;

    /**
     * Where the next route plan was started from; empty when it is not known.
     */
    public String routeSource;

    /**
     * The page the next route or comment flow was opened from.
     */
    public String pageSource;

    /**
     * The start of the planned route; null means the current location.
     */
    public Site fromSite;

    public RouteDataManager() {
        new MutableLiveData<>(Boolean.FALSE);
    }

    /**
     * getInstance
     *
     * @return routerDataManager
     */
    public static RouteDataManager getInstance() {
        // Double-checked locking: the unlocked check avoids taking the lock once the instance
        // exists, and the second check inside the lock stops two threads that both saw null from
        // each creating an instance. The lock is Singleton.class, which is shared with any other
        // code that locks on that class.
        if (instance == null) {
            synchronized (Singleton.class) {
                if (instance == null) {
                    instance = new RouteDataManager();
                }
            }
        }
        return instance;
    }

    public String getSearchId() {
        // Returns "-1" whenever CollectionUtils.isEmpty reports the stored id empty, for example
        // before setSearchId is called, so callers get that value instead of the stored one.
        if (CollectionUtils.isEmpty(searchId)) {
            return "-1";
        }
        return searchId;
    }

    public String getSearchExtra() {
        return searchExtra;
    }

    public String getScene() {
        return scene;
    }

    public Site getDestinationSite() {
        return destinationSite;
    }

    /**
     * isFromExplorePage
     *
     * @return boolean
     */
    public boolean isFromExplorePage() {
        // Reads the scene of the shared instance, not of this object, so a separately constructed
        // RouteDataManager answers from the singleton; a null scene gives false.
        String scene = getInstance().getScene();
        if (scene != null) {
            return scene.equals(SearchScene.SEARCH_FROM_EXPLORE_PAGE);
        }
        return false;
    }

    /**
     * isModifyRoadInformation
     *
     * @return boolean
     */
    public boolean isModifyRoadInformation() {
        String scene = getInstance().getScene();
        if (scene != null) {
            return scene.equals(SearchScene.SEARCH_MODIFY_ROAD_INFORMATION);
        }
        return false;
    }

    /**
     * isRoadNotExists
     *
     * @return boolean
     */
    public boolean isRoadNotExists() {
        String scene = getInstance().getScene();
        if (scene != null) {
            return scene.equals(SearchScene.SEARCH_ROAD_DOES_NOT_EXISTS);
        }
        return false;
    }

    /**
     * isSpeedBump
     *
     * @return boolean
     */
    public boolean isSpeedBump() {
        String scene = getInstance().getScene();
        if (scene != null) {
            return scene.equals(SearchScene.SEARCH_SPEED_BUMP);
        }
        return false;
    }

    /**
     * isSpeedLimit
     *
     * @return boolean
     */
    public boolean isSpeedLimit() {
        String scene = getInstance().getScene();
        if (scene != null) {
            return scene.equals(SearchScene.SEARCH_SPEED_LIMIT);
        }
        return false;
    }

    public boolean isRouteReady() {
        return routeReady;
    }

    /**
     * isHomeOrWorkScene
     *
     * @return boolean
     */
    public boolean isHomeOrWorkScene() {
        // The constants sit on the left of equals, so a null scene yields false without an
        // explicit check; any of six scenes, three work and three home, gives true, for example
        // SEARCH_TO_SITE_BY_HOME.
        boolean isWorkScene = SearchScene.SEARCH_FROM_SITE_BY_WORK.equals(scene)
                || SearchScene.SEARCH_TO_SITE_BY_WORK.equals(scene)
                || SearchScene.SEARCH_ADD_WAYPOINT_BY_WORK.equals(scene);
        boolean isHomeScene = SearchScene.SEARCH_FROM_SITE_BY_HOME.equals(scene)
                || SearchScene.SEARCH_TO_SITE_BY_HOME.equals(scene)
                || SearchScene.SEARCH_ADD_WAYPOINT_BY_HOME.equals(scene);
        return isWorkScene || isHomeScene;
    }

    /**
     * isTeamMapDestination
     *
     * @return boolean
     */
    public boolean isTeamMapDestination() {
        return SearchScene.SEARCH_TEAM_MAP_DESTINATION.equals(scene);
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setSearchExtra(String searchExtra) {
        this.searchExtra = searchExtra;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setPageSource(String pageSource) {
        this.pageSource = pageSource;
    }

    public Site getFromSite() {
        return fromSite;
    }

    public void setFromSite(Site fromSite) {
        this.fromSite = fromSite;
    }

    public void setRouteSource(String routeSource) {
        this.routeSource = routeSource;
    }

    public void setRouteReady(boolean routeReady) {
        this.routeReady = routeReady;
    }

    public void setDestinationSite(Site destinationSite) {
        // Stores the result of clone() rather than the caller's object; a null argument, or a
        // clone that is not a Site, leaves the previous destination as it was.
        if (destinationSite != null) {
            Object sourceCloneSite = destinationSite.clone();
            if (sourceCloneSite instanceof Site) {
                this.destinationSite = (Site) sourceCloneSite;
            }
        }
    }

    /**
     * Empty hook that does nothing in this class; subclasses can override it.
     */
    public void onNavigatingChanged(boolean showAutoNavigatingContinueView) {
    }

    public void onNavigationComplete(NavCompleteInfo navCompleteInfo) {
    }

    public void onRouteUpdated(boolean needStartNav) {
    }

    public void onProgressChanged(int progress) {
    }

    public void onDestinationChanged(Site destinationSite) {
    }

    public void onSiteSelected(Site destinationSite) {
    }
}
