/*
 * Supplies a ModelStore by returning the viewModelStore of the owner held in lazyViewModel, after
 * a state check that runs on every call. invoke advances the shared flowRound/flowStep counters
 * and delegates to resolveViewModelStore. That method reads a static timestamp and a static
 * five-slot state array through fields located via ReflectionCache, reuses the state while the
 * timestamp is recent, and otherwise rebuilds both through a run-time named factory. The state's
 * first two int slots are then compared, and a mismatch triggers a reflective reporting call.
 * Class, method and field names are produced at run time by the companion's decode helpers.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import o.IndexHolder
import o.LazyViewModelHolder
import o.ModelStore
import o.ModelStoreOwner
import o.ReflectionCache

/**
 * Provides the [ModelStore] of the lazily resolved owner.
 */
class ChooseRatePlanFragment2ViewModelStoreProvider(
    private val lazyViewModel: LazyViewModelHolder
) : Lambda<ModelStore>(0), Function0<ModelStore> {

    /**
     * Called with no arguments through Function0; flowStep is advanced by 113 modulo 128 into
     * flowRound, e.g. flowStep 1 gives 114, an even value, so the final line returns the resolved
     * store.
     */
    override fun invoke(): ModelStore {
        val step = flowStep + 113
        flowRound = step % 128
        if (step % 2 != 0) {
            resolveViewModelStore()
            throw NullPointerException()
        }
        return resolveViewModelStore()
    }

    /**
     * Returns the store of lazyViewModel's owner; everything before the last line builds or
     * refreshes the shared state as a side effect, and exceptions from the reflective calls
     * propagate to the caller.
     */
    private fun resolveViewModelStore(): ModelStore {
        val entry = flowRound + 23
        flowStep = entry % 128
        // A null from cached means the timestamp field is resolved here by a decodeStepped name
        // and ReflectionCache.get; the same id 2082773607 is used again when a new timestamp is
        // written after a rebuild.
        var timestampField = ReflectionCache.cached(2082773607)
        if (timestampField == null) {
            val marker = (KeyEvent.getModifierMetaStateMask().toByte() + 49563).toChar()
            // getWindowTouchSlop() shr 8 is 0 for any slop below 256, so this is 36 for such
            // values.
            val slop = 36 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            // Shifting by 16 drops any velocity below 65536, giving 1510.
            val velocity = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1510
            val seed = steppedTable[6]
            val fieldName = arrayOfNulls<Any>(1)
            // Passing the seed as start, span and offset makes the decoded name 41 - seed*10 bytes
            // long; a seed of 0 would give 41.
            decodeStepped(seed, seed.toInt(), seed, fieldName)
            timestampField = ReflectionCache.get(marker, slop, velocity, 1763340176, false, fieldName[0] as String, null)
        }
        // getLong(null) reads a static long; the value -1 skips the reuse check entirely and goes
        // straight to a rebuild.
        val lastCheck = (timestampField as Field).getLong(null)

        // Reuses the stored state while the stored timestamp is within 2044 of the current clock value;
        // otherwise rebuilds the state and stores it together with a fresh timestamp.
        val state: Array<Any?> = run check@{
            if (lastCheck != -1L) {
                val clockName = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), 22 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), clockName)
                // Both the clock class and its no-argument static method are named at run time;
                // the result is cast to Long, so the method must return a long.
                val clockClass = Class.forName(clockName[0] as String)
                val nanos = SystemClock.elapsedRealtimeNanos()
                val clockMethod = arrayOfNulls<Any>(1)
                // For a positive nanosecond reading compareTo returns 1, so the requested length
                // is 15.
                decryptChars(charArrayOf(), nanos.compareTo(0L) + 14, clockMethod)
                // Example: a stored 1000 and a clock of 3000 pass, since 1000 + 2044 = 3044 >=
                // 3000; a clock of 3045 forces a rebuild.
                if (lastCheck + 2044L >= clockClass.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long) {
                    val reuse = flowRound + 59
                    flowStep = reuse % 128
                    // The state field id -1226913190 is the same one written after a rebuild, so
                    // both paths work on the same static array.
                    var stateField = ReflectionCache.cached(-1226913190)
                    if (stateField == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val marker = (packed.compareTo(0L) + 49562).toChar()
                        val timeout = (ViewConfiguration.getJumpTapTimeout() shr 16) + 36
                        val edge = (ViewConfiguration.getEdgeSlop() shr 16) + 1510
                        val table = steppedTable
                        val seed = table[6]
                        val offset = (-table[34]).toByte()
                        val fieldName = arrayOfNulls<Any>(1)
                        decodeStepped(seed, offset.toInt(), offset, fieldName)
                        stateField = ReflectionCache.get(marker, timeout, edge, -1545584723, false, fieldName[0] as String, null)
                    }
                    // The stored array must hold IntArray(1) at slots 0, 1 and 4 and nullable
                    // strings at 2 and 3; any other layout fails the casts below with
                    // ClassCastException.
                    val saved = (stateField as Field).get(null) as Array<Any?>
                    // Builds a new array with the same five-slot layout, copying slots 0 to 3 by
                    // value into fresh holders so the stored IntArrays are not shared.
                    val fresh = arrayOfNulls<Any>(5)
                    val freshFirst = IntArray(1)
                    fresh[0] = freshFirst
                    val freshSecond = IntArray(1)
                    fresh[1] = freshSecond
                    fresh[4] = IntArray(1)
                    val savedFirst = (saved[0] as IntArray)[0]
                    val savedSecond = (saved[1] as IntArray)[0]
                    val savedLabel = saved[2] as String?
                    val savedValue = saved[3] as String?
                    freshFirst[0] = savedFirst
                    freshSecond[0] = savedSecond
                    fresh[2] = savedLabel
                    fresh[3] = savedValue
                    // Slot 4 is derived from this provider's identity hash mixed with fixed
                    // constants, so it can differ between provider instances.
                    val identityHashCode = System.identityHashCode(this)
                    val inverted = identityHashCode.inv()
                    val mixed = 556200411 +
                        ((0xd664664c.toInt() or identityHashCode).inv() or 0x28839011 or (0x133c6dee or identityHashCode).inv()) * -754 +
                        ((0xd77c6fee.toInt() or identityHashCode).inv() or (0x3bbffdff or inverted).inv()) * -754 +
                        (inverted or 0xd664664c.toInt()) * 754 + 6174983
                    // Three shift-xor steps (13 left, 17 unsigned right, 5 left) form the
                    // xorshift32 scramble applied to the mixed value.
                    val shiftedLeft = (mixed shl 13) xor mixed
                    val shiftedRight = shiftedLeft xor (shiftedLeft ushr 17)
                    (fresh[4] as IntArray)[0] = shiftedRight xor (shiftedRight shl 5)
                    val done = flowStep + 67
                    flowRound = done % 128
                    // Leaves the run block early with the fresh copy, skipping the rebuild and the
                    // stores below.
                    return@check fresh
                }
            }

            // elapsedRealtime is positive once the device has booted, so compareTo gives 1 and the
            // requested length is 26.
            val elapsed = SystemClock.elapsedRealtime()
            val providerName = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), 27 - elapsed.compareTo(0L), providerName)
            // A static no-argument method of this run-time named class supplies the Context, which
            // may be null.
            val providerClass = Class.forName(providerName[0] as String)
            val providerMethod = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), Color.argb(0, 0, 0, 0) + 18, providerMethod)
            var context = providerClass.getMethod(providerMethod[0] as String).invoke(null) as Context?
            if (context != null) {
                val found = flowRound + 17
                flowStep = found % 128
                // A ContextWrapper with a null baseContext is treated as no context, so
                // applicationContext is never asked of a wrapper that has nothing to delegate to;
                // any other context is replaced by its applicationContext.
                if (context is ContextWrapper && context.baseContext == null) {
                    val detached = flowRound + 105
                    flowStep = detached % 128
                    context = null
                } else {
                    context = context.applicationContext
                }
            }

            val uptime = SystemClock.uptimeMillis()
            val hasherName = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), 17 - uptime.compareTo(0L), hasherName)
            val hasherClass = Class.forName(hasherName[0] as String)
            val threadTime = SystemClock.currentThreadTimeMillis()
            val hasherMethod = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), threadTime.compareTo(-1L) + 15, hasherMethod)
            // The named hasher takes one Object and returns an int; it is applied to this
            // provider, and the int becomes the second factory argument.
            val hash = hasherClass.getMethod(hasherMethod[0] as String, Any::class.java).invoke(null, this) as Int

            val result: Array<Any?>
            try {
                // Arguments match the factory signature (Context, int, int, int): the context, the
                // hash, 0 and 6174983, the same constant that appears in the slot-4 mix on the
                // reuse path.
                val args = arrayOfNulls<Any>(4)
                args[3] = 6174983
                args[2] = 0
                args[1] = hash
                args[0] = context
                val table = shiftedTable
                val first = table[27]
                val className = arrayOfNulls<Any>(1)
                // decodeShifted yields 77 minus span bytes; e.g. a span of 0x38 (56) gives a
                // 21-character name.
                decodeShifted((first - 1).toByte().toInt(), first.toInt(), (first.toInt() or 0x38).toByte().toShort(), className)
                val stateClass = Class.forName(className[0] as String)
                val second = (-table[173]).toByte()
                val third = (table[27] - 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeShifted(second.toInt(), third.toInt(), (third.toInt() or 0x2e).toByte().toShort(), methodName)
                // The factory is static, hence the null receiver; its returned array becomes the
                // new state.
                result = stateClass.getMethod(
                    methodName[0] as String,
                    Context::class.java,
                    Int::class.java,
                    Int::class.java,
                    Int::class.java
                ).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                // Reflective failures arrive wrapped, e.g. as InvocationTargetException;
                // rethrowing the cause lets the target's own exception reach the caller.
                throw e.cause ?: e
            }

            // State and timestamp are stored only when a usable context was found; without one,
            // the stored timestamp stays unchanged and later calls rebuild again.
            if (context != null) {
                var stateField = ReflectionCache.cached(-1226913190)
                if (stateField == null) {
                    val marker = (49562 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                    // resolveOpacity returns its first argument when both are equal, so this is
                    // 36.
                    val opacity = Drawable.resolveOpacity(0, 0) + 36
                    val cpuTime = SystemClock.currentThreadTimeMillis()
                    // For a non-negative thread time compareTo(-1L) is 1, giving 1510.
                    val limit = cpuTime.compareTo(-1L) + 1509
                    val table = steppedTable
                    val seed = table[6]
                    val offset = (-table[34]).toByte()
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeStepped(seed, offset.toInt(), offset, fieldName)
                    stateField = ReflectionCache.get(marker, opacity, limit, -1545584723, false, fieldName[0] as String, null)
                }
                (stateField as Field).set(null, result)
                // Reads the current clock value to store next to the state; any failure becomes a
                // bare RuntimeException and the original cause is dropped.
                val now: Long
                try {
                    val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val clockName = arrayOfNulls<Any>(1)
                    decryptChars(charArrayOf(), packedChild.compareTo(0L) + 23, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val clockMethod = arrayOfNulls<Any>(1)
                    decryptChars(charArrayOf(), 15 - packedGroup.compareTo(0L), clockMethod)
                    now = clockClass.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var storedField = ReflectionCache.cached(2082773607)
                if (storedField == null) {
                    val marker = ((ViewConfiguration.getLongPressTimeout() shr 16) + 49562).toChar()
                    val delay = 36 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    // lastIndexOf on an empty string finds nothing and returns -1, so the limit is
                    // 1510.
                    val limit = 1509 - TextUtils.lastIndexOf("", '0', 0)
                    val seed = steppedTable[6]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeStepped(seed, seed.toInt(), seed, fieldName)
                    storedField = ReflectionCache.get(marker, delay, limit, 1763340176, false, fieldName[0] as String, null)
                }
                (storedField as Field).set(null, now)
            }
            // Value of the run block: the freshly built array, whether or not it was stored.
            result
        }

        // Slots 0 and 1 are compared as plain ints; equal values take the quiet branch, different
        // ones the reporting branch.
        val second = (state[1] as IntArray)[0]
        val first = (state[0] as IntArray)[0]
        if (first == second) {
            // Same five-slot copy as on the reuse path, but slot 4 folds in the previous slot-4
            // value as well as the identity hash before the xorshift scramble.
            val copy = arrayOfNulls<Any>(5)
            val copyFirst = IntArray(1)
            copy[0] = copyFirst
            val copySecond = IntArray(1)
            copy[1] = copySecond
            copy[4] = IntArray(1)
            val previous = (state[4] as IntArray)[0]
            val stateFirst = (state[0] as IntArray)[0]
            val stateSecond = (state[1] as IntArray)[0]
            val label = state[2] as String?
            val value = state[3] as String?
            copyFirst[0] = stateFirst
            copySecond[0] = stateSecond
            copy[2] = label
            copy[3] = value
            val inverted = System.identityHashCode(this).inv()
            val mixed = previous + (-559282125 + (0xddea39f6.toInt() or inverted).inv() * -783 +
                ((inverted or 0xde23954).inv() or 0xd10a31b2.toInt()) * 783)
            val shiftedLeft = (mixed shl 13) xor mixed
            val shiftedRight = shiftedLeft xor (shiftedLeft ushr 17)
            (copy[4] as IntArray)[0] = shiftedRight xor (shiftedRight shl 5)
        } else {
            // Collects the two string slots in order, slot 2 then slot 3.
            val list = ArrayList<String?>()
            list.add(state[2] as String?)
            list.add(state[3] as String?)
            // The two ints are xored, sign-extended to Long and xored with a fixed high-word
            // constant; e.g. first 5 and second 3 give 6 in the low 32 bits, while a negative xor
            // would first set all 32 high bits.
            val mixedKey = (second xor first).toLong() xor 0x1480aad200000000L
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 343976690L
                args[0] = mixedKey
                val table = shiftedTable
                val start = (table[77] - 1).toByte()
                val factor = table[27]
                val className = arrayOfNulls<Any>(1)
                decodeShifted(start.toInt(), factor.toInt(), (factor - 1).toByte().toShort(), className)
                val reporterClass = Class.forName(className[0] as String)
                val methodFactor = (table[27] - 1).toByte()
                val methodSpan = table[87]
                val methodName = arrayOfNulls<Any>(1)
                // The method name is decoded with a fixed start of 125; the reporter takes two
                // longs, the key and 343976690.
                decodeShifted(125, methodFactor.toInt(), methodSpan.toShort(), methodName)
                // Static call with a null receiver; its return value is ignored.
                reporterClass.getMethod(methodName[0] as String, Long::class.java, Long::class.java).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // After the report the state is copied as in the equal branch, with different
            // constants in the slot-4 mix.
            val copy = arrayOfNulls<Any>(5)
            val copyFirst = IntArray(1)
            copy[0] = copyFirst
            val copySecond = IntArray(1)
            copy[1] = copySecond
            copy[4] = IntArray(1)
            val previous = (state[4] as IntArray)[0]
            val stateFirst = (state[0] as IntArray)[0]
            val stateSecond = (state[1] as IntArray)[0]
            val label = state[2] as String?
            val value = state[3] as String?
            copyFirst[0] = stateFirst
            copySecond[0] = stateSecond
            copy[2] = label
            copy[3] = value
            val identityHashCode = System.identityHashCode(this)
            val mixed = previous + (1014676771 +
                ((identityHashCode.inv() or 0xdc2393d6.toInt()).inv() or 0xd80828) * 446 +
                ((identityHashCode or 0xdcfb9bfe.toInt()).inv() or 0x18239350) * 446 + 2019440048)
            val shiftedLeft = (mixed shl 13) xor mixed
            val shiftedRight = shiftedLeft xor (shiftedLeft ushr 17)
            (copy[4] as IntArray)[0] = shiftedRight xor (shiftedRight shl 5)
        }
        // The owner comes from the lazy holder; its value must be a ModelStoreOwner or the cast
        // throws ClassCastException.
        return (lazyViewModel.value as ModelStoreOwner).viewModelStore
    }

    /**
     * Tables, key characters and counters here are shared by every instance, and the counters are
     * updated without locking.
     */
    companion object {
        private val countedTable = byteArrayOf()
        private const val COUNTED_TABLE_SEED = 227
        /**
         * cipherRound and cipherStep advance once per character pair in decryptChars, each update
         * reduced modulo 128.
         */
        private var cipherRound = 0
        private var cipherStep = 1
        private val shiftedTable = byteArrayOf()
        private const val SHIFTED_TABLE_SEED = 141
        private val steppedTable = byteArrayOf()
        private const val STEPPED_TABLE_SEED = 88
        /**
         * flowRound and flowStep advance in invoke and resolveViewModelStore; each update stays in
         * 0..127 while the inputs are non-negative.
         */
        private var flowRound = 0
        private var flowStep = 1
        /**
         * Key characters for decryptChars: the masks feed the mixed value of each half, and the
         * keys go to the mixer as its fourth argument.
         */
        private var lowerMask = '\udb1c'
        private var lowerKey = '\u0ace'
        private var upperMask = '\ue58b'
        private var upperKey = '\u91f2'

        // Decrypts the input pairwise over 16 rounds through reflectively resolved mixing steps.
        private fun decryptChars(input: CharArray, length: Int, out: Array<Any?>) {
            // IndexHolder carries the pair index so the reflective advance method, which receives
            // the holder twice, can move it; nothing else in the loop changes the index.
            val holder = IndexHolder()
            val output = CharArray(input.size)
            holder.index = 0
            val pair = CharArray(2)
            while (holder.index < input.size) {
                val step = cipherStep + 57
                cipherRound = step % 128
                // delta starts at 58224 and drops by 40503 per round, e.g. 17721 after the first
                // round and -22782 after the second.
                var delta = 58224
                if (step % 2 != 0) {
                    pair[1] = input[holder.index]
                    pair[1] = input[holder.index]
                } else {
                    pair[0] = input[holder.index]
                    pair[1] = input[holder.index + 1]
                }
                var round = 0
                // Sixteen rounds; each first replaces the right half using the left, then the left
                // using the new right.
                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // The mask is xored with a fixed long and truncated to Int and then to a
                    // 16-bit char, so only that char's code is added to left shl 4.
                    val upperMixed = (left.code + delta) xor
                        ((left.code shl 4) + (upperMask.code.toLong() xor 0xf4293c1ea410a3cL).toInt().toChar().code)
                    val upperShifted = left.code ushr 5
                    val upperRoundKey = upperKey
                    val nextRight: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = upperRoundKey.code
                        args[2] = upperShifted
                        args[1] = upperMixed
                        args[0] = right.code
                        // The four-int mixer is resolved once under id -95591425; both halves use
                        // the same method, with different key arguments.
                        var mixer = ReflectionCache.cached(-95591425)
                        if (mixer == null) {
                            val marker = (42032 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            mixer = ReflectionCache.get(
                                marker,
                                28 - packed.compareTo(0L),
                                241 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                -277637624,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        // The mixer returns a boxed Char that becomes the new right half.
                        nextRight = (mixer as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = nextRight
                    val currentLeft = pair[0]
                    val lowerMixed = (nextRight.code + delta) xor
                        ((nextRight.code shl 4) + (lowerMask.code.toLong() xor 0xf4293c1ea410a3cL).toInt().toChar().code)
                    val lowerShifted = nextRight.code ushr 5
                    val lowerRoundKey = lowerKey
                    val nextLeft: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = lowerRoundKey.code
                        args[2] = lowerShifted
                        args[1] = lowerMixed
                        args[0] = currentLeft.code
                        var mixer = ReflectionCache.cached(-95591425)
                        if (mixer == null) {
                            val cpuTime = Process.getElapsedCpuTime()
                            mixer = ReflectionCache.get(
                                (cpuTime.compareTo(0L) + 42031).toChar(),
                                28 - (KeyEvent.getMaxKeyCode() shr 16),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 242,
                                -277637624,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        nextLeft = (mixer as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = nextLeft
                    delta -= 40503
                    round++
                }
                // Writes both halves back at index and index + 1, so each loop step consumes two
                // characters.
                output[holder.index] = pair[0]
                output[holder.index + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    // The advance method's name comes from decodeCounted with all-zero arguments;
                    // count 0 makes last 0, so one byte is produced without reading the table.
                    var advance = ReflectionCache.cached(592680000)
                    if (advance == null) {
                        val norm = PointF.length(0.0f, 0.0f)
                        // PointF.length(0, 0) is 0.0f, so the marker char has code 0.
                        val marker = (if (norm > 0.0f) 1 else if (norm == 0.0f) 0 else -1).toChar()
                        // resolveSize(0, 0) returns 0 for an unspecified spec, giving 36.
                        val resolved = View.resolveSize(0, 0) + 36
                        val limit = 1799 - TextUtils.getCapsMode("", 0, 0)
                        val seed: Byte = 0
                        advance = ReflectionCache.get(
                            marker,
                            resolved,
                            limit,
                            913138103,
                            false,
                            decodeCounted(seed.toInt(), seed.toShort(), seed),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val tail = cipherRound + 103
                cipherStep = tail % 128
            }
            // The result is cut to the requested length, so each caller chooses how many
            // characters form the name.
            out[0] = String(output, 0, length)
        }

        /**
         * Builds count*3 + 1 bytes: the first is 107 - offset*4 and each next subtracts the table
         * byte read from start*4 + 4 onward; e.g. count 1 gives 4 bytes after reading three table
         * entries.
         */
        private fun decodeCounted(count: Int, offset: Short, start: Byte): String {
            val last = count * 3
            val source = countedTable
            var index = start * 4 + 4
            var value = 107 - offset * 4
            val bytes = ByteArray(last + 1)
            var position = -1
            if (source == null) {
                value = index + -value
                index++
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // count*3 + 1.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -source[index]
                index++
            }
        }

        /**
         * Produces 41 - span*10 bytes; the first is start*3 + 65 and each next adds the table byte
         * from offset*40 + 4 onward minus 10. Example: start 0, span 0, offset 0 gives 41 bytes
         * beginning at 65, reading table positions 4 to 43.
         */
        private fun decodeStepped(start: Byte, span: Int, offset: Byte, out: Array<Any?>) {
            var value = start * 3 + 65
            val source = steppedTable
            val reduction = span * 10
            var index = offset * 40 + 4
            val bytes = ByteArray(41 - reduction)
            val last = 40 - reduction
            var position = -1
            if (source == null) {
                value = last + index - 10
                index++
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // The result goes out through out[0] instead of a return value, like
                    // decodeShifted and decryptChars.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + source[index] - 10
                index++
            }
        }

        /**
         * Produces 77 - span bytes; the first is factor*34 + 65 and each next adds the table byte
         * from start + 4 onward plus 4. Example: span 76 gives a single byte, factor*34 + 65,
         * without touching the table.
         */
        private fun decodeShifted(start: Int, factor: Int, span: Short, out: Array<Any?>) {
            val source = shiftedTable
            var value = factor * 34 + 65
            var index = start + 4
            val bytes = ByteArray(77 - span)
            val last = 76 - span
            var position: Int
            if (source == null) {
                position = 0
                value = last + value + 4
                index++
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // Table bytes are signed, so an entry above 0x7F lowers the next value; the
                // running Int is truncated only when stored.
                val step = source[index]
                position++
                value = value + step + 4
                index++
            }
        }
    }
}
