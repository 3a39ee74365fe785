/*
 * Wraps a fragment call as a no-argument callback, and adds a companion routine that turns an int
 * value and a salt into three int arrays, where the third holds a computed checksum. Without a
 * context the arrays are filled directly from arithmetic on the inputs. With a context, the value
 * is XOR-masked with the current time and passed to a static method resolved through
 * ReflectionAccess, and the reassembled result is compared with the value. On a mismatch the value
 * and the recovered number are stored; on a match two reflectively read int fields adjust the
 * value and an offset before the checksum. The shared counters stateCounter and altCounter are
 * rewritten on every call, and their parity picks branches, so equal inputs need not give equal
 * results.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import android.content.Context
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Field
import java.lang.reflect.Method
import runtime.ReflectionAccess

/**
 * Adapts the fragment's confirmation display to Function0 so it can be handed over wherever a
 * no-argument callback is expected.
 */
class OpenSimActivationBottomSheetAction internal constructor(
    private val fragment: DeviceEsimEligibilityFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.showSimActivationConfirmation()
    }

    companion object {
        private val decodeKey: Int = 58
        /**
         * Byte source that decodeString walks; its entries at 11 and 14 also serve as the keys
         * passed to decodeString.
         */
        private val encodedData = ByteArray(14 - 14)
        /**
         * Shared branch counter, starting at 1 and kept in 0..127 by the mod-128 updates; the
         * parity of each updated value picks which arithmetic branch runs.
         */
        private var stateCounter: Int = 1
        /**
         * Second shared counter, rewritten next to stateCounter; the match path reads it to choose
         * flagOffset and the tail branch.
         */
        private var altCounter: Int = 0

        // Builds three int arrays of check values for the given input; with a context the
        // value is first verified through reflectively resolved members.
        @JvmStatic
        fun decodeValues(
            ctxRef: Context?,
            value: Int,
            salt: Int
        ): Array<Any?> {
            // With stateCounter still at its initial 1, entryCounter and entryState are both 42.
            val entryCounter = stateCounter + 41
            val entryState = entryCounter % 128
            altCounter = entryState
            if (ctxRef == null) {
                stateCounter = (entryState + 123) % 128
                val results = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                val first = results[0] as IntArray
                // (a xor b) + ((a and b) shl 1) equals a + b, so this is entryState + 0x77; from
                // 42 it gives 161, which is odd, selects the else branch and leaves stateCounter
                // at 33.
                val branchCounter = (entryState xor 0x77) + ((entryState and 0x77) shl 1)
                stateCounter = branchCounter % 128
                val seed: Int
                if (branchCounter % 2 == 0) {
                    first[1] = value
                    (results[0] as IntArray)[1] = value
                    val notValue = value.inv()
                    seed = -1286164305 + ((0x8d359c95.toInt() or notValue).inv() or 0xfc8fedb3.toInt()) * -983 +
                        ((notValue or 0xfc8fedb3.toInt()).inv() or 0x1301004) * 983
                } else {
                    // This branch stores value in the first slot of both the first and the second
                    // array.
                    first[0] = value
                    (results[1] as IntArray)[0] = value
                    val notValue = value.inv()
                    seed = 1048651444 + ((0xab70f5f4.toInt() or notValue).inv() or 0x21ab6bab) * -90 +
                        ((0xab70f5f4.toInt() or value).inv() or 0x8a509454.toInt()) * -45 +
                        ((notValue or 0x21ab6bab).inv() or (0xab70f5f4.toInt() or (0xde549454.toInt() or value).inv())) * 45
                }
                val scaledSeed = seed * -949
                val scaledSalt = salt * -949
                // ((a or b) shl 1) - (a xor b) equals a + b, so sum is -949 times (seed + salt),
                // wrapping on overflow.
                val sum = ((scaledSeed or scaledSalt) shl 1) - (scaledSeed xor scaledSalt)
                val notSalt = salt.inv()
                val notValue = value.inv()
                // By De Morgan this reduces to salt and value.
                val neitherSet = ((notSalt and notValue) or (notSalt xor notValue)).inv()
                val notSeed = seed.inv()
                // (a and b) or (a xor b) is a or b, so this is notSeed or value, which makes
                // invertedMix equal to seed and not value.
                val seedOrValue = (notSeed and value) or (notSeed xor value)
                // This is entryState + 3; the parity of the sum picks how mixed is built.
                val parityCounter = (entryState xor 3) + ((3 and entryState) shl 1)
                stateCounter = parityCounter % 128
                val invertedMix = seedOrValue.inv()
                val mixed: Int
                if (parityCounter % 2 == 0) {
                    val partial = sum - (1900 % (invertedMix or neitherSet))
                    val invertedValue = value.inv()
                    val maskA = ((invertedValue and seed) or (invertedValue xor seed)).inv()
                    val maskB = ((salt xor value) or (salt and value)).inv()
                    mixed = partial % (((maskA and maskB) or (maskA xor maskB)) * -950)
                } else {
                    val partial = -(-(((invertedMix and neitherSet) or (neitherSet xor invertedMix)) * 1900))
                    val maskA = ((notValue xor seed) or (notValue and seed)).inv()
                    val maskB = ((salt xor value) or (salt and value)).inv()
                    // (sum xor partial) + ((partial and sum) shl 1) is just sum + partial, to
                    // which the masked term times -950 is added.
                    mixed = (sum xor partial) + ((partial and sum) shl 1) + ((maskA and maskB) or (maskA xor maskB)) * -950
                }
                val invValue = value.inv()
                val termA = ((salt and invValue) or (invValue xor salt)).inv()
                val termB = ((value and seed) or (seed xor value)).inv()
                val weighted = ((termB and termA) or (termA xor termB)) * 950
                // Again the a + b identity, so total is mixed + weighted.
                val total = ((mixed or weighted) shl 1) - (weighted xor mixed)
                // An xorshift scramble follows: x xor (x shl 13), then xor with its own ushr 17,
                // then xor with its own shl 5; the and/or forms on the next lines are XOR written
                // out.
                val shifted = (total shl 13) xor total
                val shiftedDown = shifted ushr 17
                val folded = (shifted.inv() and shiftedDown) or (shiftedDown.inv() and shifted)
                val foldedUp = folded shl 5
                val checksum = (folded or foldedUp) and (folded and foldedUp).inv()
                (results[2] as IntArray)[0] = checksum
                return results
            }
            val emptyArgs = intArrayOf()
            val currentTime = System.currentTimeMillis().toInt()
            // This equals currentTime xor 0x1476e95c, a mask derived from the low 32 bits of
            // wall-clock time.
            val timeMask = (0x1476e95c or currentTime) and (currentTime and 0x1476e95c).inv()
            val counterBefore = stateCounter
            // (a and b) + (a or b) is a + b, so pathCounter is stateCounter + 0x43; its parity
            // picks between two branches that differ in the platform calls building the lookup
            // arguments and in the formula for reflected.
            val pathCounter = (counterBefore and 0x43) + (counterBefore or 0x43)
            altCounter = pathCounter % 128
            val resultShift: Int
            val reflected: Long
            try {
                if (pathCounter % 2 != 0) {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = emptyArgs
                    // value xor timeMask, so the reflected method receives the masked value, with
                    // an empty int array as second argument.
                    args[0] = (value and timeMask).inv() and (value or timeMask)
                    // A member cached under this id is reused; only when the cache returns null is
                    // a name decoded and a member resolved with parameter types int and IntArray.
                    var member: Any? = ReflectionAccess.cachedMember(-1308178283)
                    if (member == null) {
                        val lookupChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        val lookupOffset = 35 - TextUtils.getCapsMode("", 0, 0)
                        val lookupSize = 2349 - (KeyEvent.getMaxKeyCode() shr 16)
                        val data = encodedData
                        val lengthKey = data[11]
                        val offsetKey = data[14]
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(lengthKey, offsetKey, offsetKey, decoded)
                        member = ReflectionAccess.resolveMember(
                            lookupChar, lookupOffset, lookupSize, -1489486494, false,
                            decoded[0] as String, arrayOf(Int::class.javaPrimitiveType, IntArray::class.java)
                        )
                    }
                    // Static call with a null receiver; the result is cast to Long.
                    val longValue = (member as Method).invoke(null, *args) as Long
                    val base = 1096754832L
                    val negFactor = -103L
                    val posFactor = 104L
                    val allBits = -1L
                    val invertedResult = longValue xor allBits
                    val wideValue = value.toLong()
                    // Mixes the returned long with value and fixed constants using 64-bit
                    // arithmetic; resultShift records how far to shift reflected when the high
                    // part is taken.
                    reflected = negFactor * base + negFactor * longValue +
                        ((((base xor allBits) or invertedResult) xor allBits) or ((invertedResult or wideValue) xor allBits)) * posFactor +
                        -104L * ((((wideValue xor allBits) or base) or longValue) xor allBits) +
                        posFactor * (base or wideValue) + -2118050524L
                    resultShift = 26
                } else {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = emptyArgs
                    args[0] = (value and timeMask).inv() and (value or timeMask)
                    var member: Any? = ReflectionAccess.cachedMember(-1308178283)
                    if (member == null) {
                        val lookupChar = TextUtils.getTrimmedLength("").toChar()
                        val lookupOffset = View.combineMeasuredStates(0, 0) + 35
                        val lookupSize = KeyEvent.keyCodeFromString("") + 2349
                        val data = encodedData
                        val lengthKey = data[11]
                        val offsetKey = data[14]
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(lengthKey, offsetKey, offsetKey, decoded)
                        member = ReflectionAccess.resolveMember(
                            lookupChar, lookupOffset, lookupSize, -1489486494, false,
                            decoded[0] as String, arrayOf(Int::class.javaPrimitiveType, IntArray::class.java)
                        )
                    }
                    val longValue = (member as Method).invoke(null, *args) as Long
                    val base = 497799581L
                    val allBits = -1L
                    val invertedResult = longValue xor allBits
                    val wideValue = value.toLong()
                    val neitherBaseNorValue = (base or wideValue) xor allBits
                    val factor = 407L
                    val invertedBase = base xor allBits
                    val neitherInvBaseNorResult = (invertedBase or longValue) xor allBits
                    // Same role as the other branch with its own constants, and resultShift is 32
                    // here.
                    reflected = -813L * base + 408L * longValue +
                        -814L * (((invertedResult or base) xor allBits) or neitherBaseNorValue) +
                        ((((invertedResult or (wideValue xor allBits)) xor allBits) or neitherInvBaseNorResult) or neitherBaseNorValue) * factor +
                        factor * (((longValue or wideValue) xor allBits) or (neitherInvBaseNorResult or ((invertedBase or wideValue) xor allBits))) +
                        -1519095273L
                    resultShift = 32
                }
            } catch (th: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown when present to surface the
                // underlying error.
                val cause = th.cause
                if (cause != null) {
                    throw cause
                }
                throw th
            }
            val notValue = value.inv()
            val notValueOrMask = (0xbbf7fbef.toInt() or value).inv()
            // highPart is reflected shifted right by resultShift, truncated to Int and ANDed with
            // a mask computed from value; lowPart does the same for the low 32 bits without a
            // shift.
            val highPart = (reflected shr resultShift).toInt() and
                (-1846471398 + (((0x770e0f32 or notValue).inv() or 0x419000) or notValueOrMask) * -713 +
                    notValueOrMask * 1426 + (0x33479b22 or notValue).inv() * 713)
            val lowPart = reflected.toInt() and
                (1589646425 + (((0x1c5ff772 or notValue).inv() or 0x394a5e37) or (0xe3a0088d.toInt() or value).inv()) * -564 +
                    (0xfbea5ebf.toInt() or value).inv() * 1128 + ((0x394a5e37 or notValue).inv() or 0x184a5632) * 564)
            // (a and b) or (a xor b) is a or b, so the two parts are merged with OR.
            val combined = (highPart and lowPart) or (highPart xor lowPart)
            // XOR with timeMask undoes the masking applied to args[0]; unmasked equals value only
            // when the merged parts equal value xor timeMask.
            val unmasked = (combined or timeMask) and (combined and timeMask).inv()
            // Mismatch path: stores the value and the recovered number, then a checksum, in the
            // result arrays.
            if (unmasked != value) {
                var counter = stateCounter
                // Equals counter + 0x2b, and its parity picks the array layout.
                val mismatchCounter = ((counter or 0x2b) shl 1) - (counter xor 0x2b)
                altCounter = mismatchCounter % 128
                val results: Array<Any?>
                if (mismatchCounter % 2 != 0) {
                    results = arrayOf<Any?>(IntArray(0), IntArray(1))
                    results[5] = IntArray(0)
                } else {
                    results = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                }
                // counter + 0x19; an even result stores value and unmasked in slot 0 of the first
                // and second arrays.
                val storeCounter = (counter xor 0x19) + ((counter and 0x19) shl 1)
                altCounter = storeCounter % 128
                if (storeCounter % 2 != 0) {
                    (results[1] as IntArray)[1] = value
                    (results[0] as IntArray)[1] = unmasked
                } else {
                    (results[0] as IntArray)[0] = value
                    (results[1] as IntArray)[0] = unmasked
                }
                val seed = -1830633242 +
                    (((0xfda57e3e.toInt() or notValue).inv() or 0x8c200c0a.toInt()) or (0x735fc1d5 or value).inv()) * -68 +
                    (0xff7fcddf.toInt() or notValue).inv() * -68 +
                    ((0x8ca03e2a.toInt() or notValue).inv() or 0xfd254c1e.toInt()) * 68
                // counter still holds stateCounter from before this path, so nextState is that
                // value plus 93, modulo 128.
                counter += 93
                var nextState = counter % 128
                altCounter = nextState
                val scaledSeed = seed * -301
                // offsetSeed is scaledSeed + 0x12f0, by the same a + b identity.
                val offsetSeed = ((0x12f0 or scaledSeed) shl 1) - (scaledSeed xor 0x12f0)
                val invValue = value.inv()
                val maskedInv = (invValue and 0x10.inv()) or (0xffffffef.toInt() xor invValue)
                val neitherA = ((maskedInv and seed) or (maskedInv xor seed)).inv()
                val seedOrBit = (seed xor 0x10) or (seed and 0x10)
                val neitherB = ((seedOrBit and value) or (seedOrBit xor value)).inv()
                val weightedA = -(-(((neitherA and neitherB) or (neitherA xor neitherB)) * -302))
                // partialSum is offsetSeed + weightedA.
                val partialSum = ((offsetSeed or weightedA) shl 1) - (weightedA xor offsetSeed)
                val seedMasked = (0xffffffef.toInt() xor seed) or (0x10.inv() and seed)
                val weightedB = ((seedMasked and value) or (seedMasked xor value)).inv() * -604
                // nextState + 9; its parity picks the branch, and the value mod 128 becomes
                // stateCounter.
                val branchCounter = (nextState and 9) + (nextState or 9)
                stateCounter = branchCounter % 128
                val mixed: Int
                val shiftAmount: Int
                if (branchCounter % 2 == 0) {
                    val notSeed = seed.inv()
                    val maskC = ((notSeed and 0x10) or (notSeed xor 0x10)).inv()
                    val maskD = ((value and seed) or (seed xor value)).inv()
                    mixed = salt shr ((partialSum ushr weightedB) shr (302 % ((maskD and maskC) or (maskC xor maskD))))
                    // Kotlin Int shifts use only the low five bits of the count, so 93 acts as a
                    // shift of 29 below.
                    shiftAmount = 93
                } else {
                    val notSeed = seed.inv()
                    mixed = salt + (partialSum + weightedB +
                        ((value or seed).inv() or ((notSeed and 0x10) or (notSeed xor 0x10)).inv()) * 302)
                    shiftAmount = 13
                }
                // Same xorshift pattern as the null-context path, with shiftAmount taking the
                // place of 13.
                val shiftedUp = mixed shl shiftAmount
                val folded = (mixed.inv() and shiftedUp) or (shiftedUp.inv() and mixed)
                val foldedDown = folded ushr 17
                val refolded = (folded or foldedDown) and (folded and foldedDown).inv()
                val checksum = refolded xor (refolded shl 5)
                (results[2] as IntArray)[0] = checksum
                nextState += 111
                stateCounter = nextState % 128
                // nextState has had 111 added; when it is even this path ends with a
                // NullPointerException and does not return its arrays.
                if (nextState % 2 == 0) {
                    throw NullPointerException()
                }
                return results
            }
            // Match path: resolves a static int field the same cached-or-decoded way, using a
            // different cache id and resolve id.
            var flagField: Any? = ReflectionAccess.cachedMember(-1119416976)
            if (flagField == null) {
                val lookupChar = (Process.myTid() shr 22).toChar()
                val lookupOffset = 27 - TextUtils.lastIndexOf("", '0', 0)
                val lookupSize = 379 - TextUtils.lastIndexOf("", '0')
                val data = encodedData
                val lengthKey = data[14]
                val offsetKey = data[11]
                val decoded = arrayOfNulls<Any>(1)
                decodeString(lengthKey, offsetKey, offsetKey, decoded)
                flagField = ReflectionAccess.resolveMember(
                    lookupChar, lookupOffset, lookupSize, -1468401529, false, decoded[0] as String, null
                )
            }
            // A nonzero field value flips bits 0 and 3 of value; for example 5 becomes 12.
            val adjustedValue = if ((flagField as Field).getInt(null) != 0) value xor 9 else value
            // Looks up the same cache id as flagField; when nothing is cached, the lookup
            // arguments come from uptime, CPU time and the pressed-state duration.
            var checkField: Any? = ReflectionAccess.cachedMember(-1119416976)
            if (checkField == null) {
                val uptimeMillis = SystemClock.uptimeMillis()
                val lookupChar = (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val lookupOffset = 29 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                val lookupSize = (ViewConfiguration.getPressedStateDuration() shr 16) + 380
                val data = encodedData
                val lengthKey = data[14]
                val offsetKey = data[11]
                val decoded = arrayOfNulls<Any>(1)
                decodeString(lengthKey, offsetKey, offsetKey, decoded)
                checkField = ReflectionAccess.resolveMember(
                    lookupChar, lookupOffset, lookupSize, -1468401529, false, decoded[0] as String, null
                )
            }
            val flagOffset: Int
            // When this field is nonzero, flagOffset is 59 or 16 depending on the parity of
            // altCounter + 0x2b; otherwise it is 0.
            if ((checkField as Field).getInt(null) != 0) {
                val counter = altCounter
                val flagCounter = (counter and 0x2b) + (counter or 0x2b)
                val flagState = flagCounter % 128
                stateCounter = flagState
                flagOffset = if (flagCounter % 2 == 0) 59 else 16
                // flagState + 0x2f, by the a + b identity.
                altCounter = (((flagState or 0x2f) shl 1) - (flagState xor 0x2f)) % 128
            } else {
                flagOffset = 0
            }
            val results = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
            (results[0] as IntArray)[0] = value
            (results[1] as IntArray)[0] = adjustedValue
            // The trailing - flagOffset.inv() - 1 equals + flagOffset, so a flagOffset of 16
            // raises seed by 16.
            val seed = -1821539501 + ((value or 0x5daa743d).inv() or 0xe76ffe86.toInt()) * -465 +
                (0x5daa743d or (0xe76ffe86.toInt() or value).inv()) * 930 +
                (0xffeffebf.toInt() or value) * 465 - flagOffset.inv() - 1
            // -x.inv() - 1 equals x and the double negation cancels, so scaled is 55 * seed - 107
            // * salt.
            val scaled = seed * 55 - (-(-(salt * -107))).inv() - 1
            val notSeed = seed.inv()
            val neitherSeedSalt = ((notSeed and salt) or (notSeed xor salt)).inv()
            // tailState is altCounter + 9 mod 128 and becomes stateCounter; finalCounter below
            // adds 3 and its parity picks the mixing branch.
            val tailCounter = altCounter + 9
            val tailState = tailCounter % 128
            stateCounter = tailState
            val neitherValueSalt = (notValue or salt).inv()
            val weighted = -108 * ((neitherSeedSalt and neitherValueSalt) or (neitherSeedSalt xor neitherValueSalt))
            // partialSum is scaled + weighted.
            val partialSum = (scaled xor weighted) + ((scaled and weighted) shl 1)
            val seedNotValue = (seed.inv() or value).inv()
            val notSalt = salt.inv()
            val seedNotSalt = ((notSalt and seed) or (notSalt xor seed)).inv()
            val combinedMask = (seedNotValue and seedNotSalt) or (seedNotValue xor seedNotSalt)
            val finalCounter = tailState + 3
            altCounter = finalCounter % 128
            val mixed: Int
            val shiftAmount: Int
            if (finalCounter % 2 != 0) {
                val shiftedSum = partialSum shl (54 ushr (combinedMask or (notValue or seed).inv()))
                val invSalt = salt.inv()
                val maskE = ((invSalt and seed) or (invSalt xor seed)).inv()
                val remainder = -(54 % ((value and maskE) or (value xor maskE)))
                mixed = ((shiftedSum or remainder) shl 1) - (remainder xor shiftedSum)
                // Only the low five bits of a shift count are used, so 96 acts as a shift of 0 in
                // the scramble below.
                shiftAmount = 96
            } else {
                val invValue = value.inv()
                // Subtracting x.inv() and 1 adds x, so adjustedSum is partialSum plus 54 times the
                // OR term.
                val adjustedSum = partialSum - ((combinedMask or ((invValue and seed) or (invValue xor seed)).inv()) * 54).inv() - 1
                val invSalt = salt.inv()
                val maskE = ((invSalt and seed) or (invSalt xor seed)).inv()
                val weightedE = ((value and maskE) or (value xor maskE)) * 54
                // (a and b) + (a or b) is a + b, so mixed is adjustedSum + weightedE.
                mixed = (adjustedSum and weightedE) + (weightedE or adjustedSum)
                shiftAmount = 13
            }
            // The same xorshift scramble as the other paths, with shiftAmount taking the place of
            // 13.
            val shifted = (mixed shl shiftAmount) xor mixed
            val shiftedDown = shifted ushr 17
            val folded = (shifted.inv() and shiftedDown) or (shiftedDown.inv() and shifted)
            val foldedUp = folded shl 5
            val checksum = (folded.inv() and foldedUp) or (foldedUp.inv() and folded)
            (results[2] as IntArray)[0] = checksum
            return results
        }

        /**
         * Builds a string by a running sum: the first byte comes from valueKey, each later byte is
         * the previous one plus the next encodedData entry minus 3, and the 41 - 40 * lengthKey
         * bytes are decoded as ISO-8859-1 into output[0]; with lengthKey 0 it writes 41 bytes,
         * reading from index 44 - 40 * offsetKey onward.
         */
        private fun decodeString(
            lengthKey: Byte,
            offsetKey: Byte,
            valueKey: Byte,
            output: Array<Any?>
        ) {
            var dataIndex: Int = 43 - offsetKey * 40
            var current: Int = 99 - valueKey * 34
            val dataSize: Int = lengthKey * 40
            val data: ByteArray = encodedData
            // The buffer holds exactly lastIndex + 1 bytes, so the loop fills it completely before
            // returning.
            val decoded = ByteArray(41 - dataSize)
            val lastIndex: Int = 40 - dataSize
            var index: Int = -1
            if (data == null) {
                current = lastIndex + current - 3
            }
            while (true) {
                index++
                dataIndex++
                decoded[index] = current.toByte()
                // The check runs after the store and before the next read, so encodedData is read
                // one time fewer than bytes are written.
                if (index == lastIndex) {
                    output[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                current = current + data[dataIndex] - 3
            }
        }
    }
}
