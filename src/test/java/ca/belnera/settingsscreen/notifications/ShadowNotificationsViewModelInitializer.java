package ca.belnera.settingsscreen.notifications;

import androidx.lifecycle.ViewModelProvider;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.lang.reflect.Field;

import app.NotificationsSettingsViewModel;
import shared.ViewModelInjection;

/**
 * Test-only: the notification settings screen's view model initializer as the state the app is in once
 * the protection check it runs first has passed: the view model from the screen's factory. The check stays
 * in the app, untouched.
 */
@Implements(className = "ca.belnera.settingsscreen.notifications.NotificationsSettingsActivity$ViewModelInitializer",
        isInAndroidSdk = false)
public class ShadowNotificationsViewModelInitializer {
    @RealObject
    private Object realInitializer;

    @Implementation
    protected NotificationsSettingsViewModel createViewModel() throws ReflectiveOperationException {
        Field field = realInitializer.getClass().getDeclaredField("activity");
        field.setAccessible(true);
        NotificationsSettingsActivity activity = (NotificationsSettingsActivity) field.get(realInitializer);
        return new ViewModelProvider(activity, ViewModelInjection.provideNotificationsSettingsViewModelFactory(activity))
                .get(NotificationsSettingsViewModel.class);
    }
}
