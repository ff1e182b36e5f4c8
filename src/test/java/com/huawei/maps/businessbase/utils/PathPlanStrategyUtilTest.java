package com.huawei.maps.businessbase.utils;

import static org.junit.Assert.assertEquals;

import com.huawei.maps.businessbase.model.bean.NaviSettingsEntity;
import com.huawei.maps.businessbase.utils.PathPlanStrategyUtil.Strategy;
import com.huawei.maps.launch.MapApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import unnamed.SettingsManager;

/**
 * The route preferences: which choices go together online and offline, what a removal leaves, and when a choice
 * is stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class PathPlanStrategyUtilTest {
    private NaviSettingsEntity stored;

    private Set<String> savedOnline;

    private Set<String> savedOffline;

    private String savedAvoidCharges;

    private String savedAvoidFerries;

    private Set<String> cachedOnline;

    private Set<String> cachedOffline;

    private static Set<String> setOf(String... strategies) {
        return new HashSet<>(Arrays.asList(strategies));
    }

    @Before
    public void setUp() {
        SettingsManager settings = SettingsManager.getInstance();
        stored = settings.naviSettings;
        savedOnline = stored.getDriverStrategy();
        savedOffline = stored.getOfflineDriverStrategy();
        savedAvoidCharges = stored.getAvoidCharges();
        savedAvoidFerries = stored.getAvoidFerries();
        cachedOnline = settings.copyDriverStrategies();
        cachedOffline = settings.copyOfflineDriverStrategies();
        stored.setDriverStrategy(null);
        stored.setOfflineDriverStrategy(null);
        stored.setAvoidCharges("false");
        stored.setAvoidFerries("false");
        settings.cacheDriverStrategies(new HashSet<>());
        settings.cacheOfflineDriverStrategies(new HashSet<>());
    }

    @After
    public void tearDown() {
        SettingsManager settings = SettingsManager.getInstance();
        stored.setDriverStrategy(savedOnline);
        stored.setOfflineDriverStrategy(savedOffline);
        stored.setAvoidCharges(savedAvoidCharges);
        stored.setAvoidFerries(savedAvoidFerries);
        settings.cacheDriverStrategies(cachedOnline);
        settings.cacheOfflineDriverStrategies(cachedOffline);
        settings.syncNaviSettings();
    }

    @Test
    public void onlineOnlyTollsAndFerriesAreAvoidedTogether() {
        assertEquals(setOf(Strategy.AVOID_TOLL), PathPlanStrategyUtil.toggleStrategy(false, Strategy.AVOID_TOLL, true));
        assertEquals(setOf(Strategy.AVOID_TOLL, Strategy.AVOID_FERRY),
                PathPlanStrategyUtil.toggleStrategy(false, Strategy.AVOID_FERRY, true));
        assertEquals(setOf(Strategy.AVOID_FERRY), PathPlanStrategyUtil.toggleStrategy(false, Strategy.AVOID_TOLL, false));
        // Any other addition replaces what was chosen.
        assertEquals(setOf(Strategy.AVOID_HIGHWAY),
                PathPlanStrategyUtil.toggleStrategy(false, Strategy.AVOID_HIGHWAY, true));
        // Removing the last choice leaves the intelligent route.
        assertEquals(setOf(Strategy.INTELLIGENT_ROUTE),
                PathPlanStrategyUtil.toggleStrategy(false, Strategy.AVOID_HIGHWAY, false));
    }

    @Test
    public void theOfflineChoiceIsKeptApart() {
        assertEquals(setOf(Strategy.SAVE_TIME), PathPlanStrategyUtil.toggleStrategy(true, Strategy.SAVE_TIME, true));
        assertEquals(setOf(Strategy.SAVE_TIME), PathPlanStrategyUtil.getSavedStrategies(true));
        assertEquals(setOf(Strategy.INTELLIGENT_ROUTE), PathPlanStrategyUtil.getSavedStrategies(false));
    }

    @Test
    public void aChoiceIsStoredOnlySavedAndNeverEmpty() {
        PathPlanStrategyUtil.toggleStrategy(false, Strategy.AVOID_TOLL, true);
        assertEquals(setOf(Strategy.AVOID_TOLL), PathPlanStrategyUtil.getSavedStrategies(false));
        assertEquals("a toggle alone stores nothing",
                setOf(Strategy.INTELLIGENT_ROUTE), SettingsManager.getInstance().getDriverStrategies());

        PathPlanStrategyUtil.saveStrategies(false, setOf(Strategy.SAVE_DISTANCE));
        assertEquals(setOf(Strategy.SAVE_DISTANCE), PathPlanStrategyUtil.getSavedStrategies(false));

        PathPlanStrategyUtil.saveStrategies(false, new HashSet<>());
        assertEquals("an empty choice keeps the stored one",
                setOf(Strategy.SAVE_DISTANCE), PathPlanStrategyUtil.getSavedStrategies(false));
    }

    @Test
    public void withNothingStoredTheOldAvoidSwitchesCount() {
        stored.setAvoidCharges("true");
        stored.setAvoidFerries("true");
        assertEquals(setOf(Strategy.AVOID_TOLL, Strategy.AVOID_FERRY), PathPlanStrategyUtil.loadStrategies(false));
        assertEquals(setOf(Strategy.AVOID_TOLL, Strategy.AVOID_FERRY), SettingsManager.getInstance().getDriverStrategies());
        // Offline has no such switches.
        assertEquals(setOf(Strategy.INTELLIGENT_ROUTE), PathPlanStrategyUtil.loadStrategies(true));
    }
}
