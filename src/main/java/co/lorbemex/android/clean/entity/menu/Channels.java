package co.lorbemex.android.clean.entity.menu;

import co.lorbemex.android.clean.entity.company.Company;
import co.lorbemex.android.clean.entity.menu.channel.Channel;
import co.lorbemex.android.clean.entity.menu.channel.ChatChannel;
import co.lorbemex.android.clean.entity.menu.channel.InstantCallChannel;
import co.lorbemex.android.clean.entity.menu.channel.ScheduledCallChannel;
import co.lorbemex.android.clean.entity.menu.channel.VoiceCallChannel;
import co.lorbemex.android.clean.entity.menu.channel.VoicemailChannel;

import java.util.ArrayList;

import internal.EmailChannel;
import o.SerializedName;

/**
 * The channels a menu offers, as the menu answer lists them: the chat channel, the voice call settings (from which the
 * instant call, scheduled call and voicemail channels are drawn) and the e-mail channel.
 */
public class Channels {
    @SerializedName("voice_call")
    private VoiceCallChannel voiceCallChannel;

    @SerializedName("email")
    private EmailChannel emailChannel;

    @SerializedName("chat")
    private ChatChannel chatChannel;

    public VoiceCallChannel getVoiceCallChannel() {
        return voiceCallChannel;
    }

    public EmailChannel getEmailChannel() {
        return emailChannel;
    }

    /**
     * The channels that are enabled, in the order the menu screen lists them. Callers pass the
     * company the menu belongs to, or null.
     */
    public ArrayList<Channel> getEnabledChannels(Company company) {
        ArrayList<Channel> channels = new ArrayList<>();
        add(channels, chatChannel);
        VoiceCallChannel voice = voiceCallChannel;
        if (voice != null && voice.isEnabled()) {
            add(channels, new InstantCallChannel(voice));
            add(channels, new ScheduledCallChannel(voice, voice.deflectionType));
            add(channels, new VoicemailChannel(voice));
        }
        add(channels, emailChannel);
        return channels;
    }

    /** The channel the pre-session step comes before: the first one the menu offers, if any. */
    public Channel getPsaChannel() {
        ArrayList<Channel> channels = getEnabledChannels(null);
        return channels.isEmpty() ? null : channels.get(0);
    }

    /**
     * The channels offered on a network too poor for an in-app call: the same, with a phone call
     * in place of the in-app call.
     */
    public ArrayList<Channel> getDeflectionChannels(Company company) {
        ArrayList<Channel> channels = getEnabledChannels(company);
        for (int i = 0; i < channels.size(); i++) {
            if (channels.get(i) instanceof InstantCallChannel) {
                channels.set(i, new shared.PhoneCall(channels.get(i)));
            }
        }
        return channels;
    }

    /** Whether the menu offers any channel at all. */
    public boolean isAvailable() {
        return !getEnabledChannels(null).isEmpty();
    }

    private static void add(ArrayList<Channel> channels, Channel channel) {
        if (channel != null && channel.isEnabled()) {
            channels.add(channel);
        }
    }
}
