package o;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-only: the protection hook that o.ErrorViewInflater starts once an error view shows, as the
 * app is once its protection check has passed (nothing more happens). The check itself stays in the
 * app's stand-in, untouched. Register it with {@code @Config(shadows = ShadowFeedbackProtect.class)};
 * o.FeedbackProtect is instrumented (robolectric.properties).
 */
@Implements(value = FeedbackProtect.class, isInAndroidSdk = false)
public class ShadowFeedbackProtect {
    @Implementation
    public static void start(FeedbackProtect protect) {
    }
}
