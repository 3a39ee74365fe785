package ca.belnera

import android.content.Context
import android.content.Intent
import android.os.Looper
import backend.BackendRule
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import header.LanguageHeaderProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import reporting.Analytics
import tracking.AnalyticsManager
import views.BulletTextViewStyleable
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class BelneRaApplicationTest {
    /** The app's requests go to the backend stand-in (the locale receiver builds its localization client on the app's base URL). */
    @get:Rule
    val backend = BackendRule()

    private val deviceLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(deviceLocale)

    @Test
    fun onCreateStartsAnalytics() {
        val app = RuntimeEnvironment.getApplication() as BelneRaApplication

        assertSame(app, BelneRaApplication.getAppContext())
        assertEquals(
            listOf("Dynatrace Service", "Omniture Service"),
            BelneRaApplication.getAnalyticsService().trackers.keys.toList()
        )
        assertSame(BelneRaApplication.getAnalyticsService(), AnalyticsManager.instance!!.analyticsReporter)
        assertSame(AnalyticsManager.instance, BulletTextViewStyleable.eventDispatcher!!.analyticsManager)
        assertNotNull(Analytics.getInstance().sessionId)
    }

    /**
     * The device's language changes (the system's locale broadcast, which the app registers for as it starts): French
     * or English is followed, another language is not, and a language chosen in the app's settings comes first.
     */
    @Test
    fun aDeviceLanguageChangeIsFollowedForFrenchOrEnglishUnlessALanguageWasChosen() {
        val app = RuntimeEnvironment.getApplication() as BelneRaApplication
        fun deviceLanguage(locale: Locale) {
            Locale.setDefault(locale)
            app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
            shadowOf(Looper.getMainLooper()).idle()
        }

        deviceLanguage(Locale.CANADA_FRENCH)
        assertEquals("FR-CA", LanguageHeaderProvider.instance.languageHeader)
        deviceLanguage(Locale.GERMANY)
        assertEquals("FR-CA", LanguageHeaderProvider.instance.languageHeader)
        deviceLanguage(Locale.CANADA)
        assertEquals("EN-CA", LanguageHeaderProvider.instance.languageHeader)

        app.getSharedPreferences("ANDROID_UTILITY", Context.MODE_PRIVATE).edit()
            .putString("SELECTED_LANGUAGE_KEY", "fr").commit()
        deviceLanguage(Locale.CANADA)
        assertEquals("FR-CA", LanguageHeaderProvider.instance.languageHeader)
        assertEquals(Locale.CANADA_FRENCH, Locale.getDefault())
        assertEquals("fr", app.getSharedPreferences("NMF_INTERNAL_DATA", Context.MODE_PRIVATE).getString("CURRENT_LANGUAGE", null))
    }

    /** A phone in another language than French or English starts the app in English (no language chosen yet). */
    @Test
    @Config(qualifiers = "de")
    fun aPhoneInAnotherLanguageStartsTheAppInEnglish() {
        RuntimeEnvironment.getApplication()
        assertEquals("EN-CA", LanguageHeaderProvider.instance.languageHeader)
        assertEquals("en", Locale.getDefault().language)
    }
}
