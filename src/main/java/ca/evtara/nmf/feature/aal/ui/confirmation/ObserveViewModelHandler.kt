/*
 * Runs a check on a cached table each time a UI state arrives, then hands that state to
 * UiStateHandler and to the fragment's renderUiState, in that order. Classes, methods and fields
 * are reached by reflection. Their names come from three decoders in the companion object that
 * rebuild bytes from static tables, and resolved members are memoized in ReflectionCache under
 * integer keys. Two static fields found that way persist across calls: a timestamp and a table of
 * three one-int arrays. The table is reused while the timestamp is recent; otherwise a reflected
 * call rebuilds it, and it is written back before the timestamp.
 */
package ca.evtara.nmf.feature.aal.ui.confirmation

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.jvm.functions.Function1
import common.DecoderState
import o.ReflectionCache
import common.UIState
import common.UiStateHandler

/**
 * Observer of the UI state emitted by the view model.
 *
 * @param fragment The [OrderConfirmationFragment] that renders the observed state.
 */
internal class ObserveViewModelHandler(
    private val fragment: OrderConfirmationFragment
) : Function1<Any?, Unit> {
    /**
     * Any exception escaping the reflective steps leaves invoke before UiStateHandler.handle runs,
     * so that state is not rendered. A failed comparison alone does not stop rendering, because
     * the mismatch branch reports and then falls through.
     */
    override fun invoke(p1: Any?) {
        // Both invoke counters stay in 0..127 because each is set from the other, which starts at
        // 0 or 1, plus a constant modulo 128; e.g. invokeRound 0 gives invokeStep 75.
        invokeStep = (invokeRound + 75) % 128
        // The timestamp Field is memoized under key -762118315 and loaded on a miss with a decoded
        // field name; the write-back further down uses the same key and the same decodeFieldName
        // arguments.
        var stampField = ReflectionCache.find(-762118315)
        if (stampField == null) {
            val c = Color.alpha(0).toChar()
            // The platform calls only shape constants: a scroll-bar fade duration below 65536
            // shifts to 0, giving 35, and Gravity.getAbsoluteGravity(0, 0) is 0, giving 2349.
            val i3 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 35
            val i4 = 2349 - Gravity.getAbsoluteGravity(0, 0)
            // fieldNameKey is 217, whose low three bits are 001, so b is 1 and decodeFieldName
            // builds 48 - 17 = 31 characters.
            val b = (fieldNameKey and 7).toByte()
            val b1 = fieldNameData[6]
            stampField = ReflectionCache.load(
                c, i3, i4, -945026398, false,
                decodeFieldName(b.toInt(), b1.toShort(), (b1 + 1).toByte()), null
            )
        }
        // Passing null to getLong requires the field to be static.
        val timestamp = (stampField as Field).getLong(null)
        // Integrity tables are reused while the stored timestamp is recent, otherwise rebuilt
        var table: Array<Any?>? = null
        // A stamp of -1 skips the freshness test, so table stays null and the rebuild path runs.
        if (timestamp != -1L) {
            // The table stays valid for 2013 units of whatever clock the reflected method reads;
            // e.g. a stamp of 1000 allows reuse while the clock reads up to 3013.
            val deadline = timestamp + 2013L
            // These arguments come from calls with fixed results on empty input.
            // getTrimmedLength("") is 0, so s = 94. indexOf and lastIndexOf on "" return -1, so b
            // = 0 and i4 = -1449841789. Packed position 0 is a group, so i5 = -1563663065.
            val i3 = (ViewConfiguration.getDoubleTapTimeout() shr 16) - 95
            val s = (94 - TextUtils.getTrimmedLength("")).toShort()
            val b = (-1 - TextUtils.indexOf("", '0', 0, 0)).toByte()
            val i4 = -1449841790 - TextUtils.lastIndexOf("", '0')
            val i5 = -1563663065 - ExpandableListView.getPackedPositionType(0L)
            val clockClass = Class.forName(decodeString(i3, s, b, i4, i5))
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // elapsedRealtime is positive after boot, so compare yields 1 and i6 is -102.
            val i6 = compare(elapsedRealtime, 0L) - 103
            val s1 = (TextUtils.getOffsetAfter("", 0) + 78).toShort()
            val b1 = View.combineMeasuredStates(0, 0).toByte()
            val i7 = android.os.Process.getGidForName("") - 1449841784
            val i8 = -1563663044 - TextUtils.getCapsMode("", 0, 0)
            // The decoded method is looked up as a declared static method with no arguments; its
            // boxed result must be a Long or the cast throws.
            val now = clockClass.getDeclaredMethod(decodeString(i6, s1, b1, i7, i8)).invoke(null) as Long
            // Because the test is >=, equality still counts as fresh: with stamp 1000 a clock
            // reading of 3013 reuses the table and 3014 rebuilds it.
            if (deadline >= now) {
                // Key 777126503 resolves the static table field, the same field the rebuild path
                // writes to when it has a context.
                var holder = ReflectionCache.find(777126503)
                if (holder == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val c1 = (1 - compare(scrollFriction, 0f)).toChar()
                    val i9 = ImageFormat.getBitsPerPixel(0) + 36
                    val i10 = (ViewConfiguration.getTouchSlop() shr 8) + 2349
                    val b2 = fieldNameData[6]
                    val b3 = b2
                    holder = ReflectionCache.load(
                        c1, i9, i10, 996997008, false,
                        decodeFieldName(b2.toInt(), b3.toShort(), b3), null
                    )
                }
                // The stored value must be an Array<Any?> whose slots 0 and 1 hold IntArrays;
                // otherwise the casts below throw.
                @Suppress("UNCHECKED_CAST")
                val stored = (holder as Field).get(null) as Array<Any?>
                // A new three-slot array is used instead of the stored one. Slots 0 and 1 are
                // copied so the equality check below sees the stored pair, while slot 2 is derived
                // afresh.
                val fresh = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                val first = (stored[0] as IntArray)[0]
                val second = (stored[1] as IntArray)[0]
                (fresh[0] as IntArray)[0] = first
                (fresh[1] as IntArray)[0] = second
                // The mix depends on this handler's identity hash, so slot 2 can differ between
                // handler instances that read the same stored table.
                val identityHashCode = System.identityHashCode(this)
                val inverted = identityHashCode.inv()
                // The multiplications wrap in 32-bit Int arithmetic. The OR/NOT terms combine the
                // hash with constants bit by bit before 1781845847 is added; the same constant is
                // passed to the rebuild call.
                val mixed = -1283609858 +
                    ((0x90a20797.toInt() or inverted).inv() or 0xf92382b1.toInt() or (0x6f5df868 or identityHashCode).inv()) * -564 +
                    (identityHashCode or 0xff7ffaf9.toInt()).inv() * 1128 +
                    ((0xf92382b1.toInt() or inverted).inv() or 0x90220291.toInt()) * 564 +
                    1781845847
                // This line and the two after it apply the 13, 17, 5 xorshift steps. They use ushr
                // so the right shift brings in zeros rather than copies of the sign bit.
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (fresh[2] as IntArray)[0] = folded xor (folded shl 5)
                table = fresh
            }
        }
        // Rebuild path: resolve a Context through a reflected static no-argument method, then hash
        // this handler through a second reflected method. A third reflected method then produces a
        // new table from the context, the hash and a fixed constant.
        if (table == null) {
            // AudioTrack.getMaxVolume() is 1.0f, so compare gives 1 and i3 is -91;
            // MeasureSpec.getSize(0) and getTrimmedLength("") are both 0.
            val maxVolume = AudioTrack.getMaxVolume()
            val i3 = -90 - compare(maxVolume, 0f)
            val s = (-55 - View.MeasureSpec.getSize(0)).toShort()
            val b = TextUtils.getTrimmedLength("").toByte()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val i4 = -1449841788 - compare(elapsedRealtimeNanos, 0L)
            val i5 = View.resolveSize(0, 0) - 1563663030
            val appClass = Class.forName(decodeString(i3, s, b, i4, i5))
            val i6 = (ViewConfiguration.getScrollDefaultDelay() shr 16) - 99
            val s1 = (KeyEvent.normalizeMetaState(0) + 6).toShort()
            val complexToFloat = TypedValue.complexToFloat(0)
            val b1 = compare(complexToFloat, 0f).toByte()
            val complexToFraction = TypedValue.complexToFraction(0, 0f, 0f)
            val i7 = compare(complexToFraction, 0f) - 1449841787
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val i8 = -1563663005 - compare(degrees, 0.0)
            // The reflected call may yield null; the cast to Context? accepts that, and later
            // steps branch on it.
            var context = appClass.getMethod(decodeString(i6, s1, b1, i7, i8)).invoke(null) as Context?
            if (context != null) {
                // A ContextWrapper with no base attached is treated as absent, because its
                // getApplicationContext delegates to the missing base. In every other case the
                // application context replaces whatever was returned.
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val i9 = (ViewConfiguration.getFadingEdgeLength() shr 16) - 101
            val s2 = (20 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toShort()
            val b2 = Color.red(0).toByte()
            val i10 = -1449841780 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
            val i11 = -1563662988 - TextUtils.indexOf("", "", 0)
            val hashClass = Class.forName(decodeString(i9, s2, b2, i10, i11))
            // AndroidCharacter.getMirror('0') returns '0' unchanged (code 48), so i12 is -101.
            val i12 = AndroidCharacter.getMirror('0').code - 149
            val length = PointF.length(0f, 0f)
            val s3 = (compare(length, 0f) + 36).toShort()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val b3 = compare(packedPositionForGroup, 0L).toByte()
            val i13 = (android.os.Process.myPid() shr 22) - 1449841781
            val i14 = -1563662973 - Color.green(0)
            // The reflected hash method takes a single Any and receives this handler; its Int
            // result becomes the middle argument of the table request.
            val hash = hashClass.getMethod(decodeString(i12, s3, b3, i13, i14), Any::class.java)
                .invoke(null, this) as Int
            @Suppress("UNCHECKED_CAST")
            table = try {
                // The arguments are laid out to match the reflected (Context, Int, Int) signature:
                // context, then hash, then 1781845847.
                val args = arrayOfNulls<Any>(3)
                args[2] = 1781845847
                args[1] = hash
                args[0] = context
                val bytes = lookupNameData
                val b4 = (-bytes[123]).toByte()
                val b5 = bytes[17]
                val b6 = bytes[58]
                val checkerClass = Class.forName(decodeLookupName(b4.toInt(), b5.toShort(), b6.toInt()))
                val b7 = bytes[58]
                val b8 = bytes[74]
                checkerClass.getMethod(
                    decodeLookupName(b7.toInt(), (b7.toInt() or 0x14).toByte().toShort(), b8.toInt()),
                    Context::class.java, Int::class.java, Int::class.java
                ).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                // Reflection wraps the callee's exception in InvocationTargetException. Rethrowing
                // the cause surfaces the original exception, and a Throwable without a cause is
                // rethrown as is.
                throw e.cause ?: e
            }
            // The new table and a new stamp are stored only when there is a context. Without one,
            // the table serves this call alone and the old stamp is left in place, so the next
            // call sees the same missing or stale stamp.
            if (context != null) {
                var holder = ReflectionCache.find(777126503)
                if (holder == null) {
                    val c2 = (TextUtils.indexOf("", '0') + 1).toChar()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val i15 = 36 - compare(elapsedRealtime, 0L)
                    val i16 = 2349 - TextUtils.getOffsetAfter("", 0)
                    val b4 = fieldNameData[6]
                    val b5 = b4
                    holder = ReflectionCache.load(
                        c2, i15, i16, 996997008, false,
                        decodeFieldName(b4.toInt(), b5.toShort(), b5), null
                    )
                }
                (holder as Field).set(null, table)
                // The table is written before the stamp, so a failed clock read leaves the new
                // table stored beside the old stamp. That failure surfaces as a RuntimeException
                // with no message or cause.
                val now: Long = try {
                    val i15 = Color.alpha(0) - 95
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val s4 = (compare(scrollFriction, 0f) + 93).toShort()
                    val b4 = Color.red(0).toByte()
                    val i16 = -1449841789 - View.combineMeasuredStates(0, 0)
                    val i17 = -1563663066 - MotionEvent.axisFromString("")
                    val clockClass = Class.forName(decodeString(i15, s4, b4, i16, i17))
                    val complexToFraction1 = TypedValue.complexToFraction(0, 0f, 0f)
                    val i18 = compare(complexToFraction1, 0f) - 102
                    val s5 = (KeyEvent.getModifierMetaStateMask().toByte() + 79).toShort()
                    val b5 = KeyEvent.getDeadChar(0, 0).toByte()
                    val i19 = -1449841785 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val i20 = -1563663044 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    clockClass.getDeclaredMethod(decodeString(i18, s5, b5, i19, i20)).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Same key as the stamp read at the top of invoke, so reads and writes of the
                // stamp go through one memoized Field.
                var stampHolder = ReflectionCache.find(-762118315)
                if (stampHolder == null) {
                    val c2 = TextUtils.indexOf("", "").toChar()
                    val i15 = 35 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val i16 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2349
                    val b4 = (fieldNameKey and 7).toByte()
                    val b5 = fieldNameData[6]
                    stampHolder = ReflectionCache.load(
                        c2, i15, i16, -945026398, false,
                        decodeFieldName(b4.toInt(), b5.toShort(), (b5 + 1).toByte()), null
                    )
                }
                (stampHolder as Field).set(null, now)
                // invokeStep advances here only after both fields have been written.
                invokeStep = (invokeRound + 69) % 128
            }
        }
        // table is non-null here unless the reflected rebuild returned null, in which case !!
        // throws NullPointerException.
        val checked = table!!
        val second = checked[1]
        val expected = (second as IntArray)[0]
        val first = checked[0]
        val actual = (first as IntArray)[0]
        // The check passes when slot 0 equals slot 1 of the table in use, e.g. a stored pair (7,
        // 7).
        if (actual == expected) {
            invokeStep = (invokeRound + 39) % 128
            // The passing branch builds a three-slot array as the reuse path does: slots 0 and 1
            // are copied, and slot 2 is advanced from the table's slot 2 by an identity-hash mix
            // and the 13, 17, 5 xorshift.
            val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
            val seed = (checked[2] as IntArray)[0]
            val firstValue = first[0]
            val secondValue = second[0]
            (result[0] as IntArray)[0] = firstValue
            (result[1] as IntArray)[0] = secondValue
            val inverted = System.identityHashCode(this).inv()
            val mixed = seed + (1841188726 + (0xffcf9f7d.toInt() or inverted) * 184 +
                ((inverted or 0x3fc58f1c).inv() or 0xf64e9679.toInt()) * 184)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (result[2] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            // Mismatch: report the failed check
            val code = (expected xor actual).toLong() xor 0x61f71d2000000000L
            invokeRound = (invokeStep + 89) % 128
            try {
                // The report goes to a reflected static (Long, Long) method, given the code and
                // 1643584928. If that method returns normally, control continues and the state is
                // still rendered.
                val args = arrayOfNulls<Any>(2)
                args[1] = 1643584928L
                args[0] = code
                // lookupNameKey is 156 (0x9c), and 0x9c AND 0x77 is 0x14, so b is 20.
                val b = (lookupNameKey and 0x77).toByte()
                val bytes = lookupNameData
                val b1 = bytes[7]
                val reporterClass = Class.forName(decodeLookupName(b.toInt(), 50.toShort(), b1.toInt()))
                val b2 = bytes[58]
                val b3 = (-bytes[5]).toByte()
                reporterClass.getMethod(
                    decodeLookupName(b2.toInt(), (b2.toInt() or 0x4b).toByte().toShort(), b3.toInt()),
                    Long::class.java, Long::class.java
                ).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The failing branch builds the same three-slot shape, but slot 2 is advanced with
            // different constants than in the passing branch.
            val result = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
            val seed = (checked[2] as IntArray)[0]
            val firstValue = (checked[0] as IntArray)[0]
            val secondValue = (checked[1] as IntArray)[0]
            (result[0] as IntArray)[0] = firstValue
            (result[1] as IntArray)[0] = secondValue
            val identityHashCode = System.identityHashCode(this)
            val inverted = identityHashCode.inv()
            val mixed = seed + (-977940036 + ((0xf1d82604.toInt() or inverted).inv() or 0x68129bbb) * 519 +
                ((inverted or 0xf9dabfbf.toInt()).inv() or (0x6e37dbfb or identityHashCode).inv()) * -519 +
                ((identityHashCode or 0x68129bbb).inv() or 0xe27d9fb) * 519)
            val shifted = mixed xor (mixed shl 13)
            val folded = shifted xor (shifted ushr 17)
            (result[2] as IntArray)[0] = folded xor (folded shl 5)
        }
        // The cast happens only after the reflective work, so an argument that is not a UIState
        // fails with ClassCastException at this point. A null argument passes through to both
        // consumers, and UiStateHandler sees the state before the fragment renders it.
        val state = p1 as UIState?
        val fragment = fragment
        UiStateHandler.handle(state)
        fragment.renderUiState(state)
    }

    /**
     * Companion state is shared by every handler instance, so the counters, keys and tables are
     * common to all of them.
     */
    companion object {
        /**
         * Every use converts (x xor MASK) with toInt(), so only the low 32 bits 0xd01ccc87 matter,
         * and byte or short reads keep just 0x87 or 0xcc87; e.g. a stored byte 0x00 reads as 0x87,
         * which is -121.
         */
        private const val MASK = 0x370c76d4d01ccc87L

        /**
         * Fallback table for decodeString, read only when encodedBytes is null.
         */
        private var encodedShorts: ShortArray? = null
        private val cacheKeyData: ByteArray = byteArrayOf()
        private const val cacheKeySeed = 226
        /**
         * roundCounter and stepCounter stay in 0..127 through % 128. The parity of stepCounter
         * plus a constant picks the branch in decodeString's loops.
         */
        private var roundCounter = 0
        private var stepCounter = 1
        private val lookupNameData: ByteArray = byteArrayOf()
        private const val lookupNameKey = 156
        private val fieldNameData: ByteArray = byteArrayOf()
        private const val fieldNameKey = 217
        /**
         * Counters advanced only by invoke, each set from the other modulo 128.
         */
        private var invokeRound = 0
        private var invokeStep = 1
        /**
         * These salts go to the reflected helpers; xored with MASK, they also become offsets into
         * the tables.
         */
        private var indexKey = -1926277538
        private var lengthKey = -803418894
        private var seedKey = -2039080871
        /**
         * Primary table for decodeString; when it is non-null it takes precedence over
         * encodedShorts.
         */
        private var encodedBytes: ByteArray? = byteArrayOf()

        /**
         * Returns -1, 0 or 1 for less, equal or greater; the callers use it to turn platform
         * values of known sign into fixed offsets.
         */
        private fun compare(a: Long, b: Long): Int = if (a < b) -1 else if (a == b) 0 else 1

        /**
         * In this overload and the Double one, a NaN operand fails both > and ==, so it compares
         * as -1.
         */
        private fun compare(a: Float, b: Float): Int = if (a > b) 1 else if (a == b) 0 else -1

        private fun compare(a: Double, b: Double): Int = if (a > b) 1 else if (a == b) 0 else -1

        /** Decodes a name from the encoded tables with the help of cached reflective helpers. */
        private fun decodeString(lengthCode: Int, shift: Short, mask: Byte, seed: Int, offset: Int): String {
            // DecoderState carries the read index, the character count and the current and
            // previous characters between the reflected helper and the loop below.
            val state = DecoderState()
            val builder = StringBuilder()
            val lengthSalt = lengthKey
            // A reflected (Int, Int) -> Int helper maps lengthCode and lengthKey to the length; a
            // result of -1 makes the code read the length from a table instead.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthSalt
                args[0] = lengthCode
                var method = ReflectionCache.find(-1820448457)
                if (method == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val c = (59680 - compare(packedPosition, 0L)).toChar()
                    val i5 = Color.blue(0) + 19
                    val i6 = 407 - KeyEvent.getModifierMetaStateMask().toByte()
                    val b1: Byte = 3
                    val b2 = (b1 - 3).toByte()
                    method = ReflectionCache.load(
                        c, i5, i6, -2042569536, false,
                        decodeCacheKey(b1, b2.toInt(), b2), arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // fromTable is also added into the start index below, shifting it by one when the
            // length came from a table.
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                var step = stepCounter
                roundCounter = (step + 27) % 128
                // When encodedBytes exists, each byte passes through a reflected Int -> Byte
                // helper into a new array. stepCounter does not change inside the loop, so every
                // pass takes the same parity branch; with stepCounter 1, 1 + 121 = 122 is even and
                // the incrementing branch runs.
                var bytes = encodedBytes
                if (bytes != null) {
                    step += 95
                    roundCounter = step % 128
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val round = stepCounter + 121
                        roundCounter = round % 128
                        if (round % 2 != 0) {
                            val raw = bytes[index]
                            val value: Byte = try {
                                val args = arrayOf<Any?>(raw.toInt())
                                var method = ReflectionCache.find(-1195729778)
                                if (method == null) {
                                    val c = (ExpandableListView.getPackedPositionChild(0L) + 13249).toChar()
                                    val i12 = 20 - Color.argb(0, 0, 0, 0)
                                    val i13 = 1569 - KeyEvent.normalizeMetaState(0)
                                    val b2: Byte = 1
                                    val b3 = (b2 - 1).toByte()
                                    method = ReflectionCache.load(
                                        c, i12, i13, -1383831175, false,
                                        decodeCacheKey(b2, b3.toInt(), b3), arrayOf<Class<*>>(Int::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[index] = value
                            index %= 0
                            continue
                        }
                        val raw = bytes[index]
                        val value: Byte = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var method = ReflectionCache.find(-1195729778)
                            if (method == null) {
                                val c = (-16763968 - Color.rgb(0, 0, 0)).toChar()
                                val i12 = 20 - View.resolveSizeAndState(0, 0, 0)
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val i13 = 1569 - compare(degrees, 0.0)
                                val b2: Byte = 1
                                val b3 = (b2 - 1).toByte()
                                method = ReflectionCache.load(
                                    c, i12, i13, -1383831175, false,
                                    decodeCacheKey(b2, b3.toInt(), b3), arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                        index++
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    // The length byte is read from encodedBytes at a position the (Int, Int)
                    // helper derives from offset and indexKey, then shifted by the lengthKey term.
                    // The sum is cut to a byte, so lengths fall in -128..127.
                    stepCounter = (roundCounter + 57) % 128
                    val source = encodedBytes
                    val salt = indexKey
                    val position: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = salt
                        args[0] = offset
                        var method = ReflectionCache.find(-1820448457)
                        if (method == null) {
                            val c = (Color.red(0) + 59681).toChar()
                            val i12 = KeyEvent.getModifierMetaStateMask().toByte() + 20
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val i13 = compare(threadTime, -1L) + 407
                            val b1: Byte = 3
                            val b2 = (b1 - 3).toByte()
                            method = ReflectionCache.load(
                                c, i12, i13, -2042569536, false,
                                decodeCacheKey(b1, b2.toInt(), b2), arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((source!![position].toLong() xor MASK).toInt().toByte() +
                        (lengthKey.toLong() xor MASK).toInt()).toByte().toInt()
                    stepCounter = (roundCounter + 71) % 128
                } else {
                    // Without a byte table, the length comes from encodedShorts at offset plus the
                    // indexKey term, cut to a short.
                    length = ((encodedShorts!![offset + (indexKey.toLong() xor MASK).toInt()].toLong() xor MASK)
                        .toInt().toShort() + (lengthKey.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length returns an empty string, since nothing is appended.
            if (length > 0) {
                // The start index is offset + length - 2, plus the indexKey term, plus one when
                // the length came from a table. E.g. offset 10, length 4, key term 0 and fromTable
                // 0 give index 12; the decrementing branches then read downward from there.
                state.index = offset + length - 2 + (indexKey.toLong() xor MASK).toInt() + fromTable
                val salt = seedKey
                // The reflected four-argument helper receives the state, seed, seedKey and
                // builder. The code then appends state.current to the object the helper returns,
                // so the first character is whatever the helper left in state.current.
                val target: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = salt
                    args[1] = seed
                    args[0] = state
                    var method = ReflectionCache.find(-832039575)
                    if (method == null) {
                        val c = TextUtils.getCapsMode("", 0, 0).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val i7 = compare(minVolume, 0f) + 23
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val i8 = compare(complexToFloat, 0f) + 2106
                        val b1: Byte = 0
                        val b2 = b1
                        method = ReflectionCache.load(
                            c, i7, i8, -615063394, false,
                            decodeCacheKey(b1, b2.toInt(), b2),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (i in 0 until size) {
                        decoded[i] = (bytes[i].toLong() xor MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                // fromBytes ends up 1 exactly when encodedBytes is non-null, which picks the byte
                // table over encodedShorts.
                val fromBytes = (if (bytes != null) 0 else 1) xor 1
                state.count = 1
                // count starts at 1 because the helper supplied the first character, so a length
                // of 4 runs three passes and yields four characters.
                while (state.count < length) {
                    if (fromBytes != 0) {
                        val round = stepCounter + 19
                        roundCounter = round % 128
                        val next: Char
                        // The parity of stepCounter + 19 picks the rule. Odd shifts the previous
                        // code right and keeps the index; even adds to the previous code and steps
                        // the index down. Both XOR the table-derived value with mask.
                        if (round % 2 != 0) {
                            val value = (encodedBytes!![state.index].toLong() xor MASK).toInt().toByte()
                            next = (state.previous.code shr ((value / shift).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val value = (encodedBytes!![state.index--].toLong() xor MASK).toInt().toByte()
                            next = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                        }
                        state.current = next
                    } else {
                        // The short table always uses the additive rule, reading downward, and
                        // cuts the sum to a short before the XOR.
                        val value = (encodedShorts!![state.index--].toLong() xor MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }

        /** Decodes the name passed to the reflection cache. */
        private fun decodeCacheKey(b: Byte, i: Int, b1: Byte): String {
            // Every call shown passes i = 0, so the output is one byte and the loop returns on its
            // first pass without reading cacheKeyData. The key is then a single ISO-8859-1
            // character computed from b alone.
            var value = 118 - b
            var position = 3 - b1 * 4
            val data = cacheKeyData
            val shift = i * 4
            val out = ByteArray(1 - shift)
            val last = 0 - shift
            val index0 = 0
            var index = index0
            if (data == null) {
                value = position + -last
            }
            while (true) {
                position++
                out[index] = value.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value += -data[position]
            }
        }

        /** Decodes a field name. */
        private fun decodeFieldName(i: Int, s: Short, b: Byte): String {
            // The output has 48 - 17i bytes. The first byte is 3s + 65, and each later byte adds
            // the next table entry minus 10, reading forward from 34 - 30b; with i = 1, as in the
            // timestamp lookup, that is 31 bytes.
            var value = s * 3 + 65
            val data = fieldNameData
            var position = 34 - b * 30
            val shift = i * 17
            val out = ByteArray(48 - shift)
            val last = 47 - shift
            var index = -1
            if (data == null) {
                position++
                value = last + value - 10
            }
            while (true) {
                index++
                out[index] = value.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val next = value + data[position]
                position++
                value = next - 10
            }
        }

        /** Decodes a class or method name. */
        private fun decodeLookupName(i: Int, s: Short, i1: Int): String {
            // The output has i1 + 22 bytes. The first is 2i + 65, and each later byte subtracts
            // the next table entry and 4; reading starts at s + 5 because position is incremented
            // before use. ISO-8859-1 maps each byte to one char, so negative bytes become chars
            // 128..255.
            val size = i1 + 22
            var position = s + 4
            val data = lookupNameData
            var value = i * 2 + 65
            val out = ByteArray(size)
            var index = 0
            if (data == null) {
                value = position + -value - 4
            }
            while (true) {
                position++
                val next = index + 1
                out[index] = value.toByte()
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value = value + -data[position] - 4
                index = next
            }
        }
    }
}
