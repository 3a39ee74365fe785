package o;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test-only: o.UsageWheelPresentation.getDaysLeft (a usage wheel's days left) as the app is once its
 * protection check has passed: the wheel's days left. The check stays in the app, untouched. Register it
 * with {@code @Config(shadows = ShadowUsageWheelPresentation.class)} where a test shows a usage page;
 * o.UsageWheelPresentation is instrumented (robolectric.properties).
 */
@Implements(className = "o.UsageWheelPresentation", isInAndroidSdk = false)
public class ShadowUsageWheelPresentation {
    @RealObject
    private Object realPresentation;

    @Implementation
    public int getDaysLeft() {
        return ReflectionHelpers.getField(realPresentation, "daysLeft");
    }
}
