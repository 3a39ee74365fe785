/*
 * Callback taking no arguments that does nothing; one shared instance is exposed as a static
 * field.
 */
package co.lorbemex.android.app.chat.viewholders

class DocumentChatMessageViewHolderSetupDocumentViewCommonAttributes1 : () -> Unit {
    override fun invoke() {
        // No action needed
    }

    companion object {
        @JvmField
        val instance = DocumentChatMessageViewHolderSetupDocumentViewCommonAttributes1()
    }
}
