/*
 * Resolves the display labels of two voices, read from string resources under the app's
 * configuration, back to their keys. The keys differ by one letter, so each label must lead to its
 * own key and not to the other's.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.launch.MapApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The voice keys that the voices' display labels lead back to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class VoiceLanguageConfigTest {

    @Test
    public void theTwoHuaxiaozhiVoicesEachKeepTheirOwnLabel() {
        assertEquals("huaxiaozhi", VoiceLanguageConfig.getKeyByDisplayName(
                ResourceUtils.getString(R.string.chinese_huaxiaozhi_language)));
        assertEquals("huaxiaozhii", VoiceLanguageConfig.getKeyByDisplayName(
                ResourceUtils.getString(R.string.chinese_huaxiaozhii_language)));
    }
}
