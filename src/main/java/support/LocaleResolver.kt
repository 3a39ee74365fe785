package support

import android.content.Context
import android.content.res.Configuration
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/** The locale a context shows its text in ([language] for one context), and the way to make a context show another. */
class LocaleResolver(private val context: Context) {

    /** The language code of the context's locale, such as "en" or "fr". */
    val language: String
        get() = resolve(context).language

    companion object {
        /** The first locale of the context's configuration, or the default locale when it lists none. */
        @JvmStatic
        fun resolve(context: Context): Locale =
            ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()

        /** Makes the context's resources use [locale] from now on. */
        @JvmStatic
        fun apply(context: Context, locale: Locale) {
            val resources = context.resources
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}
