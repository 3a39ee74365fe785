package ca.belnera.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendRule;
import ca.belnera.AppStart;
import ca.belnera.R;
import ca.belnera.base.ShadowLuckyBaseActivity;
import ca.belnera.splashscreen.SplashActivity;

/** The in-app web page as the app's sign-in screen opens it for its "forgot password" link: the page under its title. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLuckyBaseActivity.class)
public class WebViewActivityTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theSignInScreensForgotPasswordLinkOpensItsPageUnderItsTitle() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppStart.onWiFi(context);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        BackendRule.waitFor(() -> splash.findViewById(R.id.forgotPasswordTextView) != null);

        splash.findViewById(R.id.forgotPasswordTextView).performClick();
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();

        assertEquals("Forgot password", activity.getSupportActionBar().getTitle());
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("https://localhost/forgot-password", shadowOf(webView).getLastLoadedUrl());
    }
}
