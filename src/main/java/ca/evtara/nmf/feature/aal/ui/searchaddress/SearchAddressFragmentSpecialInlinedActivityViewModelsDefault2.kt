/*
 * Supplies the CreationExtras for a fragment's activity-scoped view models; when invoke finishes
 * normally it returns the host activity's default creation extras. Before returning, invoke reads
 * a timestamp and a five-slot state array from static fields reached through ReflectionCache. It
 * reuses the stored state while the timestamp is recent enough against a reflectively called
 * clock; otherwise it builds fresh state through a reflectively loaded method and writes both
 * fields back. When the state's two integer slots differ, it passes the state to two more
 * reflective methods and sends a mixed value to a reporting method. The companion's helpers turn
 * the shared byte, char and key tables into the class, method and field names those calls need,
 * and update shared counters along the way.
 */
package ca.evtara.nmf.feature.aal.ui.searchaddress

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import o.DecodeCursor
import o.ReflectionCache

/**
 * Acts as a zero-argument function producing CreationExtras; Lambda(0) records that arity, and the
 * constructor's fragment is the only source of the returned value.
 */
class SearchAddressFragmentSpecialInlinedActivityViewModelsDefault2(private val fragment: Fragment) :
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras>? = null

    // Reuses the stored check state while its timestamp passes the clock comparison, otherwise rebuilds and stores it.
    override fun invoke(): CreationExtras {
        val parity = 2 % 2
        // With invokeCounterA at its starting value of 0, entryCounter is 101, so invokeCounterB
        // becomes 101 and, since 101 is odd, control continues at the lookup after this block.
        val entryCounter = invokeCounterA + 101
        invokeCounterB = entryCounter % 128
        if (entryCounter % 2 == 0) {
            var timestampField = ReflectionCache.cached(-246420308)
            if (timestampField == null) {
                // getMaximumFlingVelocity() shifted right by 16 is 0 for any velocity below 65536,
                // so lookupKey is 44518, matching the key built on the other lookup paths for this
                // field.
                val lookupKey = (44518 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                // TextUtils.lastIndexOf on an empty string returns -1, so nameOffset is 31, the
                // same offset the other paths use.
                val nameOffset = TextUtils.lastIndexOf("", '0', 0) + 32
                val nameLength = 604 - ExpandableListView.getPackedPositionType(0L)
                val source = fieldNameBytes
                val first = source[6]
                val second = source[34]
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(first.toInt(), second.toInt(), second.toInt(), name)
                timestampField = ReflectionCache.load(lookupKey, nameOffset, nameLength, -462349989, false, name[0] as String, null)
            }
            (timestampField as Field).getLong(null)
            throw NullPointerException()
        }
        // Asks ReflectionCache for the timestamp field first and only builds its name and loads it
        // on a null result. The key -246420308 is also used when the new time is written, so reads
        // and writes reach one field.
        var timestampField = ReflectionCache.cached(-246420308)
        if (timestampField == null) {
            // resolveSize(0, 0) is 0 and a long-press timeout below 65536 shifts to 0, so
            // lookupKey is 44518 and nameOffset is 31. uptimeMillis is positive on a running
            // device, so nameLength is 605 - 1 = 604, the value computed on the earlier path.
            val lookupKey = (View.resolveSize(0, 0) + 44518).toChar()
            val nameOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 31
            val uptimeMillis = SystemClock.uptimeMillis()
            val nameLength = 605 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
            val source = fieldNameBytes
            val first = source[6]
            val second = source[34]
            val name = arrayOfNulls<Any>(1)
            // decodeFieldName returns its result through the one-element array, so name[0] carries
            // the field name into load.
            decodeFieldName(first.toInt(), second.toInt(), second.toInt(), name)
            timestampField = ReflectionCache.load(lookupKey, nameOffset, nameLength, -462349989, false, name[0] as String, null)
        }
        // getLong(null) reads the value as a static field; there is no receiver object.
        val timestamp = (timestampField as Field).getLong(null)
        var state: Array<Any?>? = null
        // A timestamp of -1 skips the reuse check entirely, leaving state null so the rebuild path
        // below runs.
        if (timestamp != -1L) {
            val clockBytes = byteArrayOf()
            val clockOffset = Color.red(0) + 127
            val clockName = arrayOfNulls<Any>(1)
            decodeString(clockBytes, null, null, clockOffset, clockName)
            val clockClass = Class.forName(clockName[0] as String)
            val methodBytes = byteArrayOf()
            val methodOffset = 126 - TextUtils.indexOf("", '0', 0)
            val methodName = arrayOfNulls<Any>(1)
            decodeString(methodBytes, null, null, methodOffset, methodName)
            // Stored state is reused only while timestamp + 1944 is at least the value of the
            // reflectively called no-argument clock method. For example, with timestamp 10000 a
            // clock reading of 11500 passes (11944 ≥ 11500), but 12000 fails and leads to a
            // rebuild.
            if (timestamp + 1944L >= (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)) {
                val counter = invokeCounterA + 57
                invokeCounterB = counter % 128
                val counterParity = counter % 2
                // Key -1539695039 names the static field holding the state array; the same key is
                // used when fresh state is stored, so both paths share one field.
                var stateField = ReflectionCache.cached(-1539695039)
                if (stateField == null) {
                    val lookupKey = (44518 - TextUtils.indexOf("", "", 0)).toChar()
                    val nameOffset = TextUtils.getOffsetBefore("", 0) + 31
                    val nameLength = 603 - TextUtils.lastIndexOf("", '0')
                    val source = fieldNameBytes
                    val first = (source[19] - 1).toByte()
                    val second = (-source[6]).toByte()
                    val third = source[34]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(first.toInt(), second.toInt(), third.toInt(), name)
                    stateField = ReflectionCache.load(lookupKey, nameOffset, nameLength, -1325077578, false, name[0] as String, null)
                }
                // The stored array is expected to hold IntArray holders in slots 0 and 1 and lists
                // in slots 2 and 3. A different layout fails on the casts below with
                // ClassCastException.
                val stored = (stateField as Field).get(null) as Array<Any?>
                // The copy gets new one-element IntArray holders, so later writes to the copy's
                // integer slots do not reach the stored array. The two lists are shared by
                // reference, not copied.
                val restored = arrayOfNulls<Any>(5)
                val firstSlot = IntArray(1)
                restored[0] = firstSlot
                val secondSlot = IntArray(1)
                restored[1] = secondSlot
                restored[4] = IntArray(1)
                val firstValue = (stored[0] as IntArray)[0]
                val secondValue = (stored[1] as IntArray)[0]
                val firstList = stored[2] as List<*>
                val secondList = stored[3] as List<*>
                firstSlot[0] = firstValue
                secondSlot[0] = secondValue
                restored[2] = firstList
                restored[3] = secondList
                // Slot 4 is seeded from this object's identity hash. The bitwise terms combine
                // masks of the hash and its inverse with the fixed constants, so different
                // instances usually get different seeds.
                val identityHashCode = System.identityHashCode(this)
                val inverted = identityHashCode.inv()
                val mixed = 592900137 +
                    ((0xbb1cb20a.toInt() or inverted).inv() or 0xdf4e83cf.toInt() or (0x44e34df5 or identityHashCode).inv()) * -564 +
                    (identityHashCode or 0xdfefcfff.toInt()).inv() * 1128 +
                    ((0xdf4e83cf.toInt() or inverted).inv() or 0x9b0c820a.toInt()) * 564 -
                    1102940025
                // The left 13, right 17, left 5 shift-xor sequence is the 32-bit xorshift step;
                // ushr keeps the right shift unsigned so the sign bit does not spread.
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (restored[4] as IntArray)[0] = folded xor (folded shl 5)
                // Advances invokeCounterA from invokeCounterB; with B at 101 this gives (101 +
                // 123) % 128 = 96.
                val exitCounter = invokeCounterB + 123
                invokeCounterA = exitCounter % 128
                val exitParity = exitCounter % 2
                state = restored
            }
        }
        // Reached when no timestamp was stored or the stored one is too old; the state is rebuilt
        // from a context and an identity value.
        if (state == null) {
            val providerBytes = byteArrayOf()
            val providerOffset = TextUtils.lastIndexOf("", '0', 0) + 128
            val providerName = arrayOfNulls<Any>(1)
            decodeString(providerBytes, null, null, providerOffset, providerName)
            val providerClass = Class.forName(providerName[0] as String)
            val getterBytes = byteArrayOf()
            val getterOffset = 127 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val getterName = arrayOfNulls<Any>(1)
            decodeString(getterBytes, null, null, getterOffset, getterName)
            // The context comes from a static no-argument getter. A ContextWrapper whose base is
            // null is treated as no context; any other context is replaced by its application
            // context before it is passed on.
            var context = providerClass.getMethod(getterName[0] as String).invoke(null) as Context?
            if (context != null) {
                if (context is ContextWrapper && context.baseContext == null) {
                    context = null
                } else {
                    context = context.applicationContext
                }
            }
            val hashClassBytes = byteArrayOf()
            val hashClassOffset = KeyEvent.normalizeMetaState(0) + 127
            val hashClassName = arrayOfNulls<Any>(1)
            decodeString(hashClassBytes, null, null, hashClassOffset, hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodBytes = byteArrayOf()
            val hashMethodOffset = 127 - TextUtils.getOffsetBefore("", 0)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeString(hashMethodBytes, null, null, hashMethodOffset, hashMethodName)
            // The identity value is the Int result of a static one-argument method called with
            // this object.
            val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val counter = invokeCounterB + 83
            invokeCounterA = counter % 128
            val counterParity = counter % 2
            // The loader receives (context, identity, 0, -1102940025) and its result becomes the
            // new state. InvocationTargetException from Method.invoke wraps what the target threw,
            // so rethrowing the cause surfaces the original exception; the same pattern is used
            // for every reflective call below.
            state = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = -1102940025
                args[2] = 0
                args[1] = identity
                args[0] = context
                val source = classNameBytes
                val key = source[12]
                val first = key
                val className = arrayOfNulls<Any>(1)
                // Arguments map to decodeClassName's seed, lengthKey and start; the same table
                // byte supplies both seed and start, and OR-ing it with 0x1a forms lengthKey.
                decodeClassName(first.toInt(), (first.toInt() or 0x1a).toByte().toInt(), key.toInt(), className)
                val loaderClass = Class.forName(className[0] as String)
                val nameKey = classNameKey
                val lengthKey = (-source[25]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeClassName((nameKey or 0x14).toByte().toInt(), lengthKey.toInt(), (nameKey or 0x30).toByte().toInt(), methodName)
                loaderClass.getMethod(methodName[0] as String, Context::class.java, Int::class.java, Int::class.java, Int::class.java)
                    .invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Stores the rebuilt state in the same static field read on the reuse path, so a later
            // call within the time window can reuse it.
            var stateField = ReflectionCache.cached(-1539695039)
            if (stateField == null) {
                val lookupKey = (TextUtils.getCapsMode("", 0, 0) + 44518).toChar()
                val nameOffset = View.resolveSizeAndState(0, 0, 0) + 31
                val nameLength = Gravity.getAbsoluteGravity(0, 0) + 604
                val source = fieldNameBytes
                val first = (source[19] - 1).toByte()
                val second = (-source[6]).toByte()
                val third = source[34]
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(first.toInt(), second.toInt(), third.toInt(), name)
                stateField = ReflectionCache.load(lookupKey, nameOffset, nameLength, -1325077578, false, name[0] as String, null)
            }
            (stateField as Field).set(null, state)
            // The current time comes from the reflective clock. Any Exception here is replaced by
            // a bare RuntimeException with no cause attached.
            val now = try {
                val clockBytes = byteArrayOf()
                val clockOffset = 126 - MotionEvent.axisFromString("")
                val clockName = arrayOfNulls<Any>(1)
                decodeString(clockBytes, null, null, clockOffset, clockName)
                val clockClass = Class.forName(clockName[0] as String)
                val methodBytes = byteArrayOf()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // elapsedRealtime is positive on a running device, so methodOffset is 128 - 1 =
                // 127, matching the offsets used for the other clock name lookups.
                val methodOffset = 128 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                val methodName = arrayOfNulls<Any>(1)
                decodeString(methodBytes, null, null, methodOffset, methodName)
                clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            var timeField = ReflectionCache.cached(-246420308)
            if (timeField == null) {
                val lookupKey = (View.getDefaultSize(0, 0) + 44518).toChar()
                val nameOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 31
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val nameLength = 605 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                val source = fieldNameBytes
                val first = source[6]
                val second = source[34]
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(first.toInt(), second.toInt(), second.toInt(), name)
                timeField = ReflectionCache.load(lookupKey, nameOffset, nameLength, -462349989, false, name[0] as String, null)
            }
            (timeField as Field).set(null, now)
        }
        // If the loader returned null, this !! throws NullPointerException before any comparison
        // is made.
        val storedSecond = (state!![1] as IntArray)[0]
        val storedFirst = (state[0] as IntArray)[0]
        // Differing integer slots lead to the reporting path; equal slots go straight to the path
        // that ends at the final return.
        if (storedFirst != storedSecond) {
            val results = ArrayList<Any?>()
            val firstResult = try {
                val args = arrayOf<Any?>(state)
                // The member is looked up under key 1570662684 and loaded with a single Array<Any>
                // parameter. Spreading the one-element args array passes the state array itself as
                // that single argument.
                val member = ReflectionCache.cached(1570662684)
                ((if (member == null) {
                    ReflectionCache.load(
                        (48709 - TextUtils.indexOf("", "", 0)).toChar(),
                        45 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        Color.rgb(0, 0, 0) + 16781179, 1218485483, false, "AALBottomSheetKtAALBottomSheet1",
                        arrayOf<Class<*>>(Array<Any>::class.java)
                    )
                } else {
                    member
                }) as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(firstResult)
            val secondResult = try {
                val args = arrayOf<Any?>(state)
                // Same pattern as the first call, but under key 93016846 and another member name.
                // It also receives the state array as its only argument.
                val member = ReflectionCache.cached(93016846)
                ((if (member == null) {
                    ReflectionCache.load(
                        (48709 - Color.blue(0)).toChar(),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 45,
                        3963 - ExpandableListView.getPackedPositionType(0L), 280340217, false,
                        "AALBottomSheetKtAALBottomSheetsheetState1", arrayOf<Class<*>>(Array<Any>::class.java)
                    )
                } else {
                    member
                }) as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(secondResult)
            // The int xor is sign-extended to a Long and then xor-ed with a constant whose low 32
            // bits are zero, so the low word keeps the difference pattern. For example, slots 5
            // and 3 give xor 6, so the low word is 6 and the high word is the constant's
            // 0xe7b423e0.
            val mismatch = (storedSecond xor storedFirst).toLong() xor 0xe7b423e000000000UL.toLong()
            val counter = invokeCounterA + 33
            invokeCounterB = counter % 128
            val counterParity = counter % 2
            try {
                val args = arrayOfNulls<Any>(2)
                // The report method takes two Long parameters: the mismatch value first and the
                // fixed -407624728 second.
                args[1] = -407624728L
                args[0] = mismatch
                val nameKey = classNameKey
                val key = classNameBytes[12]
                val className = arrayOfNulls<Any>(1)
                // Here seed is classNameKey + 3 and lengthKey is the table byte, so the class
                // name's length is that byte plus 26.
                decodeClassName((nameKey + 3).toByte().toInt(), key.toInt(), (key.toInt() or 0x51).toByte().toInt(), className)
                val reportClass = Class.forName(className[0] as String)
                val seedKey = (nameKey or 0x14).toByte()
                val methodName = arrayOfNulls<Any>(1)
                // The method name uses seed classNameKey OR 0x14, lengthKey one less than the
                // seed, and start 106.
                decodeClassName(seedKey.toInt(), (seedKey - 1).toByte().toInt(), 106, methodName)
                reportClass.getMethod(methodName[0] as String, Long::class.java, Long::class.java).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val refreshed = arrayOfNulls<Any>(5)
            val firstSlot = IntArray(1)
            refreshed[0] = firstSlot
            val secondSlot = IntArray(1)
            refreshed[1] = secondSlot
            refreshed[4] = IntArray(1)
            // The new slot 4 value starts from the previous state's slot 4 rather than from zero.
            // The identity-hash mix is added to it before the same xorshift step runs.
            val seed = (state[4] as IntArray)[0]
            val firstValue = (state[0] as IntArray)[0]
            val secondValue = (state[1] as IntArray)[0]
            val firstList = state[2] as List<*>
            val secondList = state[3] as List<*>
            firstSlot[0] = firstValue
            secondSlot[0] = secondValue
            refreshed[2] = firstList
            refreshed[3] = secondList
            val identityHashCode = System.identityHashCode(this)
            val mixed = seed + (-2146410936 +
                ((0xc62f10a4.toInt() or identityHashCode).inv() or 0x29c0ca4a) * 345 +
                ((0xc62f10a4.toInt() or identityHashCode.inv()).inv() or 0x2031080) * 345 +
                (identityHashCode or 0xd63f35b5.toInt()).inv() * 345)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (refreshed[4] as IntArray)[0] = folded xor (folded shl 5)
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity, so this call needs an attached fragment.
            return fragment.requireActivity().defaultViewModelCreationExtras
        }
        val refreshed = arrayOfNulls<Any>(5)
        val firstSlot = IntArray(1)
        refreshed[0] = firstSlot
        val secondSlot = IntArray(1)
        refreshed[1] = secondSlot
        refreshed[4] = IntArray(1)
        // Same copying as the mismatch path, but the mix uses different constants and the
        // multiplier 191 on two masked terms.
        val seed = (state[4] as IntArray)[0]
        val firstValue = (state[0] as IntArray)[0]
        val secondValue = (state[1] as IntArray)[0]
        val firstList = state[2] as List<*>
        val secondList = state[3] as List<*>
        firstSlot[0] = firstValue
        secondSlot[0] = secondValue
        refreshed[2] = firstList
        refreshed[3] = secondList
        val identityHashCode = System.identityHashCode(this)
        val mixed = seed + (1921630607 +
            ((identityHashCode or 0x3581519d).inv() or 0x30137888) * 191 +
            ((identityHashCode.inv() or 0x3581519d).inv() or 0x122800) * 191)
        val shifted = (mixed shl 13) xor mixed
        val folded = shifted xor (shifted ushr 17)
        (refreshed[4] as IntArray)[0] = folded xor (folded shl 5)
        // Returns the same activity extras as the mismatch path; the two paths differ only in the
        // reflective calls made before it.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }

    /**
     * Holds the tables, keys and counters shared by every instance. The counters are plain static
     * vars updated without synchronization, and each call of invoke or decodeString advances them.
     */
    private companion object {
        private val methodNameBytes = byteArrayOf()
        private val methodNameKey = 27
        private var decodeState = 0
        private var decodeSeed = 1
        private val classNameBytes = byteArrayOf()
        private val classNameKey = 3
        private val fieldNameBytes = byteArrayOf()
        private val fieldNameKey = 203
        private var invokeCounterA = 0
        private var invokeCounterB = 1
        /**
         * When non-null, each character is remapped through a reflective call before use; the
         * remapped copy lives only for the current decodeString call.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * tableKey is passed to a reflective Int-to-Int method, and the result is subtracted from
         * every table character read.
         */
        private var tableKey = 550025633
        /**
         * useCharKeys and useByteKeys pick which key array decodeString reads. The byte keys are
         * checked first, so while useByteKeys is true only byteKeys is used and the other arrays
         * may be null.
         */
        private var useCharKeys = true
        private var useByteKeys = true

        // Builds a string from the character table, reading the given keys from the last one to the first.
        private fun decodeString(byteKeys: ByteArray?, charKeys: CharArray?, intKeys: IntArray?, offset: Int, out: Array<Any?>) {
            val parity = 2 % 2
            // The cursor holds the loop index and length; in the byte and char loops only the
            // reflective call that receives it can move the index.
            val cursor = DecodeCursor()
            var table = charTable
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                var index = 0
                while (index < length) {
                    // decodeSeed is never reassigned, so with its value of 1 counter is 56. Since
                    // 56 is even, the branch below is skipped and control goes to the step that
                    // increments index.
                    val counter = decodeSeed + 55
                    decodeState = counter % 128
                    if (counter % 2 != 0) {
                        // Each table character goes through a cached static method taking one Int
                        // and returning Char. The original table array is left untouched, and the
                        // remapped copy replaces it locally at the end.
                        val source = table[index]
                        val mappedChar = try {
                            val args = arrayOf<Any?>(source.code)
                            var member = ReflectionCache.cached(-2042318341)
                            if (member == null) {
                                val lookupKey = (TextUtils.indexOf("", "", 0, 0) + 64345).toChar()
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                // The packed position for group 0 is non-negative, so with 0 the
                                // sign term is 0 and nameOffset is 37, the same as on the other
                                // path.
                                val nameOffset = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 37
                                val nameLength = Color.blue(0) + 1062
                                val first: Byte = 0
                                val second = (first + 1).toByte()
                                member = ReflectionCache.load(
                                    lookupKey, nameOffset, nameLength, -1820703732, false,
                                    decodeMethodName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (member as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[index] = mappedChar
                        continue
                    }
                    val source = table[index]
                    val mappedChar = try {
                        val args = arrayOf<Any?>(source.code)
                        var member = ReflectionCache.cached(-2042318341)
                        if (member == null) {
                            val lookupKey = (64345 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                            val nameOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 37
                            val nameLength = KeyEvent.keyCodeFromString("") + 1062
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            member = ReflectionCache.load(
                                lookupKey, nameOffset, nameLength, -1820703732, false,
                                decodeMethodName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (member as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                    index++
                }
                table = mapped
            }
            // keyValue is computed once per call and then subtracted from every character produced
            // below.
            val key = tableKey
            val keyValue = try {
                val args = arrayOf<Any?>(key)
                var member = ReflectionCache.cached(-1195610614)
                if (member == null) {
                    val lookupKey = (View.MeasureSpec.getSize(0) + 13248).toChar()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val nameOffset = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 20
                    val nameLength = 1569 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val first = methodNameBytes[0]
                    member = ReflectionCache.load(
                        lookupKey, nameOffset, nameLength, -1383949315, false,
                        decodeMethodName(0, first.toInt(), (first - 2).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (member as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteKeys) {
                // Keys are read from the last to the first, and each key plus offset indexes the
                // table. For example, keys [2, 5] with offset 127 read table[132] into decoded[0]
                // and table[129] into decoded[1]. A key sum outside the table's range throws
                // ArrayIndexOutOfBoundsException.
                cursor.length = byteKeys!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // cursor.index is not incremented here; the loop ends only when the reflective
                    // call that receives the cursor twice moves it forward.
                    decoded[cursor.index] = (table!![byteKeys[cursor.length - 1 - cursor.index] + offset].code - keyValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var member = ReflectionCache.cached(-1675286311)
                        if (member == null) {
                            val lookupKey = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 20362).toChar()
                            val nameOffset = Gravity.getAbsoluteGravity(0, 0) + 43
                            // The nameLength is 1783 minus the mirror code of '0'; a digit has no
                            // mirror, so getMirror returns it unchanged.
                            val nameLength = 1783 - AndroidCharacter.getMirror('0').code
                            val first: Byte = 0
                            val second = first
                            member = ReflectionCache.load(
                                lookupKey, nameOffset, nameLength, -1994662610, false,
                                decodeMethodName(first.toInt(), second.toInt(), second.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (member as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            if (useCharKeys) {
                // The char path subtracts offset from each key's code instead of adding it. For
                // example, key code 140 with offset 127 reads table[13].
                cursor.length = charKeys!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val counter = decodeSeed + 51
                    decodeState = counter % 128
                    val counterParity = counter % 2
                    decoded[cursor.index] = (table!![charKeys[cursor.length - 1 - cursor.index].code - offset].code - keyValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var member = ReflectionCache.cached(-1675286311)
                        if (member == null) {
                            val lookupKey = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 20362).toChar()
                            val nameOffset = Color.alpha(0) + 43
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            // getElapsedCpuTime is positive once the process has run, giving
                            // nameLength 1735; a zero reading would give 1734.
                            val nameLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1734
                            val first: Byte = 0
                            val second = first
                            member = ReflectionCache.load(
                                lookupKey, nameOffset, nameLength, -1994662610, false,
                                decodeMethodName(first.toInt(), second.toInt(), second.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (member as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // The int-key path subtracts offset like the char path but advances cursor.index
            // itself, with no reflective call per character.
            cursor.length = intKeys!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                decoded[cursor.index] = (table!![intKeys[cursor.length - 1 - cursor.index] - offset].code - keyValue).toChar()
                cursor.index++
            }
            val result = String(decoded)
            val counter = decodeSeed + 79
            decodeState = counter % 128
            if (counter % 2 != 0) {
                val unreachable = 99 / 0
                out[0] = result
                return
            }
            out[0] = result
        }

        /**
         * Builds length * 3 + 1 bytes. The first byte is seed + 119, and each following byte
         * subtracts the next source byte from the previous value. Reading starts at index 4 -
         * start * 3, so start 0 first reads source[4] and start 1 reads source[1]; the bytes are
         * read as ISO-8859-1.
         */
        private fun decodeMethodName(start: Int, seed: Int, length: Int): String {
            var position = 3 - start * 3
            val source = methodNameBytes
            var value = seed + 119
            val last = length * 3
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                index = 0
                value = -position + last
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value = -source[position] + value
            }
        }

        /**
         * Produces 41 - lengthKey * 9 bytes: lengthKey 0 gives 41, 2 gives 23 and 4 gives 5, while
         * 5 or more makes a negative size and throws NegativeArraySizeException. The first byte is
         * seed * 2 + 65. Each later byte subtracts the next source byte and 11, reading from
         * source[start + 5] onward.
         */
        private fun decodeFieldName(start: Int, lengthKey: Int, seed: Int, out: Array<Any?>) {
            val source = fieldNameBytes
            val length = 41 - lengthKey * 9
            var position = start + 4
            var value = seed * 2 + 65
            val bytes = ByteArray(length)
            var index: Int
            if (source == null) {
                index = 0
                value = length + -position - 11
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (++index == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + -source[position] - 11
            }
        }

        /**
         * Produces lengthKey + 26 bytes, so lengthKey 0 gives 26 and anything below -26 throws
         * NegativeArraySizeException. The first byte is 111 - seed * 2. Each later byte adds the
         * source byte read at the previous step plus 2, starting with source[start + 4].
         */
        private fun decodeClassName(seed: Int, lengthKey: Int, start: Int, out: Array<Any?>) {
            var value = start + 4
            val source = classNameBytes
            val length = lengthKey + 26
            val firstValue = 111 - seed * 2
            val bytes = ByteArray(length)
            run decode@{
                var step: Int
                var position: Int
                var index: Int
                if (source == null) {
                    step = length
                    position = value
                    index = 0
                } else {
                    val first = 0
                    position = value
                    value = firstValue
                    index = first + 1
                    bytes[first] = value.toByte()
                    // A requested length of 1 (lengthKey -25) returns after the first byte without
                    // reading the source.
                    if (index == length) {
                        return@decode
                    }
                    step = source[position].toInt()
                }
                while (true) {
                    position++
                    value = value + step + 2
                    val current = index
                    index = current + 1
                    bytes[current] = value.toByte()
                    if (index == length) {
                        break
                    }
                    step = source[position].toInt()
                }
            }
            // The bytes are read as ISO-8859-1, so each byte becomes exactly one character of the
            // returned name.
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }
    }
}
