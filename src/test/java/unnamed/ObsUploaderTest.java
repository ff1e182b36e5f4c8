package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;

import com.huawei.hiassistant.platform.base.bean.VoicekitCallbackInfo;
import com.huawei.hiassistant.voice.abilityconnector.obs.ObsRequestClient;
import com.huawei.hms.network.httpclient.Callback;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The upload of a recorded file to the object storage, against a small HTTP server on this
 * machine.
 */
@RunWith(RobolectricTestRunner.class)
public class ObsUploaderTest {
    /**
     * Holds voice.pcm, and JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Created and started in setUp and stopped in tearDown, so each test gets a new server on a
     * new port.
     */
    private HttpServer server;
    /**
     * Atomic references carry the values from the server's handler thread to the test thread.
     */
    private final AtomicReference<String> method = new AtomicReference<>();
    private final AtomicReference<String> contentType = new AtomicReference<>();
    private final AtomicReference<String> token = new AtomicReference<>();
    private final AtomicReference<byte[]> body = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which the tests read back from getAddress; a
        // backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/bucket/voice.pcm", exchange -> {
            method.set(exchange.getRequestMethod());
            contentType.set(exchange.getRequestHeaders().getFirst("Content-Type"));
            token.set(exchange.getRequestHeaders().getFirst("x-obs-token"));
            ByteArrayOutputStream received = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[1024];
                // Collects the whole request body before replying, stopping when read returns -1
                // or 0.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    received.write(buffer, 0, n);
                }
            }
            body.set(received.toByteArray());
            // A length of -1 means no response body, and closing the exchange lets the client see
            // the reply end.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Turns the asynchronous callback into a latch: either method counts it down once, so the
     * waiting test wakes on success and on failure alike, and the volatile fields make what the
     * client thread stored visible.
     */
    private static final class Result extends Callback<ResponseBody> {
        final CountDownLatch done = new CountDownLatch(1);
        volatile Response<ResponseBody> response;
        volatile Throwable failure;

        @Override
        public void onResponse(Submit<ResponseBody> submit, Response<ResponseBody> response) {
            this.response = response;
            done.countDown();
        }

        @Override
        public void onFailure(Submit<ResponseBody> submit, Throwable throwable) {
            this.failure = throwable;
            done.countDown();
        }
    }

    /**
     * Writes the nine bytes of pcm-bytes into voice.pcm; newFile throws if that name already
     * exists, so this runs once per test.
     */
    private File recording() throws Exception {
        File file = folder.newFile("voice.pcm");
        Files.write(file.toPath(), "pcm-bytes".getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void theFileIsPutWithTheGivenHeaders() throws Exception {
        Result result = new Result();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/bucket/voice.pcm";

        new ObsUploader().upload(RuntimeEnvironment.getApplication(), url,
                Collections.singletonMap("x-obs-token", "t-123"), recording(), result);

        // Waits at most ten seconds; if no callback comes, await returns false and the assertion
        // fails instead of the test hanging.
        assertTrue(result.done.await(10, TimeUnit.SECONDS));
        assertEquals(200, result.response.getCode());
        // Closed to release the connection before the server-side values are checked.
        result.response.close();
        assertEquals("PUT", method.get());
        assertEquals("t-123", token.get());
        // startsWith lets a charset or other parameters follow the media type.
        assertTrue(contentType.get().startsWith("application/octet-stream"));
        assertArrayEquals("pcm-bytes".getBytes(StandardCharsets.UTF_8), body.get());
    }

    @Test
    public void anUnreachableServerEndsInFailure() throws Exception {
        int port;
        // The socket takes a free port and is closed at once, so nothing listens there and the
        // connection is refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = closed.getLocalPort();
        }
        Result result = new Result();

        new ObsUploader().upload(RuntimeEnvironment.getApplication(),
                "http://127.0.0.1:" + port + "/bucket/voice.pcm", Collections.emptyMap(), recording(), result);

        assertTrue(result.done.await(10, TimeUnit.SECONDS));
        assertNotNull(result.failure);
    }

    @Test
    public void theCallerOfAnUploadGetsTheServersReplyText() throws Exception {
        // This handler drains the request body before replying with the six bytes of stored.
        server.createContext("/bucket/answer.pcm", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                in.readAllBytes();
            }
            byte[] reply = "stored".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        // The head unit is online.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Gives the shadowed active network the internet capability.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        Bundle request = new Bundle();
        request.putString("url", "http://127.0.0.1:" + server.getAddress().getPort() + "/bucket/answer.pcm");
        request.putString("filePath", recording().getPath());
        AtomicReference<VoicekitCallbackInfo> answer = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);

        new ObsRequestClient().putFileRequest(RuntimeEnvironment.getApplication(), request,
                Collections.emptyMap(), info -> {
                    answer.set(info);
                    done.countDown();
                });

        assertTrue(done.await(10, TimeUnit.SECONDS));
        // The reply text arrives as errorMsg, next to errorCode "0" written as a string, inside
        // the operationResponse entry of the callback's content bundle.
        assertEquals("{\"errorCode\":\"0\",\"errorMsg\":\"stored\"}",
                answer.get().getContent().getString("operationResponse"));
    }
}
