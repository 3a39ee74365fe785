/*
 * Checks for an expired session and finishes a broadcast's PendingResult, all as one suspend
 * function over a CoroutineScope while holding the SessionManager's lock. Between those two steps
 * it keeps a four-slot state array in static fields, which MemberCache resolves and which are cast
 * to Field. A stored state is reused while its recorded long value is recent enough; otherwise a
 * fresh state is built and stored, followed by a new long value. Slots 0 and 1 of the state are
 * then compared, a mismatch triggers a reflected static call, and slot 3 is remixed. The
 * companion's decoders turn byte and int tables into the class, method and field names used, and
 * its counters advance on every call.
 */
package app.core

import android.content.BroadcastReceiver
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope

import guard.CipherBlock
import guard.IntegrityBinding
import guard.MemberCache

/**
 * Holds the manager whose lock and expiry check it uses and the PendingResult it must finish. The
 * instance itself is passed to a reflected helper, and its identity hash feeds every mix of slot
 * 3.
 */
internal class SessionSealCoroutine(
    private val sessionManager: SessionManager,
    private val result: BroadcastReceiver.PendingResult
) : suspend (CoroutineScope) -> Unit {

    /**
     * The whole body runs under the manager's lock, so the expiry check and the state updates
     * never interleave with SessionManager calls that take the same lock. endSessionIfExpired
     * locks again, which ReentrantLock allows because the same thread already holds it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Both counters step modulo 128. From flowStep 0 and flowPhase 1 these lines give
        // flowPhase 87, then flowStep 158 % 128 = 30, then flowStep 188 % 128 = 60.
        var step = flowStep + 87
        flowPhase = step % 128
        step = flowPhase + 71
        flowStep = step % 128
        step = flowPhase + 101
        flowStep = step % 128

        val lock = sessionManager.lock
        // The lock is taken before the outer try, so the catch near the end only unlocks a lock
        // this call really holds.
        lock.lock()
        try {
            try {
                // A failed expiry check does not stop the coroutine. The exception is published as
                // a Throwable event, and if publishing fails too, only an error log is written.
                sessionManager.endSessionIfExpired()
            } catch (e: Exception) {
                try {
                    sessionManager.eventPublisher.publish(e, Throwable::class.java)
                } catch (e2: Exception) {
                    // Logs at error priority with the scope as the logging receiver and the
                    // publishing failure attached.
                    scope.brazelog(BrazeLogger.Priority.E, e2) { "Failed to log throwable." }
                }
            }

            // Time of the last integrity check, kept in a field resolved by reflection
            var lastCheckField = MemberCache.lookup(1389311772)
            // The resolved Field is cached under the id given to lookup. The same id and resolve
            // id reappear at 515, so both sites reach the same static long field.
            // MeasureSpec.getMode(0) is 0, so offset here is 37.
            if (lastCheckField == null) {
                val key = ((android.os.Process.myPid() shr 22) + 64345).toChar()
                val offset = 37 - View.MeasureSpec.getMode(0)
                val size = 1062 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                // The seeds come from entry 6 of fieldNameBytes. Passing (seed-1, seed-1, seed)
                // selects a different name from the (seed-1, seed, seed-1) order used for the
                // state field at 433 and 495.
                val seed = fieldNameBytes[6]
                val seedLow = (seed - 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(seedLow.toShort(), seedLow.toInt(), seed.toInt(), name)
                lastCheckField = MemberCache.resolve(key, offset, size, 1207026411, false, name[0] as String?, null)
            }
            // getLong(null) reads a static long. A value of -1 skips the reuse path, so the state
            // is built fresh below.
            val lastCheck = (lastCheckField as Field).getLong(null)

            var state: Array<Any?>? = null
            if (lastCheck != -1L) {
                val checkStep = flowStep + 83
                flowPhase = checkStep % 128

                val valueClassName = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 23, valueClassName)
                val valueClass = Class.forName(valueClassName[0] as String)
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val valueMethodName = arrayOfNulls<Any>(1)
                // A packed child position has its top type bit set, so it is negative and the
                // length here is 15, matching the length requested at 510.
                decryptString(
                    intArrayOf(),
                    14 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                    valueMethodName
                )
                // The stored state is reused only while lastCheck + 1996 is at least the Long
                // returned by the reflected no-argument method. For example, lastCheck 10000 with
                // a return of 11000 reuses it, because 11996 >= 11000, while a return of 12500
                // does not.
                if (lastCheck + 1996L >= (valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long)) {
                    // Reuse the stored state
                    var stateField = MemberCache.lookup(33828260)
                    if (stateField == null) {
                        // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so the key is char
                        // 64345, the same key the long field's lookup produces at 398 for small
                        // process ids.
                        val key = (Color.rgb(0, 0, 0) + 16841561).toChar()
                        val offset = 36 - KeyEvent.getModifierMetaStateMask().toByte()
                        val size = TextUtils.getOffsetBefore("", 0) + 1062
                        val seed = fieldNameBytes[6]
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName((seed - 1).toByte().toShort(), seed.toInt(), (seed - 1).toByte().toInt(), name)
                        stateField = MemberCache.resolve(key, offset, size, 389732435, false, name[0] as String?, null)
                    }
                    // The stored array is copied, not shared. Slots 0 and 1 get new one-element
                    // IntArrays holding the same ints, slot 2 keeps the same label, and slot 3
                    // gets a newly mixed int, so this path never writes into the static array.
                    val stored = (stateField as Field).get(null) as Array<*>
                    val newState = arrayOfNulls<Any>(4)
                    val first = IntArray(1)
                    newState[0] = first
                    val second = IntArray(1)
                    newState[1] = second
                    newState[3] = IntArray(1)
                    val firstValue = (stored[0] as IntArray)[0]
                    val secondValue = (stored[1] as IntArray)[0]
                    val label = stored[2] as String?
                    first[0] = firstValue
                    second[0] = secondValue
                    newState[2] = label
                    // The mix depends on this instance's identity hash, so two coroutine instances
                    // derive different slot-3 values from the same stored state.
                    val identity = System.identityHashCode(this)
                    val mixed = ((0x36a0ee95 or identity).inv() or 0xf4f2f348.toInt()) * 398 + 1365920464 +
                        ((identity.inv() or 0x36a0ee95).inv() or 0xf4f2f348.toInt()) * 398 + 2067215543
                    // The three shifts, left 13, unsigned right 17 and left 5, form the xorshift32
                    // step. For mixed = 1 it yields 8193, then 8193 again, then 8193 xor 262176 =
                    // 270369.
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (newState[3] as IntArray)[0] = folded xor (folded shl 5)
                    state = newState
                }
            }

            // Reached when no long value was stored or the stored one is too old. The new state is
            // written to its static field first, and the new long value afterwards.
            if (state == null) {
                // Compute a fresh state and remember when it was computed
                val helperClassName = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), TextUtils.getCapsMode("", 0, 0) + 16, helperClassName)
                val helperClass = Class.forName(helperClassName[0] as String)
                val helperMethodName = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), 16 - (ViewConfiguration.getScrollDefaultDelay() shr 16), helperMethodName)
                // The helper takes this instance as its only Any argument, and its Int result
                // seeds the state evaluation.
                val seedValue = helperClass.getMethod(helperMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                // Reflection wraps a constructor's exception in InvocationTargetException.
                // Rethrowing cause, when present, lets callers see the constructor's own exception
                // instead of the wrapper.
                val parameter: Any? = try {
                    val arguments = arrayOf<Any?>(1020979890)
                    val cachedConstructor = MemberCache.lookup(-1044419607)
                    ((cachedConstructor ?: MemberCache.resolve(
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        View.resolveSizeAndState(0, 0, 0) + 37,
                        1025 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        -729702882,
                        false,
                        null,
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )) as Constructor<*>).newInstance(*arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val evaluator: IntegrityBinding.Evaluator? = null
                state = evaluator!!.evaluate(seedValue, parameter, 2067215543)

                // This uses the same lookup id and resolve id as 426, and the arguments evaluate
                // alike. getMinVolume() is 0.0 so the key is 64345, positive elapsed CPU time
                // gives offset 37, and the negative packed position gives size 1062.
                var stateField = MemberCache.lookup(33828260)
                if (stateField == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val key = (64345 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val offset = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 36
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val size = 1061 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                    val seed = fieldNameBytes[6]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName((seed - 1).toByte().toShort(), seed.toInt(), (seed - 1).toByte().toInt(), name)
                    stateField = MemberCache.resolve(key, offset, size, 389732435, false, name[0] as String?, null)
                }
                (stateField as Field).set(null, state)

                // Any failure to load or invoke the reflected method becomes a bare
                // RuntimeException, so the original cause is not carried along.
                val now: Long = try {
                    val timeClassName = arrayOfNulls<Any>(1)
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    decryptString(
                        intArrayOf(),
                        23 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                        timeClassName
                    )
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decryptString(intArrayOf(), 15 - (ViewConfiguration.getEdgeSlop() shr 16), timeMethodName)
                    timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // This is the same cached field as at 396, written here with the freshly read
                // value so the next call can take the reuse path.
                var nowField = MemberCache.lookup(1389311772)
                if (nowField == null) {
                    val key = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 64345).toChar()
                    val offset = 36 - TextUtils.indexOf("", '0', 0, 0)
                    val size = 1062 - Color.argb(0, 0, 0, 0)
                    val seed = fieldNameBytes[6]
                    val seedLow = (seed - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(seedLow.toShort(), seedLow.toInt(), seed.toInt(), name)
                    nowField = MemberCache.resolve(key, offset, size, 1207026411, false, name[0] as String?, null)
                }
                (nowField as Field).set(null, now)
            }

            // state is non-null here, because it was either copied at 455 or built at 483.
            val currentState = state!!
            val expected = (currentState[1] as IntArray)[0]
            val actual = (currentState[0] as IntArray)[0]
            // Equal slots 0 and 1 lead straight to a remixed copy. If they differ, a reflected
            // static method is called with (mismatch, -2090043147) before the copy is remixed.
            if (actual == expected) {
                val nextState = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                nextState[0] = first
                val second = IntArray(1)
                nextState[1] = second
                nextState[3] = IntArray(1)
                val previousMix = (currentState[3] as IntArray)[0]
                val firstValue = (currentState[0] as IntArray)[0]
                val secondValue = (currentState[1] as IntArray)[0]
                val label = currentState[2] as String?
                first[0] = firstValue
                second[0] = secondValue
                nextState[2] = label
                val identity = System.identityHashCode(this)
                // The new mix adds the previous slot-3 value to an identity-dependent term, so
                // each run chains off the last mix before the xorshift step.
                val mixed = previousMix + (-1408811540 + (0xb0f0f9f or identity) * 376 +
                    ((identity.inv() or 0x1dee91b6).inv() or 0x2010e09) * -376 +
                    ((identity or 0xe2116e49.toInt()).inv() or 0xe91e61d6.toInt()) * 376)
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (nextState[3] as IntArray)[0] = folded xor (folded shl 5)
            } else {
                ArrayList<String?>().add(currentState[2] as String?)
                // For a non-negative difference such as 5 xor 3 = 6, the result is
                // 0x836c78f7_00000006. A negative int is sign-extended by toLong first, so its
                // high word is flipped against the constant.
                val mismatch = (expected xor actual).toLong() xor (0x836c78f7L shl 32)
                try {
                    val arguments = arrayOfNulls<Any>(2)
                    arguments[1] = -2090043147L
                    arguments[0] = mismatch
                    val bytes = reflectionNameBytes
                    // The class name and the method name come from the same table with the seeds
                    // swapped: (bytes[16], bytes[16], bytes[26]) for the class and (bytes[26],
                    // bytes[26], bytes[16]) for the method.
                    val firstSeed = bytes[16]
                    val secondSeed = bytes[26]
                    val className = arrayOfNulls<Any>(1)
                    decodeReflectionName(firstSeed.toShort(), firstSeed.toShort(), secondSeed.toShort(), className)
                    val targetClass = Class.forName(className[0] as String)
                    val thirdSeed = bytes[26]
                    val fourthSeed = bytes[16]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReflectionName(thirdSeed.toShort(), thirdSeed.toShort(), fourthSeed.toShort(), methodName)
                    targetClass.getMethod(
                        methodName[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    ).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextState = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                nextState[0] = first
                val second = IntArray(1)
                nextState[1] = second
                nextState[3] = IntArray(1)
                val previousMix = (currentState[3] as IntArray)[0]
                val firstValue = (currentState[0] as IntArray)[0]
                val secondValue = (currentState[1] as IntArray)[0]
                val label = currentState[2] as String?
                first[0] = firstValue
                second[0] = secondValue
                nextState[2] = label
                val identity = System.identityHashCode(this)
                // Different constants than the equal branch at 547, so the same previous mix
                // produces different slot-3 values depending on whether the slots matched.
                val mixed = previousMix + (-312853504 +
                    ((0xdfdffffe.toInt() or identity).inv() or (identity.inv() or 0xe6ecf38b.toInt()).inv()) * -318 +
                    ((0x2024f203 or identity).inv() or 0xc6c80188.toInt()) * -318 +
                    ((identity or 0xdfdb0dfc.toInt()).inv() or 0x1917fe76) * 318)
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (nextState[3] as IntArray)[0] = folded xor (folded shl 5)
            }
        } catch (th: Throwable) {
            // Any throwable releases the lock before it propagates, so result.finish() at 605 is
            // reached only on the normal path.
            lock.unlock()
            throw th
        }
        lock.unlock()
        // Unlocks first, then calls finish() to tell the broadcast system that this receiver's
        // asynchronous work is complete.
        result.finish()

        // The flow counters step again after finishing, continuing from the flowPhase left by 376
        // or 412.
        step = flowPhase + 107
        flowStep = step % 128
        step = flowPhase + 27
        flowStep = step % 128
    }

    /**
     * All instances share these tables and counters. The counters are plain vars stepped modulo
     * 128, and the ones at 375 and 607 are updated outside the manager's lock.
     */
    private companion object {
        private val methodNameBytes = byteArrayOf()
        private val methodNameTag = 35
        private var keyStep = 0
        private var keyPhase = 1
        private val reflectionNameBytes = byteArrayOf()
        private val reflectionNameTag = 232
        private val fieldNameBytes = byteArrayOf()
        private val fieldNameTag = 188
        private var flowStep = 0
        private var flowPhase = 1
        private var cipherKeys: IntArray? = intArrayOf()

        // Decrypts a block-ciphered string of the given length into out[0]
        private fun decryptString(data: IntArray, length: Int, out: Array<Any?>) {
            // Each pair of ints in data forms one 64-bit block. The block goes through 16
            // Feistel-style rounds with per-round keys, then a final unswap and whitening with
            // keys 16 and 17, so roundKeys needs at least 18 entries. Decoded chars are written
            // two per input int.
            val block = CipherBlock()
            val chunk = CharArray(4)
            val decoded = CharArray(data.size * 2)
            // Every key passes through a reflected Int-to-Int method before use. The two resolve
            // argument sets evaluate alike: Color.rgb(0, 0, 0) + 16777283 and
            // TextUtils.indexOf("", '0', 0) + 68 both give 67, and the pressed-state and
            // scroll-delay values shifted right by 16 give 0.
            var keys = cipherKeys
            if (keys != null) {
                val step = keyPhase + 83
                keyStep = step % 128
                val size = keys.size
                val transformed = IntArray(size)
                var index = 0
                while (index < size) {
                    val roundStep = keyStep + 35
                    keyPhase = roundStep % 128
                    if (roundStep % 2 == 0) {
                        val value = keys[index]
                        val transformedValue = try {
                            val arguments = arrayOf<Any?>(value)
                            var method = MemberCache.lookup(308381367)
                            if (method == null) {
                                method = MemberCache.resolve(
                                    ((ViewConfiguration.getPressedStateDuration() shr 16) + 25908).toChar(),
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 25,
                                    Color.rgb(0, 0, 0) + 16777283,
                                    123695936,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *arguments) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[index] = transformedValue
                        index = index shr 1
                        continue
                    }
                    val value = keys[index]
                    val transformedValue = try {
                        val arguments = arrayOf<Any?>(value)
                        var method = MemberCache.lookup(308381367)
                        if (method == null) {
                            method = MemberCache.resolve(
                                (View.MeasureSpec.getMode(0) + 25908).toChar(),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 25,
                                TextUtils.indexOf("", '0', 0) + 68,
                                123695936,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *arguments) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = transformedValue
                    index++
                }
                keys = transformed
            }
            // The first transformed array only decides the size of roundKeys. The values copied
            // into roundKeys come from the second transform of cipherKeys below.
            val size = keys!!.size
            val roundKeys = IntArray(size)
            var source = cipherKeys
            if (source != null) {
                val step = keyStep + 55
                keyPhase = step % 128
                val sourceSize = source.size
                val transformed = IntArray(sourceSize)
                var index = 0
                while (index < sourceSize) {
                    val value = source[index]
                    val transformedValue = try {
                        val arguments = arrayOf<Any?>(value)
                        var method = MemberCache.lookup(308381367)
                        if (method == null) {
                            method = MemberCache.resolve(
                                (25908 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                                25 - TextUtils.getOffsetAfter("", 0),
                                Color.rgb(0, 0, 0) + 16777283,
                                123695936,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *arguments) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = transformedValue
                    index++
                    val next = keyPhase + 7
                    keyStep = next % 128
                }
                source = transformed
            }
            // Copies exactly size entries, so the second transform must produce at least as many
            // keys as the first.
            System.arraycopy(source, 0, roundKeys, 0, size)
            block.position = 0
            // Nothing in this loop body assigns position. Only the reflected calls, which receive
            // block, can move it, and the writes at 777 to 780 assume one block covers two ints,
            // or four chars.
            while (block.position < data.size) {
                chunk[0] = (data[block.position] shr 16).toChar()
                chunk[1] = data[block.position].toChar()
                chunk[2] = (data[block.position + 1] shr 16).toChar()
                chunk[3] = data[block.position + 1].toChar()
                block.left = (chunk[0].code shl 16) + chunk[1].code
                block.right = (chunk[2].code shl 16) + chunk[3].code
                CipherBlock.mixKeys(roundKeys)
                // Each round xors left with that round's key, passes left's round value and the
                // block to the reflected round method, then moves right into left and the result
                // into right.
                for (round in 0 until 16) {
                    block.left = block.left xor roundKeys[round]
                    val roundValue = CipherBlock.roundValue(block.left)
                    val roundResult = try {
                        val arguments = arrayOfNulls<Any>(4)
                        arguments[3] = block
                        arguments[2] = block
                        arguments[1] = roundValue
                        arguments[0] = block
                        var method = MemberCache.lookup(-1256289964)
                        if (method == null) {
                            val key = (27229 - TextUtils.getOffsetBefore("", 0)).toChar()
                            val offset = 15 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val methodSize = 2129 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val zero: Byte = 0
                            method = MemberCache.resolve(
                                key,
                                offset,
                                methodSize,
                                -1608483677,
                                false,
                                decodeMethodName(zero, zero.toShort(), zero),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *arguments) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.right
                    block.right = roundResult
                }
                // The swap undoes the exchange left by the last round, before the two whitening
                // keys are applied.
                val swap = block.left
                block.left = block.right
                block.right = swap
                block.right = block.right xor roundKeys[16]
                block.left = block.left xor roundKeys[17]
                chunk[0] = (block.left ushr 16).toChar()
                chunk[1] = block.left.toChar()
                chunk[2] = (block.right ushr 16).toChar()
                chunk[3] = block.right.toChar()
                // The round keys are mixed both before and after each block, so every block is
                // processed with a different key state.
                CipherBlock.mixKeys(roundKeys)
                decoded[block.position * 2] = chunk[0]
                decoded[block.position * 2 + 1] = chunk[1]
                decoded[block.position * 2 + 2] = chunk[2]
                decoded[block.position * 2 + 3] = chunk[3]
                try {
                    val arguments = arrayOf<Any?>(block, block)
                    var method = MemberCache.lookup(1262005878)
                    if (method == null) {
                        val key = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                        val offset = (ViewConfiguration.getLongPressTimeout() shr 16) + 26
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val methodSize = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 1483
                        val zero: Byte = 0
                        method = MemberCache.resolve(
                            key,
                            offset,
                            methodSize,
                            1577474945,
                            false,
                            decodeMethodName(zero, zero.toShort(), (zero + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars. length must not exceed 2 × data.size, or the
            // String constructor throws StringIndexOutOfBoundsException.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Builds a Latin-1 string of 1 - 4 × lengthSeed bytes. The first byte is 113 - offsetSeed,
         * and each later byte subtracts the next table byte, read from 3 - 4 × seed onward, from
         * the running value. With lengthSeed 0, as at 756 and 796, the loop returns after the
         * first byte without reading the table.
         */
        private fun decodeMethodName(seed: Byte, lengthSeed: Short, offsetSeed: Byte): String {
            val bytes: ByteArray? = methodNameBytes
            var value = 113 - offsetSeed
            var index = 3 - seed * 4
            val scaled = lengthSeed * 4
            val decoded = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (bytes == null) {
                position = 0
                value = index + -value
            } else {
                position = 0
            }
            while (true) {
                decoded[position] = value.toByte()
                index++
                val next = position + 1
                if (position == last) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                val current = bytes!![index]
                position = next
                value += -current
            }
        }

        /**
         * Produces 32 - lengthSeed Latin-1 bytes into out[0]. The first byte is 65 - 3 × seed, and
         * each next byte is the running value plus the next table byte minus 11, read from
         * offsetSeed × 30 + 4 onward. For example, a running value of 70 and a table byte of 15
         * give 74.
         */
        private fun decodeFieldName(seed: Short, offsetSeed: Int, lengthSeed: Int, out: Array<Any?>) {
            val bytes: ByteArray? = fieldNameBytes
            var value = 65 - seed * 3
            var index = offsetSeed * 30 + 4
            val decoded = ByteArray(32 - lengthSeed)
            val last = 31 - lengthSeed
            var position = -1
            if (bytes == null) {
                val previous = index
                index++
                value = last + previous - 11
            }
            while (true) {
                position++
                decoded[position] = value.toByte()
                if (position == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                val current = bytes!![index]
                index++
                value = value + current - 11
            }
        }

        /**
         * Produces 43 - 12 × lengthSeed bytes into out[0]. The first byte is 42 × seed + 65, and
         * each next byte adds the table byte at 46 - 42 × offsetSeed onward, minus 2. Each value
         * is truncated to a byte by toByte, so sums past 127 wrap.
         */
        private fun decodeReflectionName(seed: Short, offsetSeed: Short, lengthSeed: Short, out: Array<Any?>) {
            var value = seed * 42 + 65
            val scaled = lengthSeed * 12
            val bytes: ByteArray? = reflectionNameBytes
            var index = 46 - offsetSeed * 42
            val decoded = ByteArray(43 - scaled)
            val last = 42 - scaled
            var position: Int
            if (bytes == null) {
                value = index + value - 2
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                decoded[position] = value.toByte()
                if (position == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + bytes!![index] - 2
                index++
            }
        }
    }
}
