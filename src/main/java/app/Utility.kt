/*
 * Groups app-wide helpers for user ids, window touch blocking, restarting the app, phone and date
 * formatting, service-pass category labels, toolbar and keyboard handling, and styled TextView
 * text. Instance methods work through the Context given at construction, which must be an Activity
 * for the window, keyboard-focus and touch helpers to have any effect. Stored values are read
 * through a DataManagerDelegate, and display strings come from resource ids. Date helpers build a
 * fresh SimpleDateFormat on each call, so no formatter state is shared between calls. The
 * companion object holds context-free helpers such as the bulleted-list builder, the three-value
 * null guard and a feature-flagged screen tracker.
 */
package app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.telephony.PhoneNumberUtils
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import ca.belnera.R
import ca.belnera.featuremanager.FeatureManager
import ca.belnera.utility.DataManagerDelegate
import ca.belnera.mobilityoverview.model.servicepass.ServicePasses
import ca.belnera.splashscreen.SplashActivity
import java.lang.reflect.Field
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import o.ComponentHolder
import common.AppLogger
import common.ILuckyUtility
import language.LanguageManager
import o.CredentialStorage
import java.util.Locale
import java.util.TimeZone

/**
 * The primary constructor is private, so callers go through the one-argument constructor; the
 * two-argument form keeps the delegate swappable in one place.
 */
