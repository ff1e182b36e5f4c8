/*
 * Checks that a partial recognition result built from a new VoiceKitMessage and an empty Optional
 * reaches the listener's onHiaiAsrResult as an empty string rather than null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * The long-recording recognizer's results as its listener gets them.
 */
@RunWith(RobolectricTestRunner.class)
public class LongRecordingAbilityProxyTest {
    @Test
    public void aResultWithoutTextReachesTheListenerAsEmptyText() {
        List<String> texts = new ArrayList<>();
        // Only onHiaiAsrResult is overridden, and each text it gets is recorded in order, so the
        // singleton list also shows it ran exactly once.
        BaseRecognizeListener2 listener = new BaseRecognizeListener2() {
            @Override
            public void onHiaiAsrResult(Session session, String text) {
                texts.add(text);
            }
        };

        LongRecordingAbilityProxy.AsrResultListener.notifyPartialResult(new VoiceKitMessage(), Optional.empty(),
                listener);

        assertEquals(Collections.singletonList(""), texts);
    }
}
