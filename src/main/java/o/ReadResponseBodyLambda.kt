/*
 * Reads a response body into a String as one step of a suspending pipeline. It acts only on
 * containers whose request type is String and whose payload is a PrivacyPolicyActivity. Before
 * reading, it takes a five-slot check record from a static field while a stored timestamp is
 * fresh, or else fetches one through a reflectively called method and, when a Context exists,
 * stores the record and a new timestamp. A mismatch between the record's first two integers leads
 * to a reflective report call. The body is then read, decoded with a charset, logged and passed on
 * as a new container, with label ordering the suspensions.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE",
    "SENSELESS_COMPARISON",
    "DIVISION_BY_ZERO",
    "USELESS_CAST"
)

package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3

/**
 * Suspending lambda of arity three. invoke builds a new instance per call, puts the pipeline scope
 * in apiArg and the container in featuresArg, then starts invokeSuspend. The captured handler
 * supplies the fallback charset.
 */
class ReadResponseBodyLambda(
    private val `$this_installConnectionLifecycle`: ActivityDestroyHandler,
    continuation: Continuation<in ReadResponseBodyLambda>?
) : SuspendLambda(3, continuation as Continuation<Any?>?), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Decoder tables, seeds and keys, plus the step counters that every path updates. These values
     * sit in the companion, so all instances of the lambda share them.
     */
    companion object {
        private val shortNameTable = byteArrayOf()
        private val shortNameSeed = 11
        private var decryptRound = 0
        private var decryptRoundSeed = 1
        private val reflectNameTable = byteArrayOf()
        private val reflectNameSeed = 204
        private val lookupNameTable = byteArrayOf()
        private val lookupNameSeed = 150
        private var stepCounter = 0
        private var stepParity = 1
        /**
         * decryptString XORs decryptKeyLong, decryptKeyInt and decryptKeyChar each with the same
         * 64-bit constant and mixes the results into every output char. Changing any of the three
         * changes every string it produces.
         */
        private var decryptKeyLong = -7822428982942933761L
        private var decryptKeyInt = 780002533
        private var decryptKeyChar = '\u5cff'

        // Decrypts a string with the help of reflectively resolved helper methods.
        private fun decryptString(key: CharArray, seed: Char, shift: Int, table: CharArray, data: CharArray, out: Array<Any?>) {
            val unused = 2 % 2
            val state = DecryptState()
            val keyLength = key.size
            // Works on copies of key and table, so the caller's arrays stay unchanged while the
            // loop overwrites slots in them.
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Only the key's first char takes the seed and only the table's third char takes the
            // shift. The table therefore needs at least three chars and the key at least one, and
            // four once data has four chars, because of the index mod 4 below.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
            val dataLength = data.size
            val decoded = CharArray(dataLength)
            state.index = 0
            // One output char per data char. Per round, two resolved methods read the shared state
            // and return a table slot and a swap slot. A third updates the state from a mixed key
            // value and a table char. A fourth returns the char written back into the table.
            while (state.index < dataLength) {
                val round = decryptRoundSeed + 87
                decryptRound = round % 128
                val roundParity = round % 2
                val tableSlot = try {
                    val args = arrayOf<Any?>(state)
                    // A null from the cache under this id means the method has not been resolved
                    // yet. It is then built from the computed tag, start and count and a decoded
                    // name, taking one Object argument.
                    var method = ReflectionCache.cached(-1913600766)
                    if (method == null) {
                        val tag = (Color.argb(0, 0, 0, 0) + 1811).toChar()
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        // Gives the sign of the elapsed-since-boot nanos, which is 1 on a running
                        // device, so start becomes 29.
                        val start = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 28
                        val count = 1677 - Color.blue(0)
                        val zero = 0.toByte()
                        val zeroCopy = zero
                        method = ReflectionCache.resolve(tag, start, count, -1731317515, false,
                                decodeShortName(zero, zeroCopy.toInt(), zeroCopy.toInt()), arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val swapSlot = try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionCache.cached(-1007680997)
                    if (method == null) {
                        val tag = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val start = 19 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        val count = 426 - ImageFormat.getBitsPerPixel(0)
                        val zero = 0.toByte()
                        val zeroCopy = zero
                        method = ReflectionCache.resolve(tag, start, count, -691079188, false,
                                decodeShortName(zero, zeroCopy.toInt(), (zeroCopy.toInt() or 7).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Key char at the round index mod 4, scaled by 32718. For index 5 this reads
                // keyCopy[1].
                val mixed = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableSlot]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = mixed
                    args[0] = state
                    var method = ReflectionCache.cached(-1580886868)
                    if (method == null) {
                        method = ReflectionCache.resolve((AndroidCharacter.getMirror('0').code + 40908).toChar(),
                                View.getDefaultSize(0, 0) + 24, 43 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                -1258593957, false, "", arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val swapMixed = keyCopy[swapSlot].code * 32718
                val swapChar = tableCopy[tableSlot]
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = swapChar.code
                    args[0] = swapMixed
                    var method = ReflectionCache.cached(-1515829291)
                    if (method == null) {
                        val tag = TextUtils.getOffsetBefore("", 0).toChar()
                        val start = Color.argb(0, 0, 0, 0) + 42
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val count = 904 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                        val zero = 0.toByte()
                        method = ReflectionCache.resolve(tag, start, count, -1332170206, false,
                                decodeShortName(zero, zero.toInt(), shortNameTable.size.toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Writes the fourth call's char into the table at the swap slot and the state's
                // current char into the key there. Later rounds read these updated values.
                tableCopy[swapSlot] = charValue
                keyCopy[swapSlot] = state.current
                val position = state.index
                val dataChar = data[state.index]
                // Output char: the updated key char XOR the data char, then XOR the three key
                // fields unmasked by the constant. The int term is cut to 32 bits and the char
                // term to 16 bits before widening, and the final value is cut to a 16-bit char.
                decoded[position] = ((keyCopy[swapSlot].code xor dataChar.code).toLong()
                        xor (decryptKeyLong xor 0x93712648f6f75cffUL.toLong())
                        xor (decryptKeyInt.toLong() xor 0x93712648f6f75cffUL.toLong()).toInt().toLong()
                        xor (decryptKeyChar.code.toLong() xor 0x93712648f6f75cffUL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                val nextRound = decryptRoundSeed + 75
                decryptRound = nextRound % 128
                val nextParity = nextRound % 2
            }
            // Only out[0] is written. Every caller reads it back as a String.
            out[0] = String(decoded)
        }

        // Each byte becomes one char of the same value.
        private fun decodeShortName(length: Byte, offset: Int, start: Int): String {
            val table = shortNameTable
            // The result holds length * 3 + 1 bytes. The first byte is start + 66, and each later
            // byte subtracts table[index], with index starting at 4 - offset * 3. Every call here
            // passes length 0, so size is 1 and the loop returns before reading the table.
            val size = length * 3 + 1
            var current = start + 66
            var index = 4 - offset * 3
            val bytes = ByteArray(size)
            var position: Int
            if (table == null) {
                current = -current + size
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = current.toByte()
                if (next == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                current = -table[index] + current
                index++
                position = next
            }
        }

        /**
         * Builds a name of 41 - length * 10 bytes. The first byte is 65 - start * 3, and each
         * later byte subtracts the next table value plus 10. Because index is incremented before
         * the read, the first table read is at 44 - offset * 40. A length above 4 gives a negative
         * size and throws.
         */
        private fun decodeLookupName(start: Byte, length: Byte, offset: Byte, out: Array<Any?>) {
            var index = 43 - offset * 40
            val table = lookupNameTable
            var current = 65 - start * 3
            val scaled = length * 10
            val bytes = ByteArray(41 - scaled)
            val last = 40 - scaled
            var position: Int
            if (table == null) {
                current = last + -index - 10
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = current.toByte()
                index++
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val step = table[index]
                position++
                current = current + -step - 10
            }
        }

        /**
         * Builds a name of 77 - length bytes. The first byte is start * 2 + 65, and each later
         * byte adds table[index] + 5, with index starting at offset + 4. position starts at -1 and
         * is incremented before each write. A length above 76 gives a negative size and throws.
         */
        private fun decodeReflectName(length: Short, start: Byte, offset: Int, out: Array<Any?>) {
            var index = offset + 4
            val table = reflectNameTable
            var current = start * 2 + 65
            val bytes = ByteArray(77 - length)
            val last = 76 - length
            var position = -1
            if (table == null) {
                current = index + current + 5
                index++
                position = -1
            }
            while (true) {
                position++
                bytes[position] = current.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                current = current + table[index] + 5
                index++
            }
        }
    }

    /**
     * Holds the ResponseContainer on entry and the request TypeDescriptor while suspended at label
     * 1. It is cleared before label 2.
     */
    private var featuresArg: Any? = null

    /**
     * Holds the pipeline scope from entry until the second suspension. It is cleared before label
     * 2 because the local copy is used from then on.
     */
    private var apiArg: Any? = null

    /**
     * 0 means not started, 1 means suspended in readUpTo, and 2 means suspended in the pipeline's
     * suspendCall.
     */
    private var label = 0

    /**
     * State machine driven by label. Label 0 filters the container, runs the record check and
     * starts the read. Label 1 restores the request and pipeline from the fields. Both continue to
     * a shared tail that decodes the body and suspends in suspendCall.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = result.getOrNull()
        val unused = 2 % 2
        val entryStep = stepCounter + 61
        stepParity = entryStep % 128
        if (entryStep % 2 == 0) {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            throw NullPointerException()
        }
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val currentLabel = label
        val request: TypeDescriptor
        val pipeline: PipelineScope<ResponseContainer, SavedCreditCard>
        if (currentLabel == 0) {
            result.getOrThrow()
            pipeline = apiArg as PipelineScope<ResponseContainer, SavedCreditCard>
            val container = featuresArg as ResponseContainer
            request = container.request
            val payload = container.payload
            // Only String requests are handled here. Any other type returns Unit without touching
            // the container or calling suspendCall.
            if (request.type != String::class) {
                return Unit
            }
            val typeStep = stepCounter + 51
            stepParity = typeStep % 128
            val typeParity = typeStep % 2
            if (payload !is PrivacyPolicyActivity) {
                return Unit
            }
            // A static long timestamp read through a resolved field. The value -1 means no record
            // has been stored, and that case skips straight to fetching.
            var stampField = ReflectionCache.cached(2082773607)
            if (stampField == null) {
                val tag = (KeyEvent.getModifierMetaStateMask().toByte() + 49563).toChar()
                val start = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 36
                val count = View.combineMeasuredStates(0, 0) + 1510
                val table = lookupNameTable
                val first = table[6]
                val second = table[34]
                val name = arrayOfNulls<Any>(1)
                decodeLookupName(first, first, second, name)
                stampField = ReflectionCache.resolve(tag, start, count, 1763340176, false, name[0] as String, null)
            }
            val stamp = (stampField as Field).getLong(null)
            // Reuses the stored check values while the stamp is fresh, otherwise fetches and stores new ones.
            val checks: Array<*> = run l1@{
                if (stamp != -1L) {
                    // The record counts as fresh while stamp + 1867 is at least the value returned
                    // by the reflectively called clock method. For example, stamp 1000 gives
                    // expiry 2867: a clock reading of 2500 reuses the record, while 3000 falls
                    // through to a new fetch.
                    val expiry = stamp + 1867L
                    val clockKey = charArrayOf()
                    val clockSeed = Color.green(0).toChar()
                    val clockShift = TextUtils.indexOf("", "", 0, 0)
                    val clockTable = charArrayOf()
                    val clockData = charArrayOf()
                    val clockName = arrayOfNulls<Any>(1)
                    decryptString(clockKey, clockSeed, clockShift, clockTable, clockData, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val nowKey = charArrayOf()
                    val nowSeed = ((ViewConfiguration.getLongPressTimeout() shr 16) + 10092).toChar()
                    val nowShift = ExpandableListView.getPackedPositionGroup(0L) - 868881452
                    val nowTable = charArrayOf()
                    val nowData = charArrayOf()
                    val nowName = arrayOfNulls<Any>(1)
                    decryptString(nowKey, nowSeed, nowShift, nowTable, nowData, nowName)
                    if (expiry >= (clockClass.getDeclaredMethod(nowName[0] as String).invoke(null) as Long)) {
                        val freshStep = stepCounter + 97
                        stepParity = freshStep % 128
                        val freshParity = freshStep % 2
                        var checksField = ReflectionCache.cached(-1226913190)
                        if (checksField == null) {
                            val tag = (49562 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                            val start = 36 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val count = View.MeasureSpec.makeMeasureSpec(0, 0) + 1510
                            val table = lookupNameTable
                            val first = table[6]
                            val second = table[34]
                            val name = arrayOfNulls<Any>(1)
                            decodeLookupName(first, second, first, name)
                            checksField = ReflectionCache.resolve(tag, start, count, -1545584723, false, name[0] as String, null)
                        }
                        // Copies the stored record into new holder arrays, so the stored arrays
                        // are not changed here. Slots 0 to 3 keep their values, and slot 4 gets a
                        // value built from this instance's identity hash.
                        val saved = (checksField as Field).get(null) as Array<*>
                        val fresh = arrayOfNulls<Any>(5)
                        val actualHolder = IntArray(1)
                        fresh[0] = actualHolder
                        val expectedHolder = IntArray(1)
                        fresh[1] = expectedHolder
                        fresh[4] = IntArray(1)
                        val savedActual = (saved[0] as IntArray)[0]
                        val savedExpected = (saved[1] as IntArray)[0]
                        val firstText = saved[2] as String
                        val secondText = saved[3] as String
                        actualHolder[0] = savedActual
                        expectedHolder[0] = savedExpected
                        fresh[2] = firstText
                        fresh[3] = secondText
                        val identity = System.identityHashCode(this)
                        val inverted = identity.inv()
                        // Mixes the identity hash with fixed masks into a seed. The three lines
                        // after it apply the xorshift steps 13, 17 and 5 to produce slot 4.
                        val seeded = 756223571 +
                                ((0xd49e4882.toInt() or inverted).inv() or (0xee89afdb.toInt() or identity).inv()) * -370 +
                                ((identity or 0xd49e4882.toInt()).inv() or (inverted or 0xee89afdb.toInt()).inv() or 0xc4880882.toInt()) * -370 +
                                2045324551
                        val shiftedLeft = (seeded shl 13) xor seeded
                        val shiftedRight = shiftedLeft xor (shiftedLeft ushr 17)
                        (fresh[4] as IntArray)[0] = shiftedRight xor (shiftedRight shl 5)
                        return@l1 fresh
                    }
                }
                // Fetch path, reached when no timestamp is stored or the record has expired. A
                // reflectively resolved static getter supplies the object used as the Context.
                val appKey = charArrayOf()
                val appSeed = (40775 - KeyEvent.keyCodeFromString("")).toChar()
                val appShift = ExpandableListView.getPackedPositionGroup(0L)
                val appTable = charArrayOf()
                val appData = charArrayOf()
                val appClassName = arrayOfNulls<Any>(1)
                decryptString(appKey, appSeed, appShift, appTable, appData, appClassName)
                val appClass = Class.forName(appClassName[0] as String)
                val getterKey = charArrayOf()
                val getterSeed = (ExpandableListView.getPackedPositionType(0L) + 1231).toChar()
                val getterShift = View.MeasureSpec.getMode(0)
                val getterTable = charArrayOf()
                val getterData = charArrayOf()
                val getterName = arrayOfNulls<Any>(1)
                decryptString(getterKey, getterSeed, getterShift, getterTable, getterData, getterName)
                var context = appClass.getMethod(getterName[0] as String).invoke(null) as Context?
                if (context != null) {
                    // A ContextWrapper with no base context counts as no context. Otherwise the
                    // application context is used.
                    if (context is ContextWrapper && context.baseContext == null) {
                        context = null
                    } else {
                        context = context.applicationContext
                    }
                }
                val hashKey = charArrayOf()
                val hashSeed = (View.resolveSizeAndState(0, 0, 0) + 8462).toChar()
                val hashShift = -1 - ExpandableListView.getPackedPositionChild(0L)
                val hashTable = charArrayOf()
                val hashData = charArrayOf()
                val hashClassName = arrayOfNulls<Any>(1)
                decryptString(hashKey, hashSeed, hashShift, hashTable, hashData, hashClassName)
                val hashClass = Class.forName(hashClassName[0] as String)
                val hashMethodKey = charArrayOf()
                val hashMethodSeed = ((ViewConfiguration.getScrollBarSize() shr 8) + 21991).toChar()
                val hashMethodShift = TextUtils.indexOf("", '0', 0, 0) + 1
                val hashMethodTable = charArrayOf()
                val hashMethodData = charArrayOf()
                val hashMethodName = arrayOfNulls<Any>(1)
                decryptString(hashMethodKey, hashMethodSeed, hashMethodShift, hashMethodTable, hashMethodData, hashMethodName)
                // A reflectively called static method hashes this instance. The result is passed
                // to the fetch call as its second argument.
                val ownHash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                val fetchStep = stepParity + 93
                stepCounter = fetchStep % 128
                val fetchParity = fetchStep % 2
                // The record comes from a resolved four-argument method taking the Context, the
                // hash, 0 and a fixed int. It returns the five-slot array read below.
                val fetched = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = 1833754915
                    args[2] = 0
                    args[1] = ownHash
                    args[0] = context
                    val table = reflectNameTable
                    val first = table[6]
                    val second = table[7]
                    val className = arrayOfNulls<Any>(1)
                    decodeReflectName(57, first, second.toInt(), className)
                    val checkClass = Class.forName(className[0] as String)
                    val methodLength = (-table[36]).toByte()
                    val methodStart = table[7]
                    val methodOffset = (-table[70]).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReflectName(methodLength.toShort(), methodStart, methodOffset.toInt(), methodName)
                    checkClass.getMethod(methodName[0] as String, Context::class.java, Int::class.java, Int::class.java, Int::class.java)
                            .invoke(null, *args) as Array<*>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The record and timestamp are stored only when a Context was found. Without one,
                // the fetched record serves this call only, and the stored timestamp stays as it
                // was, so the next call fetches again.
                if (context != null) {
                    var checksField = ReflectionCache.cached(-1226913190)
                    if (checksField == null) {
                        val tag = (TextUtils.getOffsetAfter("", 0) + 49562).toChar()
                        val start = 36 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val count = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 1509
                        val table = lookupNameTable
                        val first = table[6]
                        val second = table[34]
                        val name = arrayOfNulls<Any>(1)
                        decodeLookupName(first, second, first, name)
                        checksField = ReflectionCache.resolve(tag, start, count, -1545584723, false, name[0] as String, null)
                    }
                    (checksField as Field).set(null, fetched)
                    // Any exception while reading the clock becomes a bare RuntimeException.
                    // Because the record was already stored above, a failure here leaves a new
                    // record next to an old timestamp.
                    val now = try {
                        val clockKey = charArrayOf()
                        val clockSeed = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                        val clockShift = View.MeasureSpec.getSize(0)
                        val clockTable = charArrayOf()
                        val clockData = charArrayOf()
                        val clockName = arrayOfNulls<Any>(1)
                        val clockNameRef = clockName
                        decryptString(clockKey, clockSeed, clockShift, clockTable, clockData, clockName)
                        val clockClass = Class.forName(clockNameRef[0] as String)
                        val nowKey = charArrayOf()
                        val nowSeed = (10091 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val nowShift = -868881452 + TextUtils.indexOf("", "", 0)
                        val nowTable = charArrayOf()
                        val nowData = charArrayOf()
                        val nowName = arrayOfNulls<Any>(1)
                        val nowNameRef = nowName
                        decryptString(nowKey, nowSeed, nowShift, nowTable, nowData, nowName)
                        clockClass.getDeclaredMethod(nowNameRef[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val newStamp: Long = now
                    var newStampField = ReflectionCache.cached(2082773607)
                    if (newStampField == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val tag = (49562 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                        val start = 36 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val count = -16775706 - Color.rgb(0, 0, 0)
                        val table = lookupNameTable
                        val first = table[6]
                        val second = table[34]
                        val name = arrayOfNulls<Any>(1)
                        decodeLookupName(first, first, second, name)
                        newStampField = ReflectionCache.resolve(tag, start, count, 1763340176, false, name[0] as String, null)
                    }
                    (newStampField as Field).set(null, newStamp)
                }
                fetched
            }
            // Slot 1 holds the expected int and slot 0 the actual one. Slots 2 and 3 hold strings,
            // and slot 4 holds an int carried from earlier values.
            val expected = (checks[1] as IntArray)[0]
            val actual = (checks[0] as IntArray)[0]
            // On a match, builds a copy whose slot 4 is the xorshift of the record's previous
            // slot-4 value plus a mix of the identity hash.
            if (actual == expected) {
                val copy = arrayOfNulls<Any>(5)
                val actualHolder = IntArray(1)
                copy[0] = actualHolder
                val expectedHolder = IntArray(1)
                copy[1] = expectedHolder
                copy[4] = IntArray(1)
                val previous = (checks[4] as IntArray)[0]
                val savedActual = (checks[0] as IntArray)[0]
                val savedExpected = (checks[1] as IntArray)[0]
                val firstText = checks[2] as String
                val secondText = checks[3] as String
                actualHolder[0] = savedActual
                expectedHolder[0] = savedExpected
                copy[2] = firstText
                copy[3] = secondText
                val identity = System.identityHashCode(this)
                val seeded = previous + (-1574836401 +
                        ((0xfea7f75b.toInt() or identity).inv() or (identity.inv() or 0x3b7ffefd).inv()) * -318 +
                        ((0xb582cec or identity).inv() or 0x3027d211) * -318 +
                        ((identity or 0xf4a7d313.toInt()).inv() or 0xce80254a.toInt()) * 318)
                val shiftedLeft = (seeded shl 13) xor seeded
                val shiftedRight = shiftedLeft xor (shiftedLeft ushr 17)
                (copy[4] as IntArray)[0] = shiftedRight xor (shiftedRight shl 5)
            } else {
                val texts: MutableList<Any?> = ArrayList()
                texts.add(checks[2] as String)
                texts.add(checks[3] as String)
                // expected XOR actual is non-zero here. It is sign-extended to 64 bits before the
                // constant flips its high word. For example, expected 5 and actual 3 give 6 in the
                // low word, with the constant's high word above it.
                val reportCode = (expected xor actual).toLong() xor 0xf4d098d500000000UL.toLong()
                val reportStep = stepCounter + 103
                stepParity = reportStep % 128
                val reportParity = reportStep % 2
                // Resolves the report class and method names from the reflect table and calls the
                // method with the code and a fixed long.
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = -187655947L
                    args[0] = reportCode
                    val table = reflectNameTable
                    val classLength = table[7]
                    val classStart = table[82]
                    val classOffset = table[77]
                    val className = arrayOfNulls<Any>(1)
                    decodeReflectName(classLength.toShort(), classStart, classOffset.toInt(), className)
                    val reportClass = Class.forName(className[0] as String)
                    val methodLength = table[17]
                    val methodStart = table[7]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReflectName(methodLength.toShort(), methodStart, (methodStart.toInt() or 0x7d).toByte().toInt(), methodName)
                    reportClass.getMethod(methodName[0] as String, Long::class.java, Long::class.java).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // After the report, builds the same kind of copy as the matching branch, with a
                // different mix for slot 4.
                val copy = arrayOfNulls<Any>(5)
                val actualHolder = IntArray(1)
                copy[0] = actualHolder
                val expectedHolder = IntArray(1)
                copy[1] = expectedHolder
                copy[4] = IntArray(1)
                val previous = (checks[4] as IntArray)[0]
                val savedActual = (checks[0] as IntArray)[0]
                val savedExpected = (checks[1] as IntArray)[0]
                val firstText = checks[2] as String
                val secondText = checks[3] as String
                actualHolder[0] = savedActual
                expectedHolder[0] = savedExpected
                copy[2] = firstText
                copy[3] = secondText
                val identity = System.identityHashCode(this)
                val inverted = identity.inv()
                val seeded = previous + (-288268562 +
                        ((0xe95f69bc.toInt() or inverted).inv() or 0x2637715e) * -90 +
                        ((0xe95f69bc.toInt() or identity).inv() or 0xc94808a0.toInt()) * -45 +
                        ((identity or 0xd9c88ea1.toInt()).inv() or 0xe95f69bc.toInt() or (inverted or 0x2637715e).inv()) * 45)
                val shiftedLeft = (seeded shl 13) xor seeded
                val shiftedRight = shiftedLeft xor (shiftedLeft ushr 17)
                (copy[4] as IntArray)[0] = shiftedRight xor (shiftedRight shl 5)
            }
            // The pipeline and request must be stored and label set to 1 before calling readUpTo,
            // because a suspended read resumes through invokeSuspend and reads them back from
            // these fields.
            val activity = payload as PrivacyPolicyActivity
            val continuation: Continuation<Any?> = this
            apiArg = pipeline
            featuresArg = request
            label = 1
            outcome = activity.readUpTo(Long.MAX_VALUE, continuation)
            // When readUpTo returns without suspending, its result is used directly as the body in
            // the tail below.
            if (outcome === suspended) {
                return suspended
            }
        } else {
            // Label 2 only finishes. It rethrows a failure from suspendCall or returns Unit. Any
            // other label means resume was called before invoke.
            if (currentLabel != 1) {
                val resumeStep = stepParity + 109
                stepCounter = resumeStep % 128
                val resumeParity = resumeStep % 2
                if (currentLabel != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                return Unit
            }
            // Resume from the read: the request and pipeline come back from the fields. A failed
            // read rethrows its exception instead of decoding.
            request = featuresArg as TypeDescriptor
            pipeline = apiArg as PipelineScope<ResponseContainer, SavedCreditCard>
            if (result.isFailure) {
                val failureStep = stepParity + 5
                stepCounter = failureStep % 128
                if (failureStep % 2 != 0) {
                    val error = result.exceptionOrNull()!!
                    val zero = 0 / 0
                    throw error
                }
                throw result.exceptionOrNull()!!
            }
        }
        val body = outcome as RemainingPacket
        val activityDestroyHandler = this.`$this_installConnectionLifecycle`
        val savedCreditCard = pipeline.value
        val input = body as PacketInput
        val types = savedCreditCard.types
        val typesStep = stepCounter + 87
        val typesParity = typesStep % 128
        stepParity = typesParity
        val typesRest = typesStep % 2
        val typesNext = typesParity + 81
        stepCounter = typesNext % 128
        val typesNextRest = typesNext % 2
        val responseMessage = types as ResponseMessage
        val attributes = PersonalizedSpecialOfferBottomSheet.lookupAttributes(responseMessage)
        // The charset comes from the response attributes when they resolve to one. Otherwise,
        // including when there are no attributes, the handler's default is used.
        var charsetOf: Charset? = if (attributes != null) ContentCharsets.charsetOf(attributes as HeaderParameters) else null
        if (charsetOf == null) {
            charsetOf = activityDestroyHandler.defaultCharset
        }
        val logger = TextBodyLogging.lookupResolver()
        val message = savedCreditCard.message
        val messageStep = stepCounter + 107
        stepParity = messageStep % 128
        val messageRest = messageStep % 2
        logger.log("Reading response body for " + message.text() + " as String with charset " + charsetOf)
        val newDecoder: CharsetDecoder = charsetOf.newDecoder()
        // Decodes the whole packet, with up to Int.MAX_VALUE chars, using a new decoder, then
        // wraps the text in a container with the original request.
        val text = CharsetDecoding.decode(newDecoder, input, Int.MAX_VALUE)
        val container = ResponseContainer(request, text)
        val continuation: Continuation<Any?> = this
        // The fields are cleared and label set to 2 before suspendCall, so a resume at label 2
        // needs none of them.
        apiArg = null
        featuresArg = null
        label = 2
        if (pipeline.suspendCall(container, continuation) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Each call gets its own instance, so concurrent pipeline calls do not share label or fields.
     * Only the companion counters are shared.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unused = 2 % 2
        val pipeline = p1 as PipelineScope<ResponseContainer, SavedCreditCard>
        val container = p2 as ResponseContainer
        val continuation = p3 as Continuation<Any?>
        val readResponseBodyLambda = ReadResponseBodyLambda(this.`$this_installConnectionLifecycle`, continuation)
        readResponseBodyLambda.apiArg = pipeline
        readResponseBodyLambda.featuresArg = container
        val invokeSuspend = readResponseBodyLambda.invokeSuspend(Result.success(Unit))
        val step = stepCounter + 3
        stepParity = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return invokeSuspend
    }
}
