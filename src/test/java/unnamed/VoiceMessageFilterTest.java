/*
 * Parses sample voice kit results with the kit's GsonUtils and checks VoiceMessageFilter.matches
 * against them. The full result holds a DisplayASR directive with the recognised text and an
 * NLPRecognizer directive whose intentId and subDomainId a filter may name. The ASR-only result
 * has no dialog directive. A filter matches on either id, and the id ALL also matches a message
 * with no dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A voice kit message as the cloud sends it, read with the kit's Gson and matched by the
 * filter on the intent of its dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceMessageFilterTest {
    /**
     * Holds two directives, each a header of namespace and name plus a free-form payload; the
     * second carries the ids that the filters look for.
     */
    private static final String RESULT = "{\"errorCode\":0,\"directives\":["
            + "{\"header\":{\"namespace\":\"UserInteraction\",\"name\":\"DisplayASR\"},"
            + "\"payload\":{\"text\":\"navigate home\",\"isFinish\":true}},"
            + "{\"header\":{\"namespace\":\"DialogInfo\",\"name\":\"NLPRecognizer\"},"
            + "\"payload\":{\"intentId\":\"NAVIGATE_HOME\",\"subDomainId\":\"navigation\"}}]}";

    /**
     * Builds a filter that matches only the ids given here.
     */
    private static VoiceMessageFilter filter(String... ids) {
        VoiceMessageFilter filter = new VoiceMessageFilter();
        filter.addIntents(ids);
        return filter;
    }

    @Test
    public void aMessageMatchesByItsDialogsIntentOrSubDomainAlsoAfterARoundTrip() {
        VoiceKitMessage message = GsonUtils.toBean(RESULT, VoiceKitMessage.class);

        // The payload is kept as a raw JSON object, so its fields are read by name.
        assertEquals("navigate home", message.getVoicePayload("UserInteraction", "DisplayASR")
                .getPayload().getJsonObject().get("text").getAsString());
        assertTrue(filter("NAVIGATE_HOME").matches(message));
        // navigation is the subDomainId, not the intentId, so this shows that the sub-domain
        // matches too.
        assertTrue(filter("navigation").matches(message));
        assertFalse(filter("PLAY_MUSIC").matches(message));

        // Written out again, the payloads stay JSON objects and read back the same.
        VoiceKitMessage again = GsonUtils.toBean(GsonUtils.toJson(message), VoiceKitMessage.class);
        // Comparing directive names shows that the re-serialised message keeps the same
        // directives.
        assertEquals(message.getDirectiveNames(), again.getDirectiveNames());
        assertTrue(filter("NAVIGATE_HOME").matches(again));
    }

    @Test
    public void aMessageWithoutDialogOnlyMatchesAll() {
        VoiceKitMessage asrOnly = GsonUtils.toBean("{\"directives\":[{\"header\":"
                + "{\"namespace\":\"UserInteraction\",\"name\":\"DisplayASR\"},\"payload\":{\"text\":\"hi\"}}]}",
                VoiceKitMessage.class);

        assertFalse(filter("NAVIGATE_HOME").matches(asrOnly));
        // ALL matches whatever the intent, even when there is no dialog directive to read one
        // from.
        assertTrue(filter("ALL").matches(asrOnly));
        // A broken text gives no message rather than an exception.
        assertNull(GsonUtils.toBean("{\"directives\":[", VoiceKitMessage.class));
    }
}
