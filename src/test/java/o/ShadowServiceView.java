package o;

import android.view.ViewGroup;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test-only: o.ServiceView.getRoot (the Services tab's view) as the app is once its protection check
 * has passed: the tab's root view. The check stays in the app, untouched. Register it with
 * {@code @Config(shadows = ShadowServiceView.class)} where a test opens the Services tab; o.ServiceView
 * is instrumented (robolectric.properties).
 */
@Implements(className = "o.ServiceView", isInAndroidSdk = false)
public class ShadowServiceView {
    @RealObject
    private Object realView;

    @Implementation
    public ViewGroup getRoot() {
        return ReflectionHelpers.getField(realView, "root");
    }
}
