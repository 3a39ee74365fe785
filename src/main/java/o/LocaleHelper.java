/*
 * Reads and changes the locale of a context's resources. currentLocale returns the first entry of
 * the configuration's locale list on API 24 and above, and the single locale field below that.
 * setLocaleIfChanged compares against that value. Only when the locale differs does it apply a
 * fresh Configuration holding just the new locale, and it reports whether it made a change.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

public final class LocaleHelper {
    public static boolean setLocaleIfChanged(Context context, Locale locale) {
        if (currentLocale(context).equals(locale)) {
            return false;
        }
        Configuration defaults = new Configuration();
        defaults.setLocale(locale);
        context.getResources().updateConfiguration(defaults, context.getResources().getDisplayMetrics());
        Logger.info("Updated locale to %s in %s", locale, context);
        return true;
    }

    public static Locale currentLocale(Context context) {
        int version = Build.VERSION.SDK_INT;
        Configuration configuration = context.getResources().getConfiguration();
        if (24 <= version) {
            return configuration.getLocales().get(0);
        }
        return configuration.locale;
    }

    private Context context;

    /** A helper for [context]'s current language. */
    public LocaleHelper(Context context) {
        this.context = context;
    }

    /** The language of the current locale, e.g. "en" or "fr". */
    public String getCurrentLanguage() {
        return currentLocale(context).getLanguage();
    }
}
