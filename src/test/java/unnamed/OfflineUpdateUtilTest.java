/*
 * Checks that resuming voice updates removes, from the list it is given, an entry with update
 * state 0 and status 6, and keeps one with update state 2 and status 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.huawei.maps.businessbase.offline.bean.OfflineMapsVoiceInfo;
import com.huawei.maps.launch.MapApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The voice packages that wait for an update, as the update check hands them on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class OfflineUpdateUtilTest {
    /**
     * Builds a voice package entry with only its language code, update state and status set.
     */
    private static OfflineMapsVoiceInfo voice(String language, int updateState, int status) {
        OfflineMapsVoiceInfo info = new OfflineMapsVoiceInfo();
        info.setLanguageCode(language);
        info.setVoiceUpdateState(updateState);
        info.setStatus(status);
        return info;
    }

    @Test
    public void voicesWithNothingToUpdateLeaveTheUpdateList() {
        OfflineMapsVoiceInfo upToDate = voice("en", 0, 6);
        OfflineMapsVoiceInfo waiting = voice("fr", 2, 1);
        List<OfflineMapsVoiceInfo> updates = new ArrayList<>(Arrays.asList(upToDate, waiting));

        OfflineUpdateUtil.resumeVoiceUpdates(updates);

        // The list is compared after the call, so the call changes the passed list itself, leaving
        // only the fr entry.
        assertEquals(Arrays.asList(waiting), updates);
    }
}
