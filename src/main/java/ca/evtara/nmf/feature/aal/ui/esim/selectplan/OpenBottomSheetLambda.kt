/*
 * Runs as a two-argument composable lambda that first gets a four-slot state array. It reuses the
 * array held in a reflected static field while a reflected timestamp plus 2030 is at least the
 * value of a reflected no-argument method; otherwise it loads a fresh array through a reflected
 * loader that receives the application context and an identity hash. It then compares the array's
 * first two int slots, calls a reflected two-Long method only when they differ, and in both cases
 * re-mixes the fourth slot in a copy. Finally it either skips the composition group or, while the
 * fragment's bottom sheet flag is true, renders the plan bottom sheet content. All class, method
 * and field names used by the reflection come from the companion decoders, which share static
 * counters that each step updates.
 */
package ca.evtara.nmf.feature.aal.ui.esim.selectplan

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import shared.CompositionTrace
import o.DecodeCursor
import shared.GroupComposer
import shared.PlanBottomSheetContent
import o.ReflectionCache
import shared.StateObserver

/**
 * Two-parameter function object: the first argument is treated as the composer and the second as a
 * numeric flag word, and the fragment reference is passed on to both sheet actions.
 */
internal class OpenBottomSheetLambda(private var fragment: SelectPlanFragment) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Reuses the reflected state while its stored timestamp is recent enough, otherwise reloads it,
     * then shows the bottom sheet content when the fragment asks for it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unusedRemainder = 2 % 2
        // Each counter step adds a constant to one counter and stores the result modulo 128 in the
        // other, so both stay in 0..127; here the parity of the sum picks the lookup branch.
        val entryStep = toggleCounterB + 35
        toggleCounterA = entryStep % 128
        var state: Array<Any?>? = null
        var reused = false
        val timestamp: Long
        if (entryStep % 2 != 0) {
            var timestampField = ReflectionCache.cached(1785393627)
            if (timestampField == null) {
                val seedChar = (ImageFormat.getBitsPerPixel(0) + 28704).toChar()
                val length = PointF.length(0.0f, 0.0f)
                val seedLow = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 25
                val seedHigh = Color.red(0) + 579
                val table = encodedTableA
                val first = table[6]
                val second = table[34]
                val name = arrayOfNulls<Any>(1)
                decodeStringA(first.toShort(), second.toInt(), second.toShort(), name)
                timestampField = ReflectionCache.resolve(seedChar, seedLow, seedHigh, 2136212524, false, name[0] as String, null)
            }
            timestamp = (timestampField as Field).getLong(null)
            val trap = 71 / 0
        } else {
            // With the initial toggleCounterB of 1, the step is 36, which is even, so this branch
            // runs; the field is resolved through ReflectionCache only on a cache miss, and later
            // calls reuse the cached Field.
            var timestampField = ReflectionCache.cached(1785393627)
            if (timestampField == null) {
                // For any fading edge length below 65536 the shift gives 0, so seedChar is 28703,
                // the same seed the other lookups of this field build in other ways.
                val seedChar = (28703 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                val complexToFloat = TypedValue.complexToFloat(0)
                // complexToFloat(0) is 0.0, so the sign term is 0 and seedLow is 25; Color.red(0)
                // is 0, so seedHigh is 579.
                val seedLow = 25 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                val seedHigh = Color.red(0) + 579
                val table = encodedTableA
                val first = table[6]
                val second = table[34]
                val name = arrayOfNulls<Any>(1)
                // Index 6 supplies start and index 34 supplies both position and size of the
                // decoded name, which is written into name[0].
                decodeStringA(first.toShort(), second.toInt(), second.toShort(), name)
                timestampField = ReflectionCache.resolve(seedChar, seedLow, seedHigh, 2136212524, false, name[0] as String, null)
            }
            // The field is static, so getLong reads it with a null receiver; a non-long field type
            // would make this throw.
            timestamp = (timestampField as Field).getLong(null)
        }
        // -1 marks that no timestamp has been stored yet, and in that case the reuse check is
        // skipped and the state is always reloaded.
        if (timestamp != -1L) {
            // The stored time stays valid for 2030 units of the reflected method's result; for
            // example, a stored 10000 is reusable while that method returns at most 12030.
            val expiry = timestamp + 2030L
            val clockClassName = arrayOfNulls<Any>(1)
            // A scroll bar fade duration below 65536 shifts to 0, so the offset passed to
            // decodeString is 127, the offset every decodeString call in this method ends up with.
            decodeString(byteArrayOf(), null, null, 127 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), clockClassName)
            val clockClass = Class.forName(clockClassName[0] as String)
            val clockMethodName = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), null, null, ImageFormat.getBitsPerPixel(0) + 128, clockMethodName)
            // The reflected method is static and takes no arguments; its result must be a boxed
            // Long for the cast to succeed.
            if (expiry >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
                var stateField = ReflectionCache.cached(-472767794)
                if (stateField == null) {
                    val seedChar = (28703 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                    val seedLow = TextUtils.indexOf("", "", 0) + 25
                    val seedHigh = 579 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val first = encodedTableA[6]
                    // Position and size both come from the same table entry here, which differs
                    // from the timestamp lookups that read index 34 for them.
                    val second = first
                    val name = arrayOfNulls<Any>(1)
                    decodeStringA(first.toShort(), second.toInt(), second.toShort(), name)
                    stateField = ReflectionCache.resolve(seedChar, seedLow, seedHigh, -152250567, false, name[0] as String, null)
                }
                // The stored array is expected to hold an IntArray in slots 0, 1 and 3 and a
                // nullable String in slot 2; any other layout fails at the casts below.
                val stored = (stateField as Field).get(null) as Array<Any?>
                // The copy gets new IntArrays for slots 0, 1 and 3, so writing slot 3 below never
                // changes the array held in the static field; only the String reference is shared.
                val copy = arrayOfNulls<Any>(4)
                val firstSlot = IntArray(1)
                copy[0] = firstSlot
                val secondSlot = IntArray(1)
                copy[1] = secondSlot
                copy[3] = IntArray(1)
                val firstValue = (stored[0] as IntArray)[0]
                val secondValue = (stored[1] as IntArray)[0]
                val text = stored[2] as String?
                firstSlot[0] = firstValue
                secondSlot[0] = secondValue
                copy[2] = text
                // By De Morgan, inv(inv(h) or C) equals h and inv(C), so this keeps only the
                // identity-hash bits that are clear in 0x3a35da4e.
                val masked = (System.identityHashCode(this).inv() or 0x3a35da4e).inv()
                // All arithmetic is 32-bit Int and wraps on overflow, so the result depends on the
                // masked identity hash and the constants only modulo 2^32.
                val mixed = (0x12250a46 or masked) * -970 + 1475172947 + (masked or 0x2810d008) * 970 - 1097462653
                // The shift-left 13, shift-right 17 and shift-left 5 steps, each XORed in, form an
                // xorshift32 step that scrambles the mixed value before it goes into slot 3.
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (copy[3] as IntArray)[0] = folded xor (folded shl 5)
                val reuseStep = toggleCounterB + 107
                toggleCounterA = reuseStep % 128
                val reuseParity = reuseStep % 2
                // Setting state together with reused makes the reload block below skip, so the
                // cached array is used without calling the loader.
                state = copy
                reused = true
            }
        }
        // Reached when no timestamp is stored, the window has passed, or the reflected clock call
        // returned a smaller value than the expiry.
        if (!reused) {
            val providerClassName = arrayOfNulls<Any>(1)
            // Drawable.resolveOpacity(0, 0) returns 0 because both opacities are equal, so the
            // offset is 127.
            decodeString(byteArrayOf(), null, null, 127 - Drawable.resolveOpacity(0, 0), providerClassName)
            val providerClass = Class.forName(providerClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), null, null, (ViewConfiguration.getFadingEdgeLength() shr 16) + 127, contextMethodName)
            // The reflected method is invoked statically with no arguments, and its result may be
            // null, which leaves context null.
            var context = providerClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                // ContextWrapper.getApplicationContext delegates to its base context, so a wrapper
                // without a base is turned into null here instead of being asked for its
                // application context.
                if (context is ContextWrapper) {
                    val wrapperStep = toggleCounterA + 97
                    toggleCounterB = wrapperStep % 128
                    val wrapperParity = wrapperStep % 2
                    context = if (context.baseContext == null) {
                        null
                    } else {
                        context.applicationContext
                    }
                } else {
                    context = context.applicationContext
                }
            }
            val hashClassName = arrayOfNulls<Any>(1)
            // A touch slop below 256 shifts to 0, giving offset 127.
            decodeString(byteArrayOf(), null, null, 127 - (ViewConfiguration.getTouchSlop() shr 8), hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            // resolveSizeAndState(0, 0, 0) returns the size 0 for an unspecified spec, so the
            // offset is again 127.
            decodeString(byteArrayOf(), null, null, View.resolveSizeAndState(0, 0, 0) + 127, hashMethodName)
            // The reflected static method takes one Object argument, here this lambda, and must
            // return a boxed Int.
            val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            try {
                // Argument order must match the Context, Int, Int signature looked up below:
                // context first, then the identity value, then the fixed constant.
                val args = arrayOfNulls<Any>(3)
                args[2] = -1097462653
                args[1] = identity
                args[0] = context
                val table = encodedTableD
                val negated = (-table[21]).toShort()
                val third = table[31]
                val loaderClassName = arrayOfNulls<Any>(1)
                // The negated table entry serves as position, and its low bits masked with 0x34
                // serve as size.
                decodeStringD(negated.toInt(), (negated.toInt() and 0x34).toByte().toInt(), third, loaderClassName)
                val loaderClass = Class.forName(loaderClassName[0] as String)
                val selector = table[31]
                val loadMethodName = arrayOfNulls<Any>(1)
                // The name of the load method is decoded from fixed position 81 with the same
                // table entry used as size.
                decodeStringD(81, selector.toInt(), (selector.toInt() or 0x17).toByte(), loadMethodName)
                state = loaderClass.getMethod(loadMethodName[0] as String, Context::class.java, Int::class.java, Int::class.java)
                    .invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so rethrowing the cause lets callers see the loader's
                // own exception.
                throw e.cause ?: e
            }
            // State and time are written back only when a context was found, so with a null
            // context the next call loads again.
            if (context != null) {
                var stateField = ReflectionCache.cached(-472767794)
                if (stateField == null) {
                    val seedChar = (View.resolveSizeAndState(0, 0, 0) + 28703).toChar()
                    val seedLow = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 25
                    val seedHigh = View.MeasureSpec.makeMeasureSpec(0, 0) + 579
                    val first = encodedTableA[6]
                    val second = first
                    val name = arrayOfNulls<Any>(1)
                    decodeStringA(first.toShort(), second.toInt(), second.toShort(), name)
                    stateField = ReflectionCache.resolve(seedChar, seedLow, seedHigh, -152250567, false, name[0] as String, null)
                }
                (stateField as Field).set(null, state)
                // Any failure of the reflected time lookup is replaced by a bare RuntimeException
                // without a cause or message.
                val now: Long = try {
                    val uptime = SystemClock.uptimeMillis()
                    val clockClassName = arrayOfNulls<Any>(1)
                    // A positive uptime has sign 1, so the offset is 126 + 1 = 127, matching the
                    // offset used by the reuse check.
                    decodeString(byteArrayOf(), null, null, (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 126, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    // combineMeasuredStates(0, 0) is 0, so the method name is decoded with offset
                    // 127 as well.
                    decodeString(byteArrayOf(), null, null, 127 - View.combineMeasuredStates(0, 0), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var timestampField = ReflectionCache.cached(1785393627)
                if (timestampField == null) {
                    val seedChar = (TextUtils.getOffsetBefore("", 0) + 28703).toChar()
                    val seedLow = (ViewConfiguration.getPressedStateDuration() shr 16) + 25
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and seedHigh
                    // stays 579.
                    val seedHigh = 579 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                    val table = encodedTableA
                    val first = table[6]
                    val second = table[34]
                    val name = arrayOfNulls<Any>(1)
                    decodeStringA(first.toShort(), second.toInt(), second.toShort(), name)
                    timestampField = ReflectionCache.resolve(seedChar, seedLow, seedHigh, 2136212524, false, name[0] as String, null)
                }
                (timestampField as Field).set(null, now)
            }
        }
        // By this point state comes either from the reused copy or from the loader's result.
        val current = state!!
        val secondValue = (current[1] as IntArray)[0]
        val firstValue = (current[0] as IntArray)[0]
        // Slots 0 and 1 are compared as plain ints; equal values take the path that only re-mixes
        // slot 3 without any reflected call.
        if (firstValue == secondValue) {
            val copy = arrayOfNulls<Any>(4)
            val firstSlot = IntArray(1)
            copy[0] = firstSlot
            val secondSlot = IntArray(1)
            copy[1] = secondSlot
            copy[3] = IntArray(1)
            // The previous slot 3 value seeds the new mix, so repeated calls chain their results
            // through slot 3 of the array the caller keeps.
            val seed = (current[3] as IntArray)[0]
            val copiedFirst = (current[0] as IntArray)[0]
            val copiedSecond = (current[1] as IntArray)[0]
            val text = current[2] as String?
            firstSlot[0] = copiedFirst
            secondSlot[0] = copiedSecond
            copy[2] = text
            val identityHash = System.identityHashCode(this)
            val inverted = identityHash.inv()
            // All products and sums wrap in 32-bit Int arithmetic; the identity hash enters
            // through masked OR and NOT combinations with fixed constants.
            val mixed = seed + (-1370462651 +
                ((0xbfcde2b6.toInt() or inverted).inv() or (0xd8e971e1.toInt() or identityHash).inv()) * -370 +
                ((identityHash or 0xbfcde2b6.toInt()).inv() or (inverted or 0xd8e971e1.toInt()).inv() or 0x98c960a0.toInt()) * -370 -
                754079936)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (copy[3] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            // The XOR of the two ints is widened with sign extension, then XORed with 0xb33f46d8
            // in the upper 32 bits; for example, 5 and 3 give 6 in the lower half with that
            // constant above it.
            val mismatch = (secondValue xor firstValue).toLong() xor (0xb33f46d8L shl 32)
            try {
                val args = arrayOfNulls<Any>(2)
                // The reflected method takes two primitive longs, so both arguments are boxed
                // Longs in that order: the mismatch value first, then the fixed constant.
                args[1] = -1287699240L
                args[0] = mismatch
                val seed = seedE
                val table = encodedTableD
                val first = (table[28] - 1).toByte()
                val second = table[126]
                val callbackClassName = arrayOfNulls<Any>(1)
                // With seedE equal to 38, 38 or 0x49 is 111, which serves as the position of the
                // class name.
                decodeStringD((seed or 0x49).toShort().toInt(), first.toInt(), second, callbackClassName)
                val callbackClass = Class.forName(callbackClassName[0] as String)
                val third = table[29]
                val fourth = (table[51] - 1).toByte()
                val callbackMethodName = arrayOfNulls<Any>(1)
                // Here 38 or 0x98 gives 190 as the position of the method name, with entries 29
                // and 51 (minus one) as size and start.
                decodeStringD((seed or 0x98).toShort().toInt(), third.toInt(), fourth, callbackMethodName)
                callbackClass.getMethod(callbackMethodName[0] as String, Long::class.java, Long::class.java).invoke(null, *args)
            } catch (e: Throwable) {
                // The cause is unwrapped for the same reason as in the loader call, so the
                // callback's own exception reaches the caller.
                throw e.cause ?: e
            }
            // The copy is built the same way as in the equal case, with fresh IntArrays, so only
            // the mixing constants differ between the two paths.
            val copy = arrayOfNulls<Any>(4)
            val firstSlot = IntArray(1)
            copy[0] = firstSlot
            val secondSlot = IntArray(1)
            copy[1] = secondSlot
            copy[3] = IntArray(1)
            val seed = (current[3] as IntArray)[0]
            val copiedFirst = (current[0] as IntArray)[0]
            val copiedSecond = (current[1] as IntArray)[0]
            val text = current[2] as String?
            firstSlot[0] = copiedFirst
            secondSlot[0] = copiedSecond
            copy[2] = text
            val identityHash = System.identityHashCode(this)
            val inverted = identityHash.inv()
            // All terms wrap in 32-bit Int arithmetic; the weights 140, -280 and 140 multiply
            // masked combinations of the identity hash and its inverse.
            val mixed = seed + (1957940299 + (identityHash or 0x31a2547c) * 140 +
                ((0x31a2547c or inverted).inv() or 0x4040283) * -280 +
                ((identityHash or 0xfbfbfd7c.toInt()).inv() or ((0x35a656eb or inverted).inv() or 0x14)) * 140)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (copy[3] as IntArray)[0] = folded xor (folded shl 5)
            val mismatchStep = toggleCounterB + 87
            toggleCounterA = mismatchStep % 128
            val mismatchParity = mismatchStep % 2
        }
        // The first argument must be a GroupComposer and the second a Number, or these casts
        // throw.
        val composer = p1 as GroupComposer
        // Only bits 0, 1 and 3 of the flag word are kept; for example 2 and 6 both give 2, and
        // then a skipping composer jumps to the group end without reading any state.
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
            val skipStep = toggleCounterA + 119
            toggleCounterB = skipStep % 128
            val skipParity = skipStep % 2
            composer.skipToGroupEnd()
        } else {
            // The two boundary marks bracket the rendering, and both run even when the sheet flag
            // is false.
            CompositionTrace.markGroupBoundary()
            // Observing the fragment's flag through the composer lets the value be read here; the
            // cast requires it to hold a Boolean.
            if (StateObserver.observe(fragment.bottomSheetVisible, composer).currentValue() as Boolean) {
                // Both actions capture the fragment so they can act on it later; the two trailing
                // zeros are passed unchanged to render.
                PlanBottomSheetContent.render(
                    OpenBottomSheetPrimaryAction(fragment),
                    OpenBottomSheetSecondaryAction(fragment),
                    composer,
                    0,
                    0
                )
            }
            CompositionTrace.markGroupBoundary()
        }
        // The lambda always produces Unit as its result when it returns normally.
        val result = Unit
        val exitStep = toggleCounterB + 93
        toggleCounterA = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Holds the byte and char tables, seeds and step counters shared by every instance and by all
     * decoder calls, so the counters change across calls and across instances alike.
     */
    companion object {
        private val encodedTableC = byteArrayOf()
        private const val seedF = 44
        /**
         * cursorPrimary and cursorSecondary are written by decodeString's step arithmetic; each
         * update is taken modulo 128, so they stay in 0..127.
         */
        private var cursorPrimary = 0
        private var cursorSecondary = 1
        private val encodedTableD = byteArrayOf()
        private const val seedE = 38
        private val encodedTableA = byteArrayOf()
        private const val seedB = 181
        /**
         * toggleCounterA and toggleCounterB follow the same modulo 128 stepping but are used only
         * by invoke.
         */
        private var toggleCounterA = 0
        private var toggleCounterB = 1
        /**
         * When non-null, every character of this table is first mapped through a reflected
         * Int-to-Char method before decodeString indexes into it.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Passed to a reflected method whose Int result becomes the key subtracted from, or used
         * to shift, each decoded character.
         */
        private var stringKeyA = 550025667
        /**
         * stringKeyC selects the byte index path and, when it is false, a false stringKeyB selects
         * the int path; with both initialised to true, decodeString reads indexBytes.
         */
        private var stringKeyB = true
        private var stringKeyC = true

        /**
         * Builds a string by mapping indices through [charTable], shifted by [offset] and a reflected key,
         * and stores it in `out[0]`.
         */
        private fun decodeString(indexBytes: ByteArray, indexChars: CharArray?, indexInts: IntArray?, offset: Int, out: Array<Any?>) {
            val unusedRemainder = 2 % 2
            // The cursor holds the index and length of the current decode, and in two of the paths
            // only the reflected advance method moves the index forward.
            val cursor = DecodeCursor()
            var table = charTable
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (position in 0 until length) {
                    val step = cursorSecondary + 85
                    cursorPrimary = step % 128
                    val parity = step % 2
                    val source = table[position]
                    val value: Char = try {
                        // The mapping method takes one Int, so the character is passed as its code
                        // point.
                        val args = arrayOf<Any?>(source.code)
                        var mapper = ReflectionCache.cached(-2042318341)
                        if (mapper == null) {
                            val seedChar = (TextUtils.getOffsetAfter("", 0) + 64345).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val seedLow = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 36
                            // Thread priorities lie in -20..19, so adding 20 and shifting right by
                            // 6 always gives 0 and seedHigh is 1062.
                            val seedHigh = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1062
                            val zero: Byte = 0
                            val zeroCopy = zero
                            mapper = ReflectionCache.resolve(
                                seedChar, seedLow, seedHigh, -1820703732, false,
                                decodeStringC(zero.toShort(), zeroCopy.toShort(), (zeroCopy + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (mapper as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = value
                }
                // Only this local table is replaced; charTable itself keeps its unmapped contents
                // for the next call.
                table = mapped
            }
            val keySeed = stringKeyA
            val key: Int = try {
                val args = arrayOf<Any?>(keySeed)
                var keyMethod = ReflectionCache.cached(-1195610614)
                if (keyMethod == null) {
                    val seedChar = (Color.red(0) + 13248).toChar()
                    // Color.rgb(0, 0, 0) is -16777216, so seedLow is -16777196 + 16777216 = 20,
                    // and argb(0, 0, 0, 0) is 0, giving seedHigh 1569.
                    val seedLow = -16777196 - Color.rgb(0, 0, 0)
                    val seedHigh = Color.argb(0, 0, 0, 0) + 1569
                    val zero: Byte = 0
                    val zeroCopy = zero
                    keyMethod = ReflectionCache.resolve(
                        seedChar, seedLow, seedHigh, -1383949315, false,
                        decodeStringC(zero.toShort(), zeroCopy.toShort(), (zeroCopy + 2).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (keyMethod as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Bytes are read from the end: with length 3, output index 0 uses indexBytes[2]; each
            // byte plus offset indexes the table, and the key is subtracted from that character.
            if (stringKeyC) {
                val step = cursorPrimary + 29
                cursorSecondary = step % 128
                val parity = step % 2
                cursor.length = indexBytes.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                // The loop body never increments cursor.index itself, so it ends only if the
                // reflected method, given the cursor as both arguments, advances it.
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (table!![indexBytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var advance = ReflectionCache.cached(-1675286311)
                        if (advance == null) {
                            val seedChar = (20362 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                            val seedLow = 43 - TextUtils.getOffsetAfter("", 0)
                            // -16775481 + 16777216 gives 1735, the same seedHigh the other two
                            // lookups of this method compute.
                            val seedHigh = -16775481 - Color.rgb(0, 0, 0)
                            val zero: Byte = 0
                            val zeroCopy = zero
                            advance = ReflectionCache.resolve(
                                seedChar, seedLow, seedHigh, -1994662610, false,
                                decodeStringC(zero.toShort(), zeroCopy.toShort(), zeroCopy.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Unlike the byte path, the int path subtracts the offset from each index and advances
            // the cursor itself.
            if (!stringKeyB) {
                cursor.length = indexInts!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                val step = cursorPrimary + 103
                cursorSecondary = step % 128
                val parity = step % 2
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (table!![indexInts[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                    cursor.index++
                }
                out[0] = String(decoded)
                return
            }
            val step = cursorPrimary + 39
            cursorSecondary = step % 128
            val decoded: CharArray
            // The parity of the step sets the starting index: an even step starts at 1 and leaves
            // decoded[0] at its default character.
            if (step % 2 == 0) {
                cursor.length = indexChars!!.size
                decoded = CharArray(cursor.length)
                cursor.index = 1
            } else {
                cursor.length = indexChars!!.size
                decoded = CharArray(cursor.length)
                cursor.index = 0
            }
            while (true) {
                if (cursor.index >= cursor.length) {
                    out[0] = String(decoded)
                    return
                }
                val loopStep = cursorSecondary + 83
                cursorPrimary = loopStep % 128
                // Each character's formula is chosen by the parity of a fresh counter step, so two
                // decodes of the same input can take different branches.
                if (loopStep % 2 != 0) {
                    decoded[cursor.index] = (table!![indexChars[cursor.length shr cursor.index].code % offset].code shl key).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var advance = ReflectionCache.cached(-1675286311)
                        if (advance == null) {
                            // Thread ids below 4194304 shift to 0, giving 20362; positive scroll
                            // friction makes seedLow 43, matching the other advance lookups.
                            val seedChar = (20362 - (android.os.Process.myTid() shr 22)).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val seedLow = 44 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            val seedHigh = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1735
                            val zero: Byte = 0
                            val zeroCopy = zero
                            advance = ReflectionCache.resolve(
                                seedChar, seedLow, seedHigh, -1994662610, false,
                                decodeStringC(zero.toShort(), zeroCopy.toShort(), zeroCopy.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    decoded[cursor.index] = (table!![indexChars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var advance = ReflectionCache.cached(-1675286311)
                        if (advance == null) {
                            // getPackedPositionChild(0L) returns -1 for a group position, so
                            // seedChar is 20362; seedLow is 43 and seedHigh is 1735.
                            val seedChar = (ExpandableListView.getPackedPositionChild(0L) + 20363).toChar()
                            val seedLow = 43 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val seedHigh = 1735 - Color.green(0)
                            val zero: Byte = 0
                            val zeroCopy = zero
                            advance = ReflectionCache.resolve(
                                seedChar, seedLow, seedHigh, -1994662610, false,
                                decodeStringC(zero.toShort(), zeroCopy.toShort(), zeroCopy.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
        }

        /** Builds a Latin-1 string from running sums over [encodedTableC]. */
        private fun decodeStringC(start: Short, position: Short, seed: Short): String {
            // The output holds start*3+1 bytes, and reading begins at table index position*3+4.
            var index = position * 3 + 4
            val size = start * 3 + 1
            val table = encodedTableC
            var value = seed + 119
            val bytes = ByteArray(size)
            var written: Int
            if (table == null) {
                value = size + value
                index++
                written = 0
            } else {
                written = 0
            }
            // The first byte is written before any table read, and the exit check comes before the
            // next read, so a size of 1 reads no table entry.
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each further byte is the running sum of the previous value and the next table
                // entry, truncated to a byte when stored.
                value += table[index]
                index++
                written = next
            }
        }

        /** Builds a Latin-1 string from running differences over [encodedTableA] and stores it in `out[0]`. */
        private fun decodeStringA(start: Short, position: Int, size: Short, out: Array<Any?>) {
            // The first byte is 65 - 2*start, and reading starts at table index 44 - 40*position.
            var value = 65 - start * 2
            val table = encodedTableA
            var index = 44 - position * 40
            val scaled = size * 10
            // The output holds size*10+31 bytes, and the loop returns once the byte at index
            // size*10+30 has been written.
            val bytes = ByteArray(scaled + 31)
            val last = scaled + 30
            var written: Int
            if (table == null) {
                value = index + -value - 10
                index++
                written = 0
            } else {
                written = 0
            }
            while (true) {
                bytes[written] = value.toByte()
                val next = written + 1
                if (written == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // Each next value subtracts the table entry and a further 10, moving forward one
                // entry at a time.
                value = value + -table[index] - 10
                index++
                written = next
            }
        }

        /** Builds a Latin-1 string from running sums over [encodedTableD] and stores it in `out[0]`. */
        private fun decodeStringD(position: Int, size: Int, start: Byte, out: Array<Any?>) {
            // The index is incremented at the top of each pass, so the first entry read is at
            // position+5, after the first byte is written.
            var index = position + 4
            val table = encodedTableD
            var value = 111 - start * 2
            // The output holds size+31 bytes, and it starts from 111 - 2*start.
            val bytes = ByteArray(size + 31)
            val last = size + 30
            var written: Int
            if (table == null) {
                written = 0
                value = last + index - 5
            } else {
                written = 0
            }
            while (true) {
                index++
                bytes[written] = value.toByte()
                if (written == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // Each later byte adds the table entry and subtracts 5, so two consecutive bytes
                // differ by the entry minus 5 before byte truncation.
                written++
                value = value + table[index] - 5
            }
        }
    }
}
