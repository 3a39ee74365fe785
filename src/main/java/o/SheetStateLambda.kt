/*
 * Forwards a sheet's captured flag and model to SheetContent.render with repacked change bits, and
 * supplies a guard routine that fills three single-element int arrays. With a null context,
 * computeGuard only mixes input and salt arithmetically. Otherwise it calls a reflectively
 * resolved static method and reads a static int field, checks the recovered value against input,
 * and fills the arrays to match. The shared counters branchState and branchSeed advance on every
 * call, and their parity picks between arithmetic variants, so results depend on earlier calls.
 * decodeString builds, from encodedBytes, the member names given to ReflectionCache.resolve.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Holds the values that invoke passes on to SheetContent.render, together with the composer it
 * receives as its first argument.
 */
class SheetStateLambda(
    private val flag: Boolean,
    private val model: SheetModel,
    private val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val state = p1 as ComposeContext
        val number = p2 as Number
        val z = flag
        val sheetModel = model
        // Bit 0 is always set before the repacking below.
        val flags = changed or 1
        // Repacks the changed bits before handing them on
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        // Within each 3-bit group, bit 0 is kept, the new middle bit is the OR of the old middle
        // and top bits, and the new top bit is their AND. Example: changed 4 gives flags 5 (binary
        // 101), so lowBits is 0 and highBits is 4, and the result is 1 or 2 = 3.
        SheetContent.render(
            z, sheetModel, state,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
        return Unit
    }

    companion object {
        /**
         * decodeString reads its bytes from here, and computeGuard indexes it at fixed offsets to
         * get decodeString's arguments.
         */
        private val encodedBytes = byteArrayOf()
        private const val SEED = 225
        /**
         * Both counters are shared by every call. Each update adds a constant and reduces modulo
         * 128, so they stay within 0..127, and the parity of the unreduced sum selects branches.
         */
        private var branchState = 0
        private var branchSeed = 1

        // Returns three single-element int arrays: the input, a checked value and a derived hash
        @JvmStatic
        fun computeGuard(context: Context?, input: Int, salt: Int): Array<Any?> {
            val i2 = 2 % 2
            // On this path no reflection happens. The first two slots come from input, and the
            // third is a hash of input and salt.
            if (context == null) {
                // On the first call branchSeed is 1, so i3 is 10 and branchState becomes 10.
                val i3 = branchSeed + 9
                val i4 = i3 % 128
                branchState = i4
                val i5 = i3 % 2
                val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                // (a xor b) + ((a and b) shl 1) equals a + b, so i6 is i4 + 0x47. On the first
                // call that is 81, which is odd, so the else branch runs.
                val i6 = (i4 xor 0x47) + ((i4 and 0x47) shl 1)
                var i7 = i6 % 128
                branchSeed = i7
                if (i6 % 2 == 0) {
                    val slot = result[1]
                    (slot as IntArray)[1] = input
                    slot[0] = input
                } else {
                    (result[0] as IntArray)[0] = input
                    (result[1] as IntArray)[0] = input
                }
                // First call: 81 + 65 = 146, so branchState becomes 18, and 146 is even, so i9
                // uses the formula at the second branch.
                i7 += 65
                var i8 = i7 % 128
                branchState = i8
                val i9: Int
                if (i7 % 2 != 0) {
                    i9 = (955343162 +
                            (((0xffa3f9a7.toInt() or input).inv() or (input.inv() or 0x75de6f5e).inv()) * -318) +
                            (((0x345e265c or input).inv() or 0x41804902) * -318) +
                            (((0xcba1d9a3.toInt() or input).inv() or 0xbe23b0a5.toInt()) * 318)) % 0
                } else {
                    i9 = 1853531078 + (((0xb38be6c7.toInt() or input).inv() or 0x8441838) * 104) +
                            ((input.inv() or 0x6df65d7e).inv() * -104) +
                            ((0x29c65c7e or input) * 104)
                }
                // i12 is (a and b) + (a or b) = a + b, that is 628 * i9 + 628 * salt.
                val i10 = i9 * 628
                val i11 = -(-(salt * 628))
                val i12 = (i10 and i11) + (i10 or i11)
                // (a xor b) or (a and b) equals a or b, so i13 is salt or input.
                val i13 = (salt xor input) or (salt and input)
                // First call: 18 + 125 = 143, so branchSeed becomes 15 and the odd sum takes the
                // else branch.
                i8 += 125
                val i14 = i8 % 128
                branchSeed = i14
                val i15: Int
                if (i8 % 2 == 0) {
                    val i16 = i9.inv()
                    val i17 = -(-627 % ((i16 and i13) or (i13 xor i16)))
                    val i18 = salt.inv()
                    val i19 = ((i18 and input) or (i18 xor input)).inv()
                    i15 = (i12 xor i17) + ((i17 and i12) shl 1) + (-627 % ((i19 and i9) or (i9 xor i19)))
                } else {
                    val i16 = i9.inv()
                    val i17 = ((i16 and i13) or (i13 xor i16)) * -627
                    val i18 = (i12 xor i17) + ((i17 and i12) shl 1)
                    val i19 = salt.inv()
                    val i20 = ((i19 and input) or (i19 xor input)).inv()
                    val i21 = -(-(((i20 and i9) or (i9 xor i20)) * -627))
                    i15 = (i18 and i21) + (i21 or i18)
                }
                // First call: 15 + 33 = 48, so branchState becomes 48 and the even sum takes the
                // else branch.
                val i16 = (i14 xor 0x21) + ((i14 and 0x21) shl 1)
                branchState = i16 % 128
                val i17: Int
                if (i16 % 2 != 0) {
                    val i18 = input.inv()
                    val i19 = ((salt and i18) or (i18 xor salt)).inv()
                    val i20 = ((input and i9) or (i9 xor input)).inv()
                    val i21 = -(-((i20 and i19) or (i19 xor i20)))
                    val i22 = i15 % ((0x273 xor i21) + ((i21 and 0x273) shl 1))
                    val i23 = i22 shr 104
                    i17 = (i23 or i22) and (i22 and i23).inv()
                } else {
                    val i18 = -(-(627 * (((input and i9) or (i9 xor input)).inv() or (salt or input.inv()).inv())))
                    val i19 = (i15 xor i18) + ((i18 and i15) shl 1)
                    // (a or b) and not (a and b) is a xor b, so i17 is i19 xor (i19 shl 13).
                    val i20 = i19 shl 13
                    i17 = (i20 or i19) and (i19 and i20).inv()
                }
                val i18 = ((i14 or 0x65) shl 1) - (i14 xor 0x65)
                branchState = i18 % 128
                val i19 = i18 % 2
                // Together with the shl 13 step above, these are the xorshift steps x ^= x >>> 17
                // and x ^= x << 5 applied to i17.
                val i20 = i17 xor (i17 ushr 17)
                val i21 = i20 shl 5
                (result[2] as IntArray)[0] = (i20 or i21) and (i20 and i21).inv()
                return result
            }
            // i3 masks input with the low 32 bits of the current time. i5 is i3 xor input, written
            // as (not a and b) or (a and not b).
            val i3 = 0x1476e95c xor System.currentTimeMillis().toInt()
            val i4 = input.inv()
            val i5 = (i3.inv() and input) or (i3 and i4)
            val longValue: Long = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = intArrayOf()
                args[0] = i5
                // The cached member is used when present. Otherwise its name is decoded from
                // encodedBytes and it is resolved with parameter types (Int, IntArray).
                var member = ReflectionCache.lookup(-1308178283)
                if (member == null) {
                    val c = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                    val length = PointF.length(0.0f, 0.0f)
                    // PointF.length(0, 0) is 0, so i6 is 35. Color.argb(0, 0, 0, 0) is 0, so i7 is
                    // 2349.
                    val i6 = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 35
                    val i7 = 2349 - Color.argb(0, 0, 0, 0)
                    val b = encodedBytes[11]
                    val b1 = b
                    val name = arrayOfNulls<Any>(1)
                    decodeString(b.toShort(), b1, (b1.toInt() or 0x26).toByte().toShort(), name)
                    member = ReflectionCache.resolve(
                        c, i6, i7, -1489486494, false, name[0] as String,
                        arrayOf<Class<*>>(Int::class.java, IntArray::class.java)
                    )
                }
                (member as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Reflective invoke wraps the target's exceptions, so the cause is rethrown when
                // present, and the original throwable is rethrown otherwise.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // l6 combines the returned long with input through fixed constants; i6 and i8 then
            // take its high and low 32-bit halves, each masked by an expression of input.
            val l = -119498777L
            val l1 = -661L
            val l2 = input.toLong()
            val l3 = -1L
            val l4 = l xor l3
            val l5 = longValue xor l3
            val l6 = l1 * l + l1 * longValue + 1324L * ((l2 xor l3) or ((l4 or l5) xor l3)) +
                    -1324L * (((l or l2) xor l3) or ((l2 or longValue) xor l3)) +
                    662L * ((l3 xor (l5 or l)) or ((l4 or longValue) xor l3)) +
                    -901796915L
            val i6 = (l6 shr 32).toInt() and (-266808358 +
                    ((0xc3863d97.toInt() or input).inv() or (0x19309342 or i4).inv()) * -1808 +
                    ((0xe7cf7dbf.toInt() or input).inv() or (0x3d79d36a or i4).inv()) * 904 +
                    ((0xe6cf6cbd.toInt() or input).inv() or 0x24494028 or (0x3c79c268 or i4).inv()) * 904)
            val i7 = (0xea3d0a7c.toInt() or input).inv()
            val i8 = l6.toInt() and (-973374369 + (0x3fe76026 or i7) * -220 + (i7 or 0x15c26002) * 220 + 472272102)
            // The halves are joined with OR, and the xor with i3 removes the time mask applied
            // before the call.
            val i9 = ((i8 and i6) or (i6 xor i8)) xor i3
            // When the recovered value differs from input, the result holds input, the recovered
            // value, and a salt-based hash.
            if (i9 != input) {
                val i10 = branchSeed
                val i11 = i10 + 11
                branchState = i11 % 128
                val i12 = i11 % 2
                val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                val i13 = (i10 xor 0x7b) + ((i10 and 0x7b) shl 1)
                branchState = i13 % 128
                val i14 = i13 % 2
                (result[0] as IntArray)[0] = input
                (result[1] as IntArray)[0] = i9
                val i15 = 1048651444 + (((0x942e93c6.toInt() or i4).inv() or 0xa69097d) * -90) +
                        (((0x942e93c6.toInt() or input).inv() or 0x94069282.toInt()) * -45) +
                        ((0x942e93c6.toInt() or (0xf596f682.toInt() or input).inv() or (i4 or 0xa69097d).inv()) * 45)
                val i16 = i15 * -167
                val i17 = i15.inv()
                val i18 = (0xffffffef.toInt() or i17).inv()
                val i19 = ((i17 xor input) or (i17 and input)).inv()
                val i20 = ((i4 xor 0x10) or (i4 and 0x10)).inv()
                val i21 = salt + (((0xfffff590.toInt() or i16) shl 1) - (i16 xor 0xfffff590.toInt()) -
                        (((i18 and i19) or (i18 xor i19)) * 336).inv() - 1 -
                        (((input or 0x10).inv() or ((i15 xor 0x10) or (i15 and 0x10)).inv()) * -168).inv() - 1 -
                        (-(-(((i20 and i17) or (i17 xor i20)) * 168))).inv() - 1)
                // The same 13, 17, 5 xorshift steps as in the null-context branch turn i21 into
                // the third slot's value.
                val i22 = i21 xor (i21 shl 13)
                val i23 = ((i10 or 0x27) shl 1) - (i10 xor 0x27)
                branchState = i23 % 128
                val i24 = i23 % 2
                val i25 = (i22 ushr 17) xor i22
                (result[2] as IntArray)[0] = i25 xor (i25 shl 5)
                return result
            }
            // This lookup and the one below use the same id and the same bytes for the name, so
            // both resolve the same static int field.
            var flagField = ReflectionCache.lookup(-1119416976)
            if (flagField == null) {
                val uptimeMillis = SystemClock.uptimeMillis()
                val c = (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                val i10 = 27 - Process.getGidForName("")
                val i11 = 380 - Color.blue(0)
                val bs = encodedBytes
                val b = bs[14]
                val b1 = (-bs[11]).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeString(b.toShort(), b, b1.toShort(), name)
                flagField = ReflectionCache.resolve(c, i10, i11, -1468401529, false, name[0] as String, null)
            }
            // (input and not 9) or (not input and 9) is input xor 9, which flips bits 0 and 3 when
            // the field is nonzero. For example, input 6 gives 15.
            val i10 = if ((flagField as Field).getInt(null) != 0) (input and 9.inv()) or (i4 and 9) else input
            var flagField2 = ReflectionCache.lookup(-1119416976)
            if (flagField2 == null) {
                val c = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                val i11 = TextUtils.getCapsMode("", 0, 0) + 28
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val i12 = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 379
                val bs = encodedBytes
                val b = bs[14]
                val b1 = (-bs[11]).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeString(b.toShort(), b, b1.toShort(), name)
                flagField2 = ReflectionCache.resolve(c, i11, i12, -1468401529, false, name[0] as String, null)
            }
            val i11: Int
            // i11 is 0 when the field is zero. Otherwise it is 78 or 16, chosen by the parity of
            // branchState + 0x15.
            if ((flagField2 as Field).getInt(null) != 0) {
                val i12 = branchState
                val i13 = (i12 xor 0x15) + ((i12 and 0x15) shl 1)
                branchSeed = i13 % 128
                if (i13 % 2 == 0) {
                    i11 = 78
                } else {
                    i11 = 16
                }
            } else {
                i11 = 0
            }
            // On a match, the slots hold input, the possibly flipped i10, and a hash of i11, input
            // and salt.
            val result = arrayOfNulls<Any>(3)
            val first = IntArray(1)
            result[0] = first
            val second = IntArray(1)
            result[1] = second
            val i12 = branchState + 95
            val i13 = i12 % 128
            branchSeed = i13
            val i14 = i12 % 2
            val third = IntArray(1)
            result[2] = third
            first[0] = input
            second[0] = i10
            // i15 depends only on input and on i4, which is not input.
            val i15 = -231809004 +
                    (((0xc1e3cf3a.toInt() or input).inv() or 0x381c00c1 or (0x3e1e74f5 or i4).inv()) * 886) +
                    (((0x3e1c30c5 or i4).inv() or 0x381e44f1) * -1772) +
                    ((i4 or 0x381e44f1).inv() * 886)
            val i16 = i13 + 101
            branchState = i16 % 128
            val i17 = i16 % 2
            val i18 = i11.inv()
            val i19 = (i13 xor 0x17) + ((i13 and 0x17) shl 1)
            val i20 = i19 % 128
            branchState = i20
            val i21 = i19 % 2
            val i22 = i15.inv()
            val i23 = ((i18 and i22) or (i18 xor i22)).inv()
            val i24 = input.inv()
            val i25 = (i24 xor i11) or (i24 and i11)
            val i26 = ((i25 and i15) or (i25 xor i15)).inv()
            // i27 through i34 combine i11, i15 and input. The identity (a or b) shl 1 minus (a xor
            // b) equals a + b, so i35 is salt + i34.
            val i27 = i11 * 829 + i15 * 829 + -828 * ((i23 and i26) or (i23 xor i26))
            val i28 = (i20 and 0x41) + (i20 or 0x41)
            branchSeed = i28 % 128
            val i29 = i28 % 2
            val i30 = (i11 xor i15) or (i11 and i15)
            val i31 = -(-(-828 * (i24 or i30)))
            val i32 = (i27 xor i31) + ((i31 and i27) shl 1)
            val i33 = i30.inv() * 828
            val i34 = ((i32 or i33) shl 1) - (i33 xor i32)
            val i35 = (salt xor i34) + ((salt and i34) shl 1)
            // i37 is i35 xor (i35 shl 13), followed by the 17 and 5 xorshift steps into the third
            // slot.
            val i36 = i35 shl 13
            val i37 = (i35.inv() and i36) or (i36.inv() and i35)
            val i38 = i37 xor (i37 ushr 17)
            val i39 = i38 shl 5
            third[0] = (i38 or i39) and (i38 and i39).inv()
            val i40 = (i20 and 0x67) + (i20 or 0x67)
            branchSeed = i40 % 128
            // When this sum is even, a NullPointerException is thrown instead of returning the
            // result.
            if (i40 % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Writes into out[0] a string decoded as ISO-8859-1. Its first byte is b * 34 + 65, and
         * each following byte adds a later encodedBytes entry minus 3 to the running value.
         */
        private fun decodeString(s: Short, b: Byte, s1: Short, out: Array<Any?>) {
            var i = s1 + 4
            val bs = encodedBytes
            var i1 = b * 34 + 65
            // The length is 41 - s * 40, so s = 0 gives 41 bytes and s = 1 gives 1 byte.
            val i2 = 41 - s * 40
            val bs1 = ByteArray(i2)
            var i3: Int
            if (bs == null) {
                i1 = i + i2 - 3
                i3 = 0
            } else {
                i3 = 0
            }
            // The loop stops once i2 bytes are written. The read index i starts at s1 + 5 and
            // rises by one per byte.
            while (true) {
                i++
                val i4 = i3 + 1
                bs1[i3] = i1.toByte()
                if (i4 == i2) {
                    out[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                i1 = i1 + bs[i] - 3
                i3 = i4
            }
        }
    }
}
