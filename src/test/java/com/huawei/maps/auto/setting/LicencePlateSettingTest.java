package com.huawei.maps.auto.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.SettingNaviCarInfoEditViewBinding;
import com.huawei.maps.auto.licenseplate.NaviPlateFragment;
import com.huawei.maps.auto.licenseplate.view.CarPlateView;
import com.huawei.maps.auto.licenseplate.view.NaviSettingLicensePlateView;
import com.huawei.maps.auto.setting.account.fragment.AccountFragment;
import com.huawei.maps.auto.setting.main.SettingMainFragment;
import com.huawei.maps.businessbase.model.bean.LicensePlateInfo;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.RestrictedSettingUtil;

/**
 * In the settings' account tab the user adds the car's plate: the plate editor opens, the province is picked on
 * its plate keyboard, the letter and the last three characters are typed into the plate boxes and confirmed. The
 * settings then show the plate, and the restriction check of route planning reads it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LicencePlateSettingTest {

    @Test
    public void anEnteredPlateIsShownAndStoredForRoutePlanning() {
        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();
        main.getCurrentFragment().requireView().findViewById(R.id.main_common_setting_button).performClick();
        ShadowLooper.idleMainLooper();
        AccountFragment account = ((SettingMainFragment) main.getCurrentFragment()).accountFragment;
        assertTrue("the account tab is shown first", account.isResumed());
        TextView shownPlate = account.requireView().findViewById(R.id.setting_navi_plate_number);
        assertEquals("no plate yet", "", shownPlate.getText().toString());

        View add = account.requireView().findViewById(R.id.setting_account_plate_add);
        assertTrue("the add plate button is shown", add.isShown());
        add.performClick();
        idle(0);
        NaviPlateFragment editor =
            (NaviPlateFragment) account.getChildFragmentManager().findFragmentByTag("NaviPlateFragment");
        assertNotNull("the plate editor opens", editor);
        SettingNaviCarInfoEditViewBinding plate = editor.carInfoView.getSettingNaviSettingCarInfoView().mBinding;
        NaviSettingLicensePlateView keyboard = editor.carInfoView.getSettingNaviCarPlateKeyboard();

        // The province: the plate name opens the plate keyboard, where the user taps Shanghai's character.
        plate.settingNaviCarInfoLicensePlateContainer.performClick();
        idle(300);
        assertTrue("the plate keyboard is shown", keyboard.isShown());
        String shanghai = main.getString(R.string.setting_navi_car_info_simple_shanghai);
        RecyclerView keys = keyboard.binding.settingNaviCarInfoLicensePlate;
        keys.scrollToPosition(keyboard.plateItems.indexOf(shanghai));
        idle(0);
        key(keys, shanghai).performClick();
        idle(300);
        assertFalse("the plate keyboard closes", keyboard.isShown());
        assertEquals(shanghai, plate.settingNaviCarInfoLicensePlateName.getText().toString());

        // The rest is typed; each character moves on to the next box.
        for (String character : new String[] {"b", "1", "2", "3"}) {
            View focused = editor.carInfoView.findFocus();
            assertTrue("a plate box has the focus: " + focused, focused instanceof CarPlateView);
            focused.onCreateInputConnection(new EditorInfo()).commitText(character, 1);
            idle(150);
        }
        assertTrue("the plate is complete", plate.settingCarInfoConfirm.isEnabled());
        assertTrue("avoiding restrictions is switched on", plate.settingNaviSwAvoidRestrictions.isChecked());
        plate.settingCarInfoConfirm.performClick();
        idle(0);

        assertFalse("the editor closes", editor.isAdded());
        assertEquals("the settings show the plate", shanghai + "B·**123", shownPlate.getText().toString());
        LicensePlateInfo stored = RestrictedSettingUtil.getInstance().getLicensePlateInfo();
        assertEquals(shanghai + "B", stored.getLicensePlate());
        assertEquals("123", stored.getRestrictedTailNumber());
        assertTrue("route planning avoids the plate's restrictions", stored.isSwitchOpen());
    }

    /** The plate keyboard's key that shows the given text. */
    private static View key(RecyclerView keys, String text) {
        for (int i = 0; i < keys.getChildCount(); i++) {
            TextView name = keys.getChildAt(i).findViewById(R.id.setting_navi_car_info_name);
            if (text.equals(name.getText().toString())) {
                return name;
            }
        }
        throw new AssertionError("no key " + text + " among " + keys.getChildCount());
    }

    /** Runs what the app has queued, and what it posts for the given time ahead (focus and keyboard delays). */
    private static void idle(int millis) {
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
    }
}
