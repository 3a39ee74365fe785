package language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

import kotlin.Metadata;
import kotlin.text.StringsKt;

@Metadata(xi = 48, d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0007\b\u0016\u0018\0 \u00162\u00020\u0001:\u0001\u0016B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0006\u0010\r\u001a\u00020\u0006J\u0006\u0010\u000e\u001a\u00020\u0006J\u0010\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u0006H\u0002J\u0006\u0010\u0012\u001a\u00020\tJ\u0006\u0010\u0013\u001a\u00020\tJ\u0016\u0010\u0014\u001a\u00020\u00032\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0015\u001a\u00020\u0006J\u000e\u0010\u0014\u001a\u00020\u00032\u0006\u0010\u0015\u001a\u00020\u0006R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0011\u0010\n\u001a\u00020\u00068F\u00a2\u0006\u0006\u001a\u0004\b\u000b\u0010\f\u00a8\u0006\u0017", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/ui/localization/LanguageManager;", "", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "deviceLanguageLocale", "", "mContext", "shouldShowLanguageLocaleDialog", "", "userLocaleLanguage", "getUserLocaleLanguage", "()Ljava/lang/String;", "getContextLanguage", "getContextLanguageLocale", "getSupportedLocale", "Ljava/util/Locale;", "localeLanguage", "isLanguageInFrench", "shouldPromptLanguageChange", "updateThenSetPrefLanguage", "language", "Companion", "nmf-ui_release"})
public final class LanguageManager {
    public final android.content.Context mContext;
    private final java.lang.String deviceLanguageLocale;
    private final boolean shouldShowLanguageLocaleDialog;

    static {
        new Companion((byte) 0);
    }

    public LanguageManager(android.content.Context context) {
        mContext = context;
        PreferenceStore store = new PreferenceStore(context);
        shouldShowLanguageLocaleDialog = store.preferences.getBoolean("SHOULD_SHOW_LANGUAGE_SELECT_DIALOG", true);
        PreferenceStore store1 = new PreferenceStore(context);
        String string = store1.preferences.getString("DEVICE_LANGUAGE_KEY", "");
        deviceLanguageLocale = string != null ? string : "";
    }

    // Saved language, or the context's locale when none has been saved
    public final java.lang.String getUserLocaleLanguage() {
        SharedPreferences preferences = new PreferenceStore(mContext).preferences;
        String language = "";
        String string = preferences.getString("CURRENT_LANGUAGE", "");
        if (string != null) {
            language = string;
        }
        return ((CharSequence) language).length() <= 0 ? getContextLanguageLocale() : language;
    }

    /** The app language: the saved one, or the context's locale. */
    public final java.lang.String getCurrentLanguage() {
        return getUserLocaleLanguage();
    }

    /** Saves the language and makes its locale the default. */
    public final void setLanguage(java.lang.String language) {
        updateThenSetPrefLanguage(mContext, language);
    }

    /** "fr" when the app language is French, otherwise "en". */
    public final java.lang.String getLanguage() {
        return StringsKt.startsWith(getUserLocaleLanguage(), "fr", true) ? "fr" : "en";
    }

    public final boolean shouldPromptLanguageChange() {
        return !StringsKt.startsWith(getUserLocaleLanguage(), "en", true)
                && !StringsKt.startsWith(getUserLocaleLanguage(), "fr", true)
                || !StringsKt.startsWith(deviceLanguageLocale, "en", true)
                && !StringsKt.startsWith(deviceLanguageLocale, "fr", true) && shouldShowLanguageLocaleDialog;
    }

    public final java.lang.String getContextLanguageLocale() {
        Configuration configuration = mContext.getResources().getConfiguration();
        return (Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale).toString();
    }

    public static android.content.Context updateThenSetPrefLanguage(android.content.Context context,
            java.lang.String language) {
        if (StringsKt.startsWith(language, "fr", false)) {
            language = "fr";
        }
        Locale locale;
        if (language.equals("fr")) {
            locale = Locale.CANADA_FRENCH;
        } else {
            locale = Locale.CANADA;
        }
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        if (StringsKt.startsWith(language, "fr", false) || StringsKt.startsWith(language, "en", false)) {
            PreferenceStore store = new PreferenceStore(context);
            store.editor.putString("CURRENT_LANGUAGE", language).commit();
        }
        return context.createConfigurationContext(configuration);
    }

    @Metadata(xi = 48, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006", mv = {1,
            9, 0}, d2 = {"Lca/evtara/nmf/ui/localization/LanguageManager$Companion;", "", "()V", "ENGLISH_LANGUAGE_ACRONYM", "", "FRENCH_LANGUAGE_ACRONYM", "nmf-ui_release"})
    public static final class Companion {

        private Companion() {
            super();
        }

        public Companion(byte b) {
            this();
        }
    }
}
