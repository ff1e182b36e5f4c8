package unnamed;

/**
 * A runnable that performs no operation.
 */
public final class NoOpRunnable implements Runnable {
  /**
   * Has no effect however often it runs, so it can fill any place that needs a Runnable but no
   * work.
   */
  public void run() {
    // do nothing
  }
}
