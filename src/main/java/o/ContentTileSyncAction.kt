/*
 * Runs one sync step for a SemanticsReceiver, working from a five-slot state array. While a stored
 * timestamp is within 1895 units of a clock value read by reflection, the step works on a copy of
 * the saved state; otherwise it rebuilds the state from the application context and writes both
 * the array and a new timestamp to static fields. Class, method and field names are built at run
 * time by the companion decoders, and the resolved members come from
 * PersonalizedContentTiles.lookup, with create as the fallback. Slots 0 and 1 of the state are
 * compared: a mismatch runs two extra methods and a report call, and both branches derive a new
 * mix value before InviteUpsellUserScreenConfiguration.sync gets the receiver.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * One-argument function object returning Unit; callers use the shared instance from the companion
 * rather than the internal constructor.
 */
class ContentTileSyncAction internal constructor() : Lambda<Unit>(1), Function1<SemanticsReceiver, Unit> {
    /**
     * Gets the state from the labelled refresh block, branches on whether its first two counters
     * agree, and always ends by passing the receiver to InviteUpsellUserScreenConfiguration.sync.
     * Exceptions thrown inside reflected calls are rethrown as their cause, so callers see the
     * target's own exception.
     */
    override fun invoke(receiver: SemanticsReceiver) {
        val unusedRemainder = 2 % 2
        // Counter updates; the results are not used
        val entryStep = counterAlt + 47
        counter = entryStep % 128
        val entryParity = entryStep % 2
        // Field holding the timestamp of the last refresh
        var timestampField = PersonalizedContentTiles.lookup(-246420308)
        // When lookup returns null, create builds the Field from a char key, a length, an offset,
        // the same id and a name decoded by decodeFieldKey from fieldKeyTable.
        if (timestampField == null) {
            val key = (44517 - TextUtils.lastIndexOf("", '0', 0)).toChar()
            val cpuTime = Process.getElapsedCpuTime()
            val keyLength = cpuTime.compareTo(0L) + 30
            val keyOffset = 604 - Color.red(0)
            val table = fieldKeyTable
            val seed = table[34]
            val start = table[6]
            val name = arrayOfNulls<Any>(1)
            decodeFieldKey(seed, start.toShort(), (-start).toByte().toShort(), name)
            timestampField = PersonalizedContentTiles.create(
                key, keyLength, keyOffset,
                -462349989, false, name[0] as String, null
            )
        }
        // getLong(null) reads a static long; the value -1 marks that no refresh has happened yet,
        // which forces the rebuild path below.
        val lastRefresh = (timestampField as Field).getLong(null)
        // The block's value is either a copy of the saved state (fresh path) or a newly built
        // array (rebuild path); a return@refresh leaves early with the copy.
        val state: Array<*>? = run refresh@{
            if (lastRefresh != -1L) {
                // Example: a lastRefresh of 10000 gives a deadline of 11895, so the saved state is
                // reused while the clock reads 11895 or less.
                val deadline = lastRefresh + 1895L
                val threadTime = SystemClock.currentThreadTimeMillis()
                val classOffset = 246 - threadTime.compareTo(-1L)
                val classLength = 22 - View.resolveSizeAndState(0, 0, 0)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val classRotation = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 9
                val className = arrayOfNulls<Any>(1)
                // The decoders return their text through a one-element out array, so each result
                // is read back from slot 0 and cast to String.
                decodeString(classOffset, classLength, classRotation, false, charArrayOf(), className)
                val clockClass = Class.forName(className[0] as String)
                val methodOffset = 249 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val methodLength = 15 - Color.red(0)
                val methodRotation = TextUtils.lastIndexOf("", '0', 0, 0) + 15
                val methodName = arrayOfNulls<Any>(1)
                decodeString(methodOffset, methodLength, methodRotation, true, charArrayOf(), methodName)
                // The clock method takes no arguments and is invoked on null, so it must be
                // static; its Long result is compared to the deadline.
                if (deadline >= (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)) {
                    // Still fresh: work on a copy of the saved state
                    var savedField = PersonalizedContentTiles.lookup(-1539695039)
                    if (savedField == null) {
                        val key = ((ViewConfiguration.getLongPressTimeout() shr 16) + 44518).toChar()
                        val keyLength = 31 - Gravity.getAbsoluteGravity(0, 0)
                        val keyOffset = 604 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val table = fieldKeyTable
                        val seed = table[34]
                        val start = table[1]
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldKey(seed, start.toShort(), seed.toShort(), name)
                        savedField = PersonalizedContentTiles.create(
                            key,
                            keyLength, keyOffset, -1325077578, false, name[0] as String, null
                        )
                    }
                    // The saved array must hold IntArray in slots 0 and 1 and a List or null in
                    // slots 2 and 3; any other shape fails with ClassCastException.
                    val saved = (savedField as Field).get(null) as Array<*>
                    // New IntArrays hold the counters, so later writes to the copy leave the saved
                    // arrays untouched, while the two lists are shared by reference.
                    val copy = arrayOfNulls<Any>(5)
                    val firstSlot = IntArray(1)
                    copy[0] = firstSlot
                    val secondSlot = IntArray(1)
                    copy[1] = secondSlot
                    copy[4] = IntArray(1)
                    val firstValue = (saved[0] as IntArray)[0]
                    val secondValue = (saved[1] as IntArray)[0]
                    val firstList = saved[2] as List<*>?
                    val secondList = saved[3] as List<*>?
                    firstSlot[0] = firstValue
                    secondSlot[0] = secondValue
                    copy[2] = firstList
                    copy[3] = secondList
                    // Slot 4 is not copied; it is recomputed from this object's identity hash
                    // combined with fixed constants, and 576781901 is the same value passed as the
                    // last builder argument on the rebuild path.
                    val hash = System.identityHashCode(this)
                    val inverted = hash.inv()
                    val mixed = -1897426992 + ((0x9aa045bc.toInt() or inverted).inv() or 0x350fe2) * 226 +
                            ((inverted or 0x9ab54ffe.toInt()).inv() or ((0xffcaf01d.toInt() or hash).inv() or 0x2005a0)) * -113 +
                            (hash or 0x9aa045bc.toInt()).inv() * 113 + 576781901
                    // Three xorshift-style steps (left 13, logical right 17, left 5) scramble the
                    // sum; ushr keeps the right shift from copying the sign bit.
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (copy[4] as IntArray)[0] = folded xor (folded shl 5)
                    return@refresh copy
                }
            }
            // Stale or missing: rebuild the state from the application context
            val contextClassOffset = 245 - Drawable.resolveOpacity(0, 0)
            val contextClassLength = (Process.myTid() shr 22) + 26
            val contextClassRotation = 20 - ImageFormat.getBitsPerPixel(0)
            val contextClassName = arrayOfNulls<Any>(1)
            decodeString(contextClassOffset, contextClassLength, contextClassRotation, true, charArrayOf(), contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodOffset = TextUtils.indexOf("", "", 0) + 252
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val contextMethodLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 17
            val contextMethodRotation = TextUtils.indexOf("", '0') + 3
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeString(contextMethodOffset, contextMethodLength, contextMethodRotation, true, charArrayOf(), contextMethodName)
            // The method is invoked on null with no arguments and must return a Context or null; a
            // null result is kept as null.
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                // A ContextWrapper with no base context cannot supply an application context, so
                // it is turned into null instead of being asked for one.
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val hashClassOffset = View.MeasureSpec.getSize(0) + 244
            val hashClassLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 16
            val hashClassRotation = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 16
            val hashClassName = arrayOfNulls<Any>(1)
            decodeString(hashClassOffset, hashClassLength, hashClassRotation, false, charArrayOf(), hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodOffset = 247 - ExpandableListView.getPackedPositionChild(0L)
            val hashMethodLength = Color.alpha(0) + 16
            val hashMethodRotation = 14 - TextUtils.lastIndexOf("", '0')
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeString(hashMethodOffset, hashMethodLength, hashMethodRotation, false, charArrayOf(), hashMethodName)
            // The decoded static method takes one Object and returns an Int; it is called with
            // this, and the result is passed to the builder as its second argument.
            val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            // The builder is called with the arguments (context, identity, 0, 576781901) and
            // returns the new state array, which may be null.
            val computed = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = 576781901
                args[2] = 0
                args[1] = identity
                args[0] = context
                val table = reflectTable
                val classSeed = table[23]
                val classLengthKey = table[37]
                val classBase = table[45]
                val builderClassName = arrayOfNulls<Any>(1)
                decodeReflectName(classSeed, classLengthKey, classBase.toInt(), builderClassName)
                val builderClass = Class.forName(builderClassName[0] as String)
                val methodSeed = table[25]
                val methodLengthKey = table[38]
                val methodBase = table[37]
                val builderMethodName = arrayOfNulls<Any>(1)
                decodeReflectName(methodSeed, methodLengthKey, methodBase.toInt(), builderMethodName)
                builderClass.getMethod(
                    builderMethodName[0] as String,
                    Context::class.java, Int::class.java, Int::class.java, Int::class.java
                ).invoke(null, *args) as Array<*>?
            } catch (e: Throwable) {
                // Reflection wraps a thrown exception in InvocationTargetException; rethrowing the
                // cause passes the builder's own exception up, and the exception itself when there
                // is no cause.
                throw e.cause ?: e
            }
            // The state is written before the timestamp, so if reading the clock fails below, the
            // new state is kept but the old timestamp stays and the next call rebuilds again.
            var savedField = PersonalizedContentTiles.lookup(-1539695039)
            if (savedField == null) {
                val key = (44517 - ImageFormat.getBitsPerPixel(0)).toChar()
                val keyLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 31
                val cpuTime = Process.getElapsedCpuTime()
                val keyOffset = 605 - cpuTime.compareTo(0L)
                val table = fieldKeyTable
                val seed = table[34]
                val start = table[1]
                val name = arrayOfNulls<Any>(1)
                decodeFieldKey(seed, start.toShort(), seed.toShort(), name)
                savedField = PersonalizedContentTiles.create(
                    key, keyLength,
                    keyOffset, -1325077578, false, name[0] as String, null
                )
            }
            (savedField as Field).set(null, computed)
            val now: Long
            try {
                val clockClassOffset = 245 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                val clockClassLength = TextUtils.lastIndexOf("", '0') + 23
                val clockClassRotation = Color.red(0) + 10
                val clockClassName = arrayOfNulls<Any>(1)
                decodeString(clockClassOffset, clockClassLength, clockClassRotation, false, charArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodOffset = Color.rgb(0, 0, 0) + 16777465
                val clockMethodLength = View.MeasureSpec.getMode(0) + 15
                val clockMethodRotation = ImageFormat.getBitsPerPixel(0) + 15
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeString(clockMethodOffset, clockMethodLength, clockMethodRotation, true, charArrayOf(), clockMethodName)
                now = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // Any failure while resolving or calling the clock becomes a RuntimeException with
                // no message and no cause attached.
                throw RuntimeException()
            }
            var refreshedField = PersonalizedContentTiles.lookup(-246420308)
            if (refreshedField == null) {
                val key = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 44518).toChar()
                val maxVolume = AudioTrack.getMaxVolume()
                val keyLength = 32 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                val keyOffset = 604 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val table = fieldKeyTable
                val seed = table[34]
                val start = table[6]
                val name = arrayOfNulls<Any>(1)
                decodeFieldKey(seed, start.toShort(), (-start).toByte().toShort(), name)
                refreshedField = PersonalizedContentTiles.create(
                    key, keyLength,
                    keyOffset, -462349989, false, name[0] as String, null
                )
            }
            (refreshedField as Field).set(null, now)
            // The rebuilt array becomes the block's value, the same array that was just stored in
            // the saved field.
            computed
        }
        // The !! throws NullPointerException when the builder returned null; both slots must hold
        // IntArray.
        val secondValue = (state!![1] as IntArray)[0]
        val firstValue = (state[0] as IntArray)[0]
        // Equal counters take the else branch directly; only differing counters run the two extra
        // methods and the report call.
        if (firstValue != secondValue) {
            val results = ArrayList<Any?>()
            val firstResult = try {
                // The state goes in as the single argument, matching the one Array<Any> parameter
                // declared in the create call.
                val args = arrayOf<Any?>(state)
                // The Method is resolved by id 1570662684 and built with create on a cache miss;
                // the same pattern with another id follows for the second call.
                val cached = PersonalizedContentTiles.lookup(1570662684)
                ((if (cached == null)
                    PersonalizedContentTiles.create(
                        ((ViewConfiguration.getFadingEdgeLength() shr 16) + 48709).toChar(),
                        44 - Process.getGidForName(""),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 3963, 1218485483, false,
                        "AALBottomSheetKtAALBottomSheet1", arrayOf<Class<*>>(Array<Any>::class.java)
                    ) else cached) as Method)
                    .invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(firstResult)
            val secondResult = try {
                val args = arrayOf<Any?>(state)
                val cached = PersonalizedContentTiles.lookup(93016846)
                ((if (cached == null)
                    PersonalizedContentTiles.create(
                        (Color.green(0) + 48709).toChar(),
                        45 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        3963 - Color.alpha(0), 280340217, false,
                        "AALBottomSheetKtAALBottomSheetsheetState1", arrayOf<Class<*>>(Array<Any>::class.java)
                    ) else cached) as Method)
                    .invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(secondResult)
            // The Int xor is sign-extended to Long before the constant is applied, so the low 32
            // bits carry the xor. Example: counters 3 and 5 give xor 6, so the low word is 6 and
            // the high word is the constant's high word.
            val mismatchKey = (secondValue xor firstValue).toLong() xor 0xe953e9f900000000UL.toLong()
            try {
                val args = arrayOfNulls<Any>(2)
                // The report method takes two primitive longs, the mismatch key first and this
                // fixed value second.
                args[1] = -380376591L
                args[0] = mismatchKey
                val table = reflectTable
                val classSeed = table[8]
                val classLengthKey = table[18]
                val classBase = table[71]
                val reportClassName = arrayOfNulls<Any>(1)
                decodeReflectName(classSeed, classLengthKey, classBase.toInt(), reportClassName)
                val reportClass = Class.forName(reportClassName[0] as String)
                val methodSeed = table[25]
                val methodLengthKey = table[38]
                val methodBase = table[37]
                val reportMethodName = arrayOfNulls<Any>(1)
                decodeReflectName(methodSeed, methodLengthKey, methodBase.toInt(), reportMethodName)
                reportClass.getMethod(reportMethodName[0] as String, Long::class.java, Long::class.java).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Built the same way as the fresh-path copy: new IntArrays for the counters, shared
            // lists in slots 2 and 3, and a new value in slot 4.
            val next = arrayOfNulls<Any>(5)
            val firstSlot = IntArray(1)
            next[0] = firstSlot
            val secondSlot = IntArray(1)
            next[1] = secondSlot
            next[4] = IntArray(1)
            val previousMix = (state[4] as IntArray)[0]
            val currentFirst = (state[0] as IntArray)[0]
            val currentSecond = (state[1] as IntArray)[0]
            val firstList = state[2] as List<*>?
            val secondList = state[3] as List<*>?
            firstSlot[0] = currentFirst
            secondSlot[0] = currentSecond
            next[2] = firstList
            next[3] = secondList
            val hash = System.identityHashCode(this)
            val inverted = hash.inv()
            val masked = (hash or 0x2497f783).inv()
            // Unlike the fresh-path copy, this mix starts from the previous slot-4 value and adds
            // a constant combination of the identity hash, so successive steps chain.
            val mixed = previousMix + (309453085 + ((0xff6b2d7d.toInt() or inverted).inv() or (0x40fcd2a2 or hash).inv()) * 520
                    + ((0xbf032d5d.toInt() or inverted).inv() or masked) * -1040 + (masked or ((inverted or 0xdb68087c.toInt()).inv() or 0x40680020)) * 520)
            // Same three shift-and-xor steps as the other branches.
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (next[4] as IntArray)[0] = folded xor (folded shl 5)
            val mismatchStep = counterAlt + 37
            counter = mismatchStep % 128
            val mismatchParity = mismatchStep % 2
        } else {
            // Counter update on the matching path, separate from the one taken on the mismatching
            // path.
            val matchStep = counterAlt + 41
            counter = matchStep % 128
            val matchParity = matchStep % 2
            // Same five-slot layout and slot-4 chaining as the mismatch branch, but with other
            // constants, so the two branches give different slot-4 values for the same input.
            val next = arrayOfNulls<Any>(5)
            val firstSlot = IntArray(1)
            next[0] = firstSlot
            val secondSlot = IntArray(1)
            next[1] = secondSlot
            next[4] = IntArray(1)
            val previousMix = (state[4] as IntArray)[0]
            val currentFirst = (state[0] as IntArray)[0]
            val currentSecond = (state[1] as IntArray)[0]
            val firstList = state[2] as List<*>?
            val secondList = state[3] as List<*>?
            firstSlot[0] = currentFirst
            secondSlot[0] = currentSecond
            next[2] = firstList
            next[3] = secondList
            val hash = System.identityHashCode(this)
            val inverted = hash.inv()
            val mixed = previousMix + (1057582015
                    + ((0xcdbe8672.toInt() or hash).inv() or 0x2905 or (0x33535098 or hash).inv()) * -754
                    + ((0xffffd6fa.toInt() or hash).inv() or (0x3353799d or inverted).inv()) * -754 + (inverted or 0xcdbe8672.toInt()) * 754)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (next[4] as IntArray)[0] = folded xor (folded shl 5)
        }
        // Reached from both branches once the state has been processed; any exception thrown
        // earlier skips this call.
        InviteUpsellUserScreenConfiguration.sync(receiver)
        // The exit step is based on counter, which the entry step has just set, and writes
        // counterAlt for the next call.
        val exitStep = counter + 23
        counterAlt = exitStep % 128
        val exitParity = exitStep % 2
    }

    companion object {
        /**
         * Step counters used only by decodeString, kept in the range 0 to 127 by the % 128
         * updates.
         */
        private var decodeCounter = 0
        private var decodeCounterAlt = 1
        /**
         * Passed as the second argument to the char-mapping method in decodeString; initSeed sets
         * it.
         */
        private var seedState = 0
        /**
         * Byte table that decodeReflectName walks; invoke picks its seed, length key and base from
         * fixed indexes.
         */
        private val reflectTable = byteArrayOf()
        private const val keyE = 228
        /**
         * Byte table that decodeFieldKey walks; invoke takes the seed from index 34 and the start
         * from index 1 or 6.
         */
        private val fieldKeyTable = byteArrayOf()
        private const val keyB = 57
        /**
         * Step counters for invoke, each kept in 0..127 by % 128.
         */
        private var counter = 0
        private var counterAlt = 1

        @JvmField
        val instance: ContentTileSyncAction

        init {
            // initSeed runs before the instance is created, so seedState is set before any invoke
            // can reach decodeString.
            initSeed()
            instance = ContentTileSyncAction()
            val step = counter + 115
            counterAlt = step % 128
            val parity = step % 2
        }

        // Shifts each char by offset, maps it through a cached method, then optionally rotates and reverses
        private fun decodeString(
            offset: Int,
            length: Int,
            rotation: Int,
            reverse: Boolean,
            source: CharArray,
            out: Array<Any?>
        ) {
            val unusedRemainder = 2 % 2
            // DecodeState carries the loop index, the current source char and the rotation shift
            // shared with the advance method.
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            // Nothing in this loop body changes state.index except the advance call below, so the
            // loop ends only if that call moves the index forward.
            while (state.index < length) {
                val step = decodeCounterAlt + 55
                decodeCounter = step % 128
                val parity = step % 2
                state.current = source[state.index]
                // Each char is first offset by adding offset to the source char code; for example,
                // source code 10 with offset 245 gives 255.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val raw = chars[position]
                val seed = seedState
                val mapped: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seed
                    args[0] = raw.code
                    // The mapping method takes (char code, seedState) and returns the final Char
                    // stored back at the same position.
                    var method = PersonalizedContentTiles.lookup(-626409763)
                    if (method == null) {
                        val cpuTime = Process.getElapsedCpuTime()
                        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = PersonalizedContentTiles.create(
                            (42033 - cpuTime.compareTo(0L)).toChar(),
                            actionKeyTimeout.compareTo(0L) + 27,
                            240 - TextUtils.indexOf("", '0', 0), -812168406, false, "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    mapped = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = mapped
                // Advances the decode state to the next index
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = PersonalizedContentTiles.lookup(-511246004)
                    if (method == null) {
                        val key = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 58648).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = PersonalizedContentTiles.create(
                            key,
                            packedPosition.compareTo(0L) + 13,
                            View.MeasureSpec.getMode(0) + 4505, -189139781, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This is a left rotation by rotation places. Example: "abcde" with rotation 2 becomes
            // "cdeab". A rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                // The snapshot is needed because both copies below write into chars while reading
                // from the original order.
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            // Reversal happens after rotation, so "abcde" with rotation 2 and reverse set ends as
            // "baedc".
            if (reverse) {
                val step = decodeCounter + 5
                decodeCounterAlt = step % 128
                val parity = step % 2
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // This loop also relies on the advance call to move state.index forward.
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = PersonalizedContentTiles.lookup(-511246004)
                        if (method == null) {
                            method = PersonalizedContentTiles.create(
                                (58647 - TextUtils.indexOf("", '0')).toChar(),
                                12 - (ViewConfiguration.getEdgeSlop() shr 16),
                                View.getDefaultSize(0, 0) + 4505, -189139781, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            val result = String(chars)
            val step = decodeCounterAlt + 43
            decodeCounter = step % 128
            // An odd step reaches the division by zero, which throws ArithmeticException before
            // out[0] is set; only an even step stores the result.
            if (step % 2 != 0) {
                val trap = 22 / 0
                out[0] = result
                return
            }
            out[0] = result
        }

        /**
         * Sets the seed read by decodeString; the companion's init calls it first.
         */
        @JvmStatic
        internal fun initSeed() {
            seedState = -593313106
        }

        /**
         * Builds a string of count * 9 + 32 bytes. It starts from seed * 4 + 65, and each next
         * byte is the previous value minus the table byte at the next index, minus 11. The bytes
         * are read as ISO-8859-1, one char per byte.
         */
        private fun decodeFieldKey(seed: Byte, start: Short, count: Short, out: Array<Any?>) {
            var index = start + 4
            // Example: seed 2 gives a first byte of 73; the table index starts at start + 4 and is
            // incremented before each byte is written.
            var value = seed * 4 + 65
            val scaled = count * 9
            val table = fieldKeyTable
            val bytes = ByteArray(scaled + 32)
            // last is the final array index, so the loop writes exactly count * 9 + 32 bytes
            // before returning.
            val last = scaled + 31
            var position: Int
            if (table == null) {
                value = last + -index - 11
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // Values wrap when converted to Byte, so only the low 8 bits of each step reach
                // the output.
                value = value + -table[index] - 11
                position = nextPosition
            }
        }

        /**
         * Builds a string of lengthKey + 28 bytes. It starts from base + 65 and adds each
         * following table byte minus 5, reading the table from seed + 5 onward, and decodes the
         * bytes as ISO-8859-1.
         */
        private fun decodeReflectName(seed: Byte, lengthKey: Byte, base: Int, out: Array<Any?>) {
            // Example: lengthKey 0 gives 28 bytes, and base 1 makes the first byte 66.
            val length = lengthKey + 28
            var index = seed + 4
            val table = reflectTable
            var value = base + 65
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                position = 0
                value = value + index - 5
            } else {
                position = 0
            }
            while (true) {
                val nextPosition = position + 1
                bytes[position] = value.toByte()
                // The check comes after writing, so the byte at position length - 1 is written
                // before the string is built.
                if (nextPosition == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                val delta = table[index]
                position = nextPosition
                // Each step adds the table delta and subtracts 5; the sum is truncated to a byte
                // when the next position is written.
                value = value + delta - 5
            }
        }
    }
}
