/*
 * Builds and returns the shared DataCollector after a state check whose class, method and field
 * names are all decoded at runtime and resolved through ReflectionCache. createDataCollector reads
 * a stored timestamp. It reuses a cached four-slot state array when the timestamp is at most 2015
 * units behind a reflectively called clock. Otherwise it builds a new array from the application
 * Context and stores both the array and a fresh timestamp. It then compares slots 0 and 1, calls a
 * reporting method when they differ, and finally dispatches and initializes
 * DataCollector.instance. decodeString and the three decode*Name helpers produce the names that
 * every reflective lookup uses.
 */
package ca.belnera.changeplan.view

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import ca.belnera.analytics.adobe.DataCollector
import java.lang.reflect.Field
import java.lang.reflect.Method
import `internal`.CipherState
import o.ReflectionCache

/**
 * Acts as a no-argument provider, so it can be handed to anything that expects a `() ->
 * DataCollector`, such as a lazy delegate.
 */
internal object DataCollectorLambda : () -> DataCollector {
    /**
     * Column count for the pair decoding in decodeString; it is passed through the reflective
     * translate method before use, and initCipher sets it.
     */
    private var cipherKey: Char = '\u0000'
    /**
     * Character grid for decodeString; when non-null, every entry is translated before lookup, and
     * the result is indexed as row * key + column.
     */
    private var cipherTable: CharArray? = null
    private val methodNameData: ByteArray = byteArrayOf()
    private const val METHOD_NAME_SEED = 75
    /**
     * decodeRound and decodeParity are updated only inside decodeString, always reduced modulo
     * 128, and their parity has no effect on the decoded output.
     */
    private var decodeRound = 0
    private var decodeParity = 1
    private val classNameData: ByteArray = byteArrayOf()
    private const val CLASS_NAME_SEED = 158
    private val memberNameData: ByteArray = byteArrayOf()
    private const val MEMBER_NAME_SEED = 26
    /**
     * callCount and callParity are updated the same way by invoke and createDataCollector; in
     * createDataCollector and invoke their parity decides which branch runs.
     */
    private var callCount = 0
    private var callParity = 1

    init {
        initCipher()
        val step = callCount + 49
        callParity = step % 128
        val parity = step % 2
    }

    /**
     * Delegates to createDataCollector and then advances the call counters before returning.
     */
    override fun invoke(): DataCollector {
        val ignored = 2 % 2
        val step = callCount + 95
        callParity = step % 128
        val parity = step % 2
        val collector = createDataCollector()
        val nextStep = callParity + 35
        callCount = nextStep % 128
        // An odd counter sum here makes invoke throw instead of returning the collector.
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return collector
    }

