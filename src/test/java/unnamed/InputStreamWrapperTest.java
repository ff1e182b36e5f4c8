/*
 * Feeds the speech reader a fixed multipart HTTP response, a JSON metadata part then an audio
 * part, and checks what reaches the player's handler. The handler copies each message it gets on
 * the main looper into a list, and onlyMessage runs that looper until idle and then requires
 * exactly one message. A result part that is not valid JSON, or lacks errorCode, must give no
 * stream plus message 202 with text 10006:json exception; an audio stream that breaks after one
 * byte must also give 202.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The cloud speech answer as the speech player's reader gets it: a bad result part and a broken
 * download are reported to the player's handler as errors.
 */
@RunWith(RobolectricTestRunner.class)
public class InputStreamWrapperTest {
    private final List<Message> sent = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Message.obtain copies the message, because the looper recycles the original once
            // handleMessage returns.
            sent.add(Message.obtain(msg));
        }
    };

    private InputStreamWrapper reader(String result) {
        // The boundary used in the body, frontier, is the one named in the response's Content-Type
        // header, and the result argument becomes the metadata part's JSON text.
        String body = "--frontier\r\n"
                + "Content-Disposition: form-data; name=\"metadata\"\r\n"
                + "Content-Type: application/json\r\n"
                + "\r\n"
                + result + "\r\n"
                + "--frontier\r\n"
                + "content-disposition: form-data; name=\"audio\"\r\n"
                + "Content-Type: audio/mpeg\r\n"
                + "\r\n"
                + "MP3\r\n"
                + "--frontier--\r\n";
        Response response = new Response.Builder()
                .request(new Request.Builder().url("http://127.0.0.1/tts").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .header("Content-Type", "multipart/form-data; boundary=\"frontier\"")
                .body(ResponseBody.create(MediaType.parse("multipart/form-data"),
                        body.getBytes(StandardCharsets.UTF_8)))
                .build();
        // Arguments as passed: the response, null, the string piece, the application context and
        // the recording handler.
        return new InputStreamWrapper(response, null, "piece", RuntimeEnvironment.getApplication(), handler);
    }

    private Message onlyMessage() {
        // Messages posted to the main looper under Robolectric stay queued until the looper is
        // idled, so they are run here before being counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sent.size());
        return sent.get(0);
    }

    @Test
    public void aResultPartThatIsNoJsonIsAnError() {
        assertFalse(reader("{\"errorCode\":").openResponseStream().isPresent());

        Message message = onlyMessage();
        assertEquals(202, message.what);
        assertEquals("10006:json exception", message.obj);
    }

    @Test
    public void aResultWithoutErrorCodeIsAnError() {
        assertFalse(reader("{\"errorMsg\":\"ok\"}").openResponseStream().isPresent());

        Message message = onlyMessage();
        assertEquals(202, message.what);
        assertEquals("10006:json exception", message.obj);
    }

    @Test
    public void aDownloadBrokenOffWhilePlayingIsAnError() {
        InputStreamWrapper reader = reader("{\"errorCode\":0}");
        // The single-byte read always throws, while the array read hands over one byte of value 1
        // on its first call and throws on every later call, so the failure comes after audio has
        // started.
        reader.readAudioStream(new InputStream() {
            private boolean first = true;

            @Override
            public int read() throws IOException {
                throw new IOException("connection reset");
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                if (!first) {
                    throw new IOException("connection reset");
                }
                first = false;
                b[off] = 1;
                return 1;
            }
        });

        // The player is told of the error, not left to take the broken audio for the whole.
        assertEquals(202, onlyMessage().what);
    }
}
