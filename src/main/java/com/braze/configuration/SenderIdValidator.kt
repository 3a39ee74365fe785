/*
 * Returns a fixed error message string, but only after refreshing a shared state record that lives
 * in static fields reached by reflection. invoke hands off to validateSenderId. That method reuses
 * a cached four-slot state array while its stored timestamp is recent enough; otherwise it builds
 * a new array through a reflectively loaded method given the application context, and stores it
 * along with a new timestamp. Next it compares the state's two integer slots, and when they differ
 * it passes a value derived from them to another reflective method. The private helpers rebuild
 * class, method and field names at run time from byte tables, char pairs and the key chars set in
 * init. The stateIndex counters choose branches by parity.
 */
package com.braze.configuration

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import shared.IndexHolder
import shared.MemberCache
import shared.ValueProvider

/**
 * Supplies the message used when the Firebase Cloud Messaging sender id is blank.
 */
internal object SenderIdValidator : Lambda<Any>(0), ValueProvider {
    /**
     * The four key chars start at zero and get their values only in initKeyChars, which init
     * calls. decodeCharPairs reads keyCharA and keyCharD in its mixing terms and passes keyCharB
     * and keyCharC to the reflective round method, so they must be set before any decoding runs.
     */
    private var `keyCharA`: Char = '\u0000'
    private var `keyCharC`: Char = '\u0000'
    private var `keyCharD`: Char = '\u0000'
    private var `keyCharB`: Char = '\u0000'
    /**
     * Each table has one reader: decodeLiteral reads encodedTableC and decodeFromTableA reads
     * encodedTableA. encodedTableD is read by decodeFromTableD, and validateSenderId also reads it
     * directly to pick seeds, offsets and lengths.
     */
    private val `encodedTableC`: ByteArray = byteArrayOf()
    private val `seedF`: Int = 244
    /**
     * stateIndexA is written only in decodeCharPairs, as (stateIndexB + 55) % 128 and (stateIndexB
     * + 13) % 128. With the starting stateIndexB of 1 that gives 56 and 14.
     */
    private var `stateIndexA`: Int = 0
    private var `stateIndexB`: Int = 1
    private val `encodedTableD`: ByteArray = byteArrayOf()
    private val `seedE`: Int = 193
    private val `encodedTableA`: ByteArray = byteArrayOf()
    private val `seedB`: Int = 13
    /**
     * The code adds constants to stateIndexD and branches on the parity of the sum. stateIndexD
     * itself changes only in validateSenderId, where it becomes (stateIndexC + 33) % 128; a first
     * call with a usable context leaves it at (20 + 33) % 128 = 53.
     */
    private var `stateIndexC`: Int = 0
    private var `stateIndexD`: Int = 1

    /**
     * With stateIndexD at 1, counter is 104 and next is 82. Both are even, so the message from
     * validateSenderId is returned; an odd sum takes a branch that throws NullPointerException
     * instead.
     */
    override fun invoke(): Any {
        val counter = stateIndexD + 103
        stateIndexC = counter % 128
        if (counter % 2 != 0) {
            validateSenderId()
            throw NullPointerException()
        }
        val message = validateSenderId()
        val next = stateIndexD + 81
        stateIndexC = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return message
    }

    /**
     * initKeyChars runs first so that the key chars are set before the counter update. With
     * stateIndexD at 1, stateIndexC becomes 52.
     */
    init {
        initKeyChars()
        stateIndexC = (stateIndexD + 51) % 128
    }

    internal fun initKeyChars() {
        `keyCharA` = '\ub5cc'
        `keyCharC` = '\u79cc'
        `keyCharD` = '\u7e56'
        `keyCharB` = '\u4096'
    }

