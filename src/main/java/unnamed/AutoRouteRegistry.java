/*
 * Fills MapRouter's shared tables during class initialization. First, each fragment id is paired
 * with the fully qualified name of its fragment class through putIdWithDes. Then, for ten of the
 * twelve registered fragments, a list of ActionOption entries is built and stored under that
 * fragment's id through putActionWithDesId. Each action ties an action id to a destination id,
 * which is either one of the fragment ids registered here or an R.id.nav_auto_* id. All the work
 * happens in one static block, so it runs once, the first time the class is initialized.
 */
package unnamed;

import com.huawei.map.router.MapRouter;
import com.huawei.map.router.bean.ActionOption;
import com.huawei.maps.auto.R;

import java.util.ArrayList;

public class AutoRouteRegistry {
    /**
     * Reading this field from another class forces the static block to run. It is assigned in the
     * initializer rather than with a constant expression, so it is not a compile-time constant and
     * the compiler cannot inline the 0.
     */
    public static final int REGISTERED;

    /**
     * This is the single value passed for the pop-up target and the animation settings of every
     * action below, so changing it here changes all of them at once.
     */
    private static final int DEFAULT_VALUE = -1;

    static {
        // If a later registration in this block throws, class initialization fails with
        // ExceptionInInitializerError, and the class, this field included, cannot be used
        // afterwards.
        REGISTERED = 0;

        // These scratch variables are reused for each pair below. Each call receives the current
        // int and String values, so overwriting the variables afterwards does not alter what was
        // already passed.
        int key;
        String value;

        // Each pair links a generated resource id to a class name written as a plain string, which
        // the compiler does not check. Moving or renaming one of these fragment classes requires
        // updating its string here.
        key = R.id.select_point_fragment;
        value = "com.huawei.maps.auto.search.fragment.SelectPointFragment";
        MapRouter.putIdWithDes(key,value);

        key = R.id.hot_more_fragment;
        value = "com.huawei.maps.auto.search.fragment.HotMoreFragment";
        MapRouter.putIdWithDes(key,value);

        key = R.id.route_result_fragment;
        value = "com.huawei.maps.auto.route.fragment.RouteResultFragment";
        MapRouter.putIdWithDes(key,value);

        key = R.id.navi_fragment;
        value = "com.huawei.maps.auto.navi.fragment.NaviFragment";
        MapRouter.putIdWithDes(key,value);

        key = R.id.search_detail_fragment;
        value = "com.huawei.maps.auto.detail.fragment.DetailFragment";
        MapRouter.putIdWithDes(key,value);

        key = R.id.favorite_list_fragment;
        value = "com.huawei.maps.auto.setting.favorite.fragment.FavoriteListFragment";
        MapRouter.putIdWithDes(key,value);

        key = R.id.setting_main_fragment;
        value = "com.huawei.maps.auto.setting.main.SettingMainFragment";
        MapRouter.putIdWithDes(key,value);

        key = R.id.searchmain_fragment;
        value = "com.huawei.maps.auto.search.fragment.SearchMainFragment";
        MapRouter.putIdWithDes(key,value);

        key = R.id.cruise_fragment;
        value = "com.huawei.maps.auto.cruise.fragment.CruiseFragment";
        MapRouter.putIdWithDes(key,value);

        key = R.id.about_setting_fragment;
        value = "com.huawei.maps.auto.setting.about.fragment.AboutSettingFragment";
        MapRouter.putIdWithDes(key,value);

        // This is the main page registration; it gets the largest action list, with six entries,
        // further down.
        key = R.id.main_fragment;
        value = "com.huawei.maps.auto.mainpage.fragment.MainFragment";
        MapRouter.putIdWithDes(key,value);

        // This is the last of the twelve id-to-class pairs. select_point_fragment and
        // about_setting_fragment get no action list below, although both appear as destinations.
        key = R.id.search_result_fragment;
        value = "com.huawei.maps.auto.search.fragment.SearchResultFragment";
        MapRouter.putIdWithDes(key,value);


        //add Action
        ArrayList<ActionOption> actions = new ArrayList<>();
        // A new ActionOption is created for every entry because the list stores references.
        // Setting fields on one reused object would leave every entry in the list holding the last
        // values written.
        ActionOption action = new ActionOption();

        // The action id names the transition and the destination id says where it leads. Here the
        // destination is a fragment id registered above, while the next action points at an
        // R.id.nav_auto_* id that has no putIdWithDes pair in this class.
        action.setId(R.id.hot_more_to_search_result);
        action.setDestination(R.id.search_result_fragment);
        // Every action in this class passes false for single-top and for pop-up-to-inclusive, null
        // for the router, and DEFAULT_VALUE for the rest, so entries differ only in their action
        // id and destination.
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        //add Action
        action = new ActionOption();

        action.setId(R.id.hot_more_to_detail);
        action.setDestination(R.id.nav_auto_detail);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        // Both hot-more actions are stored under the hot-more fragment's id. The key is the source
        // fragment, and each list entry names a place that fragment can go.
        MapRouter.putActionWithDesId(R.id.hot_more_fragment,actions);


        //add Action
        actions = new ArrayList<>();
        // This starts the route-result group of three actions. Both the list and each option are
        // new objects, so nothing is added to the list already handed to MapRouter for the
        // hot-more fragment.
        action = new ActionOption();

        action.setId(R.id.route_to_navi);
        action.setDestination(R.id.nav_auto_navi);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        //add Action
        action = new ActionOption();

        action.setId(R.id.route_to_searchmain);
        action.setDestination(R.id.nav_auto_search);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        //add Action
        action = new ActionOption();

        action.setId(R.id.route_to_detail);
        action.setDestination(R.id.nav_auto_detail);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        // These are registered under route_result_fragment, so the stored list for that key holds
        // exactly these three action ids, in the order they were added.
        MapRouter.putActionWithDesId(R.id.route_result_fragment,actions);


        //add Action
        actions = new ArrayList<>();
        action = new ActionOption();

        // navi_to_main is also the action id registered later for cruise_fragment. Each source
        // fragment gets its own ActionOption with the same id and destination, so editing one
        // block does not change the other.
        action.setId(R.id.navi_to_main);
        action.setDestination(R.id.nav_auto_main);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        MapRouter.putActionWithDesId(R.id.navi_fragment,actions);


        //add Action
        actions = new ArrayList<>();
        action = new ActionOption();

        action.setId(R.id.searchdetail_to_route);
        action.setDestination(R.id.nav_auto_route);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        //add Action
        action = new ActionOption();

        action.setId(R.id.detail_to_searchmain);
        action.setDestination(R.id.nav_auto_search);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        // These are stored under search_detail_fragment, the id paired above with the
        // DetailFragment class name; the action ids here begin with searchdetail_ and detail_
        // rather than following that key's name.
        MapRouter.putActionWithDesId(R.id.search_detail_fragment,actions);


        //add Action
        actions = new ArrayList<>();
        action = new ActionOption();

        // favorite_to_main leads to nav_auto_main, the same destination used by navi_to_main and
        // setting_to_main.
        action.setId(R.id.favorite_to_main);
        action.setDestination(R.id.nav_auto_main);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        //add Action
        action = new ActionOption();

        action.setId(R.id.favorite_list_to_detail);
        action.setDestination(R.id.nav_auto_detail);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        //add Action
        action = new ActionOption();

        action.setId(R.id.favorite_list_to_route);
        action.setDestination(R.id.nav_auto_route);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        // These are the three favorite-list actions. The favorite list itself is reached from
        // main_fragment through main_to_favorite_list, which targets favorite_list_fragment
        // directly rather than a nav_auto_* id.
        MapRouter.putActionWithDesId(R.id.favorite_list_fragment,actions);


        //add Action
        actions = new ArrayList<>();
        action = new ActionOption();

        action.setId(R.id.setting_to_main);
        action.setDestination(R.id.nav_auto_main);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        //add Action
        action = new ActionOption();

        action.setId(R.id.setting_to_detail);
        action.setDestination(R.id.nav_auto_detail);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        //add Action
        action = new ActionOption();

        action.setId(R.id.setting_to_about);
        // Unlike its siblings, this destination is a fragment id, about_setting_fragment. That
        // fragment is registered above but has no action list of its own, so no action is stored
        // for leaving it.
        action.setDestination(R.id.about_setting_fragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        //add Action
        action = new ActionOption();

        action.setId(R.id.setting_to_searchmain);
        action.setDestination(R.id.nav_auto_search);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        // The setting screen holds four entries; only searchmain (five) and main (six) hold more.
        MapRouter.putActionWithDesId(R.id.setting_main_fragment,actions);


        //add Action
        actions = new ArrayList<>();
        action = new ActionOption();

        action.setId(R.id.searchmain_to_detail);
        action.setDestination(R.id.nav_auto_detail);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        //add Action
        action = new ActionOption();

        action.setId(R.id.searchmain_to_hot_more);
        // This leads to hot_more_fragment, whose own two actions are registered in the first
        // action group.
        action.setDestination(R.id.hot_more_fragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        //add Action
        action = new ActionOption();

        action.setId(R.id.searchmain_to_search_result);
        action.setDestination(R.id.search_result_fragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        //add Action
        action = new ActionOption();

        action.setId(R.id.searchmain_to_route);
        action.setDestination(R.id.nav_auto_route);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        //add Action
        action = new ActionOption();

        action.setId(R.id.searchmain_to_select_point);
        // In these tables, select_point_fragment is reachable only through this action, and it has
        // no outgoing actions of its own.
        action.setDestination(R.id.select_point_fragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        // There are five searchmain actions. Three go to fragment ids (hot_more, search_result,
        // select_point) and two go to nav_auto_* ids (detail, route).
        MapRouter.putActionWithDesId(R.id.searchmain_fragment,actions);


        //add Action
        actions = new ArrayList<>();
        action = new ActionOption();

        // This uses the same action id and destination as the navi group. A separate object is
        // built so that the cruise list does not share an entry with the navi list.
        action.setId(R.id.navi_to_main);
        action.setDestination(R.id.nav_auto_main);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        // This is the cruise fragment's only action. Its id is navi_to_main rather than a
        // cruise-specific name, so a lookup of this fragment's actions finds that id.
        MapRouter.putActionWithDesId(R.id.cruise_fragment,actions);


        //add Action
        actions = new ArrayList<>();
        action = new ActionOption();

        action.setId(R.id.main_to_searchmain);
        action.setDestination(R.id.nav_auto_search);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        //add Action
        action = new ActionOption();

        action.setId(R.id.main_to_detail);
        action.setDestination(R.id.nav_auto_detail);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        //add Action
        action = new ActionOption();

        action.setId(R.id.main_to_route);
        action.setDestination(R.id.nav_auto_route);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        //add Action
        action = new ActionOption();

        action.setId(R.id.main_to_cruise);
        // main_to_cruise and main_to_setting target nav_auto_cruise and nav_auto_setting, ids used
        // nowhere else here, while the cruise and setting fragments are keyed by cruise_fragment
        // and setting_main_fragment.
        action.setDestination(R.id.nav_auto_cruise);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        //add Action
        action = new ActionOption();

        action.setId(R.id.main_to_setting);
        action.setDestination(R.id.nav_auto_setting);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        //add Action
        action = new ActionOption();

        action.setId(R.id.main_to_favorite_list);
        action.setDestination(R.id.favorite_list_fragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        // There are six main-page actions, the most stored under any single key.
        MapRouter.putActionWithDesId(R.id.main_fragment,actions);


        //add Action
        actions = new ArrayList<>();
        action = new ActionOption();

        action.setId(R.id.search_result_to_detail);
        action.setDestination(R.id.nav_auto_detail);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        //add Action
        action = new ActionOption();

        action.setId(R.id.search_result_to_route);
        action.setDestination(R.id.nav_auto_route);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);

        action.setPopUpTo(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setEnterAnim(DEFAULT_VALUE);
        action.setPopExitAnim(DEFAULT_VALUE);
        actions.add(action);

        // This is the last group. search_result_fragment, which is reached from hot_more and
        // searchmain, itself leads only to detail and route, both through nav_auto_* ids.
        MapRouter.putActionWithDesId(R.id.search_result_fragment,actions);

    }
}
