/*
 * Picks a contact channel from a list according to a preferred-channel setting. It walks the list
 * in order and returns the first enabled channel whose kind matches, or null if none does.
 */
package o;

import co.lorbemex.android.UjetPreferredChannel;
import co.lorbemex.android.clean.entity.menu.channel.Channel;
import co.lorbemex.android.clean.entity.menu.channel.ChatChannel;
import co.lorbemex.android.clean.entity.menu.channel.InstantCallChannel;

import java.util.List;

import shared.PhoneCall;

public final class ChannelSelector {

    // Returns the first usable channel matching the preferred channel type, or null
    public static final Channel pickChannel(List<? extends Channel> channels, UjetPreferredChannel preferredChannel) {
        // A null or None preference, or a null or empty list, gives null without looking at any
        // channel.
        if (preferredChannel != null
                && preferredChannel != UjetPreferredChannel.None
                && channels != null
                && !channels.isEmpty()) {
            for (Channel channel : channels) {
                // Disabled channels are skipped.
                if (!channel.isEnabled()) {
                    continue;
                }

                // Instant-call and phone-call channels both count as a call match. For example,
                // with a call preference and the list [disabled call, chat, enabled phone call],
                // the disabled call and the chat are skipped and the phone call is returned.
                if (channel instanceof InstantCallChannel
                        || channel instanceof PhoneCall) {
                    if (preferredChannel == UjetPreferredChannel.UjetPreferredChannelCall) {
                        return channel;
                    }
                }
                if (channel instanceof ChatChannel) {
                    if (preferredChannel == UjetPreferredChannel.UjetPreferredChannelChat) {
                        return channel;
                    }
                }
            }
        }
        return null;
    }
}
