package app;

/**
 * What runs once a load is done, whether it gave a result or failed.
 */
public interface CompletionTask extends Runnable {
}
