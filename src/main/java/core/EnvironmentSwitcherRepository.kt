package core

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import ca.evtara.nmf.network.apiv2.IEnvironmentSwitcherApi
import ca.evtara.nmf.network.apiv2.model.preference.EnvironmentDropDownResult
import ca.evtara.nmf.network.rest.apiv2.exceptions.ApiFailureException
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Fetches the environment drop-down options from the injected api. Between a successful fetch and
 * the success callback it runs verifyState, which reads, and may rebuild, a static snapshot held
 * in fields reached through ReflectionCache.
 */
class EnvironmentSwitcherRepository(private val api: IEnvironmentSwitcherApi) {
    /**
     * Only a failed fetch or a throwing success callback reaches failureCallback. An exception
     * thrown by verifyState is not caught here, so it propagates out of this suspend function and
     * neither callback runs.
     */
    suspend fun getEnvironmentDropDownOptions(
        successCallback: (EnvironmentDropDownResult) -> Unit,
        failureCallback: (String) -> Unit
    ) {
        val result = try {
            // The cast assumes the api returns an EnvironmentDropDownResult for the class token it
            // is given. A ClassCastException falls into the catch below like any other failure.
            api.getEnvironmentOptions(EnvironmentDropDownResult::class.java) as EnvironmentDropDownResult
        } catch (e: Exception) {
            handleFailure(e, failureCallback)
            // Returning here keeps verifyState and successCallback from running when the fetch
            // failed.
            return
        }

        // Runs after the fetch succeeds and before the caller sees the result, so the check
        // happens once per successful request.
        verifyState()

        // An exception thrown by the caller's own successCallback is routed to failureCallback, so
        // a caller can receive the success call and then a failure call for the same request.
        try {
            successCallback(result)
        } catch (e: Exception) {
            handleFailure(e, failureCallback)
        }
    }

    private fun handleFailure(
        e: Exception, failureCallback: (String) -> Unit
    ) {
        // Only an ApiFailureException passes its message on. Any other exception type, or a null
        // message, reaches the callback as an empty string.
        val apiException = e as? ApiFailureException
        val msg = apiException?.message ?: ""
        failureCallback(msg)
    }