class Utility private constructor(
    private val context: Context,
private val internalDataManager: DataManagerDelegate
) : ILuckyUtility {

    /**
     * Fetches the data manager delegate from ComponentHolder's component provider, so that
     * provider must be ready before any Utility is built.
     */
    constructor(
        context: Context
    ) : this(
        context,
        ComponentHolder.componentProvider().dataManagerDelegate
    )

    /**
     * The flag chooses which resource string serves as the storage key, and the stored value is
     * read under that key; a missing value comes back as an empty string rather than null.
     */
    fun getUserId(isBUP: Boolean): String {
        val keyResId = if (isBUP)
            2132018387
        else
            2132019857
        return internalDataManager.getString(context.getString(keyResId), null) ?: ""
    }

    /**
     * Sets FLAG_NOT_TOUCHABLE so the window ignores touches until enableUserInteraction clears it;
     * with a non-Activity context both calls do nothing.
     */
    fun disableUserInteraction() {
        (context as? Activity)?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun enableUserInteraction() {
        (context as? Activity)?.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

     fun restartApplication() {
        // The prepaid subscriber cache is cleared before the relaunch so the splash flow does not
        // reuse subscriber data from the old session.
        PrepaidSubscriberCache.clearCache()
        val intent = Intent(
            context, SplashActivity::class.java
        )
        // Starts the splash screen as a fresh task, dropping the current back stack
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        )
        context.startActivity(intent)
    }

         internal fun getIntentForLuckyPlayStore(): Intent {
            return Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=ca.belnera")
            )
        }

        fun clearCredentials() {
            CredentialStorage.clear()
        }

         /**
          * The bullet span covers the whole text; INCLUSIVE_EXCLUSIVE lets text inserted at the
          * start join the bullet while text appended at the end does not.
          */
         fun getBulletedText(text: CharSequence, gap: Int): CharSequence {
            val spannableString = SpannableString(text)
            spannableString.setSpan(BulletSpan(gap), 0, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return spannableString
        }

        /**
         * Empty input returns an empty string; otherwise US formatting rules are applied, and a
         * null result or a thrown exception leaves the input as it was.
         */
        fun formatPhoneNumber(phoneNumber: String): String {
            var formattedNumber = ""
            if (phoneNumber.isNotEmpty()) {
                formattedNumber = phoneNumber
                try {
                    formattedNumber = PhoneNumberUtils.formatNumber(formattedNumber, "US") ?: phoneNumber
                } catch (e: Exception) {
                    // Leave it as the input string, and do nothing
                }
            }

            return formattedNumber
        }

        /**
         * Formats the current instant to minute precision; the zone is forced to UTC so the
         * literal Z suffix is accurate.
         */
        fun currentIsoTime(): String {
            val formatter = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm'Z'"
            )
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            return formatter.format(Date())
        }
        /**
         * Builds a readable list of pass categories joined by commas, with the localized "and"
         * word before the last shown pass. For passes VOICE, TEXT, DATA the three distinct
         * categories give "voice, text and data" labels, and a later INTERNATIONAL_VOICE pass
         * would be dropped.
         */
        fun getCategoryArray(resources: Resources, servicePasses: List<ServicePasses>): String {
            // The set's add returns false on repeats, so only the first pass of each category is
            // kept, and its size is what decides the filtering below.
            val seenCategories: HashSet<String> = HashSet()
            val distinctPasses: MutableList<ServicePasses> = mutableListOf()
            servicePasses.forEach { service ->
                if (seenCategories.add(service.category)) distinctPasses.add(service)
            }

            // International voice is hidden only when at least two distinct categories exist; a
            // list holding nothing but international voice passes keeps them.
            val shownPasses = if (distinctPasses.size > 1) {
                val copy: MutableList<ServicePasses> = mutableListOf()
                servicePasses.forEach {
                    if (it.category.lowercase() !=
                        "INTERNATIONAL_VOICE".lowercase()
                    ) copy.add(it)
                }
                copy
            } else servicePasses

            var categoryText = ""
            shownPasses.forEachIndexed { index, servicePass ->
                var category = servicePass.category
                // Matching is case-insensitive; a category outside these five keeps its raw text
                // as the label.
                when (category.lowercase()) {
                    "VOICE".lowercase() ->
                        category = resources.getString(2132020441)
                    "Data".lowercase() ->
                        category = resources.getString(2132020421)
                    "INTERNATIONAL_VOICE".lowercase() ->
                        category = resources.getString(2132020430)
                    "TEXT".lowercase() ->
                        category = resources.getString(2132020437)
                    "SMS".lowercase() ->
                        category = resources.getString(2132020437)
                }
                // TEXT and SMS share one label, so this check on the text built so far stops the
                // same label from appearing twice.
                if (!categoryText.contains(category)) {
                    categoryText += if (categoryText.isNotEmpty()) {
                        // The last position of the shown list gets the "and" separator, with
                        // spaces added around the localized word; earlier positions get a comma.
                        if (index == shownPasses.size - 1) {
                            val andMessage =
                                resources.getString(2132020413)
                            " $andMessage "
                        }
                        else ", "
                    } else ""
                    categoryText += category
                }
            }

            return categoryText
        }

        /**
         * Collects exact, case-sensitive category codes, renaming INTERNATIONAL_VOICE to LD so the
         * set uses the same keys that getServicePassCategoryName accepts.
         */
        fun getCategorySet(servicePasses: List<ServicePasses>): HashSet<String> {
            val categories: HashSet<String> = HashSet()
            servicePasses.forEach {
                var category = it.category
                if (category == "INTERNATIONAL_VOICE")
                    category = "LD"
                categories.add(category)
            }
            return categories
        }

        /**
         * Case-sensitive lookup; TEXT and SMS map to the same label and any other code returns
         * null.
         */
        fun getServicePassCategoryName(resources: Resources, identity: String): String? {
            return when (identity) {
                "VOICE" -> resources.getString(2132020441)
                "TEXT" -> resources.getString(2132020437)
                "SMS" -> resources.getString(2132020437)
                "DATA" -> resources.getString(2132020421)
                "LD" -> resources.getString(2132020430)
                else -> null
            }
        }

        fun setBackButtonId(toolbar: Toolbar) {
            // The navigation button is private in Toolbar, so it is read via reflection to give it a view id
            try {
                // Only a missing field or a blocked access is caught; if the field holds no
                // ImageButton, the safe cast turns it into null and no id is set.
                val declaredField: Field = Toolbar::class.java.getDeclaredField("mNavButtonView")
                declaredField.isAccessible = true
                val navButton = declaredField.get(toolbar) as? ImageButton
                navButton?.id = View.generateViewId()
            } catch (e: NoSuchFieldException) {
                AppLogger.log("Error", e.message.toString())
            } catch (e: IllegalAccessException) {
                AppLogger.log("Error", e.message.toString())
            }
        }

        /**
         * From API level 23 the typed getSystemService overload is used; older levels fetch the
         * service by name and cast it.
         */
        fun hideKeyboard() {
            val inputMethodManager =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    context.getSystemService(InputMethodManager::class.java)
                } else {
                    context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                }

            // Only hides the keyboard when an input is accepting text; with no focused view the
            // window token passed is null.
            if (inputMethodManager?.isAcceptingText == true) {
                inputMethodManager.hideSoftInputFromWindow(
                    (context as? Activity)?.currentFocus?.windowToken, 0
                )
            }
        }

        /**
         * The zone is set to UTC so the literal 'Z' suffix matches, as in currentIsoTime.
         */
        fun getCurrentDateTime(): String? {
            val formatter = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm'Z'"
            )
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            return formatter.format(Date())
        }

        /**
         * A null date becomes empty and yields an empty result; French gets day-first output such
         * as "05 mars 2024"-style ordering, while other languages get month-first.
         */
        fun getFormattedEffectiveDate(anniversaryDate: String?): String {
            val utility = Utility(context)
            val sourceDate = anniversaryDate ?: ""
            val sourceDateFormats = context.resources
                .getStringArray(R.array.pending_changes_source_date_format_list)
                .toList()
            val requiredDateFormat = if (LanguageManager(context).getLanguage() == "fr") {
                "dd MMMM yyyy"
            } else {
                "MMMM dd, yyyy"
            }
            return utility.convertDateFormatWithMultipleOptions(
                sourceDate,
                sourceDateFormats,
                requiredDateFormat,
                Locale.getDefault()
            )
        }

        // Tries each source format in turn; the first one that parses decides the result
        private fun convertDateFormatWithMultipleOptions(
            sourceDate: String,
            sourceDateFormats: List<String>,
            requiredDateFormat: String,
            locale: Locale
        ): String {
            // The result stays empty when every source format fails to parse, so callers receive
            // an empty string rather than an error.
            var result = ""
            if (TextUtils.isEmpty(sourceDate)) {
                return ""
            }
            for (format in sourceDateFormats) {
                try {
                    // A format that throws on parsing is logged and the loop moves on to the next
                    // candidate.
                    val date = SimpleDateFormat(format, locale).parse(sourceDate)
                    result = SimpleDateFormat(requiredDateFormat, locale).format(date)
                    break
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return result
        }

        /**
         * Calls toString on versionName, so a null version name comes back as the text "null".
         */
        fun getCurrentAppVersion(context: Context): String {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            return packageInfo.versionName.toString()
        }

        /**
         * Adds the day count to the current time, and Calendar carries the change over month and
         * year ends; a negative count moves into the past.
         */
        fun getDaysAhead(
            daysAhead: Int
        ): Date {
            val currentDate = Calendar.getInstance()
            currentDate.add(Calendar.DAY_OF_YEAR, daysAhead)
            return currentDate.time
        }

        /**
         * Uses the same pattern as parseUpgradeDate, so a formatted value parses back to the same
         * day.
         */
        fun formatUpgradeDate(date: Date) : String {
            return SimpleDateFormat (
                "yyyy-MM-dd",
                Locale.getDefault()
            ).format(date)
        }

        /**
         * Returns null instead of throwing when the text does not match the year-month-day
         * pattern.
         */
        fun parseUpgradeDate(upgradeDate: String) : Date? {
            return try {
                SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                ).parse(upgradeDate)
            } catch (e: Exception) {
               null
            }
        }

    /**
     * Each pair gives the visible link text and the action to run on tap. Link color and a
     * ClickableSpan are applied over the same range.
     */
    fun makeLinksClickable(textView: TextView, vararg links: Pair<String, () -> Unit>) {
        val spannableString = SpannableString(textView.text.toString())

        links.forEach { (linkText, onClick) ->
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick.invoke()
                }
            }

            // Only the first occurrence of each link text is linked.
            val start = textView.text.indexOf(linkText)
            val end = start + linkText.length
            spannableString.setSpan(clickableSpan, start, end, 0)
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.privacy_notice_link
                    )
                ),
                start,
                end,
                0
            )
        }

        textView.text = spannableString
        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the spans are
        // only drawn.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // Exposes the clickable spans to accessibility services so screen readers can reach the
        // links.
        ViewCompat.enableAccessibleClickableSpanSupport(textView)
    }

    /**
     * Every occurrence of each listed character is raised and shrunk to 75% size; for example, in
     * "Plan®" with ® listed, only index 4 is styled.
     */
    fun applySuperscript(textView: TextView, superscriptList: List<Char>) {
        val originalText = textView.text.toString()
        val spannable = SpannableString(originalText)

        superscriptList.forEach { char ->
            var startIndex = originalText.indexOf(char)
            while (startIndex != -1) {
                spannable.setSpan(
                    SuperscriptSpan(),
                    startIndex,
                    startIndex + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    RelativeSizeSpan(0.75f),
                    startIndex,
                    startIndex + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The next search starts one past the current match, so the loop always moves
                // forward and ends when indexOf returns -1.
                startIndex = originalText.indexOf(char, startIndex + 1)
            }
        }

        textView.text = spannable
    }

    companion object {
        private val phoneWithDataEnableInWirelessSettings = arrayOf("HUAWEI")

        /** Runs [block] with the three values when none is null; else returns null. */
        fun <T1 : Any, T2 : Any, T3 : Any, R> safeLet(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R): R? =
            if (p1 != null && p2 != null && p3 != null) block(p1, p2, p3) else null

        fun getString(id: Int, context: Context): String = context.getString(id)

        /**
         * Each string becomes a bulleted line with a gap read from a dimension resource; newlines
         * go only between items, so three items give two line breaks and an empty list gives empty
         * text.
         */
        fun listToBulletedText(context: Context, list: List<String>): CharSequence {
            val builder = SpannableStringBuilder()
            val gapWidth = context.resources.getDimensionPixelSize(2131166523) // Dynamic gap width
            list.forEachIndexed { index, string ->
                builder.append(getBulletedText(string, gapWidth))
                if (index < list.size - 1) {
                    builder.append("\n")
                }
            }
            return builder
        }

        private fun getBulletedText(text: String, gapWidth: Int): CharSequence {
            val spannableString = SpannableString(text)
            spannableString.setSpan(
                BulletSpan(gapWidth), // Dynamic gap width passed from the caller
                0,
                spannableString.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            return spannableString
        }
        /**
         * Runs only when the feature flag is on; the screen name gets a GB_ prefix before being
         * passed to SessionRecorder.startScreen together with 700.
         */
        fun callGlassboxTrack(screenName: String) {
            if (FeatureManager.isFeatureEnabled(FeatureManager.FeatureFlag.ENABLE_GLASSBOX)) {
                val flowName = "GB_$screenName"
                SessionRecorder.startScreen(flowName, 700)
            }
        }
    }
}
