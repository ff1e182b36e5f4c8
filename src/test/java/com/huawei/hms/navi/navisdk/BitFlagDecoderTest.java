/*
 * Checks the way from route choices to the avoid list. Each NaviStrategy is set on a
 * RoutingRequestParam, whose getStrategy gives the int strategy word. That word, narrowed to a
 * short, goes to BitFlagDecoder.decodeFlags. The decoded list is compared as a set and by its
 * size, for single choices and for combined ones. An empty strategy must decode to null, and
 * conflicting choices must be refused with IllegalArgumentException before any decoding happens.
 */
package com.huawei.hms.navi.navisdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.huawei.hms.navi.navibase.model.NaviStrategy;
import com.huawei.hms.navi.navibase.model.RoutingRequestParam;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * The route request's avoid list: the user's route choices go into the request's strategy word, and the
 * decoder turns that word into the avoid flags that the route service gets.
 */
public class BitFlagDecoderTest {
    /**
     * Passes each choice through the request, so the word is the one the request itself derives; a
     * refused conflict surfaces as the exception thrown here.
     */
    private static int strategyOf(NaviStrategy choice) {
        RoutingRequestParam param = new RoutingRequestParam();
        param.setStrategy(choice);
        return param.getStrategy();
    }

    /**
     * The set comparison ignores order, and the size check catches a flag that appears twice. For
     * example, [1, 0, 8, 8] equals the set {0, 1, 8} but fails on size 4.
     */
    private static void assertFlags(List<Integer> flags, Integer... expected) {
        assertEquals(new HashSet<>(Arrays.asList(expected)), new HashSet<>(flags));
        assertEquals("each flag once", expected.length, flags.size());
    }

    @Test
    public void eachChoiceReachesTheAvoidList() {
        NaviStrategy fastest = new NaviStrategy();
        fastest.setSaveTime(true);
        assertFlags(BitFlagDecoder.decodeFlags((short) strategyOf(fastest)), 0);

        // Avoiding tolls and ferries keeps the fastest route as the base.
        NaviStrategy noTollsNoFerries = new NaviStrategy();
        noTollsNoFerries.setAvoidToll(true);
        noTollsNoFerries.setAvoidFerry(true);
        // Tolls and ferries give the flags 1 and 8, and 0 is the flag that the fastest choice
        // alone also gives.
        assertFlags(BitFlagDecoder.decodeFlags((short) strategyOf(noTollsNoFerries)), 1, 0, 8);

        NaviStrategy noHighways = new NaviStrategy();
        noHighways.setAvoidHighway(true);
        assertFlags(BitFlagDecoder.decodeFlags((short) strategyOf(noHighways)), 2);

        NaviStrategy shortest = new NaviStrategy();
        shortest.setSaveDistance(true);
        assertFlags(BitFlagDecoder.decodeFlags((short) strategyOf(shortest)), 4);

        NaviStrategy smart = new NaviStrategy();
        smart.setSmartRecommend(true);
        assertFlags(BitFlagDecoder.decodeFlags((short) strategyOf(smart)), 64);
    }

    @Test
    public void noChoiceSendsNoAvoidListAndConflictsAreRefused() {
        int none = strategyOf(new NaviStrategy());
        // A strategy with nothing chosen derives -1, which decodes to null rather than to an empty
        // list.
        assertEquals(-1, none);
        assertNull(BitFlagDecoder.decodeFlags((short) none));

        NaviStrategy shortestWithoutTolls = new NaviStrategy();
        shortestWithoutTolls.setSaveDistance(true);
        shortestWithoutTolls.setAvoidToll(true);
        try {
            strategyOf(shortestWithoutTolls);
            fail("the shortest route cannot also avoid tolls");
        } catch (IllegalArgumentException expected) {
            // refused
        }
        NaviStrategy smartAndFastest = new NaviStrategy();
        smartAndFastest.setSmartRecommend(true);
        smartAndFastest.setSaveTime(true);
        try {
            strategyOf(smartAndFastest);
            fail("the intelligent route stands alone");
        } catch (IllegalArgumentException expected) {
            // refused
        }
    }
}
