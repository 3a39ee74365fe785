package co.lorbemex.android.clean.entity.menu.channel;

/** The chat channel of a menu (the menu answer's "chat" settings); offered while enabled. */
public final class ChatChannel extends Channel {
}
