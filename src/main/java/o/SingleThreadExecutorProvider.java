/*
 * Each get call creates a new single-thread executor wrapped in an ExecutorWrapper, so separate
 * callers never share a thread through it.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SingleThreadExecutorProvider implements ValueProvider<Executor> {
  @Override
  public final Object get() {
    return new ExecutorWrapper(Executors.newSingleThreadExecutor());
  }
  
  // Holds the shared instance, created on first access.
  static final class Holder {
    static final SingleThreadExecutorProvider INSTANCE = new SingleThreadExecutorProvider();
  }
}
