/*
 * Acts as a coroutine exception handler element that logs failures and does nothing else with
 * them.
 */
package o;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SelectPlanFragment
extends AbstractCoroutineContextElement
implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        StringBuilder stringBuilder = new StringBuilder("Coroutine failed ");
        // A throwable with no message appends the text null, since StringBuilder writes a null
        // string that way.
        stringBuilder.append(throwable.getLocalizedMessage());
        Logger.log(stringBuilder.toString(), new Object[0]);
    }

    public SelectPlanFragment(CoroutineExceptionHandler.Key key) {
        super(key);
    }
}
