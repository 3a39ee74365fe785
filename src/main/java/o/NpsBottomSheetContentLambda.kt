/*
 * Runs as the coroutine body that places a rate plan product order and shows the outcome in the
 * bottom sheet's UI state. On the first step it shows a progress bar and then runs a reflective
 * state check. That check reuses a recent three-slot integer array held in a static field, or
 * rebuilds it and stamps a static timestamp field. It then builds the order query and suspends on
 * the repository fetch. When resumed, a success goes to the sheet's listener and a failure becomes
 * an Other state. The companion's decode helpers turn stored arrays into the class, method and
 * field names those reflective calls use, while MemberResolver returns cached members by integer
 * key or resolves them on a miss.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.util.Utils
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend body that submits the rate plan product order and maps the response onto the sheet state.
 */
internal class NpsBottomSheetContentLambda(
    private var content: NpsBottomSheetContent,
    private var orderId: String,
    private var planCode: String,
    private var channel: String,
    private var source: String,
    private var token: String,
    continuation: Continuation<in NpsBottomSheetContentLambda>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Step marker for invokeSuspend. 0 means the body has not run yet and 1 means it is waiting on
     * the fetch; any other value makes invokeSuspend throw IllegalStateException.
     */
    private var stateIndex: Int = 0

    /**
     * State shared by every instance. The input arrays, seeds and tick/tock counters are static,
     * so the counters keep moving across calls and across coroutines rather than resetting for
     * each order.
     */
    companion object {
        private val methodNameBytes = byteArrayOf()
        private const val METHOD_NAME_SEED = 121
        private var decodeTick = 0
        private var decodeTock = 1
        private val classNameBytes = byteArrayOf()
        private const val CLASS_NAME_SEED = 17
        private val fieldNameBytes = byteArrayOf()
        private const val FIELD_NAME_SEED = 25
        private var stateTick = 0
        private var stateTock = 1
        /**
         * When non-null, decodeString first maps each char of this table through a resolved
         * int-to-char method. It then looks up decoded characters in that mapped copy, never in
         * the table itself.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Passed through a resolved int method on every decode; the result is subtracted from each
         * looked-up char code.
         */
        private var charKey = 550025648
        /**
         * Together with useByteIndices, this picks the input decodeString reads. Bytes are read
         * when useByteIndices is true; otherwise chars are read if this is true, and the int array
         * in all remaining cases.
         */
        private var useCharIndices = true
        private var useByteIndices = true

        // Rebuilds an obfuscated string from one of the index arrays and the shared char table.
        private fun decodeString(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int, out: Array<Any?>) {
            // The cursor carries index and length for the active loop. The char and byte loops
            // never change cursor.index themselves; only the reflective call that receives the
            // cursor can move it.
            val cursor = DecodeCursor()
            var table = charTable
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (position in 0 until length) {
                    val step = decodeTock + 11
                    decodeTick = step % 128
                    val ch = table[position]
                    val mappedChar: Char
                    try {
                        // MemberResolver.lookup returns a cached member for the key or null. On
                        // null, resolve builds the member from the computed mark, length and
                        // offset plus a decoded name, with a single int parameter type.
                        var mapper = MemberResolver.lookup(-2042318341)
                        if (mapper == null) {
                            val mark = ((ViewConfiguration.getTapTimeout() shr 16) + 64345).toChar()
                            val nameLength = 37 - (KeyEvent.getMaxKeyCode() shr 16)
                            val nameOffset = 1062 - KeyEvent.getDeadChar(0, 0)
                            val start: Byte = 0
                            val base = (start + 1).toByte()
                            mapper = MemberResolver.resolve(mark, nameLength, nameOffset, -1820703732, false,
                                decodeMethodName(start.toInt(), base, (base - 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        mappedChar = (mapper as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        // Unwraps the cause so an exception raised inside the invoked method
                        // surfaces as itself rather than as the reflection wrapper.
                        throw e.cause ?: e
                    }
                    mapped[position] = mappedChar
                }
                // Only the local reference is swapped, so charTable keeps its stored contents and
                // the next call maps them again from scratch.
                table = mapped
            }
            val key = charKey
            val keyValue: Int
            try {
                var keyMapper = MemberResolver.lookup(-1195610614)
                if (keyMapper == null) {
                    val mark = (KeyEvent.getModifierMetaStateMask().toByte() + 13249).toChar()
                    val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 20
                    val nameOffset = TextUtils.lastIndexOf("", '0', 0) + 1570
                    val start: Byte = 0
                    val base = (start + 2).toByte()
                    keyMapper = MemberResolver.resolve(mark, nameLength, nameOffset, -1383949315, false,
                        decodeMethodName(start.toInt(), base, (base - 2).toByte().toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                }
                // The mapped key is computed once per call and then applied to every output char,
                // whichever input branch runs.
                keyValue = (keyMapper as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Branch order: bytes when useByteIndices is set, else chars when useCharIndices is
            // set, else ints. Each branch writes the finished string into out[0] and returns.
            if (!useByteIndices) {
                if (useCharIndices) {
                    val step = decodeTick + 121
                    decodeTock = step % 128
                    cursor.length = chars!!.size
                    val result = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        val loopStep = decodeTock + 103
                        decodeTick = loopStep % 128
                        // Input is read back to front: output slot i takes chars[length-1-i]. That
                        // value minus offset indexes the table, and keyValue is then subtracted.
                        // With length 3, slot 0 reads chars[2] and slot 2 reads chars[0].
                        result[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - keyValue).toChar()
                        try {
                            var advance = MemberResolver.lookup(-1675286311)
                            if (advance == null) {
                                val mark = (20362 - TextUtils.getTrimmedLength("")).toChar()
                                val nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 43
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val nameOffset = 1735 - java.lang.Long.signum(packedPositionForGroup)
                                val start: Byte = 0
                                val base = start
                                advance = MemberResolver.resolve(mark, nameLength, nameOffset, -1994662610, false,
                                    decodeMethodName(start.toInt(), base, base.toShort()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                            }
                            (advance as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Callers pass a one-element array and read the result from slot 0, since the
                    // method returns nothing.
                    out[0] = String(result)
                    return
                }
                cursor.length = ints!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                val step = decodeTick + 115
                decodeTock = step % 128
                while (cursor.index < cursor.length) {
                    val loopStep = decodeTick + 103
                    decodeTock = loopStep % 128
                    val next: Int
                    // The parity of loopStep picks the branch. The odd branch reads the int array
                    // in reverse like the char branch, subtracts offset, and moves the index on by
                    // one.
                    if (loopStep % 2 == 0) {
                        result[cursor.index] = (table!![ints[(cursor.length % 1) ushr cursor.index] shr offset].code - keyValue).toChar()
                        next = 0
                    } else {
                        result[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - keyValue).toChar()
                        next = cursor.index + 1
                    }
                    cursor.index = next
                }
                out[0] = String(result)
                return
            }
            // Byte branch. It works like the char branch except that offset is added to each byte
            // rather than subtracted, so a byte of -3 with offset 126 indexes table slot 123.
            cursor.length = bytes!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (true) {
                // The exit test sits at the top of the loop, so an empty byte array yields an
                // empty result string without any table lookup.
                if (cursor.index >= cursor.length) {
                    val decoded = String(result)
                    val step = decodeTick + 17
                    decodeTock = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    out[0] = decoded
                    return
                }
                // The byte at length-1-i is read, so here too the output comes out in reverse
                // input order.
                result[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - keyValue).toChar()
                try {
                    var advance = MemberResolver.lookup(-1675286311)
                    if (advance == null) {
                        val mark = (20362 - TextUtils.getTrimmedLength("")).toChar()
                        val nameLength = 43 - Drawable.resolveOpacity(0, 0)
                        val nameOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1735
                        val start: Byte = 0
                        val base = start
                        advance = MemberResolver.resolve(mark, nameLength, nameOffset, -1994662610, false,
                            decodeMethodName(start.toInt(), base, base.toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        /**
         * Builds an ISO-8859-1 string of count*3+1 bytes. The first byte is base+119, or that plus
         * the length when source is null, and each later byte adds the next source byte to the
         * running value. With count 0 the length is 1, so the loop writes only the initial value
         * and returns without reading source.
         */
        private fun decodeMethodName(start: Int, base: Byte, count: Short): String {
            val length = count * 3 + 1
            var index = 3 - start * 4
            var value = base + 119
            // index starts at 3-start*4 and is bumped before every write, so the first source byte
            // read, for the second output byte, sits at index 5-start*4.
            val source = methodNameBytes
            val result = ByteArray(length)
            val position: Int
            if (source == null) {
                position = 0
                value = length + value
            } else {
                position = 0
            }
            var current = position
            while (true) {
                index++
                result[current] = value.toByte()
                if (++current == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += source[index]
            }
        }

        /**
         * Produces count*17+31 ISO-8859-1 bytes starting from 65-seed*2. Each following byte adds
         * the next source byte minus 10 to the running value. With count 0 that gives 31 bytes,
         * and reads begin at source index start+5 because index starts at start+4 and is
         * incremented before each read.
         */
        private fun decodeFieldName(start: Short, count: Short, seed: Short, out: Array<Any?>) {
            var value = 65 - seed * 2
            var index = start + 4
            val length = count * 17 + 31
            val source = fieldNameBytes
            val result = ByteArray(length)
            var position: Int
            if (source == null) {
                value = value + length - 10
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + source[index] - 10
                position = next
            }
        }

        /**
         * Produces count+31 ISO-8859-1 bytes starting from seed*2+65. Each next byte adds a source
         * byte minus 4. index starts at 164-start and is incremented after each write, so with
         * start 161 the first source byte read is at index 4.
         */
        private fun decodeClassName(seed: Byte, start: Int, count: Short, out: Array<Any?>) {
            val source = classNameBytes
            var value = seed * 2 + 65
            var index = 164 - start
            val result = ByteArray(count + 31)
            val last = count + 30
            var position: Int
            if (source == null) {
                position = 0
                value = value + last - 4
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                index++
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + source[index] - 4
            }
        }
    }

    /**
     * Two-state machine. State 0 runs the check and starts the fetch; state 1 receives the fetch
     * result. Both states end in the shared response mapping at the bottom, unless the fetch
     * suspends.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = result.getOrNull()
        val suspended = COROUTINE_SUSPENDED
        val state = stateIndex
        // Any state other than 0 or 1 means resume was called without a matching invoke, which the
        // coroutine contract treats as an error.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, a failed Result is rethrown. Otherwise outcome already holds the fetch
            // response from getOrNull and control drops to the response mapping.
            val failure = result.exceptionOrNull()
            if (failure != null) {
                val step = stateTick + 97
                stateTock = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                throw failure
            }
        } else {
            result.exceptionOrNull()?.let { throw it }
            // The loading state is set before the check and the request, so the sheet shows a
            // progress bar for the whole time both take.
            NpsBottomSheetContent.setUiState(content, UiState.Loading(LoadingType.PROGRESS_BAR))
            val utils = Utils

            // Obfuscated reflective check run before the request.
            var timestampField = MemberResolver.lookup(-762118315)
            // The timestamp field is resolved once and then served from MemberResolver's cache
            // under the same key that the later store uses.
            if (timestampField == null) {
                val mark = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                val nameLength = 35 - Color.red(0)
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val nameOffset = java.lang.Long.signum(elapsedCpuTime) + 2348
                val start = fieldNameBytes[6]
                val count = start
                val name = arrayOfNulls<Any>(1)
                decodeFieldName((start - 1).toByte().toShort(), count.toShort(), count.toShort(), name)
                timestampField = MemberResolver.resolve(mark, nameLength, nameOffset, -945026398, false, name[0] as String, null)
            }
            // A stored value of -1 means no check time has been recorded. In that case states
            // stays null and the array is always rebuilt below.
            val lastCheck = (timestampField as Field).getLong(null)
            var states: Array<Any?>? = null
            if (lastCheck != -1L) {
                val step = stateTick + 113
                stateTock = step % 128
                val clockClassBytes = byteArrayOf()
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val clockClassOffset = 126 - java.lang.Long.signum(packedPositionForChild)
                val clockClassName = arrayOfNulls<Any>(1)
                decodeString(clockClassBytes, null, null, clockClassOffset, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodBytes = byteArrayOf()
                val clockMethodOffset = TextUtils.lastIndexOf("", '0') + 128
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeString(clockMethodBytes, null, null, clockMethodOffset, clockMethodName)
                // The cached array is reused only while lastCheck+2011 is at least the current
                // reflective clock reading. For example, with lastCheck 10000, a reading of 11500
                // reuses it (12011 >= 11500), while 13000 forces a rebuild.
                if (lastCheck + 2011L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                    val next = stateTock + 1
                    stateTick = next % 128
                    var stateField = MemberResolver.lookup(777126503)
                    if (stateField == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val mark = (1 - java.lang.Long.signum(zoomControlsTimeout)).toChar()
                        val nameLength = 35 - Color.blue(0)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val nameOffset = java.lang.Long.signum(elapsedRealtimeNanos) + 2348
                        val nameBytes = fieldNameBytes
                        val start = nameBytes[77]
                        val seed = nameBytes[6]
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(start.toShort(), (start.toInt() and 3).toByte().toShort(), seed.toShort(), name)
                        stateField = MemberResolver.resolve(mark, nameLength, nameOffset, 996997008, false, name[0] as String, null)
                    }
                    // Copies the first two slots of the saved array into fresh IntArrays, so later
                    // writes to states never touch the cached array. The third slot is derived
                    // anew from this instance's identity hash.
                    val saved = (stateField as Field).get(null) as Array<*>
                    states = arrayOf(IntArray(1), IntArray(1), IntArray(1))
                    val savedFirst = (saved[0] as IntArray)[0]
                    val savedSecond = (saved[1] as IntArray)[0]
                    (states[0] as IntArray)[0] = savedFirst
                    (states[1] as IntArray)[0] = savedSecond
                    // The identity hash is folded with constants and then run through shift-xor
                    // steps (left 13, right 17, left 5). The third slot therefore differs per
                    // instance even when the first two are reused.
                    val identityHashCode = System.identityHashCode(this)
                    val mixed = -523918650 + ((0x8f347245.toInt() or identityHashCode).inv() or 0x56ee7fc) * -366 +
                            ((identityHashCode or 0x8f7ef7fd.toInt()).inv() or 0x5246244) * 366 - 1244420468
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (states[2] as IntArray)[0] = folded xor (folded shl 5)
                }
            }
            // Reached when no timestamp was stored or the stored one was too old. The array then
            // comes from a reflective checker call instead of the cache.
            if (states == null) {
                val contextClassBytes = byteArrayOf()
                val contextClassOffset = KeyEvent.getDeadChar(0, 0) + 127
                val contextClassName = arrayOfNulls<Any>(1)
                decodeString(contextClassBytes, null, null, contextClassOffset, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodBytes = byteArrayOf()
                val length = PointF.length(0.0f, 0.0f)
                val contextMethodOffset = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 127
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeString(contextMethodBytes, null, null, contextMethodOffset, contextMethodName)
                // A ContextWrapper with no base context is treated as absent. Any other context is
                // replaced by its application context before it is passed on or stored.
                var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = if (context is ContextWrapper && context.baseContext == null) {
                        null
                    } else {
                        context.applicationContext
                    }
                }
                val hashClassBytes = byteArrayOf()
                val hashClassOffset = 127 - View.combineMeasuredStates(0, 0)
                val hashClassName = arrayOfNulls<Any>(1)
                decodeString(hashClassBytes, null, null, hashClassOffset, hashClassName)
                val hashClass = Class.forName(hashClassName[0] as String)
                val hashMethodBytes = byteArrayOf()
                val hashMethodOffset = 127 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val hashMethodName = arrayOfNulls<Any>(1)
                decodeString(hashMethodBytes, null, null, hashMethodOffset, hashMethodName)
                // A reflected static method taking one Any argument gives an int for this
                // instance, which becomes the checker's second argument.
                val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                try {
                    // Argument order must match the resolved signature (Context, int, int). The
                    // context may still be null here.
                    val args = arrayOfNulls<Any>(3)
                    args[2] = -1244420468
                    args[1] = hash
                    args[0] = context
                    val seed = (CLASS_NAME_SEED + 3).toByte()
                    val nameBytes = classNameBytes
                    val count = nameBytes[39]
                    val checkerClassName = arrayOfNulls<Any>(1)
                    decodeClassName(seed, 161, count.toShort(), checkerClassName)
                    val checkerClass = Class.forName(checkerClassName[0] as String)
                    val methodCount = nameBytes[93]
                    val methodSeed = methodCount
                    val checkerMethodName = arrayOfNulls<Any>(1)
                    decodeClassName(methodSeed, (methodSeed.toInt() or 0x73).toShort().toInt(), methodCount.toShort(), checkerMethodName)
                    // The checker's array replaces states. A null return is not caught here and
                    // fails later at the non-null assertion before the slot comparison.
                    states = checkerClass.getMethod(checkerMethodName[0] as String, Context::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType).invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Only with a non-null context is the new array cached and the clock time stored.
                // Without one the timestamp keeps its old value, so the next run rebuilds again.
                if (context != null) {
                    var stateField = MemberResolver.lookup(777126503)
                    if (stateField == null) {
                        val mark = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val nameLength = 36 - java.lang.Long.signum(elapsedRealtime)
                        val nameOffset = 2349 - View.resolveSizeAndState(0, 0, 0)
                        val nameBytes = fieldNameBytes
                        val start = nameBytes[77]
                        val seed = nameBytes[6]
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(start.toShort(), (start.toInt() and 3).toByte().toShort(), seed.toShort(), name)
                        stateField = MemberResolver.resolve(mark, nameLength, nameOffset, 996997008, false, name[0] as String, null)
                    }
                    (stateField as Field).set(null, states)
                    val now: Long
                    try {
                        val clockClassBytes = byteArrayOf()
                        val clockClassOffset = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val clockClassName = arrayOfNulls<Any>(1)
                        decodeString(clockClassBytes, null, null, clockClassOffset, clockClassName)
                        val clockClass = Class.forName(clockClassName[0] as String)
                        val clockMethodBytes = byteArrayOf()
                        val clockMethodOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 127
                        val clockMethodName = arrayOfNulls<Any>(1)
                        decodeString(clockMethodBytes, null, null, clockMethodOffset, clockMethodName)
                        now = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        // Any reflective failure reading the clock surfaces as a bare
                        // RuntimeException with no cause attached.
                        throw RuntimeException()
                    }
                    var timestampStore = MemberResolver.lookup(-762118315)
                    if (timestampStore == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val mark = (java.lang.Long.signum(packedPositionForChild) + 1).toChar()
                        val nameLength = 35 - (ViewConfiguration.getTouchSlop() shr 8)
                        val nameOffset = 2349 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val start = fieldNameBytes[6]
                        val count = start
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName((start - 1).toByte().toShort(), count.toShort(), count.toShort(), name)
                        timestampStore = MemberResolver.resolve(mark, nameLength, nameOffset, -945026398, false, name[0] as String, null)
                    }
                    (timestampStore as Field).set(null, now)
                    val step = stateTock + 115
                    stateTick = step % 128
                }
            }
            // Reads slots 0 and 1 as single ints. Both the reuse path and the rebuild path give
            // each slot a one-element IntArray.
            val current = states!!
            val secondSlot = current[1]
            val second = (secondSlot as IntArray)[0]
            val firstSlot = current[0]
            val first = (firstSlot as IntArray)[0]
            // Matching first and second slots go straight to building the verified copy. A
            // mismatch first sends a report and then builds the same kind of copy with different
            // constants.
            if (first == second) {
                val verified = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                val seed = (current[2] as IntArray)[0]
                val firstCopy = firstSlot[0]
                val secondCopy = secondSlot[0]
                (verified[0] as IntArray)[0] = firstCopy
                (verified[1] as IntArray)[0] = secondCopy
                val identityHashCode = System.identityHashCode(this)
                val inverted = identityHashCode.inv()
                // Mixes slot 2 with the identity hash and constants, then applies the same left
                // 13, right 17, left 5 shift-xor sequence as the reuse path.
                val mixed = seed + (1991903894 + (identityHashCode or 0xfdb27a5).inv() * 216 +
                        (0x9ffbb7ef.toInt() or inverted) * -216 + ((inverted or 0xfdb27a5).inv() or 0x665f4e11) * 216)
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (verified[2] as IntArray)[0] = folded xor (folded shl 5)
            } else {
                // The two slot values are xored, widened to long with sign extension, and xored
                // with a constant that fills high bits. First 5 and second 3 give 6 in the low
                // bits.
                val report = (second xor first).toLong() xor 0xde7fe7d00000000L
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = 233307901L
                    args[0] = report
                    val seed = CLASS_NAME_SEED.toByte()
                    val nameBytes = classNameBytes
                    val count = nameBytes[25]
                    val reporterClassName = arrayOfNulls<Any>(1)
                    // The reporter class and method names are decoded from classNameBytes with
                    // different seeds and lengths from the checker's, and the call takes two
                    // longs: the report and a fixed value.
                    decodeClassName(seed, (seed.toInt() or 0x44).toShort().toInt(), count.toShort(), reporterClassName)
                    val reporterClass = Class.forName(reporterClassName[0] as String)
                    val methodSeed = nameBytes[93]
                    val methodCount = nameBytes[60]
                    val reporterMethodName = arrayOfNulls<Any>(1)
                    decodeClassName(methodSeed, methodSeed.toInt(), methodCount.toShort(), reporterMethodName)
                    reporterClass.getMethod(reporterMethodName[0] as String, Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType).invoke(null, *args)
                } catch (e: Throwable) {
                    // As elsewhere, the reflection wrapper is dropped so a reporter exception
                    // propagates as itself out of invokeSuspend.
                    throw e.cause ?: e
                }
                val verified = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                val seed = (current[2] as IntArray)[0]
                val firstCopy = (current[0] as IntArray)[0]
                val secondCopy = (current[1] as IntArray)[0]
                (verified[0] as IntArray)[0] = firstCopy
                (verified[1] as IntArray)[0] = secondCopy
                val identityHashCode = System.identityHashCode(this)
                val mixed = seed + (1134453046 + ((0xc75a87bd.toInt() or identityHashCode).inv() or 0x3d94fd74) * -366 +
                        ((identityHashCode or 0xffdefffd.toInt()).inv() or 0x5108534) * 366)
                val shifted = mixed xor (mixed shl 13)
                val folded = shifted xor (shifted ushr 17)
                (verified[2] as IntArray)[0] = folded xor (folded shl 5)
            }

            // The product type, item type and action are fixed literals, so only order id, plan
            // code, channel and source vary between calls.
            val query = Utils.buildProductOrderQuery(utils, orderId, "MOBILITY", planCode, channel,
                "MOBILITY_RATE_PLAN", "ADD", source)
            val repository = NpsBottomSheetContent.getRepository(content)
            // Headers come from the flow activity's shared feature input, read at request time
            // rather than captured when the lambda was created.
            val headers = AALFlowActivity.aalFeatureInput.headers
            val orderToken = token
            // The step marker is set before the fetch, so a later resume enters the state-1 branch
            // instead of rerunning the check.
            stateIndex = 1
            // This object is passed as the continuation. If fetch finishes without suspending,
            // outcome is already the response and falls straight through to the mapping below.
            outcome = repository.fetch(headers, query, orderToken, "productOrderMutation", this)
            if (outcome === suspended) {
                val step = stateTock + 23
                stateTick = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return suspended
            }
        }
        // Mapping: Success passes its data to the listener and then clears the sheet with an empty
        // state. Failure shows its error as an Other state. Any other value, including null,
        // leaves the loading state in place.
        val response = outcome as NetworkResult?
        if (response is NetworkResult.Success) {
            NpsBottomSheetContent.getListener(content).onSuccess(response.data)
            NpsBottomSheetContent.setUiState(content, UiState.Empty(""))
            val step = stateTick + 69
            stateTock = step % 128
        } else if (response is NetworkResult.Failure) {
            NpsBottomSheetContent.setUiState(content, UiState.Other(response.error))
        }
        return Unit
    }

    /**
     * Each invoke builds a fresh instance through create and runs its first step, so state from a
     * previous run is not carried over.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val step = stateTock + 97
        stateTick = step % 128
        val parity = step % 2
        if (parity != 0) {
            (create(scope, continuation) as NpsBottomSheetContentLambda).invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        return (create(scope, continuation) as NpsBottomSheetContentLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies every captured argument into a new instance bound to the given completion. Its
     * stateIndex starts at 0, so the check and fetch run from the beginning.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = NpsBottomSheetContentLambda(
            content,
            orderId,
            planCode,
            channel,
            source,
            token,
            completion as Continuation<in NpsBottomSheetContentLambda>
        ) as Continuation<Unit>
        val step = stateTick + 125
        stateTock = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return created
    }
}
