/*
 * Drives a phone-number entry screen: at construction it picks a call-creating collaborator from
 * the position of callCreateType in its enum, and its methods later feed the screen through view.
 * setUpPhoneNumber settles regionCode, countryCode and phoneNumber from a saved number, a fallback
 * or the default locale, then shows the country code, a hint built from a library example number
 * and the minimum digit count. In the middle of that path it runs a reflective check whose state
 * and timestamp live in static fields reached through MemberCache, then normalizes the number and
 * enables the next button by validity. createCall hands the call to the chosen collaborator, and
 * endSession picks between a survey and a rating prompt from stored preferences. The companion
 * holds counters shared by every instance and the routines that build class and member names for
 * the reflective lookups.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.FragmentActivity
import co.lorbemex.android.data.constant.CallCreateType
import co.lorbemex.android.clean.entity.device.PhoneNumber
import internal.ApiClient
import app.GetPhoneNumberUseCase
import shared.ChannelUseCase
import shared.GetMenusUseCase
import shared.Injection
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class PhoneNumberInputPresenter(
    context: FragmentActivity,
    @JvmField val appConfiguration: SessionHelper,
    @JvmField val apiClient: ApiClient,
    localRepository: LocalRepository,
    @JvmField val callCreateType: CallCreateType,
    @JvmField val ivrPhoneNumber: String?,
    phoneDeflectionType: String?,
    @JvmField val scheduledDate: Date?,
    @JvmField val view: PhoneNumberInputView,
    @JvmField val useCaseHandler: UseCaseHandler,
    @JvmField val savePhoneNumber: SavePhoneNumber,
    @JvmField val getPhoneNumber: GetPhoneNumberUseCase,
    getSelectedLanguage: GetSelectedLanguage,
    getMenus: GetMenusUseCase,
    @JvmField val getCompany: GetCompany,
    @JvmField val getCallSettings: ChannelUseCase
) {

    /**
     * The activity passed in, kept as a plain Context; endSession uses it to reach the local
     * repository through Injection.
     */
    @JvmField
    val context: Context = context

    /**
     * First source of region and number in setUpPhoneNumber; while it is null that method skips
     * straight to fallbackNumber and the default locale.
     */
    @JvmField
    var savedPhoneNumber: PhoneNumber? = null

    /**
     * Stays null when callCreateType has an ordinal other than 1 or 2, and createCall then does
     * nothing.
     */
    @JvmField
    val callCreator: DeviceEsimEligibilityFragment?

    @JvmField
    val phoneNumberUtil: PhoneNumberUtil
    @JvmField
    var previousDigits: String? = null
    /**
     * Region code for libphonenumber lookups; once setUpPhoneNumber has passed its locale step
     * this is non-empty, falling back to the US region.
     */
    @JvmField
    var regionCode: String? = null
    /**
     * Calling code as digits with no plus sign, for example "1" for the US region; the view is
     * given it with a "+" in front.
     */
    @JvmField
    var countryCode: String? = null
    /**
     * After a successful parse in setUpPhoneNumber this holds only the national digits, with the
     * "+code" prefix, spaces and dashes removed.
     */
    @JvmField
    var phoneNumber: String? = null
    /**
     * Number of digits in the region's example number, once its calling code and separators are
     * stripped.
     */
    @JvmField
    var minimumDigits: Int? = null
    @JvmField
    var isDialing = false
    @JvmField
    var isSubmitted = false
    @JvmField
    var isReady = false
    /**
     * Used only when phoneNumber is still null or empty after the saved number has been looked at.
     */
    @JvmField
    var fallbackNumber: String? = null
    @JvmField
    var recordingEnabled = false

    init {
        phoneNumberUtil = PhoneNumberUtil.getInstance()

        // Branches on the declaration position of the enum constant rather than on its name, so
        // reordering CallCreateType changes which collaborator is built.
        callCreator = when (callCreateType.ordinal) {
            1 -> {
                // This collaborator shares the presenter's own getCompany and getCallSettings
                // instances.
                CallCreator(
                    context,
                    appConfiguration,
                    apiClient,
                    localRepository,
                    view,
                    useCaseHandler,
                    getCompany,
                    getCallSettings,
                    phoneDeflectionType
                )
            }

            2 -> {
                // Its own use cases: one instance runs one request at a time, and the screen runs
                // the company and menu look-ups of its own as it resumes
                CustomerSessionInitializer(
                    context,
                    appConfiguration,
                    useCaseHandler,
                    GetCompany(Injection.provideCompanyRepository(context), Injection.provideMenuRepository(context)),
                    ChannelUseCase(Injection.provideMenuRepository(context), Injection.provideCompanyRepository(context)),
                    NavigationUseCase(apiClient),
                    getSelectedLanguage,
                    view,
                    phoneDeflectionType
                )
            }

            else -> {
                val step = oddCounter + 55
                evenCounter = step % 128
                if (step % 2 != 0) {
                    1 / 0
                }
                // Any other ordinal leaves the presenter with no collaborator.
                null
            }
        }
    }

    /**
     * Settles the region, calling code and number in a fixed order, because each step reads what
     * the one before it set. The order is saved number, then fallback number, then default locale,
     * then example hint, then the reflective check, then normalization, then validity. Only
     * NumberParseException is caught, so a failure in the reflective section propagates to the
     * caller.
     */
    fun setUpPhoneNumber() {
        val start = oddCounter + 113
        evenCounter = start % 128

        // Adopts the saved number only when its region matches the region already set; for
        // example, with regionCode "GB" and a saved "GB" number, phoneNumber becomes its full
        // number and countryCode becomes "44".
        if (savedPhoneNumber != null && regionCode != null) {
            val step = oddCounter + 93
            evenCounter = step % 128
            val savedRegionCode = savedPhoneNumber!!.getRegionCode()
            if (regionCode == savedRegionCode) {
                val next = oddCounter + 111
                evenCounter = next % 128
                phoneNumber = savedPhoneNumber!!.getFullPhoneNumber()
                countryCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(regionCode).toString()
            }
        }

        // With no region yet, the saved number supplies the region, the number and the calling
        // code together.
        if (regionCode == null) {
            val step = evenCounter + 117
            oddCounter = step % 128
            if (step % 2 == 0) {
                63 / 0
            }
            if (savedPhoneNumber != null) {
                regionCode = savedPhoneNumber?.getRegionCode()

                phoneNumber = savedPhoneNumber?.getFullPhoneNumber()

                countryCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(regionCode).toString()
            }
        }

        if (phoneNumber != null) {
            val step = evenCounter + 109
            oddCounter = step % 128
        }
        // The fallback never overwrites a number that is already non-empty.
        if (phoneNumber == null || phoneNumber!!.isEmpty()) {
            if (fallbackNumber != null && !fallbackNumber!!.isEmpty()) {
                phoneNumber = fallbackNumber
            }
        }

        // A default locale with no country, such as one that has only a language so country is "",
        // falls back to "US" and the calling code "1".
        if (regionCode == null || regionCode!!.isEmpty()) {
            val country = Locale.getDefault().country
            regionCode = country
            if (country != null) {
                val step = oddCounter + 83
                evenCounter = step % 128
                if (country.isEmpty()) {
                    regionCode = Locale.US.country
                }
            } else {
                regionCode = Locale.US.country
            }
            countryCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(regionCode).toString()
        }

        // The view is touched only while it reports itself active; the same guard is used before
        // every view call below.
        if (countryCode != null && !countryCode!!.isEmpty() &&
            view.isActive()
        ) {
            view.setCountryCode("+$countryCode")
        }

        val type = if (regionCode == "")
            PhoneNumberUtil.PhoneNumberType.FIXED_LINE
        else
            PhoneNumberUtil.PhoneNumberType.MOBILE
        // The region's example number, formatted internationally, is the source of both the hint
        // and minimumDigits.
        val parsed = phoneNumberUtil.getExampleNumberForType(regionCode, type)
        val rawFormatted = phoneNumberUtil.format(parsed, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)

        // Strips the "+code" prefix and then every space and dash; for example "+1 201-555-0123"
        // becomes "2015550123".
        val formatted = rawFormatted.replace("+$countryCode", "", false)
            .replace("[- ]".toRegex(), "")

        // Counts digits only, so "2015550123" gives 10; the predicate also advances the shared
        // counters once per character.
        minimumDigits = formatted.filter {
            val step = evenCounter + 115
            oddCounter = step % 128
            it.isDigit()
        }.length

        if (view.isActive()) {
            view.setPhoneNumberHint(formatted)
        }

        try {
            // Reflective check state: reused while its timestamp is recent, otherwise rebuilt and stored again.
            var timestampField = MemberCache.getCached(-246420308)
            // Looks up the timestamp field by its cache key, and builds its name with decodeNameA
            // only when the cache misses.
            if (timestampField == null) {
                val charArg = (44518 - TextUtils.getOffsetAfter("", 0)).toChar()
                val firstArg = (android.os.Process.myPid() shr 22) + 31
                val secondArg = 604 - (ViewConfiguration.getScrollBarSize() shr 8)
                val bytes = encodedBytesA
                val b = (-bytes[6]).toByte()
                val b1 = bytes[34]
                val name = arrayOfNulls<Any>(1)
                decodeNameA(b, b1.toShort(), b1.toInt(), name)
                timestampField = MemberCache.resolve(
                    charArg, firstArg, secondArg, -462349989, false, name[0] as String, null
                )
            }
            // Static long read from the resolved field; -1 marks that no state has been stored
            // yet, and this forces a rebuild.
            val timestamp = (timestampField as Field).getLong(null)
            var reuseState = false
            // Compares the stored value with the current value of a reflectively resolved static
            // clock method. The state is reused while stored + 1866 >= now; for example, stored
            // 10000 with now 11500 reuses it, and now 12000 rebuilds it.
            if (timestamp != -1L) {
                val className = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 22366 - TextUtils.indexOf("", '0'), className)
                val clock = Class.forName(className[0] as String)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(),
                    492 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                    methodName
                )
                reuseState = timestamp + 1866L >= clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            }

            // A five-slot array: slots 0 and 1 hold one-element IntArrays, slots 2 and 3 hold
            // lists, and slot 4 holds a one-element IntArray with a scrambled value.
            val state: Array<Any?>?
            if (reuseState) {
                var stateField = MemberCache.getCached(-1539695039)
                if (stateField == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val charArg = (44517 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val firstArg = 32 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val secondArg = View.resolveSizeAndState(0, 0, 0) + 604
                    val bytes = encodedBytesA
                    val b = bytes[34]
                    val b1 = (-bytes[6]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeNameA(b, b1.toShort(), b.toInt(), name)
                    stateField = MemberCache.resolve(
                        charArg, firstArg, secondArg, -1325077578, false, name[0] as String, null
                    )
                }
                @Suppress("UNCHECKED_CAST")
                val cachedState = (stateField as Field).get(null) as Array<Any?>
                // Reuse builds a new array with fresh IntArrays, so the cached array's int holders
                // are not written to.
                val copy = arrayOfNulls<Any>(5)
                copy[0] = IntArray(1)
                copy[1] = IntArray(1)
                copy[4] = IntArray(1)
                val firstCopy = (cachedState[0] as IntArray)[0]
                val secondCopy = (cachedState[1] as IntArray)[0]
                val list = cachedState[2] as List<*>?
                val list1 = cachedState[3] as List<*>?
                (copy[0] as IntArray)[0] = firstCopy
                (copy[1] as IntArray)[0] = secondCopy
                copy[2] = list
                copy[3] = list1
                // Scrambles this instance's identity hash with fixed constants, then runs a
                // shift-xor mix by 13, 17 and 5 to fill slot 4.
                val identityHash = System.identityHashCode(this)
                val inverted = identityHash.inv()
                val mixed = 633669149 +
                        ((0xccdd628d.toInt() or inverted).inv() or 0x32722cb3) * -602 +
                        ((identityHash or 0xccdd628d.toInt()).inv() or 0x32220c32 or (0x3372bdf3 or inverted).inv()) * -301 +
                        (inverted or 0x32722cb3).inv() * 301 + 323853428
                val shifted = (mixed shl 13) xor mixed
                val spread = shifted xor (shifted ushr 17)
                (copy[4] as IntArray)[0] = spread xor (spread shl 5)
                state = copy
            } else {
                // Rebuild path: a class and a static method, named by decodeChars, supply a
                // Context, and its application context is used from here on.
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                val className = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(),
                    (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 51108,
                    className
                )
                val contextClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 53951 - View.getDefaultSize(0, 0), methodName)
                var appContext = contextClass.getMethod(methodName[0] as String).invoke(null) as Context?
                if (appContext != null) {
                    // A ContextWrapper with no base context cannot supply an application context,
                    // so null is passed on in that case.
                    appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                        null
                    } else {
                        appContext.applicationContext
                    }
                }
                val uptime = SystemClock.uptimeMillis()
                val valueClassName = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(),
                    15078 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                    valueClassName
                )
                // Resolves a static method that takes Object and returns an Int, and calls it with
                // this presenter; the result becomes the second argument of the check.
                val valueClass = Class.forName(valueClassName[0] as String)
                val valueMethodName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 48973, valueMethodName)
                val instanceValue = valueClass.getMethod(valueMethodName[0] as String, Any::class.java)
                    .invoke(null, this) as Int
                @Suppress("UNCHECKED_CAST")
                val computed = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = 323853428
                    args[2] = 0
                    args[1] = instanceValue
                    args[0] = appContext
                    val bytes = encodedBytesD
                    val b = bytes[27]
                    val b1 = bytes[6]
                    val b2 = bytes[35]
                    val name = arrayOfNulls<Any>(1)
                    decodeNameD(b, b1.toShort(), b2.toShort(), name)
                    val checkClass = Class.forName(name[0] as String)
                    val b3 = bytes[17]
                    val b4 = bytes[69]
                    val b5 = bytes[29]
                    val checkMethodName = arrayOfNulls<Any>(1)
                    decodeNameD(b3, b4.toShort(), b5.toShort(), checkMethodName)
                    checkClass.getMethod(
                        checkMethodName[0] as String,
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ).invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The freshly computed array is stored back into the same static field that the
                // reuse path reads.
                var stateField = MemberCache.getCached(-1539695039)
                if (stateField == null) {
                    val charArg = (Color.rgb(0, 0, 0) + 16821734).toChar()
                    val zoomTimeout1 = ViewConfiguration.getZoomControlsTimeout()
                    val firstArg = (if (zoomTimeout1 < 0L) -1 else if (zoomTimeout1 == 0L) 0 else 1) + 30
                    val secondArg = 604 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val bytes = encodedBytesA
                    val b = bytes[34]
                    val b1 = (-bytes[6]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeNameA(b, b1.toShort(), b.toInt(), name)
                    stateField = MemberCache.resolve(
                        charArg, firstArg, secondArg, -1325077578, false, name[0] as String, null
                    )
                }
                (stateField as Field).set(null, computed)
                // Reads the same clock again so that the stored timestamp starts the 1866 reuse
                // window now; any failure here becomes a bare RuntimeException.
                val now: Long = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 22367 - (ViewConfiguration.getTouchSlop() shr 8), clockName)
                    val clock = Class.forName(clockName[0] as String)
                    val clockMethod = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 539 - AndroidCharacter.getMirror('0').code, clockMethod)
                    clock.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var timestampHolder = MemberCache.getCached(-246420308)
                if (timestampHolder == null) {
                    val charArg = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 44518).toChar()
                    val firstArg = View.MeasureSpec.makeMeasureSpec(0, 0) + 31
                    val secondArg = 603 - ImageFormat.getBitsPerPixel(0)
                    val bytes = encodedBytesA
                    val b = (-bytes[6]).toByte()
                    val b1 = bytes[34]
                    val name = arrayOfNulls<Any>(1)
                    decodeNameA(b, b1.toShort(), b1.toInt(), name)
                    timestampHolder = MemberCache.resolve(
                        charArg, firstArg, secondArg, -462349989, false, name[0] as String, null
                    )
                }
                (timestampHolder as Field).set(null, now)
                state = computed
            }

            // Equal first and second ints take a short path that only builds a scrambled copy;
            // unequal ints first run two resolved methods and a report call.
            val secondValue = (state!![1] as IntArray)[0]
            val firstValue = (state[0] as IntArray)[0]
            if (firstValue == secondValue) {
                val copy = arrayOfNulls<Any>(5)
                copy[0] = IntArray(1)
                copy[1] = IntArray(1)
                copy[4] = IntArray(1)
                val seed = (state[4] as IntArray)[0]
                val firstCopy = (state[0] as IntArray)[0]
                val secondCopy = (state[1] as IntArray)[0]
                val list = state[2] as List<*>?
                val list1 = state[3] as List<*>?
                (copy[0] as IntArray)[0] = firstCopy
                (copy[1] as IntArray)[0] = secondCopy
                copy[2] = list
                copy[3] = list1
                // Mixes the slot-4 seed with this instance's inverted identity hash and constants,
                // then applies the same 13/17/5 shift-xor.
                val inverted = System.identityHashCode(this).inv()
                val mixed = seed + (1654882189 +
                        ((inverted or 0xabdcfeae.toInt()).inv() or (0xffb7cb7b.toInt() or inverted).inv()) * -184 +
                        (0x894ca28 or (0xf7230153.toInt() or inverted).inv() or (0xa3483486.toInt() or inverted).inv()) * 184 -
                        671089192)
                val shifted = (mixed shl 13) xor mixed
                val spread = shifted xor (shifted ushr 17)
                (copy[4] as IntArray)[0] = spread xor (spread shl 5)
            } else {
                // Both resolved methods receive the whole state array as their single Object[]
                // argument, and their results are collected in order.
                val results = ArrayList<Any?>()
                val firstResult = try {
                    val args = arrayOf<Any?>(state)
                    val cached = MemberCache.getCached(1570662684)
                    ((if (cached == null) MemberCache.resolve(
                        (48709 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 45,
                        3963 - Color.red(0),
                        1218485483,
                        false,
                        "AALBottomSheetKtAALBottomSheet1",
                        arrayOf<Class<*>?>(Array<Any>::class.java)
                    ) else cached) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                results.add(firstResult)
                val secondResult = try {
                    val args = arrayOf<Any?>(state)
                    val cached = MemberCache.getCached(93016846)
                    ((if (cached == null) MemberCache.resolve(
                        (48709 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                        KeyEvent.getDeadChar(0, 0) + 45,
                        -16773253 - Color.rgb(0, 0, 0),
                        280340217,
                        false,
                        "AALBottomSheetKtAALBottomSheetsheetState1",
                        arrayOf<Class<*>?>(Array<Any>::class.java)
                    ) else cached) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                results.add(secondResult)

                // The xor of the two ints is sign-extended to a long and combined with a high-word
                // constant; for example, first 5 and second 3 give xor 6 and a key of
                // 0x4767f34d00000006.
                val mixedKey = (secondValue xor firstValue).toLong() xor 0x4767f34d00000000L
                val step = evenCounter + 99
                oddCounter = step % 128
                // Passes the key and a fixed long to a static (long, long) method on a class named
                // by decodeNameD; the unwrapped cause of any failure is rethrown.
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = 1197994821L
                    args[0] = mixedKey
                    val bytes = encodedBytesD
                    val b = bytes[35]
                    val name = arrayOfNulls<Any>(1)
                    decodeNameD(54, b.toShort(), (b.toInt() or 0xd).toByte().toShort(), name)
                    val reportClass = Class.forName(name[0] as String)
                    val b1 = bytes[17]
                    val b2 = bytes[69]
                    val b3 = bytes[29]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeNameD(b1, b2.toShort(), b3.toShort(), methodName)
                    reportClass.getMethod(
                        methodName[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    ).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val copy = arrayOfNulls<Any>(5)
                copy[0] = IntArray(1)
                copy[1] = IntArray(1)
                copy[4] = IntArray(1)
                // Same copy-and-scramble as the equal case, with different constants in the mix.
                val seed = (state[4] as IntArray)[0]
                val firstCopy = (state[0] as IntArray)[0]
                val secondCopy = (state[1] as IntArray)[0]
                val list = state[2] as List<*>?
                val list1 = state[3] as List<*>?
                (copy[0] as IntArray)[0] = firstCopy
                (copy[1] as IntArray)[0] = secondCopy
                copy[2] = list
                copy[3] = list1
                val inverted = System.identityHashCode(this).inv()
                val mixed = seed + (-91086239 + (0x3eef7fdd or inverted).inv() * 52 +
                        ((0x2ee57f4d or inverted).inv() or ((0xc950b527.toInt() or inverted).inv() or 0x100a0090)) * -52 +
                        ((inverted or 0xd11a80b2.toInt()).inv() or 0x8403505) * 52)
                val shifted = (mixed shl 13) xor mixed
                val spread = shifted xor (shifted ushr 17)
                (copy[4] as IntArray)[0] = spread xor (spread shl 5)

                val next = oddCounter + 99
                evenCounter = next % 128
            }

            // Normalizes the number through the library; for example, region "US" with "(201)
            // 555-0123" formats as "+1 201-555-0123" and is stored as "2015550123".
            val normalized = Phonenumber.PhoneNumber().also { phone ->
                phoneNumberUtil.parse(phoneNumber, regionCode, phone)
            }
            val international = phoneNumberUtil.format(normalized, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)

            phoneNumber = international.replace("+$countryCode", "", false)
                .replace("[- ]".toRegex(), "")
        } catch (e: NumberParseException) {
            // The number is kept as it was when it cannot be parsed.
        }

        // A null number is shown as an empty field.
        val dialableNumber = phoneNumber ?: ""
        if (view.isActive()) {
            view.setPhoneNumber(dialableNumber)
        }

        // Validity is judged against the region the library derives from the number itself, so a
        // number that is valid for another region also enables the button. When parsing fails, the
        // button state is left as it was.
        try {
            val phone = Phonenumber.PhoneNumber().also { phone ->
                phoneNumberUtil.parse(dialableNumber, regionCode, phone)
            }
            val valid = phoneNumberUtil.isValidNumberForRegion(phone, phoneNumberUtil.getRegionCodeForNumber(phone))
            if (view.isActive()) {
                view.setNextButtonEnabled(valid)
            }
        } catch (e: NumberParseException) {
            /* left blank intentionally */
        }
    }

    /**
     * Hands the call to the collaborator chosen at construction, together with scheduledDate; with
     * no collaborator nothing happens.
     */
    fun createCall(countryCode: String?, phoneNumber: String?, ivrPhoneNumber: String?) {
        val start = oddCounter + 19
        evenCounter = start % 128
        val fullPhoneNumber = String.format("", countryCode, phoneNumber)
        val handler = callCreator
        if (handler != null) {
            val step = oddCounter + 43
            evenCounter = step % 128
            handler.createCall(fullPhoneNumber, ivrPhoneNumber, scheduledDate)
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Shows either the survey or the rating prompt, and only while the "rate.possible" flag is
     * set.
     */
    fun endSession() {
        val prefs = Injection.provideLocalRepository(context).ratingPreferences

        if (!prefs.sharedPreferences.getBoolean("co.lorbemex.android.rate.possible", false)) {
            return
        }

        // A missing ratable session counts the same as one whose survey is disabled or null.
        val surveyConfig = prefs.getRatableSession()
        val enabled = if (surveyConfig != null) {
            val step = oddCounter + 113
            evenCounter = step % 128
            surveyConfig.surveyEnabled == true
        } else {
            false
        }

        // Without an enabled survey the flags are left alone, and the rating prompt appears only
        // if the preferences allow it.
        if (!enabled) {
            if (prefs.shouldShowRating()) {
                view.showCsatRating()
            }

            return
        }

        val step = oddCounter + 3
        evenCounter = step % 128
        // Both flags are written before the survey is shown, so a second call returns at the first
        // check and the survey stays marked as unanswered.
        prefs.sharedPreferences.edit().putBoolean("co.lorbemex.android.rate.possible", false).apply()
        prefs.sharedPreferences.edit().putBoolean("co.lorbemex.android.survey.unanswered", true).apply()

        view.showSurvey()
    }

    /**
     * Companion state is static, so the counters and seed are shared by every presenter instance
     * and every call.
     */
    companion object {
        private val EMPTY_BYTES = byteArrayOf()
        private const val KEY_F: Int = 232
        private var decodeCounterBase = 0
        private var decodeCounter = 1
        private val encodedBytesD = byteArrayOf()
        private const val KEY_E: Int = 240
        private val encodedBytesA = byteArrayOf()
        private const val KEY_B: Int = 102

        // Opaque branch counters: evenCounter stays even and oddCounter stays odd.
        private var evenCounter = 0
        private var oddCounter = 1
        /**
         * Combined in decodeChars with each value returned by the resolved transform method.
         */
        private var seedValue = -7535185368068876855L

        // Builds a string from EMPTY_BYTES; the arguments select the start value, offset and length.
        private fun decodeString(i: Short, b: Short, s: Short): String {
            val bytes = EMPTY_BYTES
            // The output length is 1 - 3 * b; with b = 0 the array has one byte, and the loop
            // returns before it reads any input byte.
            val count = b * 3
            var key = i * 2 + 103
            var index = 4 - s * 2
            val decoded = ByteArray(1 - count)
            val last = 0 - count
            var decodedIndex = -1
            while (true) {
                decodedIndex++
                decoded[decodedIndex] = key.toByte()
                if (decodedIndex == last) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                val next = bytes[index]
                index++
                key += -next
            }
        }

        /**
         * The first output byte is 114 - ptBase. Each later byte adds the next input byte,
         * starting after index len + 4, and subtracts 5. The string has valueOfKey + 26 bytes and
         * is returned through ads[0].
         */
        private fun decodeNameD(len: Byte, ptBase: Short, valueOfKey: Short, ads: Array<Any?>) {
            val size = valueOfKey + 26
            val bytes = encodedBytesD
            var key = len + 4
            var counter = 114 - ptBase
            val decoded = ByteArray(size)
            var decodedIndex = 0

            while (true) {
                val next = decodedIndex + 1
                decoded[decodedIndex] = counter.toByte()

                if (next == size) {
                    ads[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }

                key++
                counter = counter + bytes[key] - 5
                decodedIndex = next
            }
        }

        /**
         * The output has 41 - 9 * ptBase bytes and starts at 65 - 4 * valueOfKey. The input index
         * starts at 44 - 40 * len and advances before every write, and each later byte subtracts
         * the input byte plus 11.
         */
        private fun decodeNameA(len: Byte, ptBase: Short, valueOfKey: Int, ads: Array<Any?>) {
            var key = 43 - len * 40
            val size = 41 - ptBase * 9
            var counter = 65 - valueOfKey * 4
            val bytes = encodedBytesA
            val decoded = ByteArray(size)
            var decodedIndex = 0

            while (true) {
                val next = decodedIndex + 1
                key++
                decoded[decodedIndex] = counter.toByte()

                if (next == size) {
                    ads[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }

                counter = counter - bytes[key] - 11
                decodedIndex = next
            }
        }

        // Each character is transformed by a resolved method; a second resolved method advances state.index.
        private fun decodeChars(chars: CharArray, c: Int, ads: Array<Any?>) {
            // The same DecodeState object is passed to the resolved methods as both of their state
            // arguments, and they alone move its index.
            val state = DecodeState()
            state.key = c
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0

            // The parity of decodeCounterBase + 5 picks the branch: the even branch multiplies the
            // transformed value by a masked seed, and the odd branch xors it with the seed.
            while (state.index < chars.size) {
                val step = decodeCounterBase + 5
                decodeCounter = step % 128
                val position = state.index
                val ch = chars[state.index]
                if (step % 2 == 0) {
                    val value = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = ch.code
                        var method = MemberCache.getCached(-952324532)
                        if (method == null) {
                            val charArg = (View.resolveSizeAndState(0, 0, 0) + 27229).toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val firstArg = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 14
                            val maxVolume = AudioTrack.getMaxVolume()
                            val secondArg = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2128
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            method = MemberCache.resolve(
                                charArg, firstArg, secondArg, -771597381, false,
                                decodeString(b.toShort(), b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The transformed value is stored at the position read before the call, since
                    // the index-advancing method runs afterwards.
                    decoded[position] = value * (seedValue and 0x6ffcbf4d5bc5dc00L)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MemberCache.getCached(-236507913)
                        if (method == null) {
                            val charArg = (27229 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                            val firstArg = (android.os.Process.myTid() shr 22) + 15
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val secondArg = 2130 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                            val b: Byte = 0
                            val b1 = b
                            method = MemberCache.resolve(
                                charArg, firstArg, secondArg, -455485184, false,
                                decodeString(b.toShort(), b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val value = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = ch.code
                        var method = MemberCache.getCached(-952324532)
                        if (method == null) {
                            val charArg = ((android.os.Process.myPid() shr 22) + 27229).toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val firstArg = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 14
                            val secondArg = 2129 - View.resolveSizeAndState(0, 0, 0)
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            method = MemberCache.resolve(
                                charArg, firstArg, secondArg, -771597381, false,
                                decodeString(b.toShort(), b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = value xor (seedValue xor 0x6ffcbf4d5bc5dc00L)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MemberCache.getCached(-236507913)
                        if (method == null) {
                            val charArg = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 27229).toChar()
                            val firstArg = 15 - (ViewConfiguration.getTouchSlop() shr 8)
                            val secondArg = 2128 - KeyEvent.getModifierMetaStateMask().toByte()
                            val b: Byte = 0
                            val b1 = b
                            method = MemberCache.resolve(
                                charArg, firstArg, secondArg, -455485184, false,
                                decodeString(b.toShort(), b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            // The second pass keeps only the low 16 bits of each long as a char, and again depends
            // on the resolved method to move state.index forward.
            val decodedChars = CharArray(length)
            state.index = 0
            val start = decodeCounterBase + 13
            decodeCounter = start % 128
            while (state.index < chars.size) {
                val step = decodeCounterBase + 97
                decodeCounter = step % 128
                decodedChars[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MemberCache.getCached(-236507913)
                    if (method == null) {
                        val charArg = (27229 - View.getDefaultSize(0, 0)).toChar()
                        val firstArg = 15 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val secondArg = 2128 - TextUtils.indexOf("", '0')
                        val b: Byte = 0
                        val b1 = b
                        method = MemberCache.resolve(
                            charArg, firstArg, secondArg, -455485184, false,
                            decodeString(b.toShort(), b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The decoded string is returned through the one-element ads array, like the other
            // name builders.
            ads[0] = String(decodedChars)
        }
    }
}
