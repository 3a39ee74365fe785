/*
 * Runs a coroutine that waits 6000 ms and then sets the owner's order status to PROCESSING_ORDER
 * with LOADING. Its invoke also runs a reflective check before returning the coroutine outcome.
 * invoke calls create to build a fresh instance, then runs invokeSuspend on it; that method
 * suspends on delay and finishes on resume. The check result is an array kept in a static field
 * together with a timestamp field, and a recent enough result is reused. The companion counters
 * flowCounter, flowToggle, decodeCounter and decodeToggle are shared by every instance and
 * rewritten on most paths.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_SUPER_CLASS",
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE",
    "DEPRECATION",
    "SENSELESS_COMPARISON",
    "USELESS_CAST",
    "CAST_NEVER_SUCCEEDS"
)

package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import ca.evtara.nmf.feature.aal.ui.loadingpage.view.OrderStatus
import ca.evtara.nmf.feature.aal.ui.loadingpage.view.OrderStatusItem
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine body of arity 2, as passed to SuspendLambda. owner supplies the status holder updated
 * after the delay. Each instance built by create is bound to the completion continuation that
 * resumes its caller.
 */
internal class SwitchToProcessingJobLambda internal constructor(
    private val owner: OrderLoadingController,
    continuation: Continuation<in SwitchToProcessingJobLambda>
) : SuspendLambda(2, continuation as Continuation<Any?>), Function2<Any?, Any?, Any?> {

    /**
     * State-machine position. 0 means not yet started and 1 means the delay has been requested;
     * any other value makes invokeSuspend throw IllegalStateException.
     */
    private var label = 0

    /**
     * Runs in two passes. On the first (label 0) it sets label to 1 and calls delay for 6000 ms.
     * If delay returns COROUTINE_SUSPENDED, that marker is passed up and the method is called
     * again with label 1 when the delay ends. A failed result is rethrown in either pass. If delay
     * completes without suspending, control falls straight through to the status update in the
     * same call.
     */
    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        val opaque = 2 % 2
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Advances the shared counters; taking step % 128 keeps flowToggle within 0..127 while
            // the counters stay non-negative.
            val step = flowCounter + 21
            flowToggle = step % 128
            val parity = step % 2
            val failure = result.exceptionOrNull()
            if (failure != null) {
                throw failure
            }
        } else {
            val failure = result.exceptionOrNull()
            if (failure != null) {
                val step = flowToggle + 61
                flowCounter = step % 128
                val parity = step % 2
                throw failure
            }
            // label is set before delay is called so that the resumed call takes the label 1
            // branch; setting it afterwards would start the delay again on resume.
            val continuation = this as Continuation<Any?>
            label = 1
            // Calls delay directly with this continuation, as a compiled state machine does.
            val delayCall: suspend (Long) -> Unit = ::delay
            // The reference is cast to its underlying (Long, Continuation) form so that this
            // object is passed as the continuation; delay then resumes it through invokeSuspend.
            if ((delayCall as (Long, Continuation<Any?>) -> Any?)(6000L, continuation) === suspended) {
                val step = flowCounter + 29
                flowToggle = step % 128
                val parity = step % 2
                return suspended
            }
        }
        // Reached only after the delay has finished. The holder is fetched through a static
        // accessor on OrderLoadingController that takes owner.
        val holder = OrderLoadingController.getOrderStatusState(owner)
        val item = OrderStatusItem.PROCESSING_ORDER
        val status = OrderStatus.LOADING
        // Publishes a new OrderStatusModel built from PROCESSING_ORDER and LOADING.
        holder.update(OrderStatusModel(item, status))
        // Returning Unit marks the coroutine as complete.
        return Unit
    }

    /**
     * Entry point when the lambda is started with (scope, continuation). It creates a fresh
     * instance and runs its first pass, keeping that outcome (COROUTINE_SUSPENDED or Unit) as the
     * return value. It then gets a check-state array, either from a cached static field or by
     * calling a reflectively loaded checker, and compares its first two int slots. A mismatch is
     * sent to another reflectively loaded method. The outcome is returned unchanged on both paths.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val opaque = 2 % 2
        // p1 must be a CoroutineScope and p2 a Continuation, or the casts throw
        // ClassCastException.
        val outcome = (create(p1 as CoroutineScope, p2 as Continuation<*>) as SwitchToProcessingJobLambda)
            .invokeSuspend(Result.success(Unit))
        // Id 1785393627 is also used further down when the new timestamp is written, so reading
        // and writing go through the same lookup id.
        var timestampField = ReflectionCache.lookup(1785393627)
        // On a miss, the field name is decoded from fieldNameTable and passed to
        // ReflectionCache.resolve under the same id.
        if (timestampField == null) {
            val key = (28703 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
            val length = View.combineMeasuredStates(0, 0) + 25
            val offset = TextUtils.indexOf("", "", 0, 0) + 579
            val table = fieldNameTable
            val first = table[34]
            val second = table[6]
            val decoded = arrayOfNulls<Any>(1)
            decodeFieldName((-first).toByte(), first.toInt(), second.toShort(), decoded)
            timestampField = ReflectionCache.resolve(key, length, offset, 2136212524, false, decoded[0] as String, null)
        }
        // Reads a static long. The value -1 skips the reuse test and forces a fresh check below.
        val timestamp = (timestampField as Field).getLong(null)
        // state stays null unless a usable cached result is found; the null test after this block
        // depends on that.
        var state: Array<Any?>? = null
        // Reuses the cached check result while it is still recent enough.
        if (timestamp != -1L) {
            val key = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 33386).toChar()
            val length = 22 - (ViewConfiguration.getScrollBarSize() shr 8)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val offset = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
            val className = arrayOfNulls<Any>(1)
            decodeString(key, length, offset, className)
            // Class.forName on the decoded name. A failure here is not caught and propagates out
            // of invoke.
            val clockClass = Class.forName(className[0] as String)
            val methodKey = View.resolveSize(0, 0).toChar()
            val methodLength = 15 - ExpandableListView.getPackedPositionGroup(0L)
            val methodOffset = 22 - (KeyEvent.getMaxKeyCode() shr 16)
            val methodName = arrayOfNulls<Any>(1)
            decodeString(methodKey, methodLength, methodOffset, methodName)
            // The cached result is reused only if the stored timestamp plus 1901 is at least the
            // value returned by the decoded no-argument static method. For example, a stored 10000
            // against a current 11500 passes (11901 ≥ 11500), while a current 12000 does not.
            if (timestamp + 1901L >= (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)) {
                // Id -472767794 names the static field that holds the last check result; the same
                // id is used when a new result is stored.
                var stateField = ReflectionCache.lookup(-472767794)
                if (stateField == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val fieldKey = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 28702).toChar()
                    val fieldLength = 25 - Color.green(0)
                    val fieldOffset = 579 - ExpandableListView.getPackedPositionType(0L)
                    val seed = fieldNameTable[6]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeFieldName(39.toByte(), seed.toInt(), seed.toShort(), fieldName)
                    stateField = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, -152250567, false, fieldName[0] as String, null)
                }
                // Assumes the stored array has IntArrays in slots 0, 1 and 3 and a String in slot
                // 2, which is the layout read from the checker result below.
                val saved = (stateField as Field).get(null) as Array<Any?>
                // Builds a new four-slot array instead of returning the stored one. Slots 0 to 2
                // are copied from the saved result, and slot 3 receives a newly derived token.
                val fresh = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                fresh[0] = first
                val second = IntArray(1)
                fresh[1] = second
                fresh[3] = IntArray(1)
                val savedFirst = (saved[0] as IntArray)[0]
                val savedSecond = (saved[1] as IntArray)[0]
                val savedText = saved[2] as String
                first[0] = savedFirst
                second[0] = savedSecond
                fresh[2] = savedText
                // The token depends on this instance's identity hash code, so it can differ from
                // one lambda instance to the next.
                val identityHashCode = System.identityHashCode(this)
                // Combines the hash with constants using or, inversion and multiplication. All of
                // this is Int arithmetic and wraps on overflow.
                val mixed = -770482473 +
                    ((0xb8a0a1a4.toInt() or identityHashCode).inv() or 0x1fe94d0c) * -366 +
                    ((identityHashCode or 0xbfe9edac.toInt()).inv() or 0x18a00104) * 366 +
                    779311381
                // xorshift scramble of the check token
                val shifted = (mixed shl 13) xor mixed
                // The shift steps run 13, 17, then 5, in that order; changing any of them changes
                // the stored token.
                val folded = shifted xor (shifted ushr 17)
                (fresh[3] as IntArray)[0] = folded xor (folded shl 5)
                // Setting state here makes the fresh-check block below skip.
                state = fresh
            }
        }
        // Otherwise runs the check again and caches its result with the current time.
        if (state == null) {
            // Decodes a class name and a method name, then calls that method statically with no
            // arguments to get a Context.
            val key = (TextUtils.lastIndexOf("", '0', 0) + 42106).toChar()
            val complex = TypedValue.complexToFloat(0)
            val length = 26 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
            val offset = ImageFormat.getBitsPerPixel(0) + 38
            val className = arrayOfNulls<Any>(1)
            decodeString(key, length, offset, className)
            val appClass = Class.forName(className[0] as String)
            val methodKey = (Color.rgb(0, 0, 0) + 16777216).toChar()
            val methodLength = 18 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val nanos = SystemClock.elapsedRealtimeNanos()
            val methodOffset = 64 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
            val methodName = arrayOfNulls<Any>(1)
            decodeString(methodKey, methodLength, methodOffset, methodName)
            // The result is cast to a nullable Context, so a null return is kept as null.
            var context = appClass.getMethod(methodName[0] as String).invoke(null) as Context?
            if (context != null) {
                // A ContextWrapper with no base context is treated as no context; otherwise its
                // application context is used. With a null context, the result below is not
                // cached.
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val identityKey = Color.blue(0).toChar()
            val identityLength = 15 - TextUtils.lastIndexOf("", '0', 0, 0)
            val identityOffset = TextUtils.indexOf("", "") + 81
            val identityClassName = arrayOfNulls<Any>(1)
            decodeString(identityKey, identityLength, identityOffset, identityClassName)
            val identityClass = Class.forName(identityClassName[0] as String)
            val identityMethodKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 6930).toChar()
            val cpuTime = Process.getElapsedCpuTime()
            val identityMethodLength = 17 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
            val identityMethodOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 97
            val identityMethodName = arrayOfNulls<Any>(1)
            decodeString(identityMethodKey, identityMethodLength, identityMethodOffset, identityMethodName)
            // Called statically with this object as its single Object argument, and the result is
            // cast to Int.
            val identityValue = identityClass.getMethod(identityMethodName[0] as String, Any::class.java)
                .invoke(null, this) as Int
            val step = flowCounter + 25
            flowToggle = step % 128
            val parity = step % 2
            try {
                // The checker's arguments, in order, are the context (possibly null), the identity
                // value, and 779311381. The same constant also appears in the cached-path token
                // mix.
                val args = arrayOfNulls<Any>(3)
                args[2] = 779311381
                args[1] = identityValue
                args[0] = context
                val table = classNameTable
                val seed = table[161]
                val checkerName = arrayOfNulls<Any>(1)
                // Passing lengthSeed 50 makes decodeClassName produce an 81-byte name.
                decodeClassName(seed.toShort(), (seed.toInt() or 0xc1).toShort(), 50.toShort(), checkerName)
                val checkerClass = Class.forName(checkerName[0] as String)
                val first = (-table[16]).toByte()
                val mask = (classNameSeed or 0x50).toShort()
                val second = (-table[114]).toByte()
                val checkMethodName = arrayOfNulls<Any>(1)
                decodeClassName(first.toShort(), mask, second.toShort(), checkMethodName)
                // The checker returns the state array or null. A null result makes the state!!
                // read below throw NullPointerException.
                state = checkerClass.getMethod(
                    checkMethodName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                // Reflective calls wrap thrown exceptions in InvocationTargetException, so the
                // cause is rethrown to surface the checker's own exception. A throwable with no
                // cause is rethrown as is.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Only with a non-null context is the result stored with a timestamp; with no context,
            // every call runs the check again.
            if (context != null) {
                val contextStep = flowToggle + 87
                flowCounter = contextStep % 128
                val contextParity = contextStep % 2
                var stateField = ReflectionCache.lookup(-472767794)
                if (stateField == null) {
                    val fieldKey = ((Process.myTid() shr 22) + 28703).toChar()
                    val fieldLength = AndroidCharacter.getMirror('0').code - 23
                    val fieldOffset = 579 - TextUtils.indexOf("", "", 0)
                    val seed = fieldNameTable[6]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeFieldName(39.toByte(), seed.toInt(), seed.toShort(), fieldName)
                    stateField = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, -152250567, false, fieldName[0] as String, null)
                }
                (stateField as Field).set(null, state)
                // The time comes from the same decoded clock method used in the reuse test. Any
                // failure is replaced by a RuntimeException with no message or cause.
                val now: Long = try {
                    val clockKey = (33386 - Color.alpha(0)).toChar()
                    val clockLength = (ViewConfiguration.getTapTimeout() shr 16) + 22
                    val minVolume = AudioTrack.getMinVolume()
                    val clockOffset = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeString(clockKey, clockLength, clockOffset, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodKey = View.MeasureSpec.getMode(0).toChar()
                    val clockMethodLength = 14 - TextUtils.indexOf("", '0', 0, 0)
                    val clockMethodOffset = 22 - View.MeasureSpec.getSize(0)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeString(clockMethodKey, clockMethodLength, clockMethodOffset, clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var savedTimestampField = ReflectionCache.lookup(1785393627)
                if (savedTimestampField == null) {
                    val fieldKey = (Color.red(0) + 28703).toChar()
                    val fieldLength = 24 - KeyEvent.getModifierMetaStateMask().toByte()
                    val fieldOffset = 578 - Process.getGidForName("")
                    val table = fieldNameTable
                    val first = table[34]
                    val second = table[6]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeFieldName((-first).toByte(), first.toInt(), second.toShort(), fieldName)
                    savedTimestampField = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, 2136212524, false, fieldName[0] as String, null)
                }
                (savedTimestampField as Field).set(null, now)
                val endStep = flowCounter + 11
                flowToggle = endStep % 128
                val endParity = endStep % 2
            }
        }
        // Slot 1 holds the expected value and slot 0 the actual one; both are single-element
        // IntArrays.
        val expected = (state!![1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        // Equal values mean the check passed. A new four-slot array is filled from state with a
        // fresh token in slot 3, then the coroutine outcome is returned.
        if (actual == expected) {
            val next = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            next[0] = first
            val second = IntArray(1)
            next[1] = second
            next[3] = IntArray(1)
            val salt = (state[3] as IntArray)[0]
            val stateFirst = (state[0] as IntArray)[0]
            val stateSecond = (state[1] as IntArray)[0]
            val stateText = state[2] as String
            first[0] = stateFirst
            second[0] = stateSecond
            next[2] = stateText
            val inverted = System.identityHashCode(this).inv()
            // The salt from state[3] is added to a mix of the inverted identity hash, and the same
            // 13/17/5 shifts follow.
            val token = salt + (-557850470 +
                (0xefdfefeb.toInt() or inverted).inv() * -783 +
                ((inverted or 0x4f974fcb).inv() or 0xe84ea463.toInt()) * 783)
            val shifted = (token shl 13) xor token
            val folded = shifted xor (shifted ushr 17)
            (next[3] as IntArray)[0] = folded xor (folded shl 5)
            return outcome
        }
        // The check failed: report the mismatch.
        val report = (expected xor actual).toLong() xor 0xA9CCA6EC00000000uL.toLong()
        // Calls a reflectively decoded static method with two long arguments: report and
        // -1446206228. Its exceptions are unwrapped the same way as the checker's.
        try {
            val args = arrayOfNulls<Any>(2)
            args[1] = -1446206228L
            args[0] = report
            val table = classNameTable
            val seed = table[65]
            val base = classNameSeed
            val reporterName = arrayOfNulls<Any>(1)
            decodeClassName(seed.toShort(), (base shl 1).toShort(), (base + 3).toByte().toShort(), reporterName)
            val reporterClass = Class.forName(reporterName[0] as String)
            val first = (-table[16]).toByte()
            val mask = table[161].toShort()
            val reportMethodName = arrayOfNulls<Any>(1)
            decodeClassName(first.toShort(), mask, mask.toByte().toShort(), reportMethodName)
            reporterClass.getMethod(
                reportMethodName[0] as String,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType
            ).invoke(null, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // After reporting, execution continues. It repeats the slot copy and token derivation of
        // the success path with different constants, and the outcome is still returned.
        val next = arrayOfNulls<Any>(4)
        val first = IntArray(1)
        next[0] = first
        val second = IntArray(1)
        next[1] = second
        next[3] = IntArray(1)
        val salt = (state[3] as IntArray)[0]
        val stateFirst = (state[0] as IntArray)[0]
        val stateSecond = (state[1] as IntArray)[0]
        val stateText = state[2] as String
        first[0] = stateFirst
        second[0] = stateSecond
        next[2] = stateText
        val identityHashCode = System.identityHashCode(this)
        val inverted = identityHashCode.inv()
        val masked = (0x38ce64d0 or inverted).inv()
        val token = salt + (-2034302645 +
            ((0x2e7a4697 or inverted).inv() or 0x10842040) * -1188 +
            ((identityHashCode or 0xd185b968.toInt()).inv() or 0x10842040 or masked) * 594 +
            ((0xd185b968.toInt() or inverted).inv() or 0x6300207 or masked) * 594)
        val shifted = (token shl 13) xor token
        val folded = shifted xor (shifted ushr 17)
        (next[3] as IntArray)[0] = folded xor (folded shl 5)
        return outcome
    }

    /**
     * Builds a new instance that shares owner and is bound to completion; value, the scope, is not
     * stored. flowCounter is always updated. When flowToggle + 61 is odd, the method throws
     * NullPointerException instead of returning. With the initial flowToggle of 1, step is 62, so
     * it returns.
     */
    public final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val opaque = 2 % 2
        val continuation = SwitchToProcessingJobLambda(
            owner,
            completion as Continuation<in SwitchToProcessingJobLambda>
        ) as Continuation<Unit>
        val step = flowToggle + 61
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return continuation
    }

    /**
     * Holds the byte tables and counters shared by every instance. The counters are read and
     * rewritten in turn by the methods above.
     */
    private companion object {
        private val methodNameTable = byteArrayOf()
        private val methodNameSeed = 118
        private var decodeCounter = 0
        private var decodeToggle = 1
        private val classNameTable = byteArrayOf()
        private val classNameSeed = 33
        private val fieldNameTable = byteArrayOf()
        private val fieldNameSeed = 193
        /**
         * flowCounter and flowToggle feed each other: each update sets one of them to the other
         * plus a constant, taken mod 128.
         */
        private var flowCounter = 0
        private var flowToggle = 1
        private var encodedChars = charArrayOf()
        /**
         * Passed unchanged to the per-character combining step in decodeString.
         */
        private var decodeKey = 1936326288606069744L

        // Decodes a run of encodedChars through reflectively resolved mixing steps.
        private fun decodeString(key: Char, length: Int, offset: Int, out: Array<Any?>) {
            val opaque = 2 % 2
            // DecodeCursor holds the position for both loops. Inside the loops, index moves only
            // through the reflective advance call, which is given the cursor twice.
            val cursor = DecodeCursor()
            // Two passes: the first stores one decoded long per position in values, and the second
            // turns each into a Char.
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = decodeToggle + 93
                decodeCounter = step % 128
                val parity = step % 2
                val slot = cursor.index
                // Reads encodedChars from offset onward; offset + length must stay within the
                // array or indexing throws.
                val encoded = encodedChars[offset + cursor.index]
                // First step: a one-int method cached under id -761083808 maps the char code to a
                // long.
                val mixed: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = ReflectionCache.lookup(-946061929)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (4111 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                            47 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            138 - View.getDefaultSize(0, 0),
                            -761083808,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val position = cursor.index.toLong()
                val keyValue = decodeKey
                // Second step: a four-argument method combines that long with the position,
                // decodeKey and key's char code.
                val decoded: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = keyValue
                    args[1] = position
                    args[0] = mixed
                    var method = ReflectionCache.lookup(-449790213)
                    if (method == null) {
                        val methodKey = View.resolveSize(0, 0).toChar()
                        val methodLength = 17 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val methodOffset = 495 - AndroidCharacter.getMirror('0').code
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.resolve(
                            methodKey,
                            methodLength,
                            methodOffset,
                            -267498740,
                            false,
                            decodeMethodName(b.toShort(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                values[slot] = decoded
                // The loop relies on this call to move cursor.index forward, since nothing else in
                // the loop changes it.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-239710160)
                    if (method == null) {
                        val methodKey = (Process.myTid() shr 22).toChar()
                        val methodLength = 35 - (Process.myPid() shr 22)
                        val methodOffset = (ViewConfiguration.getTouchSlop() shr 8) + 2349
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.resolve(
                            methodKey,
                            methodLength,
                            methodOffset,
                            -460806713,
                            false,
                            decodeMethodName(b.toShort(), b1.toShort(), (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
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
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = decodeCounter + 81
                decodeToggle = step % 128
                // An even step stores the char, advances the cursor and then throws
                // NullPointerException. An odd step does the same without throwing. Example:
                // decodeCounter 0 gives step 81, which is odd, so the normal path runs.
                if (step % 2 == 0) {
                    // toInt().toChar() keeps only the low 16 bits of each decoded long.
                    chars[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(-239710160)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val methodKey = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                            val methodLength = 35 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val methodOffset = 2348 - ExpandableListView.getPackedPositionChild(0L)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.resolve(
                                methodKey,
                                methodLength,
                                methodOffset,
                                -460806713,
                                false,
                                decodeMethodName(b.toShort(), b1.toShort(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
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
                    throw NullPointerException()
                }
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-239710160)
                    if (method == null) {
                        val methodKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        val methodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 35
                        val uptime = SystemClock.uptimeMillis()
                        val methodOffset = 2350 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.resolve(
                            methodKey,
                            methodLength,
                            methodOffset,
                            -460806713,
                            false,
                            decodeMethodName(b.toShort(), b1.toShort(), (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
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
            val text = String(chars)
            // The same parity guard runs at the end: an odd decodeToggle + 51 throws before out[0]
            // is set, so callers see a result only on success.
            val step = decodeToggle + 51
            decodeCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // The text is returned through the one-element out array, a pattern shared by the
            // other decoders here that take out.
            out[0] = text
        }

        /**
         * Builds an ISO-8859-1 string of 1 - 3*lengthSeed bytes. The first byte is start + 100,
         * and each later byte subtracts the next table byte, starting at seed*4+4. Both call sites
         * pass lengthSeed 0, so the length is 1, only the first byte is written, and the table is
         * not read.
         */
        private fun decodeMethodName(seed: Short, lengthSeed: Short, start: Int): String {
            val length = 1 - lengthSeed * 3
            var value = start + 100
            val table = methodNameTable
            var position = seed * 4 + 4
            val bytes = ByteArray(length)
            var index: Int
            if (table == null) {
                var next = position
                next++
                index = 0
                value = -position + value
                position = next
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                // The end test comes right after a byte is written, so the loop stops once slot
                // length-1 is filled.
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val b = table[position]
                position++
                index = next
                value = -b + value
            }
        }

        /**
         * Writes lengthSeed*10+31 bytes. value starts at start*2+65, and each following byte
         * subtracts the next table byte (read from seed+5 onward) and 10. The loop stops after
         * writing index scaled+30, the last slot; for example, lengthSeed 0 gives 31 bytes.
         */
        private fun decodeFieldName(seed: Byte, lengthSeed: Int, start: Short, out: Array<Any?>) {
            var position = seed + 4
            var value = start * 2 + 65
            val table = fieldNameTable
            val scaled = lengthSeed * 10
            val bytes = ByteArray(scaled + 31)
            val last = scaled + 30
            var index: Int
            if (table == null) {
                index = 0
                value = last + -position - 10
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                position++
                value = value + -table[position] - 10
            }
        }

        /**
         * Writes lengthSeed+31 bytes. value starts at 111 - 2*seed, and each next byte subtracts
         * table[position] and 4. position first reads at 197 - offsetSeed because it is
         * incremented before the first read. For example, lengthSeed 50 yields 81 bytes.
         */
        private fun decodeClassName(seed: Short, offsetSeed: Short, lengthSeed: Short, out: Array<Any?>) {
            var value = 111 - seed * 2
            var position = 196 - offsetSeed
            val table = classNameTable
            val bytes = ByteArray(lengthSeed + 31)
            val last = lengthSeed + 30
            var index: Int
            if (table == null) {
                value = value + -last - 4
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                val next = index + 1
                // The index test follows the write, so slot last is filled before the string is
                // built.
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + -table[position] - 4
                index = next
            }
        }
    }
}
