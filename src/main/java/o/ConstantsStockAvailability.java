/*
 * A blocking resolver that turns a query request into a T, and may be interrupted or fail.
 */
package o;

import java.util.concurrent.ExecutionException;

public interface ConstantsStockAvailability<T> {
  T resolve(ConstantsPromoCodeQueryServiceTypes queryRequest) throws InterruptedException, ExecutionException;
}
