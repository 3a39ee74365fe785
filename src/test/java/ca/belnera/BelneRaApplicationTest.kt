package ca.belnera

import android.content.Context
import deeplink.DeepLinkNetworkClient
import org.robolectric.RuntimeEnvironment
import header.LanguageHeaderProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reporting.Analytics
import tracking.AnalyticsManager
import views.BulletTextViewStyleable
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class BelneRaApplicationTest {
    private val deviceLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(deviceLocale)

    @Test
    fun onCreateStartsAnalyticsAgentAndDeepLinks() {
        val app = RuntimeEnvironment.getApplication() as BelneRaApplication

        assertSame(app, BelneRaApplication.getAppContext())
        assertEquals(
            listOf("Dynatrace Service", "Omniture Service"),
            BelneRaApplication.getAnalyticsService().trackers.keys.toList()
        )
        assertSame(BelneRaApplication.getAnalyticsService(), AnalyticsManager.instance!!.analyticsReporter)
        assertSame(AnalyticsManager.instance, BulletTextViewStyleable.eventDispatcher!!.analyticsManager)
        assertNotNull(Analytics.getInstance().sessionId)
        assertNotNull(BelneRaApplication.sessionStore)
        assertSame(app, (pl.c_2.v.a as DeepLinkNetworkClient).context)
        // The monitoring agent started (once a process: the start action it opens is closed by the first resumed screen).
        assertEquals(true, vg.b_2.a.get())
    }

    @Test
    fun savedFrenchChoiceGivesFrenchHeaderAndLocale() {
        val app = RuntimeEnvironment.getApplication() as BelneRaApplication
        app.getSharedPreferences("ANDROID_UTILITY", Context.MODE_PRIVATE).edit()
            .putString("SELECTED_LANGUAGE_KEY", "fr").commit()

        app.applySavedLanguage()

        assertEquals("FR-CA", LanguageHeaderProvider.instance.languageHeader)
        assertEquals(Locale.CANADA_FRENCH, Locale.getDefault())
        assertEquals("fr", app.getSharedPreferences("NMF_INTERNAL_DATA", Context.MODE_PRIVATE).getString("CURRENT_LANGUAGE", null))
    }

    @Test
    fun withoutSavedChoiceFrenchDeviceGivesFrenchAndOtherLanguagesEnglish() {
        val app = RuntimeEnvironment.getApplication() as BelneRaApplication
        Locale.setDefault(Locale.CANADA_FRENCH)
        app.applySavedLanguage()
        assertEquals("FR-CA", LanguageHeaderProvider.instance.languageHeader)

        Locale.setDefault(Locale.GERMANY)
        app.applySavedLanguage()
        assertEquals("EN-CA", LanguageHeaderProvider.instance.languageHeader)
    }
}
