package ca.belnera.base;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-only: BaseViewBindingActivity's attachBaseContext as the state the app is in once its protection
 * check has passed, i.e. the framework's part only (as {@link ShadowLuckyBaseActivity}). The check itself
 * stays in the app, untouched. Register it with both shadows:
 * {@code @Config(shadows = {ShadowLuckyBaseActivity.class, ShadowBaseViewBindingActivity.class})}.
 */
@Implements(className = "ca.belnera.base.BaseViewBindingActivity", isInAndroidSdk = false)
public class ShadowBaseViewBindingActivity extends ShadowLuckyBaseActivity {
    @Override
    @Implementation
    public void attachBaseContext(Context context) throws Throwable {
        super.attachBaseContext(context);
    }
}
