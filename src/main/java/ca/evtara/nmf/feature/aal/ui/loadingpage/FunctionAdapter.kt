/*
 * Wraps a one-argument Kotlin function as a lifecycle Observer that forwards each onChanged value
 * to it, with equality and hashing taken from the wrapped function. The companion keeps two shared
 * counters and a byte array. Its buildResults combines a key with a long from a static method
 * found by reflection and with an int read from a static field found by reflection, and returns
 * IntArray result slots. When ReflectionCache.lookup returns null, executeExceptionString builds a
 * name from encryptedData and ReflectionCache.resolve is called with it. Each update to
 * stateCounter and stateIndex takes a sum modulo 128.
 */
package ca.evtara.nmf.feature.aal.ui.loadingpage

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import o.ReflectionCache
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter as KotlinFunctionAdapter

/**
 * The function receives each observed value as Any?, so it must cope with whatever type the
 * observed source emits.
 */
class FunctionAdapter internal constructor(
    private val function: Function1<Any?, *>
) : Observer<Any?>, KotlinFunctionAdapter {

    /**
     * Any object that is both an Observer and a Kotlin FunctionAdapter matches when its delegate
     * equals this function. A fresh wrapper around the same function therefore equals one created
     * earlier.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is KotlinFunctionAdapter &&
                function == other.getFunctionDelegate()
    }

    /**
     * Hashes the function alone, which agrees with equals: wrappers that compare equal also hash
     * alike.
     */
    override fun hashCode(): Int {
        return this.function.hashCode()
    }

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    companion object {
        /**
         * Bytes 11 and 14 supply the arguments to executeExceptionString. Later bytes supply the
         * running deltas it adds while filling its buffer.
         */
        private val encryptedData: ByteArray = byteArrayOf()
        private val cipherKey: Int = 231
        /**
         * Shared with stateIndex across calls and rewritten on most steps of buildResults. Every
         * write is a non-negative sum modulo 128, so it stays in 0..127.
         */
        private var stateCounter: Int = 0
        private var stateIndex: Int = 1

        // Mixes the key with a value obtained through reflection and returns the result slots.
        @JvmStatic
        fun buildResults(context: Context?, keyValue: Int, paramOne: Int): Array<Any?> {
            val evenCheck = 2 % 2
            // With no context, no reflection is done and slots 0 and 1 both receive keyValue
            // unchanged.
            if (context == null) {
                var counter = stateCounter
                val step = counter + 41
                stateIndex = step % 128
                val stepParity = step % 2
                val results = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                (results[0] as IntArray)[0] = keyValue
                (results[1] as IntArray)[0] = keyValue
                // This seed depends only on keyValue, mixed with fixed masks and a weight of 529.
                val seed = -989350162 + ((keyValue.inv() or 0xae3b22f).inv() or 0x94080c50.toInt()) * 529 +
                        ((keyValue or 0xae3b22f).inv() or 0x94a93c78.toInt()) * 529
                // The xor and the doubled and add up to counter + 59. For example, counter 5 gives
                // 5 xor 59 = 62 and (5 and 59) shl 1 = 2, so the sum is 64.
                val mixedStep = (counter xor 0x3b) + ((counter and 0x3b) shl 1)
                stateIndex = mixedStep % 128
                val mixed: Int
                if (mixedStep % 2 == 0) {
                    val remainder = paramOne % (seed % 0)
                    val quotient = remainder / 63
                    mixed = (remainder.inv() and quotient) or (quotient.inv() and remainder)
                } else {
                    val sum = paramOne + seed
                    // Shift-and-xor with 13, matching the first of the 13, 17, 5 steps of a 32-bit
                    // xorshift that follow at 93 and 95.
                    mixed = sum xor (sum shl 13)
                }
                counter += 23
                stateIndex = counter % 128
                val hash: Int
                val target: Any?
                if (counter % 2 == 0) {
                    val shifted = mixed shr 50
                    val folded = (mixed.inv() and shifted) or (shifted.inv() and mixed)
                    val half = folded / 2
                    hash = (folded.inv() and half) or (half.inv() and folded)
                    target = results[4]
                } else {
                    val shifted = mixed ushr 17
                    val folded = (mixed.inv() and shifted) or (shifted.inv() and mixed)
                    hash = folded xor (folded shl 5)
                    target = results[2]
                }
                (target as IntArray)[0] = hash
                return results
            }
            // (a or b) and not (a and b) is a xor b, so timeMask is the low 32 bits of the clock
            // xor 0x1476e95c.
            val currentTime = System.currentTimeMillis().toInt()
            val timeMask = (0x1476e95c or currentTime) and (currentTime and 0x1476e95c).inv()
            val step = stateIndex + 23
            stateCounter = step % 128
            val stepParity = step % 2
            val invertedTimeMask = timeMask.inv()
            val invertedKey = keyValue.inv()
            // The same identity makes maskedKey equal to keyValue xor timeMask. This is the value
            // later compared against at 162.
            val maskedKey = (keyValue and invertedTimeMask) or (timeMask and invertedKey)
            // The reflected static method is called with maskedKey and an empty IntArray and must
            // return a Long. On failure, the cause is rethrown so the call site sees the method's
            // own exception rather than the reflection wrapper.
            val reportedValue: Long = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = intArrayOf()
                args[0] = maskedKey
                // Checks the cache by a fixed id first. resolve is called only on a miss, with
                // parameter types int and int[].
                var method = ReflectionCache.lookup(-1308178283)
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    // Each sign test turns a platform value into -1, 0 or 1 before it is used, so
                    // these arguments stay within one of fixed constants.
                    val lowChar = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val offset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 34
                    // For a key repeat timeout under 65536 ms the shift yields 0, leaving length
                    // at 2349.
                    val length = 2349 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val bytes = encryptedData
                    val first = bytes[14]
                    val second = bytes[11]
                    val decoded = arrayOfNulls<Any>(1)
                    executeExceptionString(first.toInt(), second.toShort(), second.toInt(), decoded)
                    method = ReflectionCache.resolve(lowChar, offset, length, -1489486494, false,
                            decoded[0] as String?, arrayOf<Class<*>>(Int::class.java, IntArray::class.java))
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val baseConstant = -231702195L
            val factor = 979L
            val allBits = -1L
            val invertedReported = reportedValue xor allBits
            val keyLong = keyValue.toLong()
            val invertedKeyLong = keyLong xor allBits
            // Mixes the returned long, the key widened to long and a fixed constant through
            // weighted boolean terms. Only its high and low 32-bit halves are used afterwards.
            val combined = 980 * baseConstant + -978 * reportedValue + ((invertedReported or invertedKeyLong) xor allBits) * factor +
                    -979 * (baseConstant or keyLong) +
                    factor * (((keyLong or invertedReported) xor allBits) or ((invertedKeyLong or baseConstant) xor allBits)) + -789593497
            val previousCounter = stateCounter
            val counterStep = previousCounter + 75
            stateIndex = counterStep % 128
            val counterParity = counterStep % 2
            val highPart = (combined shr 32).toInt() and (-964960034 +
                    ((0xdc86f44 or invertedKey).inv() or (0xf377d4ff.toInt() or keyValue).inv()) * -831 +
                    (0x6ffaefef or keyValue).inv() * -1662 +
                    ((0x9c8d3b10.toInt() or invertedKey).inv() or (0x6372c4ef or keyValue).inv() or (0xf23790bb.toInt() or keyValue).inv()) * 831)
            val lowPart = combined.toInt() and (181096956 +
                    ((0x5edd62d1 or invertedKey).inv() or 0xf6ccf2d8.toInt()) * -865 +
                    (0xa1229d2e.toInt() or keyValue).inv() * 865 +
                    ((invertedKey or 0xa1229d2e.toInt()).inv() or (0xf6ccf2d8.toInt() or invertedKey).inv()) * 865)
            // (a and b) or (a xor b) equals a or b. For example, 1100 and 1010 give 1000 or 0110 =
            // 1110.
            val merged = (lowPart and highPart) or (highPart xor lowPart)
            val indexStep = previousCounter + 73
            var index = indexStep % 128
            stateIndex = index
            val indexParity = indexStep % 2
            // checkValue is timeMask xor merged. It equals keyValue only when merged reproduces
            // maskedKey, meaning the reflected result folded back to the xor-masked key.
            val checkValue = (timeMask and merged.inv()) or (merged and invertedTimeMask)
            // On a mismatch, slot 1 receives checkValue instead of the key, and a hash derived
            // from the key and paramOne follows.
            if (checkValue != keyValue) {
                // ((i or 47) shl 1) - (i xor 47) equals i + 47, since a + b = 2(a or b) - (a xor
                // b). The same form at 191 adds 73.
                val firstStep = ((index or 0x2f) shl 1) - (index xor 0x2f)
                stateCounter = firstStep % 128
                val firstParity = firstStep % 2
                val results = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                val secondStep = index + 11
                stateCounter = secondStep % 128
                val secondParity = secondStep % 2
                (results[0] as IntArray)[0] = keyValue
                (results[1] as IntArray)[0] = checkValue
                val thirdStep = index + 45
                stateCounter = thirdStep % 128
                val thirdParity = thirdStep % 2
                val seed = 561107824 + ((0xc4448b9f.toInt() or keyValue).inv() or 0x3a3b0040) * 345 +
                        ((0xc4448b9f.toInt() or invertedKey).inv() or 0x440116) * 345 +
                        (0xc5c4ffbf.toInt() or keyValue).inv() * 345
                val fourthStep = index + 109
                stateCounter = fourthStep % 128
                val fourthParity = fourthStep % 2
                val scaled = -(-(185 * seed))
                val adjusted = (0xb6f.inv() and scaled) + (scaled or 0xfffff490.toInt())
                val weighted = ((seed xor 0xffffffef.toInt()) or (seed and 0x10.inv())) * -368
                // (a and b) + (a or b) equals a + b. The sums at 190 and 334 use the same
                // identity.
                val sum = (adjusted and weighted) + (weighted or adjusted)
                val invertedSeed = seed.inv()
                val seedBits = (0x10 xor invertedSeed) or (0x10 and invertedSeed)
                val invertedKeyBits = keyValue.inv()
                val keyTerm = -(-(((seedBits and invertedKeyBits) or (seedBits xor invertedKeyBits)) * 184))
                val total = (sum and keyTerm) + (sum or keyTerm)
                val fifthStep = ((index or 0x49) shl 1) - (index xor 0x49)
                stateCounter = fifthStep % 128
                val reduced: Int
                if (fifthStep % 2 != 0) {
                    val leftMask = ((invertedSeed and 0x10.inv()) or (0xffffffef.toInt() xor invertedSeed)).inv() or
                            (invertedKeyBits or 0x10).inv()
                    val rightMask = ((seed xor 0x10) or (seed and 0x10)).inv()
                    reduced = total shr (184 / ((leftMask and rightMask) or (leftMask xor rightMask)))
                } else {
                    reduced = total - ((((invertedSeed and 0x10.inv()) or (0xffffffef.toInt() xor invertedSeed)).inv() or
                            ((invertedKeyBits xor 0x10) or (invertedKeyBits and 0x10)).inv() or
                            ((seed xor 0x10) or (seed and 0x10)).inv()) * 184).inv() - 1
                }
                val invertedParam = paramOne.inv()
                val paramKeyMask = ((invertedParam xor invertedKeyBits) or (invertedKeyBits and invertedParam)).inv()
                val linear = reduced * -112 + paramOne * -112 + ((paramKeyMask and reduced) or (reduced xor paramKeyMask)) * 226
                val invertedReduced = reduced.inv()
                val sixthStep = (index xor 0xd) + ((index and 0xd) shl 1)
                stateCounter = sixthStep % 128
                val sixthParity = sixthStep % 2
                val paramMask = ((invertedReduced xor paramOne) or (invertedReduced and paramOne)).inv()
                val keyMask = ((invertedReduced and keyValue) or (invertedReduced xor keyValue)).inv()
                val joinedMask = (keyMask and paramMask) or (paramMask xor keyMask)
                val invertedUnion = (invertedParam and invertedKey) or (invertedParam xor invertedKey)
                val reducedMask = ((reduced and invertedUnion) or (invertedUnion xor reduced)).inv()
                val correction = -113 * ((reducedMask and joinedMask) or (joinedMask xor reducedMask))
                val adjustedLinear = ((linear or correction) shl 1) - (linear xor correction)
                val notParam = paramOne.inv()
                index += 85
                stateCounter = index % 128
                if (index % 2 != 0) {
                    val negated = -((keyValue and notParam) or (notParam xor keyValue)).inv()
                    val shifted = adjustedLinear shl (((negated or 0x71) shl 1) - (negated xor 0x71))
                    val shiftedAgain = shifted shl 76
                    val xored = (shifted or shiftedAgain) and (shifted and shiftedAgain).inv()
                    val offsetValue = (xored and 0x54.inv()) + (xored or 0xffffffab.toInt())
                    val folded = (xored.inv() and offsetValue) or (offsetValue.inv() and xored)
                    (results[5] as IntArray)[1] = folded xor (folded shl 5)
                    return results
                }
                val keyProduct = -(-(((keyValue and notParam) or (notParam xor keyValue)).inv() * 113))
                // (a xor b) + ((a and b) shl 1) is another spelling of a + b. The result then
                // passes through the 13, 17 and 5 xorshift steps into slot 2.
                val mixed = (adjustedLinear xor keyProduct) + ((keyProduct and adjustedLinear) shl 1)
                val shifted = mixed shl 13
                val xored = (shifted or mixed) and (mixed and shifted).inv()
                val folded = xored xor (xored ushr 17)
                (results[2] as IntArray)[0] = folded xor (folded shl 5)
                return results
            }
            // When the check matches, a static int field is read by reflection, using the same
            // cache id and resolve arguments at both lookups.
            var flagField = ReflectionCache.lookup(-1119416976)
            if (flagField == null) {
                val lowChar = View.getDefaultSize(0, 0).toChar()
                val offset = Color.green(0) + 28
                val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                val length = (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1) + 379
                val bytes = encryptedData
                val first = bytes[11]
                val second = bytes[14]
                val decoded = arrayOfNulls<Any>(1)
                executeExceptionString(first.toInt(), second.toShort(), second.toInt(), decoded)
                flagField = ReflectionCache.resolve(lowChar, offset, length, -1468401529, false,
                        decoded[0] as String?, null)
            }
            // A non-zero field value flips bits 0 and 3 of the key, since (k and not 9) or (not k
            // and 9) is k xor 9. For example, key 12 becomes 5.
            val flippedKey = if ((flagField as Field).getInt(null) != 0) (keyValue and 9.inv()) or (invertedKey and 9) else keyValue
            var flagFieldAgain = ReflectionCache.lookup(-1119416976)
            if (flagFieldAgain == null) {
                val uptime = SystemClock.uptimeMillis()
                val lowChar = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1).toChar()
                val offset = ExpandableListView.getPackedPositionGroup(0L) + 28
                val length = 379 - TextUtils.lastIndexOf("", '0', 0, 0)
                val bytes = encryptedData
                val first = bytes[11]
                val second = bytes[14]
                val decoded = arrayOfNulls<Any>(1)
                executeExceptionString(first.toInt(), second.toShort(), second.toInt(), decoded)
                flagFieldAgain = ReflectionCache.resolve(lowChar, offset, length, -1468401529, false,
                        decoded[0] as String?, null)
            }
            val extra: Int
            // The same field decides whether 16 is added to the seed below. A zero field adds
            // nothing and leaves flippedKey equal to keyValue.
            if ((flagFieldAgain as Field).getInt(null) != 0) {
                val flagStep = stateCounter + 41
                val flagIndex = flagStep % 128
                stateIndex = flagIndex
                val flagParity = flagStep % 2
                // (i and 45) + (i or 45) equals i + 45. At 282, the xor plus the doubled and adds
                // 33.
                val nextStep = (flagIndex and 0x2d) + (flagIndex or 0x2d)
                stateCounter = nextStep % 128
                if (nextStep % 2 != 0) {
                    val quotient = 3 / 2
                }
                extra = 16
            } else {
                val current = stateCounter
                val flagStep = (current xor 0x21) + ((current and 0x21) shl 1)
                stateIndex = flagStep % 128
                val flagParity = flagStep % 2
                extra = 0
            }
            // The result has three slots: the original key, the possibly flipped key, and a hash.
            val results = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
            (results[0] as IntArray)[0] = keyValue
            (results[1] as IntArray)[0] = flippedKey
            val seed = 1214958926 + ((0xc69162ca.toInt() or keyValue).inv() or 0xc334277e.toInt()) * -318 +
                    ((0xc334277e.toInt() or keyValue).inv() or (invertedKey or 0x3defddb5).inv()) * 318 +
                    ((invertedKey or 0xfb7ebf7f.toInt()).inv() or (0x3defddb5 or keyValue).inv()) * 318 +
                    extra
            val seedProduct = seed * 253
            val paramProduct = -(-(paramOne * 253))
            // The or-shift-minus-xor form adds the two products, giving 253 × (seed + paramOne)
            // with 32-bit wraparound.
            val productSum = ((seedProduct or paramProduct) shl 1) - (seedProduct xor paramProduct)
            val invertedSeed = seed.inv()
            val invertedParam = paramOne.inv()
            val seedParamMask = ((invertedSeed and invertedParam) or (invertedSeed xor invertedParam)).inv()
            val notParam = paramOne.inv()
            var counter = stateCounter
            val roundStep = counter + 23
            stateIndex = roundStep % 128
            val blended: Int
            if (roundStep % 2 == 0) {
                val paramBits = seedParamMask or ((notParam xor invertedKey) or (notParam and invertedKey)).inv()
                val seedOrParam = (seed xor paramOne) or (seed and paramOne)
                val keyBits = ((seedOrParam xor keyValue) or (seedOrParam and keyValue)).inv()
                blended = (productSum - (-(-(-252 shr ((paramBits and keyBits) or (paramBits xor keyBits))))).inv() - 1) /
                        (-252 / seedOrParam)
            } else {
                val notKey = keyValue.inv()
                val paramBits = ((notKey and notParam) or (notParam xor notKey)).inv()
                val seedOrParam = (seed xor paramOne) or (seed and paramOne)
                val weighted = ((seedParamMask and paramBits) or (seedParamMask xor paramBits) or
                        ((seedOrParam and keyValue) or (seedOrParam xor keyValue)).inv()) * -252
                // Adds productSum and weighted through the xor-plus-carry identity, then adds -252
                // × (seed or paramOne).
                blended = (productSum xor weighted) + ((weighted and productSum) shl 1) + (seed or paramOne) * -252
            }
            val outerMask = ((notParam xor invertedKey) or (notParam and invertedKey) or seed).inv()
            val seedOrParam = (paramOne and seed) or (seed xor paramOne)
            val keyBits = ((keyValue and seedOrParam) or (seedOrParam xor keyValue)).inv()
            val scaledMask = ((keyBits and outerMask) or (outerMask xor keyBits)) * 252
            val finalStep = counter + 93
            stateIndex = finalStep % 128
            if (finalStep % 2 == 0) {
                val product = blended * scaledMask
                val scaled = product * 62
                val xored = (scaled and product.inv()) or (scaled.inv() and product)
                val shifted = xored ushr 110
                val folded = (xored or shifted) and (xored and shifted).inv()
                val parity = folded % 2
                (results[3] as IntArray)[0] = (folded.inv() and parity) or (parity.inv() and folded)
            } else {
                val sum = (blended and scaledMask) + (scaledMask or blended)
                // Runs the 13, 17 and 5 shift-xor sequence on the sum before storing it in slot 2.
                val mixed = (sum shl 13) xor sum
                val shifted = mixed ushr 17
                val folded = (mixed.inv() and shifted) or (shifted.inv() and mixed)
                val shiftedLeft = folded shl 5
                (results[2] as IntArray)[0] = (folded or shiftedLeft) and (folded and shiftedLeft).inv()
            }
            // Advances the counter read at 301 by 101 and stores it modulo 128 in stateIndex. The
            // other state writes in this method also use that local value or stateCounter.
            counter += 101
            stateIndex = counter % 128
            val endParity = counter % 2
            return results
        }

        // Decodes a name from encryptedData and stores it in output[0].
        private fun executeExceptionString(constructorArg: Int, identifierId: Short, dataLength: Int, output: Array<Any?>) {
            val encryptedDataArray: ByteArray = encryptedData
            // The first output byte is dataLength × 34 + 65, truncated to a byte when stored.
            var currentValue: Int = dataLength * 34 + 65
            // Reading starts one past 43 - 40 × constructorArg, because the loop increments the
            // index before its first read.
            var currentIndex: Int = 43 - constructorArg * 40
            // The output length is 41 - 40 × identifierId. For example, identifierId 0 gives 41
            // bytes and identifierId 1 gives a single byte.
            val totalLength: Int = 41 - identifierId * 40
            val resultBuffer: ByteArray = ByteArray(totalLength)
            var arrayIndex: Int

            if (encryptedDataArray == null) {
                arrayIndex = 0
                currentValue = currentIndex + totalLength - 3
            } else {
                arrayIndex = 0
            }
            // Each pass stores the running value, stops once the buffer is full, and otherwise
            // adds the next source byte minus 3. This way every output byte depends on all earlier
            // deltas.
            while (true) {
                currentIndex++
                val nextIndex: Int = arrayIndex + 1
                resultBuffer[arrayIndex] = currentValue.toByte()
                if (nextIndex == totalLength) {
                    // ISO-8859-1 maps each byte to one character, so the string has exactly
                    // totalLength characters.
                    output[0] = String(resultBuffer, Charsets.ISO_8859_1)
                    return
                }
                val temp: Byte = encryptedDataArray[currentIndex]
                arrayIndex = nextIndex
                currentValue = currentValue + temp - 3
            }
        }
    }
}
