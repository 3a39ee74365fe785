/*
 * Routes the outcome of a send-message API call to one of two callbacks. When the response body
 * carries a message id, that id goes to onItemSelected. A missing body, a missing id or a request
 * error runs onEmptyMessageId instead, with a log entry. The constructor stores the two supplied
 * objects as these function fields.
 */
package o;

import internal.Request;

import internal.ApiCallback;
import internal.ApiResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChatMessageSendCallback implements ApiCallback<SentMessage> {

    public final Function1<Integer, Unit> onItemSelected;

    public final Function0<Unit> onEmptyMessageId;

    @Override
    public void onError(final Request call, final Throwable t) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(t, "");
        // An error takes the same fallback as an empty id, and the fallback runs before the error
        // is logged.
        onEmptyMessageId.invoke();
        AppLog.logError(t, "Failed to send end user message to chat VA");
    }

    @Override
    public void onSuccess(final Request call, final ApiResponse<SentMessage> response) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        final SentMessage message = response.body;
        // The id stays null when the body is null, so both a missing body and a body without an id
        // reach the else branch.
        Integer id = null;
        if (message != null) {
            id = message.id;
        }
        if (id != null) {
            onItemSelected.invoke(id);
        }
        else {
            AppLog.log("The message id is empty", new Object[0]);
            onEmptyMessageId.invoke();
        }
    }

    /**
     * Both arguments are assigned straight to function-typed fields, so these parameter types must
     * implement Function1 and Function0 respectively.
     */
    public ChatMessageSendCallback(final co.lorbemex.android.np onItemSelected, final co.lorbemex.android.service.b onEmptyMessageId) {
        this.onItemSelected = onItemSelected;
        this.onEmptyMessageId = onEmptyMessageId;
    }
}
