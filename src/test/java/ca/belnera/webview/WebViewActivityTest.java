package ca.belnera.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;

/** The in-app web page as the home screen opens it for the "no service" link: its page under its title. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLuckyBaseActivity.class)
public class WebViewActivityTest {

    @Test
    public void showsThePageUnderItsTitle() {
        // The extras that MainActivity.openServiceLinkWebView puts on the intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("title", "Link a service")
                .putExtra("webViewUrl", "http://localhost/link-a-service")
                .putExtra("show_share_button", false)
                .putExtra("useCurrentCredentialsForSSO", false);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        assertEquals("Link a service", activity.getSupportActionBar().getTitle());
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("http://localhost/link-a-service", shadowOf(webView).getLastLoadedUrl());
    }
}
