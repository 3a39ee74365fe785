/*
 * Runs one tap action for ActivateWithPhysicalSIMBottomSheetFragment: when flagState is true it
 * sends a CTA-clicked analytics event through the navigator, otherwise it builds a URL and opens
 * it in the activity. Before the URL is opened, it reads a timestamp and a saved three-slot int
 * state through static fields that ReflectionCache resolves by id. A recent timestamp reuses the
 * saved state; otherwise a method loaded by reflection computes a new state, which is stored back
 * together with the current elapsed time. The first two slots are then compared, and a mismatch
 * triggers a further reflective call before the URL opens. Companion helpers turn entries of two
 * byte tables into the names used for these reflective lookups.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import androidx.fragment.app.FragmentActivity

import ca.evtara.nmf.feature.aal.util.Utils

import java.lang.reflect.Field

import kotlin.jvm.internal.Lambda

import o.AnalyticsEvent
import common.AnalyticsEvents
import common.FeatureConfig
import common.Navigator
import o.ReflectionCache

/**
 * Zero-argument callback that holds the fragment whose state it reads and acts on.
 */
internal class OnViewCreatedAction1(
    private val fragment: ActivateWithPhysicalSIMBottomSheetFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        if (fragment.flagState.value) {
            val navigator: Navigator = fragment.navigatorState.value
            val config: FeatureConfig = fragment.configState.value
            // The third argument is false here, where the second tap action passes true; that flag
            // is the only difference between the two events.
            val event: AnalyticsEvent = AnalyticsEvents.CtaClickedEvent(true, config.isEnabled, false)
            navigator.navigate(event.getEventName(), event.getParams(), null)
        } else {
            // The URL is built first but opened only at the very end, after the state handling
            // below, so any exception thrown by that handling stops the URL from opening.
            val url = Uri.parse(fragment.getString(2132019106)).buildUpon()
                .appendQueryParameter("", fragment.buildQueryParameters(true)).build().toString()
            // lookup returns a cached Field or null; on null the field is loaded from an id plus a
            // member name decoded into out[0]. The same id is used again when the time is stored,
            // so both sites resolve one field.
            var lastCheckField = ReflectionCache.lookup(-762118315)
            if (lastCheckField == null) {
                val c = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                val i = TextUtils.getCapsMode("", 0, 0) + 35
                val i1 = View.MeasureSpec.getMode(0) + 2349
                val b = memberNameData[6]
                val out = arrayOfNulls<Any>(1)
                decodeMemberName(b.toShort(), (b + 1).toByte().toShort(), b.toShort(), out)
                lastCheckField = ReflectionCache.load(c, i, i1, -945026398, false, out[0] as String, null)
            }
            // The field is static, hence the null receiver; a stored value of -1 skips reuse and
            // forces a new state.
            val lastCheck = (lastCheckField as Field).getLong(null)
            val state: Array<Any?>
            // The saved state is reused while the last check is less than 1988 ms old
            if (lastCheck != -1L && lastCheck + 1988L >= Class.forName("android.os.SystemClock")
                    .getDeclaredMethod("elapsedRealtime").invoke(null) as Long) {
                // The same id 777126503 is used again when a new state is stored, so the reuse
                // path reads what the compute path wrote.
                var stateField = ReflectionCache.lookup(777126503)
                if (stateField == null) {
                    val c = TextUtils.indexOf("", "", 0).toChar()
                    val i = 35 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val i1 = View.MeasureSpec.makeMeasureSpec(0, 0) + 2349
                    val b = (MEMBER_SEED - 2).toByte()
                    val b1 = memberNameData[6]
                    val out = arrayOfNulls<Any>(1)
                    decodeMemberName(b.toShort(), b1.toShort(), b1.toShort(), out)
                    stateField = ReflectionCache.load(c, i, i1, 996997008, false, out[0] as String, null)
                }
                val saved = (stateField as Field).get(null) as Array<*>
                // The first two slots are copied into new arrays, so the saved arrays are read
                // here but never written.
                state = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                val i = (saved[0] as IntArray)[0]
                val i1 = (saved[1] as IntArray)[0]
                (state[0] as IntArray)[0] = i
                (state[1] as IntArray)[0] = i1
                val identityHashCode = System.identityHashCode(this)
                val i2 = identityHashCode.inv()
                // The third slot comes from the identity hash of this callback object, mixed with
                // constants and then passed through xor-shift steps of 13, 17 and 5. It can
                // therefore differ between callback instances even when the saved slots are equal.
                val i3 = -1960818858 + ((0x614b5bc7 or i2).inv() or 0x14ef19ef) * -328 +
                    (identityHashCode or 0x14ef19ef) * 164 +
                    ((identityHashCode or 0x9eb4a438.toInt()).inv() or 0x4b19c7 or (i2 or 0x75ef5bef).inv()) * 164 -
                    785844322
                val i4 = (i3 shl 13) xor i3
                val i5 = i4 xor (i4 ushr 17)
                (state[2] as IntArray)[0] = i5 xor (i5 shl 5)
            } else {
                // currentApplication is looked up by reflection and may return null.
                var context = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context?
                if (context != null) {
                    // A ContextWrapper whose base context is null is treated like a missing
                    // context, so the new state is used but not stored.
                    context = if (context is ContextWrapper && context.baseContext == null) {
                        null
                    } else {
                        context.applicationContext
                    }
                }
                // This hash is taken from the fragment, not from this callback.
                val intValue = Class.forName("java.lang.System")
                    .getMethod("identityHashCode", Any::class.java).invoke(null, fragment) as Int
                state = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = -785844322
                    args[1] = intValue
                    // The arguments are the context, the fragment hash and a constant, and they
                    // must match the parameter types Context, int, int that are passed to
                    // getMethod.
                    args[0] = context
                    val bs = reflectionNameData
                    val b = bs[76]
                    val b1 = bs[17]
                    val b2 = bs[72]
                    val out = arrayOfNulls<Any>(1)
                    decodeReflectionName(b, b1.toShort(), b2.toShort(), out)
                    val cls = Class.forName(out[0] as String)
                    val b3 = (-bs[18]).toByte()
                    val out2 = arrayOfNulls<Any>(1)
                    decodeReflectionName(b3, 70, 26, out2)
                    cls.getMethod(
                        out2[0] as String,
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // With no usable context nothing is stored, so every later tap computes the state
                // again.
                if (context != null) {
                    var stateField = ReflectionCache.lookup(777126503)
                    if (stateField == null) {
                        val c = View.MeasureSpec.getSize(0).toChar()
                        val i = 35 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val i1 = 2349 - Color.red(0)
                        val b = (MEMBER_SEED - 2).toByte()
                        val b1 = memberNameData[6]
                        val out = arrayOfNulls<Any>(1)
                        decodeMemberName(b.toShort(), b1.toShort(), b1.toShort(), out)
                        stateField = ReflectionCache.load(c, i, i1, 996997008, false, out[0] as String, null)
                    }
                    (stateField as Field).set(null, state)
                    val longValue: Long = try {
                        Class.forName("android.os.SystemClock")
                            .getDeclaredMethod("elapsedRealtime").invoke(null) as Long
                    } catch (e: Exception) {
                        // Any failure to read the clock becomes a bare RuntimeException with no
                        // cause.
                        throw RuntimeException()
                    }
                    var checkTimeField = ReflectionCache.lookup(-762118315)
                    if (checkTimeField == null) {
                        val c = TextUtils.getOffsetAfter("", 0).toChar()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        // The sign of elapsedRealtimeNanos (-1, 0 or 1) is added to 34, so the
                        // result is 35 for a positive clock.
                        val i = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 34
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val i1 = 2350 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                        val b = memberNameData[6]
                        val out = arrayOfNulls<Any>(1)
                        decodeMemberName(b.toShort(), (b + 1).toByte().toShort(), b.toShort(), out)
                        checkTimeField = ReflectionCache.load(c, i, i1, -945026398, false, out[0] as String, null)
                    }
                    (checkTimeField as Field).set(null, longValue)
                }
            }
            val second = state[1] as IntArray
            val i = second[0]
            val first = state[0] as IntArray
            val i1 = first[0]
            // Equal first and second slots only fill a local check array; unequal slots first make
            // a reflective call.
            if (i1 == i) {
                val check = arrayOf(IntArray(1), IntArray(1), IntArray(1))
                val i2 = (state[2] as IntArray)[0]
                val i3 = first[0]
                val i4 = second[0]
                check[0][0] = i3
                check[1][0] = i4
                val identityHashCode = System.identityHashCode(this)
                val i5 = identityHashCode.inv()
                val i6 = i2 + (1776547602 +
                    ((0xc86f9b52.toInt() or i5).inv() or (0x3fba75ad or identityHashCode).inv()) * -831 +
                    (0xfeef9b5b.toInt() or identityHashCode).inv() * -1662 +
                    ((identityHashCode or 0x379064ad).inv() or
                        ((i5 or 0xc155eef6.toInt()).inv() or (0x3eaa1109 or identityHashCode).inv())) * 831)
                val i7 = (i6 shl 13) xor i6
                val i8 = i7 xor (i7 ushr 17)
                check[2][0] = i8 xor (i8 shl 5)
            } else {
                // The xor of the two slots is sign-extended to Long, and its upper 32 bits are
                // then flipped with a constant. For example, slots 1 and 0 give 1, so the result
                // keeps 1 in the low bits and takes the constant's upper half. A negative xor has
                // all upper bits set before the flip.
                val l1 = (i xor i1).toLong() xor 0x9989b49700000000uL.toLong()
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = -1719028713L
                    args[0] = l1
                    val bs = reflectionNameData
                    val b = bs[17]
                    val b1 = bs[38]
                    val out = arrayOfNulls<Any>(1)
                    decodeReflectionName(b, (b.toInt() or 0x4e).toByte().toShort(), b1.toShort(), out)
                    val cls = Class.forName(out[0] as String)
                    val b2 = (-bs[18]).toByte()
                    val b3 = bs[17]
                    val out2 = arrayOfNulls<Any>(1)
                    decodeReflectionName(b2, 69, b3.toShort(), out2)
                    // The method is looked up with two long parameters, matching the two Long
                    // arguments above.
                    cls.getMethod(out2[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        .invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val check = arrayOf(IntArray(1), IntArray(1), IntArray(1))
                val i2 = (state[2] as IntArray)[0]
                val i3 = (state[0] as IntArray)[0]
                val i4 = (state[1] as IntArray)[0]
                check[0][0] = i3
                check[1][0] = i4
                val identityHashCode = System.identityHashCode(this)
                val i5 = identityHashCode.inv()
                // This mix uses different constants from the equal-slot branch but the same
                // identity hash and the same xor-shift steps.
                val i6 = i2 + (1592820174 +
                    ((identityHashCode or 0x48763e88).inv() or
                        ((0xf7bbc9f7.toInt() or i5).inv() or 0x9209c051.toInt())) * -68 +
                    (0xda7ffed9.toInt() or i5).inv() * -68 +
                    ((0xb789c177.toInt() or i5).inv() or 0xd23bc8d1.toInt()) * 68)
                val i7 = i6 xor (i6 shl 13)
                val i8 = i7 xor (i7 ushr 17)
                check[2][0] = i8 xor (i8 shl 5)
            }
            // requireActivity throws if the fragment is no longer attached, and then the URL is
            // not opened.
            val activity: FragmentActivity = fragment.requireActivity()
            Utils.openUrl(url, activity)
        }
    }

    companion object {
        /**
         * Byte table read by decodeReflectionName; some entries are also passed as that decoder's
         * arguments.
         */
        private val reflectionNameData: ByteArray = byteArrayOf()
        private const val EXTRA_SEED = 84
        /**
         * Byte table read by decodeMemberName; entry 6 supplies most of that decoder's arguments.
         */
        private val memberNameData: ByteArray = byteArrayOf()
        /**
         * MEMBER_SEED - 2 gives the first decodeMemberName argument for the state field.
         */
        private const val MEMBER_SEED = 3

        // Builds a member name from memberNameData into out[0]
        private fun decodeMemberName(s: Short, s1: Short, s2: Short, out: Array<Any?>) {
            // Produces s*17+31 bytes. The first byte is 65 - s2*3, and each later byte adds
            // memberNameData[i] - 10 to the previous one. The index i starts reading at 34 - s1*30
            // and moves up by one per byte.
            var i = 33 - s1 * 30
            val bs = memberNameData
            val i1 = s * 17
            var i2 = 65 - s2 * 3
            val bs1 = ByteArray(i1 + 31)
            val i3 = i1 + 30
            var i4: Int
            if (bs == null) {
                i2 = i2 + i3 - 10
                i4 = 0
            } else {
                i4 = 0
            }
            while (true) {
                bs1[i4] = i2.toByte()
                i++
                val i5 = i4 + 1
                if (i4 == i3) {
                    // This String constructor fills each char's high byte with 0, so every byte
                    // maps to one char.
                    out[0] = java.lang.String(bs1, 0).toString()
                    return
                }
                i2 = i2 + bs[i] - 10
                i4 = i5
            }
        }

        // Builds a class or method name from reflectionNameData into out[0]
        private fun decodeReflectionName(b: Byte, s: Short, s1: Short, out: Array<Any?>) {
            // Produces 101 - s bytes, so s = 70 gives 31 and s = 69 gives 32. The first byte is
            // 111 - b*2, and each later byte subtracts reflectionNameData[i2] + 4. The index i2
            // starts reading at 156 - s1*2.
            val i = 101 - s
            var i1 = 111 - b * 2
            var i2 = 155 - s1 * 2
            val bs = reflectionNameData
            val bs1 = ByteArray(i)
            var i3: Int
            if (bs == null) {
                i1 = i1 + -i - 4
                i3 = 0
            } else {
                i3 = 0
            }
            while (true) {
                i2++
                val i4 = i3 + 1
                bs1[i3] = i1.toByte()
                if (i4 == i) {
                    out[0] = java.lang.String(bs1, 0).toString()
                    return
                }
                i1 = i1 + -bs[i2] - 4
                i3 = i4
            }
        }
    }
}
