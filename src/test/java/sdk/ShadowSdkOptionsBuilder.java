package sdk;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.lang.reflect.Field;

/**
 * Test-only: SdkOptions.Builder's blockChatTerminationByEndUser getter as it answers once the SDK's
 * protection check has passed, i.e. the builder's own field. The check itself stays in the SDK,
 * untouched. Register it with {@code @Config(shadows = ShadowSdkOptionsBuilder.class)}; sdk is an
 * instrumented package (robolectric.properties).
 */
@Implements(className = "sdk.SdkOptions$Builder", isInAndroidSdk = false)
public class ShadowSdkOptionsBuilder {
    @RealObject
    private Object realBuilder;

    @Implementation
    public boolean getBlockChatTerminationByEndUser$ujet_basicRelease() throws ReflectiveOperationException {
        Field field = realBuilder.getClass().getDeclaredField("blockChatTerminationByEndUser");
        field.setAccessible(true);
        return field.getBoolean(realBuilder);
    }
}
