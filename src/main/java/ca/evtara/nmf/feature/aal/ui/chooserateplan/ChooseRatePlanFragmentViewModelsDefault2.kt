/*
 * Produces three one-element int arrays from an input value and seed, and wraps a producer whose
 * result is handed back as a ViewModelStoreOwner. buildArguments takes one of two paths. With a
 * null context it hashes value and seed directly. Otherwise it masks value with the clock, passes
 * it to a static method found by reflection, and compares what comes back with value before
 * choosing the second array and an extra hash input. Two shared counters are stepped throughout,
 * and their parity picks between alternative branches, so results depend on earlier calls.
 * decodeString supplies member names for the reflective lookups when the cache has no entry.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import android.content.Context
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.Field
import java.lang.reflect.Method
import o.ReflectionCache as ReflectionHelper

/**
 * Wraps a producer function; invoke casts whatever it returns to ViewModelStoreOwner, so a result
 * of any other type fails with ClassCastException at the call site.
 */
class ChooseRatePlanFragmentViewModelsDefault2(private val function: () -> Any?) :
    () -> Any {
    companion object {
        /**
         * Source bytes for decodeString; the bytes at indexes 11, 14 and 17 also feed the start,
         * length key and first byte passed to it.
         */
        private val encodedBytes = byteArrayOf()
        private val keySeed = 137
        /**
         * stateA and stateB are shared by every call on every thread and are only ever set to a
         * non-negative sum modulo 128, so they hold values from 0 to 127; their remainders modulo
         * 2 pick branches below.
         */
        private var stateA = 0
        private var stateB = 1

        // Returns three single-element int arrays; the last one holds a hash mixed from the inputs.
        @JvmStatic
        fun buildArguments(context: Context?, value: Int, seed: Int): Array<Any?> {
            val i2 = 2 % 2
            // With no context the hash comes only from value and seed, and no reflective call or
            // clock read happens.
            if (context == null) {
                val result = arrayOfNulls<Any>(3)
                val first = IntArray(1)
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                val third = IntArray(1)
                val i3 = stateB
                val i4 = i3 + 11
                // Each counter step adds a small constant to the other counter and keeps the
                // result modulo 128; for example stateB 1 gives (1 + 11) % 128 = 12.
                stateA = i4 % 128
                val i5 = i4 % 2
                result[2] = third
                val i6 = i3 + 105
                stateA = i6 % 128
                val i7 = i6 % 2
                first[0] = value
                // (a xor b) + ((a and b) shl 1) is a + b: with i3 = 1, 1 xor 103 = 102 plus (1 and
                // 103) shl 1 = 2 gives 104.
                val i8 = (i3 xor 0x67) + ((i3 and 0x67) shl 1)
                stateA = i8 % 128
                val i9 = i8 % 2
                second[0] = value
                val i10 = value.inv()
                val i11 = 2083904230 + ((i10 or 0xbffed7fb.toInt()).inv() or (0xdfc7bfbf.toInt() or i10).inv()) * -184 +
                    (0xb0086b9 or (0xd4c73906.toInt() or i10).inv() or (0xb4fe5142.toInt() or i10).inv()) * 184 + 295945688
                val i12 = (i3 and 0x73) + (i3 or 0x73)
                val i13 = i12 % 128
                stateA = i13
                val i14 = i12 % 2
                val i15 = i11 * -381
                val i16 = seed * 192
                // ((a or b) shl 1) - (a xor b) is also a + b, so i17 = i11 * -381 + seed * 192;
                // for a = 3, b = 5, (7 shl 1) - 6 = 8.
                val i17 = ((i15 or i16) shl 1) - (i15 xor i16)
                val i18 = ((i13 or 0x3b) shl 1) - (i13 xor 0x3b)
                stateB = i18 % 128
                val i19 = i18 % 2
                val i20 = -(-(-191 * i11.inv()))
                val i21 = (i17 and i20) + (i20 or i17)
                val i22 = ((seed xor value) or (seed and value)).inv()
                val i23 = ((i22 and i11) or (i11 xor i22)) * 191
                val i24 = ((i21 or i23) shl 1) - (i23 xor i21)
                val i25 = (i11.inv() or seed).inv()
                val i26 = value.inv()
                val i27 = ((i26 and seed) or (i26 xor seed)).inv()
                val i28 = ((i27 and i25) or (i25 xor i27)) * 191
                val i29 = (i24 and i28) + (i28 or i24)
                val i30 = i29 shl 13
                val i31 = (i13 and 0x15) + (i13 or 0x15)
                val i32 = i31 % 128
                stateB = i32
                val i33 = i31 % 2
                // Three XOR-shift steps: XOR with itself shifted left 13, then unsigned right 17,
                // then left 5, where (a and b.inv()) or (a.inv() and b) is a XOR b. Input 1
                // becomes 8193, stays 8193, then ends as 270369.
                val i34 = (i30 and i29.inv()) or (i30.inv() and i29)
                val i35 = i34 ushr 17
                val i36 = (i34.inv() and i35) or (i35.inv() and i34)
                val i37 = i36 shl 5
                third[0] = (i36.inv() and i37) or (i37.inv() and i36)
                val i38 = (i32 and 0x69) + (i32 or 0x69)
                stateA = i38 % 128
                // This path ends with NullPointerException whenever the final counter step leaves
                // an odd sum, so whether it returns depends on the counters left by earlier calls.
                if (i38 % 2 != 0) {
                    throw NullPointerException()
                }
                return result
            }
            // The key is the low 32 bits of the wall clock XORed with a constant, since (a or b)
            // and (a and b).inv() is a XOR b.
            val i3 = System.currentTimeMillis().toInt()
            val i4 = (0x1476e95c or i3) and (i3 and 0x1476e95c).inv()
            // value is XORed with that key before leaving this method, so the reflective callee
            // sees a different number from one millisecond to the next.
            val i5 = (value and i4).inv() and (value or i4)
            val longValue: Long = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = IntArray(0)
                args[0] = i5
                // Looks up a cached member by numeric id; only on a cache miss is its name decoded
                // and a method with parameter types (int, int[]) resolved.
                var reflected: Any? = ReflectionHelper.findMember(-1308178283)
                if (reflected == null) {
                    val c = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                    val i6 = 34 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val i7 = 2350 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                    val data = encodedBytes
                    val b = (data[17] + 1).toByte()
                    val b1 = (-data[11]).toByte()
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(b.toShort(), b1.toInt(), b1, decoded)
                    reflected = ReflectionHelper.findMemberDetailed(
                        c,
                        i6,
                        i7,
                        -1489486494,
                        false,
                        decoded[0] as String,
                        arrayOf<Class<*>>(Integer.TYPE, IntArray::class.java)
                    )
                }
                (reflected as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Reflective invocation wraps an exception thrown by the target, so the cause is
                // rethrown when present, surfacing the callee's own exception instead of the
                // wrapper.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val l = -353148283L
            val l1 = 85L
            val l2 = -84L
            val l3 = -1L
            // l3 is all ones, so XOR with it is bitwise NOT; l10 mixes longValue and value with
            // fixed long constants.
            val l4 = l xor l3
            val l5 = longValue xor l3
            val l6 = value.toLong()
            val l7 = l6 xor l3
            val l8 = l or longValue
            val l9 = (l7 or longValue) xor l3
            val l10 = l1 * l + l1 * longValue +
                (((l4 or l5) xor l3) or ((l4 or l7) xor l3) or ((l5 or l7) xor l3) or ((l8 or l6) xor l3)) * l2 +
                l2 * (((l5 or l6) xor l3) or l or l9) + 84 * ((l8 xor l3) or l9) + -668147409
            val i6 = stateA
            val i7 = (i6 xor 0x5b) + ((i6 and 0x5b) shl 1)
            val i8 = i7 % 128
            stateB = i8
            val i9: Int
            // Counter parity picks one of two masks for the high and low 32-bit halves of l10;
            // each branch ends by XORing with i4, the same key that masked value.
            if (i7 % 2 == 0) {
                val i10 = value.inv()
                val i11 = (l10 ushr 32).toInt() and (8619178 +
                    ((0x743f7b02 or i10).inv() or 0x2000450 or (i10 or 0xc9e9d0ad.toInt()).inv()) * 464 +
                    (0x763f7f52 or value) * -464 + ((0xc9e9d0ad.toInt() or value).inv() or 0x2000450) * 464)
                val i12 = (0xbccadd3 or value).inv()
                val i13 = l10.toInt() and (-1193968179 +
                    ((0xf577537d.toInt() or i10).inv() or (0x9e88fc82.toInt() or value).inv()) * 520 +
                    ((0x6177037d or i10).inv() or i12) * -1040 +
                    ((0xf433522c.toInt() or i10).inv() or 0x94005000.toInt() or i12) * 520)
                // (a and b) or (a xor b) is a or b, so the two masked halves are OR-ed together.
                val i14 = (i13 and i11) or (i11 xor i13)
                i9 = (i14 or i4) and (i14 and i4).inv()
            } else {
                val i10 = value.inv()
                val i11 = (l10 shr 32).toInt() and (-492151540 +
                    ((0xe7d52a4c.toInt() or i10).inv() or (0xc2808008.toInt() or value).inv()) * 210 +
                    ((0xdaaad5bb.toInt() or i10).inv() or (0xffff7fff.toInt() or value).inv()) * 210)
                val i12 = (0xfef67ff7.toInt() or value).inv()
                val i13 = l10.toInt() and (1612261334 + ((0xb49e658 or i10).inv() or 0x40200901 or i12) * -713 +
                    i12 * 1426 + (0x4a606f51 or i10).inv() * 713)
                i9 = ((i13 and i11) or (i11 xor i13)) xor i4
            }
            val i10 = (i8 xor 0x3f) + ((i8 and 0x3f) shl 1)
            val i11 = i10 % 128
            stateA = i11
            val i12 = i10 % 2
            // i13 is an extra hash input: 16 by default, 57 on one mismatch branch and 0 when the
            // second field read is zero.
            var i13 = 16
            // A result that differs from value returns early; on the even branch the first array
            // gets value and the second gets the computed result.
            if (i9 != value) {
                val result = arrayOfNulls<Any>(3)
                val first = IntArray(1)
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                val third = IntArray(1)
                val i14 = (i11 and 0x19) + (i11 or 0x19)
                val i15 = i14 % 128
                stateB = i15
                if (i14 % 2 == 0) {
                    result[2] = third
                    i13 = 57
                } else {
                    result[2] = third
                }
                val i16 = ((i15 or 0x43) shl 1) - (i15 xor 0x43)
                val i17 = i16 % 128
                stateA = i17
                if (i16 % 2 != 0) {
                    second[1] = value
                    first[1] = i9
                } else {
                    first[0] = value
                    second[0] = i9
                }
                val i18 = value.inv()
                val i19 = 1364916554 +
                    ((0xbed7fac5.toInt() or value).inv() or 0x1000038 or (0x753a757e or i18).inv()) * 886 +
                    ((0x4128053a or i18).inv() or 0x3512707c) * -1772 + (i18 or 0x3512707c).inv() * 886
                val i20 = i13 * -559
                val i21 = i19 * 561
                val i22 = (i20 xor i21) + ((i20 and i21) shl 1)
                val i23 = ((i18 xor i13) or (i18 and i13)).inv() * -560
                val i24 = ((i17 or 0x79) shl 1) - (i17 xor 0x79)
                stateB = i24 % 128
                val i25: Int
                if (i24 % 2 == 0) {
                    val i26 = i19.inv()
                    val i27 = (i26 and i13) or (i26 xor i13)
                    i25 = (i22 * i23) shl (-560 % ((value and i27) or (i27 xor value)).inv())
                } else {
                    val i26 = i22 + i23
                    val i27 = i19.inv()
                    val i28 = (i27 and i13) or (i27 xor i13)
                    val i29 = ((value and i28) or (i28 xor value)).inv() * -560
                    i25 = ((i26 or i29) shl 1) - (i29 xor i26)
                }
                val i26 = i13.inv()
                // seed is added last, just before the same three XOR-shift steps, so the third
                // array changes whenever seed changes and everything else is fixed.
                val i27 = i25 - (560 * (((i26 and i19) or (i26 xor i19)).inv() or (i18 or i19).inv())).inv() - 1 + seed
                val i28 = i27 shl 13
                val i29 = (i27.inv() and i28) or (i28.inv() and i27)
                val i30 = i29 ushr 17
                val i31 = ((i17 or 0x69) shl 1) - (i17 xor 0x69)
                stateB = i31 % 128
                val i32 = i31 % 2
                val i33 = (i29 or i30) and (i29 and i30).inv()
                val i34 = i33 shl 5
                (result[2] as IntArray)[0] = (i33 or i34) and (i33 and i34).inv()
                return result
            }
            // Reads a static int field found by id; nonzero switches the second array from value
            // to value XOR 0x23 or value XOR 9, chosen by counter parity. For example, value 5
            // with the XOR 9 form gives 12.
            var firstField: Any? = ReflectionHelper.findMember(-1119416976)
            if (firstField == null) {
                val c = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                val i14 = AndroidCharacter.getMirror('0').code - 20
                val i15 = 380 - (KeyEvent.getMaxKeyCode() shr 16)
                val data = encodedBytes
                val b = data[11]
                val b1 = data[14]
                val decoded = arrayOfNulls<Any>(1)
                decodeString(b.toShort(), b1.toInt(), b1, decoded)
                firstField = ReflectionHelper.findMemberDetailed(
                    c,
                    i14,
                    i15,
                    -1468401529,
                    false,
                    decoded[0] as String,
                    null
                )
            }
            val i14: Int
            if ((firstField as Field).getInt(null) != 0) {
                val i15 = stateB + 99
                stateA = i15 % 128
                i14 = if (i15 % 2 != 0) (value and 0x23.inv()) or (value.inv() and 0x23) else (value and 9).inv() and (value or 9)
            } else {
                i14 = value
            }
            // The same member id is looked up again; a zero reading here sets the hash input i13
            // to 0 instead of leaving it at 16.
            var secondField: Any? = ReflectionHelper.findMember(-1119416976)
            if (secondField == null) {
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val c = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                val i15 = 28 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val i16 = 380 - View.combineMeasuredStates(0, 0)
                val data = encodedBytes
                val b = data[11]
                val b1 = data[14]
                val decoded = arrayOfNulls<Any>(1)
                decodeString(b.toShort(), b1.toInt(), b1, decoded)
                secondField = ReflectionHelper.findMemberDetailed(
                    c,
                    i15,
                    i16,
                    -1468401529,
                    false,
                    decoded[0] as String,
                    null
                )
            }
            if ((secondField as Field).getInt(null) != 0) {
                val i15 = stateB + 121
                stateA = i15 % 128
                val i16 = i15 % 2
            } else {
                val i15 = stateA
                val i16 = ((i15 or 0x5d) shl 1) - (i15 xor 0x5d)
                stateB = i16 % 128
                val i17 = i16 % 2
                i13 = 0
            }
            // On a match the first array holds value and the second holds value or its XOR-masked
            // form.
            val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
            (result[0] as IntArray)[0] = value
            (result[1] as IntArray)[0] = i14
            val i15 = -992631756 + ((0x906d1246.toInt() or value).inv() or 0x6a787fd) * -366 +
                ((0x96ef97ff.toInt() or value).inv() or 0x250244) * 366
            val i16 = stateB
            val i17 = i16 + 105
            stateA = i17 % 128
            val i18 = i17 % 2
            val i19 = i13 * -317
            val i20 = -(-(i15 * 319))
            val i21 = i15.inv()
            val i22 = i13.inv() or i21
            val i23 = value.inv()
            val i24 = (i23 and i13) or (i23 xor i13)
            val i25 = ((i21 xor i13) or (i21 and i13)).inv()
            val i26 = ((i13 xor value) or (i13 and value)).inv()
            val i27 = i13.inv()
            val i28 = ((value and i27) or (i27 xor value)).inv()
            val i29 = seed - (-(-((i19 and i20) + (i19 or i20) +
                (((i15 and i24) or (i24 xor i15)).inv() or ((i22 and value) or (i22 xor value)).inv()) * -318 -
                (((i25 and i26) or (i25 xor i26)) * -318).inv() - 1 + ((i28 and i21) or (i21 xor i28)) * 318))).inv() - 1
            val i30 = (i16 xor 0x6f) + ((i16 and 0x6f) shl 1)
            stateA = i30 % 128
            val i31 = i30 % 2
            // Same three XOR-shift steps as the other paths, applied to i29, which combines seed,
            // value and i13.
            val i32 = i29 shl 13
            val i33 = (i29.inv() and i32) or (i32.inv() and i29)
            val i34 = i33 ushr 17
            val i35 = (i33.inv() and i34) or (i34.inv() and i33)
            val i36 = i35 shl 5
            (result[2] as IntArray)[0] = (i35 or i36) and (i35 and i36).inv()
            return result
        }

        // Decodes a string from encodedBytes and stores it in out[0].
        private fun decodeString(start: Short, lengthKey: Int, initial: Byte, out: Array<Any?>) {
            val data = encodedBytes
            var index = start + 4
            // lengthKey sets the output length: 1 gives 1 byte and 0 gives 41. The first byte is
            // initial * 34 + 65, and each later byte is the previous one minus the next source
            // byte minus 3, reading from start + 5 onward.
            val length = 41 - lengthKey * 40
            var current = initial * 34 + 65
            val decoded = ByteArray(length)
            var pos: Int
            if (data == null) {
                pos = 0
                current = length + -index - 3
            } else {
                pos = 0
            }
            while (true) {
                index++
                decoded[pos] = current.toByte()
                if (++pos == length) {
                    // The two-argument java.lang.String constructor uses 0 as each char's high
                    // byte, so every char is the unsigned byte value, from 0 to 255.
                    out[0] = java.lang.String(decoded, 0).toString()
                    return
                }
                current = current + -data[index] - 3
            }
        }
    }

    override fun invoke(): Any {
        return function() as ViewModelStoreOwner
    }
}