    // Reuses the cached state snapshot while its stored timestamp is recent enough,
    // otherwise rebuilds it through reflection, then compares its two counters.
    private fun verifyState() {
        // The timestamp Field comes from ReflectionCache under a fixed key. When lookup yields
        // null, it is produced by resolve from a char, two ints and a name built by
        // decodeFieldName; the refresh step below repeats the same key and arguments.
        var timestampField: Any? = ReflectionCache.lookup(-246420308)
        if (timestampField == null) {
            val keyChar = (44518 - (Process.myPid() shr 22)).toChar()
            val nameLength = KeyEvent.getModifierMetaStateMask().toByte() + 32
            val offset = 604 - (Process.myPid() shr 22)
            val bytes = encodedBytesA
            val first = bytes[34]
            val second = (-bytes[6]).toByte()
            timestampField = ReflectionCache.resolve(
                keyChar, nameLength, offset, -462349989, false,
                decodeFieldName(first, first.toShort(), second.toShort()), null
            )
        }
        // getLong(null) reads a static long. A value of -1 skips the reuse check entirely and
        // forces the rebuild path.
        val timestamp = (timestampField as Field).getLong(null)

        // state ends up holding either a copy of the cached snapshot or a freshly built one, and
        // cacheValid records which path ran.
        var state: Array<Any?>? = null
        var cacheValid = false
        if (timestamp != -1L) {
            // The current time comes from a static no-argument method whose class and method names
            // are produced by decryptChars and looked up by reflection.
            val clockClass = Class.forName(
                decryptChars(charArrayOf(), 22 - (ViewConfiguration.getDoubleTapTimeout() shr 16))
            )
            val clockMethod = decryptChars(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 15)
            // The snapshot is reused while it is at most 2027 clock units old. With a stored
            // timestamp of 10,000, a reading of 12,027 still reuses it, while 12,028 triggers the
            // rebuild.
            if (timestamp + 2027L >= (clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long)) {
                stepBase = (stepIndex + 1) % 128
                var stateField: Any? = ReflectionCache.lookup(-1539695039)
                if (stateField == null) {
                    val keyChar = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 44518).toChar()
                    val nameLength = TextUtils.indexOf("", '0') + 32
                    val offset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 604
                    val bytes = encodedBytesA
                    val first = bytes[34]
                    val second = (-bytes[6]).toByte()
                    stateField = ReflectionCache.resolve(
                        keyChar, nameLength, offset, -1325077578, false,
                        decodeFieldName(first, second.toShort(), first.toShort()), null
                    )
                }
                // The stored snapshot is a five-slot array: IntArray(1) counters in slots 0 and 1,
                // nullable lists in slots 2 and 3, and an IntArray(1) value in slot 4 that is
                // recomputed rather than copied.
                val cached = (stateField as Field).get(null) as Array<Any?>
                // Building a new array leaves the stored snapshot untouched when slot 4 is
                // written. The counters are copied into new IntArray cells, while the two lists
                // are shared by reference.
                val counters = arrayOfNulls<Any>(5)
                val firstCounter = IntArray(1)
                counters[0] = firstCounter
                val secondCounter = IntArray(1)
                counters[1] = secondCounter
                counters[4] = IntArray(1)
                val firstValue = (cached[0] as IntArray)[0]
                val secondValue = (cached[1] as IntArray)[0]
                val firstList = cached[2] as List<*>?
                val secondList = cached[3] as List<*>?
                firstCounter[0] = firstValue
                secondCounter[0] = secondValue
                counters[2] = firstList
                counters[3] = secondList
                // The slot-4 value depends on this instance's identity hash, so the value derived
                // from one stored snapshot can vary between repository instances.
                val identityHash = System.identityHashCode(this)
                val mixed = (0x3ddfbe36 or identityHash).inv()
                val seed = -923012246 + (0x22001c9 or mixed) * -814 +
                        (mixed or ((identityHash.inv() or 0xd84af410.toInt()).inv() or 0x184ab410)) * 407 +
                        ((identityHash or 0x27b50bef).inv() or
                                ((0xc22041c9.toInt() or identityHash).inv() or 0x184ab410)) * 407 - 122318991
                // Three shift-xor steps (left 13, unsigned right 17, left 5) scramble the seed
                // into the value stored in slot 4; advanceState applies the same three steps.
                val shifted = (seed shl 13) xor seed
                val folded = shifted xor (shifted ushr 17)
                (counters[4] as IntArray)[0] = folded xor (folded shl 5)
                state = counters
                cacheValid = true
            }
        }

