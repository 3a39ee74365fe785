package ca.evtara.nmf.feature.chat.ui.chatroom.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import ca.belnera.R;

/** A link in the chat opens the in-app browser: the page under its title, a back button, and sharing the link. */
@RunWith(RobolectricTestRunner.class)
public class InAppBrowserActivityTest {

    private InAppBrowserActivity open(String title, String url) {
        // The chat starts it from the screen it is shown on.
        Activity chatScreen = Robolectric.buildActivity(Activity.class).setup().get();
        InAppBrowserActivity.start(chatScreen, title, url, true);
        Intent started = shadowOf(chatScreen).getNextStartedActivity();
        return Robolectric.buildActivity(InAppBrowserActivity.class, started).setup().get();
    }

    @Test
    public void showsTheLinkedPageAndSharesTheLink() {
        InAppBrowserActivity activity = open("roaming help", "http://localhost/support/roaming");

        assertEquals("Roaming help", activity.getSupportActionBar().getTitle());
        WebView webView = activity.findViewById(R.id.inAppBrowserWebView);
        assertEquals("http://localhost/support/roaming", shadowOf(webView).getLastLoadedUrl());
        assertNotNull(activity.findViewById(R.id.backButtonAppBrowserTroubleshoot));

        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.shareInAppMenuItem)));
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://localhost/support/roaming", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void closesWithoutALink() {
        assertTrue(open("roaming help", " ").isFinishing());
    }
}
