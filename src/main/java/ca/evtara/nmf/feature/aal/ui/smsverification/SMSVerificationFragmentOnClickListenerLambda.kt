/*
 * Runs as a no-argument callback that gets or rebuilds a five-slot state array, may call two more
 * methods and a report method when two counters in that state differ, and then asks the fragment
 * to show its bottom sheet content. Two static fields, a timestamp and the state itself, are
 * reached through MethodCache lookups keyed by fixed ints; stored state is reused only if the
 * timestamp is not -1 and is still within 1863 of a fresh clock reading. Otherwise a context and
 * this object's identity hash go to a reflectively loaded method whose result becomes the new
 * state, written back before the new timestamp. Class and member names come from three byte-table
 * decoders and a word decrypter in the companion, which also holds the flowCounter/flowState pairs
 * updated along the way.
 */
package ca.evtara.nmf.feature.aal.ui.smsverification

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import security.ChatCipher
import security.MethodCache

/**
 * Wraps the fragment so the callback can call SMSVerificationFragment.showBottomSheetContent on
 * it; both paths through invoke end with that call unless a reflective step throws first.
 */
internal class SMSVerificationFragmentOnClickListenerLambda(
    private val fragment: SMSVerificationFragment
) : () -> Unit {
    /**
     * Works in three phases: pick reusable state or rebuild it, compare slots 0 and 1 of that
     * state, then derive a fresh seed and show the bottom sheet; it keeps nothing between calls
     * except the companion's static state and the two static fields.
     */
    override fun invoke() {
        // On a cache miss the Field is resolved from a char, two ints taken from runtime values
        // and a name from decodeFieldName; the same key is used again on the rebuild path, so both
        // paths read and write the same timestamp field.
        val timestampField = MethodCache.lookup(-246420308) ?: run {
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val c = (packedPositionForGroup.compareTo(0L) + 44518).toChar()
            val i1 = 31 - TextUtils.getTrimmedLength("")
            val uptimeMillis = SystemClock.uptimeMillis()
            val i2 = 605 - uptimeMillis.compareTo(0L)
            val data = fieldNameData
            val b = data[6]
            val b1 = data[34]
            val name = arrayOfNulls<Any>(1)
            decodeFieldName((-b).toByte(), b1.toInt(), (-b).toByte(), name)
            MethodCache.resolve(c, i1, i2, -462349989, false, name[0] as String, null)
        }
        // getLong(null) reads the field as a static long; -1 marks that no usable timestamp is
        // stored yet.
        val lastCheck = (timestampField as Field).getLong(null)

        // Reuse the stored state while the last check is recent enough, otherwise build it again
        var state: Array<Any?>? = null
        if (lastCheck != -1L) {
            // i1 % 128 keeps flowCounter within 0..127 as long as flowState is not negative.
            val i1 = flowState + 23
            flowCounter = i1 % 128
            val clockClassName = arrayOfNulls<Any>(1)
            // decryptName puts its string in the one-element array, which this code then uses as a
            // class name.
            decryptName(intArrayOf(), View.MeasureSpec.getMode(0) + 22, clockClassName)
            val clockClass = Class.forName(clockClassName[0] as String)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val clockMethodName = arrayOfNulls<Any>(1)
            decryptName(
                intArrayOf(),
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 14,
                clockMethodName
            )
            // Reuse holds while lastCheck + 1863 is at least the current reading: with lastCheck
            // 10000, a reading of 11000 keeps the stored state (11863 >= 11000), while 12000
            // leaves state null so it is rebuilt below.
            if (lastCheck + 1863L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
                val i5 = flowState + 21
                flowCounter = i5 % 128
                val stateField = MethodCache.lookup(-1539695039) ?: run {
                    val c1 = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 44518).toChar()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val i7 = 32 - elapsedRealtimeNanos.compareTo(0L)
                    val i8 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 604
                    val b = fieldNameData[34]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(b, b.toInt(), b, name)
                    MethodCache.resolve(c1, i7, i8, -1325077578, false, name[0] as String, null)
                }
                // The stored array is copied rather than handed out as is: slots 0 and 1 get fresh
                // one-element IntArrays holding the saved values, slots 2 and 3 keep the same list
                // references, and slot 4 gets a new seed.
                val saved = (stateField as Field).get(null) as Array<Any?>
                val restored = arrayOfNulls<Any>(5)
                val first = IntArray(1)
                restored[0] = first
                val second = IntArray(1)
                restored[1] = second
                restored[4] = IntArray(1)
                val firstValue = (saved[0] as IntArray)[0]
                val secondValue = (saved[1] as IntArray)[0]
                val list = saved[2] as List<*>?
                val list1 = saved[3] as List<*>?
                first[0] = firstValue
                second[0] = secondValue
                restored[2] = list
                restored[3] = list1
                // The seed mixes this object's identity hash with fixed masks, so the stored state
                // yields different seeds for different callback instances.
                val identityHashCode = System.identityHashCode(this)
                val i9 = identityHashCode.inv()
                val i10 = (0xaa1b24d5.toInt() or i9).inv() or 0x50401100 or (0xfafeefb or i9).inv()
                val i11 = 864886391 + ((identityHashCode or 0xf5f4db2e.toInt()).inv() or i10) * 590 + i10 * -1180 +
                    ((0xf0501104.toInt() or i9).inv() or (i9 or 0x55e4db2a).inv()) * 590 - 2084651811
                // Applies a 32-bit xorshift step (shift left 13, unsigned right 17, left 5) to the
                // mixed value before it is stored in slot 4.
                val i12 = (i11 shl 13) xor i11
                val i13 = i12 xor (i12 ushr 17)
                (restored[4] as IntArray)[0] = i13 xor (i13 shl 5)
                state = restored
            }
        }

        // Reached on the first call, after a -1 timestamp, or once the 1863 window has passed.
        if (state == null) {
            val uptimeMillis = SystemClock.uptimeMillis()
            val contextClassName = arrayOfNulls<Any>(1)
            decryptName(intArrayOf(), uptimeMillis.compareTo(0L) + 25, contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decryptName(intArrayOf(), 18 - (ViewConfiguration.getScrollBarSize() shr 8), contextMethodName)
            // The context comes from a static no-argument method found by name; a ContextWrapper
            // without a base context is dropped to null, and any other context is swapped for its
            // application context.
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                val i3 = flowState + 63
                flowCounter = i3 % 128
                if (context is ContextWrapper && context.baseContext == null) {
                    val i5 = flowCounter + 99
                    flowState = i5 % 128
                    context = null
                } else {
                    context = context.applicationContext
                }
            }
            val hashClassName = arrayOfNulls<Any>(1)
            decryptName(intArrayOf(), ImageFormat.getBitsPerPixel(0) + 17, hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decryptName(intArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 16, hashMethodName)
            // The hash method is called with this callback as its single argument and its Int
            // result goes into the loader call.
            val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            // The loader is a static method taking a Context and three ints; passing a null
            // context is allowed by this code, and a null result leaves state null, so the state!!
            // below throws.
            try {
                val args = arrayOf<Any?>(context, identity, 0, -2084651811)
                val data = reflectionNameData
                val b = data[71]
                val b1 = (-data[63]).toByte()
                val s = data[11].toShort()
                val className = arrayOfNulls<Any>(1)
                decodeReflectionName(b, b1, s.toInt(), className)
                val loaderClass = Class.forName(className[0] as String)
                val b2 = (classNameSeed or 0x12).toByte()
                val b3 = data[117]
                val s1 = data[29].toShort()
                val methodName = arrayOfNulls<Any>(1)
                decodeReflectionName(b2, b3, s1.toInt(), methodName)
                state = loaderClass.getMethod(
                    methodName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                // Method.invoke wraps errors from the called method in InvocationTargetException;
                // rethrowing the cause lets callers see the original exception.
                throw e.cause ?: e
            }
            // The new state is stored before the timestamp; if the clock read below fails, the
            // state is saved but the timestamp keeps its old value.
            val stateField = MethodCache.lookup(-1539695039) ?: run {
                val c2 = (44517 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val i5 = 32 - currentThreadTimeMillis.compareTo(-1L)
                val i6 = 604 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val b = fieldNameData[34]
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(b, b.toInt(), b, name)
                MethodCache.resolve(c2, i5, i6, -1325077578, false, name[0] as String, null)
            }
            (stateField as Field).set(null, state)
            // Any exception from resolving or calling the clock method is replaced by a
            // RuntimeException without a cause or message.
            val now = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decryptName(intArrayOf(), (android.os.Process.myPid() shr 22) + 22, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptName(
                    intArrayOf(),
                    15 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                    clockMethodName
                )
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Same key as the first lookup, so later calls compare against the time written here.
            val timestampTarget = MethodCache.lookup(-246420308) ?: run {
                val c2 = (TextUtils.lastIndexOf("", '0', 0) + 44519).toChar()
                val i5 = 30 - TextUtils.indexOf("", '0', 0)
                val i6 = (android.os.Process.myTid() shr 22) + 604
                val data = fieldNameData
                val b = data[6]
                val b1 = data[34]
                val name = arrayOfNulls<Any>(1)
                decodeFieldName((-b).toByte(), b1.toInt(), (-b).toByte(), name)
                MethodCache.resolve(c2, i5, i6, -462349989, false, name[0] as String, null)
            }
            (timestampTarget as Field).set(null, now)
        }

        // state is set here on both paths unless the loader returned null.
        val current = state!!
        val i1 = (current[1] as IntArray)[0]
        val i2 = (current[0] as IntArray)[0]
        // Different values in slot 0 and slot 1 lead to two more reflective calls on the state and
        // a report; equal values go straight to the seed step at the end.
        if (i2 != i1) {
            val list = ArrayList<Any?>()
            // Both methods are resolved by MethodCache from a literal name and a single Array<Any>
            // parameter type and are passed the whole state array.
            val firstResult = try {
                val method = MethodCache.lookup(1570662684) ?: MethodCache.resolve(
                    ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 48709).toChar(),
                    View.resolveSize(0, 0) + 45,
                    3963 - (android.os.Process.myTid() shr 22),
                    1218485483,
                    false,
                    "AALBottomSheetKtAALBottomSheet1",
                    arrayOf<Class<*>?>(Array<Any>::class.java)
                )
                (method as Method).invoke(null, current)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(firstResult)
            val secondResult = try {
                val method = MethodCache.lookup(93016846) ?: MethodCache.resolve(
                    (48709 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                    Color.rgb(0, 0, 0) + 16777261,
                    View.getDefaultSize(0, 0) + 3963,
                    280340217,
                    false,
                    "AALBottomSheetKtAALBottomSheetsheetState1",
                    arrayOf<Class<*>?>(Array<Any>::class.java)
                )
                (method as Method).invoke(null, current)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(secondResult)
            // The Int xor is sign-extended to Long and then xored with a constant whose low 32
            // bits are zero, so the low word stays i1 xor i2 and only the high word changes; for
            // i1 = 5 and i2 = 3 the low word is 6.
            val report = (i1 xor i2).toLong() xor -0x684ed41e00000000L
            try {
                // The report method is a static method taking two primitive longs, found by names
                // from decodeReflectionName.
                val args = arrayOf<Any?>(report, -1749996566L)
                val data = reflectionNameData
                val b = data[7]
                val b1 = data[71]
                val className = arrayOfNulls<Any>(1)
                decodeReflectionName(b, b1, b1.toInt() or 0x6b, className)
                val reportClass = Class.forName(className[0] as String)
                val b2 = (classNameSeed or 0x12).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeReflectionName(b2, (b2 - 1).toByte(), 132, methodName)
                reportClass.getMethod(
                    methodName[0] as String,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Builds the next state the same way as the reuse path, copying slots 0 to 3 and
            // deriving slot 4 from the current seed.
            val next = arrayOfNulls<Any>(5)
            val first = IntArray(1)
            next[0] = first
            val second = IntArray(1)
            next[1] = second
            next[4] = IntArray(1)
            val seed = (current[4] as IntArray)[0]
            val firstValue = (current[0] as IntArray)[0]
            val secondValue = (current[1] as IntArray)[0]
            val list1 = current[2] as List<*>?
            val list2 = current[3] as List<*>?
            first[0] = firstValue
            second[0] = secondValue
            next[2] = list1
            next[3] = list2
            // The new seed is the old slot-4 seed plus a term from this object's identity hash,
            // then the same xorshift step.
            val identityHashCode = System.identityHashCode(this)
            val i6 = seed + ((0xf7b7feee.toInt() or identityHashCode).inv() * 521 - 459972696 +
                (((identityHashCode.inv() or 0xf7b7feee.toInt()).inv()) or 0x120230c4) * 521)
            val i7 = (i6 shl 13) xor i6
            val i8 = i7 xor (i7 ushr 17)
            (next[4] as IntArray)[0] = i8 xor (i8 shl 5)
            SMSVerificationFragment.showBottomSheetContent(fragment)
            return
        }

        // Equal counters: flowState is updated from flowCounter, the reverse of the pair used
        // elsewhere in invoke.
        val i3 = flowCounter + 7
        flowState = i3 % 128
        val next = arrayOfNulls<Any>(5)
        val first = IntArray(1)
        next[0] = first
        val second = IntArray(1)
        next[1] = second
        next[4] = IntArray(1)
        val seed = (current[4] as IntArray)[0]
        val firstValue = (current[0] as IntArray)[0]
        val secondValue = (current[1] as IntArray)[0]
        val list = current[2] as List<*>?
        val list1 = current[3] as List<*>?
        first[0] = firstValue
        second[0] = secondValue
        next[2] = list
        next[3] = list1
        val identityHashCode = System.identityHashCode(this)
        val inverted = identityHashCode.inv()
        // Uses other masks and multipliers than the unequal-counter path, so the two paths give
        // different seeds from the same old seed.
        val i9 = seed + (-1722556234 + ((0xe9e31254.toInt() or inverted).inv() or 0xb0882385.toInt()) * -865 +
            (identityHashCode or 0x161cedab).inv() * 865 +
            ((0xb0882385.toInt() or inverted).inv() or (inverted or 0x161cedab).inv()) * 865)
        val i10 = (i9 shl 13) xor i9
        val i11 = i10 xor (i10 ushr 17)
        (next[4] as IntArray)[0] = i11 xor (i11 shl 5)
        // Both paths show the bottom sheet content; the reflective work above decides only what
        // happens before it.
        SMSVerificationFragment.showBottomSheetContent(fragment)
    }

    private companion object {
        /**
         * Table read by decodeMemberName as a run of signed deltas.
         */
        private val memberNameData: ByteArray = byteArrayOf()
        private const val memberNameSeed = 244
        /**
         * decryptFlowCounter and decryptFlowState are shared by every decryptName call; only
         * decryptFlowState is written in the shown code.
         */
        private var decryptFlowCounter = 0
        private var decryptFlowState = 1
        /**
         * Table read by decodeReflectionName; its entries are subtracted one by one from a running
         * byte value.
         */
        private val reflectionNameData: ByteArray = byteArrayOf()
        private const val classNameSeed = 5
        /**
         * Table read by decodeFieldName, both for deltas and as the source of arguments passed in
         * from invoke.
         */
        private val fieldNameData: ByteArray = byteArrayOf()
        private const val fieldNameSeed = 13
        /**
         * Static, so updates carry over between callback instances and calls.
         */
        private var flowCounter = 0
        private var flowState = 1
        /**
         * Nullable key words; decryptName maps them through a reflective int-to-int method before
         * using them as the round schedule.
         */
        private var cipherKey: IntArray? = intArrayOf()

        // Decrypts pairs of packed words with a 16-round Feistel cipher keyed by cipherKey
        private fun decryptName(input: IntArray, length: Int, out: Array<Any?>) {
            // The result holds two chars per input int, so its length is input.size * 2 before the
            // final trim to length.
            val cipher = ChatCipher()
            val block = CharArray(4)
            val result = CharArray(input.size * 2)
            // First pass over the key maps each word through the cached int-to-int method; the
            // array it builds sets keyLength but is not the one copied into the schedule.
            var key = cipherKey
            if (key != null) {
                val i2 = decryptFlowCounter + 61
                decryptFlowState = i2 % 128
                val size = key.size
                val transformed = IntArray(size)
                for (i in 0 until size) {
                    val i5 = decryptFlowCounter + 75
                    decryptFlowState = i5 % 128
                    val word = key[i]
                    val mapped = try {
                        val method = MethodCache.lookup(308381367) ?: MethodCache.resolve(
                            (25908 - View.combineMeasuredStates(0, 0)).toChar(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 25,
                            67 - (ViewConfiguration.getEdgeSlop() shr 16),
                            123695936,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                        (method as Method).invoke(null, word) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[i] = mapped
                }
                key = transformed
            }
            // The second pass maps cipherKey again; when the start index is 1, slot 0 of that
            // array stays 0 before the copy into the schedule.
            val keyLength = key!!.size
            val schedule = IntArray(keyLength)
            var source = cipherKey
            if (source != null) {
                val i2 = decryptFlowCounter + 47
                decryptFlowState = i2 % 128
                val size = source.size
                val transformed = IntArray(size)
                var i = if (i2 % 2 == 0) 1 else 0
                while (i < size) {
                    val word = source[i]
                    val mapped = try {
                        val method = MethodCache.lookup(308381367) ?: run {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            MethodCache.resolve(
                                (zoomControlsTimeout.compareTo(0L) + 25907).toChar(),
                                25 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 67,
                                123695936,
                                false,
                                "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, word) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[i] = mapped
                    i++
                }
                source = transformed
            }
            // The schedule needs at least 18 entries, since the rounds read indices 0 to 15 and
            // the final whitening reads 16 and 17.
            System.arraycopy(source, 0, schedule, 0, keyLength)
            cipher.index = 0
            // Reads input[cipher.index + 1], so input is handled two ints per block; nothing in
            // this loop advances cipher.index except what the method called at the end of each
            // block does.
            while (cipher.index < input.size) {
                block[0] = (input[cipher.index] shr 16).toChar()
                block[1] = input[cipher.index].toChar()
                block[2] = (input[cipher.index + 1] shr 16).toChar()
                block[3] = input[cipher.index + 1].toChar()
                // Each int is split into its high and low 16-bit chars and rebuilt, so left and
                // right hold the two input ints of this block.
                cipher.left = (block[0].code shl 16) + block[1].code
                cipher.right = (block[2].code shl 16) + block[3].code
                // ChatCipher.transformKey runs on the schedule before and after each block.
                ChatCipher.transformKey(schedule)
                var round = 0
                // Each round xors left with the round's schedule entry, passes it through
                // ChatCipher.mix, gets the new right half from a reflective call on the cipher
                // object and the mixed value, and moves the old right into left.
                while (round < 16) {
                    val step = decryptFlowCounter + 19
                    decryptFlowState = step % 128
                    if (step % 2 == 0) {
                        cipher.left = cipher.left xor schedule[round]
                        val mixed = ChatCipher.mix(cipher.left)
                        val nextRight = try {
                            val args = arrayOf<Any?>(cipher, mixed, cipher, cipher)
                            val method = MethodCache.lookup(-1256289964) ?: run {
                                val c = (27229 - TextUtils.indexOf("", "")).toChar()
                                val i5 = 15 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val i6 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2129
                                MethodCache.resolve(
                                    c, i5, i6, -1608483677, false, decodeMemberName(0, 0, 0),
                                    arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        cipher.left = cipher.right
                        cipher.right = nextRight
                        round += 44
                        continue
                    }
                    cipher.left = cipher.left xor schedule[round]
                    val mixed = ChatCipher.mix(cipher.left)
                    val nextRight = try {
                        val args = arrayOf<Any?>(cipher, mixed, cipher, cipher)
                        val method = MethodCache.lookup(-1256289964) ?: run {
                            val c = (27229 - TextUtils.indexOf("", "", 0, 0)).toChar()
                            val i5 = 15 - Color.red(0)
                            val i6 = View.MeasureSpec.getSize(0) + 2129
                            MethodCache.resolve(
                                c, i5, i6, -1608483677, false, decodeMemberName(0, 0, 0),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipher.left = cipher.right
                    cipher.right = nextRight
                    round++
                }
                // After the rounds the halves are swapped back and whitened with schedule entries
                // 16 and 17.
                val swap = cipher.left
                cipher.left = cipher.right
                cipher.right = swap
                cipher.right = cipher.right xor schedule[16]
                cipher.left = cipher.left xor schedule[17]
                // Unsigned shifts split each half into two 16-bit chars, the reverse of the
                // packing done on entry.
                block[0] = (cipher.left ushr 16).toChar()
                block[1] = cipher.left.toChar()
                block[2] = (cipher.right ushr 16).toChar()
                block[3] = cipher.right.toChar()
                ChatCipher.transformKey(schedule)
                // The four chars go to result at twice the block's int index, matching the
                // two-chars-per-int layout.
                result[cipher.index * 2] = block[0]
                result[cipher.index * 2 + 1] = block[1]
                result[cipher.index * 2 + 2] = block[2]
                result[cipher.index * 2 + 3] = block[3]
                try {
                    // The cached two-argument method gets the cipher object twice; it runs once
                    // per block, after the output chars are stored.
                    val method = MethodCache.lookup(1262005878) ?: run {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val c = (packedPositionForChild.compareTo(0L) + 1).toChar()
                        val i6 = (ViewConfiguration.getTouchSlop() shr 8) + 26
                        val i7 = ExpandableListView.getPackedPositionType(0L) + 1484
                        MethodCache.resolve(
                            c, i6, i7, 1577474945, false, decodeMemberName(0, 0, 1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipher, cipher)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the string, so length cannot exceed input.size *
            // 2.
            out[0] = String(result, 0, length)
        }

        /**
         * Builds s * 3 + 1 bytes: the first is 113 - b1 and each next byte adds the next table
         * entry from index b * 2 + 4 onward; with s = 2 that is seven bytes and six table reads.
         */
        private fun decodeMemberName(b: Byte, s: Short, b1: Byte): String {
            var value = 113 - b1
            val data: ByteArray? = memberNameData
            val last = s * 3
            var index = b * 2 + 4
            val bytes = ByteArray(last + 1)
            var position: Int
            // With a null table the start index and start value are shifted once, but the loop
            // below still reads the table as soon as more than one byte is needed.
            if (data == null) {
                var next = index
                next++
                position = 0
                value = index + value
                index = next
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so the
                    // string has one char per byte.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = data!![index]
                index++
                position = next
                value = delta + value
            }
        }

        /**
         * Builds b1 * 9 + 32 bytes: the first is 65 - i * 2 and each next one is the previous
         * minus a table entry minus 11, with entries taken from index 44 - b * 40 on; with b1 = 0
         * that is 32 bytes and 31 table reads.
         */
        private fun decodeFieldName(b: Byte, i: Int, b1: Byte, out: Array<Any?>) {
            val start = 65 - i * 2
            val data: ByteArray? = fieldNameData
            var value = 44 - b * 40
            val extra = b1 * 9
            val bytes = ByteArray(extra + 32)
            val last = extra + 31
            decode@ do {
                var index: Int
                var delta: Int
                var position: Int
                // With a null table the start index and delta are set from value and last, and the
                // first table read happens inside the loop.
                if (data == null) {
                    index = value
                    delta = last
                    position = 0
                } else {
                    position = 0
                    // The first byte is written before any table read, so a one-byte name would
                    // need no table entries.
                    bytes[position] = start.toByte()
                    if (position == last) {
                        break@decode
                    }
                    position++
                    delta = data[value].toInt()
                    index = value
                    value = start
                }
                while (true) {
                    index++
                    value = value - delta - 11
                    // Bytes are truncated with toByte, so the running value can drift past the
                    // byte range without changing the low eight bits written.
                    bytes[position] = value.toByte()
                    if (position == last) {
                        break
                    }
                    position++
                    delta = data!![index].toInt()
                }
            } while (false)
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }

        /**
         * Builds b1 + 26 bytes: the first is 111 - b * 2 and each next one is the previous minus a
         * table entry plus 1; index is bumped before the read, so the first entry used is at i +
         * 5.
         */
        private fun decodeReflectionName(b: Byte, b1: Byte, i: Int, out: Array<Any?>) {
            var value = 111 - b * 2
            val data: ByteArray? = reflectionNameData
            var index = i + 4
            val bytes = ByteArray(b1 + 26)
            val last = b1 + 25
            var position: Int
            // With a null table the start value becomes index - value + 1, but the loop still
            // reads the table for every byte after the first.
            if (data == null) {
                value = index - value + 1
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                // The increment comes before the length check, so the table read after it uses the
                // advanced index.
                index++
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value - data!![index] + 1
            }
        }
    }
}
