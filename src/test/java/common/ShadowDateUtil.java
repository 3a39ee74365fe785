package common;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-only: common.DateUtil.isWeekDay as it answers on the day a test sets ({@link #weekDay}), so that a test of a
 * rule that depends on the day of the week does not depend on the day it runs. common.DateUtil is instrumented
 * (robolectric.properties).
 */
@Implements(className = "common.DateUtil", isInAndroidSdk = false)
public class ShadowDateUtil {
    public static boolean weekDay = true;

    @Implementation
    public static boolean isWeekDay() {
        return weekDay;
    }
}
