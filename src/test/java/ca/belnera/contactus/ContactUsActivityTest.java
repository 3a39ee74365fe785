package ca.belnera.contactus;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.storelocator.StoreLocatorActivity;
import ca.belnera.webview.WebViewActivity;
import o.BottomNavView;
import o.ShadowServiceView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Contact us from the app's start: sign in, the Support tab, "Contact us"; each of its ways to help opens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class ContactUsActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theSupportTabOpensContactUsAndItsChatEntryOpensTheChatPage() throws Exception {
        ContactUsActivity contactUs = openContactUs(backend);
        contactUs.findViewById(R.id.chatIconContainer).performClick();
        Intent chat = shadowOf(contactUs).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), chat.getComponent().getClassName());
        assertTrue(chat.getStringExtra(WebViewActivity.EXTRA_URL).endsWith("/support/chat"));
    }

    /**
     * The other ways to help: a call opens the phone's dialer with the number, or says calls are not supported on a
     * phone without one; call-me-back opens its page for this screen; a store opens the store locator.
     */
    @Test
    public void callCallMeBackAndStoreEachOpenTheirWayToHelp() throws Exception {
        ContactUsActivity contactUs = openContactUs(backend);
        contactUs.findViewById(R.id.withInCanadaButton).performClick();
        assertNull(shadowOf(contactUs).getNextStartedActivity());
        assertEquals(contactUs.getString(R.string.contact_us_call_unsupported), ShadowToast.getTextOfLatestToast());

        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:611"));
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "com.example.dialer";
        dialer.activityInfo.name = "Dialer";
        shadowOf(contactUs.getPackageManager()).addResolveInfoForIntent(dial, dialer);
        contactUs.findViewById(R.id.withInCanadaButton).performClick();
        assertEquals(Uri.parse("tel:611"), shadowOf(contactUs).getNextStartedActivity().getData());

        contactUs.findViewById(R.id.requestCallbackButton).performClick();
        Intent callBack = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), callBack.getComponent().getClassName());
        assertTrue(callBack.getStringExtra(WebViewActivity.EXTRA_URL).endsWith("/support/call-me-back?flow=Generic:Deeplink:ContactUs"));

        contactUs.findViewById(R.id.findStoreButton).performClick();
        assertEquals(StoreLocatorActivity.class.getName(), shadowOf(contactUs).getNextStartedActivity().getComponent().getClassName());
    }

    /** Signs in, opens the Support tab and its "Contact us". */
    /** The Support tab's "Contact us" entry, as a signed-in customer opens it: the contact-us screen. */
    public static ContactUsActivity openContactUs(BackendRule backend) throws Exception {
        MainActivity main = AppStart.signIn(backend);
        ((BottomNavView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.bottomNavSupportFaqItem);
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout categories = main.findViewById(R.id.supportCategoriesContainer);
        waitFor(() -> categories.getChildCount() > 0);
        for (int i = 0; i < categories.getChildCount(); i++) {
            if (((TextView) categories.getChildAt(i)).getText().toString().equals("Contact us")) categories.getChildAt(i).performClick();
        }
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ContactUsActivity.class.getName(), opened.getComponent().getClassName());

        return Robolectric.buildActivity(ContactUsActivity.class, opened).setup().get();
    }
}
