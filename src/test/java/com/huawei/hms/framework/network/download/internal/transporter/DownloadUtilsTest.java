/*
 * Binds a loopback server on a free port that never accepts or answers. It checks that tryConnect
 * gives up with a SocketTimeoutException whose message is "connect timeout" in under five seconds,
 * instead of waiting out the longer read timeout.
 */
package com.huawei.hms.framework.network.download.internal.transporter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.framework.network.download.DownloadManagerBean;
import com.huawei.hms.framework.network.download.DownloadTaskBean;
import com.huawei.hms.framework.network.download.internal.core.DownloadTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;

/**
 * The first connect of a download, against a server on this machine that takes the connection and never answers.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadUtilsTest {
    @Test
    public void aServerThatNeverAnswersTimesOutAfterTwiceTheConnectTimeout() throws Exception {
        DownloadManagerBean bean = new DownloadManagerBean();
        bean.setConnectionTimeOut(1);
        bean.setReadTimeOut(6);
        // Port 0 lets the system pick a free port. A backlog of 1 is enough because the kernel
        // completes the one TCP handshake by itself, so the client connects but never receives a
        // byte.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            HttpConnectParams params = new HttpConnectParams();
            params.url = "http://127.0.0.1:" + server.getLocalPort() + "/tile.zip";

            // Wall-clock time around the single tryConnect call measures how long the client waits
            // before failing.
            long start = System.currentTimeMillis();
            DownloadUtils.ConnectResult result =
                new DownloadUtils(bean).tryConnect(new DownloadTask(new DownloadTaskBean()), params);
            long waited = System.currentTimeMillis() - start;

            assertFalse(result.isReultOk());
            assertTrue(result.getException() instanceof SocketTimeoutException);
            assertEquals("connect timeout", result.getException().getMessage());
            // two seconds, well before the client's own six-second read timeout
            assertTrue("waited " + waited + " ms", waited < 5000);
        }
    }
}
