/*
 * Waits 100 ms inside a two-argument suspend lambda, then sets up the fragment's bottom sheet. It
 * sets the adapter, copies the express delivery and in-store pickup flags from AALFlowActivity's
 * feature input, applies the delivery option, configures the sheet and the dialog, and finally
 * calls onSheetReady. Calls arrive through invoke and go to checkAndStart. That method reads a
 * stamp and a result array held in static fields found through memberCache, refreshes them through
 * reflective calls when the stamp is -1 or expired, and makes a reflective report call when the
 * first ints of the two result arrays differ. The companion's decoders build the reflective class
 * and method names from tables and numeric arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "DEPRECATION")

package ca.evtara.nmf.feature.aal.ui.expressdelivery.info.bottomsheet

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import ca.evtara.nmf.feature.aal.AALFlowActivity

import com.google.android.material.bottomsheet.BottomSheetDialog

import java.lang.reflect.Field
import java.lang.reflect.Method

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import support.DecodeState
import support.DialogHelper
import support.memberCache

/**
 * The arity 2 given to SuspendLambda matches the (scope, continuation) pair that invoke receives.
 * Only the fragment is kept, so every instance that create builds drives the same fragment.
 */
internal class EdInfoBottomSheetFragmentOnViewCreatedLambda(
    private val fragment: EdInfoBottomSheetFragment,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {

    /**
     * Holds 0 before the first run and 1 once the delay has been started. Any other value reaches
     * the else branch of invokeSuspend and throws.
     */
    private var label = 0

    /**
     * The first call enters with label 0. If the delay suspends, the coroutine resumes this same
     * object with label 1. If the delay returns without suspending, both steps run in this one
     * call and fall through to the sheet setup.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // Rethrows any failure passed in at the start, so the delay and the setup never
                // run after an exception.
                result.getOrThrow()
                // The label is advanced before the delay starts, so a resumption lands in branch 1
                // and does not start a second delay.
                label = 1
                // delay(100) is resumed through this lambda
                val delayCall: suspend Long.() -> Unit = ::delay
                // Returning COROUTINE_SUSPENDED tells the caller that this lambda is parked. Any
                // other result means the delay already finished, and control goes straight on to
                // the setup.
                if (delayCall.startCoroutineUninterceptedOrReturn(100L, this as Continuation<Unit>) === suspended) {
                    return suspended
                }
            }
            // On resumption after the delay, a cancellation or other failure is rethrown here and
            // the setup below is skipped.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached only after the delay has completed, on both the direct path and the resumed
        // path.
        EdInfoBottomSheetFragment.getBinding(fragment).configSheet.setAdapter(EdInfoBottomSheetFragment.getAdapter(fragment))
        // Both flags are written before applyDeliveryOption runs, so the option applied on the
        // next line reflects the current feature input.
        EdInfoBottomSheetFragment.setExpressDeliveryEnabled(fragment, AALFlowActivity.aalFeatureInput.isEnableExpressDelivery)
        EdInfoBottomSheetFragment.setInStorePickupEnabled(fragment, AALFlowActivity.aalFeatureInput.isEnableInStorePickup)
        // The pickup flag is read back through the fragment right after it was set, so this value
        // equals aalFeatureInput.isEnableInStorePickup.
        EdInfoBottomSheetFragment.applyDeliveryOption(fragment, EdInfoBottomSheetFragment.isInStorePickupEnabled(fragment))
        // The overload with no argument runs after the one that takes the pickup flag, and this
        // order is kept.
        EdInfoBottomSheetFragment.applyDeliveryOption(fragment)
        EdInfoBottomSheetFragment.configureSheet(fragment)
        // The safe cast skips DialogHelper when the dialog is null or is not a BottomSheetDialog.
        // onSheetReady is still called in that case.
        val dialog = fragment.dialog as? BottomSheetDialog
        if (dialog != null) {
            DialogHelper.configureDialog(dialog)
        }
        EdInfoBottomSheetFragment.onSheetReady(fragment)
        // Returning Unit instead of the suspended marker completes the lambda.
        return Unit
    }

    /**
     * Builds a fresh instance with label 0, bound to the given completion. The value argument, the
     * scope, is not stored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return EdInfoBottomSheetFragmentOnViewCreatedLambda(fragment, completion as Continuation<Any?>) as Continuation<Unit>
    }

    /**
     * The casts throw ClassCastException when the arguments are not a CoroutineScope and a
     * Continuation, before any check runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return checkAndStart(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }

    // Runs the reflective integrity check (cached for a short time) before starting the coroutine.
    private fun checkAndStart(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // find returns the cached member for this key, or null, in which case resolve looks it up.
        // The same key and the same decodeLookupName arguments are used again further down, so
        // both sites reach the same static stamp field.
        var stampField = memberCache.find(943068950)
        if (stampField == null) {
            val start = (lookupNameData[6] + 1).toByte()
            stampField = memberCache.resolve(
                (java.lang.Long.signum(Process.getElapsedCpuTime()) - 1).toChar(),
                42 - java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
                706 - MotionEvent.axisFromString(""),
                755557089, false,
                decodeLookupName((LOOKUP_NAME_MASK and 0x11).toByte(), start.toInt(), (start.toInt() or 0x3d).toByte()),
                null
            )
        }
        // The field is static, so it is read with a null receiver. A value of -1 skips the
        // freshness test and leaves results null, which forces the refresh path.
        val lastCheck = (stampField as Field).getLong(null)
        var results: Array<Any?>? = null
        if (lastCheck != -1L) {
            val clockClass = Class.forName(
                decodeString(
                    22 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    (57 - java.lang.Long.compare(SystemClock.currentThreadTimeMillis(), -1L)).toByte(),
                    charArrayOf()
                )
            )
            val clockMethod = decodeString(
                15 - TextUtils.getCapsMode("", 0, 0),
                (107 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte(),
                charArrayOf()
            )
            // The cached results are reused only while lastCheck + 1965 is at least the value
            // returned by the reflectively called clock. For example, a stamp of 10000 stays valid
            // while the clock reads up to 11965 and expires at 11966.
            if (lastCheck + 1965L >= clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long) {
                var resultsField = memberCache.find(-886168183)
                if (resultsField == null) {
                    val start = (lookupNameData[6] + 1).toByte()
                    resultsField = memberCache.resolve(
                        (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                        41 - KeyEvent.normalizeMetaState(0),
                        707 - View.MeasureSpec.getSize(0),
                        -569323394, false,
                        decodeLookupName((-lookupNameData[8]).toByte(), start.toInt(), (start.toInt() or 0x1f).toByte()),
                        null
                    )
                }
                // If the static field holds null, results stays null and the refresh path still
                // runs.
                results = (resultsField as Field).get(null) as Array<Any?>
            }
        }
        // Runs when the stamp is -1, when the stamp has expired, or when the cached array was
        // null.
        if (results == null) {
            val checkClass = Class.forName(
                decodeString(
                    java.lang.Long.signum(SystemClock.uptimeMillis()) + 15,
                    (Math.signum(AudioTrack.getMinVolume()).toInt() + 50).toByte(),
                    charArrayOf()
                )
            )
            val checkMethod = decodeString(
                Math.signum(AudioTrack.getMinVolume()).toInt() + 16,
                (java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 10).toByte(),
                charArrayOf()
            )
            // The lambda passes itself as the Object argument. The Int that comes back is handed,
            // together with 0 and a constant, to the method resolved below.
            val token = checkClass.getMethod(checkMethod, Any::class.java).invoke(null, this) as Int
            val fresh = try {
                var verifyMethod = memberCache.find(1381104209)
                if (verifyMethod == null) {
                    val start = (lookupNameData[6] + 1).toByte()
                    verifyMethod = memberCache.resolve(
                        TextUtils.indexOf("", "", 0, 0).toChar(),
                        KeyEvent.keyCodeFromString("") + 41,
                        View.combineMeasuredStates(0, 0) + 707,
                        1198460838, false,
                        decodeLookupName(start, start.toInt(), start),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (verifyMethod as Method).invoke(null, token, 0, -1743454126) as Array<Any?>
            } catch (e: Throwable) {
                // An InvocationTargetException is unwrapped, so callers see the exception thrown
                // inside the invoked method. The same pattern is used at every reflective call
                // here.
                throw e.cause ?: e
            }
            // The fresh results are stored before the new stamp. If reading the time then fails,
            // the old stamp is left in place, so the next call finds it expired or -1 and computes
            // the results again.
            var resultsField = memberCache.find(-886168183)
            if (resultsField == null) {
                val start = (lookupNameData[6] + 1).toByte()
                resultsField = memberCache.resolve(
                    (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                    41 - (ViewConfiguration.getEdgeSlop() shr 16),
                    707 - Math.signum(TypedValue.complexToFraction(0, 0.0f, 0.0f)).toInt(),
                    -569323394, false,
                    decodeLookupName((-lookupNameData[8]).toByte(), start.toInt(), (start.toInt() or 0x1f).toByte()),
                    null
                )
            }
            (resultsField as Field).set(null, fresh)
            // Any Exception from the time lookup is replaced by a bare RuntimeException, which
            // drops the original cause.
            val now: Long = try {
                val timeClass = Class.forName(
                    decodeString(
                        java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 21,
                        (Math.signum(TypedValue.complexToFloat(0)).toInt() + 56).toByte(),
                        charArrayOf()
                    )
                )
                val timeMethod = decodeString(
                    ((Process.getThreadPriority(0) + 20) shr 6) + 15,
                    (107 - Math.signum(AudioTrack.getMinVolume()).toInt()).toByte(),
                    charArrayOf()
                )
                timeClass.getDeclaredMethod(timeMethod).invoke(null) as Long
            } catch (e: Exception) {
                // Unlike the other reflective calls, this one neither unwraps nor keeps the
                // original throwable.
                throw RuntimeException()
            }
            // This uses the same key and lookup arguments as the first stamp read, so the new time
            // overwrites the stamp that the next call checks.
            var newStampField = memberCache.find(943068950)
            if (newStampField == null) {
                val start = (lookupNameData[6] + 1).toByte()
                newStampField = memberCache.resolve(
                    (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                    Math.signum(CdmaCellLocation.convertQuartSecToDecDegrees(0)).toInt() + 41,
                    View.getDefaultSize(0, 0) + 707,
                    755557089, false,
                    decodeLookupName((LOOKUP_NAME_MASK and 0x11).toByte(), start.toInt(), (start.toInt() or 0x3d).toByte()),
                    null
                )
            }
            (newStampField as Field).set(null, now)
            // From here on, the cached path and the refreshed path share the comparison below.
            results = fresh
        }
        // Element 0 and element 1 must each be an IntArray holding at least one value. Otherwise a
        // ClassCastException or an index exception ends the call before the lambda starts.
        val second = (results[1] as IntArray)[0]
        val first = (results[0] as IntArray)[0]
        // Equal values skip the report entirely.
        if (first != second) {
            // report the mismatch
            val report = (second xor first).toLong() xor 0xf8a8f36500000000uL.toLong()
            // The report method takes two longs. Any throwable it raises is unwrapped and
            // rethrown, so the sheet setup never starts after a failed report.
            try {
                val reportClass = Class.forName(
                    decodeReflectName(reflectNameData[5].toShort(), reflectNameData[39].toInt(), reflectNameData[39].toShort())
                )
                reportClass.getMethod(
                    decodeReflectName(reflectNameData[39].toShort(), reflectNameData[5].toInt(), reflectNameData[5].toShort()),
                    Long::class.java, Long::class.java
                ).invoke(null, report, -123145372L)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // A new instance is built through create, and its invokeSuspend is called directly with
        // success(Unit), which bypasses dispatcher interception. The receiver itself is never run
        // as a coroutine.
        return (create(scope, continuation) as EdInfoBottomSheetFragmentOnViewCreatedLambda)
            .invokeSuspend(Result.success(Unit))
    }

    companion object {
        /**
         * These are the source tables for decodeShortName, decodeReflectName and decodeLookupName.
         * Each decoder reads bytes at positions derived from its arguments.
         */
        private val shortNameData = byteArrayOf()
        private val reflectNameData = byteArrayOf()
        private val lookupNameData = byteArrayOf()
        private const val LOOKUP_NAME_MASK = 255
        /**
         * Every entry is passed through the method resolved under key -2073762151 before use, so
         * decodeString looks up characters in the mapped copy and not in these raw values.
         */
        private val cipherTable = charArrayOf()
        /**
         * Goes through the same mapping method as the table entries, and the code of the resulting
         * char becomes the grid width.
         */
        private const val cipherWidth = '\ub443'

        // Decodes a pair-substitution encoded string; the table and its width are decoded first.
        private fun decodeString(length: Int, shift: Byte, encoded: CharArray): String {
            // state carries the current pair's index, characters, rows and columns. It is shared
            // between this loop and the reflective helpers, which receive it as plain Object
            // arguments.
            val state = DecodeState()
            val table = CharArray(cipherTable.size)
            // A new mapped copy of the table is built on every call, one reflective invoke per
            // entry.
            for (i in cipherTable.indices) {
                table[i] = try {
                    var method = memberCache.find(-2073762151)
                    if (method == null) {
                        method = memberCache.resolve(
                            (26557 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                            88 - (ViewConfiguration.getEdgeSlop() shr 16),
                            KeyEvent.getDeadChar(0, 0) + 1589,
                            -1856367762, false, decodeShortName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipherTable[i].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val width = try {
                var method = memberCache.find(-2073762151)
                if (method == null) {
                    method = memberCache.resolve(
                        (Gravity.getAbsoluteGravity(0, 0) + 26557).toChar(),
                        java.lang.Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 87,
                        1588 - KeyEvent.getModifierMetaStateMask().toByte(),
                        -1856367762, false, decodeShortName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, cipherWidth.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // All length chars are filled before the final xor pass. Odd tails and identical pairs
            // skip the table.
            val decoded = CharArray(length)
            val pairEnd: Int
            // For an odd length, the last char is decoded alone by subtracting shift, which leaves
            // an even count for the pair loop. For example, length 5 gives pairEnd 4: encoded[4]
            // minus shift fills decoded[4], and the pairs are 0-1 and 2-3.
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (encoded[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // With length 0 or 1, pairEnd is below 2, so the pair loop is skipped.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // Two identical chars are each shifted back by shift, with no table lookup.
                    if (state.first == state.second) {
                        decoded[state.index] = (state.first.code - shift).toChar()
                        decoded[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The helper returns a column computed from state and width. When that
                        // column matches secondColumn, the first index also comes from a helper,
                        // while the second index uses the row-major formula.
                        val column = try {
                            var method = memberCache.find(465494953)
                            if (method == null) {
                                method = memberCache.resolve(
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                    ExpandableListView.getPackedPositionGroup(0L) + 21,
                                    1778 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                    243275358, false, decodeShortName(0, 1, 0),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                var method = memberCache.find(-2113449158)
                                if (method == null) {
                                    method = memberCache.resolve(
                                        (40956 - Math.signum(PointF.length(0.0f, 0.0f)).toInt()).toChar(),
                                        24 - (ViewConfiguration.getScrollBarSize() shr 8),
                                        java.lang.Long.signum(SystemClock.uptimeMillis()) + 42,
                                        -1757829427, false, "",
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Row-major index into the table. For example, row 2, column 3 and
                            // width 5 give 2*5+3 = 13.
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = table[firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = table[firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            decoded[state.index] = table[firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Advances by a whole pair. Because pairEnd is even, index+1 never passes
                    // pairEnd-1.
                    state.index += 2
                }
            }
            // Every char is xored with 0x359a as the last step, including the odd tail and the
            // shifted identical pairs.
            for (i in 0 until length) {
                decoded[i] = (decoded[i].code xor 0x359a).toChar()
            }
            return String(decoded)
        }

        /**
         * Writes length*4+1 bytes. The first byte is 111 - seed*3, and each later byte subtracts
         * data[index] from the previous one, with the first read at 4 - 2*position. With length 0,
         * only one byte is written and no table entry is read.
         */
        private fun decodeShortName(position: Short, seed: Int, length: Byte): String {
            var value = 111 - seed * 3
            var index = 3 - position * 2
            val data = shortNameData
            val last = length * 4
            val out = ByteArray(last + 1)
            var count = -1
            while (true) {
                count++
                out[count] = value.toByte()
                index++
                if (count == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(out, Charsets.ISO_8859_1)
                }
                value -= data[index]
            }
        }

        /**
         * Writes 48 - length bytes. The first byte is seed*4 + 65, and each later byte subtracts
         * data[index] and 11 from the previous value, starting at index 65 - position. toByte
         * keeps only the low 8 bits, so the subtraction wraps.
         */
        private fun decodeLookupName(length: Byte, seed: Int, position: Byte): String {
            val data = lookupNameData
            var value = seed * 4 + 65
            var index = 64 - position
            val out = ByteArray(48 - length)
            val last = 47 - length
            var count = -1
            while (true) {
                count++
                out[count] = value.toByte()
                if (count == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value = value - data[index] - 11
            }
        }

        /**
         * Writes length*17 + 31 bytes. The first byte is 99 - start*34, and each later byte adds
         * data[index] - 2. The index starts at 50 - position*47 and is incremented at the top of
         * each pass, so the first read is data[51 - 47*position].
         */
        private fun decodeReflectName(start: Short, length: Int, position: Short): String {
            var index = 50 - position * 47
            var value = 99 - start * 34
            val size = length * 17
            val data = reflectNameData
            val out = ByteArray(size + 31)
            val last = size + 30
            var count = 0
            while (true) {
                index++
                out[count] = value.toByte()
                if (count == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // The running value is an Int that is truncated to a byte only when written, so
                // its overflow never reaches the output.
                value = value + data[index] - 2
                count++
            }
        }
    }
}
