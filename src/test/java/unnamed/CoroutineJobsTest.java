/*
 * Checks that cancelling a context's children cancels a job made with it as parent, while the
 * parent job itself stays active.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.CompletableJob;

import org.junit.Test;

/**
 * Cancelling the work started under a coroutine context.
 */
public class CoroutineJobsTest {
    @Test
    public void cancellingTheChildrenKeepsTheJobItself() {
        CompletableJob parent = CoroutineJobs.toCompletableJob(null);
        CompletableJob child = CoroutineJobs.toCompletableJob(parent);

        CoroutineJobs.cancelContextChildren(parent);

        assertTrue(child.isCancelled());
        assertTrue(parent.isActive());
    }
}
