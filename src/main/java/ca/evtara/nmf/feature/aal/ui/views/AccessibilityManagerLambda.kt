/*
 * Returns the AccessibilityManager system service from a function-object invoke, but first obtains
 * a state array, either reusing one held in a static field or computing a fresh one. The static
 * fields and the reflected methods are found by ReflectionCache ids or by names rebuilt by the
 * companion decoders. When a stored timestamp is recent enough by a reflected clock, the stored
 * state is copied; otherwise a context and a seed are passed to a reflected static method, and
 * with a usable context the result and a new timestamp are stored. The first two int slots of the
 * state are then compared, and when they differ their XOR goes to another reflected method before
 * the service is returned.
 */
package ca.evtara.nmf.feature.aal.ui.views

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityManager
import android.widget.ExpandableListView

import java.lang.reflect.Field
import java.lang.reflect.Method

import internal.CharCipherState
import o.ReflectionCache

/**
 * Lazily resolves the accessibility service after running the runtime integrity check.
 */
internal class AccessibilityManagerLambda(private val context: Context) : () -> AccessibilityManager {

    override fun invoke(): AccessibilityManager {
        // Id -473691315 is the same id used at 176 to write the timestamp, so the read here and
        // the write there reach one field; on a cache miss the field is loaded by a name built by
        // decodeFieldName.
        var timestampField = ReflectionCache.lookup(-473691315)
        if (timestampField == null) {
            val keyChar = ((ViewConfiguration.getScrollBarSize() shr 8) + 28703).toChar()
            val seed = View.MeasureSpec.getMode(0) + 25
            val offset = 579 - ExpandableListView.getPackedPositionGroup(0L)
            // The timestamp name is decoded with arguments (length, length, key), while the
            // state-field blocks at 57 and 151 pass (key, length, length), so the two kinds of
            // block decode different names from the same table.
            val key = fieldNameBytes[6]
            val length = (key - 1).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(length.toShort(), length.toShort(), key, name)
            timestampField = ReflectionCache.load(keyChar, seed, offset, -151322950, false, name[0] as String, null)
        }
        // getLong(null) requires a static long field; the value -1 skips the freshness test and
        // forces the fresh computation from 85.
        val lastCheck = (timestampField as Field).getLong(null)

        // Reuses the stored check result while it is fresh, otherwise runs the check again
        val state: Array<*>? = run computeState@{
            // Both a -1 timestamp and a stale one fall through to the fresh path below; only a
            // recent timestamp returns early with a copy.
            if (lastCheck != -1L) {
                val timeClassName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1, timeClassName)
                val timeClass = Class.forName(timeClassName[0] as String)
                val timeMethodName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), 49 - AndroidCharacter.getMirror('0').code, timeMethodName)
                // Worked example: lastCheck 10000 and a reflected clock reading of 11500 give
                // 11904 >= 11500, so the stored state is reused; a reading of 12000 fails the test
                // and the state is recomputed.
                if (lastCheck + 1904L >= timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long) {
                    var stateField = ReflectionCache.lookup(-1856063438)
                    if (stateField == null) {
                        val keyChar = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 28703).toChar()
                        val seed = 25 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val offset = 579 - (ViewConfiguration.getTouchSlop() shr 8)
                        val key = fieldNameBytes[6]
                        val length = (key - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(key.toShort(), length.toShort(), length, name)
                        stateField = ReflectionCache.load(keyChar, seed, offset, -2074063419, false, name[0] as String, null)
                    }
                    // The stored value must be an array whose slots 0 and 1 are IntArray and whose
                    // slot 2 is a String or null, or these casts throw ClassCastException.
                    val stored = (stateField as Field).get(null) as Array<*>
                    // New IntArrays receive copies of the stored ints, so later writes to the
                    // returned array's slots leave the arrays held by the static field unchanged.
                    val cached = arrayOfNulls<Any>(4)
                    val first = IntArray(1)
                    cached[0] = first
                    val second = IntArray(1)
                    cached[1] = second
                    cached[3] = IntArray(1)
                    val firstValue = (stored[0] as IntArray)[0]
                    val secondValue = (stored[1] as IntArray)[0]
                    val label = stored[2] as String?
                    first[0] = firstValue
                    second[0] = secondValue
                    cached[2] = label
                    // Slot 3 is derived from this object's identity hash; the constant 42307279
                    // also appears as the checker's fourth argument at 121.
                    val mask = System.identityHashCode(this).inv() or 0x19232f6
                    val mixed = 1570571462 + mask * 495 + (mask.inv() or 0x1923070) * 495 + 42307279
                    // The shifts left 13, unsigned right 17 and left 5, each XORed back in, follow
                    // the 32-bit xorshift mixing pattern; the same three steps end the successor
                    // hashes at 216 and 265.
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (cached[3] as IntArray)[0] = folded xor (folded shl 5)
                    return@computeState cached
                }
            }

            // Each sign expression of the form (x < 0 -> -1, x == 0 -> 0, else 1) gives -1, 0 or
            // 1, and adding 1 turns it into the count passed to decodeString.
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val contextClassName = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(),
                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1,
                contextClassName
            )
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), KeyEvent.keyCodeFromString("") + 1, contextMethodName)
            // The decoded no-argument static method's result is taken as a Context and may be
            // null, which carries through to 145.
            var appContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (appContext != null) {
                // invokeState and invokeCounter are companion fields also updated at 222, and
                // every new value is reduced with % 128.
                var counter = invokeCounter
                invokeState = (counter + 31) % 128
                if (appContext is ContextWrapper) {
                    counter += 65
                    invokeState = counter % 128
                    if (counter % 2 != 0) {
                        appContext.baseContext
                        throw NullPointerException()
                    }
                    // A ContextWrapper yields its applicationContext only when a base context is
                    // attached; with no base, appContext becomes null, so nothing is stored at
                    // 145.
                    appContext = if (appContext.baseContext == null) null else appContext.applicationContext
                } else {
                    appContext = appContext.applicationContext
                }
            }

            val seedClassName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), TextUtils.indexOf("", "", 0) + 1, seedClassName)
            val seedClass = Class.forName(seedClassName[0] as String)
            val seedMethodName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), -TextUtils.indexOf("", '0', 0), seedMethodName)
            // The seed is the int returned by a decoded static method that takes this object as
            // its single Object argument.
            val seed = seedClass.getMethod(seedMethodName[0] as String, Any::class.java).invoke(null, this) as Int

            val freshState = try {
                // The slots are filled as (context, seed, 1, 42307279) to match the (Context, int,
                // int, int) signature looked up at 134.
                val arguments = arrayOfNulls<Any>(4)
                arguments[3] = 42307279
                arguments[2] = 1
                arguments[1] = seed
                arguments[0] = appContext
                val bytes = reflectionNameBytes
                val classKey = (-bytes[24]).toByte()
                val classLength = (bytes[55] - 1).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeReflectionName(classKey.toInt(), 25, classLength, className)
                val checkerClass = Class.forName(className[0] as String)
                val methodKey = bytes[55]
                val methodName = arrayOfNulls<Any>(1)
                decodeReflectionName(47, (methodKey - 1).toByte().toShort(), methodKey, methodName)
                checkerClass.getMethod(
                    methodName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *arguments) as Array<*>?
            } catch (e: Throwable) {
                // Method.invoke wraps the target's exception in InvocationTargetException, so
                // rethrowing the cause hands the original exception to the caller; 244, 315 and
                // 337 do the same.
                throw e.cause ?: e
            }

            // The fresh state is cached and the timestamp refreshed only with a non-null context;
            // otherwise the state is used once and the next invoke computes it again.
            if (appContext != null) {
                var stateField = ReflectionCache.lookup(-1856063438)
                if (stateField == null) {
                    val keyChar = (28703 - Color.alpha(0)).toChar()
                    val fieldSeed = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 25
                    val offset = 578 - TextUtils.lastIndexOf("", '0')
                    val key = fieldNameBytes[6]
                    val length = (key - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(key.toShort(), length.toShort(), length, name)
                    stateField = ReflectionCache.load(keyChar, fieldSeed, offset, -2074063419, false, name[0] as String, null)
                }
                (stateField as Field).set(null, freshState)

                // The clock reading is fetched in the same way as at 51, and any Exception from it
                // is rethrown as a RuntimeException with no message or cause.
                val now = try {
                    val minVolume = AudioTrack.getMinVolume()
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(),
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1,
                        timeClassName
                    )
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val uptime = SystemClock.uptimeMillis()
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1, timeMethodName)
                    timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }

                // Field.set receives a boxed Long here and stores it in the static long field read
                // at 41, which makes the next call within the window take the cached path.
                var timestampSetter = ReflectionCache.lookup(-473691315)
                if (timestampSetter == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val keyChar = (28703 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                    val fieldSeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 25
                    val offset = View.MeasureSpec.getSize(0) + 579
                    val key = fieldNameBytes[6]
                    val length = (key - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(length.toShort(), length.toShort(), key, name)
                    timestampSetter = ReflectionCache.load(keyChar, fieldSeed, offset, -151322950, false, name[0] as String, null)
                }
                (timestampSetter as Field).set(null, now)
            }
            // The checker may return null; the state!! at 193 then throws NullPointerException.
            freshState
        }

        val second = (state!![1] as IntArray)[0]
        val first = (state[0] as IntArray)[0]
        // Equal first and second ints lead to the plain successor branch; any difference goes to
        // the reporting branch below.
        if (first == second) {
            // The successor keeps the slot layout (two IntArrays, an optional String, an IntArray
            // hash) and copies slots 0 to 2; slot 3 mixes the previous hash with terms from this
            // object's identity hash.
            val nextState = arrayOfNulls<Any>(4)
            val nextFirst = IntArray(1)
            nextState[0] = nextFirst
            val nextSecond = IntArray(1)
            nextState[1] = nextSecond
            nextState[3] = IntArray(1)
            val previous = (state[3] as IntArray)[0]
            val firstValue = (state[0] as IntArray)[0]
            val secondValue = (state[1] as IntArray)[0]
            val label = state[2] as String?
            nextFirst[0] = firstValue
            nextSecond[0] = secondValue
            nextState[2] = label
            val hash = System.identityHashCode(this)
            val inverted = hash.inv()
            val masked = (hash or 0x176c9a23).inv()
            val mixed = previous + (162702959 +
                ((0xF8B3EFFF.toInt() or inverted).inv() or (0x4FDC1144 or hash).inv()) * 520 +
                ((0xB023EEBB.toInt() or inverted).inv() or masked) * -1040 +
                (masked or ((inverted or 0xE89365DC.toInt()).inv() or 0x48900144)) * 520)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (nextState[3] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            // The check failed: report the mismatch
            val report = (second xor first).toLong() xor 0xC2F0EAC900000000uL.toLong()
            // The counters advance here as well, sharing the % 128 range with the updates at 97.
            val next = invokeState + 113
            invokeCounter = next % 128
            try {
                // The report is the XOR of the two ints, sign-extended to 64 bits, then XORed with
                // a constant high word; for example first 5 and second 3 give 6 in the low word,
                // while a negative XOR fills the high word with ones, which flips the constant's
                // high bits.
                val arguments = arrayOfNulls<Any>(2)
                arguments[1] = -1024398643L
                arguments[0] = report
                val bytes = reflectionNameBytes
                val classKey = bytes[44]
                val classLength = (bytes[55] - 1).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeReflectionName(classKey.toInt(), (classKey - 4).toByte().toShort(), classLength, className)
                val reporterClass = Class.forName(className[0] as String)
                val methodKey = bytes[55]
                val methodLength = (methodKey - 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeReflectionName(methodLength.toInt(), methodLength.toShort(), methodKey, methodName)
                // The reporter is a decoded static method taking (long, long), called with the
                // report and the constant -1024398643L.
                reporterClass.getMethod(
                    methodName[0] as String,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, *arguments)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val nextState = arrayOfNulls<Any>(4)
            val nextFirst = IntArray(1)
            nextState[0] = nextFirst
            val nextSecond = IntArray(1)
            nextState[1] = nextSecond
            nextState[3] = IntArray(1)
            val previous = (state[3] as IntArray)[0]
            val firstValue = (state[0] as IntArray)[0]
            val secondValue = (state[1] as IntArray)[0]
            val label = state[2] as String?
            nextFirst[0] = firstValue
            nextSecond[0] = secondValue
            nextState[2] = label
            val hash = System.identityHashCode(this)
            val inverted = hash.inv()
            val mixed = previous + (
                ((0xD182B1B7.toInt() or inverted).inv() or (0xC734A2E0.toInt() or hash).inv() or (inverted or 0x38CB5D1F).inv()) * 959 +
                    2092227886 +
                    ((hash or 0x38CB5D1F).inv() or ((inverted or 0xC734A2E0.toInt()).inv() or (0xD182B1B7.toInt() or hash).inv())) * 959)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (nextState[3] as IntArray)[0] = folded xor (folded shl 5)
        }

        // The literal "accessibility" equals Context.ACCESSIBILITY_SERVICE; the service is
        // returned on both branches unless a reflective step above has thrown.
        return context.getSystemService("accessibility") as AccessibilityManager
    }

    /**
     * The companion holds the byte tables for the three name decoders, the cipher key and the
     * counters shared by invoke and decodeString.
     */
    companion object {
        private val methodNameBytes = byteArrayOf()
        private const val methodNameSeed = 79
        private var decodeCounter = 0
        private var decodeState = 1
        private val reflectionNameBytes = byteArrayOf()
        private const val reflectionNameSeed = 64
        private val fieldNameBytes = byteArrayOf()
        private const val fieldNameSeed = 131
        private var invokeState = 0
        private var invokeCounter = 1
        /**
         * stringKey is XORed with a constant before CharCipherState.prepare and is also passed
         * unchanged as the third argument of every step call at 313.
         */
        private var stringKey = -6939267502688889968L

        // Decrypts a string character by character through the reflected cipher steps
        private fun decodeString(chars: CharArray, count: Int, out: Array<Any?>) {
            val state = CharCipherState()
            val decoded = CharCipherState.prepare(stringKey xor 0xFC7935BA9762BBDDuL.toLong(), chars, count)
            // The first four chars of decoded act as a prefix: each later char at index i is mixed
            // with decoded[i % 4], and the result at 340 drops the prefix; for example index 6
            // mixes with decoded[2] and gets previousIndex 4.
            state.index = 4
            while (state.index < decoded.size) {
                decodeState = (decodeCounter + 99) % 128
                state.previousIndex = state.index - 4
                val position = state.index
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.previousIndex.toLong()
                val key = stringKey
                try {
                    var stepMethod = ReflectionCache.lookup(866395524)
                    if (stepMethod == null) {
                        val keyChar = TextUtils.getCapsMode("", 0, 0).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        stepMethod = ReflectionCache.load(
                            keyChar,
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 30,
                            210 - TextUtils.indexOf("", ""),
                            647680115,
                            false,
                            "",
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        )
                    }
                    // The reflected step takes (mixed code, index - 4, key) and its Char
                    // overwrites the char in place; positions 0 to 3 are never written, so every
                    // later char mixes with the original prefix.
                    decoded[position] = (stepMethod as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    var advanceMethod = ReflectionCache.lookup(2010688610)
                    if (advanceMethod == null) {
                        val keyChar = Drawable.resolveOpacity(0, 0).toChar()
                        val seed = 15 - Color.green(0)
                        val offsetValue = (ViewConfiguration.getTouchSlop() shr 8) + 1010
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        advanceMethod = ReflectionCache.load(
                            keyChar,
                            seed,
                            offsetValue,
                            1659263381,
                            false,
                            decodeMethodName(zero.toInt(), minusOne, (minusOne + 1).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = String(decoded, 4, decoded.size - 4)
            val next = decodeCounter + 7
            decodeState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = result
        }

        /**
         * Bytes are produced as a running sum starting from seed * 3 + 109, each adding
         * source[cursor] with cursor beginning at start + 5; the result holds 1 - 2 * length
         * bytes, so the call at 331 with length 0 writes one byte and returns without reading the
         * table.
         */
        private fun decodeMethodName(length: Int, start: Byte, seed: Byte): String {
            val count = length * 2
            var cursor = start + 4
            val source: ByteArray? = methodNameBytes
            var value = seed * 3 + 109
            val result = ByteArray(1 - count)
            val last = 0 - count
            var index = 0
            if (source == null) {
                value = cursor + last
            }
            while (true) {
                result[index] = value.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                cursor++
                value = source!![cursor] + value
                index = nextIndex
            }
        }

        /**
         * The result holds length + 31 bytes; the first is 65 - seed * 2 and each following byte
         * adds source[cursor] - 11; because cursor is incremented before the read, the first table
         * index is 34 - 30 * start, for example 4 when start is 1.
         */
        private fun decodeFieldName(length: Short, seed: Short, start: Byte, out: Array<Any?>) {
            var cursor = 33 - start * 30
            var value = 65 - seed * 2
            val source: ByteArray? = fieldNameBytes
            val result = ByteArray(length + 31)
            val last = length + 30
            var index = 0
            if (source == null) {
                value = cursor + value - 11
            }
            while (true) {
                cursor++
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val step = source!![cursor]
                index++
                value = value + step - 11
            }
        }

        /**
         * The result holds 31 - length bytes; the first is 111 - seed * 46 and each following byte
         * adds source[cursor] + 1, reading from index 56 - start; for example, the call at 133
         * with start 47 first reads index 9, and the call at 129 with length 25 yields 6 bytes.
         */
        private fun decodeReflectionName(start: Int, length: Short, seed: Byte, out: Array<Any?>) {
            var value = 111 - seed * 46
            var cursor = 56 - start
            val source: ByteArray? = reflectionNameBytes
            val result = ByteArray(31 - length)
            val last = 30 - length
            var index = 0
            if (source == null) {
                value = cursor++ + value + 1
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val step = source!![cursor]
                index++
                cursor++
                value = value + step + 1
            }
        }
    }
}
