/*
 * Converts a JSON object into a Consequence, but only after an integrity check whose outcome is
 * kept in static fields reached through reflection. invoke delegates to resolve, which reads a
 * stored timestamp and either reuses a stored triple of one-element int arrays or calls a check
 * method with the application context and a hash of this object, then writes the result and a
 * fresh clock reading back. The first two ints of the triple are compared, a mismatch is passed to
 * a reporting method, and parsing goes on in both cases. Class, method and field names are
 * produced at runtime by decryptChars, decodeName, decodeFieldName and decodeMethodName. Two
 * counter pairs, stateIndex/stateNext and cipherIndex/cipherNext, are advanced modulo 128 on each
 * call, and some parities end in a thrown exception.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import org.json.JSONObject

/**
 * Turns a consequence JSON object into a [Consequence], after an integrity check whose
 * class, method and field names are decoded at runtime.
 */
object ErrorImageSrcResolver : (Any) -> Any? {
    /**
     * Read by decodeMethodName, where each output byte after the first is the previous byte minus
     * the next entry.
     */
    private val methodNameTable: ByteArray = byteArrayOf()
    /**
     * decryptChars subtracts 2 from this to get both the start and length bytes it passes to
     * decodeMethodName.
     */
    private val methodNameBase: Int = 2
    /**
     * Counter pair for decryptChars; each update is taken modulo 128, so the values stay in
     * 0..127.
     */
    private var cipherIndex: Int = 0
    private var cipherNext: Int = 1
    /**
     * Read by decodeName, which adds each entry minus 1 to the running byte value.
     */
    private val nameTable: ByteArray = byteArrayOf()
    /**
     * Used as the decodeName offset, either alone or ORed with 0x21, which gives 55.
     */
    private val nameShift: Int = 22
    /**
     * Read by decodeFieldName, which adds each entry minus 10 to the running byte value.
     */
    private val fieldNameTable: ByteArray = byteArrayOf()
    private val fieldNameShift: Int = 86
    /**
     * Counter pair whose parity picks branches in init, invoke and resolve; each update is taken
     * modulo 128.
     */
    private var stateIndex: Int = 0
    private var stateNext: Int = 1
    /**
     * Set once by initSeed; decryptChars XORs it with a constant for prepare and passes it
     * unchanged to the per-character method.
     */
    private var seed: Long = 0L

