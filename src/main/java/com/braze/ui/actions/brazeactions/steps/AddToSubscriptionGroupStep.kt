/*
 * Adds the current user to a subscription group named by the step's first argument. Before that,
 * isValid decides whether the step data is acceptable and runs a reflective check. It bounds the
 * argument count, then either reuses a stored check state or calls a reflectively resolved check
 * method and stores its result and a clock value in static fields, and finally requires the first
 * argument to be a string. State is reused while the clock is within 1941 of the stored time.
 * decodeString and the three private decoders build the class, method and field names for those
 * reflective calls, and each ReflectionCache.lookup is tried before ReflectionCache.resolve. The
 * flow counters are shared mutable state updated by the initializer, isValid, decodeString and
 * run.
 */
package com.braze.ui.actions.brazeactions.steps

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.braze.Braze
import guard.DecodeState
import o.ReflectionCache
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * A singleton, so every private var below is process-wide state shared by all callers; no method
 * shown synchronizes access to the counters or keys.
 */
object AddToSubscriptionGroupStep : BaseBrazeActionStep() {

    /**
     * Short table that decodeString reads backwards when encodedBytes is null; each entry is XORed
     * with the 64-bit constant and truncated to a short before use.
     */
    private var encodedShorts: ShortArray? = null
    /**
     * Passed with lengthCode to the reflective length method, and in the table path combined with
     * the 64-bit constant (OR in one branch, XOR in the other) to adjust the decoded length.
     */
    private var lengthKey = 0
    /**
     * XORed with the 64-bit constant, keeping the low 32 bits, and added to start to locate where
     * decodeString begins reading; also given to the reflective index method.
     */
    private var indexKey = 0
    /**
     * Passed as the third argument of the reflective first-character call in decodeString.
     */
    private var charSeed = 0
    /**
     * When non-null, decodeString reads its characters from this byte table instead of
     * encodedShorts.
     */
    private var encodedBytes: ByteArray? = null
    private val lookupNameBytes = byteArrayOf()
    private const val LOOKUP_NAME_KEY = 86
    /**
     * Updated only inside decodeString, always as (other counter + constant) % 128, so from their
     * starts of 0 and 1 they stay in 0..127.
     */
    private var decodeCounterA = 0
    private var decodeCounterB = 1
    private val checkNameBytes = byteArrayOf()
    private const val CHECK_NAME_KEY = 171
    private val fieldNameBytes = byteArrayOf()
    private const val FIELD_NAME_KEY = 172
    /**
     * Updated by the initializer, isValid and run as (other counter + constant) % 128; the parity
     * of those sums selects branches, so call order changes which branch runs.
     */
    private var flowCounterA = 0
    private var flowCounterB = 1

    init {
        // Runs initKeys first so the decoder keys are in place before any decode. With
        // flowCounterB at its start value 1, the next lines leave flowCounterA at 46.
        initKeys()
        val initFlow = flowCounterB + 45
        flowCounterA = initFlow % 128
    }

