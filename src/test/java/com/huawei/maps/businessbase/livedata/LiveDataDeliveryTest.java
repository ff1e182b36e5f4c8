/*
 * Checks two LiveData subclasses using a lifecycle owner driven by hand and observers that append
 * to lists. UnStickyLiveData is observed through observeWithKey: observers that share a key split
 * the values, and a value set before observing never arrives. Its plain observe is refused.
 * MapMutableLiveData is observed normally, and the owner is moved to RESUMED after observing to
 * show the held value is still not replayed.
 */
package com.huawei.maps.businessbase.livedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The delivery rules of the app's live data: the non-sticky data that hands each value to one
 * observer of a key once, and the mutable data whose new observers skip the value already held.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveDataDeliveryTest {
    /**
     * A lifecycle owner whose state the test sets directly through its registry, so an observer
     * can be made active without an activity.
     */
    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner(Lifecycle.State state) {
            registry.setCurrentState(state);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void unStickyDataGivesOnlyNewValuesAndEachOnceAKey() {
        UnStickyLiveData<String> data = new UnStickyLiveData<>();
        // Set before any observer exists; the empty lists below show it is never delivered to
        // later observers.
        data.setValue("held");
        Owner owner = new Owner(Lifecycle.State.RESUMED);
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        List<String> other = new ArrayList<>();

        data.observeWithKey(1, owner, first::add);
        // A second observer on key 1 shares that key's delivery with the first.
        data.observeWithKey(1, owner, second::add);
        data.observeWithKey(2, owner, other::add);
        assertEquals(Collections.emptyList(), first);
        assertEquals(Collections.emptyList(), other);

        data.setValue("a");
        // The null in between is not delivered; only "a" and "b" reach the lists.
        data.setValue(null);
        data.setValue("b");

        // The observers of key 1 share one flag: together they get each value once.
        List<String> keyOne = new ArrayList<>(first);
        keyOne.addAll(second);
        // Sorting makes the check independent of which key-1 observer received which value.
        Collections.sort(keyOne);
        assertEquals(Arrays.asList("a", "b"), keyOne);
        // Key 2 has its own delivery, so its observer gets both values regardless of key 1.
        assertEquals(Arrays.asList("a", "b"), other);
    }

    @Test
    public void unStickyDataRefusesPlainObservers() {
        UnStickyLiveData<String> data = new UnStickyLiveData<>();
        Owner owner = new Owner(Lifecycle.State.RESUMED);
        boolean refused = false;
        try {
            data.observe(owner, value -> { });
        } catch (IllegalArgumentException e) {
            refused = true;
        }
        assertTrue(refused);
        // The refused call leaves no observer registered.
        assertFalse(data.hasObservers());
    }

    @Test
    public void aNewObserverOfMapMutableDataSkipsTheHeldValue() {
        MapMutableLiveData<String> data = new MapMutableLiveData<>("held");
        Owner owner = new Owner(Lifecycle.State.CREATED);
        List<String> seen = new ArrayList<>();

        data.observe(owner, seen::add);
        // Becoming active after observing is when LiveData would normally send the held value to a
        // new observer; the empty list shows it is not sent.
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        assertEquals(Collections.emptyList(), seen);

        data.setValue("next");
        assertEquals(Collections.singletonList("next"), seen);

        // Without an owner the call is ignored instead of failing.
        List<String> ownerless = new ArrayList<>();
        // A null owner registers nothing, so the later value reaches only the first observer.
        data.observe(null, ownerless::add);
        data.setValue("last");
        assertEquals(Collections.emptyList(), ownerless);
        assertEquals(Arrays.asList("next", "last"), seen);
    }
}
