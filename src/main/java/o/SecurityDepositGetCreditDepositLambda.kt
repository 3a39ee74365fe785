/*
 * Runs a credit-deposit confirmation fetch as a two-argument suspend lambda and routes the outcome
 * into state holders on the deposit object. invoke calls create, then invokeSuspend with a
 * successful Unit result. invokeSuspend starts SecurityDepositConfirmationCoroutine on the
 * deposit's IO dispatcher, wraps the TopUpConfirmation or any caught error in an
 * OrderRetrievalQuery, and then updates either the confirmation state or, for a VolleyError, the
 * error state. Before building the new instance, create runs a reflective step through
 * ReflectionCache. That step reuses or refreshes a four-slot snapshot held in static fields, keyed
 * to a stored clock value. Companion counters and decoder helpers are shared by every instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import ca.belnera.topup.model.TopUpConfirmation
import com.android.volley.VolleyError
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * deposit, arg1 and arg2 go unchanged to the confirmation coroutine and to the copy that create
 * builds; arity 2 matches the Function2 shape that invoke uses.
 */
class SecurityDepositGetCreditDepositLambda(
    private val deposit: SecurityDepositRepositorygetCreditDeposit1,
    private val arg1: String,
    private val arg2: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * State-machine step: 0 means not started yet, 1 means resumed after the withContext call, and
     * any other value is rejected in invokeSuspend.
     */
    private var label: Int = 0
    /**
     * create sets this to its value argument, and invokeSuspend overwrites it before suspending;
     * nothing in this class reads it back.
     */
    private var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Compared with the value returned from starting the block, to tell a real suspension
        // apart from an immediate result.
        val suspended = COROUTINE_SUSPENDED
        // Stays null unless the failure's exception is a VolleyError, which is the only kind of
        // failure that reaches the error state.
        var volleyError: VolleyError? = null

        // Resume guard: label 1 continues after the IO call, and any label other than 0 or 1 fails
        // here.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else if (result.isFailure) {
            // On first entry, a failed result is thrown here, outside the try below, so it leaves
            // invokeSuspend without being logged or wrapped.
            val counter = refundEventCount + 21
            refundFeeCount = counter % 128
            throw result.exceptionOrNull()!!
        }

        // Anything thrown inside this block, including a failure rethrown on resume or a bad cast,
        // becomes a Failure-wrapped query in the catch.
        val orderRetrievalQuery: OrderRetrievalQuery<TopUpConfirmation> = try {
            val outcome: Any?
            if (label != 0) {
                if (result.isFailure) {
                    // Resumed with a failure: the counter's parity picks the exception that
                    // reaches the catch. For example, refundFeeCount 1 gives 84, which is even, so
                    // the original exception is rethrown; an odd sum throws NullPointerException,
                    // which is not a VolleyError and so never reaches the error state.
                    val counter = refundFeeCount + 83
                    refundEventCount = counter % 128
                    if (counter % 2 != 0) {
                        throw NullPointerException()
                    }
                    throw result.exceptionOrNull()!!
                }
                val counter = refundEventCount + 79
                refundFeeCount = counter % 128
                // Resumed with success: the value from withContext continues to the wrapping step
                // below.
                outcome = result.getOrNull()
            } else {
                // The fetch runs on the IO dispatcher taken from the deposit's dispatcher
                // provider, not on the caller's context.
                val io = SecurityDepositRepositorygetCreditDeposit1.getDispatcherProvider(deposit).io
                val confirmation = SecurityDepositConfirmationCoroutine(deposit, arg1, arg2, null) as suspend CoroutineScope.() -> Any?
                scope = OrderRetrievalQuery
                // label must be set before the block starts, so that a later resume through this
                // continuation takes the label-1 branch.
                label = 1
                // startCoroutineUninterceptedOrReturn either returns the suspension marker, in
                // which case this frame exits and is resumed later, or returns the finished value
                // at once.
                outcome = suspend { withContext(io, confirmation) }.startCoroutineUninterceptedOrReturn(this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            // A value that is not a TopUpConfirmation throws ClassCastException here, and the
            // catch turns it into a Failure.
            val query = OrderRetrievalQuery<TopUpConfirmation>(outcome as TopUpConfirmation)
            val counter = refundFeeCount + 25
            refundEventCount = counter % 128
            query
        } catch (error: Throwable) {
            // Failures are logged and wrapped so they are reported below
            ErrorLogger.logError(error, "")
            // Every caught error is logged with an empty message and then wrapped, so the branch
            // below decides what to report.
            OrderRetrievalQuery<TopUpConfirmation>(OrderRetrievalQuery.Failure(error))
        }

        // A non-failure query goes through OrderRetrievalResponse.from into the confirmation
        // state.
        if (orderRetrievalQuery.value !is OrderRetrievalQuery.Failure) {
            SecurityDepositRepositorygetCreditDeposit1.getConfirmationState(deposit)
                .update(OrderRetrievalResponse.from(orderRetrievalQuery))
        } else if (orderRetrievalQuery.value is OrderRetrievalQuery.Failure) {
            // The Failure's exception is taken out so that its type can be checked.
            val queryValue = orderRetrievalQuery.value
            val sheetError: Throwable?
            if (queryValue is OrderRetrievalQuery.Failure) {
                sheetError = queryValue.exception
            } else {
                val counter = refundFeeCount + 19
                refundEventCount = counter % 128
                sheetError = null
            }
            // Only a VolleyError goes on; any other failure ends here, after the logging done in
            // the catch.
            if (sheetError is VolleyError) {
                val counter = refundFeeCount + 75
                refundEventCount = counter % 128
                volleyError = sheetError
            }
            if (volleyError != null) {
                val counter = refundEventCount + 123
                refundFeeCount = counter % 128
                // The VolleyError is converted to the network error type before the error state is
                // updated.
                val networkError = NetworkErrorKt.toNetworkError(volleyError)
                SecurityDepositRepositorygetCreditDeposit1.getErrorState(deposit).update(networkError)
            }
        }

        // Unit marks completion; the outcome has already been pushed into the deposit's state
        // holders.
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Looks up a cached Field under a fixed key, and resolves and caches it through
        // ReflectionCache on a miss, using a name built by decodeFieldName.
        var timestampField = ReflectionCache.get(-1110368242)
        if (timestampField == null) {
            val keyChar = (28703 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
            // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39, shifting right by
            // 6 gives 0, and lengthArg is 25.
            val lengthArg = ((Process.getThreadPriority(0) + 20) shr 6) + 25
            val offsetArg = 579 - (ViewConfiguration.getScrollBarSize() shr 8)
            val seed = encodedBytesA[6]
            val shift = (-seed).toByte()
            val names = arrayOfNulls<Any>(1)
            decodeFieldName((seed + 1).toByte().toInt(), shift.toShort(), shift.toShort(), names)
            timestampField = ReflectionCache.resolve(keyChar, lengthArg, offsetArg, -1460677127, false, names[0] as String, null)
        }
        // Read with a null receiver, so this is a static long; it holds the clock value that the
        // refresh path stores.
        val timestamp = (timestampField as Field).getLong(null)

        var snapshot: Array<Any?>? = null
        run check@{
            // A stored value of -1 skips the reuse test and forces the refresh path below.
            if (timestamp != -1L) {
                // The reuse window is 2000 units of the clock read below; for example, a stored
                // 10000 lets the snapshot be reused while the clock reads at most 12000.
                val deadline = timestamp + 2000L
                val classNames = arrayOfNulls<Any>(1)
                decodeChars(
                    104 - TextUtils.lastIndexOf("", '0'),
                    TextUtils.indexOf("", '0', 0, 0) + 23,
                    Color.red(0) + 9,
                    false,
                    charArrayOf(),
                    classNames
                )
                val clock = Class.forName(classNames[0] as String)
                val methodNames = arrayOfNulls<Any>(1)
                decodeChars(
                    109 - (Process.myTid() shr 22),
                    KeyEvent.getModifierMetaStateMask().toByte() + 16,
                    4 - View.MeasureSpec.getSize(0),
                    false,
                    charArrayOf(),
                    methodNames
                )
                // While the clock has not passed the deadline, the saved snapshot is copied and
                // the refresh is skipped.
                if (deadline >= (clock.getDeclaredMethod(methodNames[0] as String).invoke(null) as Long)) {
                    val counter = refundEventCount + 59
                    refundFeeCount = counter % 128
                    var stateField = ReflectionCache.get(-679329854)
                    if (stateField == null) {
                        val keyChar = (TextUtils.lastIndexOf("", '0') + 28704).toChar()
                        val lengthArg = Drawable.resolveOpacity(0, 0) + 25
                        val length = PointF.length(0.0f, 0.0f)
                        val offsetArg = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 579
                        val seed = (-encodedBytesA[6]).toByte()
                        val shift = (seed - 1).toByte()
                        val names = arrayOfNulls<Any>(1)
                        decodeFieldName(seed.toInt(), shift.toShort(), shift.toShort(), names)
                        stateField = ReflectionCache.resolve(keyChar, lengthArg, offsetArg, -1027814859, false, names[0] as String, null)
                    }
                    // Saved layout: slots 0, 1 and 3 are single-int IntArrays, and slot 2 is a
                    // String.
                    val saved = (stateField as Field).get(null) as Array<Any?>
                    // New holders are made so that the returned snapshot shares no IntArray with
                    // the saved static array.
                    val fresh = arrayOfNulls<Any>(4)
                    val firstHolder = IntArray(1)
                    fresh[0] = firstHolder
                    val secondHolder = IntArray(1)
                    fresh[1] = secondHolder
                    fresh[3] = IntArray(1)
                    val firstValue = (saved[0] as IntArray)[0]
                    val secondValue = (saved[1] as IntArray)[0]
                    val tag = saved[2] as String
                    firstHolder[0] = firstValue
                    secondHolder[0] = secondValue
                    fresh[2] = tag
                    // Slot 3 is rebuilt from this instance's identity hash, mixed with constants
                    // and then put through xorshift steps of 13, 17 and 5, so it differs for each
                    // instance.
                    val identityHashCode = System.identityHashCode(this)
                    val mixed = -2106797773 +
                        ((0xd633465c.toInt() or identityHashCode).inv() or 0xc2840e3b.toInt()) * -948 +
                        (identityHashCode.inv() or 0xd6b74e7f.toInt()).inv() * -948 + 1783449043
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (fresh[3] as IntArray)[0] = folded xor (folded shl 5)
                    snapshot = fresh
                    // Leaves the check block with snapshot set, so the refresh and timestamp
                    // writes do not happen.
                    return@check
                }
            }

            // Refresh path: a decoded class name is loaded, and a static method taking Object is
            // called with this to get an int.
            val classNames = arrayOfNulls<Any>(1)
            decodeChars(
                103 - MotionEvent.axisFromString(""),
                16 - TextUtils.indexOf("", "", 0, 0),
                10 - View.resolveSize(0, 0),
                false,
                charArrayOf(),
                classNames
            )
            val checker = Class.forName(classNames[0] as String)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val methodNames = arrayOfNulls<Any>(1)
            decodeChars(
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 108,
                (Process.myPid() shr 22) + 16,
                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 7,
                true,
                charArrayOf(),
                methodNames
            )
            val intValue = checker.getMethod(methodNames[0] as String, Any::class.java).invoke(null, this) as Int
            val counter = refundFeeCount + 53
            refundEventCount = counter % 128
            // That int and a fixed constant are passed to a decoded static method taking two ints,
            // whose return value becomes the new snapshot.
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 1396402979
                args[0] = intValue
                val bs = encodedBytesD
                val seed = bs[45]
                val lengthOffset = bs[6]
                val targetNames = arrayOfNulls<Any>(1)
                decodeMemberName(seed, lengthOffset, seed, targetNames)
                val target = Class.forName(targetNames[0] as String)
                val memberSeed = bs[52]
                val memberLengthOffset = bs[4]
                val memberStart = (bs[47] - 1).toByte()
                val memberNames = arrayOfNulls<Any>(1)
                decodeMemberName(memberSeed, memberLengthOffset, memberStart, memberNames)
                snapshot = target.getMethod(memberNames[0] as String, Int::class.java, Int::class.java).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                // Reflection wraps the callee's exception, so the cause is rethrown when present
                // to keep the real error type.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Stores the new snapshot in the same static field that the reuse path reads, so a
            // later create within the window copies it.
            var stateField = ReflectionCache.get(-679329854)
            if (stateField == null) {
                val keyChar = (28703 - Color.red(0)).toChar()
                val lengthArg = 25 - TextUtils.indexOf("", "", 0)
                val uptimeMillis = SystemClock.uptimeMillis()
                val offsetArg = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 578
                val seed = (-encodedBytesA[6]).toByte()
                val shift = (seed - 1).toByte()
                val names = arrayOfNulls<Any>(1)
                decodeFieldName(seed.toInt(), shift.toShort(), shift.toShort(), names)
                stateField = ReflectionCache.resolve(keyChar, lengthArg, offsetArg, -1027814859, false, names[0] as String, null)
            }
            (stateField as Field).set(null, snapshot)
            // The fresh clock value comes from a decoded class and method; any Exception there is
            // replaced by a RuntimeException with no message or cause.
            val longValue: Long
            try {
                val clockNames = arrayOfNulls<Any>(1)
                decodeChars(
                    View.getDefaultSize(0, 0) + 105,
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 22,
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 9,
                    false,
                    charArrayOf(),
                    clockNames
                )
                val clock = Class.forName(clockNames[0] as String)
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val clockMethodNames = arrayOfNulls<Any>(1)
                decodeChars(
                    157 - AndroidCharacter.getMirror('0').code,
                    (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 14,
                    ExpandableListView.getPackedPositionType(0L) + 4,
                    false,
                    charArrayOf(),
                    clockMethodNames
                )
                longValue = clock.getDeclaredMethod(clockMethodNames[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Writing the clock value into the timestamp field read at the top restarts the
            // 2000-unit reuse window.
            var updatedField = ReflectionCache.get(-1110368242)
            if (updatedField == null) {
                val keyChar = (TextUtils.indexOf("", '0', 0) + 28704).toChar()
                val lengthArg = TextUtils.indexOf("", '0', 0, 0) + 26
                val offsetArg = -16776637 - Color.rgb(0, 0, 0)
                val seed = encodedBytesA[6]
                val shift = (-seed).toByte()
                val names = arrayOfNulls<Any>(1)
                decodeFieldName((seed + 1).toByte().toInt(), shift.toShort(), shift.toShort(), names)
                updatedField = ReflectionCache.resolve(keyChar, lengthArg, offsetArg, -1460677127, false, names[0] as String, null)
            }
            (updatedField as Field).set(null, longValue)
        }

        // Both paths assign snapshot, so the non-null assertion fails only if the reflective
        // refresh call returned null.
        val tokens = snapshot!!
        val second = (tokens[1] as IntArray)[0]
        val first = (tokens[0] as IntArray)[0]
        // When the two stored ints match, a copy is built whose slot 3 mixes the old slot 3 value
        // with the identity hash.
        if (first == second) {
            val counter = refundEventCount + 13
            refundFeeCount = counter % 128
            val copy = arrayOfNulls<Any>(4)
            val firstHolder = IntArray(1)
            copy[0] = firstHolder
            val secondHolder = IntArray(1)
            copy[1] = secondHolder
            copy[3] = IntArray(1)
            val seedValue = (tokens[3] as IntArray)[0]
            val firstValue = (tokens[0] as IntArray)[0]
            val secondValue = (tokens[1] as IntArray)[0]
            val tag = tokens[2] as String
            firstHolder[0] = firstValue
            secondHolder[0] = secondValue
            copy[2] = tag
            val identityHashCode = System.identityHashCode(this)
            val inverted = identityHashCode.inv()
            // seedValue is added to an identity-hash term, and the sum goes through the same 13,
            // 17, 5 xorshift used on the reuse path.
            val mixed = seedValue + (-137619993 + (identityHashCode or 0x2daa322d) * 140 +
                ((0x2daa322d or inverted).inv() or 0x10144912) * -280 +
                ((identityHashCode or 0xefebb6ed.toInt()).inv() or ((0x399e793a or inverted).inv() or 0x4200205)) * 140)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (copy[3] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            ArrayList<String>().add(tokens[2] as String)
            // When they differ, their XOR is placed in the low word under a fixed high word; for
            // example, 5 and 7 give 2, so the long is 0x6e2a3a7300000002.
            val mismatch = (second xor first).toLong() xor 0x6e2a3a7300000000L
            // The mixed long and a fixed long go to a decoded static method taking two longs, with
            // the same cause unwrapping as above.
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 1848261219L
                args[0] = mismatch
                val bs = encodedBytesD
                val seed = bs[28]
                val lengthOffset = bs[45]
                val start = bs[29]
                val targetNames = arrayOfNulls<Any>(1)
                decodeMemberName(seed, lengthOffset, start, targetNames)
                val target = Class.forName(targetNames[0] as String)
                val memberSeed = bs[52]
                val memberLengthOffset = bs[4]
                val memberStart = (bs[47] - 1).toByte()
                val memberNames = arrayOfNulls<Any>(1)
                decodeMemberName(memberSeed, memberLengthOffset, memberStart, memberNames)
                target.getMethod(memberNames[0] as String, Long::class.java, Long::class.java).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val copy = arrayOfNulls<Any>(4)
            val firstHolder = IntArray(1)
            copy[0] = firstHolder
            val secondHolder = IntArray(1)
            copy[1] = secondHolder
            copy[3] = IntArray(1)
            val seedValue = (tokens[3] as IntArray)[0]
            val firstValue = (tokens[0] as IntArray)[0]
            val secondValue = (tokens[1] as IntArray)[0]
            val tag = tokens[2] as String
            firstHolder[0] = firstValue
            secondHolder[0] = secondValue
            copy[2] = tag
            val identityHashCode = System.identityHashCode(this)
            val inverted = identityHashCode.inv()
            // Same copy-and-mix as the matching branch, but with other constants, so the two
            // branches produce different slot 3 values.
            val mixed = seedValue + (-672106181 +
                ((identityHashCode or 0x50ee6521).inv() or ((0xefb5bbff.toInt() or inverted).inv() or 0xa9019898.toInt())) * -68 +
                (0xf9effdb9.toInt() or inverted).inv() * -68 +
                ((0xaf119ade.toInt() or inverted).inv() or 0xe9a5b9b9.toInt()) * 68)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (copy[3] as IntArray)[0] = folded xor (folded shl 5)
        }

        // The returned continuation is a new instance with the same constructor values and the
        // given completion, and its scope is set to value; this instance is not reused.
        val newSuspendLambda = SecurityDepositGetCreditDepositLambda(deposit, arg1, arg2, completion as Continuation<Any?>)
        newSuspendLambda.scope = value
        return newSuspendLambda as Continuation<Unit>
    }

    /**
     * create followed by invokeSuspend with Success(Unit) enters at label 0, so the result is
     * either the suspension marker or Unit.
     */
    override fun invoke(coroutineScope: Any?, completion: Any?): Any? {
        val before = refundFeeCount + 91
        refundEventCount = before % 128
        val result = (create(coroutineScope, completion as Continuation<*>) as SecurityDepositGetCreditDepositLambda)
            .invokeSuspend(Result.success<Any?>(Unit))
        val after = refundEventCount + 91
        refundFeeCount = after % 128
        return result
    }

    companion object {
        /**
         * Byte table indexed by decodeMemberName at seeded offsets.
         */
        private val encodedBytesD = byteArrayOf()
        private val encodedLengthE = 163
        /**
         * Byte table indexed by decodeFieldName at seeded offsets.
         */
        private val encodedBytesA = byteArrayOf()
        private val encodedLengthB = 246

        // Rolling counters updated along the control flow
        private var refundEventCount: Int = 0
        /**
         * This counter and refundEventCount are reassigned from each other modulo 128 along many
         * branches, and every instance shares them.
         */
        private var refundFeeCount: Int = 1
        /**
         * Modulo-128 counters that are updated only inside decodeChars.
         */
        private var decodeCounterA: Int = 0
        private var decodeCounterB: Int = 1

        /**
         * Passed as the second argument with each character to the reflective character decoder in
         * decodeChars.
         */
        private var viewModelConfigUpdateValue: Int = -593313222

        // Decodes an encoded char sequence into out[0], optionally rotated and reversed
        @JvmStatic
        private fun decodeChars(base: Int, length: Int, rotation: Int, reverse: Boolean, source: CharArray, out: Array<Any?>) {
            // Each source char is offset by base and run through a reflective method taking two
            // ints that returns a Char; the result can then be rotated or reversed and is returned
            // as a String in out[0].
            val state = DecoderState()
            var chars = CharArray(length)
            state.index = 0
            // This loop never increments state.index itself; the index moves forward only through
            // the second reflective call, which receives state twice.
            while (state.index < length) {
                val counter = decodeCounterB + 11
                decodeCounterA = counter % 128
                state.current = source[state.index]
                chars[state.index] = (base + state.current.code).toChar()
                val position = state.index
                val encoded = chars[position]
                val key = viewModelConfigUpdateValue
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encoded.code
                    var method = ReflectionCache.get(-626409763)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (42032 - View.MeasureSpec.getMode(0)).toChar(),
                            28 - View.getDefaultSize(0, 0),
                            (Process.myPid() shr 22) + 241,
                            -812168406,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.get(-511246004)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (58648 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 13,
                            4505 - KeyEvent.normalizeMetaState(0),
                            -189139781,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Rotates left by rotation. For example, "abcde" with rotation 2 copies "ab" to the
            // end and "cde" to the front, giving "cdeab"; a rotation larger than length would make
            // arraycopy throw.
            if (rotation > 0) {
                val counter = decodeCounterA + 21
                decodeCounterB = counter % 128
                state.offset = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.offset, state.offset)
                System.arraycopy(copy, state.offset, chars, 0, length - state.offset)
            }
            // Reversal writes chars back to front, and again depends on the reflective call to
            // advance state.index.
            if (reverse) {
                val counter = decodeCounterA + 51
                decodeCounterB = counter % 128
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.get(-511246004)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (TextUtils.indexOf("", "", 0) + 58648).toChar(),
                                TextUtils.indexOf("", '0') + 13,
                                4505 - Drawable.resolveOpacity(0, 0),
                                -189139781,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                chars = reversed
            }
            // out is a one-slot holder, so callers read the decoded text from element 0.
            out[0] = String(chars)
        }

        // Decodes a field name from encodedBytesA into out[0]
        @JvmStatic
        private fun decodeFieldName(seed: Int, shift: Short, count: Short, out: Array<Any?>) {
            // Produces count * 6 + 42 bytes. The first byte is 66 - shift, and each next byte is
            // the previous one minus a table byte minus 11, with reading starting at seed * 47 +
            // 4.
            val bs = encodedBytesA
            val base = 66 - shift
            // For example, count 0 gives 42 output bytes, so the last index written is 41.
            val scaled = count * 6
            var value = seed * 47 + 4
            val bytes = ByteArray(scaled + 42)
            val last = scaled + 41
            var delta = 0
            var index = 0
            var position = 0
            var finished = false
            if (bs == null) {
                delta = base
                index = 0
                position = value
            } else {
                index = 0
                bytes[index] = base.toByte()
                if (index == last) {
                    finished = true
                } else {
                    index++
                    delta = bs[value].toInt()
                    position = value
                    value = base
                }
            }
            if (!finished) {
                while (true) {
                    position++
                    value = value + -delta - 11
                    bytes[index] = value.toByte()
                    if (index == last) {
                        break
                    }
                    index++
                    delta = bs[position].toInt()
                }
            }
            // The hibyte constructor with 0 maps each byte b to the char b & 0xff, so the output
            // holds only chars 0 to 255.
            out[0] = java.lang.String(bytes, 0).toString()
        }

        // Decodes a class or method name from encodedBytesD into out[0]
        @JvmStatic
        private fun decodeMemberName(seed: Byte, lengthOffset: Byte, start: Byte, out: Array<Any?>) {
            // Produces 80 - lengthOffset bytes. The first byte is 111 - start * 2, and each next
            // byte is the previous one plus a table byte minus 5, with reading starting at seed *
            // 10 + 3.
            val bs = encodedBytesD
            val length = 80 - lengthOffset
            var value = 111 - start * 2
            var position = seed * 10 + 3
            val bytes = ByteArray(length)
            var delta = 0
            var index = 0
            var finished = false
            if (bs == null) {
                delta = value
                index = 0
                value = length
            } else {
                val first = 0
                index = first + 1
                bytes[first] = value.toByte()
                // If the length is 1, only the first byte is written and no table byte is read.
                if (index == length) {
                    finished = true
                } else {
                    delta = bs[position].toInt()
                }
            }
            if (!finished) {
                while (true) {
                    position++
                    value = value + delta - 5
                    val current = index
                    index = current + 1
                    bytes[current] = value.toByte()
                    if (index == length) {
                        break
                    }
                    delta = bs[position].toInt()
                }
            }
            // As in decodeFieldName, each byte becomes the char in the range 0 to 255 given by its
            // unsigned value.
            out[0] = java.lang.String(bytes, 0).toString()
        }
    }
}
