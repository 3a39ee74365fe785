/*
 * Handles a one-argument string callback that reuses or rebuilds a four-slot result array and then
 * opens MainActivity with a login flag. invoke reads a stored timestamp from a static field found
 * through MemberCache; if it is set and the clock reading is still within 1997 of it, the stored
 * array is copied, otherwise a reflected static method is called with an application context and
 * the argument's length. A fresh result is written back before its timestamp, and only when a
 * context was found. The two int holders in the result are then compared, with a reflected report
 * call when they differ.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import ca.belnera.mainscreen.MainActivity
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import sdk.DecodeState

/**
 * Acts as a (String) -> Unit function of arity one, so it can be passed wherever a string callback
 * is expected; context is the one used to start the activity at the end.
 */
class NsiLoginRedirect(
    private val urlScheme: String,
    private val context: Context
) : Lambda<Unit>(1), (String) -> Unit {

    /**
     * The scheme argument affects only the length passed to the reflected method on the fresh
     * path; the activity is started whichever path is taken.
     */
    override fun invoke(scheme: String) {
        val unusedMod = 2 % 2
        // MemberCache.cached returns null until the member for that key has been resolved, so the
        // decode-and-resolve block runs only on a miss; the same key 1785393627 is used when the
        // timestamp is written back.
        var timeField = MemberCache.cached(1785393627)
        if (timeField == null) {
            // Color.blue(0) is 0, so the key is 28703, matching the key built for the same field
            // in the write-back block.
            val fieldKey = (28703 - Color.blue(0)).toChar()
            val fieldLength = 25 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val fieldOffset = Drawable.resolveOpacity(0, 0) + 579
            val bytes = encodedStringsSecondary
            val negatedSeed = bytes[34]
            val valueSeed = bytes[6]
            val fieldName = arrayOfNulls<Any>(1)
            decodeFromBytes((-negatedSeed).toByte().toShort(), valueSeed.toShort(), (-negatedSeed).toByte().toInt(), fieldName)
            timeField = MemberCache.resolve(fieldKey, fieldLength, fieldOffset,
                    2136212524, false, fieldName[0] as String, null)
        }
        // The field is static, so getLong receives a null receiver; a value of -1 is treated as
        // "no timestamp yet" by the check below.
        val lastTime = (timeField as Field).getLong(null)
        // A stored result is reused while it is recent enough; otherwise it is computed again.
        var stored: Array<Any?>? = null
        if (lastTime != -1L) {
            val round = invokeRoundA + 101
            invokeRoundB = round % 128
            val parity = round % 2
            // A stored result counts as fresh while the current clock reading is at most 1997
            // above the recorded time; for example, a stored time of 10000 is reused up to a
            // reading of 11997.
            val expiry = lastTime + 1997L
            val classOffset = View.resolveSizeAndState(0, 0, 0) + 284
            val classLength = 22 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val classRotation = 10 - TextUtils.indexOf("", '0', 0, 0)
            val encodedClass = charArrayOf()
            val className = arrayOfNulls<Any>(1)
            // The decoded class and method names are used together: a static no-argument method of
            // that class supplies the current time as a Long.
            decodeChars(classOffset, classLength, classRotation, true, encodedClass, className)
            val clockClass = Class.forName(className[0] as String)
            val methodOffset = 288 - Color.blue(0)
            val methodLength = 15 - Gravity.getAbsoluteGravity(0, 0)
            val methodRotation = Color.green(0) + 1
            val encodedMethod = charArrayOf()
            val methodName = arrayOfNulls<Any>(1)
            decodeChars(methodOffset, methodLength, methodRotation, true, encodedMethod, methodName)
            if (expiry >= (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)) {
                // Key -472767794 selects the static field holding the result array, the same field
                // that the fresh path writes.
                var resultField = MemberCache.cached(-472767794)
                if (resultField == null) {
                    val fieldKey = (28703 - View.resolveSizeAndState(0, 0, 0)).toChar()
                    val fieldLength = View.resolveSizeAndState(0, 0, 0) + 25
                    val fieldOffset = 579 - TextUtils.getOffsetAfter("", 0)
                    val nameSeed = encodedStringsSecondary[6]
                    val sameSeed = nameSeed
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeFromBytes(nameSeed.toShort(), sameSeed.toShort(), sameSeed.toInt(), fieldName)
                    resultField = MemberCache.resolve(fieldKey, fieldLength, fieldOffset,
                            -152250567, false, fieldName[0] as String, null)
                }
                // The stored array is expected to hold an IntArray in slots 0 and 1, a String in
                // slot 2 and an IntArray in slot 3; a different layout fails at these casts.
                val previous = (resultField as Field).get(null) as Array<Any?>
                // New IntArray holders are created so that writes into this copy do not change the
                // cached array's holders.
                val copy = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                copy[0] = first
                val second = IntArray(1)
                copy[1] = second
                copy[3] = IntArray(1)
                val firstValue = (previous[0] as IntArray)[0]
                val secondValue = (previous[1] as IntArray)[0]
                val text = previous[2] as String
                first[0] = firstValue
                second[0] = secondValue
                copy[2] = text
                // The identity hash of this instance feeds the seed, so two instances generally
                // derive different slot-3 values from the same cache entry.
                val identityHashCode = System.identityHashCode(this)
                val inverted = identityHashCode.inv()
                val seed = 1608279585 + ((0x9b583cd0.toInt() or inverted).inv() or 0x64070307) * 98 +
                        ((inverted or 0xfd5f17c7.toInt()).inv() or 0x9b583cd0.toInt() or (0x2a0e838 or identityHashCode).inv()) * -49 +
                        ((identityHashCode or 0x9b583cd0.toInt()).inv() or 0x995814c0.toInt()) * 49 + 342898942
                // These three lines apply an xorshift step with shifts 13, 17 and 5; for a seed of
                // 1 they give 8193, then 8193 again, then 270369.
                val mixed = (seed shl 13) xor seed
                val shifted = mixed xor (mixed ushr 17)
                (copy[3] as IntArray)[0] = shifted xor (shifted shl 5)
                stored = copy
            }
        }
        val values: Array<Any?>
        if (stored != null) {
            values = stored
        } else {
            // This branch runs when there is no timestamp, the stored result has expired, or the
            // reuse path did not finish.
            val classOffset = 284 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            val classLength = 25 - KeyEvent.getModifierMetaStateMask().toByte()
            val classRotation = 13 - (ViewConfiguration.getEdgeSlop() shr 16)
            val encodedClass = charArrayOf()
            val className = arrayOfNulls<Any>(1)
            decodeChars(classOffset, classLength, classRotation, false, encodedClass, className)
            val contextClass = Class.forName(className[0] as String)
            val methodOffset = 291 - KeyEvent.normalizeMetaState(0)
            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
            // getPackedPositionForGroup(0) packs group 0 as 0, so compareTo yields 0 and the
            // length is 18.
            val methodLength = packedGroup.compareTo(0L) + 18
            val uptime = SystemClock.uptimeMillis()
            // uptimeMillis is positive on a running device, so compareTo yields 1 and the rotation
            // is 5.
            val methodRotation = 6 - uptime.compareTo(0L)
            val encodedMethod = charArrayOf()
            val methodName = arrayOfNulls<Any>(1)
            decodeChars(methodOffset, methodLength, methodRotation, false, encodedMethod, methodName)
            // The context comes from a reflected static no-argument method and may be null; a null
            // result is carried through, and the result is then neither stored nor timestamped.
            var appContext = contextClass.getMethod(methodName[0] as String).invoke(null) as Context?
            if (appContext != null) {
                // ContextWrapper.getApplicationContext delegates to its base context, so a wrapper
                // with no base is turned into null here instead of being asked for an application
                // context.
                if (appContext is ContextWrapper) {
                    val round = invokeRoundB + 123
                    invokeRoundA = round % 128
                    if (round % 2 != 0) {
                        val baseContext = appContext.baseContext
                        val unusedQuotient = 7 / 0
                        if (baseContext != null) {
                            appContext = appContext.applicationContext
                        } else {
                            appContext = null
                        }
                    } else if (appContext.baseContext != null) {
                        appContext = appContext.applicationContext
                    } else {
                        appContext = null
                    }
                } else {
                    // A context that is not a wrapper is replaced by its application context
                    // directly.
                    appContext = appContext.applicationContext
                }
            }
            val length: Int
            if (scheme != null) {
                val round = invokeRoundA + 53
                invokeRoundB = round % 128
                val parity = round % 2
                length = scheme.length
            } else {
                length = 0
            }
            // The reflected method takes a Context and two ints and returns the same four-slot
            // layout that the cache holds; the third argument is the same constant that appears in
            // the reuse seed.
            val fresh = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 342898942
                args[1] = length
                args[0] = appContext
                val bytes = encodedStringsPrimary
                val classSizeSeed = bytes[7]
                val classValueSeed = bytes[70]
                val checkClassName = arrayOfNulls<Any>(1)
                decodeFromPrimary(177, classSizeSeed, classValueSeed, checkClassName)
                val checkClass = Class.forName(checkClassName[0] as String)
                val methodSizeSeed = bytes[70]
                val checkMethodName = arrayOfNulls<Any>(1)
                decodeFromPrimary(110, methodSizeSeed, (methodSizeSeed.toInt() or 0x17).toByte(), checkMethodName)
                checkClass.getMethod(checkMethodName[0] as String, Context::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                // Reflection wraps thrown exceptions in InvocationTargetException, so rethrowing
                // the cause makes callers see the original exception; exceptions without a cause
                // are rethrown as they are.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            if (appContext != null) {
                var resultField = MemberCache.cached(-472767794)
                if (resultField == null) {
                    val fieldKey = (Color.alpha(0) + 28703).toChar()
                    val fieldLength = 25 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                    val fieldOffset = TextUtils.indexOf("", "", 0, 0) + 579
                    val nameSeed = encodedStringsSecondary[6]
                    val sameSeed = nameSeed
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeFromBytes(nameSeed.toShort(), sameSeed.toShort(), sameSeed.toInt(), fieldName)
                    resultField = MemberCache.resolve(fieldKey, fieldLength, fieldOffset,
                            -152250567, false, fieldName[0] as String, null)
                }
                (resultField as Field).set(null, fresh)
                // The current time is read with the same class-and-method pair as the freshness
                // check, so stored and compared times come from one clock.
                val now = try {
                    val clockOffset = Drawable.resolveOpacity(0, 0) + 284
                    val clockLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 22
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val clockRotation = actionTimeout.compareTo(0L) + 10
                    val encodedClock = charArrayOf()
                    val clockName = arrayOfNulls<Any>(1)
                    decodeChars(clockOffset, clockLength, clockRotation, true, encodedClock, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val timeOffset = 288 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val timeLength = 15 - Gravity.getAbsoluteGravity(0, 0)
                    val packedGroupAgain = ExpandableListView.getPackedPositionForGroup(0)
                    val timeRotation = 1 - packedGroupAgain.compareTo(0L)
                    val encodedTime = charArrayOf()
                    val timeName = arrayOfNulls<Any>(1)
                    decodeChars(timeOffset, timeLength, timeRotation, true, encodedTime, timeName)
                    clockClass.getDeclaredMethod(timeName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var timeStore = MemberCache.cached(1785393627)
                if (timeStore == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val fieldKey = (28703 - packedPosition.compareTo(0L)).toChar()
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    // elapsedRealtimeNanos is positive, so compareTo yields 1 and the length is
                    // 25; likewise the offset below becomes 579, matching the first lookup of this
                    // field.
                    val fieldLength = nanos.compareTo(0L) + 24
                    val uptimeNow = SystemClock.uptimeMillis()
                    val fieldOffset = uptimeNow.compareTo(0L) + 578
                    val bytes = encodedStringsSecondary
                    val negatedSeed = bytes[34]
                    val valueSeed = bytes[6]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeFromBytes((-negatedSeed).toByte().toShort(), valueSeed.toShort(), (-negatedSeed).toByte().toInt(), fieldName)
                    timeStore = MemberCache.resolve(fieldKey, fieldLength, fieldOffset,
                            2136212524, false, fieldName[0] as String, null)
                }
                (timeStore as Field).set(null, now)
            }
            values = fresh
        }
        // Slots 0 and 1 are compared by value; the branch taken decides whether the report call is
        // made before a new slot-3 value is derived.
        val secondValue = (values[1] as IntArray)[0]
        val firstValue = (values[0] as IntArray)[0]
        if (firstValue == secondValue) {
            val next = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            next[0] = first
            val second = IntArray(1)
            next[1] = second
            next[3] = IntArray(1)
            val previousSeed = (values[3] as IntArray)[0]
            val firstCopy = (values[0] as IntArray)[0]
            val secondCopy = (values[1] as IntArray)[0]
            val text = values[2] as String
            first[0] = firstCopy
            second[0] = secondCopy
            next[2] = text
            val identityHashCode = System.identityHashCode(this)
            // The new seed adds a term from this instance's identity hash to the previous slot-3
            // value, then passes through the same 13/17/5 xorshift as the reuse path.
            val seed = previousSeed + (((0xb11ee5ac.toInt() or identityHashCode).inv() or 0x56868b47) * 262 - 1198709325 +
                    ((identityHashCode.inv() or 0xb11ee5ac.toInt()).inv() or 0x56868b47) * 262)
            val mixed = (seed shl 13) xor seed
            val shifted = mixed xor (mixed ushr 17)
            (next[3] as IntArray)[0] = shifted xor (shifted shl 5)
        } else {
            // The int XOR is widened to a long and combined with a constant that sets high bits;
            // for slot values 5 and 3 the XOR is 6, so the low 32 bits carry 6 and the high 32
            // bits come from the constant.
            val report = (secondValue xor firstValue).toLong() xor 0xbe20c0a200000000uL.toLong()
            // The report method is a reflected static method taking two longs, called with the
            // combined value and a fixed long.
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = -1105149278L
                args[0] = report
                val bytes = encodedStringsPrimary
                val classSizeSeed = bytes[36]
                val classValueSeed = bytes[28]
                val reportClassName = arrayOfNulls<Any>(1)
                decodeFromPrimary(79, classSizeSeed, classValueSeed, reportClassName)
                val reportClass = Class.forName(reportClassName[0] as String)
                val positionSeed = bytes[70].toShort()
                val methodSizeSeed = (-bytes[116]).toByte()
                val reportMethodName = arrayOfNulls<Any>(1)
                decodeFromPrimary(positionSeed.toInt(), methodSizeSeed, (methodSizeSeed.toInt() or 0x14).toByte(), reportMethodName)
                reportClass.getMethod(reportMethodName[0] as String, Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val next = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            next[0] = first
            val second = IntArray(1)
            next[1] = second
            next[3] = IntArray(1)
            val previousSeed = (values[3] as IntArray)[0]
            val firstCopy = (values[0] as IntArray)[0]
            val secondCopy = (values[1] as IntArray)[0]
            val text = values[2] as String
            first[0] = firstCopy
            second[0] = secondCopy
            next[2] = text
            val identityHashCode = System.identityHashCode(this)
            val inverted = identityHashCode.inv()
            // This branch uses different mixing constants from the equal-values branch before the
            // same xorshift step.
            val seed = previousSeed + (((inverted or 0x3c52d84b).inv() or ((0xd50a2ce3.toInt() or inverted).inv() or 0x2a50314)) * -397 +
                    1612831616 + (identityHashCode or 0x16a70b57) * 397)
            val mixed = (seed shl 13) xor seed
            val shifted = mixed xor (mixed ushr 17)
            (next[3] as IntArray)[0] = shifted xor (shifted shl 5)
        }
        // Flag 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an existing MainActivity in the task
        // is brought forward, with the activities above it cleared, rather than stacked again; the
        // SHOW_NSI_LOGIN extra is set to true.
        val intent165 = Intent(this.context, MainActivity::class.java)
        intent165.setFlags(67108864)
        intent165.putExtra("SHOW_NSI_LOGIN", true)
        this.context.startActivity(intent165)
    }

    /**
     * Holds static state shared by every instance: the round counters, the key passed to the
     * per-character method and the byte sources read by the two byte decoders.
     */
    companion object {
        private var charRoundA = 0
        private var charRoundB = 1
        private val encodedStringsPrimary = byteArrayOf()
        private const val shiftKeyA = 57
        private val encodedStringsSecondary = byteArrayOf()
        private const val shiftKeyB = 68
        private var invokeRoundA = 0
        private var invokeRoundB = 1
        /**
         * Passed as the second argument of the reflected per-character method for every character
         * that decodeChars handles.
         */
        private var magic = -593313147

        // Decodes the encoded characters through reflected helpers and stores the text in out[0].
        private fun decodeChars(offset: Int, length: Int, rotation: Int, reverse: Boolean, encoded: CharArray, out: Array<Any?>) {
            val unusedMod = 2 % 2
            // DecodeState carries the loop index, current character and rotation, and is handed to
            // the reflected step method.
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            // Nothing in the loop body changes state.index itself, so the loop relies on the
            // reflected step call to advance it.
            while (state.index < length) {
                state.current = encoded[state.index]
                // Each encoded character is first shifted up by offset, then replaced by the
                // character the reflected method returns for that code and the magic key.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val shiftedChar = chars[position]
                val key = magic
                val decodedChar: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = shiftedChar.code
                    var charMethod = MemberCache.cached(-626409763)
                    if (charMethod == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        charMethod = MemberCache.resolve(((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 42031).toChar(),
                                View.resolveSize(0, 0) + 28,
                                241 - ExpandableListView.getPackedPositionGroup(0L), -812168406, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (charMethod as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                chars[position] = decodedChar
                try {
                    val args = arrayOf<Any?>(state, state)
                    var stepMethod = MemberCache.cached(-511246004)
                    if (stepMethod == null) {
                        val methodKey = (58647 - TextUtils.indexOf("", '0')).toChar()
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        stepMethod = MemberCache.resolve(methodKey,
                                nanos.compareTo(0L) + 11,
                                4505 - TextUtils.indexOf("", "", 0), -189139781, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (stepMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // A positive rotation turns the text left by that many characters; for example, a
            // length of 5 with rotation 2 turns "abcde" into "cdeab". A rotation larger than
            // length makes arraycopy throw.
            if (rotation > 0) {
                val round = charRoundA + 119
                charRoundB = round % 128
                val parity = round % 2
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Reversal runs after rotation, so "cdeab" from the example becomes "baedc".
            if (reverse) {
                val round = charRoundB + 29
                charRoundA = round % 128
                val parity = round % 2
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // As in the first loop, the index is advanced only through the reflected step
                    // call.
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var stepMethod = MemberCache.cached(-511246004)
                        if (stepMethod == null) {
                            stepMethod = MemberCache.resolve((TextUtils.getOffsetAfter("", 0) + 58648).toChar(),
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 12,
                                    View.combineMeasuredStates(0, 0) + 4505, -189139781, false, "",
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (stepMethod as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val stepRound = charRoundB + 39
                    charRoundA = stepRound % 128
                    val stepParity = stepRound % 2
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        private fun decodeFromBytes(positionSeed: Short, valueSeed: Short, sizeSeed: Int, out: Array<Any?>) {
            // The output length is sizeSeed * 10 + 31, so a seed of 0 gives 31 bytes; the first
            // byte is 65 - valueSeed * 4 and reading starts at index 44 - positionSeed * 40.
            val size = sizeSeed * 10 + 31
            var value = 65 - valueSeed * 4
            val source = encodedStringsSecondary
            var position = 44 - positionSeed * 40
            val result = ByteArray(size)
            run decode@{
                var step: Int
                var written: Int
                if (source == null) {
                    step = value
                    value = size
                    written = 0
                } else {
                    val index = 0
                    written = index + 1
                    result[index] = value.toByte()
                    if (written == size) {
                        return@decode
                    }
                    // Each source byte read is applied to the next output byte, not the current
                    // one, which is why the first byte comes straight from value.
                    step = source[position].toInt()
                }
                while (true) {
                    position++
                    value = value + step - 10
                    val index = written
                    written = index + 1
                    result[index] = value.toByte()
                    if (written == size) {
                        break
                    }
                    step = source[position].toInt()
                }
            }
            // ISO-8859-1 maps each byte to exactly one character, so the text has the same length
            // as the byte array.
            out[0] = String(result, Charsets.ISO_8859_1)
        }

        private fun decodeFromPrimary(positionSeed: Int, sizeSeed: Byte, valueSeed: Byte, out: Array<Any?>) {
            // The output has sizeSeed * 3 + 32 bytes and starts with 111 - valueSeed * 2; reading
            // starts at index 181 - positionSeed, so the call with 177 reads from index 4, the one
            // with 110 from index 71 and the one with 79 from index 102.
            val start = 111 - valueSeed * 2
            val extra = sizeSeed * 3
            var value = 181 - positionSeed
            val source = encodedStringsPrimary
            val result = ByteArray(extra + 32)
            val lastIndex = extra + 31
            run decode@{
                var position: Int
                var step: Int
                var written: Int
                if (source == null) {
                    position = value
                    step = lastIndex
                    written = 0
                } else {
                    val index = 0
                    result[index] = start.toByte()
                    written = index + 1
                    // The loop ends after writing index lastIndex, so exactly extra + 32 bytes are
                    // filled.
                    if (index == lastIndex) {
                        return@decode
                    }
                    step = source[value].toInt()
                    position = value
                    value = start
                }
                while (true) {
                    position++
                    val index = written
                    // Each later byte is the running value plus the source byte minus 1, truncated
                    // to 8 bits on storage.
                    value = value + step - 1
                    result[index] = value.toByte()
                    written = index + 1
                    if (index == lastIndex) {
                        break
                    }
                    step = source[position].toInt()
                }
            }
            out[0] = String(result, Charsets.ISO_8859_1)
        }
    }
}
