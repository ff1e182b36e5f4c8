/*
 * Holds three static lookup tables: route name to destination id, destination id to fragment class
 * name, and destination id to that destination's ActionOption list. The put methods fill the
 * tables and the get methods read them, and NavHostMapRouter uses them when a destination or
 * action is missing from the live graph. getDesById and getIdByRouter throw
 * IllegalArgumentException for unknown keys, while getNavActionById returns null. init must run
 * first, because putRouterWithId turns a string resource id into its text through the stored
 * Application and throws IllegalStateException while that is null.
 */
package com.huawei.map.router;

import android.app.Application;

import androidx.navigation.NavAction;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.FragmentNavigator;

import com.huawei.map.router.bean.ActionOption;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import unnamed.MapLogger;

public class MapRouter {
    private static final String TAG = "MapRouter";

    // [router name : destination id]
    private static final HashMap<String, Integer> routerIdMap;

    // [destination id : destination class name]
    private static final HashMap<Integer, String> IdDesMap;

    // [des id, NavAction's option]
    private static final HashMap<Integer, ArrayList<ActionOption>> idActionsMap;
    /**
     * Set only by init; used only to resolve router names to strings.
     */
    private static Application mContext;

    static {
        routerIdMap = new HashMap<>();
        IdDesMap = new HashMap<>();
        idActionsMap = new HashMap<>();
    }

    /**
     * The int is boxed for the lookup, and a missing id throws instead of returning null, so
     * callers never get a null class name.
     */
    public static String getDesById(int id) {
        String destination = IdDesMap.get(id);
        if (destination == null) {
            throw new IllegalArgumentException("can not find destination clazz by destination id: \"" + id + "\"");
        }
        return destination;
    }

    /**
     * Either lookup can throw IllegalArgumentException; no fallback is tried between the two
     * steps.
     */
    public static String getDesByRouter(String key) {
        Integer desId = getIdByRouter(key);
        return getDesById(desId);
    }

    /**
     * Never returns null, so callers that unbox the result into an int cannot hit a
     * NullPointerException from this value.
     */
    public static Integer getIdByRouter(String key) {
        Integer desId = routerIdMap.get(key);
        if (desId == null) {
            throw new IllegalArgumentException("can not find destination id by router name: \"" + key + "\"");
        }
        return desId;
    }

    /**
     * get NavAction by actionId
     */
    public static NavAction getNavActionById(int actionId) {
        // Linear scan over every stored list. The break only leaves the inner loop, so the outer
        // loop keeps going, and a match in a list visited later replaces an earlier one. With
        // duplicate action ids across destinations, the winner therefore depends on HashMap
        // iteration order.
        Iterator<Map.Entry<Integer, ArrayList<ActionOption>>> iterator =
                idActionsMap.entrySet().iterator();
        ActionOption actionOption = null;
        while (iterator.hasNext()) {
            ArrayList<ActionOption> actionOptions = iterator.next().getValue();
            for (ActionOption action : actionOptions) {
                if (action.getId() == actionId) {
                    actionOption = action;
                    break;
                }
            }
        }
        if (actionOption == null) {
            MapLogger.reportWarning(TAG, "could not find action by actionId " + actionId);
            // Returning null lets NavHostMapRouter treat the id as a plain destination id instead
            // of an action id.
            return null;
        }
        // Only the target and NavOptions are copied from the ActionOption; no default arguments
        // are set, so navFragment adds no action defaults from here.
        NavAction navAction = new NavAction(actionOption.getDestination());
        navAction.setNavOptions(new NavOptions.Builder()
                .setPopUpTo(actionOption.getPopUpTo(), actionOption.isPopUpToInclusive())
                .setLaunchSingleTop(actionOption.isSingleTop())
                .setEnterAnim(actionOption.getEnterAnim())
                .setExitAnim(actionOption.getExitAnim())
                .setPopEnterAnim(actionOption.getPopEnterAnim())
                .setPopExitAnim(actionOption.getPopExitAnim())
                .build());
        return navAction;
    }

    /**
     * stores the application and runs InitRouter.init
     */
    public static void init(Application app) {
        mContext = app;
        // init is static, so the InitRouter.class receiver passed to invoke is ignored.
        try {
            // looked up by reflection, so a failure is only logged
            InitRouter.class.getDeclaredMethod("init").invoke(InitRouter.class);
        } catch (NoSuchMethodException | IllegalAccessException
                | InvocationTargetException e) {
            MapLogger.reportError(TAG, "init router error " + e.getMessage());
        }
    }

    /**
     * records the nav actions of a destination
     *
     * @param id destination id
     * @param actionOptions    nav action list
     */
    public static void putActionWithDesId(int id, ArrayList<ActionOption> actionOptions) {
        MapLogger.logInfo(TAG, "================putActionWithDesId=====================");
        // Replaces any list already stored for this id; lists are not merged.
        idActionsMap.put(id, actionOptions);
    }

    /**
     * add NavAction to destination
     */
    public static void putActionsToDestination(int destinationId, FragmentNavigator.Destination destination) {
        // Runs when NavHostMapRouter adds a destination to the graph on demand; a destination with
        // no recorded list gets no actions and only a warning.
        ArrayList<ActionOption> actionOptions = idActionsMap.get(destinationId);
        if (actionOptions == null) {
            MapLogger.reportWarning(TAG, "this destination has no NavAction");
            return;
        }
        for (ActionOption actionOption : actionOptions) {
            NavAction navAction = new NavAction(actionOption.getDestination());
            navAction.setNavOptions(new NavOptions.Builder()
                    .setPopUpTo(actionOption.getPopUpTo(), actionOption.isPopUpToInclusive())
                    .setLaunchSingleTop(actionOption.isSingleTop())
                    .setEnterAnim(actionOption.getEnterAnim())
                    .setExitAnim(actionOption.getExitAnim())
                    .setPopEnterAnim(actionOption.getPopEnterAnim())
                    .setPopExitAnim(actionOption.getPopExitAnim())
                    .build());
            // Actions are keyed by the ActionOption id, so a repeated id within one list leaves
            // only the last NavAction on the destination.
            destination.putAction(actionOption.getId(), navAction);
        }
    }

    /**
     * associates destination id with destination class name
     *
     * @param id          destination id
     * @param destination destination class name
     */
    public static void putIdWithDes(int id, String destination) {
        MapLogger.logInfo(TAG, "================putIdWithDes=====================");
        MapLogger.logInfo(TAG, "desId : " + id);
        MapLogger.logInfo(TAG, "destination : " + destination);
        // A later call with the same id silently replaces the class name.
        IdDesMap.put(id, destination);
    }

    /**
     * associates router name with destination id
     *
     * @param router string resource id of the router name
     * @param destId destination id
     */
    public static void putRouterWithId(int router, Integer destId) {
        MapLogger.logInfo(TAG, "==================putRouterWithId===================");
        MapLogger.logInfo(TAG, "router name : " + router);
        MapLogger.logInfo(TAG, "desId : " + destId);
        // For example, a resource whose text is "home" stores the key "home", and
        // getIdByRouter("home") then finds destId.
        if (mContext != null) {
            routerIdMap.put(mContext.getString(router), destId);
        } else {
            throw new IllegalStateException("when record router name " + router + " mContext is null");
        }
    }
}
