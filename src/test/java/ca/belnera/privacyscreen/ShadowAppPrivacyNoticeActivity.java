package ca.belnera.privacyscreen;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import ca.belnera.base.ShadowLuckyBaseActivity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

/**
 * Test-only: AppPrivacyNoticeActivity's attachBaseContext as the state the app is in once its own
 * protection check (and LuckyBaseActivity's) has passed: the framework's part only. The check stays in
 * the app, untouched. ca.belnera.privacyscreen is an instrumented package (robolectric.properties).
 */
@Implements(className = "ca.belnera.privacyscreen.AppPrivacyNoticeActivity", isInAndroidSdk = false)
public class ShadowAppPrivacyNoticeActivity extends ShadowActivity {
    @RealObject
    private AppCompatActivity realActivity;

    @Implementation
    public void attachBaseContext(Context context) throws Throwable {
        ShadowLuckyBaseActivity.frameworkAttach().invoke(realActivity, context);
    }
}
