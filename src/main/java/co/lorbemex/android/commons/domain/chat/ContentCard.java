package co.lorbemex.android.commons.domain.chat;

/**
 * A content card that an agent sends in a chat; a ContentCardChatMessage carries a list of them.
 */
public class ContentCard {
}
