/*
 * Strips layers of CancellationException from a throwable by walking its cause chain until it
 * reaches a cause that is not a cancellation, falling back to the original throwable where no such
 * cause exists.
 */
package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CancellationException;

@Metadata(d1 = {""}, d2 = {"unwrapCancellationException", "", "ktor-client-core"}, mv = {1, 8, 0}, xi = 48)

public final class CancellationUtils {
	public static final Throwable unwrapCancellationException(Throwable throwable) {
		Intrinsics.checkNotNullParameter(throwable, "");
		Throwable exception;
		CancellationException cancellationException;
		// Follows the cause chain past cancellations; a self-referencing cause yields the original
		for (exception = throwable; exception instanceof CancellationException; exception = cancellationException.getCause()) {
			cancellationException = (CancellationException) exception;
			if (Intrinsics.areEqual(exception, cancellationException.getCause())) {
				return throwable;
			}
		}
		// A chain of cancellations that ends in a null cause returns the original throwable
		// instead of null.
		return exception != null ? exception : throwable;
	}
}