    /**
     * Trace: stateIndex 0 plus 73 gives 73, so stateNext becomes 73, and since 73 is odd
     * construction finishes without throwing.
     */
    init {
        initSeed()
        val step = stateIndex + 73
        stateNext = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * First call: stateNext 73 plus 75 gives 148, so stateIndex becomes 20 and the parity is 0, so
     * the result is returned; resolve always runs before the parity test, so its field writes
     * happen even when this throws.
     */
    override operator fun invoke(input: Any): Any? {
        val step = stateNext + 75
        stateIndex = step % 128
        val parity = step % 2
        val result = resolve(input)
        // Odd counter values fail on purpose
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Produces a string through out[0] by rewriting every buffer position from 4 onward with a
     * reflectively called per-character method, then dropping the first four positions.
     */
    private fun decryptChars(chars: CharArray, key: Int, out: Array<Any?>) {
        val state = CharCipherState()
        val buffer = CharCipherState.prepare(seed xor -0x386ca45689d4423L, chars, key)
        // Positions 0 to 3 are never overwritten because the loop starts at 4, so buffer[index %
        // 4] always reads one of those original four characters.
        state.index = 4
        while (state.index < buffer.size) {
            val step = cipherIndex + 39
            cipherNext = step % 128
            // offset counts output characters, so buffer position 4 is offset 0.
            state.offset = state.index - 4
            val position = state.index
            // For example, at position 6 the character is XORed with buffer[2].
            val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
            val offset = state.offset.toLong()
            val currentSeed = seed
            val charValue = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = currentSeed
                args[1] = offset
                args[0] = mixed
                // The per-character method is cached under a fixed id and is looked up only when
                // the cache returns null; it takes the mixed value, the offset and the seed as
                // three longs.
                var charMethod = ReflectionCache.get(866395524)
                if (charMethod == null) {
                    // For these fixed zero inputs the platform calls return 0, so the lookup
                    // arguments are char 0, 31 and 210.
                    charMethod = ReflectionCache.lookup(View.MeasureSpec.getMode(0).toChar(),
                            31 - Color.alpha(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 210, 647680115, false,
                            "", arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                }
                (charMethod as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Rethrows the target's own exception instead of the reflection wrapper, so
                // callers see the original failure.
                throw e.cause ?: e
            }
            buffer[position] = charValue
            try {
                // The loop body never changes state.index itself, so the loop advances and ends
                // only through this call, which receives state twice.
                val args = arrayOf<Any?>(state, state)
                var stepMethod = ReflectionCache.get(2010688610)
                if (stepMethod == null) {
                    val lookupChar = Color.argb(0, 0, 0, 0).toChar()
                    val lookupStart = 15 - Color.blue(0)
                    val lookupEnd = Drawable.resolveOpacity(0, 0) + 1010
                    val start = (methodNameBase - 2).toByte()
                    val length = start
                    stepMethod = ReflectionCache.lookup(lookupChar, lookupStart, lookupEnd, 1659263381, false,
                            decodeMethodName(start, length, length.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (stepMethod as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Skips the four leading key characters, so the string is exactly the rewritten positions.
        val text = String(buffer, 4, buffer.size - 4)
        // cipherNext is updated from cipherIndex, and an even sum throws before out[0] is set.
        val step = cipherIndex + 43
        cipherNext = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        out[0] = text
    }

    /**
     * Runs the integrity check, then parses input; it throws when input is not a JSONObject or
     * when the counter parity is odd at one of the checks.
     */
    private fun resolve(input: Any): Consequence {
        // First call: stateNext 73 plus 43 gives 116, which is even, so the else branch below
        // runs.
        val step = stateNext + 43
        stateIndex = step % 128
        val parity = step % 2
        var parsed: ConsequenceJson? = null
        var detail: Map<String, Any?>? = null
        var cached: Array<Any?>? = null
        val cachedTime: Long
        // Odd branch: it still resolves and reads the time field, but always throws afterward.
        if (parity != 0) {
            var timeField = ReflectionCache.get(-762118315)
            if (timeField == null) {
                // Shifting the double-tap timeout right by 16 gives 0 for any timeout below 65536.
                val lookupChar = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                val lookupStart = 35 - View.MeasureSpec.getSize(0)
                val lookupEnd = TextUtils.indexOf("", "") + 2349
                val table = fieldNameTable
                val start = table[6]
                val offset = table[2]
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(start.toInt(), offset.toShort(), (-offset).toByte(), name)
                timeField = ReflectionCache.lookup(lookupChar, lookupStart, lookupEnd, -945026398, false,
                        name[0] as String, null)
            }
            // Reads a static long that stores the clock value written at the end of the last full
            // check.
            cachedTime = (timeField as Field).getLong(null)
            // Odd counter values never get past this point
            throw ArithmeticException("/ by zero")
        } else {
            var timeField = ReflectionCache.get(-762118315)
            if (timeField == null) {
                val lookupChar = TextUtils.getOffsetAfter("", 0).toChar()
                val minVolume = AudioTrack.getMinVolume()
                // getMinVolume returns 0.0f, so the sign term is 0 and the start is 35, the same
                // start used at the other time-field lookups.
                val lookupStart = 35 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                // A packed child position has its top bit set and so is negative, which makes the
                // sign term -1 and the end 2349.
                val lookupEnd = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 2350
                val table = fieldNameTable
                val start = table[6]
                val offset = table[2]
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(start.toInt(), offset.toShort(), (-offset).toByte(), name)
                timeField = ReflectionCache.lookup(lookupChar, lookupStart, lookupEnd, -945026398, false,
                        name[0] as String, null)
            }
            cachedTime = (timeField as Field).getLong(null)
        }
        // -1 marks no stored check time, so the reuse path is skipped and the full check runs.
        if (cachedTime != -1L) {
            // A stored result stays valid while the current clock reading is at most 1889 units
            // past the stored one.
            val deadline = cachedTime + 1889L
            val classChars = charArrayOf()
            val classKey = -1 - android.os.Process.getGidForName("")
            val className = arrayOfNulls<Any>(1)
            decryptChars(classChars, classKey, className)
            val clockClass = Class.forName(className[0] as String)
            val methodChars = charArrayOf()
            val methodKey = -1 - android.os.Process.getGidForName("")
            val methodName = arrayOfNulls<Any>(1)
            decryptChars(methodChars, methodKey, methodName)
            // A recent enough cached result is reused
            if (deadline >= (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)) {
                // getMaxVolume returns 1.0f, so the start is 1 plus 34, giving 35.
                var stateField = ReflectionCache.get(777126503)
                if (stateField == null) {
                    val lookupChar = Drawable.resolveOpacity(0, 0).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val lookupStart = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 34
                    val lookupEnd = 2349 - Color.blue(0)
                    val table = fieldNameTable
                    val start = table[6]
                    val offset = table[77]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(start.toInt(), offset.toShort(), start, name)
                    stateField = ReflectionCache.lookup(lookupChar, lookupStart, lookupEnd, 996997008, false,
                            name[0] as String, null)
                }
                // The stored value is a triple of one-element int arrays; the first two are copied
                // and the third is recomputed.
                val stored = (stateField as Field).get(null) as Array<Any?>
                val fresh = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                val firstValue = (stored[0] as IntArray)[0]
                val secondValue = (stored[1] as IntArray)[0]
                (fresh[0] as IntArray)[0] = firstValue
                (fresh[1] as IntArray)[0] = secondValue
                // The identity hash is combined with constants and then put through a xorshift
                // step with shifts 13, 17 and 5.
                val identityHashCode = System.identityHashCode(this)
                val mixed = -713811196 + (identityHashCode.inv() or 0xfe7fdefb.toInt()).inv() * 433 +
                        ((0xc1862d4d.toInt() or identityHashCode).inv() or 0xc83f5cfb.toInt()) * -433 +
                        ((identityHashCode or 0xc83f5cfb.toInt()).inv() or 0xc0060c49.toInt()) * 433 + 314389380
                val shiftedLeft = (mixed shl 13) xor mixed
                val shiftedRight = shiftedLeft xor (shiftedLeft ushr 17)
                (fresh[2] as IntArray)[0] = shiftedRight xor (shiftedRight shl 5)
                cached = fresh
            }
        }
        // Reached when no stored time exists, the window has passed, or the odd branch did not
        // apply.
        if (cached == null) {
            val appChars = charArrayOf()
            val appKey = android.os.Process.myPid() shr 22
            val appClassName = arrayOfNulls<Any>(1)
            decryptChars(appChars, appKey, appClassName)
            val appClass = Class.forName(appClassName[0] as String)
            val getterChars = charArrayOf()
            val getterKey = -1 - MotionEvent.axisFromString("")
            val getterName = arrayOfNulls<Any>(1)
            decryptChars(getterChars, getterKey, getterName)
            // The context comes from a static no-argument getter on a class resolved by name and
            // may be null.
            var context = appClass.getMethod(getterName[0] as String).invoke(null) as Context?
            if (context != null) {
                // A wrapper with no base context is treated as missing; any other context is
                // replaced by its application context.
                if (context is ContextWrapper && context.baseContext == null) {
                    context = null
                } else {
                    context = context.applicationContext
                }
            }
            val hashChars = charArrayOf()
            val hashKey = Color.argb(0, 0, 0, 0)
            val hashClassName = arrayOfNulls<Any>(1)
            decryptChars(hashChars, hashKey, hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodChars = charArrayOf()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // ZoomControlsTimeout is positive, so the sign term is 1 and the key is 0.
            val hashMethodKey = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1
            val hashMethodName = arrayOfNulls<Any>(1)
            decryptChars(hashMethodChars, hashMethodKey, hashMethodName)
            // Hashes this object through a static method that takes an Object and returns an Int.
            val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            // The check method takes the context, the hash and 314389380, and returns the triple
            // that is compared below.
            cached = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 314389380
                args[1] = hash
                args[0] = context
                val table = nameTable
                val start = table[7]
                val lengthOffset = (table[44] + 1).toByte()
                val offset = (nameShift or 0x21).toByte()
                val checkClassName = arrayOfNulls<Any>(1)
                decodeName(start.toInt(), lengthOffset.toInt(), offset.toShort(), checkClassName)
                val checkClass = Class.forName(checkClassName[0] as String)
                val methodStart = table[7]
                val methodOffset = table[53]
                val checkMethodName = arrayOfNulls<Any>(1)
                decodeName((methodStart - 1).toByte().toInt(), methodStart.toInt(), methodOffset.toShort(),
                        checkMethodName)
                checkClass.getMethod(checkMethodName[0] as String, Context::class.java, java.lang.Integer.TYPE,
                        java.lang.Integer.TYPE).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The result and time are stored only when a context was found, so a null context
            // makes the next call run the check again.
            if (context != null) {
                var stateField = ReflectionCache.get(777126503)
                if (stateField == null) {
                    val lookupChar = Color.alpha(0).toChar()
                    val lookupStart = Color.red(0) + 35
                    val lookupEnd = Drawable.resolveOpacity(0, 0) + 2349
                    val table = fieldNameTable
                    val start = table[6]
                    val offset = table[77]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(start.toInt(), offset.toShort(), start, name)
                    stateField = ReflectionCache.lookup(lookupChar, lookupStart, lookupEnd, 996997008, false,
                            name[0] as String, null)
                }
                (stateField as Field).set(null, cached)
                // Reads the same kind of clock value the reuse test compares against; any failure
                // becomes a RuntimeException with no message.
                val longValue = try {
                    val clockChars = charArrayOf()
                    val clockKey = ViewConfiguration.getLongPressTimeout() shr 16
                    val clockClassName = arrayOfNulls<Any>(1)
                    decryptChars(clockChars, clockKey, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodChars = charArrayOf()
                    val clockMethodKey = TextUtils.indexOf("", "", 0)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decryptChars(clockMethodChars, clockMethodKey, clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var timeField = ReflectionCache.get(-762118315)
                if (timeField == null) {
                    val lookupChar = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                    val lookupStart = (ViewConfiguration.getPressedStateDuration() shr 16) + 35
                    val lookupEnd = 2349 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val table = fieldNameTable
                    val start = table[6]
                    val offset = table[2]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(start.toInt(), offset.toShort(), (-offset).toByte(), name)
                    timeField = ReflectionCache.lookup(lookupChar, lookupStart, lookupEnd, -945026398, false,
                            name[0] as String, null)
                }
                (timeField as Field).set(null, longValue)
            }
        }
        // Non-null whether it came from the reuse path or from the check call.
        val table = cached!!
        val second = table[1]
        val secondValue = (second as IntArray)[0]
        val first = table[0]
        val firstValue = (first as IntArray)[0]
        // Equal first and second ints mean the check passed.
        if (firstValue == secondValue) {
            val check = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
            val previous = (table[2] as IntArray)[0]
            val storedFirst = first[0]
            val storedSecond = second[0]
            (check[0] as IntArray)[0] = storedFirst
            (check[1] as IntArray)[0] = storedSecond
            // The previous third value is mixed with a masked identity hash and put through the
            // same 13, 17, 5 xorshift step.
            val masked = System.identityHashCode(this).inv() or 0x39160d33
            val mixed = previous + (930019800 + masked * 495 + (masked.inv() or 0x39040803) * 495)
            val shiftedLeft = (mixed shl 13) xor mixed
            val shiftedRight = shiftedLeft xor (shiftedLeft ushr 17)
            (check[2] as IntArray)[0] = shiftedRight xor (shiftedRight shl 5)
            // First-call trace: stateNext 73 plus 95 gives 168, so stateIndex becomes 40.
            val next = stateNext + 95
            stateIndex = next % 128
        } else {
            // Mismatching values are reported
            val mismatch = (secondValue xor firstValue).toLong() xor 0x53c7cd8400000000L
            // The report receives the XOR of the two ints, sign-extended and XORed with a constant
            // in the high 32 bits, plus a fixed long; for 5 and 3 the first argument is
            // 0x53c7cd8400000006.
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 1405603076L
                args[0] = mismatch
                val names = nameTable
                val start = names[7]
                val lengthOffset = (-names[9]).toByte()
                val offset = nameShift.toByte()
                val reportClassName = arrayOfNulls<Any>(1)
                decodeName(start.toInt(), lengthOffset.toInt(), offset.toShort(), reportClassName)
                val reportClass = Class.forName(reportClassName[0] as String)
                // The method name is decoded from the entry before the class name's start byte.
                val methodStart = (names[7] - 1).toByte()
                val methodOffset = methodStart
                val reportMethodName = arrayOfNulls<Any>(1)
                decodeName(methodStart.toInt(), methodOffset.toInt(), methodOffset.toShort(), reportMethodName)
                reportClass.getMethod(reportMethodName[0] as String, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        .invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Built the same way as in the passing branch, but with different mixing constants.
            val check = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
            val previous = (table[2] as IntArray)[0]
            val storedFirst = (table[0] as IntArray)[0]
            val storedSecond = (table[1] as IntArray)[0]
            (check[0] as IntArray)[0] = storedFirst
            (check[1] as IntArray)[0] = storedSecond
            val masked = (System.identityHashCode(this) or 0x2fd1f3ab).inv()
            val mixed = previous + ((0x69b971a0 or masked) * -658 + 1309704950 + (masked or 0x40280000) * 658)
            val shiftedLeft = mixed xor (mixed shl 13)
            val shiftedRight = shiftedLeft xor (shiftedLeft ushr 17)
            (check[2] as IntArray)[0] = shiftedRight xor (shiftedRight shl 5)
        }
        // Any input that is not a JSONObject leaves parsed null, so the Exception below is thrown.
        val json = input as? JSONObject
        if (json != null) {
            val id = json.optString("")
            // optString returns an empty string when the key is missing instead of throwing.
            val type = json.optString("type")
            // optJSONObject returns null when detail is missing or not an object, and then detail
            // stays null.
            val detailJson = json.optJSONObject("detail")
            if (detailJson != null) {
                // With stateNext 73, the sum 114 is even, so the map is built without throwing.
                val next = stateNext + 41
                stateIndex = next % 128
                if (next % 2 != 0) {
                    detail = JsonMapper.toMap(detailJson)
                    throw ArithmeticException("/ by zero")
                } else {
                    detail = JsonMapper.toMap(detailJson)
                }
            }
            parsed = ConsequenceJson(id, type, detail)
            // After the detail branch, stateIndex 114 plus 89 gives 203, so stateNext becomes 75,
            // and the next invoke computes 150, which is even.
            val next = stateIndex + 89
            stateNext = next % 128
        }
        if (parsed == null) {
            throw Exception()
        }
        // Copies the parsed fields into the Consequence that invoke returns.
        return Consequence(parsed.id, parsed.type, parsed.detail)
    }

    /**
     * Called from init before any decryptChars call, which reads seed.
     */
    private fun initSeed() {
        seed = -4460083438432609545L
    }

    /**
     * Builds lengthByte times 4 plus 1 bytes: the first is 109 minus 3 times initial, and each
     * later byte subtracts the table entry at a position starting at 4 minus 4 times startByte.
     */
    private fun decodeMethodName(startByte: Byte, lengthByte: Byte, initial: Int): String {
        var position = 4 - startByte * 4
        val last = lengthByte * 4
        var value = 109 - initial * 3
        val table = methodNameTable
        val output = ByteArray(last + 1)
        var index: Int
        if (table == null) {
            index = 0
            value = position + -value
            position++
        } else {
            index = 0
        }
        while (true) {
            output[index] = value.toByte()
            if (index == last) {
                // Each byte becomes a char with a zero high byte, so byte values map to chars 0 to
                // 255.
                return java.lang.String(output, 0).toString()
            }
            index++
            value += -table[position]
            position++
        }
    }

    /**
     * Writes a string of 48 minus 17 times lengthFactor bytes to out[0], for example 14 bytes when
     * lengthFactor is 2.
     */
    private fun decodeFieldName(start: Int, offset: Short, lengthFactor: Byte, out: Array<Any?>) {
        var position = offset + 4
        // The first byte is 65 minus 4 times start; later bytes each add a table entry minus 10.
        var value = 65 - start * 4
        val table = fieldNameTable
        val length = 48 - lengthFactor * 17
        val output = ByteArray(length)
        var index: Int
        if (table == null) {
            value = position + value - 10
            index = 0
        } else {
            index = 0
        }
        while (true) {
            val next = index + 1
            output[index] = value.toByte()
            if (next == length) {
                out[0] = java.lang.String(output, 0).toString()
                return
            }
            // position is advanced before the read, so the first entry used is table[offset + 5].
            position++
            value = value + table[position] - 10
            index = next
        }
    }

    /**
     * Writes 32 minus lengthOffset bytes to out[0]: the first is start times 46 plus 65, and each
     * later byte adds the next table entry minus 1, starting at 59 minus offset.
     */
    private fun decodeName(start: Int, lengthOffset: Int, offset: Short, out: Array<Any?>) {
        var position = 58 - offset
        val table = nameTable
        var value = start * 46 + 65
        val output = ByteArray(32 - lengthOffset)
        val last = 31 - lengthOffset
        var index: Int
        if (table == null) {
            index = -1
            value = last + value - 1
        } else {
            index = -1
        }
        while (true) {
            position++
            index++
            output[index] = value.toByte()
            // Stops after writing index last, so with lengthOffset 30 exactly two bytes are
            // produced.
            if (index == last) {
                out[0] = java.lang.String(output, 0).toString()
                return
            }
            value = value + table[position] - 1
        }
    }
}
