/*
 * Works as a zero-argument function that, when invoked, reads the fragment's view model
 * configuration and, if the current input has an updated offering group, swaps the fragment's
 * onCityChanged callback for an empty one and calls it with false. The companion holds
 * string-building helpers and buildCheckedArray, which turns a token and salt into a four-slot
 * array after a series of checks: reflective boolean calls, a reflected clock value and
 * comparisons of first lines of files against decoded strings. The counters in the companion are
 * mutable state shared by invoke, buildCheckedArray and the decoder. Most steps advance them
 * modulo 128 and test their parity, so the branches a call takes depend on the calls made before
 * it.
 */
package ca.evtara.nmf.feature.aal.ui.cityselect

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import ca.evtara.nmf.feature.aal.data.CustomerConfigurationInput
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import shared.DecodeToolkit
import o.ReflectionCache

/**
 * Extends Lambda with arity 0 and implements Function0, so an instance can be passed wherever a ()
 * -> Any? is expected; it keeps the fragment it was created with and acts on it only when invoked.
 */
class SetClickListenersAction(private val fragment: CityAndNumberSelectOldFragment) : Lambda<Any?>(0), Function0<Any?> {
    companion object {
        private val textTableA: ByteArray = byteArrayOf()
        private val textTableB: ByteArray = byteArrayOf()
        /**
         * Mutable key that is xor-ed with a fixed constant before being given to
         * DecodeToolkit.decodeChars, and is also passed unchanged to the reflected per-character
         * method on each loop pass.
         */
        private var key: Long = -6071961687542364223L

        // Shared counters whose parity picks the branches taken below
        private var decodeCounterA: Int = 0
        private var decodeCounterB: Int = 1
        /**
         * The flow pair is separate from the decode pair: invoke and buildCheckedArray advance
         * flowCounterA and flowCounterB, and decodeStringInto advances only decodeCounterA and
         * decodeCounterB. Each update has the form (other + constant) % 128, so starting from 0
         * and 1 the values stay in 0..127.
         */
        private var flowCounterA: Int = 0
        private var flowCounterB: Int = 1

        // Decodes the given characters and stores the resulting string in target[0]
        @Throws(Exception::class)
        private fun decodeStringInto(encoded: CharArray, salt: Int, target: Array<Any?>) {
            val dtk: DecodeToolkit = DecodeToolkit()
            // The decoded array is rewritten in place from index 4 onward, and its first four
            // characters act as a repeating mask: position p is combined with cs[p % 4].
            val cs: CharArray = DecodeToolkit.decodeChars(key xor -0x386ca45689d4423L, encoded, salt)
            // Starting at 4 keeps the four-character mask out of the output; an array of exactly
            // four characters skips the loop and yields an empty string.
            dtk.stateIndexB = 4
            var step = decodeCounterA + 67
            // Updates the shared counter; this method never branches on it, but later callers do.
            decodeCounterB = step % 128
            while (dtk.stateIndexB < cs.size) {
                step = decodeCounterA + 33
                decodeCounterB = step % 128
                // stateIndexA trails the current position by four and is passed to the reflected
                // method as its second argument.
                dtk.stateIndexA = dtk.stateIndexB - 4
                val position = dtk.stateIndexB
                // Worked case: if cs[5] has code 0x41 and cs[1] has code 0x03, then 5 % 4 = 1 and
                // mixed is 0x42 before the reflected call transforms it.
                val mixed = (cs[dtk.stateIndexB].code xor cs[dtk.stateIndexB % 4].code).toLong()
                val offset = dtk.stateIndexA.toLong()
                val currentKey = key
                try {
                    // ReflectionCache.find returns a cached Method by integer id; on a miss,
                    // resolve builds one from the platform-derived arguments below. The method is
                    // invoked statically with three longs and its result must be a Char, or the
                    // cast fails.
                    val charMethod = ReflectionCache.find(866395524) ?: ReflectionCache.resolve(
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        31 - (ViewConfiguration.getTapTimeout() shr 16),
                        Color.rgb(0, 0, 0) + 16777426,
                        647680115,
                        false,
                        "",
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!
                        )
                    )
                    // Writes the transformed character back into the array being decoded, so later
                    // positions see the updated contents, although the mask positions 0..3 are
                    // never rewritten.
                    cs[position] = (charMethod as Method).invoke(null, mixed, offset, currentKey) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures from the invoked method, so the underlying cause
                    // is rethrown when there is one; otherwise the original throwable propagates.
                    throw e.cause ?: e
                }
                try {
                    // Nothing else in this loop body changes dtk.stateIndexB, so the loop ends
                    // only if this reflected call, which receives dtk twice, advances that index.
                    val advance = ReflectionCache.find(2010688610) ?: ReflectionCache.resolve(
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        15 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        ImageFormat.getBitsPerPixel(0) + 1011,
                        1659263381,
                        false,
                        decodeTextA(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (advance as Method).invoke(null, dtk, dtk)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                step = decodeCounterB + 119
                decodeCounterA = step % 128
            }
            // Returns the text after the four-character mask through target[0] rather than as a
            // return value.
            target[0] = String(cs, 4, cs.size - 4)
        }

        // Builds a Latin-1 string from a running sum over textTableA
        private fun decodeTextA(b1: Short, b2: Short, b3: Int): String {
            // The output holds b1 * 3 + 1 bytes, so with b1 = 0 the loop stores one byte and
            // returns before it reads textTableA at all.
            val result: ByteArray = ByteArray((b1 * 3) + 1)
            var idx: Int = 0
            var prev: Int = (109 - (b3 * 4))
            // The table index is incremented before each read, so the first byte read is
            // textTableA[4 - b2 * 2].
            var i: Int = (3 - (b2 * 2))
            while (true) {
                i += 1
                result[idx] = prev.toByte()
                if (idx == (b1 * 3)) {
                    return String(result, Charsets.ISO_8859_1)
                }
                idx += 1
                // Each byte is a running difference: the next output byte is the previous value
                // minus a signed table entry, truncated to a byte when stored.
                prev += -textTableA[i]
            }
        }

        // Builds a Latin-1 string from a running sum over textTableB and stores it in target[0]
        private fun decodeTextB(b1: Byte, b2: Short, b3: Int, target: Array<Any?>) {
            // The output length is 1 - b2 * 2, so b2 = 0 gives one byte and negative b2 gives
            // longer strings; reading starts at textTableB[b1 * 3 + 4].
            val result: ByteArray = ByteArray(1 - (b2 * 2))
            var idx: Int = 0
            var prev: Int = (99 + (b3 * 2))
            var i: Int = (b1 * 3) + 4
            while (true) {
                val next: Int = idx + 1
                result[idx] = prev.toByte()
                // Stops once the byte just written fills the array, so with a length of 1 the
                // result is stored without touching textTableB.
                if (next == (1 - (b2 * 2))) {
                    target[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Adds the signed table byte to the running value; overflow past a byte is dropped
                // by toByte when the next byte is written.
                prev += textTableB[i]
                i += 1
                idx = next
            }
        }

        // Xorshift step applied to every mixed value
        private fun shuffle(value: Int): Int {
            // A 32-bit xorshift with shifts 13, 17 and 5; for example shuffle(1) gives 0x2001,
            // then 0x2001 again, then 0x42021. An input of 0 always stays 0.
            var mixed = value xor (value shl 13)
            mixed = mixed xor (mixed ushr 17)
            return mixed xor (mixed shl 5)
        }

        // Returns four slots: the token, a copy that differs from it once a check trips,
        // a line read from a file (or null) and a value mixed from token and salt.
        @JvmStatic
        fun buildCheckedArray(token: Int, salt: Int): Array<Any?> {
            var step = 0
            // The bitwise complement of the token is reused in many of the masked sums below.
            val notToken = token.inv()

            // The first stage yields an array in one of three ways: unflagged, flagged or failed.
            // Any Exception raised during the reflective checks lands in the catch block instead
            // of escaping.
            val checked: Array<Any?> = try {
                val names = arrayOfNulls<String>(2)
                step = flowCounterA + 11
                flowCounterB = step % 128
                val nameOut = arrayOfNulls<Any>(1)
                // Color.red takes bits 16 to 23 of its argument, so both red(1) and red(0) are 0,
                // and either branch decodes with salt 0; only the counter update differs.
                if (step % 2 == 0) {
                    decodeStringInto(CharArray(0), Color.red(1), nameOut)
                } else {
                    decodeStringInto(CharArray(0), Color.red(0), nameOut)
                }
                names[0] = nameOut[0] as String?
                val encoded = CharArray(0)
                val shifted = ViewConfiguration.getTouchSlop() shr 8
                step = flowCounterB + 0x29
                flowCounterA = step % 128
                val secondOut = arrayOfNulls<Any>(1)
                decodeStringInto(encoded, shifted, secondOut)
                names[1] = secondOut[0] as String?
                var flagged = false
                // For each of the two decoded method names, a class named by another decoded
                // string is loaded and the public no-argument method is called. If either call
                // returns true, the loop stops early and the result is flagged.
                for (index in 0 until 2) {
                    val methodName = names[index]
                    val classOut = arrayOfNulls<Any>(1)
                    decodeStringInto(CharArray(0), ExpandableListView.getPackedPositionType(0L), classOut)
                    // A null or unknown class name makes Class.forName throw, which sends control
                    // to the catch block with slot 1 set to token xor 2.
                    val type = Class.forName(classOut[0] as String?)
                    // The Class object is passed as the receiver, which reflection ignores for
                    // static methods; a non-Boolean return fails the cast and is handled by the
                    // same catch block.
                    if (type.getMethod(methodName).invoke(type) as Boolean) {
                        flagged = true
                        break
                    }
                }
                // Unflagged path: slots 0 and 1 both hold the token, so the mismatch check after
                // this stage passes and execution moves on to the clock check.
                if (!flagged) {
                    val result = arrayOfNulls<Any>(4)
                    val first = IntArray(1)
                    result[0] = first
                    val second = IntArray(1)
                    result[1] = second
                    val mixed = IntArray(1)
                    result[3] = mixed
                    first[0] = token
                    second[0] = token
                    result[2] = null
                    // The base depends only on the token; adding the salt and shuffling gives slot
                    // 3, so equal token and salt always give the same slot 3 on this path.
                    val base = -2004254599 +
                        ((0x3b81b314 or notToken).inv() or 0x464843) * -108 +
                        ((notToken or 0x2bc6f853).inv() or ((0xd43907ac.toInt() or token).inv() or 0x10010304)) * 54 +
                        (token or 0x10010304) * 54
                    mixed[0] = shuffle(salt + base)
                    step = flowCounterB + 0x29
                    flowCounterA = step % 128
                    result
                } else {
                    step = flowCounterA + 7
                    val counterB = step % 128
                    flowCounterB = counterB
                    // Flagging flips the lowest bit of slot 1, for example token 6 becomes 7, so
                    // the comparison after this stage always sees a mismatch.
                    val altered = token xor 1
                    val result = arrayOfNulls<Any>(4)
                    val first = IntArray(1)
                    result[0] = first
                    val second = IntArray(1)
                    result[1] = second
                    val mixed = IntArray(1)
                    result[3] = mixed
                    step = counterB + 51
                    val counterA = step % 128
                    flowCounterA = counterA
                    first[0] = token
                    second[0] = altered
                    result[2] = null
                    val base = 1434986615 +
                        ((notToken or 0x242cadd6).inv() or ((0xbce4026e.toInt() or notToken).inv() or 0x43135001)) * 464 +
                        (0xfff7526f.toInt() or token) * -464 +
                        ((token or 0x242cadd6).inv() or 0x43135001) * 464
                    step = counterA + 5
                    flowCounterB = step % 128
                    val left: Int
                    val right: Int
                    // The parity of the just-updated flowCounterB picks which formula feeds left
                    // and right; both results go into total and then into the final shuffled
                    // value.
                    if (step % 2 == 0) {
                        left = 14221312 shr ((base and 0xd6.inv()) + (base or 0xffffff29.toInt()))
                        right = 215 - (token or 0x10)
                    } else {
                        left = 3471 - (base * -215).inv()
                        right = (token or 0x10).inv() * 216
                    }
                    val notBase = base.inv()
                    val total = left + right +
                        ((notBase or 0x10) or notToken) * -216 +
                        ((notToken or 0x10).inv() or base) * 216
                    step = counterA + 0x4f
                    flowCounterB = step % 128
                    val notTotal = total.inv()
                    val notSalt = salt.inv()
                    val value = total * -751 + salt * -751 +
                        ((notSalt or notTotal).inv() or (notTotal or token).inv()) * 1504 +
                        ((notTotal or salt) or token).inv() * -1504 +
                        ((notTotal or salt).inv() or (salt.inv() or total).inv()) * 752
                    mixed[0] = shuffle(value)
                    result
                }
            } catch (e: Exception) {
                // On failure, slot 1 becomes token xor 2, for example 4 becomes 6, which the
                // following check treats as a mismatch.
                val result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                val mixed = IntArray(1)
                result[3] = mixed
                first[0] = token
                second[0] = token xor 2
                result[2] = null
                val base = ((0xb20fada0.toInt() or notToken).inv() or (token or 0x19585908).inv()) * 959 + 1643749949 +
                    ((0xb20fada0.toInt() or token).inv() or (notToken or 0x19585908).inv()) * 959
                mixed[0] = shuffle(base + 0x10 + salt)
                result
            }
            // A slot 1 that differs from the token ends the method early: depending on counter
            // parity it either throws NullPointerException or returns the array as built.
            if (token != (checked[1] as IntArray)[0]) {
                step = flowCounterA + 5
                flowCounterB = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return checked
            }

            // Calls a reflected static method with no arguments whose name comes from decodeTextB;
            // its result must be a Long, and failures are unwrapped to their cause as in the
            // decoder.
            val clockValue: Long = try {
                val clockMethod = ReflectionCache.find(-1832640556) ?: run {
                    val charArg = (View.MeasureSpec.makeMeasureSpec(0, 0) + 32302).toChar()
                    val firstArg = 30 - View.resolveSizeAndState(0, 0, 0)
                    val secondArg = 2027 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeTextB(0, 0, 0, nameOut)
                    ReflectionCache.resolve(
                        charArg, firstArg, secondArg, -2013599197, false,
                        nameOut[0] as String?, arrayOf<Class<*>>()
                    )
                }
                (clockMethod as Method).invoke(null) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val longKey = 1078195730L
            val allOnes = -1L
            // xor with -1 is a 64-bit complement; the masked sums below combine the clock value
            // with a fixed constant and the token.
            val notClock = clockValue xor allOnes
            val masked = ((token.toLong() xor allOnes) or clockValue) xor allOnes
            val notKey = longKey xor allOnes
            val mixedLong = -1939 * longKey + 971 * clockValue +
                -970 * (((notClock or longKey) xor allOnes) or masked) +
                1940 * ((clockValue or notKey) xor allOnes) +
                970 * (masked or (allOnes xor (notKey or notClock))) + 284818097
            // Both halves of the mixed value are masked with token-derived constants; only when
            // the or of the two halves equals exactly 1 does the altered branch run.
            val high = (mixedLong shr 32).toInt() and (-484646000 +
                ((0x6099fab0 or token).inv() or 0x9644004b.toInt()) * 345 +
                ((0x6099fab0 or notToken).inv() or 0x20005010) * 345 +
                (0x69bbffb4 or token).inv() * 345)
            val low = mixedLong.toInt() and (-635053777 +
                ((0x86fe351a.toInt() or notToken).inv() or (0xceac208f.toInt() or token).inv()) * -370 +
                ((0x86fe351a.toInt() or token).inv() or (0xceac208f.toInt() or notToken).inv() or 0x86ac200a.toInt()) * -370 -
                1530507660)
            val timed: Array<Any?>
            if ((high or low) == 1) {
                // The altered value flips bits 1 and 3 of the token, for example 3 becomes 9.
                val altered = token xor 0xa
                timed = arrayOfNulls(4)
                val first = IntArray(1)
                timed[0] = first
                val second = IntArray(1)
                timed[1] = second
                step = flowCounterB + 21
                var counter = step % 128
                flowCounterA = counter
                val extra: Int
                if (step % 2 != 0) {
                    timed[3] = IntArray(0)
                    extra = 71
                } else {
                    timed[3] = IntArray(1)
                    extra = 16
                }
                counter += 49
                var counterB = counter % 128
                flowCounterB = counterB
                val target: IntArray
                // When the counter is odd, slot 0 keeps the token and slot 1 receives the altered
                // value, so the check after this stage sees a mismatch.
                if (counter % 2 == 0) {
                    first[1] = token
                    target = first
                } else {
                    first[0] = token
                    target = second
                }
                target[0] = altered
                timed[2] = null
                val base = -776574193 +
                    ((0xd611b169.toInt() or token).inv() or (0x3d5a5cd1 or notToken).inv()) * -1808 +
                    ((0xd6b5b36f.toInt() or token).inv() or (0x3dfe5ed7 or notToken).inv()) * 904 +
                    ((0xc2a5a32e.toInt() or token).inv() or 0xa40206 or (0x29ee4e96 or notToken).inv()) * 904 +
                    extra
                val notSalt = salt.inv()
                val notBase = base.inv()
                var value = base * 495 + salt * -493 + (base or notSalt) * -988 +
                    ((salt or notBase) or notToken) * 494
                step = counterB + 0x5b
                flowCounterA = step % 128
                val part1 = (notSalt or notBase).inv()
                val part2 = (notToken or salt).inv()
                val part3 = (base or salt).inv()
                counterB += 17
                flowCounterA = counterB % 128
                value += 494 * ((part1 or part2) or part3)
                (timed[3] as IntArray)[0] = shuffle(value)
            } else {
                // Normal clock path: both slots hold the token and slot 3 is derived from token
                // and salt, so the file checks run next.
                timed = arrayOfNulls(4)
                val first = IntArray(1)
                timed[0] = first
                val second = IntArray(1)
                timed[1] = second
                val mixed = IntArray(1)
                timed[3] = mixed
                first[0] = token
                second[0] = token
                timed[2] = null
                val seed = ((0xe41f81d8.toInt() or token).inv() or 0x10805227) * -283 - 1524401020 +
                    (0xf49fd3ff.toInt() or token).inv() * 283
                val notSeed = seed.inv()
                // This always evaluates to 0: -1 xor notToken is the token, and token or notToken
                // is -1, whose complement is 0.
                val zero = ((-1 xor notToken) or notToken).inv()
                var value = seed * 521 + ((seed or token).inv() or zero) * 520
                value += ((notSeed or notToken).inv() or notToken) * -1040
                value += ((zero or notSeed.inv()) or notToken) * 520
                val notSalt = salt.inv()
                val mixedValue = value * -830 + salt * 832 +
                    ((notSalt or notToken).inv() or ((value or salt) or token).inv()) * -831 +
                    ((notSalt or value) or token).inv() * -1662 +
                    ((value.inv() or notToken).inv() or (value or token).inv() or (salt or token).inv()) * 831
                mixed[0] = shuffle(mixedValue)
            }
            // Same early exit as after the first stage: a mismatch either throws or returns the
            // partly built array, depending on parity.
            if (token != (timed[1] as IntArray)[0]) {
                step = flowCounterA + 0x19
                flowCounterB = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return timed
            }

            // The first line of the first file survives only when lineAccepted is set; every other
            // outcome clears it after this block.
            var firstLine: String? = null
            var lineAccepted = false
            var lineRejected = false
            run firstCheck@{
                try {
                    val threadPriority = Process.getThreadPriority(0)
                    val base = 0xce4 + threadPriority * -163 +
                        ((notToken or threadPriority).inv() or 0x14) * -328
                    val extra = (token or 0x14) * 164
                    val part = (0xffffffeb.toInt() or threadPriority.inv()).inv() or (threadPriority.inv() or token).inv()
                    val rest = (threadPriority or (notToken or 0x14)).inv()
                    val pathOut = arrayOfNulls<Any>(1)
                    // The file path is decoded with a salt computed from the thread priority and
                    // the token; the shr 6 keeps only the high bits of that sum.
                    decodeStringInto(CharArray(0), (base + extra + (part or rest) * 164) shr 6, pathOut)
                    val file = File(pathOut[0] as String?)
                    if (!file.canRead()) {
                        // An unreadable file leaves both flags false and also skips the counter
                        // update at the end of the block.
                        return@firstCheck
                    }
                    val reader: Reader = FileReader(file)
                    val buffered = BufferedReader(reader)
                    val matches = try {
                        firstLine = buffered.readLine()
                        // A complex value of 0 has a zero mantissa, so sample is 0 and the
                        // expected line is decoded with salt 0.
                        val sample = TypedValue.complexToFloat(0)
                        val expectedOut = arrayOfNulls<Any>(1)
                        decodeStringInto(
                            CharArray(0),
                            if (sample > 0.0f) 1 else if (sample == 0.0f) 0 else -1,
                            expectedOut
                        )
                        // An empty file makes readLine return null, so the non-null assertion
                        // throws; both readers are closed and the error reaches the outer catch,
                        // which discards the line.
                        firstLine!! == expectedOut[0] as String?
                    } catch (e: Throwable) {
                        reader.close()
                        buffered.close()
                        throw e
                    }
                    // A first line that differs from the expected string is kept when lhs <= rhs,
                    // both computed from the token; otherwise the rejection below throws
                    // NullPointerException.
                    if (!matches) {
                        val lhs = 0xe592f246.toInt() +
                            ((0x7642c1a or notToken).inv() or 0xf5fdc918.toInt()) * -983 +
                            ((0xf5fdc918.toInt() or notToken).inv() or 0x2002402) * 983
                        val rhs = 0x20ef1ea6 +
                            ((0x204c2455 or token).inv() or 0xb532ba0f.toInt()) * -318 +
                            ((0xb532ba0f.toInt() or token).inv() or ((notToken or 0xdfb3dbaa.toInt()) or 0x4acd45f0).inv()) * 318 +
                            (((notToken or 0xb532ba0f.toInt()) or 0xdfb3dbaa.toInt()).inv() or (0xdfffdffa.toInt() or token).inv()) * 318
                        reader.close()
                        buffered.close()
                        if (lhs <= rhs) lineAccepted = true else lineRejected = true
                        return@firstCheck
                    }
                    reader.close()
                    buffered.close()
                } catch (e: Exception) {
                    // Any failure counts as no line read
                }
                step = flowCounterA + 97
                flowCounterB = step % 128
            }
            if (lineRejected) {
                throw NullPointerException()
            }
            // A matching line, an unreadable file or any exception all leave lineAccepted false,
            // so nothing from the first file reaches slot 2.
            if (!lineAccepted) {
                firstLine = null
            }

            run secondCheck@{
                try {
                    val pathOut = arrayOfNulls<Any>(1)
                    // The second file path is decoded with a salt taken from the process id
                    // shifted right by 22 bits.
                    decodeStringInto(CharArray(0), Process.myPid() shr 22, pathOut)
                    val file = File(pathOut[0] as String?)
                    if (!file.canRead()) {
                        return@secondCheck
                    }
                    val reader: Reader = FileReader(file)
                    val buffered = BufferedReader(reader)
                    step = flowCounterA + 0x2f
                    flowCounterB = step % 128
                    val matches = try {
                        // On even parity the line is read and then NullPointerException is thrown
                        // deliberately; the outer catch ends this block, so the default array is
                        // returned.
                        if (step % 2 == 0) {
                            buffered.readLine()
                            AudioTrack.getMaxVolume()
                            throw NullPointerException()
                        }
                        val line = buffered.readLine()
                        val volume = AudioTrack.getMaxVolume()
                        val expectedOut = arrayOfNulls<Any>(1)
                        decodeStringInto(
                            CharArray(0),
                            (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1) - 1,
                            expectedOut
                        )
                        line!! == expectedOut[0] as String?
                    } catch (e: Throwable) {
                        reader.close()
                        buffered.close()
                        throw e
                    }
                    reader.close()
                    buffered.close()
                    // A second line that does not match, like any failure before this point, ends
                    // the block and falls through to the default array.
                    if (!matches) {
                        return@secondCheck
                    }
                } catch (e: Exception) {
                    return@secondCheck
                }
                val thirdMatches = try {
                    val clock = SystemClock.currentThreadTimeMillis()
                    // Thread CPU time is not negative, so comparison is 1 and the third path is
                    // decoded with salt 0.
                    val comparison = if (clock < -1L) -1 else if (clock == -1L) 0 else 1
                    val pathOut = arrayOfNulls<Any>(1)
                    decodeStringInto(CharArray(0), 1 - comparison, pathOut)
                    val file = File(pathOut[0] as String?)
                    if (!file.canRead()) {
                        false
                    } else {
                        val reader: Reader = FileReader(file)
                        val buffered = BufferedReader(reader)
                        val matches = try {
                            val line = buffered.readLine()
                            val keyCode = KeyEvent.keyCodeFromString("")
                            step = flowCounterA + 0x5d
                            flowCounterB = step % 128
                            val expectedOut = arrayOfNulls<Any>(1)
                            decodeStringInto(CharArray(0), keyCode, expectedOut)
                            // As with the other files, a null first line throws inside the try,
                            // the readers are closed and the outer catch turns it into false.
                            line!! == expectedOut[0] as String?
                        } catch (e: Throwable) {
                            reader.close()
                            buffered.close()
                            throw e
                        }
                        reader.close()
                        buffered.close()
                        matches
                    }
                } catch (e: Exception) {
                    false
                }
                // Only a matching third file, with odd counter parity avoided, leads to an array
                // that can carry the first file's line in slot 2.
                if (thirdMatches) {
                    val counterB = flowCounterB
                    step = counterB + 61
                    flowCounterA = step % 128
                    // Odd parity here throws even though all three checks passed, so the outcome
                    // also depends on how far the shared counters have moved.
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    val line = firstLine
                    // Without an accepted first line, control leaves this block and the default
                    // array is built instead.
                    if (line != null) {
                        val altered = token xor 0x14
                        val result = arrayOfNulls<Any>(4)
                        val first = IntArray(1)
                        result[0] = first
                        val second = IntArray(1)
                        result[1] = second
                        val mixed = IntArray(1)
                        result[3] = mixed
                        step = counterB + 0x11
                        val counterA = step % 128
                        flowCounterA = counterA
                        first[0] = token
                        step = counterA + 103
                        flowCounterB = step % 128
                        val base: Int
                        if (step % 2 == 0) {
                            first[1] = altered
                            result[2] = line
                            base = (token or 0x44e4e625).inv() * 420 - 804212289 +
                                ((0x44e4e625 or notToken).inv() or 0x60c400) * 420
                        } else {
                            // On this branch slot 1 becomes token xor 0x14, for example 0x21
                            // becomes 0x35, while slot 2 holds the accepted line, so callers
                            // comparing slots 0 and 1 see a mismatch.
                            second[0] = altered
                            result[2] = line
                            base = 851484840 + (0xa12f6759.toInt() or notToken).inv() * 979 +
                                (token or 0x87812c1) * -979 +
                                ((0xa12f6759.toInt() or token).inv() or (0x87812c1 or notToken).inv()) * 979
                        }
                        val shifted = base + 0x10
                        step = counterA + 0x29
                        flowCounterB = step % 128
                        val scaled: Int
                        val inverse: Int
                        val combined: Int
                        if (step % 2 == 0) {
                            // Int shifts use only the low five bits of the count, so for example
                            // 306 ushr 33 equals 306 ushr 1, which is 153.
                            scaled = (306 ushr shifted) * 610 / (306 ushr salt)
                            inverse = (shifted or salt).inv()
                            combined = token or shifted
                        } else {
                            scaled = shifted * 306 + 0x262 + salt * 306
                            inverse = (shifted or salt).inv()
                            combined = token or shifted
                        }
                        // The scaled, inverse and combined parts are summed with fixed weights and
                        // shuffled into slot 3.
                        val value = scaled + 305 * (inverse or combined.inv()) +
                            (salt.inv() or (notToken or shifted).inv()) * 305
                        mixed[0] = shuffle(value)
                        return result
                    }
                }
            }

            // Default result when the second or third file check fails or no line was accepted:
            // both token slots match and slot 2 is null.
            val result = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            result[0] = first
            val second = IntArray(1)
            result[1] = second
            val mixed = IntArray(1)
            result[3] = mixed
            val counterB = flowCounterB
            step = counterB + 0x21
            flowCounterA = step % 128
            first[0] = token
            second[0] = token
            step = counterB + 0x37
            val counterA = step % 128
            flowCounterA = counterA
            result[2] = null
            val base = -170665609 + (0x557de1e or notToken).inv() * -560 +
                (0x9f5ffebe.toInt() or token).inv() * -560 +
                ((0x61f0cd49 or notToken).inv() or 0x4071216) * 560
            val notBase = base.inv()
            // This always evaluates to 0, since -1 xor notBase is base and base or notBase is -1.
            val zero = ((-1 xor notBase) or notBase).inv()
            step = counterA + 0x15
            val nextB = step % 128
            flowCounterB = nextB
            step = nextB + 0x41
            flowCounterA = step % 128
            // The salt is added last, so two calls with the same token whose salts differ by one
            // differ only in the value given to shuffle.
            val value = base * -885 +
                886 * (((notBase or token).inv() or zero) or (notToken or base).inv()) +
                -1772 * (notToken or base).inv() +
                notToken.inv() * 886 + salt
            mixed[0] = shuffle(value)
            return result
        }
    }

    override fun invoke(): Any? {
        var step = flowCounterA + 119
        flowCounterB = step % 128
        val vm = fragment.viewModel
        // The input is read before the parity test, so the view model is queried even on the
        // branch that throws.
        val currentInput: CustomerConfigurationInput? = vm.configuration.currentInput()
        // Counter parity selects a branch that always fails
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        // With no current input the callback is left untouched and the counters are not advanced
        // further.
        if (currentInput == null) return Unit
        // The offering group value itself is not read; its presence alone decides whether the
        // callback is replaced.
        currentInput.updatedOfferingGroup?.let { offeringGroup ->
            fragment.onCityChanged = { showProgress ->
            }
            // The callback was just set to a lambda that ignores showProgress, so this call does
            // nothing, and the fragment's earlier callback is no longer reachable through this
            // field.
            fragment.onCityChanged.invoke(false)
            // The counter moves a second time only when an offering group was present, which
            // shifts the parity that later buildCheckedArray calls see.
            step = flowCounterA + 33
            flowCounterB = step % 128
        }
        // Returns Unit in every normal case; the declared Any? return exists only to satisfy
        // Function0.
        return Unit
    }
}
