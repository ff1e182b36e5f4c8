/*
 * Runs authentication requests on one shared background pool. startAuth wraps the context, request
 * and response in an AuthAsyncTask and executes it there, with the request as the task parameter.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class HwIdAuthExecutor {
    /**
     * Zero core threads, a maximum of one and an unbounded queue, so tasks run one at a time.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 0x1, 10, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>());
    public static final HwIdAuthExecutor instance = new HwIdAuthExecutor();

    public static HwIdAuthExecutor getInstance() {
        return HwIdAuthExecutor.instance;
    }

    public void startAuth(Context authContext, com.huawei.hwidauth.c.j authRequest,
            com.huawei.hwidauth.c.i authResponse) {
        AuthAsyncTask authAsyncTask = new AuthAsyncTask(authContext, authRequest, authResponse);
        authAsyncTask.executeOnExecutor(HwIdAuthExecutor.executor, authRequest);
    }
}
