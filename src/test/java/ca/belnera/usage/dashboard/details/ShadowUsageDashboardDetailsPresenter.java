package ca.belnera.usage.dashboard.details;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import o.UsageDashboardAdapterItemWarning;

/**
 * Test-only: the usage page's presenter as the app is once its protection checks have passed. The checks
 * (the throw-null branches on the static flowCounter) stay in the app, untouched: the warning's check passes
 * on an even counter and the rows' checks on an odd one, and the shadow gives each the counter it passes on;
 * the warning is then worked out by the app's own code. Register it with
 * {@code @Config(shadows = ShadowUsageDashboardDetailsPresenter.class)} where a test shows a usage page; the
 * presenter is instrumented (robolectric.properties).
 */
@Implements(value = UsageDashboardDetailsPresenter.class, isInAndroidSdk = false)
public class ShadowUsageDashboardDetailsPresenter {
    @RealObject
    private UsageDashboardDetailsPresenter realPresenter;

    @Implementation
    public UsageDashboardAdapterItemWarning getWarningToDisplay$app_productionRelease(Context context) {
        ReflectionHelpers.setStaticField(UsageDashboardDetailsPresenter.class, "flowCounter", 0);
        UsageDashboardAdapterItemWarning warning = reflector(PresenterReflector.class, realPresenter).getWarningToDisplay$app_productionRelease(context);
        ReflectionHelpers.setStaticField(UsageDashboardDetailsPresenter.class, "flowCounter", 1);
        return warning;
    }

    @ForType(UsageDashboardDetailsPresenter.class)
    interface PresenterReflector {
        @Direct
        UsageDashboardAdapterItemWarning getWarningToDisplay$app_productionRelease(Context context);
    }
}
