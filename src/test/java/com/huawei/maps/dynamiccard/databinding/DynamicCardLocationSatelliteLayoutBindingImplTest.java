/*
 * Checks that the satellite-card binding shows its BeiDou layout when the bound address bean's
 * flag is true and hides it (GONE) once the flag is false, rebinding the same bean between the two
 * checks.
 */
package com.huawei.maps.dynamiccard.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import com.huawei.maps.dynamic.card.bean.AddressCardBean;
import com.huawei.maps.launch.MapApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The satellite card of a place shows the BeiDou layout while BeiDou is in use, and only then.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class DynamicCardLocationSatelliteLayoutBindingImplTest {
    @Test
    public void theBeiDouLayoutShowsWhileBeiDouIsInUse() {
        DynamicCardLocationSatelliteLayoutBindingImpl binding = (DynamicCardLocationSatelliteLayoutBindingImpl)
            DynamicCardLocationSatelliteLayoutBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        AddressCardBean data = new AddressCardBean();
        data.setShowBeiDou(true);
        binding.setData(data);
        // Data binding applies a set value later; executePendingBindings applies it now, so the
        // visibility can be read straight away.
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.map_beidou_layout.getVisibility());

        data.setShowBeiDou(false);
        // The same bean is set again after its flag changes, so the binding has the new value to
        // apply.
        binding.setData(data);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.map_beidou_layout.getVisibility());
    }
}
