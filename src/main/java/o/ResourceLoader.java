/*
 * Loads a named resource; waiting may be interrupted or fail.
 */
package o;

import java.util.concurrent.ExecutionException;

public interface ResourceLoader {
    Object load(String resourceName) throws InterruptedException, ExecutionException;
}
