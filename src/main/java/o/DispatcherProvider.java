/*
 * Declares the ways callers schedule work: a handler, a method that posts a Runnable, a coroutine
 * dispatcher and an executor.
 */
package o;

public abstract interface DispatcherProvider {
    
    public abstract MainHandler getMainHandler();
    
    public abstract void post(java.lang.Runnable r);
    
    public abstract kotlinx.coroutines.CoroutineDispatcher getMainDispatcher();
    
    public abstract java.util.concurrent.Executor getBackgroundExecutor();
}
