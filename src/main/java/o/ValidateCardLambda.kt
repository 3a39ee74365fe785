/*
 * Returns the presenter's declared members on each invoke, resolving them from the content tiles
 * of the presenter's state with MemberBelonginess.DECLARED. The companion adds reflective
 * reporting: reportIntegrityViolation reads a checker through a static CreditCardsItem field,
 * builds names with decodeName and decodeString, and passes a ViolationType constant plus a
 * combined Long to a CreditCardsItem method. The counters live in the companion, so every instance
 * and call advances the same branch and decode state. Helper methods come from MethodCache by
 * numeric key and are resolved only when lookup returns null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.jvm.internal.Intrinsics
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import ca.evtara.nmf.security.ViolationType
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl

class ValidateCardLambda(private val server: CreditCardInputPresenter) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Steps branchCounter from branchSeed before choosing a path; both paths fetch the tiles,
     * require them non-null and resolve their declared members through the presenter.
     */
    private fun declaredMembers(): Collection<*> {
        val zero = 2 % 2
        val step = branchSeed + 69
        branchCounter = step % 128
        if (step % 2 == 0) {
            val bitmap = server.presenterState().contentTiles()
            Intrinsics.checkNotNullExpressionValue(bitmap, "")
            return server.resolveMembers(bitmap, KDeclarationContainerImpl.MemberBelonginess.DECLARED)
        }
        val bitmap = server.presenterState().contentTiles()
        Intrinsics.checkNotNullExpressionValue(bitmap, "")
        server.resolveMembers(bitmap, KDeclarationContainerImpl.MemberBelonginess.DECLARED)
        throw NullPointerException()
    }

    /**
     * Trace from the initial counters (branchCounter 0, branchSeed 1): invoke computes 33, odd,
     * sets branchSeed to 33 and calls declaredMembers, which computes 102, even, sets
     * branchCounter to 102 and returns the members; the next invoke computes 135, sets branchSeed
     * to 7, and declaredMembers then computes 76.
     */
    override fun invoke(): Any? {
        val zero = 2 % 2
        val step = branchCounter + 33
        branchSeed = step % 128
        if (step % 2 == 0) {
            declaredMembers()
            throw NullPointerException()
        }
        return declaredMembers()
    }

    companion object {
        private val nameTable = byteArrayOf()
        private val nameBias: Int = 142
        /**
         * Stepped back and forth by decodeString, once per stage and once per round, each value
         * kept below 128.
         */
        private var decodeSeed = 0
        private var decodeCounter = 1
        private val lookupTable = byteArrayOf()
        private val lookupBias: Int = 189
        /**
         * Shared branch counters kept below 128: invoke writes branchSeed from branchCounter,
         * while declaredMembers and reportIntegrityViolation write them alternately from each
         * other.
         */
        private var branchCounter = 0
        private var branchSeed = 1
        /**
         * Each decodeString call maps the entries through a reflected int-to-int method into local
         * arrays and leaves this field unchanged; it needs at least 18 entries, because the rounds
         * read key[0] through key[17].
         */
        private var keySchedule: IntArray? = intArrayOf()

        // Decodes the int-packed text in data and stores its first length chars in out[0].
        private fun decodeString(data: IntArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = CipherState()
            val block = CharArray(4)
            // Each int in data packs two 16-bit chars, high half first, and each block consumes
            // two ints and writes four chars, so data.size must be even and length at most
            // data.size * 2.
            val decoded = CharArray(data.size * 2)
            var source = keySchedule
            // Only the size of this mapped copy is used later; the key contents come from the
            // second mapping below.
            if (source != null) {
                val step = decodeSeed + 35
                decodeCounter = step % 128
                val parity = step % 2
                val count = source.size
                val mapped = IntArray(count)
                for (index in 0 until count) {
                    val value = source[index]
                    val result = try {
                        val args = arrayOf<Any?>(value)
                        var method = MethodCache.lookup(308381367)
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            method = MethodCache.resolve(
                                (25909 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar(),
                                Color.blue(0) + 25, 67 - TextUtils.getOffsetAfter("", 0), 123695936, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Rethrowing the cause surfaces the invoked method's own exception rather
                        // than the reflection wrapper around it.
                        throw e.cause ?: e
                    }
                    mapped[index] = result
                }
                source = mapped
            }
            // A null keySchedule makes this throw; otherwise size equals the schedule's entry
            // count, so the copy below fills key exactly.
            val size = source!!.size
            val key = IntArray(size)
            var schedule = keySchedule
            if (schedule != null) {
                val scheduleSize = schedule.size
                val mapped = IntArray(scheduleSize)
                val step = decodeSeed + 57
                decodeCounter = step % 128
                val parity = step % 2
                for (index in 0 until scheduleSize) {
                    val value = schedule[index]
                    val result = try {
                        val args = arrayOf<Any?>(value)
                        var method = MethodCache.lookup(308381367)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (25907 - TextUtils.lastIndexOf("", '0', 0)).toChar(), 25 - Color.blue(0),
                                67 - TextUtils.indexOf("", "", 0), 123695936, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = result
                }
                schedule = mapped
            }
            System.arraycopy(schedule, 0, key, 0, size)
            state.index = 0
            // The loop body never changes state.index itself, so the loop ends only if the
            // reflected call at the end of each block advances it.
            while (state.index < data.size) {
                val step = decodeSeed + 49
                decodeCounter = step % 128
                val parity = step % 2
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Example: chars 0x0001 and 0x0002 rebuild left as 0x00010002, one 32-bit half
                // from two chars.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The key is permuted once before and once after every block, so its state carries
                // over from one block to the next.
                CipherState.permuteKey(key)
                // Sixteen Feistel-style rounds: left is xored with key[round], passed through mix
                // and a reflected step that also receives the state, and the halves rotate so the
                // step's result becomes the new right.
                for (round in 0 until 16) {
                    val roundStep = decodeCounter + 69
                    decodeSeed = roundStep % 128
                    val roundParity = roundStep % 2
                    state.left = state.left xor key[round]
                    val mixed = CipherState.mix(state.left)
                    val result = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = MethodCache.lookup(-1256289964)
                        if (method == null) {
                            val nameSeed = (TextUtils.getTrimmedLength("") + 27229).toChar()
                            val nameOffset = KeyEvent.keyCodeFromString("") + 15
                            val nameLength = Color.green(0) + 2129
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            method = MethodCache.resolve(
                                nameSeed, nameOffset, nameLength, -1608483677, false, decodeLookupName(b, b1, b1),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                // After the rounds the halves are swapped back and xored with key[16] and key[17],
                // the two entries past the round keys.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor key[16]
                state.left = state.left xor key[17]
                val finalLeft = state.left
                val finalRight = state.right
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permuteKey(key)
                // Output chars go to index * 2 onward, matching the two input ints read at index
                // and index + 1.
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(1262005878)
                    if (method == null) {
                        val nameSeed = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        val nameOffset = 26 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val nameLength = 1483 - ExpandableListView.getPackedPositionChild(0L)
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.resolve(
                            nameSeed, nameOffset, nameLength, 1577474945, false, decodeLookupName(b, b1, b1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars form the result; any decoded chars beyond that are
            // dropped.
            out[0] = String(decoded, 0, length)
        }

        // Passes a ViolationType value to CreditCardsItem when its checker is available.
        @JvmStatic
        fun reportIntegrityViolation(low: Long, high: Long) {
            val zero = 2 % 2
            // Joins two values into one Long; example: low 5 and high 1 give 4294967301. A
            // negative low has its upper 32 bits set, so those bits are xored with high.
            val combined = low xor (high shl 32)
            // Reads a static CreditCardsItem field reflectively; the value is the receiver for the
            // checker lookup below.
            val monitor = CreditCardsItem::class.java.getField("AALBottomSheetKtAALBottomSheet1").get(null)
            val step = branchSeed + 87
            branchCounter = step % 128
            val parity = step % 2
            val table = lookupTable
            // The checker is the result of a no-argument Checker method, named by decodeName from
            // lookupTable and invoked on monitor.
            val checker = try {
                val b = table[6]
                val b1 = (-b).toByte()
                val out = arrayOfNulls<Any>(1)
                decodeName((b + 1).toByte(), b1.toInt(), (b1 - 1).toByte().toShort(), out)
                val method = CreditCardsItem.Checker::class.java.getMethod(out[0] as String)
                method.isAccessible = true
                method.invoke(monitor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Without a checker nothing is reported.
            if (checker == null) {
                return
            }
            val step2 = branchCounter + 103
            branchSeed = step2 % 128
            val parity2 = step2 % 2
            val data = intArrayOf()
            val nanos = SystemClock.elapsedRealtimeNanos()
            // The length is 24 when the elapsed-time clock reads positive, 23 at zero and 22 if
            // negative.
            val nameLength = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 23
            val out = arrayOfNulls<Any>(1)
            decodeString(data, nameLength, out)
            // The decoded text names a static ViolationType field, whose value becomes the
            // reported violation.
            val violation = ViolationType::class.java.getField(out[0] as String).get(null)
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = violation
                args[1] = combined
                args[0] = checker
                val b = table[6]
                val b1 = (b + 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeName(b1, b1.toInt(), (-b).toByte().toShort(), methodName)
                // The report method is static and takes the checker, the combined Long and the
                // violation in that order, matching args.
                val method = CreditCardsItem::class.java.getMethod(
                    methodName[0] as String, CreditCardsItem::class.java,
                    Long::class.javaPrimitiveType, ViolationType::class.java
                )
                method.isAccessible = true
                method.invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds a name from the bytes of nameTable.
        private fun decodeLookupName(b: Byte, b1: Byte, b2: Byte): String {
            // Produces last + 1 bytes, each adding the next table entry to a running sum that
            // starts at b + 112. Both callers pass b1 = 0, so last is 0, exactly one byte is
            // produced and nameTable is never read.
            var offset = 3 - b2 * 2
            val last = b1 * 4
            val table = nameTable
            var value = b + 112
            val bytes = ByteArray(last + 1)
            var index = -1
            if (table == null) {
                value += offset
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                offset++
                if (index == last) {
                    // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into the
                    // char with that value as its low byte.
                    return java.lang.String(bytes, 0).toString()
                }
                value = table[offset] + value
            }
        }

        // Builds a name from the bytes of lookupTable and stores it in out[0].
        private fun decodeName(b: Byte, i: Int, s: Short, out: Array<Any?>) {
            // Produces s + 31 bytes: the first is 65 - b * 2, and each later one subtracts the
            // next lookupTable entry plus 11 from the previous, reading the table from offset 34 -
            // i * 30 onward.
            var offset = 33 - i * 30
            val table = lookupTable
            var value = 65 - b * 2
            val bytes = ByteArray(s + 31)
            val last = s + 30
            var index: Int
            if (table == null) {
                value = last + -value - 11
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                offset++
                index++
                value = value + -table[offset] - 11
            }
        }
    }
}
