package o

import android.app.Activity
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass
import sdk.SdkConfig

/**
 * The SDK screens' look for one host activity: the theme of the configured SDK, light or dark.
 */
class CallUIViewModel(application: Application) : AndroidViewModel(application) {

    val style: UjetStyle by lazy {
        UjetStyle.getInstance(application, checkNotNull(SdkConfig.currentConfig) { "The SDK is not configured" })
    }

    fun isDarkMode(): Boolean = style.isDarkModeEnabled()

    fun backgroundColor(): Int = style.getColorWindowBackground()

    fun darkBackgroundColor(): Int = style.getColorWindowBackgroundDark()

    object Factory {
        /** The activity's instance of the given view model, made on first use. */
        @JvmStatic
        fun <T : CallUIViewModel> get(activity: Activity, type: KClass<T>): T =
            ViewModelProvider(
                activity as ComponentActivity,
                ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application)
            )[type.java]
    }
}
