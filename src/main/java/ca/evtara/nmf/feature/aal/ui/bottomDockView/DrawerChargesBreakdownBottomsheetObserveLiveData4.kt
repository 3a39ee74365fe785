/*
 * Reacts to each emitted list of totals for the charges breakdown bottom sheet. When an UP_FRONT
 * total has a positive value, it shows the breakdown with that amount. Before that, every call
 * reads a static timestamp field and a static five-slot state array through ReflectionCache. The
 * array is reused while the timestamp plus 2033 is not below a long returned by a reflectively
 * called method; otherwise a new array is loaded and, when a context exists, stored back together
 * with a fresh timestamp. Class and member names for all reflective lookups are built at run time
 * by the companion's decode helpers, which read companion arrays and update shared counters modulo
 * 128.
 */
package ca.evtara.nmf.feature.aal.ui.bottomDockView

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import ca.evtara.nmf.feature.aal.data.Totals

import java.lang.reflect.Field
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda

import common.IndexHolder
import o.ReflectionCache

/**
 * Function1 of arity 1 that takes the observed value as Any? and hands any positive up-front
 * amount to the bottomsheet it was built with.
 */
internal class DrawerChargesBreakdownBottomsheetObserveLiveData4(
    private val bottomsheet: DrawerChargesBreakdownBottomsheet
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Every companion field is static, so counters and lookup arrays are shared by all instances
     * of this listener.
     */
    companion object {
        private val lookupBytesC = ByteArray(0)
        private val decodeMask = 0xFD
        /**
         * decodeChars rewrites these counters on every call; each assignment takes a sum modulo
         * 128, so for non-negative sums the stored value stays within 0..127.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private val lookupBytesD = ByteArray(0)
        private val decodeKey = 0xFA
        private val lookupBytesA = ByteArray(0)
        private val decodeSeed = 0x54
        /**
         * invoke rewrites these counters at several branches using the same modulo-128 pattern.
         */
        private var stateIndexA = 0
        private var stateIndexB = 1
        /**
         * Source characters for decodeChars, which reads positions offset until offset + length.
         */
        private var encodedChars = CharArray(0)
        /**
         * Passed unchanged as the third argument to the per-character mixing method in
         * decodeChars.
         */
        private var seedLong: Long = -5432638983162538422L

        // Decodes encodedChars[offset until offset + length] through reflectively resolved helpers.
        @JvmStatic
        private fun decodeChars(
            key: Char,
            length: Int,
            offset: Int,
            resultHolder: Array<Any?>
        ) {
            // The loop never increments the index itself. Only the reflectively invoked method
            // that receives the holder twice moves it, so the loop ends only once that method has
            // advanced it to length.
            val indexHolder = IndexHolder()
            // Holds one mixed long per position; these longs become characters only after the
            // whole range has been processed.
            val longBuffer = LongArray(length)
            indexHolder.index = 0
            while (indexHolder.index < length) {
                // The position is captured at the start of the pass, so the store into longBuffer
                // uses the slot read before any reflective call runs.
                val idx = indexHolder.index
                val encoded = encodedChars[offset + indexHolder.index]
                val charValue = try {
                    // Each step first asks ReflectionCache for a Method by a fixed id. Only when
                    // that returns null are resolve arguments computed from platform calls and
                    // passed with a second id and the parameter types.
                    var m1 = ReflectionCache.getCached(-946061929)
                    if (m1 == null) {
                        val classNameChar = (4111 - (Process.myTid() shr 22)).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        // The sign of the packed position maps to -1, 0 or 1, and 47 is then
                        // added, so t is 46, 47 or 48.
                        val t = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 47
                        val t2 = TextUtils.lastIndexOf("", '0') + 139
                        m1 = ReflectionCache.resolve(
                            classNameChar, t, t2, -761083808, false,
                            "", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (m1 as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the target's own
                    // exception, and the throwable itself is used when it has no cause.
                    throw e.cause ?: e
                }
                // Combines the long from the previous call with the current position, seedLong and
                // the key's code into the value kept for this position.
                val mixedValue = try {
                    var m2 = ReflectionCache.getCached(-449790213)
                    if (m2 == null) {
                        val classNameChar = (Process.getGidForName("") + 1).toChar()
                        val t = 17 - Color.red(0)
                        val t2 = Color.green(0) + 447
                        val b: Byte = 0
                        val b1: Byte = b
                        m2 = ReflectionCache.resolve(
                            classNameChar, t, t2, -267498740, false,
                            decodeStringG(b.toShort(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (m2 as Method).invoke(
                        null, charValue, indexHolder.index.toLong(), seedLong, key.code
                    ) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                longBuffer[idx] = mixedValue
                // This call uses the same cache id as the one in the second loop, so whichever
                // loop resolves the Method first supplies it to the other.
                try {
                    var m3 = ReflectionCache.getCached(-239710160)
                    if (m3 == null) {
                        val classNameChar = Drawable.resolveOpacity(0, 0).toChar()
                        val t = 35 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val t2 = 2349 - Color.blue(0)
                        val b = (decodeMask and 3).toByte()
                        val b1 = (b - 1).toByte()
                        m3 = ReflectionCache.resolve(
                            classNameChar, t, t2, -460806713, false,
                            decodeStringG(b.toShort(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (m3 as Method).invoke(null, indexHolder, indexHolder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Each long is narrowed with toInt().toChar(), which keeps only its low 16 bits; for
            // example 0x10041L becomes the int 65601 and then the char 0x0041.
            val buffer = CharArray(length)
            indexHolder.index = 0
            // Worked numbers: with decodeCounterB at 1, counter is 30 and decodeCounterA becomes
            // 30.
            val counter = decodeCounterB + 29
            decodeCounterA = counter % 128
            counter % 2
            while (indexHolder.index < length) {
                // decodeCounterA does not change inside this loop, so every pass writes the same
                // decodeCounterB; with decodeCounterA at 30, decodeCounterB becomes 55.
                val next = decodeCounterA + 25
                decodeCounterB = next % 128
                next % 2
                buffer[indexHolder.index] = longBuffer[indexHolder.index].toInt().toChar()
                try {
                    // The index is reset to 0 before this loop, and the same advance method moves
                    // it again, one character per pass.
                    var m1 = ReflectionCache.getCached(-239710160)
                    if (m1 == null) {
                        val classNameChar = (Color.rgb(0, 0, 0) + 16777216).toChar()
                        val t = 34 - TextUtils.indexOf("", '0', 0, 0)
                        val t2 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2349
                        val b = (decodeMask and 3).toByte()
                        val b1 = (b - 1).toByte()
                        m1 = ReflectionCache.resolve(
                            classNameChar, t, t2, -460806713, false,
                            decodeStringG(b.toShort(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (m1 as Method).invoke(null, indexHolder, indexHolder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result is returned through slot 0 of the caller's holder, which callers read and
            // cast to String.
            resultHolder[0] = String(buffer)
        }

        // Decodes a string from lookupBytesC.
        @JvmStatic
        private fun decodeStringG(base: Short, lengthFactor: Short, offsetFactor: Int): String {
            // Produces lengthFactor * 3 + 1 bytes. For example, lengthFactor 2 gives count 6 and a
            // 7-byte buffer. The first byte is base + 100, and reading starts at position 3 -
            // offsetFactor * 4 + 1.
            val bytes = lookupBytesC
            val count = lengthFactor * 3
            var value = base + 100
            var position = 3 - offsetFactor * 4
            val buffer = ByteArray(count + 1)
            var index = 0
            if (bytes == null) {
                value = position + -count
            }
            // Each pass stores the running value, then, unless count has been reached, advances
            // the position and subtracts that table entry. toByte keeps only the low 8 bits, so a
            // value of 300 is stored as 44.
            while (true) {
                buffer[index] = value.toByte()
                val nextIndex = index + 1
                if (index == count) {
                    // ISO_8859_1 maps every byte to exactly one char in 0..255, so the string has
                    // the same length as the buffer.
                    return String(buffer, Charsets.ISO_8859_1)
                }
                position++
                val tableEntry = bytes[position]
                index = nextIndex
                value += -tableEntry
            }
        }

        // Decodes a string from lookupBytesA.
        @JvmStatic
        private fun decodeStringA(
            positionFactor: Short,
            valueFactor: Short,
            lengthFactor: Byte,
            resultHolder: Array<Any?>
        ) {
            // Produces 41 - lengthFactor * 10 bytes. For example, lengthFactor 1 gives a 31-byte
            // buffer with limit 30. The first value is 65 - valueFactor * 4, and reading starts at
            // 44 - positionFactor * 40.
            val scaled = lengthFactor * 10
            var position = 44 - positionFactor * 40
            var value = 65 - valueFactor * 4
            val bytes = lookupBytesA
            val buffer = ByteArray(41 - scaled)
            val limit = 40 - scaled
            var index = 0
            if (bytes == null) {
                var nextPosition = position
                nextPosition++
                value = limit + -position - 10
                position = nextPosition
            }
            // Unlike decodeStringG, the position advances after each read, and every step
            // subtracts an extra 10 on top of the table entry.
            while (true) {
                buffer[index] = value.toByte()
                if (index == limit) {
                    // The result is handed back in slot 0 of resultHolder instead of being
                    // returned.
                    resultHolder[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                index++
                val tableEntry = bytes[position]
                position++
                value = value + -tableEntry - 10
            }
        }

        // Decodes a string from lookupBytesD.
        @JvmStatic
        private fun decodeStringC(
            positionFactor: Short,
            valueBase: Int,
            lengthFactor: Int,
            resultHolder: Array<Any?>
        ) {
            // Produces exactly 65 - lengthFactor * 2 bytes. For example, lengthFactor 28 gives 9
            // bytes. The first value is 99 - valueBase, and the position starts at 105 -
            // positionFactor * 2.
            val count = 65 - lengthFactor * 2
            var position = 105 - positionFactor * 2
            var value = 99 - valueBase
            val bytes = lookupBytesD
            val buffer = ByteArray(count)
            var index = 0
            if (bytes == null) {
                value = position + -count
            }
            while (true) {
                // The position advances before it is read, so the first table entry used is at the
                // start position plus 1.
                position++
                val nextIndex = index + 1
                buffer[index] = value.toByte()
                // The loop stops once the byte at index count - 1 has been written, so no table
                // entry is read after the final byte.
                if (nextIndex == count) {
                    resultHolder[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                val tableEntry = bytes[position]
                index = nextIndex
                value += -tableEntry
            }
        }
    }

    /**
     * Runs once per emission and always returns Unit when it finishes. Exceptions rethrown from
     * the reflective calls propagate to whoever invokes the listener.
     */
    override fun invoke(listOfTotals: Any?): Any? {
        // Worked numbers: with stateIndexB at 1, entryCounter is 100 and stateIndexA becomes 100.
        val entryCounter = stateIndexB + 99
        stateIndexA = entryCounter % 128
        entryCounter % 2
        // Cache id 2082773607 stands for the static long field that holds the last load time. The
        // store path after a load uses the same id, so reads and writes reach one field.
        var timestampRef = ReflectionCache.getCached(2082773607)
        if (timestampRef == null) {
            val classNameChar = (TextUtils.indexOf("", "", 0) + 49562).toChar()
            val t = ExpandableListView.getPackedPositionGroup(0L) + 36
            val t2 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1510
            val bytes = lookupBytesA
            val b = bytes[34]
            val b1 = bytes[6]
            val nameHolder = arrayOfNulls<Any>(1)
            decodeStringA(b.toShort(), b1.toShort(), b1, nameHolder)
            timestampRef = ReflectionCache.resolve(
                classNameChar, t, t2, 1763340176, false, nameHolder[0] as String, null
            )
        }
        val timestampField = timestampRef as Field
        var priceAdj: Float? = null
        // getLong(null) reads a static field. A value of -1 skips the reuse check and goes
        // straight to loading a new state array.
        val lastCheck = timestampField.getLong(null)
        // The cached state is reused while it is recent enough, otherwise it is loaded again.
        val resultHolder: Array<*> = run loadState@{
            // Reuse needs both a stored timestamp and a recent enough comparison value. Failing
            // either condition falls through to the load path below.
            if (lastCheck != -1L) {
                val counter = stateIndexB + 103
                stateIndexA = counter % 128
                counter % 2
                val clockClassChar = (37925 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                val clockClassLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 22
                val clockClassOffset = Color.alpha(0)
                val clockClassHolder = arrayOfNulls<Any>(1)
                decodeChars(clockClassChar, clockClassLength, clockClassOffset, clockClassHolder)
                val clockClass = Class.forName(clockClassHolder[0] as String)
                val clockMethodChar = View.MeasureSpec.getMode(0).toChar()
                val clockMethodLength = 14 - KeyEvent.getModifierMetaStateMask().toByte()
                val clockMethodOffset = Drawable.resolveOpacity(0, 0) + 22
                val clockMethodHolder = arrayOfNulls<Any>(1)
                decodeChars(clockMethodChar, clockMethodLength, clockMethodOffset, clockMethodHolder)
                // Reuse happens when lastCheck + 2033 is at least the returned long. With
                // lastCheck 10000, a returned 11500 reuses the array, because 12033 >= 11500,
                // while a returned 13000 forces a reload.
                if (lastCheck + 2033L >= clockClass.getDeclaredMethod(clockMethodHolder[0] as String).invoke(null) as Long) {
                    val counter2 = stateIndexB + 15
                    stateIndexA = counter2 % 128
                    counter2 % 2
                    // Cache id -1226913190 stands for the static state field, which is also
                    // written after a load.
                    var stateRef = ReflectionCache.getCached(-1226913190)
                    if (stateRef == null) {
                        val classNameChar = (ExpandableListView.getPackedPositionGroup(0L) + 49562).toChar()
                        val t = Color.alpha(0) + 36
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val t2 = 1511 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                        val bytes = lookupBytesA
                        val b = bytes[6]
                        val b1 = bytes[34]
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeStringA(b.toShort(), b.toShort(), b1, nameHolder)
                        stateRef = ReflectionCache.resolve(
                            classNameChar, t, t2, -1545584723, false, nameHolder[0] as String, null
                        )
                    }
                    // The cached array is copied into a fresh five-slot array. Slots 0 and 1 get
                    // new single-int arrays holding the copied ints, and slots 2 and 3 get the
                    // same strings. Later code therefore never writes into the IntArrays held by
                    // the stored state.
                    val cached = (stateRef as Field).get(null) as Array<*>
                    val tempArray = arrayOfNulls<Any>(5)
                    val first = IntArray(1)
                    tempArray[0] = first
                    val second = IntArray(1)
                    tempArray[1] = second
                    tempArray[4] = IntArray(1)
                    val firstValue = (cached[0] as IntArray)[0]
                    val secondValue = (cached[1] as IntArray)[0]
                    val text = cached[2] as String
                    val text1 = cached[3] as String
                    first[0] = firstValue
                    second[0] = secondValue
                    tempArray[2] = text
                    tempArray[3] = text1
                    // Slot 4 gets a value built from this listener's identity hash and fixed
                    // constants. That value then goes through one xorshift32 step with shifts 13,
                    // 17 and 5.
                    val identityHashCode = System.identityHashCode(this)
                    val newI = 1035321256 + ((0xd69a3ec9.toInt() or identityHashCode).inv() or 0x1604022) * 345 +
                            ((0xd69a3ec9.toInt() or identityHashCode.inv()).inv() or 0x12120649) * 345 +
                            (identityHashCode or 0xfe9fbfdd.toInt()).inv() * 345 + 962479924
                    val tmpVal = (newI shl 13) xor newI
                    val tmpVal1 = tmpVal xor (tmpVal ushr 17)
                    (tempArray[4] as IntArray)[0] = tmpVal1 xor (tmpVal1 shl 5)
                    // Leaves the run block with the copy, skipping the load path entirely.
                    return@loadState tempArray
                }
            }
            // Load path: a Context is obtained from a no-argument static method whose class and
            // method names come from decodeChars.
            val contextClassChar = TextUtils.indexOf("", "").toChar()
            val contextClassLength = (Process.myTid() shr 22) + 26
            val length = PointF.length(0.0f, 0.0f)
            val contextClassOffset = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 37
            val contextClassHolder = arrayOfNulls<Any>(1)
            decodeChars(contextClassChar, contextClassLength, contextClassOffset, contextClassHolder)
            val contextClass = Class.forName(contextClassHolder[0] as String)
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val contextMethodChar =
                ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 44068).toChar()
            val contextMethodLength = 18 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val contextMethodOffset = 63 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val contextMethodHolder = arrayOfNulls<Any>(1)
            decodeChars(contextMethodChar, contextMethodLength, contextMethodOffset, contextMethodHolder)
            var context = contextClass.getMethod(contextMethodHolder[0] as String).invoke(null) as Context?
            if (context != null) {
                if (context is ContextWrapper) {
                    val counter = stateIndexA + 43
                    stateIndexB = counter % 128
                    if (counter % 2 == 0) {
                        context.baseContext
                        throw NullPointerException()
                    }
                    context = if (context.baseContext == null) {
                        null
                    } else {
                        context.applicationContext
                    }
                } else {
                    context = context.applicationContext
                }
            }
            // The integer passed to the loader comes from a static method that takes this listener
            // as its only argument.
            val objectIdClassChar = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
            val objectIdClassLength = 16 - TextUtils.getOffsetAfter("", 0)
            val objectIdClassOffset = 81 - View.resolveSizeAndState(0, 0, 0)
            val objectIdClassHolder = arrayOfNulls<Any>(1)
            decodeChars(objectIdClassChar, objectIdClassLength, objectIdClassOffset, objectIdClassHolder)
            val objectIdClass = Class.forName(objectIdClassHolder[0] as String)
            val objectIdMethodChar = KeyEvent.getDeadChar(0, 0).toChar()
            val objectIdMethodLength = KeyEvent.getDeadChar(0, 0) + 16
            val objectIdMethodOffset = View.MeasureSpec.getSize(0) + 97
            val objectIdMethodHolder = arrayOfNulls<Any>(1)
            decodeChars(objectIdMethodChar, objectIdMethodLength, objectIdMethodOffset, objectIdMethodHolder)
            val objectId = objectIdClass.getMethod(objectIdMethodHolder[0] as String, Any::class.java)
                .invoke(null, this) as Int
            val counter3 = stateIndexB + 17
            stateIndexA = counter3 % 128
            counter3 % 2
            // The loader is a static method taking (Context, Int, Int, Int), called with the
            // context, that integer, 0 and 962479924. The same constant is also added in the reuse
            // path's slot-4 formula.
            val loaded = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = 962479924
                args[2] = 0
                args[1] = objectId
                args[0] = context
                val bytes = lookupBytesD
                val b = bytes[5]
                val b1 = bytes[9]
                val classHolder = arrayOfNulls<Any>(1)
                decodeStringC(b.toShort(), b1.toInt(), b1.toInt(), classHolder)
                val loaderClass = Class.forName(classHolder[0] as String)
                val b2 = bytes[0]
                val b3 = (-bytes[50]).toByte()
                val b4 = (-bytes[42]).toByte()
                val methodHolder = arrayOfNulls<Any>(1)
                decodeStringC(b2.toShort(), b3.toInt(), b4.toInt(), methodHolder)
                loaderClass.getMethod(
                    methodHolder[0] as String,
                    Context::class.java, Int::class.java, Int::class.java, Int::class.java
                ).invoke(null, *args) as Array<*>
            } catch (e: Throwable) {
                // As in decodeChars, the target's own exception is surfaced in place of the
                // reflection wrapper.
                throw e.cause ?: e
            }
            // Only with a non-null context is the loaded array stored and the timestamp refreshed.
            // With a null context, the array serves this call only and the stored timestamp keeps
            // its old value.
            if (context != null) {
                val counter4 = stateIndexB + 11
                stateIndexA = counter4 % 128
                counter4 % 2
                var stateRef = ReflectionCache.getCached(-1226913190)
                if (stateRef == null) {
                    val classNameChar = (49562 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val t = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 36
                    val t2 = 1510 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val bytes = lookupBytesA
                    val b = bytes[6]
                    val b1 = bytes[34]
                    val nameHolder = arrayOfNulls<Any>(1)
                    decodeStringA(b.toShort(), b.toShort(), b1, nameHolder)
                    stateRef = ReflectionCache.resolve(
                        classNameChar, t, t2, -1545584723, false, nameHolder[0] as String, null
                    )
                }
                (stateRef as Field).set(null, loaded)
                // The new timestamp is taken after the array has been stored. Any Exception while
                // reading it surfaces as a RuntimeException with no message or cause.
                val now = try {
                    val clockClassChar = (37973 - AndroidCharacter.getMirror('0').code).toChar()
                    val clockClassLength = 22 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val offsetAfter = TextUtils.getOffsetAfter("", 0)
                    val clockClassHolder = arrayOfNulls<Any>(1)
                    decodeChars(clockClassChar, clockClassLength, offsetAfter, clockClassHolder)
                    val clockClass = Class.forName(clockClassHolder[0] as String)
                    val clockMethodChar = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                    val clockMethodLength = 15 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val clockMethodOffset = 22 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val clockMethodHolder = arrayOfNulls<Any>(1)
                    decodeChars(clockMethodChar, clockMethodLength, clockMethodOffset, clockMethodHolder)
                    clockClass.getDeclaredMethod(clockMethodHolder[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Uses the same cache id as the first timestamp lookup, so this write targets the
                // field that the next call reads.
                var timestampRef2 = ReflectionCache.getCached(2082773607)
                if (timestampRef2 == null) {
                    val classNameChar = (49562 - View.resolveSize(0, 0)).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val t = 37 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val t2 = Color.argb(0, 0, 0, 0) + 1510
                    val bytes = lookupBytesA
                    val b = bytes[34]
                    val b1 = bytes[6]
                    val nameHolder = arrayOfNulls<Any>(1)
                    decodeStringA(b.toShort(), b1.toShort(), b1, nameHolder)
                    timestampRef2 = ReflectionCache.resolve(
                        classNameChar, t, t2, 1763340176, false, nameHolder[0] as String, null
                    )
                }
                (timestampRef2 as Field).set(null, now)
            }
            // Both load outcomes leave the run block with the freshly loaded array, whether or not
            // it was stored.
            loaded
        }
        // The ints in slots 1 and 0 of the state decide which branch runs.
        val i = (resultHolder[1] as IntArray)[0]
        val i2 = (resultHolder[0] as IntArray)[0]
        // Equal ints lead to a fresh five-slot copy, whose slot 4 combines the state's slot-4 seed
        // with an identity-hash mix and one xorshift32 step.
        if (i2 == i) {
            val tempArray2 = arrayOfNulls<Any>(5)
            val first = IntArray(1)
            tempArray2[0] = first
            val second = IntArray(1)
            tempArray2[1] = second
            tempArray2[4] = IntArray(1)
            val seed = (resultHolder[4] as IntArray)[0]
            val firstValue = (resultHolder[0] as IntArray)[0]
            val secondValue = (resultHolder[1] as IntArray)[0]
            val text = resultHolder[2] as String
            val text1 = resultHolder[3] as String
            first[0] = firstValue
            second[0] = secondValue
            tempArray2[2] = text
            tempArray2[3] = text1
            val identityHashCode = System.identityHashCode(this)
            val inverted = identityHashCode.inv()
            val newI2 = seed + (-212786319 +
                    ((inverted or 0xf7236e1).inv() or ((0xd29a2f3f.toInt() or inverted).inv() or 0x2005c000)) * 464 +
                    (0xf29fef3f.toInt() or identityHashCode) * -464 +
                    ((identityHashCode or 0xf7236e1).inv() or 0x2005c000) * 464)
            val tmpVal = (newI2 shl 13) xor newI2
            val tmpVal1 = tmpVal xor (tmpVal ushr 17)
            (tempArray2[4] as IntArray)[0] = tmpVal1 xor (tmpVal1 shl 5)
        } else {
            val arrayList = ArrayList<String>()
            arrayList.add(resultHolder[2] as String)
            arrayList.add(resultHolder[3] as String)
            // Unequal ints are xored, widened to long with sign extension, and xored with a
            // constant. For example, i 5 and i2 3 give 6, so v3 is 0x27b0246300000006.
            val v3 = (i xor i2).toLong() xor 0x27b0246300000000L
            val counter = stateIndexA + 15
            stateIndexB = counter % 128
            counter % 2
            // v3 and 665855043L are passed to a static (Long, Long) method whose class and name
            // come from decodeStringC. Its exceptions are rethrown as their cause.
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 665855043L
                args[0] = v3
                val bytes = lookupBytesD
                val b = bytes[17]
                val b1 = bytes[12]
                val classHolder = arrayOfNulls<Any>(1)
                decodeStringC(b.toShort(), b1.toInt(), 28, classHolder)
                val reportClass = Class.forName(classHolder[0] as String)
                val b2 = bytes[9]
                val b3 = (-bytes[50]).toByte()
                val b4 = (-bytes[42]).toByte()
                val methodHolder = arrayOfNulls<Any>(1)
                decodeStringC(b2.toShort(), b3.toInt(), b4.toInt(), methodHolder)
                reportClass.getMethod(methodHolder[0] as String, Long::class.java, Long::class.java)
                    .invoke(null, *args)
            } catch (th4: Throwable) {
                throw th4.cause ?: th4
            }
            // After that call, a fresh five-slot copy is built as in the equal branch, but with
            // its own constants and multiplier 376.
            val tempArray2 = arrayOfNulls<Any>(5)
            val first = IntArray(1)
            tempArray2[0] = first
            val second = IntArray(1)
            tempArray2[1] = second
            tempArray2[4] = IntArray(1)
            val seed = (resultHolder[4] as IntArray)[0]
            val firstValue = (resultHolder[0] as IntArray)[0]
            val secondValue = (resultHolder[1] as IntArray)[0]
            val text = resultHolder[2] as String
            val text1 = resultHolder[3] as String
            first[0] = firstValue
            second[0] = secondValue
            tempArray2[2] = text
            tempArray2[3] = text1
            val identityHashCode = System.identityHashCode(this)
            val newI4 = seed + (-544419031 +
                    (0xc538086e.toInt() or identityHashCode) * 376 +
                    ((identityHashCode.inv() or 0x218cd918).inv() or 0xc4300066.toInt()) * -376 +
                    ((identityHashCode or 0xde7326e7.toInt()).inv() or 0x1b4b2e89) * 376)
            val tmpVal4 = (newI4 shl 13) xor newI4
            val tmpVal5 = tmpVal4 xor (tmpVal4 ushr 17)
            (tempArray2[4] as IntArray)[0] = tmpVal5 xor (tmpVal5 shl 5)
        }
        // A null emission skips the search, so priceAdj stays null and nothing is shown.
        val listOfTotals1 = listOfTotals as List<*>?
        if (listOfTotals1 != null) {
            val totalsList = ArrayList<Any?>()
            for (obj in listOfTotals1) {
                val counter = stateIndexA + 31
                stateIndexB = counter % 128
                counter % 2
                // Only totals whose priceType equals UP_FRONT are kept, in list order. Every
                // element is cast to Totals, so any other element type throws ClassCastException.
                if ((obj as Totals).priceType == "UP_FRONT") {
                    totalsList.add(obj)
                }
            }
            // The first match wins: for [MONTHLY 20, UP_FRONT 40, UP_FRONT 15], the value 40 is
            // used. No match leaves priceAdj null.
            val totals = totalsList.firstOrNull() as Totals?
            if (totals != null) {
                val counter = stateIndexB + 67
                stateIndexA = counter % 128
                if (counter % 2 != 0) {
                    totals.value
                    throw NullPointerException()
                }
                // A null value leaves priceAdj null. Otherwise the Number goes through Double to
                // Float, so 49.99 becomes 49.99f.
                val value: Number? = totals.value
                if (value != null) {
                    priceAdj = value.toDouble().toFloat()
                }
            }
        }
        // A null, zero or negative amount shows nothing. For example, an UP_FRONT value of 0.0
        // leaves the sheet unchanged.
        if (priceAdj != null && priceAdj > 0.0f) {
            val drawerChargesAdapter = bottomsheet.chargesList
            // Without an adapter in chargesList, the breakdown is not shown, even for a positive
            // amount.
            if (drawerChargesAdapter != null) {
                val str = bottomsheet.binding.itemId
                val creator = bottomsheet.binding.creator
                val layout = bottomsheet.binding.layout
                // The string resource id, the three binding fields and the amount are passed to
                // the static showBreakdown together with the bottomsheet itself.
                val string = bottomsheet.getString(2132020340)
                DrawerChargesBreakdownBottomsheet.showBreakdown(
                    bottomsheet,
                    drawerChargesAdapter,
                    str,
                    creator,
                    layout,
                    string,
                    priceAdj
                )
                val counter = stateIndexB + 47
                stateIndexA = counter % 128
                counter % 2
            }
        }
        // Unit is the only value returned, since Function1 here reports completion rather than a
        // result.
        return Unit
    }
}
