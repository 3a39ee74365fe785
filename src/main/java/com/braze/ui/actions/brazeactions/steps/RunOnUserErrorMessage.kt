/*
 * Returns a fixed error text for a failed run on the user object, but first runs a reflective
 * state check. invoke reads a stored timestamp through ReflectionLookup. If the timestamp is set
 * and still within 1853 of the current clock reading, it copies a cached three-slot state array.
 * Otherwise it gets an application context, calls a checking method that builds a fresh state
 * array, and, when a context was found, writes that array and a new timestamp back. It then
 * compares the first two slots and passes their XOR to a reflective report call when they differ.
 * Most class, method and field names are rebuilt at run time by decodeInto, decodeA, decodeC and
 * decodeG from the tables held here, while the counter pairs are stepped modulo 128 along each
 * path and persist across calls.
 */
package com.braze.ui.actions.brazeactions.steps

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.BlockCipher
import guard.ReflectionLookup

import java.lang.reflect.Field
import java.lang.reflect.Method

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * As a zero-argument Lambda and Function0<String>, the object fits wherever a () -> String is
 * expected, and each invocation performs the state check before handing back errorMessage().
 */
internal object RunOnUserErrorMessage : Lambda<String>(0), Function0<String> {
    private val cursorBase: Int = 181
    /**
     * cursorPrimary and cursorSecondary are rewritten only inside decodeInto; each new value is
     * the other plus a constant, reduced modulo 128.
     */
    private var cursorPrimary: Int = 0
    private var cursorSecondary: Int = 1
    /**
     * Read only by decodeA, which walks it from an index derived from its offset argument; its
     * element 6 also seeds every decodeA call in invoke.
     */
    private val encodedTableA: ByteArray = byteArrayOf()
    private val seedB: Int = 108
    /**
     * Read only by decodeG as a running list of byte differences.
     */
    private val encodedTableC: ByteArray = byteArrayOf()
    /**
     * Read by decodeC, and also indexed directly in invoke (elements 0, 4, 14, 32, 78, 84) to
     * supply decodeC's arguments.
     */
    private val encodedTableD: ByteArray = byteArrayOf()
    private val seedE: Int = 65

    /**
     * Stepped alternately: each update sets one counter to the other plus a constant, modulo 128.
     * Because the object is a singleton, the values carry over between calls, and errorMessage
     * depends on the parity of stateIndex.
     */
    private var stateIndex: Int = 0
    private var stateCounter: Int = 1

    /**
     * Filled by initKeyTable during init; decodeInto decodes each entry through a reflective
     * int-to-int method and uses the result as its round keys, so it must be set before any
     * decodeInto call.
     */
    private var keyTable: IntArray? = null

    /**
     * Worked start: stateCounter is 1, so step is 78 and stateIndex becomes 78. Because 78 is
     * even, the division branch is not taken on first load.
     */
    init {
        initKeyTable()
        val step = stateCounter + 77
        stateIndex = step % 128
        if (step % 2 != 0) {
            val trap = 51 / 0
        }
    }

