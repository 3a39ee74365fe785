/*
 * Awaits the scope's next pointer event in the Main pass, handing the continuation through
 * unchanged.
 */
package o;

import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.coroutines.Continuation;

public final class PointerEventAwaiter {
    public static Object awaitPointerEvent(PointerAwaitScope scope, Continuation continuation) {
        return scope.awaitEvent(PointerEventPass.Main, continuation);
    }
}
