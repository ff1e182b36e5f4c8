/*
 * Creates threads from the default executor factory. Each task is wrapped in a PriorityRunnable,
 * and each thread is named after the given name plus a running index in brackets, such as name[0],
 * then name[1]. The atomic counter keeps the indices unique when threads are made concurrently.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

@KeepForSdk
public class NamedThreadFactory implements ThreadFactory {
   public final AtomicInteger threadCounter = new AtomicInteger();
   public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
   public final String name;

   @KeepForSdk
   public NamedThreadFactory(String name) {
      this(name, 0);
   }

   /**
    * The int argument is not used. A null name throws at construction, so newThread can rely on a
    * name being present.
    */
   public NamedThreadFactory(String name, int unused) {
      this.name = com.google.android.gms.common.internal.Preconditions.checkNotNull(name, "Name must not be null");
   }

   @Override
   public Thread newThread(Runnable runnable) {
      PriorityRunnable runnableAdapter = new PriorityRunnable(runnable, 0);
      Thread thread = this.defaultFactory.newThread(runnableAdapter);
      String threadName = this.name;
      int threadIndex = this.threadCounter.getAndIncrement();
      int nameLength = String.valueOf(threadName).length();
      // Capacity 13 leaves room for the two brackets plus up to 11 characters of an int, such as
      // -2147483648.
      StringBuilder builder = new StringBuilder(nameLength + 13);
      threadName = builder.append(threadName).append("[").append(threadIndex).append("]").toString();
      thread.setName(threadName);
      return thread;
   }
}