    /**
     * The result is always errorMessage(); the steps before it only read, refresh or report the
     * shared state, and any exception from them propagates instead of a string.
     */
    override fun invoke(): String {
        val zero = 2 % 2
        // The integer ids act as cache keys. A null lookup falls back to resolve with a name from
        // decodeA, and the same id is used again when the new timestamp is written back.
        var stampField = ReflectionLookup.lookup(-762118315)
        if (stampField == null) {
            val keyChar = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
            val offset = AndroidCharacter.getMirror('0').code - 13
            val size = 2349 - (ViewConfiguration.getTouchSlop() shr 8)
            val seed = encodedTableA[6]
            val seedCopy = seed
            val name = arrayOfNulls<Any>(1)
            // The timestamp field and the state field are both named through decodeA from
            // encodedTableA[6]; they differ only in whether seed+1 goes to the offset or to the
            // length argument.
            decodeA((seed + 1).toByte().toShort(), seedCopy, seedCopy.toShort(), name)
            stampField = ReflectionLookup.resolve(keyChar, offset, size, -945026398, false, name[0] as String, null)
        }
        // Read as a static long with a null receiver; the check below treats -1 as "no timestamp
        // stored", which forces the fresh path.
        val lastStamp = (stampField as Field).getLong(null)
        // The l1 block yields the three-slot state: either a copy of the cached array when the
        // stamp is recent, or the array just produced by the checking method.
        val state: Array<Any?> = run l1@{
            if (lastStamp != -1L) {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeInto(intArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 22, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeInto(intArrayOf(), Color.red(0) + 15, clockMethodName)
                // Reuse the stored state while its timestamp is recent enough
                if (lastStamp + 1853L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                    val step = stateIndex + 95
                    stateCounter = step % 128
                    val parity = step % 2
                    var stateField = ReflectionLookup.lookup(777126503)
                    if (stateField == null) {
                        val keyChar = (Color.rgb(0, 0, 0) + 16777216).toChar()
                        val offset = 35 - (Process.myTid() shr 22)
                        val size = 2349 - View.combineMeasuredStates(0, 0)
                        val seed = encodedTableA[6]
                        val seedCopy = seed
                        val name = arrayOfNulls<Any>(1)
                        decodeA(seed.toShort(), seedCopy, (seedCopy + 1).toByte().toShort(), name)
                        stateField = ReflectionLookup.resolve(keyChar, offset, size, 996997008, false, name[0] as String, null)
                    }
                    // The cached array must hold IntArray values in slots 0 and 1; only their
                    // first elements are read.
                    val stored = (stateField as Field).get(null) as Array<*>
                    // Slots 0 and 1 copy the stored values, and slot 2 is derived from this
                    // object's identity hash, so the cached copy is never handed out directly.
                    val copy = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                    val first = (stored[0] as IntArray)[0]
                    val second = (stored[1] as IntArray)[0]
                    (copy[0] as IntArray)[0] = first
                    (copy[1] as IntArray)[0] = second
                    // The hash is inverted, masked with constants, scaled and offset by 1409691508
                    // (the same constant later passed to the checking method), then run through
                    // the xorshift steps shl 13, ushr 17, shl 5.
                    val hashBits = System.identityHashCode(this).inv()
                    val mixed = 1886281942 + ((hashBits or 0x358e1c4d).inv() or 0x8a51a292.toInt()) * -160 +
                        ((hashBits or 0xbf53a696.toInt()).inv() or 0x358e1c4d) * 160 + 1409691508
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (copy[2] as IntArray)[0] = folded xor (folded shl 5)
                    return@l1 copy
                }
            }
            // Reached when no timestamp is stored or the stored one is older than the window
            // allows.
            val appClassName = arrayOfNulls<Any>(1)
            decodeInto(intArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 26, appClassName)
            val appClass = Class.forName(appClassName[0] as String)
            val appMethodName = arrayOfNulls<Any>(1)
            decodeInto(intArrayOf(), 18 - (ViewConfiguration.getDoubleTapTimeout() shr 16), appMethodName)
            // A static no-argument method that returns a Context; a null result is allowed and
            // skips the store below.
            var context = appClass.getMethod(appMethodName[0] as String).invoke(null) as Context?
            run l2@{
                // With no context the l2 block exits at once, leaving context null.
                val current = context ?: return@l2
                // A ContextWrapper whose baseContext is null is treated as detached: context is
                // cleared so the fresh result is not cached.
                if (current is ContextWrapper) {
                    val step = stateIndex + 117
                    stateCounter = step % 128
                    val parity = step % 2
                    if (current.baseContext == null) {
                        val detachedStep = stateIndex + 119
                        stateCounter = detachedStep % 128
                        val detachedParity = detachedStep % 2
                        context = null
                        return@l2
                    }
                }
                // Otherwise the application context replaces the one returned, so the checking
                // method is passed the long-lived context.
                context = current.applicationContext
                val step = stateIndex + 71
                stateCounter = step % 128
                val parity = step % 2
            }
            val hashClassName = arrayOfNulls<Any>(1)
            decodeInto(intArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 16, hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeInto(intArrayOf(), 16 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), hashMethodName)
            // A static method taking one Object, called with this; its Int result becomes the
            // checking method's second argument.
            val objectHash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            // The checking method is static and takes (Context, int, int), here (context,
            // objectHash, 1409691508); its Object[] result must follow the same three-slot
            // IntArray layout read below.
            val fresh: Array<Any?> = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 1409691508
                args[1] = objectHash
                args[0] = context
                val table = encodedTableD
                val classSeed = table[4]
                val classSeedEnd = table[78]
                val className = arrayOfNulls<Any>(1)
                decodeC(86, classSeed.toInt(), classSeedEnd, className)
                val checkClass = Class.forName(className[0] as String)
                val methodSeed = table[32]
                val methodSeedMid = table[14]
                val methodSeedEnd = table[0]
                val methodName = arrayOfNulls<Any>(1)
                decodeC(methodSeed.toShort(), methodSeedMid.toInt(), methodSeedEnd, methodName)
                checkClass.getMethod(
                    methodName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                // Reflection wraps failures from the called method; rethrowing the cause lets the
                // caller see the original exception.
                throw e.cause ?: e
            }
            // Only a non-null context leads to caching. Without one, the fresh array serves this
            // call only, and the next call recomputes it.
            if (context != null) {
                val step = stateCounter + 113
                stateIndex = step % 128
                val parity = step % 2
                var stateField = ReflectionLookup.lookup(777126503)
                if (stateField == null) {
                    val keyChar = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                    val offset = View.combineMeasuredStates(0, 0) + 35
                    val minVolume = AudioTrack.getMinVolume()
                    val size = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2349
                    val seed = encodedTableA[6]
                    val seedCopy = seed
                    val name = arrayOfNulls<Any>(1)
                    decodeA(seed.toShort(), seedCopy, (seedCopy + 1).toByte().toShort(), name)
                    stateField = ReflectionLookup.resolve(keyChar, offset, size, 996997008, false, name[0] as String, null)
                }
                (stateField as Field).set(null, fresh)
                // Any failure while reading the clock is replaced by a bare RuntimeException that
                // carries no cause.
                val now: Long = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeInto(intArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 22, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val elapsed = SystemClock.elapsedRealtime()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    // The length depends on the sign of elapsedRealtime. A positive value gives 16
                    // - 1 = 15, the same length used for the method name in the freshness check.
                    decodeInto(
                        intArrayOf(),
                        16 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                        clockMethodName
                    )
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var stampHolder = ReflectionLookup.lookup(-762118315)
                if (stampHolder == null) {
                    val keyChar = Color.red(0).toChar()
                    val offset = TextUtils.getOffsetBefore("", 0) + 35
                    val size = TextUtils.indexOf("", "") + 2349
                    val seed = encodedTableA[6]
                    val seedCopy = seed
                    val name = arrayOfNulls<Any>(1)
                    decodeA((seed + 1).toByte().toShort(), seedCopy, seedCopy.toShort(), name)
                    stampHolder = ReflectionLookup.resolve(keyChar, offset, size, -945026398, false, name[0] as String, null)
                }
                (stampHolder as Field).set(null, now)
            }
            fresh
        }
        // Slots 0 and 1 are expected to match; equality takes the quiet branch and a mismatch
        // takes the reporting branch.
        val secondSlot = state[1]
        val second = (secondSlot as IntArray)[0]
        val firstSlot = state[0]
        val first = (firstSlot as IntArray)[0]
        if (first == second) {
            val step = stateCounter + 63
            stateIndex = step % 128
            val parity = step % 2
            // The snapshot copies slots 0 and 1. Slot 2 becomes state[2] plus a constant mix of
            // the identity hash, passed through the same three xorshift steps.
            val snapshot = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
            val seed = (state[2] as IntArray)[0]
            val firstValue = (firstSlot as IntArray)[0]
            val secondValue = (secondSlot as IntArray)[0]
            (snapshot[0] as IntArray)[0] = firstValue
            (snapshot[1] as IntArray)[0] = secondValue
            val identityHash = System.identityHashCode(this)
            val inverted = identityHash.inv()
            val mixed = seed + (-940596858 +
                ((0xd5714676.toInt() or inverted).inv() or 0xa8ab809 or (0xb45443d2.toInt() or inverted).inv()) * -1136 +
                ((0xd5714676.toInt() or identityHash).inv() or (0xb45443d2.toInt() or identityHash).inv() or
                    (0x6bafbdad or inverted).inv()) * -568 +
                ((identityHash or 0xf57547f6.toInt()).inv() or
                    ((inverted or 0x4babbc2d).inv() or (0x2a8eb989 or inverted).inv())) * 568)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (snapshot[2] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            // The XOR of the two slots is sign-extended to long, then its high word is XORed with
            // a constant. Example: first 5, second 3 gives 6, so report is 0x9879b43e00000006.
            val report = (second xor first).toLong() xor 0x9879b43e00000000uL.toLong()
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = -1736854338L
                args[0] = report
                val table = encodedTableD
                val seed = table[4]
                val seedCopy = seed
                val className = arrayOfNulls<Any>(1)
                // The class name comes from decodeC with encodedTableD[4] as both size and seed,
                // and (seed or 0x45) as the start index.
                decodeC(seedCopy.toShort(), (seedCopy.toInt() or 0x45).toByte().toInt(), seed, className)
                val reportClass = Class.forName(className[0] as String)
                val methodSeed = table[84]
                val methodSeedEnd = table[0]
                val methodName = arrayOfNulls<Any>(1)
                decodeC(methodSeed.toShort(), 80, methodSeedEnd, methodName)
                // A static (long, long) method receives the report value and the constant
                // -1736854338; exceptions are unwrapped the same way as for the checking method.
                reportClass.getMethod(
                    methodName[0] as String,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Built like the equal branch, but with a different constant mix of the identity hash
            // before the xorshift steps.
            val snapshot = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
            val seed = (state[2] as IntArray)[0]
            val firstValue = (state[0] as IntArray)[0]
            val secondValue = (state[1] as IntArray)[0]
            (snapshot[0] as IntArray)[0] = firstValue
            (snapshot[1] as IntArray)[0] = secondValue
            val identityHash = System.identityHashCode(this)
            val mixed = seed + (-487955950 + ((0x454f2c5e or identityHash).inv() or 0x30a04100) * -140 +
                (0x75ef6d5e or identityHash).inv() * 70 +
                ((identityHash or 0x30eb4958).inv() or 0x75a46506) * 70)
            val shifted = mixed xor (mixed shl 13)
            val folded = shifted xor (shifted ushr 17)
            (snapshot[2] as IntArray)[0] = folded xor (folded shl 5)
        }
        return errorMessage()
    }

    /**
     * Both counter steps keep the parity of stateIndex, because 128 is even. Example: stateIndex
     * 78 gives stateCounter (78+105)%128 = 55 and stateIndex (55+111)%128 = 38. 166 is even, so
     * the string is returned; an odd stateIndex would lead to the NullPointerException instead.
     */
    fun errorMessage(): String {
        val zero = 2 % 2
        val step = stateIndex + 105
        stateCounter = step % 128
        val counter = stateCounter
        val parity = step % 2
        val next = counter + 111
        stateIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return "Failed to run on Braze user object"
    }

    /**
     * Runs from init, before any decodeInto call can read keyTable.
     */
    private fun initKeyTable() {
        val ints = intArrayOf()
        keyTable = ints
    }

    // Decodes packed characters with the block cipher, using the reflectively decoded key table
    private fun decodeInto(keys: IntArray, length: Int, out: Array<Any?>) {
        val zero = 2 % 2
        val block = BlockCipher()
        val block4 = CharArray(4)
        // Each int in keys yields two 16-bit chars, so the buffer is twice the input size; length
        // then picks how many of those chars become the string.
        val result = CharArray(keys.size * 2)

        // First pass: each keyTable entry is mapped through the reflective int-to-int method, and
        // the decoded array's size sets the key length.
        var keyTbl = keyTable
        if (keyTbl != null) {
            val step = cursorSecondary + 61
            cursorPrimary = step % 128
            val parity = step % 2
            val tableSize = keyTbl.size
            val decoded = IntArray(tableSize)
            var pos = 0
            while (pos < tableSize) {
                val branch = cursorSecondary + 19
                cursorPrimary = branch % 128
                // The branch depends on the parity of cursorSecondary + 19. In the odd branch the
                // decoded entry is stored but pos is not advanced.
                if (branch % 2 != 0) {
                    val entry = keyTbl[pos]
                    val value = try {
                        val args = arrayOf<Any?>(entry)
                        var decoder = ReflectionLookup.lookup(308381367)
                        if (decoder == null) {
                            val keyChar = (Gravity.getAbsoluteGravity(0, 0) + 25908).toChar()
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            decoder = ReflectionLookup.resolve(
                                keyChar,
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 25,
                                66 - TextUtils.lastIndexOf("", '0', 0), 123695936, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (decoder as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[pos] = value
                    continue
                }
                val entry = keyTbl[pos]
                val value = try {
                    val args = arrayOf<Any?>(entry)
                    var decoder = ReflectionLookup.lookup(308381367)
                    if (decoder == null) {
                        decoder = ReflectionLookup.resolve(
                            (25907 - TextUtils.lastIndexOf("", '0')).toChar(),
                            ExpandableListView.getPackedPositionType(0L) + 25, 67 - Color.blue(0),
                            123695936, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (decoder as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[pos] = value
                pos++
            }
            keyTbl = decoded
        }
        // key is sized from the decoded table, then filled by a second, independent decoding pass
        // over keyTable.
        val keyCount = keyTbl!!.size
        val key = IntArray(keyCount)
        var freshTbl = keyTable
        if (freshTbl != null) {
            val freshSize = freshTbl.size
            val freshDecoded = IntArray(freshSize)
            for (pos in 0 until freshSize) {
                val entry = freshTbl[pos]
                val value = try {
                    val args = arrayOf<Any?>(entry)
                    var decoder = ReflectionLookup.lookup(308381367)
                    if (decoder == null) {
                        decoder = ReflectionLookup.resolve(
                            (25908 - (Process.myPid() shr 22)).toChar(), 25 - Color.blue(0),
                            TextUtils.indexOf("", '0') + 68, 123695936, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (decoder as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                freshDecoded[pos] = value
            }
            freshTbl = freshDecoded
        }
        // key must have at least 18 entries, because the rounds read key[0..15] and the final
        // whitening reads key[16] and key[17].
        System.arraycopy(freshTbl, 0, key, 0, keyCount)

        block.index = 0
        // The loop ends only when block.index reaches keys.size, so the reflective advance call at
        // the end of each block is what moves block.index forward.
        while (true) {
            if (block.index >= keys.size) {
                out[0] = String(result, 0, length)
                return
            }

            // Two ints become four 16-bit chars, which are recombined into the 32-bit left and
            // right halves.
            block4[0] = (keys[block.index] shr 16).toChar()
            block4[1] = keys[block.index].toChar()
            block4[2] = (keys[block.index + 1] shr 16).toChar()
            block4[3] = keys[block.index + 1].toChar()

            block.left = (block4[0].code shl 16) + block4[1].code
            block.right = (block4[2].code shl 16) + block4[3].code
            BlockCipher.expandKeys(key)

            var round = 0
            // Sixteen Feistel rounds: left is XORed with key[round] and passed through sbox, the
            // reflective round function mixes the result with block, and the halves rotate so that
            // right takes the mixed value.
            while (round < 16) {
                val roundStep = cursorSecondary + 113
                cursorPrimary = roundStep % 128
                val roundParity = roundStep % 2
                block.left = block.left xor key[round]
                val substituted = BlockCipher.sbox(block.left)
                val mixed = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = block
                    args[2] = block
                    args[1] = substituted
                    args[0] = block
                    var roundFunction = ReflectionLookup.lookup(-1256289964)
                    if (roundFunction == null) {
                        val keyChar = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 27229).toChar()
                        val offset = View.MeasureSpec.getSize(0) + 15
                        val size = 2129 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val baseByte: Byte = 0
                        val prevByte = (baseByte - 1).toByte()
                        roundFunction = ReflectionLookup.resolve(
                            keyChar, offset, size, -1608483677, false,
                            decodeG(baseByte.toShort(), prevByte.toInt(), (-prevByte).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (roundFunction as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                block.left = block.right
                block.right = mixed
                round++
                val afterStep = cursorPrimary + 99
                cursorSecondary = afterStep % 128
                val afterParity = afterStep % 2
            }

            // Undoes the last rotation, then XORs right with key[16] and left with key[17].
            val swapped = block.left
            block.left = block.right
            block.right = swapped
            block.right = block.right xor key[16]
            block.left = block.left xor key[17]

            val high = block.left
            val low = block.right

            block4[0] = (block.left ushr 16).toChar()
            block4[1] = block.left.toChar()
            block4[2] = (block.right ushr 16).toChar()
            block4[3] = block.right.toChar()

            BlockCipher.expandKeys(key)

            // Four chars are written starting at block.index * 2, so each block fills the
            // positions matching its two input ints.
            result[block.index * 2] = block4[0]
            result[block.index * 2 + 1] = block4[1]
            result[block.index * 2 + 2] = block4[2]
            result[block.index * 2 + 3] = block4[3]

            try {
                val args = arrayOf<Any?>(block, block)
                var advance = ReflectionLookup.lookup(1262005878)
                if (advance == null) {
                    val keyChar = (Process.myTid() shr 22).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val offset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 25
                    val size = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1484
                    val baseByte: Byte = 0
                    val prevByte = (baseByte - 1).toByte()
                    advance = ReflectionLookup.resolve(
                        keyChar, offset, size, 1577474945, false,
                        decodeG(baseByte.toShort(), prevByte.toInt(), (prevByte + 1).toByte().toShort()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val blockStep = cursorSecondary + 37
            cursorPrimary = blockStep % 128
            val blockParity = blockStep % 2
        }
    }

    /**
     * Produces length = size + 23 bytes. The first byte is 111 - seed*2, and each later byte
     * equals the previous one minus table[start*2+4+i] minus 2. Example: seed 0 gives a first byte
     * of 111.
     */
    private fun decodeC(size: Short, start: Int, seed: Byte, outArr: Array<Any?>) {
        val length = size + 23
        val table = encodedTableD
        val first = 111 - seed * 2
        var value = start * 2 + 4
        val bytes = ByteArray(length)

        run l1@{
            var pos: Int
            var delta: Int
            var index: Int
            if (table == null) {
                pos = 0
                delta = length
                index = value
            } else {
                pos = 1
                bytes[0] = first.toByte()
                if (pos == length) {
                    return@l1
                }
                // The first difference is read at start*2+4, and index then advances by one per
                // output byte.
                delta = table[value].toInt()
                index = value
                value = first
            }
            while (true) {
                index++
                val current = pos
                value = value + -delta - 2
                pos = current + 1
                bytes[current] = value.toByte()
                if (pos == length) {
                    break
                }
                delta = table[index].toInt()
            }
        }

        // ISO-8859-1 maps each byte to exactly one char, so the string length equals the byte
        // count.
        outArr[0] = String(bytes, 0, bytes.size, Charsets.ISO_8859_1)
    }

    /**
     * Produces lengthFactor*17 + 31 bytes. The first is 65 - seed*4, and each next byte is the
     * previous one minus table[33 - offset*30 + k + 1] minus 10. Example: lengthFactor 0 gives 31
     * bytes.
     */
    private fun decodeA(offset: Short, seed: Byte, lengthFactor: Short, outArr: Array<Any?>) {
        var index = 33 - offset * 30
        val table = encodedTableA
        var value = 65 - seed * 4
        val span = lengthFactor * 17
        val bytes = ByteArray(span + 31)
        val last = span + 30
        var pos: Int
        if (table == null) {
            pos = 0
            value = value + -index - 10
        } else {
            pos = 0
        }

        while (true) {
            bytes[pos] = value.toByte()
            index++
            val next = pos + 1
            // The check runs after the byte is stored, so the byte at index last is written before
            // returning.
            if (pos == last) {
                outArr[0] = String(bytes, 0, bytes.size, Charsets.ISO_8859_1)
                return
            }
            val delta = table[index]
            pos = next
            value = value + -delta - 10
        }
    }

    /**
     * Produces count*3 + 1 bytes, starting at seed + 112 and subtracting table[start+5+k] for each
     * later byte. Both call sites pass count 0, so the result is one byte and the table is never
     * read.
     */
    private fun decodeG(count: Short, start: Int, seed: Short): String {
        val table = encodedTableC
        var index = start + 4
        val size = count * 3 + 1
        var value = seed + 112
        val bytes = ByteArray(size)
        var pos: Int
        if (table == null) {
            value = index + -size
            pos = 0
        } else {
            pos = 0
        }

        while (true) {
            val next = pos + 1
            bytes[pos] = value.toByte()
            index++
            if (next == size) {
                return String(bytes, 0, bytes.size, Charsets.ISO_8859_1)
            }
            value += -table[index]
            pos = next
        }
    }
}
