/*
 * Returns the page's details text as a zero-argument function, and the companion holds two
 * routines that rebuild character data from stored tables and keys. invoke reads the text only
 * when the presenter's host class is not anonymous and the page is not hidden; otherwise it
 * returns null. Both decode overloads write their String into slot 0 of an array the caller passes
 * in rather than returning it. They call helper methods fetched from MethodCache by numeric key,
 * calling MethodCache.resolve when the lookup returns null. Companion counters are shared across
 * calls, and each update stores a sum modulo 128.
 */
package o

import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import android.graphics.Color
import android.media.AudioTrack
import android.view.KeyEvent

/**
 * Wraps a presenter instance and exposes one lambda call with no arguments, so it can be handed
 * anywhere a Function0 is expected.
 */
class ServerValidationCallback(private val `$presenter`: CreditCardInputPresentervalidateCreditCardOnServer1) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * The result is null both for an anonymous host class and for a hidden page, because s starts
     * as null and is assigned only inside the visible-page branch.
     */
    override fun invoke(): Any? {
        val i = 2 % 2
        val z = !`$presenter`.hostClass.isAnonymousClass
        var s: String? = null
        if (z) {
            val page = CreditCardInputPresentervalidateCreditCardOnServer1.accessPage(`$presenter`)
            if (!page.hidden) {
                // Only invokeState is written here and invokeStep is never assigned in this class,
                // so with invokeStep at 1 the sum is 90, which is even, and the throwing branch is
                // skipped.
                val i1 = invokeStep + 89
                invokeState = i1 % 128
                if (i1 % 2 != 0) {
                    val s1 = page.content().details.text
                    throw NullPointerException()
                }
                s = page.content().details.text
                // A null text is passed first to NullReporter.reportNull and then to
                // NullChecks.throwNull, both with code 4.
                if (s == null) {
                    NullReporter.reportNull(4)
                }
                if (s == null) {
                    NullChecks.throwNull(4)
                }
            }
            return s
        }
        // With invokeStep at 1 this gives 4, which is even, so the method falls through to return
        // null.
        val i1 = invokeStep + 3
        invokeState = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return null
    }

    companion object {
        /**
         * Read only by the table-based decode, and only when byteTable is null.
         */
        private var shortTable: ShortArray? = null
        private val altNameBytes = byteArrayOf()
        private val altNameBase = 105
        /**
         * Counter pairs for decode. Each step adds a constant to one field and stores the result
         * modulo 128 in the other, which keeps both in 0..127.
         */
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
        /**
         * keyChar0 and keyChar2 are mixed into the shifted-left term of the two half-rounds, and
         * keyChar1 and keyChar3 are passed as the fourth argument of the reflected step.
         */
        private var keyChar2 = '\ufca0'
        private var keyChar3 = '\u1969'
        private var keyChar0 = '\u6a44'
        private var keyChar1 = '\u9026'

        // Decodes the chars in pairs with 16 rounds each, the round steps being looked up by
        // reflection; the first i chars of the result are stored in os[0].
        @JvmStatic
        private fun decode(cs: CharArray, i: Int, os: Array<Any?>) {
            val i1 = 2 % 2
            // The cursor's index is the only position shared between the outer loop and the
            // reflected advance call at the end of each pass.
            val cursor = DecodeCursor()
            val cs1 = CharArray(cs.size)
            cursor.index = 0
            val cs2 = CharArray(2)
            val i2 = decodeStep + 5
            decodeState = i2 % 128
            val i3 = i2 % 2
            // Each pass reads cs[index] and cs[index + 1], so cs must have even length; an odd
            // size reads past the end and throws ArrayIndexOutOfBoundsException.
            while (cursor.index < cs.size) {
                cs2[0] = cs[cursor.index]
                cs2[1] = cs[cursor.index + 1]
                val i4 = decodeState + 13
                decodeStep = i4 % 128
                val i5 = i4 % 2
                // i6 starts at 58224 and drops by 40503 each round, giving 17721 in the second
                // round and -22782 in the third. It is an Int, so it goes negative instead of
                // wrapping at 16 bits.
                var i6 = 58224
                var i7 = 0
                while (i7 < 16) {
                    val i8 = decodeState + 19
                    decodeStep = i8 % 128
                    val i9 = i8 % 2
                    val c = cs2[1]
                    val c1 = cs2[0]
                    // First half-round: cs2[0] plus the running sum, xored with cs2[0] shifted
                    // left by 4 plus a keyChar0 term, then cs2[0] shifted right by 5, keyChar1 and
                    // the old cs2[1] are handed to the reflected method, whose Char result
                    // replaces cs2[1].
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
                        // Both half-rounds use the same cache key, -95591425. On a miss, the
                        // arguments to resolve are computed at run time from platform calls.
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
                        // Method.invoke wraps exceptions thrown by the target, so the cause is
                        // rethrown to surface the real error; a throwable with no cause is
                        // rethrown unchanged.
                        throw e.cause ?: e
                    }
                    cs2[1] = charValue
                    val c3 = cs2[0]
                    // The second half-round uses the cs2[1] just written above, so the two halves
                    // must run in this order.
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
                // The round results go to the same two positions they were read from, so output
                // and input stay aligned pair by pair.
                cs1[cursor.index] = cs2[0]
                cs1[cursor.index + 1] = cs2[1]
                try {
                    // The cursor is passed as both arguments to the method under key 592680000.
                    // The outer loop has no other step, so it ends only if this call moves
                    // cursor.index forward.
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
            // If i is larger than cs.size, the String constructor throws an
            // IndexOutOfBoundsException.
            os[0] = String(cs1, 0, i)
        }

        /**
         * Keys for the table-based decode. indexKey and lengthKey are xored with the same 64-bit
         * mask before they are used as offsets, while charKey is passed as is.
         */
        private var branchSeed = 0
        private var branchState = 0
        private var indexKey = 0
        private var lengthKey = 0
        private var charKey = 0
        /**
         * When this is non-null, the byte path is taken; otherwise the code reads from shortTable.
         */
        private var byteTable: ByteArray? = null

        // Rebuilds a string from the encoded tables and stores it in sixth[0].
        private fun decode(first: Int, second: Short, third: Byte, fourth: Int, fifth: Int, sixth: Array<Any?>) {
            2 % 2
            val state = DecodeState()
            val buffer = StringBuilder()
            // count starts as the result of the method under key -1820448457, applied to first and
            // lengthKey. Only a result of -1 leads into the table lookup that recomputes count.
            val storedLength = lengthKey
            var count: Int
            try {
                val arguments = arrayOfNulls<Any>(2)
                arguments[1] = storedLength
                arguments[0] = first
                var method = MethodCache.lookup(-1820448457)
                if (method == null) {
                    val nameChar = (TextUtils.indexOf("", "") + 59681).toChar()
                    val nameLength = 16777235 + Color.rgb(0, 0, 0)
                    val nameOffset = 408 - (KeyEvent.getMaxKeyCode() shr 16)
                    method = MethodCache.resolve(
                        nameChar, nameLength, nameOffset, -2042569536, false, resolveName(0, 0, 3),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                count = (method as Method).invoke(null, *arguments) as Int
            } catch (exception: Throwable) {
                throw exception.cause ?: exception
            }
            val extra: Int
            // extra becomes 1 only for the -1 case, and it is added later into the starting table
            // index.
            if (count == -1) {
                val seed = branchSeed + 27
                branchState = seed % 128
                seed % 2
                extra = 1
            } else {
                extra = 0
            }
            if (extra != 0) {
                val seed = branchSeed + 15
                var seedState = seed % 128
                branchState = seedState
                seed % 2
                // When byteTable is set, each byte is passed through the one-argument method under
                // key -1195729778 into a new array. byteTable itself is left unchanged.
                var table = byteTable
                if (table != null) {
                    seedState += 11
                    branchSeed = seedState % 128
                    seedState % 2
                    val length = table.size
                    val copy = ByteArray(length)
                    for (index in 0 until length) {
                        val value = table[index]
                        val converted: Byte
                        try {
                            val arguments = arrayOf<Any?>(value.toInt())
                            var method = MethodCache.lookup(-1195729778)
                            if (method == null) {
                                val nameChar = (TextUtils.indexOf("", '0', 0) + 13249).toChar()
                                val nameLength = TextUtils.getCapsMode("", 0, 0) + 20
                                val nameOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1569
                                method = MethodCache.resolve(
                                    nameChar, nameLength, nameOffset, -1383831175, false, resolveName(0, 0, 1),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            converted = (method as Method).invoke(null, *arguments) as Byte
                        } catch (exception: Throwable) {
                            throw exception.cause ?: exception
                        }
                        copy[index] = converted
                    }
                    table = copy
                }
                // table is non-null exactly when byteTable was non-null, so this picks between the
                // byte and the short lookup.
                if (table != null) {
                    val original = byteTable
                    val offset = indexKey
                    val tableIndex: Int
                    try {
                        val arguments = arrayOfNulls<Any>(2)
                        arguments[1] = offset
                        arguments[0] = fifth
                        var method = MethodCache.lookup(-1820448457)
                        if (method == null) {
                            val nameChar = (59681 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                            val nameLength = TextUtils.indexOf("", "", 0, 0) + 19
                            val nameOffset = (ViewConfiguration.getTapTimeout() shr 16) + 408
                            method = MethodCache.resolve(
                                nameChar, nameLength, nameOffset, -2042569536, false, resolveName(0, 0, 3),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        tableIndex = (method as Method).invoke(null, *arguments) as Int
                    } catch (exception: Throwable) {
                        throw exception.cause ?: exception
                    }
                    // The length is read from the unconverted byteTable at the computed index,
                    // plus the masked lengthKey, and narrowed to a byte, so it lies in -128..127.
                    count = ((original!![tableIndex].toLong() xor 0x370c76d4d01ccc87L).toInt().toByte()
                            + (lengthKey.toLong() xor 0x370c76d4d01ccc87L).toInt()).toByte().toInt()
                } else {
                    // The short-table path adds the masked indexKey to fifth for the index, and
                    // the result is narrowed to a short.
                    count = ((shortTable!![fifth + (indexKey.toLong() xor 0x370c76d4d01ccc87L).toInt()].toLong()
                            xor 0x370c76d4d01ccc87L).toInt().toShort()
                            + (lengthKey.toLong() xor 0x370c76d4d01ccc87L).toInt()).toShort().toInt()
                }
            }
            // A count of zero or less skips all appending, so sixth[0] receives whatever the empty
            // buffer yields.
            if (count > 0) {
                val seed = branchSeed + 63
                branchState = seed % 128
                seed % 2
                // Start index: fifth + count - 2 + masked indexKey + extra. For example, with
                // fifth 10, count 4, a masked indexKey of 0 and extra 0, it is 12.
                state.index = fifth + count - 2 + (indexKey.toLong() xor 0x370c76d4d01ccc87L).toInt() + extra
                val key = charKey
                val appended: Any?
                try {
                    // State, fourth, charKey and buffer go to the method under key -832039575. Its
                    // result is used as a StringBuilder to append state.current, so the first
                    // character is whatever that call leaves in state.current.
                    val arguments = arrayOfNulls<Any>(4)
                    arguments[3] = buffer
                    arguments[2] = key
                    arguments[1] = fourth
                    arguments[0] = state
                    var method = MethodCache.lookup(-832039575)
                    if (method == null) {
                        val nameChar = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        val nameLength = 23 - TextUtils.getCapsMode("", 0, 0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2105
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, -615063394, false, resolveName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                        )
                    }
                    appended = (method as Method).invoke(null, *arguments)
                } catch (exception: Throwable) {
                    throw exception.cause ?: exception
                }
                (appended as StringBuilder).append(state.current)
                // Each later character is built from previous, so character n depends on character
                // n - 1 and the order of appends matters.
                state.previous = state.current
                var table = byteTable
                if (table != null) {
                    val tableSeed = branchSeed + 27
                    branchState = tableSeed % 128
                    val length: Int
                    val copy: ByteArray
                    if (tableSeed % 2 == 0) {
                        length = table.size
                        copy = ByteArray(length)
                    } else {
                        length = table.size
                        copy = ByteArray(length)
                    }
                    // An odd branch value restarts the copy from the first element.
                    restart@ while (true) {
                        for (index in 0 until length) {
                            val step = branchState + 79
                            branchSeed = step % 128
                            if (step % 2 != 0) {
                                copy[index] = (table[index] + 3966676028203256967L).toInt().toByte()
                                continue@restart
                            }
                            copy[index] = (table[index].toLong() xor 0x370c76d4d01ccc87L).toInt().toByte()
                        }
                        table = copy
                        break
                    }
                }
                val useBytes: Int
                // useBytes keeps the table choice fixed for the whole loop, so every character
                // comes from the same table.
                if (table != null) {
                    val step = branchSeed + 67
                    val stepState = step % 128
                    branchState = stepState
                    step % 2
                    val next = stepState + 107
                    branchSeed = next % 128
                    next % 2
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                // position starts at 1 because one character is already appended, so the loop adds
                // count - 1 more; a count of 5 yields 5 characters in all.
                state.position = 1
                while (state.position < count) {
                    var step = branchSeed
                    val next = step + 111
                    branchState = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (useBytes != 0) {
                        step += 51
                        branchState = step % 128
                        val decoded: Char
                        if (step % 2 == 0) {
                            val bytes = byteTable
                            val index = state.index
                            state.index = index ushr 1
                            val value = (bytes!![index].toLong() or 0x370c76d4d01ccc87L).toInt().toByte()
                            decoded = (state.previous.code
                                    shl ((value - second).toByte().toInt() xor third.toInt())).toChar()
                        } else {
                            // Reads at the current index and then decrements it, so the table is
                            // walked backward from the start index.
                            val value = (byteTable!![state.index--].toLong() xor 0x370c76d4d01ccc87L).toInt().toByte()
                            decoded = (state.previous.code
                                    + ((value + second).toByte().toInt() xor third.toInt())).toChar()
                        }
                        state.current = decoded
                    } else {
                        // The short path has the same shape: it reads backward, adds second, xors
                        // with third, and adds the result to the previous character.
                        val value = (shortTable!![state.index--].toLong() xor 0x370c76d4d01ccc87L).toInt().toShort()
                        state.current = (state.previous.code
                                + ((value + second).toShort().toInt() xor third.toInt())).toChar()
                    }
                    buffer.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            // Written whole after the loop, so sixth[0] is not set if any reflected call or table
            // read throws partway through.
            sixth[0] = buffer.toString()
        }
    }
}
