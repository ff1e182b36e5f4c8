/*
 * Keeps the driving route preferences (strategy strings) for online and offline navigation and
 * limits them to a fixed list of allowed combinations. Two shared stores in SettingsManager hold
 * the state: stored strategies, written by loadStrategies and saveStrategies, and cached
 * strategies, written by toggleStrategy through cacheStrategies. getSavedStrategies reads the
 * copied strategies and falls back to loadStrategies, which fills in defaults and stores them when
 * nothing is stored. getStrategyName and getStrategyDisplayText turn the stored set into display
 * text from string resources.
 */
package com.huawei.maps.businessbase.utils;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.SettingsManager;
import unnamed.ResourceUtils;

public class PathPlanStrategyUtil {

    /**
     * Allowed online combinations, checked by set equality, so the order in which strategies were
     * added does not matter. Seven entries: five single strategies, AVOID_HIGHWAY alone, and the
     * one pair AVOID_FERRY plus AVOID_TOLL.
     */
    public static final Set<Set<String>> avoidStrategySets = new HashSet<>(16);

    /**
     * Allowed offline combinations: only SAVE_TIME alone or INTELLIGENT_ROUTE alone.
     */
    public static final Set<Set<String>> basicStrategySets = new HashSet<>(16);

    static {
        Set<String> saveTimeSet = new HashSet<>(8);
        saveTimeSet.add(Strategy.SAVE_TIME);
        avoidStrategySets.add(saveTimeSet);
        Set<String> intelligentRouteSet = new HashSet<>(8);
        intelligentRouteSet.add(Strategy.INTELLIGENT_ROUTE);
        avoidStrategySets.add(intelligentRouteSet);
        Set<String> saveDistanceSet = new HashSet<>(8);
        saveDistanceSet.add(Strategy.SAVE_DISTANCE);
        avoidStrategySets.add(saveDistanceSet);
        Set<String> avoidTollSet = new HashSet<>(8);
        avoidTollSet.add(Strategy.AVOID_TOLL);
        avoidStrategySets.add(avoidTollSet);
        Set<String> avoidFerrySet = new HashSet<>(8);
        avoidFerrySet.add(Strategy.AVOID_FERRY);
        avoidStrategySets.add(avoidFerrySet);
        // This is the only combination with two members; every other set in either table holds one
        // strategy.
        Set<String> avoidFerryTollSet = new HashSet<>(8);
        avoidFerryTollSet.add(Strategy.AVOID_FERRY);
        avoidFerryTollSet.add(Strategy.AVOID_TOLL);
        avoidStrategySets.add(avoidFerryTollSet);
        Set<String> avoidHighwaySet = new HashSet<>(8);
        avoidHighwaySet.add(Strategy.AVOID_HIGHWAY);
        avoidStrategySets.add(avoidHighwaySet);

        Set<String> basicSaveTimeSet = new HashSet<>(8);
        basicSaveTimeSet.add(Strategy.SAVE_TIME);
        basicStrategySets.add(basicSaveTimeSet);
        Set<String> basicIntelligentRouteSet = new HashSet<>(8);
        basicIntelligentRouteSet.add(Strategy.INTELLIGENT_ROUTE);
        basicStrategySets.add(basicIntelligentRouteSet);
    }

    /**
     * Here define route strategies.
     *
     * SAVE_TIME : Short time
     * INTELLIGENT_ROUTE : Intelligent Routing
     * SAVE_DISTANCE : Short distance
     * AVOID_TOLL : Avoiding Charges
     * AVOID_FERRY : Avoid Ferry
     * AVOID_HIGHWAY : Avoiding Highway
     *
     *
     * Only AVOID_FERRY and AVOID_TOLL can be combined with each other; every other strategy stands alone.
     */
    public interface Strategy {
        String SAVE_TIME = "SAVE_TIME";
        String INTELLIGENT_ROUTE = "INTELLIGENT_ROUTE";
        String SAVE_DISTANCE = "SAVE_DISTANCE";
        String AVOID_TOLL = "AVOID_TOLL";
        String AVOID_FERRY = "AVOID_FERRY";
        String AVOID_HIGHWAY = "AVOID_HIGHWAY";

