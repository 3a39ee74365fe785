/*
 * Shows an about screen and runs two cached-state checks before the activity is attached. onCreate
 * inflates a view binding and sets up the top bar with back navigation and a heading delegate for
 * its title. It then fills a content holder with six string resources and joins eight strings into
 * one spoken description. attachBaseContext reads two pairs of reflected static fields, a
 * timestamp and a state array, and rebuilds a pair when its timestamp is unset or out of date. It
 * then compares the two ints at the head of each state and, when they differ, passes their XOR to
 * a reflectively found method. onResume reaches super.onResume through a companion dispatcher, and
 * the companion also holds the string builders that name the reflected classes and methods.
 */
package ca.belnera.aboutscreen

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.TextView

import ca.evtara.nmf.ui.view.ShortHeaderTopbar
import ca.belnera.base.LuckyBaseActivity

import app.AboutAppBinding
import common.HeadingAccessibilityDelegate
import support.ClickTracker
import ca.evtara.nmf.utils.LifecycleAwareLazy
import o.DecodeState
import o.ReflectionCache
import common.StateFactory
import androidx.core.view.ViewCompat

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Every view access goes through viewBinding.value, so the layout is built by the lazy initializer
 * the first time onCreate touches it.
 */
class AboutAppActivity : LuckyBaseActivity() {

    /**
     * The binding is inflated from this activity's layoutInflater and is scoped to the activity
     * lifecycle.
     */
    private val viewBinding: LifecycleAwareLazy<AboutAppBinding> =
        LifecycleAwareLazy(lifecycle) { AboutAppBinding.inflate(this.layoutInflater) }

    /**
     * setContentView runs before any top bar or text setup, so every later step works on views
     * that are already attached to the window.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(this.viewBinding.value.root)
        // The title is set through the binding before the toolbar becomes the support action bar.
        this.viewBinding.value.topbar.setTitle(this.getString(2132020779))
        val topbar: ShortHeaderTopbar = this.viewBinding.value.topbar
        // Only the first TextView child of the top bar is marked as a heading; if the top bar has
        // no such child, the heading delegate is skipped.
        val titleTextView: TextView? = topbar.getTextViewChildAtIndex(0)
        if (titleTextView != null) {
            val titleView: View = titleTextView
            ViewCompat.setAccessibilityDelegate(titleView, HeadingAccessibilityDelegate(titleView))
        }
        // supportActionBar is read only after setSupportActionBar, because before that call it can
        // be null and the up-arrow setup below would be skipped.
        this.setSupportActionBar(this.viewBinding.value.topbar)
        val actionBar = this.supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setHomeAsUpIndicator(ca.belnera.R.drawable.icon_arrow_left)
            actionBar.setHomeActionContentDescription(2132018277)
        }

        // The navigation button closes the screen through onBackPressed. ClickTracker.onClickExit
        // runs on both the normal and the throwing path, so each enter call is paired with an
        // exit, and the error is rethrown unchanged.
        this.viewBinding.value.topbar.setNavigationOnClickListener { view ->
            ClickTracker.onClickEnter(view)
            try {
                onBackPressed()
                ClickTracker.onClickExit()
            } catch (e: Throwable) {
                ClickTracker.onClickExit()
                throw e
            }
        }
        // The version line formats one string resource with two arguments, the number 10392 and
        // the text 4.2.0.
        this.viewBinding.value.aboutAppVersionTextView.setText(this.getString(2132018113, 10392, "4.2.0"))
        // The items appear in call order, so reordering these six calls reorders the list, and
        // only the first call is flagged as the first entry.
        this.addItem(2132018611)
        this.addItem(2132019594)
        this.addItem(2132020837)
        this.addItem(2132020838)
        this.addItem(2132018132)
        this.addItem(2132018056)
        // The same formatted version string and the six item resources are read again so that the
        // spoken description matches the visible text.
        val aboutAppLuckyVersion: String = this.getString(2132018113, 10392, "4.2.0")
        val reviewLink1: String = this.getString(2132017774)
        val cookieSettings: String = this.getString(2132018611)
        val cookieSettingsLink: String = this.getString(2132019594)
        val reviewLink2: String = this.getString(2132020837)
        val rvGpsLbs: String = this.getString(2132020838)
        val rvGpsLbsLink: String = this.getString(2132018132)
        val privacyPolicyLink: String = this.getString(2132018056)
        // Screen readers announce the whole page as one sentence.
        val contentDescription: String = ("$aboutAppLuckyVersion. $reviewLink1. $cookieSettings. $cookieSettingsLink. $reviewLink2. $rvGpsLbs. $rvGpsLbsLink. $privacyPolicyLink")
        // The parts are joined with ". " and no trailing period; for example the parts "A" and "B"
        // give "A. B".
        this.viewBinding.value.aboutTheAppView.contentDescription = contentDescription
    }

    /**
     * Looks up one string resource and appends it to the content holder; whether the entry is
     * first is decided by whether entries was empty before this call.
     */
    private fun addItem(stringResId: Int) {
        val contentHolder = this.viewBinding.value.aboutAppContentHolder
        val itemText: String = this.getString(stringResId)
        // The second argument is true only while the entries list is still empty, which is the
        // case for the first addItem call of the screen.
        contentHolder.addEntry(itemText, contentHolder.entries.isEmpty())
        // The text is also appended to entries itself, so the next call sees a non-empty list; the
        // cast fails if entries is not an ArrayList.
        val items: MutableList<String> = contentHolder.entries
        (items as ArrayList<String>).add(itemText)
    }

