/*
 * Drives HttpRetryInterceptor and ApiKeyInterceptor directly with a fake Chain that hands out
 * queued Answer objects and records each request passed on. The retry tests check which answer is
 * returned, how many requests were sent and which answers were closed. One of them sets the
 * thread's interrupt flag to make the wait between tries fail. The key tests install a counting
 * listener through ApiKeyInterceptor's static setters. That listener, the key flag,
 * RequestThrottle's stringTimes and the interrupt flag all outlive a test, so tearDown resets them
 * before and after every test.
 */
package com.huawei.maps.businessbase.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.RequestThrottle;

/**
 * The interceptors of the app's network client: the retry of failed answers and the notice of
 * requests made without an API key.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkInterceptorsTest {
    /** An answer with a status code; it records whether it was closed. */
    private static final class Answer extends Response<ResponseBody> {
        /**
         * The status code the interceptors see through getCode.
         */
        final int code;
        /**
         * Set by close; lets a test tell a replaced answer from the one returned.
         */
        boolean closed;

        Answer(int code) {
            this.code = code;
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public String getMessage() {
            // This getter and the ones below return null; the assertions here look only at the
            // code, the closed flag and object identity.
            return null;
        }

        @Override
        public Map<String, List<String>> getHeaders() {
            return null;
        }

        @Override
        public ResponseBody getBody() {
            return null;
        }

        @Override
        public ResponseBody getErrorBody() {
            return null;
        }

        @Override
        public String getUrl() {
            return null;
        }

        @Override
        public Builder<ResponseBody> createBuilder() {
            return null;
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    /** A chain that hands out the queued answers in turn and counts the requests sent on. */
    private static final class Chain extends Interceptor.Chain {
        /**
         * The single request that request() hands back, built from the URL given to the
         * constructor.
         */
        final Request request;
        final Deque<Answer> answers;
        /**
         * Every request passed to proceed, in order; its size is the number of tries.
         */
        final List<Request> sent = new ArrayList<>();

        Chain(String url, Answer... answers) {
            this.request = new Request.Builder().url(url).build();
            this.answers = new ArrayDeque<>(Arrays.asList(answers));
        }

        @Override
        public Request request() {
            return request;
        }

        @Override
        public Response<ResponseBody> proceed(Request request) throws IOException {
            sent.add(request);
            // Answers come out in the order given; once they run out, proceed returns null.
            return answers.isEmpty() ? null : answers.poll();
        }
    }

    /**
     * Runs both before and after each test, so static state left by a failed test cannot leak into
     * the next.
     */
    @Before
    @After
    public void tearDown() {
        // Removes the notice listener, passing 500 as its interval.
        ApiKeyInterceptor.setKeyEmptyListener(null, 500L);
        ApiKeyInterceptor.setIsKeyEmpty(false);
        RequestThrottle.stringTimes.clear();
        // Clears the current thread's interrupt flag, which
        // anInterruptDuringTheWaitEndsInAnIoFailure sets and which would otherwise break later
        // waits.
        Thread.interrupted();
    }

    @Test
    public void aFailedAnswerIsRetriedUntilOneSucceeds() throws Exception {
        Answer first = new Answer(503);
        Answer second = new Answer(500);
        Answer ok = new Answer(200);
        // Two server errors, then a success. With the default builder all three are requested, so
        // the default count allows at least two retries.
        Chain chain = new Chain("http://127.0.0.1/a", first, second, ok);

        // A retry interval of 1 keeps the waits between tries short.
        Response<ResponseBody> result = new HttpRetryInterceptor.Builder().retryInterval(1).build().intercept(chain);

        assertSame(ok, result);
        assertEquals(3, chain.sent.size());
        // Each replaced answer is closed; the one handed back is not.
        assertTrue(first.closed && second.closed);
        assertFalse(ok.closed);
    }

    @Test
    public void retriesStopAtTheCountAndTheLastAnswerIsReturned() throws Exception {
        Answer last = new Answer(500);
        // The trailing 200 is never requested, because the count stops the tries first.
        Chain chain = new Chain("http://127.0.0.1/a", new Answer(500), new Answer(500), last, new Answer(200));

        Response<ResponseBody> result = new HttpRetryInterceptor.Builder().executionCount(2).retryInterval(1)
                .build().intercept(chain);

        // Two retries after the first request.
        assertSame(last, result);
        // A count of 2 means the first request plus two retries, 3 in all, so the third answer,
        // still a 500, is handed back.
        assertEquals(3, chain.sent.size());
    }

    @Test(expected = InterruptedIOException.class)
    public void anInterruptDuringTheWaitEndsInAnIoFailure() throws Exception {
        // With the flag already set, the wait after the 500 answer is cut short and surfaces as an
        // InterruptedIOException instead of a retry.
        Thread.currentThread().interrupt();
        new HttpRetryInterceptor.Builder().retryInterval(1000).build()
                .intercept(new Chain("http://127.0.0.1/a", new Answer(500)));
    }

    @Test
    public void anEmptyKeyIsNoticedOnceABurstAndNeverForTheKeyQuery() throws Exception {
        AtomicInteger notices = new AtomicInteger();
        // The second argument, 60000, spans the whole test, so both search requests below fall in
        // one burst.
        ApiKeyInterceptor.setKeyEmptyListener(notices::incrementAndGet, 60000L);
        ApiKeyInterceptor interceptor = new ApiKeyInterceptor();

        // The key query itself is sent on without a notice.
        ApiKeyInterceptor.setIsKeyEmpty(true);
        // The key-query path is sent on even while the key is flagged empty, and it raises no
        // notice.
        Chain keyQuery = new Chain("http://127.0.0.1/mapApp/v1/appService/queryApiKeys", new Answer(200));
        interceptor.intercept(keyQuery);
        assertEquals(0, notices.get());
        assertEquals(1, keyQuery.sent.size());

        // A burst of requests without a key gives one notice, and every request goes on.
        Chain search = new Chain("http://127.0.0.1/search", new Answer(200), new Answer(200));
        interceptor.intercept(search);
        interceptor.intercept(search);
        // Two requests in one burst give a single notice, yet both are passed to the chain.
        assertEquals(1, notices.get());
        assertEquals(2, search.sent.size());
    }

    @Test
    public void aKnownKeyGivesNoNotice() throws Exception {
        AtomicInteger notices = new AtomicInteger();
        // With 0 as the second argument no burst window can merge notices, so the zero count comes
        // from the key flag alone.
        ApiKeyInterceptor.setKeyEmptyListener(notices::incrementAndGet, 0L);
        ApiKeyInterceptor.setIsKeyEmpty(false);

        new ApiKeyInterceptor().intercept(new Chain("http://127.0.0.1/search", new Answer(200)));

        assertEquals(0, notices.get());
    }
}
