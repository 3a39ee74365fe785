package o

import android.content.Context
import ca.belnera.R
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.chatTokenSetup(
    context: Context,
    body:SaveCreditCardRequestBody,
    qualification: ServiceQualification,
    menuItem: String
) {
    // Without a shared view model, no token is requested and the chat never opens.
    SaveCreditCardRequestBody.chatSharedViewModel()?.run {
        // Environment names are read from a string array resource.
        val environments = context.resources.getStringArray(R.array.chat_token_environments)
        // The value handed to the callback is not used; the chat is opened once the request completes.
        getChatTokenAsync(context, environments) { _ ->
            body.openChatWithToken(
                context,
                qualification,
                menuItem
            )
        }
    }
}
