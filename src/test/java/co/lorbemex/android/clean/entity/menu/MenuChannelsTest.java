package co.lorbemex.android.clean.entity.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import co.lorbemex.android.clean.entity.menu.channel.Channel;
import co.lorbemex.android.clean.entity.menu.channel.InstantCallChannel;
import co.lorbemex.android.clean.entity.menu.channel.VoicemailChannel;
import internal.EmailChannel;
import o.ClassMetadataCache;
import o.JsonValueAdapter;
import o.TypeConverters;
import o.TypeToken;

/** A menu as the contact centre answers it: which channels it offers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuChannelsTest {
    private final JsonValueAdapter<Menu> codec =
            new TypeConverters(new ClassMetadataCache()).getConverter(new TypeToken<>(Menu.class));

    @Test
    public void offersTheEnabledChannelsOfTheVoiceSettingsAndAValidEmail() {
        Menu menu = codec.fromJsonValue("{\"id\":7,\"name\":\"Billing\",\"channels\":{"
                + "\"voice_call\":{\"enabled\":true,\"instant_enabled\":true,\"schedule_enabled\":false,"
                + "\"voicemail_enabled\":true,\"mailbox_id\":\"mb1\",\"recording_option\":\"always\"},"
                + "\"email\":{\"enabled\":true,\"email\":\"help@example.com\"}}}");

        List<Channel> channels = menu.getEnabledChannels();

        assertEquals(3, channels.size());
        assertTrue(channels.get(0) instanceof InstantCallChannel);
        assertEquals("mb1", ((VoicemailChannel) channels.get(1)).mailboxId);
        assertTrue(channels.get(2) instanceof EmailChannel);
        assertEquals("always", menu.getRecordingOption());
    }

    @Test
    public void disabledVoiceSettingsAndABadAddressOfferNothing() {
        Menu menu = codec.fromJsonValue("{\"id\":8,\"channels\":{"
                + "\"voice_call\":{\"enabled\":false,\"instant_enabled\":true,\"voicemail_enabled\":true},"
                + "\"email\":{\"enabled\":true,\"email\":\"not an address\"}}}");

        assertTrue(menu.getEnabledChannels().isEmpty());
        assertNull(codec.fromJsonValue("{\"id\":9}").getRecordingOption());
    }

    @Test
    public void aMenuWithoutSettingsHasTheDefaultSdkSetting() {
        assertNotNull(codec.fromJsonValue("{\"id\":9}").getSdkMenuSetting());
    }
}
