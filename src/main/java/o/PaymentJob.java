/*
 * Coroutine Job type that adds no members of its own.
 */
package o;

import kotlinx.coroutines.Job;

public interface PaymentJob extends Job {

}