    // Refreshes the reflectively stored state, then returns the shared collector instance.
    private fun createDataCollector(): DataCollector {
        // An odd counter sum takes this branch, which reads the timestamp field and then always
        // throws.
        val ignored = 2 % 2
        val step = callParity + 27
        callCount = step % 128
        if (step % 2 != 0) {
            var timestampField = ReflectionCache.lookup(-473691315)
            if (timestampField == null) {
                val salt = ((KeyEvent.getMaxKeyCode() shr 16) + 28703).toChar()
                val start = TextUtils.lastIndexOf("", '0', 0, 0) + 26
                val end = Drawable.resolveOpacity(0, 0) + 579
                val seed = memberNameData[6]
                val seedCopy = seed
                val name = arrayOfNulls<Any>(1)
                decodeMemberName((seed - 1).toByte().toInt(), seedCopy.toInt(), (seedCopy - 1).toByte(), name)
                timestampField = ReflectionCache.resolve(salt, start, end, -151322950, false, name[0] as String, null)
            }
            (timestampField as Field).getLong(null)
            throw NullPointerException()
        }
        // The timestamp field is looked up by key first; only on a cache miss is its name decoded
        // and the field resolved, and the resolved Field is read statically with a null receiver.
        var timestampField = ReflectionCache.lookup(-473691315)
        if (timestampField == null) {
            val salt = (28703 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
            val length = PointF.length(0.0f, 0.0f)
            val start = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 25
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val end = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 578
            val seed = memberNameData[6]
            val seedCopy = seed
            val name = arrayOfNulls<Any>(1)
            decodeMemberName((seed - 1).toByte().toInt(), seedCopy.toInt(), (seedCopy - 1).toByte(), name)
            timestampField = ReflectionCache.resolve(salt, start, end, -151322950, false, name[0] as String, null)
        }
        // A value of -1 skips the cached-state path entirely and forces a rebuild below.
        val timestamp = (timestampField as Field).getLong(null)
        var state: Array<Any?>? = null
        if (timestamp != -1L) {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val clockClassLength = 23 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
            val clockClassOffset = (Color.rgb(0, 0, 0) + 16777302).toByte()
            val clockClassName = arrayOfNulls<Any>(1)
            decodeString(clockClassLength, clockClassOffset, charArrayOf(), clockClassName)
            val clockClass = Class.forName(clockClassName[0] as String)
            val clockMethodLength = 63 - AndroidCharacter.getMirror('0').code
            val minVolume = AudioTrack.getMinVolume()
            val clockMethodOffset = (72 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toByte()
            val clockMethodName = arrayOfNulls<Any>(1)
            decodeString(clockMethodLength, clockMethodOffset, charArrayOf(), clockMethodName)
            // Reuse needs the stored timestamp plus 2015 to reach the clock value, so a timestamp
            // 2016 or more units behind falls through to a rebuild; for example, a stored 1000
            // against a clock of 3000 gives 3015 >= 3000 and reuses the cache.
            if (timestamp + 2015L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
                var stateField = ReflectionCache.lookup(-1856063438)
                if (stateField == null) {
                    val salt = (Color.rgb(0, 0, 0) + 16805919).toChar()
                    val start = 25 - TextUtils.getOffsetAfter("", 0)
                    val length = PointF.length(0.0f, 0.0f)
                    val end = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 579
                    val seed = memberNameData[6]
                    val previous = (seed - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeMemberName(seed.toInt(), previous.toInt(), previous, name)
                    stateField = ReflectionCache.resolve(salt, start, end, -2074063419, false, name[0] as String, null)
                }
                // The stored array is expected to hold an IntArray in slots 0, 1 and 3 and a
                // nullable String in slot 2; any other shape fails with a ClassCastException.
                val cached = (stateField as Field).get(null) as Array<Any?>
                // Copies the values into new single-element IntArrays, so the copy shares no
                // mutable array with the stored state.
                val fresh = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                fresh[0] = first
                val second = IntArray(1)
                fresh[1] = second
                fresh[3] = IntArray(1)
                val firstValue = (cached[0] as IntArray)[0]
                val secondValue = (cached[1] as IntArray)[0]
                val label = cached[2] as String?
                first[0] = firstValue
                second[0] = secondValue
                fresh[2] = label
                // Slot 3 is derived from this object's identity hash through fixed bit masks, so
                // it differs between runs and processes.
                val hash = System.identityHashCode(this)
                val inverted = hash.inv()
                val mixed = -1370462651 +
                        ((0xce4a2a82.toInt() or inverted).inv() or (0xca6d2a15.toInt() or hash).inv()) * -370 +
                        ((hash or 0xce4a2a82.toInt()).inv() or (inverted or 0xca6d2a15.toInt()).inv() or 0xca482a00.toInt()) * -370 -
                        499731161
                // These three lines are one xorshift step with shifts 13, 17 and 5, which
                // scrambles the mixed value before it is stored.
                val shifted = mixed shl 13 xor mixed
                val folded = shifted xor (shifted ushr 17)
                (fresh[3] as IntArray)[0] = folded xor (folded shl 5)
                state = fresh
            }
        }
        // Reached when the timestamp was -1, when it was too old, or when the counter branch above
        // skipped reuse; the state is rebuilt from scratch here.
        if (state == null) {
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val appClassLength = 26 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
            val uptimeMillis = SystemClock.uptimeMillis()
            val appClassOffset = (20 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toByte()
            val appClassName = arrayOfNulls<Any>(1)
            decodeString(appClassLength, appClassOffset, charArrayOf(), appClassName)
            val appClass = Class.forName(appClassName[0] as String)
            val appMethodLength = (KeyEvent.getMaxKeyCode() shr 16) + 18
            val appMethodOffset = (ExpandableListView.getPackedPositionGroup(0L) + 116).toByte()
            val appMethodName = arrayOfNulls<Any>(1)
            decodeString(appMethodLength, appMethodOffset, charArrayOf(), appMethodName)
            // The reflective call returns a Context or null; a null result is passed on as null
            // and also prevents the new state from being stored later.
            var context = appClass.getMethod(appMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                val contextStep = callCount + 23
                callParity = contextStep % 128
                if (contextStep % 2 == 0) {
                    val isWrapper = context is ContextWrapper
                    throw NullPointerException()
                }
                // A ContextWrapper with no base Context is treated as unavailable and becomes
                // null; otherwise the application Context is used.
                context = if (context !is ContextWrapper || context.baseContext != null) {
                    context.applicationContext
                } else {
                    null
                }
            }
            val hashClassLength = 16 - Color.blue(0)
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val hashClassOffset = ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 95).toByte()
            val hashClassName = arrayOfNulls<Any>(1)
            decodeString(hashClassLength, hashClassOffset, charArrayOf(), hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 16
            val hashMethodOffset = (Drawable.resolveOpacity(0, 0) + 60).toByte()
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeString(hashMethodLength, hashMethodOffset, charArrayOf(), hashMethodName)
            // The decoded method takes one Object argument and is invoked with this object, giving
            // an Int that is passed as the second argument below.
            val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            try {
                // Arguments are the Context, the identity value and the constants 1 and
                // -2048261849, matching the (Context, int, int, int) signature looked up below.
                val arguments = arrayOfNulls<Any>(4)
                arguments[3] = -2048261849
                arguments[2] = 1
                arguments[1] = identity
                arguments[0] = context
                val data = classNameData
                val classLengthOffset = (data[53] - 1).toByte()
                val classSeed = (-data[99]).toByte()
                val classStart = data[15].toShort()
                val className = arrayOfNulls<Any>(1)
                // Class and method names both come from decodeClassName, using bytes taken from
                // fixed offsets of classNameData as length offsets, seeds and start indices.
                decodeClassName(classLengthOffset.toInt(), classSeed.toShort(), classStart, className)
                val stateClass = Class.forName(className[0] as String)
                val methodSeed = data[15]
                val methodStart = (-data[133]).toShort()
                val methodName = arrayOfNulls<Any>(1)
                decodeClassName(32, methodSeed.toShort(), methodStart, methodName)
                state = stateClass.getMethod(methodName[0] as String, Context::class.java, Int::class.java, Int::class.java, Int::class.java)
                    .invoke(null, *arguments) as Array<Any?>?
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the invoked method; rethrowing the cause
                // lets callers see the original exception rather than the wrapper.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The new state and timestamp are persisted only when a Context was obtained, so a
            // null Context leads to a rebuild on the next call.
            if (context != null) {
                var stateField = ReflectionCache.lookup(-1856063438)
                if (stateField == null) {
                    val salt = (TextUtils.lastIndexOf("", '0', 0, 0) + 28704).toChar()
                    val start = (ViewConfiguration.getWindowTouchSlop() shr 8) + 25
                    val end = Color.alpha(0) + 579
                    val seed = memberNameData[6]
                    val previous = (seed - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeMemberName(seed.toInt(), previous.toInt(), previous, name)
                    stateField = ReflectionCache.resolve(salt, start, end, -2074063419, false, name[0] as String, null)
                }
                (stateField as Field).set(null, state)
                // Any failure while reading the clock is replaced by a RuntimeException that has
                // no message or cause.
                val now: Long = try {
                    val clockClassLength = 21 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val clockClassOffset = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 86).toByte()
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeString(clockClassLength, clockClassOffset, charArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodLength = 15 - View.resolveSizeAndState(0, 0, 0)
                    val clockMethodOffset = (TextUtils.getCapsMode("", 0, 0) + 72).toByte()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeString(clockMethodLength, clockMethodOffset, charArrayOf(), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Storing the current clock value here makes the next call within 2015 units take
                // the reuse path above.
                var timestampStore = ReflectionCache.lookup(-473691315)
                if (timestampStore == null) {
                    val salt = (View.MeasureSpec.makeMeasureSpec(0, 0) + 28703).toChar()
                    val start = ExpandableListView.getPackedPositionGroup(0L) + 25
                    val end = (ViewConfiguration.getLongPressTimeout() shr 16) + 579
                    val seed = memberNameData[6]
                    val seedCopy = seed
                    val name = arrayOfNulls<Any>(1)
                    decodeMemberName((seed - 1).toByte().toInt(), seedCopy.toInt(), (seedCopy - 1).toByte(), name)
                    timestampStore = ReflectionCache.resolve(salt, start, end, -151322950, false, name[0] as String, null)
                }
                (timestampStore as Field).set(null, now)
            }
        }
        // Throws if the rebuild method returned null, because state is not checked for null here.
        val current = state!!
        val second = (current[1] as IntArray)[0]
        val first = (current[0] as IntArray)[0]
        // Equal values in slots 0 and 1 skip the report; any difference sends their XOR to the
        // reporting method below.
        if (first == second) {
            val matchStep = callParity + 95
            callCount = matchStep % 128
            val matchParity = matchStep % 2
            val next = arrayOfNulls<Any>(4)
            val nextFirst = IntArray(1)
            next[0] = nextFirst
            val nextSecond = IntArray(1)
            next[1] = nextSecond
            next[3] = IntArray(1)
            val previousMix = (current[3] as IntArray)[0]
            val firstValue = (current[0] as IntArray)[0]
            val secondValue = (current[1] as IntArray)[0]
            val label = current[2] as String?
            nextFirst[0] = firstValue
            nextSecond[0] = secondValue
            next[2] = label
            val hash = System.identityHashCode(this)
            // The mixed value adds the previous slot-3 value to a new identity-hash term before
            // the same xorshift step.
            val masked = (hash.inv() or 0x56c7f6df).inv()
            val mixed = previousMix + (-1282138857 +
                    ((0xad384b25.toInt() or hash).inv() or 0x1080b488 or masked) * -470 +
                    ((hash or 0xbdb8ffad.toInt()).inv() or masked) * 470)
            val shifted = mixed shl 13 xor mixed
            val folded = shifted xor (shifted ushr 17)
            (next[3] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            // The low 32 bits carry the XOR of the two slots, and a non-negative XOR leaves the
            // fixed high word in place; for example, first 5 and second 3 give 6 in the low bits,
            // while a negative XOR sign-extends and flips the high word.
            val mismatch = (second xor first).toLong() xor 0x4d76830500000000L
            try {
                val arguments = arrayOfNulls<Any>(2)
                // The second argument is a fixed long, matching the (long, long) signature used
                // below.
                arguments[1] = 1299612417L
                arguments[0] = mismatch
                val data = classNameData
                val classLengthOffset = data[15]
                val classSeed = (-data[99]).toByte()
                val className = arrayOfNulls<Any>(1)
                // The start index ORs the seed with 0x50, so the name is read from a different
                // region of classNameData than the one used for the rebuild class.
                decodeClassName(classLengthOffset.toInt(), classSeed.toShort(), (classSeed.toInt() or 0x50).toShort(), className)
                val reportClass = Class.forName(className[0] as String)
                // CLASS_NAME_SEED ushr 2 is 158 / 4 = 39, so decodeClassName builds an 80 - 39 =
                // 41 byte method name.
                val methodLengthOffset = (CLASS_NAME_SEED ushr 2).toByte()
                val methodSeed = data[15]
                val methodName = arrayOfNulls<Any>(1)
                decodeClassName(methodLengthOffset.toInt(), methodSeed.toShort(), (methodSeed.toInt() or 0xa0).toShort(), methodName)
                reportClass.getMethod(methodName[0] as String, Long::class.java, Long::class.java).invoke(null, *arguments)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val next = arrayOfNulls<Any>(4)
            val nextFirst = IntArray(1)
            next[0] = nextFirst
            val nextSecond = IntArray(1)
            next[1] = nextSecond
            next[3] = IntArray(1)
            val previousMix = (current[3] as IntArray)[0]
            val firstValue = (current[0] as IntArray)[0]
            val secondValue = (current[1] as IntArray)[0]
            val label = current[2] as String?
            nextFirst[0] = firstValue
            nextSecond[0] = secondValue
            next[2] = label
            // Same copy-and-mix pattern as the matching branch, but with different masks and
            // multipliers.
            val hash = System.identityHashCode(this)
            val inverted = hash.inv()
            val mixed = previousMix + (-1409994333 +
                    (0x9ddcfb6f.toInt() or hash) * -676 +
                    ((0x51ce36f or inverted).inv() or 0x62230490) * 676 +
                    ((hash or 0x673fe7ff).inv() or ((inverted or 0x9dd43807.toInt()).inv() or 0x8c368)) * 676)
            val shifted = mixed shl 13 xor mixed
            val folded = shifted xor (shifted ushr 17)
            (next[3] as IntArray)[0] = folded xor (folded shl 5)
            val endStep = callParity + 55
            callCount = endStep % 128
            val endParity = endStep % 2
        }
        // Both branches end here, so the collector is always fetched, dispatched, initialized and
        // dispatched again in that order.
        val collector = DataCollector.instance
        // The first dispatch carries the collector's identity hash and runs before initialize.
        DataCollector.dispatch(arrayOf<Any?>(collector), 773027190, -773027187, System.identityHashCode(collector))
        collector.initialize()
        // The second dispatch passes the wall-clock milliseconds truncated to an Int, which can be
        // negative.
        DataCollector.dispatch(arrayOf<Any?>(collector), 560500054, -560500053, System.currentTimeMillis().toInt())
        return collector
    }

    // Decodes an obfuscated name with the pair cipher table and writes it to out[0].
    private fun decodeString(length: Int, offset: Byte, data: CharArray, out: Array<Any?>) {
        val ignored = 2 % 2
        // Holds the current pair position together with the characters and their row and column
        // coordinates, which are shared with the reflective locate methods.
        val cipher = CipherState()
        var table = cipherTable
        // A null table skips translation; otherwise each entry is replaced by the Char returned
        // from the reflective translate method, into a new array.
        if (table != null) {
            val size = table.size
            val translated = CharArray(size)
            for (index in 0 until size) {
                val encoded = table[index]
                // The translate Method is resolved once and then reused through ReflectionCache
                // for every entry.
                val plain: Char = try {
                    val arguments = arrayOf<Any?>(encoded.code)
                    var translate = ReflectionCache.lookup(-2073762151)
                    if (translate == null) {
                        val salt = (26556 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val start = Color.rgb(0, 0, 0) + 16777304
                        val end = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1589
                        val seed: Byte = 0
                        val count: Byte = seed
                        translate = ReflectionCache.resolve(salt, start, end, -1856367762, false,
                            decodeMethodName(seed.toShort(), count.toInt(), (count - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java))
                    }
                    (translate as Method).invoke(null, *arguments) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                translated[index] = plain
            }
            table = translated
        }
        // The key goes through the same translate method as the table entries, and its code is the
        // table width used in all index arithmetic.
        val keySource = cipherKey
        val key: Char = try {
            val arguments = arrayOf<Any?>(keySource.code)
            var translate = ReflectionCache.lookup(-2073762151)
            if (translate == null) {
                val salt = (26557 - (android.os.Process.myTid() shr 22)).toChar()
                val start = TextUtils.lastIndexOf("", '0') + 89
                val end = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1589
                val seed: Byte = 0
                val count: Byte = seed
                translate = ReflectionCache.resolve(salt, start, end, -1856367762, false,
                    decodeMethodName(seed.toShort(), count.toInt(), (count - 1).toByte().toShort()),
                    arrayOf<Class<*>>(Int::class.java))
            }
            (translate as Method).invoke(null, *arguments) as Char
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // For an odd length, the last character is decoded alone by subtracting offset; for
        // example, length 5 decodes index 4 this way and pairs indices 0 to 3.
        val result = CharArray(length)
        val pairEnd: Int
        if (length % 2 != 0) {
            val step = decodeRound + 119
            decodeParity = step % 128
            val parity = step % 2
            pairEnd = length - 1
            result[pairEnd] = (data[pairEnd].code - offset).toChar()
        } else {
            pairEnd = length
        }
        // A pair is decoded only when at least two characters remain before pairEnd, so lengths 0
        // and 1 skip this loop.
        if (pairEnd > 1) {
            cipher.position = 0
            while (cipher.position < pairEnd) {
                val step = decodeParity + 27
                decodeRound = step % 128
                run pair@{
                    // An odd step reads the same character twice, so that pair always counts as
                    // equal and only offset is subtracted from it.
                    if (step % 2 != 0) {
                        cipher.firstChar = data[cipher.position]
                        cipher.secondChar = data[cipher.position]
                        if (cipher.firstChar == cipher.secondChar) {
                            result[cipher.position] = (cipher.firstChar.code - offset).toChar()
                            result[cipher.position + 1] = (cipher.secondChar.code - offset).toChar()
                            return@pair
                        }
                    } else {
                        // An even step reads two adjacent characters; identical ones are decoded
                        // by subtracting offset instead of going through the table.
                        cipher.firstChar = data[cipher.position]
                        cipher.secondChar = data[cipher.position + 1]
                        if (cipher.firstChar == cipher.secondChar) {
                            result[cipher.position] = (cipher.firstChar.code - offset).toChar()
                            result[cipher.position + 1] = (cipher.secondChar.code - offset).toChar()
                            return@pair
                        }
                    }
                    // The locate method receives the cipher state and key width and returns a
                    // column, which is compared with secondColumn to choose the decoding case.
                    val column: Int = try {
                        val arguments = arrayOfNulls<Any>(13)
                        arguments[12] = cipher
                        arguments[11] = key.code
                        arguments[10] = cipher
                        arguments[9] = cipher
                        arguments[8] = key.code
                        arguments[7] = cipher
                        arguments[6] = cipher
                        arguments[5] = key.code
                        arguments[4] = cipher
                        arguments[3] = cipher
                        arguments[2] = key.code
                        arguments[1] = cipher
                        arguments[0] = cipher
                        var locate = ReflectionCache.lookup(465494953)
                        if (locate == null) {
                            val salt = Color.red(0).toChar()
                            val start = Color.green(0) + 21
                            val end = KeyEvent.getModifierMetaStateMask().toByte() + 1779
                            val seed = (METHOD_NAME_SEED and 5).toByte()
                            val count = (seed - 1).toByte()
                            locate = ReflectionCache.resolve(salt, start, end, 243275358, false,
                                decodeMethodName(seed.toShort(), count.toInt(), (count - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                        }
                        (locate as Method).invoke(null, *arguments) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // Matching columns use a second reflective method for the first index, while
                    // the second index is taken directly; for example, row 2 and column 1 with a
                    // key width of 5 gives 2 * 5 + 1 = 11.
                    if (column == cipher.secondColumn) {
                        val firstIndex: Int = try {
                            val arguments = arrayOfNulls<Any>(11)
                            arguments[10] = cipher
                            arguments[9] = key.code
                            arguments[8] = cipher
                            arguments[7] = key.code
                            arguments[6] = key.code
                            arguments[5] = cipher
                            arguments[4] = cipher
                            arguments[3] = key.code
                            arguments[2] = key.code
                            arguments[1] = cipher
                            arguments[0] = cipher
                            var locate = ReflectionCache.lookup(-2113449158)
                            if (locate == null) {
                                val salt = (40956 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                                val complexToFloat = TypedValue.complexToFloat(0)
                                locate = ReflectionCache.resolve(salt,
                                    24 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                    MotionEvent.axisFromString("") + 44, -1757829427, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                        Int::class.java, Any::class.java))
                            }
                            (locate as Method).invoke(null, *arguments) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        val secondIndex = cipher.secondRow * key.code + cipher.secondColumn
                        result[cipher.position] = table!![firstIndex]
                        result[cipher.position + 1] = table!![secondIndex]
                    } else if (cipher.firstRow == cipher.secondRow) {
                        // Same row: both columns move one step left and wrap; with a key width of
                        // 5, column 0 becomes 4 and column 3 becomes 2.
                        cipher.firstColumn = (cipher.firstColumn + key.code - 1) % key.code
                        cipher.secondColumn = (cipher.secondColumn + key.code - 1) % key.code
                        val firstIndex = cipher.firstRow * key.code + cipher.firstColumn
                        val secondIndex = cipher.secondRow * key.code + cipher.secondColumn
                        result[cipher.position] = table!![firstIndex]
                        result[cipher.position + 1] = table!![secondIndex]
                    } else {
                        // Different rows and columns: the columns are swapped, so each character
                        // takes its own row at the other character's column.
                        val firstIndex = cipher.firstRow * key.code + cipher.secondColumn
                        val secondIndex = cipher.secondRow * key.code + cipher.firstColumn
                        result[cipher.position] = table!![firstIndex]
                        result[cipher.position + 1] = table!![secondIndex]
                    }
                }
                // Pairs advance two characters at a time; the odd last character decoded earlier
                // sits at pairEnd and is never overwritten.
                cipher.position += 2
                val nextStep = decodeRound + 33
                decodeParity = nextStep % 128
                val nextParity = nextStep % 2
            }
        }
        // Every decoded character, including the single odd one, is XORed with 0x359a as the final
        // step.
        for (index in 0 until length) {
            val step = decodeRound + 51
            decodeParity = step % 128
            val parity = step % 2
            result[index] = (result[index].code xor 0x359a).toChar()
        }
        // The result goes into out[0] because callers pass a one-element array and read it back as
        // a String.
        out[0] = String(result)
    }

    /**
     * Must run before decodeString, and it does so from the object's init block; it replaces the
     * table and key each time it is called.
     */
    internal fun initCipher() {
        cipherTable = charArrayOf()
        cipherKey = '\ub440'
    }

    /**
     * Builds count * 3 + 1 bytes; the first byte is 111 - seed * 3, and each later byte subtracts
     * the next methodNameData entry, starting after index start + 4.
     */
    private fun decodeMethodName(seed: Short, count: Int, start: Short): String {
        val data = methodNameData
        val last = count * 3
        var index = start + 4
        var value = 111 - seed * 3
        val bytes = ByteArray(last + 1)
        var position = -1
        if (data == null) {
            value = index + -last
        }
        while (true) {
            position++
            bytes[position] = value.toByte()
            index++
            if (position == last) {
                // The deprecated String(bytes, hibyte) constructor with hibyte 0 maps each byte to
                // a char in the range 0 to 255 without any charset.
                return java.lang.String(bytes, 0).toString()
            }
            value += -data[index]
        }
    }

    /**
     * Builds count + 31 bytes; the first value is 65 - seed * 2, and each later value adds the
     * next memberNameData entry minus 11, reading from index 33 - start * 30 onward.
     */
    private fun decodeMemberName(count: Int, start: Int, seed: Byte, out: Array<Any?>) {
        var value = 65 - seed * 2
        var index = 33 - start * 30
        val data = memberNameData
        // For example, count 1 gives a 32-byte name whose last position is 31.
        val bytes = ByteArray(count + 31)
        val last = count + 30
        var position = -1
        if (data == null) {
            position = -1
            value = last + index - 11
        }
        while (true) {
            position++
            bytes[position] = value.toByte()
            if (position == last) {
                // The name goes into out[0] so it can be read as a String by the
                // ReflectionCache.resolve callers.
                out[0] = java.lang.String(bytes, 0).toString()
                return
            }
            index++
            value = value + data[index] - 11
        }
    }

    /**
     * Builds 80 - lengthOffset bytes; the first value is seed * 34 + 65, and each later value
     * subtracts the classNameData entry at index start + 4 onward, plus 5.
     */
    private fun decodeClassName(lengthOffset: Int, seed: Short, start: Short, out: Array<Any?>) {
        var value = seed * 34 + 65
        // A lengthOffset of 32 gives a 48-byte name; an offset above 80 makes the size negative
        // and the ByteArray allocation throws.
        val length = 80 - lengthOffset
        val data = classNameData
        var index = start + 4
        val bytes = ByteArray(length)
        var position: Int
        if (data == null) {
            value = length + -value - 5
            index++
            position = 0
        } else {
            position = 0
        }
        while (true) {
            // Every value is truncated to a byte when stored, so the running sum can wrap without
            // affecting the array size.
            bytes[position] = value.toByte()
            if (++position == length) {
                out[0] = java.lang.String(bytes, 0).toString()
                return
            }
            value = value + -data[index] - 5
            index++
        }
    }
}
