package ca.belnera.storelocator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.contactus.ContactUsActivity;
import ca.belnera.contactus.ContactUsActivityTest;
import o.ShadowServiceView;

/** Contact us (from the app's start) opens the store locator: the store finder page under the screen's top bar. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLuckyBaseActivity.class, ShadowServiceView.class, ShadowStoreLocatorActivity.class})
public class StoreLocatorActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void showsTheStoreFinderPage() throws Exception {
        ContactUsActivity contactUs = ContactUsActivityTest.openContactUs(backend);
        contactUs.findViewById(R.id.findStoreButton).performClick();
        AppCompatActivity activity = Robolectric.buildActivity(StoreLocatorActivity.class, shadowOf(contactUs).getNextStartedActivity()).setup().get();

        assertEquals(activity.getString(R.string.find_a_store), activity.getSupportActionBar().getTitle());
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals(activity.getString(R.string.store_locator_url), shadowOf(webView).getLastLoadedUrl());
        assertEquals(true, webView.getSettings().getJavaScriptEnabled());
    }
}
