/*
 * Subclasses Channel without adding or overriding any member.
 */
package app;

import co.lorbemex.android.clean.entity.menu.channel.Channel;

public final class ChannelItem extends Channel {
}
