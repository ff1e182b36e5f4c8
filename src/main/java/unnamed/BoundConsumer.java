/*
 * Wraps a ResultDispatcher and a Consumer as one Consumer whose accept hands each result, with
 * both held objects, to the static ResultDispatcher.dispatch.
 */
package unnamed;

import java8.util.function.Consumer;

public final class BoundConsumer implements Consumer {
  public final ResultDispatcher dispatcher;
  public final Consumer consumer;

  public BoundConsumer(ResultDispatcher dispatcher, Consumer consumer) {
    this.dispatcher = dispatcher;
    this.consumer = consumer;
  }

  /**
   * Same as the constructor, typed as the raw Consumer interface.
   */
  public static Consumer create(ResultDispatcher dispatcher, Consumer consumer) {
    return new BoundConsumer(dispatcher, consumer);
  }

  @Override
  public void accept(Object result) {
    ResultDispatcher.dispatch(dispatcher, consumer, result);
  }
}
