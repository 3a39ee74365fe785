/*
 * Shows the phone name and masked SIM passed in the launching intent, and two links that open web
 * pages through WebViewActivity. Before onCreate, attachBaseContext hands control to a companion
 * routine that calls the superclass and then refreshes two static arrays reached by reflection, a
 * four-slot state and a ten-slot checks array. Each array has a stored time stamp: it is reused
 * while the stamp is recent, rebuilt and re-stamped otherwise, and reported when its two leading
 * int codes differ. The class, method and field names this needs are produced at run time by three
 * byte-table decoders and a pair-substitution decoder. Two shared counters, flowStateEven and
 * flowStateOdd, are advanced modulo 128 throughout the class.
 */
package ca.belnera.simdeviceoptions

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import ca.belnera.base.LuckyBaseActivity
import ca.belnera.webview.WebViewActivity
import common.ActivitySimAndDeviceOptionsLayoutBinding
import common.CipherState
import support.ClickTracker
import ca.evtara.nmf.utils.LifecycleAwareLazy
import o.ReflectionCache
import o.ReflectiveCallHelper
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * The activity is itself the View.OnClickListener, so one onClick serves both links. Its companion
 * holds the decoders and the state-refresh routine that attachBaseContext runs.
 */
class SimAndDeviceOptionsActivity : LuckyBaseActivity(), View.OnClickListener {

