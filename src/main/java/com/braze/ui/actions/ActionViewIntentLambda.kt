package com.braze.ui.actions

import android.content.pm.ResolveInfo
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import guard.CipherCursor
import guard.MethodCache
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

class ActionViewIntentLambda internal constructor(private val resolveInfo: ResolveInfo) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        2 % 2
        val enter = flowState + 13
        flowCounter = enter % 128
        enter % 2
        val message = buildMessage()
        val exit = flowCounter + 77
        flowState = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return message
    }

    fun buildMessage(): String {
        2 % 2
        val message = "Setting deep link intent package to " + this.resolveInfo.activityInfo.packageName + '.'
        val step = flowCounter + 91
        flowState = step % 128
        step % 2
        return message
    }

    companion object {
        private val nameData: ByteArray = byteArrayOf()
        private const val NAME_SEED = 237
        private var decryptCounterA = 0
        private var decryptCounterB = 1
        private val methodNameData: ByteArray = byteArrayOf()
        private const val METHOD_NAME_SEED = 81
        private var flowCounter = 0
        private var flowState = 1
        private var secondShiftKey = '\u8b51'
        private var secondMixKey = '\u7510'
        private var firstShiftKey = '\u4aca'
        private var firstMixKey = '\u4a86'

        // Decodes pairs of chars in 16 rounds; each half-round is computed by a reflectively resolved method.
        private fun decrypt(chars: CharArray, length: Int, out: Array<Any?>) {
            2 % 2
            val cursor = CipherCursor()
            val decoded = CharArray(chars.size)
            cursor.position = 0
            val block = CharArray(2)
            while (cursor.position < chars.size) {
                val step = decryptCounterB + 19
                decryptCounterA = step % 128
                val branch = step % 2
                var delta = 58224
                var round: Int
                if (branch != 0) {
                    block[0] = chars[cursor.position]
                    block[0] = chars[cursor.position % 0]
                    round = 1
                } else {
                    block[0] = chars[cursor.position]
                    block[1] = chars[cursor.position + 1]
                    round = 0
                }
                while (round < 16) {
                    val roundStep = decryptCounterA + 71
                    decryptCounterB = roundStep % 128
                    roundStep % 2
                    val high = block[1]
                    val low = block[0]
                    val firstMix = (low.code + delta) xor
                        ((low.code shl 4) + (firstShiftKey.code.toLong() xor -0x2822e93d6b211fc2L).toInt().toChar().code)
                    val firstShift = low.code ushr 5
                    val mixKey = firstMixKey
                    val firstValue = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = mixKey.code
                        args[2] = firstShift
                        args[1] = firstMix
                        args[0] = high.code
                        var cached: Any? = MethodCache.lookup(-1529328189)
                        if (cached == null) {
                            val nameLength = 46 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val nameKey = (TextUtils.indexOf("", '0', 0, 0) + 21503).toChar()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val nameOffset = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 667
                            val start: Byte = 0
                            val count: Byte = start
                            cached = MethodCache.resolve(
                                nameLength, nameKey, nameOffset, -65394040, false,
                                decodeString(start.toInt(), count.toShort(), (count + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (cached as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = firstValue
                    val secondLow = block[0]
                    val secondMix = (firstValue.code + delta) xor
                        ((firstValue.code shl 4) + (secondShiftKey.code.toLong() xor -0x2822e93d6b211fc2L).toInt().toChar().code)
                    val secondShift = firstValue.code ushr 5
                    val secondKey = secondMixKey
                    val secondValue = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondKey.code
                        args[2] = secondShift
                        args[1] = secondMix
                        args[0] = secondLow.code
                        var cached: Any? = MethodCache.lookup(-1529328189)
                        if (cached == null) {
                            val nameLength = Color.green(0) + 46
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val nameKey = (21503 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val nameOffset = 668 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                            val start: Byte = 0
                            val count: Byte = start
                            cached = MethodCache.resolve(
                                nameLength, nameKey, nameOffset, -65394040, false,
                                decodeString(start.toInt(), count.toShort(), (count + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (cached as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = secondValue
                    delta -= 40503
                    round++
                }
                decoded[cursor.position] = block[0]
                decoded[cursor.position + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var cached: Any? = MethodCache.lookup(-1172008993)
                    if (cached == null) {
                        val nameLength = 27 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val nameKey = (14977 - View.getDefaultSize(0, 0)).toChar()
                        val nameOffset = 2254 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val start: Byte = 0
                        val count: Byte = start
                        cached = MethodCache.resolve(
                            nameLength, nameKey, nameOffset, -488183660, false,
                            decodeString(start.toInt(), count.toShort(), count.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (cached as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val text = String(decoded, 0, length)
            val step = decryptCounterB + 69
            decryptCounterA = step % 128
            step % 2
            out[0] = text
        }

        /**
         * Returns four slots: [0] holds [code], [1] a check value that differs from [code] when a check fired,
         * [2] an optional line read from a file and [3] a hash mixed from [code] and [salt].
         */
        @JvmStatic
        fun checkEnvironment(code: Int, salt: Int): Array<Any?> {
            2 % 2
            val entry = flowCounter
            val entryStep = (entry xor 0x53) + ((entry and 0x53) shl 1)
            flowState = entryStep % 128
            entryStep % 2
            lateinit var first: Array<Any?>
            var useFallback = true
            run probe@{
                val names = arrayOfNulls<String>(2)
                val cipher = charArrayOf()
                val elapsedCpuTime = try {
                    Process.getElapsedCpuTime()
                } catch (e: Exception) {
                    return@probe
                }
                val t6 = -(if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                val t7 = t6 * -813
                val notCode = code.inv()
                val notCodeCopy = code.inv()
                val t10 = ((0xffffffeb.toInt() xor t6) or (0x14.inv() and t6)).inv()
                val t11 = ((t6 xor code) or (t6 and code)).inv()
                val t12 = ((t7 or 0x1fe0) shl 1) - (t7 xor 0x1fe0) - (((t10 xor t11) or (t10 and t11)) * -814).inv() - 1
                val t13 = ((0xffffffeb.toInt() xor notCodeCopy) or (0x14.inv() and notCodeCopy)).inv()
                val t14 = t6.inv()
                val state = flowState
                val step15 = state + 47
                flowCounter = step15 % 128
                val t16: Int = if (step15 % 2 != 0) {
                    try {
                        val t17 = ((t14 xor 0x14) or (t14 and 0x14)).inv()
                        val t18 = (t13 xor t17) or (t17 and t13)
                        t12 ushr (407 / ((t11 and t18) or (t18 xor t11)))
                    } catch (e: Exception) {
                        return@probe
                    }
                } else {
                    val t17 = ((t14 xor 0x14) or (t14 and 0x14)).inv()
                    val t18 = (t13 xor t17) or (t17 and t13)
                    val t19 = ((t11 and t18) or (t18 xor t11)) * 407
                    ((t12 or t19) shl 1) - (t12 xor t19)
                }
                val t17 = ((t14 xor 0x14) or (t14 and 0x14)).inv()
                val t18 = ((t14 and code) or (t14 xor code)).inv()
                val t19 = (t18 and t17) or (t17 xor t18)
                val t20 = (0x14 and code) or (0x14 xor code)
                val step21 = state + 17
                flowCounter = step21 % 128
                step21 % 2
                var index: Int
                try {
                    val t24 = t20.inv()
                    val t25 = -(-(407 * ((t19 and t24) or (t19 xor t24))))
                    val out = arrayOfNulls<Any>(1)
                    decrypt(cipher, (t16 and t25) + (t16 or t25), out)
                    names[0] = out[0] as String?
                    val secondCipher = charArrayOf()
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val t26 = 17 - (-(if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).inv()
                    val secondOut = arrayOfNulls<Any>(1)
                    decrypt(secondCipher, t26, secondOut)
                    names[1] = secondOut[0] as String?
                    index = 0
                } catch (e: Exception) {
                    return@probe
                }
                while (true) {
                    if (index >= 2) {
                        first = arrayOfNulls(4)
                        val codeSlot = IntArray(1)
                        first[0] = codeSlot
                        val checkSlot = IntArray(1)
                        first[1] = checkSlot
                        val hashSlot = IntArray(1)
                        first[3] = hashSlot
                        codeSlot[0] = code
                        checkSlot[0] = code
                        first[2] = null
                        val t24 = 1373478596 + ((notCode or 0x1e92adb9).inv() or 0x250006) * 529 +
                            ((0x1e92adb9 or code).inv() or 0x163509af) * 529
                        val loopState = flowState
                        val step25 = ((loopState or 0x5b) shl 1) - (loopState xor 0x5b)
                        flowCounter = step25 % 128
                        step25 % 2
                        val t27 = t24.inv()
                        val t28 = ((-1 xor t27) or t27).inv()
                        val t29 = ((-1 xor code) or code).inv()
                        val t30 = ((-1 xor notCode) or notCode).inv()
                        val t31 = t27.inv()
                        val t32 = t24.inv()
                        val t33 = t32 or (-1 xor t32)
                        val t34 = t24 * -344 + ((t28 and t29) or (t28 xor t29)) * 345 -
                            (-(-(((t31 and t30) or (t30 xor t31)) * 345))).inv() - 1 +
                            ((t33 and code) or (t33 xor code)).inv() * 345 + salt
                        val t35 = t34 shl 13
                        val t36 = (t34 or t35) and (t34 and t35).inv()
                        val t37 = t36 ushr 17
                        val t38 = (t36.inv() and t37) or (t37.inv() and t36)
                        hashSlot[0] = t38 xor (t38 shl 5)
                        val step27 = ((loopState or 0x43) shl 1) - (loopState xor 0x43)
                        flowCounter = step27 % 128
                        step27 % 2
                        useFallback = false
                        return@probe
                    }
                    val name = names[index]
                    val classCipher = charArrayOf()
                    val capsMode = TextUtils.getCapsMode("", 0, 0)
                    val step24 = flowState + 39
                    flowCounter = step24 % 128
                    step24 % 2
                    val type: Class<*>
                    val method: Method
                    try {
                        val t26 = (0xffffffef.toInt() or notCodeCopy).inv()
                        val t27 = (0xffffffef.toInt() or capsMode).inv()
                        val t28 = capsMode * -244 + 3936 + ((t26 xor t27) or (t27 and t26)) * -245
                        val t29 = -(-(((0xffffffef.toInt() xor code) or (0x10.inv() and code)).inv() * -245))
                        val t30 = (t28 xor t29) + ((t29 and t28) shl 1)
                        val t31 = (0xffffffef.toInt() or code).inv()
                        val t32 = -(-(((capsMode and t31) or (capsMode xor t31)) * 245))
                        val out = arrayOfNulls<Any>(1)
                        decrypt(classCipher, (t30 xor t32) + ((t32 and t30) shl 1), out)
                        type = Class.forName(out[0] as String)
                        method = type.getMethod(name)
                    } catch (e: Exception) {
                        return@probe
                    }
                    val step26 = flowCounter + 123
                    flowState = step26 % 128
                    val branch = step26 % 2
                    val hashSlot: IntArray = try {
                        if (branch != 0) {
                            if (!(method.invoke(type) as Boolean)) {
                                index++
                                continue
                            }
                            first = arrayOfNulls(4)
                            val codeSlot = IntArray(1)
                            first[0] = codeSlot
                            val checkSlot = IntArray(1)
                            first[1] = checkSlot
                            val slot = IntArray(1)
                            first[3] = slot
                            codeSlot[0] = code
                            checkSlot[0] = (code and 1).inv() and (code or 1)
                            first[2] = null
                            slot
                        } else {
                            method.invoke(type) as Boolean
                            throw NullPointerException()
                        }
                    } catch (e: Exception) {
                        return@probe
                    }
                    val t28 = 595617711 +
                        ((0xf55922a5.toInt() or code).inv() or 0x2001950 or (0xfdb6c6af.toInt() or code).inv()) * -754 +
                        ((0xfdffe6af.toInt() or code).inv() or (0xffb6dfff.toInt() or notCode).inv()) * -754 +
                        (0xf55922a5.toInt() or notCode) * 754 + 16
                    val t29 = t28 * 628
                    val t30 = salt * 628
                    val t31 = (t29 xor t30) + ((t29 and t30) shl 1)
                    val step32 = flowCounter + 11
                    flowState = step32 % 128
                    val branch33 = step32 % 2
                    try {
                        val t34: Int
                        val t35: Int
                        if (branch33 == 0) {
                            val t36 = (salt xor code) or (salt and code) or t28.inv()
                            t34 = t31 / ((t36 and 0x272.inv()) + (t36 or 0xfffffd8d.toInt()))
                            val t37 = salt.inv()
                            t35 = (t37 and code) or (t37 xor code)
                        } else {
                            val t36 = (salt xor code) or (salt and code)
                            val t37 = t28.inv()
                            val t38 = -(-(((t36 and t37) or (t36 xor t37)) * -627))
                            t34 = ((t31 or t38) shl 1) - (t38 xor t31)
                            t35 = salt.inv() or code
                        }
                        val t36 = t35.inv()
                        val t37 = -627 * ((t36 and t28) or (t28 xor t36))
                        val t38 = ((t34 or t37) shl 1) - (t37 xor t34)
                        val t39 = ((notCodeCopy or salt).inv() or ((t28 and code) or (t28 xor code)).inv()) * 627
                        val t40 = ((t38 or t39) shl 1) - (t38 xor t39)
                        val t41 = t40 shl 13
                        val t42 = (t41 or t40) and (t40 and t41).inv()
                        val t43 = t42 ushr 17
                        val t44 = (t42 or t43) and (t42 and t43).inv()
                        val t45 = t44 xor (t44 shl 5)
                        hashSlot[0] = t45
                        useFallback = false
                        return@probe
                    } catch (e: Exception) {
                        return@probe
                    }
                }
            }
            if (useFallback) {
                first = arrayOfNulls(4)
                val codeSlot = IntArray(1)
                first[0] = codeSlot
                val checkSlot = IntArray(1)
                first[1] = checkSlot
                val hashSlot = IntArray(1)
                first[3] = hashSlot
                codeSlot[0] = code
                checkSlot[0] = (code and 2).inv() and (code or 2)
                first[2] = null
                val t6 = code.inv()
                val t7 = -1837142942 + ((t6 or 0xfbf15e1c.toInt()).inv() or 0xc6c45ed) * -1042 +
                    (0xfbf15e1c.toInt() or code) * 521 +
                    ((t6 or 0xfffd5ffd.toInt()).inv() or ((0xf393ba12.toInt() or code).inv() or 0x860440c)) * 521
                val t8 = ((t7 or 0x10) shl 1) - (t7 xor 0x10)
                val t9 = (salt and t8) + (t8 or salt)
                val t10 = t9 shl 13
                val t11 = (t10 and t9.inv()) or (t10.inv() and t9)
                val t12 = t11 ushr 17
                val t13 = (t11 or t12) and (t11 and t12).inv()
                val t14 = t13 shl 5
                hashSlot[0] = (t13.inv() and t14) or (t14.inv() and t13)
            }
            if (code != (first[1] as IntArray)[0]) {
                val state = flowState
                val exitStep = (state and 5) + (state or 5)
                flowCounter = exitStep % 128
                exitStep % 2
                return first
            }
            val reflectedValue: Long = try {
                var cached: Any? = MethodCache.lookup(161584464)
                if (cached == null) {
                    val nameLength = (Process.myPid() shr 22) + 19
                    val nameKey = ((ViewConfiguration.getTouchSlop() shr 8) + 36303).toChar()
                    val nameOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2051
                    val start: Byte = -1
                    val count = (start + 1).toByte()
                    val out = arrayOfNulls<Any>(1)
                    decodeStringInto(start, count.toShort(), count.toInt(), out)
                    cached = MethodCache.resolve(nameLength, nameKey, nameOffset, 1365504539, false, out[0] as String, arrayOf<Class<*>>())
                }
                (cached as Method).invoke(null) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val base = 747662794L
            val factor = 988L
            val codeLong = code.toLong()
            val allBits = -1L
            val folded = ((base xor allBits) or reflectedValue) xor allBits
            val invertedValue = reflectedValue xor allBits
            val invertedCode = codeLong xor allBits
            val mixed = -1975 * base + 989 * reflectedValue + (codeLong or folded) * factor +
                -1976 * (((invertedValue or base) xor allBits) or ((invertedCode or base) xor allBits)) +
                factor * (folded or ((invertedValue or codeLong) xor allBits) or ((invertedCode or reflectedValue) xor allBits)) +
                1348216253
            val notCode = code.inv()
            val highPart = (mixed shr 32).toInt() and
                (-597340974 + (0xbefdeffd.toInt() or notCode) * 494 + ((0x12a422d8 or notCode).inv() or 0xae5deff5.toInt()) * 494)
            val lowPart = mixed.toInt() and
                (((0xe7f6afdd.toInt() or code).inv() or 0xc25efa78.toInt()) * 56 + 660629325 +
                    (0xe7f6afdd.toInt() or (0xc25efa78.toInt() or notCode).inv()) * 56)
            val second: Array<Any?>
            if (((lowPart and highPart) or (highPart xor lowPart)) == 1) {
                val flipped = (code and 0xa).inv() and (code or 0xa)
                second = arrayOfNulls(4)
                val codeSlot = IntArray(1)
                second[0] = codeSlot
                val checkSlot = IntArray(1)
                second[1] = checkSlot
                val hashSlot = IntArray(1)
                second[3] = hashSlot
                val counter = flowCounter
                val step11 = ((counter or 0x63) shl 1) - (counter xor 0x63)
                val state12 = step11 % 128
                flowState = state12
                step11 % 2
                val codeSlotCopy = codeSlot
                val step14 = (state12 and 0x2d) + (state12 or 0x2d)
                flowCounter = step14 % 128
                if (step14 % 2 != 0) {
                    codeSlotCopy[0] = code
                    codeSlot[1] = flipped
                } else {
                    codeSlotCopy[0] = code
                    checkSlot[0] = flipped
                }
                second[2] = null
                val t15 = (0x29656efe or code).inv()
                val step16 = (state12 xor 0x13) + ((state12 and 0x13) shl 1)
                flowCounter = step16 % 128
                step16 % 2
                val t18 = -(-(-901676295 +
                    ((0xd69a9101.toInt() or code).inv() or 0x860240a or (0x2107caf4 or code).inv()) * -880 +
                    ((0xd69a9101.toInt() or notCode).inv() or 0xdef8350b.toInt() or t15) * -880 + t15 * 880 + 16))
                val t19 = ((salt or t18) shl 1) - (t18 xor salt)
                val t20 = t19 shl 13
                val t21 = (t20 and t19.inv()) or (t20.inv() and t19)
                val t22 = t21 xor (t21 ushr 17)
                val t23 = t22 shl 5
                hashSlot[0] = (t22 or t23) and (t22 and t23).inv()
            } else {
                second = arrayOfNulls(4)
                val codeSlot = IntArray(1)
                second[0] = codeSlot
                val checkSlot = IntArray(1)
                second[1] = checkSlot
                val hashSlot = IntArray(1)
                second[3] = hashSlot
                codeSlot[0] = code
                checkSlot[0] = code
                second[2] = null
                val t9 = (0xdf311a61.toInt() or code).inv()
                val t10 = (0xd6111241.toInt() or t9) * -196 - 253139635 + (t9 or 0x9200820) * 196
                val t11 = t10 * 263
                val t12 = (t11 shl 1) - t11
                val t13 = t10.inv()
                val t14 = t13.inv()
                val t15 = t10.inv()
                val t16 = t15 or code
                val counter = flowCounter
                val step18 = (counter xor 0x61) + ((counter and 0x61) shl 1)
                flowState = step18 % 128
                val t19: Int
                val t20: Int
                if (step18 % 2 == 0) {
                    val t21 = t16.inv()
                    t19 = (t12 % (((t21 and t14) or (t14 xor t21)) * 262)) ushr (-786 shr t14)
                    val t22 = code.inv()
                    t20 = (t22 and t13) or (t13 xor t22)
                } else {
                    val t21 = t16.inv()
                    val t22 = ((t21 and t14) or (t14 xor t21)) * 262
                    val t23 = (t12 xor t22) + ((t12 and t22) shl 1)
                    val t24 = t14 * -786
                    t19 = ((t23 or t24) shl 1) - (t24 xor t23)
                    t20 = (t15 xor notCode) or (t15 and notCode)
                }
                val t21 = t20.inv()
                val t22 = (t10 or (-1 xor t10)).inv()
                val t23 = (t22 and t21) or (t21 xor t22)
                val t24 = t13.inv()
                val t25 = 262 * ((t24 and t23) or (t23 xor t24))
                val t26 = ((t19 or t25) shl 1) - (t25 xor t19)
                val t27 = t26 * -559
                val t28 = -(-(salt * 561))
                val t29 = (t27 xor t28) + ((t27 and t28) shl 1)
                val step30 = (counter and 0x7b) + (counter or 0x7b)
                flowState = step30 % 128
                val t31: Int
                if (step30 % 2 == 0) {
                    val t32 = -(((notCode xor t26) or (notCode and t26)).inv())
                    val t33 = t29 / (((t32 or 0xfffffdd0.toInt()) shl 1) - (t32 xor 0xfffffdd0.toInt()))
                    val t34 = salt.inv()
                    val t35 = (t34 and t26) or (t34 xor t26)
                    t31 = t33 ushr (-560 - ((t35 and code) or (t35 xor code)).inv())
                } else {
                    val t32 = t29 - (-(-((code.inv() or t26).inv() * -560))).inv() - 1
                    val t33 = salt.inv() or t26
                    val t34 = -(-(((t33 and code) or (t33 xor code)).inv() * -560))
                    t31 = (t34 or t32) + (t32 and t34)
                }
                val t32 = t26.inv()
                val t33 = ((t32 and salt) or (t32 xor salt)).inv()
                val t34 = (code.inv() or salt).inv()
                val t35 = t31 - (560 * ((t33 and t34) or (t33 xor t34))).inv() - 1
                val t36 = t35 shl 13
                val t37 = (t36 or t35) and (t35 and t36).inv()
                val t38 = t37 xor (t37 ushr 17)
                val t39 = t38 shl 5
                val t40 = (t38.inv() and t39) or (t39.inv() and t38)
                hashSlot[0] = t40
            }
            if (code != (second[1] as IntArray)[0]) {
                return second
            }
            var firstLine: String? = null
            run readFirst@{
                val reader: Reader
                val bufferedReader: BufferedReader
                val line: String?
                val matches: Boolean
                try {
                    val cipher = charArrayOf()
                    val metaState = -(-KeyEvent.normalizeMetaState(0))
                    val out = arrayOfNulls<Any>(1)
                    decrypt(cipher, (metaState and 0x28) + (metaState or 0x28), out)
                    val path = out[0] as String
                    val file = File(path)
                    if (!file.canRead()) {
                        val step = flowCounter + 75
                        flowState = step % 128
                        if (step % 2 == 0) {
                            try {
                                throw NullPointerException()
                            } catch (e: Exception) {
                            }
                        }
                        return@readFirst
                    }
                    reader = FileReader(file)
                    bufferedReader = BufferedReader(reader)
                    try {
                        line = bufferedReader.readLine()
                        val expectedCipher = charArrayOf()
                        val expectedLength = (ViewConfiguration.getScrollBarSize() shr 8) + 3
                        val expectedOut = arrayOfNulls<Any>(1)
                        decrypt(expectedCipher, expectedLength, expectedOut)
                        matches = line!! == expectedOut[0] as String?
                    } catch (e: Throwable) {
                        reader.close()
                        bufferedReader.close()
                        throw e
                    }
                    if (matches) {
                        reader.close()
                        bufferedReader.close()
                    }
                } catch (e: Exception) {
                    return@readFirst
                }
                if (matches) {
                    val current = flowCounter
                    val step = (current xor 0x25) + ((current and 0x25) shl 1)
                    flowState = step % 128
                    step % 2
                    return@readFirst
                }
                val step = flowState + 91
                flowCounter = step % 128
                val branch = step % 2
                try {
                    if (branch == 0) {
                        reader.close()
                        bufferedReader.close()
                        firstLine = line
                        return@readFirst
                    }
                    reader.close()
                    bufferedReader.close()
                } catch (e: Exception) {
                    return@readFirst
                }
                throw NullPointerException()
            }
            run readSecond@{
                val reader: Reader
                val bufferedReader: BufferedReader
                try {
                    val cipher = charArrayOf()
                    val axis = -MotionEvent.axisFromString("")
                    val out = arrayOfNulls<Any>(1)
                    decrypt(cipher, ((axis or 0x1e) shl 1) - (axis xor 0x1e), out)
                    val path = out[0] as String
                    val file = File(path)
                    if (!file.canRead()) {
                        return@readSecond
                    }
                    reader = FileReader(file)
                    bufferedReader = BufferedReader(reader)
                } catch (e: Exception) {
                    return@readSecond
                }
                val step = flowState + 77
                flowCounter = step % 128
                step % 2
                val matches: Boolean
                try {
                    val line = bufferedReader.readLine()
                    val cipher = charArrayOf('\ud861', '\udd6e')
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val sign = if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1
                    val counter = flowCounter
                    val step13 = counter + 11
                    flowState = step13 % 128
                    val t14 = if (step13 % 2 == 0) {
                        val t15 = -sign
                        (((t15 or 0x3d4) shl 1) - (t15 xor 0x3d4)) shl -977
                    } else {
                        val t15 = sign * 980
                        ((t15 or 0xfffffc2e.toInt()) shl 1) - (t15 xor 0xfffffc2e.toInt())
                    }
                    val t15 = t14 - (-(-(979 * (0xfffffffe.toInt() or notCode).inv()))).inv() - 1
                    val t16 = ((sign xor code) or (sign and code)) * -979
                    val t17 = ((t15 or t16) shl 1) - (t15 xor t16)
                    val t18 = (0xfffffffe.toInt() or code).inv()
                    val laterCounter = counter + 27
                    flowState = laterCounter % 128
                    val branch = laterCounter % 2
                    val expected: String?
                    if (branch == 0) {
                        val t20 = ((notCode xor sign) or (sign and notCode)).inv()
                        val t21 = -((t20 and t18) or (t18 xor t20))
                        val out = arrayOfNulls<Any>(1)
                        decrypt(cipher, t17 * ((t21 and 0x3d3) + (t21 or 0x3d3)), out)
                        expected = out[0] as String?
                    } else {
                        val t20 = ((notCode xor sign) or (sign and notCode)).inv()
                        val t21 = ((t20 and t18) or (t18 xor t20)) * 979
                        val out = arrayOfNulls<Any>(1)
                        decrypt(cipher, ((t17 or t21) shl 1) - (t21 xor t17), out)
                        expected = out[0] as String?
                    }
                    matches = line!! == expected
                } catch (e: Throwable) {
                    try {
                        reader.close()
                        bufferedReader.close()
                        throw e
                    } catch (e2: Exception) {
                        return@readSecond
                    }
                }
                try {
                    reader.close()
                    bufferedReader.close()
                    if (!matches) {
                        return@readSecond
                    }
                } catch (e: Exception) {
                    return@readSecond
                }
                val thirdMatches = run readThird@{
                    val thirdReader: Reader
                    val thirdBufferedReader: BufferedReader
                    val thirdLine: String?
                    val thirdCipher: CharArray
                    val length: Float
                    try {
                        val cipher = charArrayOf()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val pathLength = 36 - (-(if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).inv()
                        val out = arrayOfNulls<Any>(1)
                        decrypt(cipher, pathLength, out)
                        val path = out[0] as String
                        val file = File(path)
                        if (!file.canRead()) {
                            val current = flowCounter
                            val step21 = (current and 0x5d) + (current or 0x5d)
                            flowState = step21 % 128
                            return@readThird step21 % 2 == 0
                        }
                        thirdReader = FileReader(file)
                        thirdBufferedReader = BufferedReader(thirdReader)
                        try {
                            thirdLine = thirdBufferedReader.readLine()
                            thirdCipher = charArrayOf('\ud861', '\udd6e')
                            length = PointF.length(0.0f, 0.0f)
                        } catch (e: Throwable) {
                            thirdReader.close()
                            thirdBufferedReader.close()
                            throw e
                        }
                    } catch (e: Exception) {
                        return@readThird false
                    }
                    val sign = -(if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                    val step21 = flowState + 121
                    flowCounter = step21 % 128
                    val t22 = if (step21 % 2 != 0) {
                        val t23 = -sign
                        (t23 xor 0xfffffe6b.toInt()) + ((t23 and 0x194.inv()) shl 1)
                    } else {
                        sign * -405
                    }
                    val t23 = (t22 and 0x197) + (t22 or 0x197)
                    val t24 = (0xfffffffe.toInt() or code).inv()
                    val t25 = (notCode xor sign) or (notCode and sign)
                    val t26 = ((t25 and 1) or (t25 xor 1)).inv()
                    val t27 = -(-(((t24 and t26) or (t24 xor t26)) * -406))
                    val t28 = (t23 xor t27) + ((t23 and t27) shl 1)
                    val t29 = 0xfffffffe.toInt() or notCode
                    val t30 = -(-(((t29 and sign) or (t29 xor sign)).inv() * -406))
                    val t31 = sign.inv()
                    val t32 = (t28 xor t30) + ((t30 and t28) shl 1) -
                        (-(-((((t31 and code) or (t31 xor code)).inv() or (notCode or 1).inv()) * 406))).inv() - 1
                    val lineMatches = try {
                        val out = arrayOfNulls<Any>(1)
                        decrypt(thirdCipher, t32, out)
                        thirdLine!! == out[0] as String?
                    } catch (e: Throwable) {
                        try {
                            thirdReader.close()
                            thirdBufferedReader.close()
                            throw e
                        } catch (e2: Exception) {
                            return@readThird false
                        }
                    }
                    try {
                        thirdReader.close()
                        thirdBufferedReader.close()
                        lineMatches
                    } catch (e: Exception) {
                        false
                    }
                }
                if (!thirdMatches || firstLine == null) {
                    return@readSecond
                }
                val found = arrayOfNulls<Any>(4)
                val codeSlot = IntArray(1)
                found[0] = codeSlot
                val checkSlot = IntArray(1)
                found[1] = checkSlot
                val hashSlot = IntArray(1)
                found[3] = hashSlot
                codeSlot[0] = code
                checkSlot[0] = code xor 0x14
                found[2] = firstLine
                val t20 = (0xf7fb7b87.toInt() or notCode).inv()
                val t21 = 479462069 + ((0x2c1d947c or code).inv() or 0x10622882 or t20) * -470 +
                    ((0x3c7fbcfe or code).inv() or t20) * 470
                val t22 = ((t21 or 0x10) shl 1) - (0x10 xor t21)
                val t23 = t22 * -337 - (salt * 339).inv() - 1
                val t24 = t22.inv()
                val t25 = code.inv()
                val t26 = ((t25 and t24) or (t24 xor t25)).inv()
                val t27 = (salt.inv() or t22).inv()
                val t28 = (t26 and t27) or (t26 xor t27)
                val t29 = ((t22 xor code) or (t22 and code)).inv()
                val t30 = ((t28 and t29) or (t28 xor t29)) * -338
                val t31 = (t22.inv() or notCode).inv()
                val t32 = (t22 and salt) or (t22 xor salt)
                val t33 = ((t32 and code) or (t32 xor code)).inv()
                val t34 = (t23 xor t30) + ((t23 and t30) shl 1) + (t24 or salt).inv() * 338 -
                    (((t33 and t31) or (t31 xor t33)) * 338).inv() - 1
                val t35 = t34 shl 13
                val t36 = (t35 and t34.inv()) or (t35.inv() and t34)
                val t37 = t36 ushr 17
                val t38 = (t36 or t37) and (t36 and t37).inv()
                val t39 = t38 shl 5
                hashSlot[0] = (t38 or t39) and (t38 and t39).inv()
                return found
            }
            val fallback = arrayOfNulls<Any>(4)
            val codeSlot = IntArray(1)
            fallback[0] = codeSlot
            val checkSlot = IntArray(1)
            fallback[1] = checkSlot
            val hashSlot = IntArray(1)
            fallback[3] = hashSlot
            codeSlot[0] = code
            checkSlot[0] = code
            fallback[2] = null
            val t9 = 1373478596 + ((notCode or 0x26bc1081).inv() or 0x18426c76) * 529 +
                ((0x26bc1081 or code).inv() or 0x1e5e6c77) * 529
            val t10 = t9.inv()
            val state = flowState
            val step11 = state + 67
            flowCounter = step11 % 128
            step11 % 2
            val t13 = code.inv()
            val t14 = ((t10 xor t13) or (t10 and t13)).inv()
            val t15 = t10.inv()
            val t16 = t9.inv()
            val t17 = ((-1 xor t13) or t13).inv()
            val t18 = (t17 and t16) or (t16 xor t17)
            val t19 = code.inv()
            val t20 = t9 * -97 - (-(-(98 * ((t15 and t14) or (t14 xor t15))))).inv() - 1 -
                (((t18 and t19) or (t18 xor t19)) * -49).inv() - 1
            val t21 = ((t16 and code) or (t16 xor code)).inv()
            val t22 = t9.inv()
            val t23 = -(-(((t21 and t22) or (t21 xor t22)) * 49))
            val t24 = ((t20 or t23) shl 1) - (t20 xor t23)
            val t25 = t24 * 141
            val step26 = state + 19
            flowCounter = step26 % 128
            val t27: Int
            val t28: Int
            val t29: Int
            if (step26 % 2 != 0) {
                val t30 = t25 / (-139 / salt)
                val t31 = t24.inv()
                val t32 = ((t31 and salt) or (t31 xor salt)).inv()
                val t33 = t24.inv()
                val t34 = ((t33 xor code) or (t33 and code)).inv()
                val t35 = -(-280 / ((t32 and t34) or (t32 xor t34)))
                t27 = (t30 xor t35) + ((t30 and t35) shl 1)
                t28 = t33 xor code
                t29 = t33 and code
            } else {
                val t30 = t25 - (-(-(salt * -139))).inv() - 1
                val t31 = t24.inv()
                val t32 = ((t31 xor salt) or (t31 and salt)).inv()
                val t33 = t24.inv()
                val t34 = ((t33 and code) or (t33 xor code)).inv()
                val t35 = ((t32 and t34) or (t32 xor t34)) * -280
                t27 = (t30 xor t35) + ((t30 and t35) shl 1)
                t28 = t31 xor code
                t29 = t31 and code
            }
            val t30 = (t28 or t29).inv()
            val t31 = salt.inv()
            val t32 = ((t31 and code) or (t31 xor code)).inv()
            val t33 = t24.inv()
            val t34 = salt.inv()
            val t35 = (code or ((t34 and t33) or (t33 xor t34))).inv()
            val t36 = (((t33 and t13) or (t33 xor t13)) or salt).inv()
            val t37 = (t36 and t35) or (t35 xor t36)
            val t38 = salt.inv()
            val t39 = (t38 and notCode) or (t38 xor notCode)
            val t40 = ((t39 and t24) or (t39 xor t24)).inv()
            val t41 = t27 - (-(-(140 * ((t30 and t32) or (t30 xor t32))))).inv() - 1 -
                (((t37 and t40) or (t37 xor t40)) * 140).inv() - 1
            val t42 = t41 shl 13
            val t43 = (t42 or t41) and (t41 and t42).inv()
            val t44 = t43 ushr 17
            val t45 = (t43.inv() and t44) or (t44.inv() and t43)
            val t46 = t45 shl 5
            hashSlot[0] = (t45.inv() and t46) or (t46.inv() and t45)
            return fallback
        }

        private fun decodeString(start: Int, count: Short, offset: Short): String {
            val data: ByteArray? = nameData
            var value = 117 - offset * 5
            val last = count * 2
            var index = start * 4 + 4
            val bytes = ByteArray(last + 1)
            var pos = 0
            if (data == null) {
                value += -index++
            }
            while (true) {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                pos++
                val b = data!![index]
                index++
                value += -b
            }
        }

        private fun decodeStringInto(start: Byte, count: Short, seed: Int, out: Array<Any?>) {
            var index = start + 4
            val size = count * 3 + 1
            val data: ByteArray? = methodNameData
            var value = seed * 3 + 99
            val bytes = ByteArray(size)
            var pos: Int
            if (data == null) {
                pos = 0
                value = -index + size
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                bytes[pos] = value.toByte()
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                val b = data!![index]
                pos = next
                value = -b + value
            }
        }
    }
}
