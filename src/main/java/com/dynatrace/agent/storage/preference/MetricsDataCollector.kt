/*
 * Turns stored metric records into MetricsData for a downstream flow, and keeps static helpers
 * that rebuild strings and derive int state through reflection. MetricsDataCollector.emit reads
 * each field of a MetricsRecord with a default, sends null instead when no session id is stored,
 * and forwards the result. The companion's decrypt runs pairs of chars through 16 rounds whose
 * mixing step is a method looked up in ReflectionHelperRegistry under a name from buildName.
 * deriveState combines a seed and salt with time, heap sizes and reflective results, and gets
 * names from buildFieldName and decrypt. All instances share the companion's counters, which emit
 * and both derivation methods rewrite on each call.
 */
package com.dynatrace.agent.storage.preference

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random

import kotlinx.coroutines.flow.FlowCollector

import shared.CharHolder
import shared.MetricsRecord
import shared.ReflectionHelperRegistry
import shared.ResourceBundle

/**
 * Maps each [MetricsRecord] read by the [MetricsDiskDataSource] to [MetricsData] and passes it on.
 *
 * @param collector Downstream collector that receives the [MetricsData], or null when no session id is stored
 * @param source Instance of the [MetricsDiskDataSource] used to create the app version
 */
internal class MetricsDataCollector<T>(
    private val collector: FlowCollector<MetricsData?>,
    private val source: MetricsDiskDataSource,
) : FlowCollector<T> {
    /**
     * Every value is cast to MetricsRecord whatever T is, so a value of any other type fails with
     * ClassCastException before anything is emitted. Missing numeric fields become -1, missing
     * strings the empty string and missing flags false. Latitude, longitude, manufacturer, model,
     * OS version and bundle name stay null when absent. Each call ends in exactly one emit to
     * collector, carrying either a MetricsData or null.
     */
    override suspend fun emit(value: T) {
        // The let block yields null when the session check fails, and that null is what the
        // collector receives.
        val newValue = (value as MetricsRecord).let { record ->
            val sessionId = record.get(MetricsDiskDataSource.Keys.SESSION_ID) ?: ""
            // A missing session id and an empty one are treated alike. With SESSION_ID absent the
            // elvis gives "", so the else branch sends null instead of a MetricsData with a blank
            // session.
            if (sessionId.isNotEmpty()) {
                MetricsData(
                    deviceScreenWidth = record.get(MetricsDiskDataSource.Keys.DEVICE_SCREEN_WIDTH)?.toInt() ?: -1,
                    deviceScreenHeight = record.get(MetricsDiskDataSource.Keys.DEVICE_SCREEN_HEIGHT)?.let { height ->
                        val tick = opaqueCounterMirror + 67
                        // This only has a side effect: the shared counter moves on from its
                        // mirror, and the height is returned unchanged. For example, a mirror of 1
                        // gives 68 % 128 = 68. The counter changes only when a height is stored.
                        opaqueCounter = tick % 128
                        height.toInt()
                    } ?: -1,
                    deviceOrientation = record.get(MetricsDiskDataSource.Keys.DEVICE_ORIENTATION)?.toInt() ?: -1,
                    deviceBatteryLevel = record.get(MetricsDiskDataSource.Keys.DEVICE_BATTERY_LEVEL)?.toInt() ?: -1,
                    locationLatitude = record.get(MetricsDiskDataSource.Keys.LOCATION_LATITUDE),
                    locationLongitude = record.get(MetricsDiskDataSource.Keys.LOCATION_LONGITUDE),
                    deviceManufacturer = record.get(MetricsDiskDataSource.Keys.DEVICE_MANUFACTURER),
                    deviceModelIdentifier = record.get(MetricsDiskDataSource.Keys.DEVICE_MODEL_IDENTIFIER),
                    deviceIsRooted = record.get(MetricsDiskDataSource.Keys.DEVICE_IS_ROOTED) ?: false,
                    osName = record.get(MetricsDiskDataSource.Keys.OS_NAME) ?: "",
                    osVersion = record.get(MetricsDiskDataSource.Keys.OS_VERSION),
                    bundleName = record.get(MetricsDiskDataSource.Keys.BUNDLE),
                    bundleVersion = source.createAppVersion(
                        versionCode = record.get(MetricsDiskDataSource.Keys.APP_VERSION_CODE),
                        versionName = record.get(MetricsDiskDataSource.Keys.APP_VERSION_NAME),
                    ),
                    instanceId = record.get(MetricsDiskDataSource.Keys.INSTANCE_ID) ?: "",
                    sessionId = sessionId,
                    networkType = record.get(MetricsDiskDataSource.Keys.NETWORK_TYPE) ?: "",
                    crashReporting = record.get(MetricsDiskDataSource.Keys.CRASH_REPORTING) ?: false,
                    sessionActive = record.get(MetricsDiskDataSource.Keys.SESSION_ACTIVE)?.let { active ->
                        val tick = opaqueCounter + 89
                        // The same pattern runs in the other direction. The mirror becomes
                        // (opaqueCounter + 89) % 128, so 68 gives 157 % 128 = 29. The stored flag
                        // passes through untouched.
                        opaqueCounterMirror = tick % 128
                        active
                    } ?: false,
                )
            } else {
                // Emitting null rather than skipping lets the downstream collector see that the
                // stored data has no session.
                null
            }
        }
        // The downstream emit runs inside this suspend call, so this collector suspends until the
        // downstream collector has handled the value.
        collector.emit(newValue)
    }

    /**
     * Holds state shared by every instance and every call. It has two counter pairs that emit,
     * decrypt and deriveState rewrite, the byte tables the name builders read, and four chars that
     * decrypt uses as keys in each round.
     */
    companion object {
        /**
         * Delta table for buildName. Each byte after the first is the previous byte plus the next
         * entry here, reading from position first * 2 + 4.
         */
        private val nameBytes = byteArrayOf()
        private const val NAME_TABLE_MARK = 138
        /**
         * Written only in decrypt. cipherCounter is set from cipherCounterMirror once per call,
         * and the mirror is set from cipherCounter once per round.
         */
        private var cipherCounter = 0
        private var cipherCounterMirror = 1
        /**
         * Table for buildFieldName, which subtracts each entry plus 11 from the running value.
         * deriveState also reads its entry at index 6 to form the builder's arguments.
         */
        private val fieldNameBytes = byteArrayOf()
        private const val FIELD_TABLE_MARK = 247
        /**
         * Written by emit and deriveState. Each update is a non-negative sum taken mod 128, so the
         * values stay in 0..127, and the parity of these sums picks branches in deriveState.
         */
        private var opaqueCounter = 0
        private var opaqueCounterMirror = 1
        /**
         * Keys for decrypt. roundKeyFirst and roundKeySecond are folded into the shifted term of
         * each mix, and mixKeyFirst and mixKeySecond are passed as the fourth argument to the
         * reflective mixer.
         */
        private var roundKeySecond = '\u4e5e'
        private var mixKeySecond = '\u6241'
        private var roundKeyFirst = '\uf6b2'
        private var mixKeyFirst = '\u8653'

        /**
         * Decodes [chars] pairwise over 16 rounds through reflectively resolved mixing functions
         * and stores the first [length] decoded chars in `out[0]`.
         */
        private fun decrypt(length: Int, chars: CharArray, out: Array<Any?>) {
            // The holder carries the read position so that the reflective advance helper can move
            // it. The loop below reads holder.index rather than a local counter.
            val holder = CharHolder()
            // The output buffer has the same size as the input. Only the first length chars end up
            // in the string, so length must not exceed chars.size.
            val decoded = CharArray(chars.size)
            holder.index = 0
            // Two-char working block: block[0] is the left half and block[1] the right half of the
            // pair being processed.
            val block = CharArray(2)
            val tick = cipherCounterMirror + 49
            cipherCounter = tick % 128
            // Each pass reads chars[index] and chars[index + 1], so chars needs an even size for
            // the last pair to be complete.
            while (holder.index < chars.size) {
                block[0] = chars[holder.index]
                block[1] = chars[holder.index + 1]
                // The round sum starts at 58224 and drops by 40503 after each of the 16 rounds.
                // The first three rounds therefore see 58224, 17721 and -22782.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundTick = cipherCounter + 121
                    cipherCounterMirror = roundTick % 128
                    val right = block[1]
                    val left = block[0]
                    // The left half mixes as (left + sum) xor ((left shl 4) + k). Here k is
                    // roundKeyFirst xor a 64-bit constant, cut to its low 16 bits by toChar.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (roundKeyFirst.code.toLong() xor 0xecd829a505b47b67uL.toLong()).toInt().toChar().code)
                    // The unsigned right shift by 5 is passed as its own argument, and the mixer
                    // decides how its four arguments combine.
                    val leftShift = left.code ushr 5
                    val firstMixKey = mixKeyFirst
                    val newRight = try {
                        // Argument order matters. Slot 0 is the half being replaced, followed by
                        // the mix, the shift and the mix key, matching the four int parameter
                        // types given to resolve.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = firstMixKey.code
                        args[2] = leftShift
                        args[1] = leftMix
                        args[0] = right.code
                        // The mixer is fetched by id on every round. Only when lookup returns null
                        // is it resolved with the name from buildName(0, 0, 0) and a four-int
                        // signature.
                        var mixer = ReflectionHelperRegistry.lookup(973886783)
                        if (mixer == null) {
                            // kind, offset and size come from platform calls on fixed inputs and
                            // go to resolve together with the two int ids.
                            val kind = (-1 - Process.getGidForName("")).toChar()
                            val offset = (ViewConfiguration.getPressedStateDuration() shr 16) + 807
                            val size = MotionEvent.axisFromString("") + 22
                            mixer = ReflectionHelperRegistry.resolve(
                                kind, offset, size, -1469316574, false, buildName(0, 0, 0),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                ),
                            )
                        }
                        (mixer as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException. Rethrowing the cause lets callers see the
                        // original exception, and any other throwable without a cause is rethrown
                        // as is.
                        throw e.cause ?: e
                    }
                    // The right half is replaced before the second mix is computed, so the second
                    // half of the round works from the new right value.
                    block[1] = newRight
                    val oldLeft = block[0]
                    // This mirrors the first half with roundKeySecond and mixKeySecond, and its
                    // result replaces the left half, completing one round.
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (roundKeySecond.code.toLong() xor 0xecd829a505b47b67uL.toLong()).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val secondMixKey = mixKeySecond
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondMixKey.code
                        args[2] = rightShift
                        args[1] = rightMix
                        args[0] = oldLeft.code
                        // This uses the same registry id as the first mixer; only the platform
                        // calls that feed kind, offset and size differ.
                        var mixer = ReflectionHelperRegistry.lookup(973886783)
                        if (mixer == null) {
                            val quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val kind = (if (quarterSeconds > 0.0) 1 else if (quarterSeconds == 0.0) 0 else -1).toChar()
                            val offset = 807 - View.MeasureSpec.getMode(0)
                            val size = TextUtils.indexOf("", "") + 21
                            mixer = ReflectionHelperRegistry.resolve(
                                kind, offset, size, -1469316574, false, buildName(0, 0, 0),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                ),
                            )
                        }
                        (mixer as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // The sum changes only after both halves have used it, so each round applies
                    // one sum value to both of its mixes.
                    sum -= 40503
                    round++
                }
                // After 16 rounds the pair is stored at the position it was read from, before the
                // index moves on.
                decoded[holder.index] = block[0]
                decoded[holder.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    // The advance helper takes the holder twice as Object arguments. It has its
                    // own registry id and is resolved with the name from buildName(0, 1, 0).
                    var advance = ReflectionHelperRegistry.lookup(-1831343699)
                    if (advance == null) {
                        val kind = KeyEvent.getDeadChar(0, 0).toChar()
                        val offset = 1171 - View.getDefaultSize(0, 0)
                        val size = 31 - TextUtils.getTrimmedLength("")
                        advance = ReflectionHelperRegistry.resolve(
                            kind, offset, size, 12041904, false, buildName(0, 1, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    // moves the holder's index on to the next pair
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of the decoded buffer form the string put in out[0]; the
            // rest is dropped.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Scrambles [seed] and [salt] into an array of int arrays, using reflectively resolved helpers.
         */
        @JvmStatic
        fun deriveState(seed: Int, salt: Int): Array<Any?> {
            // names is handed to the checker as an out-slot, and names[0] is read later as the
            // names returned in slot 1.
            val ints = intArrayOf()
            val names = arrayOfNulls<Array<String>>(1)
            val entryCounter = opaqueCounter
            // xor plus the shifted and gives the sum, so this equals entryCounter + 19. From 0 it
            // yields 19, which is odd and passes the parity check below.
            var tick = (entryCounter xor 0x13) + ((entryCounter and 0x13) shl 1)
            opaqueCounterMirror = tick % 128
            // An even tick ends the call at once with NullPointerException, so whether deriveState
            // returns depends on the shared counter at entry.
            if (tick % 2 == 0) {
                System.currentTimeMillis()
                throw NullPointerException()
            }
            val time = System.currentTimeMillis().toInt()
            // 0x1476e95c and 0xeb8916a3 are bitwise complements, so this is time xor 0x1476e95c.
            // The next two lines likewise make maskedSeed equal to seed xor timeMask.
            val timeMask = (time.inv() and 0x1476e95c) or (0xeb8916a3.toInt() and time)
            val notSeed = seed.inv()
            val maskedSeed = (timeMask.inv() and seed) or (timeMask and notSeed)
            // The checker receives the masked seed, the int array and the names slot. It returns a
            // Long that feeds the heap-size mix below.
            val checkValue: Long = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = names
                args[1] = ints
                args[0] = maskedSeed
                var checker = ReflectionHelperRegistry.lookup(-1172263484)
                if (checker == null) {
                    val kind = (View.getDefaultSize(0, 0) + 19622).toChar()
                    val offset = 3505 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val size = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 33
                    // The checker's name comes from buildFieldName, with arguments from the
                    // negated table entry at index 6 and that value minus one.
                    val tableByte = (-fieldNameBytes[6]).toByte()
                    val tableBytePrev = (tableByte - 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    buildFieldName(tableByte.toInt(), tableBytePrev, tableBytePrev.toInt(), nameOut)
                    checker = ReflectionHelperRegistry.resolve(
                        kind, offset, size, 675347161, false, nameOut[0] as String,
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, IntArray::class.java, Array<Array<String>>::class.java),
                    )
                }
                (checker as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // mixed is a weighted blend of base, checkValue and the truncated maximum heap size.
            // Its high 32 bits and low 32 bits are each masked by a further expression before use.
            val base = 132257578L
            val maxMemory = Runtime.getRuntime().maxMemory().toInt()
            val weight = -919L
            val factor = 920L
            val allBits = -1L
            val notBase = base xor allBits
            val notCheck = checkValue xor allBits
            val either = notBase or notCheck
            val memory = maxMemory.toLong()
            val notMemory = memory xor allBits
            val mixed = weight * base + weight * checkValue +
                (((either or memory) xor allBits) or ((notCheck or notMemory or base) xor allBits)) * factor +
                ((either xor allBits) or ((notBase or notMemory) xor allBits)) * factor +
                factor * (((either or notMemory) xor allBits) or ((notBase or checkValue or memory) xor allBits) or
                    (allBits xor (memory or (notCheck or base)))) +
                1018076143
            // The high part's mask depends on the current total heap size, so the same seed and
            // salt can give different results from one call to the next.
            val totalMemory = Runtime.getRuntime().totalMemory().toInt()
            val notTotal = totalMemory.inv()
            val totalMask = (totalMemory or 0xd6beeb77.toInt()).inv()
            val highPart = (mixed shr 32).toInt() and
                (107317506 + ((0x29c73ede or notTotal).inv() or 0x80084120.toInt() or totalMask) * -713 +
                    totalMask * 1426 + (0x808e6b76.toInt() or notTotal).inv() * 713)
            tick = opaqueCounter + 119
            var phase = tick % 128
            opaqueCounterMirror = phase
            val lowPart = mixed.toInt() and
                ((notSeed or 0x5dbfaafb).inv() * 130 + 823688651 + ((0x5dbfaafb or seed).inv() or 0x8090001) * 130)
            // (a and b) or (a xor b) equals a or b, so combined is lowPart or highPart. The next
            // line makes result combined xor timeMask.
            val combined = (lowPart and highPart) or (highPart xor lowPart)
            val result = (combined or timeMask) and (combined and timeMask).inv()
            var slot = 4
            // When result differs from seed, the first output layout is built here. Equal values
            // fall through to the reflective class check and then to the field-based path.
            if (result != seed) {
                tick = phase + 13
                opaqueCounter = tick % 128
                val resolvedNames: Array<String>?
                val output: Array<Any?>
                if (tick % 2 != 0) {
                    resolvedNames = names[0]
                    output = arrayOfNulls(5)
                    output[0] = IntArray(1)
                    output[3] = IntArray(0)
                } else {
                    // In this branch the layout is: slot 0 for the hash, slot 1 for names, slot 2
                    // for the seed and slot 3 for result. slot records which index receives the
                    // single-element array.
                    resolvedNames = names[0]
                    output = arrayOfNulls(4)
                    output[0] = IntArray(1)
                    output[2] = IntArray(1)
                    slot = 3
                }
                phase += 65
                opaqueCounter = phase % 128
                val single = IntArray(1)
                val multiplier: Int
                // The parity of phase only chooses multiplier 17 or 16; both branches store the
                // same array in output[slot].
                if (phase % 2 != 0) {
                    output[slot] = single
                    multiplier = 17
                } else {
                    output[slot] = single
                    multiplier = 16
                }
                (output[2] as IntArray)[0] = seed
                (output[3] as IntArray)[0] = result
                val offset = -1707440324 +
                    ((0x2dc5ad6d or notSeed).inv() or (0xcfbdf5bd.toInt() or seed).inv()) * -370 +
                    ((seed or 0x2dc5ad6d).inv() or (0xcfbdf5bd.toInt() or notSeed).inv() or 0xd85a52d) * -370 -
                    1960264950
                val bundleValue = (null as ResourceBundle.Source).value()
                val scaledMultiplier = multiplier * 273
                val scaledOffset = offset * -271
                // Several lines here rely on sum identities: (a and b) + (a or b) and (a xor b) +
                // ((a and b) shl 1) both equal a + b. For example, a = 5 and b = 3 give 1 + 7 = 8.
                val scaledSum = (scaledMultiplier and scaledOffset) + (scaledMultiplier or scaledOffset)
                val notMultiplier = multiplier.inv()
                val eitherNot = offset.inv() or notMultiplier
                val notBundleValue = bundleValue.inv()
                val firstTerm = ((eitherNot and notBundleValue) or (eitherNot xor notBundleValue)).inv()
                val secondTerm = ((multiplier xor offset) or (multiplier and offset) or bundleValue).inv()
                val firstProduct = ((firstTerm and secondTerm) or (firstTerm xor secondTerm)) * -272
                val thirdTerm = ((notMultiplier xor offset) or (notMultiplier and offset)).inv()
                val fourthTerm = ((notMultiplier and bundleValue) or (notMultiplier xor bundleValue)).inv()
                val partialSum = (scaledSum xor firstProduct) + ((firstProduct and scaledSum) shl 1) +
                    ((fourthTerm and thirdTerm) or (thirdTerm xor fourthTerm)) * -272
                val fifthTerm = ((bundleValue and multiplier) or (multiplier xor bundleValue)).inv()
                val secondProduct = ((fifthTerm and offset) or (offset xor fifthTerm)) * 272
                // The salt enters only here, added to the two mixed products before hashing.
                val hashInput = salt + ((partialSum and secondProduct) + (secondProduct or partialSum))
                // The hash XORs the value with itself shifted left 13, then right 17 (unsigned),
                // then left 5. The or/and-not forms are plain xor.
                val shifted = hashInput shl 13
                val hashed = (hashInput.inv() and shifted) or (shifted.inv() and hashInput)
                val hashedShift = hashed ushr 17
                val hashedAgain = (hashed or hashedShift) and (hashed and hashedShift).inv()
                (output[0] as IntArray)[0] = hashedAgain xor (hashedAgain shl 5)
                output[1] = resolvedNames
                return output
            }
            // Second path: a class and a static method are looked up under names from decrypt. If
            // the method returns null, the seed is copied into both slot 2 and slot 3.
            try {
                val mode = View.MeasureSpec.getMode(0)
                val negMode = -mode
                val counterBefore = opaqueCounter
                tick = (counterBefore xor 0x35) + ((counterBefore and 0x35) shl 1)
                var checkPhase = tick % 128
                opaqueCounterMirror = checkPhase
                // scaled is 8566 - 306 * mode. The counter's parity decides whether it is divided
                // by, or added to, a seed-dependent term, and the result becomes part of the name
                // length.
                val scaled = 306 * negMode + 8566
                // ((a or b) shl 1) - (a xor b) equals a + b, so this is checkPhase + 0x69, that is
                // checkPhase + 105.
                tick = ((checkPhase or 0x69) shl 1) - (checkPhase xor 0x69)
                checkPhase = tick % 128
                opaqueCounter = checkPhase
                val quotient: Int
                if (tick % 2 != 0) {
                    val lowMask = ((negMode xor 0x1a) or (negMode and 0x1a)).inv()
                    val seedMask = (negMode or seed).inv()
                    val merged = (lowMask and seedMask) or (lowMask xor seedMask)
                    val divisor = ((merged or 0x131) shl 1) - (merged xor 0x131)
                    quotient = scaled / divisor
                } else {
                    val lowMask = (negMode or 0x1a).inv()
                    val seedMask = ((negMode xor seed) or (negMode and seed)).inv()
                    val merged = -(-(((lowMask and seedMask) or (lowMask xor seedMask)) * 305))
                    quotient = ((scaled or merged) shl 1) - (scaled xor merged)
                }
                tick = (checkPhase and 0x5f) + (checkPhase or 0x5f)
                opaqueCounterMirror = tick % 128
                val notMerged = ((negMode and notSeed) or (notSeed xor negMode)).inv()
                val adjust = -(-(305 * ((notMerged and 0x1a.inv()) or (0xffffffe5.toInt() xor notMerged))))
                // The class name length is quotient plus adjust, written with the xor-plus-carry
                // sum.
                val nameLength = (quotient xor adjust) + ((adjust and quotient) shl 1)
                val classNameOut = arrayOfNulls<Any>(1)
                decrypt(nameLength, CharArray(0), classNameOut)
                // Class.forName throws when the name does not resolve. That exception is caught
                // below, sending control to the field-based derivation.
                val targetClass = Class.forName(classNameOut[0] as String)
                val pressedStateDuration = ViewConfiguration.getPressedStateDuration()
                tick = opaqueCounter + 97
                opaqueCounterMirror = tick % 128
                val declaredMethod: Method
                // Both branches derive the method name's length from the upper 16 bits of the
                // pressed-state duration. Only the odd branch looks up a method with no
                // parameters.
                if (tick % 2 == 0) {
                    val durationHigh = pressedStateDuration ushr 16
                    val methodNameLength = 18 / durationHigh
                    val methodNameOut = arrayOfNulls<Any>(1)
                    decrypt(methodNameLength, CharArray(0), methodNameOut)
                    declaredMethod = targetClass.getDeclaredMethod(methodNameOut[0] as String, *arrayOfNulls<Class<*>>(1))
                } else {
                    val methodNameOut = arrayOfNulls<Any>(1)
                    decrypt(18 - (pressedStateDuration shr 16), CharArray(0), methodNameOut)
                    declaredMethod = targetClass.getDeclaredMethod(methodNameOut[0] as String)
                }
                // A null return selects this layout, with the seed in slots 2 and 3. A non-null
                // return skips it and continues after the try.
                if (declaredMethod.invoke(null) == null) {
                    val emptyNames = arrayOf<String>()
                    val output = arrayOfNulls<Any>(4)
                    val counterAtCheck = opaqueCounter
                    tick = (counterAtCheck xor 0x4d) + ((counterAtCheck and 0x4d) shl 1)
                    var resultPhase = tick % 128
                    opaqueCounterMirror = resultPhase
                    if (tick % 2 == 0) {
                        output[0] = IntArray(0)
                        output[2] = IntArray(1)
                        output[3] = IntArray(1)
                    } else {
                        output[0] = IntArray(1)
                        output[2] = IntArray(1)
                        output[3] = IntArray(1)
                    }
                    tick = resultPhase + 19
                    opaqueCounter = tick % 128
                    // carry is 1 for an odd tick and 0 for an even one, and it is added into the
                    // noise before the salt.
                    val carry = if (tick % 2 != 0) 1 else 0
                    (output[2] as IntArray)[0] = seed
                    (output[3] as IntArray)[0] = seed
                    resultPhase += 69
                    opaqueCounter = resultPhase % 128
                    val hashInput: Int
                    // The odd branch takes its noise from the process start time and the even one
                    // from a fresh Random. On this path, equal inputs can therefore give different
                    // hashes in slot 0.
                    if (resultPhase % 2 != 0) {
                        val startTime = Process.getStartElapsedRealtime().toInt()
                        val notStart = startTime.inv()
                        val noise = 1479664564 + ((0x2e456941 or startTime).inv() or 0xd436f393.toInt()) * 672 +
                            ((startTime or 0xd436f393.toInt()).inv() or (0xd1ba96be.toInt() or notStart).inv()) * -672 +
                            ((0x2bc90c6c or notStart).inv() or 0xd0329292.toInt()) * 672
                        val carried = -(-carry)
                        val negated = -(((noise or carried) shl 1) - (carried xor noise))
                        hashInput = ((salt or negated) shl 1) - (negated xor salt)
                    } else {
                        val randomValue = Random().nextInt()
                        val noise = 1682747910 + (0x3ecbfded or randomValue).inv() * 623 +
                            (randomValue.inv() or 0x20481100) * -623 +
                            ((randomValue or 0x30c835e1).inv() or ((0x2e4bd90c or randomValue).inv() or 0xc1340212.toInt())) * 623
                        val carried = -(-carry)
                        val total = -(-((noise and carried) + (carried or noise)))
                        hashInput = (salt and total) + (total or salt)
                    }
                    // This applies the same shift sequence as the first path (13 left, 17 right, 5
                    // left), written with xor and or/and-not forms.
                    val hashed = (hashInput shl 13) xor hashInput
                    val hashedShift = hashed ushr 17
                    val hashedAgain = (hashed or hashedShift) and (hashed and hashedShift).inv()
                    val hashedShiftLeft = hashedAgain shl 5
                    val finalHash = (hashedAgain or hashedShiftLeft) and (hashedAgain and hashedShiftLeft).inv()
                    val target = output[0] as IntArray
                    tick = opaqueCounter + 109
                    opaqueCounterMirror = tick % 128
                    target[0] = finalHash
                    output[1] = emptyNames
                    return output
                }
            } catch (e: Exception) {
                // any failure falls through to the field-based derivation below
            }
            // Third path: an int field found through the registry decides whether the seed is
            // flipped in bits 0 and 3. (seed and 9.inv()) or (notSeed and 9) is seed xor 9, so 0
            // becomes 9.
            var flagField = ReflectionHelperRegistry.lookup(-1453994802)
            if (flagField == null) {
                val kind = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                val offset = 725 - TextUtils.indexOf("", "", 0, 0)
                val size = 130 - AndroidCharacter.getMirror('0').code
                val tableByte = fieldNameBytes[6]
                val negatedByte = (-tableByte).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                buildFieldName((tableByte + 1).toByte().toInt(), negatedByte, negatedByte.toInt(), nameOut)
                flagField = ReflectionHelperRegistry.resolve(kind, offset, size, 993369043, false, nameOut[0] as String, null)
            }
            val adjustedSeed = if ((flagField as Field).getInt(null) != 0) (seed and 9.inv()) or (notSeed and 9) else seed
            // The field is looked up again under the same id. A nonzero value picks a shift of 56
            // or 16 by counter parity, and zero gives 0.
            var flagFieldAgain = ReflectionHelperRegistry.lookup(-1453994802)
            if (flagFieldAgain == null) {
                val kind = Color.red(0).toChar()
                val offset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 725
                val size = 81 - TextUtils.indexOf("", '0', 0, 0)
                val tableByte = fieldNameBytes[6]
                val negatedByte = (-tableByte).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                buildFieldName((tableByte + 1).toByte().toInt(), negatedByte, negatedByte.toInt(), nameOut)
                flagFieldAgain = ReflectionHelperRegistry.resolve(kind, offset, size, 993369043, false, nameOut[0] as String, null)
            }
            val shift: Int
            if ((flagFieldAgain as Field).getInt(null) != 0) {
                val counterNow = opaqueCounter
                tick = (counterNow and 0x49) + (counterNow or 0x49)
                opaqueCounterMirror = tick % 128
                shift = if (tick % 2 == 0) 56 else 16
            } else {
                tick = opaqueCounter + 125
                opaqueCounterMirror = tick % 128
                shift = 0
            }
            val emptyNames = arrayOf<String>()
            val output = arrayOfNulls<Any>(4)
            output[0] = IntArray(1)
            // Slot 2 holds the original seed and slot 3 the adjusted seed, so slot 3 differs from
            // slot 2 exactly when the field was nonzero.
            val seedSlot = IntArray(1)
            output[2] = seedSlot
            val adjustedSlot = IntArray(1)
            val counterSnapshot = opaqueCounter
            tick = (counterSnapshot xor 0x39) + ((counterSnapshot and 0x39) shl 1)
            opaqueCounterMirror = tick % 128
            output[3] = adjustedSlot
            seedSlot[0] = seed
            tick = counterSnapshot + 93
            opaqueCounterMirror = tick % 128
            adjustedSlot[0] = adjustedSeed
            // The noise depends on the current total heap size. Combined with shift and seed, it
            // gives mixedValue.
            val totalMemoryNow = Runtime.getRuntime().totalMemory().toInt()
            val memoryNoise = 1165195652 + ((0x38d36bd1 or totalMemoryNow).inv() or 0x902351) * -502 +
                (totalMemoryNow.inv() or 0x3bdfebf7).inv() * -502 +
                ((totalMemoryNow or 0xc4b03759.toInt()).inv() or 0x38d36bd1) * 502
            val notNoise = memoryNoise.inv()
            val notShift = shift.inv()
            val weighted = shift * 934 + memoryNoise * -932 +
                (((notShift and notSeed) or (notShift xor notSeed)).inv() or notNoise) * -933
            val counterLater = opaqueCounter
            tick = (counterLater xor 0x49) + ((counterLater and 0x49) shl 1)
            opaqueCounterMirror = tick % 128
            val notNoiseAgain = memoryNoise.inv()
            val notSeedAgain = seed.inv()
            val neitherSet = ((notNoiseAgain and notSeedAgain) or (notNoiseAgain xor notSeedAgain)).inv()
            val noneSet = (notNoise or shift).inv()
            val correction = -(-(933 * ((noneSet and neitherSet) or (neitherSet xor noneSet))))
            val mixedValue = ((weighted or correction) shl 1) - (weighted xor correction) -
                (-(-(((shift xor memoryNoise) or (shift and memoryNoise)).inv() * 933))).inv() - 1
            tick = counterLater + 9
            opaqueCounterMirror = tick % 128
            val blended: Int
            // The counter's parity picks one of two blends of mixedValue and salt. The odd branch
            // scales both by -661 and adds a seed-dependent term times 1324.
            if (tick % 2 == 0) {
                val both = (mixedValue.inv() or salt.inv()).inv()
                blended = ((-661 ushr mixedValue) - (-661 shr salt)) /
                    (1324 / ((both and notSeedAgain) or (notSeedAgain xor both)))
            } else {
                val weightedSum = mixedValue * -661 + salt * -661
                val notMixed = mixedValue.inv()
                val notSalt = salt.inv()
                val neither = ((notMixed and notSalt) or (notMixed xor notSalt)).inv()
                val bonus = -(-(((neither and notSeedAgain) or (notSeedAgain xor neither)) * 1324))
                blended = ((weightedSum or bonus) shl 1) - (weightedSum xor bonus)
            }
            tick = (counterLater xor 0x25) + ((counterLater and 0x25) shl 1)
            val phaseLater = tick % 128
            opaqueCounterMirror = phaseLater
            // seedTerm, blendedSum and pairTerm add further weighted seed, salt and mixedValue
            // terms before the final hash.
            val seedTerm = -1324 * (((seed and salt) or (salt xor seed)).inv() or (mixedValue or seed).inv())
            val blendedSum = (blended and seedTerm) + (seedTerm or blended)
            val notMixedValue = mixedValue.inv()
            val saltOnly = ((notMixedValue and salt) or (notMixedValue xor salt)).inv()
            val notSaltValue = salt.inv()
            val mixedOnly = ((notSaltValue and mixedValue) or (notSaltValue xor mixedValue)).inv()
            val pairTerm = ((mixedOnly and saltOnly) or (saltOnly xor mixedOnly)) * 662
            tick = (phaseLater xor 0x57) + ((phaseLater and 0x57) shl 1)
            opaqueCounter = tick % 128
            // An odd tick returns from this branch, with slot 1 holding the empty names array.
            if (tick % 2 != 0) {
                val pairCopy = -(-pairTerm)
                val total = (blendedSum and pairCopy) + (blendedSum or pairCopy)
                val bumped = ((total or 0x3d) shl 1) - (total xor 0x3d)
                val difference = (bumped or total) and (total and bumped).inv()
                val differenceShift = difference ushr 34
                val folded = (difference or differenceShift) and (difference and differenceShift).inv()
                val foldedSum = (folded xor 0xfffffffd.toInt()) + ((folded and 2.inv()) shl 1)
                (output[1] as IntArray)[0] = (folded.inv() and foldedSum) or (foldedSum.inv() and folded)
                output[1] = emptyNames
                return output
            }
            // On an even tick the total is hashed with the same 13, 17, 5 shift sequence, and the
            // result is stored in slot 0.
            val total = (blendedSum and pairTerm) + (blendedSum or pairTerm)
            val totalShift = total shl 13
            val mixedTotal = (totalShift or total) and (total and totalShift).inv()
            val mixedShift = mixedTotal ushr 17
            val folded = (mixedTotal.inv() and mixedShift) or (mixedShift.inv() and mixedTotal)
            val foldedShift = folded shl 5
            (output[0] as IntArray)[0] = (folded.inv() and foldedShift) or (foldedShift.inv() and folded)
            output[1] = emptyNames
            return output
        }

        /**
         * Builds a name from [nameBytes], starting at the offsets derived from the arguments.
         */
        private fun buildName(first: Byte, middle: Int, last: Byte): String {
            // length is last * 3 + 1 and the first byte is middle * 3 + 118. Each further byte
            // adds the next table entry, starting at first * 2 + 4. With last = 0 the length is 1,
            // so the loop writes one byte and returns without reading the table, as in both calls
            // from decrypt.
            val table = nameBytes
            val length = last * 3 + 1
            var current = middle * 3 + 118
            var position = first * 2 + 4
            val bytes = ByteArray(length)
            var index: Int
            if (table == null) {
                current += length
                position++
                index = 0
            } else {
                index = 0
            }
            // The loop stops right after writing byte length - 1, so it reads length - 1 table
            // entries.
            while (true) {
                val next = index + 1
                bytes[index] = current.toByte()
                if (next == length) {
                    // The bytes are decoded as ISO-8859-1, so each byte maps to exactly one char.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                current += table[position]
                position++
                index = next
            }
        }

        /**
         * Builds a name from [fieldNameBytes] and stores it in `out[0]`.
         */
        private fun buildFieldName(first: Int, step: Byte, last: Int, out: Array<Any?>) {
            // position starts at first * 32 + 4 and current at 70 - step * 5, and the buffer holds
            // last * 31 + 2 bytes. Each step subtracts the next table entry and then 11 from
            // current.
            var position = first * 32 + 4
            var current = 70 - step * 5
            val scaled = last * 31
            val table = fieldNameBytes
            val bytes = ByteArray(scaled + 2)
            val end = scaled + 1
            var index: Int
            if (table == null) {
                var nextPosition = position
                nextPosition++
                index = 0
                current = end + -position - 11
                position = nextPosition
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = current.toByte()
                // The index reaches end = last * 31 + 1 after that many table reads. With last = 0
                // the name has two bytes and reads one entry.
                if (index == end) {
                    // The name is handed back through out[0] rather than returned.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                val delta = table[position]
                position++
                current = current + -delta - 11
            }
        }
    }
}