    /**
     * The LifecycleAwareLazy delegate inflates the binding from layoutInflater. onCreate reads
     * root first, so the binding exists before any listener or text is set on its views.
     */
    private val viewBinding by LifecycleAwareLazy(lifecycle) {
        ActivitySimAndDeviceOptionsLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Static state shared by every instance: the cipher key and alphabet read by decodeString, the
     * byte tables read by the name decoders, and the two flow counters.
     */
    companion object {

        /**
         * Set in initCipher. decodeString passes its code through a reflective Int-to-Char method
         * and uses the code of the returned char as the row width of its substitution grid.
         */
        private var cipherKey: Char = '\u0000'
        /**
         * The grid that decodeString indexes as row * width + column. When it is non-null, each
         * entry is first replaced by the result of the same reflective mapping used for the key.
         */
        private var cipherAlphabet: CharArray? = null
        /**
         * Delta table read by decodeLookupName. The read position starts at offset * 4 + 4.
         */
        private val lookupBytes = byteArrayOf()
        private val lookupBytesKey = 119
        /**
         * Written only inside decodeString, where each new value is taken modulo 128.
         */
        private var cipherCounterEven = 0
        private var cipherCounterOdd = 1
        /**
         * Delta table read by decodeClassName. attachBaseContextImpl also reads single entries
         * from it (31, 52, 58, 88, 30) and uses them as seeds, lengths and offsets.
         */
        private val classBytes = byteArrayOf()
        private val classBytesKey = 38
        /**
         * Delta table read by decodeMemberName. Entries 0, 6, 8 and 17 also supply the seeds,
         * lengths and offsets used at the field and method lookups.
         */
        private val memberBytes = byteArrayOf()
        private val memberBytesKey = 224

        // Control-flow counters: the first always stays even, the second always odd.
        private var flowStateEven = 0
        private var flowStateOdd = 1

        /**
         * Runs once, when the companion is first used. initCipher has to run here so that
         * cipherKey and cipherAlphabet are set before any decodeString call. With flowStateOdd at
         * 1 the step is 28, so flowStateEven starts at 28.
         */
        init {
            initCipher()
            val step = flowStateOdd + 27
            flowStateEven = step % 128
        }

        /**
         * Called only from attachBaseContext in the code shown. Only args reaches
         * attachBaseContextImpl: args[0] must be the activity and args[1] the new base context or
         * null.
         */
        @JvmStatic
        fun attachBaseContextDispatch(args: Array<Any?>, key: Int, negatedKey: Int, sdkKey: Int): Any? {
            return attachBaseContextImpl(args)
        }

        // Attaches the base context, then refreshes the cached integrity state when its time stamp expired.
        private fun attachBaseContextImpl(args: Array<Any?>): Any? {
            // A different type at index 0 or 1 fails this cast with ClassCastException before the
            // superclass is ever attached.
            val activity = args[0] as SimAndDeviceOptionsActivity
            val context = args[1] as Context?
            val step = flowStateOdd + 45
            flowStateEven = step % 128
            // state ends up holding either a salted copy of the saved four-slot array or a newly
            // built one. stateCached records that the copy succeeded, so the rebuild block is
            // skipped.
            var state: Array<*>? = null
            var stateCached = false
            val stamp: Long
            // The parity of the step picks one of two branches. Both attach the superclass first
            // and then read the same stamp field, and they differ only in how the lookup constants
            // are computed.
            if (step % 2 != 0) {
                // The superclass is attached before any reflective work. The application context
                // lookups below go through ActivityThread.currentApplication, not through this
                // activity.
                activity.callSuperAttachBaseContext(context)
                // find is tried first with id 1389311772, and resolve runs only when find returns
                // null. The resolved object is used as a static Field that holds a Long time
                // stamp.
                var stampField = ReflectionCache.find(1389311772)
                if (stampField == null) {
                    // AndroidCharacter.getMirror('0') returns '0' (code 48), so tag is 64345. The
                    // else branch gets the same char from Process.myPid() shr 22, which is 0 for
                    // any pid below 4194304.
                    val tag = (64393 - AndroidCharacter.getMirror('0').code).toChar()
                    // getCapsMode on an empty string with no requested modes is 0 here, so size is
                    // 37, the same size the else branch builds.
                    val size = TextUtils.getCapsMode("", 0, 0) + 37
                    // Thread priorities lie between -20 and 19, so adding 20 gives 0 to 39 and shr
                    // 6 gives 0. The offset is therefore 1062.
                    val offset = ((Process.getThreadPriority(0) + 20) shr 6) + 1062
                    // seed is memberBytes[6] + 1. length is that seed with bits 0x11 set, and the
                    // decode offset is length with bits 0x4a set, so all three come from one table
                    // byte.
                    val seed = (memberBytes[6] + 1).toByte()
                    val length = (seed.toInt() or 0x11).toByte()
                    val name = arrayOfNulls<Any>(1)
                    // The one-element array acts as an out parameter. decodeMemberName,
                    // decodeString and decodeClassName all return their result through out[0].
                    decodeMemberName(seed, length.toShort(), (length.toInt() or 0x4a).toByte(), name)
                    stampField = ReflectionCache.resolve(tag, size, offset, 1207026411, false, name[0] as String?, null)
                }
                // getLong(null) reads a static field. A value of -1 there is treated below as "no
                // stamp" and forces a rebuild.
                stamp = (stampField as Field).getLong(null)
                14 / 0
            } else {
                activity.callSuperAttachBaseContext(context)
                var stampField = ReflectionCache.find(1389311772)
                if (stampField == null) {
                    val tag = (64345 - (Process.myPid() shr 22)).toChar()
                    // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and size is 37,
                    // the same as in the odd branch.
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val size = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 37
                    // Color.green(0) is 0, so the offset is 1062, the same as in the odd branch.
                    val offset = Color.green(0) + 1062
                    val seed = (memberBytes[6] + 1).toByte()
                    val length = (seed.toInt() or 0x11).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeMemberName(seed, length.toShort(), (length.toInt() or 0x4a).toByte(), name)
                    stampField = ReflectionCache.resolve(tag, size, offset, 1207026411, false, name[0] as String?, null)
                }
                stamp = (stampField as Field).getLong(null)
            }
            // A stamp of -1 skips the reuse test entirely, leaving stateCached false so that the
            // state is rebuilt.
            if (stamp != -1L) {
                // expiry is the stored stamp plus a fixed constant. The saved state is reused only
                // while the Long returned by the decoded no-argument static method is no greater
                // than expiry.
                val expiry = stamp + 4611686018427387942L
                // classLength is the app's targetSdkVersion minus 12. Changing the target SDK
                // therefore changes which class name is decoded here.
                val classLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 12
                val uptime = SystemClock.uptimeMillis()
                // Uptime is positive after boot, so compareTo gives 1 and the shift is 56.
                val classShift = (uptime.compareTo(0L) + 55).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeString(classLength, classShift, charArrayOf(), className)
                val clock = Class.forName(className[0] as String?)
                // substring(0, 9) always has length 9 when it succeeds, so methodLength is 15
                // whatever the text is. The resource string needs at least nine characters.
                val methodLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132017720)
                    .substring(0, 9).length + 6
                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                val methodShift = (packed.compareTo(0L) + 25).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeString(methodLength, methodShift, charArrayOf(), methodName)
                // This is the reuse test. When it fails, stateCached stays false and the rebuild
                // block below runs.
                if (expiry >= (clock.getDeclaredMethod(methodName[0] as String?).invoke(null) as Long)) {
                    // Field id 33828260 holds the saved state array. It is found or resolved the
                    // same way as the stamp field, but with its own id pair.
                    var stateField = ReflectionCache.find(33828260)
                    if (stateField == null) {
                        // ImageFormat.getBitsPerPixel(0) is -1 for the unknown format, so tag is
                        // 64345 again. Color.green(0) is 0, giving size 37, and touch slop shr 8
                        // is 0 for any slop under 256, giving offset 1062.
                        val tag = (ImageFormat.getBitsPerPixel(0) + 64346).toChar()
                        val size = Color.green(0) + 37
                        val offset = (ViewConfiguration.getTouchSlop() shr 8) + 1062
                        val bytes = memberBytes
                        val seed = (bytes[6] + 1).toByte()
                        // For this field the decode length is the negated memberBytes[8] and the
                        // offset is memberBytes[0]. The stamp field instead derives both from the
                        // seed.
                        val length = (-bytes[8]).toByte()
                        val key = bytes[0]
                        val name = arrayOfNulls<Any>(1)
                        decodeMemberName(seed, length.toShort(), key, name)
                        stateField = ReflectionCache.resolve(tag, size, offset, 389732435, false, name[0] as String?, null)
                    }
                    // The saved layout is fixed: int[1] at slots 0 and 1, a String at 2, and
                    // int[1] at 3. The casts fail if an array of another shape was stored.
                    val saved = (stateField as Field).get(null) as Array<*>
                    // fresh gets its own int[1] holders, so it shares no mutable slot with the
                    // saved array. The String at slot 2 is shared.
                    val fresh = arrayOfNulls<Any>(4)
                    val firstSlot = IntArray(1)
                    fresh[0] = firstSlot
                    val secondSlot = IntArray(1)
                    fresh[1] = secondSlot
                    fresh[3] = IntArray(1)
                    val first = (saved[0] as IntArray)[0]
                    val second = (saved[1] as IntArray)[0]
                    val text = saved[2] as String?
                    firstSlot[0] = first
                    secondSlot[0] = second
                    fresh[2] = text
                    // Only the low 32 bits of the wall-clock millis feed the mix.
                    val now = System.currentTimeMillis().toInt()
                    // mask and mixed combine those bits with fixed constants through OR, NOT and
                    // multiplications, all wrapping in 32-bit Int arithmetic.
                    val mask = (0xff7b7ef5.toInt() or now).inv()
                    val mixed = -85888012 + (0x6687240 or mask) * -476 + mask * 952 +
                        (now.inv() or 0xff7b7ef5.toInt()).inv() * 476 + 1752749345
                    // shl 13, ushr 17 and shl 5 form the xorshift32 scramble. An input of 1 gives
                    // 0x2001, then 0x2001, then 0x42021.
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (fresh[3] as IntArray)[0] = folded xor (folded shl 5)
                    // From here the state is taken from the copy and the rebuild block is skipped.
                    state = fresh
                    stateCached = true
                }
            }
            // Rebuild path. It runs when the stamp was -1 or the reuse window had passed.
            if (!stateCached) {
                val classLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 18
                // The tap timeout is far below 65536, so the shift term is 0 and classShift is 18.
                val classShift = (18 - (ViewConfiguration.getTapTimeout() shr 16)).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeString(classLength, classShift, charArrayOf(), className)
                val hasher = Class.forName(className[0] as String?)
                // substring(7, 8) has length 1, so methodLength is 16. The resource string needs
                // at least eight characters.
                val methodLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132019224)
                    .substring(7, 8).length + 15
                // The shift is the code point of one character of a resource string, minus 95.
                // Editing that string changes the decoded method name.
                val methodShift = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132017229)
                    .substring(13, 14).codePointAt(0) - 95).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeString(methodLength, methodShift, charArrayOf(), methodName)
                // Invokes the decoded static method with the activity as its only Object argument.
                // Its result must be an Int, since it is cast as one.
                val hash = hasher.getMethod(methodName[0] as String?, Any::class.java).invoke(null, activity) as Int
                val token = try {
                    val tokenArgs = arrayOf<Any?>(-1960152011)
                    // Color.rgb(0, 0, 0) is -16777216, so the tag char is 0.
                    // KeyEvent.getDeadChar(0, 0) is 0, giving size 37. The handle is used as a
                    // constructor taking one int, called with -1960152011.
                    val cachedConstructor = ReflectionCache.find(-1044419607)
                    ((if (cachedConstructor == null) ReflectionCache.resolve(
                        (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                        37 - KeyEvent.getDeadChar(0, 0),
                        1025 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        -729702882, false, null,
                        arrayOf(Int::class.javaPrimitiveType)
                    ) else cachedConstructor) as Constructor<*>).newInstance(*tokenArgs)
                } catch (e: Throwable) {
                    // Reflective calls wrap failures in InvocationTargetException, so its cause is
                    // rethrown when present. Most reflective calls in this class follow the same
                    // pattern.
                    throw e.cause ?: e
                }
                // buildState receives the hash, the new token and the constant that the reuse
                // path's mixing also adds. Its result must follow the four-slot layout read below.
                state = ReflectiveCallHelper.buildState(hash, token, 1752749345)
                // The new state is written back to the static field so that a later attach can
                // reuse it.
                var stateField = ReflectionCache.find(33828260)
                if (stateField == null) {
                    val tag = (64345 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                    val size = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 37
                    val offset = 1061 - Process.getGidForName("")
                    val bytes = memberBytes
                    val seed = (bytes[6] + 1).toByte()
                    val length = (-bytes[8]).toByte()
                    val key = bytes[0]
                    val name = arrayOfNulls<Any>(1)
                    decodeMemberName(seed, length.toShort(), key, name)
                    stateField = ReflectionCache.resolve(tag, size, offset, 389732435, false, name[0] as String?, null)
                }
                (stateField as Field).set(null, state)
                // The stamp is read after the state is stored, from a decoded no-argument static
                // method whose result is cast to Long. Any exception here is replaced by a plain
                // RuntimeException.
                val time = try {
                    // clockLength is the package name length plus 8, so renaming the package
                    // changes which class name is decoded.
                    val clockLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.packageName.length + 8
                    val clockShift = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132017209)
                        .substring(0, 8).codePointAt(1) + 21).toByte()
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString(clockLength, clockShift, charArrayOf(), clockName)
                    val clock = Class.forName(clockName[0] as String?)
                    // substring(17, 19) needs a resource string of at least 19 characters. Only
                    // the first code point of that substring is used.
                    val timeLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132017903)
                        .substring(17, 19).codePointAt(0) - 86
                    // TextUtils.lastIndexOf finds nothing in an empty string and returns -1, so
                    // the shift is 24.
                    val timeShift = (23 - TextUtils.lastIndexOf("", '0', 0)).toByte()
                    val timeName = arrayOfNulls<Any>(1)
                    decodeString(timeLength, timeShift, charArrayOf(), timeName)
                    clock.getDeclaredMethod(timeName[0] as String?).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The new time goes into the same stamp field read at the start, so the next reuse
                // window is measured from this rebuild.
                var stampField = ReflectionCache.find(1389311772)
                if (stampField == null) {
                    val cpuTime = Process.getElapsedCpuTime()
                    // The elapsed CPU time is positive, so compareTo gives 1 and the tag is 64345,
                    // matching the other lookups of this field.
                    val tag = (cpuTime.compareTo(0L) + 64344).toChar()
                    val size = 37 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val offset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1062
                    val seed = (memberBytes[6] + 1).toByte()
                    val length = (seed.toInt() or 0x11).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeMemberName(seed, length.toShort(), (length.toInt() or 0x4a).toByte(), name)
                    stampField = ReflectionCache.resolve(tag, size, offset, 1207026411, false, name[0] as String?, null)
                }
                (stampField as Field).set(null, time)
            }
            // Both paths leave state non-null here. The int codes in slots 0 and 1 are compared,
            // and a difference leads to a report.
            val secondCode = (state!![1] as IntArray)[0]
            val firstCode = (state[0] as IntArray)[0]
            // When the codes match, only a salted copy of the state is made, and nothing is
            // reported.
            if (firstCode == secondCode) {
                val next = flowStateOdd + 55
                flowStateEven = next % 128
                val copy = arrayOfNulls<Any>(4)
                val firstSlot = IntArray(1)
                copy[0] = firstSlot
                val secondSlot = IntArray(1)
                copy[1] = secondSlot
                copy[3] = IntArray(1)
                // salt is the old slot 3 value, so the new slot 3 depends on the previous salt as
                // well as the current time.
                val salt = (state[3] as IntArray)[0]
                val first = (state[0] as IntArray)[0]
                val second = (state[1] as IntArray)[0]
                val text = state[2] as String?
                firstSlot[0] = first
                secondSlot[0] = second
                copy[2] = text
                val now = System.currentTimeMillis().toInt()
                val inverted = now.inv()
                val mask = (now or 0xfefbef7b.toInt()).inv()
                // This mix uses different constants from the reuse path but the same xorshift32
                // steps. It is added to the salt before scrambling.
                val mixed = salt + (-664081182 + ((0xf3a67bae.toInt() or inverted).inv() or 0x8110411 or mask) * -502 +
                    (mask or (inverted or 0xfbb77fbf.toInt()).inv()) * 502)
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (copy[3] as IntArray)[0] = folded xor (folded shl 5)
            } else {
                ArrayList<String?>().add(state[2] as String?)
                // The low 32 bits hold the XOR of the two codes and the high half holds a fixed
                // pattern. toLong sign-extends, so a negative XOR leaves that pattern inverted.
                // For example, codes 6 and 3 give XOR 5, and mismatch is 0xe641b2cc00000005.
                val mismatch = (secondCode xor firstCode).toLong() xor 0xe641b2cc00000000UL.toLong()
                val next = flowStateOdd + 25
                flowStateEven = next % 128
                // The report class and its static method taking two longs are decoded from
                // classBytes. The call passes mismatch and a fixed second long.
                try {
                    val bytes = classBytes
                    val seed = bytes[88]
                    val offset = bytes[52].toShort()
                    val className = arrayOfNulls<Any>(1)
                    // Here the length argument is the seed plus 4, and decodeClassName produces 68
                    // minus that length in bytes.
                    decodeClassName(seed, (seed + 4).toByte().toInt(), offset, className)
                    val reporter = Class.forName(className[0] as String?)
                    val methodSeed = bytes[52]
                    val methodOffset = bytes[30].toShort()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeClassName(methodSeed, (methodSeed.toInt() or 0x25).toByte().toInt(), methodOffset, methodName)
                    reporter.getMethod(methodName[0] as String?, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        .invoke(null, mismatch, -431902002L)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Copies state into new holders, as on the matching path, with a differently mixed
                // salt in slot 3.
                val copy = arrayOfNulls<Any>(4)
                val firstSlot = IntArray(1)
                copy[0] = firstSlot
                val secondSlot = IntArray(1)
                copy[1] = secondSlot
                copy[3] = IntArray(1)
                val salt = (state[3] as IntArray)[0]
                val first = (state[0] as IntArray)[0]
                val second = (state[1] as IntArray)[0]
                val text = state[2] as String?
                firstSlot[0] = first
                secondSlot[0] = second
                copy[2] = text
                val now = System.currentTimeMillis().toInt()
                val inverted = now.inv()
                val mixed = salt + (1720524716 + ((0x23dd6850 or inverted).inv() or 0x822138d) * 168 +
                    (0xf7ddec72.toInt() or now).inv() * 168 +
                    ((now or 0x2bff7bdd).inv() or ((inverted or 0xd515a422.toInt()).inv() or 0x22c84850)) * 168)
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (copy[3] as IntArray)[0] = folded xor (folded shl 5)
            }
            // Second phase, with the same stamp-and-reuse scheme applied to the ten-slot checks
            // array. The array lives in field id -886168183 and its stamp in field id 943068950.
            var checkField = ReflectionCache.find(943068950)
            if (checkField == null) {
                // The fade duration shr 16 is 0 below 65536, so tag is char 0. An empty string has
                // trimmed length 0, giving size 41, and Color.blue(0) is 0, giving offset 707.
                val tag = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                val size = TextUtils.getTrimmedLength("") + 41
                val offset = Color.blue(0) + 707
                val bytes = memberBytes
                val seed = (bytes[6] + 1).toByte()
                val key = bytes[17]
                val name = arrayOfNulls<Any>(1)
                // The decode length is the seed with bits 0x11 set, and the offset is
                // memberBytes[17].
                decodeMemberName(seed, (seed.toInt() or 0x11).toByte().toShort(), key, name)
                checkField = ReflectionCache.resolve(tag, size, offset, 755557089, false, name[0] as String?, null)
            }
            val checkStamp = (checkField as Field).getLong(null)
            var checks: Array<*>? = null
            var checksCached = false
            // As in the first phase, a stamp of -1 skips reuse and forces a rebuild.
            if (checkStamp != -1L) {
                // codePointAt(12) needs a package name of at least 13 characters. That code point
                // minus 86 is the class name length.
                val classLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.codePointAt(12) - 86
                // substring(0, 5) has length 5, so the shift is 56.
                val classShift = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132021008)
                    .substring(0, 5).length + 51).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeString(classLength, classShift, charArrayOf(), className)
                val clock = Class.forName(className[0] as String?)
                // substring(1, 2) has length 1, so methodLength is 15.
                val methodLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132021081)
                    .substring(1, 2).length + 14
                val methodShift = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.length + 10).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeString(methodLength, methodShift, charArrayOf(), methodName)
                // Reuse window: with checkStamp at 10000, a result of 11950 reuses the saved
                // checks, while 11951 leaves checksCached false and rebuilds them.
                if (checkStamp + 1950L >= (clock.getDeclaredMethod(methodName[0] as String?).invoke(null) as Long)) {
                    val next = flowStateEven + 101
                    flowStateOdd = next % 128
                    var checksField = ReflectionCache.find(-886168183)
                    if (checksField == null) {
                        val tag = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        val size = 41 - TextUtils.indexOf("", "")
                        val cpuTime = Process.getElapsedCpuTime()
                        // The positive CPU time makes compareTo 1, so the offset is 707, as at the
                        // other lookups of this field.
                        val offset = cpuTime.compareTo(0L) + 706
                        val bytes = memberBytes
                        val seed = (bytes[6] + 1).toByte()
                        val length = (-bytes[8]).toByte()
                        val key = bytes[0]
                        val name = arrayOfNulls<Any>(1)
                        decodeMemberName(seed, length.toShort(), key, name)
                        checksField = ReflectionCache.resolve(tag, size, offset, -569323394, false, name[0] as String?, null)
                    }
                    // The saved layout is int[1] at slots 0 and 1, Strings at 2 through 8, and
                    // int[1] at 9 holding the salt.
                    val saved = (checksField as Field).get(null) as Array<*>
                    // The slots are copied one by one. The seven Strings are shared, while the
                    // three int holders are new.
                    val fresh = arrayOfNulls<Any>(10)
                    val firstSlot = IntArray(1)
                    fresh[0] = firstSlot
                    val secondSlot = IntArray(1)
                    fresh[1] = secondSlot
                    fresh[9] = IntArray(1)
                    val first = (saved[0] as IntArray)[0]
                    val second = (saved[1] as IntArray)[0]
                    firstSlot[0] = first
                    secondSlot[0] = second
                    fresh[2] = saved[2] as String?
                    fresh[3] = saved[3] as String?
                    fresh[4] = saved[4] as String?
                    fresh[5] = saved[5] as String?
                    fresh[6] = saved[6] as String?
                    fresh[7] = saved[7] as String?
                    fresh[8] = saved[8] as String?
                    val now = System.currentTimeMillis().toInt()
                    // Time-based mix without a salt, then the same xorshift32 steps, as in the
                    // first phase's reuse path.
                    val mixed = ((0xf0aa08e3.toInt() or now).inv() or 0x147414) * -283 + 634768544 +
                        (now or 0xf0be7cf7.toInt()).inv() * 283 - 1374430280
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (fresh[9] as IntArray)[0] = folded xor (folded shl 5)
                    checks = fresh
                    checksCached = true
                }
            }
            // Rebuild path for checks. It runs when the stamp was -1 or the 1950 window had
            // passed.
            if (!checksCached) {
                // TextUtils.getOffsetBefore returns 0 for offset 0, so classLength is 16.
                val classLength = 16 - TextUtils.getOffsetBefore("", 0)
                val classShift = ((ViewConfiguration.getTouchSlop() shr 8) + 18).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeString(classLength, classShift, charArrayOf(), className)
                val hasher = Class.forName(className[0] as String?)
                // The maximum fling velocity is below 65536, so the shift term is 0 and
                // methodLength is 16.
                val methodLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 16
                // View.resolveSizeAndState(0, 0, 0) is 0 for an unspecified spec of size 0, so
                // methodShift is 6.
                val methodShift = (6 - View.resolveSizeAndState(0, 0, 0)).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeString(methodLength, methodShift, charArrayOf(), methodName)
                val hash = hasher.getMethod(methodName[0] as String?, Any::class.java).invoke(null, activity) as Int
                checks = try {
                    // The arguments are the hash, 0, and the constant that the reuse path's mixing
                    // for checks subtracts.
                    val callArgs = arrayOf<Any?>(hash, 0, -1374430280)
                    // The handle is used as a static method taking three ints and returning the
                    // checks array. checks must not be null, since it is read with !! below.
                    var builder = ReflectionCache.find(1381104209)
                    if (builder == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val tag = packed.compareTo(0L).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val size = threadTime.compareTo(-1L) + 40
                        // View.MeasureSpec.getMode(0) is 0, giving offset 707.
                        val offset = View.MeasureSpec.getMode(0) + 707
                        val seed = (memberBytes[6] + 1).toByte()
                        val length = seed
                        val name = arrayOfNulls<Any>(1)
                        // Here the seed serves as both the length and the offset for
                        // decodeMemberName.
                        decodeMemberName(seed, length.toShort(), length, name)
                        builder = ReflectionCache.resolve(
                            tag, size, offset, 1198460838, false, name[0] as String?,
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (builder as Method).invoke(null, *callArgs) as Array<*>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                var checksField = ReflectionCache.find(-886168183)
                if (checksField == null) {
                    val tag = (MotionEvent.axisFromString("") + 1).toChar()
                    val size = Color.blue(0) + 41
                    val offset = 707 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val bytes = memberBytes
                    val seed = (bytes[6] + 1).toByte()
                    val length = (-bytes[8]).toByte()
                    val key = bytes[0]
                    val name = arrayOfNulls<Any>(1)
                    decodeMemberName(seed, length.toShort(), key, name)
                    checksField = ReflectionCache.resolve(tag, size, offset, -569323394, false, name[0] as String?, null)
                }
                (checksField as Field).set(null, checks)
                // Same stamping as in the first phase: the time is read after the checks are
                // stored, and any exception becomes a plain RuntimeException.
                val time = try {
                    // substring(2, 6) needs a resource string of at least six characters. Its
                    // first code point minus 86 is the class name length.
                    val clockLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132019562)
                        .substring(2, 6).codePointAt(0) - 86
                    // normalizeMetaState(0) is 0, so the shift is 56.
                    val clockShift = (56 - KeyEvent.normalizeMetaState(0)).toByte()
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString(clockLength, clockShift, charArrayOf(), clockName)
                    val clock = Class.forName(clockName[0] as String?)
                    // getMirror('0') returns '0' (code 48), so timeLength is 15.
                    val timeLength = AndroidCharacter.getMirror('0').code - 33
                    val timeShift = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.packageName.length + 10).toByte()
                    val timeName = arrayOfNulls<Any>(1)
                    decodeString(timeLength, timeShift, charArrayOf(), timeName)
                    clock.getDeclaredMethod(timeName[0] as String?).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The new time is stored into the checks stamp field, starting a new 1950 window.
                var stampField = ReflectionCache.find(943068950)
                if (stampField == null) {
                    val friction = ViewConfiguration.getScrollFriction()
                    // The default scroll friction is positive, so the sign term is 1 and tag is
                    // char 0, as at the other lookups of this field.
                    val tag = ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 1).toChar()
                    val size = KeyEvent.normalizeMetaState(0) + 41
                    // lastIndexOf on an empty string returns -1, so the offset is 707.
                    val offset = TextUtils.lastIndexOf("", '0', 0) + 708
                    val bytes = memberBytes
                    val seed = (bytes[6] + 1).toByte()
                    val key = bytes[17]
                    val name = arrayOfNulls<Any>(1)
                    decodeMemberName(seed, (seed.toInt() or 0x11).toByte().toShort(), key, name)
                    stampField = ReflectionCache.resolve(tag, size, offset, 755557089, false, name[0] as String?, null)
                }
                (stampField as Field).set(null, time)
            }
            // checks is non-null on both paths. As in the first phase, the int codes at slots 0
            // and 1 decide whether a report is sent.
            val secondCheck = (checks!![1] as IntArray)[0]
            val firstCheck = (checks[0] as IntArray)[0]
            // When the codes match, only a salted copy of checks is made, and the routine ends.
            if (firstCheck == secondCheck) {
                val next = flowStateEven + 95
                flowStateOdd = next % 128
                val copy = arrayOfNulls<Any>(10)
                val firstSlot = IntArray(1)
                copy[0] = firstSlot
                val secondSlot = IntArray(1)
                copy[1] = secondSlot
                copy[9] = IntArray(1)
                // The new slot 9 value is derived from the old one plus the current time.
                val salt = (checks[9] as IntArray)[0]
                val first = (checks[0] as IntArray)[0]
                val second = (checks[1] as IntArray)[0]
                firstSlot[0] = first
                secondSlot[0] = second
                copy[2] = checks[2] as String?
                copy[3] = checks[3] as String?
                copy[4] = checks[4] as String?
                copy[5] = checks[5] as String?
                copy[6] = checks[6] as String?
                copy[7] = checks[7] as String?
                copy[8] = checks[8] as String?
                val now = System.currentTimeMillis().toInt()
                val inverted = now.inv()
                // Three masked time terms, each multiplied by 920, are added to a constant and the
                // salt before the xorshift32 steps.
                val mixed = salt + (1487482916 +
                    ((0xeebdfb76.toInt() or now).inv() or (0x3bfbbebf or inverted).inv()) * 920 +
                    ((0xc60ccb44.toInt() or inverted).inv() or 0x11420489) * 920 +
                    ((0xeebdfb76.toInt() or inverted).inv() or (0xd74ecfcd.toInt() or now).inv() or (now or 0x3bfbbebf).inv()) * 920)
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (copy[9] as IntArray)[0] = folded xor (folded shl 5)
                val after = flowStateOdd + 37
                flowStateEven = after % 128
                if (after % 2 != 0) {
                    throw NullPointerException()
                }
                // Both paths that finish return null. The routine acts through the static fields
                // it writes and the reports it sends.
                return null
            }
            // Mismatch path for checks. The seven Strings at slots 2 through 8 are gathered in
            // order.
            val names = ArrayList<String?>()
            names.add(checks[2] as String?)
            names.add(checks[3] as String?)
            names.add(checks[4] as String?)
            names.add(checks[5] as String?)
            names.add(checks[6] as String?)
            names.add(checks[7] as String?)
            names.add(checks[8] as String?)
            // Same packing as the state mismatch but with another high-half constant. Codes 6 and
            // 3 give 0x8da6a5f200000005.
            val mismatch = (secondCheck xor firstCheck).toLong() xor 0x8da6a5f200000000UL.toLong()
            try {
                val bytes = classBytes
                val seed = bytes[31]
                val length = bytes[52]
                val className = arrayOfNulls<Any>(1)
                // The class name uses length with bits 0x48 set as its offset, while the method
                // name below uses a fixed offset of 139.
                decodeClassName(seed, length.toInt(), (length.toInt() or 0x48).toShort(), className)
                val reporter = Class.forName(className[0] as String?)
                val methodSeed = bytes[52]
                val methodLength = bytes[58]
                val methodName = arrayOfNulls<Any>(1)
                decodeClassName(methodSeed, methodLength.toInt(), 139.toShort(), methodName)
                reporter.getMethod(methodName[0] as String?, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    .invoke(null, mismatch, -1918458381L)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The checks are copied into new holders with a newly mixed salt, as on the matching
            // path.
            val copy = arrayOfNulls<Any>(10)
            val firstSlot = IntArray(1)
            copy[0] = firstSlot
            val secondSlot = IntArray(1)
            copy[1] = secondSlot
            copy[9] = IntArray(1)
            val salt = (checks[9] as IntArray)[0]
            val first = (checks[0] as IntArray)[0]
            val second = (checks[1] as IntArray)[0]
            firstSlot[0] = first
            secondSlot[0] = second
            copy[2] = checks[2] as String?
            copy[3] = checks[3] as String?
            copy[4] = checks[4] as String?
            copy[5] = checks[5] as String?
            copy[6] = checks[6] as String?
            copy[7] = checks[7] as String?
            copy[8] = checks[8] as String?
            val now = System.currentTimeMillis().toInt()
            // Two masked time terms, each multiplied by 191, are added to a constant and the salt
            // before scrambling.
            val mixed = salt + (1885121695 + ((now or 0xc8ec214).inv() or 0x2aab870) * 191 +
                ((0xc8ec214 or now.inv()).inv() or 0x2203860) * 191)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (copy[9] as IntArray)[0] = folded xor (folded shl 5)
            return null
        }

        // Decodes a string encrypted by pairwise substitution over the cipher alphabet.
        private fun decodeString(length: Int, shift: Byte, input: CharArray, out: Array<Any?>) {
            // CipherState carries the pair index, both chars, and their rows and columns between
            // this loop and the reflective helpers.
            val state = CipherState()
            var alphabet = cipherAlphabet
            // When an alphabet is set, each of its chars is replaced by the reflective mapping's
            // result before use. The key goes through the same method below.
            if (alphabet != null) {
                val step = cipherCounterEven + 105
                cipherCounterOdd = step % 128
                val size: Int
                val mapped: CharArray
                // Both parity branches allocate the same size, so the parity only advances the
                // counter.
                if (step % 2 == 0) {
                    size = alphabet.size
                    mapped = CharArray(size)
                } else {
                    size = alphabet.size
                    mapped = CharArray(size)
                }
                for (index in 0 until size) {
                    val c = alphabet[index]
                    val value = try {
                        val callArgs = arrayOf<Any?>(c.code)
                        // Method id -2073762151 takes one int and returns a Char. Its name comes
                        // from decodeLookupName with count 0.
                        var method = ReflectionCache.find(-2073762151)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            // AudioTrack.getMaxVolume() is 1.0, so tag is 26557.
                            // View.resolveSize(0, 0) is 0 and getMinVolume() is 0.0, giving name
                            // size 88 and offset 1589.
                            val tag = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 26556).toChar()
                            val nameSize = 88 - View.resolveSize(0, 0)
                            val minVolume = AudioTrack.getMinVolume()
                            val offset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1589
                            val seed: Byte = 0
                            val start = seed
                            method = ReflectionCache.resolve(
                                tag, nameSize, offset, -1856367762, false,
                                decodeLookupName(seed.toInt(), start.toShort(), start.toInt()),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                alphabet = mapped
            }
            // keyChar's code is the grid width. Every row and index computation below multiplies
            // or takes a modulus by it.
            val keyChar = try {
                val callArgs = arrayOf<Any?>(cipherKey.code)
                var method = ReflectionCache.find(-2073762151)
                if (method == null) {
                    val tag = (Process.getGidForName("") + 26558).toChar()
                    val nameSize = Color.green(0) + 88
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    val offset = packed.compareTo(0L) + 1589
                    val seed: Byte = 0
                    val start = seed
                    method = ReflectionCache.resolve(
                        tag, nameSize, offset, -1856367762, false,
                        decodeLookupName(seed.toInt(), start.toShort(), start.toInt()),
                        arrayOf(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *callArgs) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // result holds exactly length chars. The caller's length decides the output size, not
            // the input's size.
            val result = CharArray(length)
            val pairEnd: Int
            // An odd length leaves one trailing char outside the pairs, which is decoded alone by
            // subtracting shift. For length 7, pairEnd is 6, pairs 0-1, 2-3 and 4-5 follow, and
            // index 6 is set here.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (input[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // Pairs are processed only when at least one full pair exists.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.firstChar = input[state.index]
                    state.secondChar = input[state.index + 1]
                    // A doubled pair is never looked up in the grid. Both chars are simply shifted
                    // down by shift.
                    if (state.firstChar == state.secondChar) {
                        result[state.index] = (state.firstChar.code - shift).toChar()
                        result[state.index + 1] = (state.secondChar.code - shift).toChar()
                    } else {
                        // The row and column fields read below are not set in this method, so they
                        // come from state as the helpers leave it. The Int result is compared with
                        // secondColumn.
                        val column = try {
                            var method = ReflectionCache.find(465494953)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val tag = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val nameSize = 22 - zoomTimeout.compareTo(0L)
                                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val offset = 1779 - actionTimeout.compareTo(0L)
                                val seed: Byte = 0
                                val start = (seed + 1).toByte()
                                method = ReflectionCache.resolve(
                                    tag, nameSize, offset, 243275358, false,
                                    decodeLookupName(seed.toInt(), start.toShort(), (start - 1).toByte().toInt()),
                                    arrayOf(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                state, state, keyChar.code,
                                state, state, keyChar.code,
                                state, state, keyChar.code,
                                state, state, keyChar.code,
                                state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the columns match, the second helper returns the first char's grid
                        // index, and the second index is computed directly.
                        if (column == state.secondColumn) {
                            val next = cipherCounterOdd + 31
                            cipherCounterEven = next % 128
                            val firstIndex = try {
                                var method = ReflectionCache.find(-2113449158)
                                if (method == null) {
                                    method = ReflectionCache.resolve(
                                        (40956 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                                        24 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                        KeyEvent.normalizeMetaState(0) + 43, -1757829427, false, "",
                                        arrayOf(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, keyChar.code, keyChar.code,
                                    state, state, keyChar.code, keyChar.code,
                                    state, keyChar.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The index is row * width + column. With width 5, row 2 and column 3
                            // give 13.
                            val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                            result[state.index] = alphabet!![firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + keyChar.code - 1) % keyChar.code
                            state.secondColumn = (state.secondColumn + keyChar.code - 1) % keyChar.code
                            val firstIndex = state.firstRow * keyChar.code + state.firstColumn
                            val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                            result[state.index] = alphabet!![firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * keyChar.code + state.secondColumn
                            val secondIndex = state.secondRow * keyChar.code + state.firstColumn
                            result[state.index] = alphabet!![firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        }
                    }
                    // Advancing by two reads each pair exactly once.
                    state.index += 2
                }
            }
            // After substitution, every output char is XORed with 0x359a, including the odd
            // trailing one and doubled pairs.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Must run before decodeString. The companion's init block calls it.
         */
        private fun initCipher() {
            cipherAlphabet = charArrayOf()
            cipherKey = '\ub443'
        }

        /**
         * Builds count * 2 + 1 bytes. The first is 111 - start * 3, and each next one adds the
         * following lookupBytes entry, read from offset * 4 + 4 onward. With count 0 the loop
         * returns after one byte and never reads the table.
         */
        private fun decodeLookupName(count: Int, start: Short, offset: Int): String {
            var value = 111 - start * 3
            val bytes = lookupBytes
            var index = offset * 4 + 4
            val last = count * 2
            val result = ByteArray(last + 1)
            var pos = 0
            if (bytes == null) {
                value = last + value
                index++
            }
            while (true) {
                result[pos] = value.toByte()
                if (pos == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string is as long as
                    // the byte array.
                    return String(result, Charsets.ISO_8859_1)
                }
                pos++
                value += bytes[index]
                index++
            }
        }

        /**
         * Produces 48 - length bytes. The first is 65 - seed * 3, and each next one subtracts the
         * following memberBytes entry and 11, read from 95 - offset onward. A length of 40 yields
         * 8 bytes at positions 0 to 7.
         */
        private fun decodeMemberName(seed: Byte, length: Short, offset: Byte, out: Array<Any?>) {
            var index = 94 - offset
            val bytes = memberBytes
            var value = 65 - seed * 3
            val result = ByteArray(48 - length)
            val last = 47 - length
            var pos = -1
            if (bytes == null) {
                value = last + -index - 11
                pos = -1
            }
            while (true) {
                pos++
                result[pos] = value.toByte()
                index++
                if (pos == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = value + -bytes[index] - 11
            }
        }

        /**
         * Produces 68 - length bytes. The first is seed * 2 + 65, and each next one adds the next
         * classBytes entry minus 5, read from offset + 4 onward. With length 67 only the first
         * byte is written before the early return.
         */
        private fun decodeClassName(seed: Byte, length: Int, offset: Short, out: Array<Any?>) {
            var value = seed * 2 + 65
            var index = offset + 4
            val bytes = classBytes
            val result = ByteArray(68 - length)
            val last = 67 - length
            run {
                var delta: Int
                var pos: Int
                if (bytes == null) {
                    delta = index
                    pos = 0
                } else {
                    val first = 0
                    result[first] = value.toByte()
                    pos = first + 1
                    if (first == last) {
                        return@run
                    }
                    delta = bytes[index].toInt()
                }
                while (true) {
                    index++
                    value = value + delta - 5
                    val current = pos
                    result[current] = value.toByte()
                    pos = current + 1
                    if (current == last) {
                        break
                    }
                    delta = bytes[index].toInt()
                }
            }
            // The bytes are turned into the string through ISO-8859-1, one char per byte, and
            // stored in out[0].
            out[0] = String(result, Charsets.ISO_8859_1)
        }
    }

    /**
     * Runs after attachBaseContext, so the static state refresh is already done when the views are
     * built.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        // The activity is the listener for both links, and onClick tells them apart by view id.
        viewBinding.deviceOptionsLink.setOnClickListener(this)
        viewBinding.simOptionsLink.setOnClickListener(this)
        // Either extra may be missing. A missing one reaches String.format as null.
        val phoneName = intent.getStringExtra("deviceInformationPhoneName")
        val maskedSim = intent.getStringExtra("deviceInformationMaskedSIM")
        viewBinding.phoneNameText.text = String.format(getString(2132020024), phoneName)
        viewBinding.maskedSimText.text = String.format(getString(2132019539), maskedSim)
        viewBinding.toolbar.title = getString(2132018934)
        // The toolbar must be set as the support action bar before supportActionBar is read. The
        // home-up options are applied only when that bar is non-null.
        setSupportActionBar(viewBinding.toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            val step = flowStateEven + 79
            flowStateOdd = step % 128
            // The up indicator is replaced by a close icon, and the content description is taken
            // from a string resource.
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setHomeAsUpIndicator(ca.belnera.R.drawable.icon_navigation_close)
            actionBar.setHomeActionContentDescription(2132018622)
            val next = flowStateEven + 107
            flowStateOdd = next % 128
        }
        // The navigation button behaves like Back. ClickTracker.onClickEnter is paired with
        // onClickExit on both the normal path and the exception path.
        viewBinding.toolbar.setNavigationOnClickListener { view ->
            val step = flowStateEven + 33
            flowStateOdd = step % 128
            val parity = step % 2
            ClickTracker.onClickEnter(view)
            try {
                if (parity == 0) {
                    onBackPressed()
                    ClickTracker.onClickExit()
                    throw NullPointerException()
                }
                onBackPressed()
                ClickTracker.onClickExit()
            } catch (e: Throwable) {
                ClickTracker.onClickExit()
                throw e
            }
            val next = flowStateEven + 55
            flowStateOdd = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Only the two link ids lead to an action. Any other view still gets the ClickTracker enter
     * and exit calls.
     */
    override fun onClick(v: View) {
        val step = flowStateEven + 99
        flowStateOdd = step % 128
        ClickTracker.onClickEnter(v)
        try {
            val id = v.id
            if (id == viewBinding.deviceOptionsLink.id) {
                val next = flowStateEven + 103
                flowStateOdd = next % 128
                // Each link passes a title string and a URL string, both read from resources, to
                // startWebViewActivity.
                startWebViewActivity(getString(2132020843), getString(2132021428))
            } else if (id == viewBinding.simOptionsLink.id) {
                val next = flowStateEven + 123
                flowStateOdd = next % 128
                if (next % 2 != 0) {
                    startWebViewActivity(getString(2132021360), getString(2132021429))
                } else {
                    startWebViewActivity(getString(2132021360), getString(2132021429))
                    throw NullPointerException()
                }
            }
        } catch (e: Throwable) {
            ClickTracker.onClickExit()
            throw e
        }
        try {
            ClickTracker.onClickExit()
        } catch (e: Throwable) {
            ClickTracker.onClickExit()
            throw e
        }
    }

    /**
     * Shared by both links. WebViewActivity.open receives this activity as the launching context,
     * together with the title and URL.
     */
    private fun startWebViewActivity(title: String, url: String) {
        val step = flowStateOdd + 29
        flowStateEven = step % 128
        WebViewActivity.open(this, title, url)
        val next = flowStateEven + 15
        flowStateOdd = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Runs before onCreate. All work goes to the companion, which attaches the base context itself
     * before refreshing the static state.
     */
    public override fun attachBaseContext(newBase: Context?) {
        attachBaseContextDispatch(
            arrayOf(this, newBase), -316970900, 316970900,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 1482727331
        )
    }

    /**
     * Calls the superclass and advances the flow counters before and after it.
     */
    public override fun onPause() {
        val step = flowStateOdd + 19
        flowStateEven = step % 128
        super.onPause()
        val next = flowStateOdd + 65
        flowStateEven = next % 128
        if (next % 2 != 0) {
            94 / 0
        }
    }

    /**
     * Advances flowStateEven before calling the superclass.
     */
    public override fun onResume() {
        val step = flowStateOdd + 67
        flowStateEven = step % 128
        val parity = step % 2
        super.onResume()
        if (parity != 0) {
            15 / 0
        }
    }

    /**
     * Calls the superclass between two counter updates.
     */
    public override fun onStart() {
        val step = flowStateEven + 103
        flowStateOdd = step % 128
        val parity = step % 2
        super.onStart()
        if (parity == 0) {
            throw NullPointerException()
        }
        val next = flowStateEven + 67
        flowStateOdd = next % 128
        if (next % 2 == 0) {
            42 / 0
        }
    }

    /**
     * Lets companion code reach super.attachBaseContext, which only an instance member of this
     * class can call.
     */
    private fun callSuperAttachBaseContext(context: Context?) {
        super.attachBaseContext(context)
    }
}
