/*
 * Turns a list of errors into a call to the fragment's handleAccountAndLineFetchErrorForFlagC, but
 * first runs a guard step. The guard step finds static fields, classes and methods by reflection,
 * and their names are built at run time by the companion's decoders. invoke reads a timestamp
 * field and compares it with a clock value. If the timestamp is recent it copies a stored
 * four-slot state array; otherwise it builds a fresh one through a reflective factory and writes
 * both state and time back to static fields. The state's first two slots are then compared, and a
 * mismatch triggers an extra reflective call before the fragment is invoked in every case.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import ca.evtara.nmf.feature.aal.data.ErrorMessage
import o.DecodeState
import o.ReflectionCache
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Holds the fragment and the error list given at construction; as a Function0 it can be passed
 * wherever a no-argument callback is expected, and each invoke call runs the guard step before
 * forwarding to the fragment.
 */
internal class CityAndNumberSelectFragmentObserveLiveData(
    private val fragment: CityAndNumberSelectFragment,
    private val errors: ArrayList<ErrorMessage>,
) : Function0<Unit> {
    /**
     * All members here are static and shared by every instance, so the flow counters and the key
     * persist across invocations and are read and written by both decodeString and invoke.
     */
    companion object {
        private val methodNameData = byteArrayOf()
        private const val METHOD_NAME_SEED = 120
        /**
         * decodeFlowState and decodeFlowSeed feed each other: each step adds a constant to one and
         * stores the result modulo 128 in the other, so both stay in 0..127.
         */
        private var decodeFlowState: Int = 0
        private var decodeFlowSeed: Int = 1
        private val reflectNameData = byteArrayOf()
        private const val REFLECT_NAME_SEED = 176
        private val fieldNameData = byteArrayOf()
        private const val FIELD_NAME_SEED = 134
        private var invokeFlowState: Int = 0
        private var invokeFlowSeed: Int = 1
        /**
         * Mutable key combined with each mixed value in decodeString; it is never reassigned in
         * the code shown, so every decode uses this starting value.
         */
        private var decodeKey: Long = 1745618273549692634L

        // Decodes an encoded char sequence into a string through reflectively resolved helpers.
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            val parity = 2 % 2
            // The state object carries the key and the running index and is passed twice to each
            // reflective helper, so the helpers, not this loop, read and update the position.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            // One long per input char; the first loop fills it and the second narrows each entry
            // to a char, so both loops cover exactly chars.size positions.
            val mixed = LongArray(length)
            state.index = 0
            // The loop body never increments state.index itself; it terminates only because the
            // advance helper invoked after each char moves the index forward.
            while (state.index < chars.size) {
                // Even and odd steps choose between two ways of folding decodeKey into the value.
                // With decodeFlowState at its initial 0, step is 63, which is odd, so the first
                // pass takes the xor branch further down.
                val step = decodeFlowState + 63
                decodeFlowSeed = step % 128
                if (step % 2 == 0) {
                    val position = state.index
                    val current = chars[state.index]
                    val value: Long
                    try {
                        // A cached Method is reused when present; only on a cache miss are the
                        // lookup arguments computed and the member resolved.
                        var mixer = ReflectionCache.cached(-952324532)
                        if (mixer == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            // The sign of the elapsed-nanos clock gives -1, 0 or 1, so a positive
                            // reading yields char code 27229.
                            val lookupChar = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 27228).toChar()
                            val lookupStart = (android.os.Process.myTid() shr 22) + 15
                            val lookupLength = 2129 - KeyEvent.getDeadChar(0, 0)
                            val first = 0.toByte()
                            val second = (first - 1).toByte()
                            // The method name passed to resolve comes from decodeMethodName with
                            // start 0, offset -1 and count 0, so the returned name is a single
                            // byte long.
                            mixer = ReflectionCache.resolve(
                                lookupChar, lookupStart, lookupLength, -771597381, false,
                                decodeMethodName(first.toInt(), second.toInt(), (second + 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        // Reflection wraps exceptions thrown by the target in an
                        // InvocationTargetException; the catch below rethrows the cause when one
                        // exists, so callers see the helper's own exception.
                        value = (mixer as Method).invoke(null, current.code, state, state) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The even branch masks the helper's result with a product of decodeKey and a
                    // constant, unlike the odd branch, which xors.
                    mixed[position] = value and (decodeKey * 8069534971314166784L)
                    try {
                        var advance = ReflectionCache.cached(-236507913)
                        if (advance == null) {
                            val lookupChar = (27228 - ImageFormat.getBitsPerPixel(0)).toChar()
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val lookupStart = 16 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val lookupLength = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 2129
                            val first = 1.toByte()
                            val second = (-first).toByte()
                            advance = ReflectionCache.resolve(
                                lookupChar, lookupStart, lookupLength, -455485184, false,
                                decodeMethodName(first.toInt(), second.toInt(), (second + 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                        // The continue skips the odd-branch code below, so each loop pass
                        // processes exactly one char.
                        continue
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // This block runs when the step is odd; it repeats the mixer call but combines the
                // result with decodeKey by xor.
                val position = state.index
                val current = chars[state.index]
                val value: Long
                try {
                    var mixer = ReflectionCache.cached(-952324532)
                    if (mixer == null) {
                        val lookupChar = (27229 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                        val lookupStart = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val lookupLength = 2129 - KeyEvent.getDeadChar(0, 0)
                        val first = 0.toByte()
                        val second = (first - 1).toByte()
                        mixer = ReflectionCache.resolve(
                            lookupChar, lookupStart, lookupLength, -771597381, false,
                            decodeMethodName(first.toInt(), second.toInt(), (second + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    value = (mixer as Method).invoke(null, current.code, state, state) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // xor with (decodeKey xor constant) keeps the result reversible, whereas the even
                // branch's and-mask discards bits.
                mixed[position] = value xor (decodeKey xor 0x6ffcbf4d5bc5dc00L)
                try {
                    var advance = ReflectionCache.cached(-236507913)
                    if (advance == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val lookupChar = (27230 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                        val lookupStart = (ViewConfiguration.getLongPressTimeout() shr 16) + 15
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val lookupLength = 2129 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                        val first = 1.toByte()
                        val second = (-first).toByte()
                        advance = ReflectionCache.resolve(
                            lookupChar, lookupStart, lookupLength, -455485184, false,
                            decodeMethodName(first.toInt(), second.toInt(), (second + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Second phase: the index is reset to 0 and walked again by the same advance helper,
            // which turns each mixed long into a char.
            val decoded = CharArray(length)
            state.index = 0
            // With decodeFlowSeed at 63 after a first odd step, step becomes 170, so
            // decodeFlowState is set to 42.
            val step = decodeFlowSeed + 107
            decodeFlowState = step % 128
            val stepParity = step % 2
            while (state.index < chars.size) {
                // toInt then toChar keeps only the low 16 bits of each mixed long, so any higher
                // bits set by the key are dropped.
                decoded[state.index] = mixed[state.index].toInt().toChar()
                try {
                    var advance = ReflectionCache.cached(-236507913)
                    if (advance == null) {
                        val lookupChar = (27229 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val lookupStart = 15 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                        val lookupLength = Color.argb(0, 0, 0, 0) + 2129
                        val first = 1.toByte()
                        val second = (-first).toByte()
                        advance = ReflectionCache.resolve(
                            lookupChar, lookupStart, lookupLength, -455485184, false,
                            decodeMethodName(first.toInt(), second.toInt(), (second + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The result is returned through the one-slot out array, which the caller then casts
            // to String.
            out[0] = String(decoded)
        }

        /**
         * Builds count*4+1 bytes, starting from 105 - start*2 and changing the value by a table
         * entry per byte; each byte becomes one char under ISO-8859-1.
         */
        private fun decodeMethodName(start: Int, offset: Int, count: Short): String {
            var index = offset + 4
            var value = 105 - start * 2
            val table = methodNameData
            // last is the final index written, so the array holds last+1 bytes; a count of 0 gives
            // a one-byte name.
            val last = count * 4
            val bytes = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                value = -value + index
                position = 0
            } else {
                position = 0
            }
            // The table index is incremented before each write but read only after the position
            // check, so the final byte never consumes a table entry.
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value = -table[index] + value
            }
        }

        /**
         * Writes 48 - count*6 bytes into out[0]; each byte adds the negated table entry and
         * subtracts 11 from the previous value.
         */
        private fun decodeFieldName(count: Short, offset: Int, seed: Byte, out: Array<Any?>) {
            var value = 66 - offset
            var index = 50 - seed * 47
            val span = count * 6
            val table = fieldNameData
            // count*6 must not exceed 47: above 48 the array size is negative, and at exactly 48
            // the array is empty and the first write fails.
            val bytes = ByteArray(48 - span)
            val last = 47 - span
            var position = -1
            if (table == null) {
                value = value + -index - 11
                position = -1
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                // The string is complete once position reaches last (47 - span), after which the
                // loop returns through out[0].
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + -table[index] - 11
            }
        }

        /**
         * Builds a name of length+32 bytes, starting from start*2 + 65 and adding each table entry
         * minus 3 to get the next byte.
         */
        private fun decodeReflectName(length: Int, start: Short, offset: Short, out: Array<Any?>) {
            var value = start * 2 + 65
            var index = offset + 4
            // The size is always 32 more than the length argument, so a length of 0 still produces
            // a 32-char name.
            val size = length + 32
            val table = reflectNameData
            val bytes = ByteArray(size)
            var position: Int
            if (table == null) {
                value = index + value - 3
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                index++
                bytes[position] = value.toByte()
                // The check uses next rather than position, so exactly size bytes are written
                // before returning.
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + table[index] - 3
                position = next
            }
        }
    }

    /**
     * The guard path always ends by calling the fragment with the stored errors and true, whether
     * the stored state was reused or rebuilt and whether its slots matched.
     */
    override fun invoke() {
        val parity = 2 % 2
        // Cache id -1460677127's field is used here and when storing the time further down, so the
        // read and the write go to the same static long.
        var timestampField = ReflectionCache.cached(-1110368242)
        if (timestampField == null) {
            // TextUtils.indexOf finds nothing in an empty string and returns -1, so the char code
            // is 28703.
            val lookupChar = (28702 - TextUtils.indexOf("", '0', 0, 0)).toChar()
            val lookupStart = (ViewConfiguration.getFadingEdgeLength() shr 16) + 25
            val lookupLength = View.resolveSizeAndState(0, 0, 0) + 579
            val seed = fieldNameData[6]
            val negated = (-seed).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeFieldName((seed + 1).toByte().toShort(), negated.toInt(), negated, name)
            timestampField = ReflectionCache.resolve(lookupChar, lookupStart, lookupLength,
                -1460677127, false, name[0] as String, null)
        }
        // Reading with a null receiver means the resolved field is static; -1 is handled as "no
        // timestamp" and sends control straight to the rebuild path.
        val lastCheck = (timestampField as Field).getLong(null)
        var guardState: Array<Any?>? = null
        var reused = false
        if (lastCheck != -1L) {
            // With invokeFlowState at 0, step is 55, which sets invokeFlowSeed to 55.
            val step = invokeFlowState + 55
            invokeFlowSeed = step % 128
            val stepParity = step % 2
            val clockClassChars = charArrayOf()
            val clockClassKey = TextUtils.indexOf("", '0', 0, 0) + 43068
            val clockClassName = arrayOfNulls<Any>(1)
            decodeString(clockClassChars, clockClassKey, clockClassName)
            val clockClass = Class.forName(clockClassName[0] as String)
            val clockMethodChars = charArrayOf()
            val clockMethodKey = 49069 - TextUtils.getTrimmedLength("")
            val clockMethodName = arrayOfNulls<Any>(1)
            decodeString(clockMethodChars, clockMethodKey, clockMethodName)
            // The stored state is reused while the timestamp is recent enough.
            if (lastCheck + 1933L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                // Cache id -1027814859's field holds the shared state array; it is read on this
                // path and overwritten on the rebuild path.
                var stateField = ReflectionCache.cached(-679329854)
                if (stateField == null) {
                    val lookupChar = (Color.argb(0, 0, 0, 0) + 28703).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val lookupStart = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 24
                    val lookupLength = 579 - KeyEvent.getDeadChar(0, 0)
                    val seed = (-fieldNameData[6]).toByte()
                    val lowered = (seed - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(seed.toShort(), lowered.toInt(), lowered, name)
                    stateField = ReflectionCache.resolve(lookupChar, lookupStart, lookupLength,
                        -1027814859, false, name[0] as String, null)
                }
                // The stored array is expected to hold IntArray at slots 0 and 1 and a String or
                // null at slot 2; other contents fail the casts below.
                val stored = (stateField as Field).get(null) as Array<Any?>
                // A fresh four-slot array is filled from the stored one, so the stored IntArrays
                // are not shared with the new state.
                val cachedState = arrayOfNulls<Any>(4)
                val firstSlot = IntArray(1)
                cachedState[0] = firstSlot
                val secondSlot = IntArray(1)
                cachedState[1] = secondSlot
                cachedState[3] = IntArray(1)
                val storedFirst = (stored[0] as IntArray)[0]
                val storedSecond = (stored[1] as IntArray)[0]
                val storedText = stored[2] as String?
                firstSlot[0] = storedFirst
                secondSlot[0] = storedSecond
                cachedState[2] = storedText
                // Slot 3 is derived from this instance's identity hash mixed with constants, so it
                // differs between callback instances even when the stored data is the same.
                val identityHashCode = System.identityHashCode(this)
                val inverted = identityHashCode.inv()
                val mixed = (2050018067
                    + ((identityHashCode or 0x28357396).inv() or ((0xd7eecc6f.toInt() or inverted).inv() or 0xc0c88828.toInt())) * -68
                    + (0xe8fdfbbe.toInt() or inverted).inv() * -68 + ((0xd7ca8c69.toInt() or inverted).inv() or 0xc0ecc82e.toInt()) * 68 - 1449774528)
                // Shifts left 13, unsigned right 17 and left 5, xoring each time; this is the
                // xorshift32 step, applied to the mixed value.
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (cachedState[3] as IntArray)[0] = folded xor (folded shl 5)
                val nextStep = invokeFlowSeed + 105
                invokeFlowState = nextStep % 128
                val nextParity = nextStep % 2
                guardState = cachedState
                reused = true
            }
        }
        // Reached when the timestamp is -1 or older than 1933 clock units; a fresh state is built
        // and both static fields are rewritten.
        if (!reused) {
            val seedClassChars = charArrayOf()
            val seedClassKey = 6732 - KeyEvent.getModifierMetaStateMask().toByte()
            val seedClassName = arrayOfNulls<Any>(1)
            decodeString(seedClassChars, seedClassKey, seedClassName)
            val seedClass = Class.forName(seedClassName[0] as String)
            val seedMethodChars = charArrayOf()
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val seedMethodKey = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 15032
            val seedMethodName = arrayOfNulls<Any>(1)
            decodeString(seedMethodChars, seedMethodKey, seedMethodName)
            // The seed class's method gets this instance as its single argument and must return an
            // Int, which becomes the factory's first argument.
            val seed = seedClass.getMethod(seedMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val step = invokeFlowSeed + 27
            invokeFlowState = step % 128
            val stepParity = step % 2
            try {
                val args = arrayOfNulls<Any>(2)
                // The factory takes two ints: the seed and a fixed constant that also appears in
                // the slot-3 mixing on the reuse path.
                args[1] = -1449774528
                args[0] = seed
                val table = reflectNameData
                // Class and method names are decoded from fixed reflectNameData entries, so they
                // are the same on every call.
                val classLength = (table[69] + 1).toByte()
                val classOffset = table[27].toShort()
                val className = arrayOfNulls<Any>(1)
                decodeReflectName(classLength.toInt(), (classLength - 4).toByte().toShort(), classOffset, className)
                // A reflective failure here goes through the catch below, which rethrows the
                // underlying cause when one exists.
                val factoryClass = Class.forName(className[0] as String)
                val nameLength = table[7]
                val nameStart = nameLength
                val methodName = arrayOfNulls<Any>(1)
                decodeReflectName(nameLength.toInt(), nameStart.toShort(), (nameStart.toInt() or 0x37).toShort(), methodName)
                guardState = factoryClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The fresh state is stored before the timestamp, so a failure while reading the clock
            // leaves the new state in place with the old time.
            var stateField = ReflectionCache.cached(-679329854)
            if (stateField == null) {
                val lookupChar = (Color.blue(0) + 28703).toChar()
                val lookupStart = TextUtils.getOffsetBefore("", 0) + 25
                val lookupLength = View.resolveSizeAndState(0, 0, 0) + 579
                val fieldSeed = (-fieldNameData[6]).toByte()
                val lowered = (fieldSeed - 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(fieldSeed.toShort(), lowered.toInt(), lowered, name)
                stateField = ReflectionCache.resolve(lookupChar, lookupStart, lookupLength,
                    -1027814859, false, name[0] as String, null)
            }
            (stateField as Field).set(null, guardState)
            // The same clock class and method as the freshness check are decoded again, with keys
            // computed to the same values.
            val currentTime: Long
            try {
                val clockClassChars = charArrayOf()
                val clockClassKey = 43067 - ExpandableListView.getPackedPositionGroup(0L)
                val clockClassName = arrayOfNulls<Any>(1)
                decodeString(clockClassChars, clockClassKey, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodChars = charArrayOf()
                val clockMethodKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 49069
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeString(clockMethodChars, clockMethodKey, clockMethodName)
                currentTime = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // Any failure to reach the clock surfaces as a RuntimeException with no message or
                // cause attached.
                throw RuntimeException()
            }
            // Storing the current time means later invocations within 1933 units take the reuse
            // path instead of calling the factory.
            val storedTime: Long = currentTime
            var storedTimeField = ReflectionCache.cached(-1110368242)
            if (storedTimeField == null) {
                val lookupChar = (28702 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                val minVolume = AudioTrack.getMinVolume()
                val lookupStart = 25 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                val lookupLength = 579 - Drawable.resolveOpacity(0, 0)
                val fieldSeed = fieldNameData[6]
                val negated = (-fieldSeed).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldName((fieldSeed + 1).toByte().toShort(), negated.toInt(), negated, name)
                storedTimeField = ReflectionCache.resolve(lookupChar, lookupStart, lookupLength,
                    -1460677127, false, name[0] as String, null)
            }
            (storedTimeField as Field).set(null, storedTime)
        }
        // On the rebuild path the factory may return null, and this assertion then throws
        // NullPointerException.
        val current = guardState!!
        // Slot 1 holds the expected value and slot 0 the actual one; the branch below depends only
        // on whether they are equal.
        val expected = (current[1] as IntArray)[0]
        val actual = (current[0] as IntArray)[0]
        // On a match, no extra call is made; the state is only copied and its slot 3 advanced.
        if (actual == expected) {
            // With invokeFlowState at 0, step is 111, which sets invokeFlowSeed to 111.
            val step = invokeFlowState + 111
            invokeFlowSeed = step % 128
            val stepParity = step % 2
            // The new array copies slots 0 to 2 from the current state and computes slot 3 from
            // the previous slot 3 and the identity hash.
            val next = arrayOfNulls<Any>(4)
            val copiedFirst = IntArray(1)
            next[0] = copiedFirst
            val copiedSecond = IntArray(1)
            next[1] = copiedSecond
            next[3] = IntArray(1)
            // Unlike the reuse path, the mixing here adds the previous slot-3 value, so repeated
            // calls chain from one state to the next.
            val previous = (current[3] as IntArray)[0]
            val first = (current[0] as IntArray)[0]
            val second = (current[1] as IntArray)[0]
            val text = current[2] as String?
            copiedFirst[0] = first
            copiedSecond[0] = second
            next[2] = text
            val identityHashCode = System.identityHashCode(this)
            val inverted = identityHashCode.inv()
            val mixed = previous + (49622422 + ((0xdf4093c6.toInt() or inverted).inv() or 0x46893f2e) * 519
                + ((inverted or 0xdfc9bfee.toInt()).inv() or (0x66bf7f3f or identityHashCode).inv()) * -519
                + ((identityHashCode or 0x46893f2e).inv() or 0x20bf6c39) * 519)
            // Same xorshift32 step as on the reuse path, applied to this chained value.
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (next[3] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            // The new list is not stored, so adding slot 2 to it has no effect outside this line.
            ArrayList<String?>().add(current[2] as String?)
            // The int xor is sign-extended before the constant is xored into the high bits; for
            // example, expected 5 and actual 3 give 6, so report is 0x4facc94a00000006.
            val report = (expected xor actual).toLong() xor 0x4facc94a00000000L
            try {
                val args = arrayOfNulls<Any>(2)
                // The mismatch method takes two longs: the report and a fixed constant.
                args[1] = 1336723802L
                args[0] = report
                val table = reflectNameData
                val classLength = table[63]
                val classStart = table[38]
                val className = arrayOfNulls<Any>(1)
                decodeReflectName(classLength.toInt(), classStart.toShort(), 86.toShort(), className)
                // Class and method names again come from fixed reflectNameData entries, with
                // offset 86 and nameStart or 0xa5.
                val mismatchClass = Class.forName(className[0] as String)
                val nameLength = table[13]
                val nameStart = table[7]
                val methodName = arrayOfNulls<Any>(1)
                decodeReflectName(nameLength.toInt(), nameStart.toShort(), (nameStart.toInt() or 0xa5).toShort(), methodName)
                mismatchClass.getMethod(methodName[0] as String, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // After the mismatch call the state is copied and slot 3 is advanced exactly as in the
            // match branch, but with its own constants.
            val next = arrayOfNulls<Any>(4)
            val copiedFirst = IntArray(1)
            next[0] = copiedFirst
            val copiedSecond = IntArray(1)
            next[1] = copiedSecond
            next[3] = IntArray(1)
            val previous = (current[3] as IntArray)[0]
            val first = (current[0] as IntArray)[0]
            val second = (current[1] as IntArray)[0]
            val text = current[2] as String?
            copiedFirst[0] = first
            copiedSecond[0] = second
            next[2] = text
            val identityHashCode = System.identityHashCode(this)
            val inverted = identityHashCode.inv()
            // Uses multiplier 959 and offset -1473474007 in place of the match branch's 519 and
            // 49622422, so the two branches produce different slot-3 values from the same input.
            val mixed = previous + (((0xc1d8fb2a.toInt() or inverted).inv() or (identityHashCode or 0x2921a692).inv()) * 959 - 1473474007
                + ((identityHashCode or 0xc1d8fb2a.toInt()).inv() or (inverted or 0x2921a692).inv()) * 959)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (next[3] as IntArray)[0] = folded xor (folded shl 5)
        }
        // Runs only after the guard step has finished without throwing; any exception rethrown
        // above means the fragment is not called.
        fragment.handleAccountAndLineFetchErrorForFlagC(errors, true)
    }
}