        /**
         * SOURCE retention means the annotation is dropped at compile time; it declares no
         * elements and adds no runtime checks.
         */
        @Retention(RetentionPolicy.SOURCE)
        @interface StrategyDef {
        }
    }

    /**
     * Modify route planning strategies for avoiding manually.
     *
     * @param isOfflineNavi is offline navi.
     * @param changedStrategy Changed strategy.
     * @param isAchieved is achieved strategy.
     * @return the resulting route planning strategies, which are also cached.
     */
    @NonNull
    public static Set<String> toggleStrategy(boolean isOfflineNavi, String changedStrategy, boolean isAchieved) {

        // Starts from the current strategies for the chosen mode; if none are found,
        // loadStrategies supplies and stores a default.
        Set<String> strategySet = new HashSet<>(getSavedStrategies(isOfflineNavi));

        if (isAchieved) {
            strategySet.add(changedStrategy);
        } else {
            strategySet.remove(changedStrategy);
        }

        // Switching off the last active strategy leaves an empty set, so INTELLIGENT_ROUTE becomes
        // the fallback.
        if (strategySet.isEmpty()) {
            strategySet.add(Strategy.INTELLIGENT_ROUTE);
        }

        Set<Set<String>> strategiesSet = isOfflineNavi ? basicStrategySets : avoidStrategySets;
        // Example online: saved {AVOID_TOLL} plus AVOID_FERRY gives {AVOID_TOLL, AVOID_FERRY},
        // which is allowed and kept. Saved {SAVE_TIME} plus AVOID_TOLL gives a pair that is not
        // listed, so the set becomes {AVOID_TOLL}. An unlisted result after a removal becomes
        // {INTELLIGENT_ROUTE}. The replacement set is not checked against the table again.
        if (!strategiesSet.contains(strategySet)) {
            strategySet.clear();
            if (isAchieved) {
                strategySet.add(changedStrategy);
            } else {
                strategySet.add(Strategy.INTELLIGENT_ROUTE);
            }
        }
        // Only the cache is written here; saveStrategies writes the stored settings.
        cacheStrategies(isOfflineNavi, strategySet);
        return strategySet;
    }

    @NonNull
    public static Set<String> loadStrategies(boolean isOfflineNavi) {
        // Reads the stored strategies for the mode into a new set, so later edits do not touch the
        // set SettingsManager returned.
        Set<String> strategySet = new HashSet<>(isOfflineNavi
            ? SettingsManager.getInstance().getOfflineDriverStrategies()
            : SettingsManager.getInstance().getDriverStrategies());
        // With nothing stored, online mode builds a set from the two boolean avoid settings.
        // Example: avoid charges true and avoid ferries false gives {AVOID_TOLL}, which is then
        // stored. Both true gives {AVOID_TOLL, AVOID_FERRY}, an allowed pair. Offline mode has no
        // such settings and keeps the empty set.
        if (CollectionUtils.isEmpty(strategySet)) {
            if (!isOfflineNavi) {
                boolean isAvoidCharges = SettingsManager.getInstance().isAvoidCharges();
                boolean isAvoidFerries = SettingsManager.getInstance().isAvoidFerries();
                strategySet = new HashSet<>();
                if (isAvoidCharges) {
                    strategySet.add(Strategy.AVOID_TOLL);
                }
                if (isAvoidFerries) {
                    strategySet.add(Strategy.AVOID_FERRY);
                }
            }
            if (!strategySet.isEmpty()) {
                if (isOfflineNavi) {
                    SettingsManager.getInstance().setOfflineDriverStrategies(strategySet);
                } else {
                    SettingsManager.getInstance().setDriverStrategies(strategySet);
                }
            }
        }
        // The default is stored as well, so the next load finds a stored value and skips this
        // branch.
        if (strategySet.isEmpty()) {
            strategySet.add(Strategy.INTELLIGENT_ROUTE);
            if (isOfflineNavi) {
                SettingsManager.getInstance().setOfflineDriverStrategies(strategySet);
            } else {
                SettingsManager.getInstance().setDriverStrategies(strategySet);
            }
        }
        return strategySet;
    }

