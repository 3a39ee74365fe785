package ca.belnera.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Test-only: LuckyBaseActivity's attachBaseContext as the state the app is in once its protection
 * check has passed, i.e. the framework's part only (AppCompatActivity.attachBaseContext on the
 * real activity). The check itself stays in the app, untouched. Register it with
 * {@code @Config(shadows = ShadowLuckyBaseActivity.class)}; ca.belnera.base is an instrumented
 * package (robolectric.properties).
 */
@Implements(className = "ca.belnera.base.LuckyBaseActivity", isInAndroidSdk = false)
public class ShadowLuckyBaseActivity extends ShadowActivity {
    private static MethodHandle frameworkAttach;

    @RealObject
    private AppCompatActivity realActivity;

    @Implementation
    public void attachBaseContext(Context context) throws Throwable {
        frameworkAttach().invoke(realActivity, context);
    }

    /** AppCompatActivity.attachBaseContext, for the shadows of activities that carry a check of their own. */
    public static synchronized MethodHandle frameworkAttach() throws ReflectiveOperationException {
        if (frameworkAttach == null) {
            MethodHandles.Lookup lookup = MethodHandles.privateLookupIn(AppCompatActivity.class, MethodHandles.lookup());
            frameworkAttach = lookup.findSpecial(AppCompatActivity.class, "attachBaseContext",
                    MethodType.methodType(void.class, Context.class), AppCompatActivity.class);
        }
        return frameworkAttach;
    }
}
