/*
 * A CountedCompleter with no parent whose completion runs the target's compute; its own compute
 * does nothing, so only outside completion calls can finish it.
 */
package unnamed;

import java8.util.concurrent.CountedCompleter;

public final class ChainedCompleter extends CountedCompleter<Void> {
  public static final long serialVersionUID = 2446542900576103244L;

  public final CountedCompleter<?> target;

  public ChainedCompleter(CountedCompleter<?> target) {
    // Because the pending count starts at one, the first tryComplete only decrements it, and a
    // second one triggers onCompletion.
    super(null, 1);
    this.target = target;
  }

  // Runs the target's computation once this completer completes.
  @Override
  public final void onCompletion(CountedCompleter<?> caller) {
    target.compute();
  }

  @Override
  public final void compute() {
  }
}
