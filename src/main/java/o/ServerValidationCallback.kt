package o

import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ServerValidationCallback : Lambda<Any?>(0), Function0<Any?> {
    private lateinit var `$presenter`: CreditCardInputPresentervalidateCreditCardOnServer1

    override fun invoke(): Any? {
        val i = 2 % 2
        val z = !`$presenter`.hostClass.isAnonymousClass
        var s: String? = null
        if (z) {
            val page = CreditCardInputPresentervalidateCreditCardOnServer1.accessPage(`$presenter`)
            if (!page.hidden) {
                val i1 = invokeStep + 89
                invokeState = i1 % 128
                if (i1 % 2 != 0) {
                    val s1 = page.content().details.text
                    throw NullPointerException()
                }
                s = page.content().details.text
                if (s == null) {
                    NullReporter.reportNull(4)
                }
                if (s == null) {
                    NullChecks.throwNull(4)
                }
            }
            return s
        }
        val i1 = invokeStep + 3
        invokeState = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return null
    }

    companion object {
        private var shortTable: ShortArray? = null
        private val altNameBytes = byteArrayOf()
        private val altNameBase = 105
        private var decodeState = 0
        private var decodeStep = 1
        private val nameBytes = byteArrayOf()
        private val nameBase = 244
        private var invokeState = 0
        private var invokeStep = 1
        private var firstSeed = 19409761
        private var secondSeed = -803418992
        private var thirdSeed = 1600767841
        private var seedBytes = byteArrayOf()
        private var keyChar2 = '\ufca0'
        private var keyChar3 = '\u1969'
        private var keyChar0 = '\u6a44'
        private var keyChar1 = '\u9026'

        // Decodes the chars in pairs with 16 rounds each, the round steps being looked up by
        // reflection; the first i chars of the result are stored in os[0].
        @JvmStatic
        private fun decode(cs: CharArray, i: Int, os: Array<Any?>) {
            val i1 = 2 % 2
            val cursor = DecodeCursor()
            val cs1 = CharArray(cs.size)
            cursor.index = 0
            val cs2 = CharArray(2)
            val i2 = decodeStep + 5
            decodeState = i2 % 128
            val i3 = i2 % 2
            while (cursor.index < cs.size) {
                cs2[0] = cs[cursor.index]
                cs2[1] = cs[cursor.index + 1]
                val i4 = decodeState + 13
                decodeStep = i4 % 128
                val i5 = i4 % 2
                var i6 = 58224
                var i7 = 0
                while (i7 < 16) {
                    val i8 = decodeState + 19
                    decodeStep = i8 % 128
                    val i9 = i8 % 2
                    val c = cs2[1]
                    val c1 = cs2[0]
                    val i10 = (c1.code + i6) xor ((c1.code shl 4)
                            + (keyChar0.code.toLong() xor 0xf4293c1ea410a3cL).toInt().toChar().code)
                    val i11 = c1.code ushr 5
                    val c2 = keyChar1
                    val charValue: Char
                    try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = c2.code
                        os1[2] = i11
                        os1[1] = i10
                        os1[0] = c.code
                        var o1 = MethodCache.getCached(-95591425)
                        if (o1 == null) {
                            o1 = MethodCache.resolve((42031
                                    - Process.getGidForName("")).toChar(),
                                    28 - (Process.myTid() shr 22),
                                    MotionEvent.axisFromString("") + 242, -277637624, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        charValue = (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cs2[1] = charValue
                    val c3 = cs2[0]
                    val i12 = (charValue.code + i6) xor ((charValue.code shl 4)
                            + (keyChar2.code.toLong() xor 0xf4293c1ea410a3cL).toInt().toChar().code)
                    val i13 = charValue.code ushr 5
                    val c4 = keyChar3
                    val charValue1: Char
                    try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = c4.code
                        os1[2] = i13
                        os1[1] = i12
                        os1[0] = c3.code
                        var o1 = MethodCache.getCached(-95591425)
                        if (o1 == null) {
                            o1 = MethodCache.resolve((42032
                                    - Gravity.getAbsoluteGravity(0, 0)).toChar(), 27 - TextUtils.lastIndexOf("", '0', 0),
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 241, -277637624, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        charValue1 = (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cs2[0] = charValue1
                    i6 -= 40503
                    i7++
                }
                cs1[cursor.index] = cs2[0]
                cs1[cursor.index + 1] = cs2[1]
                try {
                    val os1 = arrayOf<Any?>(cursor, cursor)
                    var o1 = MethodCache.getCached(592680000)
                    if (o1 == null) {
                        val c = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        val i8 = 35 - Process.getGidForName("")
                        val i9 = 1799 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val b: Byte = 0
                        val b1: Byte = b
                        o1 = MethodCache.resolve(c,
                                i8, i9, 913138103, false, decodeName(b.toShort(), b1, (b1.toInt() or 0xb).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            os[0] = String(cs1, 0, i)
        }
    }
}
