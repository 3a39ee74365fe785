/*
 * Supplies a base activity that inflates a ViewBinding from the subclass's createBinding in
 * onCreate and makes its root the content view. Before that, attachBaseContext runs two reflective
 * checks in a fixed order. Each check reuses a result array kept in a static field while a stored
 * timestamp is inside its window; otherwise it computes a fresh array through a reflected static
 * method, then writes back the result and the clock reading. When the first ints of the array's
 * first two slots differ, a derived long goes to a reflected static (long, long) method. Class,
 * method and field names are rebuilt by private helpers from the companion tables, and resolved
 * members are memoized in ReflectionCache.cache under fixed integer keys.
 */
package ca.belnera.base

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import o.ReflectionCache
import o.DecodeCursor
import ca.evtara.nmf.utils.LifecycleAwareLazy
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.ArrayList

@Suppress("UNUSED", "UNCHECKED_CAST")
abstract class BaseViewBindingActivity<T : ViewBinding> : LuckyBaseActivity() {


    // Decodes an obfuscated string from charData into os[0].
    private fun decodeChars(z: Boolean, bs: ByteArray?, ints: IntArray, os: Array<Any?>) {
        // The cursor's position field is the index for every pass below, and it is reset to 0
        // before each pass.
        val feature = DecodeCursor()
        // ints carries four parameters: ints[0] is the start offset into the mapped chars, ints[1]
        // the output length, ints[2] the amount subtracted from each char, and ints[3] the
        // left-rotation count.
        val i5 = ints[0]
        val i6 = ints[1]
        val i7 = ints[2]
        val i8 = ints[3]
        // When charData is non-null, every char is mapped through a reflected static (int) -> char
        // method into a fresh array, so the companion array itself is never modified.
        var cs: CharArray? = charData
        if (cs != null) {
            val length = cs.size
            val cs1 = CharArray(length)
            var feature2 = 0
            while (true) {
                if (feature2 >= length) {
                    break
                }
                val charAt0 = cs[feature2]
                val charValue = try {
                    val osLocal = arrayOf<Any?>(charAt0.code)
                    // The Method is resolved once and stored in ReflectionCache.cache under this
                    // key, so later calls skip loadClass and getMethod.
                    var charMethod = ReflectionCache.cache[-952626002]
                    if (charMethod == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        charMethod = (ReflectionCache.loadClass((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1307, View.getDefaultSize(0, 0).toChar(), TextUtils.indexOf("", '0', 0) + 14) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.cache[-952626002] = charMethod
                    }
                    (charMethod as Method).invoke(null, *osLocal) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the callee in
                    // InvocationTargetException. Rethrowing the cause surfaces the callee's own
                    // exception, and any failure without a cause is rethrown unchanged.
                    throw e.cause ?: e
                }
                cs1[feature2] = charValue
                feature2++
            }
            cs = cs1
        }
        // Takes a window of i6 chars starting at i5. System.arraycopy throws
        // IndexOutOfBoundsException if i5 + i6 runs past the mapped array or either value is
        // negative.
        var c2 = CharArray(i6)
        System.arraycopy(cs, i5, c2, 0, i6)
        // With a mask, each char is combined with the previous output char c, which starts at 0.
        // Output at position p therefore depends on every earlier output. A mask byte of 1 selects
        // one reflected (int, int) -> char method, and any other value selects the second.
        if (bs != null) {
            val cs2 = CharArray(i6)
            feature.position = 0
            var c = 0.toChar()
            // Nothing in this loop increments feature.position directly. Only the reflected step
            // call, which receives the cursor, can move it, so the loop ends only once that call
            // has carried position to i6.
            while (feature.position < i6) {
                if (bs[feature.position].toInt() == 1) {
                    val index = feature.position
                    val c1 = c2[feature.position]
                    val charValue = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = c.code
                        args[0] = c1.code
                        var charMethod = ReflectionCache.cache[-1702898995]
                        if (charMethod == null) {
                            // The class and method are resolved on first use. The method name
                            // comes from decodeFallbackName with a length of 13 - 3 ×
                            // fallbackNameData.size, because the third argument is that size minus
                            // 4.
                            val charClass = ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 373, (48240 - View.combineMeasuredStates(0, 0)).toChar(), ((Process.getThreadPriority(0) + 20) shr 6) + 18) as Class<*>
                            val b = fallbackNameData.size.toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeFallbackName(0, b.toInt(), (b - 4).toByte(), methodName)
                            charMethod = charClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.cache[-1702898995] = charMethod
                        }
                        (charMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cs2[index] = charValue
                } else {
                    val index = feature.position
                    val c1 = c2[feature.position]
                    val charValue = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = c.code
                        args[0] = c1.code
                        var charMethod = ReflectionCache.cache[-904232603]
                        if (charMethod == null) {
                            val i4 = (KeyEvent.getMaxKeyCode() shr 16) + 928
                            val charArg = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val charClass = ReflectionCache.loadClass(i4, charArg, 24 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)) as Class<*>
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeFallbackName(b.toShort(), b1.toInt(), (b1 - 1).toByte(), methodName)
                            charMethod = charClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.cache[-904232603] = charMethod
                        }
                        (charMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cs2[index] = charValue
                }
                // Records the char just produced, so the next position is chained to it.
                c = cs2[feature.position]
                // Advances the cursor.
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = feature
                    args[0] = feature
                    var stepMethod = ReflectionCache.cache[-1467844490]
                    if (stepMethod == null) {
                        val stepClass = ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 1150, KeyEvent.normalizeMetaState(0).toChar(), 4 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val methodName = arrayOfNulls<Any>(1)
                        decodeFallbackName(b.toShort(), b1.toInt(), b1, methodName)
                        stepMethod = stepClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache[-1467844490] = stepMethod
                    }
                    (stepMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            c2 = cs2
        }
        // Left-rotates the window by i8. For example, i6 = 5 and i8 = 2 turn "abcde" into "cdeab":
        // cs2[0..2) lands at c2[3..5) and cs2[2..5) at c2[0..3). An i8 larger than i6 makes i9
        // negative, and arraycopy then throws.
        if (i8 > 0) {
            val cs2 = CharArray(i6)
            System.arraycopy(c2, 0, cs2, 0, i6)
            val i9 = i6 - i8
            System.arraycopy(cs2, 0, c2, i9, i8)
            System.arraycopy(cs2, i8, c2, 0, i9)
        }
        // When z is true the window is reversed, so "abc" becomes "cba".
        if (z) {
            val cs2 = CharArray(i6)
            feature.position = 0
            while (feature.position < i6) {
                cs2[feature.position] = c2[i6 - feature.position - 1]
                feature.position++
            }
            c2 = cs2
        }
        // Subtracts ints[2] from every char code, so 'd' (100) with ints[2] = 3 becomes 'a' (97).
        // toChar keeps only the low 16 bits, so results below 0 wrap around.
        if (i7 > 0) {
            feature.position = 0
            while (feature.position < i6) {
                c2[feature.position] = (c2[feature.position].code - ints[2]).toChar()
                feature.position++
            }
        }
        // Every helper returns its string through os[0], and callers read it back from that
        // one-element array.
        os[0] = String(c2)
    }

    /**
     * Builds an ISO-8859-1 string of 18 - s1 bytes. The first byte is 105 - 2s, and each next byte
     * is the previous value minus methodNameData[k] minus 2, where k starts at b + 5 and rises by
     * one per byte. For example, s = 0 and s1 = 15 give 3 bytes starting with 105. Only the low 8
     * bits of the running value are stored, so 300 is written as 44.
     */
    private fun decodeMethodName(s: Short, b: Byte, s1: Short, os: Array<Any?>) {
        val bs: ByteArray? = methodNameData
        var i = 105 - s * 2
        val i2 = 18 - s1
        var i3 = b + 4
        val bs1 = ByteArray(i2)
        val i4 = i2 - 1
        val i5: Int = if (bs == null) {
            i = i3 + -i4 - 2
            0
        } else {
            0
        }
        var idx = i5
        while (true) {
            i3++
            bs1[idx] = i.toByte()
            // idx == i4 marks the last slot, so the table is read only length - 1 times and a
            // 1-byte result never indexes methodNameData.
            if (idx == i4) {
                os[0] = String(bs1, Charsets.ISO_8859_1)
                return
            }
            idx++
            i = i + -bs?.get(i3)!! - 2
        }
    }

    /**
     * Builds a string of 16 - 3i bytes. The first byte is s + 105, and each next byte is the
     * previous value plus classNameData[k] plus 2, where k starts at 19 - 15 × s1. For example, i
     * = 1 gives 13 bytes, and s1 = 1 makes the first table read at index 4.
     */
    private fun decodeClassName(i: Int, s: Short, s1: Short, os: Array<Any?>) {
        var i2 = 18 - s1 * 15
        val i3 = 16 - i * 3
        var i4 = s + 105
        val bs: ByteArray? = classNameData
        val bs1 = ByteArray(i3)
        val i5 = i3 - 1
        val i6: Int = if (bs == null) {
            i4 = i5 + i2 + 2
            0
        } else {
            0
        }
        var idx = i6
        while (true) {
            i2++
            bs1[idx] = i4.toByte()
            if (idx == i5) {
                os[0] = String(bs1, Charsets.ISO_8859_1)
                return
            }
            idx++
            i4 = i4 + bs?.get(i2)!! + 2
        }
    }

    /**
     * Builds a string of 71 - s1 bytes. The first byte is 111 - 2b, and each next byte is the
     * previous value plus longNameData[k] minus 4, where k starts at s + 5. For example, s1 = 53
     * gives 18 bytes, and b = 0 gives a first byte of 111.
     */
    private fun decodeLongName(s: Short, s1: Short, b: Byte, os: Array<Any?>) {
        val bs: ByteArray? = longNameData
        val i2 = 71 - s1
        var i3 = s + 4
        var i4 = 111 - b * 2
        val bs1 = ByteArray(i2)
        val length = i2 - 1
        val i5 = if (bs == null) {
            i4 = i3 + i4 -4
            0
        } else {
            0
        }
        var idx = i5
        while (true) {
            i3++
            val i6 = idx + 1
            bs1[idx] = i4.toByte()
            // i6 == length + 1 holds exactly when idx is the last slot, so the result is complete
            // at this point.
            if (i6 == length + 1) {
                os[0] = String(bs1, Charsets.ISO_8859_1)
                return
            }
            i4 = i4 + bs?.get(i3)!! - 4
            idx = i6
        }
    }

    /**
     * Builds a string of 1 - 3b bytes. The first byte is 116 - i, and each next byte is the
     * previous value minus fallbackNameData[k], with no constant offset. Unlike the other helpers,
     * k starts at 4 - 3s and advances after the read. For example, b = -2 gives 7 bytes, and i =
     * 16 gives a first byte of 100.
     */
    private fun decodeFallbackName(s: Short, i: Int, b: Byte, os: Array<Any?>) {
        var s2 = 4 - s * 3
        var i3 = 116 - i
        val i2 = 1 - b * 3
        val bs: ByteArray? = fallbackNameData
        val bs1 = ByteArray(i2)
        val length = i2 - 1
        val i4 = if (bs == null) {
            s2++
            i3 += -length - 1
            0
        } else {
            0
        }
        var idx = i4
        while (true) {
            val i5 = idx + 1
            bs1[idx] = i3.toByte()
            if (i5 == length + 1) {
                os[0] = String(bs1, Charsets.ISO_8859_1)
                return
            }
            i3 += -bs?.get(s2)!!
            s2++
            idx = i5
        }
    }

    /**
     * Null until onCreate assigns it, so binding reads null before then.
     */
    private var viewBindingLazy: LifecycleAwareLazy<T>? = null

    companion object {

        /**
         * These tables are static and shared by every subclass instance. The helpers index them at
         * fixed or derived positions, so any change to their length or order changes every name
         * they produce.
         */
        @JvmField
        val fallbackNameData: ByteArray = byteArrayOf()
        @JvmField
        val fallbackNameSeed: Int = 159
        @JvmField
        val longNameData: ByteArray = byteArrayOf()
        @JvmField
        val longNameId: Int = 64
        @JvmField
        val methodNameData: ByteArray = byteArrayOf()
        @JvmField
        val methodNameId: Int = 192
        private var classNameData: ByteArray = byteArrayOf()
        @JvmField
        val classNameId: Int = 116
        private var charData: CharArray? = charArrayOf()
    }

    /**
     * Called through the lazy holder with an inflater built from this activity, and the root of
     * the returned binding becomes the content view.
     */
    abstract fun createBinding(inflater: LayoutInflater): T

    /**
     * Delegates to the holder's value, and yields null while viewBindingLazy is unset.
     */
    val binding: T?
        get() = viewBindingLazy?.value

    /**
     * super.onCreate runs first. The initializer captures this activity, so LayoutInflater.from
     * uses the activity's own context and theme.
     */
    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        viewBindingLazy = LifecycleAwareLazy(lifecycle) { createBinding(LayoutInflater.from(this)) }
        // Reading binding here makes the holder produce the binding during onCreate, so
        // createBinding has run before any subclass code that follows super.onCreate.
        setContentView(binding?.root)
    }

    /**
     * onResume, onPause and the context and resource getters below only delegate to the
     * superclass.
     */
    public override fun onResume() {
        super.onResume()
    }

    public override fun onPause() {
        super.onPause()
    }

    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    /**
     * Runs before onCreate, immediately after the base context is attached. Both checks need it
     * because they pass the context or this activity to reflected methods.
     */
    public override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
        // First check: reuses the stored result while its timestamp is recent enough, otherwise recomputes and stores it.
        run firstCheck@{
            // os receives a result array whose slots 0 and 1 each hold an IntArray, and the first
            // elements of those are compared at the end of the block.
            val os: Array<Any?>
            var useStoredResult = false
            try {
                // Reads a static long timestamp through reflection. A value of -1 counts as no
                // stored time and forces a recomputation.
                val timeClass = ReflectionCache.loadClass(337 - TextUtils.indexOf("", '0', 0), (View.getDefaultSize(0, 0) + 60081).toChar(), 16 - Color.green(0)) as Class<*>
                val b = methodNameData[37]
                val b1 = methodNameData[6]
                val fieldName = arrayOfNulls<Any>(1)
                decodeMethodName(b.toShort(), (b.toInt() or 0x12).toByte(), b1.toShort(), fieldName)
                val storedTime = timeClass.getField(fieldName[0] as String).getLong(null)
                if (storedTime != -1L) {
                    // The reuse window is 2034 units of the reflected clock. For example, stored
                    // 10000 and now 11500 give expiry 12034 ≥ 11500, so the stored array is
                    // reused, while now 12100 forces a recomputation.
                    val expiry = storedTime + 2034L
                    val clockClassName = arrayOfNulls<Any>(1)
                    // The clock class name and the no-argument method name are both rebuilt by
                    // decodeChars, and the invoke result is cast to Long.
                    decodeChars(true, byteArrayOf(), intArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeChars(false, byteArrayOf(), intArrayOf(), clockMethodName)
                    val now = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                    useStoredResult = expiry >= now
                }
            } catch (e: Exception) {
                // Any failure while reading the timestamp or the clock becomes a RuntimeException
                // with no message or cause.
                throw RuntimeException()
            }
            // On the reuse path, the stored result array is read from a different static field on
            // a reflectively loaded class.
            if (useStoredResult) {
                val resultClass = ReflectionCache.loadClass(338 - TextUtils.getOffsetBefore("", 0), (60080 - Process.getGidForName("")).toChar(), 16 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>
                val bs = methodNameData
                val b = bs[4]
                val b1 = bs[4]
                val fieldName = arrayOfNulls<Any>(1)
                decodeMethodName(b.toShort(), (b.toInt() or 0x1b).toByte(), b1.toShort(), fieldName)
                os = resultClass.getField(fieldName[0] as String).get(null) as Array<Any?>
            } else {
                // A null context or application context skips the rest of this block, including
                // the comparison, and execution continues with the second check.
                val applicationContext = context?.applicationContext ?: return@firstCheck
                // Derives an int from this activity through a reflected static method that takes
                // Object.
                val intValue = try {
                    val args = arrayOf<Any?>(this@BaseViewBindingActivity)
                    val b = (classNameData[5] + 1).toByte()
                    val b1 = (-classNameData[5]).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeClassName(b.toInt(), b1.toShort(), (b1 - 1).toByte().toShort(), className)
                    val keyClass = Class.forName(className[0] as String)
                    val b2 = (classNameData[5] + 1).toByte()
                    val b3 = (-classNameData[5]).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeClassName(b2.toInt(), b2.toShort(), b3.toShort(), methodName)
                    keyClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Builds an argument object through a reflected single-int constructor, memoized
                // in the cache just like the methods.
                val token = try {
                    val args = arrayOf<Any?>(-1731377282)
                    var constructor = ReflectionCache.cache[2059177230]
                    if (constructor == null) {
                        constructor = (ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 303, (19549 - KeyEvent.getDeadChar(0, 0)).toChar(), -16777180 - Color.rgb(0, 0, 0)) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                        ReflectionCache.cache[2059177230] = constructor
                    }
                    (constructor as Constructor<*>).newInstance(*args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The four-parameter method receives the application context, the int from above,
                // 0 and the constructed object, and returns the result array.
                os = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = token
                    args[2] = 0
                    args[1] = intValue
                    args[0] = applicationContext
                    var checkMethod = ReflectionCache.cache[-1887894874]
                    if (checkMethod == null) {
                        val checkClass = ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() shr 16) + 338, (60081 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(), 16 - (ViewConfiguration.getFadingEdgeLength() shr 16)) as Class<*>
                        val b = methodNameData[4]
                        val b1 = methodNameData[4]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(b.toShort(), (b.toInt() or 0x1b).toByte(), b1.toShort(), methodName)
                        checkMethod = checkClass.getMethod(methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, ReflectionCache.loadClass((Process.myPid() shr 22) + 431, Gravity.getAbsoluteGravity(0, 0).toChar(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 35) as Class<*>)
                        ReflectionCache.cache[-1887894874] = checkMethod
                    }
                    (checkMethod as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The fresh result is stored before the timestamp. If the clock read below fails,
                // the old time stays in place, and the next call recomputes instead of reusing a
                // result that has no matching time.
                val resultClass = ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 339, (Color.red(0) + 60081).toChar(), 16 - View.MeasureSpec.makeMeasureSpec(0, 0)) as Class<*>
                val bs = methodNameData
                val b = bs[4]
                val b1 = bs[4]
                val fieldName = arrayOfNulls<Any>(1)
                decodeMethodName(b.toShort(), (b.toInt() or 0x1b).toByte(), b1.toShort(), fieldName)
                resultClass.getField(fieldName[0] as String).set(null, os)
                val longValue = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeChars(true, byteArrayOf(), intArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeChars(false, byteArrayOf(), intArrayOf(), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val minVolume = AudioTrack.getMinVolume()
                val timeClass = ReflectionCache.loadClass((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 337, ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 60080).toChar(), (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 16) as Class<*>
                val bs1 = methodNameData
                val b2 = bs1[37]
                val b3 = bs1[6]
                val timeFieldName = arrayOfNulls<Any>(1)
                decodeMethodName(b2.toShort(), (b2.toInt() or 0x12).toByte(), b3.toShort(), timeFieldName)
                timeClass.getField(timeFieldName[0] as String).set(null, longValue)
            }
            // Equal first elements end the check with no further call.
            val i = (os[1] as IntArray)[0]
            val i1 = (os[0] as IntArray)[0]
            if (i1 != i) {
                // The xor of the two values is sign-extended to Long and then xored with a
                // constant whose low 32 bits are zero. A xor of 5 gives 0x278de76b00000005, while
                // a xor of -1 gives 0xd8721894ffffffff.
                val l = (i1 xor i).toLong() xor 0x278de76b00000000L
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = 663611241L
                    args[0] = l
                    // The class and method names are rebuilt by decodeLongName from bytes at fixed
                    // longNameData positions. The target is a static (long, long) method that
                    // receives the derived value and a fixed second long.
                    val b = longNameData[63]
                    val b1 = longNameData[24]
                    val b2 = longNameData[129]
                    val className = arrayOfNulls<Any>(1)
                    decodeLongName(b.toShort(), b1.toShort(), b2, className)
                    val reportClass = Class.forName(className[0] as String)
                    val b3 = longNameData[20]
                    val b4 = longNameData[39]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeLongName(b3.toShort(), 53, b4, methodName)
                    reportClass.getMethod(methodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Second check: same scheme with its own stored result and timestamp.
        val os: Array<Any?>
        // Same shape as the first check, but with its own timestamp and result fields, a 1934-unit
        // window and a check method that takes two ints and no Context.
        var useStoredResult = false
        try {
            val timeClass = ReflectionCache.loadClass(KeyEvent.getModifierMetaStateMask().toByte() + 271, (53062 - ExpandableListView.getPackedPositionType(0L)).toChar(), View.MeasureSpec.makeMeasureSpec(0, 0) + 4) as Class<*>
            val b = methodNameData[37]
            val b1 = (-methodNameData[7]).toByte()
            val b2 = methodNameData[44]
            val fieldName = arrayOfNulls<Any>(1)
            decodeMethodName(b.toShort(), b1, b2.toShort(), fieldName)
            val storedTime = timeClass.getField(fieldName[0] as String).getLong(null)
            if (storedTime != -1L) {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeChars(true, byteArrayOf(), intArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(false, byteArrayOf(), intArrayOf(), clockMethodName)
                // For example, stored 5000 and now 6900 mean reuse (6934 ≥ 6900), while now 7000
                // means a recomputation.
                useStoredResult = storedTime + 1934L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }
        if (useStoredResult) {
            val resultClass = ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop() shr 8) + 270, (TextUtils.indexOf("", "", 0, 0) + 53062).toChar(), 4 - TextUtils.getCapsMode("", 0, 0)) as Class<*>
            val bs = methodNameData
            val b = bs[39]
            val b1 = (-bs[37]).toByte()
            val b2 = (-bs[17]).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeMethodName(b.toShort(), b1, b2.toShort(), fieldName)
            os = resultClass.getField(fieldName[0] as String).get(null) as Array<Any?>
        } else {
            // This block has no early exit, because only this activity is passed in and no context
            // lookup is involved.
            val intValue = try {
                val args = arrayOf<Any?>(this)
                val b = (classNameData[5] + 1).toByte()
                val b1 = (-classNameData[5]).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeClassName(b.toInt(), b1.toShort(), (b1 - 1).toByte().toShort(), className)
                val keyClass = Class.forName(className[0] as String)
                val b2 = (classNameData[5] + 1).toByte()
                val b3 = (-classNameData[5]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeClassName(b2.toInt(), b2.toShort(), b3.toShort(), methodName)
                keyClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Passes the derived int and 0 to a static (int, int) method that returns the result
            // array, memoized under its own cache key.
            os = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 0
                args[0] = intValue
                var checkMethod = ReflectionCache.cache[932225207]
                if (checkMethod == null) {
                    val i = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 270
                    val c = ((ViewConfiguration.getEdgeSlop() shr 16) + 53062).toChar()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val checkClass = ReflectionCache.loadClass(i, c, (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 3) as Class<*>
                    val b = methodNameData[37]
                    val b1 = methodNameData[6]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeMethodName(b.toShort(), (b.toInt() or 0x12).toByte(), b1.toShort(), methodName)
                    checkMethod = checkClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.cache[932225207] = checkMethod
                }
                (checkMethod as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val resultClass = ReflectionCache.loadClass(270 - (ViewConfiguration.getPressedStateDuration() shr 16), (53062 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(), (ViewConfiguration.getTapTimeout() shr 16) + 4) as Class<*>
            val bs = methodNameData
            val b = bs[39]
            val b1 = (-bs[37]).toByte()
            val b2 = (-bs[17]).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeMethodName(b.toShort(), b1, b2.toShort(), fieldName)
            // As in the first check, the result is written before the timestamp.
            resultClass.getField(fieldName[0] as String).set(null, os)
            val longValue = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeChars(true, byteArrayOf(), intArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(false, byteArrayOf(), intArrayOf(), clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeClass = ReflectionCache.loadClass(Color.red(0) + 270, (-16724154 - Color.rgb(0, 0, 0)).toChar(), TextUtils.indexOf("", "") + 4) as Class<*>
            val bs1 = methodNameData
            val b3 = bs1[37]
            val b4 = (-bs1[7]).toByte()
            val b5 = bs1[44]
            val timeFieldName = arrayOfNulls<Any>(1)
            decodeMethodName(b3.toShort(), b4, b5.toShort(), timeFieldName)
            timeClass.getField(timeFieldName[0] as String).set(null, longValue)
        }
        // As before, only the first elements of slots 1 and 0 decide whether the reflected call is
        // made.
        val i = (os[1] as IntArray)[0]
        val i1 = (os[0] as IntArray)[0]
        if (i1 != i) {
            val details = ArrayList<String>()
            details.add(os[2] as String)
            details.add(os[3] as String)
            details.add(os[4] as String)
            details.add(os[5] as String)
            details.add(os[6] as String)
            details.add(os[7] as String)
            details.add(os[8] as String)
            // toLong on the unsigned literal keeps the same 64 bits, which makes a negative Long.
            // A xor of 5 gives 0x9b00ec7c00000005.
            val l = (i xor i1).toLong() xor 0x9b00ec7c00000000uL.toLong()
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = -1694438275L
                args[0] = l
                val b = longNameData[14]
                val b1 = longNameData[54]
                val b2 = longNameData[24]
                val className = arrayOfNulls<Any>(1)
                decodeLongName(b.toShort(), b1.toShort(), b2, className)
                val reportClass = Class.forName(className[0] as String)
                val b3 = longNameData[19]
                val b4 = longNameData[8]
                val methodName = arrayOfNulls<Any>(1)
                // The second argument masks b3 with 0x3e, which gives a value from 0 to 62, so the
                // method name is between 9 and 71 bytes long.
                decodeLongName(b3.toShort(), (b3.toInt() and 0x3e).toByte().toShort(), b4, methodName)
                reportClass.getMethod(methodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }

    override fun getBaseContext(): Context {
        return super.getBaseContext()
    }

    override fun getResources(): Resources {
        return super.getResources()
    }
}
