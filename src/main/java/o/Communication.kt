package o

import co.lorbemex.android.CallType2

/** A chat or call under way, by its kind and its id on the server. */
class Communication(@JvmField val type: CallType2, @JvmField val id: Int) {
    /** The path segment of the communication's kind on the server: a chat's or a call's. */
    fun getCommType(): String = if (type == CallType2.Chat) "chats" else "calls"
}