    fun `validateSenderId`(): String {
        val entry = stateIndexD + 89
        stateIndexC = entry % 128
        // An odd entry reads the timestamp field and then throws. Starting from stateIndexD 1,
        // entry is 90, so the even path below is taken.
        if (entry % 2 != 0) {
            var timestampField = MemberCache.findCached(-773006016)
            if (timestampField == null) {
                val nameOut = arrayOfNulls<Any>(1)
                decodeFromTableA(0, (-1).toShort(), 0, nameOut)
                val uptimeMillis = SystemClock.uptimeMillis()
                timestampField = MemberCache.resolveMember(
                    Color.rgb(0, 0, 0) + 16777262,
                    Drawable.resolveOpacity(0, 0).toChar(),
                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 912,
                    -1993426421,
                    false,
                    nameOut[0] as String,
                    null
                )
            }
            (timestampField as Field).getLong(null)
            throw NullPointerException()
        }
        // Id -773006016 names the same long field that is written again further down. The cache is
        // consulted first, and the member is resolved through resolveMember only when findCached
        // returns null, with a name built by decodeFromTableA at offset -1.
        var timestampField = MemberCache.findCached(-773006016)
        if (timestampField == null) {
            val nameOut = arrayOfNulls<Any>(1)
            decodeFromTableA(0, (-1).toShort(), 0, nameOut)
            val minVolume = AudioTrack.getMinVolume()
            timestampField = MemberCache.resolveMember(
                45 - MotionEvent.axisFromString(""),
                (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1).toChar(),
                913 - ExpandableListView.getPackedPositionType(0L),
                -1993426421,
                false,
                nameOut[0] as String,
                null
            )
        }
        val timestamp = (timestampField as Field).getLong(null)
        var state: Array<Any?>? = null
        // A timestamp of -1 is treated as having no stored state, so the cached-state check is
        // skipped and state stays null.
        if (timestamp != -1L) {
            val maxVolume = AudioTrack.getMaxVolume()
            val clockClassOut = arrayOfNulls<Any>(1)
            decodeCharPairs(
                charArrayOf(),
                (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1) + 21,
                clockClassOut
            )
            // The current clock reading comes from a no-argument static method on a class whose
            // names decodeCharPairs rebuilds. Its Long result is compared with the stored
            // timestamp.
            val clockClass = Class.forName(clockClassOut[0] as String)
            val complexToFloat = TypedValue.complexToFloat(0)
            val clockMethodOut = arrayOfNulls<Any>(1)
            decodeCharPairs(
                charArrayOf(),
                (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1) + 15,
                clockMethodOut
            )
            // A stored state younger than 1932 units is reused
            if (timestamp + 1932L >= clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long) {
                // Id -1659586176 names the static field that holds the shared state array; it is
                // the same field that the rebuild path writes after building a new state.
                var stateField = MemberCache.findCached(-1659586176)
                if (stateField == null) {
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeFromTableA(0, 7.toShort(), 0, nameOut)
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    stateField = MemberCache.resolveMember(
                        View.MeasureSpec.getSize(0) + 46,
                        (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                        912 - TextUtils.indexOf("", '0'),
                        -975774005,
                        false,
                        nameOut[0] as String,
                        null
                    )
                }
                // The stored array has this layout: slot 0 is a one-element IntArray, slot 1 is
                // another, slot 2 is a nullable String, and slot 3 is a one-element IntArray used
                // as a seed.
                val stored = (stateField as Field).get(null) as Array<Any?>
                // New IntArrays are made and only their values are copied, so later writes to
                // fresh never touch the arrays held in the shared stored field.
                val fresh = arrayOfNulls<Any>(4)
                val freshFirst = IntArray(1)
                fresh[0] = freshFirst
                val freshSecond = IntArray(1)
                fresh[1] = freshSecond
                fresh[3] = IntArray(1)
                val firstValue = (stored[0] as IntArray)[0]
                val secondValue = (stored[1] as IntArray)[0]
                val text = stored[2] as String?
                freshFirst[0] = firstValue
                freshSecond[0] = secondValue
                fresh[2] = text
                // Slot 3 is not copied. It is recomputed from this object's identity hash,
                // combined with fixed masks and multipliers, so its value depends on the hash of
                // this instance.
                val hash = System.identityHashCode(this)
                val mixed = -1333428888 +
                    ((0xef9ffbf5.toInt() or hash).inv() or (0xf7fd9fff.toInt() or hash).inv()) * 69 +
                    ((hash or 0xd0e09e5b.toInt()).inv() or ((0xc882fa51.toInt() or hash).inv() or 0x271d01a4)) * -69 -
                    608416362
                // These are the three shift-and-xor steps of a 32-bit xorshift (13, 17, 5), which
                // scramble the mixed value before it is stored in slot 3.
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (fresh[3] as IntArray)[0] = folded xor (folded shl 5)
                state = fresh
            }
        }
        // State is still null when no timestamp was stored, when the stored one is too old, or
        // when it was never read, so a new state is built.
        if (state == null) {
            val contextClassOut = arrayOfNulls<Any>(1)
            decodeCharPairs(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 26, contextClassOut)
            val contextClass = Class.forName(contextClassOut[0] as String)
            val contextMethodOut = arrayOfNulls<Any>(1)
            decodeCharPairs(charArrayOf(), 18 - TextUtils.getCapsMode("", 0, 0), contextMethodOut)
            // The context comes from a reflectively found static no-argument method, and its
            // result may be null.
            var context = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
            if (context != null) {
                val contextCounter = stateIndexD + 115
                stateIndexC = contextCounter % 128
                // A ContextWrapper whose baseContext is null is treated as having no context. In
                // every other case the application context is used, and that can itself be null.
                if (context is ContextWrapper && context.baseContext == null) {
                    context = null
                } else {
                    context = context.applicationContext
                    val appCounter = stateIndexD + 19
                    stateIndexC = appCounter % 128
                }
            }
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val hashClassOut = arrayOfNulls<Any>(1)
            decodeCharPairs(
                charArrayOf(),
                15 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                hashClassOut
            )
            val hashClass = Class.forName(hashClassOut[0] as String)
            val hashMethodOut = arrayOfNulls<Any>(1)
            decodeCharPairs(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 17, hashMethodOut)
            // A static method taking one Object is called with this object, and its Int result
            // becomes the second argument to the state builder.
            val objectCode = hashClass.getMethod(hashMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
            val hashCounter = stateIndexC + 33
            stateIndexD = hashCounter % 128
            // The builder is a static method taking (Context, int, int, int). It is called with
            // the context, objectCode, 1 and -116214335, and its result is cast to a nullable
            // array.
            state = try {
                val args = arrayOf<Any?>(context, objectCode, 1, -116214335)
                val table = encodedTableD
                val classSeed = table[16]
                val classLength = table[49]
                val stateClassOut = arrayOfNulls<Any>(1)
                decodeFromTableD(
                    classSeed.toInt(),
                    (classSeed.toInt() or 0x97).toShort(),
                    classLength.toInt(),
                    stateClassOut
                )
                val stateClass = Class.forName(stateClassOut[0] as String)
                val methodSeed = table[4]
                val methodLength = table[43]
                val stateMethodOut = arrayOfNulls<Any>(1)
                decodeFromTableD(
                    methodSeed.toInt(),
                    (methodSeed.toInt() or 0x58).toShort(),
                    methodLength.toInt(),
                    stateMethodOut
                )
                stateClass.getMethod(
                    stateMethodOut[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                // If the thrown error has a cause, as InvocationTargetException does when the
                // invoked method throws, the underlying exception is rethrown. Otherwise the
                // original error is.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The new state and timestamp are stored only when a context was found; without a
            // context the state serves this call alone and the next call builds it again. The
            // state field is written before the timestamp field.
            if (context != null) {
                var stateField = MemberCache.findCached(-1659586176)
                if (stateField == null) {
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeFromTableA(0, 7.toShort(), 0, nameOut)
                    stateField = MemberCache.resolveMember(
                        46 - TextUtils.indexOf("", "", 0, 0),
                        Color.red(0).toChar(),
                        913 - TextUtils.getCapsMode("", 0, 0),
                        -975774005,
                        false,
                        nameOut[0] as String,
                        null
                    )
                }
                (stateField as Field).set(null, state)
                // The new timestamp is read from a clock method on a reflectively loaded class.
                // Any exception on the way becomes a plain RuntimeException with no cause
                // attached.
                val now = try {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val clockClassOut = arrayOfNulls<Any>(1)
                    decodeCharPairs(
                        charArrayOf(),
                        (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 21,
                        clockClassOut
                    )
                    val clockClass = Class.forName(clockClassOut[0] as String)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val clockMethodOut = arrayOfNulls<Any>(1)
                    decodeCharPairs(
                        charArrayOf(),
                        (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 14,
                        clockMethodOut
                    )
                    clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // This reuses id -773006016, so the timestamp is written to the same field that
                // the reuse check reads at the start of the next call.
                var nowField = MemberCache.findCached(-773006016)
                if (nowField == null) {
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeFromTableA(0, (-1).toShort(), 0, nameOut)
                    nowField = MemberCache.resolveMember(
                        46 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                        913 - View.getDefaultSize(0, 0),
                        -1993426421,
                        false,
                        nameOut[0] as String,
                        null
                    )
                }
                (nowField as Field).set(null, now)
            }
        }
        // The state comes either from the cache or from the builder. A null builder result makes
        // this line throw.
        val current = state!!
        val second = (current[1] as IntArray)[0]
        val first = (current[0] as IntArray)[0]
        // Equal first and second slots only lead to a rebuilt copy. Unequal slots first trigger a
        // reflective report call.
        if (first == second) {
            val copy = arrayOfNulls<Any>(4)
            val copyFirst = IntArray(1)
            copy[0] = copyFirst
            val copySecond = IntArray(1)
            copy[1] = copySecond
            copy[3] = IntArray(1)
            // Here the new slot 3 is seeded from the existing slot 3 plus a hash-derived term,
            // then scrambled with the same xorshift steps as before.
            val seed = (current[3] as IntArray)[0]
            val firstValue = (current[0] as IntArray)[0]
            val secondValue = (current[1] as IntArray)[0]
            val text = current[2] as String?
            copyFirst[0] = firstValue
            copySecond[0] = secondValue
            copy[2] = text
            val hash = System.identityHashCode(this)
            val inverted = hash.inv()
            val mixed = seed + (961072045 +
                ((hash or 0xf6a58fd8.toInt()).inv() or ((0xef5ffbef.toInt() or inverted).inv() or 0x8426006)) * -68 +
                (0xfee7efde.toInt() or inverted).inv() * -68 +
                ((0x95a7027 or inverted).inv() or 0xee47ebce.toInt()) * 68)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (copy[3] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            // The int xor is sign-extended to a Long before the constant's high bits are mixed in.
            // For example, first 5 and second 3 give 6, which becomes 0x2dc69f8000000006; the
            // constant's low bits are zero, so the low 32 bits stay 6.
            val mismatch = (second xor first).toLong() xor 0x2dc69f8000000000L
            // The report method is a static method taking two longs, called with the mismatch
            // value and 767991684L. Its class and method names come from decodeFromTableD using
            // bytes taken from encodedTableD.
            try {
                val args = arrayOf<Any?>(mismatch, 767991684L)
                val table = encodedTableD
                val classSeed = table[13]
                val classOffset = (table[135] + 1).toShort()
                val classLength = table[16]
                val reportClassOut = arrayOfNulls<Any>(1)
                decodeFromTableD(classSeed.toInt(), classOffset, classLength.toInt(), reportClassOut)
                val reportClass = Class.forName(reportClassOut[0] as String)
                val methodSeed = table[72]
                val methodOffset = table[16].toShort()
                // The length byte is the negated table byte, narrowed back to a Byte before it is
                // passed as an Int.
                val methodLength = (-table[113]).toByte()
                val reportMethodOut = arrayOfNulls<Any>(1)
                decodeFromTableD(methodSeed.toInt(), methodOffset, methodLength.toInt(), reportMethodOut)
                reportClass.getMethod(
                    reportMethodOut[0] as String,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // A copy is built the same way as in the equal branch, but with different masks and
            // multipliers feeding the seed term.
            val copy = arrayOfNulls<Any>(4)
            val copyFirst = IntArray(1)
            copy[0] = copyFirst
            val copySecond = IntArray(1)
            copy[1] = copySecond
            copy[3] = IntArray(1)
            val seed = (current[3] as IntArray)[0]
            val firstValue = (current[0] as IntArray)[0]
            val secondValue = (current[1] as IntArray)[0]
            val text = current[2] as String?
            copyFirst[0] = firstValue
            copySecond[0] = secondValue
            copy[2] = text
            val hash = System.identityHashCode(this)
            val inverted = hash.inv()
            val masked = (0x445a05c or inverted).inv()
            val mixed = seed + (-226841939 +
                ((0x41803ad or inverted).inv() or 0x45a050) * -1188 +
                ((hash or 0xfbe7fc52.toInt()).inv() or 0x45a050 or masked) * 594 +
                ((0xfbe7fc52.toInt() or inverted).inv() or 0x1803a1 or masked) * 594)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (copy[3] as IntArray)[0] = folded xor (folded shl 5)
        }
        // The returned text is the same on every path that reaches this line, whatever the state
        // holds.
        return "Cannot set Firebase Cloud Messaging Sender Id to blank string. Firebase Cloud Messaging Sender Id field not set"
    }

    // Builds a string from encodedTableC, one byte per character
    private fun decodeLiteral(`offset`: Short, `lengthSeed`: Byte, `valueSeed`: Int): String {
        // The value starts at valueSeed * 5 + 112, and each later byte adds the next table byte to
        // the running value, starting at index offset + 5.
        val table: ByteArray? = encodedTableC
        var index = offset + 4
        var value = valueSeed * 5 + 112
        val scaled = lengthSeed * 3
        // The byte count is 1 - 3 * lengthSeed. With lengthSeed 0, as in every shown call, the
        // array has one byte and the loop returns on its first pass without reading the table.
        val bytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var position: Int
        if (table == null) {
            position = 0
            value = index + last
        } else {
            position = 0
        }
        while (true) {
            bytes[position] = value.toByte()
            val next = position + 1
            if (position == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            index++
            val tableByte = table!![index]
            position = next
            value = tableByte + value
        }
    }

    // Decodes the given char pairs in 16 rounds each and stores the first length chars in result[0]
    private fun decodeCharPairs(
        `encoded`: CharArray,
        `length`: Int,
        `result`: Array<Any?>,
    ) {
        // holder.index walks the input two chars at a time. The inner 16 rounds transform each
        // pair, and the result is written back to the same positions in decoded.
        val holder = IndexHolder()
        val decoded = CharArray(encoded.size)
        holder.index = 0
        val pair = CharArray(2)
        while (holder.index < encoded.size) {
            pair[0] = encoded[holder.index]
            pair[1] = encoded[holder.index + 1]
            // 58224 equals 16 * 40503 modulo 65536. Because the sum drops by 40503 each round, it
            // reaches 0 after the sixteenth, mirroring a TEA-style schedule on 16-bit halves.
            var sum = 58224
            var round = 0
            while (round < 16) {
                val counter = stateIndexB + 55
                stateIndexA = counter % 128
                // Each round updates the right half from the current left half first, then updates
                // the left half from the new right half; swapping this order changes the output.
                val right = pair[1]
                val left = pair[0]
                val mixedLeft = (left.code + sum) xor
                    ((left.code shl 4) + (keyCharD.code.toLong() xor 0xd7dd16c294dee03eUL.toLong()).toInt().toChar().code)
                val shiftedLeft = left.code ushr 5
                val keyB = keyCharB
                // The combining step for each half is a reflectively resolved static method taking
                // four ints and returning a Char. Both halves look it up under the same id,
                // -1529328189.
                val newRight = try {
                    val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, keyB.code)
                    var method = MemberCache.findCached(-1529328189)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = MemberCache.resolveMember(
                            (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 46,
                            (TextUtils.getOffsetBefore("", 0) + 21502).toChar(),
                            667 - ExpandableListView.getPackedPositionChild(0L),
                            -65394040,
                            false,
                            decodeLiteral((-1).toShort(), 0.toByte(), 0),
                            arrayOf(
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                pair[1] = newRight
                val currentLeft = pair[0]
                val mixedRight = (newRight.code + sum) xor
                    ((newRight.code shl 4) + (keyCharA.code.toLong() xor 0xd7dd16c294dee03eUL.toLong()).toInt().toChar().code)
                val shiftedRight = newRight.code ushr 5
                val keyC = keyCharC
                val newLeft = try {
                    val args = arrayOf<Any?>(currentLeft.code, mixedRight, shiftedRight, keyC.code)
                    var method = MemberCache.findCached(-1529328189)
                    if (method == null) {
                        method = MemberCache.resolveMember(
                            TextUtils.lastIndexOf("", '0') + 47,
                            (TextUtils.indexOf("", "") + 21502).toChar(),
                            668 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            -65394040,
                            false,
                            decodeLiteral((-1).toShort(), 0.toByte(), 0),
                            arrayOf(
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                pair[0] = newLeft
                // Each round lowers sum by 40503, which moves it to the next step of the round
                // schedule.
                sum -= 40503
                round++
            }
            decoded[holder.index] = pair[0]
            decoded[holder.index + 1] = pair[1]
            // Advancing holder.index is left to a reflective method given the holder twice, so the
            // outer loop ends only if that call moves the index forward.
            try {
                val args = arrayOf<Any?>(holder, holder)
                var method = MemberCache.findCached(-1172008993)
                if (method == null) {
                    method = MemberCache.resolveMember(
                        ExpandableListView.getPackedPositionType(0L) + 27,
                        (14977 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                        2253 - MotionEvent.axisFromString(""),
                        -488183660,
                        false,
                        decodeLiteral((-1).toShort(), 0.toByte(), 1),
                        arrayOf(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // Only the first length chars of the decoded buffer go into the result.
        val text = String(decoded, 0, length)
        val counter = stateIndexB + 13
        stateIndexA = counter % 128
        if (counter % 2 != 0) {
            val overflow = 73 / 0
            result[0] = text
            return
        }
        result[0] = text
    }

    // Builds a string from encodedTableA and stores it in result[0]
    private fun decodeFromTableA(
        `seed`: Int,
        `offset`: Short,
        `valueSeed`: Int,
        `result`: Array<Any?>,
    ) {
        // The output is 2 * seed + 9 bytes long, and value starts at valueSeed * 4 + 97. With seed
        // 0 and offset -1 that means nine bytes built from table indices 4 to 11; offset 7 shifts
        // them to 12 to 19.
        val doubled = seed * 2
        var value = valueSeed * 4 + 97
        var index = offset + 4
        val table: ByteArray? = encodedTableA
        val bytes = ByteArray(doubled + 9)
        val last = doubled + 8
        var position: Int
        if (table == null) {
            position = 0
            value = value + index - 26
        } else {
            position = 0
        }
        // The index moves forward before each read, and each later byte is the running value plus
        // the table byte minus 26. The string is produced once position reaches last.
        while (true) {
            bytes[position] = value.toByte()
            index++
            if (position == last) {
                result[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            position++
            value = value + table!![index] - 26
        }
    }

    // Builds a string from encodedTableD and stores it in result[0]
    private fun decodeFromTableD(
        `seed`: Int,
        `offset`: Short,
        `lengthSeed`: Int,
        `result`: Array<Any?>,
    ) {
        // Unlike the other helpers, this one counts its start index down from the offset: it
        // begins at 154 - offset and moves up one before each read.
        val table: ByteArray? = encodedTableD
        var index = 154 - offset
        var value = 107 - seed * 2
        // The length is 81 - lengthSeed, so larger seeds give shorter strings; for example,
        // lengthSeed 78 produces three bytes.
        val bytes = ByteArray(81 - lengthSeed)
        val last = 80 - lengthSeed
        var position: Int
        if (table == null) {
            value = last + index - 1
            position = 0
        } else {
            position = 0
        }
        // Each byte after the first is the previous value plus the next table byte minus 1. The
        // bytes are read as ISO-8859-1, so each one maps to exactly one char.
        while (true) {
            index++
            bytes[position] = value.toByte()
            if (position == last) {
                result[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            position++
            value = value + table!![index] - 1
        }
    }
}
