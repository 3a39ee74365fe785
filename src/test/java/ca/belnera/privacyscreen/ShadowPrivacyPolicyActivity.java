package ca.belnera.privacyscreen;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Test-only: PrivacyPolicyActivity's attachBaseContext as the state the app is in once its own
 * protection check (and LuckyBaseActivity's) has passed: the framework's part only. The check stays in
 * the app, untouched. ca.belnera.privacyscreen is an instrumented package (robolectric.properties).
 */
@Implements(className = "ca.belnera.privacyscreen.PrivacyPolicyActivity", isInAndroidSdk = false)
public class ShadowPrivacyPolicyActivity extends ShadowActivity {
    @RealObject
    private AppCompatActivity realActivity;

    @Implementation
    public void attachBaseContext(Context context) throws Throwable {
        MethodHandles.privateLookupIn(AppCompatActivity.class, MethodHandles.lookup())
                .findSpecial(AppCompatActivity.class, "attachBaseContext",
                        MethodType.methodType(void.class, Context.class), AppCompatActivity.class)
                .invoke(realActivity, context);
    }
}
