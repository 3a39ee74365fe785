package co.lorbemex.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.Map;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;

import backend.BackendRule;
import ca.belnera.AppStart;
import co.lorbemex.android.EmailFragment;
import co.lorbemex.android.R;
import co.lorbemex.android.SdkBackendRule;
import co.lorbemex.android.app.call.incall.InCallFragment;
import co.lorbemex.android.app.call.scheduled.timepicker.ScheduleTimePickerFragment;
import co.lorbemex.android.app.channel.ChannelFragment;
import co.lorbemex.android.clean.presentation.language.LanguageFragment;
import co.lorbemex.android.clean.presentation.menu.MenuFragment;
import co.lorbemex.android.clean.presentation.psa.PsaFragment;
import co.lorbemex.android.service.UjetCallService;
import core.ErrorHandler;
import o.CallUIViewModel;
import o.PickerView;
import sdk.ShadowSdkOptionsBuilder;
import shared.Injection;

/**
 * The SDK's help flow as a plain intent starts it: entry screen, Next, the menus, Next on the first (Billing),
 * then the channel screen with Billing's chat and call, each with the wait that Billing's queues give; the chat
 * opens the chat service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowSdkOptionsBuilder.class, o.ShadowPhoneNumberInputPresenter.class})
public class UjetEntryFlowTest {
    @Rule
    public SdkBackendRule backend = new SdkBackendRule();

    private static Fragment shown(UjetActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The text under a channel's name on the channel screen (its wait time); null while there is no such row. */
    private static String description(UjetActivity activity, int channel) {
        View row = shown(activity).getView().findViewById(channel);
        return row == null ? null : ((android.widget.TextView) row.findViewById(R.id.channel_description)).getText().toString();
    }

    private static void tapNext(UjetActivity activity) throws Exception {
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            View next = shown(activity).getView().findViewById(R.id.next_button);
            return next != null && next.isEnabled();
        });
        shown(activity).getView().findViewById(R.id.next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void entryThenMenusThenChannels() throws Exception {
        backend.pointSdkAt();
        // Other end users wait on Billing: two chats and a call (an agent's average chat 4 min, call 7 min)
        backend.chats().put(1, new java.util.HashMap<>(Map.of("id", 1, "status", "queued", "menu_id", 2)));
        backend.chats().put(2, new java.util.HashMap<>(Map.of("id", 2, "status", "queued", "menu_id", 2)));
        backend.calls().put(3, new java.util.HashMap<>(Map.of("id", 3, "status", "queued", "menu_id", 2)));
        UjetActivity activity = Robolectric.buildActivity(UjetActivity.class).setup().get();

        tapNext(activity);   // entry screen -> the menus
        tapNext(activity);   // the first menu ("Billing") -> its channels

        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shown(activity) instanceof ChannelFragment
                    && "Wait time: 8 minutes".equals(description(activity, R.id.ujet_channel_chat));
        });
        assertEquals("Wait time: 7 minutes", description(activity, R.id.ujet_channel_instant_call));
        assertTrue(shown(activity).isAdded());

        // Choosing the chat: the channel router closes the SDK's host and starts the chat service
        // for the menu (the service opens the host again on the chat screen: ChatFragmentTest).
        shown(activity).getView().findViewById(R.id.ujet_channel_chat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertNotNull(shadowOf(activity.getApplication()).getNextStartedService());
    }

    /**
     * Billing with a pre-session smart action before its chat (the menu's SDK setting): choosing the chat shows the
     * PSA screen with the smart actions the agent may ask for; Continue closes the SDK's host and starts the chat
     * service, as the chat without the step does.
     */
    @Test
    @Config(shadows = co.lorbemex.android.clean.entity.menu.ShadowMenuSetting.class)
    public void chatWithAPreSessionSmartActionShowsThePsaScreenFirst() throws Exception {
        backend.pointSdkAt();
        backend.menuSetting(2, Map.of("sdk", Map.of("pre_session_smart_action",
                Map.of("enabled", true, "channels", java.util.List.of("chat"), "smart_actions", java.util.List.of("photo", "screenshot")))));
        UjetActivity activity = Robolectric.buildActivity(UjetActivity.class).setup().get();
        tapNext(activity);
        tapNext(activity);
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shown(activity) instanceof ChannelFragment
                    && shown(activity).getView().findViewById(R.id.ujet_channel_chat) != null;
        });

        shown(activity).getView().findViewById(R.id.ujet_channel_chat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof PsaFragment);
        assertFalse(activity.isFinishing());
        assertEquals("• A photo\n• A screenshot",
                ((android.widget.TextView) shown(activity).getView().findViewById(R.id.psa_actions)).getText().toString());
        assertNull(shadowOf(activity.getApplication()).peekNextStartedService());

        // Back leaves the step for the channel screen; the chat asks for the step again
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof ChannelFragment);
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shown(activity).getView().findViewById(R.id.ujet_channel_chat) != null;
        });
        shown(activity).getView().findViewById(R.id.ujet_channel_chat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof PsaFragment);

        shown(activity).getView().findViewById(R.id.psa_continue_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(co.lorbemex.android.service.UjetChatService.class.getName(),
                shadowOf(activity.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    /** Billing's instant call with a pre-session step (calls only): the PSA screen, then Continue starts the call service. */
    @Test
    @Config(shadows = co.lorbemex.android.clean.entity.menu.ShadowMenuSetting.class)
    public void instantCallWithAPreSessionSmartActionStartsAfterThePsaScreen() throws Exception {
        Application context = backend.pointSdkAt();
        backend.menuSetting(2, Map.of("sdk", Map.of("pre_session_smart_action",
                Map.of("enabled", true, "channels", java.util.List.of("voice_call"), "smart_actions", java.util.List.of("verification")))));
        AppStart.onWiFi(context);
        UjetActivity activity = billingsChannels(context);

        shown(activity).getView().findViewById(R.id.ujet_channel_instant_call).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof PsaFragment);
        assertEquals("• To verify who you are",
                ((android.widget.TextView) shown(activity).getView().findViewById(R.id.psa_actions)).getText().toString());
        assertNull(shadowOf(context).peekNextStartedService());

        shown(activity).getView().findViewById(R.id.psa_continue_button).performClick();
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shadowOf(context).peekNextStartedService() != null;
        });
        assertEquals(UjetCallService.class.getName(), shadowOf(context).getNextStartedService().getComponent().getClassName());
    }

    /** A pre-session step named for the calls only: Billing's chat opens straight away, with no PSA screen. */
    @Test
    @Config(shadows = co.lorbemex.android.clean.entity.menu.ShadowMenuSetting.class)
    public void aPreSessionStepForCallsDoesNotComeBeforeTheChat() throws Exception {
        backend.pointSdkAt();
        backend.menuSetting(2, Map.of("sdk", Map.of("pre_session_smart_action",
                Map.of("enabled", true, "channels", java.util.List.of("voice_call"), "smart_actions", java.util.List.of("photo")))));
        UjetActivity activity = Robolectric.buildActivity(UjetActivity.class).setup().get();
        tapNext(activity);
        tapNext(activity);
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shown(activity) instanceof ChannelFragment
                    && shown(activity).getView().findViewById(R.id.ujet_channel_chat) != null;
        });

        shown(activity).getView().findViewById(R.id.ujet_channel_chat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertNotNull(shadowOf(activity.getApplication()).getNextStartedService());
    }

    /**
     * Device's one channel, the e-mail, with a pre-session step before it: the PSA screen shows first, and Continue
     * opens the company's e-mail form for Device's address,
     * even when it is tapped before the step has the company's e-mail form setting.
     */
    @Test
    @Config(shadows = co.lorbemex.android.clean.entity.menu.ShadowMenuSetting.class)
    public void emailWithAPreSessionSmartActionOpensTheFormAfterThePsaScreen() throws Exception {
        backend.pointSdkAt();
        backend.menuSetting(3, Map.of("sdk", Map.of("pre_session_smart_action",
                Map.of("enabled", true, "smart_actions", java.util.List.of("photo")))));
        UjetActivity activity = Robolectric.buildActivity(UjetActivity.class).setup().get();
        // The stand-in's answers are held from the moment the PSA screen is made, so its router has no company yet
        AutoCloseable[] hold = new AutoCloseable[1];
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPreCreated(FragmentManager manager, Fragment fragment, Bundle state) {
                try {
                    if (fragment instanceof PsaFragment) hold[0] = backend.holdAnswers();
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }, true);
        chooseMenu(activity, 1, "Device");
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shown(activity) instanceof PsaFragment && shown(activity).getView() != null;
        });
        // Continue at once, before the step's router has the company (its e-mail form setting)
        try {
            shown(activity).getView().findViewById(R.id.psa_continue_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            if (hold[0] != null) hold[0].close();
        }
        emailForm(activity);
        assertEquals("support@belnera.test", shown(activity).getArguments().getString("customer_email"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Billing's scheduled call (a call permission granted): the channel router opens the time picker in the
     * SDK's host, and the slot picked there goes on to the phone number screen as a scheduled call; with a
     * number entered there the call is booked on the server at that slot, kept as the saved call, confirmed at its
     * time, and told to the contact centre as a deflection event.
     */
    @Test
    public void scheduledCallIsBookedThroughTheTimePickerAndThePhoneNumberScreen() throws Exception {
        Application context = backend.pointSdkAt();
        backend.companySetting("action_tracking_enabled", true);
        // The number the end user gave for an earlier call, which the phone number screen offers again
        Injection.provideDeviceRepository(context).savePhoneNumber(
                new co.lorbemex.android.clean.entity.device.PhoneNumber("1", "6135550123", "CA"));
        UjetActivity activity = billingsChannels(context);

        shown(activity).getView().findViewById(R.id.ujet_channel_scheduled_call).performClick();
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shown(activity) instanceof ScheduleTimePickerFragment
                    && shown(activity).getView().findViewById(R.id.picker).getVisibility() == View.VISIBLE;
        });
        PickerView picker = shown(activity).getView().findViewById(R.id.picker);
        String slot = (String) picker.getAdapter().getItem(0);
        picker.performItemClick(null, 0, 0);
        tapNext(activity);

        Fragment phone = activity.getSupportFragmentManager().findFragmentByTag("PhoneNumberInputFragment");
        assertNotNull(phone);
        assertEquals("Scheduled", phone.getArguments().getString("call_create_type"));
        assertEquals(o.TimeSlotFormatter.parseDate(slot), phone.getArguments().getSerializable("scheduled_date"));

        tapNext(activity);
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return activity.getSupportFragmentManager().findFragmentByTag("ScheduleConfirmDialogFragment") != null;
        });
        o.Call saved = Injection.provideLocalRepository(context).getSavedCall();
        assertEquals(o.TimeSlotFormatter.toServerTime(o.TimeSlotFormatter.parseDate(slot)), saved.scheduledAt);
        // The confirmation tells the saved call's time.
        String description = ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("ScheduleConfirmDialogFragment")).requireDialog().<android.widget.TextView>findViewById(R.id.description).getText().toString();
        String time = new java.text.SimpleDateFormat("h:mm", java.util.Locale.getDefault()).format(o.TimeUtil.parseTime(saved.scheduledAt));
        assertTrue(description, description.contains(time));
        org.json.JSONObject booked = new org.json.JSONObject(backend.callOnServer(saved.id));
        assertEquals("scheduled", booked.getString("status"));
        assertEquals("ScheduledCall", booked.getString("type"));
        assertEquals(saved.scheduledAt, booked.getString("scheduled_at"));
        // The contact centre is told of the call scheduled from the menu
        BackendRule.waitFor(() -> backend.deflectedEvents().stream().anyMatch(event -> "call_scheduled".equals(event.get("name"))));
        Map<?, ?> scheduled = (Map<?, ?>) backend.deflectedEvents().stream()
                .filter(event -> "call_scheduled".equals(event.get("name"))).findFirst().get().get("payload");
        assertEquals(saved.id, ((Number) scheduled.get("call_id")).intValue());
        assertEquals(2, ((Number) scheduled.get("menu_id")).intValue());
    }

    /**
     * A call booked while the end user has one in progress: the server creates none, and the SDK goes on with the
     * call in progress as the created one.
     */
    @Test
    public void callBookedWhileOneIsInProgressGoesOnWithThatCall() throws Exception {
        Application context = backend.pointSdkAt();
        backend.calls().put(3, new java.util.HashMap<>(Map.of("id", 3, "status", "connected", "menu_id", 2)));
        Injection.provideDeviceRepository(context).savePhoneNumber(
                new co.lorbemex.android.clean.entity.device.PhoneNumber("1", "6135550123", "CA"));
        UjetActivity activity = billingsChannels(context);

        shown(activity).getView().findViewById(R.id.ujet_channel_scheduled_call).performClick();
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shown(activity) instanceof ScheduleTimePickerFragment
                    && shown(activity).getView().findViewById(R.id.picker).getVisibility() == View.VISIBLE;
        });
        ((PickerView) shown(activity).getView().findViewById(R.id.picker)).performItemClick(null, 0, 0);
        tapNext(activity);
        tapNext(activity);

        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return Injection.provideLocalRepository(context).getSavedCall() != null;
        });
        assertEquals(3, Injection.provideLocalRepository(context).getSavedCall().id);
        assertEquals(1, backend.calls().size());
    }

    /**
     * The entry screen's language item: the language screen lists the company's languages; French picked
     * there is kept, the SDK's host starts again, the menus come in French, and a chat is created in French.
     */
    @Test
    public void languagePickedFromTheEntryScreenIsTheMenusLanguage() throws Exception {
        Application context = backend.pointSdkAt();
        UjetActivity activity = Robolectric.buildActivity(UjetActivity.class).setup().get();
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shown(activity).getView() != null && shown(activity).getView().findViewById(R.id.next_button).isEnabled();
        });

        shadowOf(activity).clickMenuItem(R.id.ujet_menu_item_entry_language);
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shown(activity) instanceof LanguageFragment
                    && ((PickerView) shown(activity).getView().findViewById(R.id.picker)).getCount() == 2;
        });
        PickerView languages = shown(activity).getView().findViewById(R.id.picker);
        int french = "Français".equals(languages.getItemAtPosition(0)) ? 0 : 1;
        assertEquals("Français", languages.getItemAtPosition(french));
        languages.performItemClick(null, french, french);
        tapNext(activity);

        BackendRule.waitFor(() -> "fr".equals(Injection.provideLocalRepository(context).getLanguage()));
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return activity.isFinishing();
        });
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(UjetActivity.class.getName(), restart.getComponent().getClassName());

        UjetActivity again = Robolectric.buildActivity(UjetActivity.class, restart).setup().get();
        // The restarted host takes the kept language once the company is in, and rebuilds the entry screen in it.
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return "fr".equals(again.getLocale());
        });
        tapNext(again);
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shown(again) instanceof MenuFragment
                    && ((PickerView) shown(again).getView().findViewById(R.id.picker)).getCount() > 0;
        });
        assertEquals("Facturation", ((PickerView) shown(again).getView().findViewById(R.id.picker)).getItemAtPosition(0));

        tapNext(again);
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shown(again) instanceof ChannelFragment && shown(again).getView().findViewById(R.id.ujet_channel_chat) != null;
        });
        shown(again).getView().findViewById(R.id.ujet_channel_chat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chat = shadowOf(context).getNextStartedService();
        co.lorbemex.android.service.UjetChatService service = Robolectric.buildService(co.lorbemex.android.service.UjetChatService.class, chat).create().get();
        service.onStartCommand(chat, 0, 1);
        BackendRule.waitFor(() -> service.getChat() != null);
        assertEquals("fr", backend.chats().get(service.getChat().id).get("lang"));
    }

    /**
     * The Device menu's one channel, the e-mail: the channel router opens the SDK's e-mail form, its fields' hints in
     * the theme's tertiary text colour, and tells the host's event listener that the e-mail was chosen for Device.
     * A bad address gets its warning and keeps Send off; with a good one and a
     * message, Send (on a network) delivers the e-mail, about the Device menu, to the stand-in, and the form says so.
     */
    @Test
    public void emailFromTheDeviceMenuIsDelivered() throws Exception {
        backend.pointSdkAt();
        Map<co.lorbemex.android.UjetEventType, Map<String, Object>> events = new java.util.concurrent.ConcurrentHashMap<>();
        shared.EventListenerProvider.setEventListener(events::put);
        UjetActivity activity = Robolectric.buildActivity(UjetActivity.class).setup().get();
        View form = deviceEmailForm(activity);
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return events.containsKey(co.lorbemex.android.UjetEventType.EmailClicked);
        });
        Map<String, Object> clicked = events.get(co.lorbemex.android.UjetEventType.EmailClicked);
        shared.EventListenerProvider.setEventListener(null);
        assertEquals("Device", clicked.get("menu_name"));
        assertEquals("Device", clicked.get("menu_path"));
        assertEquals("email_clicked", clicked.get("event_name"));
        EditText address = form.findViewById(R.id.email_edit_text);
        EditText message = form.findViewById(R.id.message_edit_text);
        View send = form.findViewById(R.id.send_button);
        int tertiary = CallUIViewModel.Factory.get(activity,
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(CallUIViewModel.class)).getStyle().getTextTertiaryColor();
        assertEquals(tertiary, address.getCurrentHintTextColor());
        assertEquals(tertiary, message.getCurrentHintTextColor());

        // The address is checked as the end user leaves its field
        address.requestFocus();
        address.setText("not an address");
        message.requestFocus();
        message.setText("My phone does not charge.");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.email_edit_text_warning).getVisibility());
        assertFalse(send.isEnabled());

        address.requestFocus();
        address.setText("pat@example.com");
        message.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, form.findViewById(R.id.email_edit_text_warning).getVisibility());
        assertTrue(send.isEnabled());

        // With no network that reaches the internet, Send says so and sends nothing
        send.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment offline = (androidx.fragment.app.DialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("EmailAlertDialogFragment");
        assertEquals(activity.getString(R.string.ujet_call_network_connection_lost), offline.getArguments().getString("message"));
        assertTrue(backend.emails().isEmpty());
        offline.dismissNow();

        AppStart.onWiFi(activity);
        send.performClick();
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return activity.getSupportFragmentManager().findFragmentByTag("EmailAlertDialogFragment") != null;
        });
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("EmailAlertDialogFragment")
                .getArguments().getBoolean("is_email_delivered"));
        java.util.Map<String, Object> sent = backend.emails().values().iterator().next();
        assertEquals("pat@example.com", sent.get("email"));
        assertEquals("3", sent.get("menu_id"));
    }

    /**
     * A photo picked from the library through the form's add button shows in the first attachment slot and goes
     * with the e-mail to the stand-in.
     */
    @Test
    public void emailCarriesAPhotoPickedFromTheLibrary() throws Exception {
        backend.pointSdkAt();
        UjetActivity activity = Robolectric.buildActivity(UjetActivity.class).setup().get();
        View form = deviceEmailForm(activity);
        assertEquals(View.GONE, form.findViewById(R.id.attachment_1).getVisibility());

        form.findViewById(R.id.attachment_add).findViewById(R.id.imageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment source = (androidx.fragment.app.DialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("MediaSourceDialogFragment");
        android.widget.ListView sources = ((androidx.appcompat.app.AlertDialog) source.getDialog()).getListView();
        sources.performItemClick(null, 0, 0);   // the photo library
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());

        AppStart.returnPhoto(activity, pick.intent, 7);
        assertEquals(View.VISIBLE, form.findViewById(R.id.attachment_1).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.attachment_2).getVisibility());

        EditText address = form.findViewById(R.id.email_edit_text);
        EditText message = form.findViewById(R.id.message_edit_text);
        address.requestFocus();
        address.setText("pat@example.com");
        message.requestFocus();
        message.setText("The screen of my phone is cracked, photo attached.");
        AppStart.onWiFi(activity);
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.send_button).performClick();
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return !backend.emails().isEmpty();
        });
        assertEquals("1", backend.emails().values().iterator().next().get("attachment_count"));
    }

    /**
     * The e-mail form after a pre-session step that asks for a photo, so attachments must come: with two photos
     * picked, removing one leaves no missing-attachment warning; removing the last shows it.
     */
    @Test
    @Config(shadows = co.lorbemex.android.clean.entity.menu.ShadowMenuSetting.class)
    public void removingOneOfTwoRequiredPhotosLeavesNoWarning() throws Exception {
        backend.pointSdkAt();
        backend.menuSetting(3, Map.of("sdk", Map.of("pre_session_smart_action",
                Map.of("enabled", true, "smart_actions", java.util.List.of("photo")))));
        UjetActivity activity = Robolectric.buildActivity(UjetActivity.class).setup().get();
        chooseMenu(activity, 1, "Device");
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shown(activity) instanceof PsaFragment && shown(activity).getView() != null;
        });
        shown(activity).getView().findViewById(R.id.psa_continue_button).performClick();
        View form = emailForm(activity);
        for (int photo = 7; photo <= 8; photo++) {
            form.findViewById(R.id.attachment_add).findViewById(R.id.imageView).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            androidx.fragment.app.DialogFragment source = (androidx.fragment.app.DialogFragment)
                    activity.getSupportFragmentManager().findFragmentByTag("MediaSourceDialogFragment");
            ((androidx.appcompat.app.AlertDialog) source.getDialog()).getListView().performItemClick(null, 0, 0);
            shadowOf(Looper.getMainLooper()).idle();
            AppStart.returnPhoto(activity, shadowOf(activity).getNextStartedActivityForResult().intent, photo);
        }
        assertEquals(View.VISIBLE, form.findViewById(R.id.attachment_2).getVisibility());

        form.findViewById(R.id.attachment_2).findViewById(R.id.removeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, form.findViewById(R.id.attachment_2).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.attachment_missing_warning).getVisibility());

        form.findViewById(R.id.attachment_1).findViewById(R.id.removeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.attachment_missing_warning).getVisibility());
    }

    /** From the SDK's start: the Device menu, whose one channel (the e-mail) the channel router opens as the form. */
    private static View deviceEmailForm(UjetActivity activity) throws Exception {
        chooseMenu(activity, 1, "Device");
        return emailForm(activity);
    }

    /** Waits for the e-mail form and gives its view. */
    private static View emailForm(UjetActivity activity) throws Exception {
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shown(activity) instanceof EmailFragment && shown(activity).getView() != null;
        });
        return shown(activity).getView();
    }

    /** From the SDK's start: the menus, the one at [position] (named [name]) picked, then Next. */
    private static void chooseMenu(UjetActivity activity, int position, String name) throws Exception {
        tapNext(activity);   // entry screen -> the menus
        pickMenu(activity, position, name);
    }

    /** Waits until the menus show more than [atLeast] rows. */
    private static void waitForMenus(UjetActivity activity, int atLeast) throws Exception {
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shown(activity) instanceof MenuFragment && shown(activity).getView() != null
                    && ((PickerView) shown(activity).getView().findViewById(R.id.picker)).getCount() > atLeast;
        });
    }

    /** On the menus: the one at [position] (named [name]) picked, then Next. */
    private static void pickMenu(UjetActivity activity, int position, String name) throws Exception {
        waitForMenus(activity, position);
        PickerView menus = shown(activity).getView().findViewById(R.id.picker);
        assertEquals(name, menus.getItemAtPosition(position));
        menus.performItemClick(null, position, position);
        tapNext(activity);
    }

    /**
     * The menus screen restored after the process was stopped (its saved state through a parcel): the restored
     * Device menu keeps its channel, so Next opens its e-mail form.
     */
    @Test
    public void menusRestoredFromAParcelKeepTheirChannels() throws Exception {
        backend.pointSdkAt();
        ActivityController<UjetActivity> first = Robolectric.buildActivity(UjetActivity.class).setup();
        tapNext(first.get());   // entry screen -> the menus
        waitForMenus(first.get(), 1);
        Bundle saved = new Bundle();
        first.saveInstanceState(saved);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();
        first.pause().stop().destroy();

        UjetActivity activity = Robolectric.buildActivity(UjetActivity.class).setup(restored).get();
        pickMenu(activity, 1, "Device");
        emailForm(activity);
    }

    /**
     * A menu that redirects to a message (Outages): its channel screen hands it to the loading screen, which shows
     * the menu's message on the message screen in the SDK's host.
     */
    @Test
    public void aMenuRedirectedToAMessageShowsIt() throws Exception {
        backend.pointSdkAt();
        UjetActivity activity = Robolectric.buildActivity(UjetActivity.class).setup().get();
        chooseMenu(activity, 2, "Outages");
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shown(activity) instanceof co.lorbemex.android.clean.presentation.message.MessageFragment
                    && shown(activity).getView() != null;
        });
        assertEquals("No outage right now. Restart your phone if service does not come back.",
                ((android.widget.TextView) shown(activity).getView().findViewById(R.id.message)).getText().toString());
    }

    /**
     * A menu that redirects to a link that no app on the phone opens (Outages): the loading screen says the link
     * can't be opened and the SDK's host stays.
     */
    @Test
    public void aMenuRedirectedToALinkThatNoAppOpensSaysSo() throws Exception {
        Application context = backend.pointSdkAt();
        backend.menuRedirection(4, Map.of("option", "url", "data", "https://status.belnera.test/outages"));
        shadowOf(context).checkActivities(true);
        UjetActivity activity = Robolectric.buildActivity(UjetActivity.class).setup().get();
        chooseMenu(activity, 2, "Outages");
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return org.robolectric.shadows.ShadowToast.getLatestToast() != null;
        });
        assertEquals(activity.getString(R.string.ujet_invalid_url_message), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    /**
     * A menu that redirects to voicemail (Outages, a call permission granted): the loading screen closes the SDK's
     * host and the call service leaves a voicemail on the menu for the redirection's reason.
     */
    @Test
    public void aMenuRedirectedToVoicemailLeavesOneForTheRedirection() throws Exception {
        Application context = backend.pointSdkAt();
        backend.menuRedirection(4, Map.of("option", "voicemail"));
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT);
        UjetActivity activity = Robolectric.buildActivity(UjetActivity.class).setup().get();
        chooseMenu(activity, 2, "Outages");
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shadowOf(context).peekNextStartedService() != null;
        });
        assertTrue(activity.isFinishing());

        Intent started = shadowOf(context).getNextStartedService();
        UjetCallService service = Robolectric.buildService(UjetCallService.class, started).create().startCommand(0, 1).get();
        BackendRule.waitFor(() -> service.getCall() != null);
        Map<String, Object> left = backend.calls().get(service.getCallId());
        assertEquals(4, left.get("menu_id"));
        assertEquals("voicemail", left.get("status"));
        assertEquals("temporary_redirection", left.get("voicemail_reason"));
    }

    /** The channel screen of Billing, reached from the SDK's start with a call permission granted. */
    private static UjetActivity billingsChannels(Application context) throws Exception {
        return billingsChannels(context, Robolectric.buildActivity(UjetActivity.class).setup());
    }

    private static UjetActivity billingsChannels(Application context, ActivityController<UjetActivity> started) throws Exception {
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT);
        UjetActivity activity = started.get();
        tapNext(activity);
        tapNext(activity);
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shown(activity) instanceof ChannelFragment
                    && shown(activity).getView().findViewById(R.id.ujet_channel_instant_call) != null;
        });
        return activity;
    }

    /**
     * Billing on a network that the host tells the SDK is too poor for an in-app call: back on the channel
     * screen (the company allows the phone network instead), the call goes over the phone network, which opens
     * the phone number screen for an in-app IVR call to the company's number.
     */
    private UjetActivity ivrPhoneNumberScreen(Application context) throws Exception {
        backend.companySetting("action_tracking_enabled", true);
        Injection.provideDeviceRepository(context).savePhoneNumber(
                new co.lorbemex.android.clean.entity.device.PhoneNumber("1", "6135550123", "CA"));
        ActivityController<UjetActivity> started = Robolectric.buildActivity(UjetActivity.class).setup();
        UjetActivity activity = billingsChannels(context, started);
        ChannelFragment channels = (ChannelFragment) shown(activity);
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            // The company's own fetch tells whether it allows the phone network instead: the menu's load may set
            // the company first (routingConfig) while that fetch is still out, and the resume below reads the flag.
            return channels.adapter.fallbackEnabled;
        });
        activity.setConnectivityChecker(threshold -> false);
        started.pause().resume();
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return channels.getView().findViewById(R.id.ujet_channel_phone_call) != null;
        });
        channels.getView().findViewById(R.id.ujet_channel_phone_call).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment phone = activity.getSupportFragmentManager().findFragmentByTag("PhoneNumberInputFragment");
        assertEquals("InAppIvrCall", phone.getArguments().getString("call_create_type"));
        return activity;
    }

    /**
     * Next on the IVR phone number screen: the contact centre is told that the company's number is dialled
     * (a deflection event for the menu), the screen closes and the dialer opens on that number.
     */
    @Test
    public void inAppIvrCallDialsTheCompanysNumber() throws Exception {
        Application context = backend.pointSdkAt();
        UjetActivity activity = ivrPhoneNumberScreen(context);

        tapNext(activity);
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return backend.deflectedEvents().stream().anyMatch(event -> "phone_dialed".equals(event.get("name")));
        });
        Map<?, ?> dialed = (Map<?, ?>) backend.deflectedEvents().stream()
                .filter(event -> "phone_dialed".equals(event.get("name"))).findFirst().get().get("payload");
        assertEquals("+18005550199", dialed.get("to_phone_number"));
        assertEquals(2, ((Number) dialed.get("menu_id")).intValue());
        assertTrue(activity.isFinishing());
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+18005550199", dial.getDataString());
    }

    /** The IVR phone number screen opened without the skip button asked for shows none. */
    @Test
    public void inAppIvrCallScreenShowsTheSkipButtonOnlyWhenAsked() throws Exception {
        Application context = backend.pointSdkAt();
        UjetActivity activity = ivrPhoneNumberScreen(context);
        Fragment phone = activity.getSupportFragmentManager().findFragmentByTag("PhoneNumberInputFragment");

        assertFalse(phone.getArguments().getBoolean("skip_button_visibility"));
        assertEquals(View.GONE, phone.getView().findViewById(R.id.skip_and_call_button).getVisibility());
    }

    /**
     * The IVR call with the end user's own number (as the screen's presenter hands it to its call creator): the
     * call is created on the contact centre for the menu, with the number and language, before the IVR's
     * number is dialled; a number the contact centre refuses shows the error and dials nothing.
     */
    @Test
    public void inAppIvrCallWithTheEndUsersNumberIsCreatedFirst() throws Exception {
        Application context = backend.pointSdkAt();
        UjetActivity activity = ivrPhoneNumberScreen(context);
        o.PhoneNumberInputPresenter presenter = org.robolectric.util.ReflectionHelpers.getField(
                activity.getSupportFragmentManager().findFragmentByTag("PhoneNumberInputFragment"), "presenter");

        presenter.callCreator.createCall("+1 12", presenter.ivrPhoneNumber, null);
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return activity.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment") != null;
        });
        assertTrue(backend.calls().isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());

        presenter.callCreator.createCall("+1 613-555-0123", presenter.ivrPhoneNumber, null);
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return activity.isFinishing();
        });
        Map<String, Object> created = backend.calls().values().iterator().next();
        assertEquals("InAppIvrCall", created.get("type"));
        assertEquals("+1 613-555-0123", created.get("phone_number"));
        assertEquals(2, created.get("menu_id"));
        assertEquals("en", created.get("lang"));
        assertEquals("tel:+18005550199", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /**
     * Billing's instant call on Wi-Fi: the SDK's call service starts and places the call to the menu on the server,
     * where the agent's side takes it up and it connects; ended, it is finished there and the service stops.
     */
    @Test
    public void instantCallIsPlacedConnectedAndEnded() throws Exception {
        Application context = backend.pointSdkAt();
        AppStart.onWiFi(context);
        UjetActivity activity = billingsChannels(context);

        shown(activity).getView().findViewById(R.id.ujet_channel_instant_call).performClick();
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shadowOf(context).peekNextStartedService() != null;
        });
        Intent started = shadowOf(context).getNextStartedService();
        assertEquals(UjetCallService.class.getName(), started.getComponent().getClassName());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(ErrorHandler.DIALOG_TAG));

        UjetCallService service = Robolectric.buildService(UjetCallService.class, started).create().startCommand(0, 1).get();
        BackendRule.waitFor(() -> service.getCall() != null);
        int callId = service.getCallId();
        // (The stand-in's own record: a GET of the call would move it on, as the service's polls do.)
        assertEquals(2, backend.calls().get(callId).get("menu_id"));
        // The service asks about the call every 5 s: the agent's side assigns it, then picks up.
        for (String next : new String[]{"assigned", "connected"}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            BackendRule.waitFor(() -> next.equals(service.getCall().status));
            shadowOf(Looper.getMainLooper()).idle();
            // No screen opens before the call connects
            if (next.equals("assigned")) assertNull(shadowOf(context).peekNextStartedActivity());
        }
        assertTrue(UjetCallService.isCallActive(service));
        // Connected, the call opens the SDK's host on the call screen, bound to the service's call.
        Intent opened = shadowOf(context).getNextStartedActivity();
        assertEquals(UjetActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(callId, opened.getIntExtra("pstn_call_id", 0));
        shadowOf(context).setComponentNameAndServiceForBindService(
                new ComponentName(context, UjetCallService.class), service.onBind(started));
        UjetActivity host = Robolectric.buildActivity(UjetActivity.class, opened).setup().get();
        assertTrue(shown(host) instanceof InCallFragment);
        assertSame(host.getSupportFragmentManager().findFragmentByTag(InCallFragment.TAG), shown(host));
        assertSame(service, ((InCallFragment) shown(host)).getCallService());
        assertEquals("Connected", ((TextView) host.findViewById(R.id.call_status)).getText().toString());
        UjetCallService.clearCall(service);
        BackendRule.waitFor(() -> backend.callOnServer(callId).contains("\"status\":\"finished\""));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /** A call's audio routing takes the Bluetooth headset profile; the ended call lets go of it. */
    @Test
    public void anEndedCallClosesItsHeadsetProfile() throws Exception {
        Application context = backend.pointSdkAt();
        shadowOf((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setIsBluetoothScoAvailableOffCall(true);
        ShadowBluetoothAdapter adapter = shadowOf(BluetoothAdapter.getDefaultAdapter());
        adapter.setProfileProxy(BluetoothProfile.HEADSET, Shadow.newInstanceOf(BluetoothHeadset.class));
        Robolectric.buildActivity(UjetActivity.class).setup();
        UjetCallService service = Robolectric.buildService(UjetCallService.class,
                new Intent(context, UjetCallService.class).putExtra("menu_id", 2)).create().startCommand(0, 1).get();
        BackendRule.waitFor(() -> service.getCall() != null);
        UjetCallService.clearCall(service);
        assertFalse(adapter.hasActiveProfileProxy(BluetoothProfile.HEADSET));
    }

    /** With no network that reaches the internet, the instant call shows the SDK's network error and starts nothing. */
    @Test
    public void instantCallWithoutInternetShowsTheNetworkError() throws Exception {
        Application context = backend.pointSdkAt();
        UjetActivity activity = billingsChannels(context);

        shown(activity).getView().findViewById(R.id.ujet_channel_instant_call).performClick();
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return activity.getSupportFragmentManager().findFragmentByTag(ErrorHandler.DIALOG_TAG) != null;
        });
        assertEquals(context.getString(R.string.ujet_error_insufficient_data_connectivity),
                activity.getSupportFragmentManager().findFragmentByTag(ErrorHandler.DIALOG_TAG).getArguments().getString("message"));
        assertNull(shadowOf(context).peekNextStartedService());
    }
}
