/*
 * When invoked, ends the fragment's chat through its presenter with reason "end_user".
 */
package co.lorbemex.android.app.chat

class EndChatLambda(private val fragment: ChatFragment) : () -> Unit {

    override fun invoke() {
        fragment.chatPresenter?.endChat("end_user")
    }

}