    override fun isValid(data: StepData): Boolean {
        val entryFlow = flowCounterB + 113
        flowCounterA = entryFlow % 128
        // Example: with flowCounterB still 1, entryFlow is 114 and even, so the one-argument
        // isArgCountInBounds(1) overload decides; an odd sum uses the no-argument overload
        // instead.
        val entryBranch = entryFlow % 2
        // Fixed at true; the outcome comes from the early argument-count returns, the final
        // isArgString(0) test, or an exception thrown by a reflective call.
        val valid = true
        if (entryBranch != 0) {
            if (!data.isArgCountInBounds()) {
                return false
            }
        } else {
            if (!data.isArgCountInBounds(1)) {
                return false
            }
        }
        // Integrity check: reuse the stored check state while it is recent, else run the check again.
        var lastCheckField = ReflectionCache.lookup(1535857910)
        if (lastCheckField == null) {
            val lookupLength = 14 - Process.getGidForName("")
            val lookupSeed = (47647 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
            val lookupOffset = 2057 - TextUtils.indexOf("", '0')
            val nameKey = (fieldNameBytes[17] - 1).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(nameKey.toShort(), nameKey, nameKey, name)
            lastCheckField = ReflectionCache.resolve(lookupLength, lookupSeed, lookupOffset, 304145332,
                false, name[0] as String, null)
        }
        val lastCheck = (lastCheckField as Field).getLong(null)
        lateinit var checkState: Array<Any?>
        var stateReused = false
        if (lastCheck != -1L) {
            val recheckFlow = flowCounterB + 45
            flowCounterA = recheckFlow % 128
            // Reuse window: a stored time of 10000 gives nextCheck 11941, so stored state is
            // reused while the clock method returns at most 11941.
            val nextCheck = lastCheck + 1941L
            val clockClassOffset = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) - 98).toShort()
            val clockClassStart = ImageFormat.getBitsPerPixel(0) + 278579955
            val clockClassKey = -1569533332 - ((Process.getThreadPriority(0) + 20) shr 6)
            val clockClassMask = ((ViewConfiguration.getLongPressTimeout() shr 16) - 22).toByte()
            val clockClassLength = ExpandableListView.getPackedPositionChild(0L) - 79
            val clockClassName = arrayOfNulls<Any>(1)
            decodeString(clockClassOffset, clockClassStart, clockClassKey, clockClassMask, clockClassLength, clockClassName)
            // Class.forName on the decoded name throws ClassNotFoundException out of isValid if
            // the class is absent.
            val clockClass = Class.forName(clockClassName[0] as String)
            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val clockMethodOffset = (60 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1)).toShort()
            val clockMethodStart = Color.red(0) + 278579976
            val clockMethodKey = -1569533328 - TextUtils.getCapsMode("", 0, 0)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val clockMethodMask = (59 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toByte()
            val clockMethodLength = MotionEvent.axisFromString("") - 79
            val clockMethodName = arrayOfNulls<Any>(1)
            decodeString(clockMethodOffset, clockMethodStart, clockMethodKey, clockMethodMask, clockMethodLength, clockMethodName)
            // getDeclaredMethod with no parameter types plus invoke(null) requires a static no-arg
            // method whose result unboxes to Long.
            if (nextCheck >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                // The state field has its own cache key, separate from the time field's; both are
                // resolved with names built by decodeFieldName.
                var stateField = ReflectionCache.lookup(1197924074)
                if (stateField == null) {
                    val lookupLength = View.MeasureSpec.getSize(0) + 15
                    val cpuTime = Process.getElapsedCpuTime()
                    val lookupSeed = ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 47646).toChar()
                    val lookupOffset = 2058 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val nameKey = fieldNameBytes[17]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName((nameKey - 1).toByte().toShort(), nameKey, nameKey, name)
                    stateField = ReflectionCache.resolve(lookupLength, lookupSeed, lookupOffset, 248342952,
                        false, name[0] as String, null)
                }
                // The stored state must be an array whose first two slots are one-element
                // IntArrays. Only those two values are copied, into a fresh array, so the stored
                // array is not written through checkState.
                val storedState = (stateField as Field).get(null) as Array<Any?>
                checkState = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                val storedFirst = (storedState[0] as IntArray)[0]
                val storedSecond = (storedState[1] as IntArray)[0]
                (checkState[0] as IntArray)[0] = storedFirst
                (checkState[1] as IntArray)[0] = storedSecond
                // The third slot is derived from this object's identity hash and then put through
                // an xorshift step with shifts 13, 17 and 5.
                val identityHash = System.identityHashCode(this)
                val inverted = identityHash.inv()
                val mixed = 192958144 + ((0xaeff349f.toInt() or inverted).inv() or (0x51a5ef60 or identityHash).inv()) * -831 +
                    (0xbfffb7ff.toInt() or identityHash).inv() * -1662 +
                    ((identityHash or 0x5100cb60).inv() or ((inverted or 0xee5a589f.toInt()).inv() or (0x11a5a760 or identityHash).inv())) * 831 -
                    175665977
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (checkState[2] as IntArray)[0] = folded xor (folded shl 5)
                // Marks the stored state as taken so the fresh check below is skipped.
                stateReused = true
            }
        }
        // Reached when no time was stored (-1) or the clock has passed nextCheck.
        if (!stateReused) {
            val appClassOffset = ((ViewConfiguration.getScrollDefaultDelay() shr 16) - 8).toShort()
            val appClassStart = 278579990 - TextUtils.indexOf("", '0')
            val minVolume = AudioTrack.getMinVolume()
            val appClassKey = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 1569533332
            val appClassMask = (-6 - ((Process.getThreadPriority(0) + 20) shr 6)).toByte()
            val appClassLength = MotionEvent.axisFromString("") - 79
            val appClassName = arrayOfNulls<Any>(1)
            decodeString(appClassOffset, appClassStart, appClassKey, appClassMask, appClassLength, appClassName)
            val appClass = Class.forName(appClassName[0] as String)
            val appMethodOffset = (30 - (KeyEvent.getMaxKeyCode() shr 16)).toShort()
            val appMethodStart = Color.red(0) + 278580017
            val appMethodKey = -1569533330 - Gravity.getAbsoluteGravity(0, 0)
            val appMethodMask = (2 - (Process.myPid() shr 22)).toByte()
            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val appMethodLength = (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) - 81
            val appMethodName = arrayOfNulls<Any>(1)
            decodeString(appMethodOffset, appMethodStart, appMethodKey, appMethodMask, appMethodLength, appMethodName)
            // Gets a Context from a static no-arg method on the decoded class. A null result is
            // allowed and is passed on to the check call.
            var context = appClass.getMethod(appMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                var wrapFlow = flowCounterB
                val unwrapFlow = wrapFlow + 121
                flowCounterA = unwrapFlow % 128
                val isWrapper: Boolean
                if (unwrapFlow % 2 != 0) {
                    isWrapper = context is ContextWrapper
                    4 / 0
                } else {
                    isWrapper = context is ContextWrapper
                }
                // A non-wrapper is replaced by its applicationContext. A wrapper with a null
                // baseContext becomes null; any other wrapper is replaced by its
                // applicationContext.
                if (!isWrapper) {
                    context = context.applicationContext
                } else {
                    wrapFlow += 65
                    flowCounterA = wrapFlow % 128
                    if (wrapFlow % 2 != 0) {
                        (context as ContextWrapper).baseContext
                        throw NullPointerException()
                    }
                    if ((context as ContextWrapper).baseContext == null) {
                        val clearFlow = flowCounterA + 37
                        flowCounterB = clearFlow % 128
                        context = null
                    } else {
                        context = context.applicationContext
                    }
                }
            }
            val idClassOffset = (52 - (ViewConfiguration.getTapTimeout() shr 16)).toShort()
            val idClassStart = View.MeasureSpec.makeMeasureSpec(0, 0) + 278580035
            val uptime = SystemClock.elapsedRealtime()
            val idClassKey = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1569533324
            val idClassMask = ((ViewConfiguration.getTapTimeout() shr 16) + 88).toByte()
            val idClassLength = -80 - TextUtils.indexOf("", "", 0, 0)
            val idClassName = arrayOfNulls<Any>(1)
            decodeString(idClassOffset, idClassStart, idClassKey, idClassMask, idClassLength, idClassName)
            val idClass = Class.forName(idClassName[0] as String)
            val idActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val idMethodOffset = ((if (idActionKeyTimeout < 0L) -1 else if (idActionKeyTimeout == 0L) 0 else 1) + 68).toShort()
            val idMethodStart = (ViewConfiguration.getLongPressTimeout() shr 16) + 278580051
            val idMethodKey = View.combineMeasuredStates(0, 0) - 1569533324
            val idMethodMask = (-28 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte()
            val idMethodLength = (ViewConfiguration.getFadingEdgeLength() shr 16) - 80
            val idMethodName = arrayOfNulls<Any>(1)
            decodeString(idMethodOffset, idMethodStart, idMethodKey, idMethodMask, idMethodLength, idMethodName)
            // Passes this object to a static one-parameter method and unboxes its Int result,
            // which becomes the check's second argument.
            val identity = idClass.getMethod(idMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            try {
                // Slot order must match the resolved signature (Context, int, int); the third
                // argument is a fixed int.
                val checkArgs = arrayOfNulls<Any>(3)
                checkArgs[2] = -175665977
                checkArgs[1] = identity
                checkArgs[0] = context
                val names = checkNameBytes
                // Names for the check class and method come from decodeCheckName, with offsets,
                // seeds and lengths taken from fixed positions of checkNameBytes.
                val checkClassOffset = names[46].toShort()
                val checkClassSeed = names[76]
                val checkClassLength = names[57]
                val checkClassName = arrayOfNulls<Any>(1)
                decodeCheckName(checkClassOffset, checkClassSeed.toShort(), checkClassLength.toInt(), checkClassName)
                val checkClass = Class.forName(checkClassName[0] as String)
                val checkMethodOffset = (names[119] - 1).toShort()
                val checkMethodSeed = names[21]
                val checkMethodLength = (-names[1]).toByte()
                val checkMethodName = arrayOfNulls<Any>(1)
                decodeCheckName(checkMethodOffset, checkMethodSeed.toShort(), checkMethodLength.toInt(), checkMethodName)
                // The check's return value replaces checkState. The code below needs IntArray
                // values in slots 0, 1 and 2.
                checkState = checkClass.getMethod(checkMethodName[0] as String, Context::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType).invoke(null, *checkArgs) as Array<Any?>
            } catch (e: Throwable) {
                // Method.invoke wraps errors from the invoked method in InvocationTargetException,
                // so the cause is rethrown to surface the original error. A throwable without a
                // cause is rethrown unchanged.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // State and time are stored only when a Context was found, so a null Context makes the
            // next call run the check again.
            if (context != null) {
                val storeFlow = flowCounterB + 65
                flowCounterA = storeFlow % 128
                var stateField = ReflectionCache.lookup(1197924074)
                if (stateField == null) {
                    val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val lookupLength = (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1) + 16
                    val lookupSeed = (47647 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                    val lookupOffset = KeyEvent.keyCodeFromString("") + 2058
                    val nameKey = fieldNameBytes[17]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName((nameKey - 1).toByte().toShort(), nameKey, nameKey, name)
                    stateField = ReflectionCache.resolve(lookupLength, lookupSeed, lookupOffset, 248342952,
                        false, name[0] as String, null)
                }
                (stateField as Field).set(null, checkState)
                // Reads the clock through another decoded static no-arg method returning Long. Any
                // Exception becomes a RuntimeException with no message or cause. If this throws,
                // the new state is already stored while the old time remains.
                val now = try {
                    val nowClassOffset = (-98 - KeyEvent.normalizeMetaState(0)).toShort()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val nowClassStart = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 278579953
                    val nowClassKey = KeyEvent.getModifierMetaStateMask().toByte() - 1569533331
                    val nowClassMask = (MotionEvent.axisFromString("") - 21).toByte()
                    val nowClassLength = -81 - ExpandableListView.getPackedPositionChild(0L)
                    val nowClassName = arrayOfNulls<Any>(1)
                    decodeString(nowClassOffset, nowClassStart, nowClassKey, nowClassMask, nowClassLength, nowClassName)
                    val nowClass = Class.forName(nowClassName[0] as String)
                    val nowMethodOffset = (TextUtils.indexOf("", "") + 59).toShort()
                    val complexFloat = TypedValue.complexToFloat(0)
                    val nowMethodStart = (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1) + 278579976
                    val nowMethodKey = Process.getGidForName("") - 1569533327
                    val nowMethodMask = (59 - (KeyEvent.getMaxKeyCode() shr 16)).toByte()
                    val nowMethodLength = -80 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val nowMethodName = arrayOfNulls<Any>(1)
                    decodeString(nowMethodOffset, nowMethodStart, nowMethodKey, nowMethodMask, nowMethodLength, nowMethodName)
                    nowClass.getDeclaredMethod(nowMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Same cache key and field as the first time lookup, so the value written here is
                // what getLong reads on the next call.
                var checkTimeField = ReflectionCache.lookup(1535857910)
                if (checkTimeField == null) {
                    val lookupLength = TextUtils.getOffsetAfter("", 0) + 15
                    val lookupSeed = ((ViewConfiguration.getTapTimeout() shr 16) + 47647).toChar()
                    val storeActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val lookupOffset = 2059 - (if (storeActionKeyTimeout < 0L) -1 else if (storeActionKeyTimeout == 0L) 0 else 1)
                    val nameKey = (fieldNameBytes[17] - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(nameKey.toShort(), nameKey, nameKey, name)
                    checkTimeField = ReflectionCache.resolve(lookupLength, lookupSeed, lookupOffset, 304145332,
                        false, name[0] as String, null)
                }
                (checkTimeField as Field).set(null, now)
            }
        }
        // Compares the first two slots of the state, whether it was reused or newly returned by
        // the check.
        val secondSlot = checkState[1]
        val second = (secondSlot as IntArray)[0]
        val firstSlot = checkState[0]
        val first = (firstSlot as IntArray)[0]
        // When the two values match, no report call is made.
        if (first == second) {
            val refreshed = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
            val previousMix = (checkState[2] as IntArray)[0]
            val firstValue = (firstSlot as IntArray)[0]
            val secondValue = (secondSlot as IntArray)[0]
            (refreshed[0] as IntArray)[0] = firstValue
            (refreshed[1] as IntArray)[0] = secondValue
            val identityHash = System.identityHashCode(this)
            val inverted = identityHash.inv()
            val mixed = previousMix + (934618808 + ((0xe7b2ca5d.toInt() or identityHash).inv() or 0xb5a6c2e1.toInt()) * -318 +
                ((0xb5a6c2e1.toInt() or identityHash).inv() or (0x5a5d3dbe or inverted).inv()) * 318 +
                ((identityHash or 0x5a5d3dbe).inv() or (0xbdeff7e3.toInt() or inverted).inv()) * 318)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (refreshed[2] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            // The low 32 bits equal the XOR of the two slots, because the constant's low half is
            // zero; for example, slots 5 and 3 give 6 there, and only the upper half is altered.
            val report = (second xor first).toLong() xor 0xd8857f6200000000uL.toLong()
            val reportFlow = flowCounterB + 87
            flowCounterA = reportFlow % 128
            try {
                // The report method is static with signature (long, long) and is given the report
                // value plus a fixed second long.
                val reportArgs = arrayOfNulls<Any>(2)
                reportArgs[1] = -662339614L
                reportArgs[0] = report
                val names = checkNameBytes
                val reportClassOffset = (names[150] + 1).toShort()
                val reportClassSeed = names[60]
                val reportClassLength = (-names[85]).toByte()
                val reportClassName = arrayOfNulls<Any>(1)
                decodeCheckName(reportClassOffset, reportClassSeed.toShort(), reportClassLength.toInt(), reportClassName)
                val reportClass = Class.forName(reportClassName[0] as String)
                val reportMethodSeed = names[57]
                val reportMethodLength = names[52]
                val reportMethodName = arrayOfNulls<Any>(1)
                // The report method's name offset is fixed at 164, while its seed and length come
                // from checkNameBytes.
                decodeCheckName(164.toShort(), reportMethodSeed.toShort(), reportMethodLength.toInt(), reportMethodName)
                reportClass.getMethod(reportMethodName[0] as String, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType).invoke(null, *reportArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val refreshed = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
            val previousMix = (checkState[2] as IntArray)[0]
            val firstValue = (checkState[0] as IntArray)[0]
            val secondValue = (checkState[1] as IntArray)[0]
            (refreshed[0] as IntArray)[0] = firstValue
            (refreshed[1] as IntArray)[0] = secondValue
            val identityHash = System.identityHashCode(this)
            val masked = (0x3b66f8bd or identityHash).inv()
            val mixed = previousMix + (-416906097 + (0x4190202 or masked) * -814 +
                (masked or ((identityHash.inv() or 0xd8c085fc.toInt()).inv() or 0x184080bc)) * 407 +
                ((identityHash or 0x273f7a03).inv() or ((0xc4990742.toInt() or identityHash).inv() or 0x184080bc)) * 407)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (refreshed[2] as IntArray)[0] = folded xor (folded shl 5)
            val exitFlow = flowCounterA + 45
            flowCounterB = exitFlow % 128
        }
        // Final gate: the step is valid only when argument 0 is a string.
        if (data.isArgString(0)) {
            return valid
        }
        return false
    }

    // Decodes a string from the encoded key tables into out[0].
    private fun decodeString(charOffset: Short, start: Int, seedKey: Int, charMask: Byte, lengthCode: Int, out: Array<Any?>) {
        // Carries index, current, previous and position between the reflective first-character
        // call and the loop below.
        val state = DecodeState()
        val builder = StringBuilder()
        val lengthSeed = lengthKey
        // The length comes from a reflective static (int, int) method given lengthCode and
        // lengthKey. A result of -1 switches to reading the length from the tables.
        var length = try {
            val lengthArgs = arrayOfNulls<Any>(2)
            lengthArgs[1] = lengthSeed
            lengthArgs[0] = lengthCode
            var lengthMethod = ReflectionCache.lookup(-1722654885)
            if (lengthMethod == null) {
                val lookupLength = 11 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                val lookupSeed = (59396 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                val lookupOffset = 1837 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val nameKey: Byte = 0
                lengthMethod = ReflectionCache.resolve(lookupLength, lookupSeed, lookupOffset, -788928487, false,
                    decodeLookupName(nameKey, nameKey.toInt(), nameKey.toShort()),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
            }
            (lengthMethod as Method).invoke(null, *lengthArgs) as Int
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // Besides choosing where the length is read from, useTable also shifts the start index by
        // one further down.
        val useTable: Int
        if (length == -1) {
            useTable = 1
        } else {
            useTable = 0
        }
        if (useTable != 0) {
            // Each table byte is passed through a reflective static (int) -> byte method into a
            // new array. encodedBytes itself is left unchanged, and the reads below still go to
            // encodedBytes.
            var table = encodedBytes
            if (table != null) {
                val tableLength = table.size
                val decodedTable = ByteArray(tableLength)
                for (index in 0 until tableLength) {
                    val encoded = table[index]
                    val decodedByte = try {
                        val byteArgs = arrayOf<Any?>(encoded.toInt())
                        var byteMethod = ReflectionCache.lookup(-1933745934)
                        if (byteMethod == null) {
                            val lookupLength = KeyEvent.keyCodeFromString("") + 36
                            val lookupSeed = (452 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                            val lookupOffset = -16776460 - Color.rgb(0, 0, 0)
                            val nameKey: Byte = 0
                            byteMethod = ReflectionCache.resolve(lookupLength, lookupSeed, lookupOffset, -988358736, false,
                                decodeLookupName(nameKey, nameKey.toInt(), (nameKey + 2).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (byteMethod as Method).invoke(null, *byteArgs) as Byte
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decodedTable[index] = decodedByte
                }
                table = decodedTable
            }
            if (table != null) {
                val branchFlow = decodeCounterA + 71
                decodeCounterB = branchFlow % 128
                val tableChar: Byte
                val lengthMask: Long
                // The parity of decodeCounterA + 71 picks one of two ways to turn a table byte and
                // lengthKey into the length. Both get the byte's index from the reflective (int,
                // int) method called with start and indexKey.
                if (branchFlow % 2 == 0) {
                    val source = encodedBytes
                    val indexSeed = indexKey
                    val tableIndex = try {
                        val indexArgs = arrayOfNulls<Any>(2)
                        indexArgs[1] = indexSeed
                        indexArgs[0] = start
                        var indexMethod = ReflectionCache.lookup(-1722654885)
                        if (indexMethod == null) {
                            val lookupLength = TextUtils.indexOf("", '0') + 12
                            val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val lookupSeed = ((if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1) + 59397).toChar()
                            val lookupOffset = View.getDefaultSize(0, 0) + 1837
                            val nameKey: Byte = 0
                            indexMethod = ReflectionCache.resolve(lookupLength, lookupSeed, lookupOffset, -788928487, false,
                                decodeLookupName(nameKey, nameKey.toInt(), nameKey.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (indexMethod as Method).invoke(null, *indexArgs) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // This branch multiplies the byte by a 64-bit constant and builds the mask by
                    // ORing lengthKey with another constant.
                    tableChar = (source!![tableIndex] * -5881436647713120958L).toInt().toByte()
                    lengthMask = lengthKey.toLong() or 0xae60f087b4185d42uL.toLong()
                } else {
                    val source = encodedBytes
                    val indexSeed = indexKey
                    val tableIndex = try {
                        val indexArgs = arrayOfNulls<Any>(2)
                        indexArgs[1] = indexSeed
                        indexArgs[0] = start
                        var indexMethod = ReflectionCache.lookup(-1722654885)
                        if (indexMethod == null) {
                            val lookupLength = -16777205 - Color.rgb(0, 0, 0)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val lookupSeed = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 59395).toChar()
                            val lookupOffset = Color.argb(0, 0, 0, 0) + 1837
                            val nameKey: Byte = 0
                            indexMethod = ReflectionCache.resolve(lookupLength, lookupSeed, lookupOffset, -788928487, false,
                                decodeLookupName(nameKey, nameKey.toInt(), nameKey.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (indexMethod as Method).invoke(null, *indexArgs) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // This branch XORs both the byte and lengthKey with the same 64-bit constant.
                    tableChar = (source!![tableIndex].toLong() xor 0xae60f087b4185d42uL.toLong()).toInt().toByte()
                    lengthMask = lengthKey.toLong() xor 0xae60f087b4185d42uL.toLong()
                }
                // The sum is truncated to a signed byte, so the length lies in -128..127. For
                // example, tableChar 10 and a mask whose Int value is 261 give 271, which
                // truncates to 15.
                length = (tableChar + lengthMask.toInt()).toByte().toInt()
            } else {
                // Without a byte table, the length is read from encodedShorts at start plus the
                // decoded indexKey. It is adjusted by the decoded lengthKey and truncated to a
                // short.
                length = ((encodedShorts!![start + (indexKey.toLong() xor 0xae60f087b4185d42uL.toLong()).toInt()].toLong()
                    xor 0xae60f087b4185d42uL.toLong()).toInt().toShort() +
                    (lengthKey.toLong() xor 0xae60f087b4185d42uL.toLong()).toInt()).toShort().toInt()
            }
        }
        // A length of zero or less skips decoding, and out[0] receives an empty string.
        if (length > 0) {
            // Reading starts at the far end of the segment and moves backwards. For example, start
            // 100, length 5, decoded indexKey 0 and useTable 1 give index 104.
            state.index = start + length - 2 + (indexKey.toLong() xor 0xae60f087b4185d42uL.toLong()).toInt() + useTable
            val seed = charSeed
            // The first character comes from a reflective static method taking (state, seedKey,
            // charSeed, builder). Its return value is cast to StringBuilder, and state.current is
            // appended to it.
            val firstResult = try {
                val firstArgs = arrayOfNulls<Any>(4)
                firstArgs[3] = builder
                firstArgs[2] = seed
                firstArgs[1] = seedKey
                firstArgs[0] = state
                var firstMethod = ReflectionCache.lookup(782952277)
                if (firstMethod == null) {
                    val lookupLength = Color.argb(0, 0, 0, 0) + 36
                    val cpuTime = Process.getElapsedCpuTime()
                    val lookupSeed = ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 451).toChar()
                    val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val lookupOffset = (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 755
                    val nameKey: Byte = 0
                    firstMethod = ReflectionCache.resolve(lookupLength, lookupSeed, lookupOffset, 1728139287, false,
                        decodeLookupName(nameKey, nameKey.toInt(), (nameKey + 3).toByte().toShort()),
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java))
                }
                (firstMethod as Method).invoke(null, *firstArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            (firstResult as StringBuilder).append(state.current)
            state.previous = state.current
            // A decoded copy of encodedBytes is built only to set useBytes. The loop decodes each
            // byte again as it reads it from encodedBytes.
            var table = encodedBytes
            if (table != null) {
                val tableLength = table.size
                val decodedTable = ByteArray(tableLength)
                for (index in 0 until tableLength) {
                    decodedTable[index] = (table[index].toLong() xor 0xae60f087b4185d42uL.toLong()).toInt().toByte()
                }
                table = decodedTable
            }
            val useBytes = if (table != null) 1 else 0
            state.position = 1
            // Positions 1 to length - 1 add one character each, so with the first character the
            // result has length characters.
            while (state.position < length) {
                if (useBytes != 0) {
                    val encoded = (encodedBytes!![state.index--].toLong() xor 0xae60f087b4185d42uL.toLong()).toInt().toByte()
                    // Each character is the previous one plus ((encoded + charOffset) as a byte,
                    // XOR charMask). For example, previous 97, encoded 3, charOffset 2 and
                    // charMask 0 give 102.
                    state.current = (state.previous.code + ((encoded + charOffset).toByte().toInt() xor charMask.toInt())).toChar()
                    val loopFlow = decodeCounterA + 79
                    decodeCounterB = loopFlow % 128
                } else {
                    val encoded = (encodedShorts!![state.index--].toLong() xor 0xae60f087b4185d42uL.toLong()).toInt().toShort()
                    // Same rule as the byte path, but the sum is truncated to a short, so larger
                    // deltas are kept.
                    state.current = (state.previous.code + ((encoded + charOffset).toShort().toInt() xor charMask.toInt())).toChar()
                    val loopFlow = decodeCounterB + 51
                    decodeCounterA = loopFlow % 128
                }
                builder.append(state.current)
                state.previous = state.current
                state.position++
            }
        }
        out[0] = builder.toString()
    }

    /**
     * Converts the first argument to the group id string before scheduling. It then adds the user
     * to that group through runOnUser on the Braze instance for the given context.
     */
    override fun run(context: Context, data: StepData) {
        val subscriptionGroupId = data.firstArg.toString()
        BaseBrazeActionStep.runOnUser(Braze.getInstance(context)) { user ->
            val lambdaFlow = flowCounterB + 11
            flowCounterA = lambdaFlow % 128
            val lambdaBranch = lambdaFlow % 2
            val userFlow = flowCounterA + 33
            flowCounterB = userFlow % 128
            user.addToSubscriptionGroup(subscriptionGroupId)
            val userExitFlow = flowCounterA + 95
            flowCounterB = userExitFlow % 128
            if (lambdaBranch != 0) {
                12 / 0
            }
            val lambdaExitFlow = flowCounterA + 75
            flowCounterB = lambdaExitFlow % 128
        }
        val exitFlow = flowCounterB + 27
        flowCounterA = exitFlow % 128
        if (exitFlow % 2 != 0) {
            83 / 0
        }
    }

    /**
     * Sets the three decoder keys and an empty encodedBytes. It is called from the initializer;
     * calling it again restores the same values but leaves the counters as they are.
     */
    internal fun initKeys() {
        indexKey = 1534945356
        lengthKey = -1273471731
        charSeed = -376082249
        encodedBytes = byteArrayOf()
    }

    /**
     * Builds sizeKey * 4 + 1 bytes. The first is seed * 2 + 103, and each later one adds the next
     * source byte, reading from start * 4 + 4 forward. With sizeKey 0, last is 0, so one byte is
     * written and source is never read.
     */
    private fun decodeLookupName(sizeKey: Byte, start: Int, seed: Short): String {
        var current = seed * 2 + 103
        val last = sizeKey * 4
        val source: ByteArray? = lookupNameBytes
        var index = start * 4 + 4
        val decoded = ByteArray(last + 1)
        var position: Int
        if (source == null) {
            val previousIndex = index
            position = 0
            index++
            current = previousIndex + last
        } else {
            position = 0
        }
        while (true) {
            decoded[position] = current.toByte()
            if (position == last) {
                // String(bytes, hibyte) with hibyte 0 maps each byte to the char of its unsigned
                // value, so negative bytes become chars 128..255.
                return java.lang.String(decoded, 0).toString()
            }
            val step = source!![index]
            position++
            index++
            current += step
        }
    }

    /**
     * Builds extraLength + 39 bytes into out[0]. The first is 66 - offset * 2, and each later one
     * subtracts the next source byte and 12, reading forward from start * 38 + 4. For example,
     * offset 1 gives 64 first, and a source byte of 3 then gives 49.
     */
    private fun decodeFieldName(offset: Short, start: Byte, extraLength: Byte, out: Array<Any?>) {
        var index = start * 38 + 4
        var current = 66 - offset * 2
        val source: ByteArray? = fieldNameBytes
        val decoded = ByteArray(extraLength + 39)
        val last = extraLength + 38
        var position: Int
        if (source == null) {
            current = index + -current - 12
            index++
            position = 0
        } else {
            position = 0
        }
        while (true) {
            decoded[position] = current.toByte()
            if (position == last) {
                out[0] = java.lang.String(decoded, 0).toString()
                return
            }
            position++
            current = current + -source!![index] - 12
            index++
        }
    }

    /**
     * Builds extraLength + 31 bytes into out[0]. The first is seed + 66, and each later one adds a
     * source byte. index is incremented before each read, so the first byte consumed is at start +
     * 5; for example, start 0 and seed 1 give 67, then 67 plus source[5].
     */
    private fun decodeCheckName(start: Short, seed: Short, extraLength: Int, out: Array<Any?>) {
        var current = seed + 66
        val source: ByteArray? = checkNameBytes
        var index = start + 4
        val decoded = ByteArray(extraLength + 31)
        val last = extraLength + 30
        var position: Int
        if (source == null) {
            current += last
            position = 0
        } else {
            position = 0
        }
        while (true) {
            decoded[position] = current.toByte()
            val next = position + 1
            if (position == last) {
                out[0] = java.lang.String(decoded, 0).toString()
                return
            }
            index++
            current += source!![index]
            position = next
        }
    }
}
