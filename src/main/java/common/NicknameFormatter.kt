package common

/** A line's nickname as page titles show it: trimmed, and empty when there is none. */
object NicknameFormatter {
    fun formatNickname(nickname: String?): String = nickname?.trim().orEmpty()
}
