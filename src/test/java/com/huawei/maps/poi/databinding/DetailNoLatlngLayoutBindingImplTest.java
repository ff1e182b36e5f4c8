package com.huawei.maps.poi.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;

import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.poi.viewmodel.DetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The panel of a place without coordinates follows the view model's right-side visibility, also
 * when it changes after the first bind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class DetailNoLatlngLayoutBindingImplTest {
    @Test
    public void thePanelFollowsTheVisibilityAfterTheFirstBind() {
        Application app = RuntimeEnvironment.getApplication();
        RelativeLayout root = new RelativeLayout(app);
        // The tag that inflating detail_no_latlng_layout leaves on its root.
        root.setTag("layout/detail_no_latlng_layout_0");
        DetailNoLatlngLayoutBinding binding = new DetailNoLatlngLayoutBindingImpl(null, root);
        // A resumed screen, for the binding to observe the view model's live data.
        binding.setLifecycleOwner(Robolectric.buildActivity(ComponentActivity.class).setup().get());
        DetailViewModel vm = new DetailViewModel(app);
        binding.setVm(vm);
        binding.executePendingBindings();
        assertEquals(View.GONE, root.getVisibility());

        vm.rightVisibility.setValue(View.VISIBLE);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, root.getVisibility());
    }
}
