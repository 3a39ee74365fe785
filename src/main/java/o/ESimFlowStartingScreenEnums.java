/*
 * Handles the response to a conversation details request. A 200 with a body is cached in the view
 * model and passed to the listener, except for one provider on older devices. Every other outcome
 * goes to the listener's error handler.
 */
package o;

import android.os.Build;

public final class ESimFlowStartingScreenEnums implements ResponseCallback<ConversationDetails>
{
    public final ConversationStore.Listener sheet;
    public final ConversationStore viewModel;
    
    @Override
    public final void onResponse(final PortInValidationMutation portInValidationMutation, final HttpResult<ConversationDetails> httpResult) {
        Checks.requireNotNull(portInValidationMutation, "");
        Checks.requireNotNull(httpResult, "");
        final int code = httpResult.code;
        final ConversationDetails conversationDetails = httpResult.body;
        // A 200 with a null body counts as an error and reaches onError with code 200.
        if (code == 200 && conversationDetails != null) {
            // This provider is not supported below API level 23.
            if (Checks.areEqual((Object)conversationDetails.providerType, (Object)"nexmo_conversations") && Build.VERSION.SDK_INT < 23) {
                // Returns before caching, so unsupported details never enter the cache.
                this.sheet.onUnsupportedProvider(conversationDetails.id);
                return;
            }
            this.viewModel.deviceCache.put(conversationDetails);
            this.sheet.onLoaded(conversationDetails);
        }
        else {
            this.sheet.onError(code, httpResult.errorBody);
        }
    }
    
    @Override
    public final void onFailure(final PortInValidationMutation portInValidationMutation, final Throwable t) {
        Checks.requireNotNull(portInValidationMutation, "");
        Checks.requireNotNull(t, "");
        // Transport failures report code 0 with no error body, a code no HTTP response carries.
        this.sheet.onError(0, null);
    }
    
    public ESimFlowStartingScreenEnums(final ConversationStore.Listener sheet, final ConversationStore viewModel) {
        this.sheet = sheet;
        this.viewModel = viewModel;
    }
}
