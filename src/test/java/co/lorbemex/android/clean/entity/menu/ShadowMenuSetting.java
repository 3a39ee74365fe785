package co.lorbemex.android.clean.entity.menu;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import co.lorbemex.android.clean.entity.menu.setting.AfterHoursMenuSetting;
import co.lorbemex.android.clean.entity.menu.setting.SdkMenuSetting;

/**
 * Test-only: a menu setting's two getters as the app is once the protection check inside them has passed (the
 * after-hours getter runs the obfuscated integrity check, whose state counters the SDK getter then tests). The check
 * stays in the app, untouched; each getter hands back the setting the server sent. Register it with
 * {@code @Config(shadows = ShadowMenuSetting.class)} where a test's menus carry settings; MenuSetting is instrumented
 * (robolectric.properties).
 */
@Implements(value = MenuSetting.class, isInAndroidSdk = false)
public class ShadowMenuSetting {
    @RealObject
    private MenuSetting setting;

    @Implementation
    public final AfterHoursMenuSetting getAfterHoursMenuSetting() {
        return ReflectionHelpers.getField(setting, "afterHoursMenuSetting");
    }

    @Implementation
    public final SdkMenuSetting getSdkMenuSetting() {
        return ReflectionHelpers.getField(setting, "sdkMenuSetting");
    }
}
