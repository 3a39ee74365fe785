package shared

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.NotificationSettingsManagerImpl
import app.NotificationsSettingsViewModel

/** Builds the view models of screens that take their services from here rather than through a constructor. */
object ViewModelInjection {

    /** The notification settings screen's view model, on the signed-in user's push notification settings. */
    @JvmStatic
    fun provideNotificationsSettingsViewModelFactory(context: Context): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                modelClass.cast(NotificationsSettingsViewModel(NotificationSettingsManagerImpl(context.applicationContext)))!!
        }
}