    /**
     * Obtain and persist the strategy of route planning.
     *
     * @param isOfflineNavi is offline navi.
     * @return Return the route planning strategies.
     */
    @NonNull
    public static Set<String> getSavedStrategies(boolean isOfflineNavi) {
        // Copies the set, so a caller may change the result without changing SettingsManager's
        // state.
        Set<String> savedStrategySet = new HashSet<>((isOfflineNavi
            ? SettingsManager.getInstance().copyOfflineDriverStrategies()
            : SettingsManager.getInstance().copyDriverStrategies()));
        if (savedStrategySet.isEmpty()) {
            // loadStrategies may store a default as a side effect when the stored settings are
            // also empty.
            savedStrategySet.addAll(loadStrategies(isOfflineNavi));
        }
        return savedStrategySet;
    }

    /**
     * Get the route plan display text according to the route plan strategy.
     *
     * @param strategy strategy.
     * @return the route plan display text.
     */
    public static String getStrategyName(String strategy) {
        // The intelligent-route text is the default, so any string that matches no case below gets
        // it. The strategy must not be null: switching on a null String throws
        // NullPointerException.
        String displayName = ResourceUtils.getString2(R.string.navi_intelligent_route);
        switch (strategy) {
            case Strategy.SAVE_TIME:
                displayName = ResourceUtils.getString2(R.string.navi_short_time);
                break;
            case Strategy.INTELLIGENT_ROUTE:
                displayName = ResourceUtils.getString2(R.string.navi_intelligent_route);
                break;
            case Strategy.SAVE_DISTANCE:
                displayName = ResourceUtils.getString2(R.string.navi_short_distance);
                break;
            case Strategy.AVOID_TOLL:
                displayName = ResourceUtils.getString2(R.string.navi_avoiding_charges);
                break;
            case Strategy.AVOID_FERRY:
                displayName = ResourceUtils.getString2(R.string.navi_avoid_ferry);
                break;
            case Strategy.AVOID_HIGHWAY:
                displayName = ResourceUtils.getString2(R.string.navi_avoiding_highway);
                break;
        }
        return displayName;
    }

    public static String getStrategyDisplayText(boolean isOffline) {
        String displayText;
        // Reads the stored settings through loadStrategies, not the cache that toggleStrategy
        // writes.
        Set<String> strategies = loadStrategies(isOffline);
        displayText = ResourceUtils.getString2(R.string.navi_intelligent_route);
        // Only one or two strategies change the text; any other size keeps the intelligent-route
        // text.
        if (strategies.size() == 1) {
            displayText = getStrategyName(
                    strategies.stream().findFirst().orElse(PathPlanStrategyUtil.Strategy.INTELLIGENT_ROUTE));
        } else if (strategies.size() == 2) {
            // The names are sorted so the placeholder order does not depend on HashSet order.
            // Example: {AVOID_TOLL, AVOID_FERRY} sorts to [AVOID_FERRY, AVOID_TOLL], and the
            // format gets the toll name first and the ferry name second.
            List<String> strategyList = new ArrayList<>(strategies);
            Collections.sort(strategyList);
            displayText = String.format(Locale.ROOT, ResourceUtils.getAppContext().getString(
                    R.string.navi_route_preference_placeholder),
                    getStrategyName(strategyList.get(1)),
                    getStrategyName(strategyList.get(0)));
        }
        return displayText;
    }

    public static void saveStrategies(boolean isOfflineNavi, Set<String> tempStrategySet) {
        // The cache is emptied first, so this also happens when the input is empty and nothing is
        // stored.
        cacheStrategies(isOfflineNavi, new HashSet<>()); // clear cached strategies
        // An empty input leaves the stored settings unchanged.
        if (CollectionUtils.isEmpty(tempStrategySet)) {
            return;
        }
        if (isOfflineNavi) {
            // A new HashSet is stored, so later changes to the caller's set do not reach the
            // stored value.
            SettingsManager.getInstance().setOfflineDriverStrategies(new HashSet<>(tempStrategySet));
        } else {
            SettingsManager.getInstance().setDriverStrategies(new HashSet<>(tempStrategySet));
        }
    }

    /**
     * Writes only the cached strategies through the cache methods, not the
     * stored settings.
     */
    public static void cacheStrategies(boolean isOfflineNavi, Set<String> strategySet) {
        if (isOfflineNavi) {
            SettingsManager.getInstance().cacheOfflineDriverStrategies(strategySet);
        } else {
            SettingsManager.getInstance().cacheDriverStrategies(strategySet);
        }
    }
}
