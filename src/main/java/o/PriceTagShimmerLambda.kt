package o

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.CipherState
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

class PriceTagShimmerLambda internal constructor(private val callback: SnackbarCallback<CardRPData>) : Lambda<Unit>(1), (CardRPData) -> Unit {

    override fun invoke(p1: CardRPData) {
        val i = 2 % 2
        val i1 = checkCounter + 87
        decodeCharsCounter = i1 % 128
        val i2 = i1 % 2
        if (i2 != 0) {
            callback.onAction(p1)
            throw NullPointerException()
        }
        callback.onAction(p1)
    }

    companion object {
        private val decodeTableA: ByteArray = byteArrayOf()
        private const val decodeSeedA = 217
        private var sequenceCounterA = 0
        private var sequenceCounterB = 1
        private val decodeTableB: ByteArray = byteArrayOf()
        private const val decodeSeedB = 6
        private var decodeCharsCounter = 0
        private var checkCounter = 1
        private var decodeTableCharsA: CharArray? = charArrayOf()
        private var decodeCharA: Char = '\ub440'

        // Decodes an encrypted character pair table into a string stored in os[0].
        @JvmStatic
        private fun decodeChars(i: Int, b: Byte, cs: CharArray, os: Array<Any?>) {
            val i1 = 2 % 2
            val state = CipherState()
            var cs1: CharArray? = decodeTableCharsA
            if (cs1 != null) {
                val i2 = sequenceCounterB + 121
                sequenceCounterA = i2 % 128
                val length: Int
                val cs2: CharArray
                var i3: Int
                if (i2 % 2 != 0) {
                    length = cs1.size
                    cs2 = CharArray(length)
                    i3 = 1
                } else {
                    length = cs1.size
                    cs2 = CharArray(length)
                    i3 = 0
                }
                while (i3 < length) {
                    val i4 = sequenceCounterB + 51
                    sequenceCounterA = i4 % 128
                    val i5 = i4 % 2
                    val c = cs1[i3]
                    val charValue: Char
                    try {
                        val os1 = arrayOf<Any?>(c.code)
                        var o1 = MethodCache.find(-2073762151)
                        if (o1 == null) {
                            val c1 = (26556 - TextUtils.indexOf("", '0')).toChar()
                            val i6 = 88 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val i7 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1589
                            val b1: Byte = 0
                            val b2: Byte = b1
                            o1 = MethodCache.resolve(c1, i6, i7, -1856367762, false,
                                decodeStringA(b1.toShort(), b2.toInt(), b2.toShort()), arrayOf<Class<*>>(Int::class.java))
                        }
                        charValue = (o1 as Method).invoke(null, *os1) as Char
                    } catch (e1: Throwable) {
                        val cause = e1.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e1
                    }
                    cs2[i3] = charValue
                    i3++
                }
                cs1 = cs2
            }
            val c = decodeCharA
            val charValue: Char
            try {
                val os1 = arrayOf<Any?>(c.code)
                var o1 = MethodCache.find(-2073762151)
                if (o1 == null) {
                    val c1 = (TextUtils.indexOf("", '0', 0, 0) + 26558).toChar()
                    val i2 = 88 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val i3 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1589
                    val b1: Byte = 0
                    val b2: Byte = b1
                    o1 = MethodCache.resolve(c1, i2, i3, -1856367762, false,
                        decodeStringA(b1.toShort(), b2.toInt(), b2.toShort()), arrayOf<Class<*>>(Int::class.java))
                }
                charValue = (o1 as Method).invoke(null, *os1) as Char
            } catch (e1: Throwable) {
                val cause = e1.cause
                if (cause != null) {
                    throw cause
                }
                throw e1
            }
            val cs2 = CharArray(i)
            val i2: Int
            if (i % 2 != 0) {
                val i3 = sequenceCounterA + 15
                sequenceCounterB = i3 % 128
                if (i3 % 2 == 0) {
                    i2 = i + 69
                    cs2[i2] = (cs[i2].code * b).toChar()
                } else {
                    i2 = i - 1
                    cs2[i2] = (cs[i2].code - b).toChar()
                }
            } else {
                i2 = i
            }
            if (i2 > 1) {
                state.index = 0
                while (state.index < i2) {
                    val i3 = sequenceCounterA + 101
                    sequenceCounterB = i3 % 128
                    val i4 = i3 % 2
                    state.firstChar = cs[state.index]
                    state.secondChar = cs[state.index + 1]
                    if (state.firstChar == state.secondChar) {
                        cs2[state.index] = (state.firstChar.code - b).toChar()
                        cs2[state.index + 1] = (state.secondChar.code - b).toChar()
                    } else {
                        val intValue: Int
                        try {
                            val os1 = arrayOf<Any?>(state, state, charValue.code, state, state, charValue.code,
                                state, state, charValue.code, state, state, charValue.code, state)
                            var o1 = MethodCache.find(465494953)
                            if (o1 == null) {
                                val c1 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val i5 = 20 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                                val i6 = (ViewConfiguration.getEdgeSlop() shr 16) + 1778
                                val b1: Byte = 0
                                val b2 = (b1 + 1).toByte()
                                o1 = MethodCache.resolve(c1, i5, i6, 243275358, false,
                                    decodeStringA(b1.toShort(), b2.toInt(), (b2 - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                            }
                            intValue = (o1 as Method).invoke(null, *os1) as Int
                        } catch (e1: Throwable) {
                            val cause = e1.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e1
                        }
                        if (intValue == state.secondColumn) {
                            val i5 = sequenceCounterA + 9
                            sequenceCounterB = i5 % 128
                            val i6 = i5 % 2
                            val intValue1: Int
                            try {
                                val os1 = arrayOf<Any?>(state, state, charValue.code, charValue.code, state, state,
                                    charValue.code, charValue.code, state, charValue.code, state)
                                var o1 = MethodCache.find(-2113449158)
                                if (o1 == null) {
                                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                    val length = PointF.length(0.0f, 0.0f)
                                    val length1 = PointF.length(0.0f, 0.0f)
                                    o1 = MethodCache.resolve(
                                        (40957 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                                        24 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                                        43 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1), -1757829427,
                                        false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java))
                                }
                                intValue1 = (o1 as Method).invoke(null, *os1) as Int
                            } catch (e1: Throwable) {
                                val cause = e1.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e1
                            }
                            val i7 = state.secondRow * charValue.code + state.secondColumn
                            cs2[state.index] = cs1!![intValue1]
                            cs2[state.index + 1] = cs1[i7]
                            val i8 = sequenceCounterB + 51
                            sequenceCounterA = i8 % 128
                            val i9 = i8 % 2
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + charValue.code - 1) % charValue.code
                            state.secondColumn = (state.secondColumn + charValue.code - 1) % charValue.code
                            val i5 = state.firstRow * charValue.code + state.firstColumn
                            val i6 = state.secondRow * charValue.code + state.secondColumn
                            cs2[state.index] = cs1!![i5]
                            cs2[state.index + 1] = cs1[i6]
                        } else {
                            val i5 = state.firstRow * charValue.code + state.secondColumn
                            val i6 = state.secondRow * charValue.code + state.firstColumn
                            cs2[state.index] = cs1!![i5]
                            cs2[state.index + 1] = cs1[i6]
                        }
                    }
                    state.index += 2
                }
            }
            for (i3 in 0 until i) {
                cs2[i3] = (cs2[i3].code xor 0x359a).toChar()
            }
            os[0] = String(cs2)
        }

        // Result slots: 0 holds i, 1 a status that differs from i when a check trips,
        // 2 the line read from a file or null, 3 a hash of the inputs.
        @JvmStatic
        fun runIntegrityCheck(i: Int, i1: Int): Array<Any?> {
            val i2 = 2 % 2
            var os: Array<Any?>
            firstCheck@ do {
                firstCheckFailed@ do {
                    val ss: Array<String?>
                    val deadChar: Int
                    try {
                        ss = arrayOfNulls(2)
                        deadChar = KeyEvent.getDeadChar(0, 0)
                    } catch (e1: Exception) {
                        break@firstCheckFailed
                    }
                    val i3 = -deadChar
                    val i4 = checkCounter
                    val i5 = (i4 and 0x23) + (i4 or 0x23)
                    decodeCharsCounter = i5 % 128
                    val i6 = i5 % 2
                    var i7: Int
                    var i8: Int
                    probeFound@ do {
                        val hashSlot: IntArray
                        try {
                            val i9: Int
                            val i10: Int
                            if (i6 != 0) {
                                val i11 = 55 % i3
                                i9 = i11 and 0x1fff
                                i10 = i11 or 0x1fff
                            } else {
                                val i11 = i3 * 55
                                i9 = i11 xor 0xfffff80f.toInt()
                                i10 = (i11 and 0x7f0.inv()) shl 1
                            }
                            val i11 = i9 + i10
                            val i12 = i3.inv()
                            val i13 = ((i12 and 0x13) or (i12 xor 0x13)).inv()
                            val i14 = (i.inv() or 0x13).inv()
                            val i15 = -108 * ((i13 xor i14) or (i13 and i14))
                            val i16 = ((i11 or i15) shl 1) - (i11 xor i15)
                            val i17 = i3.inv()
                            val i18 = ((i17 and i) or (i17 xor i)).inv()
                            val i19 = ((0xffffffec.toInt() xor i3) or (0x13.inv() and i3)).inv()
                            i7 = i.inv()
                            val i20 = (((i7 xor i3) or (i7 and i3)).inv() or ((i18 xor i19) or (i18 and i19))) * 54
                            val i21 = (i16 and i20) + (i20 or i16)
                            val i22 = (0xffffffec.toInt() or i3).inv()
                            val i23 = -(-(((i22 and i) or (i xor i22)) * 54))
                            val i24 = (i21 and i23) + (i23 or i21)
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val b = (107 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toByte()
                            val cs = charArrayOf()
                            val os1 = arrayOfNulls<Any>(1)
                            decodeChars(i24, b, cs, os1)
                            ss[0] = os1[0] as String?
                            val i25 = -KeyEvent.keyCodeFromString("")
                            val i26 = i25 * -419 + 7578
                            val i27 = -(-((i or 0x12).inv() * 420))
                            val i28 = (i26 xor i27) + ((i26 and i27) shl 1)
                            val i29 = i25.inv()
                            val i30 = ((i29 and 0x12) or (i29 xor 0x12)) * -420
                            val i31 = i25.inv()
                            val i32 = ((i31 and 0x12.inv()) or (i31 xor 0xffffffed.toInt())).inv()
                            val i33 = ((i7 xor 0x12) or (i7 and 0x12)).inv()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val b1 = (66 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1).inv()).toByte()
                            val cs1 = charArrayOf()
                            val os2 = arrayOfNulls<Any>(1)
                            decodeChars(((i28 or i30) shl 1) - (i30 xor i28) + ((i32 and i33) or (i32 xor i33)) * 420, b1, cs1, os2)
                            ss[1] = os2[0] as String?
                            var i34 = 0
                            while (i34 < 2) {
                                val s = ss[i34]
                                val blue = Color.blue(0)
                                val i35 = blue * -494
                                val i36 = ((i35 or 0xffffe120.toInt()) shl 1) - (i35 xor 0xffffe120.toInt())
                                val i37 = -(-((blue or 0x10).inv() * -495))
                                val i38 = ((i36 or i37) shl 1) - (i37 xor i36) - (((blue xor i7) or (blue and i7)) * 495).inv() - 1
                                val i39 = blue.inv()
                                val i40 = ((i39 and 0x10.inv()) or (i39 xor 0xffffffef.toInt())).inv()
                                i8 = i.inv()
                                val i41 = (blue or i8).inv()
                                val i42 = -(-(((i40 xor i41) or (i41 and i40)) * 495))
                                val i43 = (i38 and i42) + (i38 or i42)
                                val i44 = -TextUtils.indexOf("", '0')
                                val i45 = i44 * 471
                                val i46 = (i45 and 0x4413) + (i45 or 0x4413) + (i44 or 0x25) * -470
                                val i47 = i44.inv()
                                val i48 = ((i47 xor 0xffffffda.toInt()) or (i47 and 0x25.inv())).inv()
                                val i49 = ((0xffffffda.toInt() xor i) or (0x25.inv() and i)).inv()
                                val i50 = (i48 xor i49) or (i49 and i48)
                                val i51 = ((i8 xor i44) or (i8 and i44) or 0x25).inv()
                                val i52 = ((i50 xor i51) or (i50 and i51)) * -470
                                val i53 = (i46 xor i52) + ((i46 and i52) shl 1)
                                val i54 = (0x25.inv() and i44) or (0xffffffda.toInt() xor i44)
                                val i55 = ((i54 and i) or (i54 xor i)).inv()
                                val i56 = ((i7 xor i44) or (i44 and i7) or 0x25).inv()
                                val i57 = -(-(((i55 and i56) or (i55 xor i56)) * 470))
                                val cs2 = charArrayOf()
                                val os3 = arrayOfNulls<Any>(1)
                                decodeChars(i43, ((i53 and i57) + (i57 or i53)).toByte(), cs2, os3)
                                val c = Class.forName(os3[0] as String)
                                if (c.getMethod(s).invoke(c) as Boolean) {
                                    break@probeFound
                                }
                                i34 = ((i34 or 0x7a) shl 1) - (i34 xor 0x7a) - 121
                            }
                            os = arrayOfNulls<Any>(4)
                            val inputSlot = IntArray(1)
                            os[0] = inputSlot
                            val statusSlot = IntArray(1)
                            os[1] = statusSlot
                            hashSlot = IntArray(1)
                            os[3] = hashSlot
                            inputSlot[0] = i
                            statusSlot[0] = i
                            os[2] = null
                        } catch (e1: Exception) {
                            break@firstCheckFailed
                        }
                        val i9 = 1960633216 + ((i or 0x25ab60d8).inv() or 0x9a409520.toInt()) * 305 +
                            ((0x25ab60d8 or i7).inv() or 0xbe62b570.toInt()) * 305
                        val i10 = i9 * -590 - (-(-(((0xffffffff.toInt() xor i9) or i9).inv() * -1182))).inv() - 1
                        val i11 = i9.inv()
                        val i12 = i11 or (0xffffffff.toInt() xor i11)
                        val i13 = ((i12 and i7) or (i12 xor i7)).inv()
                        val i14 = i9.inv()
                        val i15 = ((i13 and i14) or (i13 xor i14)) * -591
                        val i16 = i.inv() or i
                        val i17 = i9.inv()
                        val i18 = i1 - (-(-(((i10 or i15) shl 1) - (i10 xor i15) -
                            (((i16 and i17) or (i16 xor i17)) * 591).inv() - 1))).inv() - 1
                        val i19 = decodeCharsCounter
                        val i20 = (i19 and 0x2b) + (i19 or 0x2b)
                        val i21 = i20 % 128
                        checkCounter = i21
                        val i22 = i20 % 2
                        try {
                            val i23 = i18 shl 13
                            val i24 = (i18.inv() and i23) or (i23.inv() and i18)
                            val i25 = i24 ushr 17
                            val i26 = (i24.inv() and i25) or (i25.inv() and i24)
                            hashSlot[0] = i26 xor (i26 shl 5)
                        } catch (e1: Exception) {
                            break@firstCheckFailed
                        }
                        val i23 = (i21 xor 0x11) + ((i21 and 0x11) shl 1)
                        decodeCharsCounter = i23 % 128
                        val i24 = i23 % 2
                        break@firstCheck
                    } while (false)
                    val i9 = checkCounter
                    val i10 = (i9 xor 0x59) + ((i9 and 0x59) shl 1)
                    decodeCharsCounter = i10 % 128
                    val i11 = i10 % 2
                    val i12: Int
                    val inputSlot: IntArray
                    val statusSlot: IntArray
                    try {
                        i12 = (i and 1).inv() and (i or 1)
                        os = arrayOfNulls<Any>(4)
                        inputSlot = IntArray(1)
                        os[0] = inputSlot
                        statusSlot = IntArray(1)
                        os[1] = statusSlot
                    } catch (e1: Exception) {
                        break@firstCheckFailed
                    }
                    val i13 = (i9 xor 0x2d) + ((i9 and 0x2d) shl 1)
                    val i14 = i13 % 128
                    decodeCharsCounter = i14
                    val i15 = i13 % 2
                    val hashSlot: IntArray
                    try {
                        hashSlot = IntArray(1)
                        os[3] = hashSlot
                        inputSlot[0] = i
                        statusSlot[0] = i12
                        os[2] = null
                    } catch (e1: Exception) {
                        break@firstCheckFailed
                    }
                    val i16 = -801832208 + ((0xbdd91d4d.toInt() or i7).inv() or 0x2521c8b5) * 226 +
                        ((0xdade374a.toInt() or i).inv() or 0x25010805 or (0xbdf9ddfd.toInt() or i7).inv()) * -113 +
                        (0xbdd91d4d.toInt() or i).inv() * 113 + 16
                    val i17 = i16 * 765
                    val i18 = i1 * -1527
                    val i19 = ((i17 or i18) shl 1) - (i17 xor i18)
                    val i20 = (i7 xor i16) or (i7 and i16)
                    val i21 = i20.inv()
                    val i22 = ((i14 or 0x55) shl 1) - (i14 xor 0x55)
                    checkCounter = i22 % 128
                    val i23 = checkCounter
                    val i24 = i22 % 2
                    val i25 = -(-(764 * ((i21 and i1) or (i1 xor i21))))
                    val i26 = (i19 xor i25) + ((i25 and i19) shl 1)
                    val i27 = i16.inv()
                    val i28 = (i27 and i1) or (i27 xor i1)
                    val i29 = i28.inv()
                    val i30 = ((i8 and i1) or (i8 xor i1)).inv()
                    val i31 = -(-(((i29 and i30) or (i29 xor i30)) * -1528))
                    val i32 = ((i26 or i31) shl 1) - (i31 xor i26)
                    val i33 = i28.inv() or (i16 or i1.inv()).inv()
                    val i34 = i20.inv()
                    val i35 = ((i34 and i33) or (i33 xor i34)) * 764
                    val i36 = (i32 xor i35) + ((i35 and i32) shl 1)
                    val i37 = i23 + 7
                    val i38 = i37 % 128
                    decodeCharsCounter = i38
                    val i39 = i37 % 2
                    try {
                        if (i39 != 0) {
                            val i40 = (i36 ushr 13) xor i36
                            val i41 = i40 shr 47
                            val i42 = (i40.inv() and i41) or (i41.inv() and i40)
                            val i43 = i42 * 4
                            (os[4] as IntArray)[0] = (i42 or i43) and (i42 and i43).inv()
                        } else {
                            val i40 = (i36 shl 13) xor i36
                            val i41 = i40 ushr 17
                            val i42 = (i40.inv() and i41) or (i41.inv() and i40)
                            hashSlot[0] = i42 xor (i42 shl 5)
                        }
                    } catch (e1: Exception) {
                        break@firstCheckFailed
                    }
                    val i40 = (i38 and 0x15) + (i38 or 0x15)
                    checkCounter = i40 % 128
                    if (i40 % 2 == 0) {
                        val i41 = 5 / 4
                    }
                    break@firstCheck
                } while (false)
                val i3 = i.inv()
                os = arrayOfNulls<Any>(4)
                val inputSlot = IntArray(1)
                os[0] = inputSlot
                val statusSlot = IntArray(1)
                os[1] = statusSlot
                val hashSlot = IntArray(1)
                os[3] = hashSlot
                inputSlot[0] = i
                statusSlot[0] = (i and 2.inv()) or (i3 and 2)
                os[2] = null
                val i4 = 102513428 + ((0xd7ef2b97.toInt() or i3).inv() or 0xc0c82900.toInt()) * -933 +
                    ((0xc0c82900.toInt() or i3).inv() or 0x17270297) * 933 - 1719833344
                val i5 = -15184 + i4 * -949
                val i6 = i4.inv()
                val i7 = i.inv()
                val i8 = ((i6 and i7) or (i6 xor i7)).inv()
                val i9 = (0xffffffef.toInt() or i).inv()
                val i10 = ((i8 and i9) or (i8 xor i9)) * 1900
                val i11 = (i5 xor i10) + ((i10 and i5) shl 1)
                val i12 = (i3 or 0x10).inv()
                val i13 = ((i4 xor i) or (i4 and i)).inv()
                val i14 = -(-(((i12 and i13) or (i12 xor i13)) * -950))
                val i15 = ((i11 or i14) shl 1) - (i14 xor i11)
                val i16 = ((i3 xor i4) or (i3 and i4)).inv()
                val i17 = (i or 0x10).inv()
                val i18 = -(-(((i16 and i17) or (i16 xor i17)) * 950))
                val i19 = (i15 and i18) + (i18 or i15)
                val i20 = i19 * 980
                val i21 = -(-(i1 * -978))
                val i22 = i1.inv()
                val i23 = (i20 and i21) + (i20 or i21) + ((i22 xor i7) or (i22 and i7)).inv() * 979 + (i19 or i) * -979
                val i24 = -(-((((i22 and i) or (i22 xor i)).inv() or ((i19 and i7) or (i7 xor i19)).inv()) * 979))
                val i25 = (i23 xor i24) + ((i24 and i23) shl 1)
                val i26 = i25 shl 13
                val i27 = (i26 or i25) and (i25 and i26).inv()
                val i28 = i27 ushr 17
                val i29 = (i27 or i28) and (i27 and i28).inv()
                val i30 = i29 shl 5
                hashSlot[0] = (i29 or i30) and (i29 and i30).inv()
            } while (false)
            if (i != (os[1] as IntArray)[0]) {
                return os
            }
            val longValue: Long
            try {
                var o1 = MethodCache.find(-1832640556)
                if (o1 == null) {
                    val c = (32301 - android.os.Process.getGidForName("")).toChar()
                    val i3 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 30
                    val i4 = View.resolveSize(0, 0) + 2027
                    val b: Byte = 0
                    val b1: Byte = b
                    val os1 = arrayOfNulls<Any>(1)
                    decodeStringB(b, b1, b1.toInt(), os1)
                    o1 = MethodCache.resolve(c, i3, i4, -2013599197, false, os1[0] as String?, arrayOf<Class<*>>())
                }
                longValue = (o1 as Method).invoke(null) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val l = 524001760L
            val l1 = 306L
            val l2 = 305L
            val l3 = -1L
            val l4 = i.toLong()
            val l5 = 610 + l1 * l + l1 * longValue + (((l or longValue) xor l3) or ((l or l4) xor l3)) * l2 +
                l2 * ((((l4 xor l3) or l) xor l3) or (longValue xor l3)) + 839012067
            val i3 = checkCounter + 59
            var i4 = i3 % 128
            decodeCharsCounter = i4
            val i5: Int
            if (i3 % 2 != 0) {
                i5 = (l5 ushr 72).toInt() and (-1615990162 + ((0x92353009.toInt() or i).inv() or 0x18207a4b) * -964 +
                    ((0x92353009.toInt() or i.inv()).inv() or 0x8004a42) * -964)
            } else {
                i5 = (l5 shr 32).toInt() and ((0xffeeeffd.toInt() or i).inv() * 521 - 664546728 +
                    ((i.inv() or 0xffeeeffd.toInt()).inv() or 0xa004540) * 521)
            }
            val i6 = i4 + 59
            checkCounter = i6 % 128
            val flagged: Boolean
            if (i6 % 2 == 0) {
                val i7 = i.inv()
                val i8 = l5.toInt() and (((i7 or 0x69b60cab).inv() or ((0xbf606255.toInt() or i7).inv() or 0x99100)) * -397 -
                    474634040 + (0x29299101 or i) * 397)
                flagged = ((i5 and i8) or (i5 xor i8)) == 0
            } else {
                val i7 = (i.inv() or 0x207774d1).inv()
                val i8 = l5.toInt() and ((0x20214051 or i7) * -970 + 565211199 + (i7 or 0x563480) * 970)
                flagged = ((i5 and i8) or (i5 xor i8)) == 1
            }
            val os1: Array<Any?>
            if (flagged) {
                val i7 = i xor 0xa
                os1 = arrayOfNulls<Any>(4)
                val inputSlot = IntArray(1)
                os1[0] = inputSlot
                val statusSlot = IntArray(1)
                os1[1] = statusSlot
                val hashSlot = IntArray(1)
                os1[3] = hashSlot
                inputSlot[0] = i
                statusSlot[0] = i7
                os1[2] = null
                val i8 = i.inv()
                val i9 = -1074476371 + (i or 0x185e6041) * -50 +
                    ((0xf7b5bfff.toInt() or i).inv() or (0xb95ff4d9.toInt() or i8).inv()) * 50 +
                    ((0x185e6041 or i8).inv() or ((0xb115b4d9.toInt() or i8).inv() or 0x46a00b26)) * 50
                val i10 = (i9 and 0x10) + (i9 or 0x10)
                val i11 = i10 * -159 - (i1 * -159).inv() - 1
                val i12 = i10.inv()
                val i13 = -(-(((i12 and i1) or (i1 xor i12)) * 160))
                val i14 = ((i8 xor i10) or (i8 and i10)).inv()
                val i15 = ((i10 xor i1) or (i10 and i1)).inv()
                val i16 = (i11 and i13) + (i11 or i13) + ((i14 and i15) or (i14 xor i15)) * -160
                val i17 = i1.inv()
                val i18 = ((i17 and i8) or (i17 xor i8)).inv()
                val i19 = -(-(((i10 and i18) or (i10 xor i18)) * 160))
                val i20 = (i16 and i19) + (i19 or i16)
                val i21 = i20 shl 13
                val i22 = (i21 and i20.inv()) or (i21.inv() and i20)
                val i23 = i22 ushr 17
                val i24 = (i22.inv() and i23) or (i23.inv() and i22)
                hashSlot[0] = i24 xor (i24 shl 5)
                i4 += 81
                checkCounter = i4 % 128
                val i25 = i4 % 2
            } else {
                os1 = arrayOfNulls<Any>(4)
                val inputSlot = IntArray(1)
                os1[0] = inputSlot
                val statusSlot = IntArray(1)
                os1[1] = statusSlot
                val hashSlot = IntArray(1)
                os1[3] = hashSlot
                inputSlot[0] = i
                statusSlot[0] = i
                os1[2] = null
                val i7 = i.inv()
                val i8 = -1543032893 + (0xeddeebbb.toInt() or i) * -676 + ((0x2cdecb93 or i7).inv() or 0x12211444) * 676 +
                    ((i7 or 0xc596202b.toInt()).inv() or 0x2848cb90 or (0x3effdfd7 or i).inv()) * 676
                val i9 = (i4 and 5) + (i4 or 5)
                checkCounter = i9 % 128
                val i10: Int
                val i11: Int
                if (i9 % 2 == 0) {
                    val i12 = i1 % 0
                    val i13 = i12 + 49
                    val i14 = (i12.inv() and i13) or (i13.inv() and i12)
                    val i15 = i14 shl 62
                    i10 = (i14.inv() and i15) or (i15.inv() and i14)
                    i11 = (i10 and 3.inv()) + (i10 or 0xfffffffc.toInt())
                } else {
                    val i12 = -(-i8)
                    val i13 = (i1 xor i12) + ((i12 and i1) shl 1)
                    val i14 = i13 shl 13
                    val i15 = (i14 or i13) and (i13 and i14).inv()
                    val i16 = i15 ushr 17
                    i10 = (i15 or i16) and (i15 and i16).inv()
                    i11 = i10 shl 5
                }
                val i12 = (i10.inv() and i11) or (i11.inv() and i10)
                hashSlot[0] = i12
            }
            if (i != (os1[1] as IntArray)[0]) {
                return os1
            }
            defaultResult@ do {
                var s: String?
                lineRead@ do {
                    noLine@ do {
                        try {
                            val i7 = -View.combineMeasuredStates(0, 0)
                            val i8 = i7.inv()
                            val i9 = i7 * -947 + 37960 -
                                ((((0xffffffd7.toInt() xor i) or (0x28.inv() and i)).inv() or i8) * -948).inv() - 1
                            val i10 = (i8 and 0x28.inv()) or (i8 xor 0xffffffd7.toInt())
                            val i11 = i.inv()
                            val i12 = -(-(((i10 and i11) or (i10 xor i11)).inv() * -948))
                            val b = (111 - TextUtils.getTrimmedLength("")).toByte()
                            val cs = charArrayOf()
                            val os2 = arrayOfNulls<Any>(1)
                            decodeChars((i9 and i12) + (i9 or i12) -
                                (((i7 and 0x28.inv()) or (i7 xor 0xffffffd7.toInt())) * 948).inv() - 1, b, cs, os2)
                            val s1 = os2[0] as String
                            val file = File(s1)
                            if (file.canRead()) {
                                val reader: Reader = FileReader(file)
                                val reader1 = BufferedReader(reader)
                                val equals: Boolean
                                try {
                                    s = reader1.readLine()
                                    val i13 = -(-TextUtils.getCapsMode("", 0, 0))
                                    val i14 = ((i13 or 3) shl 1) - (i13 xor 3)
                                    val i15 = -(android.os.Process.myPid() shr 22)
                                    val i16 = i15 * 714
                                    val i17 = i15.inv()
                                    val i18 = i.inv()
                                    val i19 = ((i17 xor i18) or (i17 and i18)).inv()
                                    val i20 = ((i17 and 0x6c) or (i17 xor 0x6c)).inv()
                                    val i21 = (i20 and i19) or (i19 xor i20)
                                    val i22 = (0xffffff93.toInt() xor i15) or (0x6c.inv() and i15)
                                    val i23 = ((i22 and i) or (i22 xor i)).inv()
                                    val i24 = (i16 xor 0xfffed3a0.toInt()) + ((i16 and 0x12c5f.inv()) shl 1) -
                                        (-(-(((i21 and i23) or (i21 xor i23)) * -713))).inv() - 1
                                    val i25 = (i15 or 0xffffff93.toInt() or i).inv() * 1426
                                    val cs1 = charArrayOf()
                                    val os3 = arrayOfNulls<Any>(1)
                                    decodeChars(i14, ((i24 xor i25) + ((i25 and i24) shl 1) -
                                        (-(-(((0xffffff93.toInt() xor i18) or (0x6c.inv() and i18)).inv() * 713))).inv() - 1).toByte(),
                                        cs1, os3)
                                    equals = s!!.equals(os3[0] as String?)
                                } catch (e1: Throwable) {
                                    reader.close()
                                    reader1.close()
                                    throw e1
                                }
                                if (!equals) {
                                    reader.close()
                                    reader1.close()
                                    break@lineRead
                                }
                                reader.close()
                                reader1.close()
                                break@noLine
                            }
                        } catch (e1: Exception) {
                            break@noLine
                        }
                        val i7 = checkCounter + 91
                        decodeCharsCounter = i7 % 128
                        val i8 = i7 % 2
                    } while (false)
                    s = null
                } while (false)
                val i7: Int
                val file: File
                try {
                    val i8 = -MotionEvent.axisFromString("")
                    val i9 = i8 * -1965
                    val i10 = ((i9 or 0x7350) shl 1) - (i9 xor 0x7350) + ((i8 xor 0xffffffe1.toInt()) or (i8 and 0x1e.inv())) * 983
                    val i11 = i8.inv()
                    val i12 = (0xffffffe1.toInt() or i.inv()).inv()
                    val i13 = -(-(((i12 and i11) or (i11 xor i12)) * -983))
                    val i14 = i8.inv()
                    i7 = i.inv()
                    val i15 = ((i14 and i7) or (i14 xor i7)).inv()
                    val i16 = ((i11 and 0x1e) or (i11 xor 0x1e)).inv()
                    val b = (96 - (-View.MeasureSpec.getSize(0)).inv()).toByte()
                    val cs = charArrayOf()
                    val os2 = arrayOfNulls<Any>(1)
                    decodeChars((i10 and i13) + (i10 or i13) + ((i15 and i16) or (i15 xor i16)) * 983, b, cs, os2)
                    val s1 = os2[0] as String
                    file = File(s1)
                } catch (e1: Exception) {
                    break@defaultResult
                }
                val i8 = checkCounter
                val i9 = (i8 xor 0x31) + ((i8 and 0x31) shl 1)
                decodeCharsCounter = i9 % 128
                val i10 = i9 % 2
                val reader: Reader
                val reader1: BufferedReader
                try {
                    if (!file.canRead()) {
                        break@defaultResult
                    }
                    reader = FileReader(file)
                    reader1 = BufferedReader(reader)
                } catch (e2: Exception) {
                    break@defaultResult
                }
                val equals: Boolean
                try {
                    val s1 = reader1.readLine()
                    val doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout()
                    val i11 = -(doubleTapTimeout shr 16)
                    val i12 = i11 * -167 - 167
                    val i13 = (i11.inv() or 0xfffffffe.toInt()).inv()
                    val i14 = ((1.inv() and i) or (0xfffffffe.toInt() xor i)).inv()
                    val i15 = -(-(((i13 and i14) or (i13 xor i14)) * 336))
                    val i16 = (i12 xor i15) + ((i12 and i15) shl 1)
                    val i17 = ((i11 xor 1) or (i11 and 1)).inv()
                    val i18 = ((i11 xor i) or (i11 and i)).inv()
                    val i19 = -(-(((i17 and i18) or (i17 xor i18)) * -168))
                    val i20 = (i16 xor i19) + ((i19 and i16) shl 1)
                    val i21 = (i7 or i11).inv()
                    val i22 = (i21 and 1.inv()) or (0xfffffffe.toInt() xor i21)
                    val i23 = decodeCharsCounter
                    val i24 = ((i23 or 0x39) shl 1) - (i23 xor 0x39)
                    checkCounter = i24 % 128
                    val o1: Any?
                    if (i24 % 2 == 0) {
                        val i25 = i20 * (168 shl i22)
                        val b = (55 / TextUtils.lastIndexOf("", 'R', 0)).toByte()
                        val cs = charArrayOf('\u3621')
                        val os2 = arrayOfNulls<Any>(1)
                        decodeChars(i25, b, cs, os2)
                        o1 = os2[0]
                    } else {
                        val i25 = -(-(i22 * 168))
                        val b = (116 - (-TextUtils.lastIndexOf("", '0', 0)).inv()).toByte()
                        val cs = charArrayOf('\u3621')
                        val os2 = arrayOfNulls<Any>(1)
                        decodeChars((i20 xor i25) + ((i25 and i20) shl 1), b, cs, os2)
                        o1 = os2[0]
                    }
                    equals = s1!!.equals(o1 as String?)
                } catch (e2: Throwable) {
                    try {
                        reader.close()
                        reader1.close()
                        throw e2
                    } catch (e3: Exception) {
                        break@defaultResult
                    }
                }
                val file1: File
                try {
                    reader.close()
                    reader1.close()
                    if (!equals) {
                        break@defaultResult
                    }
                    val i25 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 36
                    val b = (79 - (-TextUtils.getOffsetBefore("", 0)).inv()).toByte()
                    val cs = charArrayOf()
                    val os2 = arrayOfNulls<Any>(1)
                    decodeChars(i25, b, cs, os2)
                    val s2 = os2[0] as String
                    file1 = File(s2)
                } catch (e2: Exception) {
                    break@defaultResult
                }
                val i25 = checkCounter
                val i26 = (i25 xor 0x2d) + ((i25 and 0x2d) shl 1)
                decodeCharsCounter = i26 % 128
                val i27 = i26 % 2
                val reader2: BufferedReader
                val equals1: Boolean
                try {
                    if (i27 == 0) {
                        if (!file1.canRead()) {
                            break@defaultResult
                        }
                        val reader3: Reader = FileReader(file1)
                        reader2 = BufferedReader(reader3)
                        try {
                            val s2 = reader2.readLine()
                            val i28 = -TextUtils.lastIndexOf("", '0')
                            val b = (118 - Color.red(0)).toByte()
                            val cs = charArrayOf('\u3621')
                            val os2 = arrayOfNulls<Any>(1)
                            decodeChars(i28, b, cs, os2)
                            equals1 = s2!!.equals(os2[0] as String?)
                        } catch (e2: Throwable) {
                            reader3.close()
                            reader2.close()
                            throw e2
                        }
                        reader3.close()
                    } else {
                        file1.canRead()
                        throw NullPointerException()
                    }
                } catch (e2: Exception) {
                    break@defaultResult
                }
                val i28 = decodeCharsCounter
                val i29 = (i28 xor 0x6d) + ((i28 and 0x6d) shl 1)
                checkCounter = i29 % 128
                val i30 = i29 % 2
                try {
                    reader2.close()
                } catch (e2: Exception) {
                    break@defaultResult
                }
                val i31 = checkCounter
                val i32 = (i31 xor 0x7d) + ((i31 and 0x7d) shl 1)
                decodeCharsCounter = i32 % 128
                val i33 = i32 % 2
                if (equals1 && s != null) {
                    val i34 = i31 + 19
                    val i35 = i34 % 128
                    decodeCharsCounter = i35
                    val i36 = i34 % 2
                    val i37 = (i and 0x14).inv() and (i or 0x14)
                    val os2 = arrayOfNulls<Any>(4)
                    val inputSlot = IntArray(1)
                    os2[0] = inputSlot
                    val statusSlot = IntArray(1)
                    val i38 = i35 + 31
                    checkCounter = i38 % 128
                    val i39 = i38 % 2
                    os2[1] = statusSlot
                    val hashSlot = IntArray(1)
                    os2[3] = hashSlot
                    val i40 = ((i35 or 5) shl 1) - (i35 xor 5)
                    val i41 = i40 % 128
                    checkCounter = i41
                    val i42 = i40 % 2
                    inputSlot[0] = i
                    statusSlot[0] = i37
                    os2[2] = s
                    val i43 = i.inv()
                    val i44 = (0x275002d0 or i43).inv()
                    val i45 = (0x240 or i44) * -970 + 1915686983 + (i44 or 0x27500090) * 970 + 16
                    val i46 = i45 * -515
                    val i47 = i1 * 517
                    val i48 = (i46 and i47) + (i46 or i47)
                    val i49 = i1.inv()
                    val i50 = (i49 or i).inv()
                    val i51 = ((i43 xor i45) or (i43 and i45)).inv()
                    val i52 = i.inv()
                    val i53 = ((i50 and i51) or (i50 xor i51) or ((i52 xor i1) or (i52 and i1)).inv()) * -516
                    val i54 = i45.inv()
                    val i55 = (i49 and i54) or (i54 xor i49)
                    val i56 = ((i and i55) or (i55 xor i)).inv()
                    val i57 = i45.inv()
                    val i58 = (i41 and 0x61) + (i41 or 0x61)
                    decodeCharsCounter = i58 % 128
                    val i59 = i58 % 2
                    val i60 = i57 or i52
                    val i61 = ((i60 and i1) or (i60 xor i1)).inv()
                    val i62 = (i48 xor i53) + ((i53 and i48) shl 1) + 516 * ((i56 and i61) or (i56 xor i61))
                    val i63 = ((i57 xor i1) or (i57 and i1)).inv()
                    val i64 = ((i43 and i1) or (i43 xor i1)).inv()
                    val i65 = -(-(((i64 and i63) or (i63 xor i64)) * 516))
                    val i66 = (i62 and i65) + (i65 or i62)
                    val i67 = i66 shl 13
                    val i68 = (i67 and i66.inv()) or (i67.inv() and i66)
                    val i69 = i68 xor (i68 ushr 17)
                    val i70 = i69 shl 5
                    hashSlot[0] = (i69 or i70) and (i69 and i70).inv()
                    return os2
                }
            } while (false)
            val os2 = arrayOfNulls<Any>(4)
            val inputSlot = IntArray(1)
            os2[0] = inputSlot
            val statusSlot = IntArray(1)
            os2[1] = statusSlot
            val hashSlot = IntArray(1)
            os2[3] = hashSlot
            val i7 = checkCounter
            val i8 = i7 + 31
            decodeCharsCounter = i8 % 128
            val i9 = i8 % 2
            inputSlot[0] = i
            statusSlot[0] = i
            val i10 = (i7 and 0x3f) + (i7 or 0x3f)
            var i11 = i10 % 128
            decodeCharsCounter = i11
            val i12: Int
            val i13: Int
            if (i10 % 2 != 0) {
                os2[2] = null
                val i14 = i.inv()
                i12 = 1635597762 + (0xabab2f78.toInt() or i14).inv() * 979 + (i or 0x12f3dae0) * -979
                i13 = ((i14 or 0x12f3dae0).inv() or (0xabab2f78.toInt() or i).inv()) * 979
            } else {
                os2[2] = null
                i12 = 1526713039 + ((i or 0x23d92a03).inv() or 0xbc907e9b.toInt()) * -668 +
                    (0x23d92a03 or (0xbc907e9b.toInt() or i).inv()) * 1336
                i13 = (0xbfd97e9b.toInt() or i) * 668
            }
            val i14 = i12 + i13
            val i15 = i14 * 1773 + i1 * -885
            val i16 = i14.inv()
            val i17 = i1.inv()
            val i18 = ((i16 and i17) or (i16 xor i17)).inv()
            val i19 = i1.inv()
            val i20 = ((i19 and i) or (i19 xor i)).inv()
            val i21 = (i18 and i20) or (i18 xor i20)
            val i22 = i.inv()
            val i23 = (i22 xor i14) or (i22 and i14)
            val i24 = ((i23 and i1) or (i23 xor i1)).inv()
            val i25 = ((i21 and i24) or (i21 xor i24)) * 886
            val i26 = (i15 and i25) + (i15 or i25) + (((i1 and i22) or (i22 xor i1)).inv() or i14) * -1772
            val i27 = -(-(((i22 and i14) or (i22 xor i14)).inv() * 886))
            val i28 = (i26 and i27) + (i27 or i26)
            i11 += 27
            checkCounter = i11 % 128
            val i29 = i11 % 2
            val i30 = i28 shl 13
            val i31 = (i30 or i28) and (i28 and i30).inv()
            val i32 = i31 ushr 17
            val i33 = (i31.inv() and i32) or (i32.inv() and i31)
            hashSlot[0] = i33 xor (i33 shl 5)
            return os2
        }

        @JvmStatic
        private fun decodeStringA(s: Short, i: Int, s1: Short): String {
            val i1 = 4 - s1 * 4
            var i2 = 111 - i * 3
            val i3 = s * 4
            val bs = decodeTableA
            val bs1 = ByteArray(1 - i3)
            val i4 = 0 - i3
            var i5 = -1
            var idx = i1
            if (bs == null) {
                i2 = -i2 + i4
                idx++
                i5 = -1
            }
            while (true) {
                i5++
                bs1[i5] = i2.toByte()
                if (i5 == i4) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i2 = -bs[idx] + i2
                idx++
            }
        }

        @JvmStatic
        private fun decodeStringB(b: Byte, b1: Byte, i: Int, os: Array<Any?>) {
            val i1 = 3 - i * 4
            val bs = decodeTableB
            val i2 = b1 * 3
            var i3 = b * 4 + 99
            val bs1 = ByteArray(1 - i2)
            val i4 = 0 - i2
            var i5: Int
            if (bs == null) {
                i5 = 0
                i3 = i1 + -i4
            } else {
                i5 = 0
            }
            var idx = i1
            while (true) {
                idx++
                bs1[i5] = i3.toByte()
                if (i5 == i4) {
                    os[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                i5++
                i3 += -bs[idx]
            }
        }
    }
}
