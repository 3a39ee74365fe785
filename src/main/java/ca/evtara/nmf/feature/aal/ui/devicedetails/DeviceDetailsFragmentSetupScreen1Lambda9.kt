/*
 * A no-argument lambda bound to a DeviceDetailsFragment: when invoked, it builds a pages handler
 * from the fragment's pages and then reports readiness. Its companion holds checkIntegrity, a
 * static routine that takes a context, a value, flags and a seed. It returns an Object array whose
 * int slots carry the value, a copy that may be altered, and a scrambled hash. Class, method and
 * field names are built at run time by decrypt, decodeName and decodeString, and the methods are
 * fetched through ReflectionCache by integer ids. The static counters are rewritten on every call,
 * and the parity of their sums picks between branches, so results depend on the order of earlier
 * calls.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Field
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda

import runtime.CipherCursor
import o.ReflectionCache

/**
 * Keeps the fragment it acts on. Extending Lambda with arity 0 and implementing () -> Any lets
 * callers invoke it with no arguments, and invoke always hands back Unit as Any.
 */
class DeviceDetailsFragmentSetupScreen1Lambda9 internal constructor(private val fragment: DeviceDetailsFragment) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        // counterB becomes (counterA + 75) mod 128, so it stays in 0..127. For example, counterA =
        // 0 gives step 75 and counterB 75; 75 is odd, so the pages path below runs.
        val step = counterA + 75
        counterB = step % 128
        if (step % 2 == 0) {
            fragment.pages
            throw NullPointerException()
        }
        // The handler is built only when pages is non-null, from the fragment and that same pages
        // instance. It is assigned before onPagesReady(false) is called. With null pages neither
        // happens and Unit is still returned.
        fragment.pages?.let {
            fragment.pagesHandler = DeviceDetailsFragmentSetupScreen1Lambda9Lambda1(fragment, it)
            fragment.onPagesReady(false)
            counterB = (counterA + 69) % 128
        }
        return Unit
    }

    companion object {
        /**
         * Byte table read by decodeString: starting at index start * 2 + 4, each byte is
         * subtracted from a running value to give the next output byte.
         */
        private val stringTable = byteArrayOf()
        private const val TABLE_SEED = 75
        /**
         * Counters used only inside decrypt. Each is reset to a sum mod 128 in every round.
         */
        private var cipherCounterA = 0
        private var cipherCounterB = 1
        /**
         * Byte table read by decodeName, and also by checkIntegrity at fixed indices 6, 12 and 13
         * to derive the arguments it passes to decodeName.
         */
        private val nameTable = byteArrayOf()
        private const val NAME_SEED = 11
        /**
         * Shared mod-128 counters that almost every path of invoke and checkIntegrity rewrites.
         * The parity of counterA or counterB plus a constant chooses which branch runs.
         */
        private var counterA = 0
        private var counterB = 1
        /**
         * Four key chars used by decrypt's rounds. key2 and key3 feed the update of the right
         * half, and key0 and key1 feed the update of the left half.
         */
        private var key0 = '\u7023'
        private var key1 = '\u58de'
        private var key2 = '\uf691'
        private var key3 = '\u9521'

        // Decrypts [data] two chars at a time, sixteen rounds per pair, into a string of [length] chars.
        private fun decrypt(data: CharArray, length: Int, out: Array<Any?>) {
            // cursor.position indexes both data and plain. Only the reflective call at the end of
            // each pair, which is given the cursor twice, can change it, so the loop ends only
            // once that call has moved position to data.size or beyond.
            val cursor = CipherCursor()
            val plain = CharArray(data.size)
            cursor.position = 0
            val block = CharArray(2)
            // Pairs are read at position and position + 1, so data is expected to have an even
            // number of chars.
            while (cursor.position < data.size) {
                val step = cipherCounterA + 23
                cipherCounterB = step % 128
                // delta restarts at 58224 for every pair and drops by 40503 each round. After one
                // round it is 17721, and after two it is -22782; Int arithmetic simply wraps if it
                // overflows.
                var delta = 58224
                if (step % 2 == 0) {
                    block[0] = data[cursor.position]
                    block[1] = data[cursor.position ushr 1]
                } else {
                    block[0] = data[cursor.position]
                    block[1] = data[cursor.position + 1]
                }
                var round = 0
                while (round < 16) {
                    cipherCounterA = (cipherCounterB + 83) % 128
                    val right = block[1]
                    val left = block[0]
                    // leftMix adds delta to the left half and xors the result with the left half
                    // shifted left by 4 plus a key char. That key char is key2 xored with a Long
                    // constant and then cut down by toInt().toChar(), so only the low 16 bits of
                    // the xor survive.
                    val leftMix = (left.code + delta) xor
                        ((left.code shl 4) + (key2.code.toLong() xor 0xf4293c1ea410a3cL).toInt().toChar().code)
                    // The new right half comes from a static method taking four Ints: right,
                    // leftMix, left >>> 5 and key3. The Method is taken from ReflectionCache by id
                    // -95591425. ReflectionCache.resolve is called only when that lookup returns
                    // null, with arguments built from platform queries.
                    val newRight: Char = try {
                        val args = arrayOf<Any?>(right.code, leftMix, left.code ushr 5, key3.code)
                        var method = ReflectionCache.cached(-95591425)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (42032 - (android.os.Process.myPid() shr 22)).toChar(),
                                28 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 241, -277637624,
                                false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception, and a throwable with no cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val leftNow = block[0]
                    // The second half-round uses the freshly computed right half together with
                    // key0, and passes key1 to the same cached method. The left half is therefore
                    // always updated from the new right half, never the old one.
                    val rightMix = (newRight.code + delta) xor
                        ((newRight.code shl 4) + (key0.code.toLong() xor 0xf4293c1ea410a3cL).toInt().toChar().code)
                    val newLeft: Char = try {
                        val args = arrayOf<Any?>(leftNow.code, rightMix, newRight.code ushr 5, key1.code)
                        var method = ReflectionCache.cached(-95591425)
                        if (method == null) {
                            val keyChar = (View.MeasureSpec.makeMeasureSpec(0, 0) + 42032).toChar()
                            val nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 28
                            val volume = AudioTrack.getMinVolume()
                            method = ReflectionCache.resolve(
                                keyChar, nameLength,
                                (if (volume > 0f) 1 else if (volume == 0f) 0 else -1) + 241, -277637624,
                                false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Both halves are written back before delta changes, so the next round reads
                    // the updated pair.
                    block[0] = newLeft
                    delta -= 40503
                    round++
                    cipherCounterA = (cipherCounterB + 15) % 128
                }
                // After sixteen rounds the pair lands in plain at the same two indices it was read
                // from.
                plain[cursor.position] = block[0]
                plain[cursor.position + 1] = block[1]
                // A static two-argument method, cached under id 592680000, receives the cursor as
                // both arguments. On a cache miss its name is produced by decodeString(0, 0, 0).
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.cached(592680000)
                    if (method == null) {
                        val group = ExpandableListView.getPackedPositionForGroup(0)
                        val keyChar = (if (group < 0L) -1 else if (group == 0L) 0 else 1).toChar()
                        val nameLength = 36 - KeyEvent.getDeadChar(0, 0)
                        val offset = 1799 - (ViewConfiguration.getTapTimeout() shr 16)
                        method = ReflectionCache.resolve(
                            keyChar, nameLength, offset, 913138103, false, decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the string. A length that is negative or larger
            // than data.size makes the String constructor throw IndexOutOfBoundsException.
            out[0] = String(plain, 0, length)
        }

        // Xorshift mixing of a hash value.
        private fun scramble(hash: Int): Int {
            // One xorshift step: shift left by 13, unsigned right by 17, then left by 5, each
            // xored in. Zero stays zero. For 1: 1 xor 8192 = 8193; 8193 >>> 17 is 0, so it stays
            // 8193; then 8193 xor 262176 = 270369.
            val first = hash xor (hash shl 13)
            val second = first xor (first ushr 17)
            return second xor (second shl 5)
        }

        /**
         * Runs its checks in a fixed order: a null context, then a bit of a reflected int field,
         * then a set-membership test on static fields, then an SDK 30 case, then a flag-gated
         * property comparison, and finally a fallback. Every result built here puts value in slot
         * 0 and a scrambled hash in slot 3. Whether slot 1 equals value or an xor-altered copy
         * shows which path produced the array.
         */
        @JvmStatic
        fun checkIntegrity(context: Context?, value: Int, flags: Int, seed: Int): Array<Any?> {
            // With a null context no reflection is done. The slot-3 hash is scramble(seed +
            // mixed), where mixed depends only on value, so equal value and seed give an equal
            // hash.
            if (context == null) {
                val result = arrayOfNulls<Any>(4)
                result[0] = IntArray(1)
                var snapshot = counterA
                val step = snapshot + 37
                counterB = step % 128
                if (step % 2 == 0) {
                    result[0] = IntArray(0)
                    result[5] = IntArray(1)
                } else {
                    result[1] = IntArray(1)
                    result[3] = IntArray(1)
                }
                (result[0] as IntArray)[0] = value
                (result[1] as IntArray)[0] = value
                result[2] = null
                val check = snapshot + 0x79
                counterB = check % 128
                if (check % 2 == 0) {
                    throw NullPointerException()
                }
                val inverted = value.inv()
                // A fixed linear mix of bitwise combinations of value with constants. Int overflow
                // wraps, so the result is defined for every input.
                val mixed = -677763200 +
                    ((0xc530b46f.toInt() or inverted).inv() or 0xd386a028.toInt()) * -865 +
                    (value or 0x3acf4b90).inv() * 865 +
                    ((0xd386a028.toInt() or inverted).inv() or (inverted or 0x3acf4b90).inv()) * 865
                snapshot += 47
                counterB = snapshot % 128
                (result[3] as IntArray)[0] = scramble(seed + mixed)
                return result
            }
            // Decrypts a class name and a zero-argument method name, loads the class and calls
            // that method on context. The returned object is the receiver for the field read
            // below. Any failure is rethrown unwrapped.
            counterB = (counterA + 0x67) % 128
            val reflected: Any? = try {
                val classOut = arrayOfNulls<Any>(1)
                decrypt(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 0x18, classOut)
                val contextClass = Class.forName(classOut[0] as String)
                val uptime = SystemClock.uptimeMillis()
                val methodOut = arrayOfNulls<Any>(1)
                decrypt(charArrayOf(), (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 0x11, methodOut)
                contextClass.getMethod(methodOut[0] as String).invoke(context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // classLength is derived from a MeasureSpec value and value, and it becomes the length
            // of the decrypted class name loaded next.
            val spec = View.MeasureSpec.makeMeasureSpec(0, 0)
            val inverted = value.inv()
            val classLength = spec * -494 + 0xffffbe64.toInt() + (spec or 0x22).inv() * -495 + (spec or inverted) * 495 +
                ((spec.inv() or 0x22.inv()).inv() or (spec or inverted).inv()) * 495
            val classOut = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), classLength, classOut)
            // The field name's length is likewise built from the sign of
            // TypedValue.complexToFloat(0) combined with value.
            val infoClass = Class.forName(classOut[0] as String)
            val complex = TypedValue.complexToFloat(0)
            val sign = if (complex > 0f) 1 else if (complex == 0f) 0 else -1
            val signMask = sign.inv() or inverted
            val fieldLength = (sign * -518 + 0xfffff5e2.toInt()) + (signMask.inv() or 5) * 519 +
                ((signMask or 5).inv() or ((sign or 5) or value).inv()) * -519 +
                ((value or 5).inv() or sign) * 519
            val fieldOut = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), fieldLength, fieldOut)
            val result: Array<Any?>
            // Reads a public int field, named by a decrypted string, from the reflected object and
            // tests bit 2. When the bit is set, slot 1 gets value xor 1, for example 10 becomes
            // 11. That makes it differ from value, so the check below returns this array at once.
            if ((infoClass.getField(fieldOut[0] as String).getInt(reflected) and 2) != 0) {
                result = arrayOfNulls(4)
                val first = IntArray(1)
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                val hashSlot = IntArray(1)
                val step = counterA + 23
                val stepMod = step % 128
                counterB = stepMod
                result[3] = hashSlot
                first[0] = value
                second[0] = value xor 1
                result[2] = null
                val mixed = -1196202981 +
                    ((inverted or 0x55a458eb).inv() or 0xaa5ba500.toInt() or (0xee5baf97.toInt() or value).inv()) * 717 +
                    ((0x55a458eb or value).inv() or ((0xee5baf97.toInt() or inverted).inv() or 0xaa5ba500.toInt())) * 717 + 16
                val next = stepMod + 0x5b
                val nextMod = next % 128
                counterA = nextMod
                val scaled = if (next % 2 != 0) {
                    (-244 % mixed) + (246 / seed)
                } else {
                    mixed * -244 + seed * 246
                }
                val notSeed = seed.inv()
                val hash = scaled + -245 * ((notSeed or mixed).inv() or (inverted or notSeed).inv()) +
                    (notSeed or value).inv() * -245 +
                    ((notSeed or value).inv() or mixed) * 245
                hashSlot[0] = scramble(hash)
                counterB = (nextMod + 0x4b) % 128
            } else {
                // Bit 2 is clear: slots 0 and 1 both hold value, so execution continues past the
                // early-return check to the later tests.
                result = arrayOfNulls(4)
                val first = IntArray(1)
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                val hashSlot = IntArray(1)
                result[3] = hashSlot
                val snapshot = counterB
                counterA = (snapshot + 93) % 128
                first[0] = value
                second[0] = value
                result[2] = null
                // This hash is built only from value, seed and fixed constants, through mixed and
                // then combined, and the parity of counterB + 117 picks one of two formulas for
                // partial.
                val mixed = -466860298 + (value or 0xb7b5722) * -859 +
                    ((0xb7b5722 or inverted).inv() or (0xf4b6abff.toInt() or value).inv()) * 859 +
                    ((0xa432abba.toInt() or inverted).inv() or 0x50840045) * 859
                counterA = (snapshot + 9) % 128
                val notMixed = mixed.inv()
                val allBits = value or inverted
                val combined = mixed * -183 +
                    ((allBits or mixed).inv() or (notMixed or inverted).inv()) * -184 +
                    ((mixed or notMixed).inv() or (notMixed or inverted).inv()) * 184 +
                    mixed * 184
                val weighted = combined * -919 + seed * -919
                val turn = snapshot + 117
                counterA = turn % 128
                val notCombined = combined.inv()
                val notSeed = seed.inv()
                val partial = if (turn % 2 != 0) {
                    val spread = (notCombined or notSeed or value).inv() or ((notSeed or inverted) or combined).inv()
                    weighted shr (spread + 0x398)
                } else {
                    weighted + ((notCombined or notSeed or value).inv() or (notSeed or inverted or combined).inv()) * 920
                }
                val both = (notCombined or notSeed).inv()
                val masked = (inverted or notCombined).inv()
                val upper = ((notCombined or notSeed) or inverted).inv()
                val lower = ((notCombined or seed) or value).inv()
                val rest = ((combined or notSeed) or value).inv()
                hashSlot[0] = scramble(partial + (masked or both) * 920 + (upper or lower or rest) * 920)
            }
            // Only the bit-2 branch writes something other than value into slot 1, so only that
            // branch returns here.
            if ((result[1] as IntArray)[0] != value) {
                counterA = (counterB + 83) % 128
                return result
            }
            @Suppress("UNCHECKED_CAST")
            val known: Set<Any?> = try {
                var method = ReflectionCache.cached(-130064143)
                if (method == null) {
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val keyChar = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 17094).toChar()
                    val nameLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 29
                    val offset = 1705 - android.os.Process.getGidForName("")
                    val marker = (NAME_SEED or 0x24).toByte()
                    val base = nameTable[6]
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(marker.toShort(), base, (base.toInt() or 0x4d).toByte(), nameOut)
                    method = ReflectionCache.resolve(
                        keyChar, nameLength, offset, -318663418, false, nameOut[0] as String, arrayOf<Class<*>>()
                    )
                }
                (method as Method).invoke(null) as Set<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A static field is read with Field.get(null) and looked up in that set. A second
            // field is read only if the first value is absent. listed is true when either value is
            // in the set.
            var firstField = ReflectionCache.cached(1750218374)
            if (firstField == null) {
                val keyChar = (17095 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar()
                val nameLength = TextUtils.indexOf("", '0', 0) + 30
                val offset = 1706 - View.MeasureSpec.getMode(0)
                val table = nameTable
                val marker = (table[13] - 1).toByte()
                val base = table[6]
                val nameOut = arrayOfNulls<Any>(1)
                decodeName(marker.toShort(), base, (base.toInt() or 0x1e).toByte(), nameOut)
                firstField = ReflectionCache.resolve(keyChar, nameLength, offset, 2104279921, false, nameOut[0] as String, null)
            }
            var listed = known.contains((firstField as Field).get(null))
            if (!listed) {
                var secondField = ReflectionCache.cached(-436997290)
                if (secondField == null) {
                    val volume = AudioTrack.getMaxVolume()
                    val keyChar = ((if (volume > 0f) 1 else if (volume == 0f) 0 else -1) + 17094).toChar()
                    val nameLength = TextUtils.indexOf("", "") + 29
                    val offset = 1706 - KeyEvent.normalizeMetaState(0)
                    val marker = (NAME_SEED or 0x24).toByte()
                    val base = nameTable[6]
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(marker.toShort(), base, (base.toInt() or 0x4d).toByte(), nameOut)
                    secondField = ReflectionCache.resolve(keyChar, nameLength, offset, -254998879, false, nameOut[0] as String, null)
                }
                listed = known.contains((secondField as Field).get(null))
            }
            // This branch applies only when listed is true and SDK_INT is exactly 30. Slots 0 and
            // 1 both receive value, and slot 3 gets a hash mixed from value and seed.
            if (listed && Build.VERSION.SDK_INT == 30) {
                val snapshot = counterB
                counterA = (snapshot + 101) % 128
                val platformResult = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                platformResult[0] = first
                val second = IntArray(1)
                platformResult[1] = second
                val hashSlot = IntArray(1)
                platformResult[3] = hashSlot
                first[0] = value
                second[0] = value
                platformResult[2] = null
                val mixed = 1073531191 + (value or 0x66c9c679) * 140 +
                    ((0x66c9c679 or inverted).inv() or 0x362086) * -280 +
                    ((0x7ee4ee or inverted).inv() or 0x66810211 or (0xffc9df79.toInt() or value).inv()) * 140
                val notMixed = mixed.inv()
                val allBits = notMixed or notMixed.inv()
                val spread = mixed * -49 + value * -50 +
                    ((allBits or value).inv() or (notMixed or inverted).inv()) * 50 +
                    (((notMixed or inverted).inv() or notMixed.inv()) or value) * 50
                val notSpread = spread.inv()
                val notSeed = seed.inv()
                val hash = spread * -495 + seed * -495 +
                    ((notSeed or notSpread).inv() or (notSpread or value).inv()) * 992 +
                    (((spread or inverted) or seed).inv() or ((notSpread or value).inv() or (notSeed or notSpread).inv())) * -496 +
                    (value or seed) * 496
                hashSlot[0] = scramble(hash)
                val last = snapshot + 85
                counterA = last % 128
                if (last % 2 != 0) {
                    throw NullPointerException()
                }
                return platformResult
            }
            // The property checks run only when bit 0x20 of flags is clear. For example, flags
            // 0x01 runs them, while 0x21 skips straight to the fallback.
            if ((flags and 0x20) == 0) {
                // Any Exception inside yields matches = false, so a failed lookup ends in the
                // fallback. Errors are not caught and still propagate.
                val matches = try {
                    // Up to API 33, a decrypted key is passed to a static method that takes one
                    // String. Its return is compared with a string decrypted from the two-char
                    // array below.
                    if (Build.VERSION.SDK_INT <= 33) {
                        val keyOut = arrayOfNulls<Any>(1)
                        decrypt(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 0xd, keyOut)
                        val key = keyOut[0] as String
                        val property: Any? = try {
                            var method = ReflectionCache.cached(928935570)
                            if (method == null) {
                                val keyChar = Color.argb(0, 0, 0, 0).toChar()
                                val nameLength = 42 - View.resolveSizeAndState(0, 0, 0)
                                val offset = 902 - MotionEvent.axisFromString("")
                                val table = nameTable
                                val base = table[6]
                                val marker = (-table[12]).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(base.toShort(), marker, base, nameOut)
                                method = ReflectionCache.resolve(
                                    keyChar, nameLength, offset, 576756581, false, nameOut[0] as String,
                                    arrayOf<Class<*>>(String::class.java)
                                )
                            }
                            (method as Method).invoke(null, key)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val expected = charArrayOf('\u82e4', '\u106e')
                        counterA = (counterB + 59) % 128
                        val packedType = ExpandableListView.getPackedPositionType(0L)
                        val expectedOut = arrayOfNulls<Any>(1)
                        decrypt(expected, packedType + 1, expectedOut)
                        // The comparison uses equals, so a null property never matches.
                        property == expectedOut[0] as String
                    } else {
                        // Above API 33, a different decrypted key is passed to a static String
                        // method that returns a Long, and that number is mixed with value.
                        counterA = (counterB + 125) % 128
                        val encoded = charArrayOf()
                        val measured = View.combineMeasuredStates(0, 0)
                        val step = counterB + 0x11
                        counterA = step % 128
                        val base = if (step % 2 != 0) {
                            (-574 / measured) shl -1
                        } else {
                            measured * -574 - 16072
                        }
                        val notMeasured = measured.inv()
                        val outside = (0x1c.inv() or value).inv()
                        val keyLength = base + 1150 * ((notMeasured or inverted).inv() or outside) +
                            (outside or (inverted or 0x1c).inv()) * -575 +
                            ((measured or inverted).inv() or (notMeasured or value).inv()) * 575
                        val keyOut = arrayOfNulls<Any>(1)
                        decrypt(encoded, keyLength, keyOut)
                        val key = keyOut[0] as String
                        val longValue: Long = try {
                            var method = ReflectionCache.cached(-1835225041)
                            if (method == null) {
                                val keyChar = (41817 - KeyEvent.keyCodeFromString("")).toChar()
                                val nameLength = 67 - AndroidCharacter.getMirror('0').code
                                val offset = 361 - TextUtils.getCapsMode("", 0, 0)
                                val nameBase = nameTable[6]
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(nameBase.toShort(), (nameBase.toInt() or 0x11).toByte(), nameBase, nameOut)
                                method = ReflectionCache.resolve(
                                    keyChar, nameLength, offset, -2019408424, false, nameOut[0] as String,
                                    arrayOf<Class<*>>(String::class.java)
                                )
                            }
                            (method as Method).invoke(null, key) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The Long result is blended with value and a fixed Long constant in
                        // 64-bit arithmetic. Afterwards the high 32 bits and the low 32 bits are
                        // each masked with a value-derived mask.
                        val constant = -2019378368L
                        val wide = value.toLong()
                        val notWide = wide xor -1L
                        val notLong = longValue xor -1L
                        val combined = 165 * constant + -163 * longValue +
                            -328 * (constant or ((notWide or longValue) xor -1L)) +
                            (constant or wide) * 164 +
                            164 * (((notWide or constant or longValue) xor -1L) or
                                ((((constant xor -1L) or notLong) xor -1L) or ((notLong or wide) xor -1L))) +
                            -112121619
                        val high = (combined shr 32).toInt() and (501358106 +
                            ((0x3acfa821 or value).inv() or 0x803055cc.toInt()) * 336 +
                            ((0x9079fdcc.toInt() or value).inv() or 0x2a860021) * -168 +
                            (0x3acfa821 or (0x9079fdcc.toInt() or inverted).inv()) * 168)
                        val low = combined.toInt() and (-2141084005 +
                            ((0x9ea2ab58.toInt() or value).inv() or 0x9602aa50.toInt()) * -502 +
                            (0xdefafffe.toInt() or inverted).inv() * -502 +
                            (0x9ea2ab58.toInt() or (0xb707aa51.toInt() or value).inv()) * 502)
                        // A match needs the two masked halves or-ed together to equal exactly 1.
                        // For example, high 0 and low 1 pass, and so do high 1 and low 1, while
                        // low 2 fails. On a pass, the parity of counterA + 0x53 gives the final
                        // answer.
                        if ((high or low) != 1) {
                            false
                        } else {
                            val tick = counterA + 0x53
                            counterB = tick % 128
                            tick % 2 != 0
                        }
                    }
                } catch (e: Exception) {
                    false
                }
                // On a match, slot 1 is meant to hold value xor 5 or value xor 10, chosen by the
                // parity of counterA + 0x3b. Either xor always changes value; for example, 3 xor
                // 10 is 9.
                if (matches) {
                    val snapshot = counterA
                    val step = snapshot + 0x3b
                    counterB = step % 128
                    val flipped: Int
                    val matched: Array<Any?>
                    val hashSize: Int
                    if (step % 2 == 0) {
                        flipped = value xor 5
                        matched = arrayOfNulls(3)
                        matched[1] = IntArray(1)
                        matched[0] = IntArray(1)
                        hashSize = 0
                    } else {
                        flipped = value xor 0xa
                        matched = arrayOfNulls(4)
                        matched[0] = IntArray(1)
                        matched[1] = IntArray(1)
                        hashSize = 1
                    }
                    val hashSlot = IntArray(hashSize)
                    matched[3] = hashSlot
                    val turn = snapshot + 0x1f
                    counterB = turn % 128
                    val target: IntArray
                    val index: Int
                    if (turn % 2 == 0) {
                        val head = matched[0] as IntArray
                        index = 1
                        head[1] = value
                        target = head
                    } else {
                        (matched[0] as IntArray)[0] = value
                        target = matched[1] as IntArray
                        index = 0
                    }
                    target[index] = flipped
                    matched[2] = null
                    val mixed = -1831324389 +
                        ((0xb59fd99b.toInt() or inverted).inv() or 0xe3177afc.toInt() or (0x4a602664 or value).inv()) * -564 +
                        (0xeb777efc.toInt() or value).inv() * 1128 +
                        ((0xe3177afc.toInt() or inverted).inv() or 0xa1175898.toInt()) * 564
                    val offset = mixed + 0x10
                    val weighted = offset * 495 + seed * -493
                    val next = snapshot + 0x61
                    val nextMod = next % 128
                    counterB = nextMod
                    val notSeed = seed.inv()
                    val partial = if (next % 2 == 0) {
                        val negated = -(notSeed or offset)
                        val spread = (offset.inv() or seed) or inverted
                        (weighted ushr (negated + 0xfffffc24.toInt())) + (spread + 0x1ee)
                    } else {
                        weighted + (notSeed or offset) * -988 + ((offset.inv() or seed) or inverted) * 494
                    }
                    val tail = 494 * (((value.inv() or seed).inv() or (offset and seed)) or (seed or offset).inv())
                    counterA = (nextMod + 0x31) % 128
                    // The hash in slot 3 combines a value-derived offset with seed, and a parity
                    // test picks one of two forms for partial before the tail term is added.
                    hashSlot[0] = scramble(partial + tail)
                    return matched
                }
            }
            // Reached when bit 0x20 of flags is set or when no match was found. Slot 0 receives
            // value, and slot 3 receives scramble(mixed + seed).
            val fallback = arrayOfNulls<Any>(4)
            fallback[0] = IntArray(1)
            var snapshot = counterA
            val step = snapshot + 0x63
            counterB = step % 128
            if (step % 2 == 0) {
                fallback[0] = IntArray(1)
                fallback[2] = IntArray(0)
            } else {
                fallback[1] = IntArray(1)
                fallback[3] = IntArray(1)
            }
            snapshot += 19
            val snapshotMod = snapshot % 128
            counterB = snapshotMod
            (fallback[0] as IntArray)[0] = value
            val turn = snapshotMod + 0x45
            counterA = turn % 128
            var nullSlot = 4
            if (turn % 2 != 0) {
                (fallback[1] as IntArray)[1] = value
            } else {
                (fallback[1] as IntArray)[0] = value
                nullSlot = 2
            }
            fallback[nullSlot] = null
            // mixed depends only on value, so this hash changes with seed alone when value is
            // fixed.
            val mixed = -1888547009 + (value or 0x2e66cb44).inv() * 216 +
                (0xef7edfdc.toInt() or inverted) * -216 +
                ((inverted or 0x2e66cb44).inv() or 0x38e1e023) * 216
            (fallback[3] as IntArray)[0] = scramble(mixed + seed)
            val last = snapshotMod + 0x53
            counterA = last % 128
            if (last % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return fallback
        }

        /**
         * Output length is 1 - count * 3 and the first byte is 107 - seed * 3. Each later byte
         * subtracts the next table byte, starting at index start * 2 + 4. When count is 0 the
         * length is 1, so the table is never read.
         */
        private fun decodeString(seed: Short, count: Byte, start: Int): String {
            var index = start * 2 + 4
            val length = 1 - count * 3
            val table: ByteArray? = stringTable
            var value = 107 - seed * 3
            val bytes = ByteArray(length)
            var written = 0
            var step: Int
            if (table == null) {
                step = length
            } else {
                // The first byte is written before any table read. With length 1 the method
                // returns right after it.
                bytes[written++] = value.toByte()
                if (written == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                step = table[index].toInt()
            }
            while (true) {
                index++
                value -= step
                bytes[written++] = value.toByte()
                if (written == length) {
                    break
                }
                step = table!![index].toInt()
            }
            return String(bytes, Charsets.ISO_8859_1)
        }

        /**
         * Writes exactly length + 1 bytes, because the loop stops only when position equals
         * length. The first byte is base * 2 + 65. Each later byte adds nameTable[index] - 10,
         * with index starting at 81 - start.
         */
        private fun decodeName(length: Short, base: Byte, start: Byte, out: Array<Any?>) {
            val table: ByteArray? = nameTable
            var value = base * 2 + 65
            var index = 81 - start
            val bytes = ByteArray(length + 1)
            var position = -1
            if (table == null) {
                index++
                value = value + length - 10
            }
            // Bytes are decoded as ISO-8859-1, so each byte becomes the char with the same
            // unsigned value. A value outside 0..255 keeps only its low 8 bits through toByte().
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == length.toInt()) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = table!![index]
                index++
                value = value + delta - 10
            }
        }
    }
}
