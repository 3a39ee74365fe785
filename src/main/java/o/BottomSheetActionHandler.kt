/*
 * Runs a reflective state check before passing a bottom-sheet button click on to its callbacks.
 * invoke reads a stored timestamp and a cached four-slot state array through fields found by
 * ReflectionCache. It reuses that array while the timestamp is recent. Otherwise it gets a
 * Context, hashes this handler and calls a resolved static method for a fresh array, and it caches
 * that array with a new timestamp only when a Context exists. It then compares the array's first
 * two ints and calls a resolved report method when they differ; only after that do the click
 * handler, the data's primary-button callback and the extra function run, in that order.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import ca.evtara.nmf.feature.aal.data.GenericBottomSheetData
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Implements a one-argument function so it can be passed where an (Any?) -> Unit listener is
 * expected; p1 must be null or an OutOfQuotaPolicy, since invoke casts it.
 */
class BottomSheetActionHandler(
    private val data: GenericBottomSheetData,
    private val function: () -> Unit
) : Function1<Any?, Unit> {
    /**
     * Any exception from the reflective steps propagates out of invoke before the callbacks at the
     * end, so none of them run when a lookup, decode or invoked method fails.
     */
    override fun invoke(p1: Any?) {
        // The timestamp field is looked up by its numeric key and is resolved from decoded
        // arguments only when lookup returns null; the same key and resolve arguments come back
        // where the timestamp is written later.
        var timestampField = ReflectionCache.lookup(1785393627)
        if (timestampField == null) {
            // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so this char
            // is 28703, the same value Color.alpha(0) + 28703 gives where the field is resolved
            // again below.
            val fieldChar = (28702 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
            val fieldLength = (Process.myTid() shr 22) + 25
            val fieldKey = 579 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val seed = tableA[6]
            timestampField = ReflectionCache.resolve(
                fieldChar, fieldLength, fieldKey, 2136212524, false,
                decodeFromTableA(seed, seed.toShort(), seed.toInt()), null
            )
        }
        // getLong(null) reads a static field; -1 is the value for "no timestamp recorded", and it
        // sends control straight to building fresh state.
        val lastCheck = (timestampField as Field).getLong(null)

        // Reuses the cached state while it is recent enough, otherwise builds a new one.
        val state: Array<Any?> = run fresh@{
            if (lastCheck != -1L) {
                // The cache stays valid for 2027 units of whatever the resolved clock method
                // returns: with lastCheck 10000 the cached array is reused while that method
                // returns at most 12027.
                val deadline = lastCheck + 2027L
                val clockHolder = arrayOfNulls<Any>(1)
                // The class name and then the method name are decoded into one-slot holders,
                // because decodeFromTableB returns its string through result[0] rather than as a
                // return value.
                decodeFromTableB(
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 184,
                    22 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    15 - Process.getGidForName(""),
                    false, charArrayOf(), clockHolder
                )
                val clockClass = Class.forName(clockHolder[0] as String)
                val clockMethodHolder = arrayOfNulls<Any>(1)
                decodeFromTableB(
                    187 - MotionEvent.axisFromString(""),
                    15 - (ViewConfiguration.getEdgeSlop() shr 16),
                    5 - View.resolveSizeAndState(0, 0, 0),
                    true, charArrayOf(), clockMethodHolder
                )
                // The resolved method is static and takes no arguments, hence invoke(null); its
                // result must be a boxed Long or the cast throws.
                if (deadline >= (clockClass.getDeclaredMethod(clockMethodHolder[0] as String).invoke(null) as Long)) {
                    // The companion counters are only ever set to another counter plus a constant,
                    // modulo 128, which keeps them in 0..127 while they stay non-negative.
                    rotatingCounterA = (rotatingCounterB + 113) % 128
                    // -472767794 keys the field that holds the cached state array, the same field
                    // the fresh path writes into near the end.
                    var cachedField = ReflectionCache.lookup(-472767794)
                    if (cachedField == null) {
                        val fieldChar = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 28703).toChar()
                        val fieldLength = 25 - (ViewConfiguration.getTouchSlop() shr 8)
                        val fieldKey = 579 - View.resolveSizeAndState(0, 0, 0)
                        val table = tableA
                        val seed = table[6]
                        // Negating table[34] and narrowing it to Byte gives the length key;
                        // decodeFromTableA turns that key into an output of 41 - 10 * key bytes.
                        val lengthKey = (-table[34]).toByte()
                        cachedField = ReflectionCache.resolve(
                            fieldChar, fieldLength, fieldKey, -152250567, false,
                            decodeFromTableA(seed, lengthKey.toShort(), lengthKey.toInt()), null
                        )
                    }
                    @Suppress("UNCHECKED_CAST")
                    val cached = (cachedField as Field).get(null) as Array<Any?>
                    // A new array is built instead of returning the cached one. Slots 0 and 1 get
                    // fresh one-element IntArrays holding copies of the cached ints, slot 2 gets
                    // the cached String and slot 3 a new token, so writes to the copy's int slots
                    // never reach the cached array.
                    val copy = arrayOfNulls<Any>(4)
                    val first = IntArray(1)
                    copy[0] = first
                    val second = IntArray(1)
                    copy[1] = second
                    copy[3] = IntArray(1)
                    first[0] = (cached[0] as IntArray)[0]
                    second[0] = (cached[1] as IntArray)[0]
                    copy[2] = cached[2] as String
                    val identityHashCode = System.identityHashCode(this)
                    val inverted = identityHashCode.inv()
                    val masked = (0x326ce761 or inverted).inv()
                    // The token mixes this handler's identity hash with fixed masks through OR,
                    // NOT and multiplication, all in wrapping 32-bit Int arithmetic, so overflow
                    // never throws.
                    var token = 2144595667 +
                            ((0xcd93189e.toInt() or identityHashCode).inv() or (0x34dbc406 or inverted).inv() or masked) * -516 +
                            ((identityHashCode or 0xcfb73bff.toInt()).inv() or (0xfb6cfff9.toInt() or inverted).inv()) * 516 +
                            (0x4930006 or masked) * 516 + 1292705523
                    // These three shift-and-XOR steps, with amounts 13, 17 and 5, follow the
                    // xorshift32 pattern; ushr keeps the right shift unsigned so the sign bit is
                    // not copied down.
                    token = (token shl 13) xor token
                    token = token xor (token ushr 17)
                    (copy[3] as IntArray)[0] = token xor (token shl 5)
                    return@fresh copy
                }
            }

            // The sign of the elapsed CPU time, as -1, 0 or 1, becomes the rotation argument for
            // this decode.
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val appHolder = arrayOfNulls<Any>(1)
            decodeFromTableB(
                Drawable.resolveOpacity(0, 0) + 184,
                25 - TextUtils.indexOf("", '0'),
                if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1,
                true, charArrayOf(), appHolder
            )
            val appClass = Class.forName(appHolder[0] as String)
            val nameLengthKey = 191 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val uptimeMillis = SystemClock.uptimeMillis()
            val nameLength = 19 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val nameRotation = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 13
            val appMethodHolder = arrayOfNulls<Any>(1)
            decodeFromTableB(nameLengthKey, nameLength, nameRotation, false, charArrayOf(), appMethodHolder)
            // The decoded method is called as a static no-argument getter; a null result stays
            // null and skips the caching at the end.
            var context = appClass.getMethod(appMethodHolder[0] as String).invoke(null) as Context?
            if (context != null) {
                rotatingCounterA = (rotatingCounterB + 57) % 128
                // A ContextWrapper with no base context is treated as absent, because its
                // applicationContext getter would go through that missing base; any other Context
                // is replaced by its application context.
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }

            val hashClassKey = (ViewConfiguration.getWindowTouchSlop() shr 8) + 183
            val uptimeMillis1 = SystemClock.uptimeMillis()
            val hashClassLength = 17 - (if (uptimeMillis1 < 0L) -1 else if (uptimeMillis1 == 0L) 0 else 1)
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val hashClassRotation = 15 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
            val hashClassHolder = arrayOfNulls<Any>(1)
            decodeFromTableB(hashClassKey, hashClassLength, hashClassRotation, true, charArrayOf(), hashClassHolder)
            val hashClass = Class.forName(hashClassHolder[0] as String)
            val hashMethodHolder = arrayOfNulls<Any>(1)
            decodeFromTableB(
                186 - TextUtils.lastIndexOf("", '0'),
                (KeyEvent.getMaxKeyCode() shr 16) + 16,
                TextUtils.getOffsetBefore("", 0) + 9,
                true, charArrayOf(), hashMethodHolder
            )
            // The decoded static method takes one Object and returns an Int; it is applied to this
            // handler, and the Int joins the Context as arguments for the fresh-state call.
            val hashValue = hashClass.getMethod(hashMethodHolder[0] as String, Any::class.java).invoke(null, this) as Int
            rotatingCounterA = (rotatingCounterB + 67) % 128

            @Suppress("UNCHECKED_CAST")
            val freshState = try {
                // The third argument, 1292705523, is the same constant added at the end of the
                // reuse-path token sum.
                val args = arrayOf<Any?>(context, hashValue, 1292705523)
                val table = tableD
                val classSeed = table[7]
                // keyE is 1, so keyE or 0x80 is 129.
                val classKey = (keyE or 0x80).toShort()
                val checkerClass = Class.forName(
                    decodeRawString(classSeed, (classSeed.toInt() or 0x17).toByte().toShort(), classKey.toInt())
                )
                val methodLength = (table[10] - 1).toByte()
                val methodSeed = table[7]
                val methodName = decodeRawString(methodLength, methodSeed.toShort(), (methodSeed.toInt() or 0x7e).toShort().toInt())
                // The target takes (Context, int, int), so the primitive int classes are passed to
                // getMethod; a boxed Integer class would not match that signature.
                checkerClass.getMethod(
                    methodName, Context::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so rethrowing the cause surfaces the original
                // exception; reflective errors with no cause are rethrown unchanged.
                throw e.cause ?: e
            }

            // Only a non-null Context lets the fresh array and its timestamp be stored; with a
            // null Context, every invoke rebuilds the state.
            if (context != null) {
                rotatingCounterB = (rotatingCounterA + 41) % 128
                var cachedField = ReflectionCache.lookup(-472767794)
                if (cachedField == null) {
                    val fieldChar = (28702 - TextUtils.lastIndexOf("", '0')).toChar()
                    val fieldLength = 24 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val minVolume = AudioTrack.getMinVolume()
                    val fieldKey = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 579
                    val table = tableA
                    val seed = table[6]
                    val lengthKey = (-table[34]).toByte()
                    cachedField = ReflectionCache.resolve(
                        fieldChar, fieldLength, fieldKey, -152250567, false,
                        decodeFromTableA(seed, lengthKey.toShort(), lengthKey.toInt()), null
                    )
                }
                (cachedField as Field).set(null, freshState)

                // Any Exception while decoding or calling the clock is replaced by a
                // RuntimeException with no message or cause, so the original reason is lost;
                // Errors are not Exceptions and pass through unchanged.
                val now = try {
                    val clockHolder = arrayOfNulls<Any>(1)
                    decodeFromTableB(
                        184 - KeyEvent.normalizeMetaState(0),
                        22 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        16 - (ViewConfiguration.getTapTimeout() shr 16),
                        false, charArrayOf(), clockHolder
                    )
                    val clockClass = Class.forName(clockHolder[0] as String)
                    val clockKey = 188 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val clockLength = KeyEvent.getModifierMetaStateMask().toByte() + 16
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val clockRotation = 6 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                    val clockMethodHolder = arrayOfNulls<Any>(1)
                    decodeFromTableB(clockKey, clockLength, clockRotation, true, charArrayOf(), clockMethodHolder)
                    clockClass.getDeclaredMethod(clockMethodHolder[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }

                // The timestamp is written only after the clock call succeeds; if that call
                // throws, the new state array is already cached but the old timestamp stays.
                var storedTimestampField = ReflectionCache.lookup(1785393627)
                if (storedTimestampField == null) {
                    val fieldChar = (Color.alpha(0) + 28703).toChar()
                    val fieldLength = 25 - View.resolveSize(0, 0)
                    val fieldKey = ExpandableListView.getPackedPositionType(0L) + 579
                    val seed = tableA[6]
                    storedTimestampField = ReflectionCache.resolve(
                        fieldChar, fieldLength, fieldKey, 2136212524, false,
                        decodeFromTableA(seed, seed.toShort(), seed.toInt()), null
                    )
                }
                (storedTimestampField as Field).set(null, now)
            }
            freshState
        }

        // Slots 0 and 1 each hold a one-element IntArray; equal values take the quiet branch, and
        // unequal ones are reported first.
        val second = (state[1] as IntArray)[0]
        val first = (state[0] as IntArray)[0]
        if (first == second) {
            val copy = arrayOfNulls<Any>(4)
            val firstCopy = IntArray(1)
            copy[0] = firstCopy
            val secondCopy = IntArray(1)
            copy[1] = secondCopy
            copy[3] = IntArray(1)
            val previousToken = (state[3] as IntArray)[0]
            firstCopy[0] = (state[0] as IntArray)[0]
            secondCopy[0] = (state[1] as IntArray)[0]
            copy[2] = state[2] as String
            val identityHashCode = System.identityHashCode(this)
            val inverted = identityHashCode.inv()
            // Unlike the reuse path, this token adds the incoming state's slot-3 token to the
            // masked identity-hash sum before the xorshift steps.
            var token = previousToken + (524914767 +
                    ((0xe7712fd5.toInt() or identityHashCode).inv() or (0x4eb9db3d or inverted).inv()) * -1808 +
                    ((0xf7772fd7.toInt() or identityHashCode).inv() or (inverted or 0x5ebfdb3f).inv()) * 904 +
                    ((identityHashCode or 0xb14624c2.toInt()).inv() or 0x10060002 or (0x188ed02a or inverted).inv()) * 904)
            token = (token shl 13) xor token
            token = token xor (token ushr 17)
            (copy[3] as IntArray)[0] = token xor (token shl 5)
        } else {
            // The two state values disagree: report the mismatch before continuing.
            val mismatch = (second xor first).toLong() xor 0xbc387b7500000000uL.toLong()
            try {
                // The report method takes two primitive longs: the mismatch value and a fixed
                // constant.
                val args = arrayOf<Any?>(mismatch, -1137149579L)
                val table = tableD
                val classSeed = (-table[93]).toByte()
                val key = keyE
                // decodeRawString with lengthKey 76 yields an 80-character class name.
                val reportClass = Class.forName(decodeRawString(76, classSeed.toShort(), (key or 0x4e).toShort().toInt()))
                val methodSeed = table[7]
                val methodName = decodeRawString((key or 0x24).toByte(), methodSeed.toShort(), methodSeed.toShort().toInt())
                reportClass.getMethod(methodName, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    .invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val copy = arrayOfNulls<Any>(4)
            val firstCopy = IntArray(1)
            copy[0] = firstCopy
            val secondCopy = IntArray(1)
            copy[1] = secondCopy
            copy[3] = IntArray(1)
            val previousToken = (state[3] as IntArray)[0]
            firstCopy[0] = (state[0] as IntArray)[0]
            secondCopy[0] = (state[1] as IntArray)[0]
            copy[2] = state[2] as String
            val identityHashCode = System.identityHashCode(this)
            val inverted = identityHashCode.inv()
            // Built the same way as the equal branch's token, but with its own masks and
            // multipliers.
            var token = previousToken + (1031361492 +
                    ((inverted or 0x44e13791).inv() or 0x226773d6) * -1042 +
                    (0x44e13791 or identityHashCode) * 521 +
                    ((identityHashCode or 0xdd988c29.toInt()).inv() or 0x613390 or (inverted or 0x66e777d7).inv()) * 521)
            token = (token shl 13) xor token
            token = token xor (token ushr 17)
            (copy[3] as IntArray)[0] = token xor (token shl 5)
        }

        // p1 is cast to OutOfQuotaPolicy?, so any other non-null argument throws
        // ClassCastException before either callback runs.
        ButtonItemClickHandler.handleClick(p1 as OutOfQuotaPolicy?, "")
        // The data's primary-button callback runs before the extra function, and neither runs if
        // the click handler throws.
        data.onPrimaryButtonCLick.invoke()
        function.invoke()
        rotatingCounterA = (rotatingCounterB + 61) % 128
    }

    /**
     * Holds shared static state: the decode tables, two key constants, and the counters that
     * invoke and decodeFromTableB update as they run.
     */
    private companion object {
        private const val keyE: Int = 1
        private var rotatingCounterA: Int = 0
        private var rotatingCounterB: Int = 1
        private val tableA: ByteArray = byteArrayOf()
        private const val keyB: Int = 35
        /**
         * stateSeed is passed as the second int to the per-character transform in
         * decodeFromTableB.
         */
        private var stateSeed: Int = -593313175
        private var stateIndex1: Int = 0
        private var stateIndex2: Int = 1
        private val tableD: ByteArray = byteArrayOf()

        // Builds a string by accumulating the deltas stored in tableA.
        private fun decodeFromTableA(seed: Byte, lengthKey: Short, offsetKey: Int): String {
            // Output bytes start at 65 - 2 * seed, and each following byte adds the next table
            // byte minus 10, with the sum narrowed to a byte when stored.
            var value = 65 - seed * 2
            val lengthOffset = lengthKey * 10
            val table = tableA
            // Reading starts at offsetKey * 40 + 4, so each offset key selects a 40-byte stride of
            // the table.
            var pos = offsetKey * 40 + 4
            // The string has 41 - 10 * lengthKey bytes: lengthKey 3 gives 11 bytes and reads 10
            // table entries, lengthKey 4 gives a single byte, and 5 or more makes the size
            // negative, so the allocation throws.
            val out = ByteArray(41 - lengthOffset)
            val last = 40 - lengthOffset
            var index = 0
            while (true) {
                out[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned value, so every
                    // output byte becomes exactly one char.
                    return String(out, Charsets.ISO_8859_1)
                }
                val delta = table[pos]
                pos++
                value = value + delta - 10
                index = next
            }
        }

        // Builds a string by accumulating the deltas stored in tableD.
        private fun decodeRawString(lengthKey: Byte, seed: Short, offsetKey: Int): String {
            // The first char is 2 * seed + 65, and each later one adds the next signed table byte
            // to the running value.
            var value = seed * 2 + 65
            // pos is incremented before each read, so the first delta comes from index 133 -
            // offsetKey.
            var pos = 132 - offsetKey
            val table = tableD
            // The output has lengthKey + 4 bytes, so lengthKey 76 gives 80 characters and reads 79
            // deltas.
            val out = ByteArray(lengthKey + 4)
            val last = lengthKey + 3
            var index = 0
            while (true) {
                out[index] = value.toByte()
                pos++
                val next = index + 1
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += table[pos]
                index = next
            }
        }

        // Shifts each char by charOffset and a resolved transform, then optionally rotates and reverses the result.
        private fun decodeFromTableB(charOffset: Int, length: Int, rotation: Int, reverse: Boolean, encoded: CharArray, result: Array<Any?>) {
            // cursor carries index, value and shift between this loop and the resolved advance
            // method.
            val cursor = DecodeCursor()
            var decoded = CharArray(length)

            cursor.index = 0
            // The loop never increments cursor.index itself; the advance method called with the
            // cursor at the end of each pass must move it, or the loop does not end.
            while (cursor.index < length) {
                stateIndex1 = (stateIndex2 + 95) % 128
                cursor.value = encoded[cursor.index].code
                // Each char starts as the encoded char plus charOffset and is then replaced by the
                // transform's result.
                decoded[cursor.index] = (charOffset + cursor.value).toChar()
                val position = cursor.index
                val current = decoded[position]
                val seed = stateSeed
                decoded[position] = try {
                    // -626409763 keys a static method that takes two ints and returns a Char; it
                    // is applied to the shifted char code and stateSeed.
                    var transform = ReflectionCache.lookup(-626409763)
                    if (transform == null) {
                        val transformChar = (42032 - Color.alpha(0)).toChar()
                        val transformLength = 27 - TextUtils.indexOf("", '0')
                        val minVolume = AudioTrack.getMinVolume()
                        transform = ReflectionCache.resolve(
                            transformChar,
                            transformLength,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 241,
                            -812168406,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (transform as Method).invoke(null, current.code, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    var advance = ReflectionCache.lookup(-511246004)
                    if (advance == null) {
                        advance = ReflectionCache.resolve(
                            (TextUtils.indexOf("", '0', 0, 0) + 58649).toChar(),
                            (Process.myTid() shr 22) + 12,
                            View.resolveSize(0, 0) + 4505,
                            -189139781,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation: the last rotation slots take the first chars and the rest
            // shift down, so "abcde" with rotation 2 becomes "cdeab"; a rotation larger than
            // length makes arraycopy throw.
            if (rotation > 0) {
                stateIndex2 = (stateIndex1 + 111) % 128
                cursor.shift = rotation
                val backup = CharArray(length)
                System.arraycopy(decoded, 0, backup, 0, length)
                System.arraycopy(backup, 0, decoded, length - cursor.shift, cursor.shift)
                System.arraycopy(backup, cursor.shift, decoded, 0, length - cursor.shift)
            }
            // Reversal runs after rotation, so "cdeab" ends as "baedc".
            if (reverse) {
                stateIndex2 = (stateIndex1 + 1) % 128
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    // Mirrors around the middle, so index 0 takes the last char; cursor.index
                    // again advances only through the resolved method below.
                    reversed[cursor.index] = decoded[length - cursor.index - 1]
                    try {
                        var advance = ReflectionCache.lookup(-511246004)
                        if (advance == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            advance = ReflectionCache.resolve(
                                (58648 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar(),
                                12 - TextUtils.getOffsetAfter("", 0),
                                View.resolveSize(0, 0) + 4505,
                                -189139781,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    stateIndex2 = (stateIndex1 + 117) % 128
                }
                stateIndex2 = (stateIndex1 + 17) % 128
                decoded = reversed
            }

            // The decoded string is returned through result[0]; callers read that slot and cast it
            // to String.
            result[0] = String(decoded)
        }
    }
}