        // Rebuild path, taken when no timestamp was stored or the stored snapshot is older than
        // the reuse window.
        if (!cacheValid) {
            // Obtains a Context from a static no-argument getter named by decryptChars, then
            // normalises it to an application context.
            val contextHolder = Class.forName(
                decryptChars(charArrayOf(), 26 - (ViewConfiguration.getKeyRepeatTimeout() shr 16))
            )
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val contextGetter = decryptChars(
                charArrayOf(),
                18 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            )
            var context = contextHolder.getMethod(contextGetter).invoke(null) as Context?
            if (context != null) {
                // A ContextWrapper whose base context is null yields a null context, because
                // asking it for its application context would go through the missing base. Any
                // other Context is replaced by its applicationContext.
                if (context is ContextWrapper) {
                    stepBase = (stepIndex + 11) % 128
                    context = if (context.baseContext == null) {
                        null
                    } else {
                        context.applicationContext
                    }
                } else {
                    context = context.applicationContext
                }
            }
            // Calls a static one-argument method on this instance and uses its Int result as an
            // identity value for the builder.
            val hashClass = Class.forName(
                decryptChars(charArrayOf(), 64 - AndroidCharacter.getMirror('0').code)
            )
            val hashMethod = decryptChars(charArrayOf(), 15 - TextUtils.indexOf("", '0', 0, 0))
            val identity = hashClass.getMethod(hashMethod, Any::class.java).invoke(null, this) as Int
            try {
                // The builder receives the context, the identity value, 0 and a fixed int, in that
                // order, matching the Context-plus-three-int signature it is looked up with. Its
                // return value becomes the new snapshot.
                val args = arrayOfNulls<Any>(4)
                args[3] = -122318991
                args[2] = 0
                args[1] = identity
                args[0] = context
                val bytes = encodedBytesD
                val first = bytes[20]
                val second = (bytes[85] + 1).toByte()
                val builderClass = Class.forName(
                    decodeReflectionName(first.toInt(), second.toInt(), second.toShort())
                )
                val base = bytes[85]
                val next = (base + 1).toByte()
                val builderMethod = decodeReflectionName(
                    next.toInt(), (next.toInt() or 0x1e).toByte().toInt(), (-base).toByte().toShort()
                )
                state = builderClass.getMethod(
                    builderMethod,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions from the target in InvocationTargetException.
                // Rethrowing the cause surfaces the target's own exception, and every reflective
                // call in this class unwraps it this way.
                throw e.cause ?: e
            }
            // The new snapshot goes into the same static field the reuse path reads, found under
            // the same lookup key.
            var stateField: Any? = ReflectionCache.lookup(-1539695039)
            if (stateField == null) {
                val keyChar = (Color.blue(0) + 44518).toChar()
                val nameLength = ImageFormat.getBitsPerPixel(0) + 32
                val uptime = SystemClock.elapsedRealtimeNanos()
                val offset = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 603
                val bytes = encodedBytesA
                val first = bytes[34]
                val second = (-bytes[6]).toByte()
                stateField = ReflectionCache.resolve(
                    keyChar, nameLength, offset, -1325077578, false,
                    decodeFieldName(first, second.toShort(), first.toShort()), null
                )
            }
            (stateField as Field).set(null, state)
            // The timestamp is written only after the snapshot is stored. If building throws, the
            // timestamp keeps its old value and the next call takes the rebuild path again.
            val now: Long
            try {
                val clockClass = Class.forName(decryptChars(charArrayOf(), 22 - View.MeasureSpec.getMode(0)))
                val clockMethod = decryptChars(charArrayOf(), TextUtils.indexOf("", "", 0) + 15)
                now = clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long
            } catch (e: Exception) {
                // Any failure while reading the clock is replaced by a RuntimeException with no
                // message or cause.
                throw RuntimeException()
            }
            // Stores the clock reading as the new timestamp, which starts the reuse window tested
            // at the top of this method.
            var refreshedTimestampField: Any? = ReflectionCache.lookup(-246420308)
            if (refreshedTimestampField == null) {
                val keyChar = (44517 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                val length = PointF.length(0.0f, 0.0f)
                val nameLength = 31 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                val offset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 604
                val bytes = encodedBytesA
                val first = bytes[34]
                val second = (-bytes[6]).toByte()
                refreshedTimestampField = ReflectionCache.resolve(
                    keyChar, nameLength, offset, -462349989, false,
                    decodeFieldName(first, first.toShort(), second.toShort()), null
                )
            }
            (refreshedTimestampField as Field).set(null, now)
        }

        // The check compares slot 1 against slot 0 of whichever snapshot was chosen above; equal
        // counters take the else branch.
        val expected = (state!![1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        // When the counters differ, the snapshot is passed to two static methods, and the
        // difference is then reported through a static method taking two longs.
        if (actual != expected) {
            val reports = ArrayList<Any?>()
            val firstReport = try {
                val args = arrayOf<Any?>(state)
                val cachedMethod = ReflectionCache.lookup(1570662684)
                ((cachedMethod ?: ReflectionCache.resolve(
                    ((Process.myTid() shr 22) + 48709).toChar(),
                    View.MeasureSpec.getMode(0) + 45,
                    ExpandableListView.getPackedPositionGroup(0L) + 3963,
                    1218485483, false,
                    "AALBottomSheetKtAALBottomSheet1",
                    arrayOf<Class<*>?>(Array<Any>::class.java)
                )) as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            reports.add(firstReport)
            val secondReport = try {
                val args = arrayOf<Any?>(state)
                val cachedMethod = ReflectionCache.lookup(93016846)
                ((cachedMethod ?: ReflectionCache.resolve(
                    (TextUtils.getOffsetBefore("", 0) + 48709).toChar(),
                    45 - TextUtils.getCapsMode("", 0, 0),
                    3963 - View.combineMeasuredStates(0, 0),
                    280340217, false,
                    "AALBottomSheetKtAALBottomSheetsheetState1",
                    arrayOf<Class<*>?>(Array<Any>::class.java)
                )) as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            reports.add(secondReport)
            // The counter xor is sign-extended to a Long and xored with a constant whose low 32
            // bits are zero, so the low word keeps the difference. Counters 5 and 3 give 6 in the
            // low word.
            val mismatch = (expected xor actual).toLong() xor 0xadb5fbcf00000000UL.toLong()
            stepBase = (stepIndex + 105) % 128
            try {
                // The reporter receives the mixed difference first and a fixed long second,
                // matching its two-long signature.
                val args = arrayOfNulls<Any>(2)
                args[1] = -1380582457L
                args[0] = mismatch
                val bytes = encodedBytesD
                val first = bytes[12]
                val second = (bytes[85] + 1).toByte()
                val reporterClass = Class.forName(decodeReflectionName(first.toInt(), 77, second.toShort()))
                val base = bytes[85]
                val next = (base + 1).toByte()
                val reportMethod = decodeReflectionName(
                    next.toInt(), (next.toInt() or 0x1e).toByte().toInt(), (-base).toByte().toShort()
                )
                reporterClass.getMethod(reportMethod, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    .invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The salt comes from this instance's identity hash through fixed masks and
            // multipliers. The mismatch and equal branches use different formulas before both hand
            // the snapshot and salt to advanceState.
            val identityHash = System.identityHashCode(this)
            val inverted = identityHash.inv()
            val salt = -944419779 +
                    ((0xdd5e1af1.toInt() or inverted).inv() or 0x2a0e506 or
                            (0xbd0d1ae8.toInt() or inverted).inv()) * -1136 +
                    ((0xdd5e1af1.toInt() or identityHash).inv() or (0xbd0d1ae8.toInt() or identityHash).inv() or
                            (0x62f3e51f or inverted).inv()) * -568 +
                    ((identityHash or 0xfd5f1af9.toInt()).inv() or
                            ((inverted or 0x42f2e517).inv() or (0x22a1e50e or inverted).inv())) * 568
            advanceState(state, salt)
        } else {
            val identityHash = System.identityHashCode(this)
            val inverted = identityHash.inv()
            val masked = (identityHash or 0xbbaecb7b.toInt()).inv()
            val salt = -302088486 +
                    ((0xeedd34a6.toInt() or inverted).inv() or 0x1020111 or masked) * -713 +
                    masked * 1426 + (0xab8e0133.toInt() or inverted).inv() * 713
            advanceState(state, salt)
        }
    }

    // Copies the counters and lists of a state snapshot and mixes the salt into its last slot.
    private fun advanceState(source: Array<Any?>, salt: Int): Array<Any?> {
        // Builds a fresh five-slot array with new IntArray cells, so the counters and slot 4 of
        // the source stay unchanged. The two lists are carried over by reference.
        val advanced = arrayOfNulls<Any>(5)
        val firstCounter = IntArray(1)
        advanced[0] = firstCounter
        val secondCounter = IntArray(1)
        advanced[1] = secondCounter
        advanced[4] = IntArray(1)
        // source must follow the snapshot layout; a slot holding another type, or a null counter
        // slot, makes these casts throw.
        val previous = (source[4] as IntArray)[0]
        val firstValue = (source[0] as IntArray)[0]
        val secondValue = (source[1] as IntArray)[0]
        val firstList = source[2] as List<*>?
        val secondList = source[3] as List<*>?
        firstCounter[0] = firstValue
        secondCounter[0] = secondValue
        advanced[2] = firstList
        advanced[3] = secondList
        // Worked example: previous 0 and salt 1 give seed 1. The shift left by 13 and xor gives
        // 8193; the unsigned shift right by 17 is 0, so it stays 8193. The xor with 8193 shl 5
        // (262176) then gives 270369. The addition wraps on Int overflow.
        val seed = previous + salt
        val shifted = (seed shl 13) xor seed
        val folded = shifted xor (shifted ushr 17)
        (advanced[4] as IntArray)[0] = folded xor (folded shl 5)
        return advanced
    }

    companion object {
        /**
         * The four key chars feed decryptChars. A and C are masked into the per-round mix, while B
         * and D are passed as the last argument of the reflected transform.
         */
        private var charKeyA = '\u6340'
        private var charKeyB = '\u48c5'
        private var charKeyC = '\ucc82'
        private var charKeyD = '\u6c34'

        /**
         * altStepBase decides in decryptChars whether a block is loaded as a pair or as one
         * duplicated char.
         */
        private var altStepBase = 1
        private var altStepIndex = 0

        /**
         * encodedBytesA feeds decodeFieldName, encodedBytesC feeds decodeMethodName and
         * encodedBytesD feeds decodeReflectionName. Callers also read single bytes from these
         * arrays to form the decoders' arguments.
         */
        private val encodedBytesA: ByteArray = byteArrayOf()
        private const val seedB = 237

        private var stepBase = 1

        private var stepIndex = 0

        private val encodedBytesD: ByteArray = byteArrayOf()
        private const val seedE = 124

        private val encodedBytesC: ByteArray = byteArrayOf()
        private const val seedF = 138

        // Decrypts pairs of chars in 16 rounds, each round transformed by a reflected method.
        private fun decryptChars(input: CharArray, length: Int): String {
            // Only the reflected method invoked after each block moves cursor.position, so the
            // outer loop ends only if that call advances it.
            val cursor = DecryptCursor()
            val output = CharArray(input.size)
            cursor.position = 0
            val block = CharArray(2)
            // Input is processed two chars per block, and output has the same size as input.
            while (cursor.position < input.size) {
                // With altStepBase at its initial 1 the step is 30, which is even, so a block
                // takes the chars at position and position+1 and runs all 16 rounds. An odd step
                // copies one char into both halves and starts at round 1.
                val step = altStepBase + 29
                altStepIndex = step % 128
                var delta = 58224
                var round: Int
                if (step % 2 != 0) {
                    block[1] = input[cursor.position]
                    block[0] = input[cursor.position]
                    round = 1
                } else {
                    block[0] = input[cursor.position]
                    block[1] = input[cursor.position + 1]
                    round = 0
                }
                // Each round first replaces the right half using the left, then the left using the
                // new right, both through the same reflected four-int method. delta starts at
                // 58224 and drops by 40503 per round.
                while (round < 16) {
                    altStepIndex = (altStepBase + 15) % 128
                    val right = block[1]
                    val left = block[0]
                    // The mix adds delta to the left half and xors the sum with the half shifted
                    // left by 4 plus charKeyC, which is xored with a long constant and cut to its
                    // low 16 bits.
                    val mixedLeft = (left.code + delta) xor
                            ((left.code shl 4) + ((charKeyC.code.toLong() xor 0xf4293c1ea410a3cL).toInt() and 0xffff))
                    val shiftedLeft = left.code ushr 5
                    val keyD = charKeyD
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyD.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        // The argument order is the half being replaced, the mix, the other half
                        // shifted right by 5, and a key char code; the Char result becomes the new
                        // half.
                        args[0] = right.code
                        var transform: Any? = ReflectionCache.lookup(-95591425)
                        if (transform == null) {
                            transform = ReflectionCache.resolve(
                                (42032 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                TextUtils.indexOf("", "") + 28,
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 241,
                                -277637624, false, "",
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (transform as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    // Mirrors the left-half mix above, using the new right half and charKeyA in
                    // place of charKeyC.
                    val mixedRight = (newRight.code + delta) xor
                            ((newRight.code shl 4) + ((charKeyA.code.toLong() xor 0xf4293c1ea410a3cL).toInt() and 0xffff))
                    val shiftedRight = newRight.code ushr 5
                    val keyB = charKeyB
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyB.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = currentLeft.code
                        var transform: Any? = ReflectionCache.lookup(-95591425)
                        if (transform == null) {
                            transform = ReflectionCache.resolve(
                                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 42032).toChar(),
                                TextUtils.indexOf("", '0') + 29,
                                241 - TextUtils.getOffsetBefore("", 0),
                                -277637624, false, "",
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (transform as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    delta -= 40503
                    round++
                }
                // The transformed pair is written back at the same index it was read from.
                output[cursor.position] = block[0]
                output[cursor.position + 1] = block[1]
                try {
                    // The cursor is passed in both argument positions to a method resolved with a
                    // name from decodeMethodName; this call moves position to the next block.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var advance: Any? = ReflectionCache.lookup(592680000)
                    if (advance == null) {
                        val keyChar = TextUtils.indexOf("", "", 0, 0).toChar()
                        val uptime = SystemClock.elapsedRealtime()
                        val nameLength = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 35
                        val offset = 1799 - View.MeasureSpec.getSize(0)
                        val first = (encodedBytesC[0] - 1).toByte()
                        val second = first
                        advance = ReflectionCache.resolve(
                            keyChar, nameLength, offset, 913138103, false,
                            decodeMethodName(first, second.toShort(), second),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed the input size.
            return String(output, 0, length)
        }

        /**
         * Builds 1 - size*4 bytes, so size must be zero or negative: size 0 gives one byte and
         * size -1 gives five. The first byte is 107 - seed*3, and each later byte adds the next
         * signed byte of encodedBytesC, starting at index start*3+4.
         */
        private fun decodeMethodName(start: Byte, size: Short, seed: Byte): String {
            var value = 107 - seed * 3
            var index = start * 3 + 4
            val bytes = encodedBytesC
            val count = size * 4
            val out = ByteArray(1 - count)
            val last = 0 - count
            var position = 0
            if (bytes == null) {
                value = index++ + value
            }
            while (true) {
                // Storing keeps only the low 8 bits of value, and ISO-8859-1 maps each byte to one
                // char, so the string length equals the array size.
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                val delta = bytes[index]
                index++
                value += delta
            }
        }

        /**
         * Produces size*9 + 32 bytes, so size 0 yields 32 chars and size 1 yields 41. The first
         * byte is 65 - seed*3, and each later one subtracts the next encodedBytesA byte, read from
         * start*40+4 on, and then 11.
         */
        private fun decodeFieldName(seed: Byte, start: Short, size: Short): String {
            var index = start * 40 + 4
            val extra = size * 9
            var value = 65 - seed * 3
            val bytes = encodedBytesA
            val out = ByteArray(extra + 32)
            val last = extra + 31
            var position = -1
            if (bytes == null) {
                value = value + -index - 11
                index++
                position = -1
            }
            // position starts at -1 and is incremented before each write, so the first byte lands
            // in slot 0 and the loop returns right after writing slot last.
            while (true) {
                position++
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // One source byte is consumed per output byte after the first, so encodedBytesA
                // must hold extra+31 bytes from the starting index.
                value = value + -bytes[index] - 11
                index++
            }
        }

        /**
         * Produces 48 - size bytes, so size 0 gives 48 chars and size 10 gives 38. The first byte
         * is 99 - seed*34, and each later one subtracts the next encodedBytesD byte, read from
         * start+4 on, and adds 2.
         */
        private fun decodeReflectionName(size: Int, start: Int, seed: Short): String {
            var index = start + 4
            val bytes = encodedBytesD
            var value = 99 - seed * 34
            val out = ByteArray(48 - size)
            val last = 47 - size
            var position = -1
            if (bytes == null) {
                index++
                value = last + -value + 2
                position = -1
            }
            while (true) {
                position++
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // One source byte is read per output byte after the first, so encodedBytesD must
                // hold 47 - size bytes past start+4.
                val delta = bytes[index]
                index++
                value = value + -delta + 2
            }
        }
    }
}