    // Integrity state is cached in reflected static fields and rebuilt once it is stale.
    public override fun attachBaseContext(context: Context?) {
        // The base context is attached first, because the checks below read package and resource
        // data through the application context.
        super.attachBaseContext(context)
        // Each reflected member is looked up by an int key first, and resolve is called only when
        // that lookup returns null; this key is also used when the timestamp is written below.
        val stateTimeField = ReflectionCache.lookup(943068950) ?: run {
            val marker = (lookupTable[6] + 1).toByte()
            ReflectionCache.resolve(
                (Process.myPid() shr 22).toChar(),
                42 - signOf(ViewConfiguration.getGlobalActionKeyTimeout()),
                Color.green(0) + 707,
                755557089, false,
                lookupString(marker.toShort(), (marker.toInt() or 0x6c).toByte(), 17), null
            )
        }
        // The static timestamp is read with a null receiver, so the field must be static; a value
        // of -1 means no state has been stored yet.
        val lastCheck = (stateTimeField as Field).getLong(null)
        // The run block yields either a copy of the cached state or a freshly built one. The fresh
        // path also stores both the new state and the current clock value in their static fields.
        val state: Array<Any?> = run {
            if (lastCheck != -1L) {
                // The cached state counts as fresh while the clock is at most 2006 past the stored
                // time. For example, a stored time of 1000 gives a deadline of 3006, so a clock
                // value of 3000 reuses the cache and 3007 rebuilds it.
                val deadline = lastCheck + 2006L
                val clockClass = Class.forName(
                    charString(
                        103 - (ViewConfiguration.getEdgeSlop() shr 16), false, charArrayOf(),
                        currentApplicationContext().resources.getString(2132017272).substring(0, 5).codePointAt(2) - 94,
                        currentApplicationContext().applicationInfo.targetSdkVersion - 26
                    )
                )
                val clockMethod = charString(
                    107 - KeyEvent.normalizeMetaState(0), true, charArrayOf(),
                    currentApplicationContext().resources.getString(2132018556).substring(2, 3).codePointAt(0) - 82,
                    TextUtils.indexOf("", '0', 0, 0) + 4
                )
                // The clock method is invoked statically with no arguments, and its result must be
                // a Long or the cast throws.
                if (deadline >= clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long) {
                    val cachedField = ReflectionCache.lookup(-886168183) ?: run {
                        val marker = (lookupTable[6] + 1).toByte()
                        ReflectionCache.resolve(
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 41,
                            707 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)),
                            -569323394, false,
                            lookupString(marker.toShort(), (marker.toInt() or 0x4e).toByte(), (-lookupTable[8]).toByte().toInt()),
                            null
                        )
                    }
                    // The cached array must hold int arrays at positions 0 and 1 and strings at 2
                    // to 8, which copyState reads with casts.
                    val cached = (cachedField as Field).get(null) as Array<Any?>
                    // Returns from the run block with a ten-slot copy whose last slot holds the
                    // scrambled result of the lambda, so the rebuild steps below are skipped.
                    return@run copyState(cached, 10) {
                        val base = currentApplicationContext().resources.getString(2132017398).substring(7, 8).length - 1086094016
                        val inverted = base.inv()
                        val masked = (base or 0xf38f983).inv()
                        272003706 + ((0xf7df76fe.toInt() or inverted).inv() or 0x8101 or masked) * -502 +
                            (masked or (inverted or 0xf7dff7ff.toInt()).inv()) * 502 - 122144326
                    }
                }
            }
            // Reached when there is no stored timestamp or the deadline has passed; the check
            // method is found with one Object parameter and is called with this activity.
            val checkClass = Class.forName(
                charString(
                    currentApplicationContext().packageName.codePointAt(6) - 5, true, charArrayOf(),
                    currentApplicationContext().packageName.codePointAt(13) - 85,
                    currentApplicationContext().packageName.codePointAt(12) - 107
                )
            )
            val checkMethod = charString(
                currentApplicationContext().applicationInfo.targetSdkVersion + 72, false, charArrayOf(),
                currentApplicationContext().applicationInfo.targetSdkVersion - 18,
                currentApplicationContext().packageName.codePointAt(3) - 98
            )
            // The check result must be an Int and seeds the state builder called below.
            val checkValue = checkClass.getMethod(checkMethod, Any::class.java).invoke(null, this) as Int
            // The builder is a static method taking three ints. Its return value must be an array
            // laid out like the cached state.
            val freshState: Array<Any?> = try {
                val builder = ReflectionCache.lookup(1381104209) ?: run {
                    val marker = lookupTable[6]
                    val next = (marker + 1).toByte()
                    ReflectionCache.resolve(
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                        MotionEvent.axisFromString("") + 42,
                        Color.green(0) + 707,
                        1198460838, false,
                        lookupString(next.toShort(), (next.toInt() or 0x2f).toByte(), (marker + 1).toByte().toInt()),
                        arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (builder as Method).invoke(null, checkValue, 0, -122144326) as Array<Any?>
            } catch (e: Throwable) {
                // Reflection wraps failures of the called method, so the cause is thrown when
                // there is one; this lets the callee's own exception reach the caller.
                throw e.cause ?: e
            }
            // Same key as the cached-state lookup above, so the state is written to the field that
            // the freshness path reads.
            val stateField = ReflectionCache.lookup(-886168183) ?: run {
                val marker = (lookupTable[6] + 1).toByte()
                ReflectionCache.resolve(
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                    41 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    708 - signOf(ViewConfiguration.getScrollFriction()),
                    -569323394, false,
                    lookupString(marker.toShort(), (marker.toInt() or 0x4e).toByte(), (-lookupTable[8]).toByte().toInt()),
                    null
                )
            }
            (stateField as Field).set(null, freshState)
            // The clock is read after the new state is stored, so the saved time marks when this
            // rebuild finished.
            val now: Long = try {
                val nowClass = Class.forName(
                    charString(
                        103 - TextUtils.getCapsMode("", 0, 0), false, charArrayOf(),
                        currentApplicationContext().applicationInfo.targetSdkVersion - 12,
                        currentApplicationContext().packageName.length - 6
                    )
                )
                val nowMethod = charString(
                    107 - (ViewConfiguration.getScrollBarSize() shr 8), true, charArrayOf(),
                    currentApplicationContext().applicationInfo.targetSdkVersion - 19,
                    2 - TextUtils.indexOf("", '0', 0, 0)
                )
                nowClass.getDeclaredMethod(nowMethod).invoke(null) as Long
            } catch (e: Exception) {
                // Any failure while reading the clock is replaced by a RuntimeException with no
                // message and no cause.
                throw RuntimeException()
            }
            // Writing the timestamp last means that a failure earlier in the rebuild leaves the
            // old timestamp in place.
            val timeField = ReflectionCache.lookup(943068950) ?: run {
                val marker = (lookupTable[6] + 1).toByte()
                ReflectionCache.resolve(
                    TextUtils.indexOf("", "", 0, 0).toChar(),
                    signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 41,
                    AndroidCharacter.getMirror('0').code + 659,
                    755557089, false,
                    lookupString(marker.toShort(), (marker.toInt() or 0x6c).toByte(), 17), null
                )
            }
            (timeField as Field).set(null, now)
            // The fresh array itself becomes the state; unlike the cached path, it is not copied.
            freshState
        }
        // Only element 0 of each int array is compared, which decides whether a report is sent.
        val secondValue = (state[1] as IntArray)[0]
        val firstValue = (state[0] as IntArray)[0]
        // Equal values mean no report; unequal values take the reporting path below.
        if (firstValue == secondValue) {
            copyState(state, 10) {
                val previous = (state[9] as IntArray)[0]
                val sdkMask = (currentApplicationContext().applicationInfo.targetSdkVersion + 195715927).inv() or 0x1e941b25
                previous + (533282248 + sdkMask * 495 + (sdkMask.inv() or 0x10841b05) * 495)
            }
        } else {
            val texts = ArrayList<String?>()
            texts.add(state[2] as String?)
            texts.add(state[3] as String?)
            texts.add(state[4] as String?)
            texts.add(state[5] as String?)
            texts.add(state[6] as String?)
            texts.add(state[7] as String?)
            texts.add(state[8] as String?)
            // The int XOR is widened with sign extension before the constant is mixed in. For
            // example, 5 and 3 give 6, so the low 32 bits are 6 and the high bits are the
            // constant's; a negative XOR result flips every high bit of the constant instead.
            val report = (secondValue xor firstValue).toLong() xor 0x51a7097e00000000L
            try {
                val args = arrayOf<Any?>(report, 1369901439L)
                val table = lookupTableAlt
                val reportClass = Class.forName(
                    altLookupString((lookupTableAltKey - 1).toByte(), table[46].toInt(), table[37])
                )
                // The report target is a static method taking two long parameters, called with the
                // mixed value and a fixed long.
                val reportMethod = altLookupString(71, table[42].toInt(), table[12])
                reportClass.getMethod(reportMethod, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    .invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // After reporting, the state is copied again with a checksum built from the previous
            // last slot and the target SDK version.
            copyState(state, 10) {
                val previous = (state[9] as IntArray)[0]
                val sdkValue = currentApplicationContext().applicationInfo.targetSdkVersion + 227382874
                previous + (((0xfbd50d8a.toInt() or sdkValue).inv() or 0x4207270) * -283 - 1625818028 +
                    (sdkValue or 0xfff57ffa.toInt()).inv() * 283)
            }
        }
        // The second check repeats the first one with its own pair of keys, a four-slot state and
        // a different builder.
        val instanceTimeField = ReflectionCache.lookup(1389311772) ?: run {
            val marker = (lookupTable[6] + 1).toByte()
            ReflectionCache.resolve(
                (64345 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                36 - TextUtils.lastIndexOf("", '0', 0, 0),
                1062 - signOf(ExpandableListView.getPackedPositionForGroup(0)),
                1207026411, false,
                lookupString(marker.toShort(), marker, (marker.toInt() or 0x11).toByte().toInt()), null
            )
        }
        // As with the first pair, -1 in this timestamp field means no state has been stored yet.
        val instanceCheck = (instanceTimeField as Field).getLong(null)
        val instanceState: Array<Any?> = run {
            if (instanceCheck != -1L) {
                // The added offset is far larger than the 2006 used by the first check, so once a
                // timestamp exists this cached state is reused for a much longer span.
                val deadline = instanceCheck + 4611686018427387842L
                val clockClass = Class.forName(
                    charString(
                        currentApplicationContext().packageName.codePointAt(2) + 57, false, charArrayOf(),
                        currentApplicationContext().resources.getString(2132019670).substring(3, 4).length + 21,
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 8
                    )
                )
                val clockMethod = charString(
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 107, true, charArrayOf(),
                    currentApplicationContext().resources.getString(2132020505).substring(0, 1).codePointAt(0) - 53,
                    currentApplicationContext().resources.getString(2132018856).substring(17, 36).length - 16
                )
                if (deadline >= clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long) {
                    val cachedField = ReflectionCache.lookup(33828260) ?: run {
                        val marker = (lookupTable[6] + 1).toByte()
                        ReflectionCache.resolve(
                            (signOf(ExpandableListView.getPackedPositionForChild(0, 0)) + 64346).toChar(),
                            37 - KeyEvent.getDeadChar(0, 0),
                            1063 - signOf(ViewConfiguration.getScrollFriction()),
                            389732435, false,
                            lookupString(marker.toShort(), (marker.toInt() or 0x4e).toByte(), (-lookupTable[8]).toByte().toInt()),
                            null
                        )
                    }
                    val cached = (cachedField as Field).get(null) as Array<Any?>
                    // A four-slot copy holds the two int arrays, one string and a checksum seeded
                    // from the identity hash of this activity.
                    return@run copyState(cached, 4) {
                        val identityHashCode = System.identityHashCode(this)
                        val inverted = identityHashCode.inv()
                        818848556 + ((inverted or 0x391fea7).inv() or ((0xfc850b1a.toInt() or inverted).inv() or 0x6a0040)) * 464 +
                            (0xfcef0b5a.toInt() or identityHashCode) * -464 +
                            ((identityHashCode or 0x391fea7).inv() or 0x6a0040) * 464 - 1628033272
                    }
                }
            }
            val checkClass = Class.forName(
                charString(
                    currentApplicationContext().packageName.codePointAt(6) - 5, true, charArrayOf(),
                    currentApplicationContext().resources.getString(2132018142).substring(30, 31).length + 15,
                    currentApplicationContext().applicationInfo.targetSdkVersion - 33
                )
            )
            val checkMethod = charString(
                106 - KeyEvent.keyCodeFromString(""), false, charArrayOf(),
                15 - TextUtils.lastIndexOf("", '0'),
                TextUtils.lastIndexOf("", '0', 0, 0) + 11
            )
            val checkValue = checkClass.getMethod(checkMethod, Any::class.java).invoke(null, this) as Int
            // The state source is built through a reflected constructor that takes one int; a
            // failure inside it surfaces as its own cause.
            val stateSource = try {
                val constructor = ReflectionCache.lookup(-1044419607) ?: ReflectionCache.resolve(
                    (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                    85 - AndroidCharacter.getMirror('0').code,
                    1025 - (ViewConfiguration.getScrollBarSize() shr 8),
                    -729702882, false, null,
                    arrayOf(Int::class.javaPrimitiveType)
                )
                (constructor as Constructor<*>).newInstance(-810767571)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // StateFactory builds the four-slot state from the check value and the constructed
            // source.
            val freshState: Array<Any?> = StateFactory.shared.createState(checkValue, 0, stateSource, -1628033272)
            val stateField = ReflectionCache.lookup(33828260) ?: run {
                val marker = (lookupTable[6] + 1).toByte()
                ReflectionCache.resolve(
                    (64345 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                    Gravity.getAbsoluteGravity(0, 0) + 37,
                    1062 - View.resolveSize(0, 0),
                    389732435, false,
                    lookupString(marker.toShort(), (marker.toInt() or 0x4e).toByte(), (-lookupTable[8]).toByte().toInt()),
                    null
                )
            }
            (stateField as Field).set(null, freshState)
            val now: Long = try {
                val nowClass = Class.forName(
                    charString(
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 103, false, charArrayOf(),
                        currentApplicationContext().packageName.codePointAt(5) - 77,
                        signOf(ViewConfiguration.getZoomControlsTimeout()) + 7
                    )
                )
                val nowMethod = charString(
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 107, true, charArrayOf(),
                    signOf(ExpandableListView.getPackedPositionForGroup(0)) + 15,
                    currentApplicationContext().packageName.codePointAt(3) - 105
                )
                nowClass.getDeclaredMethod(nowMethod).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeField = ReflectionCache.lookup(1389311772) ?: run {
                val marker = (lookupTable[6] + 1).toByte()
                ReflectionCache.resolve(
                    (Gravity.getAbsoluteGravity(0, 0) + 64345).toChar(),
                    37 - KeyEvent.keyCodeFromString(""),
                    1062 - TextUtils.getOffsetBefore("", 0),
                    1207026411, false,
                    lookupString(marker.toShort(), marker, (marker.toInt() or 0x11).toByte().toInt()), null
                )
            }
            (timeField as Field).set(null, now)
            freshState
        }
        val instanceSecond = (instanceState[1] as IntArray)[0]
        val instanceFirst = (instanceState[0] as IntArray)[0]
        // On a match, the second check returns early and never reaches the report call.
        if (instanceFirst == instanceSecond) {
            copyState(instanceState, 4) {
                val previous = (instanceState[3] as IntArray)[0]
                val identityHashCode = System.identityHashCode(this)
                val inverted = identityHashCode.inv()
                previous + (1153282100 + (identityHashCode or 0x9431f80) * -50 +
                    ((0xf6beebff.toInt() or identityHashCode).inv() or (0xb773ff3 or inverted).inv()) * 50 +
                    ((inverted or 0x9431f80).inv() or ((0x2362bf3 or inverted).inv() or 0xf488c00c.toInt())) * 50)
            }
            return
        }
        ArrayList<String?>().add(instanceState[2] as String?)
        // The constant is written as an unsigned literal and converted, because its top bit is set
        // and it does not fit a signed long literal.
        val report = (instanceSecond xor instanceFirst).toLong() xor 0xe895f6d100000000uL.toLong()
        try {
            val args = arrayOf<Any?>(report, -392825133L)
            val table = lookupTableAlt
            val classKey = table[53]
            val classSeed = table[12]
            val reportClass = Class.forName(altLookupString(classKey, classSeed.toInt(), (classSeed.toInt() or 0x17).toByte()))
            val methodSeed = table[12]
            val reportMethod = altLookupString(methodSeed, table[35].toInt(), methodSeed)
            reportClass.getMethod(reportMethod, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                .invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // This copy runs only after a report. Its checksum adds a value derived from a code point
        // of a resource string to the previous last slot.
        copyState(instanceState, 4) {
            val previous = (instanceState[3] as IntArray)[0]
            val base = currentApplicationContext().resources.getString(2132018428).substring(12, 17).codePointAt(1) + 2103035722
            val masked = (0xed492622.toInt() or base).inv()
            val inverted = base.inv()
            previous + (-1544155980 + (0x2a0c050 or masked) * -280 + (masked or (0xba9e650 or base).inv()) * 140 +
                ((inverted or 0x1bbfffdd).inv() or ((0xefe9e672.toInt() or base).inv() or (0xfd5f3faf.toInt() or inverted).inv())) * 140)
        }
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        // Goes through the companion dispatcher, which always ends in super.onResume. Android
        // requires that call, so removing the dispatch would make the framework throw.
        dispatchResume(
            arrayOf<Any?>(this), -249362424, 249362424,
            currentApplicationContext().applicationInfo.targetSdkVersion + 1129678034
        )
    }

    public override fun onStart() {
        super.onStart()
    }

    /**
     * Exists so the companion can reach the superclass onResume, which cannot be called with super
     * from outside the instance.
     */
    private fun superOnResume() {
        super.onResume()
    }

    companion object {

        private val lookupTableAlt = byteArrayOf()
        private const val lookupTableAltKey = 108
        private val lookupTable = byteArrayOf()
        private const val lookupTableKey = 164
        private val seedValue = -593313224

        /**
         * The token, offset and check arguments are accepted but not read, and the result is
         * always null.
         */
        @JvmStatic
        fun dispatchResume(args: Array<Any?>, token: Int, offset: Int, check: Int): Any? {
            return resumeActivity(args)
        }

        /**
         * args[0] must be the activity; any other type makes the cast throw.
         */
        private fun resumeActivity(args: Array<Any?>): Any? {
            (args[0] as AboutAppActivity).superOnResume()
            return null
        }

        /**
         * Reads the current Application through the framework's ActivityThread by reflection, so
         * no Context has to be passed in.
         */
        private fun currentApplicationContext(): Context =
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext

        /**
         * Returns -1, 0 or 1 for the sign of a long.
         */
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        /**
         * NaN is neither positive nor zero, so it maps to -1, the same as a negative number.
         */
        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        /**
         * The float overload follows the same rule, so NaN gives -1.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * An xorshift mix of left 13, unsigned right 17 and left 5. For example, seed 1 gives 8193
         * after the first step, stays 8193 after the second, and ends as 8193 xor 262176, which is
         * 270369.
         */
        private fun scramble(seed: Int): Int {
            val first = (seed shl 13) xor seed
            val second = first xor (first ushr 17)
            return second xor (second shl 5)
        }

        // Copies the two check values and the texts of a state array and stores a scrambled checksum last.
        private fun copyState(source: Array<Any?>, size: Int, seed: () -> Int): Array<Any?> {
            // Unset slots stay null; for size 10 the loop fills positions 2 to 8, and for size 4
            // only position 2.
            val copy = arrayOfNulls<Any>(size)
            copy[0] = intArrayOf((source[0] as IntArray)[0])
            copy[1] = intArrayOf((source[1] as IntArray)[0])
            // Each middle slot must be a String or null, or the cast throws.
            for (position in 2 until size - 1) {
                copy[position] = source[position] as String?
            }
            // Only the scrambled seed is stored, and the seed lambda runs once, after the middle
            // slots are copied.
            copy[size - 1] = intArrayOf(scramble(seed()))
            return copy
        }

        /**
         * Passes a one-slot array as an out parameter and returns the String the decoder stored in
         * it.
         */
        private fun lookupString(index: Short, group: Byte, sizeOffset: Int): String {
            val out = arrayOfNulls<Any>(1)
            decodeLookupA(index, group, sizeOffset, out)
            return out[0] as String
        }

        private fun altLookupString(index: Byte, group: Int, seed: Byte): String {
            val out = arrayOfNulls<Any>(1)
            decodeLookupB(index, group, seed, out)
            return out[0] as String
        }

        private fun charString(offset: Int, reverse: Boolean, chars: CharArray, arrayLength: Int, shift: Int): String {
            val out = arrayOfNulls<Any>(1)
            decodeChars(offset, reverse, chars, arrayLength, shift, out)
            return out[0] as String
        }

        /**
         * Builds a byte string whose length is 48 minus sizeOffset. It starts from 65 minus twice
         * the index, and each next byte subtracts the table byte at the running base and 11.
         */
        private fun decodeLookupA(index: Short, group: Byte, sizeOffset: Int, ok: Array<Any?>) {
            val dataArray = lookupTable
            var lookupIdx = 65 - index * 2
            var lookupBase = 112 - group
            // sizeOffset must be below 48, or the buffer size is zero or negative.
            val outBuffer = ByteArray(48 - sizeOffset)
            val outIndex = 47 - sizeOffset
            var idx = 0
            if (dataArray == null) {
                lookupIdx = lookupBase - lookupIdx - 11
                lookupBase++
            }

            // The loop stops right after writing the byte at outIndex, so it writes exactly
            // outBuffer.size bytes and decodes them as ISO-8859-1.
            while (true) {
                outBuffer[idx] = lookupIdx.toByte()
                if (idx == outIndex) {
                    ok[0] = String(outBuffer, Charsets.ISO_8859_1)
                    return
                }
                idx++
                lookupIdx = lookupIdx - dataArray[lookupBase] - 11
                lookupBase++
            }
        }

        /**
         * For each position it adds offset to the input char, passes the sum and seedValue to a
         * reflected two-int method, and then optionally rotates and reverses the result.
         */
        private fun decodeChars(offset: Int, reverse: Boolean, chars: CharArray, arrayLength: Int, shift: Int, ok: Array<Any?>) {
            val model = DecodeState()
            var itemar = CharArray(arrayLength)
            model.index = 0

            // Nothing in this loop body changes model.index directly, so the loop ends only
            // because the reflected advance call moves it forward.
            while (model.index < arrayLength) {
                model.current = chars[model.index].code
                itemar[model.index] = (offset + model.current).toChar()
                val position = model.index
                val encoded = itemar[position]
                val seed = seedValue
                val decoded = try {
                    val method = ReflectionCache.lookup(-626409763) ?: ReflectionCache.resolve(
                        (signOf(ViewConfiguration.getGlobalActionKeyTimeout()) + 42031).toChar(),
                        signOf(Process.getElapsedCpuTime()) + 27,
                        241 - Color.blue(0),
                        -812168406, false, "",
                        arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                    (method as Method).invoke(null, encoded.code, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                itemar[position] = decoded
                // The advance method gets the same DecodeState as both of its arguments.
                try {
                    val advance = ReflectionCache.lookup(-511246004) ?: ReflectionCache.resolve(
                        (58648 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                        13 - signOf(SystemClock.elapsedRealtimeNanos()),
                        ImageFormat.getBitsPerPixel(0) + 4506,
                        -189139781, false, "",
                        arrayOf(Any::class.java, Any::class.java)
                    )
                    (advance as Method).invoke(null, model, model)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Rotates left by shift. For example, with length 5 and shift 2, "abcde" becomes
            // "cdeab"; a shift larger than the length makes arraycopy throw.
            if (shift > 0) {
                model.shift = shift
                val oarray = CharArray(arrayLength)
                System.arraycopy(itemar, 0, oarray, 0, arrayLength)
                System.arraycopy(oarray, 0, itemar, arrayLength - model.shift, model.shift)
                System.arraycopy(oarray, model.shift, itemar, 0, arrayLength - model.shift)
            }

            // Reversal runs after rotation, so "cdeab" would become "baedc".
            if (reverse) {
                val oarray1 = CharArray(arrayLength)
                model.index = 0
                while (model.index < arrayLength) {
                    oarray1[model.index] = itemar[arrayLength - model.index - 1]
                    try {
                        val advance = ReflectionCache.lookup(-511246004) ?: ReflectionCache.resolve(
                            (KeyEvent.normalizeMetaState(0) + 58648).toChar(),
                            13 - signOf(SystemClock.uptimeMillis()),
                            Color.blue(0) + 4505,
                            -189139781, false, "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                        (advance as Method).invoke(null, model, model)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The reversed copy replaces the working array, and its order is what the final
                // String takes.
                itemar = oarray1
            }

            ok[0] = String(itemar)
        }

        /**
         * Works like the first table decoder but uses a second table. The output length is 41
         * minus group, it starts from 65 plus twice the seed, and each step subtracts one more
         * than the table byte.
         */
        private fun decodeLookupB(index: Byte, group: Int, seed: Byte, ok: Array<Any?>) {
            val dataArray = lookupTableAlt
            // idx starts at -1 because it is incremented before the first write, so the first byte
            // goes to position 0.
            var idx = -1
            var lookupIdx = 65 + 2 * seed
            var lookupBase = 110 - index
            val outBuffer = ByteArray(41 - group)
            val shift = 40 - group

            if (dataArray == null) {
                lookupIdx = lookupBase - lookupIdx - 1
            }

            // The base advances before each write, so the first table byte read is at 111 minus
            // index, not at 110 minus index.
            while (true) {
                idx++
                lookupBase++
                outBuffer[idx] = lookupIdx.toByte()
                if (idx == shift) {
                    ok[0] = String(outBuffer, Charsets.ISO_8859_1)
                    return
                }
                lookupIdx = lookupIdx - dataArray[lookupBase] - 1
            }
        }

    }

}
