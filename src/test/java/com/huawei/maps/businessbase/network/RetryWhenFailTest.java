/*
 * Runs a deferred request that fails a set number of times through retryWhen with RetryWhenFail,
 * counting subscriptions in an AtomicInteger. One test recovers within the two allowed retries;
 * the other uses them all up and checks which error comes out.
 */
package com.huawei.maps.businessbase.network;

import static org.junit.Assert.assertEquals;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The resubscription of a failed request: a fixed number of retries a delay apart, then the error.
 */
@RunWith(RobolectricTestRunner.class)
public class RetryWhenFailTest {
    /** A request that fails the given number of times and then answers "ok". */
    private static Observable<String> request(AtomicInteger attempts, int failures) {
        // defer re-runs this lambda on every resubscription, so each try bumps the counter. A try
        // fails while the count is at most failures, and its error message names the try number.
        return Observable.defer(() -> attempts.incrementAndGet() <= failures
                ? Observable.<String>error(new IOException("attempt " + attempts.get()))
                : Observable.just("ok"));
    }

    @Test
    public void aRequestThatRecoversWithinTheRetriesSucceeds() throws Exception {
        AtomicInteger attempts = new AtomicInteger();

        // With 2 failures and RetryWhenFail(2, 1), tries 1 and 2 fail, and the two retries reach
        // try 3, which returns "ok".
        TestObserver<String> observer = request(attempts, 2).retryWhen(new RetryWhenFail(2, 1)).test();

        // Waits up to 5 seconds for the delayed retries to finish before asserting.
        observer.await(5, TimeUnit.SECONDS);
        observer.assertValue("ok");
        assertEquals(3, attempts.get());
    }

    @Test
    public void theLastErrorIsPassedOnOnceTheRetriesAreSpent() throws Exception {
        AtomicInteger attempts = new AtomicInteger();

        TestObserver<String> observer = request(attempts, 10).retryWhen(new RetryWhenFail(2, 1)).test();

        observer.await(5, TimeUnit.SECONDS);
        // Tries 1, 2 and 3 all fail; no retry follows the second one, so the error of try 3 is
        // passed on and the counter stops at 3.
        observer.assertError(e -> "attempt 3".equals(e.getMessage()));
        assertEquals(3, attempts.get());
    }
}
