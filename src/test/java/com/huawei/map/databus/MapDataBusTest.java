package com.huawei.map.databus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.huawei.map.databus.annotation.DataBus;
import com.huawei.map.databus.annotation.ObserveType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The bus that joins the modules: handlers registered by a registry's static block, and the
 * annotated static methods of a receiver class that the framework joins after the registries.
 */
@RunWith(RobolectricTestRunner.class)
public class MapDataBusTest {
    static final List<Object> HEARD = new ArrayList<>();

    /** A receiver written as the modules write theirs. */
    static class Receiver {
        @DataBus(dataBusName = "test_bus_sync_double")
        static int doubled(Integer value) {
            return value * 2;
        }

        @DataBus(dataBusName = "test_bus_sync_no_argument")
        static String name() {
            return "receiver";
        }

        @DataBus(dataBusName = "test_bus_failing")
        static Object failing(Object value) {
            throw new IllegalStateException("refused " + value);
        }

        @DataBus(dataBusName = "test_bus_not_static")
        Object notStatic(Object value) {
            return value;
        }
    }

    /** A receiver that observes its key's channel; joined once, as the framework joins it. */
    static class ObservingReceiver {
        @DataBus(dataBusName = "test_bus_forever", dataBusObserveType = ObserveType.observeForever)
        static void heard(Object value) {
            HEARD.add(value);
        }
    }

    @Test
    public void aReceiverAnswersItsKeysAndTakesThemFromARegistry() {
        MapDataBus bus = MapDataBus.get();
        bus.register("test_bus_sync_double", (ISyncDataBus<Object, Object>) value -> "registry");

        bus.register(Receiver.class);

        assertEquals(42, bus.post("test_bus_sync_double", 21));
        assertEquals("receiver", bus.post("test_bus_sync_no_argument", "ignored"));
        assertFalse(bus.isRegistered("test_bus_not_static"));
        assertNull(bus.post("test_bus_unknown", 1));
    }

    @Test
    public void anObservingReceiverHearsEveryValueOfItsChannel() {
        MapDataBus.get().register(ObservingReceiver.class);

        MapDataBus.get().with("test_bus_forever").setValue("a");
        MapDataBus.get().with("test_bus_forever", String.class).setValue("b");

        assertEquals(Arrays.asList("a", "b"), HEARD);
        // A value on the channel is not a post: the key has no sync handler.
        assertNull(MapDataBus.get().post("test_bus_forever", "c"));
    }

    @Test
    public void aReceiversFailureReachesThePoster() {
        MapDataBus.get().register(Receiver.class);
        try {
            MapDataBus.get().post("test_bus_failing", "x");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("refused x", e.getMessage());
        }
    }
}
