@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class NpsBottomSheetContentContinuation(private val content: NpsBottomSheetContentState, continuation: Continuation<in NpsBottomSheetContentContinuation>?) : ContinuationImpl(continuation as Continuation<Any?>?) {
    var labelBits: Int = 0

    var result: Result<Any?> = Result.success(null)

    var savedArg: Any? = null

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val entryStep = recycleStep + 23
        recycleIndex = entryStep % 128
        this.result = `$result`
        labelBits = labelBits or Integer.MIN_VALUE
        val value = NpsBottomSheetContentState.loadContent(this.content, null, null, null, null, this)
        val exitStep = recycleIndex + 111
        recycleStep = exitStep % 128
        return value
    }

    companion object {
        private val decodeSourceBytes: ByteArray = byteArrayOf()

        private val decodeOffset: Int = 210

        private var flagIndex: Int = 0

        private var flagIndexB: Int = 1

        private val decodeBytesB: ByteArray = byteArrayOf()

        private val decodeKeyB: Int = 183

        private var recycleIndex: Int = 0

        private var recycleStep: Int = 1

        private var decodeTable: IntArray = intArrayOf()

        // Decrypts the packed blocks in buffer and stores the first length chars as a string in out[0].
        private fun decodeChars(buffer: IntArray, length: Int, out: Array<Any?>) {
            val cipher = CipherState()
            val block = CharArray(4)
            val chars = CharArray(buffer.size * 2)
            var table = decodeTable
            if (table != null) {
                val seed = flagIndexB + 47
                flagIndex = seed % 128
                val tableLength = table.size
                val copy = IntArray(tableLength)
                for (position in 0 until tableLength) {
                    val entry = table[position]
                    val value = try {
                        var method = MethodCache.getCached(308381367)
                        if (method == null) {
                            val c = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 25908).toChar()
                            val size = 25 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            method = MethodCache.lookupMethod(c, size, (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 66, 123695936, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, entry) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    copy[position] = value
                }
                table = copy
            }
            val keys = IntArray(table.size)
            var source = decodeTable
            if (source != null) {
                val seed = flagIndexB + 65
                flagIndex = seed % 128
                val sourceLength = source.size
                val copy = IntArray(sourceLength)
                var position = if (seed % 2 != 0) 1 else 0
                while (position < sourceLength) {
                    val entry = source[position]
                    val value = try {
                        var method = MethodCache.getCached(308381367)
                        if (method == null) {
                            method = MethodCache.lookupMethod((25907 - MotionEvent.axisFromString("")).toChar(), 25 - TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getTouchSlop() shr 8) + 67, 123695936, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, entry) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    copy[position] = value
                    position++
                }
                source = copy
            }
            System.arraycopy(source, 0, keys, 0, table.size)
            cipher.index = 0
            while (cipher.index < buffer.size) {
                block[0] = (buffer[cipher.index] shr 16).toChar()
                block[1] = buffer[cipher.index].toChar()
                block[2] = (buffer[cipher.index + 1] shr 16).toChar()
                block[3] = buffer[cipher.index + 1].toChar()
                cipher.left = (block[0].code shl 16) + block[1].code
                cipher.right = (block[2].code shl 16) + block[3].code
                CipherState.keyExpand(keys)
                for (round in 0 until 16) {
                    cipher.left = cipher.left xor keys[round]
                    val mixed = CipherState.mix(cipher.left)
                    val value = try {
                        var method = MethodCache.getCached(-1256289964)
                        if (method == null) {
                            val c = (Color.argb(0, 0, 0, 0) + 27229).toChar()
                            val size = 15 - (KeyEvent.getMaxKeyCode() shr 16)
                            val offset = TextUtils.getOffsetAfter("", 0) + 2129
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.lookupMethod(c, size, offset, -1608483677, false, decodeText(b, b1.toInt(), (b1 - 1).toShort()), arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cipher, mixed, cipher, cipher) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    cipher.left = cipher.right
                    cipher.right = value
                }
                val swap = cipher.left
                cipher.left = cipher.right
                cipher.right = swap
                cipher.right = cipher.right xor keys[16]
                cipher.left = cipher.left xor keys[17]
                block[0] = (cipher.left ushr 16).toChar()
                block[1] = cipher.left.toChar()
                block[2] = (cipher.right ushr 16).toChar()
                block[3] = cipher.right.toChar()
                CipherState.keyExpand(keys)
                chars[cipher.index * 2] = block[0]
                chars[(cipher.index * 2) + 1] = block[1]
                chars[(cipher.index * 2) + 2] = block[2]
                chars[(cipher.index * 2) + 3] = block[3]
                try {
                    var method = MethodCache.getCached(1262005878)
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val c = (1 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val size = 27 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val offset = 1484 - Color.green(0)
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        method = MethodCache.lookupMethod(c, size, offset, 1577474945, false, decodeText(b, b1.toInt(), (b1 - 1).toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cipher, cipher)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            out[0] = String(chars, 0, length)
        }

        private fun decodeAux(offset: Int, length: Short, key: Short, out: Array<Any?>) {
            var position = offset * 2 + 4
            val last = length * 4
            val source = decodeBytesB
            var value = key * 4 + 99
            val result = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                value = position++ + value
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val next = source[position]
                index++
                position++
                value += next
            }
        }

        private fun decodeText(base: Byte, count: Int, start: Short): String {
            val source = decodeSourceBytes
            var sourceIndex = start + 4
            val size = 1 - count * 3
            var value = 113 - base
            val result = ByteArray(size)
            var resultIndex = 0
            if (source == null) {
                value += -sourceIndex
            }
            while (true) {
                val next = resultIndex + 1
                result[resultIndex] = value.toByte()
                sourceIndex++
                if (next == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -source[sourceIndex]
                resultIndex = next
            }
        }

        // Returns {code slot, flag slot, matched line or null, hash slot}; the flag slot differs from code once a check matched.
        @JvmStatic
        fun resolveValue(code: Int, seed: Int): Array<Any?> {
            val notCode = code.inv()
            var results: Array<Any?>? = null
            try {
                val names = arrayOfNulls<String>(2)
                val first = IntArray(0)
                val firstLength = 17 - (-TextUtils.indexOf("", '0', 0)).inv()
                val firstOut = arrayOfNulls<Any>(1)
                decodeChars(first, firstLength, firstOut)
                names[0] = firstOut[0] as String?
                val second = IntArray(0)
                val bitsPerPixel = ImageFormat.getBitsPerPixel(0)
                val scaled = bitsPerPixel * -419 + 7999
                val codeMask = ((code xor 0x13) or (code and 0x13)).inv() * 420
                val notBits = bitsPerPixel.inv()
                val bitsMask = ((notBits and 0x13.inv()) or (notBits xor 0xffffffec.toInt())).inv()
                val notCodeMask = ((notCode xor 0x13) or (notCode and 0x13)).inv()
                val secondOut = arrayOfNulls<Any>(1)
                decodeChars(second, (((scaled or codeMask) shl 1) - (scaled xor codeMask)) + (notBits or 0x13) * -420 + ((bitsMask xor notCodeMask) or (bitsMask and notCodeMask)) * 420, secondOut)
                names[1] = secondOut[0] as String?
                var nameIndex = 0
                while (true) {
                    if (nameIndex >= 2) {
                        val none = arrayOfNulls<Any>(4)
                        val codeSlot = IntArray(1)
                        none[0] = codeSlot
                        val flagSlot = IntArray(1)
                        none[1] = flagSlot
                        val hashSlot = IntArray(1)
                        none[3] = hashSlot
                        codeSlot[0] = code
                        flagSlot[0] = code
                        none[2] = null
                        val base = -400139164 + (0xb9ba2d43.toInt() or notCode).inv() * 979 + (code or 0x2102d8ab) * -979 + ((0xb9ba2d43.toInt() or code).inv() or (0x2102d8ab or notCode).inv()) * 979
                        val baseTerm = -1 - (-(-(base * -903))).inv()
                        val maskTerm = -(-(((notCode xor base) or (notCode and base)).inv() * -1808))
                        val sum = (baseTerm xor maskTerm) + ((baseTerm and maskTerm) shl 1)
                        val notBase = base.inv()
                        val low = (notBase or (0xffffffff.toInt() xor notBase) or code).inv()
                        val high = ((notCode xor base) or (notCode and base)).inv()
                        val product = -(-(((low and high) or (low xor high)) * 904))
                        val mask = ((0xffffffff.toInt() xor base) or base).inv() or ((notBase and code) or (notBase xor code)).inv()
                        val inverse = code.inv()
                        val restored = inverse.inv()
                        val total = (((sum or product) shl 1) - (product xor sum)) + ((mask and restored) or (mask xor restored)) * 904
                        val weighted = total * 303 + seed * -301
                        val inverseOrTotal = inverse or total.inv()
                        val seedMask = ((inverseOrTotal and seed) or (inverseOrTotal xor seed)).inv()
                        val totalSeed = (total xor seed) or (total and seed)
                        val codeTotalMask = ((totalSeed and code) or (totalSeed xor code)).inv()
                        val maskProduct = -(-(((seedMask and codeTotalMask) or (seedMask xor codeTotalMask)) * -302))
                        val notTotal = total.inv()
                        val combined = (weighted xor maskProduct) + ((weighted and maskProduct) shl 1) - (-(-(((notTotal and seed) or (notTotal xor seed) or code).inv() * -604))).inv() - 1
                        val notSeed = seed.inv()
                        val seedTotal = ((notSeed and total) or (notSeed xor total)).inv()
                        val neither = (seed or code).inv()
                        val neitherTerm = -(-(((seedTotal and neither) or (seedTotal xor neither)) * 302))
                        val hashed = (combined xor neitherTerm) + ((neitherTerm and combined) shl 1)
                        val shifted = (hashed shl 13) xor hashed
                        val upper = shifted ushr 17
                        val folded = (shifted or upper) and (shifted and upper).inv()
                        val rotated = folded shl 5
                        hashSlot[0] = (folded.inv() and rotated) or (rotated.inv() and folded)
                        results = none
                        break
                    }
                    val name = names[nameIndex]
                    val empty = IntArray(0)
                    val measuredStates = View.combineMeasuredStates(0, 0)
                    val checkStep = recycleIndex + 107
                    recycleStep = checkStep % 128
                    val checkClass: Class<*>
                    val parameterTypes: Array<Class<*>?>
                    if (checkStep % 2 == 0) {
                        val classOut = arrayOfNulls<Any>(1)
                        decodeChars(empty, 16 shl measuredStates, classOut)
                        checkClass = Class.forName(classOut[0] as String)
                        parameterTypes = arrayOfNulls(1)
                    } else {
                        val negated = -measuredStates
                        val classOut = arrayOfNulls<Any>(1)
                        decodeChars(empty, (negated xor 0x10) + ((negated and 0x10) shl 1), classOut)
                        checkClass = Class.forName(classOut[0] as String)
                        parameterTypes = arrayOfNulls(0)
                    }
                    if (!(checkClass.getMethod(name, *parameterTypes).invoke(checkClass) as Boolean)) {
                        nameIndex++
                        continue
                    }
                    var counter = recycleIndex
                    val afterCheck = counter + 3
                    recycleStep = afterCheck % 128
                    val flipped = (code and 1.inv()) or (notCode and 1)
                    val found = arrayOfNulls<Any>(4)
                    val allocStep = counter + 101
                    recycleStep = allocStep % 128
                    if (allocStep % 2 == 0) {
                        found[1] = IntArray(1)
                        found[0] = IntArray(0)
                        found[5] = IntArray(1)
                    } else {
                        found[0] = IntArray(1)
                        found[1] = IntArray(1)
                        found[3] = IntArray(1)
                    }
                    counter += 123
                    val fillStep = counter % 128
                    recycleStep = fillStep
                    (found[0] as IntArray)[0] = code
                    (found[1] as IntArray)[0] = flipped
                    found[2] = null
                    val notMask = (0xad4d6600.toInt() or code).inv()
                    val base = -661167126 + ((0xad4d6600.toInt() or notCode).inv() or 0x42208897) * -245 + notMask * -245 + (notMask or 0x14961168) * 245
                    val offset = -(-((base xor 0x10) + ((base and 0x10) shl 1)))
                    val sum = (seed xor offset) + ((offset and seed) shl 1)
                    val shifted = sum shl 13
                    val mixed = (shifted or sum) and (sum and shifted).inv()
                    val upper = mixed ushr 17
                    val folded = (mixed.inv() and upper) or (upper.inv() and mixed)
                    val rotated = folded shl 5
                    (found[3] as IntArray)[0] = (folded.inv() and rotated) or (rotated.inv() and folded)
                    recycleIndex = (fillStep + 105) % 128
                    results = found
                    break
                }
            } catch (e: Exception) {
                // any failure while probing falls back to the default result below
            }
            val initial: Array<Any?> = results ?: run {
                val defaults = arrayOfNulls<Any>(4)
                val codeSlot = IntArray(1)
                defaults[0] = codeSlot
                val flagSlot = IntArray(1)
                defaults[1] = flagSlot
                val hashSlot = IntArray(1)
                defaults[3] = hashSlot
                codeSlot[0] = code
                flagSlot[0] = (code and 2.inv()) or (notCode and 2)
                defaults[2] = null
                val base = ((0xbef7fefb.toInt() or code).inv() or 0x640aa43) * 449 + 1768531037 + (0x640aa43 or (0xbef7fefb.toInt() or notCode).inv()) * 449
                val scaled = 12543 - (base * -782).inv() + base.inv() * -783
                val mask = (0xffffffef.toInt() xor notCode) or (0x10.inv() and notCode)
                val maskTerm = ((mask and base) or (mask xor base)).inv() * -783
                val sum = ((scaled or maskTerm) shl 1) - (scaled xor maskTerm)
                val inverse = code.inv()
                val low = ((base and inverse) or (inverse xor base)).inv()
                val lowTerm = ((low and 0x10.inv()) or (0xffffffef.toInt() xor low)) * 783
                val total = (sum and lowTerm) + (lowTerm or sum)
                val totalTerm = total * 398
                val seedTerm = seed * -396
                val notTotal = total.inv()
                val notTotalCode = (notTotal or notCode).inv()
                val notTotalSeed = (notTotal or seed).inv()
                val mixed = (((totalTerm or seedTerm) shl 1) - (totalTerm xor seedTerm)) + ((notCode or seed).inv() or ((notTotalCode xor notTotalSeed) or (notTotalCode and notTotalSeed))) * -397 - (((notTotal and seed) or (notTotal xor seed)).inv() * -397).inv() - 1
                val seedOutside = ((notTotal xor seed) or (notTotal and seed)).inv()
                val withCode = (seedOutside and code) or (code xor seedOutside)
                val seedOnly = (seed.inv() or total).inv()
                val seedOnlyTerm = ((withCode and seedOnly) or (withCode xor seedOnly)) * 397
                val hashed = (mixed xor seedOnlyTerm) + ((seedOnlyTerm and mixed) shl 1)
                val shifted = (hashed shl 13) xor hashed
                val upper = shifted ushr 17
                val folded = (shifted or upper) and (shifted and upper).inv()
                val rotated = folded shl 5
                hashSlot[0] = (folded.inv() and rotated) or (rotated.inv() and folded)
                defaults
            }
            if (code != (initial[1] as IntArray)[0]) {
                val returnStep = recycleStep
                val returnNext = (returnStep and 0x35) + (returnStep or 0x35)
                recycleIndex = returnNext % 128
                return initial
            }
            val timestamp: Long = try {
                var method = MethodCache.getCached(-1832640556)
                if (method == null) {
                    val c = (Color.rgb(0, 0, 0) + 16809518).toChar()
                    val size = (ViewConfiguration.getJumpTapTimeout() shr 16) + 30
                    val offset = TextUtils.indexOf("", "") + 2027
                    val b: Byte = 0
                    val b1: Byte = b
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeAux(b.toInt(), b1.toShort(), b1.toShort(), nameOut)
                    method = MethodCache.lookupMethod(c, size, offset, -2013599197, false, nameOut[0] as String?, arrayOf<Class<*>>())
                }
                (method as Method).invoke(null) as Long
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val constant = 771039793L
            val factor = 420L
            val codeLong = code.toLong()
            val allOnes = -1L
            val notConstant = constant xor allOnes
            val mixedLong = -419 * constant + 421 * timestamp + ((timestamp or codeLong) xor allOnes) * factor + -420 * (timestamp or notConstant) + factor * ((allOnes xor ((codeLong xor allOnes) or timestamp)) or ((notConstant or (timestamp xor allOnes)) xor allOnes)) + 591974034
            val highPart = (mixedLong shr 32).toInt() and (1637849098 + ((0x69517119 or notCode).inv() or 0x40822 or (notCode or 0xbefbc6c4.toInt()).inv()) * 464 + (0x6955793b or code) * -464 + ((0xbefbc6c4.toInt() or code).inv() or 0x40822) * 464)
            val lowMask = (0x99fb69d5.toInt() or notCode).inv()
            val lowPart = mixedLong.toInt() and (-1341647531 + ((0xeea4be7b.toInt() or code).inv() or 0x105a4080 or lowMask) * -470 + ((0xfefefefb.toInt() or code).inv() or lowMask) * 470)
            val checked: Array<Any?>
            if (((highPart and lowPart) or (highPart xor lowPart)) == 1) {
                val flipped = code xor 0xa
                val matched = arrayOfNulls<Any>(4)
                val codeSlot = IntArray(1)
                matched[0] = codeSlot
                val flagSlot = IntArray(1)
                matched[1] = flagSlot
                val hashSlot = IntArray(1)
                matched[3] = hashSlot
                val step = recycleStep + 33
                var counter = step % 128
                recycleIndex = counter
                val slot: Int
                if (step % 2 != 0) {
                    codeSlot[1] = code
                    slot = 1
                } else {
                    codeSlot[0] = code
                    slot = 0
                }
                flagSlot[slot] = flipped
                matched[2] = null
                val base = -378188845 + ((0x5fff7757 or notCode).inv() or 0x7493410) * 220 + ((0x576b3715 or notCode).inv() or 0xfdd7452) * -440 + (0x5fff7757 or code) * 220
                val offset = (base xor 0x10) + ((base and 0x10) shl 1)
                counter += 77
                val settled = counter % 128
                recycleStep = settled
                val weighted = offset * 303 + seed * -301
                val notOffset = offset.inv()
                val offsetCode = (notOffset and notCode) or (notOffset xor notCode)
                val seedMask = ((offsetCode and seed) or (offsetCode xor seed)).inv()
                val offsetSeed = offset or seed
                val codeMask = ((offsetSeed and code) or (offsetSeed xor code)).inv()
                val maskProduct = ((seedMask and codeMask) or (seedMask xor codeMask)) * -302
                val seedBits = (notOffset and seed) or (notOffset xor seed)
                val combined = (weighted and maskProduct) + (weighted or maskProduct) + ((seedBits and code) or (seedBits xor code)).inv() * -604
                val notSeed = seed.inv()
                val offsetOnly = ((offset and notSeed) or (notSeed xor offset)).inv()
                val neither = ((seed xor code) or (seed and code)).inv()
                val neitherTerm = ((offsetOnly and neither) or (offsetOnly xor neither)) * 302
                val finish = settled + 51
                recycleIndex = finish % 128
                if (finish % 2 != 0) {
                    val product = combined * neitherTerm
                    val shifted = (product + 10) xor product
                    val upper = shifted shr 32
                    val folded = (shifted.inv() and upper) or (upper.inv() and shifted)
                    val rotated = folded shl 5
                    (matched[5] as IntArray)[0] = (folded or rotated) and (folded and rotated).inv()
                } else {
                    val negated = -(-neitherTerm)
                    val hashed = (combined and negated) + (negated or combined)
                    val shifted = hashed shl 13
                    val mixed = (shifted or hashed) and (hashed and shifted).inv()
                    val upper = mixed ushr 17
                    val folded = (mixed or upper) and (mixed and upper).inv()
                    val rotated = folded shl 5
                    hashSlot[0] = (folded or rotated) and (folded and rotated).inv()
                }
                checked = matched
            } else {
                val plain = arrayOfNulls<Any>(4)
                val codeSlot = IntArray(1)
                plain[0] = codeSlot
                val flagSlot = IntArray(1)
                plain[1] = flagSlot
                val hashSlot = IntArray(1)
                plain[3] = hashSlot
                var counter = recycleIndex
                val step = ((counter or 0x25) shl 1) - (counter xor 0x25)
                recycleStep = step % 128
                (if (step % 2 == 0) flagSlot else codeSlot)[0] = code
                flagSlot[0] = code
                plain[2] = null
                val next = counter + 15
                recycleStep = next % 128
                val base: Int
                val scaled: Int
                if (next % 2 == 0) {
                    base = 1581545644 + (0xfff7ebfa.toInt() or code) * -627 + ((0xa91f940d.toInt() or code).inv() or 0x10683f75) * -627 + ((0x56e06bf2 or notCode).inv() or (0x10683f75 or code).inv()) * 627
                    scaled = -519 % base
                } else {
                    base = -860175415 + ((0x319aadec or notCode).inv() or 0x4255013) * -108 + ((0xca520284.toInt() or code).inv() or 0x120084 or (0x35adfd7b or notCode).inv()) * 54 + (code or 0x120084) * 54
                    scaled = base * -519
                }
                val parity = (counter and 1) + (counter or 1)
                recycleStep = parity % 128
                val product: Int
                val mask: Int
                if (parity % 2 == 0) {
                    product = scaled * (521 shl seed)
                    mask = base.inv() or seed.inv() or code.inv()
                } else {
                    product = scaled - (521 * seed).inv() - 1
                    val invertedBase = base.inv()
                    val invertedSeed = seed.inv()
                    val eitherInverted = (invertedBase and invertedSeed) or (invertedBase xor invertedSeed)
                    mask = (eitherInverted and notCode) or (eitherInverted xor notCode)
                }
                val notMask = mask.inv()
                val neither = ((seed xor code) or (seed and code)).inv()
                val maskNeither = (notMask and neither) or (notMask xor neither)
                counter += 71
                recycleStep = counter % 128
                val term = -(-(520 * maskNeither))
                val sum = ((product or term) shl 1) - (product xor term)
                val notSeed = seed.inv()
                val seedCode = ((notSeed and notCode) or (notSeed xor notCode)).inv()
                val baseCode = ((base xor code) or (base and code)).inv()
                val pairTerm = ((seedCode and baseCode) or (seedCode xor baseCode)) * -1040
                val partial = ((sum or pairTerm) shl 1) - (pairTerm xor sum)
                val notBase = base.inv()
                val baseOnly = ((notBase and notCode) or (notBase xor notCode)).inv()
                val seedOnly = ((notSeed and base) or (notSeed xor base)).inv()
                val either = (baseOnly and seedOnly) or (baseOnly xor seedOnly)
                val none = (base or code).inv()
                val noneTerm = -(-(((either and none) or (either xor none)) * 520))
                val hashed = ((partial or noneTerm) shl 1) - (noneTerm xor partial)
                val shifted = (hashed shl 13) xor hashed
                val upper = shifted ushr 17
                val folded = (shifted or upper) and (shifted and upper).inv()
                val rotated = folded shl 5
                hashSlot[0] = (folded or rotated) and (folded and rotated).inv()
                checked = plain
            }
            if (code != (checked[1] as IntArray)[0]) {
                return checked
            }
            // Keeps the first line of the decoded file when it differs from the decoded reference value.
            var line: String? = null
            try {
                val empty = IntArray(0)
                val repeatDelay = ViewConfiguration.getKeyRepeatDelay() shr 16
                val delayTerm = repeatDelay * 217
                val offset = ((delayTerm or 0xffffde68.toInt()) shl 1) - (delayTerm xor 0xffffde68.toInt())
                val codeTerm = -(-(((repeatDelay xor code) or (repeatDelay and code)).inv() * 216))
                val sum = ((offset or codeTerm) shl 1) - (codeTerm xor offset)
                val delayBits = repeatDelay or 0xffffffd7.toInt()
                val inverse = code.inv()
                val bitsTerm = ((delayBits and inverse) or (delayBits xor inverse)) * -216
                val partial = ((sum or bitsTerm) shl 1) - (bitsTerm xor sum)
                val maskTerm = (((repeatDelay and notCode) or (notCode xor repeatDelay)).inv() or 0x28) * 216
                val pathOut = arrayOfNulls<Any>(1)
                decodeChars(empty, (partial xor maskTerm) + ((maskTerm and partial) shl 1), pathOut)
                val file = File(pathOut[0] as String)
                if (file.canRead()) {
                    val reader: Reader = FileReader(file)
                    val bufferedReader = BufferedReader(reader)
                    var read: String? = null
                    val matches = try {
                        read = bufferedReader.readLine()
                        val expectedKey = intArrayOf(1820128508, -717713510)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val sign = -(-(if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1))
                        val expectedOut = arrayOfNulls<Any>(1)
                        decodeChars(expectedKey, (sign xor 3) + ((sign and 3) shl 1), expectedOut)
                        read!! == expectedOut[0]
                    } catch (t: Throwable) {
                        reader.close()
                        bufferedReader.close()
                        throw t
                    }
                    reader.close()
                    bufferedReader.close()
                    if (!matches) {
                        line = read
                    }
                }
            } catch (e: Exception) {
            }
            run fileCheck@{
                val file: File
                try {
                    val empty = IntArray(0)
                    val deadChar = -KeyEvent.getDeadChar(0, 0)
                    val pathOut = arrayOfNulls<Any>(1)
                    decodeChars(empty, ((deadChar or 0x1f) shl 1) - (deadChar xor 0x1f), pathOut)
                    file = File(pathOut[0] as String)
                } catch (e: Exception) {
                    return@fileCheck
                }
                val readStep = recycleIndex + 49
                recycleStep = readStep % 128
                val reader: Reader
                val bufferedReader: BufferedReader
                try {
                    if (readStep % 2 == 0) {
                        file.canRead()
                        throw NullPointerException()
                    }
                    if (!file.canRead()) {
                        return@fileCheck
                    }
                    reader = FileReader(file)
                    bufferedReader = BufferedReader(reader)
                } catch (e: Exception) {
                    return@fileCheck
                }
                val openStep = recycleStep
                val openNext = ((openStep or 0x7b) shl 1) - (openStep xor 0x7b)
                recycleIndex = openNext % 128
                val compareStep: Int
                val matches: Boolean
                try {
                    val read = bufferedReader.readLine()
                    val key = intArrayOf(728665256, 948642226)
                    val windowTouchSlop = ViewConfiguration.getWindowTouchSlop()
                    val slop = -(windowTouchSlop shr 8)
                    val slopTerm = slop * 141
                    val before = recycleStep
                    recycleIndex = (before + 49) % 128
                    val partial = (slopTerm and 0x116.inv()) + (slopTerm or 0xfffffee9.toInt()) + ((1 xor code) or (1 and code)) * 140
                    val stepped = ((before or 0x3b) shl 1) - (before xor 0x3b)
                    recycleIndex = stepped % 128
                    val adjusted: Int
                    if (stepped % 2 != 0) {
                        val notSlop = slop.inv()
                        val slopBit = ((notSlop and 1) or (notSlop xor 1)).inv()
                        val codeBit = ((notCode xor 1) or (notCode and 1)).inv()
                        adjusted = partial / (-280 ushr ((slopBit xor codeBit) or (slopBit and codeBit)))
                    } else {
                        val notSlop = slop.inv()
                        adjusted = partial - ((((notSlop and 1) or (notSlop xor 1)).inv() or ((notCode xor 1) or (notCode and 1)).inv()) * -280).inv() - 1
                    }
                    val slopMask = ((1.inv() and slop) or (0xfffffffe.toInt() xor slop)).inv()
                    val codeSlopMask = ((notCode and slop) or (notCode xor slop)).inv()
                    val combined = (slopMask and codeSlopMask) or (slopMask xor codeSlopMask)
                    val slopOr = slop.inv() or 1
                    val codeMask = ((slopOr and code) or (slopOr xor code)).inv()
                    val expectedLength = adjusted + ((codeMask and combined) or (combined xor codeMask)) * 140
                    val expectedOut = arrayOfNulls<Any>(1)
                    decodeChars(key, expectedLength, expectedOut)
                    val expected = expectedOut[0] as String?
                    compareStep = recycleStep + 17
                    recycleIndex = compareStep % 128
                    matches = read!! == expected
                } catch (t: Throwable) {
                    try {
                        reader.close()
                        bufferedReader.close()
                        throw t
                    } catch (e: Exception) {
                        return@fileCheck
                    }
                }
                if (compareStep % 2 != 0) {
                    try {
                        reader.close()
                        bufferedReader.close()
                    } catch (e: Exception) {
                        return@fileCheck
                    }
                    throw NullPointerException()
                }
                val secondFile: File
                try {
                    reader.close()
                    bufferedReader.close()
                    if (!matches) {
                        return@fileCheck
                    }
                    val empty = IntArray(0)
                    val resolved = -(-View.resolveSizeAndState(0, 0, 0))
                    val pathOut = arrayOfNulls<Any>(1)
                    decodeChars(empty, ((resolved or 0x24) shl 1) - (resolved xor 0x24), pathOut)
                    secondFile = File(pathOut[0] as String)
                } catch (e: Exception) {
                    return@fileCheck
                }
                val secondStep = recycleStep
                val secondNext = (secondStep xor 9) + ((secondStep and 9) shl 1)
                recycleIndex = secondNext % 128
                val secondMatches: Boolean = try {
                    if (secondNext % 2 != 0) {
                        secondFile.canRead()
                        throw NullPointerException()
                    }
                    if (!secondFile.canRead()) {
                        val skipStep = recycleIndex
                        recycleStep = (((skipStep or 0x15) shl 1) - (skipStep xor 0x15)) % 128
                        return@fileCheck
                    }
                    val secondReader: Reader = FileReader(secondFile)
                    val secondBuffered = BufferedReader(secondReader)
                    try {
                        val secondLine = secondBuffered.readLine()
                        val key = intArrayOf(728665256, 948642226)
                        val tapLength = 0 - (-(-(ViewConfiguration.getDoubleTapTimeout() shr 16))).inv()
                        val expectedOut = arrayOfNulls<Any>(1)
                        decodeChars(key, tapLength, expectedOut)
                        secondLine!! == expectedOut[0]
                    } finally {
                        secondReader.close()
                        secondBuffered.close()
                    }
                } catch (e: Exception) {
                    return@fileCheck
                }
                val finalStep = recycleStep
                recycleIndex = ((finalStep xor 0x37) + ((finalStep and 0x37) shl 1)) % 128
                if (secondMatches && line != null) {
                    val found = arrayOfNulls<Any>(4)
                    val codeSlot = IntArray(1)
                    found[0] = codeSlot
                    val flagSlot = IntArray(1)
                    found[1] = flagSlot
                    val hashSlot = IntArray(1)
                    found[3] = hashSlot
                    codeSlot[0] = code
                    flagSlot[0] = (code and 0x14.inv()) or (notCode and 0x14)
                    found[2] = line
                    val base = -1325454473 + ((0xcab9fa29.toInt() or code).inv() or 0xcdfd5a6e.toInt()) * -964 + ((0xcab9fa29.toInt() or notCode).inv() or 0x5440046) * -964 + 16
                    val baseTerm = base * 141
                    val seedTerm = -(-(seed * -139))
                    val notBase = base.inv()
                    val notBaseSeed = ((notBase xor seed) or (notBase and seed)).inv()
                    val notBaseCode = ((notBase xor code) or (notBase and code)).inv()
                    val baseOutsideCode = ((notBase and code) or (notBase xor code)).inv()
                    val notSeed = seed.inv()
                    val neither = (notSeed or code).inv()
                    val partial = (baseTerm xor seedTerm) + ((baseTerm and seedTerm) shl 1) + ((notBaseSeed and notBaseCode) or (notBaseSeed xor notBaseCode)) * -280 - (-(-(((baseOutsideCode and neither) or (baseOutsideCode xor neither)) * 140))).inv() - 1
                    val invertedSeed = seed.inv()
                    val baseCode = (notBase and notCode) or (notBase xor notCode)
                    val mask = ((baseCode and seed) or (baseCode xor seed)).inv() or (code or ((invertedSeed and notBase) or (notBase xor invertedSeed))).inv()
                    val none = (notSeed or notCode or base).inv()
                    val maskTerm = ((mask and none) or (mask xor none)) * 140
                    val hashed = ((partial or maskTerm) shl 1) - (maskTerm xor partial)
                    val shifted = (hashed shl 13) xor hashed
                    val upper = shifted ushr 17
                    val folded = (shifted.inv() and upper) or (upper.inv() and shifted)
                    val rotated = folded shl 5
                    hashSlot[0] = (folded or rotated) and (folded and rotated).inv()
                    val returnStep = (finalStep xor 0x39) + ((finalStep and 0x39) shl 1)
                    recycleIndex = returnStep % 128
                    if (returnStep % 2 != 0) {
                        46 / 0
                    }
                    return found
                }
            }
            val fallback = arrayOfNulls<Any>(4)
            val codeSlot = IntArray(1)
            fallback[0] = codeSlot
            val flagSlot = IntArray(1)
            fallback[1] = flagSlot
            val hashSlot = IntArray(1)
            fallback[3] = hashSlot
            val step = recycleIndex + 55
            val counter = step % 128
            recycleStep = counter
            codeSlot[0] = code
            flagSlot[0] = code
            fallback[2] = null
            val base = -1048887339 + (0xff7753cf.toInt() or notCode) * -490 + ((0x9b5703c9.toInt() or code).inv() or 0x64205006) * 490 - 94721460
            val notBase = base.inv()
            recycleIndex = ((counter xor 0x6d) + ((counter and 0x6d) shl 1)) % 128
            val restored = notCode.inv()
            val neither = ((base xor code) or (base and code)).inv()
            val baseOnly = ((notCode and base) or (notCode xor base)).inv()
            val inverse = code.inv()
            val total = seed + (-(-(base * -949)) - (1900 * ((notBase and notCode) or (notBase xor notCode)).inv()).inv() - 1 - (-(-(((restored and neither) or (restored xor neither)) * -950))).inv() - 1 - (-(-(((inverse and baseOnly) or (baseOnly xor inverse)) * 950))).inv() - 1)
            val parity = (counter xor 0x37) + ((counter and 0x37) shl 1)
            recycleIndex = parity % 128
            if (parity % 2 != 0) {
                val shifted = total shr 13
                val mixed = (shifted and total.inv()) or (shifted.inv() and total)
                val reduced = mixed % 36
                val folded = (mixed.inv() and reduced) or (reduced.inv() and mixed)
                val lowBit = folded % 2
                hashSlot[0] = (folded.inv() and lowBit) or (lowBit.inv() and folded)
            } else {
                val shifted = total shl 13
                val mixed = (shifted or total) and (total and shifted).inv()
                val upper = mixed ushr 17
                val folded = (mixed or upper) and (mixed and upper).inv()
                val rotated = folded shl 5
                hashSlot[0] = (folded.inv() and rotated) or (rotated.inv() and folded)
            }
            return fallback
        }
    }
}
