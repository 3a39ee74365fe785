package ca.belnera.contactus;

import static backend.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.mainscreen.MainActivity;
import ca.belnera.webview.WebViewActivity;
import o.BottomNavView;
import o.ShadowServiceView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Contact us from the app's start: sign in, the Support tab, "Contact us"; its chat entry opens the chat page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class})
public class ContactUsActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theSupportTabOpensContactUsAndItsChatEntryOpensTheChatPage() throws Exception {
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

        ContactUsActivity contactUs = Robolectric.buildActivity(ContactUsActivity.class, opened).setup().get();
        contactUs.findViewById(R.id.chatIconContainer).performClick();
        Intent chat = shadowOf(contactUs).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), chat.getComponent().getClassName());
        assertTrue(chat.getStringExtra(WebViewActivity.EXTRA_URL).endsWith("/support/chat"));
    }
}
