/*
 * Supplies the CreationExtras for a ViewModel lookup. Before it reads the owner, it maintains a
 * four-slot record kept in a static field found by reflection. invoke hands off to createExtras,
 * which locates fields, classes and methods through ReflectionCache. Their names come at run time
 * from the companion's decodeChars, decodeA and decodeC routines. A stored record is reused while
 * a stored stamp is recent; otherwise a factory builds a new one from the application Context and
 * a hash of this object, and stores it with a new stamp. Slots 0 and 1 are then compared, and a
 * mismatch is passed to a reporter method. Only after all of that does the lazy owner resolve and
 * supply its default extras, or CreationExtras.Empty.
 */
package ca.evtara.nmf.feature.aal.ui.simselection

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import androidx.lifecycle.viewmodel.CreationExtras
import o.DecodeState
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import o.ReflectionCache
import androidx.lifecycle.ViewModelStoreOwner

/**
 * viewModelLazy is read only at the end of createExtras, so the owner is not forced while any
 * reflective step before it is still able to throw.
 */
class SimSelectionFragmentViewModelsDefault4(private val viewModelLazy: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    private var initializer: Function0<*>? = null

    /**
     * Each counter update is taken modulo 128, which keeps counterA and counterB in 0..127; for
     * example, counterA = 0 gives entry 47, so counterB becomes 47.
     */
    override fun invoke(): CreationExtras {
        val unusedParity = 2 % 2
        val entry = counterA + 47
        counterB = entry % 128
        val entryParity = entry % 2
        val extras = createExtras()
        val exit = counterB + 93
        counterA = exit % 128
        val exitParity = exit % 2
        return extras
    }

    private fun createExtras(): CreationExtras {
        val unusedParity = 2 % 2
        val entry = counterB + 61
        counterA = entry % 128
        val entryParity = entry % 2
        // ReflectionCache.cached yields null until the field for this key has been resolved once;
        // resolve is then called with a key, group and offset built from platform calls.
        var stampField = ReflectionCache.cached(-473691315)
        if (stampField == null) {
            // getPackedPositionChild(0L) is -1 for a group position, so key is 28703; uptimeMillis
            // is positive, so group is 1 + 24 = 25; offset is 579. These are the same values as
            // the other three lookups of a stamp or record field.
            val key = (ExpandableListView.getPackedPositionChild(0L) + 28704).toChar()
            val uptimeMillis = SystemClock.uptimeMillis()
            val group = uptimeMillis.compareTo(0L) + 24
            val offset = 579 - TextUtils.getOffsetBefore("", 0)
            val seed = (-decodeTableA[6]).toByte()
            val seedCopy = seed
            val name = arrayOfNulls<Any>(1)
            decodeA(seed.toInt(), seedCopy.toInt(), (seedCopy - 1).toByte(), name)
            stampField = ReflectionCache.resolve(key, group, offset, -151322950, false, name[0] as String, null)
        }
        val field = stampField as Field
        var same: HasDefaultViewModelProviderFactory? = null
        // The stamp is read from a static field, hence the null receiver; -1 skips reuse and goes
        // straight to building a new record.
        val stamp = field.getLong(null)

        // Integrity record: reused while the stored stamp is recent, otherwise produced anew and stored
        val record: Array<*> = run {
            // Reuse needs both a stored stamp and a current reading no more than 2025 above it.
            if (stamp != -1L) {
                val uptimeMillis = SystemClock.uptimeMillis()
                val sourceNameLength = uptimeMillis.compareTo(0L) + 21
                val sourceName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), sourceNameLength, sourceName)
                val source = Class.forName(sourceName[0] as String)
                val getterNameLength = ExpandableListView.getPackedPositionType(0L) + 15
                val getterName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), getterNameLength, getterName)
                // For example, stamp 10000 with a reading of 12000 gives 12025 >= 12000, so the
                // record is reused; a reading of 13000 fails the test and falls through to a
                // rebuild.
                if (stamp + 2025L >= source.getDeclaredMethod(getterName[0] as String).invoke(null) as Long) {
                    var recordField = ReflectionCache.cached(-1856063438)
                    if (recordField == null) {
                        val key = (View.MeasureSpec.getMode(0) + 28703).toChar()
                        val group = TextUtils.indexOf("", "", 0, 0) + 25
                        val offset = 579 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val seed = (decodeTableA[6] + 1).toByte()
                        val seedCopy = seed
                        val name = arrayOfNulls<Any>(1)
                        decodeA(seed.toInt(), seedCopy.toInt(), seedCopy, name)
                        recordField = ReflectionCache.resolve(key, group, offset, -2074063419, false, name[0] as String, null)
                    }
                    // The saved record must hold IntArray values in slots 0 and 1 and a String or
                    // null in slot 2; any other shape fails the casts with a ClassCastException.
                    val saved = (recordField as Field).get(null) as Array<*>
                    // Slots 0 and 1 get new one-element arrays carrying the saved values, so later
                    // writes to fresh do not touch the stored arrays; the label reference is
                    // shared.
                    val fresh = arrayOfNulls<Any>(4)
                    val first = IntArray(1)
                    fresh[0] = first
                    val second = IntArray(1)
                    fresh[1] = second
                    fresh[3] = IntArray(1)
                    val firstValue = (saved[0] as IntArray)[0]
                    val secondValue = (saved[1] as IntArray)[0]
                    val label = saved[2] as String?
                    first[0] = firstValue
                    second[0] = secondValue
                    fresh[2] = label
                    // Slot 3 is never copied from the saved record; it is recomputed from this
                    // instance's identity hash, so two instances reusing one saved record get
                    // different slot-3 values.
                    val identityHashCode = System.identityHashCode(this)
                    val mixed = ((0xddf048a2.toInt() or identityHashCode).inv() or 0x22070355) * -566 - 1563817643 +
                            (identityHashCode or 0xfff74bf7.toInt()).inv() * 566 - 493757089
                    // The shifts 13, 17 and 5 form a 32-bit xorshift scramble; the left shifts
                    // drop overflowing bits, and ushr fills with zeros, so negative inputs stay
                    // well defined.
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (fresh[3] as IntArray)[0] = folded xor (folded shl 5)
                    return@run fresh
                }
            }
            val holderName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 26 - Color.green(0), holderName)
            val holder = Class.forName(holderName[0] as String)
            val contextGetterName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 18 - KeyEvent.normalizeMetaState(0), contextGetterName)
            // The Context comes from a static getter on a class found by name, and the getter may
            // return null.
            var context = holder.getMethod(contextGetterName[0] as String).invoke(null) as Context?
            if (context != null) {
                // A ContextWrapper whose base is null is treated as having no context, which
                // avoids asking it for applicationContext; any other context is reduced to its
                // application context.
                if (context is ContextWrapper && context.baseContext == null) {
                    val step = counterB + 55
                    counterA = step % 128
                    val stepParity = step % 2
                    context = null
                } else {
                    context = context.applicationContext
                }
            }
            val hashHolderName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 16 - (ViewConfiguration.getDoubleTapTimeout() shr 16), hashHolderName)
            val hashHolder = Class.forName(hashHolderName[0] as String)
            val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
            val hashMethodLength = (if (complexToFraction > 0.0F) 1 else if (complexToFraction == 0.0F) 0 else -1) + 16
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), hashMethodLength, hashMethodName)
            // The hash is produced by a static method that takes an Object, applied to this
            // instance.
            val hash = hashHolder.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val step = counterA + 27
            counterB = step % 128
            val stepParity = step % 2
            val produced = try {
                // The arguments are positional and must match the looked-up signature (Context,
                // int, int, int); the context here may still be null.
                val args = arrayOf<Any?>(context, hash, 1, -493757089)
                val table = decodeTableC
                val seed = table[13]
                val mask = (TABLE_C_SEED and 0x383).toShort()
                val factoryName = arrayOfNulls<Any>(1)
                decodeC(seed, (seed.toInt() or 0x4c).toByte().toInt(), mask.toInt(), factoryName)
                val factory = Class.forName(factoryName[0] as String)
                val methodSeed = (table[90] + 1).toByte()
                val methodOffset = table[0]
                val methodName = arrayOfNulls<Any>(1)
                decodeC(methodSeed, methodOffset.toInt(), (methodOffset.toInt() or 0x5e).toShort().toInt(), methodName)
                factory.getMethod(methodName[0] as String, Context::class.java, Int::class.java, Int::class.java, Int::class.java)
                    .invoke(null, *args) as Array<*>
            } catch (e: Throwable) {
                // Reflective calls wrap the callee's exceptions; rethrowing the cause lets the
                // caller see the original exception instead of the wrapper.
                throw e.cause ?: e
            }
            // The record and stamp are stored only when a context exists; without one, the
            // produced record serves this call, and the next call rebuilds it.
            if (context != null) {
                var recordField = ReflectionCache.cached(-1856063438)
                if (recordField == null) {
                    // axisFromString("") is -1 here, giving key 28703; Color.argb(0,0,0,0) is 0,
                    // giving group 25; the zoom timeout is positive, giving offset 579, the same
                    // as the earlier record lookup.
                    val key = (28702 - MotionEvent.axisFromString("")).toChar()
                    val group = Color.argb(0, 0, 0, 0) + 25
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val offset = zoomControlsTimeout.compareTo(0L) + 578
                    val seed = (decodeTableA[6] + 1).toByte()
                    val seedCopy = seed
                    val name = arrayOfNulls<Any>(1)
                    decodeA(seed.toInt(), seedCopy.toInt(), seedCopy, name)
                    recordField = ReflectionCache.resolve(key, group, offset, -2074063419, false, name[0] as String, null)
                }
                (recordField as Field).set(null, produced)
                val refreshed = try {
                    val sourceName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 22 - (ViewConfiguration.getLongPressTimeout() shr 16), sourceName)
                    val source = Class.forName(sourceName[0] as String)
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val getterNameLength = 14 - packedPositionForChild.compareTo(0L)
                    val getterName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), getterNameLength, getterName)
                    source.getDeclaredMethod(getterName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure while reading the stamp source surfaces as a bare
                    // RuntimeException with no cause attached.
                    throw RuntimeException()
                }
                var storedStampField = ReflectionCache.cached(-473691315)
                if (storedStampField == null) {
                    // The fling velocity shifted right by 16 is 0 on common devices, giving key
                    // 28703; elapsedRealtime is positive, giving group 25; and getMinVolume is
                    // 0.0, giving offset 579.
                    val key = (28703 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val group = elapsedRealtime.compareTo(0L) + 24
                    val minVolume = AudioTrack.getMinVolume()
                    val offset = (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 579
                    val seed = (-decodeTableA[6]).toByte()
                    val seedCopy = seed
                    val name = arrayOfNulls<Any>(1)
                    decodeA(seed.toInt(), seedCopy.toInt(), (seedCopy - 1).toByte(), name)
                    storedStampField = ReflectionCache.resolve(key, group, offset, -151322950, false, name[0] as String, null)
                }
                (storedStampField as Field).set(null, refreshed)
            }
            produced
        }

        // The two slots of the chosen record are compared after the cache step, whether the record
        // was reused or newly built.
        val second = (record[1] as IntArray)[0]
        val first = (record[0] as IntArray)[0]
        if (first == second) {
            val next = arrayOfNulls<Any>(4)
            val nextFirst = IntArray(1)
            next[0] = nextFirst
            val nextSecond = IntArray(1)
            next[1] = nextSecond
            next[3] = IntArray(1)
            // The next record copies slots 0 to 2 and derives its slot 3 from the current slot 3
            // plus a term mixed from this instance's identity hash, followed by the same xorshift
            // steps.
            val base = (record[3] as IntArray)[0]
            val firstValue = (record[0] as IntArray)[0]
            val secondValue = (record[1] as IntArray)[0]
            val label = record[2] as String?
            nextFirst[0] = firstValue
            nextSecond[0] = secondValue
            next[2] = label
            val identityHashCode = System.identityHashCode(this)
            val inverted = identityHashCode.inv()
            val mixed = base + (349802729 + ((0xc8f736b9.toInt() or inverted).inv() or (0xcfc01dde.toInt() or identityHashCode).inv()) * 210 +
                    ((identityHashCode or 0xf8fff6b9.toInt()).inv() or (inverted or 0xffc8ddde.toInt()).inv()) * 210)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (next[3] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            // The xor of the two ints is sign-extended to 64 bits and then xored with a constant
            // that only touches the high word. For example, first 5 and second 3 give 6, and the
            // low 32 bits of mismatch stay 6.
            val mismatch = (second xor first).toLong() xor 0xda505a3b00000000uL.toLong()
            try {
                val args = arrayOf<Any?>(mismatch, -632268225L)
                val table = decodeTableC
                val seed = table[74]
                val offset = table[13]
                val reporterName = arrayOfNulls<Any>(1)
                decodeC(seed, offset.toInt(), (offset.toInt() or 0x4f).toShort().toInt(), reporterName)
                // The reporter is a static method on a class found by name, taking two longs; if
                // it returns normally, execution continues to build the next record.
                val reporter = Class.forName(reporterName[0] as String)
                val methodSeed = (table[90] + 1).toByte()
                val methodMask = table[13].toShort()
                val methodName = arrayOfNulls<Any>(1)
                decodeC(methodSeed, 39, methodMask.toInt(), methodName)
                reporter.getMethod(methodName[0] as String, Long::class.java, Long::class.java).invoke(null, *args)
            } catch (e: Throwable) {
                // If the reporter throws, the unwrapped cause leaves createExtras, and no extras
                // are returned.
                throw e.cause ?: e
            }
            val next = arrayOfNulls<Any>(4)
            val nextFirst = IntArray(1)
            next[0] = nextFirst
            val nextSecond = IntArray(1)
            next[1] = nextSecond
            next[3] = IntArray(1)
            // This branch builds its slot 3 from the same base, but with a different identity-hash
            // term, so a matching record and a mismatched one lead to different slot-3 values.
            val base = (record[3] as IntArray)[0]
            val firstValue = (record[0] as IntArray)[0]
            val secondValue = (record[1] as IntArray)[0]
            val label = record[2] as String?
            nextFirst[0] = firstValue
            nextSecond[0] = secondValue
            next[2] = label
            val inverted = System.identityHashCode(this).inv()
            val mixed = base + (722303327 + ((inverted or 0xff797dbc.toInt()).inv() or (0xefdfdffb.toInt() or inverted).inv()) * -184 +
                    (0x2b510490 or (0xc48edb6b.toInt() or inverted).inv() or (0xd428792c.toInt() or inverted).inv()) * 184 + 436202120)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (next[3] as IntArray)[0] = folded xor (folded shl 5)
        }

        // Reading value runs the lazy initializer on first use; the owner is treated as nullable,
        // and a null value falls to the empty extras.
        val value = viewModelLazy.value as ViewModelStoreOwner?
        if (value is HasDefaultViewModelProviderFactory) {
            same = value
        }
        val defaultViewModelCreationExtras: CreationExtras
        if (same != null) {
            // When the owner exposes a default factory, its own default extras are returned
            // unchanged.
            defaultViewModelCreationExtras = same.defaultViewModelCreationExtras
            val step = counterA + 125
            counterB = step % 128
            if (step % 2 == 0) {
                val unusedQuotient = 4 / 4
            }
        } else {
            // Owners without a default factory get CreationExtras.Empty, never null.
            defaultViewModelCreationExtras = CreationExtras.Empty
        }
        return defaultViewModelCreationExtras
    }

    companion object {
        /**
         * Each decode table is read only through a position computed from the caller's arguments,
         * so those arguments must keep every index inside its table.
         */
        private val decodeTableG = byteArrayOf()
        private const val TABLE_G_SEED = 77
        /**
         * tickA and tickB are stepped modulo 128 on each decodeChars pair, in the same way that
         * counterA and counterB are stepped in createExtras.
         */
        private var tickA = 0
        private var tickB = 1
        private val decodeTableC = byteArrayOf()
        private const val TABLE_C_SEED = 253
        private val decodeTableA = byteArrayOf()
        private const val TABLE_A_SEED = 45
        private var counterA = 0
        private var counterB = 1
        /**
         * These four 16-bit keys feed decodeChars; only the low 16 bits of each key xored with a
         * fixed constant enter the round function.
         */
        private var teaKey2 = '\u06fa'
        private var teaKey3 = '\uefbc'
        private var teaKey0 = '\u5915'
        private var teaKey1 = '\uf7fb'

        // Deciphers the input two chars at a time in 16 rounds through runtime-resolved helpers
        private fun decodeChars(input: CharArray, length: Int, out: Array<Any?>) {
            val unusedParity = 2 % 2
            // state.index drives the pair loop but is advanced only by the resolved two-argument
            // method after each pair. Each pass reads input[index + 1], so the input length must
            // be even.
            val state = DecodeState()
            val result = CharArray(input.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < input.size) {
                val tick = tickB + 89
                tickA = tick % 128
                val tickParity = tick % 2
                pair[0] = input[state.index]
                pair[1] = input[state.index + 1]
                val nextTick = tickB + 41
                tickA = nextTick % 128
                if (nextTick % 2 != 0) {
                    val unusedQuotient = 5 / 4
                }
                // The round sum starts at 58224 and drops by 40503 each round, so it falls to
                // 17721 after one round and -22782 after two; it is a plain Int and is not masked.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val high = pair[1]
                    val low = pair[0]
                    // Each round is a Feistel step: one half is mixed with the sum, its own left
                    // shift plus a key, and its right shift by 5, and a resolved four-int method
                    // folds that into the other half.
                    val lowMix = (low.code + sum) xor
                            ((low.code shl 4) + ((teaKey0.code.toLong() xor 0xf4293c1ea410a3cL).toInt() and 0xFFFF))
                    val lowShift = low.code ushr 5
                    val keyB = teaKey1
                    val newHigh = try {
                        val args = arrayOf<Any?>(high.code, lowMix, lowShift, keyB.code)
                        var method = ReflectionCache.cached(-95591425)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (42031 - TextUtils.indexOf("", '0')).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 29,
                                241 - (ViewConfiguration.getFadingEdgeLength() shr 16), -277637624, false,
                                "", arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new high half must be written back before highMix is computed, because
                    // the second half-step mixes the updated value rather than the old one.
                    pair[1] = newHigh
                    val current = pair[0]
                    val highMix = (newHigh.code + sum) xor
                            ((newHigh.code shl 4) + ((teaKey2.code.toLong() xor 0xf4293c1ea410a3cL).toInt() and 0xFFFF))
                    val highShift = newHigh.code ushr 5
                    val keyD = teaKey3
                    val newLow = try {
                        val args = arrayOf<Any?>(current.code, highMix, highShift, keyD.code)
                        var method = ReflectionCache.cached(-95591425)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (Color.alpha(0) + 42032).toChar(),
                                TextUtils.indexOf("", '0', 0) + 29,
                                240 - ExpandableListView.getPackedPositionChild(0L), -277637624, false, "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLow
                    sum -= 40503
                    round++
                }
                // Only the pair left after all 16 rounds is written to result at the current
                // index.
                result[state.index] = pair[0]
                result[state.index + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cached(592680000)
                    if (method == null) {
                        val key = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val group = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 36
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val offset = packedPositionForChild.compareTo(0L) + 1800
                        val seed: Byte = 0
                        val seedCopy = seed
                        method = ReflectionCache.resolve(
                            key, group, offset, 913138103, false,
                            decodeG(seed.toInt(), seedCopy.toShort(), seedCopy.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of the deciphered buffer become the output string, so
            // length must not exceed the input size.
            out[0] = String(result, 0, length)
        }

        private fun decodeG(first: Int, second: Short, third: Short): String {
            // The result holds 1 - 3*first bytes, and each byte after the first is the previous
            // byte minus the next table entry. With the arguments 0, 0, 0 used in decodeChars, the
            // length is 1, so the loop returns after its first write without reading the table.
            var position = 3 - second * 2
            val scaled = first * 3
            var value = 107 - third * 3
            val table = decodeTableG
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            if (table == null) {
                value = position + -value
            }
            while (true) {
                position++
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // The bytes are read as ISO-8859-1, so each byte maps to exactly one char.
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -table[position]
            }
        }

        private fun decodeA(first: Int, second: Int, third: Byte, out: Array<Any?>) {
            // The first byte is 65 - 2*third, and each following byte subtracts the table entry
            // plus 11. The length is 32 - second, and table reads start at 34 - 30*first.
            var value = 65 - third * 2
            val length = 32 - second
            var position = 34 - first * 30
            val table = decodeTableA
            val result = ByteArray(length)
            run {
                var written: Int
                var step: Int
                if (table == null) {
                    written = 0
                    step = position
                } else {
                    result[0] = value.toByte()
                    written = 1
                    // A one-byte length returns right after the first write, so the table is not
                    // read.
                    if (written == length) {
                        return@run
                    }
                    step = table[position].toInt()
                }
                while (true) {
                    position++
                    value = value + -step - 11
                    result[written++] = value.toByte()
                    if (written == length) {
                        break
                    }
                    step = table[position].toInt()
                }
            }
            out[0] = String(result, Charsets.ISO_8859_1)
        }

        private fun decodeC(first: Byte, second: Int, third: Int, out: Array<Any?>) {
            // The first byte is 111 - 2*first, and each following byte subtracts the next table
            // entry plus 5. The length is 80 - second, and reads start at 133 - third, because
            // position advances before each read.
            var position = 132 - third
            val table = decodeTableC
            var value = 111 - first * 2
            val result = ByteArray(80 - second)
            val last = 79 - second
            var index: Int
            if (table == null) {
                value = value + -last - 5
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                position++
                val next = index + 1
                // The loop stops at index 79 - second, the last slot of a buffer of 80 - second
                // bytes, which fills the buffer exactly.
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = value + -table[position] - 5
                index = next
            }
        }
    }
}
