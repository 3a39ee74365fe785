/*
 * Function with no arguments that yields a T, plus an isReady readiness check.
 */
package o;

import kotlin.jvm.functions.Function0;

public interface AuthTokenRequestPayload<T> extends Function0<T> {
  public boolean isReady();
}
